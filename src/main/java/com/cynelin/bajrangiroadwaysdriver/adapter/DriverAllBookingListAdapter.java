/*
 * Lists the driver's bookings, each row with a status button that offers the next step of the
 * trip. The lower-cased driver_accept_status picks the button's label, its colour and the status
 * sent on a tap: accept leads to arrived, arrived to loaded, loaded to ontheway, and ontheway to
 * delivered. A tap passes the booking id and the next status to the Callback, and the owner makes
 * any request. Tapping the row itself opens BookingDetailsActivity with the model as the
 * booking_model extra.
 */
package com.cynelin.bajrangiroadwaysdriver.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelin.bajrangiroadwaysdriver.Activity.BookingDetailsActivity;
import com.cynelin.bajrangiroadwaysdriver.R;
import com.cynelin.bajrangiroadwaysdriver.model.BookingListModel;
import com.cynelin.bajrangiroadwaysdriver.utils.Callback;

import java.util.List;

public class DriverAllBookingListAdapter extends RecyclerView.Adapter<DriverAllBookingListAdapter.ViewHolder> {

    Context context;
    private Callback callback;
    private List<BookingListModel> arrayList;

    public DriverAllBookingListAdapter(List<BookingListModel> arrayList, Context context, Callback callback) {
        this.arrayList = arrayList;
        this.context = context;
        this.callback = callback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.driver_all_booking_list_design, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BookingListModel model = arrayList.get(position);
        holder.bookingId.setText("Booking Id : " + model.getId());
        holder.fromDesti.setText("From : " + model.getPickup_address());
        holder.toDesti.setText("To : " + model.getDestination_address());
        holder.date.setText(model.getDate() + " | " + model.getTime());

        // Lower-casing lets "Accept" or "ACCEPT" from the server match the cases below. A null
        // status throws here.
        String status = model.getDriver_accept_status().toLowerCase();
        Resources res = holder.itemView.getContext().getResources();
        switch (status) {
            case "accept":
                // The label names the step a tap will record, not the current status: a booking in
                // accept shows Arrived and sends "arrived".
                holder.status.setText("Arrived");
                holder.status.setBackgroundColor(res.getColor(R.color.accept_color));
                holder.status.setOnClickListener(v -> {
                    driverAcceptOrder(arrayList.get(position).id, "arrived");
                });
                break;
            case "arrived":
                holder.status.setText("Loaded");
                holder.status.setBackgroundColor(res.getColor(R.color.arrived_color));
                holder.status.setOnClickListener(v -> {
                    driverAcceptOrder(arrayList.get(position).id, "loaded");
                });
                break;
            case "loaded":
                holder.status.setText("On the way");
                holder.status.setBackgroundColor(res.getColor(R.color.loaded_color));
                holder.status.setOnClickListener(v -> {
                    driverAcceptOrder(arrayList.get(position).id, "ontheway");
                });
                break;
            case "ontheway":
                holder.status.setText("Delivered");
                holder.status.setBackgroundColor(res.getColor(R.color.ontheway_color));
                holder.status.setOnClickListener(v -> {
                    driverAcceptOrder(arrayList.get(position).id, "delivered");
                });
                break;
            // Delivered has no next step, so the button is restyled as small plain text with no
            // background and made non-clickable.
            case "delivered":
                holder.status.setText("Delivered");

                holder.status.setClickable(false);
                holder.status.setBackground(null);
                holder.status.setTextColor(res.getColor(R.color.delivered_color));
                holder.status.setPadding(0, 0, 0, 0);
                holder.status.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f);
                holder.status.setTypeface(null, Typeface.NORMAL);
                break;
            // Any other status is shown as its lower-cased raw value on black, and a tap sends
            // nothing.
            default:
                holder.status.setText(status);
                holder.status.setBackgroundColor(Color.BLACK);
                holder.status.setOnClickListener(null);
                break;
        }

        // Sends the whole model in the intent, so the details screen needs no further lookup to
        // show it.
        holder.itemView.setOnClickListener(
                v -> context.startActivity(new Intent(context, BookingDetailsActivity.class)
                        .putExtra("booking_model", model)));
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of an exception.
        return arrayList != null ? arrayList.size() : 0;
    }

    /**
     * Forwards the booking id and next status to the Callback when one was given. With a null
     * Callback, taps do nothing.
     */
    private void driverAcceptOrder(String bookingID, String status) {
        if (callback != null) {
            callback.onItemClicked(bookingID, status);
        }
    }

    /**
     * Looks up each view once per holder so that binds reuse the references.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView bookingId, fromDesti, toDesti, date, status;
        CardView cardBtn;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            date = itemView.findViewById(R.id.date);
            bookingId = itemView.findViewById(R.id.bookingId);
            fromDesti = itemView.findViewById(R.id.fromDesti);
            toDesti = itemView.findViewById(R.id.toDesti);
            status = itemView.findViewById(R.id.status);
            cardBtn = itemView.findViewById(R.id.cardBtn);
        }
    }
}
