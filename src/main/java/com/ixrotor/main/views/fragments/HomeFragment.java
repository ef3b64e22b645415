/*
 * Runs the home screen. It binds the view model, the cached welcome message and ads into the
 * layout, and wires the search, last-search, search-by-ID and add-property actions, each of which
 * logs analytics and opens another activity. onCreateView binds data, starts the welcome-message
 * load and the banner-ad load, and installs listeners. onResume re-observes the search query,
 * which rebuilds the last search and may start the first-run wizard, may schedule the feedback
 * dialog, registers with EventBus and may show the drawer tap target. onPause clears the feedback
 * handler's pending callbacks and unregisters, so onResume and onPause must stay paired.
 */
package com.ixrotor.main.views.fragments;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.ixrotor.main.analytics.constants.AdType;
import com.ixrotor.main.analytics.constants.AnalyticsParam;
import com.ixrotor.main.binding.FragmentHomeBinding;
import com.ixrotor.main.browselisting.ui.FilterSearchActivity;
import com.ixrotor.main.detail.ui.PropertyDetailsActivity;
import com.ixrotor.main.p.LoginState;
import com.ixrotor.main.manager.AppUserManager;
import com.ixrotor.main.ui.AdBannerView;
import com.ixrotor.main.helpers.AnalyticsBundles;
import com.ixrotor.main.helpers.LoginActivityLauncher;
import com.ixrotor.main.viewmodels.MainViewModel;
import com.ixrotor.main.views.activities.home.HomeActivity;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseFragment;
import com.talrinia.common.enums.ClassNameEnum;
import com.talrinia.common.enums.FirebaseEventsEnums;
import com.talrinia.common.enums.FirebaseScreensValue;
import com.talrinia.common.enums.FirstRunWizardEnum;
import com.talrinia.common.enums.FlowTypeEnum;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.enums.analytics.CriteoEventsEnums;
import com.talrinia.common.enums.analytics.FcmEventsEnums;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.ui.DimmedPromptBackground;
import com.talrinia.common.ui.dialog.ActionDialog;
import com.talrinia.common.util.AppAlerts;
import com.talrinia.common.util.FirstRunWizardController;
import com.talrinia.common.util.FontUtils;
import com.talrinia.common.util.Utils;
import com.talrinia.networking.R;
import com.talrinia.networking.models.api6.IntroMessage;
import com.talrinia.networking.models.api6.WelcomeMessageResponseModel;
import com.talrinia.networking.models.api6.addatamodels.AdResponseModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Home screen fragment. It is its own click listener for the search-by-ID controls and a drawer
 * action listener for the hosting activity.
 */
public class HomeFragment extends BaseFragment<MainViewModel, FragmentHomeBinding> implements View.OnClickListener, HomeActivity.DrawerActionListener {

    public static final String TAG = HomeFragment.class.getSimpleName();
    /**
     * Request code passed to launchAddPropertyActivity when a logged-in user adds a property.
     */
    public static final int MY_PROPERTIES_FRAGMENT = 207;
    private static final int HOME_FRAGMENT = 2010;

    /**
     * Handler returned by the view model when the feedback dialog is scheduled. onPause clears all
     * of its callbacks and messages so nothing fires while the fragment is paused.
     */
    private Handler handlerFeedbackDialog;

    CurrencyRepository currencyRepository;

    AreaRepository areaRepository;

    UserManager userManager;

    AppUserManager appUserManager;

    /**
     * The LiveData currently observed for the search query, kept so its observers can be removed
     * before a new source is observed.
     */
    private LiveData<PropertySearchQueryModel> observedSearchQuery;

    @Override
    public int getLayoutRes() {
        return com.lamudi.gamoramx.R.layout.fragment_home;
    }

    @Override
    public boolean isToUseActivityContext() {
        return true;
    }

    @Override
    public Class<MainViewModel> getViewModel() {
        return MainViewModel.class;
    }

    @Override
    public int getScreenResId() {
        return com.lamudi.gamoramx.R.string.home;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs once per fragment creation, so the Criteo and open-screen events are not repeated
        // when only the view is recreated. The page-view event in initUI is repeated.
        viewModel.logCriteoEvent(CriteoEventsEnums.EVENT_HOME_SCREEN);
        viewModel.pushEvent(FcmEventsEnums.EVENT_OPEN_SCREEN,
                PageNamesEnum.PAGE_HOME, null, null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is used straight after this call, so the base class must have inflated the
        // layout and set it by now.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        binding.setLastSearch(viewModel.getLastSearch());
        binding.setVm(viewModel);
        loadWelcomeMessage();
        // Forces the last-search and view-model bindings to apply now rather than on the next
        // frame, before the toolbar and listeners are set up.
        binding.executePendingBindings();
        setUpToolbar(binding.layoutToolbar.toolbar, "", com.talrinia.locations.R.color.transparent, true, this);
        initUI();
        // The banner ad is requested against the view lifecycle, so results stop arriving once the
        // view is destroyed.
        viewModel.loadAdData(getViewLifecycleOwner(), AdType.AD_TYPE_BANNER.getBannerType());
        return view;
    }

    /**
     * set up the ui.
     */
    private void initUI() {
        // Any exception while wiring the UI is printed, and the steps after the failing one are
        // skipped.
        try {
            binding.lastSearchLinear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    lastSearchClick();
                }
            });

            // The fragment's own onClick dispatches on the view ID and runs searchPropertyById for
            // this button.
            binding.lytSearchPropertyById.btnSearchById.setOnClickListener(this);

            binding.letssearchBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewModel.eventStartSearch(FirebaseEventsEnums.SEARCH.getValue(),
                            AnalyticsBundles.createStartSearchBundle(viewModel.getPropertySearchQueryModel()));

                    viewModel.logMainSearchClickEvent();
                    // Starts a new search from a fresh query built from the default purpose and
                    // frequency, passing Boolean.FALSE. lastSearchClick reuses the stored query
                    // and passes Boolean.TRUE.
                    com.talrinia.browselisting.listing.ui.activity.FilterSearchActivity.open(getActivity(),
                            new PropertySearchQueryModel(viewModel.getDefaultPurpose(), viewModel.getFrequency()),
                            Boolean.FALSE, true, true, null,
                            HomeFragment.class.getName(), false, FlowTypeEnum.FLOW_TYPE_LISTING.getValue(), FilterSearchActivity.class);
                }
            });

            // Shows the cached welcome message and ads at once. The observer set in
            // loadWelcomeMessage replaces the message when fresh data arrives.
            updateUiWithWelcomeMessage(viewModel.getWelcomeMessageFromPref());
            populateAdView(viewModel.getAdResponseFromPreference());

            binding.addPropertyBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A resource flag chooses the flow. When it is true, the listing-info activity
                    // is resolved by class name at runtime, and a missing class is only printed.
                    // Otherwise the add-property flow is used.
                    if (getResources().getBoolean(com.lamudi.gamoramx.R.bool.is_list_info_show)) {
                        try {
                            Intent intent = new Intent(getContext(), Class.forName(ClassNameEnum.LIST_YOUR_PROPERTY_ACTIVITY.getClassName()));
                            startActivityForResult(intent, HomeActivity.LIST_YOUR_PROPERTY);
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Logged-in users go straight to add property. Others are sent to login
                        // for a result under ADD_PROPERTY, so the activity can continue after
                        // login.
                        if (viewModel.getAppUserManager().isUserLoggedIn()) {
                            viewModel.launchAddPropertyActivity(getActivity(), null, false, MY_PROPERTIES_FRAGMENT);
                        } else {
                            LoginActivityLauncher.openLoginActivityForResult(getActivity(),
                                    HomeActivity.ADD_PROPERTY,
                                    PageNamesEnum.PAGE_ADD_PROPERTY,
                                    null);
                        }
                        // Logged in both branches of the add-property flow. The city title is null
                        // when there is no query or no selected city.
                        viewModel.eventAddProperty((viewModel.getPropertySearchQueryModel() == null || viewModel.getPropertySearchQueryModel().getSelectedCity() == null) ? null : viewModel.getPropertySearchQueryModel().getSelectedCity().getCityTitleLang1(),
                                AnalyticsParam.HOME_SCREEN.getValue());
                    }
                }
            });

            // Tapping the root layout collapses the search-by-ID panel if it is open.
            binding.cLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideSearchPropertyByIdView();
                }
            });


            // The page-view event is pushed on every view creation, unlike the open-screen event
            // in onCreate.
            viewModel.pushEvent(FcmEventsEnums.EVENT_PAGE_VIEW, PageNamesEnum.PAGE_HOME, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The view model may return null, in which case nothing is observed and the cached message
     * stays.
     */
    private void loadWelcomeMessage() {
        LiveData<ArrayList<WelcomeMessageResponseModel>> welcomeMsgLiveData = viewModel.loadWelcomeMessage();
        if (welcomeMsgLiveData != null) {
            welcomeMsgLiveData.observe(getViewLifecycleOwner(), welcomeMessageResponse -> {
                // Only the first element of the response is used. A null or empty list leaves the
                // cached message and the sync time unchanged.
                if (null != welcomeMessageResponse && welcomeMessageResponse.size() > 0) {
                    viewModel.saveWelcomeMessageToPref(welcomeMessageResponse.get(0).getIntroMessage());
                    updateUiWithWelcomeMessage(welcomeMessageResponse.get(0).getIntroMessage());
                    // The sync time is stored in epoch milliseconds, after the message has been
                    // saved and shown.
                    viewModel.setLastWelcomeMessageSyncTime(System.currentTimeMillis());
                }
            });
        }
    }

    /**
     * Reopens the listing with the view model's current query. The sort last chosen in preferences
     * is set first, so it appears both in the analytics event and in the reopened search.
     */
    public void lastSearchClick() {
        viewModel.getPropertySearchQueryModel().setSort(viewModel.getPreferenceHandler().getLastSelectedSort());
        viewModel.eventSelectContent(FirebaseEventsEnums.RECENT_SEARCHES.getValue(), "",
                viewModel.getPropertySearchQueryModel().getPurpose().getSlug(),
                AnalyticsBundles.createRecentSearchesCustomAttributes(viewModel.getPropertySearchQueryModel()));

        viewModel.logLastSearchClickEvent();
        com.talrinia.browselisting.listing.ui.activity.FilterSearchActivity.open(getActivity(),
                viewModel.getPropertySearchQueryModel(),
                Boolean.TRUE, true, true, null,
                HomeFragment.class.getName(), false, FlowTypeEnum.FLOW_TYPE_LISTING.getValue(), FilterSearchActivity.class);
    }

    /**
     * Shared click handler for the two search-by-ID controls. Any other view ID is ignored.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.lamudi.gamoramx.R.id.btn_search_by_id) {
            searchPropertyById();
        } else if (id == com.talrinia.locations.R.id.iv_search_by_id) {
            showHideSearchByIdView();
        }
    }

    @Override
    public void onObserve(ViewModelEventsEnum eventsEnum, Object object) {
        super.onObserve(eventsEnum, object);
        // Only the no-connection event is handled here. Everything else is left to the base class
        // call above.
        switch (eventsEnum) {
            case NO_INTERNET_CONNECTION:
                showSnack(R.string.NO_INTERNET_CONNECTIVITY, R.color.red);
                break;
            default:
                break;
        }
    }

    /**
     * Resolves the string only while a context exists. When the fragment is detached, nothing is
     * shown.
     */
    public void showSnack(int string, int color) {
        Context context = getContext();
        if (context != null) {
            showSnack(context.getString(string), color);
        }
    }

    private void searchPropertyById() {
        // An empty field shows a prompt dialog and returns. For example, with "12345" entered, a
        // search-by-ID event is logged and the details screen opens for that ID with HomeActivity
        // as the caller.
        String propertyId = binding.lytSearchPropertyById.etSearchById.getText().toString();
        if (TextUtils.isEmpty(propertyId)) {
            new ActionDialog(getContext(), getString(com.lamudi.gamoramx.R.string.STR_PLEASE_ENTER_PROPERTY_ID), null, true).show();
            return;
        }

        viewModel.eventSearchById(propertyId,
                "search_by_id",
                FirebaseScreensValue.home.getValue());

        com.talrinia.browselisting.detail.ui.activity.PropertyDetailsActivity.open(getActivity(),
                null, null, null, HomeActivity.class.getCanonicalName(), propertyId, PropertyDetailsActivity.class);

    }

    /**
     * Toggles the panel: visible becomes gone, and gone or invisible becomes visible.
     */
    private void showHideSearchByIdView() {
        if (binding.lytSearchPropertyById.searchByIdViewContainer.getVisibility() == View.VISIBLE) {
            showHideSearchByIdView(false);
        } else {
            showHideSearchByIdView(true);
        }
    }

    @Override
    public void onObserve(ViewModelEventsEnum eventsEnum, int data, Object object) {
        super.onObserve(eventsEnum, data, object);
    }

    /**
     * Shows nothing unless the fragment is attached and the binding exists. The snackbar appears
     * at the top of clSnackbar.
     */
    public void showSnack(String string, int color) {
        if (getContext() != null && isAdded()) {
            if (binding != null)
                AppAlerts.showSnackBarWithoutAction(binding.clSnackbar, getContext(), string, color, Gravity.TOP);
        }
    }

    /**
     * Returns the first ImageButton child of the activity toolbar. It returns null when none is
     * found or when any exception occurs, for example with no activity.
     */
    private View getMenuIconView() {
        View menuView = null;
        try {
            Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                View child = toolbar.getChildAt(i);
                if (child instanceof ImageButton) {
                    menuView = child;
                    break;
                }
            }
        } catch (Exception ex) {
        }

        return menuView;
    }

    /**
     * When showing, the input is focused before the keyboard is requested, so the keyboard
     * attaches to this field. When hiding, the keyboard is dismissed before the panel is gone.
     */
    private void showHideSearchByIdView(boolean isShowSearch) {
        if (isShowSearch) {
            binding.lytSearchPropertyById.searchByIdViewContainer.setVisibility(View.VISIBLE);
            binding.lytSearchPropertyById.etSearchById.requestFocus();
            Utils.showSoftKeyboard(getActivity(), binding.lytSearchPropertyById.etSearchById);
        } else {
            Utils.hideSoftKeyboard(getActivity());
            binding.lytSearchPropertyById.searchByIdViewContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true only when it actually closed an open panel, which lets backPressed consume the
     * back press.
     */
    private boolean hideSearchPropertyByIdView() {
        if (binding.lytSearchPropertyById.searchByIdViewContainer.getVisibility() == View.VISIBLE) {
            showHideSearchByIdView(false);
            return true;
        }
        return false;
    }

    /**
     * notifyChange refreshes every binding expression, not just the intro message.
     */
    private void updateUiWithWelcomeMessage(IntroMessage message) {
        binding.setIntroMessage(message);
        binding.notifyChange();
    }

    /**
     * A null list clears the ad binding. For a list of two ads, both get an AdBannerView in
     * adContainer, and the binding is left holding the second ad.
     */
    private void populateAdView(ArrayList<AdResponseModel> adResponseAsString) {
        if (adResponseAsString != null) {
            for (AdResponseModel adResponseModel : adResponseAsString) {
                binding.setAdResponse(adResponseModel);
                binding.notifyChange();

                new AdBannerView(getContext(),
                        binding.adContainer, adResponseModel, viewModel.getPreferenceHandler().getLanguage(), viewModel.getPreferenceHandler());
            }
        } else {
            binding.setAdResponse(null);
            binding.notifyChange();
        }
    }

    /**
     * A null LiveData from the view model keeps the previous observation. Otherwise every observer
     * on the old source tied to the view lifecycle is removed before the new one is observed, so
     * observers do not pile up across resumes.
     */
    private void getPropertySearchQuery() {
        LiveData<PropertySearchQueryModel> livePropertySearchQuery = viewModel.getPropertySearchQuery();
        if (livePropertySearchQuery != null) {
            if (observedSearchQuery != null) {
                observedSearchQuery.removeObservers(getViewLifecycleOwner());
            }
            observedSearchQuery = livePropertySearchQuery;
            livePropertySearchQuery.observe(getViewLifecycleOwner(), new Observer<PropertySearchQueryModel>() {
                @Override
                public void onChanged(PropertySearchQueryModel propertySearchQueryModel) {
                    // Null emissions are ignored. Each non-null one marks the area unit as
                    // selected, stores the query, rebuilds the last search and re-checks whether
                    // the first-run wizard should start.
                    if (null != propertySearchQueryModel) {
                        propertySearchQueryModel.setAreaUnitSelected(true);
                        viewModel.setPropertySearchQueryModel(propertySearchQueryModel);
                        viewModel.makeLastSearch();
                        triggerFirstRunWizard();
                    }
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume. Each call replaces the previous observer tied to the view lifecycle.
        getPropertySearchQuery();

        // Decided after the search query is observed. It is skipped whenever the first-run wizard
        // is still pending.
        if (isNeedToShowUserFeedbackDialog()) {
            handlerFeedbackDialog = viewModel.showUserFeedbackDialog(getActivity(), getViewLifecycleOwner());
        }
        // Registering triggers delivery of any sticky LoginState to onUserLoginStatusChanged.
        // EventBus throws if a subscriber registers twice, so the unregister in onPause has to run
        // first.
        EventBus.getDefault().register(this);

        // Called on every resume, so the prompt is offered again until its per-user flag is saved.
        drawerToggleTapAction();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != handlerFeedbackDialog) {
            handlerFeedbackDialog.removeCallbacksAndMessages(null);
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean backPressed() {
        // Consumes the back press only by closing the search-by-ID panel. Otherwise it returns
        // false so the caller handles back.
        return hideSearchPropertyByIdView();
    }

    /**
     * Shows the drawer tap target once for logged in, phone verified free users who own a property.
     */
    public void drawerToggleTapAction() {
        try {
            // Conditions short-circuit in order: tap targets enabled, user logged in, user owns a
            // property, flag not yet saved for this user ID, phone verified, and status "Free"
            // ignoring case. A null anywhere in the profile chain throws and is printed by the
            // catch, so no prompt is shown.
            if (getResources().getBoolean(com.lamudi.gamoramx.R.bool.show_tap_targets_enabled) &&
                    appUserManager.isUserLoggedIn() &&
                    viewModel.getPropertyExistance() &&
                    !viewModel.getPreferenceHandler().getHomeTapTarget(appUserManager.getUserId()) &&
                    viewModel.getPreferenceHandler().isPhoneVerificatied(appUserManager.getLoginUser().getProfile().getPhoneNumber().getMobile()) &&
                    appUserManager.getLoginUser().getProfile().getStatus().equalsIgnoreCase("Free")) {

                viewModel.pushEvent(FirebaseEventsEnums.FEATURE_DISCOVERY_START,
                        "feature_discovery", new Bundle(), null, "hamburger", null);

                // Tints the drawer toggle while the prompt is up. The white tint is restored only
                // on a focal press.
                androidx.core.widget.ImageViewCompat.setImageTintList(drawerToggle,
                        ColorStateList.valueOf(getResources().getColor(com.talrinia.locations.R.color.text_color_3)));
                // Auto-dismiss and auto-finish are off and outside touches are captured, so the
                // prompt stays until the focal area is pressed.
                new MaterialTapTargetPrompt.Builder(this)
                        .setTarget(com.talrinia.locations.R.id.drawerToggle)
                        .setPrimaryTextTypeface(FontUtils.getLatoBoldFont(getContext()))
                        .setPrimaryTextColour(getResources().getColor(com.talrinia.locations.R.color.light_green))
                        .setSecondaryTextColour(getResources().getColor(com.talrinia.locations.R.color.white))
                        .setPrimaryTextSize(getResources().getDimension(com.talrinia.locations.R.dimen._16ssp))
                        .setSecondaryTextSize(getResources().getDimension(com.talrinia.locations.R.dimen._12ssp))
                        .setBackgroundColour(getResources().getColor(R.color.colorPrimary))
                        .setPromptBackground(new DimmedPromptBackground(getResources().getColor(com.talrinia.locations.R.color.bg_tap_target_color)))
                        .setFocalColour(getResources().getColor(com.talrinia.locations.R.color.white))
                        .setSecondaryTextTypeface(FontUtils.getLatoFont(getContext()))
                        .setPrimaryText(getResources().getString(com.lamudi.gamoramx.R.string.tap_target_lbl_drawer_head))
                        .setSecondaryTextSize(getResources().getDimension(com.talrinia.locations.R.dimen._12ssp))
                        .setSecondaryText(getResources().getString(com.lamudi.gamoramx.R.string.tap_target_lbl_drawer))
                        .setAutoDismiss(false)
                        .setCaptureTouchEventOutsidePrompt(true)
                        .setAutoFinish(false)
                        .setPromptStateChangeListener(new MaterialTapTargetPrompt.PromptStateChangeListener() {
                            @Override
                            public void onPromptStateChanged(MaterialTapTargetPrompt prompt, int state) {
                                // Only a focal press saves the per-user flag. Any other end state leaves
                                // the target to be shown on a later resume.
                                if (state == MaterialTapTargetPrompt.STATE_FOCAL_PRESSED) {
                                    prompt.finish();
                                    viewModel.getPreferenceHandler().saveHomeTapTarget(true, appUserManager.getUserId());
                                    ((HomeActivity) getActivity()).onDrawerOpen();
                                    androidx.core.widget.ImageViewCompat.setImageTintList(drawerToggle, ColorStateList.valueOf(getResources().getColor(com.talrinia.locations.R.color.white)));
                                    viewModel.pushEvent(FirebaseEventsEnums.FEATURE_DISCOVERY_COMPLETE, "feature_discovery", new Bundle(), null, "hamburger", null);
                                }
                            }
                        })
                        .show();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onFocusPressed(String tag) {
        // Runs when the wizard step tagged with the home menu tag has its focus pressed, and moves
        // the guide to the toolbar menu icon. The menu icon may be null if getMenuIconView found
        // no ImageButton.
        if (tag != null && tag.equals(FirstRunWizardEnum.HOME_MENU_VIEW_TAG.getValue())) {
            View menuItem = getMenuIconView();
            new FirstRunWizardController().showGuideView(null, getActivity(), menuItem,
                    viewModel.getHomeMenuStrings(), 2,
                    2, null, null, null, 300);
        }
    }

    private boolean isNeedToShowUserFeedbackDialog() {
        // True only when the wizard is not pending, the fragment is attached and the remote flag
        // is set.
        return !isNeedToTriggerFirstRunWizerd() && isAdded() && viewModel.getRemoteConfigBooleanValue("is_show_user_feedback_dialog");
    }

    private boolean isNeedToTriggerFirstRunWizerd() {
        // Pending when the home wizard has not been recorded as shown and the remote onboarding
        // flag is on.
        return !viewModel.isFirstRunWizardShown(FirstRunWizardEnum.HOME_SCREEN_WIZARD.getValue()) &&
                viewModel.getRemoteConfigBooleanValue("show_onboarding");
    }

    private void triggerFirstRunWizard() {
        if (isNeedToTriggerFirstRunWizerd()) {
            FirstRunWizardController firstRunWizardController = new FirstRunWizardController();
            // Starts the guide on the last-search text. It passes this fragment and the home menu
            // tag, so the follow-up step arrives through onFocusPressed.
            firstRunWizardController.showGuideView(viewModel, this,
                    binding.lastSearchTv,
                    viewModel.getLastSearchStrings(),
                    1,
                    2, this, FirstRunWizardEnum.HOME_MENU_VIEW_TAG.getValue(), FirstRunWizardEnum.HOME_SCREEN_WIZARD.getValue(), 500);
        }
    }

    /**
     * Rebinds the view model after a login change and clears the sticky event.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUserLoginStatusChanged(LoginState loginResponse) {
        // Rebinding and notifyChange refresh every expression that depends on login state.
        binding.setVm(viewModel);
        binding.notifyChange();
        // A sticky event is redelivered on every register. Removing it here stops it from arriving
        // again on the next resume.
        LoginState stickyEvent = EventBus.getDefault().getStickyEvent(LoginState.class);
        if (stickyEvent != null) {
            EventBus.getDefault().removeStickyEvent(stickyEvent);
        }
    }
}
