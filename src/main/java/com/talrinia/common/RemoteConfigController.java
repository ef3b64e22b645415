/*
 * Copies a fixed set of remote config values into local preferences. The constructor takes the
 * shared FirebaseRemoteConfig instance and hands it a settings object built from
 * getCacheExpiration(). fetchAndActivateValues starts the remoteConfig.d() task. When that task
 * completes with task.q() true, it stores under each key constant the value that remoteConfig
 * returns for that key, using the same string as the preference key. In either case the optional
 * listener then gets MSG_REQUEST_COMPLETED, which means the request finished, not that it
 * succeeded.
 */
package com.talrinia.common;

import android.util.Log;

import com.talrinia.common.interfaces.RemoteConfigListener;
import com.talrinia.common.preference.PreferenceHandler;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class RemoteConfigController {

    //These values are same as the firebase remote config key and should be same.
    public static final String SHOW_ON_BOARDING_TUTORIAL = "show_onboarding";
    public static final String SHOW_FEEDBACK_DIALOG = "is_show_user_feedback_dialog";
    public static final String ENABLE_PRICECHECK = "enable_pricecheck";
    public static final String SHOW_HOME_FRAGMENT_REVISION_2 = "is_home_redesign_revision_1";
    public static final String IS_ZONE_FACTOR_ENABLE = "is_zone_factor_enable";
    public static final String SHOW_RECOMMENDED_PROPERTIES = "is_show_recommended_properties";
    public static final String SHOW_FLOOR_PLAN_3D_LIVE = "show_floor_plan_3d_live";
    public static final String SHOW_NEW_PROJECTS = "is_show_project";
    public static final String IS_SHOW_LEADS_BUTTON_REVISION_1 = "is_show_leads_button_revision_1";
    public static final String IS_SHOW_MAP_SEARCH = "is_show_map_search";
    public static final String IS_WHATSAPP_ENABLE = "enable_whatsapp_lead";
    public static final String IS_SHOW_LEADS_BUTTON_ON_LISTING_CARD = "is_leads_on_listing_card_enabled";
    public static final String IS_MANAGE_PROPERTIES_ENABLED = "is_manage_properties_enabled";
    public static final String SHOW_PROPERTY_STATS = "show_property_stats";
    public static final String IS_SHOW_INLINE_FILTERS = "is_show_inline_filters";
    public static final String IN_APP_UPDATE_PRIORITY = "in_app_update_priority";
    public static final String IS_LAND_ON_LAST_SEARCH_ON_HOME_ENABLED = "is_land_on_last_search_on_home_enabled";
    public static final String IS_AD_MANAGER_ON_SEARCH_RESULT_ENABLED = "is_ad_manager_on_search_result_enabled";
    public static final String IS_EXCLUDE_LOCATION_ENABLED = "exclude_locations";
    /**
     * Unlike the other constants, this string is never read from remoteConfig or stored; it is
     * only the message posted to the listener at the end of the completion callback.
     */
    public static final String MSG_REQUEST_COMPLETED = "request_completed";
    public static final String IS_HOME_SCREEN_VARIANT_ONE_ENABLED = "is_home_screen_variant_1";
    public static final String CALL_CTA_VIEW_TYPE = "call_cta_view_type";
    public static final String IS_SEARCH_PROPERTIES_ANIMATION_ENABLED = "is_search_properties_animation";
    public static final String IS_PROPERTY_FAT_CARD_ENABLED = "is_fat_card_enabled";
    public static final String IS_PROPERTY_FAT_CARD_REVISION1_ENABLED ="is_fat_card_revision1_enabled";
    public static final String SHOW_CARD_VIEW_CTA ="is_show_card_view_cta";
    public static final String IS_SHOW_NEW_SERVICES_WITH_EXPLORE_BUTTON = "show_new_services_with_explore_button";
    public static final String IS_SHOW_PICASSO_GALLERY = "picasso_gallery";
    public static final String ADCB_INTEREST_RATE = "adcb_mortgage_rate";
    public static final String IS_BOTTOM_NAV_ENABLED = "is_bottom_nav_enabled";
    public static final String BOTTOM_NAVIGATION_DATA = "bottom_navigation_data";



    /**
     * Holds FirebaseRemoteConfig.getInstance(), the shared default instance, so settings applied
     * here reach every other user of that instance in the app.
     */
    private FirebaseRemoteConfig remoteConfig;
    /**
     * Only read through getCacheExpiration(), so this one value decides what the constructor hands
     * to the settings builder; it is read once per construction and never again.
     */
    private long CACHE_TIME_IN_SECONDS = 3600;
    private final String TAG = "firebase_remote_config";

    public RemoteConfigController() {
        remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings.Builder configSettings = new FirebaseRemoteConfigSettings.Builder();
        // The builder gets this value through e(), and the built object goes to remoteConfig
        // through r(), both before any call to fetchAndActivateValues on this object can run.
        configSettings.e(getCacheExpiration());
        remoteConfig.r(configSettings.build());

    }

    private long getCacheExpiration() {
        return CACHE_TIME_IN_SECONDS;
    }

    /**
     * Both parameters are captured by the anonymous listener and used only when the task
     * completes. preferenceHandler must be non-null whenever the q() branch runs, while
     * remoteConfigListener may be null. Calling this twice registers two listeners, and each one
     * writes all keys and posts its own completion message.
     */
    public void fetchAndActivateValues(final PreferenceHandler preferenceHandler, final RemoteConfigListener remoteConfigListener){
        remoteConfig.d()
                .addOnCompleteListener(new OnCompleteListener<Boolean>() {
                    // Registered without an executor, so the Play services task delivers this
                    // callback on the main thread, and the preference writes and postValue below
                    // run there.
                    @Override
                    public void onComplete(Task<Boolean> task) {
                        if (task.q()) {
                            Log.d(TAG, "Config params updated: " + task.getResult());


                            // Each constant is both the remote key and the preference key, so
                            // changing a constant's string changes both what is read and where it
                            // is saved. Every key constant except MSG_REQUEST_COMPLETED has
                            // exactly one line in this block; a new constant that is not added
                            // here is never stored.
                            preferenceHandler.setRemoteConfigValue(SHOW_HOME_FRAGMENT_REVISION_2,remoteConfig.f(SHOW_HOME_FRAGMENT_REVISION_2));
                            preferenceHandler.setRemoteConfigValue(SHOW_ON_BOARDING_TUTORIAL,remoteConfig.f(SHOW_ON_BOARDING_TUTORIAL));
                            preferenceHandler.setRemoteConfigValue(SHOW_FEEDBACK_DIALOG,remoteConfig.f(SHOW_FEEDBACK_DIALOG));
                            preferenceHandler.setRemoteConfigValue(ENABLE_PRICECHECK,remoteConfig.f(ENABLE_PRICECHECK));
                            preferenceHandler.setRemoteConfigValue(IS_ZONE_FACTOR_ENABLE,remoteConfig.f(IS_ZONE_FACTOR_ENABLE));
                            preferenceHandler.setRemoteConfigValue(SHOW_RECOMMENDED_PROPERTIES,remoteConfig.f(SHOW_RECOMMENDED_PROPERTIES));
                            preferenceHandler.setRemoteConfigValue(SHOW_FLOOR_PLAN_3D_LIVE,remoteConfig.f(SHOW_FLOOR_PLAN_3D_LIVE));
                            preferenceHandler.setRemoteConfigValue(SHOW_NEW_PROJECTS,remoteConfig.f(SHOW_NEW_PROJECTS));
                            preferenceHandler.setRemoteConfigValue(IS_SHOW_LEADS_BUTTON_REVISION_1,remoteConfig.f(IS_SHOW_LEADS_BUTTON_REVISION_1));
                            preferenceHandler.setRemoteConfigValue(IS_SHOW_MAP_SEARCH,remoteConfig.f(IS_SHOW_MAP_SEARCH));
                            preferenceHandler.setRemoteConfigValue(IS_WHATSAPP_ENABLE,remoteConfig.f(IS_WHATSAPP_ENABLE));
                            preferenceHandler.setRemoteConfigValue(IS_SHOW_LEADS_BUTTON_ON_LISTING_CARD,remoteConfig.f(IS_SHOW_LEADS_BUTTON_ON_LISTING_CARD));
                            preferenceHandler.setRemoteConfigValue(IS_MANAGE_PROPERTIES_ENABLED,remoteConfig.f(IS_MANAGE_PROPERTIES_ENABLED));
                            preferenceHandler.setRemoteConfigValue(SHOW_PROPERTY_STATS,remoteConfig.f(SHOW_PROPERTY_STATS));
                            preferenceHandler.setRemoteConfigValue(IS_SHOW_INLINE_FILTERS,remoteConfig.f(IS_SHOW_INLINE_FILTERS));
                            // Not every key uses the same getter: this one is read with j(), and
                            // CALL_CTA_VIEW_TYPE, ADCB_INTEREST_RATE and BOTTOM_NAVIGATION_DATA
                            // with k(), while all the others use f().
                            preferenceHandler.setRemoteConfigValue(IN_APP_UPDATE_PRIORITY,remoteConfig.j(IN_APP_UPDATE_PRIORITY));
                            preferenceHandler.setRemoteConfigValue(IS_AD_MANAGER_ON_SEARCH_RESULT_ENABLED,remoteConfig.f(IS_AD_MANAGER_ON_SEARCH_RESULT_ENABLED));
                            preferenceHandler.setRemoteConfigValue(IS_LAND_ON_LAST_SEARCH_ON_HOME_ENABLED,remoteConfig.f(IS_LAND_ON_LAST_SEARCH_ON_HOME_ENABLED));
                            preferenceHandler.setRemoteConfigValue(IS_EXCLUDE_LOCATION_ENABLED,remoteConfig.f(IS_EXCLUDE_LOCATION_ENABLED));
                            preferenceHandler.setRemoteConfigValue(IS_HOME_SCREEN_VARIANT_ONE_ENABLED,remoteConfig.f(IS_HOME_SCREEN_VARIANT_ONE_ENABLED));
                            preferenceHandler.setRemoteConfigValue(CALL_CTA_VIEW_TYPE,remoteConfig.k(CALL_CTA_VIEW_TYPE));
                            preferenceHandler.setRemoteConfigValue(IS_SEARCH_PROPERTIES_ANIMATION_ENABLED,remoteConfig.f(IS_SEARCH_PROPERTIES_ANIMATION_ENABLED));
                            preferenceHandler.setRemoteConfigValue(IS_PROPERTY_FAT_CARD_ENABLED,remoteConfig.f(IS_PROPERTY_FAT_CARD_ENABLED));
                            preferenceHandler.setRemoteConfigValue(IS_PROPERTY_FAT_CARD_REVISION1_ENABLED,remoteConfig.f(IS_PROPERTY_FAT_CARD_REVISION1_ENABLED));
                            preferenceHandler.setRemoteConfigValue(SHOW_CARD_VIEW_CTA,remoteConfig.f(SHOW_CARD_VIEW_CTA));
                            preferenceHandler.setRemoteConfigValue(IS_SHOW_NEW_SERVICES_WITH_EXPLORE_BUTTON,remoteConfig.f(IS_SHOW_NEW_SERVICES_WITH_EXPLORE_BUTTON));
                            preferenceHandler.setRemoteConfigValue(IS_SHOW_PICASSO_GALLERY,remoteConfig.f(IS_SHOW_PICASSO_GALLERY));
                            preferenceHandler.setRemoteConfigValue(ADCB_INTEREST_RATE,remoteConfig.k(ADCB_INTEREST_RATE));
                            preferenceHandler.setRemoteConfigValue(IS_BOTTOM_NAV_ENABLED,remoteConfig.f(IS_BOTTOM_NAV_ENABLED));
                            preferenceHandler.setRemoteConfigValue(BOTTOM_NAVIGATION_DATA,remoteConfig.k(BOTTOM_NAVIGATION_DATA));


                        } else {
                            // No preference is written on this branch, so values saved by an
                            // earlier successful run stay as they were.
                            Log.d(TAG, "Fetch failed");
                        }

                        // Runs after either branch, so the listener cannot tell success from
                        // failure through this message.
                        if(remoteConfigListener != null){
                            remoteConfigListener.postValue(MSG_REQUEST_COMPLETED);
                        }


                    }
                });
    }
}
