/*
 * Binds a dialog layout whose RecyclerView takes its adapter from a userRoleAdapter variable.
 * setVariable routes id 256 to setUserRoleAdapter, which stores the adapter in an inherited field,
 * marks bit 0 dirty, notifies observers and asks for a rebind, while invalidateAll marks bit 1.
 * executeBindings clears the flags under the lock and hands the stored adapter to the RecyclerView
 * when either bit is set.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.main.adapters.RoleListAdapter;
import com.lamudi.gamoramx.R;

public class UserRolesDialogBindingImpl extends UserRolesDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 4 come from ids; the root and the RecyclerView in slot 1 come from binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_heading, 2);
        sViewsWithIds.put(R.id.ib_close, 3);
        sViewsWithIds.put(R.id.btn_done, 4);
    }

    // bit 0: user role adapter changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    private final ConstraintLayout mboundView0;

    public UserRolesDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserRolesDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (ImageView) bindings[3]
                , (RecyclerView) bindings[1]
                , (TextView) bindings[2]
        );

        this.lvUserRoles.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces a pending bit 0 as well, and nothing is lost because the 0x3
                // mask in executeBindings reapplies the adapter for bit 1 too.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Any other id leaves the binding untouched and returns false, which tells the caller
            // this layout has no such variable.
            if (256 == variableId) {
                setUserRoleAdapter((RoleListAdapter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setUserRoleAdapter(RoleListAdapter UserRoleAdapter) {
        // A null adapter is stored as is; the next bind then passes null to setAdapter, which
        // detaches any current adapter from the list.
        this.mUserRoleAdapter = UserRoleAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(256);
        // Requests a rebind rather than binding now, so a set right after construction merges into
        // the one scheduled pass.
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
        // Read after the flags are cleared. An adapter set after this point sets bit 0 again and
        // triggers another pass.
        RoleListAdapter userRoleAdapter = mUserRoleAdapter;
        // Example: the constructor leaves 0x2, and a following setUserRoleAdapter makes it 0x3.
        // 0x3 & 0x3 is nonzero, so the adapter is applied once. A later set on its own gives 0x1,
        // which is still inside the mask.
        if ((dirtyFlags & 0x3L) != 0) {
                this.lvUserRoles.setAdapter(userRoleAdapter);
        }
    }
}
