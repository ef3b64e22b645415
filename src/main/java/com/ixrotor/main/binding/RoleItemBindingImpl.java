/*
 * Drives role_item, a checkable row whose text is the role title. The row is checked when its role
 * id equals the selected id. roleId and roleTitle are plain values, but selectedRoleId is an
 * ObservableInt that this binding listens to, so one shared selection holder can re-check every
 * row that uses it. Each change sets a bit in mDirtyFlags (0x1 id, 0x2 title, 0x4 selection, 0x8
 * full invalidate) and requests a rebind. executeBindings then updates only the views whose inputs
 * changed.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.ixrotor.main.BR;
import com.lamudi.gamoramx.R;
import com.talrinia.common.ui.CheckableLinearLayout;

/**
 * Binding of role_item: finds its views by id and applies its variables to them.
 */
public class RoleItemBindingImpl extends RoleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contraint, 1);
        sViewsWithIds.put(R.id.item_text, 2);
    }

    private long mDirtyFlags = -1L;

    public RoleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, BindingViews.withRoot(root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds), sViewsWithIds));
    }

    private RoleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves listener slot 0, which setSelectedRoleId uses for the
        // observable.
        super(bindingComponent, root, 1
            , (CheckableLinearLayout) bindings[1]
            , (CheckedTextView) bindings[2]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is included in both masks in executeBindings, so a full invalidate rewrites the
            // text and the checked state.
            mDirtyFlags = 0x8L;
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
        if (BR.roleId == variableId) {
            setRoleId((Integer) variable);
        }
        else if (BR.roleTitle == variableId) {
            setRoleTitle((String) variable);
        }
        else if (BR.selectedRoleId == variableId) {
            setSelectedRoleId((ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRoleId(@Nullable Integer roleId) {
        this.mRoleId = roleId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.roleId);
        super.requestRebind();
    }

    @Override
    public void setRoleTitle(@Nullable String roleTitle) {
        this.mRoleTitle = roleTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.roleTitle);
        super.requestRebind();
    }

    @Override
    public void setSelectedRoleId(@Nullable ObservableInt selectedRoleId) {
        // Moves this binding's listener in slot 0 onto the new observable and drops any earlier
        // one, so changes to the old holder no longer reach this row.
        updateRegistration(0, selectedRoleId);
        this.mSelectedRoleId = selectedRoleId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectedRoleId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the selectedRoleId listener, and its changes map to the selection bit 0x4.
        switch (localFieldId) {
            case 0:
                return onChangeBit(0x4L, fieldId);
        }
        return false;
    }

    private boolean onChangeBit(long bit, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit, and ObservableInt.set reports
        // changes that way. Returning true lets the base class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= bit;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xa is the title bit (0x2) plus the invalidate bit (0x8), so the text is rewritten only
        // when the title changed or everything was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemText, mRoleTitle);
        }
        // 0xd is id (0x1), selection (0x4) and invalidate (0x8). For example, a row with roleId 3
        // becomes checked when the shared selection is set to 3 and unchecked when it moves to 5.
        if ((dirtyFlags & 0xdL) != 0) {
            // The null checks come first because comparing the int with the Integer unboxes
            // mRoleId, and a null role id would throw there.
            boolean checked = mRoleId != null && mSelectedRoleId != null && mSelectedRoleId.get() == mRoleId;
            // The container and the text both receive the same flag, so they show the same state.
            this.contraint.setChecked(checked);
            this.itemText.setChecked(checked);
        }
    }
}
