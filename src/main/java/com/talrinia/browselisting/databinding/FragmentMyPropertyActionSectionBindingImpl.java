/*
 * Builds the owner's action panel binding by mapping the inflated views into 52 slots: the root at
 * 0, and each view with an id at the index sViewsWithIds gives it. Slots 1 to 51 then go to the
 * parent constructor in order. The layout binds no variables and observes nothing, so the one
 * dirty bit only stands for a full rebind, and executeBindings just clears it. The mapping table,
 * the slot count and the parent's parameter order must agree: a new view needs an entry here, a
 * larger count and a matching parameter.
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

/**
 * Binds fragment_my_property_action_section: the root is index 0, and each view with an id is found through that id.
 * Bits of mDirtyFlags: 0x1 a full rebind.
 */
public class FragmentMyPropertyActionSectionBindingImpl extends FragmentMyPropertyActionSectionBinding {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets the slot whose index is its position in the parent constructor's argument
        // list; index 0 stays with the root, so numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_address, 4);
        sViewsWithIds.put(R.id.txt_status_reason, 5);
        sViewsWithIds.put(R.id.tvDelete, 6);
        sViewsWithIds.put(R.id.tvHide, 7);
        sViewsWithIds.put(R.id.tvUpgradeYourProperty, 8);
        sViewsWithIds.put(R.id.tvLearnMore, 9);
        sViewsWithIds.put(R.id.tv_clicks_stats, 10);
        sViewsWithIds.put(R.id.img_status, 11);
        sViewsWithIds.put(R.id.iv_leadss, 12);
        sViewsWithIds.put(R.id.lytRejectionResion, 13);
        sViewsWithIds.put(R.id.ll_actions, 14);
        sViewsWithIds.put(R.id.ll_actionHide, 15);
        sViewsWithIds.put(R.id.ll_actions3, 16);
        sViewsWithIds.put(R.id.ll_actions2, 17);
        sViewsWithIds.put(R.id.ll_actionShare, 18);
        sViewsWithIds.put(R.id.ll_activate, 19);
        sViewsWithIds.put(R.id.ll_deactivate, 20);
        sViewsWithIds.put(R.id.ll_edit, 21);
        sViewsWithIds.put(R.id.fabPropertyActionDelete, 22);
        sViewsWithIds.put(R.id.fabPropertyActionEdit, 23);
        sViewsWithIds.put(R.id.fabPropertyActionHide, 24);
        sViewsWithIds.put(R.id.fabPropertyActionDeactivate, 25);
        sViewsWithIds.put(R.id.fabPropertyActionActivate, 26);
        sViewsWithIds.put(R.id.fabPropertyActionShare, 27);
        sViewsWithIds.put(R.id.groupSuperhot, 28);
        sViewsWithIds.put(R.id.groupRefresh, 29);
        sViewsWithIds.put(R.id.groupHot, 30);
        sViewsWithIds.put(R.id.tvStatsView, 31);
        sViewsWithIds.put(R.id.iv_clicks, 32);
        sViewsWithIds.put(R.id.iv_impressions, 33);
        sViewsWithIds.put(R.id.iv_leads, 34);
        sViewsWithIds.put(R.id.tvStatsImpressions, 35);
        sViewsWithIds.put(R.id.tvStatsLeads, 36);
        sViewsWithIds.put(R.id.tvCreditSuperHot, 37);
        sViewsWithIds.put(R.id.tvCreditSuperHotClick, 38);
        sViewsWithIds.put(R.id.tvCreditHot, 39);
        sViewsWithIds.put(R.id.tvCreditHotClick, 40);
        sViewsWithIds.put(R.id.txt_hot, 41);
        sViewsWithIds.put(R.id.tvCreditRefreshClick, 42);
        sViewsWithIds.put(R.id.tvCreditRefresh, 43);
        sViewsWithIds.put(R.id.layout_add_performance, 44);
        sViewsWithIds.put(R.id.tvPropertyActionDeactivate, 45);
        sViewsWithIds.put(R.id.tv_super_hot_head, 46);
        sViewsWithIds.put(R.id.tv_hot_head, 47);
        sViewsWithIds.put(R.id.ll_leads_stats, 48);
        sViewsWithIds.put(R.id.tvPropertyActionActivate, 49);
        sViewsWithIds.put(R.id.tvPropertyActionEdit, 50);
        // The highest index, 51, fixes the slot count below at 52.
        sViewsWithIds.put(R.id.tvPropertyActionShare, 51);
    }

    /**
     * Root of the layout, kept so that its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyPropertyActionSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 slots cover indices 0 to 51.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }

    private FragmentMyPropertyActionSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent declares; if the view at that id in the layout
        // has another type, construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[22]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[23]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[24]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[25]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[26]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[32]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[33]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            );
        // Slot 0 is the root, mapped without an id entry.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried for mapping, leaving it free.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit set, so hasPendingBindings is true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, so plain assignment is enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only mDirtyFlags counts, as this binding has no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared, so every id is rejected with false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock; no view depends on them, so the pass ends
        // there.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
