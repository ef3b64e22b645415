/*
 * Names four property-editing operations and pairs each with a fixed lowercase string that
 * getValue returns.
 */
package com.ixrotor.main.drawables;

public enum PropertyApiType {
    ADD_PROPERTY_API("add_property"),
    ADD_FEATURES_API("add_features"),
    DELETE_IMAGES_API("delete_images"),
    ADD_IMAGES_API("add_images");

    String value;

    PropertyApiType(String value) {
        this.value = value;
    }

    public String getValue(){
        return value;
    }

}
