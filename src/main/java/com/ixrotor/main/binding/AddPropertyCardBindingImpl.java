/*
 * Connects an add-property card's views to three variables: an illustration drawable, the info
 * text and the button label. Each setter stores its value, marks one dirty bit and schedules a
 * rebind. executeBindings later reads and clears the bits and pushes only the changed values into
 * their views. The views are located once in the constructor through sViewsWithIds, with slot 0 of
 * the bindings array kept for the root.
 */
package com.ixrotor.main.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotor.main.BR;
import com.lamudi.gamoramx.R;

/**
 * Binding of add_property_card_view: finds its views by id and applies its variables to them.
 */
public class AddPropertyCardBindingImpl extends AddPropertyCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots start at 1, so the array size
        // passed below is one more than the number of ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addPRopertyShimmer, 1);
        sViewsWithIds.put(R.id.btn_action, 2);
        sViewsWithIds.put(R.id.cl_main, 3);
        sViewsWithIds.put(R.id.ic_illustration, 4);
        sViewsWithIds.put(R.id.tv_info, 5);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to the full-refresh
     * bit.
     */
    private long mDirtyFlags = -1L;

    public AddPropertyCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // withRoot also puts the root in a slot when the root's own id is one of the mapped ids
        // and that slot is still empty.
        this(bindingComponent, root, BindingViews.withRoot(root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds), sViewsWithIds));
    }

    private AddPropertyCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. The 0 means no
        // observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[4]
            , (AppCompatTextView) bindings[5]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is a refresh bit outside the three variable bits. Every mask in executeBindings
            // includes it, so one invalidation rebinds all three views.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than the three variables returns false. A value of the wrong type fails the
        // cast with ClassCastException.
        if (BR.illustrationIcon == variableId) {
            setIllustrationIcon((Drawable) variable);
        }
        else if (BR.infoText == variableId) {
            setInfoText((String) variable);
        }
        else if (BR.btnText == variableId) {
            setBtnText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIllustrationIcon(@Nullable Drawable illustrationIcon) {
        this.mIllustrationIcon = illustrationIcon;
        synchronized(this) {
            // Bit 0x1 is the icon, 0x2 the info text and 0x4 the button text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.illustrationIcon);
        super.requestRebind();
    }

    @Override
    public void setInfoText(@Nullable String infoText) {
        this.mInfoText = infoText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.infoText);
        super.requestRebind();
    }

    @Override
    public void setBtnText(@Nullable String btnText) {
        this.mBtnText = btnText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.btnText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen under the same lock the setters use, so a flag set in the
        // meantime is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icIllustration, mIllustrationIcon);
        }
        // Example: after only setInfoText, dirtyFlags is 0x2. 0x2 & 0xa is non-zero while 0x9 and
        // 0xc give zero, so only tvInfo is updated.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, mInfoText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, mBtnText);
        }
    }
}
