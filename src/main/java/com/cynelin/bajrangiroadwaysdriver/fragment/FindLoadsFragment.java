/*
 * Lists the driver's bookings and lets the driver change a booking's status. onCreateView sets up
 * the list and dialog, then fetches the bookings. For each tapped item the adapter passes its id
 * and a status to onItemClicked. That method posts the status with the last known location from
 * Dashboard and, on success, fetches the whole list again. Both requests share one progress dialog
 * and read the driver id from the static Dashboard.userId.
 */
package com.cynelin.bajrangiroadwaysdriver.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cynelin.bajrangiroadwaysdriver.Activity.Dashboard;
import com.cynelin.bajrangiroadwaysdriver.Activity.Help;
import com.cynelin.bajrangiroadwaysdriver.adapter.DriverAllBookingListAdapter;
import com.cynelin.bajrangiroadwaysdriver.databinding.FragmentFindLoadsBinding;
import com.cynelin.bajrangiroadwaysdriver.model.ResponseModel;
import com.cynelin.bajrangiroadwaysdriver.retrofit.APIClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FindLoadsFragment extends Fragment {
    FragmentFindLoadsBinding binding;
    ProgressDialog progressDialog;
    DriverAllBookingListAdapter driverAllBookingListAdapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFindLoadsBinding.inflate(getLayoutInflater());
        // The layout manager is set only once, because each fetch replaces the adapter but keeps
        // the same RecyclerView.
        binding.bookingListRecy.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        progressDialog = new ProgressDialog(getContext());
        driverAllBookingList();


        binding.helptxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(requireActivity(), Help.class));
            }
        });

        return binding.getRoot();
    }

    public void driverAllBookingList() {

        // The message and non-cancelable setting stay on the shared dialog, so they also apply
        // when onItemClicked shows it again.
        progressDialog.setMessage("Loading..");
        progressDialog.setCancelable(false);
        progressDialog.show();
        APIClient.getRetrofit().driverAllBookingList(Dashboard.userId)
                .enqueue(new Callback<ResponseModel>() {
                    @Override
                    public void onResponse(Call<ResponseModel> call, Response<ResponseModel> responseModelResponse) {
                        progressDialog.dismiss();

                        // A load counts as successful only with a non-null body whose res equals
                        // "success", ignoring case. In every other case the not-found view and a
                        // toast are shown. The list's visibility is not changed, so rows from an
                        // earlier load stay underneath.
                        if (responseModelResponse.body() != null && responseModelResponse.body().res.equalsIgnoreCase("success")) {
                            binding.bookingListRecy.setVisibility(View.VISIBLE);
                            binding.dataNotFound.setVisibility(View.GONE);
                            // A new adapter is built on every load. The lambda sends each tapped
                            // item's id and status back to onItemClicked.
                            driverAllBookingListAdapter = new DriverAllBookingListAdapter(responseModelResponse.body().getData(), getContext(),
                                    (id, status) -> onItemClicked(id, status));
                            binding.bookingListRecy.setAdapter(driverAllBookingListAdapter);
                        } else {
                            binding.dataNotFound.setVisibility(View.VISIBLE);
                            Toast.makeText(requireActivity(), "Data not found", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseModel> call, Throwable t) {
                        // On a network failure only the not-found view changes, and no toast is
                        // shown.
                        binding.dataNotFound.setVisibility(View.VISIBLE);
                        progressDialog.dismiss();
                    }
                });
    }


    public void onItemClicked(String id, String status) {

        // Without a location fix from Dashboard, the status change is sent with 0.0, 0.0 as
        // coordinates.
        double lat = 0.0, lon = 0.0;
        if (Dashboard.location != null) {
            lat = Dashboard.location.getLatitude();
            lon = Dashboard.location.getLongitude();
        }

        progressDialog.show();

        APIClient.getRetrofit().driverChangeOrderStatus(Dashboard.userId, id, status, lat, lon)
                .enqueue(new Callback<ResponseModel>() {
                    @Override
                    public void onResponse(Call<ResponseModel> call, Response<ResponseModel> responseModelResponse) {
                        progressDialog.dismiss();
                        if (responseModelResponse.body() == null) {
                            Toast.makeText(getContext(), "Somethings Went Wrong!", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Success triggers a full reload, and driverAllBookingList shows the
                        // dialog again while it runs.
                        if (responseModelResponse.body().res.equalsIgnoreCase("success")) {

                            driverAllBookingList();
                        }
                        // The server's message is shown whether or not the change succeeded. The
                        // "" + concatenation turns a null msg into the text "null".
                        Toast.makeText(getContext(), "" + responseModelResponse.body().msg, Toast.LENGTH_SHORT).show();


                    }

                    @Override
                    public void onFailure(Call<ResponseModel> call, Throwable t) {
                        progressDialog.dismiss();
                    }
                });
    }

}
