/*
 * Places a bell icon on one side of a text view, chosen by the is_right_to_left boolean resource.
 * It takes no variables. invalidateAll sets bit 0x1 and requests a rebind, and when that bit is
 * set executeBindings sets the drawable on one side and null on the other.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lamudi.gamoramx.R;

public class IconTextBinding extends AlertButtonDesignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The id map covers slots 2 and 3. Slot 1 holds the icon text view and slot 0 the root,
        // and neither is keyed by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_layout, 2);
        sViewsWithIds.put(R.id.tv_text, 3);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public IconTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IconTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the layout from slot 2, the icon text view from slot 1 and the text
        // view from slot 3.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvIcon.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        // Any id is reported as set, although nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            boolean isRightToLeft = this.tvIcon.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left);
            if (isRightToLeft) {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x2L;
                    dirtyFlags |= 0x8L;
            }
        }
        // Both sides are set on every pass, so the side that is not chosen is cleared to null and
        // does not keep an earlier drawable.
        if ((dirtyFlags & 0x1L) != 0) {
            // the bell icon goes to the start in right-to-left layouts and to the end otherwise
            TextViewBindingAdapter.setDrawableStart(this.tvIcon,
                    this.tvIcon.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left)
                    ? AppCompatResources.getDrawable(this.tvIcon.getContext(), R.drawable.ic_alert_bell) : null);
            TextViewBindingAdapter.setDrawableEnd(this.tvIcon,
                    !this.tvIcon.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left)
                    ? AppCompatResources.getDrawable(this.tvIcon.getContext(), R.drawable.ic_alert_bell) : null);
        }
    }
    /**
     * Replaced by invalidateAll in the constructor before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
