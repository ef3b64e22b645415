/*
 * Binds a dialog layout whose views are found once through the id map and handed to the parent
 * binding. It has no variables, so binding only clears its single dirty bit. The constructor fills
 * a ten-slot view array, links the root view to this binding and calls invalidateAll, which sets
 * bit 0x1 and schedules a rebind. hasPendingBindings reports true until executeBindings resets the
 * flag to zero.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lamudi.gamoramx.R;

public class ActionDialogBinding extends PriceCheckDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a layout view id with its slot in the bindings array. Slot 0 is the
        // root, so slots run from 1 to 9 and the array size passed below is 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.img_icon, 2);
        sViewsWithIds.put(com.talrinia.locations.R.id.tv_title, 3);
        sViewsWithIds.put(com.talrinia.locations.R.id.tv_message, 4);
        sViewsWithIds.put(R.id.button_view_container, 5);
        sViewsWithIds.put(com.talrinia.locations.R.id.tv_horizontal_separator, 6);
        sViewsWithIds.put(R.id.btn_edit, 7);
        sViewsWithIds.put(com.talrinia.locations.R.id.tv_vertical_separator, 8);
        sViewsWithIds.put(R.id.btn_continue, 9);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActionDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActionDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives views by slot and not in slot order: slot 1 (mapped from btn_close)
        // comes first and slot 9 (btn_continue) second, so reordering these casts would swap the
        // parent's fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared first, then setRootTag links the root view back to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so executing only marks the pending work done.
            mDirtyFlags = 0x0L;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Any id is reported as set, although nothing is stored.
            return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    /**
     * The all-ones start value is short-lived: field initializers run after the super constructor,
     * and the constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
