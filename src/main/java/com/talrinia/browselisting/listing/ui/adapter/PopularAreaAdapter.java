/*
 * Shows selectable popular-area chips built from SearchItem entries, with at most one of them
 * checked after a tap. A tap on a row's name toggles that row, clears all others, tells
 * OnAreaItemClickListener and refreshes every row. The checked flag lives on each SearchItem, so
 * the selection is held in the shared list itself. selectItem and resetSelection let the owner set
 * or clear the checked state from an entered area range and unit.
 */
package com.talrinia.browselisting.listing.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.databinding.RowPopularAreaItemBinding;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.browsebycategory.SearchItem;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.ConverstionUtils;
import com.talrinia.common.util.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PopularAreaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private PreferenceHandler mPreferenceHandler;
    private OnAreaItemClickListener areaItemClickListener;
    private Context mContext;
    private List<SearchItem> mItemsList = Collections.emptyList();

    public PopularAreaAdapter(Context mContext, ArrayList<SearchItem> mItemsList, PreferenceHandler preferenceHandler, OnAreaItemClickListener areaItemClickListener) {
        this.mContext = mContext;
        this.mItemsList = mItemsList;
        this.areaItemClickListener = areaItemClickListener;
        this.mPreferenceHandler=preferenceHandler;
    }
    private class ItemViewHolder extends RecyclerView.ViewHolder {
        RowPopularAreaItemBinding binding;

        ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            if(binding!=null){
                binding.nameTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The selection is updated before the listener runs, so the listener sees
                        // the new checked state. getListItem returns null when the position is
                        // NO_POSITION, and that null is still passed to the listener.
                        toggleSelection(getAdapterPosition());
                        SearchItem info=getListItem(getAdapterPosition());
                        if(areaItemClickListener != null){
                            areaItemClickListener.onClick(info);
                        }
                        // A full refresh is needed because the previously checked row, wherever it
                        // is in the list, was cleared as well.
                        notifyDataSetChanged();
                    }
                });
            }
        }

        void bindData(SearchItem info) {
            try {
                binding.setSearchItem(info);
                binding.setPreferenceHandler(mPreferenceHandler);
            } catch (Exception e) {
                Logger.logCrashlyticsException(e);
            }
        }
    }
    private SearchItem getListItem(int position) {
        if (mItemsList != null && position >= 0 && (mItemsList.size() > position)) {
            return mItemsList.get(position);

        } else {
            return null;
        }
    }

    /**
     * Tapping the checked row unchecks it, leaving none selected; tapping another row checks it
     * and clears the rest. Example: with rows 0 to 2 and row 1 checked, toggleSelection(2) leaves
     * only row 2 checked.
     */
    private void toggleSelection(int adapterPosition) {
        if(mItemsList!=null) {
            for(int i=0;i<mItemsList.size();i++){
                if(i==adapterPosition){
                    mItemsList.get(i).setChecked(!mItemsList.get(i).isChecked());
                }else{
                    mItemsList.get(i).setChecked(false);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return getListSize();

    }
    /**
     * Returns the index of the first checked item. When none is checked it returns 0, the same
     * value as a checked first row.
     */
    public int getSelectedItemPosition(){
        for (SearchItem item:mItemsList) {
            if(item.isChecked()){
                return mItemsList.indexOf(item);
            }
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.bindData(mItemsList.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Rows are inflated with the mContext given to the constructor, not the parent's
            // context.
            RowPopularAreaItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.row_popular_area_item, parent, false);
            return new ItemViewHolder(itemBinding.getRoot());
    }

    private int getListSize() {
        if (mItemsList != null) {
            return mItemsList.size();
        } else {
            return 0;
        }
    }

    public interface OnAreaItemClickListener {
        void onClick(SearchItem infoItem);
    }

    /**
     * Clears every item's checked flag and redraws; no listener is called.
     */
    public void resetSelection() {
        if(mItemsList!=null) {
            for(int i=0;i<mItemsList.size();i++){
                mItemsList.get(i).setChecked(false);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Checks each item whose stored range matches the given one and clears the rest, so more than
     * one item can end up checked. For each bound, the match is either an exact double compare or
     * a compare of rounded values, both through the item's own getters. The item's unit title from
     * getTitleLang1 must also equal selectedItem's.
     */
    public void selectItem(double minValue, double maxValue, AreaUnitInfo selectedItem) {
        if(mItemsList!=null) {
            for(int i=0;i<mItemsList.size();i++){
                if(minValue!=0)
                    ConverstionUtils.getConvertedAreaValue(mItemsList.get(i).getAreaUnitInfo(),selectedItem,minValue,5);

                if(maxValue!=0)
                    ConverstionUtils.getConvertedAreaValue(mItemsList.get(i).getAreaUnitInfo(),selectedItem,maxValue,5);

                 maxValue = mItemsList.get(i).getMaxDecimalplaced(maxValue);

                 minValue = mItemsList.get(i).getMinDecimalplaced(minValue);

                long roundedMaxValue=Math.round(maxValue);

                long roundedMinValue=Math.round(minValue);

                if((maxValue == mItemsList.get(i).getAreaValueMaxDouble(maxValue) || roundedMaxValue ==mItemsList.get(i).getAreaValueMaxRounded(maxValue)) && (minValue == mItemsList.get(i).getAreaValueMinDouble(minValue) || roundedMinValue ==mItemsList.get(i).getAreaValueMinRounded(minValue)) && (mItemsList.get(i).getAreaUnitInfo().getTitleLang1().equals(selectedItem.getTitleLang1()))) {
                    mItemsList.get(i).setChecked(true);
                }else{
                    mItemsList.get(i).setChecked(false);
                }
            }
            notifyDataSetChanged();
        }
    }
}
