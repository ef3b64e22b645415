/*
 * Binds a blog web view screen whose only bound content is an included error layout. This binding
 * keeps its own dirty bits: 0x1 for a change reported by the include and 0x2 for full
 * invalidation. Invalidation, pending checks, the lifecycle owner and every binding pass are
 * forwarded to the included error binding, so the two stay in step.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talrinia.locations.R;

import app.res.binding.ErrorLayoutBinding;
import im.delight.android.webview.AdvancedWebView;

public class FragmentBlogWebviewBindingImpl extends FragmentBlogWebviewBinding {

    /**
     * Root slot 0 contains one include, layout_error, bound at slot 2. Views that carry only ids
     * fill slots 1, 3, 4, 5 and 6 of the 7-slot array.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"layout_error"}, new int[] {2}, new int[] {R.layout.layout_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talrinia.networking.R.id.loader, 1);
        sViewsWithIds.put(com.talrinia.networking.R.id.toolbar, 3);
        sViewsWithIds.put(com.lamudi.gamoramx.R.id.ivBack, 4);
        sViewsWithIds.put(com.lamudi.gamoramx.R.id.webview, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }

    /**
     * The value is -1 until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentBlogWebviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentBlogWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields: the included error binding at local id 0,
        // which onFieldChange handles.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[0], (ErrorLayoutBinding) bindings[2], (ImageView) bindings[4], (View) bindings[1], (ProgressBar) bindings[6], (Toolbar) bindings[3], (AdvancedWebView) bindings[5]);
        this.clMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so its own bindings run fully on the next pass.
        constraintError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because this binding executes it.
        if (constraintError.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so any lifecycle-aware observation in the include follows the
        // same owner.
        constraintError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConstraintError((ErrorLayoutBinding) object, fieldId);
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


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing here depends on the flags, so they are just cleared. The only work is
            // running the include's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(constraintError);
    }
    /* flag mapping
        flag 0 (0x1L): constraintError
        flag 1 (0x2L): null
    flag mapping end*/
}
