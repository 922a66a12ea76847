/*
 * Lists the signed-in user's transactions on a passbook screen. onCreate sets up the dialog, a
 * vertical list layout and the back arrow, then requests the history for the user ID stored in
 * PreferencesManager. A reply whose "res" equals success, in any letter case, fills the list
 * through WithdrawAdapter with the reply's data. Any other outcome leaves the list without an
 * adapter and shows a message.
 */
package com.cynelin.bajrangiroadwaysdriver.Activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cynelin.bajrangiroadwaysdriver.adapter.WithdrawAdapter;
import com.cynelin.bajrangiroadwaysdriver.databinding.ActivityPassbookDetailBinding;
import com.cynelin.bajrangiroadwaysdriver.model.WithdrawResponse;
import com.cynelin.bajrangiroadwaysdriver.retrofit.APIClient;
import com.cynelin.bajrangiroadwaysdriver.retrofit.PreferencesManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PassbookDetail extends AppCompatActivity {
   private static final String TAG = "PassbookDetail";
   ActivityPassbookDetailBinding binding;
    ProgressDialog  progressDialog;
   private List<WithdrawResponse> withdrawResponses;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPassbookDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        progressDialog= new ProgressDialog(PassbookDetail.this);
        progressDialog.setMessage("Loading..");
        // The layout manager is set before the request so the list can draw as soon as an adapter
        // is attached.
        binding.recycleTransaction.setLayoutManager(new LinearLayoutManager(this));
        withdrawResponses = new ArrayList<>();
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        getTransactions_history();
    }

    private void getTransactions_history() {
        // Shown before the call is queued and dismissed by both callbacks.
        progressDialog.show();
        // The history is keyed by the user ID read from the PreferencesManager singleton at this
        // moment.
        APIClient.getRetrofit().getTransactions_history(PreferencesManager.getInstance(this).getUser_ID())
                .enqueue(new Callback<WithdrawResponse>() {
                    @Override
                    public void onResponse(Call<WithdrawResponse> call, Response<WithdrawResponse> response) {
                        progressDialog.dismiss();
                        // Any exception here, including a null body from a non-2xx reply, is logged
                        // and shown as a message. In that case the list stays empty.
                        try {
                            WithdrawResponse res = response.body();
                            if (res.getRes().equalsIgnoreCase("success")) {
                                Log.i(TAG, "onResponse: "+res.getData());
                                // A new adapter is built on each reply, replacing any earlier one.
                                WithdrawAdapter withdrawAdapter = new WithdrawAdapter(res.getData());
                                binding.recycleTransaction.setAdapter(withdrawAdapter);
                            }else {
                                // A reply body whose "res" is not success shows the server's
                                // "msg".
                                Toast.makeText(PassbookDetail.this, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(PassbookDetail.this, "Somethings Went Wrong!", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<WithdrawResponse> call, Throwable t) {
                        // A network failure shows the throwable's message before the dialog is
                        // closed.
                        Toast.makeText(PassbookDetail.this, t.getMessage(), Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                    }
                });


    }
}
