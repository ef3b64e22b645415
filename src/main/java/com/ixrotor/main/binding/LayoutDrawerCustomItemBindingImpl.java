/*
 * Binds one navigation-drawer row. The text shows the string resource the drawer item names, the
 * check mark follows whether the shared selected position equals this row's position, and the text
 * layout hides when the user is logged out and the item needs login. Each of the five setters
 * stores its value, sets one dirty bit and requests a rebind. Only the ObservableInt is observed,
 * so a change to its value also sets its bit through onFieldChange. executeBindings splits the
 * bits into three groups and recomputes each group only when one of its inputs changed.
 */
package com.ixrotor.main.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutDrawerCustomItemBindingImpl extends LayoutDrawerCustomItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With no includes and no id map, mapBindings finds all three views through their layout
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 selected position, 0x2 login flag, 0x4 current position, 0x8 drawer item, 0x10
     * activity, 0x20 full rebind. Bits 0x40 to 0x800 are set only on the local copy in
     * executeBindings, to record which branch a condition took.
     */
    private long mDirtyFlags = -1;

    public LayoutDrawerCustomItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutDrawerCustomItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, taken by the selected position.
        super(bindingComponent, root, 1
                , (com.talrinia.common.ui.CheckableLinearLayout) bindings[0]
                , (android.widget.CheckedTextView) bindings[2]
                , (com.talrinia.common.ui.CheckableLinearLayout) bindings[1]
        );
        this.drawerItemParent.setTag(null);
        this.itemText.setTag(null);
        this.itemTextLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each accepted id goes to its typed setter. The Boolean for id 105 is unboxed, so a null
        // there throws NullPointerException, while the other four variables accept null.
        if (105 == variableId) {
            setIsUserLoggedIn((java.lang.Boolean) variable);
        } else if (222 == variableId) {
            setSelectedPosition((androidx.databinding.ObservableInt) variable);
        } else if (42 == variableId) {
            setCurrentPosition((java.lang.Integer) variable);
        } else if (54 == variableId) {
            setDrawerItem((com.ixrotor.main.models.BlogDrawerItem) variable);
        } else if (34 == variableId) {
            setContext((android.app.Activity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsUserLoggedIn(boolean IsUserLoggedIn) {
        this.mIsUserLoggedIn = IsUserLoggedIn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setSelectedPosition(androidx.databinding.ObservableInt SelectedPosition) {
        // Observes the new ObservableInt in slot 0, so a later set() on it marks 0x1 through
        // onFieldChange without this setter being called again.
        updateRegistration(0, SelectedPosition);
        this.mSelectedPosition = SelectedPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    public void setCurrentPosition(java.lang.Integer CurrentPosition) {
        // The Integer is not observed, so a new position needs another call to this setter.
        this.mCurrentPosition = CurrentPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setDrawerItem(com.ixrotor.main.models.BlogDrawerItem DrawerItem) {
        this.mDrawerItem = DrawerItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setContext(android.app.Activity Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSelectedPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSelectedPosition(androidx.databinding.ObservableInt SelectedPosition, int fieldId) {
        // Field id 0 is the value change, and it sets the same bit as replacing the object.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and zeroed under the lock, so bits set during the pass wait for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isUserLoggedIn = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelectedPositionGetAndroidxDatabindingViewDataBindingSafeUnboxCurrentPosition = false;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedPositionGet = 0;
        androidx.databinding.ObservableInt selectedPosition = mSelectedPosition;
        java.lang.Integer currentPosition = mCurrentPosition;
        int androidxDatabindingViewDataBindingSafeUnboxCurrentPosition = 0;
        android.app.Activity context = mContext;
        com.ixrotor.main.models.BlogDrawerItem drawerItem = mDrawerItem;
        int drawerItemGetName = 0;
        java.lang.String androidDrawerItemGetNameContextGetStringDrawerItemName = null;
        int itemTextLayoutVisibility = 0;

        // 0x2a = 0x2 | 0x8 | 0x20. The local isUserLoggedIn holds the negation, so true means
        // logged out, and only in that case is 0x80 set to ask for loginRequired.
        if ((dirtyFlags & 0x2aL) != 0) {

            // read !isUserLoggedIn
            isUserLoggedIn = !mIsUserLoggedIn;
            if ((dirtyFlags & 0x2aL) != 0) {
                if(isUserLoggedIn) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // 0x25 = 0x1 | 0x4 | 0x20. A null ObservableInt leaves 0, and safeUnbox turns a null
        // Integer into 0, so two nulls compare equal and the row is checked.
        if ((dirtyFlags & 0x25L) != 0) {


            if (selectedPosition != null) {
                // read selectedPosition.get()
                androidxDatabindingViewDataBindingSafeUnboxSelectedPositionGet = selectedPosition.get();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(currentPosition)
            androidxDatabindingViewDataBindingSafeUnboxCurrentPosition = androidx.databinding.ViewDataBinding.safeUnbox(currentPosition);

            // Example: selected 3 and current 3 give true; selected 2 and current 3 give false.
            if ((dirtyFlags & 0x25L) != 0) {
                // Is selectedPosition.get() == androidx.databinding.ViewDataBinding.safeUnbox(currentPosition)
                androidxDatabindingViewDataBindingSafeUnboxSelectedPositionGetAndroidxDatabindingViewDataBindingSafeUnboxCurrentPosition = (androidxDatabindingViewDataBindingSafeUnboxSelectedPositionGet) == (androidxDatabindingViewDataBindingSafeUnboxCurrentPosition);
                if((dirtyFlags & 0x25L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxSelectedPositionGetAndroidxDatabindingViewDataBindingSafeUnboxCurrentPosition) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        boolean FlagExplore = false;
        // loginRequired is read only when the user is logged out; when logged in, it is never
        // consulted.
        if ((dirtyFlags & 0x80L) != 0) {

            if(drawerItem != null) {
                // read drawerItem.loginRequired
                FlagExplore = drawerItem.getLoginRequired();
            }
        }
        // 0x38 = 0x8 | 0x10 | 0x20. A null drawer item still sends id 0 to getString, and a null
        // activity leaves the text null.
        if ((dirtyFlags & 0x38L) != 0) {


            if (drawerItem != null) {
                // read drawerItem.name
                drawerItemGetName = drawerItem.getName();
            }


            if (context != null) {
                // read context.getString(drawerItem.name)
                androidDrawerItemGetNameContextGetStringDrawerItemName = context.getString(drawerItemGetName);
            }
        }
        // Logged out with loginRequired true gives FlagExplore true and View.GONE. Logged out with
        // loginRequired false, or logged in whatever the item says, gives View.VISIBLE.
        if ((dirtyFlags & 0x2aL) != 0) {

            // read !isUserLoggedIn ? drawerItem.loginRequired : false
            FlagExplore = isUserLoggedIn ? FlagExplore : false;
            if ((dirtyFlags & 0x2aL) != 0) {
                if(FlagExplore) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read (!isUserLoggedIn && drawerItem.loginRequired) ? View.GONE : View.VISIBLE
            itemTextLayoutVisibility = FlagExplore ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Each write is guarded by its group's mask, so a change of the selected position alone
        // touches only the checked state.
        if ((dirtyFlags & 0x25L) != 0) {

            this.itemText.setChecked(androidxDatabindingViewDataBindingSafeUnboxSelectedPositionGetAndroidxDatabindingViewDataBindingSafeUnboxCurrentPosition);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemText, androidDrawerItemGetNameContextGetStringDrawerItemName);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Unlike INVISIBLE, GONE also frees the space the layout took up.
            this.itemTextLayout.setVisibility(itemTextLayoutVisibility);
        }
    }
}
