/*
 * Binds a web-view screen whose only included layout is an error view. The toolbar, loader, title,
 * toggles, progress bar and web view are found by id and handed to the parent class. Rebinding
 * pushes no values into views; it clears mDirtyFlags and runs the error include. Changes from the
 * error include or the hamburger-menu flag reach onFieldChange and set bits 0x1 and 0x2.
 * invalidateAll and hasPendingBindings cover the include as well as this binding.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.binding.ErrorLayoutBinding;

public class FragmentPlotfinderWebviewBindingImpl extends PlotFinderWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The nine slots match mapBindings. Slot 0 holds the root layout containing the error
        // include, whose binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"layout_error"}, new int[]{2}, new int[]{com.talrinia.locations.R.layout.layout_error});
        sViewsWithIds = new SparseIntArray();
        // Each view found by id gets a fixed slot. For example, the web view goes in slot 6, which
        // the constructor passes to the parent as its last argument.
        sViewsWithIds.put(com.talrinia.networking.R.id.loader, 1);
        sViewsWithIds.put(com.talrinia.networking.R.id.toolbar, 3);
        sViewsWithIds.put(com.talrinia.locations.R.id.drawerToggle, 4);
        sViewsWithIds.put(com.talrinia.locations.R.id.tbTitle, 5);
        sViewsWithIds.put(com.lamudi.gamoramx.R.id.webview, 6);
        sViewsWithIds.put(com.talrinia.locations.R.id.progressBar, 7);
        sViewsWithIds.put(com.lamudi.gamoramx.R.id.drawerToggleSec, 8);
    }

    public FragmentPlotfinderWebviewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPlotfinderWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (app.res.binding.ErrorLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (im.delight.android.webview.AdvancedWebView) bindings[6]
            );
        this.clMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit kept for a full invalidation, apart from the two change bits.
                mDirtyFlags = 0x4L;
        }
        constraintError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the error include counts as pending here, even when this binding's own
        // bits are clear.
        if (constraintError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (247 == variableId) {
            setToShowHamburgerMenu((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            // Any other id returns false, which tells the caller this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToShowHamburgerMenu(@Nullable androidx.databinding.ObservableBoolean ToShowHamburgerMenu) {
        this.mToShowHamburgerMenu = ToShowHamburgerMenu;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        constraintError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow the observed slots: 0 for the error include and 1 for the flag.
        switch (localFieldId) {
            case 0 :
                return onChangeConstraintError((ErrorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToShowHamburgerMenu((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConstraintError(ErrorLayoutBinding ConstraintError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToShowHamburgerMenu(androidx.databinding.ObservableBoolean ToShowHamburgerMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bit is tested here, so every dirty state leads to the same pass before the
            // include runs.
            mDirtyFlags = 0;
        }
        executeBindingsOn(constraintError);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): constraintError
        flag 1 (0x2L): toShowHamburgerMenu
        flag 2 (0x4L): null
    flag mapping end*/
}
