/*
 * Fills the binding's view fields from the inflated tree and keeps the views in step with the two
 * variables through a bit set of dirty flags. Setters and change events from the observed view
 * model set bits and request a rebind. executeBindings later reads and clears the bits under a
 * lock and updates only the views tied to the bits that were set. The done button follows the
 * single-selection flag, and the error picture and texts follow the view model's error response.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;

public class ActivityAddAgencyBindingImpl extends ActivityAddAgencyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loader, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.title_tv_tb, 10);
        sViewsWithIds.put(R.id.progress_bar_title, 11);
        sViewsWithIds.put(R.id.linear_agecny, 12);
        sViewsWithIds.put(R.id.flow_layout, 13);
        sViewsWithIds.put(R.id.divider_search, 14);
        sViewsWithIds.put(R.id.recycler_agency, 15);
        sViewsWithIds.put(R.id.content_error, 16);
        sViewsWithIds.put(R.id.view_error, 17);
        sViewsWithIds.put(R.id.cl_snackbar, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAddAgencyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one slot for each index from 0 to 18 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAddAgencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; slot 0 is the view model registered in setVm.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (com.nex3z.flowlayout.FlowLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[8]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.view.View) bindings[17]
            );
        // The tags used to find these views during mapping are cleared once the views are in their
        // fields.
        this.cancelIbTb.setTag(null);
        this.doneTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchAgainBtn.setTag(null);
        this.searchResultErrorDetail.setTag(null);
        this.searchResultErrorDetail2.setTag(null);
        this.searchResultErrorIv.setTag(null);
        this.typeAgencyEt.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 lies in both masks tested in executeBindings, 0x6 and 0x5, so this one bit
                // makes both blocks run: 0x4 & 0x6 = 0x4 and 0x4 & 0x5 = 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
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
            setVm((com.talrinia.browselisting.listing.ui.viewmodel.AddAgencyViewModel) variable);
        }
        else if (BR.isSingleSelection == variableId) {
            setIsSingleSelection((java.lang.Boolean) variable);
        }
        else {
            // An id this binding does not declare returns false, so the caller can tell the value
            // was ignored. A value of the wrong type for a known id fails the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talrinia.browselisting.listing.ui.viewmodel.AddAgencyViewModel Vm) {
        // Moves the observation in slot 0 to the new view model, so its change events reach
        // onFieldChange. A null view model stops observation.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setIsSingleSelection(@Nullable java.lang.Boolean IsSingleSelection) {
        // A Boolean cannot be observed, so unlike setVm there is no registration; only bit 1 is
        // set.
        this.mIsSingleSelection = IsSingleSelection;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSingleSelection);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the vm: a new errorResponse rebinds the error view.
        if (localFieldId == 0 && (fieldId == BR._all || fieldId == BR.errorResponse)) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is needed. Changes to any other
            // property are ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSingleSelection = mIsSingleSelection;
        // A single selection closes the screen on the first pick, so the done button is hidden.
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns null into false, so with no flag set the done button stays visible.
            // With TRUE it is GONE.
            boolean single = androidx.databinding.ViewDataBinding.safeUnbox(isSingleSelection);
            this.doneTv.setVisibility(single ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // The error view shows the vm's errorResponse: its picture, title and details.
        if ((dirtyFlags & 0x5L) != 0) {
            // With no view model or no error, the image gets resource 0 and both texts get null.
            com.talrinia.common.model.ErrorResponse error = mVm != null ? mVm.getErrorResponse() : null;
            com.talrinia.common.util.bindingAdapters.DataBindingAdapters.setImageViewResource(this.searchResultErrorIv, error != null ? error.getResourceId() : 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchResultErrorDetail, error != null ? com.talrinia.common.util.StringUtils.getStringFromId(getRoot().getContext(), error.getMessageTitle()) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchResultErrorDetail2, error != null ? com.talrinia.common.util.StringUtils.getStringFromId(getRoot().getContext(), error.getMessageDetails()) : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): isSingleSelection
        flag 2 (0x4L): null
    flag mapping end*/
}
