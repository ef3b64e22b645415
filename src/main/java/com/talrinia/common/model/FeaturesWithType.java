/*
 * Wraps one Features together with the type entries it belongs to; isContainType returns true when
 * any entry's typeId equals the given type, and false when the list is null or empty.
 */
package com.talrinia.common.model;

import java.util.List;

public class FeaturesWithType {
    public List<TypeFeatures> types;
    private Features feature;

    public Features getFeature() {
        return feature;
    }

    public boolean isContainType(int addType) {
        if (types != null && types.size() > 0) {
            for (TypeFeatures type : types) {
                if (type.typeId == addType)
                    return true;
            }
        }
        return false;
    }

    public void setFeature(Features features) {
        this.feature = features;
    }
}
