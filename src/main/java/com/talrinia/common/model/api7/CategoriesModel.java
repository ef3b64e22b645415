/*
 * Holds a Gson-mapped category breakdown: one parent CategoryCountModel, a list of child counts
 * and an other_purpose flag. getChildCategory searches the children by the slug of each child's
 * CountModel.
 */
package com.talrinia.common.model.api7;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoriesModel {

    @SerializedName("parent_category")
    private CategoryCountModel parentCatory;

    @SerializedName("other_purpose")
    private Boolean otherPurpose;

    @SerializedName("children")
    private List<CategoryCountModel> children = null;

    /**
     * Scans the children in order and returns the first one whose category slug equals slug, or
     * null when none match.
     */
    public CategoryCountModel getChildCategory(String slug) {

        for (int i = 0; i < children.size(); i++) {
            if (children.get(i).getCategory().getSlug().equals(slug))
                return children.get(i);
        }

        return null;
    }

    @SerializedName("parent_category")
    public CategoryCountModel getParentCatory() {
        return parentCatory;
    }

    @SerializedName("parent_category")
    public void setCategoryCountModel(CategoryCountModel parentCatory) {
        this.parentCatory = parentCatory;
    }

    @SerializedName("children")
    public List<CategoryCountModel> getChildren() {
        return children;
    }

    @SerializedName("children")
    public void setChildren(List<CategoryCountModel> children) {
        this.children = children;
    }

    @SerializedName("other_purpose")
    public Boolean getOtherPurpose() {
        return otherPurpose;
    }

    @SerializedName("other_purpose")
    public void setOtherPurpose(Boolean otherPurpose) {
        this.otherPurpose = otherPurpose;
    }
}
