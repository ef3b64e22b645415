/*
 * Lists LocationInfo titles as checkbox rows, using a larger card layout when isFatCardEnabled is
 * set. The adapter only fills in each checkbox's text. After binding, it calls the registered
 * OnAdapterCallBack with the holder and position, so the owner decides the checked state through
 * ItemViewHolder.setChecked.
 */
package com.talrinia.browselisting.listing.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.R;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.util.Logger;

import java.util.List;

public class InlineLocationsAdapter extends RecyclerView.Adapter<InlineLocationsAdapter.ItemViewHolder> {

    private final List<LocationInfo> itemsList;
    private final Context context;
    private final String selectedLanguage;
    private final boolean isFatCardEnabled;
    private OnAdapterCallBack onAdapterCallBack;

    /**
     * Stable ids are switched on here, and getItemId returns the position, so each row's id is its
     * index in itemsList.
     */
    public InlineLocationsAdapter(Context context, List<LocationInfo> itemsList, String selectedLanguage, boolean isFatCardEnabled) {
        this.context = context;
        this.itemsList = itemsList;
        this.selectedLanguage = selectedLanguage;
        this.isFatCardEnabled = isFatCardEnabled;
        setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        return itemsList != null ? itemsList.size() : 0;
    }

    public void setOnAdapterCallBack(OnAdapterCallBack onAdapterCallBack) {
        this.onAdapterCallBack = onAdapterCallBack;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        // The text is bound before the callback runs, so the callback sees a filled row and can
        // set its check state last.
        holder.bindData(itemsList.get(position));
        if (onAdapterCallBack != null) {
            onAdapterCallBack.onBindViewHolder(holder, position);
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemBinding;

        // Both layouts must contain a CheckBox with id cb_item, which ItemViewHolder looks up.
        if (isFatCardEnabled)
            itemBinding = LayoutInflater.from(context).inflate(R.layout.row_inline_location_fat_card, parent, false);
        else
            itemBinding = LayoutInflater.from(context).inflate(R.layout.row_inline_item, parent, false);

        return new ItemViewHolder(itemBinding);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder created for one row is never reused for
        // a different row.
        return position;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public CheckBox tvCheckView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            tvCheckView = itemView.findViewById(R.id.cb_item);
        }

        void bindData(LocationInfo info) {
            try {
                tvCheckView.setText(info.getTitle(selectedLanguage));
            } catch (Exception e) {
                Logger.logCrashlyticsException(e);
            }
        }

        public void setChecked(boolean isChecked) {
            tvCheckView.setChecked(isChecked);
        }

    }

    public interface OnAdapterCallBack {
        void onBindViewHolder(ItemViewHolder holder, int position);
    }
}
