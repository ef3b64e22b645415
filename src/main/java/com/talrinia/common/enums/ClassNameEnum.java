/*
 * Holds fully qualified class-name strings for activities and fragments, one per constant, read
 * through getClassName or the public className field. MY_PROPERTIES_FRAGMENT and
 * MY_PROPERTIES_FRAGMENT_LEGACY name classes with the same simple name in different packages, so
 * any comparison has to use the full string.
 */
package com.talrinia.common.enums;

public enum ClassNameEnum {

    HOME_FRAGMENT_REVISION_2("com.ixrotor.main.views.fragments.HomeFragmentRevision2"),
    LIST_YOUR_PROPERTY_ACTIVITY("com.ixrotor.main.views.activities.ListYourPropertyActivity"),
    ASK_ABOUT_PROPERTY_FRAGMENT("com.ixrotor.main.views.fragments.AskAboutPropertyFragment"),
    MY_PROPERTIES_FRAGMENT("com.ixrotor.main.modules.propertymanagement.ui.fragment.MyPropertiesFragment"),
    MY_PROPERTIES_FRAGMENT_LEGACY("com.ixrotor.main.modules.legacypropertymanagement.ui.fragment.MyPropertiesFragment"),
    AD_MANAGEMENT_FRAGMENT("com.ixrotor.main.modules.propertymanagement.ui.fragment.AdManagementFragment"),
    HOME_ACTIVITY("com.ixrotor.main.views.activities.home.HomeActivity"),
    HOME_ACTIVITY_REVISION_2("com.ixrotor.main.views.activities.HomeActivityRevision2"),
    HOME_FRAGMENT("com.ixrotor.main.views.fragments.HomeFragment"),
    DRAFTS_FRAGMENT("com.ixrotor.main.modules.propertymanagement.ui.fragment.DraftsFragment"),
    QUOTA_FRAGMENT("com.ixrotor.main.views.fragments.QuotaFragment"),
    SAVED_SEARCH_FRAGMENT("com.ixrotor.main.views.fragments.SavedSearchFragment"),
    ADV_WEB_ACTIVITY("com.ixrotor.main.views.activities.AdvWebActivity");

    /**
     * Public and not final, so code can read or reassign it directly; getClassName returns
     * whatever it currently holds.
     */
    public String className;

    ClassNameEnum(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }

}
