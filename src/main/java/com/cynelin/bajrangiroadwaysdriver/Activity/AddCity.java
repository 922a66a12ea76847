/*
 * Shows every city with a selected flag set for the driver's own cities, and sends the selected
 * ids back. onCreate shows the progress dialog and asks for all cities with a Cities(false)
 * callback. That callback fills cityList and then asks for the driver's cities with Cities(true).
 * The second callback marks the matching entries and hands cityList to CityAdapter. postCity reads
 * the selected flag on each entry of that same list object.
 */
package com.cynelin.bajrangiroadwaysdriver.Activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cynelin.bajrangiroadwaysdriver.adapter.CityAdapter;
import com.cynelin.bajrangiroadwaysdriver.databinding.ActivityAddCityBinding;
import com.cynelin.bajrangiroadwaysdriver.model.CityResponse;
import com.cynelin.bajrangiroadwaysdriver.retrofit.APIClient;
import com.cynelin.bajrangiroadwaysdriver.utils.FormParts;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The cities the driver serves: every city with a check box, the driver's own checked; submit sends
 * the checked ids.
 */
public class AddCity extends AppCompatActivity {
    ActivityAddCityBinding binding;
    ProgressDialog progressDialog;
    /**
     * Filled only by the all-cities reply, then shared by the second callback, the adapter and
     * postCity; if the first reply fails to parse, it stays empty and nothing is shown.
     */
    ArrayList<CityResponse> cityList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddCityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading..");
        binding.buttonSubmit.setOnClickListener(v -> postCity());
        progressDialog.show();
        // The driver-cities request goes out only from the first reply, so the marking always runs
        // against the full list.
        APIClient.getRetrofit().getCity().enqueue(new Cities(false));
    }

    /** Reads a city list reply: all cities first, then the driver's own to check them. */
    private class Cities implements Callback<ResponseBody> {
        /**
         * False for the all-cities reply, which chains the next request; true for the
         * driver-cities reply, which applies the selection.
         */
        private final boolean driverCities;

        Cities(boolean driverCities) {
            this.driverCities = driverCities;
        }

        @Override
        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
            try {
                // Error status codes are read from errorBody as the same JSON shape, so a server
                // error message with "res" other than "success" is handled like an empty result.
                JSONObject jsonObject = new JSONObject((response.isSuccessful() ? response.body() : response.errorBody()).string());
                // Any "res" other than "success" yields an empty list. On the first pass the
                // second request still goes out. On the second pass every city ends up unselected.
                List<CityResponse> cities = jsonObject.getString("res").equalsIgnoreCase("success")
                        ? new Gson().fromJson(jsonObject.getJSONArray("data").toString(), new TypeToken<List<CityResponse>>() {}.getType())
                        : new ArrayList<>();
                // The dialog is not dismissed here; it stays up across the chained request until
                // the second reply.
                if (!driverCities) {
                    cityList.addAll(cities);
                    APIClient.getRetrofit().getDriverCity(Dashboard.userId).enqueue(new Cities(true));
                    return;
                }
                // If the driver's reply holds ids "3" and "7", only the cityList entries with
                // those ids get selected = true.
                Set<String> own = new HashSet<>();
                for (CityResponse city : cities) {
                    own.add(city.getId());
                }
                for (CityResponse city : cityList) {
                    // Assigns false explicitly to every non-matching entry, overwriting any
                    // earlier flag.
                    city.setSelected(own.contains(city.getId()));
                }
                progressDialog.dismiss();
                binding.recyclerView.setAdapter(new CityAdapter(cityList));
            } catch (JSONException | IOException e) {
                progressDialog.dismiss();
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(Call<ResponseBody> call, Throwable t) {
            progressDialog.dismiss();
            Toast.makeText(AddCity.this, t.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Joins the selected ids with commas: ids 3 and 7 give "3,7", and no selection sends an empty
     * string. The empty success action keeps the screen open.
     */
    private void postCity() {
        List<String> ids = new ArrayList<>();
        for (CityResponse city : cityList) {
            if (city.isSelected()) {
                ids.add(city.getId());
            }
        }
        progressDialog.show();
        APIClient.getRetrofit().postCity(Dashboard.userId, TextUtils.join(",", ids)).enqueue(FormParts.reply(this, progressDialog, () -> { }));
    }
}
