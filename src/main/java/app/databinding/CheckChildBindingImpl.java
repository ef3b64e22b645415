/*
 * Locates the check box, title and container of a checkable row once and passes them to the
 * CheckableItemBinding constructor. There are no variables or observed fields, so each rebind only
 * clears the dirty state. The constructor's invalidateAll keeps hasPendingBindings true until
 * executeBindings runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.resources.ViewIds;

public class CheckChildBindingImpl extends CheckableItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.check_child_parent, 1);
        viewIds.put(ViewIds.title_feature_checked_child, 2);
        viewIds.put(ViewIds.checkBox_feature_checked_child, 3);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public CheckChildBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 4 slots: slot 0 is the root layout and slots 1 to 3 are the views listed
        // in viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIds));
    }

    private CheckChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match viewIds (check box 3, container 1, title 2); a mismatched index or
        // view type fails here with ClassCastException.
        super(bindingComponent, root, 0, ((CheckBox) bindings[3]), ((ConstraintLayout) bindings[1]), ((TextView) bindings[2]));

        this.rootLayout = ((ConstraintLayout) bindings[0]);
        this.rootLayout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

        // batch finished - calling no bindings.
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and value without storing it, since this binding holds no variables.
        return true;
    }
}
