/*
 * Holds the property listing that is being added or edited as a PropertyInfoApi6 inside a
 * MutableLiveData, and hands storage, lookups and network work to injected repositories. Screens
 * read and change that one object through getPropertyInfo, and the step-text getters supply a
 * title and a description for each step. To submit, preUploadProperty marks the draft pending,
 * converts its area and gives it a job id. It then saves the draft locally, links
 * propertyImageList to the returned row id and saves those images. processAddPropertyRequest then
 * starts the upload service with that row id, so it must run after preUploadProperty. Drafts are
 * also cached per logged-in user id through storePropertyInfoModelInCache and
 * getPropertyInfoModelFromCache.
 */
package com.ixrotor.main.addproperty.injection;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixrotor.main.pricecheck.AddPropertyRepository;
import com.ixrotor.main.pricecheck.FeaturesRepository;
import com.ixrotor.main.appbase.AppViewModel;
import com.ixrotor.main.drawables.PropertyApiType;
import com.ixrotor.main.drawables.PropertyTypeDrawables;
import com.ixrotor.main.helpers.FileUtils;
import com.ixrotor.main.config.AppConfig;
import com.ixrotor.main.manager.AppUserManager;
import com.ixrotor.main.modules.propertymanagement.service.SyvoVoService;
import com.ixrotor.main.repositries.AppLocationsRepository;
import com.ixrotor.main.repositries.AppRepository;
import com.ixrotor.main.repositries.UserRepository;
import app.di2.PropertyRepository;
import app.syvovo.SyvoVoService2;
import com.talrinia.common.enums.ApiStatusEnum;
import com.talrinia.common.model.Image;
import com.talrinia.common.model.KeyValueModel;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.TypeFeatures;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.CrossCityModel;
import com.talrinia.common.model.api6.Images;
import com.talrinia.common.model.api6.PropertyInfoApi6;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.model.api6.QuotaInfo;
import com.talrinia.common.model.api6.UserDetail;
import com.talrinia.common.model.useraccounts.Profile;
import com.talrinia.common.repositories.PropertyTypesRepository;
import com.talrinia.common.util.ConverstionUtils;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.common.util.PropertyTypeDrawableUtilsBase;
import com.talrinia.common.util.StringUtils;
import com.talrinia.common.util.Utils;
import com.talrinia.networking.models.api6.PriceCheck;
import com.talrinia.networking.models.api6.ZonefactorModel;
import com.lamudi.gamoramx.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Most methods read the draft through getPropertyInfo and assume it is non-null, which the
 * constructor ensures until setPropertyInfo(null) is called.
 */
public class AddPropertyViewModel extends AppViewModel {

    public ObservableBoolean showFeatures = new ObservableBoolean(true);
    /**
     * Unit the user typed the area in; when set, preUploadProperty converts the area from this
     * unit to the repository's default unit before saving, and when null the area is saved
     * unchanged.
     */
    public AreaUnitInfo mSelectedAreaUnitInfo;
    /**
     * Images that preUploadProperty stamps with the local row id, status and job ids, saves, and
     * then attaches to the draft as its image list.
     */
    public List<Images> propertyImageList = new ArrayList<>();
    /**
     * A separate list from propertyImageList; updateStatusImageAdapter rewrites the status of its
     * entries and saves them.
     */
    public List<Images> imagesListAdapter = new ArrayList<>();
    @Inject
    PropertyRepository myPropertiesRepository;
    @Inject
    AppRepository generalRepository;
    @Inject
    AppLocationsRepository locationsRepository;
    @Inject
    FeaturesRepository featuresRepository;
    @Inject
    AddPropertyRepository addPropertyRepository;

    @Inject
    NetworkUtils networkUtils;

    @Inject
    PropertyTypesRepository propertyTypesRepository;

    @Inject
    UserRepository userRepository;

    @Inject
    protected AppUserManager appUserManager;

    private static final String TAG = "com.ixrotor.main.w.a.c.e";
    /**
     * Starts as the AppConfig bed list itself, not a copy; setBedList replaces it and
     * getSelectedBedKey searches it.
     */
    private List<KeyValueModel> bedList;
    /**
     * true when an existing property is being edited
     */
    boolean isPropertyEdit = false;
    /**
     * Starts as an empty PriceCheck, so getPriceCheckModel returns non-null until something passes
     * null to setPriceCheckModel.
     */
    private PriceCheck priceCheckModel;

    private boolean isPrimaryInfoUpdatable;
    /**
     * Passed to areaRepository.getAreaUnitList by getAreaInfolList each time it is called.
     */
    private MutableLiveData<List<AreaUnitInfo>> areaUnitsKeyModel = new MutableLiveData<>();
    /**
     * The single holder of the draft; getPropertyInfo, setPropertyInfo and getPropertyInfoLiveData
     * all go through it.
     */
    private MutableLiveData<PropertyInfoApi6> propertyInfoLive;
    private CrossCityModel crossCityModel;
    private List<KeyValueModel> frequencyList;
    private QuotaInfo quotaInfo;

    public AddPropertyViewModel(@NonNull Application application) {
        super(application);
        if (propertyInfoLive == null) {
            propertyInfoLive = new MutableLiveData<>();
        }
        // Both lists are the shared AppConfig lists by reference, so changes made to them are seen
        // by every user of AppConfig.
        this.frequencyList = AppConfig.frequeryList;
        this.bedList = AppConfig.bedListAddProperty;
        // setValue is used, so LiveData requires this constructor to run on the main thread;
        // observers then start with an empty model rather than null.
        propertyInfoLive.setValue(new PropertyInfoApi6());
        priceCheckModel = new PriceCheck();
    }

    /**
     * Copies contact data from the logged-in profile only when the flag is false; mobile and phone
     * are written only when non-null, so existing values survive. The Boolean is unboxed, so a
     * null argument throws NullPointerException.
     */
    public void assignContactValues(Boolean isOwnerHideContactInfo) {
        if (!isOwnerHideContactInfo) {
            final String userEmail = appUserManager.getLoginUser().getProfile().getEmail();
            getPropertyInfo().setEmail(userEmail);
            Profile profile = appUserManager.getLoginUser().getProfile();
            if (profile.getPhoneNumber().getMobile() != null) {
                getPropertyInfo().setMobile(profile.getPhoneNumber().getMobile());
            }
            if (profile.getPhoneNumber().getPhone() != null) {
                getPropertyInfo().setPhone(profile.getPhoneNumber().getPhone());
            }
        }
    }


    /**
     * The list is cleared in place and the same object is posted back, so observers re-render with
     * no images; postValue can be called from any thread and is delivered later on the main
     * thread.
     */
    public void clearImagesFromView() {
        if (propertyInfoLive != null && propertyInfoLive.getValue() != null && propertyInfoLive.getValue().getImagesList() != null) {
            propertyInfoLive.getValue().getImagesList().clear();
            propertyInfoLive.postValue(getPropertyInfo());
        }
    }

    /**
     * The returned row id becomes the draft's local id in preUploadProperty and is the id the
     * upload service receives.
     */
    public long savePropertyInfoLocal() {
        return myPropertiesRepository.insertProperty(propertyInfoLive.getValue());
    }


    public MutableLiveData<ZonefactorModel.Model> getPremiumListingQuotaMessage(PropertyInfoApi6 model, int contractTypeId, int premiumTypeId) {
        // The request carries the logged-in user's auth key and the current language from
        // preferenceHandler.
        return generalRepository.getPremiumListingQuotaMessage(this,
                appUserManager.getLoginUser().getProfile().getAuthKey(), model, contractTypeId, premiumTypeId, preferenceHandler.getLanguage());
    }


    /**
     * Copies each field one by one; the default CDN path goes into the short CDN path, and the API
     * status goes into status.
     */
    private static Image convertToImage(Images imagesModel) {
        Image image = new Image();
        image.setImageId(imagesModel.getImageId());
        image.setPropertyId(imagesModel.getPropertyId());
        image.setPathLocal(imagesModel.getPathLocal());
        image.setTitle(imagesModel.getTitle());
        image.setImageTitle(imagesModel.getImageTitle());

        image.setCdnPath(imagesModel.getCdnPath());
        image.setCdnPathHd(imagesModel.getCdnPathHd());
        image.setCdnPathLarge(imagesModel.getCdnPathLarge());
        image.setCdnPathMedium(imagesModel.getCdnPathMedium());
        image.setCdnPathXl(imagesModel.getCdnPathXl());
        image.setCdnPathShort(imagesModel.getDefaultCdnPath());

        image.setWidth(imagesModel.getWidth());
        image.setHeight(imagesModel.getHeight());
        image.setUrl(imagesModel.getUrl());
        image.setStatus(imagesModel.getApiStatus());
        image.setResizePath(imagesModel.getResizePath());
        return image;
    }

    /**
     * A null input gives null rather than an empty list; otherwise the order of the input is kept.
     */
    public static List<Image> getConvertedImageList(List<Images> imagesList) {
        List<Image> newImagesList = new ArrayList<>();
        if (imagesList == null) {
            return null;
        }
        for (int i = 0; i < imagesList.size(); i++) {
            newImagesList.add(convertToImage(imagesList.get(i)));
        }
        return newImagesList;
    }

    public LiveData<List<TypeFeatures>> getFeaturesWithGroupByTypeId(int typeId) {
        return featuresRepository.getFeaturesTypeId(typeId);
    }

    public LiveData<List<AreaUnitInfo>> getAreaInfolList() {
        return areaRepository.getAreaUnitList(areaUnitsKeyModel);
    }

    /**
     * getPropertyTotal is used here; resetPropertyInfoModelValues adds one to give a new draft its
     * provisional id, so with 5 stored properties the draft id becomes 6.
     */
    public long getLastRowId() {
        return myPropertiesRepository.getPropertyTotal();
    }

    public Uri getFilUtil(Context context, String imagePath) {
        // Builds the URI from the path alone, with null as the third argument.
        return FileUtils.getImageUri(context, imagePath, null);
    }

    public void deletePropertyImageLocal(Images imagesModel) {
        myPropertiesRepository.deleteImage(imagesModel);
    }

    public LiveData<PropertyTypeInfo> getPropertyTypeByTypeId(int typeId) {
        return propertyTypesRepository.getPropertyTypeByTypeId(typeId);
    }

    public LiveData<List<PropertyTypeInfo>> getPropertyTypesByParentId(int parentId) {
        return propertyTypesRepository.getPropertyTypesByParentId(parentId);
    }

    public LiveData<LocationInfo> getCityById(String cityId) {
        return locationsRepository.getSingleCityByIdAsync(getApplication(), cityId);
    }

    /**
     * The index of the draft's rent frequency in the frequency list, found through
     * getPositionAgainstKey; a missing or unmatched value gives 0, the same as the first entry.
     */
    public int getSelectedFrequencyKey() {
        return getPositionAgainstKey(getPropertyInfo().getRentFrequency(), getFrequeryList());
    }

    /**
     * Returns two strings, title at index 0 and description at index 1, read from the application
     * context resources so they follow the app locale; the other step-text getters below use the
     * same layout.
     */
    public List<String> getUploadNowLaterStrings() {
        Context applicationContext = getApplication();
        List<String> uploadNowLaterList = new ArrayList<>();
        uploadNowLaterList.add(applicationContext.getResources().getString(R.string.STR_TITLE_UPLOAD_NOW_LATER));
        uploadNowLaterList.add(applicationContext.getResources().getString(R.string.STR_DESC_UPLOAD_NOW_LATER));
        return uploadNowLaterList;
    }

    public List<String> getPurposeStrings() {
        Context applicationContext = getApplication();
        List<String> purposeList = new ArrayList<>();
        purposeList.add(applicationContext.getResources().getString(R.string.STR_TITLE_PURPOSE));
        purposeList.add(applicationContext.getResources().getString(R.string.STR_DESC_PURPOSE));
        return purposeList;
    }

    public List<String> getDetailStrings() {
        Context applicationContext = getApplication();
        List<String> detailList = new ArrayList<>();
        detailList.add(applicationContext.getResources().getString(R.string.STR_TITLE_DETAIL));
        detailList.add(applicationContext.getResources().getString(R.string.STR_DESC_DETAIL));
        return detailList;
    }

    public List<String> getContactDetailStrings() {
        Context applicationContext = getApplication();
        List<String> contactDetailList = new ArrayList<>();
        contactDetailList.add(applicationContext.getResources().getString(R.string.STR_TITLE_CONTACT_DETAIL));
        contactDetailList.add(applicationContext.getResources().getString(R.string.STR_DESC_CONTACT_DETAIL));
        return contactDetailList;
    }

    public List<String> getPriceAreaStrings() {
        Context applicationContext = getApplication();
        List<String> priceAreaList = new ArrayList<>();
        priceAreaList.add(applicationContext.getResources().getString(R.string.STR_TITLE_PRICE_AREA));
        priceAreaList.add(applicationContext.getResources().getString(R.string.STR_DESC_PRICE_AREA));
        return priceAreaList;
    }

    public List<String> getPropertyImageAndFeturesString() {
        Context applicationContext = getApplication();
        List<String> propertyImageStrings = new ArrayList<>();
        propertyImageStrings.add(applicationContext.getResources().getString(R.string.STR_TITLE_ADD_PHOTOS_FEATURES));
        propertyImageStrings.add(applicationContext.getResources().getString(R.string.STR_DESC_ADD_PHOTOS_FEATURES));
        return propertyImageStrings;
    }

    public List<String> getLocationsStrings() {
        Context applicationContext = getApplication();
        List<String> locationStringList = new ArrayList<>();
        locationStringList.add(applicationContext.getResources().getString(R.string.STR_TITLE_LOCATION));
        locationStringList.add(applicationContext.getResources().getString(R.string.STR_DESC_LOCATION));
        return locationStringList;
    }

    public List<String> getPropertyTypeStrings() {
        Context applicationContext = getApplication();
        List<String> propertyTypeList = new ArrayList<>();
        propertyTypeList.add(applicationContext.getResources().getString(R.string.STR_TITLE_PROPERTY_TYPE));
        propertyTypeList.add(applicationContext.getResources().getString(R.string.STR_DESC_PROPERTY_TYPE));
        return propertyTypeList;
    }

    public List<String> getBedsBathsStrings() {
        Context applicationContext = getApplication();
        List<String> bedBathsString = new ArrayList<>();
        bedBathsString.add(applicationContext.getResources().getString(R.string.STR_TITLE_BEDS_BATHS));
        bedBathsString.add(applicationContext.getResources().getString(R.string.STR_DESC_BEDS_BATHS));
        return bedBathsString;
    }

    public void addCitiesIntoTable(List<LocationInfo> locationModels) {
        locationsRepository.addCitiesIntoTable(locationModels);
    }

    /**
     * Returns the live object itself, so changes made through it alter the draft directly without
     * notifying LiveData observers.
     */
    public PropertyInfoApi6 getPropertyInfo() {
        return propertyInfoLive.getValue();
    }

    /**
     * Uses setValue, so it must run on the main thread and notifies observers right away.
     */
    public void setPropertyInfo(PropertyInfoApi6 propertyInfoApi6) {
        propertyInfoLive.setValue(propertyInfoApi6);
    }

    /**
     * Marks the draft PENDING for the add-property API, stamps the user id and the local creation
     * time, and keeps it as a draft when uploadNow is false.
     */
    public void preUploadProperty(String rentFrequency, String beds, boolean uploadNow) {
        getPropertyInfo().setQueueStatus("", ApiStatusEnum.PENDING, PropertyApiType.ADD_PROPERTY_API.getValue());
        getPropertyInfo().setUserId(appUserManager.getLoginUser().getProfile().getId());
        getPropertyInfo().setCreationDateLocal(System.currentTimeMillis());
        getPropertyInfo().setInDraft(!uploadNow);

        // Rent frequency and beds overwrite stored values only when non-empty, so passing null or
        // "" keeps what the draft already has.
        if (rentFrequency != null && !rentFrequency.isEmpty()) {
            getPropertyInfo().setRentFrequency(rentFrequency);
        }

        if (beds != null && !beds.isEmpty()) {
            getPropertyInfo().setBeds(beds);
        }

        if (mSelectedAreaUnitInfo != null) {
            // The converted area comes back as a string and is parsed, so a non-numeric result
            // throws NumberFormatException before anything is saved.
            String convertedArea = ConverstionUtils.getConvertedArea(mSelectedAreaUnitInfo,
                    areaRepository.getApi6DefaultConversionUnit(), getPropertyInfo()
                            .getArea(), 0);
            double valueToinch = Double.parseDouble(convertedArea);
            getPropertyInfo().setArea(valueToinch);
        }

        // A property with a server id gets a fresh job id on every call; a new property keeps its
        // first job id, so saving the same draft again reuses it.
        if (!TextUtils.isEmpty(getPropertyInfo().getPropertyId())) {
            String jobId = Utils.getUniqueId(getApplication(), getPropertyInfo().getPropertyId());
            getPropertyInfo().setJobId(jobId);
        } else {
            if (TextUtils.isEmpty(getPropertyInfo().getJobId())) {
                String jobId = Utils.getUniqueId(getApplication(), getPropertyInfo().getPropertyId());
                getPropertyInfo().setJobId(jobId);
            }
        }

        // The property is saved first because the images below need its row id as their property
        // id; the long id is narrowed to int.
        long Id = savePropertyInfoLocal();
        getPropertyInfo().setId((int) Id);

        for (int i = 0; i < propertyImageList.size(); i++) {
            propertyImageList.get(i).setPropertyId(String.valueOf(Id));
            // Images flagged DELETED or with no server image id get a job id of the property's
            // unique id plus "_" and the index, such as "…_2" for the third image, and become
            // PENDING, but only when they have no job id yet. All other images are marked
            // UPLOADED.
            if (propertyImageList.get(i).getApiStatus() == ApiStatusEnum.DELETED || !StringUtils.isNotEmptyOrNULL(propertyImageList.get(i).getImageId())) {
                if (TextUtils.isEmpty(propertyImageList.get(i).getJobId())) {
                    String jobId = Utils.getUniqueId(getApplication(), getPropertyInfo().getPropertyId()) +
                            "_" + i;
                    propertyImageList.get(i).setJobId(jobId);
                    propertyImageList.get(i).setApiStatus(ApiStatusEnum.PENDING);
                }
            } else {
                propertyImageList.get(i).setApiStatus(ApiStatusEnum.UPLOADED);
            }
        }
        savePropertyImagesLocal(propertyImageList);
        // The draft now holds propertyImageList itself, so later changes to that list also show on
        // the draft.
        getPropertyInfo().setImagesList(propertyImageList);
    }

    /**
     * Starts the background upload of the current property
     */
    public void processAddPropertyRequest() {
        // Non-uploaded adapter images are marked STARTED and saved before the service starts, so
        // their stored status is set before the service is launched with the draft id set by
        // preUploadProperty.
        updateStatusImageAdapter(ApiStatusEnum.STARTED);
        getApplication().startService(SyvoVoService2.newIntent(getApplication(), getPropertyInfo().getId(), SyvoVoService.class));
    }

    public void processPriceCheckRequest(PropertyInfoApi6 propertyInfoModel, AreaUnitInfo areaUnitInfo, int templateId, MutableLiveData<PriceCheck> responseLive) {
        // The result is delivered through responseLive rather than returned.
        addPropertyRepository.processPriceCheckRequest(this, propertyInfoModel, areaUnitInfo, templateId, responseLive);
    }

    public void setPropertyEdit(boolean isPropertyEdit) {
        this.isPropertyEdit = isPropertyEdit;
    }

    public boolean isPropertyEdit() {
        return isPropertyEdit;
    }

    /**
     * Clears the draft for a new listing, then, when the flag is true and the user manager has a
     * phone number, fills email, mobile and phone from it. The result is then cached for the
     * logged-in user.
     */
    public void resetPropertyInfoModelInCache(boolean isOwnerHideContactInfo) {
        resetPropertyInfoModelValues();
        PropertyInfoApi6 infoModel = getPropertyInfo();
        if (isOwnerHideContactInfo && getUserManager() != null && getUserManager().getPhoneNumber() != null) {
            infoModel.setEmail(getUserManager().getEmail());
            infoModel.setMobile(getUserManager().getPhoneNumber().getMobile());
            infoModel.setPhone(getUserManager().getPhoneNumber().getPhone());
            // data-binding ids of the updated contact fields
            infoModel.notifyPropertyChanged(141);
            infoModel.notifyPropertyChanged(167);
        }
        storePropertyInfoModelInCache(infoModel);
    }

    /**
     * Fields not reset here, such as rent frequency, contact details, user id and the draft flag,
     * keep the values of the previous listing.
     */
    private void resetPropertyInfoModelValues() {
        if (getPropertyInfo() != null) {
            PropertyInfoApi6 propertyInfo = getPropertyInfo();
            // A provisional id one past the stored property total; preUploadProperty replaces it
            // with the real row id.
            propertyInfo.setId((int) getLastRowId() + 1);
            propertyInfo.setJobId(null);
            propertyInfo.setStatus(null);
            propertyInfo.setPropertyId(null);
            // The default city is looked up with an empty string argument.
            propertyInfo.setSelectedCity(getDefaultCityHandler().getDefaultCity(""));
            propertyInfo.setLocation(null);
            propertyInfo.setLocationTextLang1(null);
            propertyInfo.setLocationTextLang2(null);
            propertyInfo.setPropertyPackage(null);
            propertyInfo.setTypeTitleAtl1Lang1(null);
            propertyInfo.setTypeTitleAtl1Lang2(null);
            propertyInfo.setApiName(null);
            propertyInfo.setApiStatus(null);
            propertyInfo.resetLatLong();
            propertyInfo.setPropertyTypeInfo(null);
            propertyInfo.setPurposeId("1");

            // property details
            propertyInfo.setTitleLang1(null);
            propertyInfo.setTitleLang2(null);
            propertyInfo.setDescriptionLang1(null);
            propertyInfo.setDescriptionLang2(null);
            propertyInfo.setArea(null);
            propertyInfo.setAreaUnit(null);
            propertyInfo.setPrice(null);
            // Beds and baths become empty strings rather than null, so getSelectedBedKey then
            // returns 0 unless some bed key is empty.
            propertyInfo.setBeds("");
            propertyInfo.setBaths("");

            // Features are nulled here and set to a new empty list below, so the draft ends with
            // an empty features list and count "0".
            propertyInfo.setFeaturesList(null);

            propertyInfo.setImagesList(new ArrayList<>());
            propertyInfo.setImagesCount("0");
            propertyInfo.setFeaturesList(new ArrayList<>());
            propertyInfo.setFeaturesCount("0");
            // Setting the same object again re-emits it so observers redraw the cleared form.
            setPropertyInfo(propertyInfo);
        }
    }

    @Override
    public void storePropertyInfoModelInCache(PropertyInfoApi6 propertyInfo) {
        preferenceHandler.storePropertyInfoModelInCache(appUserManager.getLoginUser().getProfile().getId(), propertyInfo);
    }

    @Override
    public PropertyInfoApi6 getPropertyInfoModelFromCache() {
        return preferenceHandler.getPropertyInfoModelFromCache(appUserManager.getLoginUser().getProfile().getId());
    }

    public List<KeyValueModel> getFrequeryList() {
        return frequencyList;
    }

    public List<KeyValueModel> getBedList() {
        return bedList;
    }

    public void setBedList(List<KeyValueModel> bedList) {
        this.bedList = bedList;
    }

    public int getSelectedBedKey() {
        return getPositionAgainstKey(getPropertyInfo().getBeds(), getBedList());
    }

    /**
     * Each call creates a new MutableLiveData, which the repository fills with the detail response
     * for the user's auth key.
     */
    public LiveData<UserDetail> getUserQuotaInfo() {
        String token = appUserManager.getLoginUser().getProfile().getAuthKey();
        MutableLiveData<UserDetail> userDetails = new MutableLiveData<>();
        return userRepository.getUserDetailList(this, userDetails, token, "1", 0);
    }

    /**
     * Returns the index of the first entry whose key matches ignoring case, or 0 for a null list,
     * a null key or no match. With keys "1", "2" and "3", key "2" gives 1 and key "9" gives 0.
     */
    public int getPositionAgainstKey(String key, List<KeyValueModel> keyValueModelList) {
        if (keyValueModelList == null || key == null) {
            return 0;
        }
        for (int i = 0; i < keyValueModelList.size(); i++) {
            if (keyValueModelList.get(i).getKey().equalsIgnoreCase(key)) {
                return i;
            }
        }
        return 0;
    }

    public boolean getIsPrimaryInfoUpdatable() {
        return isPrimaryInfoUpdatable;
    }

    public void setIsPrimaryInfoUpdatable(boolean b) {
        isPrimaryInfoUpdatable = b;
    }

    public void saveUserSelectedCity(LocationInfo locationModel) {
        generalRepository.saveUserSelectedCity(locationModel);
    }

    @Override
    public NetworkUtils getNetworkUtils() {
        return networkUtils;
    }

    @Override
    public boolean isShowDialog(String status, int authorizationStatus) {
        // Returns true for a null status, false for "edited" in any case, and false for exactly
        // "on" when the authorization status is 0 or 1. So ("on", 2) gives true, and ("ON", 0)
        // also gives true because the "on" check is case-sensitive.
        return status == null || (!status.equalsIgnoreCase("edited") &&
                (!status.equals("on") || (authorizationStatus != 0 && authorizationStatus != 1)));
    }

    public PropertyTypeDrawableUtilsBase getPropertyTypeDrawableUtils() {
        // A new drawables helper is created on each call.
        return new PropertyTypeDrawables();
    }

    @Override
    public LiveData<LocationInfo> getUserSelectedCity() {
        // The default city is passed so the repository has a city to fall back on.
        return generalRepository.getUserPreferredCity(getApplication(), getDefaultCityHandler().getDefaultCity(""));
    }

    public LiveData<List<LocationInfo>> getCitiesFromAlgolia() {
        // Cities are fetched at the AppConfig city level from the Algolia search service.
        return locationsRepository.getCitiesFromAlgolia(this, AppConfig.ALGOLIA_CITY_LEVEL);
    }

    public long getCitiesLastSyncTime() {
        return generalRepository.getCitiesLastSyncTime();
    }

    @Override
    public void setCitiesLastSyncTime(long currentTimestamp) {
        generalRepository.setCitiesLastSyncTime(currentTimestamp);
    }

    @Override
    public void setCrossCityModel(CrossCityModel crossCityModel) {
        this.crossCityModel = crossCityModel;
    }

    public void setUserQuota(QuotaInfo quotaInfo) {
        this.quotaInfo = quotaInfo;
    }

    /**
     * Returns 0 until setUserQuota has been given a non-null quota.
     */
    public float getAvailableQuota() {
        if (quotaInfo == null) {
            return 0;
        }
        return quotaInfo.getAvailableQuota();
    }

    public void setPriceCheckModel(PriceCheck priceCheckModel) {
        this.priceCheckModel = priceCheckModel;
    }

    public PriceCheck getPriceCheckModel() {
        return priceCheckModel;
    }

    /**
     * Sets the given status on every image not already UPLOADED, then saves the whole list,
     * uploaded entries included.
     */
    public void updateStatusImageAdapter(ApiStatusEnum status) {
        for (int i = 0; i < imagesListAdapter.size(); i++) {
            if (imagesListAdapter.get(i).getApiStatus() != ApiStatusEnum.UPLOADED) {
                imagesListAdapter.get(i).setApiStatus(status);
            }
        }
        savePropertyImagesLocal(imagesListAdapter);
    }


    @Override
    public CrossCityModel getCrossCityModel() {
        return crossCityModel;
    }

    public void savePropertyImagesLocal(List<Images> propertyImageList) {
        myPropertiesRepository.insertImages(propertyImageList);
    }

    public long savePropertyImageLocal(Images image) {
        return myPropertiesRepository.insertImage(image);
    }

    public LiveData<PropertyInfoApi6> getPropertyInfoLocal(int propertyInfoId) {
        // With no logged-in user, an empty user id is used instead of failing.
        String userId = appUserManager.getLoginUser() == null ? "" : appUserManager.getLoginUser().getProfile().getId();
        return myPropertiesRepository.getPropertyLive(String.valueOf(propertyInfoId), userId);
    }


    public LiveData<PropertyInfoApi6> getPropertyInfoLiveData() {
        return propertyInfoLive;
    }

    public void setPropertyType(PropertyTypeInfo propertyTypeInfo) {
        getPropertyInfo().setPropertyTypeInfo(propertyTypeInfo);
    }

    /**
     * True only when both types exist, the current type id is above zero and the ids differ.
     * Current 3 and new 5 gives true; a current id of 0 gives false, so a first pick does not
     * count as a change.
     */
    public boolean isPropertyTypeChanged(PropertyTypeInfo propertyTypeInfo) {
        return getPropertyInfo() != null && propertyTypeInfo != null &&
                getPropertyInfo().getPropertyTypeInfo() != null
                && getPropertyInfo().getPropertyTypeInfo().getTypeId() > 0 && !propertyTypeInfo
                .getTypeId().equals(getPropertyInfo().getPropertyTypeInfo().getTypeId());

    }

    /**
     * Compares local file paths exactly and skips null entries; false when the draft has no image
     * list.
     */
    public boolean isImageAlreadyExistInTheList(String filePath) {
        List<Images> imagesList = getPropertyInfo().getImagesList();

        if (imagesList == null)
            return false;
        for (int i = 0; i < imagesList.size(); i++) {
            Images value = imagesList.get(i);
            if (value != null && filePath.equals(value.getPathLocal())) {
                return true;
            }
        }
        return false;
    }

    /**
     * False when no price is stored yet; otherwise compares boxed doubles exactly, so stored
     * 1500.0 with 1500 gives false and 1500.5 gives true.
     */
    public boolean isPriceChanged(double price) {
        return getPropertyInfo() != null && getPropertyInfo().getPrice() != null
                && !Double.valueOf(price).equals(getPropertyInfo().getPrice());
    }

    /**
     * The stored area may already be converted by preUploadProperty, so the argument must be in
     * the same unit for the comparison to mean anything.
     */
    public boolean isAreaChanged(double area) {
        return getPropertyInfo() != null && getPropertyInfo().getArea() != null
                && !Double.valueOf(area).equals(getPropertyInfo().getArea());
    }

    /**
     * Compares city ids of the current location and the new one; false when either location is
     * null.
     */
    public boolean isCityChanged(LocationInfo locationModel) {
        return getPropertyInfo().getLocation() != null && locationModel != null &&
                !getPropertyInfo().getLocation().getCityId().equals(locationModel.getCityId());
    }
}
