/*
 * Holds string keys for first-run wizards and tagged views, returned by getValue. The first four
 * keys end in FirstRun and all the rest end in View, with DEFAULT_VIEW mapped to defaultView.
 */
package com.talrinia.common.enums;

public enum FirstRunWizardEnum {

    HOME_SCREEN_WIZARD("homeScreenFirstRun"),
    SEARCH_RESULT_SCREEN_WIZARD("searchResultFirstRun"),
    PROPERTY_DETAIL_SCREEN_WIZARD("propertyDetailFirstRun"),
    ADD_PROPERTY_SCREEN_WIZARD("addPropertyFirstRun"),
    HOME_MENU_VIEW_TAG("homeMenuView"),
    FILTER_AND_SAVE_VIEW_TAG("filterAndSaveView"),
    FAVORITE_VIEW_TAG("favoriteView"),
    PROPERTY_TYPE_VIEW_TAG("propertyTypeView"),
    PROPERTY_PURPOSE_VIEW_TAG("propertyPurposeView"),
    PROPERTY_DETAIL_VIEW_TAG("propertyDetailView"),
    PROPERTY_PRICE_AREA_VIEW_TAG("propertyPriceAreaView"),
    PROPERTY_BED_BATH_VIEW_TAG("propertyBedBathView"),
    PROPERTY_CONTACT_VIEW_TAG("propertyContactView"),
    PROPERTY_IMAGE_FEATURE_VIEW_TAG("propertyImageFeatureView"),
    /**
     * This key does not follow the naming of its neighbours, so it cannot be rebuilt from the
     * constant name and has to be kept exactly as written.
     */
    PROPERTY_UPLOAD_SAVE_VIEW_TAG("syvoVoSaveView"),
    PROPERTY_DETAILS_SHARE_BUTTON_VIEW_TAG("propertyDetailsShareView"),
    DEFAULT_VIEW("defaultView");

    String value;

    FirstRunWizardEnum(String value) {
        this.value = value;
    }


    public String getValue() {
        return value;
    }
}
