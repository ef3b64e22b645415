/*
 * Backs a property detail screen with shared state and default behaviour. It holds the current
 * PropertyInfo and builds display strings from it: address, price with currency, floor plan title,
 * reference number and share text. It starts repository requests for details, trends, search
 * indexes, agents, favourites and metric ingestion, which feed results through LiveData. The Call
 * fields and the trends and index LiveData are shared with the repositories, and onCleared cancels
 * four of those calls and drops the cached data. Many methods are empty or return fixed defaults
 * such as false, 0, null or a fresh MutableLiveData.
 */
package com.talrinia.browselisting.detail.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.communication.BaseActionDialogs;
import com.talrinia.browselisting.detail.ui.fragment.MyPropertyActionSectionFragment;
import com.talrinia.browselisting.detail.ui.fragment.PropertyFeaturesAmenitiesFragment;
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain;
import com.talrinia.browselisting.listing.model.GuidesBody;
import com.talrinia.browselisting.listing.model.RecentlyViewedProperty;
import com.talrinia.browselisting.parser.PropertyInfoParser;
import com.talrinia.browselisting.repository.AgencyRepository;
import com.talrinia.browselisting.repository.FavouritesRepository;
import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.browselisting.ui.LeadButton;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseActivity;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.enums.FirebaseEventsEnums;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.enums.PropertyViewedStatusEnum;
import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.helpers.PropertyStatusBaseHelper;
import com.talrinia.common.interfaces.OnSuccessCallBacksListener;
import com.talrinia.common.model.Agency;
import com.talrinia.common.model.Agent;
import com.talrinia.common.model.FavouritesModel;
import com.talrinia.common.model.FeaturesWithGroup;
import com.talrinia.common.model.FloorPlan;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.model.api6.PropertyStats;
import com.talrinia.common.model.api6.QuotaInfo;
import com.talrinia.common.model.api6.UserDetail;
import com.talrinia.common.model.api7.Trend;
import com.talrinia.common.model.api7.TrendResponseModel;
import com.talrinia.common.model.graphdata.SearchIndexData;
import com.talrinia.common.util.BaseStringResourceFormatter;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.DateUtils;
import com.talrinia.common.util.MapBoxStaticImageGeneratorBase;
import com.talrinia.common.util.PropertyTypeUtils;
import com.talrinia.common.util.StringUtils;
import com.talrinia.locations.LocationsRepository;
import com.talrinia.recommenderovation.ovations.enums.MetricEntityEnum;
import com.talrinia.recommenderovation.ovations.enums.MetricSourceEnum;
import com.talrinia.recommenderovation.ovations.models.OvationChatMetricInfo;
import com.talrinia.recommenderovation.ovations.models.OvationMetricInfo;
import com.talrinia.recommenderovation.ovations.repository.OvationRepository;
import com.talrinia.recommenderovation.recommender.repository.RecommenderRepository;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;

public class DetailActivityViewModelBase extends BaseViewModel {
    protected AgencyRepository agencyRepository;
    protected ListingRepository listingRepository;
    LocationsRepository locationsRepository;
    protected RecommenderRepository recommenderRepository;
    /**
     * Passed into the property detail requests by id and by slug, and cancelled and set to null in
     * onCleared.
     */
    public Call<PropertyInfo> fetchPropertyDetailApiCall;
    protected FavouritesRepository favouritesRepository;
    protected OvationRepository ovationRepository;
    /**
     * Current property shown on the screen, set through setPropertyInfo. getPriceValueText,
     * getReferenceValueText and getReferenceValueVisibility dereference it without a null check,
     * so it must be set before they run. onCleared sets it back to null.
     */
    protected PropertyInfo propertyInfo;
    protected PropertyTypeUtils propertyTypeUtils;
    /**
     * Passed into both ingestMetrics overloads but not cancelled in onCleared.
     */
    protected Call<JsonElement> fetchIngestMetricsApiCall;
    protected Call<ResponseBody> whatsappLeadConfirmationMetricsApiCall;
    public Call<Agent> fetchAgentDetailApiCall;

    /**
     * Shared with processTrendsServerRequest, which hands this same instance to the repository,
     * and read back by getTrends. onCleared sets it to null, so neither method may run after the
     * view model is cleared.
     */
    public MutableLiveData<HashMap<String, ArrayList<Trend>>> trends = new MutableLiveData<>();
    /**
     * Filled by processSearchIndexServerRequest and read by getSearchIndexData. Like trends, it is
     * set to null in onCleared.
     */
    public MutableLiveData<SearchIndexData> indexLiveData = new MutableLiveData<>();
    protected Call<TrendResponseModel> fetchTrendsApiCall;
    protected Call<HashMap<String, ArrayList<Trend>>> fetchTrendsApi6Call;
    private Call<SearchIndexData> fetchSearchIndexApiCall;
    /**
     * Receives results only from the overload of ingestMetrics that takes a MetricEntityEnum.
     * getIngestMetricsLiveData replaces it with a new instance on each call.
     */
    protected MutableLiveData<JsonElement> ingestMetricsLiveData = new MutableLiveData<>();
    private boolean isMyProperty;
    /**
     * Only stored and returned through its getter and setter here. The screen decides which floor
     * plan view is active.
     */
    private String floorPlanViewType;
    private PropertyStats propertyStats;
    public BaseStringResourceFormatter baseStringResourceFormatter = new BaseStringResourceFormatter();

    protected PropertyStatusBaseHelper propertyStatusBaseHelper = new PropertyStatusBaseHelper();
    private Call<ResponseBody> ingestChatLeadApiCall;
    /**
     * Plain flag with a getter and setter. Nothing in this class reads it.
     */
    private boolean isEventRecorded;
    private boolean hasIndexes;

    public DetailActivityViewModelBase(@NonNull Application application) {
        super(application);
    }

    /**
     * Returns an empty string when the property has no location. Otherwise the resource flag
     * is_show_locations_with_level picks the breadcrumb: the level-based one when true, the
     * context-based one when false. Both use the language from the preference handler.
     * propertyInfo must not be null.
     */
    public String getAddressText(PropertyInfo propertyInfo, @NonNull Context context) {
        if (propertyInfo.getLocation() != null) {
            if (context.getResources().getBoolean(R.bool.is_show_locations_with_level)) {
                return propertyInfo.getLocationBreadCrumbLevel(Configuration.getLanguageEnum(preferenceHandler));
            } else {
                return propertyInfo.getLocationBreadCrumb(context, Configuration.getLanguageEnum(preferenceHandler));
            }
        }
        return "";
    }

    public String getContactName(PropertyInfo propertyInfo) {
        return propertyInfo.getContactName();
    }

    /**
     * Returns VISIBLE only when the agency, its logo and a non-empty logo URL all exist, and GONE
     * otherwise. Unlike getAgencyLogoUrl, it does not check propertyInfo itself for null.
     */
    public int getAgencyLogoVisibility(PropertyInfo propertyInfo) {
        return (propertyInfo.getAgency() != null && propertyInfo.getAgency().getLogo() != null && StringUtils.isNotEmpty(propertyInfo.getAgency().getLogo().getUrl())) ? View.VISIBLE : View.GONE;
    }

    /**
     * Walks the chain from property to agency to logo to URL and returns null at the first missing
     * link.
     */
    public String getAgencyLogoUrl(PropertyInfo propertyInfo) {
        if (propertyInfo == null) return null;
        if (propertyInfo.getAgency() == null) return null;
        if (propertyInfo.getAgency().getLogo() == null) return null;
        if (propertyInfo.getAgency().getLogo().getUrl() == null) return null;
        return propertyInfo.getAgency().getLogo().getUrl();
    }

    public MapBoxStaticImageGeneratorBase getMapBoxStaticImageGenerator() {
        return new MapBoxStaticImageGeneratorBase();
    }

    public PropertyTypeUtils getPropertyTypeUtils() {
        return propertyTypeUtils;
    }

    @Override
    public UserManager getUserManager() {
        return userManager;
    }

    /**
     * Base default returns an empty LiveData that never receives a value, so an observer of it is
     * never called.
     */
    public MutableLiveData<Integer> getAgentReviewsCount(String id) {
        return new MutableLiveData<>();
    }

    /**
     * Base default has no stored time: the getter returns an empty string and the setter below
     * ignores its argument.
     */
    public String getTimeToEnableRefreshProperty() {
        return "";
    }

    public void setTimeToEnableRefreshProperty(String timeNeeded) {

    }

    public String getAgentUrlPart(Agent agent) {
        return "";
    }

    /**
     * The property action hooks from here down to deleteProperty are empty in this class, so their
     * callbacks are never invoked from here.
     */
    public void onPropertyActivateClick(LifecycleOwner lifecycleOwner, Activity activity, String status, OnSuccessCallBacksListener callBack) {

    }

    public void onPropertyEditClick(LifecycleOwner lifecycleOwner, Activity activity) {
    }

    public void onPropertyDeleteClick(LifecycleOwner lifecycleOwner, Activity activity, OnSuccessCallBacksListener callBack) {
    }

    public void onPropertyShowHideClick(LifecycleOwner lifecycleOwner, Activity activity, OnSuccessCallBacksListener callBack) {
    }

    public void showRefreshPropertyConfirmationDialog(LifecycleOwner lifecycleOwner, Context context, int purchaseQuota, OnSuccessCallBacksListener onSuccessCallBacksListener) {
    }

    public void deleteProperty(LifecycleOwner lifecycleOwner, OnSuccessCallBacksListener callBack, int selStatusOnServer) {
    }

    public boolean isPropertyHotOrSuperHot() {
        return false;
    }

    public boolean showConstientBottomSnackBar() {
        return false;
    }

    public boolean isShowPrimaryColorIcons() {
        return false;
    }

    public void updateMissingValuesInObject(PropertyInfo object) {

    }

    public boolean isRejectionReasonVisible() {
        return false;
    }

    public void onPropertyDeActivatelick(String selectedFeaturedStatus, MyPropertyActionSectionFragment.OnDeleteClick listener, Fragment fragment) {

    }

    public void onMyPropertyShareClick(Activity activity) {

    }

    /**
     * Adds up the left and top offsets of view and of each ancestor up to and including the direct
     * child of parent, giving view's position in parent's coordinates. Each step adds view's own
     * offset and then stops if child is parent, or else recurses one level up. Example: a view at
     * left 10 inside container A, where A sits at left 20 inside parent. The first call adds 10, A
     * is not parent, and the recursive call adds 20 and stops, so accumulatedOffset.x grows by 30.
     * Every ancestor passed as child must be a ViewGroup, or the cast fails, and parent must be on
     * the chain.
     */
    public void getDeepChildOffset(final ViewGroup parent, final ViewParent child, final View view, final Point accumulatedOffset) {
        final ViewGroup mParent = (ViewGroup) child;
        accumulatedOffset.x += view.getLeft();
        accumulatedOffset.y += view.getTop();
        if (mParent.equals(parent)) {
            return;
        }
        getDeepChildOffset(parent, mParent.getParent(), mParent, accumulatedOffset);
    }

    public boolean isForcePrimaryLocale() {
        return false;
    }

    public void showHotPropertyConfirmationMsg(LifecycleOwner lifecycleOwner, Context context,
                                               OnSuccessCallBacksListener onSuccessCallBack) {
    }

    public void showSuperPropertyConfirmationDialog(LifecycleOwner lifecycleOwner, Context context,
                                                    OnSuccessCallBacksListener onSuccessCallBacksListener) {
    }

    /**
     * Inverts the remote config flag show_floor_plan_3d_live, so the 3D option is checked by
     * default only when that flag is false.
     */
    public boolean getDefaultCheckedStateRb3d() {
        return !getRemoteConfigBooleanValue("show_floor_plan_3d_live");
    }

    public String getFloorPlanViewType() {
        return floorPlanViewType;
    }

    public void setFloorPlanViewType(String floorPlanViewType) {
        this.floorPlanViewType = floorPlanViewType;
    }

    /**
     * Returns the property id, not a built URL, or an empty string when no property is set.
     */
    public String getUrl() {
        return propertyInfo != null ? propertyInfo.getId() : "";
    }

    @Override
    protected void onCleared() {
        // Calls the base cleanup first, then cancels and releases the requests this class tracks,
        // so late responses are not delivered to a cleared view model.
        super.onCleared();
        if (fetchPropertyDetailApiCall != null) {
            fetchPropertyDetailApiCall.cancel();
            fetchPropertyDetailApiCall = null;
        }
        if (fetchTrendsApiCall != null) {
            fetchTrendsApiCall.cancel();
            fetchTrendsApiCall = null;
        }
        if (fetchTrendsApi6Call != null) {
            fetchTrendsApi6Call.cancel();
            fetchTrendsApi6Call = null;
        }
        if (fetchSearchIndexApiCall != null) {
            fetchSearchIndexApiCall.cancel();
            fetchSearchIndexApiCall = null;
        }
        // Sets the cached property and the shared LiveData to null. getTrends, getSearchIndexData
        // and the trends and index requests would throw if used afterwards.
        propertyInfo = null;
        trends = null;
        indexLiveData = null;
    }

    /**
     * Returns an empty string when either argument is null. The category is the name of the last
     * entry in the category array and stays empty if the array is null or empty.
     */
    public String getFloorPlanTitle(Context context, FloorPlan floorPlan, PropertyInfo mPropertyInfo) {
        String floorPlanTitle = "";
        if (floorPlan != null && mPropertyInfo != null) {
            String category = "";
            if (mPropertyInfo.getCategory() != null && mPropertyInfo.getCategory().length > 0) {
                category = mPropertyInfo.getCategory()[mPropertyInfo.getCategory().length - 1].getName();
            }
            // Zero or negative rooms choose the studio header, which takes only the category.
            // Otherwise the header is formatted with the room count followed by the category.
            // Either way, a space and the floor plan's type identifier are appended to the title.
            if (mPropertyInfo.getRooms() <= 0) {
                floorPlanTitle = String.format(context.getString(R.string.STR_FLOOR_PLAN_HEADER_TITLE_WITH_STUDIO), category);
            } else {
                floorPlanTitle = String.format(context.getString(R.string.STR_FLOOR_PLAN_HEADER_TITLE), mPropertyInfo.getRooms(), category);
            }

            floorPlanTitle += " " + floorPlan.getTypeIdentifierValue();
        }
        return floorPlanTitle;
    }

    public Fragment getMyPropertyActionSectionFragment() {
        return new MyPropertyActionSectionFragment();
    }

    /**
     * Returns the currency title only when there is a non-zero price and a currency. Otherwise it
     * returns a single space rather than an empty string.
     */
    public String getPriceSpanText(PropertyInfo mPropertyInfo, CurrencyInfo cur) {
        return mPropertyInfo.getPrice() != null && cur != null && mPropertyInfo.getPrice().doubleValue() != 0 ?
                cur.getCurrencyTitle(Configuration.getLanguageEnum(preferenceHandler)) : " ";
    }

    /**
     * A null price, a zero price or a null currency falls back to the contact-for-price string in
     * either layout direction.
     */
    public String getPriceFullText(Context context, PropertyInfo mPropertyInfo, CurrencyInfo cur) {
        String priceValueText;

        // The is_right_to_left resource decides the order of the parts: the converted price and
        // then the title for right-to-left, the title and then the price otherwise.
        if (context.getResources().getBoolean(R.bool.is_right_to_left)) {
            if (mPropertyInfo.getPrice() != null && cur != null && mPropertyInfo.getPrice().doubleValue() != 0) {
                priceValueText = currencyRepository.convertPrice(mPropertyInfo.getPrice(), cur) +
                        " " + (cur.getCurrencyTitle(Configuration.getLanguageEnum(preferenceHandler)));
            }
            else {
                priceValueText = context.getString(R.string.STR_CONTACT_FOR_PRICE);
            }
        } else {
            if (mPropertyInfo.getPrice() != null && cur != null && mPropertyInfo.getPrice().doubleValue() != 0) {
                priceValueText = (cur.getCurrencyTitle(Configuration.getLanguageEnum(preferenceHandler))) + " " +
                        currencyRepository.convertPrice(mPropertyInfo.getPrice(), cur);
            }
            else {
                priceValueText = context.getString(R.string.STR_CONTACT_FOR_PRICE);
            }
        }
        return priceValueText;
    }

    public LiveData<UserDetail> getUserQuotaInfo() {
        return new MutableLiveData<>();
    }

    /**
     * Reads the price from the cached propertyInfo, not from an argument. When currencyInfo is
     * null, the currency text falls back to the repository's default currency unit.
     */
    public String getPriceValueText(Context context, CurrencyInfo currencyInfo) {
        String priceValueText = "";
        if (context.getResources().getBoolean(R.bool.is_right_to_left)) {
            // In right-to-left with no price or a zero price, nothing is assigned and the result
            // stays an empty string.
            if (propertyInfo.getPrice() != null && propertyInfo.getPrice().doubleValue() != 0)
                priceValueText = currencyRepository.convertPrice(propertyInfo.getPrice(), currencyInfo) + " " +
                        (currencyInfo != null ? currencyInfo.getCurrencyTitle(Configuration.getLanguageEnum(getPreferenceHandler())) : currencyRepository.getCurrencyUnit());
        } else {
            // In left-to-right the currency text is always present. With no price the result is
            // that text followed by a trailing space, for example "AED " with no number after it.
            priceValueText = (currencyInfo != null ? currencyInfo.getCurrencyTitle(Configuration.getLanguageEnum(getPreferenceHandler())) : currencyRepository.getCurrencyUnit()) + " " +
                    (propertyInfo.getPrice() == null || propertyInfo.getPrice().doubleValue() == 0 ? "" : currencyRepository.convertPrice(propertyInfo.getPrice(), currencyInfo));
        }
        return priceValueText;
    }

    public String getPurposeValueText(Context context, PropertyInfo mPropertyInfo) {
        return mPropertyInfo.getPurpose() != null ? PurposeEnum.getTitleFromRefernce(mPropertyInfo.getPurpose(), context) : "";
    }

    /**
     * A null reference number becomes an empty string. getReferenceValueVisibility uses the same
     * null test, so an empty but non-null reference is still VISIBLE.
     */
    public String getReferenceValueText() {
        String referenceNumber = "";
        if (propertyInfo.getReferenceNumber() != null)
            referenceNumber = propertyInfo.getReferenceNumber();
        return referenceNumber;
    }

    public int getReferenceValueVisibility() {
        int isVisible = View.GONE;
        if (propertyInfo.getReferenceNumber() != null) {
            isVisible = View.VISIBLE;
        }
        return isVisible;
    }

    public String getPropertyHeaderTitle(Context context, PropertySearchQueryModel propertySearchQueryModel) {
        return context.getResources().getString(R.string.STR_PROP_DETAILS);
    }

    public Class<? extends BaseActivity> getImageGalleryClass() {
        return null;
    }

    /**
     * Fixed size factor for the price span, 0.7, returned as a constant.
     */
    public float getPriceSpanSize() {
        return 0.7f;
    }

    /**
     * The formatter receives only whether an agency exists, not the Agency object, together with
     * the agent label resource.
     */
    public String getContactNameText(String contactName, Agency agency) {
        return getStringResourceFormatter().getContactNameText(getApplication(), contactName, agency != null,
                R.string.agent_with_collon);
    }


    public List<String> getShareButtonStrings() {
        return new ArrayList<>();
    }

    /**
     * Stored flag set through setHasIndexes further down. Nothing in this class computes it.
     */
    public boolean isHasIndexes() {
        return hasIndexes;
    }

    public void setIsMyProperty(boolean myProperty) {
        isMyProperty = myProperty;
    }

    public boolean isMyProperty() {
        return isMyProperty;
    }

    public void setPropertyStats(PropertyStats propertyStats){
        this.propertyStats = propertyStats;
    }

    public PropertyStats getPropertyStats(){
        return this.propertyStats;
    }

    public void setEventRecorded(boolean eventRecorded) {
        isEventRecorded = eventRecorded;
    }

    public boolean isEventRecorded() {
        return isEventRecorded;
    }

    /**
     * Base default returns an empty LiveData and does not load any stats. Use setPropertyStats to
     * store stats directly.
     */
    public MutableLiveData<PropertyStats> loadPropertyStats() {
        return new MutableLiveData<>();
    }

    public QuotaInfo getQuotaInfo() {
        return null;
    }

    public void setUserQuota(QuotaInfo quotaInfo) {

    }

    public void setHasIndexes(boolean hasIndexes) {
        this.hasIndexes = hasIndexes;
    }

    public void addPropertyForUniqueLead(PropertyInfo propertyInfo, LeadButton.LeadButtonsEnum leadButtonsEnum, PageNamesEnum contactedFrom){
    }
    public void addToViewedProperties(PropertyInfo propertyInfo){
    }

    public String getSubject() {
        return propertyInfo != null ? propertyInfo.getTitle() : "";
    }

    /**
     * The share text is built from getSubject, which is the property title or an empty string when
     * no property is set.
     */
    public String getSharePropertyText() {
        return getStringResourceFormatter().getFormattedSharePropertyMessage(getApplication(), getSubject());
    }

    /**
     * The link is formatted from the cached property, which may be null.
     */
    @SuppressWarnings("SameReturnValue")
    public String getSharePropertyUrl() {
        return getStringResourceFormatter().getFormattedSharePropertyLink(getApplication(), getPropertyInfo());
    }

    public BaseStringResourceFormatter getStringResourceFormatter() {
        return baseStringResourceFormatter;
    }

    public PropertyStatusBaseHelper getPropertyStatusBaseHelper() {
        return propertyStatusBaseHelper;
    }

    public boolean isADCBBankValid() {
        return false;
    }

    public int getDecimalPlacesInArea() {
        return 0;
    }

    /**
     * Tap target shown state is kept per key in preferences, and saveLeadsShownTapTargets below
     * writes to the same store.
     */
    public boolean isLeadsTapTargetsShown(String tapTargetKey) {
        return preferenceHandler.getPropertyStatsTapTargetShown(tapTargetKey);
    }

    public void saveLeadsShownTapTargets(boolean isShown, String tapTargetKey) {
        preferenceHandler.savePropertyStatsTapTargetShown(isShown, tapTargetKey);
    }

    /**
     * Builds a new button view on each call, using the layout from getLeadsButtonResourceLayout.
     */
    public LeadsButtonViewMain getLeadButtonView(Context context) {
        return new LeadsButtonViewMain(context, getLeadsButtonResourceLayout());
    }

    public int getLeadsButtonResourceLayout() {
        return R.layout.fragment_lead_buttons;
    }

    public List<String> getLeadButtonsStrings() {
        return new ArrayList<>();
    }

    public BaseActionDialogs getActionDialog() {
        return new BaseActionDialogs();
    }

    public void updatePropertyViewedStatusToContacted(@NonNull String propertyId) {
    }

    public void updateViewedPropertyStatus(@NonNull String propertyId, @NonNull PropertyViewedStatusEnum status) {
    }

    /**
     * Stores the property as viewed in the local recently viewed table. The record is keyed by the
     * external id, not by getId, and records the property's updated time with the VIEWED status.
     */
    public void addViewedPropertyInLocalDb(@NonNull PropertyInfo propertyInfo) {
        RecentlyViewedProperty recentlyViewedProperty = new RecentlyViewedProperty();
        recentlyViewedProperty.setPropertyId(propertyInfo.getExternalID());
        recentlyViewedProperty.setPropertyUpdatedTime(propertyInfo.getUpdatedAt());
        recentlyViewedProperty.setViewedStatus(PropertyViewedStatusEnum.VIEWED.getViewedStatus());
        listingRepository.addNewRecentlyViewedProperty(recentlyViewedProperty);
    }


    public void logMortgageCalculatorClickEvent() {
    }

    public void logTrendsIndicesClickEvent() {
    }

    public void logReadMoreClickEvent() {
    }

    /**
     * Base default returns an empty LiveData that never receives a value.
     */
    @SuppressWarnings("ConstantConditions")
    public MutableLiveData<GuidesBody> getGuidesResponse(String location) {
        return new MutableLiveData<>();
    }

    public boolean isAreaAndBuildingGuidesEnabled() {
        return false;
    }

    public void logLocationNearbyClickEvent() {
    }

    public void logGallerySwipeClickEvent(String name, String screenName, int pageName, String propId) {
    }

    public void propertyDetailsChipAction(Bundle bundle) {
    }

    public LiveData<List<FeaturesWithGroup>> getFeaturesGroupLocal() {
        return new MutableLiveData<>();
    }

    public void loadFeaturesGroup(LifecycleOwner lifecycleOwner) {
    }

    public boolean isStatusBarColorDynamic() {
        return false;
    }

    /**
     * Ignores the property type here and returns the area repository's default selected unit.
     */
    public AreaUnitInfo getAreaUnitPropertyTypeBased() {
        return areaRepository.getDefaultSelectedAreaUnit();
    }

    /**
     * True when either remote config flag is on: is_fat_card_enabled or
     * is_fat_card_revision1_enabled.
     */
    public boolean isFatCardAnyVersionEnabled() {
        return getPreferenceHandler().getRemoteConfigBooleanValue("is_fat_card_enabled")
                ||
                getPreferenceHandler().getRemoteConfigBooleanValue("is_fat_card_revision1_enabled");
    }

    public boolean showGroupedIcons() {
        return false;
    }

    public int getRequiredQuotaToRefreshProperty() {
        return 0;
    }

    public void logFirebaseStatsViewEvent(String deviceId, String propertyUniqueId) {

    }

    public void logFirebaseUniqueLeadEvent(PropertyInfo propertyInfo, LeadButton.LeadButtonsEnum leadButtonsEnum) {
    }

    public void publishViewPropertyDetailEvent(FirebaseEventsEnums fbPropertiesClick, String screen, PropertyInfo propertyInfo) {
    }

    public void publishLeadsBifurcationEvent(FirebaseEventsEnums fbContactLeadDetailFragmentClick, String screen,PropertyInfo propertyInfo)
    {
    }

    public void publishPropertyOperationsEvent(FirebaseEventsEnums fbContactLeadDetailFragmentClick, String screen,PropertyInfo propertyInfo)
    {
    }

    public void publishUpgradeEvent(FirebaseEventsEnums fbUpgradeClick, String screen,PropertyInfo propertyInfo)
    {
    }

    public void publishEvent(FirebaseEventsEnums fbPropertyDetailsFragmentClick, String screen, PropertyInfo propertyInfo, String event) {
    }

    public void publishBeginCheckoutEvent(FirebaseEventsEnums eventName,String screen, String origin, PropertyInfo propertyInfo)
    {
    }

    /**
     * Returns without sending anything when propertyInfo is null. The metric is always built with
     * entity AD, and isValid is passed straight through as its final flag.
     */
    public void ingestMetrics(PropertyInfo propertyInfo, MetricSourceEnum vpSrc, long duration, boolean isValid){

        if (propertyInfo == null){
            return;
        }

        String uniqueId = userManager.getUniqueUserId(preferenceHandler);
        String clientSession = Configuration.getClientSessionId(getApplication());
        OvationMetricInfo ovationMetricInfo =
                isValid?
                        new OvationMetricInfo(uniqueId, clientSession, userManager.getUserId(), propertyInfo.getExternalID(), duration, MetricEntityEnum.AD, vpSrc, true)
                        :
                        new OvationMetricInfo(uniqueId, clientSession, userManager.getUserId(), propertyInfo.getExternalID(), duration, MetricEntityEnum.AD, vpSrc, false);
        // Converts the metric to a JsonElement tree in two steps: serialize it to a JSON string
        // with a lenient Gson, then parse that string back.
        GsonBuilder gson = new GsonBuilder();
        gson.setLenient();
        Gson gsonInstance = gson.create();
        JsonElement mJson = gsonInstance.fromJson(gsonInstance.toJson(ovationMetricInfo, OvationMetricInfo.class), JsonElement.class);
        // A null LiveData is passed, so results of this overload are not delivered to
        // ingestMetricsLiveData.
        ovationRepository.ingestMetrics(this, fetchIngestMetricsApiCall, null, mJson);
    }

    /**
     * Builds a WhatsApp confirmation metric from the device unique id, the client session, the
     * user id, the current UTC date and the agent id.
     */
    public void ingestWhatsappConfirmation(String agentId) {
        String uniqueId = userManager.getUniqueUserId(preferenceHandler);
        String clientSession = Configuration.getClientSessionId(getApplication());
        OvationMetricInfo ovationMetricInfo = new OvationMetricInfo(uniqueId, clientSession, userManager.getUserId(), DateUtils.getUTCDate(), agentId);
        GsonBuilder gson = new GsonBuilder();
        gson.setLenient();
        Gson gsonInstance = gson.create();
        JsonElement mJson = gsonInstance.fromJson(gsonInstance.toJson(ovationMetricInfo, OvationMetricInfo.class), JsonElement.class);
        ovationRepository.ingestWhatsappConfirmation(this, whatsappLeadConfirmationMetricsApiCall, mJson);
    }

    public void ingestChatLead(String propertyId, String message, long utcDate) {
        String uniqueId = userManager.getUniqueUserId(preferenceHandler);
        String clientSession = Configuration.getClientSessionId(getApplication());
        // The chat metric always uses source SEARCH and takes the name and email from the user
        // manager, together with the caller's property id, message and time.
        OvationChatMetricInfo ovationChatMetricInfo = new OvationChatMetricInfo(uniqueId, clientSession, userManager.getUserId(), propertyId, utcDate, MetricSourceEnum.SEARCH, userManager.getName(), userManager.getEmail(), message);
        Gson gson = new Gson();
        JsonElement mJson = gson.fromJson(gson.toJson(ovationChatMetricInfo, OvationChatMetricInfo.class), JsonElement.class);
        ovationRepository.ingestChatLead(this, ingestChatLeadApiCall, mJson);
    }

    /**
     * Each call stores a new instance in the field and returns it. Later results from the
     * entity-typed ingestMetrics go to the instance returned by the last call, and earlier
     * instances receive nothing more.
     */
    public MutableLiveData<JsonElement> getIngestMetricsLiveData() {
        return ingestMetricsLiveData = new MutableLiveData<>();
    }

    /**
     * Removes observers only from the current instance, so it must pair with the instance returned
     * by the last getIngestMetricsLiveData call.
     */
    public void invalidateIngestMetricsLiveData(LifecycleOwner lifecycleOwner) {
        ingestMetricsLiveData.removeObservers(lifecycleOwner);
    }

    public PropertyInfo getPropertyInfo() {
        return propertyInfo;
    }

    public void setPropertyInfo(PropertyInfo propertyInfo) {
        this.propertyInfo = propertyInfo;
    }

    /**
     * Creates a new LiveData for each request, so two calls never share results. It returns
     * whatever the repository returns for the shared call field.
     */
    public MutableLiveData<PropertyInfo> processPropertyDetailsServerRequest(String id, LanguageEnum language) {
        MutableLiveData<PropertyInfo> liveData = new MutableLiveData<>();
        return listingRepository.getPropertyDetails(this, fetchPropertyDetailApiCall, liveData, id, language);
    }

    /**
     * Same as the id-based request, but the property is looked up by slug.
     */
    public MutableLiveData<PropertyInfo> processPropertyDetailsBySlugServerRequest(String slug, LanguageEnum language) {
        MutableLiveData<PropertyInfo> liveData = new MutableLiveData<>();
        return listingRepository.getPropertyDetailsBySlug(this, fetchPropertyDetailApiCall, liveData, slug, language);
    }

    /**
     * Reuses the shared indexLiveData, so every observer of earlier calls also receives the result
     * of this request.
     */
    public MutableLiveData<SearchIndexData> processSearchIndexServerRequest(String location, String purpose) {
        return listingRepository.getIndexes(this, fetchSearchIndexApiCall, indexLiveData, location, purpose);
    }

    public MutableLiveData<Agent> processAgentDetailsServerRequest(String agentId) {
        return agencyRepository.getAgentDetails(this, fetchAgentDetailApiCall, agentId);
    }

    /**
     * The repository takes locationId before categoryName, the reverse of this method's parameter
     * order. The shared trends LiveData is filled and returned.
     */
    public MutableLiveData<HashMap<String, ArrayList<Trend>>> processTrendsServerRequest(String period, String categoryName, String locationId) {
        return listingRepository.getTrends(this, fetchTrendsApiCall, trends, period, locationId, categoryName);
    }

    public PropertyInfoParser getPropertyInfoParser() {
        return new PropertyInfoParser(preferenceHandler);
    }

    /**
     * With a signed-in user id the favourite is toggled remotely for that user. Without one it is
     * toggled only in local storage.
     */
    public MutableLiveData<Boolean> toggleFavorite(String propertyId, boolean doAdd) {
        if (userManager.getUserId() != null) {
            return favouritesRepository.toggleFavorites(this, propertyId, doAdd, userManager.getUserId());
        } else {
            return favouritesRepository.toggleFavoritesLocal(propertyId, doAdd);
        }
    }

    public void saveOrUpdateFavouriteLocal(FavouritesModel favouritesModel) {
        favouritesRepository.saveOrEditFavourite(favouritesModel);
    }


    public LiveData<List<LocationInfo>> getLocationsByIdsAsync(List<String> uniqueLocationIds) {
        return locationsRepository.getLocationsByIdsAsync(this, getApplication(),uniqueLocationIds);
    }

    /**
     * Base defaults: the Algolia lookup returns an empty LiveData and the database lookup returns
     * a new empty LocationInfo rather than null.
     */
    public LiveData<List<LocationInfo>> getLocationsByIdsFromAlgolia(List<String> uniqueLocationIds) {
        return new MutableLiveData<>();
    }

    public LocationInfo getLocationByIdFromDatabase(String mPropertyLocationIds) {
        return new LocationInfo();
    }

    /**
     * Returns the last loaded value, or null before any index response. Throws after onCleared,
     * because the LiveData field is null by then.
     */
    public SearchIndexData getSearchIndexData() {
        return indexLiveData.getValue();
    }

    public HashMap<String, ArrayList<Trend>> getTrends() {
        return trends.getValue();
    }

    public Fragment getPropertyFeatureFragment() {
        return new PropertyFeaturesAmenitiesFragment();
    }

    /**
     * Does nothing when no property is cached. The request body is built by the property with its
     * final flag set to false, then sent to the recommender repository.
     */
    public void trackPropertyInteractionForRecommendation() {
        if (propertyInfo == null) return;
        JsonObject requestBody = propertyInfo.getPropertyInteractionRequestBody(getPreferenceHandler(), userManager, false);
        recommenderRepository.trackPropertyInteractionForRecommendation(this, requestBody);
    }

    /**
     * Unlike the other overload, this one has no null check on propertyInfo and takes the entity
     * type from the caller. It always sends false as the final flag and delivers results to
     * ingestMetricsLiveData.
     */
    public void ingestMetrics(PropertyInfo propertyInfo, MetricEntityEnum s, MetricSourceEnum vpSrc, long duration) {
        String uniqueId = userManager.getUniqueUserId(preferenceHandler);
        String clientSession = Configuration.getClientSessionId(getApplication());

        OvationMetricInfo ovationMetricInfo = new OvationMetricInfo(uniqueId, clientSession, userManager.getUserId(), propertyInfo.getExternalID(), duration, s, vpSrc, false);
        Gson gson = new Gson();
        JsonElement mJson = gson.fromJson(gson.toJson(ovationMetricInfo, OvationMetricInfo.class), JsonElement.class);
        ovationRepository.ingestMetrics(this, fetchIngestMetricsApiCall, ingestMetricsLiveData, mJson);
    }
}
