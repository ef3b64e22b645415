/*
 * Wires the web-view screen's inflated views into its binding base class and keeps one included
 * error layout in step with it. The constructor maps tagged views into an eight-slot array and
 * passes them to the superclass. It then invalidates everything so a first bind is scheduled. The
 * included error binding is the only observed local field. Its changes, and full invalidation,
 * raise bits in mDirtyFlags; executeBindings clears those bits and runs the included binding's
 * pending work. Lifecycle owner and invalidation are forwarded to the included binding so both
 * rebind together.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.res.LayoutIds;
import app.res.binding.ErrorLayoutBinding;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 is the root ConstraintLayout, 2 receives the included
        // layout_error binding, and the other slots hold the id'd views put into sViewsWithIds
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"layout_error"}, new int[] {2}, new int[] {LayoutIds.layout_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loader, 1);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.tbTitle, 5);
        sViewsWithIds.put(R.id.webview, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
    }

    public ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for constraintError, which is what
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ErrorLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.webkit.WebView) bindings[6]
            );
        this.clMain.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with the invalidate bit 0x2 and requests the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // A parent with no dirty bits still reports pending work while the included error layout
        // has unapplied bindings.
        if (constraintError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConstraintError((ErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and returns true so that a rebind
     * follows; notifications for single properties are ignored.
     */
    private boolean onChangeConstraintError(ErrorLayoutBinding ConstraintError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        constraintError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(constraintError);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
