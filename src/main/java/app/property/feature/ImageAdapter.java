/*
 * Shows listing images in a RecyclerView with their upload state, drag reordering and per-image
 * actions. The adapter keeps the list it is given and changes it in place, then makes the matching
 * notify call so rows rebind. The two ByUniqueId methods update entries, and onItemMove and
 * onItemDismiss reorder them. onBindViewHolder turns each image's ApiStatusEnum into which
 * overlays are visible, sending taps to OnImageActionListener and touches to OnStartDragListener.
 * A resource flag picks the id used for matching and how image URLs are built.
 */
package app.property.feature;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listing.drag.OnStartDragListener;
import app.resources.DrawableIds;
import app.resources.FeatureFlagIds;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talrinia.common.enums.ApiStatusEnum;
import com.talrinia.common.enums.ImageLoadingPriortiesEnum;
import com.talrinia.common.model.api6.Images;
import com.talrinia.common.ui.HoloCircleSeekBar;
import com.talrinia.common.util.Logger;

import java.util.Collections;
import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemTouchHelperAdapter{

    /**
     * This is the caller's own List object, not a copy, so the caller sees every swap, removal and
     * status change made here.
     */
    private List<Images> items;
    private Activity context;
    private ImageAdapter.OnImageActionListener onClickListener;
    private com.bumptech.glide.request.RequestOptions imageOptions;
    private OnStartDragListener mDragStartListener;

    public ImageAdapter(Activity context, List<Images> imageItems, OnImageActionListener onClickListener, OnStartDragListener mDragStartListener) {
        items = imageItems;
        this.context = context;
        this.onClickListener = onClickListener;
        this.mDragStartListener = mDragStartListener;

        // Built once and reused for every bind: a loading placeholder while fetching, a fallback
        // drawable on error, full disk caching and high priority.
        imageOptions = new com.bumptech.glide.request.RequestOptions()
                .placeholder(DrawableIds.img_loading_pics_large)
                .error(DrawableIds.no_image_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH);
    }

    /**
     * @param uniqueId
     * during the image upload process, I changed the status of ImageItem
     * and update ImageItem view
     * status is UPLOADING - percentage
     */
    public void changeProgressByUniqueId(String uniqueId, int percentage) {
        Logger.e("changeProgressByUniqueId", "in");
        Logger.e("jobId", uniqueId);

        // Scans the whole list instead of stopping at the first hit, so every entry with a
        // matching id becomes UPLOADING with the new percentage; null ids never match. Under the
        // legacy flag the id is compared with getJobId, otherwise with getUniqueId.
        for(int i =0; i< items.size(); i++ ){
            Images imageItem = items.get(i);
            if(context.getResources().getBoolean(FeatureFlagIds.is_legacy_property_managemnet_flow_enabled)) {
                if(imageItem.getJobId() != null && imageItem.getJobId().equals(uniqueId)) {
                    items.get(i).setApiStatus(ApiStatusEnum.UPLOADING);
                    items.get(i).setProgress(percentage);
                    notifyItemChanged(i);
                    Logger.e("changeProgressByUniqueId", "notifyItemChanged: "+ percentage);
                }
            }else {
                if(imageItem.getUniqueId() != null && imageItem.getUniqueId().equals(uniqueId)) {
                    items.get(i).setApiStatus(ApiStatusEnum.UPLOADING);
                    items.get(i).setProgress(percentage);
                    notifyItemChanged(i);
                    Logger.e("changeProgressByUniqueId", "notifyItemChanged: "+ percentage);
                }
            }
        }
    }

    public void changeStatusItemByUniqueId(String uniqueId, ApiStatusEnum apiStatusEnum) {
        Logger.e("changeStatusByPropertyUniqueId", "in");
        Logger.e("jobid", uniqueId);

        // Uses the same matching as changeProgressByUniqueId, but sets any given status and leaves
        // progress untouched. For example, passing FAILED shows the failed icon and the close
        // button on the next bind.
        for(int i =0; i< items.size(); i++ ){
            if(context.getResources().getBoolean(FeatureFlagIds.is_legacy_property_managemnet_flow_enabled)) {
                if (items.get(i).getJobId() != null && items.get(i).getJobId().equals(uniqueId)) {
                    items.get(i).setApiStatus(apiStatusEnum);
                    notifyItemChanged(i);
                }
            }else{
                if(items.get(i).getUniqueId() != null && items.get(i).getUniqueId().equals(uniqueId)){
                    items.get(i).setApiStatus(apiStatusEnum);
                    notifyItemChanged(i);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        final ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
        final Images image = items.get(holder.getAdapterPosition());
        String imageurl;

        // Both branches request the SMALL size; the non-legacy flow passes true as the second
        // getUrl argument and the legacy flow passes false.
        if (!context.getResources().getBoolean(FeatureFlagIds.is_legacy_property_managemnet_flow_enabled))
            imageurl = image.getUrl(ImageLoadingPriortiesEnum.SMALL, true);
        else
            imageurl = image.getUrl(ImageLoadingPriortiesEnum.SMALL, false);

      Glide.with(context).load(imageurl).apply(imageOptions).into(imageViewHolder.imageView);

        // The click handlers read getAdapterPosition when tapped, so after a move the listener
        // gets the row's current index together with the image captured at bind.
        imageViewHolder.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onClickListener.onImageCloseClick(holder.getAdapterPosition(), image);
            }
        });

        // Visibility by status works as follows. PENDING, FAILED and UPLOADED show the close
        // button, STARTED shows the small spinner, UPLOADING shows the circular progress, and
        // FAILED also shows the failed icon. For example, a FAILED image shows both the close
        // button and the failed icon.
        imageViewHolder.closeButton.setVisibility((image.getApiStatus() == ApiStatusEnum.PENDING || image.getApiStatus() == ApiStatusEnum.FAILED || image.getApiStatus()== ApiStatusEnum.UPLOADED)?View.VISIBLE:View.GONE);

        View pgbarSmall = imageViewHolder.rootView.findViewById(ViewIds.progress_small);
        pgbarSmall.setVisibility(image.getApiStatus() == ApiStatusEnum.STARTED?View.VISIBLE:View.GONE);
        imageViewHolder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onClickListener.onImageClick(holder.getAdapterPosition(), image);
            }
        });

        // The value is set for every status; only the visibility depends on UPLOADING.
        imageViewHolder.progressView.setValue(image.getProgress());

        imageViewHolder.progressView.setVisibility(image.getApiStatus() == ApiStatusEnum.UPLOADING?View.VISIBLE:View.GONE);
        Logger.e("AddImagesAdapter", String.valueOf(image.getProgress()));

        imageViewHolder.failedImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onImageUploadingFailed(holder.getAdapterPosition(), image);
            }
        });

        imageViewHolder.failedImageView.setVisibility(image.getApiStatus() == ApiStatusEnum.FAILED?View.VISIBLE:View.GONE);


        imageViewHolder.mainLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Starts a drag on finger-down. Returning false leaves the event unconsumed for
                // mainLayout's own handling.
                if (motionEvent.getActionMasked() ==
                        MotionEvent.ACTION_DOWN) {
                    mDragStartListener.onStartDrag(holder);
                }
                return false;
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = context.getLayoutInflater().inflate(LayoutIds.row_add_images_item, parent, false);
        return new ImageViewHolder(view.getRootView());
    }
    @Override
    public void onItemDismiss(int position) {
        // Removes the entry from the shared list and animates only that row. The position must be
        // in range, or List.remove throws.
        items.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Swaps just two slots, which acts as a move when called once per adjacent step: moving 0
        // to 1 in [A, B, C] gives [B, A, C]. Returning true reports that the move was applied.
        Collections.swap(items, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }


    /**
     * Looks up the row's views once per inflated layout. Its ItemTouchViewHolder hooks are empty,
     * so selection and release change nothing visually.
     */
    public class ImageViewHolder extends RecyclerView.ViewHolder implements ItemTouchViewHolder {

        View rootView;
        RelativeLayout mainLayout;
        TextView closeButton;
        ImageView imageView, failedImageView;
        HoloCircleSeekBar progressView;

        ImageViewHolder(View rootView) {
            super(rootView);
            this.rootView = rootView;
            this.mainLayout = rootView.findViewById(ViewIds.rl_main);
            this.closeButton = this.rootView.findViewById(ViewIds.ivClose);
            this.imageView = this.rootView.findViewById(ViewIds.iv_image);
            this.failedImageView = this.rootView.findViewById(ViewIds.item_image_failed);
            this.progressView = this.rootView.findViewById(ViewIds.circle_seekbar);
        }

        @Override
        public void onItemSelected() {
        }

        @Override
        public void onItemClear() {
        }
    }

    /**
     * Each callback receives the row index and its Images entry; for example,
     * onImageUploadingFailed is fired from the failed icon.
     */
    public interface OnImageActionListener {
        void onImageClick(int position, Images image);

        void onImageCloseClick(int position, Images image);

        void onImageUploadingFailed(int position, Images image);
    }

}
