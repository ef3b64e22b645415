/*
 * Pairs the add-images and delete-images actions with the strings that getValue returns.
 */
package app.listing.type;

public enum  ImageApiAction {

    ADD_IMAGES_API("add_images"),
    DELETE_IMAGES_API("delete_images");
    String value;
    ImageApiAction(String value) {
        this.value = value;
    }
    public String getValue() {
        return value;
    }
}
