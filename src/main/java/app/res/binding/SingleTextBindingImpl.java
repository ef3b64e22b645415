/*
 * Shows a nullable string in the root TextView. setValue records the string, sets dirty bit 0x1,
 * notifies BR2.value listeners and schedules a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears both bits under the lock and copies mValue into the view when
 * either bit is set.
 */
package app.res.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.res.BR2;

public class SingleTextBindingImpl extends SingleTextBinding {

    @Nullable
    private static final IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    private long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public SingleTextBindingImpl(@NonNull DataBindingComponent bindings, @NonNull View root) {
        // One slot, for the TextView root.
        this(bindings, root, mapBindings(bindings, root, 1, includes, viewsWithIds));
    }
    private SingleTextBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 0
            , (android.widget.TextView) bindingComponents[0]
            );
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces the text to be applied even if setValue was never called.
                dirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any id other than BR2.value returns false and leaves the binding unchanged.
        if (BR2.value == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setValue(@Nullable java.lang.String Value) {
        // The value is stored first and flagged second, so the pending rebind reads this value.
        this.mValue = Value;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.value);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together keeps the bit from a concurrent setValue for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String Value = this.mValue;

        // Either bit applies mValue; a first pass with no value set passes null to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, Value);
        }
    }
}
