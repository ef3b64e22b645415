/*
 * Holds a titled spinner row's container, spinner and title text as public final fields fixed in
 * the constructor; the subclass provides the views, and localFieldCount is passed through to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SpinnerBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatSpinner spinner;
    @NonNull
    public final TextView titleText;

    protected SpinnerBinding(Object bindingComponent, View root, int localFieldCount,
                             @NonNull ConstraintLayout rootLayout, @NonNull AppCompatSpinner spinner, @NonNull TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.spinner = spinner;
        this.titleText = titleText;
    }
}
