/*
 * Holds the state of one property listing while it is created or edited: a single PropertyInfoApi6
 * inside propertyInfoLive, two image lists, quota and price-check models, and the bed, bath and
 * rent-frequency choice lists. Screens read and change the listing through getPropertyInfo, which
 * returns the object held in the LiveData, so setters called on it change that shared object
 * without notifying observers. Only setPropertyInfo and clearImagesFromView publish a new value.
 * Uploading is two steps in order: preUploadProperty stamps queue status, job ids, converted area
 * and image statuses, then processAddPropertyRequest starts a SyvoVoService2. The resource flag
 * is_legacy_property_managemnet_flow_enabled chooses between local-storage and in-memory variants
 * of these steps.
 */
package app.property;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.Uri;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.di2.AppDependencies;
import app.di2.FeaturesHolder;
import app.di2.ImageUploader;
import app.di2.PropertyRepository;
import app.listing.type.PropertyApiAction;
import app.media.AppConstants;
import app.network.api.ListingApi;
import app.syvovo.SyvoVoService2;
import app.resources.FeatureFlagIds;
import app.resources.StringResourceIds;
import app.validation.StringValidator;

import com.talrinia.browselisting.detail.gallery.ImageSliderActivity;
import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.common.ConnectivityReceiver;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.enums.ApiStatusEnum;
import com.talrinia.common.enums.FirebaseEventsEnums;
import com.talrinia.common.helpers.PropertyStatusBaseHelper;
import com.talrinia.common.interfaces.OnSuccessListener;
import com.talrinia.common.model.KeyValueModel;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.TypeFeatures;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.CrossCityModel;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.model.api6.Images;
import com.talrinia.common.model.api6.PropertyInfoApi6;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.model.api6.QuotaInfo;
import com.talrinia.common.model.api6.UserDetail;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.ui.dialog.ConfirmationDialog;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.DefaultCityHandlerBase;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.common.util.PropertyTypeDrawableUtilsBase;
import com.talrinia.common.util.StringUtils;
import com.talrinia.common.util.Utils;
import com.talrinia.locations.LocationsRepository;
import com.talrinia.networking.models.api6.PriceCheck;
import com.talrinia.networking.models.api6.ZonefactorModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses userManager, preferenceHandler and areaRepository without declaring them, so those fields
 * come from BaseViewModel or its supertypes.
 */
public class PropertyListingViewModel extends BaseViewModel {
    /**
     * Stays null until setUserQuota runs; getAvailableQuota reports 0 while it is null.
     */
    protected QuotaInfo quotaInfo;
    /**
     * Created in the constructor, so getPriceCheckModel returns a non-null model until
     * setPriceCheckModel replaces it.
     */
    protected PriceCheck priceCheckModel;
    public ObservableBoolean showFeatures = new ObservableBoolean(true);
    /**
     * Passed as-is to areaUnitsRepository.getAreaUnitList; the repository receives this same
     * instance on every call to getAreaInfolList.
     */
    protected MutableLiveData<List<AreaUnitInfo>> areaUnitsKeyModel = new MutableLiveData<>();
    /**
     * Images that preUploadProperty stamps with property id, job id and status before attaching
     * the list to the property.
     */
    public List<Images> propertyImageList = new ArrayList<>();
    /**
     * Images whose upload status the updateStatus methods change; the updateStatusImageAdapter
     * variants also write this whole list to local storage.
     */
    public List<Images> imagesListAdapter = new ArrayList<>();
    public List<CurrencyInfo> currencyInfoList = new ArrayList<>();
    public List<AreaUnitInfo> areaUnitInfoList = new ArrayList<>();
    /**
     * When non-null, preUploadProperty converts the entered area from this unit and stores the
     * unit title on the property.
     */
    public AreaUnitInfo mSelectedAreaUnitInfo;
    boolean isPropertyEdit = false;
    private CrossCityModel crossCityModel;
    /**
     * Never assigned in this class; it must be set before getAreaInfolList or the non-legacy
     * branch of preUploadProperty runs, or those calls throw NullPointerException.
     */
    protected AreaRepository areaUnitsRepository;
    protected boolean isPrimaryInfoUpdatable;
    /**
     * Must be assigned before saveAndPushImageToS3Bucket or updateStatusImageAdaptearApisssv7
     * runs; the constructor leaves it null.
     */
    protected ImageUploader imageRepository;
    /**
     * Read by setConnectivityListener and getNetworkUtils; it must be assigned before a non-null
     * listener is registered.
     */
    protected NetworkUtils networkUtils;
    /**
     * Set to the shared AppConstants lists by reference in the constructor; getPositionAgainstKey
     * returns indexes into these lists for the spinners.
     */
    protected List<KeyValueModel> bathList, bedList, frequencyList;

    /**
     * The one shared listing; its value can be replaced by setPropertyInfo, while most methods
     * change the current value in place.
     */
    protected MutableLiveData<PropertyInfoApi6> propertyInfoLive;
    protected LocationsRepository locationsRepository;
    protected CurrencyRepository currencyUnitsRepository;
    protected PropertyRepository myPropertiesRepository;
    protected PropertyTypesRepository propertyTypesRepository;

    protected static final String TAG = "g.d.a.m.c";
    protected ListingRepository listingRepository;
    protected FeaturesHolder featuresRepository;
    ListingApi tobleroneService;
    AppDependencies databaseSyncRepository;


    public PropertyListingViewModel(Application application) {
        super(application);
        // The field has no initializer, so a value assigned while super() ran is kept, and a new
        // LiveData is created only if none exists.
        if (propertyInfoLive == null)
            propertyInfoLive = new MutableLiveData<>();
        // These share the AppConstants lists rather than copying them; setBedList replaces only
        // this view model's reference.
        frequencyList = AppConstants.FREQUENCY_LIST;
        bedList = AppConstants.BED_LIST;
        bathList = AppConstants.BATH_LIST;

        // An empty PropertyInfoApi6 is stored so getPropertyInfo is non-null right after
        // construction; setValue must be called on the main thread, so the view model has to be
        // created there.
        propertyInfoLive.setValue(new PropertyInfoApi6());
        priceCheckModel = new PriceCheck();

    }
    /**
     * Empties the current images list in place, then re-posts the same object so observers redraw;
     * postValue delivers later on the main thread, so observers do not see the change at once.
     */
    public  void clearImagesFromView(){
        if (propertyInfoLive!=null && propertyInfoLive.getValue()!=null){
            propertyInfoLive.getValue().getImagesList().clear();
            propertyInfoLive.postValue(getPropertyInfo());
        }
    }

    /**
     * Removes one image row from local storage through the properties repository.
     */
    public void deletePropertyImageLocal(Images images) {

        myPropertiesRepository.deleteImage(images);
    }

    /**
     * Writes the given property to local storage, then removes local image rows that have a local
     * id above 0 but no server image id. An image with id 7 and a blank image id is deleted; one
     * with id 7 and image id "abc" is kept.
     */
    public void deletePropertyLocal(PropertyInfoApi6 propertyInfoApi6) {
        try {
            myPropertiesRepository.updateLocalProperty(propertyInfoApi6);
            for (int i = 0; i < propertyInfoApi6.getImagesList().size(); i++) {
                Images images = propertyInfoApi6.getImagesList().get(i);
                if (StringValidator.isBlank(images.getImageId()) && images.getId() > 0) {
                    deletePropertyImageLocal(images);
                }
            }
        } catch (Exception ex) {
        }

    }

    /**
     * Sets the user and a PENDING add-property queue status on the listing, marks this image
     * STARTED unless it is already UPLOADED, and then hands it to imageRepository with this view
     * model. The status change uses the in-memory variant, so nothing is saved locally here. Any
     * exception is only logged.
     */
    public void saveAndPushImageToS3Bucket(Images image) {
        try {
            getPropertyInfo().setUserId(userManager.getUserId());
            getPropertyInfo().setQueueStatus("", ApiStatusEnum.PENDING, PropertyApiAction.ADD_PROPERTY_API.getValue());
            updateStatusImageAdapterToblerone(ApiStatusEnum.STARTED, image);
            imageRepository.uploadImage(image, this, 45,true);
        } catch (Exception ex) {
            Logger.d("pushImageToS3Bucket", " saveAndPushImageToS3Bucket exception");
        }
    }

    /**
     * Returns LiveData that the locations repository fills asynchronously, so the city is
     * available only after an observer receives it.
     */
    public LiveData<LocationInfo> getCityById(String cityId) {
        return locationsRepository.getSingleCityByIdAsync(getApplication(), cityId);
    }

    /**
     * Persists the chosen city through the inherited preference handler.
     */
    public void saveUserSelectedCity(LocationInfo city) {
        preferenceHandler.saveUserSelectedCity(city);
    }

    public LiveData<LocationInfo> getUserSelectedCity() {
        return null;
    }

    public void setUserQuota(QuotaInfo quotaInfo) {
        this.quotaInfo = quotaInfo;
    }

    public void setPropertyEdit(boolean propertyEdit) {
        isPropertyEdit = propertyEdit;
    }

    public void setAreaUnitInfoList(List<AreaUnitInfo> areaUnitInfoList) {
        this.areaUnitInfoList = areaUnitInfoList;
    }


    public List<CurrencyInfo> getCurrencyInfoList() {
        return currencyInfoList;
    }

    public void setCurrencyInfoList(List<CurrencyInfo> currencyInfoList) {
        this.currencyInfoList = currencyInfoList;
    }

    /**
     * Each call asks the repository for a LiveData built around the same areaUnitsKeyModel.
     */
    public LiveData<List<AreaUnitInfo>> getAreaInfolList() {
        return areaUnitsRepository.getAreaUnitList(areaUnitsKeyModel);
    }

    public void publishOnBoardingEvent() {
    }

    public List<KeyValueModel> getFrequeryList() {
        return frequencyList;
    }

    public void setBedList(List<KeyValueModel> bedList) {
        this.bedList = bedList;
    }

    public List<KeyValueModel> getBedList() {
        return bedList;
    }

    public List<KeyValueModel> getBathList() {
        return bathList;
    }

    public List<AreaUnitInfo> getAreaUnitInfoList() {
        return areaUnitInfoList;
    }

    public boolean isCurrencySpinnerDisabled() {
        return false;
    }

    @Override
    public NetworkUtils getNetworkUtils() {
        return networkUtils;
    }

    public boolean isPriceChanged(double unitId) {
        return getPropertyInfo() != null && getPropertyInfo().getPrice() != null;
    }

    public boolean isAreaChanged(double unitId) {
        return getPropertyInfo() != null && getPropertyInfo().getArea() != null;
    }

    /**
     * Reports a change only when the listing already has a type with id above 0 and the new id
     * differs. Current 5 with new 7 gives true; current 0 gives false whatever is passed.
     */
    public boolean isPropertyTypeChanged(PropertyTypeInfo typeInfo) {
        if (getPropertyInfo() != null && typeInfo != null && getPropertyInfo().getPropertyTypeInfo() != null && getPropertyInfo().getPropertyTypeInfo().getTypeId() > 0) {
            if (!typeInfo.getTypeId().equals(getPropertyInfo().getPropertyTypeInfo().getTypeId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares city ids with equals; a listing or candidate without a location counts as
     * unchanged. getPropertyInfo must not be null here.
     */
    public boolean isCityChanged(LocationInfo city) {
        if (getPropertyInfo().getLocation() != null && city != null) {
            if (!getPropertyInfo().getLocation().getCityId().equals(city.getCityId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * A stored location id that is empty means nothing was chosen yet, so any new location counts
     * as unchanged. Stored "" gives false; stored "12" with new "15" gives true.
     */
    public boolean isLocationChanged(LocationInfo city) {
        if (getPropertyInfo().getLocation() != null && city != null) {
            if (!getPropertyInfo().getLocation().getLocationId().isEmpty()) {

                if (!getPropertyInfo().getLocation().getLocationId().equals(city.getLocationId())) {
                    return true;
                }
            }
        }
        return false;
    }

    // True when a purpose id is already set and differs from the given one
    public boolean isPurposeChanged(String purposeId) {
        if (!getPropertyInfo().getPurposeId().isEmpty()) {
            if (!getPropertyInfo().getPurposeId().equals(purposeId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Saves the two tap-target flags as opposites: true stores drafts true and uploaded false. A
     * null argument throws when it is unboxed.
     */
    public void saveTapTarget(Boolean drafts) {
        getPreferenceHandler().saveShowDraftPropertiesTapTarget(drafts);
        getPreferenceHandler().saveShowUploadedPropertiesTapTarget(!drafts);
    }

    /**
     * Returns a two-item list, title first and description second, read from string resources in
     * the application's current locale; the other step-string methods below follow the same
     * pattern.
     */
    public List<String> getDetailStrings() {

        Context context = getApplication();
        List<String> detailList = new ArrayList<>();
        detailList.add(context.getResources().getString(StringResourceIds.STR_TITLE_DETAIL));
        detailList.add(context.getResources().getString(StringResourceIds.STR_DESC_DETAIL));
        return detailList;
    }

    /**
     * Builds titles in the language set in preferences, skipping null entries. With [A, null, B]
     * the result has two items, so B is at index 1 here but at index 2 in currencyInfoList.
     */
    public List<String> getCurrencyList() {
        ArrayList<String> currencyCodeList = new ArrayList<>();
        for (CurrencyInfo currencyInfo : currencyInfoList) {
            if (currencyInfo != null)
                currencyCodeList.add(currencyInfo.getCurrencyTitle(Configuration.getLanguageEnum(getPreferenceHandler())));
        }
        return currencyCodeList;
    }

    /**
     * Purpose step title and description, in that order.
     */
    public List<String> getPurposeStrings() {

        Context context = getApplication();
        List<String> purposeList = new ArrayList<>();
        purposeList.add(context.getResources().getString(StringResourceIds.STR_TITLE_PURPOSE));
        purposeList.add(context.getResources().getString(StringResourceIds.STR_DESC_PURPOSE));
        return purposeList;
    }

    /**
     * Location step title and description, in that order.
     */
    public List<String> getLocationsStrings() {

        Context context = getApplication();
        List<String> locationsList = new ArrayList<>();
        locationsList.add(context.getResources().getString(StringResourceIds.STR_TITLE_LOCATION));
        locationsList.add(context.getResources().getString(StringResourceIds.STR_DESC_LOCATION));
        return locationsList;
    }

    /**
     * Property-type step title and description, in that order.
     */
    public List<String> getPropertyTypeStrings() {

        Context context = getApplication();
        List<String> propTypeList = new ArrayList<>();
        propTypeList.add(context.getResources().getString(StringResourceIds.STR_TITLE_PROPERTY_TYPE));
        propTypeList.add(context.getResources().getString(StringResourceIds.STR_DESC_PROPERTY_TYPE));
        return propTypeList;
    }

    /**
     * Price-and-area step title and description, in that order.
     */
    public List<String> getPriceAreaStrings() {

        Context context = getApplication();
        List<String> priceAreaList = new ArrayList<>();
        priceAreaList.add(context.getResources().getString(StringResourceIds.STR_TITLE_PRICE_AREA));
        priceAreaList.add(context.getResources().getString(StringResourceIds.STR_DESC_PRICE_AREA));
        return priceAreaList;
    }

    /**
     * Beds-and-baths step title and description, in that order.
     */
    public List<String> getBedsBathsStrings() {

        Context context = getApplication();
        List<String> bedsBathsList = new ArrayList<>();
        bedsBathsList.add(context.getResources().getString(StringResourceIds.STR_TITLE_BEDS_BATHS));
        bedsBathsList.add(context.getResources().getString(StringResourceIds.STR_DESC_BEDS_BATHS));
        return bedsBathsList;
    }

    /**
     * Photos-and-features step title and description, in that order.
     */
    public List<String> getPropertyImageAndFeturesString() {

        Context context = getApplication();
        List<String> propertyImagesList = new ArrayList<>();
        propertyImagesList.add(context.getResources().getString(StringResourceIds.STR_TITLE_ADD_PHOTOS_FEATURES));
        propertyImagesList.add(context.getResources().getString(StringResourceIds.STR_DESC_ADD_PHOTOS_FEATURES));
        return propertyImagesList;
    }

    /**
     * Contact-details step title and description, in that order.
     */
    public List<String> getContactDetailStrings() {

        Context context = getApplication();
        List<String> contactsList = new ArrayList<>();
        contactsList.add(context.getResources().getString(StringResourceIds.STR_TITLE_CONTACT_DETAIL));
        contactsList.add(context.getResources().getString(StringResourceIds.STR_DESC_CONTACT_DETAIL));
        return contactsList;
    }

    /**
     * Upload-now-or-later step title and description, in that order.
     */
    public List<String> getUploadNowLaterStrings() {

        Context context = getApplication();
        List<String> uploadNowLaterList = new ArrayList<>();
        uploadNowLaterList.add(context.getResources().getString(StringResourceIds.STR_TITLE_UPLOAD_NOW_LATER));
        uploadNowLaterList.add(context.getResources().getString(StringResourceIds.STR_DESC_UPLOAD_NOW_LATER));
        return uploadNowLaterList;
    }

    public boolean isCompletionStatusMandatory() {
        return false;
    }

    public boolean showConsistantSnackBars() {
        return false;
    }

    /**
     * Each call returns a new handler, so no state is shared between callers.
     */
    public DefaultCityHandlerBase getDefaultCityHandler() {
        return new DefaultCityHandlerBase();
    }

    /**
     * With the society-level flag on, the city level string is parsed as an int and raised by 2,
     * so a level "3" is sent as "5". A non-numeric level makes Integer.valueOf throw
     * NumberFormatException.
     */
    public LiveData<List<LocationInfo>> getCitiesFromAlgolia() {
        if (getApplication().getResources().getBoolean(FeatureFlagIds.show_society_level_locations)) {
            return locationsRepository.getCitiesFromAlgolia(this, (String.valueOf(Integer.valueOf(AppConstants.CITY_LOCATION_LEVEL) + 2)));
        }
        return locationsRepository.getCitiesFromAlgolia(this, AppConstants.CITY_LOCATION_LEVEL);
    }

    /**
     * Reads the last cities sync time stored in preferences.
     */
    public long getCitiesLastSyncTime() {
        return preferenceHandler.getCitiesLastSyncTime();
    }

    /**
     * Stores the cities sync time so later calls to getCitiesLastSyncTime return it.
     */
    public void setCitiesLastSyncTime(long time) {
        preferenceHandler.setCitiesLastSyncTime(time);
    }

    /**
     * Passes the fetched cities to the locations repository to write into its table.
     */
    public void addCitiesIntoTable(List<LocationInfo> citiesList) {
        locationsRepository.addCitiesIntoTable(citiesList);
    }


    /**
     * Returns the class the caller uses to open the full-screen image gallery.
     */
    public Class<?> getImageSliderActivtyClass() {
        return ImageSliderActivity.class;
    }


    public LiveData<UserDetail> getUserQuotaInfo() {
        return null;
    }

    /**
     * Returns 0 when no quota has been set; otherwise it passes through the quota's own value.
     */
    public float getAvailableQuota() {
        if (quotaInfo == null)
            return 0;
        return quotaInfo.getAvailableQuota();
    }

    public boolean isShowLowQuotaDialog() {
        return false;
    }

    /**
     * For each adapter image not yet UPLOADED, sets the given status and posts an error event
     * keyed by its unique id turned into a String, with an empty message, 0 and the legacy-flow
     * flag.
     */
    public void updateStatusImageAdaptearApisssv7(ApiStatusEnum status) {
        for (int i = 0; i < imagesListAdapter.size(); i++) {
            if (imagesListAdapter.get(i).getApiStatus() != ApiStatusEnum.UPLOADED) {
                imagesListAdapter.get(i).setApiStatus(status);
                imageRepository.postErrorEvent(imagesListAdapter.get(i).getUniqueId() + "", "", 0, getApplication().getResources().getBoolean(FeatureFlagIds.is_legacy_property_managemnet_flow_enabled));
            }
        }

    }

    /**
     * Must run before processAddPropertyRequest, which sends the listing this method prepares.
     */
    public void preUploadProperty(String baths, String frequency, String beds, boolean isLater) {
        getPropertyInfo().setQueueStatus("", ApiStatusEnum.PENDING, PropertyApiAction.ADD_PROPERTY_API.getValue());
        // isLater true stores inDraft false; isLater false stores inDraft true.
        getPropertyInfo().setInDraft(!isLater);
        getPropertyInfo().setUserId(getUserManager().getUserId());
        getPropertyInfo().setCreationDateLocal(System.currentTimeMillis());
        // Null or empty arguments leave the listing's current frequency, beds and baths unchanged,
        // so an edit keeps values set earlier.
        if (frequency != null && !frequency.isEmpty())
            getPropertyInfo().setRentFrequency(frequency);
        if (beds != null && !beds.isEmpty())
            getPropertyInfo().setBeds(beds);
        if (baths != null && !baths.isEmpty())
            getPropertyInfo().setBaths(baths);
        // Without a selected unit, the converted area and unit title keep whatever the listing
        // already held.
        if (mSelectedAreaUnitInfo != null) {
            double convertedArea;
            // The new flow converts to areaUnitsRepository's default unit and the legacy flow to
            // the inherited areaRepository's default; parseDouble throws if the converted text is
            // not a number.
            if (!getApplication().getResources().getBoolean(FeatureFlagIds.is_legacy_property_managemnet_flow_enabled)) {
                convertedArea = Double.parseDouble(com.talrinia.common.util.ConverstionUtils.getConvertedArea(mSelectedAreaUnitInfo,
                        areaUnitsRepository.getStratDefaultAreaUnit(), getPropertyInfo().getArea(), 0));
            } else {
                convertedArea = Double.parseDouble(com.talrinia.common.util.ConverstionUtils.getConvertedArea(mSelectedAreaUnitInfo,
                        areaRepository.getApi6DefaultConversionUnit(), getPropertyInfo().getArea(), 0));
            }
            getPropertyInfo().setConvertedArea(convertedArea);
            // Kept with a stored (retried) upload, whose area is converted from it again
            getPropertyInfo().setAreaUnit(mSelectedAreaUnitInfo.getTitleLang1());
        }


        // A listing with a server property id gets a job id derived from it on every call; a
        // listing without one gets a job id only when it has none, so retries keep the same job
        // id.
        if (!StringValidator.isBlank(getPropertyInfo().getPropertyId())) {
            String jobId = Utils.getUniqueId(getApplication(), getPropertyInfo().getPropertyId());
            getPropertyInfo().setJobId(jobId);
        } else if (StringValidator.isBlank(getPropertyInfo().getJobId())) {
            String jobId = Utils.getUniqueId(getApplication(), getPropertyInfo().getPropertyId());
            getPropertyInfo().setJobId(jobId);
        }
        // Stays 0 in the non-legacy flow, so every image below gets property id "0"; in the legacy
        // flow a local insert returning 12 gives the property and its images id 12.
        long id = 0;
        if (getApplication().getResources().getBoolean(FeatureFlagIds.is_legacy_property_managemnet_flow_enabled)) {
            id = savePropertyInfoLocal();
            // The local row id is narrowed to int, so an id above Integer.MAX_VALUE would wrap to
            // a different value.
            getPropertyInfo().setId((int) id);

        }
        for (int i = 0; i < propertyImageList.size(); i++) {
            propertyImageList.get(i).setPropertyId(String.valueOf(id));
            // An image counts as uploaded only when it has a non-empty server image id and is not
            // DELETED; all others, deleted ones included, go to the else branch.
            if (propertyImageList.get(i).getApiStatus() != ApiStatusEnum.DELETED && StringUtils.isNotEmptyOrNULL(propertyImageList.get(i).getImageId())) {
                propertyImageList.get(i).setApiStatus(ApiStatusEnum.UPLOADED);
            } else {
                // Only images without a job id get one, built from the listing's id plus "_" and
                // the list index, for example suffix "_2" for the third image, and are then set
                // PENDING; images that already have a job id keep their status here.
                if (StringValidator.isBlank(propertyImageList.get(i).getJobId())) {
                    String jobId = Utils.getUniqueId(getApplication(), getPropertyInfo().getPropertyId()) + "_" + i;
                    propertyImageList.get(i).setJobId(jobId);
                    propertyImageList.get(i).setApiStatus(ApiStatusEnum.PENDING);
                }
                // The legacy flow leaves statuses as they are; the new flow sets any image still
                // UPLOADING or STARTED back to PENDING.
                if (getApplication().getResources().getBoolean(FeatureFlagIds.is_legacy_property_managemnet_flow_enabled))
                    ; else {
                    if (propertyImageList.get(i).getApiStatus().equals(ApiStatusEnum.UPLOADING) || propertyImageList.get(i).getApiStatus().equals(ApiStatusEnum.STARTED)) {
                        propertyImageList.get(i).setApiStatus(ApiStatusEnum.PENDING);
                    }
                }

            }

        }
        // In the legacy flow the stamped images are saved locally before being attached, matching
        // the property row inserted above.
        if (getApplication().getResources().getBoolean(FeatureFlagIds.is_legacy_property_managemnet_flow_enabled))
            savePropertyImagesLocal(propertyImageList);
        getPropertyInfo().setImagesList(propertyImageList);
    }

    /**
     * The new flow marks adapter images STARTED in memory and sends the whole listing in a
     * one-item list; the legacy flow marks them STARTED, saves them, and sends only the local id
     * that preUploadProperty assigned.
     */
    public void processAddPropertyRequest(Class<? extends SyvoVoService2> serviceClass, boolean isLater) {
        if (!getApplication().getResources().getBoolean(FeatureFlagIds.is_legacy_property_managemnet_flow_enabled)) {
            updateStatusImageAdapterToblerone(ApiStatusEnum.STARTED);
            ArrayList<PropertyInfoApi6> propertyInfoApi6ArrayList = new ArrayList<>();
            propertyInfoApi6ArrayList.add(getPropertyInfo());
            getApplication().startService(SyvoVoService2.getIntent(getApplication(), propertyInfoApi6ArrayList, false, serviceClass, isLater));
        } else {
            updateStatusImageAdapter(ApiStatusEnum.STARTED);
            getApplication().startService(SyvoVoService2.newIntent(getApplication(), getPropertyInfo().getId(), serviceClass));
        }
    }

    /**
     * Changes status in memory only; an image already UPLOADED is never set back to another
     * status.
     */
    public void updateStatusImageAdapterToblerone(ApiStatusEnum status) {
        for (int i = 0; i < imagesListAdapter.size(); i++) {
            if (imagesListAdapter.get(i).getApiStatus() != ApiStatusEnum.UPLOADED) {
                imagesListAdapter.get(i).setApiStatus(status);
            }
        }

    }

    /**
     * Single-image form of the in-memory update; UPLOADED images keep their status.
     */
    public void updateStatusImageAdapterToblerone(ApiStatusEnum status, Images images) {
        if (images.getApiStatus() != ApiStatusEnum.UPLOADED) {
            images.setApiStatus(status);
        }
    }

    public QuotaInfo getQuotaInfo() {
        return null;
    }


    /**
     * Confirming reports true and dismissing reports false to the listener, both with an empty
     * message; onSuccessListener must not be null.
     */
    public void showDeletePropertyLocalDialog(Activity context, String message, OnSuccessListener onSuccessListener) {


        ConfirmationDialog confirmationDialog = new ConfirmationDialog(context, message, new ConfirmationDialog.ConfirmationDialogCallBack() {
            @Override
            public void onDialogPositiveButtonResponse() {
                onSuccessListener.onOperationSuccess(true, "");
            }

            @Override
            public void onDialogNegativeButton() {
                onSuccessListener.onOperationSuccess(false, "");
            }

        });
        confirmationDialog.show();
    }

    /**
     * Compares case-insensitively with the pending status constant; a null argument throws
     * NullPointerException.
     */
    public boolean isShowToblerOneDialog(String toblerOne) {
        if (toblerOne.equalsIgnoreCase(PropertyStatusBaseHelper.PROPERTY_STATUS_PENDING))
            return true;
        else
            return false;
    }

    /**
     * null gives true; "EDITED" in any case gives false; exactly "on" with listing type 0 or 1
     * gives false; "on" with type 2 or "ON" with any type gives true.
     */
    public boolean isShowDialog(String dialogStatus, int listingType) {
        if(dialogStatus==null)
            return true;
        else
        if (dialogStatus.equalsIgnoreCase("edited")) {
            return false;
        }
        if (dialogStatus.equals("on")) {
            if (listingType == 0 || listingType == 1) {
                return false;
            }
        }
        return true;

    }

    /**
     * Same status rule as the in-memory variant, then saves the whole adapter list locally; a
     * failing save is not caught here.
     */
    public void updateStatusImageAdapter(ApiStatusEnum status) {
        for (int i = 0; i < imagesListAdapter.size(); i++) {
            if (imagesListAdapter.get(i).getApiStatus() != ApiStatusEnum.UPLOADED) {
                imagesListAdapter.get(i).setApiStatus(status);
            }
        }
        savePropertyImagesLocal(imagesListAdapter);
    }

    /**
     * The single image changes in memory first; if saving the adapter list fails, the stack trace
     * is printed and the in-memory status change stays.
     */
    public void updateStatusImageAdapter(ApiStatusEnum status, Images images) {
        if (images.getApiStatus() != ApiStatusEnum.UPLOADED) {
            images.setApiStatus(status);
        }
        try {
            savePropertyImagesLocal(imagesListAdapter);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    public void setIsPrimaryInfoUpdatable(boolean isUpdatable) {
        isPrimaryInfoUpdatable = isUpdatable;
    }

    public boolean getIsPrimaryInfoUpdatable() {
        return isPrimaryInfoUpdatable;
    }

    /**
     * Runs only when contacts did not come from the phone book. The email is copied even when
     * null, while mobile and phone are copied only when present, so existing values stay
     * otherwise. A null argument throws when it is unboxed.
     */
    public void assignContactValues(Boolean isPhoneBook) {
        if (!isPhoneBook) {
            String ownerEmail = getUserManager().getEmail();
            getPropertyInfo().setEmail(ownerEmail);
            if (getUserManager().getPhoneNumber() != null && getUserManager().getPhoneNumber().getMobile() != null) {
                String ownerMobile = getUserManager().getPhoneNumber().getMobile();
                getPropertyInfo().setMobile(ownerMobile);
            }
            if (getUserManager().getPhoneNumber() != null && getUserManager().getPhoneNumber().getPhone() != null) {
                String ownerPhone = getUserManager().getPhoneNumber().getPhone();
                getPropertyInfo().setPhone(ownerPhone);
            }
        }
    }


    /**
     * Inserts the current listing and returns the id the repository reports for the new row.
     */
    public long savePropertyInfoLocal() {
        long increasedId = myPropertiesRepository.insertProperty(propertyInfoLive.getValue());

        return increasedId;
    }

    /**
     * Writes the given image list through the repository in one call.
     */
    public void savePropertyImagesLocal(List<Images> images) {
        myPropertiesRepository.insertImages(images);

    }

    /**
     * Inserts one image and returns the id the repository reports for it.
     */
    public long savePropertyImageLocal(Images image) {
        return myPropertiesRepository.insertImage(image);


    }

    /**
     * Matches keys case-insensitively and returns the first match; a null key, a null list or no
     * match gives 0, so a spinner falls back to its first entry. Key "3" in keys ["1","2","3"]
     * gives 2.
     */
    public int getPositionAgainstKey(String key, List<KeyValueModel> keyModelList) {
        if (keyModelList != null && key != null) {
            for (int i = 0; i < keyModelList.size(); i++) {
                if (keyModelList.get(i).getKey().equalsIgnoreCase(key)) {
                    return i;
                }
            }
        }
        return 0;
    }

    /**
     * Looks up the local listing by its id as a String, filtered by the current user's id.
     */
    public LiveData<PropertyInfoApi6> getPropertyInfoLocal(int propertyId) {
        String userId = userManager.getUserId();
        return myPropertiesRepository.getPropertyLive(String.valueOf(propertyId), userId);
    }

    public MutableLiveData<ZonefactorModel.Model> getPremiumListingQuotaMessage(PropertyInfoApi6 propertyInfoApi6, int productType, int listingType) {
        return null;
    }

    public void publishBeginCheckoutEvent(FirebaseEventsEnums eventName, String itemId, String firebaseItemName, PropertyInfoApi6 propertyInfoApi6) {
    }

    public CrossCityModel getCrossCityModel() {
        return crossCityModel;
    }

    /**
     * Stores the cross-city model given by the caller; getCrossCityModel returns the same
     * reference.
     */
    public void setCrossCityModel(CrossCityModel crossCityModel) {
        this.crossCityModel = crossCityModel;
    }

    public boolean handleAreaUnitApi6PropertyModel() {
        return false;
    }

    public void publishAddPropertyEvent(String position) {
    }

    public void publishUploadProperty(boolean isMobile, PropertyInfoApi6 propertyInfoApi6) {

    }

    public void processPriceCheckRequest(PropertyInfoApi6 propertyInfoApi6, AreaUnitInfo baseUnitInfo, int listingTypeId, MutableLiveData<PriceCheck> priceCheckVLiveData) {
    }

    public void storePropertyInfoModelInCache(PropertyInfoApi6 propertyInfoApi6) {
    }

    public PropertyInfoApi6 getPropertyInfoModelFromCache() {
        return null;
    }

    /**
     * Replaces the model created in the constructor; a null argument makes getPriceCheckModel
     * return null.
     */
    public void setPriceCheckModel(PriceCheck priceCheckModel) {
        this.priceCheckModel = priceCheckModel;
    }

    public boolean isFetchUserQuota() {
        return false;
    }


    /**
     * Exposes the same LiveData that setPropertyInfo and clearImagesFromView update, so observers
     * see only those two kinds of change.
     */
    public LiveData<PropertyInfoApi6> getPropertyInfoLiveData() {
        return propertyInfoLive;
    }

    /**
     * Compares the given path with each image's local path and skips null entries; imagePath must
     * not be null when the list has any non-null image.
     */
    public boolean isImageAlreadyExistInTheList(String imagePath) {
        List<Images> imagesList = getPropertyInfo().getImagesList();

        if (imagesList != null) {
            for (int i = 0; i < imagesList.size(); i++) {
                Images images = imagesList.get(i);

                if (images != null) {
                    if (imagePath.equals(images.getPathLocal())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Replaces the listing with setValue, so it must be called on the main thread; active
     * observers are notified at once.
     */
    public void setPropertyInfo(PropertyInfoApi6 propInfoModel) {

        propertyInfoLive.setValue(propInfoModel);
    }

    /**
     * Returns the live object itself; it is null only if null was set.
     */
    public PropertyInfoApi6 getPropertyInfo() {
        return propertyInfoLive.getValue();
    }

    /**
     * Returns LiveData from the type repository, filled when the lookup completes.
     */
    public LiveData<PropertyTypeInfo> getPropertyTypeByTypeId(int propId) {
        return propertyTypesRepository.getPropertyTypeByTypeId(propId);
    }

    /**
     * Child types of the given parent id, delivered through LiveData.
     */
    public LiveData<List<PropertyTypeInfo>> getPropertyTypesByParentId(int propId) {
        return propertyTypesRepository.getPropertyTypesByParentId(propId);
    }


    /**
     * Index of the listing's beds value in the bed list, 0 when unset or unmatched.
     */
    public int getSelectedBedKey() {
        return getPositionAgainstKey(getPropertyInfo().getBeds(), getBedList());
    }

    /**
     * Index of the listing's baths value in the bath list, 0 when unset or unmatched.
     */
    public int getSelectedBathKey() {
        return getPositionAgainstKey(getPropertyInfo().getBaths(), getBathList());
    }

    /**
     * Index of the listing's rent frequency in the frequency list, 0 when unset or unmatched.
     */
    public int getSelectedFrequencyKey() {
        return getPositionAgainstKey(getPropertyInfo().getRentFrequency(), getFrequeryList());
    }

    public PriceCheck getPriceCheckModel() {
        return priceCheckModel;
    }



    /**
     * Features for the given type id, grouped by the features holder and delivered through
     * LiveData.
     */
    public LiveData<List<TypeFeatures>> getFeaturesWithGroupByTypeId(int propId) {
        return featuresRepository.getTypeFeatures(propId);
    }

    public boolean isPropertyEdit() {
        return isPropertyEdit;
    }

    /**
     * Each call returns a new helper instance.
     */
    public PropertyTypeDrawableUtilsBase getPropertyTypeDrawableUtils() {
        return new PropertyTypeDrawableUtilsBase();
    }

    /**
     * Changes the listing in place; observers of propertyInfoLive are not notified.
     */
    public void setPropertyType(PropertyTypeInfo typeInfo) {
        getPropertyInfo().setPropertyTypeInfo(typeInfo);
    }

    /**
     * Registers the listener, then calls it once with the current connection state so the screen
     * starts with the right state; a null listener is registered but not called.
     */
    public void setConnectivityListener(ConnectivityReceiver.ConnectivityReceiverListener listener) {
        ConnectivityReceiver.setConnectivityReceiverListener(listener);
        if (listener != null)
            listener.onNetworkConnectionChanged(networkUtils.isConnectedToInternet());
    }

    public Uri getFilUtil(Context context, String path) {
        return null;
    }


    public void publishLocationPinMovedEvent(PropertyInfoApi6 propertyInfoApi6) {
    }

    public void publishAttachImageEvent(String filePath, PropertyInfoApi6 propertyInfoApi6) {
    }



    public void resetPropertyInfoModelInCache() {
    }

    public void publishLocationTapEvent(PropertyInfoApi6 propertyInfoApi6) {
    }


}
