/*
 * Declares the binding surface of the floor plan full image layout. It keeps a final reference to
 * each view with an id, set once by the constructor, and a view model and RTL flag whose setters a
 * subclass supplies. Every static inflate and bind method resolves to inflateInternal or bind with
 * the layout activity_floor_plan_full_image, using the default DataBindingComponent when none is
 * given, and casts the result.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.ui.CustomWebView;
import com.talrinia.common.base.BaseViewModel;

public abstract class ActivityFloorPlanFullImageBinding extends ViewDataBinding {
    public final View btnBg;
    public final Button btnRetry;
    public final View constraintError;
    public final Group contentError;
    public final Guideline guideline1;
    public final Guideline guideline13;
    public final ImageButton ibBack;
    public final ViewPager imageViewPager;
    public final View loader;
    public final ImageButton nextIb;
    public final ImageButton previousIb;
    public final RadioButton rb2d;
    public final RadioButton rb3d;
    public final RadioButton rb3dLive;
    public final RadioGroup rgPlanDimension;
    public final TextView searchResultErrorDetail;
    public final TextView searchResultErrorDetail2;
    public final ImageView searchResultErrorIv;
    public final View tvBg;
    public final TextView tvFloorPlanTitle;
    public final AppCompatTextView tvTitle;
    public final CustomWebView webViewFloorPlan;
    /**
     * These are protected so the concrete subclass's setters can write them. The getters return
     * them as stored.
     */
    protected BaseViewModel mVm;
    protected boolean mIsRTL;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks. Each view argument
     * arrives already cast from the mapped view array.
     */
    protected ActivityFloorPlanFullImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View btnBg, Button btnRetry, View constraintError, Group contentError, Guideline guideline1,
            Guideline guideline13, ImageButton ibBack, ViewPager imageViewPager, View loader, ImageButton nextIb,
            ImageButton previousIb, RadioButton rb2d, RadioButton rb3d, RadioButton rb3dLive,
            RadioGroup rgPlanDimension, TextView searchResultErrorDetail, TextView searchResultErrorDetail2,
            ImageView searchResultErrorIv, View tvBg, TextView tvFloorPlanTitle, AppCompatTextView tvTitle,
            CustomWebView webViewFloorPlan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBg = btnBg;
        this.btnRetry = btnRetry;
        this.constraintError = constraintError;
        this.contentError = contentError;
        this.guideline1 = guideline1;
        this.guideline13 = guideline13;
        this.ibBack = ibBack;
        this.imageViewPager = imageViewPager;
        this.loader = loader;
        this.nextIb = nextIb;
        this.previousIb = previousIb;
        this.rb2d = rb2d;
        this.rb3d = rb3d;
        this.rb3dLive = rb3dLive;
        this.rgPlanDimension = rgPlanDimension;
        this.searchResultErrorDetail = searchResultErrorDetail;
        this.searchResultErrorDetail2 = searchResultErrorDetail2;
        this.searchResultErrorIv = searchResultErrorIv;
        this.tvBg = tvBg;
        this.tvFloorPlanTitle = tvFloorPlanTitle;
        this.tvTitle = tvTitle;
        this.webViewFloorPlan = webViewFloorPlan;
    }

    /**
     * This is abstract so the implementing class can mark its dirty bits and request a rebind when
     * the value changes.
     */
    public abstract void setIsRTL(boolean isRTL);

    public boolean getIsRTL() {
        return mIsRTL;
    }

    public BaseViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(BaseViewModel vm);

    /**
     * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
     * layout parameters.
     */
    public static ActivityFloorPlanFullImageBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    public static ActivityFloorPlanFullImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFloorPlanFullImageBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds because inflateInternal is given this layout's id, so it builds this
        // binding's implementation.
        return (ActivityFloorPlanFullImageBinding) inflateInternal(inflater, R.layout.activity_floor_plan_full_image,
                root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ActivityFloorPlanFullImageBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // A null parent means the root's layout parameters are not resolved against any container.
        return (ActivityFloorPlanFullImageBinding) inflateInternal(inflater, R.layout.activity_floor_plan_full_image,
                null, false, bindingComponent);
    }

    public static ActivityFloorPlanFullImageBinding bind(View view) {
        // Wraps a view already inflated from this layout, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFloorPlanFullImageBinding bind(View view,
            Object bindingComponent) {
        // The layout id passed here must match the one the view was inflated from for the cast to
        // this type to hold.
        return (ActivityFloorPlanFullImageBinding) bind(bindingComponent, view, R.layout.activity_floor_plan_full_image);
    }
}
