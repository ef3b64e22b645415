package com.talrinia.common.model;

/**
 * Links a feature to a property type that offers it (a row of the type features table).
 */
public class TypeFeatures {

    private Integer id;
    private Integer featureId;
    public Integer typeId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getFeatureId() {
        return featureId;
    }

    public void setFeatureId(Integer featureId) {
        this.featureId = featureId;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }
}
