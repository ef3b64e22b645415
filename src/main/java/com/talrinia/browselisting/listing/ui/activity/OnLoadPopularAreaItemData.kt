/*
 * Callback that receives popular-area range items grouped in lists under string keys.
 */
package com.talrinia.browselisting.listing.ui.activity

import com.talrinia.common.model.browsebycategory.PopularAreaRangeItem
import java.util.ArrayList
import java.util.HashMap

interface OnLoadPopularAreaItemData {
	fun onPopularAreaItemDataChanged(popularAreaRangeItems: HashMap<String, ArrayList<PopularAreaRangeItem>>)
}
