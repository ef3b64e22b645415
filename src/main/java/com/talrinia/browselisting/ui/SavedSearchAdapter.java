/*
 * Shows saved searches in a RecyclerView backed by two parallel lists, savedSearchInfos and
 * propertySearchQueryList, where index i in one belongs with index i in the other. The item count
 * comes from the query list while binding reads both lists at the same position, so both lists
 * must keep the same length and order; removeItem removes from both to keep them aligned.
 * updateSavedSearchItem rebuilds a SavedSearchInfo from an edited query model, writes both back in
 * place and redraws the row.
 */
package com.talrinia.browselisting.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.ui.viewholders.SavedSearchBaseHolder;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.enums.PropertyTypeEnum;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.networking.models.api6.SavedSearchInfo;

import java.util.ArrayList;
import java.util.List;

public class SavedSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected OnClickListener onClickListener;
    protected Context mContext;
    protected ArrayList<SavedSearchInfo> savedSearchInfos;
    protected ArrayList<PropertySearchQueryModel> propertySearchQueryList;
    protected LanguageEnum languageEnum;
    protected CurrencyRepository currencyUtils;
    protected AreaRepository areaUtils;

    /**
     * Both lists must be ArrayList instances, since they are cast rather than copied; the adapter
     * then changes the caller's lists directly.
     */
    public SavedSearchAdapter(Context mContext, CurrencyRepository currencyUtils, AreaRepository areaUtils, List<PropertySearchQueryModel> propertySearchQueryList, List<SavedSearchInfo> savedSearchInfos, LanguageEnum languageEnum, OnClickListener onClickListener) {
        this.propertySearchQueryList = (ArrayList<PropertySearchQueryModel>) propertySearchQueryList;
        this.savedSearchInfos = (ArrayList<SavedSearchInfo>) savedSearchInfos;
        this.mContext = mContext;
        this.languageEnum = languageEnum;
        this.currencyUtils = currencyUtils;
        this.areaUtils = areaUtils;
        this.onClickListener = onClickListener;
    }

    /**
     * Linear search by searchId that returns -1 when no entry matches; every stored entry must
     * have a non-null searchId.
     */
    private int getIndexOf(String searchId) {
        for (int i = 0; i < savedSearchInfos.size(); i++) {
            if (savedSearchInfos.get(i).getSearchId().equals(searchId)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * No bounds check, so row must be a valid index.
     */
    public PropertySearchQueryModel getItem(int row) {
        return propertySearchQueryList.get(row);
    }

    @Override
    public int getItemCount() {
        if (propertySearchQueryList != null) {
            return propertySearchQueryList.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only builds SavedSearchBaseHolder, so the cast always holds.
        SavedSearchBaseHolder savedSearchHolder = (SavedSearchBaseHolder) holder;
        savedSearchHolder.bindData(savedSearchInfos.get(position), onClickListener);
        // Fills the remaining fields from both parallel lists at the holder's adapter position,
        // together with the language, repositories and context.
        savedSearchHolder.setDataAdjacently(savedSearchInfos.get(holder.getAdapterPosition()), propertySearchQueryList.get(holder.getAdapterPosition()), languageEnum, mContext, currencyUtils, areaUtils);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = (LayoutInflater.from(parent.getContext())).inflate(R.layout.row_saved_search, parent, false);
        return new SavedSearchBaseHolder(v);
    }

    /**
     * position must be valid in both lists; both are shortened before notifying so the removal
     * animation sees aligned data.
     */
    public void removeItem(int position) {
        propertySearchQueryList.remove(position);
        savedSearchInfos.remove(position);
        notifyItemRemoved(position);
    }

    public void updateSavedSearchItem(SavedSearchInfo savedSearchInfo, PropertySearchQueryModel propertySearchQueryModel) {
        if (propertySearchQueryList != null && propertySearchQueryModel != null && savedSearchInfo != null && savedSearchInfos != null) {
            // Rebuilt from the edited query, keeping the original searchId and taking the selected
            // and default currency units, the default area units and the adapter's language.
            savedSearchInfo = savedSearchInfo.toSavedSearchInfo(propertySearchQueryModel, savedSearchInfo.getSearchId(), currencyUtils.getSelectedCurrencyUnit(), currencyUtils.getDefaultCurrencyUnit(), areaUtils.getStratDefaultAreaUnit(), areaUtils.getApi6DefaultConversionUnit(), languageEnum);
            // With no specific property type, the title falls back to the parent category, e.g. a
            // typeParentId equal to the residential type id gets the residential string; any other
            // parent id keeps the title from toSavedSearchInfo.
            if (propertySearchQueryModel.getPropertyType() == null) {
                if (propertySearchQueryModel.getTypeParentId() == PropertyTypeEnum.RESIDENTIAL.getTypeId(mContext).intValue()) {
                    savedSearchInfo.setTypeTitle(mContext.getResources().getString(R.string.STR_RESIDENTIAL));
                } else if (propertySearchQueryModel.getTypeParentId() == PropertyTypeEnum.PLOTS.getTypeId(mContext).intValue()) {
                    savedSearchInfo.setTypeTitle(mContext.getResources().getString(R.string.STR_PLOTS));
                } else if (propertySearchQueryModel.getTypeParentId() == PropertyTypeEnum.COMMERCIAL.getTypeId(mContext).intValue()) {
                    savedSearchInfo.setTypeTitle(mContext.getResources().getString(R.string.STR_COMMERCIAL));
                }
            }
            // The lookup uses equals, so the rebuilt object replaces an entry only when
            // SavedSearchInfo equality matches it to one already stored.
            int index = savedSearchInfos.indexOf(savedSearchInfo);
            if (index != -1) {
                savedSearchInfos.set(index, savedSearchInfo);
            }
            // Only a query model found in the list triggers notifyItemChanged, which redraws that
            // row.
            index = propertySearchQueryList.indexOf(propertySearchQueryModel);
            if (index != -1) {
                propertySearchQueryList.set(index, propertySearchQueryModel);
                notifyItemChanged(index);
            }

        }
    }

    /**
     * Holders report taps through this listener, which each of them receives in bindData.
     */
    public interface OnClickListener {
        void onItemClick(int position, PropertySearchQueryModel savedSearchItem, SavedSearchInfo savedSearchInfo, String clickedBtn);
    }
}
