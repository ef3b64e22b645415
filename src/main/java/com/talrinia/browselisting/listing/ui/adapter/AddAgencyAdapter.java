/*
 * Shows a list of Agency rows in a RecyclerView and reports a tap on a row's card to an
 * OnAgencyItemClickListener. onCreateViewHolder inflates the row_item_agency data-binding layout,
 * and ItemViewHolder wires the card click once when it is built. onBindViewHolder then hands each
 * Agency, together with the shared PreferenceHandler, to the binding. The list passed to the
 * constructor is held as given and read at click time, so a tap resolves whatever Agency sits at
 * the row's current position.
 */
package com.talrinia.browselisting.listing.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.databinding.RowItemAgencyBinding;
import com.talrinia.common.model.Agency;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.Logger;

import java.util.Collections;
import java.util.List;

public class AddAgencyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    private static final int TYPE_ITEM = 1;
    private final OnAgencyItemClickListener mAgencyListener;
    private List<Agency> mItemsList = Collections.emptyList();
    private PreferenceHandler preferenceHandler;

    /**
     * mItemsList may be null; getItemCount then reports zero rows, so no binding is ever
     * requested.
     */
    public AddAgencyAdapter(Context mContext, List<Agency> mItemsList, PreferenceHandler preferenceHandler, OnAgencyItemClickListener agencyListener){
        this.mContext = mContext;
        this.mItemsList =mItemsList;
        this.mAgencyListener = agencyListener;
        this.preferenceHandler = preferenceHandler;
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder {
        RowItemAgencyBinding binding;

        ItemViewHolder(View itemView) {
            super(itemView);
            // The click handler is set once per holder, not on every bind, and is skipped when
            // bind yields no binding.
            binding = DataBindingUtil.bind(itemView);
            if(binding!=null) {
                binding.itemCardAgency.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(mAgencyListener != null){
                            // getAdapterPosition can be NO_POSITION (-1) while the list is being
                            // laid out. The lookup is therefore bounds-checked, and a null result
                            // drops the tap instead of throwing.
                            Agency agency = getListItem(getAdapterPosition());
                            if(agency != null){
                                mAgencyListener.onClick(agency);
                            }
                        }
                    }
                });
            }
        }


        private Agency getListItem(int position) {
            if (mItemsList != null && position >= 0 && (mItemsList.size() > position)) {
                return mItemsList.get(position);
            } else {
                return null;
            }
        }

        /**
         * Any exception from setting the binding variables is logged and swallowed, so one bad row
         * does not take down the list.
         */
        void bindData(Agency agencyInfo) {
            try {
                binding.setAgencyInfo(agencyInfo);
                binding.setPreferenceHandler(preferenceHandler);
            } catch (Exception e) {
                Logger.logCrashlyticsException(e);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mItemsList != null ? mItemsList.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // The cast holds because onCreateViewHolder only ever builds ItemViewHolder.
        itemViewHolder.bindData(mItemsList.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowItemAgencyBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.row_item_agency, parent, false);
        return new ItemViewHolder(itemBinding.getRoot());
    }

    private int getListSize() {
        if (mItemsList != null) {
            return mItemsList.size();
        } else {
            return 0;
        }
    }

    public interface OnAgencyItemClickListener {
        void onClick(Agency agencyInfo);
    }

}
