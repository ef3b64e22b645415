/*
 * Turns a search query into min/max bounds, packed in a RangesModel tagged as either an area range
 * or a price range, using a caller-supplied RangeGeneratorBase to produce the numbers. Prices are
 * looked up by currency bank code, and rent prices also by frequency. currencyUtils must be
 * injected before getPriceRanges runs with a model that has no currency.
 */
package com.talrinia.browselisting.repository;

import android.content.Context;

import com.talrinia.browselisting.listing.model.RangesModel;
import com.talrinia.browselisting.utils.ranges.Range;
import com.talrinia.browselisting.utils.ranges.RangeGeneratorBase;
import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.repositories.CurrencyRepository;

public class RangesRepository {

    CurrencyRepository currencyUtils;

    public RangesRepository() {

    }

    /**
     * The model and its area info must both be non-null, because the area code is read from them
     * without a check.
     */
    public RangesModel getAreaRanges(PropertySearchQueryModel propertySearchQueryModel, RangeGeneratorBase rangeGenerator) {
        Range areaRange = rangeGenerator.getRangeForArea(propertySearchQueryModel, propertySearchQueryModel.getAreaInfo().getCode());
        return new RangesModel(areaRange.getMin(), areaRange.getMax(), RangesModel.TYPE_AREA);
    }

    /**
     * Falls back to a new Range() when the model is null, its purpose is null, no currency can be
     * found, or the purpose slug matches neither to_rent nor for_sale. For example, a model with
     * no currency whose purpose slug equals to_rent's takes the default currency's bank code and
     * the model's frequency into getRangeForRentCurrency.
     */
    public RangesModel getPriceRanges(Context context, PropertySearchQueryModel propertySearchQueryModel, RangeGeneratorBase rangeGenerator) {
        Range range = new Range();
        CurrencyInfo currencyInfo;
        if (propertySearchQueryModel != null) {
            if (propertySearchQueryModel.getCurrencyInfo() != null) {
                currencyInfo = propertySearchQueryModel.getCurrencyInfo();
            } else {
                // The default currency is used only when the query carries no currency of its own.
                currencyInfo = currencyUtils.getDefaultCurrencyUnit();
            }
            if (propertySearchQueryModel.getPurpose() != null && currencyInfo != null) {
                if (propertySearchQueryModel.getPurpose().getSlug().equals(PurposeEnum.to_rent.getSlug())) {
                    range = rangeGenerator.getRangeForRentCurrency(context, propertySearchQueryModel, currencyInfo.getBankCode(), propertySearchQueryModel.getFrequency());
                } else if (propertySearchQueryModel.getPurpose().getSlug().equals(PurposeEnum.for_sale.getSlug())) {
                    range = rangeGenerator.getRangeForBuyCurrency(propertySearchQueryModel, currencyInfo.getBankCode());
                }
            }
        }
        return new RangesModel(range.getMin(), range.getMax(), RangesModel.TYPE_PRICE);
    }
}
