/*
 * Holds the binding for a layout whose only bound view is a root LinearLayout, exposed as
 * container, with no variable setters declared.
 */
package app.res.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SingleLinearLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    protected SingleLinearLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
