/*
 * Shows photos and videos as fixed-height tiles, one image per tile, and reports each tap with the
 * item's current position. The constructor and updateData both go through setMedia, which rebuilds
 * the one mediaList that getItemCount, binding, clicks and getMediaList all read. Each tile's
 * picture comes from getImagePath. A photo uses its own URL or image id, at a size chosen from the
 * quality flag and connectivity. Anything else uses the cover photo's URL.
 */
package com.ixrotor.main.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talrinia.common.enums.ImageLoadingPriortiesEnum;
import com.talrinia.common.model.CoverPhoto;
import com.talrinia.common.model.Image;
import com.talrinia.common.model.MediaModel;
import com.talrinia.common.model.VideoModel;
import com.talrinia.common.util.ApiUtilsBase;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The grid of a listing's photos and videos on the gallery screen. Photos come first, then
 * videos by host as PropertyInfo.getVideos(VideHostEnum.otherViewEnums) hands them to the photo
 * slider (Configuration.VIDEOS_SHOULD_BE_ON_TOP_OF_LIST is off), so a tapped position opens the
 * same item there. A video shows the listing's cover photo.
 */
public class GalleryImageAdapter extends RecyclerView.Adapter<GalleryImageAdapter.MediaHolder> {

    /**
     * Told which item was tapped, with its position in the grid.
     */
    public interface GalleryItemClickListener {
        void onItemClick(int position, View view, MediaModel mediaModel);
    }

    /**
     * The single backing list in display order: all photos first, then videos grouped by host. Any
     * change made to it without a notify call leaves the RecyclerView out of step with it.
     */
    private final List<MediaModel> mediaList = new ArrayList<>();
    private final CoverPhoto coverPhoto;
    private final boolean isHighQuality;
    private final NetworkUtils networkUtils;
    /**
     * May be null, in which case taps are ignored.
     */
    private final GalleryItemClickListener listener;

    public GalleryImageAdapter(List<Image> photos, List<VideoModel> videos, CoverPhoto coverPhoto,
                               boolean isHighQuality, NetworkUtils networkUtils, GalleryItemClickListener listener) {
        this.coverPhoto = coverPhoto;
        this.isHighQuality = isHighQuality;
        this.networkUtils = networkUtils;
        this.listener = listener;
        setMedia(photos, videos);
    }

    /**
     * Replaces the items, for example once the listing's full details have arrived.
     */
    public void updateData(List<Image> photos, List<VideoModel> videos) {
        setMedia(photos, videos);
        // The whole list is rebuilt, so a full data-set change is the matching notify. Positions
        // are not diffed.
        notifyDataSetChanged();
    }

    /**
     * Null lists count as empty. Videos follow the host order of otherViewEnums and keep their
     * list order within a host. A video whose host matches none of those values, including a null
     * host, is left out. Example: videos A(x), B(y), C(x) with host order y, x come out as B, A, C
     * after the photos.
     */
    private void setMedia(List<Image> photos, List<VideoModel> videos) {
        mediaList.clear();
        if (photos != null) mediaList.addAll(photos);
        if (videos != null) for (VideoModel.VideHostEnum host : VideoModel.VideHostEnum.otherViewEnums)
            for (VideoModel video : videos) if (host.getValue().equalsIgnoreCase(video.getHost())) mediaList.add(video);
    }

    /**
     * Returns the live list rather than a copy, so a caller sees later updates. Positions passed
     * to the click listener index straight into it.
     */
    public List<MediaModel> getMediaList() {
        return mediaList;
    }

    @NonNull
    @Override
    public MediaHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // 180 dp in pixels. At density 2.0 this is 360 px, and the cast truncates toward zero.
        int height = (int) (parent.getResources().getDisplayMetrics().density * 180);
        imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        // The frame is the item view that RecyclerView measures. The image fills it and is kept on
        // the holder for binding.
        FrameLayout frame = new FrameLayout(parent.getContext());
        frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        frame.addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new MediaHolder(frame, imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull MediaHolder holder, int position) {
        MediaModel media = mediaList.get(position);
        Glide.with(holder.imageView.getContext()).load(getImagePath(media)).into(holder.imageView);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time, not captured at bind time, so it stays correct
            // after insertions or removals. NO_POSITION means the holder is no longer in the data,
            // and the tap is dropped.
            int adapterPosition = holder.getAdapterPosition();
            if (listener != null && adapterPosition != RecyclerView.NO_POSITION) {
                listener.onItemClick(adapterPosition, v, mediaList.get(adapterPosition));
            }
        });
    }

    private String getImagePath(MediaModel media) {
        // The 800 size is used when high quality is requested or a connection is reported. Without
        // networkUtils only the flag counts; otherwise the size is 400.
        ImageLoadingPriortiesEnum size = isHighQuality || (networkUtils != null && networkUtils.isConnectedToInternet())
                ? ImageLoadingPriortiesEnum.LARGE_800 : ImageLoadingPriortiesEnum.MEDIUM_400;
        if (media instanceof Image) {
            Image image = (Image) media;
            // A photo's direct URL takes priority over its image id. A photo with neither falls
            // through to the cover photo, as a video does.
            if (StringUtils.isNotEmptyOrNULL(image.getUrl())) {
                return image.getUrl(size, false);
            } else if (StringUtils.isNotEmptyOrNULL(image.getImageId())) {
                return ApiUtilsBase.getImageUrl(size.getAPI7ImageSizeURL(), image.getImageId());
            }
        }
        // Null when there is no cover photo, so Glide gets a null model for that tile.
        return coverPhoto != null ? coverPhoto.getUrl() : null;
    }

    @Override
    public int getItemCount() {
        return mediaList.size();
    }

    /**
     * Keeps the inner ImageView because itemView is the wrapping frame.
     */
    static class MediaHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;

        MediaHolder(View itemView, ImageView imageView) {
            super(itemView);
            this.imageView = imageView;
        }
    }
}
