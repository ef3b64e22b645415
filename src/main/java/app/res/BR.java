package app.res;

/**
 * Data binding variable ids under the names these bindings use. All binding modules share one
 * numbering, the app's (com.talrinia.browselisting.BR), so a binding and its caller agree whichever BR class each names.
 * Names the app's numbering lacks (alert dialog and quota bindings) follow on from its last id.
 */
public final class BR {
    public static final int _all = com.talrinia.browselisting.BR._all;
    public static final int buttonText = 267;
    public static final int detailAvailable = com.talrinia.browselisting.BR.detailAvailable;
    public static final int errorViewVisibility = com.talrinia.browselisting.BR.errorViewVisibility;
    public static final int floorPlans = com.talrinia.browselisting.BR.floorPlans;
    public static final int imageVisible = 268;
    public static final int isFavourite = com.talrinia.browselisting.BR.isFavourite;
    public static final int message = com.talrinia.browselisting.BR.message;
    public static final int primaryButtonVisible = 269;
    public static final int retryListener = com.talrinia.browselisting.BR.retryListener;
    public static final int title = com.talrinia.browselisting.BR.title;
    public static final int vm = com.talrinia.browselisting.BR.vm;
    public static final int subtitleText = 270;
    public static final int amount = 271;
    public static final int factor = 272;
    public static final int quotaType = 273;

    private BR() {
    }
}
