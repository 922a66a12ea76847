/*
 * Takes a mobile number and requests an OTP for the "driver" user type. On a successful reply it
 * opens LoginOtpVerification with the number in the "mobileNumber" extra. An empty entry only
 * shows a field error.
 */
package com.cynelin.bajrangiroadwaysdriver.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.cynelin.bajrangiroadwaysdriver.R;
import com.cynelin.bajrangiroadwaysdriver.retrofit.APIClient;
import com.cynelin.bajrangiroadwaysdriver.utils.FormParts;

/**
 * The driver types a mobile number and asks for an OTP; on success LoginOtpVerification opens with
 * the number in the "mobileNumber" extra.
 */
public class Login extends AppCompatActivity {
    EditText etMobile;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading..");
        etMobile = findViewById(R.id.et_mobile);
        findViewById(R.id.login_tbn).setOnClickListener(v -> {
            // Trimmed, so input that is only spaces counts as empty; no digit or length check is
            // made.
            String mobile = etMobile.getText().toString().trim();
            if (mobile.isEmpty()) {
                etMobile.setError("Please enter your mobile number");
            } else {
                // The dialog is shown here and then handed to FormParts.reply inside login.
                progressDialog.show();
                login(mobile);
            }
        });
    }

    private void login(String mobile) {
        // The captured mobile is the trimmed value that was sent. Login is not finished, so it
        // stays on the back stack under the OTP screen.
        APIClient.getRetrofit().login(mobile, "driver").enqueue(FormParts.reply(this, progressDialog, () ->
                startActivity(new Intent(Login.this, LoginOtpVerification.class).putExtra("mobileNumber", mobile))));
    }
}
