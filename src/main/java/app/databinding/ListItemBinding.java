package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding type of the price-check dialog's content; the dialog reads its views by id.
 */
public abstract class ListItemBinding extends ViewDataBinding {
    protected ListItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
