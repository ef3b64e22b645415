/*
 * Binds a web view screen with an included toolbar and an included error layout. It passes three
 * values to the error layout: a NetworkAwareViewModel, a retry click listener and a visibility
 * int. Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings
 * clears the bits and pushes a value to errorLayout only when its bit or the full-invalidation bit
 * 0x20 is set, then runs both includes' bindings. The view model and both includes are observed,
 * so their change notifications also mark this binding dirty.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talrinia.locations.R;
import com.tuyenmonkey.mkloader.MKLoader;

import app.res.binding.ErrorLayoutBinding;
import app.res.binding.ToolbarBinding;
import com.ixrotor.main.viewmodels.NetworkAwareViewModel;
import im.delight.android.webview.AdvancedWebView;

public class ToolbarErrorWebViewBinding extends FragmentNewProjectsBinding {

    /**
     * Root slot 0 holds two includes, layout_toolbar at slot 1 and layout_error at slot 2. Slots 3
     * to 5 are views that carry only ids.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar", "layout_error"}, new int[] {1, 2}, new int[] {R.layout.layout_toolbar, R.layout.layout_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lamudi.gamoramx.R.id.webview, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(com.talrinia.networking.R.id.loader, 5);
    }

    /**
     * The value is -1, marking everything pending, until the constructor's invalidateAll replaces
     * it with 0x20. Every mask in executeBindings includes that bit.
     */
    private long mDirtyFlags = -1L;

    public ToolbarErrorWebViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ToolbarErrorWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields: vm at 0, errorLayout at 1 and
        // layoutToolbar at 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3, (ConstraintLayout) bindings[0], (ErrorLayoutBinding) bindings[2], (ToolbarBinding) bindings[1], (MKLoader) bindings[5], (ProgressBar) bindings[4], (AdvancedWebView) bindings[3]);
        this.clMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        // Both includes are invalidated as well, so they rebind fully alongside this one.
        layoutToolbar.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 63 must carry a non-null Integer, because the cast unboxes it to int. Unknown ids
        // return false.
        if (63 == variableId) {
            setErrorViewVisibility((int) variable);
        }
        else if (210 == variableId) {
            setRetryListener((View.OnClickListener) variable);
        }
        else if (263 == variableId) {
            setVm((NetworkAwareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable NetworkAwareViewModel Vm) {
        // Only the view model is registered for change notifications. The listener and the
        // visibility are plain values that their setters mark dirty.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    public void setRetryListener(@Nullable View.OnClickListener RetryListener) {
        this.mRetryListener = RetryListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setErrorViewVisibility(int ErrorViewVisibility) {
        this.mErrorViewVisibility = ErrorViewVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((NetworkAwareViewModel) object, fieldId);
            case 1 :
                return onChangeErrorLayout((ErrorLayoutBinding) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(NetworkAwareViewModel Vm, int fieldId) {
        // Only a whole-object change of the view model (field 0) sets 0x1, which pushes vm to
        // errorLayout again. Other property ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(ErrorLayoutBinding ErrorLayout, int fieldId) {
        // Bits 0x2 and 0x4 serve only to request a rebind. executeBindings never tests them
        // because it runs both includes on every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(ToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // Values are read into locals after the flags are cleared, so each pass works from one
        // snapshot.
        View.OnClickListener retryListener = mRetryListener;
        NetworkAwareViewModel vm = mVm;
        int errorViewVisibility = mErrorViewVisibility;

        // Each mask is one value bit plus 0x20: 0x28 for the listener, 0x21 for vm and 0x30 for
        // visibility. For example, setRetryListener sets only 0x8, so only the listener is pushed
        // on that pass.
        if ((dirtyFlags & 0x28L) != 0) {

            errorLayout.setRetryListener(retryListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            errorLayout.setVm(vm);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            errorLayout.setErrorViewVisibility(errorViewVisibility);
        }
        // The includes run after their values are pushed, so errorLayout applies those values in
        // this same pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(errorLayout);
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): errorLayout
        flag 2 (0x4L): layoutToolbar
        flag 3 (0x8L): retryListener
        flag 4 (0x10L): errorViewVisibility
        flag 5 (0x20L): null
    flag mapping end*/
}
