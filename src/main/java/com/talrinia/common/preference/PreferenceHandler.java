/*
 * Stores and reads the app's persisted settings through a single Preference instance built from
 * the Context. Each value sits under a fixed key defined here or in Configuration, or under a key
 * built by joining a caller's id to a constant. Structured values such as feedback status,
 * area-unit maps, property statuses, purpose and cached property info are saved as Gson JSON
 * strings and parsed back on read. The per-id tap-target getters only report true after the
 * matching save method has also written an id-to-id marker entry. So for those keys a save must
 * come before any read that is meant to succeed.
 */
package com.talrinia.common.preference;

import android.content.Context;
import android.text.TextUtils;

import com.talrinia.common.enums.DataSyncEnums;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.model.FeedbackStatus;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.MyPropertyStatus;
import com.talrinia.common.model.PurposeModel;
import com.talrinia.common.model.api6.PropertyInfoApi6;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.DateUtils;
import com.talrinia.common.util.Logger;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class PreferenceHandler {

	private static final String APP_VERSION = "APP_VERSION";

	private final String COOKIES = "cookies";
	public static final String FIRST_LAUNCH_DB_RESET = "FIRST_LAUNCH_DB_RESET";

	/**
	 * These literals are the keys persisted values are stored under. Changing any of them leaves
	 * values already saved under the old string unreachable.
	 */
	private final String USER_ID_PREF = "user_id_preference";
	private final String LANGUAGE = "pref_language";
	private final String LAST_SELECTED_SORT = "pref_last_selected_sort";
	private final String UUID = "unique_user_id";
	public final String FAVOURITE_SYNC_STATUS = "favourite_sync_status";
	public final String MY_PROPERTY_STATUSES = "my_property_status";

	private Preference preference;
	private static final String PREF_USER_LAST_NUMBER = "user_last_number";
	public static final String PREF_USER_PHONE_NUMBER_VERIFIED = "is_user_phone_verified";
	public static final String PREF_USER_VERIFEID_PHONE_NUMBER = "user_phone_number";
	public static final String PREF_USER_SELECTED_CITY="user_selected_city";
	public static final String PREF_TAP_TARGET_SHOWN="tapTargetShown";
	public static final String PREF_VERIFIED_TAP_TARGET_SHOWN="verifiedTapTargetShown";
	private static final String PREF_EXCLUDE_LOC_NEW_TAG="prefExcludeLocNewTag1";
	private static final String PREF_EXCLUDING_LOCATIONS_DIALOG_SHOWN = "excludingLocationDialogShown";
	private static final String PROPERTY_STATUS_BADGE_COUNT = "statusChangeCount";
	public static final String PREF_PROP_DETAIL_TAP_TARGET_SHOWN = "PREF_PROP_DETAIL_TAP_TARGET_SHOWN";
	private static final String PROPERTY_INFO_MODEL = "property_info_model";
	public static String S3_BUCKET_BASE_URL_KEY="s3_server_base_url_key";
	public static final String PREF_SHOW_TAP_TARGET_DRAFT_ = "PREF_SHOW_TAP_TARGET_DRAFT_";
	public static final String PREF_SHOW_TAP_TARGET_UPLOADED = "PREF_SHOW_TAP_TARGET_UPLOADED";
	public static final String PREF_COUNT_NAVIGATION_DRAWER_TAP_TARGET = "PREF_COUNT_NAVIGATION_DRAWER_TAP_TARGET";
	public static final String PREF_COUNT_HOME_TAP_TARGET = "PREF_COUNT_HOME_TAP_TARGET";
	public static final String PREF_COUNT_MY_DRAFT_PROPERTIES_COUNT= "PREF_COUNT_MY_DRAFT_PROPERTIES_COUNT";
	public static final String PREF_COUNT_MY_PROPERTIES_COUNT= "PREF_COUNT_MY_PROPERTIES_COUNT";
	public static final String PREF_COUNT_MY_DRAFT_PROPERTIES_TAP_TARGET = "PREF_COUNT_MY_DRAFT_PROPERTIES_TAP_TARGET";
	public static final String PREF_COUNT_MY_PROPERTY_TAP_TARGET = "PREF_COUNT_MY_PROPERTY_TAP_TARGET";
	public static final String PREF_COUNT_APP_LAUNCHES = "PREF_COUNT_APPP_LAUNCHES";

	/**
	 * These three fields are in-memory mirrors only. getUserId, getLanguage and
	 * getLastSelectedSort re-read the store and overwrite them on every call, so the store is
	 * always the source of truth.
	 */
	private  long userId = 0;
	private  String languageStr = "";
	private  String lastSelectedSort = "";

	public PreferenceHandler (Context context){
		preference = new Preference(context);
	}



	public long getAdLastSyncTime(){
		return preference.getLongPrefrence(Configuration.PREF_AD_SYNC_TIME, 0);
	}

	public String getAdResponse(){
		return preference.getStringPrefrence(Configuration.PREF_AD_RESPONSE_MODEL, "");
	}

	public int getAppLaunched() {
		// getInteger defaults to -1, so this returns -1 before saveAppLaunched has ever run.
		// saveAppLaunched itself reads with a default of 0.
		return getInteger(PREF_COUNT_APP_LAUNCHES);
	}

	public String getAppVersionCode(){
		return preference.getStringPrefrence(APP_VERSION,"");
	}

	public String getBrowseByCategoryResponse(){
		// Unlike the ad and welcome-message getters, this defaults to null rather than "", so
		// callers must null-check.
		return preference.getStringPrefrence(Configuration.PREF_BROWSE_BY_CATEGORY_RESPONSE, null);
	}
	public long getBrowseByCategorySyncTime(){
		return preference.getLongPrefrence(Configuration.PREF_BROWSE_BY_CATEGORY_SYNC_TIME, 0);
	}
	public long getCitiesLastSyncTime(){
		return preference.getLongPrefrence(Configuration.PREF_CITIES_SYNC_TIME, 0);
	}

	public HashSet<String> getCookies(HashSet<String> cookies) {
		return preference.getStringHashSet(COOKIES,cookies);
	}

	public boolean getDrawerTapTarget(String id) {
		// The marker entry under the bare id must equal the id, ignoring case. saveDrawerTapTarget
		// writes both entries. If the id was never saved, getString returns null,
		// equalsIgnoreCase(null) is false, and the result is false. A null id throws a
		// NullPointerException.
		if (id.equalsIgnoreCase(getString(id,null)))
			return preference.getBooleanFlagPrefrence(id+"_"+PREF_COUNT_NAVIGATION_DRAWER_TAP_TARGET,false);
		return false;
	}

	public FeedbackStatus getFeedbackStatus() {
		String feedbackStatus = preference.getStringPrefrence(Configuration.FEEDBACK_STATUS, "");
		FeedbackStatus feedbackStatustatus = null;
		// An empty stored string skips parsing. If parsing yields null, the next check substitutes
		// a fresh FeedbackStatus, so callers never receive null.
		if(!TextUtils.isEmpty(feedbackStatus)){
			feedbackStatustatus = new Gson().fromJson(feedbackStatus, FeedbackStatus.class);
		}
		if(feedbackStatustatus==null){
			feedbackStatustatus = new FeedbackStatus();
		}
		return feedbackStatustatus;
	}

	public String getGaClientId(){
		return preference.getStringPrefrence(Configuration.PREF_GA_CLIENT_ID,"");
	}
	public boolean getHomeTapTarget(String id) {
		if (id.equalsIgnoreCase(getString(id,null)))
			return preference.getBooleanFlagPrefrence(id+"_"+PREF_COUNT_HOME_TAP_TARGET,false);
		return false;
	}

	/**
	 * -1 marks a key that was never written; stored values of 0 or more remain distinguishable
	 * from it.
	 */
	public int getInteger(String key) {
		return preference.getIntegerPrefrence(key, -1);
	}

	public  String getLanguage() {
		languageStr = preference.getStringPrefrence(LANGUAGE, Configuration.DEFAULT_LANGUAGE);
		return languageStr;
	}

	/**
	 * get the option of last selected sort type
	 */
	public  String getLastSelectedSort() {
		lastSelectedSort = preference.getStringPrefrence(LAST_SELECTED_SORT, Configuration.POPULARITY);
		return lastSelectedSort;
	}

	public long getLastSyncTime(DataSyncEnums dataSyncEnums) {
		// The fallback is evaluated on each call by parsing Configuration.PRE_SHIPPED_DB_SYNC_TIME
		// with a 12-hour pattern that includes an AM/PM marker. It applies only while no time has
		// been stored for this sync type.
		return preference.getLongPrefrence(dataSyncEnums.getValue(), DateUtils.convertTimeInMillis(Configuration.PRE_SHIPPED_DB_SYNC_TIME, "yyyy-MM-dd hh:mm:ss a"));
	}

	public long getLastUpdateCheck() {
		return preference.getLongPrefrence(Configuration.PREF_LAST_UPDATE_CHECK, 0);
	}

	public String getLastUserNumber(){
		return preference.getStringPrefrence(PREF_USER_LAST_NUMBER,"");
	}

	public long getLastWelcomeMessageSyncTime(){
		return preference.getLongPrefrence(Configuration.PREF_WELCOME_MESSAGE_SYNC_TIME, 0);
	}

	public HashMap<Integer, Integer> getLocationPropertyTypeBasedAreaUnit(){
		String value = preference.getStringPrefrence(Configuration.PREF_LOCATION_PROPERTY_TYPE_BASE_AREA, "");
		HashMap<Integer, Integer> areaUnit = null;
		// Returns null when nothing has been saved. Otherwise it returns the map written by
		// saveLocationPropertyTypeBasedAreaUnit; Gson turns its JSON string keys back into Integer
		// keys through the TypeToken.
		if (value != null && !value.equals(""))
			areaUnit = new Gson().fromJson(value, new TypeToken<HashMap<Integer, Integer>>() {}.getType());
		return areaUnit;
	}

	public int getMyDraftPropertiesCount() {
		return getInteger(PREF_COUNT_MY_DRAFT_PROPERTIES_COUNT);
	}

	public int getMyPropertiesCount() {
		return getInteger(PREF_COUNT_MY_PROPERTIES_COUNT);
	}

	public ArrayList<MyPropertyStatus> getMyPropertyStatuses(String id) {
		// The key is the constant joined to the id with no separator, for example id "9" gives
		// "my_property_status9". Gson returns null for an empty string, so the method returns null
		// when no list was saved.
		String jsonString = getString(MY_PROPERTY_STATUSES+id, "");
		ArrayList<MyPropertyStatus> statuses = null;
		if (jsonString!=null){
			Type listType = new TypeToken<List<MyPropertyStatus>>() {}.getType();
			statuses = new Gson().fromJson(jsonString, listType);

		}
		return statuses;
	}

	/**
	 * Keys are property ids and values are status strings. If two entries share a property id, the
	 * later one wins. The result is empty, never null, when nothing is stored.
	 */
	public HashMap<String,String> getMyPropertyStatusesMap(String id) {
		HashMap<String,String> map = new HashMap<>();
		ArrayList<MyPropertyStatus> statuses = getMyPropertyStatuses(id);
		if (statuses!=null&&!statuses.isEmpty()){

			for (int a = 0 ; a < statuses.size() ; a++ ) {
				MyPropertyStatus status = statuses.get(a);
				map.put(status.getPropertyId(),status.getStatus());
			}
		}
		return map;
	}

	/**
	 * Despite its name, this returns the phone number saved by savePhoneVerificationStatus, or
	 * null if none was saved, not the verified flag.
	 */
	public String getPhoneVerificationStatus(){
		return preference.getStringPrefrence(PREF_USER_VERIFEID_PHONE_NUMBER,null);
	}

	public boolean getPropertyCardDraftEditTapTargetShown(String id) {
		// Uses the same id-marker check as getDrawerTapTarget, so the result is false until
		// savePropertyCardDraftEditTapTargetShown has run for this id.
		if (id.equalsIgnoreCase(getString(id,null))){
			return isContainBool(id+"_"+PREF_COUNT_MY_DRAFT_PROPERTIES_TAP_TARGET,false);
		}
		return false;
	}

	public boolean getPropertyCardEditTapTargetShown(String id) {
		if (id.equalsIgnoreCase(getString(id,null))) {
           return isContainBool(id+"_"+PREF_COUNT_MY_PROPERTY_TAP_TARGET, false);
        }
        return false;
	}

	public PropertyInfoApi6 getPropertyInfoModelFromCache(String id){
		PropertyInfoApi6 model = null;
		// The key is the constant joined directly to the id, for example "property_info_model7"
		// for id "7". The method returns null when the entry is missing or empty, including after
		// storePropertyInfoModelInCache(id, null).
		String jsonString = preference.getStringPrefrence(PROPERTY_INFO_MODEL+id,null);
		if(jsonString!=null&&!jsonString.equals(""))
			model = new Gson().fromJson(jsonString, PropertyInfoApi6.class);
		return model;
	}

	public boolean getPropertyStatsTapTargetShown(String id) {
		// Unlike the other per-id tap-target getters, this one has no marker check and reads the
		// id-prefixed flag directly.
		return isContainBool(id+"_"+PREF_PROP_DETAIL_TAP_TARGET_SHOWN,false);
	}

	public int getPropertyStatusBadgeCount(String propertyId) {
		// The key is the constant joined directly to the property id. The count is -1 when no
		// badge count has been saved for that property.
		int value = getInteger(PROPERTY_STATUS_BADGE_COUNT+propertyId);
		Logger.d("BADGE__","pref_badge_count "+value);
		return value;
	}

	public HashMap<Integer, Integer> getPropertyTypeBasedAreaUnit(){
		String value = preference.getStringPrefrence(Configuration.PREF_PROPERTY_TYPE_BASE_AREA, "");
		HashMap<Integer, Integer> areaUnit = null;
		if (value != null && !value.equals("")) {
			areaUnit = new Gson().fromJson(value, new TypeToken<HashMap<Integer, Integer>>() {}.getType()); // using
																	// gson
		}
		return areaUnit;
	}

	/**
	 * gets the remote config boolean values
	 */
	public boolean getRemoteConfigBooleanValue(String key)
	{
		return preference.getBooleanFlagPrefrence(key,false);
	}

	/**
	 * get the remote config long value
	 */
	public Long getRemoteConfigLongValue(String key)
	{
		// The primitive long from the store is boxed into a Long. The result is 0 when the key is
		// absent.
		return preference.getLongPrefrence(key,0);
	}

	/**
	 * The silent-login version of the remote configuration. When it differs from the one the app
	 * last acted on, the home screen logs the stored user in again (or out).
	 */
	public long getSilentLoginRemoteVersion() {
		// The value is expected to have been written by setRemoteConfigValue with a Long argument,
		// since that is the branch that stores longs.
		return getRemoteConfigLongValue("silent_login_version");
	}

	/**
	 * get the remote config string value
	 */
	public String getRemoteConfigStringValue(String key)
	{
		return preference.getStringPrefrence(key);
	}


	public String getString(String key,String defaultValue) {
		return preference.getStringPrefrence(key,defaultValue);
	}
	public String getString(String key) {
		return preference.getStringPrefrence(key);
	}
	public boolean getTapTargetShown() {

		return isContainBool(PREF_TAP_TARGET_SHOWN,false);
	}

	public String getUniqueUserId() {
		return preference.getStringPrefrence(UUID,null);
	}


	public long getUserId() {
		// 0 is what removeAllValues writes, so 0 here means no user is stored.
		userId = preference.getLongPrefrence(USER_ID_PREF,0);
		return userId;
	}

	//Get the user selected location
	public String getUserSelectedCity() {
		// Returns the raw LocationInfo JSON written by saveUserSelectedCity, not a parsed object,
		// or "" if none was saved.
		return preference.getStringPrefrence(PREF_USER_SELECTED_CITY,"");
	}

	public PurposeModel getUserSelectedPurpose() {
		String objString = getString(Configuration.PREF_USER_SELECTED_PURPOSE,"");
		// Before any purpose has been saved, the for_sale purpose is returned. After that, the
		// JSON written by saveUserSelectedPurpose is parsed.
		if (TextUtils.isEmpty(objString)){

			return PurposeEnum.for_sale.getValue();
		}else
			return new Gson().fromJson(objString, PurposeModel.class);

	}

	public boolean getVerifiedTapTargetShown() {
		return isContainBool(PREF_VERIFIED_TAP_TARGET_SHOWN,false);
	}

	public String getWelcomeMessage(){
		return preference.getStringPrefrence(Configuration.PREF_WELCOME_MESSAGE_MODEL, "");
	}

	public boolean isContainBool(String key) {
		return preference.getBooleanFlagPrefrence(key,false);
	}
	public boolean isContainBool(String key,boolean defaultValue) {
		return preference.getBooleanFlagPrefrence(key,defaultValue);
	}
	public boolean isExcludeLocClicked(){
		return isContainBool(PREF_EXCLUDE_LOC_NEW_TAG,false);
	}
	public boolean isExcludeLocationAlertToBeShown() {
		// The default is true, so the alert counts as due until
		// setExcludingLocationDialogToBeShown(false) is called.
		return isContainBool(PREF_EXCLUDING_LOCATIONS_DIALOG_SHOWN,true);
	}
	public boolean isFavoritesPushed() {
		return preference.getBooleanFlagPrefrence(FAVOURITE_SYNC_STATUS, false);
	}

	/**
	 * The caller's string is itself the key, so each distinct flag name is tracked independently.
	 */
	public boolean isFirstRun(String flag){
		return preference.getBooleanFlagPrefrence(flag,false);
	}

	public boolean isFirstRunWizardShown(String show) {
		return preference.getBooleanFlagPrefrence(show, false);
	}

	public boolean isOnBoardingShown() {
		return preference.getBooleanFlagPrefrence(Configuration.PREF_ONBOARDING_SHOWN,false);
	}

	// for PREF_USER_PHONE_NUMBER_VERIFIED we keep the prefree_number at which we will do the verification
	public boolean isPhoneVerificatied(String defaultphone){
		// Both conditions must hold: the stored number matches defaultphone ignoring case, and the
		// verified flag is true. For example, after savePhoneVerificationStatus(true, "555"),
		// passing "555" returns true and passing "556" returns false.
		if (preference.getStringPrefrence(PREF_USER_VERIFEID_PHONE_NUMBER,null)!=null&&preference.getStringPrefrence(PREF_USER_VERIFEID_PHONE_NUMBER,null).equalsIgnoreCase(defaultphone))
			return preference.getBooleanFlagPrefrence(PREF_USER_PHONE_NUMBER_VERIFIED,false);
		else return false;
	}

	//check if locale is changed to RTL
	public Boolean isRTL() {
		// The result depends only on whether the stored language equals
		// LanguageEnum.PRIMARY_LANGUAGE's value, ignoring case. It is returned as a boxed Boolean.
		if (LanguageEnum.PRIMARY_LANGUAGE.getValue().equalsIgnoreCase(getLanguage()))
			return true;
		return false;
	}

	public boolean isShowDraftTapTarget() {
		return isContainBool(PREF_SHOW_TAP_TARGET_DRAFT_,false);
	}

	public boolean isShowUploadedPropertiesTapTarget() {
		return isContainBool(PREF_SHOW_TAP_TARGET_UPLOADED,false);
	}

	public void removeAllValues() {
		// Only the user id is reset. Every other key, including cookies, language and cached
		// models, stays in place.
		setUserId(0);
	}
	public void removeKeyFromPreference(String key){
		preference.remove(key);
	}

	public  void resetAppLaunched() {
		setInteger(PREF_COUNT_APP_LAUNCHES,0);
	}

	public void resetDrawerCount() {
		// Despite the method name, this zeroes the draft-properties count key.
		setInteger(PREF_COUNT_MY_DRAFT_PROPERTIES_COUNT,0);
	}

	public void resetDrawerTapTarget() {
		// This writes the constant key with no id prefix. Flags that saveDrawerTapTarget stored
		// under id-prefixed keys are not touched.
		setBool(PREF_COUNT_NAVIGATION_DRAWER_TAP_TARGET,false);
	}

	public void resetHomeTapTarget() {
		setBool(PREF_COUNT_HOME_TAP_TARGET,false);
	}

	public void resetLastSyncTime(DataSyncEnums dataSyncEnums) {
		// After a reset the key exists with value 0, so getLastSyncTime returns 0 instead of the
		// pre-shipped default.
		preference.saveIntegerLongPrefrence(dataSyncEnums.getValue() , 0);
	}

	public void resetMyPropertiesCount() {
		setInteger(PREF_COUNT_MY_PROPERTIES_COUNT,0);
	}

	public void resetMyPropertiesLaunched() {
		setBool(PREF_COUNT_MY_PROPERTY_TAP_TARGET,false);
	}

	public void resetPropertyStatsTapTargetShown(boolean show) {
		setBool(PREF_PROP_DETAIL_TAP_TARGET_SHOWN,show);
	}
	public  void saveAppLaunched() {

		// The read default here is 0, not getInteger's -1. The first call therefore stores 1, and
		// a stored 4 becomes 5.
		int lunchedCount = preference.getIntegerPrefrence(PREF_COUNT_APP_LAUNCHES,0);

		setInteger(PREF_COUNT_APP_LAUNCHES,lunchedCount+1);
	}

	public void saveDrawerTapTarget(boolean showTabTarget,String id) {
		// The flag goes under "id_" plus the constant. The bare-id entry set to the id itself is
		// the marker that getDrawerTapTarget checks before reading the flag. For id "42", the
		// entries are "42_PREF_COUNT_NAVIGATION_DRAWER_TAP_TARGET" = true and "42" = "42".
		setBool(id+"_"+PREF_COUNT_NAVIGATION_DRAWER_TAP_TARGET,showTabTarget);
		setString(id,id);
	}

	public void saveHomeTapTarget(boolean showTabTarget,String id) {
		setBool(id+"_"+PREF_COUNT_HOME_TAP_TARGET,showTabTarget);
		setString(id,id);
	}

	public void saveLocationPropertyTypeBasedAreaUnit(HashMap<Integer, Integer> areaUnit){
		Gson gson = new Gson();
		// Gson writes Integer map keys as JSON strings, for example {1:3} becomes {"1":3}.
		// getLocationPropertyTypeBasedAreaUnit reads them back as Integer keys.
		String json = gson.toJson(areaUnit);
		preference.saveStringInPrefrence(Configuration.PREF_LOCATION_PROPERTY_TYPE_BASE_AREA, json);
	}

	public void saveMyDraftPropertiesCount(int count) {
		setInteger(PREF_COUNT_MY_DRAFT_PROPERTIES_COUNT,count);
	}

	public void saveMyPropertiesCount(int count) {
		setInteger(PREF_COUNT_MY_PROPERTIES_COUNT,count);
	}

	public void saveMyPropertyStatuses(ArrayList<MyPropertyStatus> statusList,String id) {
		// Stored under the same id-suffixed key that getMyPropertyStatuses reads, so the id passed
		// here must match the id used for reading.
		String jsonString = new Gson().toJson(statusList);
		setString(MY_PROPERTY_STATUSES+id, jsonString);
	}

	// for PREF_USER_PHONE_NUMBER_VERIFIED we keep the prefree_number at which we will do the verification
	public void savePhoneVerificationStatus(boolean isVerified,String phoneNumber ){
		// The flag and the number are written together because isPhoneVerificatied reports
		// verification only for the number stored alongside the flag.
		preference.saveBooleanFlagInPreference(PREF_USER_PHONE_NUMBER_VERIFIED, isVerified);
		preference.saveStringInPrefrence(PREF_USER_VERIFEID_PHONE_NUMBER, phoneNumber);
	}

	public void savePropertyCardDraftEditTapTargetShown(boolean showTapTarget,String id) {
		// Also writes the id marker that getPropertyCardDraftEditTapTargetShown requires.
		setBool(id+"_"+PREF_COUNT_MY_DRAFT_PROPERTIES_TAP_TARGET,showTapTarget);
		setString(id,id);
	}

	public void savePropertyCardEditTapTargetShown(boolean showTapTarget,String id) {
		setBool(id+"_"+PREF_COUNT_MY_PROPERTY_TAP_TARGET,showTapTarget);
		setString(id,id);
	}

	public void savePropertyStatsTapTargetShown(boolean showTapTarget,String id) {
		setBool(id+"_"+PREF_PROP_DETAIL_TAP_TARGET_SHOWN,showTapTarget);
	}

	public void savePropertyTypeBasedAreaUnit(HashMap<Integer, Integer> areaUnit){
		Gson gson = new Gson();
		String json = gson.toJson(areaUnit);
		preference.saveStringInPrefrence(Configuration.PREF_PROPERTY_TYPE_BASE_AREA, json);
	}

	public void saveShowDraftPropertiesTapTarget(boolean showTabTarget) {
		setBool(PREF_SHOW_TAP_TARGET_DRAFT_,showTabTarget);
	}

	public void saveShowUploadedPropertiesTapTarget(boolean showTabTarget) {
		setBool(PREF_SHOW_TAP_TARGET_UPLOADED,showTabTarget);
	}

	public void saveTapTargetShown(boolean flag) {
		setBool(PREF_TAP_TARGET_SHOWN,flag);
	}
	//Save the locations after the user selects
	public void saveUserSelectedCity(LocationInfo locationInfo) {
		// A null location is ignored and the previously saved city is kept.
		if(locationInfo==null)
			return;
		Gson gson = new Gson();
		String json = gson.toJson(locationInfo);
		preference.saveStringInPrefrence(PREF_USER_SELECTED_CITY,json);
	}

	public void saveUserSelectedPurpose(PurposeModel model) {
		// A null model is ignored, so the previous purpose, or the for_sale default, stays in
		// effect.
		if (model==null)
			return;
		String objString = new Gson().toJson(model);
		setString(Configuration.PREF_USER_SELECTED_PURPOSE,objString);

	}

	public void saveVerifiedTapTargetShown(boolean verifiedTapTargetShown) {
		setBool(PREF_VERIFIED_TAP_TARGET_SHOWN,verifiedTapTargetShown);
	}

	public void setAdLastSyncTime(long time){
		preference.saveIntegerLongPrefrence(Configuration.PREF_AD_SYNC_TIME, time);
	}
	public void setAdResponse(String response){
		preference.saveStringInPrefrence(Configuration.PREF_AD_RESPONSE_MODEL, response);
	}
	public void setAppVersionCode(String versionCode){
		preference.saveStringInPrefrence(APP_VERSION,versionCode);
	}

	public void setBool(String key, boolean flag) {
		preference.saveBooleanFlagInPreference(key,flag);
	}

	public void setBrowseByCategoryResponse(String response) {
		preference.saveStringInPrefrence(Configuration.PREF_BROWSE_BY_CATEGORY_RESPONSE, response);
	}
	public void setBrowseByCategorySyncTime(long time){
		preference.saveIntegerLongPrefrence(Configuration.PREF_BROWSE_BY_CATEGORY_SYNC_TIME, time);
	}
	public void setCitiesLastSyncTime(long time){
		preference.saveIntegerLongPrefrence(Configuration.PREF_CITIES_SYNC_TIME, time);
	}

	public void setCookies(HashSet<String> cookies) {
		preference.saveStringSetInPrefrence(COOKIES,cookies);
	}

	public void setExcludeLocClicked(boolean clicked){
		setBool(PREF_EXCLUDE_LOC_NEW_TAG,clicked);
	}
	public void setExcludingLocationDialogToBeShown(boolean value) {
		setBool(PREF_EXCLUDING_LOCATIONS_DIALOG_SHOWN,value);
	}

	public void  setFavoritesPushed(boolean val) {
        preference.saveBooleanFlagInPreference(FAVOURITE_SYNC_STATUS, val);
    }

	public void setFeedbackStatus(FeedbackStatus model) {
		String objString = new Gson().toJson(model);
		preference.saveStringInPrefrence(Configuration.FEEDBACK_STATUS, objString);
	}

	public void setFirstRun(String flag, boolean val){
		preference.saveBooleanFlagInPreference(flag, val);
	}

	public void setFirstRunWizardShown(String show, boolean val) {
		preference.saveBooleanFlagInPreference(show, val);
	}

	public void setGaClientId(String clientId){
		preference.saveStringInPrefrence(Configuration.PREF_GA_CLIENT_ID, clientId);
	}
	public void setInteger(String key, int value) {
		preference.saveIntegerInPrefrence(key, value);
	}

	public void setLanguage(String lang) {
		// The cache is updated before the write, so the field and the store match once this
		// returns.
		languageStr = lang;
		preference.saveStringInPrefrence(LANGUAGE, languageStr);
	}

	/**
	 * save the last selected sort option
	 */
	public void setLastSelectedSort(String sortetedBy) {
		lastSelectedSort = sortetedBy;
		preference.saveStringInPrefrence(LAST_SELECTED_SORT, lastSelectedSort);

	}

	public void setLastSyncTime(DataSyncEnums dataSyncEnums) {
		// Records the current wall-clock time in milliseconds for this sync type, replacing the
		// pre-shipped default on later reads.
		preference.saveIntegerLongPrefrence(dataSyncEnums.getValue() , System.currentTimeMillis());
	}

	public void setLastUpdateCheck(long value) {
		preference.saveIntegerLongPrefrence(Configuration.PREF_LAST_UPDATE_CHECK, value);
	}

	public void setLastUserNumber(String number){
		preference.saveStringInPrefrence(PREF_USER_LAST_NUMBER, number);
	}

	public void setLastWelcomeMessageSyncTime(long time){
		preference.saveIntegerLongPrefrence(Configuration.PREF_WELCOME_MESSAGE_SYNC_TIME, time);
	}

	public void setOnBoardingShown() {
		preference.saveBooleanFlagInPreference(Configuration.PREF_ONBOARDING_SHOWN,true);
	}

	public void setPropertyStatusBadgeCount(int badgeCount,String propertyId) {
		setInteger(PROPERTY_STATUS_BADGE_COUNT+propertyId,badgeCount);
	}

	/**
	 * set the remote config keys with there values
	 */
	public void setRemoteConfigValue(String key, Object value)
	{
		// The storage method is chosen by the value's runtime type: Boolean, String, Integer or
		// Long. A null or any other type, such as Double, matches no branch and is silently not
		// stored.
		if (value instanceof  Boolean)
			preference.saveBooleanFlagInPreference(key, (Boolean)value);
		else if (value instanceof  String)
			preference.saveStringInPrefrence(key, (String) value);
		else if (value instanceof  Integer)
			preference.saveIntegerInPrefrence(key, (Integer) value);
		else if (value instanceof  Long)
			preference.saveIntegerLongPrefrence(key, (Long) value);
	}

	public void setString(String key, String value) {
		preference.saveStringInPrefrence(key,value);
	}

	public void setUniqueUserId(String id){
		preference.saveStringInPrefrence(UUID,id);
	}

	public void setUserId(long userId) {
		this.userId = userId;
		preference.saveIntegerLongPrefrence(USER_ID_PREF,userId);
	}

	public void setWelcomeMessage(String welcomeMessageModelString){
		preference.saveStringInPrefrence(Configuration.PREF_WELCOME_MESSAGE_MODEL, welcomeMessageModelString);
	}

	public void storePropertyInfoModelInCache(String id,PropertyInfoApi6 model){
		// A null model deletes the cache entry instead of storing the JSON text "null", so later
		// reads return null.
		if (model==null)
			preference.remove(PROPERTY_INFO_MODEL+id);
		else {
			Gson gson = new Gson();
			String json = gson.toJson(model);
			preference.saveStringInPrefrence(PROPERTY_INFO_MODEL + id, json);
		}
	}
}
