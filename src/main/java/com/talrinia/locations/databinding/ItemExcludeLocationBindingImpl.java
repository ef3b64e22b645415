/*
 * Concrete binding for the item_exclude_location row. Its constructor fills a six-slot view array,
 * passes the five identified views to the parent and schedules an initial rebind. The showNewTag
 * value arrives through setShowNewTag or the generic setVariable. executeBindings writes no view
 * property and only clears the dirty bits, taking the instance lock as the other flag methods do.
 */
package com.talrinia.locations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talrinia.locations.BR;
import com.talrinia.locations.R;

public class ItemExcludeLocationBindingImpl extends ItemExcludeLocationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers fix the indexes the private constructor reads. Slot 0 is the root
        // ConstraintLayout.
        sViewsWithIds.put(R.id.upperDevider, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tvExcludeLocations, 3);
        sViewsWithIds.put(R.id.tvExcludeTextContent, 4);
        sViewsWithIds.put(R.id.bottomDevider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemExcludeLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemExcludeLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. bottomDevider comes first
        // from bindings[5], and upperDevider comes last from bindings[1].
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout flag. 0x1 is reserved for showNewTag.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The (boolean) cast unboxes the Object, so a null or non-Boolean value for BR.showNewTag
        // throws. Any other id makes the method return false.
        if (BR.showNewTag == variableId) {
            setShowNewTag((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. It sets no dirty bit and requests no rebind.
     */
    public void setShowNewTag(boolean ShowNewTag) {
        this.mShowNewTag = ShowNewTag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showNewTag
        flag 1 (0x2L): null
    flag mapping end*/
}
