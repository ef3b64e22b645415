/*
 * Pairs the new and used conditions with their lowercase strings from getValue.
 */
package app.listing.type;

public enum PropertyCondition {

    NEW("new"), USED("used");

    String value;
    PropertyCondition(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
