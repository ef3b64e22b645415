/*
 * Thin wrapper over the shared inline beds view holder.
 */
package com.ixrotor.main.listing

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.InlineBedsViewHolder

/**
 * The view must be non-null, since the !! throws on null before the base constructor runs.
 */
class InlineBedsListingViewHolder(view: View?, multiLangMarginItemDecoration: RecyclerView.ItemDecoration?) : InlineBedsViewHolder(view!!, multiLangMarginItemDecoration)
