/*
 * Concrete binding for the report-ad success layout. The constructor maps the inflated tree into
 * six slots, hands the button, container and toolbar include to the parent class, and keeps the
 * root, the image view and the progress-bar include for itself. Pending work is tracked in the
 * mDirtyFlags bit mask, which is read and written only under this object's lock. invalidateAll and
 * toolbar field changes set bits and request a rebind, and executeBindings consumes them. The only
 * values written are static resources, the toolbar icon and title and the check image, applied
 * when bit 0x2 is set; both includes then run their own pending bindings.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.talrinia.browselisting.BR;

public class FragmentReportAdSuccessBindingImpl extends FragmentReportAdSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the image view, 2 and 3 the two included layouts, and 4 and
        // 5 the views found by ID; setIncludes ties both includes to the view at index 0 and
        // places their bindings at 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_with_title_and_back_button", "progressbar_black_transparent"},
            new int[] {2, 3},
            new int[] {com.talrinia.browselisting.R.layout.toolbar_with_title_and_back_button,
                com.talrinia.browselisting.R.layout.progressbar_black_transparent});
        // Maps view IDs to their slot, so mapBindings stores contraint_main at index 4 and
        // continue_btn at index 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talrinia.browselisting.R.id.contraint_main, 4);
        sViewsWithIds.put(com.talrinia.browselisting.R.id.continue_btn, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.talrinia.browselisting.databinding.ProgressbarBlackTransparentBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmentReportAdSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once, guided by both static tables, and fills an array of 6
        // that the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentReportAdSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; field 0 is layoutToolbar, matching the single
        // case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used leaves no binding markers on views that have
        // already been captured.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.talrinia.browselisting.databinding.ProgressbarBlackTransparentBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later lookup of that view's binding finds
        // this instance.
        setRootTag(root);
        // Forces the first pass to apply the static resources, because it sets bit 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is replaced by 0x2 alone; the
                // includes are invalidated directly below instead.
                mDirtyFlags = 0x2L;
        }
        layoutToolbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // After this binding's own flags, either include having pending work also counts, checked
        // toolbar first.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id reports true and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar include, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding LayoutToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; returning true tells the base class
        // a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 0x2, and 0x2 & 0x2 != 0, so the resources are
        // applied; a toolbar change alone leaves 0x1, 0x1 & 0x2 == 0, and only the include passes
        // below run.
        if ((dirtyFlags & 0x2L) != 0) {
            // static values, applied once after invalidateAll()
            this.layoutToolbar.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.talrinia.browselisting.R.drawable.ic_cross_btn));
            this.layoutToolbar.setTitle(getRoot().getResources().getString(com.talrinia.browselisting.R.string.STR_REPORT_PROPERTY));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, AppCompatResources.getDrawable(this.mboundView1.getContext(), com.talrinia.browselisting.R.drawable.ic_check_report_circle));
        }
        // Runs whatever the flags hold, after the toolbar's icon and title were set above, so the
        // includes flush their pending bindings in this same pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
