/*
 * Binds an onboarding screen: a root RelativeLayout holding a background layer, a toolbar with a
 * back ImageView, a title, a skip button and an included content binding. It has no variables. The
 * only value it binds itself is the back icon's drawable, applied when the full-invalidation bit
 * is set. The constructor maps seven views and invalidates. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each pass through to the included content binding, and executeBindings runs
 * that binding's pending work. A change reported by the content binding sets its own dirty bit and
 * triggers a pass, but not a new drawable.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lamudi.gamoramx.R;

public class OnboardingBinding extends LayoutHeaderOnBoardingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout rootLayout;

    static {
        // Seven slots: 0 root, 1 back ImageView (no id, found by tag), 2 included content layout,
        // and 3 to 6 the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"content_home"}, new int[] {2}, new int[] {R.layout.content_home});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_layer, 3);
        sViewsWithIds.put(com.talrinia.networking.R.id.toolbar, 4);
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.btn_skip, 6);
    }


    public OnboardingBinding(DataBindingComponent bindingComponent,
                             View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OnboardingBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // Arguments are cast out of the slot array by index, so the order here must match the slot
        // numbers set up in the static block.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (com.ixrotor.main.binding.ContentHomeBinding) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        // The back ImageView is reached through its binding tag, not an id; clearing the tag frees
        // it after mapping.
        this.btnBack.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that makes executeBindings set the back drawable.
                mDirtyFlags = 0x2L;
        }
        contentView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentView((com.ixrotor.main.binding.ContentHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentView(com.ixrotor.main.binding.ContentHomeBinding ContentView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks a content change; it does not re-apply the drawable.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        contentView.setLifecycleOwner(owner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a change that arrives during this pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // static attributes, applied after a full invalidation
        if ((dirtyFlags & 0x2L) != 0) {
            // After construction the flags are 0x2, so the first pass sets the icon; a later
            // content change leaves only 0x1, and the icon is not set again.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnBack, AppCompatResources.getDrawable(this.btnBack.getContext(), com.talrinia.locations.R.drawable.ic_back_white));
        }
        // Runs the included binding after this one's own work so both finish in the same pass.
        executeBindingsOn(contentView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
