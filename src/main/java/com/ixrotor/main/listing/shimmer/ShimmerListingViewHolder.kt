/*
 * Item listing view holder that also keeps a reference to the last-updated shimmer view.
 */
package com.ixrotor.main.listing.shimmer

import android.view.View

import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.ItemListingViewHolder
import com.lamudi.gamoramx.R

open class ShimmerListingViewHolder(itemView: View, showPropertyInfo: Boolean, update: ItemListingViewHolder.NotifyPropertyInfoUpdate?) : ItemListingViewHolder(itemView, showPropertyInfo, update) {
    @JvmField
    var shimmerLastUpdated: View? = itemView.findViewById<View>(R.id.shimmer_last_updated)
}
