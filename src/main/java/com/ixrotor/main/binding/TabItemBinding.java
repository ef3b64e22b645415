/*
 * Fills a tab's icon and label from two settable values, with no observed fields, includes or
 * id-only views. Each setter stores its value, sets one dirty bit and requests a rebind, and
 * executeBindings applies only the parts whose bits are set: 0x1 for the text, 0x2 for the icon
 * and 0x4 for a full refresh.
 */
package com.ixrotor.main.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talrinia.common.util.bindingAdapters.DataBindingAdapters;

public class TabItemBinding extends LayoutHomeTabsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    private final android.widget.LinearLayout tabRoot;
    private final android.widget.ImageView tabIconView;
    private final android.widget.TextView tabTextView;

    public TabItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three view slots: the root layout at 0, the icon at 1 and the label at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TabItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Zero observed local fields, so nothing reaches onFieldChange.
        super(bindingComponent, root, 0);
        this.tabRoot = (android.widget.LinearLayout) bindings[0];
        this.tabRoot.setTag(null);
        this.tabIconView = (android.widget.ImageView) bindings[1];
        this.tabIconView.setTag(null);
        this.tabTextView = (android.widget.TextView) bindings[2];
        this.tabTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tabText = mTabText;
        int tabIcon = mTabIcon;

        // 0x6 is the icon bit plus full refresh; a setTabIcon call (0x2) updates only the image
        // and leaves the text.
        if ((dirtyFlags & 0x6L) != 0) {

            DataBindingAdapters.setImageViewResource(this.tabIconView, tabIcon);
        }
        // 0x5 is the text bit plus full refresh.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabTextView, tabText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;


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
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is contained in both masks, so one bit redraws both the icon and the text.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows the variable was not set.
        if (240 == variableId) {
            setTabText((java.lang.String) variable);
        } else if (239 == variableId) {
            setTabIcon((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTabText(java.lang.String TabText) {
        this.mTabText = TabText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }

    @Override
    public void setTabIcon(int TabIcon) {
        this.mTabIcon = TabIcon;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so there are no field changes to handle.
        return false;
    }
}
