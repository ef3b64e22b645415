/*
 * Pairs a FeaturesGroup with feature entries that each carry the type ids they apply to.
 * getFeatures(addType) keeps the features whose type list contains addType and whose icon passes
 * StringUtils.isNotEmptyOrNULL. getFeatures() returns every wrapped feature without filtering.
 * setFeature replaces entries that have a matching id.
 */
package com.talrinia.common.model;

import com.talrinia.common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class FeaturesWithGroup {
    public List<FeaturesWithType> featuresWithType;
    private FeaturesGroup featuresGroup;

    /**
     * Builds a new list on each call. With addType 2, an entry typed [1,2] that has an icon is
     * kept, while an entry typed [1] is dropped. A null or empty featuresWithType gives an empty
     * list.
     */
    public List<Features> getFeatures(int addType) {
        List<Features> dataSet = new ArrayList<>();
        if (featuresWithType != null && featuresWithType.size() > 0) {
            for (FeaturesWithType type : featuresWithType) {
                if (type.isContainType(addType)) {
                    Features feature = type.getFeature();
                    if (StringUtils.isNotEmptyOrNULL(feature.getFeatureIcon()))
                        dataSet.add(feature);
                }
            }
        }
        return dataSet;
    }

    public FeaturesGroup getFeaturesGroup() {
        return featuresGroup;
    }

    /**
     * Puts the given object into every entry whose current feature has the same id, so later
     * getFeatures calls return it. featuresWithType and each wrapped feature must be non-null
     * here.
     */
    public void setFeature(Features features) {
        for (FeaturesWithType type : featuresWithType) {
            if (type.getFeature().getFeatureId().equals(features.getFeatureId()))
                type.setFeature(features);
        }
    }

    public void setFeaturesGroup(FeaturesGroup featuresGroup) {
        this.featuresGroup = featuresGroup;
    }

    public List<Features> getFeatures() {
        List<Features> dataSet = new ArrayList<>();
        if (featuresWithType != null && featuresWithType.size() > 0) {
            for (FeaturesWithType type : featuresWithType) {
                dataSet.add(type.getFeature());
            }
        }
        return dataSet;

    }
}
