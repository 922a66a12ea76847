package com.cynelin.bajrangiroadwaysdriver.utils;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Okio;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * What the upload forms (KYC, vehicle, driver) share: required fields, picked images, date fields
 * and the multipart parts they send; the login screen shares the reply handling.
 */
public final class FormParts {

    private FormParts() {
    }

    /** Marks the first empty field and returns false; true when all are filled. */
    public static boolean filled(TextView... fields) {
        for (TextView field : fields) {
            if (field.getText().toString().trim().isEmpty()) {
                field.setError("Required");
                field.requestFocus();
                return false;
            }
        }
        return true;
    }

    /** Opens the system picker for an image; the result comes back with the given request code. */
    public static void pickImage(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), requestCode);
    }

    /** Shows the picked image in its view; one that can't be read leaves the view as it was. */
    public static void showImage(ImageView view, Uri uri) {
        try (InputStream in = view.getContext().getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap != null) {
                view.setImageBitmap(bitmap);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** A date picker that writes the chosen day into the field as yyyy-mm-dd. */
    public static void pickDate(TextView field) {
        Calendar today = Calendar.getInstance();
        new DatePickerDialog(field.getContext(), (view, year, month, day) ->
                field.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)),
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Handles a form's reply: closes the dialog, shows the server's message, and runs onSuccess
     * when "res" is "success".
     */
    public static retrofit2.Callback<ResponseBody> reply(Activity activity, ProgressDialog progressDialog, Runnable onSuccess) {
        return new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                progressDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject((response.isSuccessful() ? response.body() : response.errorBody()).string());
                    if (jsonObject.getString("res").equalsIgnoreCase("success")) {
                        onSuccess.run();
                    }
                    Toast.makeText(activity, jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(activity, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        };
    }

    public static RequestBody text(TextView field) {
        return text(field.getText().toString().trim());
    }

    public static RequestBody text(String value) {
        return RequestBody.create(value, MediaType.parse("text/plain"));
    }

    /** The picked image's bytes as a file part under the given form name. */
    public static MultipartBody.Part file(Activity activity, String name, Uri uri) throws IOException {
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            byte[] bytes = Okio.buffer(Okio.source(in)).readByteArray();
            return MultipartBody.Part.createFormData(name, name + ".jpg", RequestBody.create(bytes, MediaType.parse("image/*")));
        }
    }
}
