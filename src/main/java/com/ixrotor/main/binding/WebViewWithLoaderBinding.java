/*
 * Binds a web-content screen: a root LinearLayout with an included toolbar, a frame holding a
 * loader view, a web view and a progress bar, and an included error layout. It holds three
 * variables, a view model, a retry listener and an error-view visibility, and executeBindings
 * passes all three on to the error layout's own binding. Each setter sets its own dirty bit (0x1,
 * 0x4, 0x8), 0x2 tracks the toolbar and 0x10 is a full invalidation, and a pass forwards only the
 * values whose bits are set. invalidateAll, hasPendingBindings and setLifecycleOwner cover both
 * included bindings. executeBindings runs both of them after the values are forwarded.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.ixrotor.main.appbase.AppViewModel;
import com.lamudi.gamoramx.R;
import app.res.binding.ErrorLayoutBinding;

public class WebViewWithLoaderBinding extends AppBarBlogBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private final FrameLayout frameLayout;
    private final ErrorLayoutBinding errorLayout;

    static {
        // Seven slots: 0 root, 1 frame, 2 loader view, 3 toolbar include, 4 error include, 5 web
        // view, 6 progress bar; both includes are placed inside slot 0.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"toolbar_with_title_back_and_share_button"}, new int[] {3}, new int[] {R.layout.toolbar_with_title_back_and_share_button});
        sIncludes.setIncludes(1, new String[] {"layout_error"}, new int[] {4}, new int[] {com.talrinia.locations.R.layout.layout_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutLoader, 2);
        sViewsWithIds.put(R.id.webview, 5);
        sViewsWithIds.put(com.talrinia.networking.R.id.loader, 6);
    }


    public WebViewWithLoaderBinding(DataBindingComponent bindingComponent,
                                    View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WebViewWithLoaderBinding(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // The 2 reserves observed-field slots 0 for the view model and 1 for the toolbar. The
        // retry listener and visibility are plain values and are not observed.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[2]
                , (com.ixrotor.main.binding.ToolbarWithTitleBackAndShareBinding) bindings[3]
                , (android.widget.ProgressBar) bindings[6]
                , (im.delight.android.webview.AdvancedWebView) bindings[5]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.errorLayout = (ErrorLayoutBinding) bindings[4];
        // The error layout is held here rather than in the base class, so it is registered as a
        // child binding directly.
        setContainedBinding(this.errorLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; each of the masks 0x18, 0x14 and 0x11 includes 0x10, so
                // a full invalidation forwards all three values.
                mDirtyFlags = 0x10L;
        }
        layoutToolbar.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts ids 263, 210 and 63 and returns false for any other. A null passed for id 63
        // throws when the Integer is unboxed to int.
        if (263 == variableId) {
            setVm((com.ixrotor.main.appbase.AppViewModel) variable);
        }
        else if (210 == variableId) {
            setRetryListener((android.view.View.OnClickListener) variable);
        }
        else if (63 == variableId) {
            setErrorViewVisibility((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(AppViewModel Vm) {
        // Registers the view model as observed field 0, so a field-0 change from it sets 0x1
        // through onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    public void setRetryListener(View.OnClickListener RetryListener) {
        // The listener is stored but not observed; only calling this setter again updates the
        // error layout.
        this.mRetryListener = RetryListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setErrorViewVisibility(int ErrorViewVisibility) {
        this.mErrorViewVisibility = ErrorViewVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.ixrotor.main.appbase.AppViewModel) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((com.ixrotor.main.binding.ToolbarWithTitleBackAndShareBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.ixrotor.main.appbase.AppViewModel Vm, int fieldId) {
        // Only field 0 of the view model is acted on; any other field id returns false and leaves
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.ixrotor.main.binding.ToolbarWithTitleBackAndShareBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        layoutToolbar.setLifecycleOwner(owner);
        errorLayout.setLifecycleOwner(owner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrotor.main.appbase.AppViewModel Vm = mVm;
        android.view.View.OnClickListener RetryListener = mRetryListener;
        // Values are read into locals once after the flags are taken, so one pass forwards a
        // consistent set.
        int ErrorViewVisibility = mErrorViewVisibility;

        // static attributes, applied after a full invalidation
        if ((dirtyFlags & 0x10L) != 0) {
            // The back icon is set on the toolbar only under 0x10, not when the toolbar reports a
            // change (0x2).
            layoutToolbar.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), com.talrinia.locations.R.drawable.ic_back_white));
        }
        // 0x18 = 0x10 | 0x8. For example, setErrorViewVisibility alone yields flags 0x8, so only
        // this call and the two child passes run.
        if ((dirtyFlags & 0x18L) != 0) {
            this.errorLayout.setErrorViewVisibility(ErrorViewVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.errorLayout.setRetryListener(RetryListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // 0x11 = 0x10 | 0x1, so a new or changed view model is handed to the error layout.
            this.errorLayout.setVm(Vm);
        }
        // The child passes run after the values are set on the includes, so those values are
        // applied in this same pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
