/*
 * Binding for an eleven-slot layout. mapBindings locates the root LinearLayout, a TextView at slot
 * 1, an included toolbar_with_back_button at slot 2, and eight views by id that are handed to the
 * superclass. It has no variables and no observed fields. Its own work is limited to setting an
 * email drawable on the slot 1 TextView during a full rebind; everything else is passed on to the
 * included toolbar binding.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lamudi.gamoramx.R;

public class ActivityIntroBindingImpl extends SocialLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    private final ToolbarWithBackButtonBinding mboundView01;
    @NonNull
    private final TextView mboundView1;
    // 0x1L: full rebind
    private long mDirtyFlags;

    static {
        // Eleven slots; slot 2 under the root holds the toolbar include.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
                0,
                new String[] {"toolbar_with_back_button"},
                new int[] {2},
                new int[] {R.layout.toolbar_with_back_button});
        // Views located by id, at slots 3 to 10. Slots 0 and 1 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTop, 3);
        sViewsWithIds.put(R.id.tv_welcome, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
        sViewsWithIds.put(R.id.layout_dots, 6);
        sViewsWithIds.put(R.id.signupWithEmail, 7);
        sViewsWithIds.put(R.id.fb_login_btn, 8);
        sViewsWithIds.put(R.id.gm_login_btn, 9);
        sViewsWithIds.put(R.id.lytLogin, 10);
    }

    public ActivityIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (Guideline) bindings[3]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[4]
            , (ViewPager) bindings[5]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ToolbarWithBackButtonBinding) bindings[2];
        // Ties the included toolbar binding to this one, so its rebind requests go through this
        // binding's pass.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only on a full rebind (bit 0x1, set by invalidateAll). AppCompatResources loads
            // the drawable so vector drawables also resolve on older platforms.
            TextViewBindingAdapter.setDrawableLeft(this.mboundView1, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ic_email_square));
        }
        // The included toolbar binding runs on every pass, even when no bit here is set.
        executeBindingsOn(mboundView01);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the toolbar too makes its next pass rewrite everything as well.
        mboundView01.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the included toolbar binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
