/*
 * Pager adapter that shows one page per photo, video or virtual tour. The constructor and
 * setPhotos flatten the three source lists into mediaList, in an order set by
 * Configuration.VIDEOS_SHOULD_BE_ON_TOP_OF_LIST. When all the lists are empty they add one blank
 * Image, so the pager always has at least one page. instantiateItem inflates a binding and
 * dispatches by item type, either to loadImage, which loads a Glide image with an optional
 * thumbnail, or to playVideo, which prepares a web-view container and registers callbacks on the
 * shared VideoWebViewHandler. Callers pull each page's HTML and web-view container through
 * getVideoContent and getContainerForWebViewAtPosition. getItemPosition returns POSITION_NONE, so
 * notifyDataSetChanged rebuilds every page.
 */
package com.talrinia.common.ui;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.talrinia.common.enums.ImageLoadingPriortiesEnum;
import com.talrinia.common.model.Image;
import com.talrinia.common.model.MediaModel;
import com.talrinia.common.model.VideoModel;
import com.talrinia.common.model.VirtualTourModel;
import com.talrinia.common.util.ApiUtilsBase;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.common.util.StringUtils;
import com.talrinia.common.util.VideoWebViewHandler;
import com.talrinia.common.util.constants.TextSizeConstants;

import app.res.BoolResourceIds;
import app.res.DrawableIds;
import app.res.LayoutIds;
import app.res.ResourceIds;
import app.res.ViewIds;
import app.res.binding.VirtualTourLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class PhotoAndVideoSliderAdapter extends PagerAdapter {

    /**
     * Labels returned by getImageType, one per media subtype.
     */
    public static String IMAGE_TYPE_VIDEO = "video";
    public static String IMAGE_TYPE_IMAGE = "image";
    public static String IMAGE_TYPE_VIRTUAL_TOUR = "virtual tour";
    private final Activity context;
    private PhotoSliderCallBack listener;
    private final boolean isFullScreen;
    /**
     * Source of every page. It is rebuilt by initPhotoSliderAdapter and setPhotos, and neither
     * leaves it empty.
     */
    private ArrayList<MediaModel> mediaList;
    /**
     * Default Glide options applied to each full-image request in loadImage.
     */
    private final RequestOptions imageOptions;
    private final OnClickListener onClickListener;
    private VirtualClickCallback virtualClickCallback;
    private String coverPhoto;
    private final NetworkUtils networkUtils;
    private boolean isMyProperties;
    private List<VideoModel> videos ;
    private List<Image> images ;
    /**
     * When set, picks a larger image size in loadImage. setPhotos forces it to true.
     */
    private boolean isAfterDetailHit = false;
    /**
     * Consulted only in full-screen mode, where it decides whether a virtual tour plays in a web
     * view or shows a preview image.
     */
    boolean shouldPlayVirtual360 = false;
    boolean isFatCardEnabled = false;
    boolean isThumbnailLoaded = false;

    /**
     * Page whose thumbnail is preloaded at medium size. It stays 0 unless fat cards are enabled.
     */
    int initPosition = 0;

    public PhotoAndVideoSliderAdapter(Activity context, List<VideoModel> videos, List<Image> images, ArrayList<VirtualTourModel> virtual, boolean isAfterDetailHit, boolean isFullScreen, OnClickListener onClickListener, String coverPhoto, NetworkUtils networkUtils, boolean isMyProperties, boolean isFatCardEnabled, int initPosition) {
        this.networkUtils = networkUtils;
        this.isMyProperties = isMyProperties;
        this.context = context;
        this.videos = videos;
        this.images = images;
        this.isAfterDetailHit = isAfterDetailHit;
        this.isFullScreen = isFullScreen;
        this.onClickListener = onClickListener;
        this.coverPhoto = coverPhoto;
        this.isFatCardEnabled = isFatCardEnabled;
        // With fat cards off the argument is ignored, so page 0 remains the preloaded page.
        if(isFatCardEnabled){
            this.initPosition = initPosition;
        }
        // Integer.MIN_VALUE in both dimensions is Glide's original-size sentinel, so images load
        // at source size rather than at the view's size.
        imageOptions = new RequestOptions()
                .placeholder(DrawableIds.img_loading_pics)
                .error(DrawableIds.no_image_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .override(Integer.MIN_VALUE, Integer.MIN_VALUE);
        initPhotoSliderAdapter(images,videos,virtual);
    }
    /**
     * Runs when a Glide resource is ready. If the view's scale type differs from the mode's
     * expected one (FIT_CENTER full screen, CENTER_CROP otherwise), it clears the drawable and
     * restores the expected scale type. The resource argument is not read.
     */
    private void glideImageAspectRatioAdjustmentWorkArround(ImageView imageView,Drawable resource) {
        if((isFullScreen && imageView.getScaleType()!=ImageView.ScaleType.FIT_CENTER) || (!isFullScreen && imageView.getScaleType()!=ImageView.ScaleType.CENTER_CROP)){
            Logger.e("Image scale type changed",imageView.getScaleType()+"");
            //Glide image type mathcing with given ImageView Scale type
            imageView.setImageResource(0);
            if (isFullScreen && imageView.getScaleType()!=ImageView.ScaleType.FIT_CENTER) {
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            } else if (!isFullScreen && imageView.getScaleType()!=ImageView.ScaleType.CENTER_CROP) {
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            }
            Logger.e("Image readjusted",imageView.getScaleType()+"");
        }
    }

    /**
     * Example with the flag on, 2 videos, 1 tour and 3 images: indices 0–1 are videos, 2 is the
     * tour and 3–5 are images. With the flag off the order is images, tours, then videos. Null or
     * empty lists are skipped.
     */
    private void initPhotoSliderAdapter(List<Image> images, List<VideoModel> videos, ArrayList<VirtualTourModel> virtual) {
        mediaList = new ArrayList<>();
        if (Configuration.VIDEOS_SHOULD_BE_ON_TOP_OF_LIST){
            if (videos != null && videos.size() > 0) {
                mediaList.addAll(videos);
            }
            if(virtual != null && virtual.size()>0){
                mediaList.addAll(virtual);
            }
            if (images != null && images.size() > 0) {
                mediaList.addAll(images);
            }
        }else {
            if(images != null && images.size()>0){
                mediaList.addAll(images);
            }
            if(virtual != null && virtual.size()>0){
                mediaList.addAll(virtual);
            }
            if(videos != null && videos.size()>0){
                mediaList.addAll(videos);
            }
        }
        // A blank Image keeps getCount above zero, so one page is rendered through loadImage.
        if (mediaList.size() == 0) {
            mediaList.add(new Image());
        }
    }

    @Override
    public int getCount() {

        return mediaList.size();
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page's key object is its root view, as returned by instantiateItem.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        final VirtualTourLayoutBinding imageLayoutBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), LayoutIds.row_item_photos_video_slider, container, false);
        // The root is tagged with its position as a string. The type-specific method adds the root
        // to the container.
        imageLayoutBinding.getRoot().setTag("" + position);
        initializeView(container, imageLayoutBinding,position);
        return imageLayoutBinding.getRoot();
    }


    /**
     * A virtual tour plays in a web view only when full screen and shouldPlayVirtual360 are both
     * set; otherwise it shows a preview image. An item of any other type gets no view added to the
     * container.
     */
    private void initializeView(@NonNull ViewGroup container, final VirtualTourLayoutBinding imageLayoutBinding,  final int position) {
        if(mediaList.get(position) instanceof VirtualTourModel){
            if(isFullScreen){
                if(shouldPlayVirtual360){
                    playVideo(imageLayoutBinding, position, container,true);
                }else {
                    loadImage(imageLayoutBinding, position, container,true);
                }
            }else {
                loadImage(imageLayoutBinding, position, container,true);
            }
        }else if (mediaList.get(position) instanceof VideoModel) {
            playVideo(imageLayoutBinding, position, container, false);
        } else if (mediaList.get(position) instanceof Image) {
            loadImage(imageLayoutBinding, position, container, false);
        }
    }

    /**
     * result is filled only for plain images. For tours it stays null, which later skips the
     * title, the fat-card thumbnail and the my-properties override.
     */
    private void loadImage(VirtualTourLayoutBinding imageLayoutBinding, final int position, @NonNull ViewGroup container, boolean isVirtual) {
        RequestBuilder<Drawable> thumbnailRequest = null;
        Image result = null;
        if(isVirtual){
            imageLayoutBinding.llWebView.setVisibility(View.GONE);
            imageLayoutBinding.virtualTourPreview.rootLayout.setVisibility(View.VISIBLE);
        }else {
            result = (Image) mediaList.get(position);
        }
        imageLayoutBinding.placeholderView.setVisibility(View.VISIBLE);
        imageLayoutBinding.progressBar.setVisibility(View.GONE);
        if (isFullScreen) {
            imageLayoutBinding.placeholderView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            if(!isVirtual) {
                imageLayoutBinding.overlay.setVisibility(View.GONE);
            }else {
                imageLayoutBinding.overlay.setVisibility(View.VISIBLE);
            }
        } else {
            imageLayoutBinding.placeholderView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageLayoutBinding.overlay.setVisibility(View.VISIBLE);
        }

        // Size choice: full screen gives LARGE_800. After a detail hit, the show_full_size_image
        // resource picks 800 or 400. With fat cards it is 400. Otherwise it stays 240.
        ImageLoadingPriortiesEnum priorities = ImageLoadingPriortiesEnum.SMALL_240;

        if(isFullScreen){
            priorities = ImageLoadingPriortiesEnum.LARGE_800;
        }else if (isAfterDetailHit) {
            if(context.getResources().getBoolean(BoolResourceIds.show_full_size_image))
                priorities = ImageLoadingPriortiesEnum.LARGE_800;
            else
                priorities =  ImageLoadingPriortiesEnum.MEDIUM_400;
        }else if(isFatCardEnabled){
            priorities =  ImageLoadingPriortiesEnum.MEDIUM_400;
        }

        // Page 0 uses the cover photo as its thumbnail whenever one is set. The fat-card initial
        // page instead uses the item's 400 version. Every other page has no thumbnail.
        if(position==0 && coverPhoto!=null){
            thumbnailRequest = Glide.with(context).load(coverPhoto);
        }else {
            if(position==initPosition && isFatCardEnabled&& result != null){
                // Stays empty when the item has neither a URL nor an image id.
                String thumbnailImagePath = "";
                if(StringUtils.isNotEmptyOrNULL(result.getUrl()))
                    thumbnailImagePath = result.getUrl(ImageLoadingPriortiesEnum.MEDIUM_400,false);
                else if(StringUtils.isNotEmptyOrNULL(result.getImageId()))
                    thumbnailImagePath = ApiUtilsBase.getImageUrl(ImageLoadingPriortiesEnum.MEDIUM_400.getAPI7ImageSizeURL(),result.getImageId());
                thumbnailRequest = Glide.with(context).load(thumbnailImagePath);
            }
        }
        // Defaults to the cover photo and is replaced below when the item yields a URL or an id.
        String imagePath = coverPhoto;

        // A tour has no image of its own, so its preview comes from an image in the list. It takes
        // the last entry when videos come first, because images then sit at the end, and the first
        // entry otherwise. If that entry is not an Image, the cover photo stays.
        if(isVirtual){
            if (Configuration.VIDEOS_SHOULD_BE_ON_TOP_OF_LIST){
                Image data = mediaList.get(mediaList.size()-1) instanceof Image?((Image) mediaList.get(mediaList.size()-1)):null;
                if(data!=null && StringUtils.isNotEmptyOrNULL(data.getUrl())) {
                    imagePath = data.getUrl(priorities, false);
                }else if(data!=null && StringUtils.isNotEmptyOrNULL(data.getImageId())) {
                    imagePath = ApiUtilsBase.getImageUrl(priorities.getAPI7ImageSizeURL(),data.getImageId());
                }
            }else {
                Image data = mediaList.get(0) instanceof Image ? ((Image) mediaList.get(0)) : null;
                if(data!=null && StringUtils.isNotEmptyOrNULL(data.getUrl())) {
                    imagePath = data.getUrl(priorities, false);
                }else if(data!=null && StringUtils.isNotEmptyOrNULL(data.getImageId())) {
                    imagePath = ApiUtilsBase.getImageUrl(priorities.getAPI7ImageSizeURL(),data.getImageId());
                }
            }
        }else {
            // The title is shown in the errorMessage view only when the resource flag is on and
            // the title is non-empty. Otherwise that view is hidden.
            if (context.getResources().getBoolean(BoolResourceIds.is_show_image_title_photo_slider)) {
                if((result != null && result.getTitle() != null) && !result.getTitle().isEmpty()){
                    imageLayoutBinding.errorMessage.setVisibility(View.VISIBLE);
                    imageLayoutBinding.errorMessage.setText(result.getTitle());
                }else
                    imageLayoutBinding.errorMessage.setVisibility(View.GONE);
            } else
                imageLayoutBinding.errorMessage.setVisibility(View.GONE);

            // A direct URL takes precedence over building one from the image id.
            if(result != null && StringUtils.isNotEmptyOrNULL(result.getUrl())){
                imagePath = result.getUrl(priorities, false);
            }else if(result != null && StringUtils.isNotEmptyOrNULL(result.getImageId())) {
                imagePath = ApiUtilsBase.getImageUrl(priorities.getAPI7ImageSizeURL(),result.getImageId());
            }
        }

        // For my-properties lists outside the legacy flow, this replaces any path chosen above
        // with getUrl(priorities, true). Tours are excluded because result is null for them.
        if (isMyProperties && !context.getResources().getBoolean(BoolResourceIds.is_legacy_property_managemnet_flow_enabled) && result != null) {
            imagePath = result.getUrl(priorities, true);
        }


        final int pos = position;
        imageLayoutBinding.overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tour pages report taps to virtualClickCallback. All other pages report them to
                // onClickListener. A null callback ignores the tap.
                if(mediaList.get(position) instanceof VirtualTourModel) {
                    if(virtualClickCallback != null){
                        virtualClickCallback.openVirtualView(pos);
                    }
                }else if (onClickListener != null) {
                    onClickListener.onItemClick(position, v);
                }
            }
        });

        // The request manager is bound to the activity, so loads follow its lifecycle.
        RequestManager with = Glide.with(context);
        with.applyDefaultRequestOptions(imageOptions);
        RequestBuilder<Drawable> transition = with.load(imagePath);
        // thumbnailRequest is null when no thumbnail applies.
        transition.thumbnail(thumbnailRequest);
        transition.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if(listener!=null)
                    listener.readyForTransition();
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                glideImageAspectRatioAdjustmentWorkArround(imageLayoutBinding.placeholderView, resource);
                if(listener!=null)
                    listener.readyForTransition();
                return false;
            }
        });
        transition.into(imageLayoutBinding.placeholderView);
        // The page is added to the container here rather than in instantiateItem.
        container.addView(imageLayoutBinding.getRoot());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The per-position transition name pairs this image with a matching view elsewhere for
            // shared-element transitions on API 21 and above.
            imageLayoutBinding.placeholderView.setTransitionName("PROP_DETAILS_TRANSITION" + position);
        }
    }

    /**
     * Prepares a page to host a web view. The failure title is filled but hidden, and the
     * placeholder image is hidden. The HTML itself is supplied separately through getVideoContent.
     */
    private void playVideo(final VirtualTourLayoutBinding imageLayoutBinding, final int position, @NonNull ViewGroup container, boolean isVirtual360) {
        imageLayoutBinding.title.setText(context.getString(ResourceIds.STR_VIDEO_NOT_WORKING));
        imageLayoutBinding.title.setTextSize(TextSizeConstants.complexUnit, 16);
        imageLayoutBinding.title.setGravity(Gravity.CENTER);
        imageLayoutBinding.title.setVisibility(View.GONE);
        imageLayoutBinding.llWebView.setVisibility(View.VISIBLE);
        if (!isFullScreen) {
            imageLayoutBinding.overlay.setVisibility(View.VISIBLE);
        } else {
            imageLayoutBinding.overlay.setVisibility(View.GONE);
        }
        imageLayoutBinding.placeholderView.setVisibility(View.GONE);
        // The web chrome client is enabled for both tours and videos.
        if(isVirtual360) {
            VideoWebViewHandler.getInstance().setEnableWebChromeClient(true);
        }else {
            VideoWebViewHandler.getInstance().setEnableWebChromeClient(true);
        }
        // The loader is shown up front only for 360 tours and only when the handler requests it.
        // The page callbacks toggle it afterwards.
        if (VideoWebViewHandler.getInstance().isShowLoader() && isVirtual360) {
            imageLayoutBinding.progressBar.setVisibility(View.VISIBLE);
        } else {
            imageLayoutBinding.progressBar.setVisibility(View.GONE);
        }
        // The callbacks capture this page's binding, so handler events update this page's views.
        VideoWebViewHandler.getInstance().setListner(new VideoWebViewHandler.VideoWebViewCallback() {
            @Override
            public boolean onPageStartLoading() {
                imageLayoutBinding.progressBar.setVisibility(View.VISIBLE);
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                Logger.e("Build Version: ", "" + Build.VERSION.SDK_INT);
                Logger.e("Target Build Version: ", "19");
                view.setVisibility(View.VISIBLE);
                imageLayoutBinding.progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Logger.d("VideoWebControler", " on received error error code " + errorCode + " description " + description + "failing url " + failingUrl);
                imageLayoutBinding.title.setText(context.getString(ResourceIds.STR_VIDEO_NOT_WORKING));
                imageLayoutBinding.title.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Logger.d("VideoWebControler", " on received error web error  " + error.getErrorCode() + " desc " + error.getDescription());
                }
                // On a resource error while online, a normal video reloads with the loader shown
                // and a 360 tour is left alone. When offline, the web view and loader are hidden
                // and a no-connectivity message replaces them.
                if (networkUtils.isConnectedToInternet()) {
                    if(!isVirtual360) {
                        imageLayoutBinding.llWebView.setVisibility(View.VISIBLE);
                        imageLayoutBinding.progressBar.setVisibility(View.VISIBLE);
                        VideoWebViewHandler.getInstance().reloadContent();
                    }
                } else {
                    imageLayoutBinding.llWebView.setVisibility(View.GONE);
                    imageLayoutBinding.progressBar.setVisibility(View.GONE);
                    imageLayoutBinding.title.setText(context.getString(ResourceIds.NO_INTERNET_CONNECTIVITY));
                    imageLayoutBinding.title.setVisibility(View.VISIBLE);
                }
            }

            public void onClick(View view) {
                if (onClickListener != null) {
                    onClickListener.onItemClick(position, view);
                }
            }

        });
        // The overlay forwards taps with the page root as the view, so the receiver gets the whole
        // page.
        imageLayoutBinding.overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onItemClick(position, imageLayoutBinding.getRoot());
                }
            }
        });
        imageLayoutBinding.llWebView.setVisibility(View.VISIBLE);
        // A black backdrop sits behind the web content.
        imageLayoutBinding.getRoot().setBackgroundColor(context.getResources().getColor(android.R.color.black));
        container.addView(imageLayoutBinding.getRoot());
    }

    @Override
    public int getItemPosition(Object object) {
        // With POSITION_NONE, every page is destroyed and recreated on notifyDataSetChanged, which
        // is how setPhotos refreshes existing pages.
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // object is the page root returned by instantiateItem.
        container.removeView((View) object);
    }

    /**
     * Checks run in order and later matches override earlier ones. A model of none of the three
     * types yields an empty string.
     */
    public String getImageType(MediaModel mediaModel) {
        String type = mediaModel instanceof Image?IMAGE_TYPE_IMAGE:"";
        type = mediaModel instanceof VirtualTourModel?IMAGE_TYPE_VIRTUAL_TOUR:type;
        type = mediaModel instanceof VideoModel?IMAGE_TYPE_VIDEO:type;
        return type;
    }
    /**
     * Returns an empty string for image pages. Out-of-range positions throw from ArrayList.get.
     */
    public String getVideoContent(int position) {
        Logger.e("getVideoContent",""+position);
        String html="";
        if (mediaList.get(position) instanceof VideoModel) {
            html = ((VideoModel) mediaList.get(position)).createHtmlString(context, isFullScreen, false);
        }else if (mediaList.get(position) instanceof VirtualTourModel) {
            html = ((VirtualTourModel) mediaList.get(position)).createHtmlString(context, isFullScreen);
        }
        return html;
    }

    /**
     * Returns null for image pages or a null root. Otherwise it returns the page's web-view
     * container.
     */
    public LinearLayout getContainerForWebViewAtPosition(final View rootView, int position) {
        Logger.e("getWebViewAtPosition",""+position);

        if (((mediaList.get(position) instanceof VideoModel || mediaList.get(position) instanceof VirtualTourModel)) && rootView != null) {
            return ((LinearLayout) rootView.findViewById(ViewIds.ll_web_view));
        }
        return null;
    }

    public void setPhotoSliderCallBackListener(PhotoSliderCallBack listener) {
        this.listener = listener;
    }

    /**
     * Returns the live list, so changes by the caller alter the pages.
     */
    public List<MediaModel> getMediaList() {
        return mediaList;
    }

    public void setCoverPhoto(String coverPhoto) {
        this.coverPhoto = coverPhoto;
    }

    /**
     * A null videos argument keeps the previous videos, but images is always replaced, even with
     * null. It marks the detail hit so pages load larger sizes, rebuilds mediaList in the same
     * order as the constructor and pads it with a blank Image when empty.
     */
    public void setPhotos(List<Image> images, ArrayList<VideoModel> videos, ArrayList<VirtualTourModel> virtual) {
        if (videos != null) {
            this.videos = videos;
        }

        this.images = images;

        this.isAfterDetailHit = true;
        mediaList.clear();

        if (Configuration.VIDEOS_SHOULD_BE_ON_TOP_OF_LIST){
            mediaList.addAll(this.videos == null ? new ArrayList<VideoModel>() : this.videos);
            mediaList.addAll(virtual == null ? new ArrayList<VirtualTourModel>() : virtual);
            mediaList.addAll(images == null ? new ArrayList<Image>() : images);
        }else {
            if(images!=null){
                mediaList.addAll(images);
            }

            mediaList.addAll(virtual == null ? new ArrayList<VirtualTourModel>() : virtual);

            mediaList.addAll(this.videos == null ? new ArrayList<VideoModel>() : this.videos);
        }
        if (mediaList.size() == 0) {
            mediaList.add(new Image());
        }
        notifyDataSetChanged();
    }

    public void setIsAfterDetailHit(boolean afterDetailHit) {
        isAfterDetailHit = afterDetailHit;
    }

    public boolean isVirtual360(int position) {
        // Checks bounds before reading, so a position past the end returns false instead of
        // throwing.
        return mediaList != null && mediaList.size() > position && mediaList.get(position) instanceof VirtualTourModel;
    }

    public void setVirtualClickCallback(VirtualClickCallback virtualClickCallback) {
        this.virtualClickCallback = virtualClickCallback;
    }

    /**
     * Affects only pages instantiated after the call.
     */
    public void setShouldPlayVirtual360(boolean shouldPlayVirtual360) {
        this.shouldPlayVirtual360 = shouldPlayVirtual360;
    }

    public interface PhotoSliderCallBack {
        void readyForTransition();
    }

    public interface VirtualClickCallback {
        void openVirtualView(int position);
    }

    public interface OnClickListener {
        void onItemClick(int position, View view);
    }
}
