/*
 * Pages through a property's photos, one row per entry in propertyInfo.photos, loading each with
 * Glide and the caller's RequestOptions. Deal-of-the-week listings take the medium-400 URL from
 * the Image itself, while others build it through ApiUtilsBase from the image ID. Each bind also
 * preloads the following photo. Every row tap goes to the optional OnImageClickListener with the
 * tapped view.
 */
package com.talrinia.browselisting.listing.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.talrinia.browselisting.R
import com.talrinia.common.enums.ImageLoadingPriortiesEnum
import com.talrinia.common.model.Image
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.util.ApiUtilsBase
import com.talrinia.common.util.Configuration

class SwipeableImagesAdapter(
    var propertyInfo: PropertyInfo,
    val imageOptions: RequestOptions,
    val onImageClickListener: OnImageClickListener?
) : RecyclerView.Adapter<SwipeableImagesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.row_swipeable_images, parent, false)
        )

    /**
     * A null photo list yields zero rows, so binding never indexes it.
     */
    override fun getItemCount(): Int = propertyInfo.photos?.size ?: 0

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(onImageClickListener)

        // Each photo entry is cast to Image, and an entry of another type throws
        // ClassCastException.
        val image: String = if (propertyInfo.isDealOfTheWeek) {
            (propertyInfo.photos[position] as Image).getUrl(ImageLoadingPriortiesEnum.MEDIUM_400, false)
        } else {
            ApiUtilsBase.getImageUrl(ImageLoadingPriortiesEnum.MEDIUM_400.getAPI7ImageSizeURL(), (propertyInfo.photos[position] as Image).imageId)
        }

        Glide.with(holder.itemView.context)
            .load(image)
            .apply(imageOptions)
            .into(holder.thumbIv)

        // preload the next photo
        if(position+1 < propertyInfo.photos.size) {
            // The next photo's URL joins the API7 base, imageId, a dash, the medium-400 size value
            // and the extension. For five photos, binding position 2 preloads index 3, and binding
            // position 4 preloads nothing.
            val next = Configuration.API7_IMAGE_URL + (propertyInfo.photos[position+1] as Image).imageId + "-" + ImageLoadingPriortiesEnum.MEDIUM_400.getAPI7ImageSizeURL().value + ApiUtilsBase.IMAGE_EXTENSION
            Glide.with(holder.itemView.context)
                .load(next)
                .apply(imageOptions)
                .preload()
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var thumbIv: ImageView = itemView.findViewById(R.id.thumb_iv)
        fun bind(onImageClickListener: OnImageClickListener?) {
            with(itemView) {
                // With a null listener, taps on the image do nothing.
                setOnClickListener { onImageClickListener?.onImageClicked(it) }
            }
        }
    }

    interface OnImageClickListener{
        fun onImageClicked(view: View)
    }
}
