package app.common.binding;

/**
 * Data binding variable ids under the names these bindings use. All binding modules share one
 * numbering, the app's (com.talrinia.browselisting.BR), so a binding and its caller agree whichever BR class each names.
 */
public final class BR {
    public static final int _all = com.talrinia.browselisting.BR._all;
    public static final int parentId = com.talrinia.browselisting.BR.parentId;
    public static final int typeId = com.talrinia.browselisting.BR.typeId;

    private BR() {
    }
}
