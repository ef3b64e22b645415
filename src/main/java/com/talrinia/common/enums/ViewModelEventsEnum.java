package com.talrinia.common.enums;

/**
 * The events a view model sends to its observers through notifyObserver.
 */
public enum ViewModelEventsEnum {
    ON_API_CALL_START,
    ON_API_CALL_STOP,
    ON_API_REQUEST_FAILURE,
    ON_API_REQUEST_CANCEL,
    ON_DATA_RECEIVED,
    ON_NO_DATA_RECEIVED,
    ON_DATA_ALREADY_EXIST,
    ON_FIRST_PAGE_LOAD,
    ON_LAST_PAGE_REACHED,
    ON_INVALID_AUTH_KEY,
    ON_NO_LOCATION_FOUND,
    ON_NO_CITY_FOUND,
    ON_AGENT_PHPNE_ALREADY_VERIFIED,
    NO_INTERNET_CONNECTION
}
