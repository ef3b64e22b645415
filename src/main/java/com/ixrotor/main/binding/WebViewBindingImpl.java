/*
 * Binds a web view screen with a ConstraintLayout, a toolbar with back image and title, a loader,
 * a progress bar, an AdvancedWebView and an included layout_error binding. No variables are
 * declared, so the flags hold only a rebind-all bit and a change bit for the included binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to
 * constraintError, keeping it in step with this binding.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.binding.ErrorLayoutBinding;
import com.ixrotor.main.BR;
import com.lamudi.gamoramx.R;
import im.delight.android.webview.AdvancedWebView;

/**
 * Binding of fragment_webview: finds its views by id and applies its variables to them.
 */
public class WebViewBindingImpl extends FragmentWebviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Included layouts are direct children of the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Section 0 is the root. Its include tagged layout_error comes from R.layout.layout_error
        // and is stored in slot 2, which is why slot 2 is absent from the id list below.
        sIncludes.setIncludes(0, new String[] {"layout_error"}, new int[] {2}, new int[] {R.layout.layout_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 1);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.loader, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.tbTitle, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.webview, 8);
    }

    private long mDirtyFlags = -1L;

    public WebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: the root, cl_main, the included binding and six views with ids.
        this(bindingComponent, root, BindingViews.withRoot(root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds), sViewsWithIds));
    }

    private WebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single field id 0 that onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[1]
            , (ErrorLayoutBinding) bindings[2]
            , (ImageView) bindings[3]
            , (View) bindings[4]
            , (ProgressBar) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (Toolbar) bindings[7]
            , (AdvancedWebView) bindings[8]
            );
        // Makes this binding the parent of constraintError, so the included layout's rebinds run
        // through this binding's pass.
        setContainedBinding(this.constraintError);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the rebind-all bit, and 0x1 is kept for changes reported on local field 0.
            mDirtyFlags = 0x2L;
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
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are zero.
        if (constraintError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        constraintError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBit(0x1L, fieldId);
        }
        return false;
    }

    private boolean onChangeBit(long bit, int fieldId) {
        // Only a change reported as BR._all sets the bit and returns true, and a change to any
        // single property returns false.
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
        // The swapped flags are not tested here. The included binding is handed to
        // executeBindingsOn on every pass, whichever bits were set.
        executeBindingsOn(constraintError);
    }
}
