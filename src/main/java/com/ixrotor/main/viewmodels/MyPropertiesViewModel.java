/*
 * Configures the shared property list for a user's own listings. It builds the paged request
 * parameters, asks for a reason before deactivation, runs reactivation with snackbar feedback,
 * builds share links and forwards analytics to firebaseEventsRepository. Most boolean overrides
 * only switch base-class display options on or off. The package-private firebaseEventsRepository
 * and appUserManager are filled after construction by the members injector that
 * MyPropertiesViewModel_Factory calls, so the analytics and add-property methods need that
 * injection to have run.
 */
package com.ixrotor.main.viewmodels;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixrotor.main.analytics.constants.AnalyticsParam;
import com.ixrotor.main.r.PropertyStatusHelper;
import com.ixrotor.main.manager.AppUserManager;
import com.ixrotor.main.modules.propertymanagement.service.SyvoVoService;
import com.ixrotor.main.repositries.FirebaseAnalyticsLogger;
import com.ixrotor.main.views.activities.home.HomeActivity;
import com.talrinia.common.enums.FirebaseEventsEnums;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.model.FeaturesWithGroup;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.api6.PropertyInfoApi6;
import com.talrinia.common.util.AppAlerts;
import com.talrinia.common.util.BaseStringResourceFormatter;
import com.talrinia.common.util.PropertyTypeUtils;
import com.lamudi.gamoramx.R;
import app.myproperties.list.PropertyListFragment;
import app.property.dialog.DeleteReasonDialog;
import app.property.PropertyListViewModel;

import java.util.HashMap;
import java.util.List;

public class MyPropertiesViewModel extends PropertyListViewModel {

    private BaseStringResourceFormatter baseStringResourceFormatter;
    protected PropertyTypeUtils propertyTypeUtils;
    FirebaseAnalyticsLogger firebaseEventsRepository;
    AppUserManager appUserManager;

    public MyPropertiesViewModel(@NonNull Application application) {
        super(application);
        // Both helpers are created here rather than injected, so they exist even on an instance
        // made by newInstance before any injection.
        propertyStatusBaseHelper = new PropertyStatusHelper();
        baseStringResourceFormatter = new BaseStringResourceFormatter();
    }


    @Override
    public void onPropertyDeactivatelick(@NonNull final PropertyListFragment.OnPropertyDeactivateListener onDeleteClick,
                                         Fragment fragmentBase, final int section, final int position) {
        // Deactivation waits for a reason: the listener is called only when the dialog reports
        // one, with the same section and position it was opened for. The dialog is shown on the
        // fragment's child fragment manager under the tag deleteBottomSheetFragment.
        DeleteReasonDialog.newInstance(new DeleteReasonDialog.DeleteReasonListener() {
            @Override
            public void onDeleteDialogClick(String reason) {
                String titleString = getApplication().getString(R.string.STR_DEACTIVATE_PROPERTY);
                onDeleteClick.onPropertyDeactivated(section, position, reason);
            }
        }, getApplication().getString(R.string.STR_DEACTIVATE_PROPERTY)).show(fragmentBase.getChildFragmentManager(), "deleteBottomSheetFragment");
    }

    @Override
    public Class<? extends SyvoVoService> getSyvoVoServiceClass() {
        return SyvoVoService.class;
    }

    @Override
    public String getSharePropertyUrl(PropertyInfoApi6 propertyInfo, List<FeaturesWithGroup> featureWithGroup, PropertyInfo propertyInfoApi3) {
        // Only the older PropertyInfo model feeds the link; the PropertyInfoApi6 and the feature
        // list are ignored.
        return getStringResourceFormatter().getFormattedSharePropertyLink(getApplication(), propertyInfoApi3);
    }

    public BaseStringResourceFormatter getStringResourceFormatter() {
        return baseStringResourceFormatter;
    }

    /**
     * Requires a HomeActivity, since the cast fails for any other Activity. The flag is inverted,
     * so a click from HomeActivity passes false.
     */
    @Override
    public void navigateToMyProperties(Activity activity, boolean isClickedFromHomeActivity) {
        ((HomeActivity) activity).navigateToMyProperties(!isClickedFromHomeActivity);
    }

    public boolean showRejectionReason() {
        return true;
    }

    /**
     * Builds one page of the request, ten items, newest id first. Example: with page 2 and
     * isMyBrowseFragment false the map is page=2, perPage=10, sortKey=id, sortBy=desc,
     * status=on,rejected,active,inactive,pending. With true the status is only draft.
     */
    @Override
    public HashMap<String, Object> getMyPropertiesAPIParamsMap(boolean isMyBrowseFragment) {
        HashMap<String, Object> apiSearchParams = new HashMap<>();
        apiSearchParams.put("page", page);
        apiSearchParams.put("perPage", 10);
        apiSearchParams.put("sortKey", "id");
        apiSearchParams.put("sortBy", "desc");
        if (isMyBrowseFragment) {
            apiSearchParams.put("status", "draft");
        } else {
            apiSearchParams.put("status", "on,rejected,active,inactive,pending");
        }
        return apiSearchParams;
    }

    @Override
    public boolean hasDifferentStatusHandling() {
        return true;
    }

    @Override
    public boolean isShowTapTarget() {
        return true;
    }


    /**
     * Shows the progress bar, asks reActivateProperty for the result and observes it on the
     * fragment's view lifecycle, so the callback stops once that view is gone.
     */
    @Override
    public void reactivateProperty(PropertyInfoApi6 property, final PropertyListFragment fragmentBase, final ProgressBar progressBar, boolean isDraft) {
        progressBar.setVisibility(View.VISIBLE);
        reActivateProperty(property.getPropertyId(), true, 44).observe(fragmentBase.getViewLifecycleOwner(), new androidx.lifecycle.Observer<String>() {
            @Override
            public void onChanged(@Nullable String status) {
                progressBar.setVisibility(View.GONE);
                // Status "1" is success. A draft reloads the whole list, and any other property is
                // marked active in place and the adapter redrawn without a new request. "0" shows
                // the failure snackbar in red, and any other string is shown as the message
                // itself.
                if (status.equals("1")) {
                    AppAlerts.showSnack(progressBar, fragmentBase.getContext(), fragmentBase.getString(R.string.reactivation_success), fragmentBase.getString(R.string.dismiss), com.talrinia.locations.R.color.text_color_3, com.talrinia.locations.R.color.text_color_24);
                    if (isDraft) fragmentBase.loadPropertiesWithProgressBar();
                    else {
                        property.setStatus("active");
                        fragmentBase.adManagementAdapter.notifyDataSetChanged();
                    }
                } else if (status.equals("0"))
                    AppAlerts.showSnack(progressBar, fragmentBase.getContext(), fragmentBase.getString(R.string.reactivation_fail), fragmentBase.getString(R.string.dismiss), com.talrinia.networking.R.color.red, com.talrinia.locations.R.color.black);
                else
                    AppAlerts.showSnack(progressBar, fragmentBase.getContext(), status, fragmentBase.getString(R.string.dismiss), com.talrinia.locations.R.color.text_color_3, com.talrinia.locations.R.color.text_color_24);
                // Runs after every outcome, so the activate event is logged whether reactivation
                // succeeded or not.
                publishPropertyOperationsEvent(FirebaseEventsEnums.ACTIVATE_AD, "property", property, null);
            }
        });
    }

    @Override
    public boolean showHotOnCard() {
        return false;
    }

    @Override
    public boolean showConsistenceSnackBar() {
        return true;
    }

    @Override
    public boolean hidePropertyCardElements() {
        return true;
    }

    @Override
    public boolean isShowRejectionReasonOnCard() {
        return true;
    }

    @Override
    public boolean isShowConsitentBedBath() {
        return true;
    }

    @Override
    public boolean isShowLocationOnCardByModel() {
        return true;
    }

    /**
     * Fills the INTERACTED_FROM parameter with the caller's listingType, whereas
     * publishPropertyOperationsEvent always fills it with "my_properties".
     */
    @Override
    public void publishsEvent(FirebaseEventsEnums eventAction, String screenName, PropertyInfoApi6 propertyInfo, String listingType, String action) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), listingType);
        firebaseEventsRepository.pushEvent(eventAction, screenName, bundle, propertyInfo, action);
    }

    /**
     * Only the page name is logged as a screen view; pageNamesEnum is not used here.
     */
    @Override
    public void publishOnBoardingEvent(String currentPage, PageNamesEnum pageNamesEnum) {
        pushOpenScreenEvent(currentPage);
    }

    public void pushOpenScreenEvent(String screenName){
        firebaseEventsRepository.logScreenViewEvent2(screenName);
    }

    @Override
    public void publishPropertyOperationsEvent(FirebaseEventsEnums eventAction, String screenName, PropertyInfoApi6 propertyInfo, String action) {
        Bundle bundle = new Bundle();
        bundle.putString(AnalyticsParam.INTERACTED_FROM.getValue(), "my_properties");
        firebaseEventsRepository.pushEvent(eventAction, screenName, bundle, propertyInfo, action);
    }

    /**
     * Combines the stored language from preferenceHandler with the user's role name from
     * appUserManager.
     */
    @Override
    public void eventAddProperty(String pro_type, String screenName) {
        firebaseEventsRepository.addPropertyEvent(preferenceHandler.getLanguage(), pro_type, screenName, appUserManager.getUserRoleFirebaseEventName());
    }

}
