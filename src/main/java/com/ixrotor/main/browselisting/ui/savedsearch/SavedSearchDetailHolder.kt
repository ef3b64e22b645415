/*
 * A saved-search row holder that adds two nullable views to the shared base holder, the delete
 * label and the detail container, looked up once from the row layout.
 */
package com.ixrotor.main.browselisting.ui.savedsearch

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.talrinia.browselisting.ui.viewholders.SavedSearchBaseHolder
import com.lamudi.gamoramx.R

class SavedSearchDetailHolder(itemView: View) : SavedSearchBaseHolder(itemView) {

    var tvDelete: TextView? = itemView.findViewById(R.id.delete_ib)
    var llCell: LinearLayout? = itemView.findViewById(R.id.ll_detail_views)

}
