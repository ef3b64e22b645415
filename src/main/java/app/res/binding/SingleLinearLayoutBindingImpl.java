/*
 * Binds a layout that is just a LinearLayout root. The constructor maps that one view, tags the
 * root and schedules a first rebind. With no variables or observed fields, the rebind cycle only
 * raises bit 0x1 in invalidateAll and clears it in executeBindings, and hasPendingBindings reports
 * that bit alone.
 */
package app.res.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class SingleLinearLayoutBindingImpl extends SingleLinearLayoutBinding {

    @Nullable
    private static final IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    private long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public SingleLinearLayoutBindingImpl(@NonNull DataBindingComponent bindings, @NonNull View root) {
        // A single slot holds the root; there are no id-mapped views or included layouts.
        this(bindings, root, mapBindings(bindings, root, 1, includes, viewsWithIds));
    }
    private SingleLinearLayoutBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 0
            , (android.widget.LinearLayout) bindingComponents[0]
            );
        // Drops the layout's binding tag from the container before the root tag records this
        // binding.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
