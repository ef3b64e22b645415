/*
 * Fixed set of report-issue choices, each pairing a stable string key with a string resource id.
 * Callers read the key back for a selection. getDescription resolves the resource through the
 * given Context, so the label follows the current locale.
 */
package com.talrinia.browselisting.detail.reportproperty;

import android.content.Context;

import com.talrinia.browselisting.R;

public enum ReportIssueTypeEnum {

    SELECT_OPTION("select_option",R.string.report_issue_lbl_select_problem) ,
    WRONG_LOCATION("wrong_location",R.string.report_issue_lbl_wrong_location) ,
    INACCURATE_IMAGE("inaccurate_images",R.string.report_issue_lbl_inaccurate_images),
    UNAUTHORIZED_IMAGE("unauthorized_images",R.string.report_issue_lbl_unauthorized_image_use),
    PROPERTY_UNAVAILABLE("property_unavailable",R.string.report_issue_lbl_property_not_available),
    OTHER("other",R.string.report_issue_lbl_other);

    String key;
    /**
     * This holds a string resource id, not text. It is resolved again on every getDescription
     * call.
     */
    int description;

    ReportIssueTypeEnum(String key,int description) {
        this.key=key;
        this.description=description;
    }

    public String getDescription(Context context){
        return context.getResources().getString(description);
    }

    public String getKey(){
        return key;
    }
}
