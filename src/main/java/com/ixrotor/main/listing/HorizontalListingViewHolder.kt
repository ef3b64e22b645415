/*
 * Reuses the shared horizontal item view holder unchanged under this package's name.
 */
package com.ixrotor.main.listing

import android.view.View

import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.HorizontalItemViewHolder

class HorizontalListingViewHolder(itemView: View) : HorizontalItemViewHolder(itemView)
