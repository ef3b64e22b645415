/*
 * LinearLayoutManager that tells an optional listener every time a layout pass completes. This
 * lets callers act only after the RecyclerView has placed its children.
 */
package com.talrinia.browselisting.listing.ui.adapter

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.listing.interfaces.RecyclerViewLayoutCompleteListener

class AppliedFilterLinearLayoutManager(
	context: Context?,
	orientation: Int,
	reverseLayout: Boolean,
	private var recyclerViewLayoutCompleteListener: RecyclerViewLayoutCompleteListener?
) :
	LinearLayoutManager(context, orientation, reverseLayout) {
	override fun onLayoutCompleted(state: RecyclerView.State?) {
		super.onLayoutCompleted(state)
		// Super runs first, so the listener sees the finished layout. A null listener makes this a
		// no-op.
		recyclerViewLayoutCompleteListener?.let {
			it.onLayoutCompleted()
		}
	}
}
