/*
 * Shows mValue in a single TextView and aligns it left or right according to the is_right_to_left
 * boolean resource. setValue stores the string, marks bit 0x1, notifies listeners and schedules a
 * rebind, while invalidateAll marks bit 0x2. executeBindings snapshots and clears the flags under
 * the lock. It applies gravity only on a full rebind (0x2) and applies the text on either bit, so
 * a plain value change leaves gravity alone.
 */
package app.res.binding;

import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.res.BR2;
import app.res.BoolResourceIds;

public class GravityTextBindingImpl extends GravityTextBinding {

    @Nullable
    private static final IncludedLayouts includes = null;

    /**
     * No views are found by id; the only view is the root in slot 0.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    private long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public GravityTextBindingImpl(@NonNull DataBindingComponent bindings, @NonNull View root) {
        // One slot is enough because the TextView is itself the root.
        this(bindings, root, mapBindings(bindings, root, 1, includes, viewsWithIds));
    }
    private GravityTextBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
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
                // Bit 0x2 means rebind everything, gravity included; 0x1 is kept for value
                // changes.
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
        if (BR2.value == variableId) {
            setValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setValue(@Nullable java.lang.String Value) {
        // mValue is assigned before the flag is raised, so a rebind that sees 0x1 reads the new
        // string.
        this.mValue = Value;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Property-change listeners hear about BR2.value at once, while the view itself updates on
        // the next rebind.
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
        boolean isRightToLeft = false;

        synchronized(this) {
            // Copying and clearing inside one lock means a setValue arriving during this run sets
            // a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String Value = this.mValue;

        if ((dirtyFlags & 0x2L) != 0) {
            isRightToLeft = this.textView.getResources().getBoolean(BoolResourceIds.is_right_to_left);
            if((dirtyFlags & 0x2L) != 0) {
                if(isRightToLeft) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // If the resource reads true the gravity is Gravity.RIGHT; if it reads false the
            // gravity is Gravity.LEFT.
            this.textView.setGravity(
                    this.textView.getResources().getBoolean(BoolResourceIds.is_right_to_left)
                            ? Gravity.RIGHT
                            : Gravity.LEFT);
        }
        // Mask 0x3 covers both bits. After setValue("abc") the flags are 0x1, so only the text
        // updates. The first pass has 0x2, so gravity and text are both applied, and the text is
        // null until a value is set.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, Value);
        }
    }
}
