/*
 * Holds, as final fields, the id-mapped views that a concrete subclass passes in for the dialog
 * layout. Callers then reach the close, edit and continue controls, the icon, title, message and
 * separators directly, without findViewById.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding type of the price-check dialog's content: its id-mapped views.
 */
public abstract class ListItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final TextView btnContinue;
    @NonNull
    public final TextView btnEdit;
    @NonNull
    public final ConstraintLayout buttonViewContainer;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final TextView tvHorizontalSeparator;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVerticalSeparator;

    protected ListItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView btnClose,
                              TextView btnContinue, TextView btnEdit, ConstraintLayout buttonViewContainer,
                              ImageView imgIcon, TextView tvHorizontalSeparator, TextView tvMessage,
                              TextView tvTitle, TextView tvVerticalSeparator) {
        // localFieldCount is how many observable fields the subclass tracks, and the base sizes
        // its listener table by it.
        super(bindingComponent, root, localFieldCount);
        this.btnClose = btnClose;
        this.btnContinue = btnContinue;
        this.btnEdit = btnEdit;
        this.buttonViewContainer = buttonViewContainer;
        this.imgIcon = imgIcon;
        this.tvHorizontalSeparator = tvHorizontalSeparator;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
        this.tvVerticalSeparator = tvVerticalSeparator;
    }
}
