package com.cynelin.bajrangiroadwaysdriver.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.cynelin.bajrangiroadwaysdriver.R;
import com.cynelin.bajrangiroadwaysdriver.retrofit.APIClient;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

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
            String mobile = etMobile.getText().toString().trim();
            if (mobile.isEmpty()) {
                etMobile.setError("Please enter your mobile number");
            } else {
                progressDialog.show();
                login(mobile);
            }
        });
    }

    private void login(String mobile) {
        APIClient.getRetrofit().login(mobile, "driver").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                progressDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    if (jsonObject.getString("res").equalsIgnoreCase("success")) {
                        startActivity(new Intent(Login.this, LoginOtpVerification.class).putExtra("mobileNumber", mobile));
                    }
                    Toast.makeText(Login.this, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(Login.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
