/*
 * Adapter for the saved-search list that uses this app's row layout and SavedSearchDetailHolder,
 * on top of the shared SavedSearchAdapter, which holds the lists, context, repositories and
 * listener. Each bind fills a holder from savedSearchInfos and propertySearchQueryList at the same
 * index, so both lists must stay index-aligned and be at least as long as the item count. Taps on
 * the delete control and on the cell go back through onClickListener with the tags "delete" and
 * "searchQuery".
 */
package com.ixrotor.main.browselisting.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixrotor.main.browselisting.ui.savedsearch.SavedSearchDetailHolder
import com.talrinia.browselisting.ui.SavedSearchAdapter
import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.repositories.AreaRepository
import com.talrinia.common.repositories.CurrencyRepository
import com.talrinia.networking.models.api6.SavedSearchInfo
import com.lamudi.gamoramx.R

class SavedSearchListAdapter constructor(
    context: Context, currencyUtils: CurrencyRepository, areaUtils: AreaRepository,
    list: List<PropertySearchQueryModel>,
    searchInfos: List<SavedSearchInfo>, languageEnum: LanguageEnum,
    onClickListener: SavedSearchAdapter.OnClickListener
) : SavedSearchAdapter(context, currencyUtils, areaUtils, list, searchInfos, languageEnum, onClickListener) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val viewHolder = LayoutInflater.from(parent.context).inflate(R.layout.row_saved_search, parent, false)
        return SavedSearchDetailHolder(viewHolder)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The cast holds only because every holder comes from onCreateViewHolder above.
        val mHolder = (holder as SavedSearchDetailHolder)
        mHolder.bindData(savedSearchInfos[position], onClickListener)
        // Reads both lists at the holder's adapter position rather than the bind position
        // argument.
        mHolder.setDataAdjacently(
            savedSearchInfos[holder.getAdapterPosition()],
            propertySearchQueryList[holder.getAdapterPosition()],
            languageEnum,
            mContext,
            currencyUtils,
            areaUtils
        )

        // The position is read when the tap happens, not at bind time, so a row that has moved
        // reports its current index; NO_POSITION (-1) means the row is leaving the list, and the
        // tap is ignored.
        mHolder.tvDelete!!.setOnClickListener {
            if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return@setOnClickListener
            onClickListener.onItemClick(
                mHolder.getAdapterPosition(),
                propertySearchQueryList[holder.getAdapterPosition()], savedSearchInfos[holder.getAdapterPosition()],
                "delete"
            )
        }

        mHolder.llCell!!.setOnClickListener {

            // Cell taps also check that the position is below the query list size before indexing.
            if (holder.getAdapterPosition() != RecyclerView.NO_POSITION && holder.getAdapterPosition() < propertySearchQueryList.size) {
                onClickListener.onItemClick(
                    mHolder.getAdapterPosition(),
                    propertySearchQueryList[holder.getAdapterPosition()], savedSearchInfos[holder.getAdapterPosition()],
                    "searchQuery"
                )

            }
        }

        mHolder.setGravity(mContext)

    }
}
