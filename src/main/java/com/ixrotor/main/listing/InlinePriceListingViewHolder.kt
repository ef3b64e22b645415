/*
 * Wraps the shared inline price view holder and passes the nullable view through unchanged.
 */
package com.ixrotor.main.listing

import android.view.View

import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.InlinePriceViewHolder

class InlinePriceListingViewHolder(view: View?) : InlinePriceViewHolder(view)
