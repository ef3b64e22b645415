/*
 * Fills in the alert sheet's static content. The layout declares no variables, so one dirty bit
 * (0x1), set by invalidateAll, is the only trigger. When that bit is set, executeBindings puts an
 * alert icon at the start of the title and builds a partly styled message in tvMsg. Once the bit
 * is cleared, later passes write nothing until invalidateAll runs again.
 */
package com.talrinia.browselisting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;

public class BottomSheetAlertBindingImpl extends BottomSheetAlertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 3 to 6 come from this id table. Slots 0 to 2, the root, the title and the
        // message, are filled without entries here.
        sViewsWithIds.put(R.id.emptySpace, 3);
        sViewsWithIds.put(R.id.close_ib, 4);
        sViewsWithIds.put(R.id.divider_title, 5);
        sViewsWithIds.put(R.id.btnConfirm, 6);
    }

    public BottomSheetAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total number of slots, indexes 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order maps slot 6 to btnConfirm, 4 to closeIb, 5 to the divider, 3 to
        // emptySpace, 0 to the root, 1 to the title and 2 to the message.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.selectionConstraint.setTag(null);
        this.selectionTitleTv.setTag(null);
        this.tvMsg.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so the first executeBindings writes both the drawable and the message.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables are declared, so any id is accepted with the value ignored, and true is
        // returned.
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
        synchronized(this) {
            // Snapshot and clear happen under one lock, so an invalidateAll that runs meanwhile is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.selectionTitleTv, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.selectionTitleTv.getContext(), R.drawable.ic_error_alert));
            {
                // Builds the message from a base string resource and a span string resource
                // coloured with text_color_span. The URL string resource and the remaining fixed
                // arguments are passed straight through to StringUtils.
                com.talrinia.common.util.StringUtils.setSpannableString(this.tvMsg,this.tvMsg.getResources().getString(R.string.lbl_my_property_delete_alert_msg),this.tvMsg.getResources().getString(R.string.lbl_my_property_delete_alert_msg_span),getColorFromResource(this.tvMsg, R.color.text_color_span),false,this.tvMsg.getResources().getString(R.string.STR_TERMS_CONDITION_URL),0.0F,false,null,null,0,0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
