/*
 * Verifies the login OTP for the mobile number passed in the "mobileNumber" extra, and can ask the
 * server to resend it. A button click checks the OTP view locally, then sends the number, the code
 * and the fixed role "driver". Each reply dismisses the shared progress dialog before it is read.
 * On success the returned user array is saved through PreferencesManager and the app opens
 * Dashboard, closing the activities below it in the task. Both requests share one dialog, so the
 * first reply to arrive hides it even if the other is still pending.
 */
package com.cynelin.bajrangiroadwaysdriver.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.cynelin.bajrangiroadwaysdriver.databinding.ActivityLoginOtpVerificationBinding;
import com.cynelin.bajrangiroadwaysdriver.retrofit.APIClient;
import com.cynelin.bajrangiroadwaysdriver.retrofit.PreferencesManager;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginOtpVerification extends AppCompatActivity {
    PreferencesManager preferencesManager;
    private ActivityLoginOtpVerificationBinding binding;
    private static final String TAG = "LoginOtpVerification";
    /**
     * Created once in onCreate and shown when a request starts; every callback of both requests
     * dismisses it.
     */
    ProgressDialog progressDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginOtpVerificationBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        progressDialog= new ProgressDialog(LoginOtpVerification.this);
        progressDialog.setMessage("Loading..");

        // The +91 country code is put before the number from the extra; if the extra is missing,
        // string concatenation shows the text "null".
        binding.mobileNumber.setText("Please Type the verification\n sent to +91"+getIntent().getStringExtra("mobileNumber"));

        // Built with this activity as context and used later only to store the login data.
        preferencesManager = new PreferencesManager(LoginOtpVerification.this);
        binding.otpVerificationtbn.setOnClickListener(view1 -> {
            // Only the length is checked here, and a rejected OTP sends nothing. An empty OTP gets
            // the first message and one under 4 characters the second; for example, 3 typed digits
            // stop at the second branch.
            if(binding.otpView.getOTP().isEmpty()){
                Toast.makeText(this, "Please Enter OTP", Toast.LENGTH_SHORT).show();
            }else if (binding.otpView.getOTP().length()<4){
                Toast.makeText(this, "Please Enter 4 Digit OTP", Toast.LENGTH_SHORT).show();
            } else {
                loginOtpVerify();
                progressDialog.show();
            }
        });

        binding.resendOtpBtn.setOnClickListener(v -> {
            resendOTP();
            progressDialog.show();
        });
    }

    private void loginOtpVerify() {
        // The OTP is read from the view again here, so the request sends the view's content at the
        // time of the click.
        APIClient.getRetrofit().loginOtpVerify(getIntent().getStringExtra("mobileNumber"),binding.otpView.getOTP(),"driver").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            // Dismissed first so the dialog closes even if parsing below throws.
            progressDialog.dismiss();
                try {
                    // The body, or the error body of a non-2xx reply, must be a JSON object with
                    // "res" and "msg". "data" is read only when "res" is "success".
                    JSONObject jsonObject = new JSONObject((response.isSuccessful() ? response.body() : response.errorBody()).string());
                    if (response.isSuccessful()) {
                        if (jsonObject.getString("res").equalsIgnoreCase("success")) {
                            JSONArray jsonArray = new JSONArray(jsonObject.getString("data"));
                            // fails with a JSONException if the data array is empty
                            jsonArray.getJSONObject(0);
                            // The whole array, not only its first element, is handed to
                            // PreferencesManager.
                            preferencesManager.saveLoginData(LoginOtpVerification.this,jsonArray);

                            startActivity(new Intent(LoginOtpVerification.this, Dashboard.class));

                            // finishAffinity closes this activity and those below it in the task,
                            // so Back from Dashboard does not land here.
                            finishAffinity();
                        }
                        // Shown for any 2xx reply, including after a successful login, so the
                        // server message appears over Dashboard; a "res" other than success
                        // produces only this message.
                        Toast.makeText(LoginOtpVerification.this, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                    }
                    else {
                        // For non-2xx replies the message comes from the JSON in the error body.
                        Toast.makeText(LoginOtpVerification.this, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException | IOException e) {
                    // Parse and read errors are only logged; the dialog is already closed and the
                    // user sees no message.
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progressDialog.dismiss();
                // A network failure shows the throwable's own message.
                Toast.makeText(LoginOtpVerification.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void resendOTP() {
        // Asks the server to send a new OTP to the same number from the extra; the OTP view keeps
        // whatever was typed.
        APIClient.getRetrofit().resendLoginOtp(getIntent().getStringExtra("mobileNumber")).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
              progressDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject((response.isSuccessful() ? response.body() : response.errorBody()).string());
                    if (response.isSuccessful()) {
                        // fails with a JSONException if "res" is missing
                        jsonObject.getString("res");
                        Toast.makeText(LoginOtpVerification.this, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                    } else {
                        // A non-2xx reply shows this fixed message, but its error body is still
                        // parsed first, so a body that is not JSON ends in the catch and shows no
                        // message.
                        Toast.makeText(LoginOtpVerification.this, "Somethings Went Wrong!", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(LoginOtpVerification.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

}
