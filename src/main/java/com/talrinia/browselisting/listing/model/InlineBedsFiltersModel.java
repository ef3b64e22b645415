/*
 * A listing row that decides whether an inline beds filter should appear and at which index, based
 * on item count, the current bed selection and where the price and location filters already sit.
 * It also converts selected bed labels to configuration ids and back into display strings.
 * setPropertySearchQueryModel must be called first, or addInlineBedsFilter always answers false.
 */
package com.talrinia.browselisting.listing.model;

import android.content.Context;

import com.talrinia.common.model.KeyValueModel;
import com.talrinia.common.model.ListingRow;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class InlineBedsFiltersModel extends ListingRow {

    /**
     * With the default constructor, the filter needs at least 22 items and is placed at position
     * 21, one before the threshold.
     */
    private static final int BEDS_FILTER_VISIBILITY_THRESHOLD = 22;

    private static final int BEDS_FILTER_POSITION = BEDS_FILTER_VISIBILITY_THRESHOLD - 1;
    /**
     * Once two or more beds are selected, the filter is no longer offered.
     */
    private static final int BEDS_FILTER_VISIBILITY_LIMIT = 2;
    public static final String FILTER_TYPE = "Beds";
    protected PropertySearchQueryModel propertySearchQueryModel;


    public InlineBedsFiltersModel() {
        super(BEDS_FILTER_POSITION, BEDS_FILTER_VISIBILITY_THRESHOLD);
    }

    public InlineBedsFiltersModel(int filterPosition, int filterVisibilityThreshold) {
        super(filterPosition, filterVisibilityThreshold);
    }

    /**
     * The context is not read. Example: with one bed selected, 22 items gives true and 21 gives
     * false. With two beds selected, it gives false whatever the count.
     */
    public boolean addInlineBedsFilter(Context context, int totalItems) {

        if (propertySearchQueryModel == null || propertySearchQueryModel.getBeds().size() >= BEDS_FILTER_VISIBILITY_LIMIT) {
            return false;
        }

        if (totalItems >= getFilterVisibilityThreshold()) {
            return true;
        }
        return false;
    }


    /**
     * A "+" is stripped from each selected label before it is compared with the key, so "5+"
     * matches key "5". Ids come out in customModelList order, and a label repeated in the
     * selection adds the id again.
     */
    public List<Integer> convertValueToIds(List<String> selectedArrayList,
                                           List<KeyValueModel> customModelList) {
        List<Integer> ids = new ArrayList<>();
        for (KeyValueModel customModel : customModelList) {
            for (String obj : selectedArrayList) {
                if (obj.replace("+", "").equals(customModel.getKey())) {
                    ids.add(Integer.valueOf(customModel.getId()));
                }
            }
        }
        return ids;
    }


    /**
     * Checks the location slot first, then the price slot. A price filter in the location slot
     * sends beds to its own position. A price or location filter in the price slot sends it to
     * locationFilterPosition. Otherwise it takes priceFilterPosition. -1 means the list is too
     * short for the price slot.
     */
    public int getBedsFilterPosition(List<Object> objectList, int priceFilterPosition, int locationFilterPosition) {

        if (objectList.size() > locationFilterPosition && objectList.get(locationFilterPosition) instanceof InlinePriceFiltersModel) {
            return getFilterPosition();
        } else if (objectList.size() > priceFilterPosition && objectList.get(priceFilterPosition) instanceof InlinePriceFiltersModel) {
            return locationFilterPosition;
        } else if (objectList.size() > priceFilterPosition && objectList.get(priceFilterPosition) instanceof InlineLocationsFiltersModel) {
            return locationFilterPosition;
        } else if (objectList.size() > priceFilterPosition) {
            return priceFilterPosition;
        }
        return -1;
    }

    /**
     * Returns the static list held by Configuration directly, so edits affect every user of it.
     */
    public List<KeyValueModel> getBedsList() {
        return Configuration.bedList;
    }


    /**
     * Integer values are first resolved to resource strings. A resolved string with "+" is kept as
     * is, a raw value whose text has "+" is kept as a String, and anything else falls back to the
     * key.
     */
    public List<String> getSelectedValueInMap(Context context, List<KeyValueModel> selectedArraylist) {
        List<String> selectedAmenitiesId = new ArrayList<>();
        for(KeyValueModel model : selectedArraylist) {
            if(model.getValue() instanceof Integer && StringUtils.getStringFromId(context, (Integer) model.getValue()).contains("+")) {
                selectedAmenitiesId.add(StringUtils.getStringFromId(context, (Integer) model.getValue()));
            } else if (model.getValue().toString().contains("+")) {
                selectedAmenitiesId.add((String) model.getValue());
            } else {
                selectedAmenitiesId.add(model.getKey());
            }
        }
        return selectedAmenitiesId;
    }  public void setPropertySearchQueryModel(PropertySearchQueryModel propertySearchQueryModel) {
        // Until this is set, addInlineBedsFilter returns false.
        this.propertySearchQueryModel = propertySearchQueryModel;
    }
}
