/*
 * Shows one of two drawables in the verification dialog's icon, depending on the isVerified flag.
 * setIsVerified stores the flag, sets dirty bit 0x1, notifies observers and requests a rebind.
 * executeBindings then snapshots the mask and resolves the drawable when that bit or the
 * full-refresh bit 0x2 is set. The constructor maps four views, clears the tags of the two that
 * carry expressions and invalidates everything, so the icon is set on the first pass.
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

public class PropertyVerificationDialogBindingImpl extends PropertyVerificationDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Close icon and info text are looked up by id only and land in slots 2 and 3; the icon in
        // slot 1 and the root in slot 0 are found by their tags.
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_tru_check_info, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PropertyVerificationDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PropertyVerificationDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.ivTrucheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. No setter sets it, and the tests in executeBindings
                // include it through the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        if (BR.isVerified == variableId) {
            // The cast unboxes a Boolean, so passing null here throws NullPointerException instead
            // of defaulting to false.
            setIsVerified((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVerified(boolean IsVerified) {
        this.mIsVerified = IsVerified;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isVerified);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock lets a setter that runs during the bind queue
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isVerified = mIsVerified;
        android.graphics.drawable.Drawable ivTrucheckDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(isVerified) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // true selects ic_trucheck_dialog and false selects ic_checked_dialog. For
                // example, a dialog that is never given a value shows ic_checked_dialog, because
                // mIsVerified starts false. AppCompatResources loads the drawable through the
                // ImageView's own context.
                ivTrucheckDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTrucheck.getContext(),
                        isVerified ? com.talrinia.browselisting.R.drawable.ic_trucheck_dialog : com.talrinia.browselisting.R.drawable.ic_checked_dialog);
        }

        // The drawable stays null unless the same 0x3 test passed above, so this update never sets
        // the image to null for an unrelated change.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTrucheck, ivTrucheckDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVerified
        flag 1 (0x2L): null
        flag 2 (0x4L): isVerified is false
        flag 3 (0x8L): isVerified is true
    flag mapping end*/
}
