/*
 * Shows withdrawal records in a RecyclerView, one row per list entry: onCreateViewHolder inflates
 * the row layout, ViewHolder caches its four text views, and onBindViewHolder fills them from the
 * entry at the given position.
 */
package com.cynelin.bajrangiroadwaysdriver.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cynelin.bajrangiroadwaysdriver.R;
import com.cynelin.bajrangiroadwaysdriver.model.WithdrawResponse;

import java.util.List;

public class WithdrawAdapter extends RecyclerView.Adapter<WithdrawAdapter.ViewHolder> {
    /**
     * The list is stored as passed, not copied. It must be non-null, because getItemCount reads
     * its size.
     */
    private List<WithdrawResponse.Datum> withdrawResponses;

    public WithdrawAdapter(List<WithdrawResponse.Datum> withdrawResponses) {
        this.withdrawResponses = withdrawResponses;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.withdrawhistory_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // RecyclerView passes only positions below getItemCount, so this get stays inside the
        // list.
        WithdrawResponse.Datum withdrawResponse = withdrawResponses.get(position);
        // Each value is joined to a fixed label by string concatenation. For example, an amount of
        // 500 shows as "Amount - Rs.500", and a null field shows as the word "null" instead of
        // failing.
        holder.sno.setText("Id -" + withdrawResponse.getId());
        holder.amount.setText("Amount - Rs." + withdrawResponse.getAmount());
        holder.date.setText("Date - " + withdrawResponse.getDateAdded());
        holder.status.setText("Status - " + withdrawResponse.getStatus());

    }

    @Override
    public int getItemCount() {
        return withdrawResponses.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView sno, amount, date, status;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // These lookups run once per inflated row, so rebinding a recycled row reuses the
            // cached views.
            sno = itemView.findViewById(R.id.sno);
            amount = itemView.findViewById(R.id.amount);
            date = itemView.findViewById(R.id.date);
            status = itemView.findViewById(R.id.status);
        }
    }
}
