/*
 * Shows a mixed list in a RecyclerView where String items become header rows and all other items
 * are cast to LocationInfo and shown as checkable area rows. Each item's runtime type picks the
 * view type, which picks the layout and holder. Binding ticks boxes for items found in the
 * caller's selection list and reports only user taps to the optional listener; the adapter never
 * changes that list itself.
 */
package com.talrinia.locations.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.common.model.LocationInfo
import com.talrinia.locations.R

class NeighbourhoodListAdapter(
    private val list: List<Any>,
    private val selectedAreaList: ArrayList<LocationInfo>,
    private val selectedLanguage: String,
    private val onAreaInfoSelectedListener: OnAreaInfoSelectedListener?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {



    companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_LOCATION = 1
    }

    override fun getItemCount(): Int = list.size

    override fun getItemViewType(position: Int): Int {
        // Every non-String item counts as a location row.
        return if (list[position] is String) {
            VIEW_TYPE_HEADER
        } else {
            VIEW_TYPE_LOCATION
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is HeaderViewHolder)
        {
            holder.tvTitle.text=list[position].toString()

        }else if(holder is LocationViewHolder)
        {
            holder.tvTitle.text = (list[position] as LocationInfo).getTitle(selectedLanguage)

            // Membership is checked with equals. The box is set before the new listener is
            // attached, so the previous listener of a recycled row still receives this change.
            holder.cbArea.isChecked = selectedAreaList.contains(list[position])
            holder.cbArea.setOnCheckedChangeListener { compoundButton, isChecked ->
                if(!compoundButton.isPressed){
                    return@setOnCheckedChangeListener
                }
                // The position is captured at bind time, so the reported item is the one shown
                // when this row was last bound.
                onAreaInfoSelectedListener?.onAreaInfoSelected(list[position] as LocationInfo, isChecked)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_HEADER){
            var view=LayoutInflater.from(parent.context).inflate(R.layout.row_neighbourhood_list_header, parent, false)
            HeaderViewHolder(view)
        }else{
            var view=LayoutInflater.from(parent.context).inflate(R.layout.row_neighbourhood_list, parent, false)
            LocationViewHolder(view)
        }
    }

    class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle:TextView=itemView.findViewById(R.id.tv_title)!!
    }

    class LocationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle : TextView = itemView.findViewById(R.id.tv_area)!!
        val cbArea : CheckBox = itemView.findViewById(R.id.cb_area)!!
    }

    interface OnAreaInfoSelectedListener{

        fun onAreaInfoSelected(area:LocationInfo, isSelected:Boolean)
    }
}
