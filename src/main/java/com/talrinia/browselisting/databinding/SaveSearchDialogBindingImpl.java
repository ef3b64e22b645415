/*
 * Keeps the save-search dialog's views in sync with its view model and saved flag, and writes user
 * edits of the name field back into the model. Setters and model change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, then
 * updates just the views whose inputs changed. The bits are 0x1 for a replaced vm, 0x2 for the
 * saved flag, 0x4 for a vm searchName change and 0x8 for a full refresh. Every read and write of
 * mDirtyFlags is under the object's lock, so a bit set by a setter is not lost between the
 * snapshot and the reset.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.listing.viewmodel.SaveSearchViewModel;

public class SaveSearchDialogBindingImpl extends SaveSearchDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views have no binding expression but still need references: title goes to slot 3
        // and cross_btn to slot 4 of the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.cross_btn, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout boundView0;
    // variables
    @Nullable
    private final InverseBindingListener nameEtTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in nameEt once the watcher has been installed during a full
        // refresh, pushing the current text into vm.searchName.
        @Override
        public void onChange() {
            // Inverse of vm.searchName is vm.setSearchName(callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEt);
            // localize variables for thread safety
            // viewModel
            SaveSearchViewModel viewModel = mVm;
            // If no model is bound, the edit is not stored anywhere; the field keeps the typed
            // text.
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setSearchName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set, so the binding counts as pending before its first pass; the
     * constructor then narrows this to the full-refresh bit.
     */
    private long mDirtyFlags = -1L;
    public SaveSearchDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the name field, 2 the submit text, 3 the title and 4 the
        // close icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SaveSearchDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the view model, observed under id 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (AppCompatEditText) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.nameEt.setTag(null);
        this.submitBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x8 alone selects every update branch in
                // executeBindings, because each mask used there includes it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((SaveSearchViewModel) variable);
        }
        else if (BR.isSearchSaved == variableId) {
            // The cast unboxes, so passing null for isSearchSaved throws NullPointerException.
            setIsSearchSaved((boolean) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than vm and isSearchSaved.
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SaveSearchViewModel Vm) {
        // Registers the new model in local field 0, so its property notifications arrive through
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setIsSearchSaved(boolean IsSearchSaved) {
        this.mIsSearchSaved = IsSearchSaved;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isSearchSaved);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((SaveSearchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(SaveSearchViewModel Vm, int fieldId) {
        // BR._all means the whole model changed and is treated like a new model (0x1). A
        // searchName change sets 0x4. Any other property leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.searchName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        SaveSearchViewModel vm = mVm;
        boolean isSearchSaved = mIsSearchSaved;
        java.lang.String javaLangStringVmSearchName = null;
        java.lang.String isSearchSavedSubmitBtnAndroidStringUpdateStrSubmitBtnAndroidStringSubmit = null;
        boolean nameEtAndroidRtlProps = false;

        // 0xd = 0x1 | 0x4 | 0x8, so the name is re-read on a new model, a searchName change or a
        // full refresh. With a null model the field is later set to null.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.searchName
                    javaLangStringVmSearchName = vm.getSearchName();
                }
        }
        // 0xa = 0x2 | 0x8. Example: setIsSearchSaved(true) leaves only 0x2, so this branch picks
        // update_str, while the name branch is skipped because 0xd & 0x2 = 0.
        if ((dirtyFlags & 0xaL) != 0) {



                if (isSearchSaved) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                if (isSearchSaved) {
                    // read isSearchSaved ? @string/update_str : @string/submit
                    isSearchSavedSubmitBtnAndroidStringUpdateStrSubmitBtnAndroidStringSubmit = submitBtn.getResources().getString(R.string.update_str);
                }
                else {
                    // read isSearchSaved ? @string/update_str : @string/submit
                    isSearchSavedSubmitBtnAndroidStringUpdateStrSubmitBtnAndroidStringSubmit = submitBtn.getResources().getString(R.string.submit);
                }
        }

        // Read only on a full refresh: the resource boolean decides the name field's gravity,
        // where 5 and 3 are Gravity.RIGHT and Gravity.LEFT.
        if ((dirtyFlags & 0x8L) != 0) {


                // read nameEt.getResources().getBoolean(R.bool.is_right_to_left)
                nameEtAndroidRtlProps = nameEt.getResources().getBoolean(R.bool.is_right_to_left);
                if((dirtyFlags & 0x8L) != 0) {
                    if(nameEtAndroidRtlProps) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x8L) != 0) {

                // read nameEt.getResources().getBoolean(R.bool.is_right_to_left) ? 5 : 3
            nameEt.setGravity(((nameEtAndroidRtlProps) ? (5) : (3)));
            // Installs the inverse listener only during a full refresh, so it is set once per
            // invalidateAll rather than on every model change.
            TextViewBindingAdapter.setTextWatcher(this.nameEt, null, null, null, nameEtTextAttrChanged);
        }

        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.nameEt, javaLangStringVmSearchName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.submitBtn, isSearchSavedSubmitBtnAndroidStringUpdateStrSubmitBtnAndroidStringSubmit);
        }
    }
}
