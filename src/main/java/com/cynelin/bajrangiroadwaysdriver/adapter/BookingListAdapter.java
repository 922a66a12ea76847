/*
 * Binds booking offers to rows showing the booking id, date and time, and both addresses, each row
 * with Accept, Reject and change-amount buttons. Accept and Reject send the new status and the
 * driver's current location to the server, and a success reply removes that row from the list. The
 * change-amount button opens a dialog, and a positive amount entered there is posted for that
 * booking. Success on that request is reported to the Callback with a null item. All requests use
 * the shared progress dialog field, which is rebuilt on every bind.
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
import com.cynelin.bajrangiroadwaysdriver.model.BookingListModel;
import com.cynelin.bajrangiroadwaysdriver.model.ResponseModel;
import com.cynelin.bajrangiroadwaysdriver.retrofit.APIClient;
import com.cynelin.bajrangiroadwaysdriver.utils.Callback;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class BookingListAdapter extends RecyclerView.Adapter<BookingListAdapter.ViewHolder> {

    /**
     * Set from the parent in onCreateViewHolder, so it is null until the first row is created.
     * Toasts, dialogs and the progress dialog all use it.
     */
    Context context;
    /**
     * Used only for its layout inflater when building the change-amount dialog.
     */
    Activity activity;
    private List<BookingListModel> arrayList;
    Callback callback;
    ProgressDialog progressDialog;

    public BookingListAdapter(List<BookingListModel> arrayList, Activity activity, Callback callback) {
        this.arrayList = arrayList;
        this.activity = activity;
        this.callback = callback;
    }

    @NonNull
    @Override
    public BookingListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        BookingListDesignBinding binding = BookingListDesignBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BookingListAdapter.ViewHolder holder, int position) {
        // Each bind replaces the field with a new dialog, so the instance that requests show and
        // dismiss is the one from the most recently bound row.
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Loading..");
        progressDialog.setCancelable(false);

        holder.binding.bookingID.setText("Booking Id : " + arrayList.get(position).getId());
        holder.binding.date.setText(arrayList.get(position).getDate() + " | " + arrayList.get(position).getTime());
        holder.binding.to.setText("To : " + arrayList.get(position).getDestination_address());
        holder.binding.from.setText("From : " + arrayList.get(position).getPickup_address());
        // The request is queued before the dialog is shown. Retrofit delivers the callback later
        // on the main thread, so the show still comes before the dismiss.
        holder.binding.rejectBtn.setOnClickListener(v -> {
            driverAcceptOrder(arrayList.get(position).id, "Reject", position);
            progressDialog.show();
        });

        holder.binding.acceptBtn.setOnClickListener(v -> {
            driverAcceptOrder(arrayList.get(position).id, "Accept", position);
            progressDialog.show();
        });
        holder.binding.changeAmt.setOnClickListener(v -> {
            showPayFeeDialog(arrayList.get(position).getId());
        });
    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Reads the static Dashboard.userId and Dashboard.location at call time. When Dashboard has no
     * location yet, latitude and longitude are sent as 0, 0.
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
                if (responseModelResponse.body() == null) {
                    Toast.makeText(context, "Somethings Went Wrong!", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (responseModelResponse.body().res.equalsIgnoreCase("success")) {
                    // On success the row at the captured position is removed, and the range notify
                    // rebinds the rows after it so their click handlers use their new positions.
                    // For example, removing position 1 from 4 items leaves 3 items, and rows are
                    // rebound from position 1.
                    arrayList.remove(position);
                    notifyItemRemoved(position);
                    notifyItemRangeChanged(position, arrayList.size());
                }
                // The server's msg is shown for both success and non-success replies. The
                // empty-string prefix turns a null msg into the text "null".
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
     * Posts the booking id and the new amount. On success the Callback receives a null item and
     * the res value, so the owner decides what to do next. Unlike Accept and Reject, this leaves
     * the row in the list.
     */
    private void updateDriverAmount(String orderId, String amount) {
        progressDialog.show();
        APIClient.getRetrofit().updateDriverAmount(orderId, amount).enqueue(new retrofit2.Callback<ResponseModel>() {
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
     * Builds a dialog from change_amount_dialog. An empty entry keeps the dialog open with a hint.
     * Any other entry closes it, but a request is sent only when the value parses above zero, so
     * "0" or "-5" closes the dialog without a request. Text that is not a number, such as "abc",
     * makes Double.parseDouble throw NumberFormatException.
     */
    private void showPayFeeDialog(String id) {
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
                    updateDriverAmount(id, amount);
                }
                alertDialog.dismiss();
            }
        });
    }


    /**
     * Keeps the row binding so that onBindViewHolder can reach the row's views directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final BookingListDesignBinding binding;

        public ViewHolder(BookingListDesignBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
