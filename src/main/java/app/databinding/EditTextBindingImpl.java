/*
 * Finds the container, title and edit field of a text-entry row and hands them to EditTextBinding.
 * There are no variables, so executeBindings only clears the dirty flag that invalidateAll sets
 * before requestRebind schedules the pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.resources.ViewIds;

public class EditTextBindingImpl extends EditTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.title_feature_checked_child, 1);
        viewIds.put(ViewIds.editText_feature_checked_child, 2);
    }

    private long dirtyFlags = -1L;

    public EditTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: slot 0 is the root container, and slots 1 and 2 are the title and edit field
        // from viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }

    private EditTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot numbers (edit field slot 2, title slot 1); a
        // mismatch assigns the wrong view or fails with ClassCastException.
        super(bindingComponent, root, 0, ((ConstraintLayout) bindings[0]), ((EditText) bindings[2]), ((TextView) bindings[1]));

        // Clears the tag that mapBindings used to locate the root view.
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
        return true;
    }
}
