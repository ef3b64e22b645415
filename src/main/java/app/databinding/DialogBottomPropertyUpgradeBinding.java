/*
 * Binds a layout with no variables or observed fields, so every hook reports nothing bound,
 * changed or pending.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the property-upgrade bottom sheet (layout dialog_bottom_property_upgrade): a plain
 * layout with no variables, so nothing is bound.
 */
public class DialogBottomPropertyUpgradeBinding extends ViewDataBinding {

    public DialogBottomPropertyUpgradeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable local fields for the base class to track.
        super(bindingComponent, root, 0);
        // Tags the root with this binding so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // False for any id, since no variable here accepts a value.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
