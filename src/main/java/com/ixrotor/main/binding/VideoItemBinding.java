/*
 * Binds one video row by turning a YoutubeDataModel into a thumbnail image, an HTML-rendered title
 * and a formatted view count. setVideoItem stores the model, marks it dirty and schedules a
 * rebind. executeBindings later snapshots the dirty flags, reads the model with null checks, and
 * writes all three views whenever the item changed or the whole binding was invalidated. Flags 0x4
 * to 0x20 exist only within one pass, where they pick between a present and an absent statistics
 * or thumbnails object.
 */
package com.ixrotor.main.binding;

import android.view.View;

import com.lamudi.gamoramx.R;

public class VideoItemBinding extends RowYoutubeVideoBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only thumbContainer is found by id; the other slots of the five-entry array are filled
        // by mapBindings without an entry here.
        sViewsWithIds.put(R.id.thumbContainer, 4);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VideoItemBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VideoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Resets the tags of the root and of the three views that receive values; thumbContainer,
        // at slot 4, is not touched.
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for a full rebind; executeBindings tests 0x3, so either this
                // flag or a new item refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 259 is the id this class pairs with setVideoItem and announces in notifyPropertyChanged;
        // any other id is reported as not set.
        if (259 == variableId) {
            setVideoItem((com.talrinia.networking.models.YoutubeDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoItem(@androidx.annotation.Nullable com.talrinia.networking.models.YoutubeDataModel VideoItem) {
        this.mVideoItem = VideoItem;
        synchronized(this) {
            // Set under the same lock executeBindings takes, so a pass already in progress cannot
            // swallow this mark.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags together, so anything marked during this pass schedules
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrinia.networking.models.YoutubeDataModel videoItem = mVideoItem;
        java.lang.String videoItemStatisticsViewCount = null;
        java.lang.String videoItemThumbnailsHighUrl = null;
        android.text.Spanned videoItemTitleHtmlJavaLangStringV = null;
        com.talrinia.common.model.VideoStatsModel videoItemStatistics = null;
        boolean videoItemStatisticsViewCountVideoItemStatistics = false;
        java.lang.String videoItemThumbnailsHighUrlVideoItemStatistics = null;
        java.lang.String videoItemTitle = null;
        boolean javaLangStringVideoItemThumbnailsHighUrl = false;
        com.talrinia.networking.models.api6.YoutubeVideoImageModel videoItemThumbnailsHigh = null;
        java.lang.String videoItemStatisticsViewCountVideoItemStatisticsAndroidContentContextContextGetContextGetContext = null;
        // Starts as the empty string, so a missing statistics object yields blank view-count text.
        java.lang.String videoItemStatisticsViewCountJavaLangObjectNullAndroidContentContextContextGetContextGetContext = "";
        com.talrinia.networking.models.api6.YoutubeVideoThumbnail videoItemThumbnails = null;

        // Nothing is read unless the item changed or the whole binding was invalidated; the later
        // blocks rely on bits added here, so they skip too.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves statistics, thumbnails and title null, which sends both
                // checks below to their absent branches.
                if (videoItem != null) {
                    videoItemStatistics = videoItem.getStatistics();
                    videoItemThumbnails = videoItem.getThumbnails();
                    videoItemTitle = videoItem.getTitle();
                }


                    javaLangStringVideoItemThumbnailsHighUrl = (videoItemThumbnails) != (null);
                    videoItemStatisticsViewCountVideoItemStatistics = (videoItemStatistics) != (null);
                if ((dirtyFlags & 0x3L) != 0) {
                        if (videoItemStatisticsViewCountVideoItemStatistics) {
                            // These bits are added only to the local copy and choose which values
                            // the later blocks compute.
                            dirtyFlags |= 0x8L;
                        }
                        else {
                            dirtyFlags |= 0x4L;
                        }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                        if (javaLangStringVideoItemThumbnailsHighUrl) {
                            dirtyFlags |= 0x20L;
                        }
                        else {
                            dirtyFlags |= 0x10L;
                        }
                }
                videoItemTitleHtmlJavaLangStringV = android.text.Html.fromHtml(videoItemTitle);
        }
        // Example: thumbnails present but with no high image give a null url here, and that null,
        // not "", is what reaches loadImage.
        if ((dirtyFlags & 0x20L) != 0) {

                    // read videoItem.thumbnails.high
                    videoItemThumbnailsHigh = (videoItemThumbnails != null) ? videoItemThumbnails.getHigh() : null;


                    // read videoItem.thumbnails.high.url
                    videoItemThumbnailsHighUrl = (videoItemThumbnailsHigh != null) ? videoItemThumbnailsHigh.getUrl() : null;
        }
        // Reached only with non-null statistics. The view count it passes may still be null, and
        // the root view's context is supplied for formatting.
        if ((dirtyFlags & 0x8L) != 0) {

                    // read ConverstionUtils.getConvertedFormatedViewCount(videoItem.statistics.viewCount, root.context)
                    videoItemStatisticsViewCountVideoItemStatisticsAndroidContentContextContextGetContextGetContext = com.talrinia.common.util.ConverstionUtils.getConvertedFormatedViewCount((videoItemStatistics != null) ? videoItemStatistics.getViewCount() : null, getRoot().getContext());
        }
        // Example: null statistics with thumbnails present give a view count of "" and the high
        // url; a null item gives "" for both.
        if ((dirtyFlags & 0x3L) != 0) {

                    // formatted view count when statistics are present, else ""
                    videoItemStatisticsViewCount = (videoItemStatisticsViewCountVideoItemStatistics) ? (videoItemStatisticsViewCountVideoItemStatisticsAndroidContentContextContextGetContextGetContext) : (videoItemStatisticsViewCountJavaLangObjectNullAndroidContentContextContextGetContextGetContext);
                    // thumbnail url when thumbnails are present, else ""
                    videoItemThumbnailsHighUrlVideoItemStatistics = (javaLangStringVideoItemThumbnailsHighUrl) ? (videoItemThumbnailsHighUrl) : ("");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The same img_loading_pics drawable fills both resource positions, alongside the
            // chosen url, which may be "" or null.
            com.talrinia.common.util.bindingAdapters.DataBindingAdapters.loadImage(this.ivThumbnail, videoItemThumbnailsHighUrlVideoItemStatistics, com.talrinia.locations.R.drawable.img_loading_pics, com.talrinia.locations.R.drawable.img_loading_pics, 0, null);
            // TextViewBindingAdapter.setText leaves the view alone when the new text matches what
            // it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, videoItemTitleHtmlJavaLangStringV);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewCount, videoItemStatisticsViewCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoItem
        flag 1 (0x2L): null
        flag 2 (0x4L): videoItem.statistics == null
        flag 3 (0x8L): videoItem.statistics != null
        flag 4 (0x10L): videoItem.thumbnails == null
        flag 5 (0x20L): videoItem.thumbnails != null
    flag mapping end*/
}
