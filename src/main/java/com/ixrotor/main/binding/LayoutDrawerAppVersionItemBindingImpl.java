/*
 * Binds a drawer row that shows one line of text from two variables, drawerItem and context. Each
 * setter stores its value, sets its own dirty bit and asks for a rebind. executeBindings later
 * reads and clears the bits and writes the item's name into the text view. Views are looked up
 * once in the constructor through the id-to-slot table. The initial invalidateAll makes the first
 * pass run even if no variable is ever set.
 */
package com.ixrotor.main.binding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotor.main.BR;
import com.ixrotor.main.models.AppVersionItem;
import com.lamudi.gamoramx.R;

/**
 * Binding of layout_drawer_app_version_item: finds its views by id and applies its variables to them.
 */
public class LayoutDrawerAppVersionItemBindingImpl extends LayoutDrawerAppVersionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // item_text goes into slot 1 of the bindings array, so mapBindings below must be asked for
        // at least two slots.
        sViewsWithIds.put(R.id.item_text, 1);
    }

    /**
     * Bit set of pending changes: 0x1 is drawerItem, 0x2 is context and 0x4 is a full refresh.
     * Starting at -1 (all bits set) keeps the binding pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LayoutDrawerAppVersionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, BindingViews.withRoot(root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds), sViewsWithIds));
    }

    private LayoutDrawerAppVersionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first pass, so the text is written even when
        // no variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than the two declared variables return false, so a caller can tell the value
        // was not handled. A value of the wrong type fails the cast with ClassCastException.
        if (BR.drawerItem == variableId) {
            setDrawerItem((AppVersionItem) variable);
        }
        else if (BR.context == variableId) {
            setContext((Activity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDrawerItem(@Nullable AppVersionItem drawerItem) {
        this.mDrawerItem = drawerItem;
        synchronized(this) {
            // The bit is ORed under the same lock that executeBindings uses for its snapshot, so
            // the change is either seen by that pass or kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.drawerItem);
        super.requestRebind();
    }

    @Override
    public void setContext(@Nullable Activity context) {
        this.mContext = context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.context);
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
            // Snapshot and reset happen in one locked block, so a setter that runs afterwards sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask 0x7 covers both variables and the full-refresh bit. For example, setContext
        // alone leaves 0x2, and 0x2 & 0x7 = 2, so the text is rewritten.
        if ((dirtyFlags & 0x7L) != 0) {
            // The name needs both values: if drawerItem or context is null, the text view gets
            // null and getName is not called.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemText,
                    mDrawerItem != null && mContext != null ? mDrawerItem.getName(mContext) : null);
        }
    }
}
