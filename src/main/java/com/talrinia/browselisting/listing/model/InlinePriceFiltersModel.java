/*
 * A listing row that controls the inline price filter. It shows the filter only when no price
 * bound is set and enough items are listed, and it picks the filter's index relative to the
 * location filter. It reads and writes price bounds on the shared PropertySearchQueryModel and
 * builds the price range for buying or renting. It also keeps seek bar start values that last
 * until resetSeekBarValues runs.
 */
package com.talrinia.browselisting.listing.model;

import android.content.Context;

import com.talrinia.browselisting.utils.ranges.Range;
import com.talrinia.browselisting.utils.ranges.RangeGeneratorBase;
import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.model.ListingRow;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api6.CurrencyInfo;

import java.util.List;

public class InlinePriceFiltersModel extends ListingRow {

    private static final int PRICE_FILTER_VISIBILITY_THRESHOLD = 20;
    /**
     * With the default constructor the filter needs 20 items and sits at position 14.
     */
    private static final int PRICE_FILTER_POSITION = PRICE_FILTER_VISIBILITY_THRESHOLD - 6;
    public static final String FILTER_TYPE = "Price";
    protected PropertySearchQueryModel propertySearchQueryModel;
    /**
     * Both start at 0 and return to 0 through resetSeekBarValues.
     */
    private long seekBarMinStartValue = 0;
    private long seekBarMaxStartValue = 0;

    public InlinePriceFiltersModel() {
        super(PRICE_FILTER_POSITION, PRICE_FILTER_VISIBILITY_THRESHOLD);
    }

    public InlinePriceFiltersModel(int filterPosition, int filterVisibilityThreshold) {
        super(filterPosition, filterVisibilityThreshold);
    }

    /**
     * A price minimum or maximum that is not zero means a price is already chosen, so the filter
     * is hidden. Otherwise 20 items under default settings gives true and 19 gives false.
     */
    public boolean addInlinePriceFilter(int totalItems) {

        if (propertySearchQueryModel == null || propertySearchQueryModel.getPriceMin() != 0 || propertySearchQueryModel.getPriceMax() != 0) {
            return false;
        }

        if (totalItems >= getFilterVisibilityThreshold()) {
            return true;
        }
        return false;
    }



    /**
     * If the location filter already occupies its slot, price goes to its own position, 14 by
     * default. Otherwise price takes over the location slot.
     */
    public int getPriceFilterPosition(List<Object> objectList, int locationFilterPosition) {

        if (objectList.size() > locationFilterPosition && objectList.get(locationFilterPosition) instanceof InlineLocationsFiltersModel) {
            return getFilterPosition();
        }
        return locationFilterPosition;
    }

    /**
     * Unlike the setters, these getters do not guard against a null query model, so
     * setPropertySearchQueryModel must come first.
     */
    public long getPriceMax() {
        return propertySearchQueryModel.getPriceMax();
    }

    public long getPriceMin() {
        return propertySearchQueryModel.getPriceMin();
    }

    /**
     * A purpose id matching for_sale, compared ignoring case, uses the buy range. Every other
     * purpose uses the rent range, which also takes the context and the rental frequency. Both
     * ranges use the currency's first-language title.
     */
    public Range getPriceRange(Context context, RangeGeneratorBase rangeGenerator) {

        CurrencyInfo selectedCurrency = propertySearchQueryModel.getCurrencyInfo();

        Range priceRange;

        if (propertySearchQueryModel.getPurpose().getId().equalsIgnoreCase(PurposeEnum.for_sale.getId())) {
            priceRange = rangeGenerator.getRangeForBuyCurrency(propertySearchQueryModel, selectedCurrency.getCurrencyTitleLang1());
        } else {
            priceRange = rangeGenerator.getRangeForRentCurrency(context, propertySearchQueryModel, selectedCurrency.getCurrencyTitleLang1(), propertySearchQueryModel.getFrequency());
        }
        return priceRange;
    }

    public long getSeekBarMaxStartValue(Range priceRange) {
        return seekBarMaxStartValue;
    }

    public long getSeekBarMinStartValue() {
        return seekBarMinStartValue;
    }

    public String getSelectedCurrency(String lang) {
        return propertySearchQueryModel.getCurrencyInfo().getCurrencyTitle(lang);
    }

    public void resetSeekBarValues() {
        seekBarMaxStartValue = 0;
        seekBarMinStartValue = 0;
    }

    /**
     * Writes straight into the shared query model, so any other holder of that model sees the new
     * bound. Without a model, the call does nothing.
     */
    public void setPriceMax(long priceMax) {
        if (this.propertySearchQueryModel != null) {
            this.propertySearchQueryModel.setPriceMax(priceMax);
        }
    }

    public void setPriceMin(long priceMin) {
        if (this.propertySearchQueryModel != null) {
            this.propertySearchQueryModel.setPriceMin(priceMin);
        }
    }

    public void setPropertySearchQueryModel(PropertySearchQueryModel propertySearchQueryModel) {
        this.propertySearchQueryModel = propertySearchQueryModel;
    }

    public void setSeekBarMaxStartValue(long seekBarMaxStartValue) {
        this.seekBarMaxStartValue = seekBarMaxStartValue;
    }

    public void setSeekBarMinStartValue(long seekBarMinStartValue) {
        this.seekBarMinStartValue = seekBarMinStartValue;
    }
}
