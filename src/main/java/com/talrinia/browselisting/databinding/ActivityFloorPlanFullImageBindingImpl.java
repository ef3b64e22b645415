/*
 * Binds the full-screen floor plan layout to a BaseViewModel and an RTL flag. It fills the error
 * panel from the view model's error response and sizes the three plan radio buttons by text
 * direction. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. Bit 0x1 is the vm reference, 0x2 is isRTL, 0x4 is the vm's errorResponse
 * property, and 0x8 is a full refresh that every branch also tests.
 */
package com.talrinia.browselisting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;

/**
 * Holds only the root view and the dirty bits; the typed view fields and the mVm and mIsRTL
 * variables come from the superclass constructor and setters.
 */
public class ActivityFloorPlanFullImageBindingImpl extends ActivityFloorPlanFullImageBinding {

    /**
     * The layout includes no other layouts, so mapBindings gets null here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array, slots 9 to 22. The views whose tags are
     * cleared in the constructor fill slots 0 to 8.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loader, 9);
        sViewsWithIds.put(R.id.guideline1, 10);
        sViewsWithIds.put(R.id.image_view_pager, 11);
        sViewsWithIds.put(R.id.web_view_floor_plan, 12);
        sViewsWithIds.put(R.id.constraint_error, 13);
        sViewsWithIds.put(R.id.guideline13, 14);
        sViewsWithIds.put(R.id.content_error, 15);
        sViewsWithIds.put(R.id.btn_bg, 16);
        sViewsWithIds.put(R.id.tv_bg, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(R.id.tv_floor_plan_title, 19);
        sViewsWithIds.put(R.id.rg_plan_dimension, 20);
        sViewsWithIds.put(R.id.next_ib, 21);
        sViewsWithIds.put(R.id.previous_ib, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8, which
     * still reaches every branch.
     */
    private long mDirtyFlags = -1L;

    public ActivityFloorPlanFullImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 23 slots, one for each index from 0 up to the highest slot, 22, used in the id
        // map and the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityFloorPlanFullImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the view model, registered at index 0
        // in setVm. Views are passed in the superclass field order, so each slot index must match
        // the type it is cast to.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[16]
                , (android.widget.Button) bindings[4]
                , (android.view.View) bindings[13]
                , (androidx.constraintlayout.widget.Group) bindings[15]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (android.widget.ImageButton) bindings[5]
                , (androidx.viewpager.widget.ViewPager) bindings[11]
                , (android.view.View) bindings[9]
                , (android.widget.ImageButton) bindings[21]
                , (android.widget.ImageButton) bindings[22]
                , (android.widget.RadioButton) bindings[8]
                , (android.widget.RadioButton) bindings[7]
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.RadioGroup) bindings[20]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[17]
                , (android.widget.TextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (com.talrinia.browselisting.ui.CustomWebView) bindings[12]
        );
        // Clears the layout tags that were used to locate these bound views, now that they are
        // held in fields.
        this.btnRetry.setTag(null);
        this.ibBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rb2d.setTag(null);
        this.rb3d.setTag(null);
        this.rb3dLive.setTag(null);
        this.searchResultErrorDetail.setTag(null);
        this.searchResultErrorDetail2.setTag(null);
        this.searchResultErrorIv.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. It must come after mboundView0 and the root tag are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x8 alone is enough because every mask in
                // executeBindings (0xd, 0xa and 0x8) includes it, so all views are rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.talrinia.common.base.BaseViewModel) variable);
        }
        else if (BR.isRTL == variableId) {
            setIsRTL((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrinia.common.base.BaseViewModel Vm) {
        // Registers the view model as observable local field 0, so its property changes reach
        // onFieldChange with index 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // ORs so that bits already pending, such as isRTL, are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int index, Object variable, int fieldId) {
        switch (index) {
            default:
                return false;
            case 0:
                return onChangeVm((com.talrinia.common.base.BaseViewModel) variable, fieldId);
        }
    }
    /**
     * A whole-object change marks 0x1 and an errorResponse change marks 0x4. Any other field
     * returns false and leaves the flags alone; returning true makes the base class schedule a
     * rebind.
     */
    private boolean onChangeVm(com.talrinia.common.base.BaseViewModel VmObj, int fieldId) {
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

    @Override
    public void setIsRTL(boolean isRTL) {
        this.mIsRTL = isRTL;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isRTL);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, so a change that arrives during the bind
        // sets fresh bits for another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrinia.common.base.BaseViewModel vm = mVm;
        java.lang.String vmErrorResponseActionMessageText = null;
        boolean isRTL = mIsRTL;
        int vmErrorResponseResourceId = 0;
        int vmErrorResponseMessageTitle = 0;
        int vmErrorResponseActionMessage = 0;
        int vmErrorResponseMessageDetails = 0;
        float rb2dTextSize = 0;
        float rb3dLiveTextSize = 0;
        float rb3dTextSize = 0;
        java.lang.String vmErrorResponseMessageTitleText = null;
        com.talrinia.common.model.ErrorResponse vmErrorResponse = null;
        java.lang.String vmErrorResponseMessageDetailsText = null;

        // 0xd covers vm (0x1), errorResponse (0x4) and full refresh (0x8). For example, a change
        // to errorResponse alone gives 0x4: 0x4 & 0xd is nonzero, so the error texts are reread,
        // while 0x4 & 0xa is zero, so text sizes are left alone.
        if ((dirtyFlags & 0xdL) != 0) {


                // With no view model or no error response, the four resource ids stay 0 and are
                // still passed to the string lookups below.
                if (vm != null) {
                    // read vm.errorResponse
                    vmErrorResponse = vm.getErrorResponse();
                }


                if (vmErrorResponse != null) {
                    // read vm.errorResponse.messageDetails
                    vmErrorResponseMessageDetails = vmErrorResponse.getMessageDetails();
                    // read vm.errorResponse.actionMessage
                    vmErrorResponseActionMessage = vmErrorResponse.getActionMessage();
                    // read vm.errorResponse.messageTitle
                    vmErrorResponseMessageTitle = vmErrorResponse.getMessageTitle();
                    // read vm.errorResponse.resourceId
                    vmErrorResponseResourceId = vmErrorResponse.getResourceId();
                }


                // read com.talrinia.common.util.StringUtils.getStringFromId(getRoot().getContext(),vm.errorResponse.messageDetails)
                vmErrorResponseMessageDetailsText = com.talrinia.common.util.StringUtils.getStringFromId(getRoot().getContext(), vmErrorResponseMessageDetails);
                // read com.talrinia.common.util.StringUtils.getStringFromId(getRoot().getContext(),vm.errorResponse.actionMessage)
                vmErrorResponseActionMessageText = com.talrinia.common.util.StringUtils.getStringFromId(getRoot().getContext(), vmErrorResponseActionMessage);
                // read com.talrinia.common.util.StringUtils.getStringFromId(getRoot().getContext(),vm.errorResponse.messageTitle)
                vmErrorResponseMessageTitleText = com.talrinia.common.util.StringUtils.getStringFromId(getRoot().getContext(), vmErrorResponseMessageTitle);
        }
        // 0xa covers isRTL (0x2) and full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                if(isRTL) {
                    if((dirtyFlags & 0xaL) != 0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                } else{
                    if((dirtyFlags & 0xaL) != 0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                }

                // RTL picks the _13ssp dimension and LTR picks _11ssp for all three radio buttons;
                // getDimension returns pixels. For example, setIsRTL(true) sets 0x2. That skips
                // the error branch (0x2 & 0xd is 0) and the back icon (no 0x8) and applies the
                // _13ssp size.
                if(isRTL) {
                    rb2dTextSize = rb2d.getResources().getDimension(R.dimen._13ssp);
                    rb3dLiveTextSize = rb3dLive.getResources().getDimension(R.dimen._13ssp);
                } else{
                    rb2dTextSize = rb2d.getResources().getDimension(R.dimen._11ssp);
                    rb3dLiveTextSize = rb3dLive.getResources().getDimension(R.dimen._11ssp);
                }
                if(isRTL) {
                    rb3dTextSize = rb3d.getResources().getDimension(R.dimen._13ssp);
                } else{
                    rb3dTextSize = rb3d.getResources().getDimension(R.dimen._11ssp);
                }
        }
        // Uses the same mask as the read step above, so views are written only with values
        // computed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            // The action message labels the retry button, the error title and details fill the two
            // detail text views, and the resource id sets the error image.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRetry, vmErrorResponseActionMessageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchResultErrorDetail, vmErrorResponseMessageTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchResultErrorDetail2, vmErrorResponseMessageDetailsText);
            com.talrinia.common.util.bindingAdapters.DataBindingAdapters.setImageViewResource(this.searchResultErrorIv, vmErrorResponseResourceId);
        }
        // Only a full refresh sets the back icon, since it depends on no variable.
        if ((dirtyFlags & 0x8L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ibBack, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ibBack.getContext(), R.drawable.ic_back_white));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.rb2d, rb2dTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.rb3d, rb3dTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.rb3dLive, rb3dLiveTextSize);
        }
    }
}
