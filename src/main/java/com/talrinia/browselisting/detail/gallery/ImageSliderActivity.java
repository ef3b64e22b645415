/*
 * Shows a listing's photos, videos and virtual tours in a swipeable pager, with a toolbar that
 * counts pages as "n / total" and a row of lead buttons for contacting about the property.
 * onCreate finds the views in initializeView and then hands everything read from the intent extras
 * to initUI, which builds the adapter, picks the opening page and wires the page listener. The
 * listener keeps pagerPosition current; that value is saved across recreation and returned to the
 * caller when the user goes back. Each lead-button callback records metrics and lead state through
 * the view model and then calls a protected hook method, which is empty in this class.
 */
package com.talrinia.browselisting.detail.gallery;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.communication.CommunicationHelper;
import com.talrinia.browselisting.communication.CommunicationManager;
import com.talrinia.browselisting.communication.CommunicationModel;
import com.talrinia.browselisting.communication.DialogTitleModel;
import com.talrinia.browselisting.communication.ListingContactManager;
import com.talrinia.browselisting.communication.SMSListener;
import com.talrinia.browselisting.detail.events.UpdatePropertyLeadButtonsEvent;
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain;
import com.talrinia.browselisting.ui.LeadButton;
import com.talrinia.browselisting.ui.SendEmailActivity;
import com.talrinia.common.base.BaseActivity;
import com.talrinia.common.enums.FirebaseEventsEnums;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.model.MediaModel;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.VideoModel;
import com.talrinia.common.ui.PhotoAndVideoSliderAdapter;
import com.talrinia.common.ui.VideoWebViewPager;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.DateUtils;
import com.talrinia.common.util.DisplayUtils;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.recommenderovation.ovations.enums.MetricEntityEnum;
import com.talrinia.recommenderovation.ovations.enums.MetricSourceEnum;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the base activity through the generic VM type, so a subclass can supply a view model
 * derived from ImageSliderViewModelBase while keeping the arrow, adapter and lead-button callbacks
 * defined here.
 */
public class ImageSliderActivity<VM extends ImageSliderViewModelBase> extends BaseActivity<VM, ViewDataBinding> implements
        View.OnClickListener,
        PhotoAndVideoSliderAdapter.OnClickListener,
        LeadsButtonViewMain.LeadButtonClickEventsListener {

    private static final String TAG = ImageSliderActivity.class.getCanonicalName();
    /**
     * Filled from intent extras in initUI; each stays false when its key is absent.
     */
    private boolean isPlayVideo = false;
    private boolean isVirtual360 = false;
    private boolean openFullScreen = false;
    private boolean isShowCloseButton;

    private RelativeLayout loaderView;
    private View bgLoader;
    /**
     * Found through the same R.id.viewPager id as viewPagerSlider, so both fields refer to one
     * view; paging and listeners go through viewPagerSlider.
     */
    private VideoWebViewPager videoWebViewPager;
    private Toolbar toolbar;
    private AppCompatTextView tvTitle;
    private ImageButton btnBack;
    private VideoWebViewPager viewPagerSlider;
    private ImageView btnNext, btnPrev;
    private PhotoAndVideoSliderAdapter mySliderPagerAdapter;
    private PropertyInfo mPropertyInfo;


    protected LinearLayout llLeadsButtons;
    CommunicationManager communicationManager;
    ListingContactManager listingContactManager;
    NetworkUtils networkUtils;
    protected PropertySearchQueryModel searchQueryModel;
    protected LeadsButtonViewMain leadButtonsView;


    /**
     * Keys for the intent extras read in initUI; MEDIAPOSITION also names the extra in the result
     * intent built in onBackPressed.
     */
    public static final String PLAY_VIDEO = "play_video";
    public static final String IS_VIRTUAL_360 = "is_virtual_360";
    public static final String OPEN_FULL_SCREEN = "open_full_screen";
    public static final String PROPERTY_INFO = "property_info";
    public static final String SEARCH_QUERY_MODEL = "property-search-query-model";
    public static final String IS_SHOW_LEAD_BUTTONS = "is-show-lead-buttons";
    public static final String IS_LOAD_TOBLERONE_IMAGES = "is-load-toblerone-images";
    public static final String IMAGES = "images";
    public static final String VIDEOS = "videos";
    public static final String VIRTUAL_TOURS = "virtual_tours";
    public static final String IS_SHOW_CLOSE_BUTTON = "is_show_close_button";
    public static final String MEDIAPOSITION = "AdapterPosition";
    /**
     * Instance-state key for the current page. A value of -1 means no saved position, so initUI
     * falls back to the intent's start index.
     */
    private static final String SLIDER_CURRENT_POSITION = "slider-current-position";
    private static final int SLIDER_DEFAULT_POSITION = -1;
    /**
     * Start index taken from the intent, 0 when absent; it is handed back unchanged on back when
     * openFullScreen is set.
     */
    int mediaPosition = 0;
    /**
     * Last page index reported by the page listener, or 0 if it never fired. It is written to
     * saved state and returned on back when openFullScreen is false.
     */
    int pagerPosition;

    /**
     * Message body and trace id from the latest WhatsApp flow. strTraceID is never cleared, so a
     * trace id from an earlier click is still present on a later one.
     */
    String strTextBody;
    String strTraceID;


    @Override
    public Class<VM> getViewModel() {
        // The cast is unchecked: whatever VM a subclass declares, this returns the base class
        // unless the subclass overrides it.
        return (Class<VM>) ImageSliderViewModelBase.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_image_slider;
    }

    @Override
    public String getFirebaseScreenName() {
        return PageNamesEnum.PAGE_PROPERTY_FULL_IMAGE_VIEW.getValue();
    }

    @Override
    public void onObserve(ViewModelEventsEnum viewModelEvent, Object data) {
        super.onObserve(viewModelEvent, data);
    }


    /**
     * Adds the view model's lead-button view to the ll_lead_buttons container at full width. It
     * must run before setLeadsButtonBinding and before the visibility change in initUI, because
     * both use leadButtonsView.
     */
    protected void initLeadButtons() {
        llLeadsButtons = findViewById(R.id.ll_lead_buttons);
        leadButtonsView = viewModel.getLeadButtonView(this);
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        leadButtonsView.setLayoutParams(layoutParams);
        llLeadsButtons.addView(leadButtonsView);
    }

    public void setLeadsButtonBinding(PropertyInfo propertyInfo) {
        leadButtonsView.setLeadsViewListener(this);
        leadButtonsView.setStringResourceFormatter(viewModel.getStringResourceFormatter());
        leadButtonsView.setPropertyInfo(propertyInfo);
        // Whether the WhatsApp button is visible depends on the remote-config flag
        // enable_whatsapp_lead.
        leadButtonsView.updateButtonVisibility(viewModel.getRemoteConfigBooleanValue("enable_whatsapp_lead"));
    }

    @Override
    public void onClick(View v) {
        int viewID = v.getId();
        // The arrows move one page with smooth scrolling; for example, from page 3 "next" asks for
        // 4. This works even when swiping is disabled in virtual-360 mode.
        if (viewID == R.id.next_ib) {
            viewPagerSlider.setCurrentItem(viewPagerSlider.getCurrentItem() + 1, true);
        } else if (viewID == R.id.previous_ib) {
            viewPagerSlider.setCurrentItem(viewPagerSlider.getCurrentItem() - 1, true);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fullscreen is applied only in landscape. The check runs once for each creation of the
        // activity.
        if (getResources().getConfiguration().orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // initializeView has to come first, since initUI uses toolbar, tvTitle, btnBack and the
        // lead-button views it sets.
        initializeView();
        // A saved position such as 5 is passed on as the page to reopen. Without one, -1 tells
        // initUI to use the intent's MEDIAPOSITION.
        if (savedInstanceState != null && savedInstanceState.containsKey(SLIDER_CURRENT_POSITION)) {
            int sliderPosition = savedInstanceState.getInt(SLIDER_CURRENT_POSITION, SLIDER_DEFAULT_POSITION);
            initUI(sliderPosition);
        } else {
            initUI(SLIDER_DEFAULT_POSITION);
        }
    }


    private void initUI(int position) {
        try {
            Bundle extras = getIntent().getExtras();
            findViewById(R.id.next_ib).setOnClickListener(this);
            findViewById(R.id.previous_ib).setOnClickListener(this);
            viewPagerSlider = findViewById(R.id.viewPager);
            if (extras != null) {

                // Bundle.getBoolean yields false when the key is missing.
                isShowCloseButton = extras.getBoolean(IS_SHOW_CLOSE_BUTTON);
                if (extras.containsKey(IS_VIRTUAL_360)) {
                    isVirtual360 = extras.getBoolean(IS_VIRTUAL_360);
                }

                // In virtual-360 mode swiping between pages is turned off, and the adapter is told
                // to play the 360 view.
                if (isVirtual360) {
                    viewPagerSlider.setPagingEnabled(false);
                } else {
                    viewPagerSlider.setPagingEnabled(true);
                }
                mPropertyInfo = extras.containsKey(PROPERTY_INFO) ? (PropertyInfo) extras.getParcelable(PROPERTY_INFO) : null;
                searchQueryModel= extras.containsKey(SEARCH_QUERY_MODEL) ? (PropertySearchQueryModel) extras.getParcelable(SEARCH_QUERY_MODEL):null;
                if(mPropertyInfo!=null) {
                    // The lead-button update event is posted to the view's message queue, so the
                    // bus delivers it after the current setup pass instead of during it.
                    viewPagerSlider.post(new Runnable() {
                        @Override
                        public void run() {
                            org.greenrobot.eventbus.EventBus.getDefault().post(new UpdatePropertyLeadButtonsEvent(mPropertyInfo));
                        }
                    });
                }
                mediaPosition = extras.containsKey(MEDIAPOSITION) ? extras.getInt(MEDIAPOSITION) : 0;
                openFullScreen = extras.containsKey(OPEN_FULL_SCREEN) ? extras.getBoolean(OPEN_FULL_SCREEN) : false;
                isPlayVideo = extras.containsKey(PLAY_VIDEO) ? extras.getBoolean(PLAY_VIDEO) : false;
                // A restored position replaces the intent one here. It feeds the title text below
                // and is where the pager opens.
                boolean isRestored = position != SLIDER_DEFAULT_POSITION;
                if (position == SLIDER_DEFAULT_POSITION) {
                    position = mediaPosition;
                }

                boolean showLeadButtons = extras.getBoolean(IS_SHOW_LEAD_BUTTONS, false);
                boolean forceLoadTobleroneImages = extras.getBoolean(IS_LOAD_TOBLERONE_IMAGES, false);
                // The lead buttons are hidden when the caller did not ask for them, and always in
                // landscape.
                if (!showLeadButtons|| DisplayUtils.getScreenOrientation(this) == android.content.res.Configuration.ORIENTATION_LANDSCAPE) {
                    llLeadsButtons.setVisibility(View.GONE);
                    leadButtonsView.setVisibility(View.GONE);
                }
                // Lists missing from the extras become empty lists. The pager indexes, including
                // mediaPosition, refer to the adapter's combined order of these lists.
                ArrayList images = extras.containsKey(IMAGES) ? extras.getParcelableArrayList(IMAGES) : new ArrayList<>();
                ArrayList videos = extras.containsKey(VIDEOS) ? extras.getParcelableArrayList(VIDEOS) : new ArrayList<>();
                ArrayList virtualTours = extras.containsKey(VIRTUAL_TOURS) ? extras.getParcelableArrayList(VIRTUAL_TOURS) : new ArrayList<>();

                mySliderPagerAdapter = new PhotoAndVideoSliderAdapter(this, videos, images, virtualTours, true, true, this, null, networkUtils, forceLoadTobleroneImages, false, 0);
                mySliderPagerAdapter.setShouldPlayVirtual360(isVirtual360);

                viewPagerSlider.setAdapter(mySliderPagerAdapter);

                //Open virtual 360 view
                mySliderPagerAdapter.setVirtualClickCallback(position1 -> {
                    if (mPropertyInfo == null) return;
                    openVirtual360View(mPropertyInfo, position1);
                });

                if (tvTitle != null) {
                    // The display is 1-based; for example, position 0 of 12 items shows "1 / 12".
                    tvTitle.setText((position + 1) + " / " + mySliderPagerAdapter.getCount());
                }
                // The item count is captured once, so the arrow tinting always uses the count from
                // creation time.
                final int totalSize = mySliderPagerAdapter.getCount();
                viewPagerSlider.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        // ViewPager reports the left-most visible page while a drag is under way.
                        // pagerPosition can therefore briefly hold the page being left, before
                        // onPageSelected settles it.
                        pagerPosition = position;
                        setEnableDisable(position, totalSize);
                    }

                    @Override
                    public void onPageSelected(int position) {
                        pagerPosition = position;
                        setEnableDisable(position, totalSize);
                        if (mySliderPagerAdapter != null) {
                            tvTitle.setText((position + 1) + " / " + mySliderPagerAdapter.getCount());
                            // The swipe event is logged only when the index exists in the media
                            // list and a property is known, because it includes the property's
                            // external ID and the media type.
                            if (mySliderPagerAdapter.getMediaList().size() > position && mPropertyInfo!=null) {
                                viewModel.logGallerySwipeClickEvent(FirebaseEventsEnums.EVENT_GALLERY_SWIPE.getValue(), mPropertyInfo.getExternalID(), position, mySliderPagerAdapter.getImageType(mySliderPagerAdapter.getMediaList().get(position)));
                            }
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
                // Example: on a fresh start with PLAY_VIDEO and intent position 2, the pager runs
                // setVideoPosition(2). After recreation with a saved page 5 it goes straight to
                // page 5, and the video jump is skipped.
                if (isPlayVideo && !isRestored) {
                    setVideoPosition(mediaPosition);
                } else {
                    viewPagerSlider.setCurrentItem(position);
                }
            }
            // mutate() gives this toolbar its own drawable state, so the colour and alpha changes
            // below do not spread to other views that share the same background drawable.
            toolbar.getBackground().mutate();

            Drawable drawable;
            if (isShowCloseButton) {
                toolbar.setBackgroundColor(getResources().getColor(R.color.black));
                // The theme-aware getDrawable overload only exists from API 21, so KitKat and
                // earlier use the single-argument form.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                    drawable = getResources().getDrawable(R.drawable.ic_close_24);
                } else {
                    drawable = getResources().getDrawable(R.drawable.ic_close_24, getBaseContext().getTheme());
                }
                // In close-button mode the title is blanked, overwriting the "n / total" text set
                // above; the page listener writes it again on the next page change.
                tvTitle.setText("");
            } else {

                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
                    drawable = getResources().getDrawable(R.drawable.ic_back_white);
                } else {
                    drawable = getResources().getDrawable(R.drawable.ic_back_white, getBaseContext().getTheme());
                }
                // In back-arrow mode the toolbar background is fully transparent, so the media
                // shows behind it.
                toolbar.getBackground().setAlpha(0);
            }
            btnBack.setImageDrawable(drawable);
            setSupportActionBar(toolbar);
            // The action bar's own title and home icon are suppressed, because btnBack and tvTitle
            // in the toolbar layout take their place.
            getSupportActionBar().setDisplayHomeAsUpEnabled(false);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
            getSupportActionBar().setTitle("");


            btnBack.setColorFilter(getResources().getColor(R.color.white));

            tvTitle.setTextColor(getResources().getColor(R.color.white));

            // With zero or one item there is nowhere to page to, so both arrows are removed.
            if (mySliderPagerAdapter.getCount() <= 1) {
                btnPrev.setVisibility(View.GONE);
                btnNext.setVisibility(View.GONE);

            }
            // Runs even when mPropertyInfo is null, so the lead-button view may receive a null
            // property.
            setLeadsButtonBinding(mPropertyInfo);

        } catch (Exception ex) {
            // Any exception in setup is logged, and the remaining steps of initUI are skipped.
            Logger.e(TAG, "Error while initialize UI components and message =" + ex.getMessage());
        }
    }

    private void initializeView() {
        videoWebViewPager = findViewById(R.id.viewPager);
        btnNext = findViewById(R.id.next_ib);
        btnPrev = findViewById(R.id.previous_ib);
        toolbar = findViewById(R.id.layout_toolbar);
        loaderView = findViewById(R.id.loader);
        bgLoader = findViewById(R.id.bgLoader);
        // The back button and the title are looked up inside the toolbar, not in the whole layout.
        btnBack = toolbar.findViewById(R.id.ib_back);
        tvTitle = toolbar.findViewById(R.id.tv_title);
        initLeadButtons();
    }

    /**
     * Dims an arrow at either end of the pager. Example: with totalSize 5, position 0 dims prev,
     * position 4 dims next, and any other position leaves both white. With totalSize 1 both are
     * dimmed at position 0.
     */
    private void setEnableDisable(int position, int totalSize) {
        if (position == 0) {
            btnPrev.setColorFilter(ContextCompat.getColor(this, R.color.text_color_1));
        } else {
            btnPrev.setColorFilter(ContextCompat.getColor(this, R.color.white));
        }
        if (position == totalSize - 1) {
            btnNext.setColorFilter(ContextCompat.getColor(this, R.color.text_color_1));
        } else {
            btnNext.setColorFilter(ContextCompat.getColor(this, R.color.white));
        }
    }


    /**
     * The View parameter lets this serve as an onClick handler; it routes through
     * onSupportNavigateUp, so both paths end in onBackPressed.
     */
    public void onBackButtonPressed(View view) {
        onSupportNavigateUp();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        // Navigation is already handled by onBackPressed, so false is returned.
        return false;
    }

    @Override
    public void onBackPressed() {
        Intent dataIntent = new Intent();
        // With openFullScreen the caller gets back the index it passed in; otherwise it gets the
        // page the user was last on. For example, open at 2, swipe to 7, press back: the result
        // carries 2 or 7 accordingly.
        if (openFullScreen) {
            dataIntent.putExtra(MEDIAPOSITION, mediaPosition);

        } else {
            dataIntent.putExtra(MEDIAPOSITION, pagerPosition);
        }
        // The result is set before super.onBackPressed(), which finishes the activity, so it is
        // included when the activity closes.
        setResult(RESULT_OK, dataIntent);
        super.onBackPressed();
        if(isShowCloseButton){
            // The slide-down exit animation is only used in close-button mode.
            overridePendingTransition(R.anim.slide_no_change, R.anim.slide_out_down);
        }
    }


    /**
     * Opens on a video. If the item at position is a video, the pager goes there; otherwise it
     * walks back from the end of the list over the run of trailing videos and stops at its first
     * one. Example: [img, img, vid, vid] with position 0 visits index 3, then 2, then breaks at 1,
     * so the pager lands on 2 and the title reads "3 / 4". If the last item is not a video,
     * position stays unchanged. position must be a valid index in the media list.
     */
    private void setVideoPosition(int position) {
        if (mySliderPagerAdapter != null) {

            List<MediaModel> listMedias = mySliderPagerAdapter.getMediaList();

            if (listMedias != null && position != -1) {
                if (listMedias.get(position) instanceof VideoModel) {
                    viewPagerSlider.setCurrentItem(position);
                } else {
                    for (int i = listMedias.size() - 1; i >= 0; i--) {
                        if (listMedias.get(i) instanceof VideoModel) {
                            viewPagerSlider.setCurrentItem(i);
                            position = i;
                        } else {
                            break;
                        }
                    }
                    viewPagerSlider.setCurrentItem(position);
                }
            }

        }
        // The title is set from whatever position the logic above settled on.
        tvTitle.setText((position + 1) + " / " + mySliderPagerAdapter.getCount());
    }

    /**
     * When the is_angi_api_enabled resource flag is set, only the phone screen hook runs, and
     * nothing is logged here. Otherwise the subclass hook is called, a PHONE metric is ingested
     * with source DETAIL and the current UTC date, and the interaction is tracked for
     * recommendations.
     */
    @Override
    public void onPhoneView(PropertyInfo propertyInfo) {

        if(getResources().getBoolean(R.bool.is_angi_api_enabled)){
            if (propertyInfo == null)
                return;
            openPhoneScreen(propertyInfo, MetricEntityEnum.PHONE);
        }else{
            PageNamesEnum pageNameForLeadEvent = viewModel.getPageNameForLeadEvent();
            onPhoneViewed(propertyInfo, searchQueryModel, pageNameForLeadEvent);
            viewModel.ingestMetrics(propertyInfo, MetricEntityEnum.PHONE, MetricSourceEnum.DETAIL, DateUtils.getUTCDate());
            viewModel.trackPropertyInteractionForRecommendation(propertyInfo);
        }
    }

    /**
     * Hook for the is_angi_api_enabled path, receiving which channel (PHONE, SMS or WHATSAPP) was
     * tapped; empty here.
     */
    protected void openPhoneScreen(PropertyInfo propertyInfo, MetricEntityEnum metricEntityEnum){

    }

    /**
     * Records a unique CALL lead, marks the property as contacted and then calls the hook.
     * propertyInfo must be non-null, because its external ID is read.
     */
    @Override
    public void onPhoneClick(PropertyInfo propertyInfo) {
        PageNamesEnum pageNameForLeadEvent = viewModel.getPageNameForLeadEvent();
        viewModel.addPropertyForUniqueLead(propertyInfo, LeadButton.LeadButtonsEnum.CALL, viewModel.getPageNameForLeadEvent());
        viewModel.updatePropertyViewedStatusToContacted(propertyInfo.getExternalID());
        onPhoneClicked(propertyInfo, searchQueryModel, pageNameForLeadEvent);
    }

    @Override
    public void onSMSClick(final PropertyInfo propertyInfo) {
        //if is_angi_api_enabled is true then show phone screen instead of sending sms
        if(getResources().getBoolean(R.bool.is_angi_api_enabled)){
            if (propertyInfo == null)
                return;
            openPhoneScreen(propertyInfo, MetricEntityEnum.SMS);
        }else {

            // The SMS recipients come from the property's listing-contact response.
            ArrayList<CommunicationModel> listingContacts = listingContactManager.getNumbersForSMS(this, propertyInfo.getListingContactResponseModel());
            // This local variable shadows the strTextBody field, so the SMS path leaves the field
            // untouched.
            String strTextBody = propertyInfo.getSMSText(this, false, viewModel.getStringResourceFormatter());
            DialogTitleModel dialogTitleModel = CommunicationHelper.getDialogTitleModel(getString(R.string.STR_SMS_OPTIONS),propertyInfo,viewModel.getStringResourceFormatter());
            // processSMS reports back through two callbacks: a click only calls the onSmsClicked
            // hook, while a view also marks the property as contacted and tracks the interaction.
            communicationManager.processSMS(this, listingContacts, strTextBody, dialogTitleModel, new SMSListener() {
                @Override
                public void smsClickCallBackListener() {
                    try {
                        onSmsClicked(propertyInfo, searchQueryModel);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void smsViewCallBackListener() {
                    try {
                        viewModel.updatePropertyViewedStatusToContacted(propertyInfo.getExternalID());
                        onSmsViewed(propertyInfo, searchQueryModel);
                        viewModel.trackPropertyInteractionForRecommendation(propertyInfo);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // The SMS metric and the unique lead are recorded straight away, whichever callback
            // fires later, if any.
            viewModel.ingestMetrics(propertyInfo, MetricEntityEnum.SMS, MetricSourceEnum.DETAIL, DateUtils.getUTCDate());
            viewModel.addPropertyForUniqueLead(propertyInfo, LeadButton.LeadButtonsEnum.SMS, viewModel.getPageNameForLeadEvent());
        }

    }


    @Override
    public void onChatClick(PropertyInfo propertyInfo) {
        // Chat only delegates to the onChatClicked hook, which is empty in this class.
        onChatClicked(propertyInfo, searchQueryModel);
    }

    protected void onChatClicked(PropertyInfo propertyInfo, PropertySearchQueryModel searchQueryModel) {

    }

    @Override
    public void onEmailClick(PropertyInfo propertyInfo) {
        // A null property is ignored. Otherwise the onOpenEmail hook runs first, then the email
        // screen opens using the class from getSendEmailClassName.
        if (propertyInfo != null) {
            onOpenEmail(propertyInfo, searchQueryModel);
            SendEmailActivity.open(this, propertyInfo, searchQueryModel,
                    viewModel.getUserManager(),MetricSourceEnum.DETAIL.getValue(),
                    propertyInfo.getEmailInquiry(this, viewModel.getStringResourceFormatter()),
                    getSendEmailClassName()
                    );
        }
    }

    /**
     * Taps on adapter items do nothing here.
     */
    @Override
    public void onItemClick(int position, View view) {

    }

    /**
     * Hook for the adapter's virtual-tour tap, called only when property info is present; empty
     * here.
     */
    protected void openVirtual360View(PropertyInfo propertyInfo, int position){

    }

    /**
     * Three outcomes are possible. The is_angi_api_enabled flag opens the phone screen hook. When
     * both whatsapp_lead_confirmation and enable_whatsapp_lead are set, launching WhatsApp waits
     * for the metrics response. Otherwise WhatsApp opens at once with the standard text. The last
     * two paths both end by ingesting a WHATSAPP metric and recording a unique lead.
     */
    @Override
    public void onWhatsappButtonClick(PropertyInfo propertyInfo) {
        if(propertyInfo!=null) {
            if (getResources().getBoolean(R.bool.is_angi_api_enabled)) {
                if (propertyInfo == null)
                    return;
                openPhoneScreen(propertyInfo, MetricEntityEnum.WHATSAPP);
            } else {
                if (getResources().getBoolean(R.bool.whatsapp_lead_confirmation) && viewModel.getRemoteConfigBooleanValue("enable_whatsapp_lead")) {
                    // Wait for the metrics response so its trace id can go into the message
                    if (getResources().getBoolean(R.bool.is_consistent_loader_enabled)) {
                        showProgress();
                    }

                    // The observer is registered before ingestMetrics runs at the end of this
                    // method, so it is already in place when that response arrives.
                    viewModel.getIngestMetricsLiveData().observe(this, jsonElement -> {
                        // The view model's invalidate call runs first, before the progress
                        // indicator is hidden and the response is handled.
                        viewModel.invalidateIngestMetricsLiveData(this);

                        hideProgress();
                        // Only the first element of a JSON array is read. For example,
                        // [{"trace_id":"t1"}] sets strTraceID to "t1", while an empty array or a
                        // non-array response leaves the previous value.
                        if (jsonElement instanceof JsonArray) {
                            JsonArray jsonArray = (JsonArray) jsonElement;
                            if (jsonArray.size() > 0) {
                                JsonObject jsonObject = jsonArray.get(0).getAsJsonObject();
                                if (jsonObject != null && jsonObject.has("trace_id")) {
                                    strTraceID = jsonObject.get("trace_id").getAsString();
                                }
                            }
                        }
                        // If no trace id was ever received, strTextBody falls back to the
                        // property's standard inquiry text.
                        if (!TextUtils.isEmpty(strTraceID)) {
                            // The message fills the whatsapp_lead_inquiry_msg format with the
                            // share base URL, the property's external ID and the trace id.
                            strTextBody = String.format(getString(R.string.whatsapp_lead_inquiry_msg), Configuration.PROPERTY_SHARE_BASE_URL, propertyInfo.getExternalID(), strTraceID);
                        } else {
                            strTextBody = propertyInfo.getSMSText(this, viewModel.getRemoteConfigBooleanValue("enable_whatsapp_lead"), viewModel.getStringResourceFormatter());
                        }
                        // The callback passed to initiateWhatsApp stores the trace id on the
                        // property before calling the hook, so the hook can read it.
                        communicationManager.initiateWhatsApp(getApplicationContext(), listingContactManager.getWhatsAppNumber(propertyInfo.getListingContactResponseModel()), strTextBody, () -> {
                            try {
                                propertyInfo.setTraceId(strTraceID);
                                PageNamesEnum pageNameForLeadEvent = viewModel.getPageNameForLeadEvent();
                                onWhatsAppClick(propertyInfo, searchQueryModel, pageNameForLeadEvent);
                                viewModel.trackPropertyInteractionForRecommendation(propertyInfo);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        });
                    });
                } else {
                    // This path does not wait for metrics: the message uses the property's
                    // standard SMS text with the WhatsApp flag applied.
                    strTextBody = propertyInfo.getSMSText(this, viewModel.getRemoteConfigBooleanValue("enable_whatsapp_lead"), viewModel.getStringResourceFormatter());
                    communicationManager.initiateWhatsApp(getApplicationContext(), listingContactManager.getWhatsAppNumber(propertyInfo.getListingContactResponseModel()), strTextBody, () -> {
                        try {
                            PageNamesEnum pageNameForLeadEvent = viewModel.getPageNameForLeadEvent();
                            onWhatsAppClick(propertyInfo, searchQueryModel, pageNameForLeadEvent);
                            viewModel.trackPropertyInteractionForRecommendation(propertyInfo);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                }
                // This runs on both non-angi paths and triggers the metrics response that the
                // observer above waits for.
                viewModel.ingestMetrics(propertyInfo, MetricEntityEnum.WHATSAPP, MetricSourceEnum.DETAIL, DateUtils.getUTCDate());
                viewModel.addPropertyForUniqueLead(propertyInfo, LeadButton.LeadButtonsEnum.WHATS_APP, viewModel.getPageNameForLeadEvent());
            }
        }
    }

    /**
     * Subclass hooks for the lead flows above, each called after this class has done its own
     * metric and lead bookkeeping; all are empty here.
     */
    protected void onPhoneClicked(PropertyInfo propertyInfo, PropertySearchQueryModel searchQueryModel, PageNamesEnum pageNamesEnum) {

    }

    protected void onSmsClicked(PropertyInfo propertyInfo, PropertySearchQueryModel searchQueryModel) {

    }

    protected void onPhoneViewed(PropertyInfo propertyInfo, PropertySearchQueryModel searchQueryModel, PageNamesEnum pageNamesEnum) {

    }

    protected void onSmsViewed(PropertyInfo propertyInfo, PropertySearchQueryModel searchQueryModel) {

    }

    protected void onWhatsAppClick(PropertyInfo propertyInfo, PropertySearchQueryModel searchQueryModel, PageNamesEnum pageNamesEnum) {
    }

    protected void onOpenEmail(PropertyInfo propertyInfo, PropertySearchQueryModel searchQueryModel) {

    }

    /**
     * Subclasses can return their own email activity class, which onEmailClick passes to
     * SendEmailActivity.open.
     */
    protected Class<? extends SendEmailActivity> getSendEmailClassName(){
        return SendEmailActivity.class;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // pagerPosition is stored so that onCreate can reopen the same page and, as a restored
        // position, skip the video jump.
        outState.putInt(SLIDER_CURRENT_POSITION, pagerPosition);
    }
}
