/*
 * Collects a driver's details and licence image, then posts them as one multipart request. The
 * expiry field opens a date picker, and the image view starts an image pick with request code 0.
 * onActivityResult keeps the returned Uri and shows it. addDriver checks the fields and the image,
 * wraps each value with FormParts.text and the image with FormParts.file under "licence_image",
 * and passes finish as the action for FormParts.reply.
 */
package com.cynelin.bajrangiroadwaysdriver.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.cynelin.bajrangiroadwaysdriver.databinding.ActivityAddDriverBinding;
import com.cynelin.bajrangiroadwaysdriver.retrofit.APIClient;
import com.cynelin.bajrangiroadwaysdriver.retrofit.PreferencesManager;
import com.cynelin.bajrangiroadwaysdriver.utils.FormParts;

import java.io.IOException;

import static com.cynelin.bajrangiroadwaysdriver.utils.FormParts.text;

/**
 * Adds a driver who drives for this account, with the driving licence image.
 */
public class AddDriver extends AppCompatActivity {
    ActivityAddDriverBinding binding;
    ProgressDialog progressDialog;
    /**
     * Null until a picked image comes back; addDriver refuses to send while it is null.
     */
    private Uri licenceImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddDriverBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading..");
        binding.etLicenceExpiryDate.setOnClickListener(v -> FormParts.pickDate(binding.etLicenceExpiryDate));
        binding.dlImage.setOnClickListener(v -> FormParts.pickImage(this, 0));
        binding.submit.setOnClickListener(v -> addDriver());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked: this screen starts only one picker, so any OK result
        // with data is taken as the licence image.
        if (resultCode == RESULT_OK && data != null) {
            licenceImage = data.getData();
            FormParts.showImage(binding.dlImage, licenceImage);
        }
    }

    private void addDriver() {
        ActivityAddDriverBinding b = binding;
        // The licence-type spinner is not in this list; its selected item is read directly when
        // sending.
        if (!FormParts.filled(b.etName, b.etNumber, b.countrySpinner, b.stateSpinner, b.citySpinner, b.etAddress,
                b.etLicenceExpiryDate, b.etInsuranceNumber, b.etInsuranceValidTill)) {
            return;
        }
        if (licenceImage == null) {
            Toast.makeText(this, "Please select the licence image", Toast.LENGTH_SHORT).show();
            return;
        }
        // FormParts.file can throw IOException while building the image part. The catch dismisses
        // the dialog shown just before, so it does not stay on screen.
        try {
            progressDialog.show();
            // The owner id comes from PreferencesManager, not from Dashboard.userId.
            APIClient.getRetrofit().add_driver(text(PreferencesManager.getInstance(this).getUser_ID()), text(b.etName),
                    text(b.etNumber), text(b.countrySpinner), text(b.stateSpinner), text(b.citySpinner), text(b.etAddress),
                    text(b.licenceSpinner.getSelectedItem().toString()), text(b.etLicenceExpiryDate),
                    text(b.etInsuranceNumber), text(b.etInsuranceValidTill), FormParts.file(this, "licence_image", licenceImage))
                    .enqueue(FormParts.reply(this, progressDialog, this::finish));
        } catch (IOException e) {
            progressDialog.dismiss();
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
