/*
 * Binds a one-label layout to TextItemBinding: the label comes from slot 1 via viewIds, and the
 * root linear layout is kept in a private field. No variables exist, so executeBindings only
 * clears the dirty flag set by the constructor's invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.resources.ViewIds;

public class LabelBindingImpl extends TextItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.label, 1);
    }

    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public LabelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root layout at 0 and the label at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIds));
    }

    private LabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, ((TextView) bindings[1]));

        // The root is held here rather than passed up, and the cast fails if the layout's root is
        // not a LinearLayout.
        this.rootLayout = ((LinearLayout) bindings[0]);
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
        // Reports success for every id, though nothing is stored.
        return true;
    }
}
