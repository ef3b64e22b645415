/*
 * Lists three advanced listing filters. Each filter carries a key string, a label string resource,
 * and two drawables, one for the unselected state and one for the selected state. getStringName
 * resolves the label through a Context.
 */
package com.talrinia.browselisting.enums;

import android.content.Context;

import com.talrinia.browselisting.R;

public enum AdvancedFilterEnum {

    FLOOR_PLANS("floorPlanID", R.string.adv_filter_floor_plan, R.drawable.ic_floor_plan_adv_filter, R.drawable.ic_floor_plan_adv_filter_selected),
    VIDEOS("videoCount", R.string.adv_filter_video, R.drawable.ic_video_play_adv_filter, R.drawable.ic_video_play_adv_filter_selected),
    VIRTUAL_TOURS("panoramaCount", R.string.adv_filter_virtual_tours, R.drawable.ic_virtual_360_adv_filter, R.drawable.ic_virtual_360_adv_filter_selected);

    String key;
    int resId, value,checkedResId;

    /**
     * The parameter order differs from the field names. The second argument, value, is the label
     * string id, for example R.string.adv_filter_video for VIDEOS. resId is the plain icon, and
     * checkedResId is the selected icon.
     */
    AdvancedFilterEnum(String key, int value, int resId, int checkedResId) {
        this.key = key;
        this.value = value;
        this.resId = resId;
        this.checkedResId = checkedResId;
    }

    public int getCheckedResId() {
        return checkedResId;
    }

    public String getKey() {
        return key;
    }

    public int getResId() {
        return resId;
    }

    public String getStringName(Context context) {
        return context.getResources().getString(value);
    }

    public int getValue() {
        return value;
    }
}
