/*
 * Exposes a single value text view and a protected value string that the subclass binds into it;
 * the constructor stores the view and forwards localFieldCount.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TextValueBinding extends ViewDataBinding {

    @NonNull
    public final TextView valueText;

    protected String value;

    protected TextValueBinding(Object bindingComponent, View root, int localFieldCount,
                               @NonNull TextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.valueText = valueText;
    }

}
