/*
 * Declares the floor plan detail screen's binding. It keeps the views of
 * activity_floor_plan_detail, the included toolbar binding and three variables: the floor plan, a
 * right-to-left flag and a 3D live flag. The setters for those variables are abstract, so a
 * subclass binds them. The static inflate and bind methods delegate to ViewDataBinding, which
 * creates that subclass for the layout; the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talrinia.browselisting.R;
import com.talrinia.common.model.FloorPlan;

public abstract class ActivityFloorPlanDetailBinding extends ViewDataBinding {

    /**
     * The three variables stay null until their setters run; the getters return them with no
     * default.
     */
    protected Boolean mIsRTL;
    protected FloorPlan mFloorPlan;

    protected Boolean mShow3dLive;
    public final Barrier barrier;
    public final ViewPager imageViewPager;
    public final ToolbarWithTitleAndBackButtonBinding layoutToolbar;
    public final View pagerDivider;
    public final View radioGroupDivider;
    public final RadioButton rb2d;
    public final RadioButton rb3d;
    public final RadioButton rb3dLive;
    public final RadioGroup rgPlanDimension;
    public final TextView tvAbout;
    public final TextView tvBathCount;
    public final TextView tvBedCount;
    public final TextView tvCategory;
    public final TextView tvImageCount;
    public final TextView tvLblAbout;
    public final TextView tvTitle;
    protected ActivityFloorPlanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier, ViewPager imageViewPager, ToolbarWithTitleAndBackButtonBinding layoutToolbar
        , View pagerDivider, View radioGroupDivider, RadioButton rb2d, RadioButton rb3d, RadioButton rb3dLive
        , RadioGroup rgPlanDimension, TextView tvAbout, TextView tvBathCount, TextView tvBedCount, TextView tvCategory, TextView tvImageCount
        , TextView tvLblAbout, TextView tvTitle
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.imageViewPager = imageViewPager;
        this.layoutToolbar = layoutToolbar;
        // Registers the included toolbar binding as contained in this one, so its rebinds are
        // handled together with this binding's.
        setContainedBinding(this.layoutToolbar);
        this.pagerDivider = pagerDivider;
        this.radioGroupDivider = radioGroupDivider;
        this.rb2d = rb2d;
        this.rb3d = rb3d;
        this.rb3dLive = rb3dLive;
        this.rgPlanDimension = rgPlanDimension;
        this.tvAbout = tvAbout;
        this.tvBathCount = tvBathCount;
        this.tvBedCount = tvBedCount;
        this.tvCategory = tvCategory;
        this.tvImageCount = tvImageCount;
        this.tvLblAbout = tvLblAbout;
        this.tvTitle = tvTitle;
    }

    public abstract void setFloorPlan(@Nullable FloorPlan FloorPlan);
    public FloorPlan getFloorPlan() {
        return mFloorPlan;
    }

    public Boolean getIsRTL() {
        return mIsRTL;
    }

    public abstract void setIsRTL(@Nullable Boolean IsRTL);

    public Boolean getShow3dLive() {
        return mShow3dLive;
    }

    public abstract void setShow3dLive(@Nullable Boolean Show3dLive);

    @NonNull
    public static ActivityFloorPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFloorPlanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFloorPlanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding created for activity_floor_plan_detail, cast to this
        // type.
        return (ActivityFloorPlanDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_floor_plan_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityFloorPlanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityFloorPlanDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_floor_plan_detail, null, false, component);
    }

    public static ActivityFloorPlanDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFloorPlanDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from activity_floor_plan_detail, and the cast relies on
        // the view coming from that layout.
        return (ActivityFloorPlanDetailBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_floor_plan_detail);
    }

}
