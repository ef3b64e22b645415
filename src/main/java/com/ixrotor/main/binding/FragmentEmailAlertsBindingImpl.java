/*
 * Fills the email-alerts error panel from an EmailAlertViewModel's error response. setVm observes
 * the model and marks it dirty, and change callbacks from the model or the included toolbar
 * binding mark more bits. executeBindings later turns those bits into the button text, an image
 * and two text views. All dirty state sits in one long guarded by this object's lock, so setters
 * and callbacks may mark it from any thread while executeBindings reads and clears it in one step.
 * The included toolbar and progress-bar bindings are invalidated, checked, given the lifecycle
 * owner and executed along with this one.
 */
package com.ixrotor.main.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.res.binding.SingleLinearLayoutBinding;

import com.talrinia.locations.R;

public class FragmentEmailAlertsBindingImpl extends EmailAlertsBinding {

    /**
     * The root, at index 0, includes the toolbar layout at binding index 5 and the progress-bar
     * layout at 6, and each include has its own binding object.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar", "progressbar"}, new int[]{5, 6}, new int[]{R.layout.layout_toolbar, R.layout.progressbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lamudi.gamoramx.R.id.recycler_email_alerts, 7);
        sViewsWithIds.put(com.lamudi.gamoramx.R.id.cl_email_alerts_error, 8);
        sViewsWithIds.put(R.id.guideline13, 9);
    }

    /**
     * Bits: 0x1 means the model was set or wholly changed, 0x2 the toolbar binding changed, 0x4
     * model field 61 changed, and 0x8 a full rebind; the constructor's invalidateAll replaces this
     * starting value with 0x8.
     */
    private long mDirtyFlags = -1;
    // views
    private final RelativeLayout mboundView0;
    private final SingleLinearLayoutBinding mboundView01;

    public FragmentEmailAlertsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a ten-entry array, indexes 0 to 9, which the private constructor casts
        // into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentEmailAlertsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for the view model and 1 for the toolbar
        // binding, the two cases onFieldChange handles.
        super(bindingComponent, root, 2
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
                , (android.widget.Button) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (app.res.binding.ToolbarBinding) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.goBackBtn.setTag(null);
        this.imageView7.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (app.res.binding.SingleLinearLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.tvDescriptionEmailAlerts.setTag(null);
        this.tvTitleEmailAlerts.setTag(null);
        setRootTag(root);
        // Schedules the first bind even if setVm is never called; with no model, every error value
        // reads as 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment clears all other bits, and 0x8 alone passes the 0xd mask in
            // executeBindings, so every view is rewritten.
            mDirtyFlags = 0x8L;
        }
        // Included bindings keep their own dirty state, so each must be invalidated separately.
        layoutToolbar.invalidateAll();
        mboundView01.invalidateAll();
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 263 is accepted; any other id returns false and leaves this binding unchanged.
        if (263 == variableId) {
            setVm((com.talrinia.browselisting.listing.viewmodel.EmailAlertViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(com.talrinia.browselisting.listing.viewmodel.EmailAlertViewModel Vm) {
        // Moves observable slot 0 onto the new model, so its property changes arrive through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeVm((com.talrinia.browselisting.listing.viewmodel.EmailAlertViewModel) object, fieldId);
            case 1:
                return onChangeLayoutToolbar((app.res.binding.ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVm(com.talrinia.browselisting.listing.viewmodel.EmailAlertViewModel Vm, int fieldId) {
        // Field id 0 means the whole model changed and gets setVm's bit, while id 61 gets 0x4.
        // Both fall inside mask 0xd, so either one redraws the error views; any other id returns
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 61) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutToolbar(app.res.binding.ToolbarBinding LayoutToolbar, int fieldId) {
        // 0x2 lies outside mask 0xd, so a toolbar change on its own only reaches
        // executeBindingsOn(layoutToolbar).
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
            // Because the flags are read and cleared under the lock, a change made during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxVmErrorResponseMessageTitle = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmErrorResponseWrapContent = null;
        com.talrinia.browselisting.listing.viewmodel.EmailAlertViewModel vm = mVm;
        int androidxDatabindingViewDataBindingSafeUnboxVmErrorResponseActionMessage = 0;
        com.talrinia.common.model.ErrorResponse vmErrorResponse = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmErrorResponseMessageDetails = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmErrorResponseResourceId = 0;
        java.lang.String stringUtilsGetStringFromIdVmErrorResponseActionMessage = null;
        java.lang.String stringUtilsGetStringFromIdVmErrorResponseMessageTitle = null;

        // 0xd = 0x1 | 0x4 | 0x8. Example: after setVm the flags are 0x1, and 0x1 & 0xd = 0x1, so
        // all four views are recomputed; with only 0x2 set the result is 0 and the views keep
        // their content.
        if ((dirtyFlags & 0xdL) != 0) {


            if (vm != null) {
                // read vm.errorResponse
                vmErrorResponse = vm.getErrorResponse();
            }

            if ((dirtyFlags & 0xdL) != 0) {

                // Without a response the four ints stay 0, and they are still passed to
                // StringUtils.getStringFromId and setImageViewResource.
                if (vmErrorResponse != null) {
                    // read vm.errorResponse.messageDetails
                    androidxDatabindingViewDataBindingSafeUnboxVmErrorResponseMessageDetails = vmErrorResponse.getMessageDetails();
                    // read vm.errorResponse.actionMessage
                    androidxDatabindingViewDataBindingSafeUnboxVmErrorResponseActionMessage = vmErrorResponse.getActionMessage();
                    // read vm.errorResponse.messageTitle
                    androidxDatabindingViewDataBindingSafeUnboxVmErrorResponseMessageTitle = vmErrorResponse.getMessageTitle();
                    // read vm.errorResponse.resourceId
                    androidxDatabindingViewDataBindingSafeUnboxVmErrorResponseResourceId = vmErrorResponse.getResourceId();
                }


                // read StringUtils.getStringFromId(getRoot().getContext(), vm.errorResponse.messageDetails)
                androidxDatabindingViewDataBindingSafeUnboxVmErrorResponseWrapContent = com.talrinia.common.util.StringUtils.getStringFromId(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxVmErrorResponseMessageDetails);
                // read StringUtils.getStringFromId(getRoot().getContext(), vm.errorResponse.actionMessage)
                stringUtilsGetStringFromIdVmErrorResponseActionMessage = com.talrinia.common.util.StringUtils.getStringFromId(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxVmErrorResponseActionMessage);
                // read StringUtils.getStringFromId(getRoot().getContext(), vm.errorResponse.messageTitle)
                stringUtilsGetStringFromIdVmErrorResponseMessageTitle = com.talrinia.common.util.StringUtils.getStringFromId(getRoot().getContext(), androidxDatabindingViewDataBindingSafeUnboxVmErrorResponseMessageTitle);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The action message goes to the button, the resource id to imageView7, the details to
            // the description and the title to the title view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goBackBtn, stringUtilsGetStringFromIdVmErrorResponseActionMessage);
            com.talrinia.common.util.bindingAdapters.DataBindingAdapters.setImageViewResource(this.imageView7, androidxDatabindingViewDataBindingSafeUnboxVmErrorResponseResourceId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescriptionEmailAlerts, androidxDatabindingViewDataBindingSafeUnboxVmErrorResponseWrapContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleEmailAlerts, stringUtilsGetStringFromIdVmErrorResponseMessageTitle);
        }
        // Runs on every pass, whatever the flags, so the included bindings flush their own pending
        // changes.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(mboundView01);
    }
}
