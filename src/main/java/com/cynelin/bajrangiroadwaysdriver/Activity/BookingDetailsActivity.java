/*
 * Reads a BookingListModel from the "booking_model" extra and writes its fields, each with a label
 * prefix, into the layout's text views, with no network call.
 */
package com.cynelin.bajrangiroadwaysdriver.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cynelin.bajrangiroadwaysdriver.databinding.ActivityBookingDetailsBinding;
import com.cynelin.bajrangiroadwaysdriver.model.BookingListModel;

/**
 * Shows the booking passed in the "booking_model" extra.
 */
public class BookingDetailsActivity extends AppCompatActivity {
    ActivityBookingDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBookingDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        // The caller must put a Serializable BookingListModel under "booking_model"; without it,
        // model is null and the first getter throws.
        BookingListModel model = (BookingListModel) getIntent().getSerializableExtra("booking_model");
        // The view ids do not match their content: etVehicleNo shows the pickup address and
        // etMfgYear shows the date and time.
        binding.etVehicleNo.setText("Pickup : " + model.getPickup_address());
        binding.destinationAddress.setText("Destination : " + model.getDestination_address());
        // Joins date and time with " | ", e.g. a date and a time of 10:30 give "<date> | 10:30".
        binding.etMfgYear.setText(model.getDate() + " | " + model.getTime());
        binding.loadWeight.setText("Weight : " + model.getLoad_weight());
        binding.loadSize.setText("Size : " + model.getLoad_size());
        binding.loadDescription.setText("Description : " + model.getLoad_description());
        binding.loadPriority.setText("Priority : " + model.getPriority());
        binding.senderMobile.setText("Sender : " + model.getSendor_mobile_number());
        binding.senderSecondryMobile.setText("Sender (other) : " + model.getSendor_secondry_mobile_number());
        binding.receiverMobile.setText("Receiver : " + model.getReceiver_mobile());
        binding.receiverSecondryMobile.setText("Receiver (other) : " + model.getReceiver_secondry_mobile());
    }
}
