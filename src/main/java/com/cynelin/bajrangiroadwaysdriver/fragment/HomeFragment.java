/*
 * Shows the driver's current booking list, fetched once when the view is created. The fragment
 * implements the utils Callback interface and passes itself to each BookingListAdapter as the
 * click handler. onItemClicked then fetches the list again whenever the adapter reports the status
 * "success". The toolbar's navigation icon opens the drawer held in the static
 * Dashboard.drawerLayout, so that field must be set before the button is pressed.
 */
package com.cynelin.bajrangiroadwaysdriver.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cynelin.bajrangiroadwaysdriver.Activity.Dashboard;
import com.cynelin.bajrangiroadwaysdriver.Activity.Help;
import com.cynelin.bajrangiroadwaysdriver.adapter.BookingListAdapter;
import com.cynelin.bajrangiroadwaysdriver.databinding.FragmentHomeBinding;
import com.cynelin.bajrangiroadwaysdriver.model.ResponseModel;
import com.cynelin.bajrangiroadwaysdriver.retrofit.APIClient;
import com.cynelin.bajrangiroadwaysdriver.utils.Callback;

import retrofit2.Call;
import retrofit2.Response;

public class HomeFragment extends Fragment implements Callback {

    FragmentHomeBinding binding;
    ProgressDialog progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(getLayoutInflater());
        binding.toolbar.setNavigationOnClickListener(v -> Dashboard.drawerLayout.openDrawer(Gravity.LEFT));
        progressDialog = new ProgressDialog(requireActivity());
        progressDialog.setMessage("Loading..");
        progressDialog.setCancelable(false);
        // The dialog is shown before the first request and dismissed in both callbacks of
        // driverBookingList.
        progressDialog.show();

        driverBookingList();
        binding.helptxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(requireActivity(), Help.class));
            }
        });

        return binding.getRoot();
    }

    private void driverBookingList() {
        APIClient.getRetrofit().driverBookingList(Dashboard.userId).enqueue(new retrofit2.Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> responseModelResponse) {
                progressDialog.dismiss();
                // A null body, from an error reply, shows the not-found state. The catch covers
                // requireActivity throwing if the fragment has detached before the response arrives.
                try {
                    if (responseModelResponse.body() != null && responseModelResponse.body().res.equalsIgnoreCase("success")) {
                        // A new layout manager and a new adapter are attached on every successful
                        // load, including reloads from onItemClicked.
                        binding.bookingListRecy.setLayoutManager(new LinearLayoutManager(requireActivity()));
                        BookingListAdapter bookingListAdapter = new BookingListAdapter(responseModelResponse.body().getData(), getActivity(), HomeFragment.this::onItemClicked);
                        binding.bookingListRecy.setAdapter(bookingListAdapter);

                    } else {
                        // The success branch does not reset these views. After an empty reply
                        // followed by a successful reload, the not-found view stays visible and
                        // the list stays invisible.
                        binding.datanotfound.setVisibility(View.VISIBLE);
                        binding.bookingListRecy.setVisibility(View.INVISIBLE);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                progressDialog.dismiss();
            }
        });
    }


    @Override
    public void onItemClicked(String id, String Status) {

        if (Status.equalsIgnoreCase("success")) {
            driverBookingList();
        }
    }
}
