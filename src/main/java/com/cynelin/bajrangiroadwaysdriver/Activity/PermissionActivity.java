/*
 * Asks the user to agree or disagree and passes the choice to Login in the "permissionType" extra
 * as "Agree" or "DisAgree". Disagree finishes this screen before opening Login, while Agree leaves
 * it in the back stack. The back button only finishes it.
 */
package com.cynelin.bajrangiroadwaysdriver.Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cynelin.bajrangiroadwaysdriver.databinding.ActivityPermissionBinding;

public class PermissionActivity extends AppCompatActivity {

    private ActivityPermissionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPermissionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        binding.idBtnback.setOnClickListener(v -> {
          finish();
        });


        binding.disagreeBtn.setOnClickListener(v -> {
            finish();
            startActivity(new Intent(PermissionActivity.this, Login.class).putExtra("permissionType","DisAgree"));

        });

        binding.agreeBtn.setOnClickListener(v -> {
            startActivity(new Intent(PermissionActivity.this, Login.class).putExtra("permissionType","Agree"));
        });
    }
}
