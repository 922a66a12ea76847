/*
 * Initializes the default Firebase app when the application process starts, before any activity
 * runs.
 */
package com.cynelin.bajrangiroadwaysdriver;

import android.app.Application;

import com.google.firebase.FirebaseApp;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);
    }
}
