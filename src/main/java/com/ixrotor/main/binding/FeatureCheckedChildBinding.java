/*
 * Gives the spinner a background drawable that depends on the is_right_to_left boolean resource,
 * inside a layout whose root is a ConstraintLayout holding a spinner, a parent layout and a title
 * text view. The constructor maps the views, clears the tags of the root and the spinner, and
 * calls invalidateAll. invalidateAll sets the single dirty bit and requests a rebind, and
 * executeBindings later consumes that bit and applies the background. Nothing here is observed, so
 * after the first pass only another invalidateAll causes work.
 */
package com.ixrotor.main.binding;

import android.content.Context;
import android.view.View;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lamudi.gamoramx.R;

public class FeatureCheckedChildBinding extends AddPropertyFeatureSelectChildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 and 3 of the bindings array that the private constructor reads;
        // slots 0 and 1 are the root and the spinner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check_child_parent, 2);
        sViewsWithIds.put(R.id.title_feature_checked_child, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;
    public FeatureCheckedChildBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views, indexed as the superclass arguments in the
        // private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FeatureCheckedChildBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
                , (android.widget.TextView) bindings[3]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerFeatureCheckedChild.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only bit this binding reads.
                mDirtyFlags = 0x1L;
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
        // The id and value are ignored, and true is returned for every call.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so an invalidateAll that arrives while
        // binding runs sets the bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            // read @bool/is_right_to_left
            boolean isRightToLeft = this.spinnerFeatureCheckedChild.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left);
            if((dirtyFlags & 0x1L) != 0) {
                if(isRightToLeft) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x2L;
                }
            }
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // the spinner background follows the layout direction
            Spinner spinner = this.spinnerFeatureCheckedChild;
            Context context;
            int backgroundRes;
            // When is_right_to_left is true the rtl drawable is used, otherwise the ltr one, and
            // AppCompatResources loads it with the spinner's own context.
            if (spinner.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left)) {
                context = this.spinnerFeatureCheckedChild.getContext();
                backgroundRes = R.drawable.spinner_bg_rtl;
            } else {
                context = this.spinnerFeatureCheckedChild.getContext();
                backgroundRes = R.drawable.spinner_bg_ltr;
            }
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(spinner, androidx.appcompat.content.res.AppCompatResources.getDrawable(context, backgroundRes));
        }
    }
}
