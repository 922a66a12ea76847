/*
 * Collects a vehicle's details and three images, then posts them as one multipart request. Two
 * expiry fields open date pickers. Each of the three image views starts a pick whose request code
 * is its index. onActivityResult stores the Uri at that index and shows it in the matching view.
 * addVehicle checks the text fields and all three images, then sends them through add_vehicle and
 * finishes on a successful reply.
 */
package com.cynelin.bajrangiroadwaysdriver.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.cynelin.bajrangiroadwaysdriver.databinding.ActivityAddVehicleBinding;
import com.cynelin.bajrangiroadwaysdriver.retrofit.APIClient;
import com.cynelin.bajrangiroadwaysdriver.retrofit.PreferencesManager;
import com.cynelin.bajrangiroadwaysdriver.utils.FormParts;

import java.io.IOException;

import static com.cynelin.bajrangiroadwaysdriver.utils.FormParts.text;

/**
 * Adds one of the driver's vehicles with its papers: RC, insurance and vehicle images.
 */
public class AddVehicle extends AppCompatActivity {
    ActivityAddVehicleBinding binding;
    ProgressDialog progressDialog;
    /**
     * Index-aligned with images and the request codes: 0 is rcImage, 1 is panImage and 2 is
     * owenerPicture.
     */
    ImageView[] imageViews;
    /**
     * Slot 0 is sent as "rc_image", slot 1 (from panImage) as "insurance_image" and slot 2 (from
     * owenerPicture) as "vehicle_image".
     */
    private final Uri[] images = new Uri[3];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddVehicleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading..");
        binding.etRcExpiryDate.setOnClickListener(v -> FormParts.pickDate(binding.etRcExpiryDate));
        binding.etFitnessExpiryDate.setOnClickListener(v -> FormParts.pickDate(binding.etFitnessExpiryDate));
        imageViews = new ImageView[]{binding.rcImage, binding.panImage, binding.owenerPicture};
        for (int i = 0; i < imageViews.length; i++) {
            // A per-iteration local copy, because the lambda can only capture an effectively final
            // value and not the loop counter.
            int requestCode = i;
            imageViews[i].setOnClickListener(v -> FormParts.pickImage(this, requestCode));
        }
        binding.submit.setOnClickListener(v -> addVehicle());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The bound check keeps any request code outside 0–2 from indexing past the arrays.
        if (resultCode == RESULT_OK && data != null && requestCode < images.length) {
            images[requestCode] = data.getData();
            FormParts.showImage(imageViews[requestCode], data.getData());
        }
    }

    private void addVehicle() {
        ActivityAddVehicleBinding b = binding;
        // etDesc is not in this list, so the description is optional and is sent even when empty.
        if (!FormParts.filled(b.etVehicleWidth, b.etVehicleLength, b.etVehicleNo, b.etChassisNumber, b.etMfgYear,
                b.etEngineNumber, b.etRcNumber, b.etRcExpiryDate, b.etInsuranceNumber, b.etInsuranceValidTill,
                b.etFitnessNumber, b.etFitnessExpiryDate)) {
            return;
        }
        // All three images are required; a single missing one blocks the request.
        if (images[0] == null || images[1] == null || images[2] == null) {
            Toast.makeText(this, "Please select all images", Toast.LENGTH_SHORT).show();
            return;
        }
        // The catch covers an IOException from FormParts.file and dismisses the dialog shown just
        // before it.
        try {
            progressDialog.show();
            APIClient.getRetrofit().add_vehicle(text(PreferencesManager.getInstance(this).getUser_ID()),
                    text(b.vehicleSpinner.getSelectedItem().toString()), text(b.etVehicleWidth), text(b.etVehicleLength),
                    text(b.etVehicleNo), text(b.etChassisNumber), text(b.etMfgYear), text(b.etEngineNumber),
                    text(b.etRcNumber), text(b.etRcExpiryDate), text(b.etInsuranceNumber), text(b.etInsuranceValidTill),
                    text(b.etFitnessNumber), text(b.etFitnessExpiryDate), text(b.etDesc),
                    FormParts.file(this, "rc_image", images[0]), FormParts.file(this, "insurance_image", images[1]),
                    FormParts.file(this, "vehicle_image", images[2]))
                    .enqueue(FormParts.reply(this, progressDialog, this::finish));
        } catch (IOException e) {
            progressDialog.dismiss();
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
