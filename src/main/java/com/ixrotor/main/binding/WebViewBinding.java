/*
 * Binds a web view screen whose only bound value is a title string shown in the toolbar title
 * view. The screen also has an included error layout and several id-only views, such as the
 * loader, back icon, web view and progress bar. Three local fields are observed: the error layout
 * binding (0), the hamburger-menu flag (1) and the view model (2), which set dirty bits 0x1, 0x2
 * and 0x4 on a field-0 change. setTitle sets bit 0x8 and invalidateAll sets 0x10. executeBindings
 * writes the title only when one of those two bits is present, then always runs the error layout's
 * bindings.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.talrinia.common.viewmodel.BaseWebViewViewModel;
import com.talrinia.locations.R;

public class WebViewBinding extends FragmentGuidesWebviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        // 8 matches the bindings array size; the root includes layout_error into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
            sIncludes.setIncludes(
                    0
                    ,
                    new String[]{"layout_error"}
                    ,

                    new int[]{3}
                    ,

                    new int[]{R.layout.layout_error});
        // Ids from several resource classes map to slots 2 and 4 through 7; slots 0 and 1 are the
        // main layout and title, which the constructor casts directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talrinia.networking.R.id.loader, 2);
        sViewsWithIds.put(com.talrinia.networking.R.id.toolbar, 4);
        sViewsWithIds.put(com.lamudi.gamoramx.R.id.ivBack, 5);
        sViewsWithIds.put(com.lamudi.gamoramx.R.id.webview, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
    }

    public WebViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private WebViewBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // 3 is the observed local field count, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (app.res.binding.ErrorLayoutBinding) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.view.View) bindings[2]
                , (android.widget.ProgressBar) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (im.delight.android.webview.AdvancedWebView) bindings[6]
        );
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the binding markers on the root layout and title view.
        this.clMain.setTag(null);
        this.tbTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // variable ids of toShowHamburgerMenu, vm and title
        switch (variableId) {
            case 247:
                setToShowHamburgerMenu((androidx.databinding.ObservableBoolean) variable);
                return true;
            case 263:
                setVm((com.talrinia.common.viewmodel.BaseWebViewViewModel) variable);
                return true;
            case 244:
                setTitle((java.lang.String) variable);
                return true;
        }
        // Any id other than the three above returns false.
        return false;
    }

    @Override
    public void setToShowHamburgerMenu(androidx.databinding.ObservableBoolean toShowHamburgerMenu) {
        this.mToShowHamburgerMenu = toShowHamburgerMenu;
    }

    @Override
    public void setVm(com.talrinia.common.viewmodel.BaseWebViewViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            // 0x8 lies inside the 0x18 mask tested in executeBindings, so the new title is written
            // on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included error layout also counts as pending for this binding.
        if (constraintError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is bit 0x10, the other half of the 0x18 mask, so a full invalidate rewrites the
            // title from mTitle even if setTitle was never called.
            mDirtyFlags = 16;
        }
        constraintError.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included error layout observes with the same lifecycle.
        constraintError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id routes to its own handler, which sets a distinct dirty bit.
        switch (localFieldId) {
            case 0:
                return onChangeConstraintError((app.res.binding.ErrorLayoutBinding) object, fieldId);
            case 1:
                return onChangeToShowHamburgerMenu((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeVm((com.talrinia.common.viewmodel.BaseWebViewViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeConstraintError(app.res.binding.ErrorLayoutBinding ConstraintError, int fieldId) {
        // Only field id 0 marks the error layout dirty; other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToShowHamburgerMenu(androidx.databinding.ObservableBoolean ToShowHamburgerMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVm(BaseWebViewViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // For example, a snapshot of 0x4 from a view model change fails the 0x18 test and leaves
        // the title alone, while 0x8 or 0x10 passes.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.tbTitle, title);
        }
        // Runs unconditionally, so changes in the error layout are applied even when the title is
        // untouched.
        executeBindingsOn(constraintError);
    }
}
