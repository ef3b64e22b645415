/*
 * Shows each QuotaBreakdown in the given list as one data-bound row and gives the layout both the
 * item and its position. One layout inflater is created on the first onCreateViewHolder call and
 * reused after that. Every holder made here is a QuotaViewHolder, which the cast in
 * onBindViewHolder relies on.
 */
package com.ixrotor.main.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.main.binding.RowZonefactorItemBinding;
import com.talrinia.networking.models.api6.QuotaBreakdown;
import com.lamudi.gamoramx.R;

import java.util.List;

public class QuotaBreakdownAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<QuotaBreakdown> quotaBreakdownList;
    private LayoutInflater layoutInflater;

    public QuotaBreakdownAdapter(List<QuotaBreakdown> quotaBreakdownList) {
        this.quotaBreakdownList = quotaBreakdownList;
    }

    @Override
    public int getItemCount() {
        // There is no null guard, so the list given to the constructor must not be null or this
        // throws.
        return quotaBreakdownList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        QuotaViewHolder quotaViewHolder = (QuotaViewHolder) holder;
        quotaViewHolder.binding.setQuotaItem(quotaBreakdownList.get(position));
        // The position is the one at bind time and is not refreshed if rows move without a rebind.
        quotaViewHolder.binding.setPosition(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            // Taken from the first parent's context and kept for all later rows.
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        RowZonefactorItemBinding binding =
                DataBindingUtil.inflate(layoutInflater, R.layout.row_zonefactor_item, parent, false);
        return new QuotaViewHolder(binding.getRoot());
    }

    public class QuotaViewHolder extends RecyclerView.ViewHolder {

        RowZonefactorItemBinding binding;

        QuotaViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }
}
