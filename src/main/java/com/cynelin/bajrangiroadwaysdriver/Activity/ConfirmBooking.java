/*
 * Loads the driver's new booking requests and shows them, or a "not found" text when there are
 * none. newDriverBookingList parses the reply into NewBookingListModel and builds a
 * NewBookingListAdapter. This activity is passed to the adapter as its project Callback. When the
 * adapter reports the value "success" through onItemClicked, the list is fetched again.
 */
package com.cynelin.bajrangiroadwaysdriver.Activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelin.bajrangiroadwaysdriver.R;
import com.cynelin.bajrangiroadwaysdriver.adapter.NewBookingListAdapter;
import com.cynelin.bajrangiroadwaysdriver.model.NewBookingListModel;
import com.cynelin.bajrangiroadwaysdriver.retrofit.APIClient;
import com.cynelin.bajrangiroadwaysdriver.utils.Callback;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * New booking requests in the driver's cities; the adapter answers them and this screen reloads
 * the list when an answer succeeds.
 */
public class ConfirmBooking extends AppCompatActivity implements Callback {
    RecyclerView bookingListRecy;
    TextView dataNotFound;
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_booking);
        ((Toolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(v -> onBackPressed());
        dataNotFound = findViewById(R.id.dataNotFound);
        bookingListRecy = findViewById(R.id.bookingListRecy);
        bookingListRecy.setLayoutManager(new LinearLayoutManager(this));
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading..");
        newDriverBookingList();
    }

    private void newDriverBookingList() {
        progressDialog.show();
        // Fully qualified because the simple name Callback already refers to the imported project
        // interface.
        APIClient.getRetrofit().newDriverBookingList(Dashboard.userId).enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Dismissed before parsing, so the dialog closes even when parsing throws.
                progressDialog.dismiss();
                try {
                    // Error status bodies are parsed too, so a server failure arrives as a model
                    // whose res is not "success".
                    NewBookingListModel model = new Gson().fromJson((response.isSuccessful() ? response.body() : response.errorBody()).string(), NewBookingListModel.class);
                    // All three checks must hold: res is "success", and data is non-null and
                    // non-empty. Otherwise the message shows and the adapter is cleared.
                    boolean found = model.getRes().equalsIgnoreCase("success") && model.getData() != null && !model.getData().isEmpty();
                    dataNotFound.setVisibility(found ? View.GONE : View.VISIBLE);
                    if (found) {
                        bookingListRecy.setAdapter(new NewBookingListAdapter(model.getData(), ConfirmBooking.this, ConfirmBooking.this));
                    } else {
                        // Clearing the adapter removes rows left from an earlier load, e.g. after
                        // the last pending request has been answered.
                        bookingListRecy.setAdapter(null);
                    }
                } catch (IOException | JsonParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                progressDialog.dismiss();
                Toast.makeText(ConfirmBooking.this, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onItemClicked(String label, String value) {
        if (value.equalsIgnoreCase("success")) {
            newDriverBookingList();
        }
    }
}
