/*
 * Concrete binding for a dialog layout with no bindable variables. It maps five child views by id
 * onto the fields of EnableNotificationsDialogBinding and keeps the root ConstraintLayout itself.
 * Because no observable field is registered, the dirty-flag cycle does nothing except mark the
 * binding pending in invalidateAll and clear that mark in executeBindings; no view ever receives a
 * value.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lamudi.gamoramx.R;

public class EnableDialogBindingImpl extends EnableNotificationsDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id is mapped to a slot in the bindings array that mapBindings fills. Slot 0 holds
        // the root, and slots 1 to 5 are the ones the private constructor casts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.talrinia.networking.R.id.close_ib, 2);
        sViewsWithIds.put(com.lamudi.gamoramx.R.id.divider, 3);
        sViewsWithIds.put(com.lamudi.gamoramx.R.id.tv_desp, 4);
        sViewsWithIds.put(com.lamudi.gamoramx.R.id.enable_btn, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootConstraintLayout;

    public EnableDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EnableDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. Each cast must match
        // the view type that the layout declares for that slot's id.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[2]
            , (View) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.rootConstraintLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag and then tags root with this binding. invalidateAll then queues
        // the first, empty pass.
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag. Setting it keeps hasPendingBindings true until
                // executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every variableId, including ids this layout never declares, since
            // there is no variable to store.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so a change can never mark this binding dirty.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, under the same lock that invalidateAll uses to set it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
