/*
 * Each constant fixes the five ints an error screen is built from: a drawable id, string ids for
 * the title, details and button text, and an action code from BaseActionTypeUtils.ActionValues.
 * The constructor sets the values once, and the getters read them back unchanged. For example,
 * showInternetError in BaseWebViewFragment builds its ErrorResponse from NO_INTERNET_CONNECTION.
 */
package com.talrinia.common.enums;

import app.res.DrawableIds;
import app.res.ResourceIds;

import com.talrinia.common.util.BaseActionTypeUtils;

/**
 * The error screens: the picture, the title, the details, the action button text and what the
 * action does (BaseActionTypeUtils.ActionValues).
 */
public enum ErrorResponseEnum {
    /**
     * Argument order is picture, title, details, button text, action code; all five are ints, so
     * swapping two of them still compiles and shows the wrong content.
     */
    NO_INTERNET_CONNECTION(DrawableIds.ic_error_small_nodata, ResourceIds.NO_INTERNET_CONNECTIVITY_HEAD, ResourceIds.error_screen_no_internet_message, ResourceIds.error_screen_action_tap_to_retry, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    API_REQUEST_FAILURE(DrawableIds.ic_error_small_nodata, ResourceIds.STR_SERVER_ERROR_TITLE, ResourceIds.STR_SERVER_NOT_REACHABLE_ERROR, ResourceIds.error_screen_action_tap_to_retry, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    /**
     * Same five values as API_REQUEST_FAILURE, so both screens look alike; only the constant
     * itself tells the two cases apart.
     */
    API_QUOTA_REQUEST_FAILURE(DrawableIds.ic_error_small_nodata, ResourceIds.STR_SERVER_ERROR_TITLE, ResourceIds.STR_SERVER_NOT_REACHABLE_ERROR, ResourceIds.error_screen_action_tap_to_retry, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    /**
     * Go-back entries pair STR_GO_BACK with ACTION_TYPE_GO_BACK, while the search entries below
     * pair their text with ACTION_TYPE_SEARCH_PROPERTIES.
     */
    NO_DATA_RECEIVED(DrawableIds.ic_error_small_nodata, ResourceIds.error_title_no_data, ResourceIds.SRT_NO_DATA, ResourceIds.STR_GO_BACK, BaseActionTypeUtils.ActionValues.ACTION_TYPE_GO_BACK),
    NO_LOCATION_FOUND(DrawableIds.ic_error_small_nodata, ResourceIds.STR_SEARCH_NO_RESULT, ResourceIds.STR_MESSAGE_NO_LOCATION, ResourceIds.STR_SEARCH_AGAIN, BaseActionTypeUtils.ActionValues.ACTION_TYPE_SEARCH_PROPERTIES),
    NO_CITY_FOUND(DrawableIds.ic_error_small_nodata, ResourceIds.STR_NO_CITY_FOUND, ResourceIds.STR_NO_CITY_FOUND_DETAIL, ResourceIds.STR_SEARCH_AGAIN, BaseActionTypeUtils.ActionValues.ACTION_TYPE_SEARCH_PROPERTIES),
    /**
     * Shares its title with NO_CITY_FOUND but shows a different details message.
     */
    NO_CITY_FOUND_ALGOLIA(DrawableIds.ic_error_small_nodata, ResourceIds.STR_NO_CITY_FOUND, ResourceIds.STR_MESSAGE_NO_CITY, ResourceIds.STR_SEARCH_AGAIN, BaseActionTypeUtils.ActionValues.ACTION_TYPE_SEARCH_PROPERTIES),
    NO_CITIES_DATA_FOUND(DrawableIds.ic_error_small_nodata, ResourceIds.STR_NO_CITY_FOUND, ResourceIds.STR_MESSAGE_NO_CITIES_DATA, ResourceIds.error_screen_action_tap_to_retry, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    NO_PROPERTY_FOUND(DrawableIds.ic_error_small_nodata, ResourceIds.STR_NO_RESULTS, ResourceIds.STR_SEARCH_NO_PROPERTY_FOUND, ResourceIds.STR_SEARCH_AGAIN, BaseActionTypeUtils.ActionValues.ACTION_TYPE_SEARCH_PROPERTIES),
    NO_SELLER_PROPERTIES_FOUND(DrawableIds.ic_error_small_nodata, ResourceIds.STR_NO_RESULTS, ResourceIds.STR_NO_SELLER_PROPERTIES_FOUND, ResourceIds.STR_GO_BACK, BaseActionTypeUtils.ActionValues.ACTION_TYPE_GO_BACK),
    NO_FAVOURITES(DrawableIds.ic_error_small_nodata, ResourceIds.STR_NO_FAVORITE, ResourceIds.error_no_favourites_found, ResourceIds.cta_no_favourite_error, BaseActionTypeUtils.ActionValues.ACTION_TYPE_SEARCH_PROPERTIES),
    NO_SAVED_SEARCH(DrawableIds.ic_error_small_nodata, ResourceIds.no_saved_searches, ResourceIds.no_saved_searches_msg, ResourceIds.error_action_no_saved_searches, BaseActionTypeUtils.ActionValues.ACTION_TYPE_SEARCH_PROPERTIES),
    NO_EMAIL_ALERTS(DrawableIds.ic_error_small_nodata, ResourceIds.no_email_alerts, ResourceIds.no_email_alerts_msg, ResourceIds.STR_SEARCH_AGAIN, BaseActionTypeUtils.ActionValues.ACTION_TYPE_SEARCH_PROPERTIES),
    /**
     * These last two keep DEFAULT_ACTION, the code the retry entries use, while showing their own
     * button text.
     */
    NO_DRAFTS(DrawableIds.ic_error_small_nodata, ResourceIds.error_title_no_drafts, ResourceIds.error_desc_no_drafts, ResourceIds.STR_ADD_PROPERTY, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION),
    /**
     * New constants go before this semicolon, separated by commas.
     */
    NO_ACTIVE_PROPERTIES(DrawableIds.ic_error_small_nodata, ResourceIds.error_title_no_active_properties, ResourceIds.error_desc_no_active_properties, ResourceIds.error_no_active_properties_action, BaseActionTypeUtils.ActionValues.DEFAULT_ACTION);

    /**
     * Drawable id of the picture; the four fields below hold string ids and the action code.
     */
    private final int resourceId;
    private final int messageTitle;
    private final int messageDetails;
    private final int actionMessage;
    private final int actionType;

    /**
     * Runs once for each constant when the enum is loaded.
     */
    ErrorResponseEnum(int resourceId, int messageTitle, int messageDetails, int actionMessage, int actionType) {
        this.resourceId = resourceId;
        this.messageTitle = messageTitle;
        this.messageDetails = messageDetails;
        this.actionMessage = actionMessage;
        this.actionType = actionType;
    }

    public int getResourceId() {
        return resourceId;
    }

    public int getMessageTitle() {
        return messageTitle;
    }

    public int getMessageDetails() {
        return messageDetails;
    }

    public int getActionMessage() {
        return actionMessage;
    }

    /**
     * One of the ActionValues codes given in the constant list.
     */
    public int getActionType() {
        return actionType;
    }
}
