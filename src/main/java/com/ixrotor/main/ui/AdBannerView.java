/*
 * Builds an on-screen ad from an AdResponseModel. It inflates layout_ad_banner, then sizes either
 * an image banner or a JavaScript-enabled WebView from the model's width and height via
 * DisplayUtils percentage helpers. It then adds itself to the supplied container at a corner or
 * the center and fades the banner container in. Constructing the view through the five-argument
 * constructor therefore has the side effect of showing it. closeAdView fades the same container
 * out again.
 */
package com.ixrotor.main.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.ixrotor.main.binding.LayoutAdBannerBinding;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.AnimationUtils;
import com.talrinia.common.util.DisplayUtils;
import com.talrinia.common.util.Utils;
import com.talrinia.networking.models.api6.addatamodels.AdActionModel;
import com.talrinia.networking.models.api6.addatamodels.AdDataInfoModel;
import com.talrinia.networking.models.api6.addatamodels.AdResponseModel;
import com.lamudi.gamoramx.R;

public class AdBannerView extends RelativeLayout {
    private Context context;

    private RelativeLayout parentContainerLayout;
    private LayoutAdBannerBinding layoutAdBannerBinding;
    private AdResponseModel adResponseModel;
    private String selectedLanguage;
    private AdDataInfoModel adDataInfoModel;

    /**
     * Inflates nothing and sets no fields; only the five-argument constructor builds and attaches
     * an ad.
     */
    public AdBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdBannerView(Context context, RelativeLayout container, AdResponseModel responseModel, String language, PreferenceHandler handler) {
        super(context);
        // Inflated without a parent, so the layout root's own layout_ attributes are not applied
        // and addView gives it default params.
        View adBannerView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_ad_banner, null);
        addView(adBannerView);
        this.context = context;
        parentContainerLayout = container;
        adResponseModel = responseModel;
        selectedLanguage = language;
        // Runs last because initViews reads context, container, model and language from the fields
        // set just above.
        initViews(adBannerView, handler);
    }

    private void initViews(View view, PreferenceHandler handler) {
        layoutAdBannerBinding = LayoutAdBannerBinding.bind(view);
        layoutAdBannerBinding.setAdResponse(adResponseModel);

        // The type string picks the branch, case-insensitively: "banner" sizes and loads an image,
        // "dialog" sets up a WebView. Any other type is neither sized nor loaded, but is still
        // positioned and shown.
        adDataInfoModel = adResponseModel.getAdDataInfoModel();
        AdActionModel adActionModel = adResponseModel.getAdActionModel();

        Utils.setBorderRadius(layoutAdBannerBinding.btnClose, getResources().getColor(com.talrinia.networking.R.color.colorPrimary), 0, 100, 0);
        // The close button carries this banner instance as its tag.
        layoutAdBannerBinding.btnClose.setTag(this);
        if (adDataInfoModel.getType().equalsIgnoreCase("banner")) {
            RelativeLayout.LayoutParams llParams = new RelativeLayout.LayoutParams(DisplayUtils.getPercentageWidth(context, adDataInfoModel.getWidth()), DisplayUtils.getPercentageHeight(context, adDataInfoModel.getHeight()));
            layoutAdBannerBinding.imgAdView.setLayoutParams(llParams);
            // The image URL comes from the data-info model and depends on the selected language.
            layoutAdBannerBinding.setImageUrl(adDataInfoModel.getImageUrl(selectedLanguage));
            // Stores the whole response model on the container under a key equal to the
            // container's own id.
            layoutAdBannerBinding.bannerContainer.setTag(layoutAdBannerBinding.bannerContainer.getId(), adResponseModel);
        } else if (adDataInfoModel.getType().equalsIgnoreCase("dialog")) {
            Utils.setBorderRadius(layoutAdBannerBinding.webviewContainer, getResources().getColor(com.talrinia.locations.R.color.black), getResources().getColor(com.talrinia.locations.R.color.black), 10, 10);
            RelativeLayout.LayoutParams llParams = new RelativeLayout.LayoutParams(DisplayUtils.getPercentageWidth(context, adDataInfoModel.getWidth()), DisplayUtils.getPercentageHeight(context, adDataInfoModel.getHeight()));
            layoutAdBannerBinding.webviewAdView.setLayoutParams(llParams);
            WebView webView = layoutAdBannerBinding.webviewAdView;
            webView.setWebViewClient(new WebViewClient());
            // Enables JavaScript, script-opened windows, plugins and media playback without a user
            // gesture for the loaded ad page.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            webView.getSettings().setPluginState(WebSettings.PluginState.ON);
            webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
            webView.setWebChromeClient(new WebChromeClient());
            // The page URL comes from the action model, not from the data-info model used for the
            // banner image.
            layoutAdBannerBinding.setWebViewUrl(adActionModel.getUrl());
        }

        // Wraps its content; the position string adds parent-alignment rules. An unmatched
        // position adds no rules, so RelativeLayout places the ad at its default top-left.
        RelativeLayout.LayoutParams adLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        if (adDataInfoModel.getPosition().equalsIgnoreCase("top_left")) {
            adLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            adLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        } else if (adDataInfoModel.getPosition().equalsIgnoreCase("top_right")) {
            adLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            adLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        } else if (adDataInfoModel.getPosition().equalsIgnoreCase("bottom_left")) {
            adLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            adLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        } else if (adDataInfoModel.getPosition().equalsIgnoreCase("bottom_right")) {
            adLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            adLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        } else if (adDataInfoModel.getPosition().equalsIgnoreCase("center")) {
            adLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            adLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            adLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        }
        // Attaches this view to the caller's container, so the caller need not add it.
        parentContainerLayout.addView(this, adLayoutParams);
        openAdView();
    }

    private void openAdView() {
        // Fades in over 600 ms only when the container is INVISIBLE or GONE; the position string
        // is passed on to the animation.
        if (layoutAdBannerBinding.bannerContainer != null && (layoutAdBannerBinding.bannerContainer.getVisibility() == View.INVISIBLE || layoutAdBannerBinding.bannerContainer.getVisibility() == View.GONE))
            AnimationUtils.fadeinAndShowView(context, layoutAdBannerBinding.bannerContainer, 600, adDataInfoModel.getPosition());
    }

    public void closeAdView() {
        // Hides with the same 600 ms duration, and only when the container is currently VISIBLE,
        // so repeated calls do nothing.
        if (layoutAdBannerBinding.bannerContainer != null && layoutAdBannerBinding.bannerContainer.getVisibility() == View.VISIBLE)
            AnimationUtils.fadeinAndHideView(context, layoutAdBannerBinding.bannerContainer, 600);
    }
}
