/*
 * Binds an inline nearby-locations filter row in the listing. It fills a nested RecyclerView with
 * the model's nearby locations and tracks which ones the user checks. When the update button is
 * tapped, it merges those locations into the search query and asks the listing to refresh. The
 * checked items live in a list that each bindData call creates. The checkbox listeners and the
 * update click share that list, so every rebind starts with no selections. A "Location" event
 * fires on the first bind and stays silent until resetEventStatus clears the flag.
 */
package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.listing.model.InlineLocationsFiltersModel;
import com.talrinia.browselisting.listing.ui.adapter.InlineLocationsAdapter;
import com.talrinia.browselisting.listing.ui.adapter.ListingAdapter;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.util.AnimationUtils;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class InlineLocationsViewHolder extends RecyclerView.ViewHolder {

    public TextView btnUpdate;
    public TextView tvLocationHeading;
    public RecyclerView recyclerLocations;
    /**
     * Set once the first bind reports the event, and kept across rebinds of this holder until
     * resetEventStatus clears it.
     */
    private boolean isEventConsumed;

    /**
     * The decoration is added once, at creation, so rebinding does not stack more decorations on
     * the inner list.
     */
    public InlineLocationsViewHolder(View itemView, RecyclerView.ItemDecoration itemDecoration) {
        super(itemView);
        tvLocationHeading = itemView.findViewById(R.id.tv_heading_locations);
        btnUpdate = itemView.findViewById(R.id.btn_update);
        recyclerLocations = itemView.findViewById(R.id.recycler_locations);
        if (itemDecoration != null) {
            recyclerLocations.addItemDecoration(itemDecoration);
        }
    }

    public void bindData(InlineLocationsFiltersModel inlineLocationsFiltersModel, Context context, String languageCode,
                         PropertySearchQueryModel propertySearchQueryModel, boolean isMultiSelect, ListingAdapter.OnClickListener onClickListener) {

        // Shared by the checkbox listeners and the update click. It starts empty on each bind, and
        // the merge step may remove its first entry.
        List<LocationInfo> selectedLocations = new ArrayList<>();
        List<LocationInfo> nearbyLocationsList = inlineLocationsFiltersModel.getNearbyLocations();

        InlineLocationsAdapter locationsAdapter = new InlineLocationsAdapter(context, nearbyLocationsList, languageCode, isMultiSelect);
        locationsAdapter.setOnAdapterCallBack(new InlineLocationsAdapter.OnAdapterCallBack() {
            @Override
            public void onBindViewHolder(InlineLocationsAdapter.ItemViewHolder viewHolder, int position) {
                // position is fixed for each inner bind, so this listener always adds or removes
                // the location at that index of nearbyLocationsList.
                viewHolder.tvCheckView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            // The limit is checked against the count before adding. The box that
                            // would go past the limit is unchecked again and only a message is
                            // shown.
                            if (inlineLocationsFiltersModel.isLocationsMaxLimitReached(selectedLocations.size())) {
                                viewHolder.setChecked(false);
                                onClickListener.showSnackBarMessage(context.getResources().getString(R.string.STR_SELECTION_LIMIT), R.color.red);
                                return;
                            } else {
                                selectedLocations.add(nearbyLocationsList.get(position));
                            }
                        } else {
                            selectedLocations.remove(nearbyLocationsList.get(position));
                        }
                        btnUpdate.setText(selectedLocations.size() > 1 ? R.string.lbl_btn_update_locations : R.string.lbl_btn_update_location);

                        // Unchecking the last item while the button is showing collapses it. Any
                        // remaining selection expands it.
                        if (selectedLocations.size() > 0 || btnUpdate.getVisibility() == View.GONE) {
                            AnimationUtils.expand(btnUpdate);
                        } else {
                            AnimationUtils.collapse(btnUpdate);
                        }
                    }
                });
            }
        });

        // Level 0 gets the plain heading. A selected level below the nearby level, and any other
        // level, each format the selected title into a different heading string.
        if (inlineLocationsFiltersModel.getSelectedLocationLevel() == 0) {
            tvLocationHeading.setText(context.getString(R.string.lbl_inline_filter_location_heading));
        } else if (inlineLocationsFiltersModel.getSelectedLocationLevel() < inlineLocationsFiltersModel.getNearbyLocationLevel()) {
            tvLocationHeading.setText(String.format(context.getString(R.string.lbl_inline_filter_location_heading1), inlineLocationsFiltersModel.getSelectedLocationTitle(languageCode)));
        } else {
            tvLocationHeading.setText(String.format(context.getString(R.string.lbl_inline_filter_location_heading2), inlineLocationsFiltersModel.getSelectedLocationTitle(languageCode)));
        }

        // selectedLocations is still empty here, so the button always starts with the singular
        // label.
        btnUpdate.setText(selectedLocations.size() > 1 ? R.string.lbl_btn_update_locations : R.string.lbl_btn_update_location);
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The query is updated before the refresh call, so the refreshed listing is built
                // from the merged locations.
                hideUpdateButton();
                overrideChildLocation(propertySearchQueryModel, selectedLocations);
                onClickListener.onRefreshListingWithLocations();
            }
        });
        // Posted before the adapter is set and run 300 ms later. This scroll to the first item
        // therefore happens after the new adapter is attached, which drops any scroll kept from
        // the row's earlier binding.
        recyclerLocations.postDelayed(new Runnable() {
            @Override
            public void run() {
                recyclerLocations.scrollToPosition(0);
            }
        }, 300);
        recyclerLocations.setAdapter(locationsAdapter);

        if (!isEventConsumed) {
            Logger.d("Event", "location");
            onClickListener.onEventTriggered("Location");
            isEventConsumed = true;
        }
    }

    /**
     * Merges the checked locations into the query's location list. A null list is created and an
     * empty list takes every selection as is. Otherwise the first selection may replace the first
     * query location, and the rest are added by id.
     */
    private void overrideChildLocation(PropertySearchQueryModel propertySearchQueryModel, List<LocationInfo> selectedLocations) {
        if (propertySearchQueryModel.getLocationList() == null) {
            propertySearchQueryModel.setLocationList(new ArrayList<LocationInfo>());
        }
        if (propertySearchQueryModel.getLocationList().size() == 0) {
            propertySearchQueryModel.getLocationList().addAll(selectedLocations);
        } else {
            // When the first selection replaces the first query location, it is also removed from
            // selectedLocations. That is the same list the checkboxes update, so the location is
            // not added a second time below.
            if (selectedLocations.size() > 0) {
                // Replace the first location when the first selection lies under its breadcrumb.
                if (selectedLocations.get(0).getBreadCrumb().contains(propertySearchQueryModel.getLocationList().get(0).getBreadCrumb())) {
                    propertySearchQueryModel.getLocationList().set(0, selectedLocations.get(0));
                    selectedLocations.remove(0);
                }
                addLocationIfNotExist(propertySearchQueryModel.getLocationList(), selectedLocations);
            }
        }
    }

    /**
     * Appends each selection, in order, unless Utils.hasElement finds its location id already in
     * the query list.
     */
    private void addLocationIfNotExist(List<LocationInfo> propertyLocationList, List<LocationInfo> selectedLocations) {
        for (LocationInfo locationInfo : selectedLocations) {
            if (!Utils.hasElement(propertyLocationList, locationInfo.getLocationId()))
                propertyLocationList.add(locationInfo);
        }
    }

    /**
     * GONE is the state the checkbox listener tests before expanding the button again.
     */
    public void hideUpdateButton() {
        btnUpdate.setVisibility(View.GONE);
    }

    public void resetEventStatus() {
        isEventConsumed = false;
    }

}
