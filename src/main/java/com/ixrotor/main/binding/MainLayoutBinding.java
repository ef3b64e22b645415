/*
 * Binds the web-view screen layout. The constructor casts a nine-entry array into the root
 * constraint layout, an included error binding, toolbar pieces, a loader view, a progress bar and
 * the web view, and executeBindings sets the search icon drawable. The title and hamburger-menu
 * setters only store their values, and executeBindings reads neither. The included error binding
 * is invalidated, checked, given the lifecycle owner and executed along with this one.
 */
package com.ixrotor.main.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.talrinia.locations.R;

public class MainLayoutBinding extends ProjectListingWebviewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The error layout is included in the root at binding index 3, while indexes 2 and 4 to 8
        // are found by view id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"layout_error"}, new int[]{3}, new int[]{R.layout.layout_error});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talrinia.networking.R.id.loader, 2);
        sViewsWithIds.put(com.talrinia.networking.R.id.toolbar, 4);
        sViewsWithIds.put(R.id.drawerToggle, 5);
        sViewsWithIds.put(R.id.tbTitle, 6);
        sViewsWithIds.put(com.lamudi.gamoramx.R.id.webview, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
    }

    /**
     * Bits: 0x1 means the error binding changed, 0x2 the hamburger-menu value changed, and 0x8 a
     * full rebind; executeBindings tests only 0x8.
     */
    private long mDirtyFlags = -1;

    public MainLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MainLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for the error binding and 1 for the
        // ObservableBoolean.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (app.res.binding.ErrorLayoutBinding) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[2]
                , (android.widget.ProgressBar) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (im.delight.android.webview.AdvancedWebView) bindings[7]
        );
        this.clMain.setTag(null);
        this.ivSearchById.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The included error binding tracks its own dirty state, so it is invalidated too.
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
        if (constraintError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (247 == variableId) {
            setToShowHamburgerMenu((androidx.databinding.ObservableBoolean) variable);
        } else if (244 == variableId) {
            setTitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToShowHamburgerMenu(androidx.databinding.ObservableBoolean ToShowHamburgerMenu) {
        // Stores the reference only: there is no dirty bit, no rebind and no updateRegistration,
        // so the value is not observed.
        this.mToShowHamburgerMenu = ToShowHamburgerMenu;
    }

    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        constraintError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeConstraintError((app.res.binding.ErrorLayoutBinding) object, fieldId);
            case 1:
                return onChangeToShowHamburgerMenu((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeConstraintError(app.res.binding.ErrorLayoutBinding ConstraintError, int fieldId) {
        // Both change callbacks return true for field id 0, which schedules a rebind. Their bits
        // are never tested, though, so such a pass only reruns executeBindingsOn(constraintError).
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x8 comes only from invalidateAll, including the constructor's call, so the icon is
        // loaded through the image view's own context on the first bind and after each full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSearchById, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSearchById.getContext(), R.drawable.ic_search_property));
        }
        // Runs on every pass so the error layout flushes its own changes even when this binding
        // has none.
        executeBindingsOn(constraintError);
    }
}
