/*
 * Backs the user's property list screen. It requests properties from PropertyRepository into a
 * LiveData, runs reactivation, promotion and deletion through that repository, and decides card
 * menus from status strings. Its repository fields start unset and are assigned after construction
 * by PropertyViewModelMembersInjector, so repository-backed methods must run only after injection.
 * Deactivation is a chain of dialogs: onPropertyDeactivatelick shows DeleteReasonDialog,
 * PropertyDeactivateDialogListener opens showDeletePropertyDialog, and
 * PropertyDeactivateSuccessListener reports the result. Many methods here are empty or return
 * fixed values such as false or an empty string.
 */
package app.property;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.talrinia.browselisting.parser.PropertyInfoParser;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.enums.FirebaseEventsEnums;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.helpers.PropertyStatusBaseHelper;
import com.talrinia.common.interfaces.OnSuccessListener;
import com.talrinia.common.model.FeaturesWithGroup;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.api6.AdStatus;
import com.talrinia.common.model.api6.PropertyInfoApi6;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.ui.dialog.ConfirmationDialog;
import com.talrinia.common.util.MapBoxStaticImageGeneratorBase;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.locations.LocationsRepository;
import com.talrinia.networking.api6.ArrayListWithTotalResultCount;

import app.resources.FeatureFlagIds;
import app.resources.StringResourceIds;
import app.di2.FeaturesHolder;
import app.di2.PropertyRepository;
import app.property.dialog.DeleteReasonDialog;
import app.myproperties.list.PropertyListFragment;
import app.syvovo.SyvoVoService2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PropertyListViewModel extends BaseViewModel {

    public static final int PAGE_SIZE = 10;

    PropertyRepository myPropertiesRepository;
    NetworkUtils networkUtils;
    UserManager userRepository;
    PropertyTypesRepository propertyTypesRepository;
    LocationsRepository locationsRepository;
    FeaturesHolder featuresRepository;
    protected PropertyStatusBaseHelper propertyStatusBaseHelper;

    /**
     * Pages are numbered from 1, and resetPage returns this to 1.
     */
    public int page = 1;
    public boolean isClearList;
    public boolean isDraft;
    public String adStatus = AdStatus.ONLINE.getValue();
    public String search = "";
    public String deleteReason = "";

    /**
     * processServerRequest hands this same instance to the repository, so the repository receives
     * the object that getListLiveData's observers hold.
     */
    private MutableLiveData<ArrayListWithTotalResultCount<PropertyInfoApi6>> listMutableLiveData;

    public PropertyListViewModel(Application app) {
        super(app);
    }

    public int getPage() {
        return page;
    }

    public void resetPage() {
        page = 1;
    }

    public LiveData<ArrayListWithTotalResultCount<PropertyInfoApi6>> getListLiveData() {
        // The LiveData is created on first request and the same object is returned after that.
        if (listMutableLiveData == null) {
            listMutableLiveData = new MutableLiveData<>();
        }
        return listMutableLiveData;
    }

    public void processServerRequest(boolean clearListOnSuccess) {

        // getListLiveData must have run first, or a null LiveData is passed on. Without a user id,
        // no fetch is made.
        if (userRepository.getUserId() != null) {
            myPropertiesRepository.fetchMyProperties(clearListOnSuccess, this, listMutableLiveData);
        }
    }

    public LiveData<String> reActivateProperty(String offeringId, boolean reactivate, int position) {
        // This call and the two below pass this view model to the repository and return its
        // LiveData carrying a result string.
        return myPropertiesRepository.reactivateAndObserve(offeringId, reactivate, position, this);
    }

    public LiveData<String> makeProduct(final String adId, String productType, int firebaseMakeProductSource,
                                        Integer email) {
        // The auth token is read from userRepository at call time, and the last argument is always
        // null.
        return myPropertiesRepository.setListingProductAsync(this,
                userRepository.getAuthToken(), adId, productType,
                firebaseMakeProductSource,
                email, null);
    }

    public LiveData<String> deleteProduct(final String offeringId, final String productIds,
                                          int firebaseMakeProductSource, String deleteReason) {

        return myPropertiesRepository.deletePropertyAsync(this, offeringId, productIds, firebaseMakeProductSource
                , deleteReason);
    }

    public Class<? extends SyvoVoService2> getSyvoVoServiceClass() {
        return SyvoVoService2.class;
    }

    public void navigateToMyProperties(Activity activity, boolean showSnackBar) {

    }

    public void processAddPropertyRequest(Context context, PropertyInfoApi6 productDetails) {

        // Connectivity is read from the repository's networkUtils rather than this view model's
        // own field.
        if (myPropertiesRepository.networkUtils.isConnectedToInternet()) {

            // The service class comes from getSyvoVoServiceClass, so an override of that method
            // changes which service starts.
            Intent intent = SyvoVoService2.newIntent(getApplication(), productDetails.getId(), getSyvoVoServiceClass());
            context.startService(intent);
        } else {
            // When offline, observers get NO_INTERNET_CONNECTION with 0 and null instead of a
            // started service.
            notifyObserver(ViewModelEventsEnum.NO_INTERNET_CONNECTION, 0, null);
        }
    }

    public void eventAddProperty(String transactionType, String type) {

    }

    public boolean isLoadDefaultMenu(String adStatus, int prodId) {
        // This is the exact inverse of isPropertyApprovedAndSharable, so only shareable properties
        // skip the default menu.
        return !isPropertyApprovedAndSharable(adStatus, prodId);
    }

    public boolean isPropertyApproved(String adStatus, int prodId, String reviewStatus) {

        // A null or empty status counts as not approved.
        if (TextUtils.isEmpty(adStatus)) {
            return false;
        }

        // The status matches the active constant ignoring case, but pending and rejected are
        // compared case-sensitively. A null review status passes.
        return adStatus.equalsIgnoreCase(PropertyStatusBaseHelper.PROPERTY_STATUS_ACTIVE) &&
                (reviewStatus == null || (!reviewStatus.equals("pending") && !reviewStatus.equals("rejected")));
    }

    public boolean isPropertyApprovedAndSharable(String adStatus, int listingType) {
        // True for active or edited in any case, or for on only when listingType is 0. For
        // example, on with listingType 1 gives false.
        return adStatus != null && !adStatus.isEmpty() &&
                (adStatus.equalsIgnoreCase(PropertyStatusBaseHelper.PROPERTY_STATUS_ACTIVE) ||
                        (adStatus.equalsIgnoreCase(PropertyStatusBaseHelper.PROPERTY_STATUS_ON) && listingType == 0) ||
                        adStatus.equalsIgnoreCase(PropertyStatusBaseHelper.PROPERTY_STATUS_EDITED));
    }

    public void reactivateProperty(final PropertyInfoApi6 propertyInfo, PropertyListFragment propertyListFragment, ProgressBar statusProgressBar, final boolean isAdInPreview) {

    }

    public void onPropertyDeactivatelick(PropertyListFragment.OnPropertyDeactivateListener onPropertyDeactivateListener, Fragment fragment, final int pos, final int parentPos) {
        // The reason dialog's listener carries pos and parentPos. Once a reason is picked, it
        // opens showDeletePropertyDialog, and only a positive confirmation calls
        // onPropertyDeactivated(pos, parentPos, reason).
        DeleteReasonDialog dialog = DeleteReasonDialog.newInstance(new PropertyDeactivateDialogListener(this, onPropertyDeactivateListener, pos, parentPos, fragment),
                getApplication().getString(StringResourceIds.STR_DEACTIVATE_PROPERTY));
        // Showing the dialog on the fragment's child manager ties it to that fragment rather than
        // to the activity.
        dialog.show(fragment.getChildFragmentManager(), "deleteBottomSheetFragment");
    }

    public void showDeletePropertyDialog(Activity activity, String title, final OnSuccessListener onSuccessListener) {

        // Only the positive button reports success, with true and an empty message. The negative
        // button does nothing, so cancelling never calls the listener.
        new ConfirmationDialog(activity, title, new ConfirmationDialog.ConfirmationDialogCallBack() {
            @Override
            public void onDialogPositiveButtonResponse() {
                onSuccessListener.onOperationSuccess(true, "");
            }

            @Override
            public void onDialogNegativeButton() {

            }
        }).show();
    }

    public void showUnPublishPropertyDialog( Activity mActivity, String content,String titleText,  OnSuccessListener onSuccessListener) {

    }

    public PropertyStatusBaseHelper getPropertyStatusBaseHelper() {
        return propertyStatusBaseHelper;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    public boolean isShowRejectionReasonOnCard() {
        return false;
    }

    public boolean showConsistenceSnackBar() {
        return false;
    }

    public boolean isShowLocationOnCardByModel() {
        return false;
    }


    public LiveData<List<LocationInfo>> getLocationById(String id) {
        // The single id is wrapped in a list because the repository takes a list of ids.
        ArrayList<String> ids = new ArrayList<>();
        ids.add(id);
        return locationsRepository.getLocationsByIdsAsync(this, getApplication(), ids);
    }


    public PropertyTypeInfo getPropertyTypeInfoSync(int typeId) {

        return propertyTypesRepository.getPropertyTypeSync(typeId);
    }

    public LiveData<List<FeaturesWithGroup>> getFeaturesGroupLocal() {
        return featuresRepository.getFeaturesWithGroup();
    }

    public PropertyInfoApi6 getPropertyInfoWithImagesLocal(String id) {
        // The lookup is scoped by the current user's id as well as the property id.
        return myPropertiesRepository.getPropertyWithImages(id,userRepository.getUserId());
    }

    public void deletePropertyInfoLocal(PropertyInfoApi6 propertyInfoApi6) {
        // Hands the property to the repository's updateLocalProperty.
        myPropertiesRepository.updateLocalProperty(propertyInfoApi6);
    }

    public MutableLiveData<PropertyInfoApi6> convertToEditPropertyInfo(LifecycleOwner lifecycleOwner, PropertyInfoApi6 listWebPropertyInfoResponse) {
        // A new parser is built on each call with the preference handler and receives both
        // repositories plus this view model.
        return new PropertyInfoParser(preferenceHandler).convertToLocalPropertyInfoModel(lifecycleOwner, listWebPropertyInfoResponse,
                propertyTypesRepository, locationsRepository, this);
    }

    public HashMap<String, Object> getMyPropertiesAPIParamsMap(boolean isFirstPage) {
        // A new empty map is returned on each call, so callers can add to it without affecting
        // other callers.
        return new HashMap<>();
    }

    public boolean hasDifferentStatusHandling() {
        return false;
    }

    public boolean isShowTapTarget() {
        return false;
    }

    public void savePropertyCardEditTapTargets(boolean shown, boolean isDraft, String offeringId) {
        // Draft and published cards keep separate shown flags per offeringId, so one offering can
        // have both.
        if (isDraft)
            preferenceHandler.savePropertyCardDraftEditTapTargetShown(shown, offeringId);
        else
            preferenceHandler.savePropertyCardEditTapTargetShown(shown, offeringId);
    }

    public boolean isPropertyCardEditTapTargetsShown(boolean isDraft, String offeringId) {
        // Reads the same draft or published key that savePropertyCardEditTapTargets writes.
        if (isDraft)
            return preferenceHandler.getPropertyCardDraftEditTapTargetShown(offeringId);
        else
            return preferenceHandler.getPropertyCardEditTapTargetShown(offeringId);
    }

    public boolean hidePropertyCardElements() {
        return false;
    }

    public String getPropertyStatus(Context context, PropertyInfoApi6 propertyInfo) {
        // Returns the property's raw status string.
        return propertyInfo.getStatus();
    }

    public void publishPropertyOperationsEvent(FirebaseEventsEnums event, String propertyId, PropertyInfoApi6 propertyInfoApi6, String message) {
    }

    public boolean isShowConsitentBedBath() {
        return false;
    }

    public String getSharePropertyUrl(PropertyInfoApi6 propertyInfoApi6, List<FeaturesWithGroup> featuresGroupsList, PropertyInfo propertyInfo) {
        return "";
    }

    public boolean showHotOnCard() {
        // The flag is a boolean resource, so its value can vary with Android resource qualifiers.
        return getApplication().getResources().getBoolean(FeatureFlagIds.is_hot_should_show);
    }

    public MapBoxStaticImageGeneratorBase getMapBoxStaticImageGenerator() {
        // Returns a new generator instance on every call.
        return new MapBoxStaticImageGeneratorBase();
    }

    public void publishsEvent(FirebaseEventsEnums editClicked, String reference, PropertyInfoApi6 propertyInfoApi6, String status, String offeringId) {
    }

    public void publishOnBoardingEvent(String propertyId, PageNamesEnum pageName)
    {

    }
}
