package app.res.binding;

/**
 * Data binding variable ids under the names these bindings use. All binding modules share one
 * numbering, the app's (com.talrinia.browselisting.BR), so a binding and its caller agree whichever BR class each names.
 * TrucheckEnabled and all are other spellings of trucheckEnabled and _all.
 */
public final class BR {
    public static final int _all = com.talrinia.browselisting.BR._all;
    public static final int apiStatus = com.talrinia.browselisting.BR.apiStatus;
    public static final int areaMax = com.talrinia.browselisting.BR.areaMax;
    public static final int areaMin = com.talrinia.browselisting.BR.areaMin;
    public static final int errorViewVisibility = com.talrinia.browselisting.BR.errorViewVisibility;
    public static final int locationList = com.talrinia.browselisting.BR.locationList;
    public static final int message = com.talrinia.browselisting.BR.message;
    public static final int priceMax = com.talrinia.browselisting.BR.priceMax;
    public static final int priceMin = com.talrinia.browselisting.BR.priceMin;
    public static final int primaryButtonVisible = app.res.BR.primaryButtonVisible;
    public static final int purpose = com.talrinia.browselisting.BR.purpose;
    public static final int retryListener = com.talrinia.browselisting.BR.retryListener;
    public static final int selectedCity = com.talrinia.browselisting.BR.selectedCity;
    public static final int title = com.talrinia.browselisting.BR.title;
    public static final int typeParentId = com.talrinia.browselisting.BR.typeParentId;
    public static final int vm = com.talrinia.browselisting.BR.vm;
    public static final int buttonText = app.res.BR.buttonText;
    public static final int imageVisible = app.res.BR.imageVisible;
    public static final int TrucheckEnabled = com.talrinia.browselisting.BR.trucheckEnabled;
    public static final int all = com.talrinia.browselisting.BR._all;

    private BR() {
    }
}
