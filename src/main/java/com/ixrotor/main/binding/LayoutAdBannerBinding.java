/*
 * Binds the layout_ad_banner layout, which holds an ad image, a WebView inside its own container
 * and a close button, all within nested RelativeLayouts. Six variables are declared: the ad
 * response, an image URL, a WebView URL, a WebViewClient, and a layout width and height. Each has
 * an abstract setter and a getter that returns the matching @Bindable field. Views come in once
 * through the protected constructor, and static inflate and bind methods produce the binding.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.networking.models.api6.addatamodels.AdResponseModel;
import com.lamudi.gamoramx.R;

public abstract class LayoutAdBannerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bannerContainer;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RelativeLayout containerView;

  @NonNull
  public final ImageView imgAdView;

  /**
   * This is the platform android.webkit.WebView, not the AdvancedWebView that the fragment
   * bindings use.
   */
  @NonNull
  public final WebView webviewAdView;

  @NonNull
  public final RelativeLayout webviewContainer;

  /**
   * Starts as null; getAdResponse returns the stored response object itself.
   */
  @Bindable
  protected AdResponseModel mAdResponse;

  @Bindable
  protected String mImageUrl;

  /**
   * Boxed Float rather than float, so a height that was never stored reads back as null, not 0.
   */
  @Bindable
  protected Float mLayoutHeight;

  /**
   * Like the height, this is null until a width is stored.
   */
  @Bindable
  protected Float mLayoutWidth;

  /**
   * Starts as null; the getter hands back the same client object that was stored.
   */
  @Bindable
  protected WebViewClient mWebViewClient;

  @Bindable
  protected String mWebViewUrl;

  protected LayoutAdBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bannerContainer, ImageView btnClose, RelativeLayout containerView,
      ImageView imgAdView, WebView webviewAdView, RelativeLayout webviewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.btnClose = btnClose;
    this.containerView = containerView;
    this.imgAdView = imgAdView;
    this.webviewAdView = webviewAdView;
    this.webviewContainer = webviewContainer;
  }

  @NonNull
  public static LayoutAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout parameters and gets the view added only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAdBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAdBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAdBannerBinding>inflateInternal(inflater, R.layout.layout_ad_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view with no parent layout parameters.
    return ViewDataBinding.<LayoutAdBannerBinding>inflateInternal(inflater, R.layout.layout_ad_banner, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutAdBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from layout_ad_banner instead of inflating a new one.
    return (LayoutAdBannerBinding)bind(component, view, R.layout.layout_ad_banner);
  }

  public abstract void setAdResponse(AdResponseModel adResponse);

  /**
   * Gets the adResponse.
   */
  @Nullable
  public AdResponseModel getAdResponse() {
    return mAdResponse;
  }

  public abstract void setImageUrl(String imageUrl);

  /**
   * Gets the imageUrl.
   */
  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setLayoutHeight(Float layoutHeight);

  /**
   * Gets the layoutHeight.
   */
  @Nullable
  public Float getLayoutHeight() {
    return mLayoutHeight;
  }

  public abstract void setLayoutWidth(Float layoutWidth);

  /**
   * Gets the layoutWidth.
   */
  @Nullable
  public Float getLayoutWidth() {
    return mLayoutWidth;
  }

  public abstract void setWebViewClient(WebViewClient webViewClient);

  /**
   * Gets the webViewClient.
   */
  @Nullable
  public WebViewClient getWebViewClient() {
    return mWebViewClient;
  }

  public abstract void setWebViewUrl(String webViewUrl);

  /**
   * Gets the webViewUrl.
   */
  @Nullable
  public String getWebViewUrl() {
    return mWebViewUrl;
  }
}
