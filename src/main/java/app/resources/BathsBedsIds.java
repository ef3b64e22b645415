/*
 * Int identifiers 2131820544 to 2131820548. The last two are assigned in the static block, so
 * unlike the first three they are not compile-time constants.
 */
package app.resources;

public final class BathsBedsIds {
    public static final int getBaths = 2131820544;
    public static final int getBeds = 2131820545;
    public static final int mtrl_badge_content_description = 2131820546;
    public static final int numberOfBaths;
    public static final int numberOfBeds;

    static {
        numberOfBaths = 2131820547;
        numberOfBeds = 2131820548;
    }
}
