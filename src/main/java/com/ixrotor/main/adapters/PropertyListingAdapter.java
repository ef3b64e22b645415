/*
 * Extends the browse-listing ListingAdapter with this app's own holders for the inline beds row,
 * the inline price row and listing cards. It also acts as the cards' update callback: when a card
 * reports an update, the property at that position is marked as contacted and its row is
 * refreshed. All listing data, search state and formatting helpers go unchanged to the base
 * adapter.
 */
package com.ixrotor.main.adapters;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.main.listing.InlineBedsListingViewHolder;
import com.ixrotor.main.listing.InlinePriceListingViewHolder;
import com.ixrotor.main.listing.ListingItemAdapterHolder;
import com.talrinia.browselisting.BaseFilterConstrainsts;
import com.talrinia.browselisting.listing.RecentlyViewedHelper;
import com.talrinia.browselisting.listing.ui.adapter.ListingAdapter;
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.InlinePriceViewHolder;
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.ItemListingViewHolder;
import com.talrinia.browselisting.utils.ranges.RangeGeneratorBase;
import com.talrinia.common.enums.PropertyViewedStatusEnum;
import com.talrinia.common.model.ListingRow;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.BaseStringResourceFormatter;
import com.talrinia.common.util.MapBoxStaticImageGeneratorBase;

public class PropertyListingAdapter extends ListingAdapter implements ItemListingViewHolder.NotifyPropertyInfoUpdate {

    public PropertyListingAdapter(
            Activity activity,
            MapBoxStaticImageGeneratorBase mapBoxStaticImageGenerator,
            CurrencyRepository currencyUtils,
            AreaRepository areaUtils,
            ListingRow listingItems,
            ListingAdapter.OnClickListener onClickListener,
            final PropertySearchQueryModel searchQuery,
            RecentlyViewedHelper recentlyViewedHelper,
            BaseFilterConstrainsts baseConstants,
            boolean multiSelectUnitsOnly,
            boolean disableBathBedInlineFilters,
            boolean isInluneBedAreaSelected,
            RangeGeneratorBase rangeGenerator,
            BaseStringResourceFormatter stringResourceFormatter
    ) {
        // Passes every argument to ListingAdapter in the same order, with no processing here.
        super(activity, mapBoxStaticImageGenerator, currencyUtils, areaUtils, listingItems,
                onClickListener, searchQuery, recentlyViewedHelper, baseConstants, multiSelectUnitsOnly,
                disableBathBedInlineFilters, isInluneBedAreaSelected, rangeGenerator, stringResourceFormatter);
    }

    @Override
    protected RecyclerView.ViewHolder createInLineBedsViewHolder(View view, RecyclerView.ItemDecoration viewPool) {
        // Called by the base adapter when it needs an inline beds row, and returns this app's
        // holder for it.
        return new InlineBedsListingViewHolder(view, viewPool);
    }

    @Override
    protected InlinePriceViewHolder createPriceInlineViewHolder(View view) {
        return new InlinePriceListingViewHolder(view);
    }

    @Override
    public void propertyStatusUpdate(PropertyInfo propertyInfo, int position) {
        // The list must be non-empty and the entry at position must be a PropertyInfo. The passed
        // propertyInfo is not compared with that entry, and the list entry is the one marked
        // CONTACTED_CARD.
        if (listingItems.getListingData().size() != 0 && listingItems.getListingData().get(position) instanceof PropertyInfo) {
            ((PropertyInfo) listingItems.getListingData().get(position)).setPropertyViewedStatusEnum(PropertyViewedStatusEnum.CONTACTED_CARD);
            notifyItemChange(position);
        }
    }

    @Override
    public ListingItemAdapterHolder getItemListingViewHolder(View view) {
        // Passes this adapter as the card's update callback, so a card reporting a change ends up
        // in propertyStatusUpdate.
        return new ListingItemAdapterHolder(view, Boolean.TRUE, this);
    }
}
