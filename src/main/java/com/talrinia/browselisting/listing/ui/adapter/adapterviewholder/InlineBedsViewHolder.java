/*
 * Binds an inline bed-count filter. A multi-select SelectionAdapter is pre-checked from the search
 * query's bed values, and an update button writes the chosen values back into
 * PropertySearchQueryModel and asks the listener to refresh with "Beds". Each selection change
 * expands or collapses that button. The first bind after construction, or after resetEventStatus,
 * also reports a "Beds" event once.
 */
package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.listing.model.InlineBedsFiltersModel;
import com.talrinia.browselisting.listing.ui.adapter.ListingAdapter;
import com.talrinia.common.adapter.SelectionAdapter;
import com.talrinia.common.model.KeyValueModel;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.util.AnimationUtils;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.StringUtils;
import com.talrinia.common.util.Utils;

import java.util.List;

public class InlineBedsViewHolder extends RecyclerView.ViewHolder {
    public RecyclerView recyclerBeds;
    public TextView btnUpdate;
    /**
     * Guards onEventTriggered so it fires once per holder until resetEventStatus clears it.
     */
    private boolean isEventConsumed;


    public InlineBedsViewHolder(@NonNull View itemView, RecyclerView.ItemDecoration itemDecorator) {
        super(itemView);

        btnUpdate = itemView.findViewById(R.id.btn_update);
        recyclerBeds = itemView.findViewById(R.id.recycler_beds);

        // The decoration is added once here; adding it in bindData would stack another copy on
        // every rebind.
        if(itemDecorator != null)
            recyclerBeds.addItemDecoration(itemDecorator);

    }

    public void bindData(InlineBedsFiltersModel inlineBedsFiltersModel, Context context, PropertySearchQueryModel propertySearchQueryModel, boolean inlineFilterEnabled, ListingAdapter.OnClickListener onClickListener){

        // populate data
        SelectionAdapter<KeyValueModel, ?> bedSelectionAdapter = new SelectionAdapter<>(KeyValueModel.class, context, getLayoutResources(inlineFilterEnabled));
        bedSelectionAdapter.setData(inlineBedsFiltersModel.convertValueToIds(propertySearchQueryModel.getBeds(),inlineBedsFiltersModel.getBedsList()), inlineBedsFiltersModel.getBedsList());
        bedSelectionAdapter.setMultiSelection(true);

        bedSelectionAdapter.setOnAdapterCallBack(new SelectionAdapter.OnAdapterCallBack() {
            @Override
            public void onBindViewHolder(SelectionAdapter.ViewHolder holder, int pos, SelectionAdapter.ItemSelectionModel item) {
                CheckBox tvListingTypeName = holder.view.findViewById(R.id.frequency_cb);
                tvListingTypeName.setChecked(item.isChecked());
                KeyValueModel keyValueModel = (KeyValueModel) item.getModel();

                // Labels are string resource ids stored as each KeyValueModel's Integer value,
                // resolved through StringUtils.
                setTextOnView(tvListingTypeName, StringUtils.getStringFromId(context,((Integer) keyValueModel.getValue()).intValue()));

                tvListingTypeName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bedSelectionAdapter.clickAction(pos);
                    }
                });
            }

            @Override
            public void onItemSelected(int pos) {

                List<String> bedsEmbeddedValues =  inlineBedsFiltersModel.getSelectedValueInMap(context,bedSelectionAdapter.getSelectedItems());
                // When compareLists reports false and both lists have the same size, the button
                // collapses. Any other outcome, such as a different number of selected beds,
                // expands it.
                if (!Utils.compareLists(bedsEmbeddedValues, propertySearchQueryModel.getBeds()) &&
                        propertySearchQueryModel.getBeds().size()==bedsEmbeddedValues.size())
                    AnimationUtils.collapse(btnUpdate);
                else
                    AnimationUtils.expand(btnUpdate);
            }
        });

        recyclerBeds.setAdapter(bedSelectionAdapter);
        // The scroll is posted so it runs after the new adapter has been laid out, returning the
        // strip to its first item.
        recyclerBeds.post(new Runnable() {
            @Override
            public void run() {
                recyclerBeds.scrollToPosition(0);
            }
        });

        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selected items are converted back into bed values and replace the query's
                // beds before the refresh is requested.
                propertySearchQueryModel.setBeds(inlineBedsFiltersModel.getSelectedValueInMap(context,bedSelectionAdapter.getSelectedItems()));
                onClickListener.onRefreshListing("Beds");
            }
        });

        if (!isEventConsumed) {
            Logger.d("Event", "beds");
            onClickListener.onEventTriggered("Beds");
            isEventConsumed = true;
        }
    }

    protected int getLayoutResources(boolean inlineFilterEnabled){
        // Inline mode uses row_inline_filters and otherwise row_filter_frequency. Both layouts
        // must contain frequency_cb, because onBindViewHolder finds the checkbox by that id.
        return inlineFilterEnabled ? R.layout.row_inline_filters : R.layout.row_filter_frequency;
    }

    protected void setTextOnView(CheckBox tvListingTypeName, String stringFromId) {
        tvListingTypeName.setText(stringFromId);
    }


    public void hideUpdateButton() {
        btnUpdate.setVisibility(View.GONE);
    }

    public void resetEventStatus(){isEventConsumed = false;}

}
