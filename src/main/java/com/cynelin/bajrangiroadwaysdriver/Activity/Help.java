package com.cynelin.bajrangiroadwaysdriver.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cynelin.bajrangiroadwaysdriver.R;

/**
 * Screen that only shows the activity_help layout and has no logic.
 */
public class Help extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
    }
}
