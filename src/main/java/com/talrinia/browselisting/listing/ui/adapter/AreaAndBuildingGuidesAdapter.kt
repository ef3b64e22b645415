/*
 * RecyclerView adapter for a fixed list of area and building guides. Each row shows a title and a
 * name, plus an image loaded by Glide. Tapping a row passes the guide's url and title to the
 * supplied OnGuidesClickListener. The image options are built once and shared by every bind, and
 * each bind adds its own crop-and-round transform.
 */
package com.talrinia.browselisting.listing.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.talrinia.browselisting.R
import com.talrinia.browselisting.listing.model.AreaAndBuildingGuides
import com.talrinia.common.enums.Api7ImageSizeEnums
import com.talrinia.common.util.ApiUtilsBase

class AreaAndBuildingGuidesAdapter(
    val items: List<AreaAndBuildingGuides>,
    val listener: OnGuidesClickListener
) : RecyclerView.Adapter<AreaAndBuildingGuidesAdapter.ViewHolder>() {
    /**
     * Shows the loading image both while loading and on error, with automatic disk caching and
     * high request priority.
     */
    var imageOptions: RequestOptions

    init {
        imageOptions = RequestOptions().placeholder(R.drawable.img_loading_pics).error(R.drawable.img_loading_pics)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).priority(Priority.HIGH)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.row_area_and_building_guide, parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The row texts and click are bound first, then the image request starts. Glide's into() on a
     * recycled ImageView replaces that view's earlier request, so a reused row never shows a stale
     * guide image.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], listener)
        imageOptions?.let {
            // Requests the 240x180 size variant by stringified imageID, centre-cropped with
            // 10-pixel rounded corners.
            Glide.with(holder.itemView.context)
                .load(ApiUtilsBase.getImageUrl(Api7ImageSizeEnums.SIZE_240X180, items[position].imageID.toString()))
                .clone()
                .transform(CenterCrop(), RoundedCorners(10))
                .apply(it)
                .into(holder.ivGuideImage)
        }

    }


    /**
     * Looks up the three views once per holder, so each bind only sets values on them.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvGuideTitle: TextView = itemView.findViewById(R.id.tvGuideTitle)
        var tvGuideName: TextView = itemView.findViewById(R.id.tvGuideName)
        var ivGuideImage: ImageView = itemView.findViewById(R.id.iv_guide_image)
        fun bind(item: AreaAndBuildingGuides, listener: OnGuidesClickListener) {
            with(itemView) {
                tvGuideTitle.text = item.guideTitle
                tvGuideName.text = item.name
                // The listener is re-set on every bind, so a recycled row reports the item it
                // currently shows.
                setOnClickListener { listener.onClick(item.url, item.guideTitle) }
            }
        }
    }

    interface OnGuidesClickListener {
        fun onClick(url: String, guideTitle: String)
    }

}
