/*
 * Gives bindings their variable ids by name, each copied from the shared BR class, so BR2.price
 * and the shared BR's price are the same int in a setVariable call. Each field is a constant
 * expression, so its value is inlined into callers at compile time. A renumbering in the shared BR
 * therefore reaches those callers only when they are rebuilt.
 */
package app.res;

/**
 * Data binding variable ids under the names these bindings use. All binding modules share one
 * numbering, the app's (com.talrinia.browselisting.BR), so a binding and its caller agree whichever BR class each names.
 */
public final class BR2 {
    /**
     * _all is the id observers receive when all properties change at once, as
     * BaseObservable.notifyChange reports.
     */
    public static final int _all = com.talrinia.browselisting.BR._all;
    public static final int baths = com.talrinia.browselisting.BR.baths;
    public static final int checked = com.talrinia.browselisting.BR.checked;
    public static final int confirmPasswordErrorString = com.talrinia.browselisting.BR.confirmPasswordErrorString;
    public static final int deposit = com.talrinia.browselisting.BR.deposit;
    public static final int email = com.talrinia.browselisting.BR.email;
    /**
     * Value ids and their ...ErrorString ids, e.g. email and emailErrorString, are distinct.
     * Notifying one does not refresh views bound to the other.
     */
    public static final int emailErrorString = com.talrinia.browselisting.BR.emailErrorString;
    public static final int errorResponse = com.talrinia.browselisting.BR.errorResponse;
    /**
     * errorViewVisibility, retryListener and vm also appear in app.res.BR, copied from the same
     * constants, so either class gives the same int.
     */
    public static final int errorViewVisibility = com.talrinia.browselisting.BR.errorViewVisibility;
    public static final int favourite = com.talrinia.browselisting.BR.favourite;
    public static final int featuresCount = com.talrinia.browselisting.BR.featuresCount;
    public static final int featuresList = com.talrinia.browselisting.BR.featuresList;
    public static final int imagesCount = com.talrinia.browselisting.BR.imagesCount;
    public static final int inDraft = com.talrinia.browselisting.BR.inDraft;
    public static final int latitude = com.talrinia.browselisting.BR.latitude;
    public static final int location = com.talrinia.browselisting.BR.location;
    /**
     * locationTextLang1 and locationTextLang2 are separate ids, so a change must be notified under
     * the one the binding expression reads.
     */
    public static final int locationTextLang1 = com.talrinia.browselisting.BR.locationTextLang1;
    public static final int locationTextLang2 = com.talrinia.browselisting.BR.locationTextLang2;
    public static final int longitude = com.talrinia.browselisting.BR.longitude;
    public static final int mobileErrorString = com.talrinia.browselisting.BR.mobileErrorString;
    public static final int name = com.talrinia.browselisting.BR.name;
    public static final int nameErrorString = com.talrinia.browselisting.BR.nameErrorString;
    public static final int neighbourhoodList = com.talrinia.browselisting.BR.neighbourhoodList;
    public static final int password = com.talrinia.browselisting.BR.password;
    public static final int passwordErrorString = com.talrinia.browselisting.BR.passwordErrorString;
    public static final int permitNumber = com.talrinia.browselisting.BR.permitNumber;
    public static final int phoneErrorString = com.talrinia.browselisting.BR.phoneErrorString;
    public static final int phoneNumberErrorString = com.talrinia.browselisting.BR.phoneNumberErrorString;
    public static final int price = com.talrinia.browselisting.BR.price;
    public static final int propertyTypeInfo = com.talrinia.browselisting.BR.propertyTypeInfo;
    public static final int purposeId = com.talrinia.browselisting.BR.purposeId;
    public static final int retryListener = com.talrinia.browselisting.BR.retryListener;
    public static final int role = com.talrinia.browselisting.BR.role;
    public static final int roleErrorString = com.talrinia.browselisting.BR.roleErrorString;
    public static final int selectedCity = com.talrinia.browselisting.BR.selectedCity;
    public static final int shouldShowSearchByIdOnCurrentFragment = com.talrinia.browselisting.BR.shouldShowSearchByIdOnCurrentFragment;
    public static final int value = com.talrinia.browselisting.BR.value;
    public static final int videoUrl = com.talrinia.browselisting.BR.videoUrl;
    public static final int vm = com.talrinia.browselisting.BR.vm;
    public static final int wantedFor = com.talrinia.browselisting.BR.wantedFor;

    /**
     * The private constructor leaves this class as a holder of constants with no instances.
     */
    private BR2() {
    }
}
