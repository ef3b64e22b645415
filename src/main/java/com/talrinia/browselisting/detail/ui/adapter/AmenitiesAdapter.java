/*
 * Shows a list of Amenity items in a RecyclerView, one data-bound amenity_row per item.
 * onCreateViewHolder inflates a row and wraps its root in a holder that fetches the row's binding
 * again. onBindViewHolder then hands the item at that position to the binding.
 */
package com.talrinia.browselisting.detail.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.databinding.AmenityRowBinding;
import com.talrinia.common.model.Amenity;
import com.talrinia.common.util.Logger;

import java.util.Collections;
import java.util.List;

public class AmenitiesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    /**
     * The empty default is replaced by whatever the constructor receives, which may be null;
     * getItemCount then reports zero, so no bind is requested.
     */
    private List<Amenity> mItemsList = Collections.emptyList();

    public AmenitiesAdapter(Context context, List<Amenity> list) {
        this.mContext = context;
        this.mItemsList = list;
    }

    @Override
    public int getItemCount() {
        int size = 0;
        if (mItemsList != null) {
            size = mItemsList.size();
        }
        return size;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder, so the cast holds; the list is read without
        // a bounds check because RecyclerView binds only positions below getItemCount.
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.bindData(mItemsList.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        AmenityRowBinding binding = DataBindingUtil.inflate(inflater, R.layout.amenity_row, parent,
                false);
        return new ItemViewHolder(binding.getRoot());
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder {
        AmenityRowBinding binding;

        ItemViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }

        private Amenity getListItem(int position) {
            if (mItemsList == null || position < 0 || mItemsList.size() <= position) {
                return null;
            }
            return mItemsList.get(position);
        }

        /**
         * A failure while setting the amenity is logged and swallowed, so binding of the other
         * rows goes on.
         */
        void bindData(Amenity amenity) {
            try {
                binding.setAmenity(amenity);
            } catch (Exception e) {
                Logger.logCrashlyticsException(e);
            }
        }
    }
}
