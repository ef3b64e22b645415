/*
 * Supplies string constants: two id values for an ad unit and a custom template, then the key
 * names for title, colors, call to action, four images, category and location.
 */
package com.talrinia.browselisting;

public class AdManagerConstantsBase {
    /**
     * These fields are static but not final, so any code may reassign them at runtime and later
     * readers see the new value.
     */
    public static String CUSTOM_AD_UINT_ID                   = "YOUR_AD_UNIT_ID";
    public static String CUSTOM_AD_TEMPLETE_ID               = "YOUR_CUSTOM_TEMPLATE_ID";
    public static String DFP_TITLE_COLOR                     = "TitleColor";
    public static String DFP_CALL_TO_ACTION_COLOR            = "CallToActionColor";
    public static String DFP_TITLE                           = "Title";
    public static String DFP_TITLE_HIGHLIGHTED               = "Titlehighlighted";
    public static String DFP_CALL_TO_ACTION                  = "Calltoaction";
    public static String DFP_IMAGE                           = "Image";
    public static String DFP_IMAGE2                          = "Image2";
    public static String DFP_IMAGE3                          = "Image3";
    public static String DFP_IMAGE4                          = "Image4";
    public static String DFP_CATEGORY_VALUE                  = "Category";
    public static String DFP_LOCATION_VALUE                  = "Location";
}
