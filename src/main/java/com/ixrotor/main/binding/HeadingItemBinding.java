/*
 * Binds a heading row: setHeading stores a string, marks its bit and schedules a rebind.
 * executeBindings then writes that string into the single text view. invalidateAll marks a full
 * rebind so the text is written even if setHeading was never called.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotor.main.BR;
import com.lamudi.gamoramx.R;

/**
 * Binding of role_heading: finds its views by id and applies its variables to them.
 */
public class HeadingItemBinding extends RoleHeadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The text view takes slot 1. The 2 passed to mapBindings covers it plus the root in slot
        // 0.
        sViewsWithIds.put(R.id.item_text, 1);
    }

    /**
     * Bits: 0x1 heading, 0x2 full rebind.
     */
    private long mDirtyFlags = -1L;

    public HeadingItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, BindingViews.withRoot(root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds), sViewsWithIds));
    }

    private HeadingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Strings go through a plain cast, so null is accepted and ends up as the view's text on
        // the next pass.
        if (BR.heading == variableId) {
            setHeading((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeading(@Nullable String heading) {
        this.mHeading = heading;
        synchronized(this) {
            // Example: setHeading("Roles") sets 0x1. 0x1 & 0x3 is nonzero, so the next pass writes
            // "Roles" to itemText.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.heading);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 is the heading bit plus full rebind. With no heading set, a full rebind passes
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemText, mHeading);
        }
    }
}
