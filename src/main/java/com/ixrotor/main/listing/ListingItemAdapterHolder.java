/*
 * A listing-row view holder that adds nothing of its own and passes the item view, bulk-mode flag
 * and update callback straight to ShimmerListingViewHolder.
 */
package com.ixrotor.main.listing;

import android.view.View;

import androidx.annotation.NonNull;

import com.ixrotor.main.listing.shimmer.ShimmerListingViewHolder;
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.ItemListingViewHolder;

public class ListingItemAdapterHolder extends ShimmerListingViewHolder {

    public ListingItemAdapterHolder(@NonNull View itemView, Boolean bulkModeOn, ItemListingViewHolder.NotifyPropertyInfoUpdate notifyPropertyInfoUpdate) {
        super(itemView, bulkModeOn, notifyPropertyInfoUpdate);
    }
}
