/*
 * Declares the binding for a layout made of one TextView, exposing that view and a nullable string
 * value whose setter a subclass implements to show the text aligned left or right.
 */
package app.res.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class GravityTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;
    protected String mValue;

    protected GravityTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setValue(@Nullable String value);
}
