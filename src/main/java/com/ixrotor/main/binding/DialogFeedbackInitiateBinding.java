/*
 * Binds the feedback dialog layout and drives it from two variables, whether feedback is completed
 * and the rating value. Each setter stores its value, sets a bit and schedules a rebind.
 * executeBindings then applies only the parts whose bit, or the full-rebind bit, is set.
 * Completion toggles between the two button containers and shows the check icon, and the rating
 * value goes to the RatingBar.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotor.main.BR;
import com.lamudi.gamoramx.R;

/**
 * Binding of dialog_feedback_initiate: finds its views by id and applies its variables to them.
 */
public class DialogFeedbackInitiateBinding extends FeedbackInitiateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen views sit in slots 1 to 15. The 16 passed to mapBindings leaves slot 0 for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_later, 1);
        sViewsWithIds.put(R.id.btn_rate_app, 2);
        sViewsWithIds.put(R.id.btn_send_feedback, 3);
        sViewsWithIds.put(R.id.btn_skip, 4);
        sViewsWithIds.put(R.id.button_container_view_1, 5);
        sViewsWithIds.put(R.id.button_container_view_2, 6);
        sViewsWithIds.put(R.id.et_feedback_input, 7);
        sViewsWithIds.put(R.id.guideline1, 8);
        sViewsWithIds.put(R.id.guideline_2, 9);
        sViewsWithIds.put(R.id.img_check_circle, 10);
        sViewsWithIds.put(R.id.iv_close, 11);
        sViewsWithIds.put(R.id.ratingBar, 12);
        sViewsWithIds.put(R.id.txt_feedback_guide, 13);
        sViewsWithIds.put(R.id.txt_heading, 14);
        sViewsWithIds.put(R.id.view_separator_1, 15);
    }

    /**
     * Bits: 0x1 isFeedbackCompleted, 0x2 ratingValue, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    public DialogFeedbackInitiateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, BindingViews.withRoot(root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds), sViewsWithIds));
    }

    private DialogFeedbackInitiateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (AppCompatEditText) bindings[7]
            , (Guideline) bindings[8]
            , (Guideline) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (RatingBar) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (View) bindings[15]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x4 is set. Both masks in executeBindings include it, so a full rebind
            // reapplies visibility and rating.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Both branches unbox into primitive setters, so a null variable here throws
        // NullPointerException instead of returning false.
        if (BR.isFeedbackCompleted == variableId) {
            setIsFeedbackCompleted((Boolean) variable);
        }
        else if (BR.ratingValue == variableId) {
            setRatingValue((Float) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsFeedbackCompleted(boolean isFeedbackCompleted) {
        this.mIsFeedbackCompleted = isFeedbackCompleted;
        synchronized(this) {
            // Example: setIsFeedbackCompleted(true) sets 0x1. 0x1 & 0x5 is nonzero, so the next
            // pass updates the three visibilities, and 0x1 & 0x6 is zero, so the rating bar is
            // left as is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFeedbackCompleted);
        super.requestRebind();
    }

    @Override
    public void setRatingValue(float ratingValue) {
        this.mRatingValue = ratingValue;
        synchronized(this) {
            // Example: setRatingValue(3.5f) sets 0x2. Only the 0x6 block matches, so just the
            // RatingBar gets 3.5.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ratingValue);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x5 is the completion bit plus full rebind. The first container and the check icon
        // always take opposite visibility to each other: completed shows container 2 and the icon
        // and hides container 1.
        if ((dirtyFlags & 0x5L) != 0) {
            this.buttonContainerView1.setVisibility(mIsFeedbackCompleted ? View.GONE : View.VISIBLE);
            this.buttonContainerView2.setVisibility(mIsFeedbackCompleted ? View.VISIBLE : View.GONE);
            this.imgCheckCircle.setVisibility(mIsFeedbackCompleted ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 is the rating bit plus full rebind. A default-valued float field would pass
            // 0.0 here on the first full rebind.
            this.ratingBar.setRating(mRatingValue);
        }
    }
}
