/*
 * Binds an ad response and two URLs to a banner layout with an image view, a web view, a close
 * button and a clickable container. Each setter stores its value, raises a dirty bit and requests
 * a rebind. executeBindings then snapshots and clears those bits, and acts only on the bits that
 * are set. Visibility and clickability follow the response: the container shows when its status is
 * true, the web view for a "dialog" type, the image for a "banner" type, and the close button when
 * the ad data asks for it. The image URL and the web view URL are loaded independently of those
 * checks.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.talrinia.networking.models.api6.addatamodels.AdDataInfoModel;
import com.talrinia.networking.models.api6.addatamodels.AdResponseModel;
import com.lamudi.gamoramx.R;

public class AdBannerBinding extends LayoutAdBannerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 and 5 sit after the four views that carry binding expressions in slots 0 to 3,
        // so mapBindings can place views that are found only by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_view, 4);
        sViewsWithIds.put(R.id.webview_container, 5);
    }
    // variables
    private long mDirtyFlags = -1L;

    public AdBannerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a six-slot array, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdBannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (ImageView) bindings[3]
                , (RelativeLayout) bindings[4]
                , (ImageView) bindings[1]
                , (WebView) bindings[2]
                , (RelativeLayout) bindings[5]
                );
        // Clears the markers that mapBindings used to find these views. From here on they are
        // reached only through the binding's fields.
        this.bannerContainer.setTag(null);
        this.btnClose.setTag(null);
        this.imgAdView.setTag(null);
        this.webviewAdView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Without it the views keep their layout defaults until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 means a full refresh, which touches every view update in
                // executeBindings, including the close-button drawable.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is waiting for executeBindings. The field starts at -1,
            // so a fresh binding reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Known ids dispatch to their setter. Any other id returns false so the caller can tell
        // the value was ignored. A value of the wrong type for a known id fails its cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setAdResponse((AdResponseModel) variable);
        }
        else if (119 == variableId) {
            setLayoutWidth((Float) variable);
        }
        else if (118 == variableId) {
            setLayoutHeight((Float) variable);
        }
        else if (78 == variableId) {
            setImageUrl((String) variable);
        }
        else if (266 == variableId) {
            setWebViewUrl((String) variable);
        }
        else if (265 == variableId) {
            setWebViewClient((WebViewClient) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdResponse(@Nullable AdResponseModel AdResponse) {
        this.mAdResponse = AdResponse;
        synchronized(this) {
            // Bit 0x1 gates every visibility and clickability update in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized(this) {
            // Bit 0x8 only reloads the image. The image view's visibility still follows the ad
            // type.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setLayoutHeight(@Nullable Float layoutHeight) {
        this.mLayoutHeight = layoutHeight;
    }
    @Override
    public void setLayoutWidth(@Nullable Float layoutWidth) {
        this.mLayoutWidth = layoutWidth;
    }
    @Override
    public void setWebViewUrl(@Nullable String webViewUrl) {
        this.mWebViewUrl = webViewUrl;
        synchronized(this) {
            // Bit 0x10 only reloads the web view URL.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }
    @Override
    public void setWebViewClient(@Nullable WebViewClient webViewClient) {
        this.mWebViewClient = webViewClient;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock. A setter that runs during this
            // pass raises a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdResponseModel adResponseModel = mAdResponse;
        String imageUrl = mImageUrl;
        String webViewUrl = mWebViewUrl;
        boolean adResponseNotNull = false;
        boolean adResponseStatus = false;
        boolean showCrossButton = false;
        boolean isDialogAd = false;
        boolean isBannerAd = false;
        int bannerContainerVisibility = 0;
        int btnCloseVisibility = 0;
        int imgAdViewVisibility = 0;
        int webviewAdViewVisibility = 0;

        // 0x41 means the ad response changed or a full refresh is due. The bits added below live
        // only in this local copy and choose which fields get read.
        if ((dirtyFlags & 0x41L) != 0) {
            // read adResponse != null
            adResponseNotNull = adResponseModel != null;
            if (adResponseNotNull) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x100000L;
            } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000L;
            }
        }
        // Bit 0x100 is set above only for a non-null response, so status is never read from null.
        if ((dirtyFlags & 0x100L) != 0 && adResponseModel != null) {
            // read adResponse.status
            adResponseStatus = adResponseModel.isStatus();
        }
        // 0x114000 combines 0x100000, which leads to the cross-button read, with 0x4000 and
        // 0x10000, which lead to the type reads. All three are set only when the response is
        // non-null.
        if ((dirtyFlags & 0x114000L) != 0) {
            // read adResponse != null ? adResponse.adDataInfoModel : null
            AdDataInfoModel adDataInfoModel = adResponseModel != null ? adResponseModel.getAdDataInfoModel() : null;
            // A response without ad data leaves the close button hidden.
            if ((dirtyFlags & 0x100000L) != 0 && adDataInfoModel != null) {
                    showCrossButton = adDataInfoModel.isShowCrossButton();
            }
            if ((dirtyFlags & 0x14000L) != 0) {
                    // read adDataInfoModel.type
                    String adType = adDataInfoModel != null ? adDataInfoModel.getType() : null;
                    if ((dirtyFlags & 0x4000L) != 0 && adType != null) {
                            // The match ignores case, so "Dialog" also shows the web view. A type
                            // that is neither "dialog" nor "banner" leaves both the web view and
                            // the image hidden.
                            isDialogAd = adType.equalsIgnoreCase("dialog");
                    }
                    if ((dirtyFlags & 0x10000L) != 0 && adType != null) {
                            isBannerAd = adType.equalsIgnoreCase("banner");
                    }
            }
        }

        if ((dirtyFlags & 0x41L) != 0) {
            // without an ad response nothing is shown
            if (!adResponseNotNull) {
                    adResponseStatus = false;
                    isDialogAd = false;
                    isBannerAd = false;
                    showCrossButton = false;
            }
            if (adResponseStatus) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000000L;
            } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800000L;
            }
            if (isDialogAd) {
                    dirtyFlags |= 0x400000L;
            } else {
                    dirtyFlags |= 0x200000L;
            }
            if (isBannerAd) {
                    dirtyFlags |= 0x40000L;
            } else {
                    dirtyFlags |= 0x20000L;
            }
            if (showCrossButton) {
                    dirtyFlags |= 0x1000L;
            } else {
                    dirtyFlags |= 0x800L;
            }
            // Example: a response with status true, type "Banner" and the cross button off gives a
            // visible, clickable container, a visible image, and a hidden web view and close
            // button. A null response hides all four.
            bannerContainerVisibility = adResponseStatus ? View.VISIBLE : View.GONE;
            webviewAdViewVisibility = isDialogAd ? View.VISIBLE : View.GONE;
            imgAdViewVisibility = isBannerAd ? View.VISIBLE : View.GONE;
            btnCloseVisibility = showCrossButton ? View.VISIBLE : View.GONE;
        } else {
            // When neither 0x1 nor 0x40 is set, the block below is skipped and the views keep
            // their current state.
            adResponseStatus = false;
        }

        if ((dirtyFlags & 0x41L) != 0) {
            // The container takes clicks only when the status is true.
            this.bannerContainer.setClickable(adResponseStatus);
            this.bannerContainer.setVisibility(bannerContainerVisibility);
            this.btnClose.setVisibility(btnCloseVisibility);
            this.imgAdView.setVisibility(imgAdViewVisibility);
            this.webviewAdView.setVisibility(webviewAdViewVisibility);
        }
        // The drawable depends on no variable, so it is set only on a full refresh. It comes from
        // com.talrinia.locations.R, not this module's R.
        if ((dirtyFlags & 0x40L) != 0) {
            // read AppCompatResources.getDrawable(btnClose.getContext(), R.drawable.ic_cross_btn)
            ImageViewBindingAdapter.setImageDrawable(this.btnClose, AppCompatResources.getDrawable(this.btnClose.getContext(), com.talrinia.locations.R.drawable.ic_cross_btn));
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Runs on a new image URL or a full refresh. The URL may be null if it was never set.
            AdDataInfoModel.loadImage(this.imgAdView, imageUrl);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Runs on a new web view URL or a full refresh, whether or not the web view is
            // currently visible.
            this.webviewAdView.loadUrl(webViewUrl);
        }
    }
}
