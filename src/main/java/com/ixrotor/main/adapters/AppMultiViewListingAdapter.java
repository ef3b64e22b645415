/*
 * Supplies this module's own row holder classes to the shared multi-view listing adapter and
 * changes nothing else about it. The constructor passes every argument straight to the parent
 * constructor and keeps no fields of its own. Each of the two overrides wraps the given row view
 * in a newly made HorizontalListingViewHolder or VerticalListingViewHolder.
 */
package com.ixrotor.main.adapters;

import android.content.Context;
import android.view.View;

import com.ixrotor.main.listing.HorizontalListingViewHolder;
import com.ixrotor.main.listing.VerticalListingViewHolder;
import com.talrinia.browselisting.BaseFilterConstrainsts;
import com.talrinia.browselisting.listing.enums.ListingAdapterViewTypeEnum;
import com.talrinia.browselisting.ui.MultiViewListingAdapter;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.BaseStringResourceFormatter;
import com.talrinia.common.util.MapBoxStaticImageGeneratorBase;

import java.util.List;

public class AppMultiViewListingAdapter extends MultiViewListingAdapter {
    public AppMultiViewListingAdapter(
            Context context,
            List<PropertyInfo> filteredModelList,
            MapBoxStaticImageGeneratorBase mapboxImageStaticImageGenerator,
            CurrencyRepository currencyUtils,
            AreaRepository areaUtils,
            PropertySearchQueryModel searchQueryModel,
            BaseFilterConstrainsts constrainsts,
            OnClickListener onClickListener,
            ListingAdapterViewTypeEnum itemViewTypeEnum,
            boolean mShowProgress,
            BaseStringResourceFormatter baseStringResourceFormatter, boolean isBrowseListingShowAgentNumberEnabled) {
        // Arguments go up in the exact order they arrive. The two booleans sit in different slots,
        // so swapping mShowProgress and isBrowseListingShowAgentNumberEnabled would still compile
        // while passing the wrong flags.
        super(context
                , filteredModelList
                , mapboxImageStaticImageGenerator
                , currencyUtils
                , areaUtils
                , searchQueryModel
                , constrainsts
                , onClickListener
                , itemViewTypeEnum
                , mShowProgress
                , baseStringResourceFormatter
                , isBrowseListingShowAgentNumberEnabled);

    }

    @Override
    public HorizontalListingViewHolder getHorizontalItemViewHolder(View view) {
        // A new holder is made on every call, and nothing is cached here.
        return new HorizontalListingViewHolder(view);
    }

    @Override
    public VerticalListingViewHolder getVerticalItemVeiwHolder(View view) {
        // The method name, spelling included, has to match the parent's, or the @Override
        // annotation stops compilation.
        return new VerticalListingViewHolder(view);
    }
}
