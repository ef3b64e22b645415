/*
 * Binds the floor-plan parent list screen's views to a FloorPlanViewModel and to an included
 * toolbar layout. mapBindings fills a 17-slot array from the inflated tree, and the constructor
 * hands those slots to the base class as typed view fields. Changes arrive in two ways: through
 * setVm, or through onFieldChange when the observed view model or toolbar reports a property
 * change. Each change records a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits, refreshes only the views tied to the set bits, and then runs the
 * toolbar's own pending bindings.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;

import app.res.LayoutIds;
import app.res.binding.ToolbarBinding;

public class FragmentFloorPlanParentListBindingImpl extends FragmentFloorPlanParentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 17 slots. Slot 0, the root ConstraintLayout, hosts the include, and the
        // toolbar binding lands in slot 7, which is why bindings[7] is cast to ToolbarBinding
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(
            0,
            new String[] {"layout_toolbar"},
                new int[] {7},
                new int[] {LayoutIds.layout_toolbar});
        // These views are found by id and mapped to their slots in the bindings array. Slots 0 to
        // 5 are not listed because they are the tagged views that the constructor clears with
        // setTag(null), and slot 7 is the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loader, 6);
        sViewsWithIds.put(R.id.data_group, 8);
        sViewsWithIds.put(R.id.guideline_left, 9);
        sViewsWithIds.put(R.id.guideline_right, 10);
        sViewsWithIds.put(R.id.tv_floor_plan_info, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.tv_location_title, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
        sViewsWithIds.put(R.id.cl_error, 15);
        sViewsWithIds.put(R.id.guideline, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout constraintRoot;

    public FragmentFloorPlanParentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled 17-slot array, which the private
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentFloorPlanParentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: index 0 is vm (see setVm) and index 1 is
        // layoutToolbar (see onFieldChange). Because the casts go by index, each slot must hold
        // the view type found at that position in the layout.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (ToolbarBinding) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views; setRootTag then links the root back to this binding.
        this.etSearch.setTag(null);
        this.goBackBtn.setTag(null);
        this.ivError.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.tvErrorDesc.setTag(null);
        this.tvErrorTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views show the view model's state without waiting
        // for a change.
        invalidateAll();
    }

    /**
     * Setting 0x8, the constant flag, makes executeBindings load the search icon. Because 0xd
     * includes 0x8, it also re-reads the error fields. The toolbar is invalidated separately
     * because its flags live in its own binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included toolbar still has unprocessed
     * dirty bits.
     */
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
        return false;
    }

    /**
     * Only BR.vm is accepted. Any other id returns false without storing anything, so callers can
     * tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.vm == variableId) {
                setVm((com.talrinia.browselisting.floorplan.viewmodel.FloorPlanViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the observer at local field 0 to the new view model, so its
     * later property changes reach onFieldChange case 0. The 0x1 bit set here falls inside the 0xd
     * mask, so the error views are refreshed on the next executeBindings.
     */
    @Override
    public void setVm(@Nullable com.talrinia.browselisting.floorplan.viewmodel.FloorPlanViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included toolbar so both bindings observe against the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId matches the index given to updateRegistration. The return value tells the base
     * class whether a rebind is needed, so unknown ids return false and cause no work.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.talrinia.browselisting.floorplan.viewmodel.FloorPlanViewModel) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all (every property changed) marks the whole vm bit 0x1, while an errorResponse change
     * marks only 0x4; other property ids return false and leave the views alone. Example: an
     * errorResponse notification sets 0x4, and 0x4 & 0xd is non-zero, so the error views are
     * rebound.
     */
    private boolean onChangeVm(com.talrinia.browselisting.floorplan.viewmodel.FloorPlanViewModel Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.errorResponse) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a change reported for all of the toolbar's properties is recorded here, as bit 0x2.
     */
    private boolean onChangeLayoutToolbar(ToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change arriving during binding
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxVmErrorResponseMessageTitle = 0;
        java.lang.String tvErrorDescText = null;
        java.lang.String tvErrorTitleText = null;
        java.lang.String goBackBtnText = null;
        int vmErrorResponseResourceId = 0;
        android.graphics.drawable.Drawable searchIconDrawable = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmErrorResponseMessageDetails = 0;
        com.talrinia.common.model.ErrorResponse vmErrorResponse = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmErrorResponseActionMessage = 0;
        com.talrinia.common.base.BaseViewModel vm = mVm;

        // The drawable is loaded only on a full invalidation (bit 0x8), not on view-model changes,
        // because it does not depend on vm.
        if ((dirtyFlags & 0x8L) != 0) {

                searchIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(etSearch.getContext(), R.drawable.ic_search_grey);
        }
        // 0xd is 0x1 | 0x4 | 0x8, meaning a new vm, an errorResponse change or a full
        // invalidation. When there is no vm or no error response, the four ids stay 0 and are
        // passed as 0 to getStringFromId and setImageViewResource.
        if ((dirtyFlags & 0xdL) != 0) {

                    // read vm != null ? vm.errorResponse : null
                    vmErrorResponse = (vm != null) ? vm.getErrorResponse() : null;

                    if(vmErrorResponse != null) {
                        // read vm.errorResponse.messageDetails
                        androidxDatabindingViewDataBindingSafeUnboxVmErrorResponseMessageDetails = vmErrorResponse.getMessageDetails();
                        // read vm.errorResponse.actionMessage
                        androidxDatabindingViewDataBindingSafeUnboxVmErrorResponseActionMessage = vmErrorResponse.getActionMessage();
                        // read vm.errorResponse.messageTitle
                        androidxDatabindingViewDataBindingSafeUnboxVmErrorResponseMessageTitle = vmErrorResponse.getMessageTitle();
                        // read vm.errorResponse.resourceId
                        vmErrorResponseResourceId = vmErrorResponse.getResourceId();
                    }
                tvErrorDescText = com.talrinia.common.util.StringUtils.getStringFromId(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxVmErrorResponseMessageDetails);
                goBackBtnText = com.talrinia.common.util.StringUtils.getStringFromId(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxVmErrorResponseActionMessage);
                tvErrorTitleText = com.talrinia.common.util.StringUtils.getStringFromId(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxVmErrorResponseMessageTitle);
        }
        // Views are written only after every value has been computed, under the same masks as the
        // reads above.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(etSearch, searchIconDrawable);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(goBackBtn, goBackBtnText);
            com.talrinia.common.util.bindingAdapters.DataBindingAdapters.setImageViewResource(ivError, vmErrorResponseResourceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvErrorDesc, tvErrorDescText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvErrorTitle, tvErrorTitleText);
        }
        // Runs the included toolbar's pending bindings after this layout's own, in the same pass.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): layoutToolbar
        flag 2 (0x4L): vm.errorResponse
        flag 3 (0x8L): null
    flag mapping end*/
}
