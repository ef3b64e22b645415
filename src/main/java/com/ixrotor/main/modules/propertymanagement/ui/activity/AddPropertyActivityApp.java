/*
 * Concrete add/edit-property screen on top of AddPropertyActivityBase: it supplies the base with
 * this app's classes (service, images fragment, location, city, features and view-model classes)
 * and layout, and forwards data requests to AddPropertyViewModel. Callers enter through the static
 * open overloads, which pack the property, the edit flag and optionally the primary-info flag into
 * the Intent. onCreate builds an activity-scoped AppViewModel, hands it to the view model and
 * publishes the add-property analytics event; requestAgencyCities later uses that AppViewModel to
 * fetch cross-city restrictions. While resumed the activity is the application's connectivity
 * listener and reacts to network changes with a top snackbar.
 */
package com.ixrotor.main.modules.propertymanagement.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.MutableLiveData;

import com.ixrotor.main.AppApplication;
import com.ixrotor.main.dialogs.LowQuotaDialog;
import com.ixrotor.main.dialogs.PriceCheckDialog;
import com.ixrotor.main.appbase.AppViewModel;
import com.ixrotor.main.helpers.HomeNavigator;
import com.ixrotor.main.locations.ui.activity.AddLocationActivity;
import com.ixrotor.main.locations.ui.activity.SelectCityActivity;
import com.ixrotor.main.modules.propertymanagement.service.SyvoVoService;
import com.ixrotor.main.modules.propertymanagement.ui.fragment.SyvoVoFragment;
import com.ixrotor.main.viewmodels.AddPropertyViewModel;
import com.ixrotor.main.views.activities.StaticInfoPaidPackagesActivity;
import com.ixrotor.main.views.activities.StaticInformationPageActivity;
import com.talrinia.common.ConnectivityReceiver;
import com.talrinia.common.enums.FirebaseEventsEnums;
import com.talrinia.common.enums.analytics.GADataLayerEnums;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.interfaces.OnRemoveFocusFromViewListener;
import com.talrinia.common.model.Features;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.api6.CrossCityModel;
import com.talrinia.common.model.api6.PropertyInfoApi6;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.model.api6.QuotaInfo;
import com.talrinia.common.model.api6.UserDetail;
import com.talrinia.common.ui.dialog.DialogBottomMessage;
import com.talrinia.locations.ui.activity.NeighbourhoodListActivity;
import com.talrinia.networking.models.api6.ZonefactorModel;
import com.talrinia.pm.ui.activity.AddPropertyActivityBase;
import com.talrinia.pm.ui.activity.AddPropertyFeaturesActivityBase;
import com.lamudi.gamoramx.R;

import app.listing.event.PropertyDetailEvent;

import java.util.ArrayList;

public class AddPropertyActivityApp extends AddPropertyActivityBase<AddPropertyViewModel> implements OnRemoveFocusFromViewListener, ConnectivityReceiver.ConnectivityReceiverListener {

    public static final String TAG = AddPropertyActivityApp.class.getSimpleName();
    /**
     * Set in onCreate; requestAgencyCities dereferences it, so it relies on onCreate having run
     * first.
     */
    private AppViewModel appBaseViewModel;

    /**
     * The extra keys are string literals repeated in every open overload, so renaming one means
     * changing all of them; this overload starts the screen without expecting a result.
     */
    public static void open(final Activity activity, PropertyInfoApi6 propertyInfoApi6, Boolean isEditMode) {
        Intent intent = new Intent(activity, AddPropertyActivityApp.class);
        intent.putExtra("PropertyInfoApi6", propertyInfoApi6);
        intent.putExtra("is_property_edit_mode", isEditMode);
        activity.startActivity(intent);

    }
    /**
     * Same extras, but started for a result, so the calling activity's onActivityResult receives
     * requestCode.
     */
    public static void open(final Activity activity, PropertyInfoApi6 propertyInfoApi6, Boolean isEditMode, int requestCode) {
        Intent intent = new Intent(activity, AddPropertyActivityApp.class);
        intent.putExtra("PropertyInfoApi6", propertyInfoApi6);
        intent.putExtra("is_property_edit_mode", isEditMode);
        activity.startActivityForResult(intent,requestCode);

    }
    /**
     * Adds is_primary_info_updatable; the two shorter Activity overloads leave that extra absent.
     */
    public static void open(final Activity activity, PropertyInfoApi6 propertyInfoApi6, Boolean isEditMode, int requestCode, boolean isPrimaryUpdatable) {
        Intent intent = new Intent(activity, AddPropertyActivityApp.class);
        intent.putExtra("PropertyInfoApi6", propertyInfoApi6);
        intent.putExtra("is_property_edit_mode", isEditMode);
        intent.putExtra("is_primary_info_updatable", isPrimaryUpdatable);
        activity.startActivityForResult(intent,requestCode);

    }
    /**
     * Starting through the fragment routes the result to the fragment's own onActivityResult;
     * fragment.getContext() is null while the fragment is detached, so this needs an attached
     * fragment.
     */
    public static void open(final Fragment fragment, PropertyInfoApi6 propertyInfoApi6, Boolean isEditMode, int requestCode,boolean isPrimaryInfoUpdatable) {
        Intent intent = new Intent(fragment.getContext(), AddPropertyActivityApp.class);
        intent.putExtra("PropertyInfoApi6", propertyInfoApi6);
        intent.putExtra("is_property_edit_mode", isEditMode);
        intent.putExtra("is_primary_info_updatable", isPrimaryInfoUpdatable);
        fragment.startActivityForResult(intent,requestCode);
    }
    /**
     * NEW_TASK with CLEAR_TOP reuses an existing instance in the task and clears the activities
     * above it; GoBackToHome is only put when true, so an absent extra stands for false.
     */
    public static void openActivityWithClearFlag(final Activity activity, boolean goBackToHome) {
        Intent intent = new Intent(activity, AddPropertyActivityApp.class);
        if (goBackToHome)
            intent.putExtra("GoBackToHome", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    /**
     * Opens the neighbourhoods of the chosen location's district, with those already ticked.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected void openNeighbourHoodActivty(String parentLocationId) {
        // The raw (Class) cast fits newIntent's generic parameter and is why the unchecked warning
        // is suppressed; the chosen list comes back under REQUEST_SELECT_NEIGHBOURHOOD.
        startActivityForResult(NeighbourhoodListActivity.newIntent(this, parentLocationId, mSelectedNeighbourhoodList, mLocationInfoWithNeighbourhoods, (Class) NeighbourhoodListActivity.class), REQUEST_SELECT_NEIGHBOURHOOD);
    }

    @Override
    protected Fragment getAddImagesFragmentClass() {
        // A new SyvoVoFragment is made on each call and also stored in fragmentBase, so the base's
        // field always refers to the latest fragment returned.
        this.fragmentBase = new SyvoVoFragment();
        return fragmentBase;
    }

    @Override
    public Class<? extends AddLocationActivity> getAddLocationActivityClassName() {
        return AddLocationActivity.class;
    }

    @Override
    public Class<? extends AddPropertyFeaturesActivity> getAddPropertyFeaturesActivityClass() {
        return AddPropertyFeaturesActivity.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_add_property;
    }

    @Override
    public String getFirebaseScreenName() {
        return PageNamesEnum.PAGE_VIEW_ADD_PROPERTY.getValue();
    }

    @Override
    public MutableLiveData<ZonefactorModel.Model> getPremiumListingQuotaMessage(PropertyInfoApi6 propertyInfoApi6, int listingType, int purposeId) {
        return viewModel.getPremiumListingQuotaMessage(propertyInfoApi6, listingType, purposeId);
    }

    @Override
    public Class<? extends SyvoVoService> getSyvoVoServiceClass() {
        return SyvoVoService.class;
    }

    public Class<? extends SelectCityActivity> getSelectCityClassName() {
        return SelectCityActivity.class;

    }

    @Override
    public LiveData<LocationInfo> getUserSelectedCity() {
        return viewModel.getUserSelectedCity();
    }

    @Override
    public Class<AddPropertyViewModel> getViewModel() {
        return AddPropertyViewModel.class;
    }

    @Override
    public boolean isUserLoggedIn() {
        return viewModel.getAppUserManager().isUserLoggedIn();
    }

    @Override
    public void loadUserQuotaInfo() {
        // The observer is tied to this activity's lifecycle; a null UserDetail is ignored, leaving
        // the view model's quota as it was.
        viewModel.getUserQuotaInfo().observe(this, new Observer<UserDetail>() {
            @Override
            public void onChanged(UserDetail userDetail) {
                if (userDetail != null) {
                    QuotaInfo quotaInfo = userDetail.getQuotaInfo();
                    viewModel.setUserQuota(quotaInfo);
                }
            }
        });
    }

    @Override
    public void navigateToHome() {
        HomeNavigator.openWithClearStack(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProviders.of scopes the AppViewModel to this activity, so it survives
        // configuration changes; it is attached to the view model before the analytics event below
        // is published.
        appBaseViewModel = ViewModelProviders.of(this, viewModelFactory).get(AppViewModel.class);
        viewModel.setAppBaseViewModel(appBaseViewModel);
        // Runs on every onCreate, so a recreated activity, for example after rotation, publishes
        // the event again.
        publishAddPropertyEvent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        // The flag is negated, so a lost connection (false) asks for the error snackbar, anchored
        // at the top of scrollview.
        showInternetErrorSnackbar(!isConnected, Gravity.TOP, scrollview);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with the registration in onResume, so connectivity callbacks reach this screen
        // only between onResume and onPause.
        AppApplication.getInstance().setConnectivityListener(null);
        // The exit animation is overridden only when the activity is really closing, not when
        // another screen merely covers it.
        if (isFinishing()) {
            overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
        }
    }

    @Override
    protected void onPropertyTypeChanged(PropertyTypeInfo propertyTypeInfo) {
        super.onPropertyTypeChanged(propertyTypeInfo);
    }

    @Override
    public void onResume() {
        super.onResume();
        AppApplication.getInstance().setConnectivityListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onZoneDialogClick() {
        StaticInformationPageActivity.open(this);
    }

    @Override
    protected void openBuyQuotaPage() {
        Intent intent = new Intent(this, StaticInfoPaidPackagesActivity.class);
        intent.putExtra(GADataLayerEnums.INTERACTED_FROM.getValue(),"add_property");
        // The result returns under the literal request code 222, so any handler must match that
        // number; the checkout event is published right after launching, with the current property
        // info.
        startActivityForResult(intent,222);
        viewModel.publishBeginCheckoutEvent(FirebaseEventsEnums.BEGIN_CHECKOUT,"quota",null,viewModel.getPropertyInfo());
    }

    @Override
    public void openCityActivity(View v) {
        // Uses the locations-module SelectCityActivity to open the screen. The class it actually
        // launches comes from getSelectCityClassName. The result returns under REQUEST_CODE_SELECT_CITY.
        com.talrinia.locations.ui.activity.SelectCityActivity.open(this, true, viewModel.getCrossCityModel(), REQUEST_CODE_SELECT_CITY, AddPropertyActivityApp.class.getCanonicalName(), getSelectCityClassName());
    }

    @Override
    protected void openFeaturesSelectionActivity(ArrayList<Features> features, int purposeId) {
        // Passes the view model's current feature list rather than the features parameter, so the
        // chooser opens with what the property already holds; the result returns under request
        // code 1000 to the class from getAddPropertyFeaturesActivityClass.
        AddPropertyFeaturesActivityBase.open(this, viewModel.getPropertyInfo().getFeaturesList(),
                purposeId, 1000, getAddPropertyFeaturesActivityClass());
    }

    @Override
    public void openLowQuotaDialog() {
        String title = getString(R.string.add_property_lbl_listing_quota_not_available);
        String message = getString(R.string.add_property_msg_listing_quota_not_available);
        // The positive button reuses openBuyQuotaPage, so buying from this dialog also publishes
        // the checkout event.
        LowQuotaDialog dialog = new LowQuotaDialog(this, true, title, message, getResources().getString(com.talrinia.locations.R.string.get_more_quota_cta), DialogBottomMessage.DIALOG_STYLE.DIALOG_STYLE_2, new DialogBottomMessage.OnClickListener() {
            @Override
            public void onPositiveButtonClick(View view) {
                openBuyQuotaPage();
            }
        });
        dialog.show();
    }

    @Override
    public void openPriceCheckDialog(PropertyDetailEvent propertyDetailEvent) {
        // A null event shows nothing; Continue closes this screen through
        // closeActivityWithDelay(false).
        if(propertyDetailEvent!=null) {
            PriceCheckDialog priceCheckDialog = new PriceCheckDialog(this, propertyDetailEvent.getTitle(), propertyDetailEvent.getId(), new app.property.dialog.PriceCheckDialog.DialogCallback() {
                @Override
                public void onDialogContinueButton() {
                    closeActivityWithDelay(false);
                }

                @Override
                public void onDialogEditButton() {

                }
            }, false);
            priceCheckDialog.show();
        }
    }

    @Override
    protected void openProductDetailsPage() {
        // The result returns under the literal request code 22.
        StaticInformationPageActivity.openForResult(this, 22);

    }

    @Override
    public void publishAddPropertyEvent() {
        viewModel.publishAddPropertyEvent(getFirebaseScreenName());
    }

    @Override
    public void publishOnBoardingEvent() {
        viewModel.publishOnBoardingEvent();
    }

    @Override
    public void requestAgencyCities() {
        // Both the build resource flag and the remote-config flag must be true, otherwise no
        // request is made and the cross-city model stays unchanged; the login user's profile is
        // dereferenced directly, so this expects a logged-in user.
        if(getResources().getBoolean(R.bool.is_zone_factor_enable) && viewModel.getRemoteConfigBooleanValue("is_zone_factor_enable")) {
            appBaseViewModel.getAgencyCityRestrictionList(viewModel.getAppUserManager().getLoginUser().getProfile().getAuthKey()).observe(this, new Observer<CrossCityModel>() {
                @Override
                public void onChanged(CrossCityModel crossCityModel) {
                    // Only a model with crossCityFlag 1 is stored; null or any other flag keeps
                    // the previous model, which openCityActivity later passes to the city screen.
                    if (crossCityModel != null && crossCityModel.getCrossCityFlag() == 1) {
                        viewModel.setCrossCityModel(crossCityModel);
                    }
                }
            });
        }
    }
}
