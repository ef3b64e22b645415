/*
 * Shows scheme items as a single-choice list of radio buttons, each labelled with the item text
 * followed by its interest rate in bold. Which side of the rate the percent sign goes on depends
 * on whether the stored language preference is right-to-left. The adapter keeps one selected
 * index. A click rebinds the old and new rows and passes the new row's rate to the listener. Data
 * comes from the constructor or from setData, and setDefaultPosition moves the selection back to
 * the first row.
 */
package com.talrinia.common.adapter

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.talrinia.common.R
import com.talrinia.common.databinding.ItemSchemeBinding
import com.talrinia.common.model.SchemeItemModel
import com.talrinia.common.preference.PreferenceHandler
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.StringUtils

open class SchemeTypeAdapter(
    var items: List<SchemeItemModel>,
    val listener: SubItemSelection,
    val preferenceHandler: PreferenceHandler,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts at 0, so the first row shows as checked before any click. setData does not reset it.
     */
    private var selectedPosition = 0

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val itemViewHolder = holder as ItemViewHolder
        val item = items[itemViewHolder.adapterPosition]

        val modify = SpannableStringBuilder()

        // With the formatted rate written as R, left-to-right gives "Plan %R" and right-to-left
        // gives "Plan R%". Both branches start with itemString, so the span offset below holds for
        // either one.
        if (!Configuration.isRTL(preferenceHandler)) {
            modify.append("${item.itemString} ")
                .append("%")
                .append(StringUtils.removeTrailingZero(item.interestRate))
        } else {
            modify.append("${item.itemString}")
                .append(" ")
                .append(StringUtils.removeTrailingZero(item.interestRate))
                .append("%")
        }

        // The bold span starts right after itemString. It covers the space, the rate and the
        // percent sign, and leaves the item text in normal weight.
        modify.setSpan(StyleSpan(Typeface.BOLD), item.itemString.length, modify.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // If binding failed, binding is null and the row keeps its old text and checked state.
        itemViewHolder.binding?.run {
            radioButton.text = modify
            radioButton.isChecked = selectedPosition == position
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_scheme, parent, false)

        val itemViewHolder = ItemViewHolder(view)

        itemViewHolder.binding?.run {
            // The listener is set once per holder and reads adapterPosition when clicked, so a
            // recycled holder reports the row it currently shows.
            radioButton.setOnClickListener {
                // Rebinding the old row first clears its check. The new row is then rebound as
                // checked.
                if (selectedPosition >= 0) notifyItemChanged(selectedPosition)

                selectedPosition = itemViewHolder.adapterPosition
                notifyItemChanged(selectedPosition)

                listener.onItemSelected(items[selectedPosition].interestRate)
            }
        }

        return itemViewHolder
    }

    /**
     * Moves the selection to row 0 and rebinds only that row. The listener is not called.
     */
    open fun setDefaultPosition() {
        selectedPosition = 0
        notifyItemChanged(0)
    }

    /**
     * Replaces the list and rebinds every row. The selected index is kept, even if it now points
     * at a different item.
     */
    open fun setData(itemsList:List<SchemeItemModel>){
        this.items = itemsList
        notifyDataSetChanged()
    }

    fun setItemChecked(itemId: Long){
    }

    class ItemViewHolder(view: View): RecyclerView.ViewHolder(view){
        var binding: ItemSchemeBinding? = null

        init {
            binding = DataBindingUtil.bind(view)
        }
    }

    /**
     * Receives the interestRate of the row the user just selected.
     */
    interface SubItemSelection{
        fun onItemSelected(item: Double)
    }
}
