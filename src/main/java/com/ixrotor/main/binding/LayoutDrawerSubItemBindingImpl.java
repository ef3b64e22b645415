/*
 * Binds one drawer sub-item row: it shows the item's name, resolved from a string resource through
 * an Activity, and checks the row's CheckedTextView when a shared observable selected position
 * equals this row's position. Each setter stores its value, ORs one bit into mDirtyFlags and
 * requests a rebind, and a change inside the observed ObservableInt arrives through onFieldChange
 * and sets the same bit. executeBindings later takes and clears those bits under the lock and
 * refreshes only the check state, only the text, or both, depending on which bits were set.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lamudi.gamoramx.R;

public class LayoutDrawerSubItemBindingImpl extends LayoutDrawerSubItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // One bit per variable that still has to be rebound
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The container has no binding expression, so it is found by its id and placed in slot 2
        // of the three slots requested in the constructor; slots 0 and 1 hold the parent layout
        // and the item text.
        sViewsWithIds.put(R.id.layout_items_container, 2);
    }

    public LayoutDrawerSubItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutDrawerSubItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the selected position, in slot 0, is
        // watched for changes.
        super(bindingComponent, root, 1
                , (com.talrinia.common.ui.CheckableLinearLayout) bindings[0]
                , (android.widget.CheckedTextView) bindings[1]
                , (com.talrinia.common.ui.CheckableLinearLayout) bindings[2]
                );
        this.drawerItemParent.setTag(null);
        this.itemText.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with the full-rebind bit and schedules the first
        // pass, which sets both the check state and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x10 stands for everything; both masks in executeBindings include it, so one
            // pass refreshes every bound view.
            mDirtyFlags = 0x10L;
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
        // Unknown ids leave variableSet false so the caller can tell this layout has no such
        // variable; each known id casts the value to its setter's type, so a value of the wrong
        // type throws ClassCastException.
        boolean variableSet = true;
        if (222 == variableId) {
            setSelectedPosition((androidx.databinding.ObservableInt) variable);
        }
        else if (42 == variableId) {
            setCurrentPosition((java.lang.Integer) variable);
        }
        else if (54 == variableId) {
            setDrawerItem((com.ixrotor.main.models.DrawerSubItem) variable);
        }
        else if (34 == variableId) {
            setContext((android.app.Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedPosition(@Nullable androidx.databinding.ObservableInt SelectedPosition) {
        // Watches the ObservableInt under local field slot 0 so its later changes reach
        // onFieldChange.
        updateRegistration(0, SelectedPosition);
        this.mSelectedPosition = SelectedPosition;
        synchronized(this) {
            // Bit 0x1 marks the selected position; the setters below use 0x2 for the current
            // position, 0x4 for the item and 0x8 for the context.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }
    @Override
    public void setCurrentPosition(@Nullable java.lang.Integer CurrentPosition) {
        this.mCurrentPosition = CurrentPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setDrawerItem(@Nullable com.ixrotor.main.models.DrawerSubItem DrawerItem) {
        this.mDrawerItem = DrawerItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable android.app.Activity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedPosition(androidx.databinding.ObservableInt SelectedPosition, int fieldId) {
        // Field id 0 is a change to the whole observable, which is what an ObservableInt reports
        // when its value is set; returning true tells the caller a rebind is owed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a change made while the
            // views are being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt selectedPosition = mSelectedPosition;
        java.lang.Integer currentPosition = mCurrentPosition;
        int drawerItemGetName = 0;
        com.ixrotor.main.models.DrawerSubItem drawerItem = mDrawerItem;
        boolean selectedPositionCurrentPosition = false;
        java.lang.String contextGetStringDrawerItemGetName = null;
        android.app.Activity context = mContext;
        int selectedPositionGet = 0;

        // 0x13 covers the selected position, the current position and the full rebind. A null
        // observable reads as 0 and safeUnbox turns a null Integer into 0, so with both unset the
        // row is checked; with selected 3 and current 3 it is checked, with selected 3 and current
        // 5 it is not.
        if ((dirtyFlags & 0x13L) != 0) {

                if (selectedPosition != null) {
                    // read selectedPosition.get()
                    selectedPositionGet = selectedPosition.get();
                }

                // read selectedPosition.get() == currentPosition
                selectedPositionCurrentPosition = (selectedPositionGet) == (androidx.databinding.ViewDataBinding.safeUnbox(currentPosition));
                if((dirtyFlags & 0x13L) != 0) {
                    if(selectedPositionCurrentPosition) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // 0x1c covers the item, the context and the full rebind. A null item leaves the resource
        // id at 0, and a null context leaves the text null, which empties the label.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (drawerItem != null) {
                    // read drawerItem.getName()
                    drawerItemGetName = drawerItem.getName();
                }
                if (context != null) {
                    // read context.getString(drawerItem.getName())
                    contextGetStringDrawerItemGetName = context.getString(drawerItemGetName);
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.itemText.setChecked(selectedPositionCurrentPosition);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemText, contextGetStringDrawerItemGetName);
        }
    }
}
