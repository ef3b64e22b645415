/*
 * Shows a page of sample property listings built from the regular listing item holders, with a
 * collapsing app bar and a button that contacts the sales center. The static open methods put the
 * interaction source and a property into the launch intent; onCreate reads them into fields, and
 * attemptCall later passes them into the callback analytics event. A resource flag makes
 * attemptCall either place a phone call directly or send a request through the view model and show
 * a snackbar once a non-empty reply arrives. Slide transitions are applied on every resume and
 * pause.
 */
package com.ixrotor.main.views.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ixrotor.main.listing.ListingItemAdapterHolder;
import com.ixrotor.main.viewmodels.StaticPageViewModel;
import com.talrinia.browselisting.communication.CommunicationManager;
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain;
import com.talrinia.browselisting.listing.ui.adapter.adapterviewholder.ItemListingViewHolder;
import com.talrinia.common.base.BaseActivity;
import com.talrinia.common.enums.FirebaseEventsEnums;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.enums.analytics.FcmEventsEnums;
import com.talrinia.common.enums.analytics.GADataLayerEnums;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.util.AppAlerts;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.lamudi.gamoramx.R;

import javax.inject.Inject;

/**
 * Implements the lead-button listener, but all six callbacks at the bottom have empty bodies.
 */
public class StaticInformationPageActivity extends BaseActivity<StaticPageViewModel, ViewDataBinding> implements LeadsButtonViewMain.LeadButtonClickEventsListener {
    /**
     * Stays null unless the activity was started with the three-argument open, because only that
     * method adds the "property" extra.
     */
    private PropertyInfo propertyInfo;
    private Toolbar toolbar;
    private AppBarLayout appBarLayout;
    private TextView titleTvTb;
    private ImageButton ibCancel;
    /**
     * Null when the intent has no interaction-source extra; the three-argument open puts
     * "quota_credits_info" there if its caller passes null.
     */
    private String interactedFrom;

    /**
     * Used only in the legacy branch of attemptCall.
     */
    @Inject
    CommunicationManager communicationManager;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_static_information_page;
    }

    @Override
    public Class<StaticPageViewModel> getViewModel() {
        return StaticPageViewModel.class;
    }

    @Override
    public void onObserve(ViewModelEventsEnum vmee, @Nullable Object data) {
        super.onObserve(vmee, data);
    }

    /**
     * Hands the event to the base class without the request id, then adds a snackbar for the two
     * events below; all other events get no extra handling here.
     */
    @Override
    public void onObserve(ViewModelEventsEnum vmee, int requestId, @Nullable Object data) {
        super.onObserve(vmee, data);

        switch (vmee) {
            case NO_INTERNET_CONNECTION:
                // The snackbar's action listener has an empty body, so tapping the action runs no
                // code from this class.
                AppAlerts.showInternetErrorSnack(findViewById(R.id.scrollview), this, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                }, R.color.red);
                break;

            case ON_API_REQUEST_FAILURE:
                // The string form of data is formatted into the error message resource.
                AppAlerts.showSnack(findViewById(R.id.scrollview), this, getString(R.string.static_page_lbl_call_sale_center_snackbar_error, data.toString()), "Resend code", R.color.text_color_3, R.color.text_color_24);
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.pushEvent(FcmEventsEnums.EVENT_OPEN_SCREEN,PageNamesEnum.PAGE_STATIC_PAGE,null,null);

        // These fields must be assigned before initBinding and initViews run, since both use them
        // directly.
        toolbar = findViewById(R.id.toolbar);
        appBarLayout = findViewById(R.id.appbar);
        titleTvTb = findViewById(R.id.title_tv_tb);
        ibCancel = findViewById(R.id.ib_cancel);

        initBinding();
        initViews();

        // Both extras are read after the views are set up; neither field is needed until the
        // callback observer in attemptCall fires.
        if (getIntent() != null && getIntent().getStringExtra(GADataLayerEnums.INTERACTED_FROM.getValue()) != null) {
            interactedFrom = getIntent().getStringExtra(GADataLayerEnums.INTERACTED_FROM.getValue());
        }
        if (getIntent() != null && getIntent().getParcelableExtra("property") != null) {
            propertyInfo = getIntent().getParcelableExtra("property");
        }
    }

    /**
     * Binds the same sample property from the view model into four included list-item layouts, so
     * the page shows the regular listing card design.
     */
    private void initBinding() {
        setSupportActionBar(toolbar);

        View itemListingViewHolder1 = findViewById(R.id.item_property_1);
        View itemListingViewHolder2 = findViewById(R.id.item_property_2);
        View itemListingViewHolder3 = findViewById(R.id.item_property_3);
        View itemListingViewHolder4 = findViewById(R.id.item_property_4);

        // Each included layout is wrapped in a listing holder that gets false and null as its
        // extra constructor arguments.
        ItemListingViewHolder holder = new ListingItemAdapterHolder(itemListingViewHolder1, false, null);
        ItemListingViewHolder holder2 = new ListingItemAdapterHolder(itemListingViewHolder2, false, null);
        ListingItemAdapterHolder holderBoostedProperty = new ListingItemAdapterHolder(itemListingViewHolder3, false, null);
        ItemListingViewHolder holderPremiumProperty = new ListingItemAdapterHolder(itemListingViewHolder4, false, null);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
        }

        PropertyInfo samplePropertyInfoModel = viewModel.getSamplePropertyInfoModel();
        holder.bindData(this, samplePropertyInfoModel, null, viewModel.getCurrencyRepository(), viewModel.getAreaRepository(), viewModel.isCalculateArea(), null, null, null, null, false, false, null, null);
        holder2.bindData(this, samplePropertyInfoModel, null, viewModel.getCurrencyRepository(), viewModel.getAreaRepository(), viewModel.isCalculateArea(), null, null, null, null, false, false, null, null);
        holderBoostedProperty.bindData(this, samplePropertyInfoModel, null, viewModel.getCurrencyRepository(), viewModel.getAreaRepository(), viewModel.isCalculateArea(), null, null, null, null, false, false, null, null);
        holderPremiumProperty.bindData(this, samplePropertyInfoModel, null, viewModel.getCurrencyRepository(), viewModel.getAreaRepository(), viewModel.isCalculateArea(), null, null, null, null, false, false, null, null);

        // Cover photos are loaded separately into each holder's thumbnail, because bindData is
        // given no image loader here.
        loadSampleCoverPhoto(this, samplePropertyInfoModel.getCoverPhoto().getApi7Url(false), holder.thumbIv);
        loadSampleCoverPhoto(this, samplePropertyInfoModel.getCoverPhoto().getApi7Url(false), holder2.thumbIv);
        loadSampleCoverPhoto(this, samplePropertyInfoModel.getCoverPhoto().getApi7Url(false), holderBoostedProperty.thumbIv);
        loadSampleCoverPhoto(this, samplePropertyInfoModel.getCoverPhoto().getApi7Url(false), holderPremiumProperty.thumbIv);

        // Only the boosted holder's shimmer is started, and only when that view exists in its
        // layout.
        if (holderBoostedProperty.shimmerLastUpdated != null) {
            ((ShimmerFrameLayout) holderBoostedProperty.shimmerLastUpdated).startShimmer();
        }
    }

    private void initViews() {
        // Shows the title and toolbar colors once the app bar is fully collapsed
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // Starting as true makes the first non-collapsed offset run the expanded branch once,
            // which applies the primary color and clears the title.
            boolean isShow = true;
            // The -1 sentinel means the total scroll range is read on the first callback and then
            // cached.
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // The offset is 0 when fully expanded and grows more negative while collapsing;
                // with a range of 300, an offset of -300 sums to 0 and shows the title, while -120
                // sums to 180 and takes the other branch.
                if (scrollRange + verticalOffset == 0) {
                    titleTvTb.setText(getBaseContext().getResources().getString(R.string.static_page_lbl_property_upgrades));
                    try {
                        // setElevation exists only from API 21, hence the version check.
                        if (Build.VERSION.SDK_INT >= 21) {
                            toolbar.setElevation(1);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    isShow = true;
                    ibCancel.setColorFilter(getResources().getColor(R.color.toolbar_text_color));
                    toolbar.setBackgroundColor(ContextCompat.getColor(StaticInformationPageActivity.this, R.color.toolbar_bg_color));
                } else if (isShow) {
                    toolbar.setBackgroundColor(ContextCompat.getColor(StaticInformationPageActivity.this, R.color.colorPrimary));
                    titleTvTb.setText("");
                    ibCancel.setColorFilter(getResources().getColor(R.color.white));
                    try {
                        if (Build.VERSION.SDK_INT >= 21) {
                            toolbar.setElevation(0);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    isShow = false;
                }
            }
        });
    }

    /**
     * Placeholder and error share one drawable; a null ImageView skips the load, which covers
     * holder layouts without a thumbnail.
     */
    private void loadSampleCoverPhoto(Context context, String imageUrl, ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.img_loading_pics)
                .error(R.drawable.img_loading_pics)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH);

        if (imageView != null) {
            Glide.with(context)
                    .load(imageUrl)
                    .apply(requestOptions).into(imageView);
        }
    }

    /**
     * The boolean resource picks the path: true dials the sales center number string through the
     * communication manager, false sends a request through the view model.
     */
    public void attemptCall(View view) {
        if(getResources().getBoolean(R.bool.is_legacy_property_managemnet_flow_enabled)) {
            communicationManager.makeCall(view.getContext(), getString(R.string.sales_center), null);
        } else {
            // The observer is tied to this activity's lifecycle, so LiveData delivers values only
            // while the activity is active.
            viewModel.makeBuyCreditsRequest().observe(this, new Observer<String>() {
                @Override
                public void onChanged(@Nullable String s) {
                    // A null or empty reply shows no snackbar and records no event.
                    if(!TextUtils.isEmpty(s)) {
                        AppAlerts.showSnack(findViewById(R.id.rl_main), StaticInformationPageActivity.this, getString(R.string.static_page_lbl_call_sale_center_snackbar),
                                getString(R.string.dismiss), R.color.text_color_3, R.color.text_color_24);
                        // interactedFrom and propertyInfo are null here when the activity was
                        // opened without those extras.
                        viewModel.publishRequestCallbackEvent(FirebaseEventsEnums.REQUEST_CALLBACK,"credits",interactedFrom,propertyInfo,null);
                    }
                }
            });
        }
    }

    public void onBackButtonPressed(View view) {
        onSupportNavigateUp();
    }

    public static void open(Activity activity) {
        activity.startActivity(new Intent(activity, StaticInformationPageActivity.class));
    }

    /**
     * Only this overload sets extras, so it is the one that gives the callback event its source
     * and property.
     */
    public static void open(Activity activity, String interactedFrom, PropertyInfo propertyInfo) {
        Intent intent = new Intent(activity, StaticInformationPageActivity.class);
        intent.putExtra(GADataLayerEnums.INTERACTED_FROM.getValue(), interactedFrom == null ? "quota_credits_info" : interactedFrom);
        intent.putExtra("property", propertyInfo);
        activity.startActivity(intent);
    }

    /**
     * Launches with no extras, leaving interactedFrom and propertyInfo null.
     */
    public static void openForResult(Activity activity, int request_code) {
        activity.startActivityForResult(new Intent(activity, StaticInformationPageActivity.class), request_code);
    }

    public void openingTransition() {
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    public void exitTransition() {
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }

    /**
     * Setting the exit animation on each pause gives a slide-out whenever another screen covers
     * this one or it finishes.
     */
    @Override
    protected void onPause() {
        super.onPause();
        exitTransition();
    }

    /**
     * Setting the entry animation on each resume gives a slide-in on first open and on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        openingTransition();
    }

    /**
     * Runs the base back handling first, then returns the base class's up-navigation result.
     */
    @Override
    public boolean onSupportNavigateUp() {
        super.onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    public String getFirebaseScreenName() {
        // A view model flag picks which page name is reported as the screen name.
        return viewModel.isOverrideFirebaseScreen() ? PageNamesEnum.PAGE_PROPERTY_UPGRADES.getValue() : PageNamesEnum.PAGE_WEB_CONTENT.getValue();
    }

    private void publishOnBoardingEvent() {
        viewModel.publishOnBoardingEvent(PageNamesEnum.PAGE_PROPERTY_UPGRADES.getValue(), PageNamesEnum.PAGE_PROPERTY_UPGRADES);
    }

    /**
     * Always returns true; the holder binding above uses the view model's isCalculateArea value
     * instead.
     */
    public boolean isCalculateArea() {
        return true;
    }

    /**
     * This callback and the five after it are implemented with empty bodies.
     */
    @Override
    public void onPhoneClick(@Nullable PropertyInfo propertyInfo) {

    }

    @Override
    public void onPhoneView(@Nullable PropertyInfo propertyInfo) {

    }

    @Override
    public void onChatClick(@Nullable PropertyInfo propertyInfo) {

    }

    @Override
    public void onEmailClick(@Nullable PropertyInfo propertyInfo) {

    }

    @Override
    public void onSMSClick(@Nullable PropertyInfo propertyInfo) {

    }

    @Override
    public void onWhatsappButtonClick(@Nullable PropertyInfo propertyInfo) {

    }
}
