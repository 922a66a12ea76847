/*
 * Wallet screen. On creation it sends two independent requests: the wallet balance for the stored
 * user id and type, and the referral count for the user id. It also opens the rewards plan,
 * passbook, withdraw and help screens on tap. Both requests share one progress dialog, each
 * showing it and each dismissing it in its own callbacks. The dialog therefore closes when the
 * first reply arrives, not when both are done. The user data comes from
 * PreferencesManager.getInstance, not from the preferencesManager field.
 */
package com.cynelin.bajrangiroadwaysdriver.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.cynelin.bajrangiroadwaysdriver.Activity.Help;
import com.cynelin.bajrangiroadwaysdriver.Activity.MlmPlan;
import com.cynelin.bajrangiroadwaysdriver.Activity.PassbookDetail;
import com.cynelin.bajrangiroadwaysdriver.Activity.Withdraw;
import com.cynelin.bajrangiroadwaysdriver.databinding.FragmentMoneyBinding;
import com.cynelin.bajrangiroadwaysdriver.model.ReferralResponse;
import com.cynelin.bajrangiroadwaysdriver.model.WalletBalanceResponse;
import com.cynelin.bajrangiroadwaysdriver.retrofit.APIClient;
import com.cynelin.bajrangiroadwaysdriver.retrofit.PreferencesManager;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MoneyFragment extends Fragment {
    private static final String TAG = "MoneyFragment";
    FragmentMoneyBinding binding;
    PreferencesManager preferencesManager;
    ProgressDialog progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMoneyBinding.inflate(getLayoutInflater());
        preferencesManager = new PreferencesManager(getContext());
        progressDialog = new ProgressDialog(getContext());
        // Unlike the other fragments, this dialog is not made non-cancelable. It keeps the Dialog
        // default, so the back key can close it.
        progressDialog.setMessage("Loading..");

        // The two calls are queued one after the other, and their replies can arrive in either
        // order.
        getWalletbalanace();
        getRefCount();

        binding.rewards.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireActivity(), MlmPlan.class));
            }
        });

        binding.passbook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireActivity(), PassbookDetail.class));
            }
        });

        binding.withdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(requireActivity(), Withdraw.class));
            }
        });

        binding.helptxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(requireActivity(), Help.class));
            }
        });

        return binding.getRoot();
    }

    private void getWalletbalanace() {
        progressDialog.show();

        APIClient.getRetrofit().getWalletBalance(PreferencesManager.getInstance(getContext()).getUser_ID(),
                        PreferencesManager.getInstance(getContext()).getType())
                .enqueue(new Callback<WalletBalanceResponse>() {
                    @Override
                    public void onResponse(Call<WalletBalanceResponse> call, Response<WalletBalanceResponse> response) {
                        // The dialog is dismissed before parsing, so it closes on the success,
                        // error and exception paths alike.
                        progressDialog.dismiss();

                        try {
                            WalletBalanceResponse res = response.body();
                            // Only the first data item is used. An empty list or a null body
                            // throws, and the catch below logs it and shows a message.
                            if (res.getRes().equalsIgnoreCase("success")) {
                                Log.i(TAG, "onResponse: " + res.getData().get(0));
                                binding.balance.setText(res.getData().get(0).getWallet());
                            } else {
                                // A reply whose res is not "success" shows the server's own
                                // message.
                                Toast.makeText(getContext(), response.body().getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(getContext(), "Somethings Went Wrong!", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<WalletBalanceResponse> call, Throwable t) {
                        // A network failure shows the throwable's message, and the balance text
                        // stays as it was.
                        Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();
                    }
                });
    }


    private void getRefCount() {
        progressDialog.show();
        APIClient.getRetrofit().getRefCount(PreferencesManager.getInstance(getContext()).getUser_ID())
                .enqueue(new Callback<ReferralResponse>() {
                    @Override
                    public void onResponse(Call<ReferralResponse> call, Response<ReferralResponse> response) {
                        progressDialog.dismiss();

                        try {
                            // A non-2xx reply is ignored without any message, and the referral
                            // count keeps its old text.
                            if (response.isSuccessful()) {
                                ReferralResponse referralResponse = response.body();

                                // The whole body is turned into JSON with Gson and shown as a
                                // toast before the null check. A null body shows the text null.
                                Toast.makeText(getContext(), new Gson().toJson(referralResponse), Toast.LENGTH_SHORT).show();

                                if (referralResponse != null) {
                                    // A body with null data throws here. The catch below shows
                                    // that exception's message in a long toast.
                                    binding.refcount.setText(referralResponse.getData().getTotal());
                                } else {
                                    Toast.makeText(getContext(), "Somethings Went Wrong!", Toast.LENGTH_SHORT).show();
                                }

                            }
                        } catch (Exception e) {
                            Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<ReferralResponse> call, Throwable t) {
                        // On failure the throwable's message is shown, and the dialog is dismissed
                        // as in the other callbacks.
                        Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                        progressDialog.dismiss();

                    }
                });
    }
}
