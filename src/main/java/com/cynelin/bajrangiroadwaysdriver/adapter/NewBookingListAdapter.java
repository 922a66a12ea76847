/*
 * Binds new booking offers, the Datum entries of NewBookingListModel, to the same row layout as
 * the booking list, with Accept, Reject and change-amount buttons. Every button goes through one
 * newBookingStatus request carrying the booking id, an amount and a status. Accept and Reject send
 * an empty amount, and the change-amount dialog sends the typed amount with status Accept. A
 * success reply is passed to the Callback with a null item, and no rows are removed here, so the
 * owner decides how the list refreshes.
 */
package com.cynelin.bajrangiroadwaysdriver.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelin.bajrangiroadwaysdriver.Activity.Dashboard;
import com.cynelin.bajrangiroadwaysdriver.R;
import com.cynelin.bajrangiroadwaysdriver.databinding.BookingListDesignBinding;
import com.cynelin.bajrangiroadwaysdriver.model.NewBookingListModel;
import com.cynelin.bajrangiroadwaysdriver.model.ResponseModel;
import com.cynelin.bajrangiroadwaysdriver.retrofit.APIClient;
import com.cynelin.bajrangiroadwaysdriver.utils.Callback;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class NewBookingListAdapter extends RecyclerView.Adapter<NewBookingListAdapter.ViewHolder> {
    Context context;
    Activity activity;
    private List<NewBookingListModel.Datum> arrayList;
    Callback callback;
    ProgressDialog progressDialog;

    public NewBookingListAdapter(List<NewBookingListModel.Datum> arrayList, Activity activity, Callback callback) {
        this.arrayList = arrayList;
        this.activity = activity;
        this.callback = callback;
    }

    @NonNull
    @Override
    public NewBookingListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Set from the parent here, so it is null until the first row is created. Toasts, dialogs
        // and the progress dialog use it.
        context = parent.getContext();
        BookingListDesignBinding binding = BookingListDesignBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new ViewHolder(binding);


    }

    @Override
    public void onBindViewHolder(@NonNull NewBookingListAdapter.ViewHolder holder, int position) {
        // Each bind replaces the shared field, so requests show and dismiss the dialog from the
        // most recently bound row.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Loading..");
        progressDialog.setCancelable(false);

        holder.binding.bookingID.setText("Booking Id : " + arrayList.get(position).getId());
        holder.binding.date.setText(arrayList.get(position).getDate() + " | " + arrayList.get(position).getTime());
        holder.binding.to.setText("To : " + arrayList.get(position).getDestinationAddress());
        holder.binding.from.setText("From : " + arrayList.get(position).getPickupAddress());
        holder.binding.rejectBtn.setOnClickListener(v -> {
            // Reject and Accept both send an empty amount together with their status.
            updateDriverAmount(arrayList.get(position).getId(), "", "Reject");
            progressDialog.show();
        });

        holder.binding.acceptBtn.setOnClickListener(v ->
                updateDriverAmount(arrayList.get(position).getId()
                        , ""
                        , "Accept"));

        holder.binding.changeAmt.setOnClickListener(v -> {
            // A changed amount is always sent with status Accept.
            showPayFeeDialog(arrayList.get(position).getId(), "Accept");
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Reads the static Dashboard.userId and Dashboard.location when called, and sends 0, 0 when no
     * location is known yet.
     */
    private void driverAcceptOrder(String bookingID, String status, int position) {
        double lat = 0, lng = 0;
        if (Dashboard.location != null) {
            lat = Dashboard.location.getLatitude();
            lng = Dashboard.location.getLongitude();
        }
        APIClient.getRetrofit().driverChangeOrderStatus(Dashboard.userId, bookingID, status, lat, lng).enqueue(new retrofit2.Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> responseModelResponse) {
                progressDialog.dismiss();
                Toast.makeText(context, "" + responseModelResponse.body().msg, Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Shows the progress dialog, then posts the id, amount and status. A null body gives the
     * generic message. Otherwise the server's msg is shown for either outcome, and success is also
     * reported to the Callback.
     */
    private void updateDriverAmount(String orderId, String amount, String status) {
        progressDialog.show();
        APIClient.getRetrofit().newBookingStatus(orderId, amount, status).enqueue(new retrofit2.Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> responseModelResponse) {
                progressDialog.dismiss();
                if (responseModelResponse.body() == null) {
                    Toast.makeText(context, "Somethings Went Wrong!", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (responseModelResponse.body().res.equalsIgnoreCase("success")) {
                    callback.onItemClicked(null, responseModelResponse.body().getRes());
                }
                Toast.makeText(context, "" + responseModelResponse.body().msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(context, t.getMessage(), Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Builds the change_amount_dialog dialog. An empty entry keeps it open with a hint. Any other
     * entry closes it, and a request is sent only when the value parses above zero, so "0" closes
     * the dialog without a request. Non-numeric text makes Double.parseDouble throw
     * NumberFormatException.
     */
    private void showPayFeeDialog(String id, String status) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View dialogView = activity.getLayoutInflater().inflate(R.layout.change_amount_dialog, null);
        builder.setView(dialogView);

        EditText amountEt = dialogView.findViewById(R.id.amount_given);
        Button changeBtn = dialogView.findViewById(R.id.changeButton);

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        changeBtn.setOnClickListener(v -> {
            String amount = amountEt.getText().toString().trim();
            if (amount.isEmpty()) {
                Toast.makeText(context, "Please enter an amount", Toast.LENGTH_SHORT).show();
            } else {
                if (Double.parseDouble(amount) > 0) {
                    updateDriverAmount(id, amount, status);
                }
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Keeps the row binding so that binds reach the row's views without lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final BookingListDesignBinding binding;

        public ViewHolder(BookingListDesignBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
