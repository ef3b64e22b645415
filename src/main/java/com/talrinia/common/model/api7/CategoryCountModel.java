/*
 * Gson-mapped pair of ad totals, ad_count and ad_active_count, for one category, which is
 * identified by the name and slug in a CountModel.
 */
package com.talrinia.common.model.api7;

import com.google.gson.annotations.SerializedName;

public class CategoryCountModel {

    @SerializedName("ad_active_count")
    private int adActiveCount;

    @SerializedName("ad_count")
    private int adCount;

    @SerializedName("category")
    private CountModel category;

    @SerializedName("ad_active_count")
    public int getAdActiveCount() {
        return adActiveCount;
    }

    @SerializedName("ad_active_count")
    public void setAdActiveCount(int adActiveCount) {
        this.adActiveCount = adActiveCount;
    }

    @SerializedName("ad_count")
    public int getAdCount() {
        return adCount;
    }

    /**
     * Takes an Integer but stores it in an int field, so the value is auto-unboxed on assignment.
     */
    @SerializedName("ad_count")
    public void setAdCount(Integer adCount) {
        this.adCount = adCount;
    }

    @SerializedName("category")
    public CountModel getCategory() {
        return category;
    }

    @SerializedName("category")
    public void setCategory(CountModel category) {
        this.category = category;
    }
}
