/*
 * Shows a list of cities, each with its name and a checkbox. Each checkbox is set from its city's
 * selected flag and writes changes back to that flag, so the city objects themselves record which
 * cities are chosen.
 */
package com.cynelin.bajrangiroadwaysdriver.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelin.bajrangiroadwaysdriver.R;
import com.cynelin.bajrangiroadwaysdriver.model.CityResponse;

import java.util.ArrayList;

public class CityAdapter extends RecyclerView.Adapter<CityAdapter.CityViewHolder> {

    /**
     * Keeps the list object the caller passed; the adapter makes no copy, so selection changes
     * land in the caller's elements.
     */
    private final ArrayList<CityResponse> cityList;

    public CityAdapter(ArrayList<CityResponse> cityList) {
        this.cityList = cityList;
    }

    @NonNull
    @Override
    public CityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city, parent, false);
        return new CityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CityViewHolder holder, int position) {
        CityResponse city = cityList.get(position);
        holder.cityNameTextView.setText(city.getName());
        // Detach the recycled listener so setChecked doesn't update the previously bound city
        holder.cityCheckBox.setOnCheckedChangeListener(null);
        // The checkbox is set while no listener is attached, so restoring the saved state writes
        // nothing back.
        holder.cityCheckBox.setChecked(city.isSelected());

        // Each tick or untick writes directly to the bound city object. No notify call is needed
        // because the checkbox already shows the new state.
        holder.cityCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            city.setSelected(isChecked);
        });
    }

    @Override
    public int getItemCount() {
        return cityList.size();
    }

    public static class CityViewHolder extends RecyclerView.ViewHolder {
        CheckBox cityCheckBox;
        TextView cityNameTextView;

        public CityViewHolder(@NonNull View itemView) {
            super(itemView);
            cityCheckBox = itemView.findViewById(R.id.checkbox_city);
            cityNameTextView = itemView.findViewById(R.id.text_view_city);
        }
    }
}
