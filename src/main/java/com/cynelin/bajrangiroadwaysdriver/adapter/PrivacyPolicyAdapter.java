/*
 * A RecyclerView adapter over BookingListModel rows that shows each row's description in termText,
 * using the terms_conditions_design layout. TermsAndConditionAdapter reuses it unchanged.
 */
package com.cynelin.bajrangiroadwaysdriver.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelin.bajrangiroadwaysdriver.databinding.TermsConditionsDesignBinding;
import com.cynelin.bajrangiroadwaysdriver.model.BookingListModel;

import java.util.List;

/**
 * Shows each privacy-policy row's text through terms_conditions_design.
 */
public class PrivacyPolicyAdapter extends RecyclerView.Adapter<PrivacyPolicyAdapter.ViewHolder> {
    /**
     * Kept as given, not copied; getItemCount reads its size each time it is called.
     */
    private final List<BookingListModel> arrayList;

    public PrivacyPolicyAdapter(List<BookingListModel> arrayList) {
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(TermsConditionsDesignBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only getDescription is used; the model's other fields are ignored.
        holder.binding.termText.setText(arrayList.get(position).getDescription());
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Keeps the binding so onBindViewHolder can reach termText without looking up views.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TermsConditionsDesignBinding binding;

        public ViewHolder(TermsConditionsDesignBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
