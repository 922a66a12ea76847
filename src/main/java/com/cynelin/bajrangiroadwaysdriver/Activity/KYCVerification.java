/*
 * A KYC form with seven text fields and four document images. onCreate wires each image view to a
 * pick whose request code is its array index, then calls getUserKYC to store the server's status
 * in preferences. onActivityResult keeps each picked Uri at its index. submit requires every field
 * and image, then posts them through add_kyc. On success it records "pending" locally and closes.
 */
package com.cynelin.bajrangiroadwaysdriver.Activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.cynelin.bajrangiroadwaysdriver.R;
import com.cynelin.bajrangiroadwaysdriver.retrofit.APIClient;
import com.cynelin.bajrangiroadwaysdriver.retrofit.PreferencesManager;
import com.cynelin.bajrangiroadwaysdriver.utils.FormParts;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * KYC form: bank details, Aadhaar and PAN numbers and four document images. Opening it stores the
 * server's KYC status; a successful submission stores "pending".
 */
public class KYCVerification extends AppCompatActivity {
    /**
     * IMAGE_IDS, IMAGE_NAMES and images share one index, which is also the request code. For
     * example, index 2 is the panImage view, request code 2 and the part named "pan_image".
     */
    private static final int[] IMAGE_IDS = {R.id.kycFrontImage, R.id.kycBackmage, R.id.panImage, R.id.userPhoto};
    private static final String[] IMAGE_NAMES = {"aadhar_front", "aadhar_back", "pan_image", "photo"};
    /**
     * Sized from IMAGE_IDS so the three arrays stay aligned; every slot must be non-null before
     * submit sends anything.
     */
    private final Uri[] images = new Uri[IMAGE_IDS.length];
    PreferencesManager preferencesManager;
    ProgressDialog progressDialog;
    EditText name, accountNumber, ifsc, bankName, branchName, aadhaar, pan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kycverification);
        ((Toolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(v -> onBackPressed());
        preferencesManager = PreferencesManager.getInstance(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading..");
        name = findViewById(R.id.bankHolderName);
        accountNumber = findViewById(R.id.accountNumber);
        ifsc = findViewById(R.id.ifscCode);
        bankName = findViewById(R.id.bankName);
        branchName = findViewById(R.id.branchName);
        aadhaar = findViewById(R.id.aadhaarNumber);
        pan = findViewById(R.id.panNumber);
        for (int i = 0; i < IMAGE_IDS.length; i++) {
            // A per-iteration copy, because the lambda cannot capture the changing loop counter.
            int requestCode = i;
            findViewById(IMAGE_IDS[i]).setOnClickListener(v -> FormParts.pickImage(this, requestCode));
        }
        findViewById(R.id.btn_submit).setOnClickListener(v -> submit());
        getUserKYC();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The bound check keeps any request code outside 0–3 from indexing past the arrays.
        if (resultCode == RESULT_OK && data != null && requestCode < images.length) {
            images[requestCode] = data.getData();
            FormParts.showImage(findViewById(IMAGE_IDS[requestCode]), data.getData());
        }
    }

    /**
     * Runs without a progress dialog. Only a "success" reply stores data.kyc_status, and the form
     * fields are never filled from it.
     */
    private void getUserKYC() {
        APIClient.getRetrofit().getUserKYC(preferencesManager.getUser_ID(), "driver").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    JSONObject jsonObject = new JSONObject((response.isSuccessful() ? response.body() : response.errorBody()).string());
                    if (jsonObject.getString("res").equalsIgnoreCase("success")) {
                        preferencesManager.setKyc_Status(jsonObject.getJSONObject("data").getString("kyc_status"));
                    }
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Toast.makeText(KYCVerification.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Checks happen in order, text fields first and then images, and nothing is sent until both
     * pass.
     */
    private void submit() {
        if (!FormParts.filled(name, accountNumber, ifsc, bankName, branchName, aadhaar, pan)) {
            return;
        }
        // Stops at the first empty slot with a single message, whichever document is missing.
        for (Uri image : images) {
            if (image == null) {
                Toast.makeText(this, "Please select all documents", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        try {
            progressDialog.show();
            // The user type "driver" matches the one used in getUserKYC. Each file part takes its
            // name from IMAGE_NAMES at the same index as its Uri.
            APIClient.getRetrofit().add_kyc(FormParts.text(preferencesManager.getUser_ID()), FormParts.text(name),
                    FormParts.text(accountNumber), FormParts.text(ifsc), FormParts.text(bankName), FormParts.text(branchName),
                    FormParts.text(aadhaar), FormParts.text(pan), FormParts.text("driver"),
                    FormParts.file(this, IMAGE_NAMES[0], images[0]), FormParts.file(this, IMAGE_NAMES[1], images[1]),
                    FormParts.file(this, IMAGE_NAMES[2], images[2]), FormParts.file(this, IMAGE_NAMES[3], images[3]))
                    .enqueue(FormParts.reply(this, progressDialog, () -> {
                        // Runs only on a successful reply. The stored status is overwritten with
                        // the server's value the next time this screen opens.
                        preferencesManager.setKyc_Status("pending");
                        finish();
                    }));
        } catch (IOException e) {
            progressDialog.dismiss();
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
