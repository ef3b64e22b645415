/*
 * Implements the trends statistics binding by writing the five string variables into the layout's
 * text views and refreshing the included toolbar. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. Bit 0x40 means everything: invalidateAll
 * sets it and every update block tests for it, so a full refresh rewrites all views and also reads
 * the right-to-left flag, which no single setter triggers.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;

public class ActivityTrendsStatsBindingImpl extends ActivityTrendsStatsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 12 binding slots; the included toolbar layout sits inside slot 0, the
        // root, and its binding is stored in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(
            0, new String[]{"toolbar_with_title_and_back_button"},
            new int[]{7}, new int[]{R.layout.toolbar_with_title_and_back_button});
        // Views that have ids but no binding expressions go to slots 8 to 11; slots 1 to 6 are the
        // views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_chart_parent, 8);
        sViewsWithIds.put(R.id.line_chart, 9);
        sViewsWithIds.put(R.id.loader, 10);
        sViewsWithIds.put(R.id.iv_performance, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ActivityTrendsStatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-entry array by slot number, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTrendsStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar binding, which onFieldChange handles as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding) bindings[7]
            , (com.talrinia.common.model.graphdata.graph.LineChart) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (com.tuyenmonkey.mkloader.MKLoader) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, leaving the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPerformance.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so the all-ones starting value is replaced by the
                // single all bit; 0x40 is part of every mask tested in executeBindings (0x42,
                // 0x44, 0x48, 0x50, 0x60, 0x40), so each view is still written.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own dirty state, so it is invalidated separately.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding, because executeBindings
        // runs the toolbar's bindings too.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variables are matched by their BR id; an unknown id changes nothing and returns false,
        // while a known id with a non-String value throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.performance == variableId) {
            setPerformance((String) variable);
        }
        else if (BR.rank == variableId) {
            setRank((String) variable);
        }
        else if (BR.percentageValue == variableId) {
            setPercentageValue((String) variable);
        }
        else if (BR.toolbarTitle == variableId) {
            setToolbarTitle((String) variable);
        }
        else if (BR.percentageYear == variableId) {
            setPercentageYear((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPerformance(@Nullable String Performance) {
        this.mPerformance = Performance;
        synchronized(this) {
            // Bit 0x2 marks performance; for example, after setPerformance alone executeBindings
            // sees 0x2, so only the 0x42 block runs and only tvPerformance is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.performance);
        super.requestRebind();
    }
    @Override
    public void setRank(@Nullable String Rank) {
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rank);
        super.requestRebind();
    }
    @Override
    public void setPercentageValue(@Nullable String PercentageValue) {
        this.mPercentageValue = PercentageValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.percentageValue);
        super.requestRebind();
    }
    @Override
    public void setToolbarTitle(@Nullable String ToolbarTitle) {
        this.mToolbarTitle = ToolbarTitle;
        synchronized(this) {
            // toolbarTitle (0x10) drives two views: the toolbar title and the formatted heading in
            // mboundView1.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.toolbarTitle);
        super.requestRebind();
    }
    @Override
    public void setPercentageYear(@Nullable String PercentageYear) {
        this.mPercentageYear = PercentageYear;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.percentageYear);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding LayoutToolbar, int fieldId) {
        // Only a change reported for all of the toolbar's fields sets bit 0x1 and returns true;
        // any other field id is ignored.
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
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String performance = mPerformance;
        java.lang.String rank = mRank;
        java.lang.String percentageValue = mPercentageValue;
        java.lang.String toolbarTitle = mToolbarTitle;
        java.lang.String percentageYear = mPercentageYear;
        java.lang.String percentageText = null;
        boolean isRightToLeft = false;
        java.lang.String searchTrendsTitle = null;
        java.lang.String percentageYearText = null;

        if ((dirtyFlags & 0x48L) != 0) {
            // String concatenation turns the value into text, so "12.5" becomes "12.5%" and a null
            // value becomes "null%".
            percentageText = percentageValue + "%";
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The right-to-left setting is read only on a full refresh, since no setter sets 0x40.
            isRightToLeft = mboundView2.getResources().getBoolean(R.bool.is_right_to_left);
            if((dirtyFlags & 0x40L) != 0) {
                if(isRightToLeft) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // The title is substituted into the search_trends_for string resource, which is used
            // as the format string.
            searchTrendsTitle = String.format(mboundView1.getResources().getString(R.string.search_trends_for), toolbarTitle);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // A value "1Y" becomes "(1Y)"; null becomes "(null)".
            percentageYearText = "(" + percentageYear
                + ")";
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            this.layoutToolbar.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_back_white));
            // 5 and 3 are Gravity.RIGHT and Gravity.LEFT, so the row is aligned right when the
            // resource says right-to-left.
            this.mboundView2.setGravity(isRightToLeft ? 5 : 3);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.layoutToolbar.setTitle(toolbarTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, searchTrendsTitle);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, percentageYearText);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, percentageText);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, rank);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPerformance, performance);
        }
        // Runs after this binding has set the toolbar's icon and title, so the toolbar's own
        // pending bindings use the new values.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutToolbar
        flag 1 (0x2L): performance
        flag 2 (0x4L): rank
        flag 3 (0x8L): percentageValue
        flag 4 (0x10L): toolbarTitle
        flag 5 (0x20L): percentageYear
        flag 6 (0x40L): all
        flag 7 (0x80L): is_right_to_left is false
        flag 8 (0x100L): is_right_to_left is true
    flag mapping end*/
}
