/*
 * ViewPager2 adapter whose pages and tab headers both come from one list of tab models. Each
 * position maps to the fragment held by its model, and getTabView builds a matching tab header
 * from that model's page-title string resource.
 */
package com.talrinia.browselisting.listing.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.talrinia.browselisting.R
import com.talrinia.browselisting.listing.model.FavouritesAndSavedTabModel

class FavouritesAndSavedSearchesAdapter(
	val fragment: Fragment,
	val tabModels: ArrayList<FavouritesAndSavedTabModel?>
) : FragmentStateAdapter(fragment) {
	override fun getItemCount(): Int {
		return tabModels.size
	}

	override fun createFragment(position: Int): Fragment {
		// A null entry in tabModels throws here, because of the non-null assertion.
		return tabModels[position]!!.fragment
	}

	fun getTabView(context: Context?, position: Int): View? {
		// Without a context no view can be inflated, so the tab header is null.
		context ?: return null
		val tabView =
			LayoutInflater.from(context).inflate(R.layout.tab_item_favourite_and_saved_search, null)
		tabView.findViewById<TextView>(R.id.tv_tab_title)
			.setText(context.getString(tabModels[position]!!.pageTitle))
		// The color state list is loaded from a selector resource, so the title color follows the
		// tab's selected state.
		tabView.findViewById<TextView>(R.id.tv_tab_title).setTextColor(
			context.resources.getColorStateList(R.drawable.selector_tab_indicator)
		)
		return tabView
	}
}
