/*
 * Shows the driver's withdrawal history in a list and lets the driver request a withdrawal of a
 * typed amount. On creation it inflates the view binding, asks for storage and camera permissions
 * when any of them is missing, wires the back and submit buttons, and loads the history. A
 * submitted amount goes to the withdraw request, and a success reply fetches the history again so
 * the new entry appears. Both requests use one progress dialog, which is shown before each call is
 * queued and dismissed in each callback.
 */
package com.cynelin.bajrangiroadwaysdriver.Activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cynelin.bajrangiroadwaysdriver.adapter.WithdrawAdapter;
import com.cynelin.bajrangiroadwaysdriver.databinding.ActivityWithdrawBinding;
import com.cynelin.bajrangiroadwaysdriver.model.WithdrawAmountResponse;
import com.cynelin.bajrangiroadwaysdriver.model.WithdrawResponse;
import com.cynelin.bajrangiroadwaysdriver.retrofit.APIClient;
import com.cynelin.bajrangiroadwaysdriver.retrofit.ApiServices;
import com.cynelin.bajrangiroadwaysdriver.retrofit.PreferencesManager;
import com.cynelin.bajrangiroadwaysdriver.retrofit.RetrofitInstance;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Withdraw extends AppCompatActivity {
    private static final String TAG = "Withdraw";
    ActivityWithdrawBinding binding;
    ProgressDialog progressDialog;
    PreferencesManager preferencesManager;
    private List<WithdrawResponse> withdrawResponses;

    /**
     * Holds the text last read from the amount field on submit. Only emptiness is checked before
     * it is sent; no numeric check is made here.
     */
    String amount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWithdrawBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading..");

        checkPermissions();
        binding.toolbar.setNavigationOnClickListener((v -> {
            onBackPressed();
        }));
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                amount = binding.withdrawAmount.getText().toString();
                // An empty field gets an error on the input and no request is made. Any other text
                // is sent untrimmed, so a field holding only spaces still goes out.
                if (amount.isEmpty()) {
                    binding.withdrawAmount.setError("Please fill Amount!");
                } else {
                    withdrawAmount(amount);
                }
            }
        });
        // The layout manager is set before the first load so that the adapter attached in the
        // history callback can lay out its rows.
        binding.recycleWithdraw.setLayoutManager(new LinearLayoutManager(this));
        getWithdrawHistory();
    }

    /**
     * Fetches the history for the stored user ID through APIClient's service. On success, a new
     * WithdrawAdapter built from the returned data replaces the list's adapter; otherwise the
     * server's message is shown.
     */
    private void getWithdrawHistory() {

        progressDialog.show();
        APIClient.getRetrofit().getWithdrawal_history(PreferencesManager.getInstance(Withdraw.this).getUser_ID())
                .enqueue(new Callback<WithdrawResponse>() {
                    @Override
                    public void onResponse(Call<WithdrawResponse> call, Response<WithdrawResponse> response) {
                        progressDialog.dismiss();
                        // Any exception while reading the response, such as a null body from an
                        // error reply, is printed and shown as a message, leaving the current list
                        // unchanged.
                        try {
                            WithdrawResponse res = response.body();

                            // The outcome depends on the res text, compared without regard to
                            // case, so "SUCCESS" and "success" both fill the list.
                            if (res.getRes().equalsIgnoreCase("success")) {
                                Log.i(TAG, "onResponse: " + res.getData());
                                WithdrawAdapter withdrawAdapter = new WithdrawAdapter(res.getData());

                                binding.recycleWithdraw.setAdapter(withdrawAdapter);
                            } else {
                                Toast.makeText(Withdraw.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(Withdraw.this, "Somethings Went Wrong!", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<WithdrawResponse> call, Throwable t) {

                        // Network or conversion failures reach this method instead of onResponse,
                        // and the throwable's message is shown as is.
                        Toast.makeText(Withdraw.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                    }
                });
    }

    /**
     * Sends the user ID and amount through a service created from RetrofitInstance, a separate
     * client from the APIClient used for the history. A null body, as on an error reply, gives the
     * generic message. Otherwise the server's msg is shown for either outcome, and only success
     * reloads the history.
     */
    private void withdrawAmount(String amount) {
        progressDialog.show();

        ApiServices apiServices = RetrofitInstance.getRetrofitInstance().create(ApiServices.class);
        Call<WithdrawAmountResponse> call = apiServices.withDraw(PreferencesManager.getInstance(getApplicationContext()).getUser_ID(),amount);

        call.enqueue(new Callback<WithdrawAmountResponse>() {
            @Override
            public void onResponse(Call<WithdrawAmountResponse> call, Response<WithdrawAmountResponse> response) {
                progressDialog.dismiss();
                if (response.body() == null) {
                    Toast.makeText(Withdraw.this, "Somethings Went Wrong!", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (response.body().getRes().equalsIgnoreCase("success")) {
                    Toast.makeText(Withdraw.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                    // Reloading builds a fresh adapter from the new data instead of updating the
                    // existing one.
                    getWithdrawHistory();
                } else {
                    Toast.makeText(Withdraw.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<WithdrawAmountResponse> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(Withdraw.this, t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Requests read storage, camera and write storage together, with request code 100, when at
     * least one of them is not granted. When all three are already granted, nothing is asked.
     */
    private void checkPermissions() {
        int readExternalStoragePermission = ContextCompat.checkSelfPermission(
                this, Manifest.permission.READ_EXTERNAL_STORAGE);
        int cameraPermission = ContextCompat.checkSelfPermission(
                this, Manifest.permission.CAMERA);
        int writeExternalStoragePermission = ContextCompat.checkSelfPermission(
                this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (readExternalStoragePermission != PackageManager.PERMISSION_GRANTED ||
                cameraPermission != PackageManager.PERMISSION_GRANTED ||
                writeExternalStoragePermission != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this,
                    new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    },
                    100);
        }
    }


}
