/*
 * Opens the privacy policy or the terms and conditions screen from two rows, with no state of its
 * own.
 */
package com.cynelin.bajrangiroadwaysdriver.Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.cynelin.bajrangiroadwaysdriver.R;

/**
 * Opens the privacy policy and the terms and conditions.
 */
public class Legal extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_legal);
        ((Toolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(v -> onBackPressed());
        // Each tap starts a new activity on top of this one, so back returns here.
        findViewById(R.id.privacyPolicy).setOnClickListener(v -> startActivity(new Intent(this, PrivacyPolicy.class)));
        findViewById(R.id.termsConditions).setOnClickListener(v -> startActivity(new Intent(this, TermsAndConditions.class)));
    }
}
