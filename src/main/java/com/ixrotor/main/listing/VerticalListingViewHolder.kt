/*
 * Open wrapper over the shared vertical item view holder, so subclasses can extend it.
 */
package com.ixrotor.main.listing

import android.view.View

import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.VerticalItemViewHolder

open class VerticalListingViewHolder(itemView: View) : VerticalItemViewHolder(itemView)
