/*
 * Pairs property actions with strings; its two image actions return the same strings as the
 * ImageApiAction constants.
 */
package app.listing.type;

public enum PropertyApiAction {

    ADD_PROPERTY_API("add_property"),
    ADD_FEATURES_API("add_features"),
    DELETE_IMAGES_API("delete_images"),
    ADD_IMAGES_API("add_images");
    String value;
    PropertyApiAction(String value) {
        this.value = value;
    }
    public String getValue() {
        return value;
    }
}
