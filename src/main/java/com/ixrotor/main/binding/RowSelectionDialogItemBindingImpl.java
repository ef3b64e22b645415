/*
 * Binds row_selection_dialog_item, a row with a container, an image and a checked text view, to
 * one string variable shown as the row text. setModel stores the string, sets bit 0x1 and requests
 * a rebind, while invalidateAll sets 0x2. executeBindings takes and clears both bits under the
 * lock and rewrites the text when either was set.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotor.main.BR;
import com.talrinia.locations.R;

/**
 * Binding of row_selection_dialog_item: finds its views by id and applies its variables to them.
 */
public class RowSelectionDialogItemBindingImpl extends RowSelectionDialogItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contraint, 1);
        sViewsWithIds.put(R.id.item_image, 2);
        // Indexes 1 to 3 must match the casts in the private constructor, and 4 slots are
        // requested from mapBindings, one past the highest index.
        sViewsWithIds.put(R.id.item_text, 3);
    }

    private long mDirtyFlags = -1L;

    public RowSelectionDialogItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, BindingViews.withRoot(root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds), sViewsWithIds));
    }

    private RowSelectionDialogItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (CheckedTextView) bindings[3]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidate bit, kept apart from the model's 0x1 so that the mask 0x3
            // catches both.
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
        if (BR.model == variableId) {
            setModel((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable String model) {
        // The string is stored before the bit is set, so the rebind that follows reads the new
        // value.
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
        // 0x3 is the model bit plus the invalidate bit. For example, after construction the flags
        // are 0x2, which passes the test, so the first pass writes the text even if setModel was
        // never called.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemText, mModel);
        }
    }
}
