package app.resources;

/**
 * Data binding variable ids under the names these bindings use. All binding modules share one
 * numbering, the app's (com.talrinia.browselisting.BR), so a binding and its caller agree whichever BR class each names.
 */
public final class BindingVariables {
    public static final int ANY_CHANGE = com.talrinia.browselisting.BR._all;
    public static final int PRICE_CHECK = com.talrinia.browselisting.BR.priceCheckModel;
    public static final int TITLE_TEXT = com.talrinia.browselisting.BR.titleText;
    public static final int SUBTITLE_TEXT = app.res.BR.subtitleText;
    public static final int VALUE = com.talrinia.browselisting.BR.value;
    public static final int value = com.talrinia.browselisting.BR.value;
    public static final int viewModel = com.talrinia.browselisting.BR.viewModel;
    public static final int amount = app.res.BR.amount;
    public static final int factor = app.res.BR.factor;
    public static final int quotaType = app.res.BR.quotaType;

    private BindingVariables() {
    }
}
