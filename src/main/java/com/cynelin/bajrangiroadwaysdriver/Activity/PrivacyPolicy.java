/*
 * Loads the privacy policy for the "driver" role from the server and lists its entries through
 * PrivacyPolicyAdapter. A non-cancelable dialog covers the screen from onCreate until either
 * callback dismisses it.
 */
package com.cynelin.bajrangiroadwaysdriver.Activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cynelin.bajrangiroadwaysdriver.adapter.PrivacyPolicyAdapter;
import com.cynelin.bajrangiroadwaysdriver.databinding.ActivityPrivacyPolicyBinding;
import com.cynelin.bajrangiroadwaysdriver.model.ResponseModel;
import com.cynelin.bajrangiroadwaysdriver.retrofit.APIClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PrivacyPolicy extends AppCompatActivity {

    ActivityPrivacyPolicyBinding binding;
   ProgressDialog  progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrivacyPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setNavigationOnClickListener(v -> PrivacyPolicy.this.onBackPressed());


        progressDialog= new ProgressDialog(PrivacyPolicy.this);
        progressDialog.setMessage("Loading..");
        // Non-cancelable, so Back cannot hide the dialog while the request runs; only the
        // callbacks close it.
        progressDialog.setCancelable(false);
        progressDialog.show();
        privacyPolicyList();

    }

    private void privacyPolicyList() {

        APIClient.getRetrofit().privacyPolicy("driver").enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> responseModelResponse) {
                progressDialog.dismiss();
                // The null check covers non-2xx replies, where Retrofit leaves body() null. Those
                // replies and any "res" other than success show "Data not found".
                if (responseModelResponse.body() != null && responseModelResponse.body().res.equalsIgnoreCase("success")) {
                    // The layout manager is attached only on success, so in every other case the
                    // list has neither a manager nor an adapter.
                    binding.termsCondListRecy.setLayoutManager(new LinearLayoutManager(PrivacyPolicy.this));
                    PrivacyPolicyAdapter privacyPolicyAdapter = new PrivacyPolicyAdapter(responseModelResponse.body().getData());
                    binding.termsCondListRecy.setAdapter(privacyPolicyAdapter);
                }else {
                    Toast.makeText(PrivacyPolicy.this, "Data not found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                // A network failure closes the dialog without any message, leaving an empty list.
                progressDialog.dismiss();
            }
        });
    }
}
