/*
 * Shows a static terms layout with a toolbar; nothing is loaded from the server.
 */
package com.cynelin.bajrangiroadwaysdriver.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.cynelin.bajrangiroadwaysdriver.databinding.ActivityTermandconditionsBinding;

public class Termandconditions extends AppCompatActivity {
    ActivityTermandconditionsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityTermandconditionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The navigation arrow calls onBackPressed, the same path as the system Back key.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }
}
