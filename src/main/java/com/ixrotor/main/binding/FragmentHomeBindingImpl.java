/*
 * Maps fourteen slots, two of them included layouts, and keeps the last-search row in step with an
 * observable string. Each variable setter stores its value, sets its own bit in mDirtyFlags,
 * notifies listeners and requests a rebind. The observable lastSearch is also registered in field
 * slot 2, so a later change to its contents comes back through onFieldChange as bit 0x20.
 * executeBindings takes and clears the flags under the lock, updates the last-search text and row
 * visibility when bit 0x20 or the full-rebind bit 0x80 is set, then runs both included bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner cover the included bindings as well.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.binding.ToolbarBinding;
import com.ixrotor.main.BR;
import com.ixrotor.main.manager.AppUserManager;
import com.ixrotor.main.viewmodels.MainViewModel;
import com.lamudi.gamoramx.R;
import com.talrinia.networking.models.api6.IntroMessage;
import com.talrinia.networking.models.api6.addatamodels.AdResponseModel;

/**
 * Binding of fragment_home: finds its views by id and applies its variables to them.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Included layouts are direct children of the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The toolbar include goes to slot 10 and the search-by-id include to slot 12, matching
        // the casts in the constructor.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar", "layout_search_property_by_id"}, new int[] {10, 12}, new int[] {R.layout.layout_toolbar, R.layout.layout_search_property_by_id});
        // Remaining views by id, at slots 1 to 13 except 10 and 12; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_container, 1);
        sViewsWithIds.put(R.id.add_property_btn, 2);
        sViewsWithIds.put(R.id.c_layout, 3);
        sViewsWithIds.put(R.id.cl_snackbar, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.home_logo, 6);
        sViewsWithIds.put(R.id.last_search_linear, 7);
        sViewsWithIds.put(R.id.last_search_text_tv, 8);
        sViewsWithIds.put(R.id.last_search_tv, 9);
        sViewsWithIds.put(R.id.letssearch_btn, 11);
        sViewsWithIds.put(R.id.textView, 13);
    }

    /**
     * Starts fully dirty; the constructor's invalidateAll narrows this to 0x80.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array from mapBindings passes through BindingViews.withRoot before the private
        // constructor unpacks it by index.
        this(bindingComponent, root, BindingViews.withRoot(root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds), sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable field slots, 0 to 2; onFieldChange maps each one to a dirty bit.
        super(bindingComponent, root, 3
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (Guideline) bindings[5]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (ToolbarBinding) bindings[10]
            , (LinearLayout) bindings[11]
            , (SearchPropertyByIdBinding) bindings[12]
            , (TextView) bindings[13]
            );
        // Ties both included bindings to this one, so their rebind requests go through this
        // binding.
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.lytSearchPropertyById);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is the full-rebind bit; on its own it is enough for executeBindings to rewrite
            // the last-search views.
            mDirtyFlags = 0x80L;
        }
        layoutToolbar.invalidateAll();
        lytSearchPropertyById.invalidateAll();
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
        if (lytSearchPropertyById.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatch by BR id. Each branch casts, so a value of the wrong type throws
        // ClassCastException, while an unknown id returns false.
        if (BR.adResponse == variableId) {
            setAdResponse((AdResponseModel) variable);
        }
        else if (BR.appUserManager == variableId) {
            setAppUserManager((AppUserManager) variable);
        }
        else if (BR.introMessage == variableId) {
            setIntroMessage((IntroMessage) variable);
        }
        else if (BR.lastSearch == variableId) {
            setLastSearch((androidx.databinding.ObservableField<String>) variable);
        }
        else if (BR.vm == variableId) {
            setVm((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdResponse(@Nullable AdResponseModel adResponse) {
        this.mAdResponse = adResponse;
        synchronized(this) {
            // Bits per variable: 0x4 adResponse, 0x8 appUserManager, 0x10 introMessage, 0x20
            // lastSearch, 0x40 vm.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adResponse);
        super.requestRebind();
    }

    @Override
    public void setAppUserManager(@Nullable AppUserManager appUserManager) {
        this.mAppUserManager = appUserManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.appUserManager);
        super.requestRebind();
    }

    @Override
    public void setIntroMessage(@Nullable IntroMessage introMessage) {
        this.mIntroMessage = introMessage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.introMessage);
        super.requestRebind();
    }

    @Override
    public void setLastSearch(@Nullable androidx.databinding.ObservableField<String> lastSearch) {
        // Moves the observer in field slot 2 from the old ObservableField to the new one, so later
        // set() calls on it mark bit 0x20. Passing null just drops the observer.
        updateRegistration(2, lastSearch);
        this.mLastSearch = lastSearch;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.lastSearch);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable MainViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same lifecycle owner.
        lytSearchPropertyById.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slots 0 and 1 map to bits 0x1 and 0x2. Slot 2 is the lastSearch field and maps
                // to 0x20, the same bit as its setter, so both paths redraw the row.
                return onChangeBit(0x1L, fieldId);
            case 1:
                return onChangeBit(0x2L, fieldId);
            case 2:
                return onChangeBit(0x20L, fieldId);
        }
        return false;
    }

    private boolean onChangeBit(long bit, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. A change reported for any other
        // property id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= bit;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xa0 is 0x80 (full rebind) plus 0x20 (lastSearch), so the other variables' bits do not
        // trigger this block.
        if ((dirtyFlags & 0xa0L) != 0) {
            String lastSearch = mLastSearch != null ? mLastSearch.get() : null;
            // Example: a field holding "abc" shows that text in a VISIBLE row. A null field, a
            // null value or an empty string still sets the text but hides the row with GONE.
            boolean hasLastSearch = lastSearch != null && !lastSearch.isEmpty();
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastSearchTv, lastSearch);
            this.lastSearchLinear.setVisibility(hasLastSearch ? View.VISIBLE : View.GONE);
        }
        // Included bindings run on every pass, whatever bits were set here.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(lytSearchPropertyById);
    }
}
