/*
 * Fetches the terms and conditions for the "driver" role and lists them with
 * TermsAndConditionAdapter. It follows the same steps as the privacy policy screen: a
 * non-cancelable dialog shown in onCreate, one request, and a list filled only when "res" is
 * success.
 */
package com.cynelin.bajrangiroadwaysdriver.Activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cynelin.bajrangiroadwaysdriver.adapter.TermsAndConditionAdapter;
import com.cynelin.bajrangiroadwaysdriver.databinding.ActivityTermsAndConditionsBinding;
import com.cynelin.bajrangiroadwaysdriver.model.ResponseModel;
import com.cynelin.bajrangiroadwaysdriver.retrofit.APIClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TermsAndConditions extends AppCompatActivity {

   ActivityTermsAndConditionsBinding binding;
   ProgressDialog  progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTermsAndConditionsBinding.inflate(getLayoutInflater());
       setContentView(binding.getRoot());

        binding.toolbar.setNavigationOnClickListener(v -> TermsAndConditions.this.onBackPressed());



        progressDialog= new ProgressDialog(TermsAndConditions.this);
        progressDialog.setMessage("Loading..");
        // Non-cancelable, so the dialog stays up until one of the callbacks dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.show();
        termsConditionList();

    }

    private void termsConditionList() {

        APIClient.getRetrofit().termsConditions("driver").enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> responseModelResponse) {
                progressDialog.dismiss();
                // body() is null for non-2xx replies, so it is checked before res is read. A null
                // body and any "res" other than success both show "Data not found".
                if (responseModelResponse.body() != null && responseModelResponse.body().res.equalsIgnoreCase("success")) {
                    // Like the adapter, the layout manager is set only on success.
                    binding.termsCondListRecy.setLayoutManager(new LinearLayoutManager(TermsAndConditions.this));
                     TermsAndConditionAdapter termsAndConditionAdapter = new TermsAndConditionAdapter(responseModelResponse.body().getData());
                    binding.termsCondListRecy.setAdapter(termsAndConditionAdapter);
                }else {
                    Toast.makeText(TermsAndConditions.this, "Data not found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                // A network failure only closes the dialog; no message is shown and the list stays
                // empty.
                progressDialog.dismiss();
            }
        });
    }
}
