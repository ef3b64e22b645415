/*
 * Binds an array of FloorPlans to RecyclerView rows with data binding and loads each row's small
 * image with Glide. A tap is reported, with its position and view, to a
 * PhotoAndVideoSliderAdapter.OnClickListener. The array is used as given, and its length is the
 * item count.
 */
package com.talrinia.browselisting.floorplan.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.databinding.FloorPlanItemBinding;
import com.talrinia.common.enums.ImageLoadingPriortiesEnum;
import com.talrinia.common.model.FloorPlans;
import com.talrinia.common.ui.PhotoAndVideoSliderAdapter;

public class FloorPlanAdapter extends RecyclerView.Adapter<FloorPlanAdapter.DataHolder> {

    FloorPlans[] floorPlans;
    PhotoAndVideoSliderAdapter.OnClickListener onClickListener;
    private RequestOptions imageOptions;

    public FloorPlanAdapter(FloorPlans[] floorPlans, PhotoAndVideoSliderAdapter.OnClickListener onClickListener) {
        this.floorPlans = floorPlans;
        this.onClickListener = onClickListener;
        // Built once and shared by every row. The loading drawable serves as both placeholder and
        // error image, all image data is disk-cached, and requests get high priority.
        imageOptions = new RequestOptions()
                .placeholder(R.drawable.img_loading_pics)
                .error(R.drawable.img_loading_pics)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH);
    }

    @Override
    public DataHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Inflated through DataBindingUtil so that DataHolder can recover the same binding from
        // the root view with bind.
        FloorPlanItemBinding floorPlanAmenitiesItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.floor_plan_item, parent, false);
        return new FloorPlanAdapter.DataHolder(floorPlanAmenitiesItemBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(final DataHolder holder, final int position) {
        FloorPlans item = floorPlans[position];
        holder.binding.setFloorPlan(item);
        Glide.with(holder.binding.getRoot())
                .load(item.toImage().getUrl(ImageLoadingPriortiesEnum.SMALL, false))
                .apply(imageOptions)
                .into(holder.binding.ivFloorPlan);
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when this row was bound, together with the tapped
                // row view.
                onClickListener.onItemClick(position, v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return floorPlans.length;
    }

    public class DataHolder extends RecyclerView.ViewHolder {

        FloorPlanItemBinding binding;

        DataHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
