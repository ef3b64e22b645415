/*
 * Lists FloorPlanLocation entries, binding each one to a row and loading a static image whose URL
 * is built from a base URL, the location slug and ".jpg". A Glide listener toggles a separate
 * placeholder view: it is shown on failure and hidden once an image is ready. Taps go to
 * OnFloorPlanLocationListClickListener with the item the row currently holds.
 */
package com.talrinia.browselisting.floorplan.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.databinding.FloorPlanParentListItemBinding;
import com.talrinia.common.model.FloorPlanLocation;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.bindingAdapters.DataBindingAdapters;

import java.util.List;

public class FloorPlanParentListAdapter extends RecyclerView.Adapter<FloorPlanParentListAdapter.ViewHolder> {

    private final List<FloorPlanLocation> mValues;
    private final OnFloorPlanLocationListClickListener mListener;
    /**
     * Captured in onCreateViewHolder, which runs before any bind, and used in onBindViewHolder to
     * read the image dimension.
     */
    private Context mContext;

    public FloorPlanParentListAdapter(List<FloorPlanLocation> items, OnFloorPlanLocationListClickListener listener) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        FloorPlanParentListItemBinding planViewModelItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.floor_plan_parent_list_item, parent, false);

        return new ViewHolder(planViewModelItemBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Stored on the holder so that the click listener, set once in the constructor, reports
        // whichever item was bound last.
        holder.mItem = mValues.get(position);
        // A null binding skips both the row's data and its image.
        if (holder.binding != null){
            holder.binding.setPlanLocation(holder.mItem);

            // Returning false in both callbacks leaves Glide's own handling of the target in
            // place. Only the extra placeholder view's visibility is changed.
            RequestListener<Drawable> requestListener = new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                    holder.binding.ivLocationPlaceholder.setVisibility(View.VISIBLE);
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                    holder.binding.ivLocationPlaceholder.setVisibility(View.GONE);
                    return false;
                }

            };


            // With slug "x", the URL is the base URL followed by "x.jpg". The same drawable is
            // passed twice, and the _3sdp dimension is truncated to whole pixels by the int cast.
            DataBindingAdapters.loadImage(holder.binding.ivLocation,
                    Configuration.FLOOR_PLAN_STATIC_IMAGE_BASE_URL + holder.mItem.getSlug() + ".jpg",
                    R.drawable.ic_floor_plan_home_placeholder,
                    R.drawable.ic_floor_plan_home_placeholder,
                    (int) mContext.getResources().getDimension(R.dimen._3sdp),
                    requestListener
            );
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        if (mValues != null){
            return mValues.size();
        }
        return 0;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;

        public FloorPlanParentListItemBinding binding;
        public FloorPlanLocation mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            binding = DataBindingUtil.bind(view);
            // The listener is set once per holder and reads mItem at tap time, so a recycled
            // holder reports its current item.
            this.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mListener) {
                        // Notify the active callbacks interface (the activity, if the
                        // fragment is attached to one) that an item has been selected.
                        mListener.onFloorPlanLocationListItemClick(mItem);
                    }
                }
            });
        }
    }

    /**
     * Callback for location taps; the item passed is the one last bound to the tapped row.
     */
    public interface OnFloorPlanLocationListClickListener {
        void onFloorPlanLocationListItemClick(FloorPlanLocation item);
    }
}
