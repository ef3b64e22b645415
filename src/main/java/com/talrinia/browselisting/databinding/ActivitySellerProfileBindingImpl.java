/*
 * Concrete binding for the seller profile layout. It maps the inflated tree into an eight-slot
 * array and passes the slots to the parent constructor. A small dirty mask decides when the
 * toolbar's back icon and title are pushed. invalidateAll marks the mask, cascades to the toolbar
 * binding and schedules a pass. executeBindings consumes the mask, then runs the toolbar's own
 * bindings. Lifecycle owner and pending-binding queries are forwarded to the toolbar as well.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;

public class ActivitySellerProfileBindingImpl extends ActivitySellerProfileBinding  {

    /**
     * Slot 0, the root, includes toolbar_with_title_and_back_button, and that binding lands in
     * slot 1.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(
            0, new String[] {"toolbar_with_title_and_back_button"},
            new int[] {1}, new int[] {R.layout.toolbar_with_title_and_back_button});
        // Maps view ids to slots 2 to 7 so mapBindings can place views by id. For example, fl_main
        // goes to slot 7, which the constructor casts to FrameLayout for flMain.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_agent_detail, 2);
        sViewsWithIds.put(R.id.iv_agent_photo, 3);
        sViewsWithIds.put(R.id.tv_agent_name, 4);
        sViewsWithIds.put(R.id.tv_agent_phone, 5);
        sViewsWithIds.put(R.id.tv_property_count, 6);
        sViewsWithIds.put(R.id.fl_main, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivitySellerProfileBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills 8 slots. The slot numbers must match the casts in
        // the private constructor, or a cast fails.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySellerProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count. The toolbar binding is local field 0, which
        // onFieldChange routes.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[7]
            , (Group) bindings[2]
            , (ImageView) bindings[3]
            , (ToolbarWithTitleAndBackButtonBinding) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's plain tag is cleared. setRootTag then stores this binding on root under the
        // library's own key, so DataBindingUtil can find the binding from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer (all bits set) has already run by this point. invalidateAll
        // replaces it with 0x2 and requests the first pass.
        invalidateAll();
    }

    /**
     * Bit 0x2 means the toolbar's icon and title must be applied. The toolbar binding is
     * invalidated too, so its own values also re-run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work pending if this mask has any bit set or the toolbar has its own pending
        // work. For example, bit 0x1 alone after a toolbar change still returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 exists. Any other id returns false, which means no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((ToolbarWithTitleAndBackButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(ToolbarWithTitleAndBackButtonBinding LayoutToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A change to a single toolbar property
        // is reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a change arriving mid-pass sets a fresh bit
        // for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The icon and title are read from resources only when bit 0x2 is set, which invalidateAll
        // does. A pass with only bit 0x1 set skips them.
        if ((dirtyFlags & 0x2L) != 0) {
            layoutToolbar.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_back_white));
            layoutToolbar.setTitle(getRoot().getResources().getString(R.string.STR_SELLER_PROFILE));
        }
        // Runs after the setters above so the toolbar applies the new icon and title in this same
        // pass.
        ViewDataBinding.executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
