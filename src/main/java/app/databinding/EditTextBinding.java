/*
 * Holds the three views of a titled text-entry row as public final fields, so code holding the
 * binding reaches them directly; the concrete subclass finds the views and passes them in, and
 * localFieldCount goes unchanged to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class EditTextBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final EditText editText;
    @NonNull
    public final TextView titleText;

    protected EditTextBinding(Object bindingComponent, View root, int localFieldCount,
                              @NonNull ConstraintLayout rootLayout, @NonNull EditText editText, @NonNull TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.editText = editText;
        this.titleText = titleText;
    }
}
