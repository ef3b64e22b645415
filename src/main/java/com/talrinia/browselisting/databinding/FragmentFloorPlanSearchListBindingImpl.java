/*
 * Binds the floor-plan search list screen. It fills an error block from the view model's
 * ErrorResponse and aligns the location title left or right according to a boolean resource. A
 * 9-slot array from mapBindings supplies the views; setVm and onChangeVm record dirty bits;
 * executeBindings reads and clears those bits and updates only the views they cover. There is no
 * included layout, so no child binding is invalidated or executed.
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

public class FragmentFloorPlanSearchListBindingImpl extends FragmentFloorPlanSearchListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so sIncludes is null. Only three views are located by id;
        // slots 0 to 5 are the tagged views cleared in the constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.cl_error, 7);
        sViewsWithIds.put(R.id.guideline, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout constraintRoot;

    public FragmentFloorPlanSearchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFloorPlanSearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is used, index 0, for vm. tvLocationTitle comes from slot 1
        // and receives its gravity in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.goBackBtn.setTag(null);
        this.ivError.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.tvErrorDesc.setTag(null);
        this.tvErrorTitle.setTag(null);
        this.tvLocationTitle.setTag(null);
        setRootTag(root);
        // Triggers the first full bind by setting flag 0x4.
        invalidateAll();
    }

    /**
     * 0x4 is the constant flag: it makes executeBindings re-read the right-to-left resource.
     * Because 0x7 includes 0x4, it also rebinds the error views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own bits count, since there is no child binding to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.vm; any other id returns false and changes nothing.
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
     * Registering at local field 0 routes the new view model's property changes to onChangeVm. The
     * 0x1 bit refreshes the error views but not the title gravity, which depends only on 0x4.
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
     * Only local field 0 exists, so any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.talrinia.browselisting.floorplan.viewmodel.FloorPlanViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A change to every property sets 0x1, and an errorResponse change sets 0x2. Both fall inside
     * the 0x7 mask, so either one leads to the error views being rebound; other property ids
     * return false.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means changes that arrive while the views
        // are being written set new bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmErrorResponseActionMessageGetRootContextGoBackBtnAndroidStringButtonTextAndroidStringDescAndroidStringTitle = null;
        java.lang.String tvErrorTitleText = null;
        java.lang.String tvErrorDescText = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmErrorResponseMessageTitle = 0;
        com.talrinia.common.model.ErrorResponse vmErrorResponse = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmErrorResponseActionMessage = 0;
        com.talrinia.browselisting.floorplan.viewmodel.FloorPlanViewModel vm = mVm;
        int vmErrorResponseResourceId = 0;
        boolean tvLocationTitleResourcesGetBooleanAndroidBoolIsRightToLeft = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmErrorResponseMessageDetails = 0;

        // The resource is read only on full invalidation. The 0x10 and 0x8 bits are set only in
        // the local copy, recording which right-to-left branch applies according to the flag
        // mapping; they are not written back to mDirtyFlags.
        if ((dirtyFlags & 0x4L) != 0) {

                // read tvLocationTitle.getResources().getBoolean(R.bool.is_right_to_left)
                tvLocationTitleResourcesGetBooleanAndroidBoolIsRightToLeft = tvLocationTitle.getResources().getBoolean(R.bool.is_right_to_left);
            if((dirtyFlags & 0x4L) != 0) {
                if(tvLocationTitleResourcesGetBooleanAndroidBoolIsRightToLeft) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // 0x7 covers vm, errorResponse and full invalidation. Example: setVm sets 0x1. Since 0x1 &
        // 0x7 is 1, the error fields are re-read; since 0x1 & 0x4 is 0, the gravity is left as it
        // is. If vm or its error response is null, every id stays 0, and 0 is what getStringFromId
        // and setImageViewResource receive.
        if ((dirtyFlags & 0x7L) != 0) {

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
                tvErrorTitleText = com.talrinia.common.util.StringUtils.getStringFromId(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxVmErrorResponseMessageTitle);
                androidxDatabindingViewDataBindingSafeUnboxVmErrorResponseActionMessageGetRootContextGoBackBtnAndroidStringButtonTextAndroidStringDescAndroidStringTitle = com.talrinia.common.util.StringUtils.getStringFromId(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxVmErrorResponseActionMessage);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(goBackBtn, androidxDatabindingViewDataBindingSafeUnboxVmErrorResponseActionMessageGetRootContextGoBackBtnAndroidStringButtonTextAndroidStringDescAndroidStringTitle);
            com.talrinia.common.util.bindingAdapters.DataBindingAdapters.setImageViewResource(ivError, vmErrorResponseResourceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvErrorDesc, tvErrorDescText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvErrorTitle, tvErrorTitleText);
        }
        // A true value from R.bool.is_right_to_left gives Gravity.RIGHT and false gives
        // Gravity.LEFT. It is applied only on full invalidation because it does not depend on vm.
        if ((dirtyFlags & 0x4L) != 0) {

            tvLocationTitle.setGravity(tvLocationTitleResourcesGetBooleanAndroidBoolIsRightToLeft ? android.view.Gravity.RIGHT : android.view.Gravity.LEFT);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.errorResponse
        flag 2 (0x4L): null
        flag 3 (0x8L): !tvLocationTitle.getResources().getBoolean(R.bool.is_right_to_left)
        flag 4 (0x10L): tvLocationTitle.getResources().getBoolean(R.bool.is_right_to_left)
    flag mapping end*/
}
