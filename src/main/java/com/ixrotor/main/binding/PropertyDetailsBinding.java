/*
 * Gives typed, final references to the views of the activity_property_details_new layout: an
 * AppBarLayout with a CollapsingToolbarLayout and Toolbar, a VideoWebViewPager, rows of price,
 * type, purpose, bed, bath, area and location text views, a description view, a floor-plan
 * ViewPager with three RadioButtons and a RadioGroup, and section containers. Four nested bindings
 * cover included layouts: one error layout, three instances of the same section-button layout and
 * one icon layout. No variables are declared, so there are no setters, and callers fill the views
 * directly through the fields. Instances come from inflate or bind, which all use that one layout
 * id.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.res.binding.ErrorLayoutBinding;

import com.talrinia.common.ui.ExpandableTextView;
import com.talrinia.common.ui.VideoWebViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lamudi.gamoramx.R;

/**
 * Abstract because the concrete subclass supplies the binding hooks that ViewDataBinding requires;
 * this class adds only the final fields and the static factories.
 */
public abstract class PropertyDetailsBinding extends ViewDataBinding {
    /**
     * A material AppBarLayout, so collapsing and expanding can be driven from code through
     * setExpanded on this field.
     */
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final TextView bathValueTv;
    /**
     * Typed ImageButton, which has no checked property, so any on/off state for this button has to
     * be tracked outside the view.
     */
    @NonNull
    public final ImageButton cbFav;
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ConstraintLayout clLinkedFloorPlanSection;
    /**
     * A nested binding for the included error layout rather than a view; its top view is reached
     * through that binding's getRoot.
     */
    @NonNull
    public final ErrorLayoutBinding constraintError;
    @NonNull
    public final FrameLayout flAskAboutPropertyContainer;
    @NonNull
    public final FrameLayout flBlankView;
    @NonNull
    public final FrameLayout flPropertyAmenities;
    @NonNull
    public final CollapsingToolbarLayout htabCollapseToolbar;
    @NonNull
    public final ImageButton ibCancel;
    @NonNull
    public final ImageButton ibNext;
    @NonNull
    public final ImageButton ibPrevious;
    @NonNull
    public final ImageButton ibShare;
    /**
     * Plain View type, like loader and the divider fields, so only View-level operations such as
     * visibility apply.
     */
    @NonNull
    public final View imageSliderLoader;
    /**
     * Three fields share the PropertyDetailsSectionButtonLayoutBinding type, one for each include
     * of the same layout; each is a separate instance with its own views.
     */
    @NonNull
    public final PropertyDetailsSectionButtonLayoutBinding layoutCommuteSection;
    @NonNull
    public final PropertyDetailsSectionButtonLayoutBinding layoutLocationNearbySection;
    @NonNull
    public final PropertyDetailsSectionButtonLayoutBinding layoutMapsSection;
    @NonNull
    public final View linkedFloorPlanDivider;
    /**
     * These four Guideline fields draw nothing; their positions can be moved from code with
     * setGuidelineBegin, setGuidelineEnd or setGuidelinePercent.
     */
    @NonNull
    public final Guideline linkedFloorPlanGuidelineLeft;
    @NonNull
    public final Guideline linkedFloorPlanGuidelineRight;
    @NonNull
    public final Guideline linkedFloorPlanPagerGuidelineLeft;
    @NonNull
    public final Guideline linkedFloorPlanPagerGuidelineRight;
    /**
     * A standard ViewPager, distinct from the VideoWebViewPager held in viewPager; adapters and
     * listeners must be set on the right one.
     */
    @NonNull
    public final ViewPager linkedFloorPlanViewPager;
    @NonNull
    public final LinearLayout llAddress;
    @NonNull
    public final LinearLayout llBedsBath;
    @NonNull
    public final LinearLayout llDetailsTable;
    @NonNull
    public final LinearLayout llLeadButtons;
    @NonNull
    public final LinearLayout llPropertyArea;
    @NonNull
    public final LinearLayout llPropertyBaths;
    @NonNull
    public final LinearLayout llPropertyBeds;
    @NonNull
    public final LinearLayout llPropertyLocation;
    @NonNull
    public final LinearLayout llPropertyPrice;
    @NonNull
    public final LinearLayout llPropertyPurpose;
    @NonNull
    public final LinearLayout llPropertyType;
    @NonNull
    public final LinearLayout llTypePurpose;
    @NonNull
    public final View loader;
    @NonNull
    public final ImageView locationIcon;
    @NonNull
    public final NestedScrollView nsDetails;
    @NonNull
    public final ProgressBar progressBarTitle;
    /**
     * A nested binding for an included icon layout, not a view.
     */
    @NonNull
    public final PropertyDetailsIconsBinding propertyDetailIcon;
    @NonNull
    public final RadioButton rb2d;
    @NonNull
    public final RadioButton rb3d;
    @NonNull
    public final RadioButton rb3dLive;
    @NonNull
    public final RadioGroup rgPlanDimension;
    @NonNull
    public final RelativeLayout rlAddressPrice;
    @NonNull
    public final RelativeLayout rlBottomDetails;
    @NonNull
    public final RelativeLayout rlDetails;
    @NonNull
    public final RelativeLayout rlFeatureMain;
    @NonNull
    public final RelativeLayout rlFeaturedAmenities;
    /**
     * Typed FrameLayout even though it shares the rl prefix with the RelativeLayout fields, so
     * children added in code get FrameLayout layout parameters.
     */
    @NonNull
    public final FrameLayout rlFeaturedProperties;
    @NonNull
    public final RelativeLayout rlMain;
    /**
     * Typed ConstraintLayout despite the rl prefix, so positioning views inside it from code uses
     * constraint parameters.
     */
    @NonNull
    public final ConstraintLayout rlPrice;
    @NonNull
    public final RelativeLayout rlSectionButtons;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final RelativeLayout rlTopBar;
    @NonNull
    public final RelativeLayout rlViewPager;
    @NonNull
    public final TextView titleTvTb;
    /**
     * androidx.appcompat Toolbar, not the platform one, so it can be passed to setSupportActionBar
     * on an AppCompatActivity.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final View toolbarGradient;
    @NonNull
    public final View topDivider;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvAreaLabel;
    @NonNull
    public final TextView tvAreaValue;
    @NonNull
    public final TextView tvBaths;
    @NonNull
    public final TextView tvBathsLabel;
    @NonNull
    public final TextView tvBeds;
    @NonNull
    public final TextView tvBedsLabel;
    @NonNull
    public final TextView tvBedsValue;
    /**
     * Declared with its own ExpandableTextView type, so its methods beyond TextView are reachable
     * without a cast.
     */
    @NonNull
    public final ExpandableTextView tvDescription;
    @NonNull
    public final TextView tvDescriptionLabel;
    @NonNull
    public final TextView tvDetailsLabel;
    @NonNull
    public final TextView tvFloorPlanImageCount;
    @NonNull
    public final TextView tvLblFloorPlans;
    @NonNull
    public final TextView tvLocationLabel;
    @NonNull
    public final TextView tvLocationValue;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceLabel;
    @NonNull
    public final TextView tvPriceValue;
    @NonNull
    public final TextView tvPurpose;
    @NonNull
    public final TextView tvPurposeLabel;
    @NonNull
    public final TextView tvPurposeValue;
    @NonNull
    public final TextView tvRentalFrequency;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvTypeLabel;
    @NonNull
    public final TextView tvTypeValue;
    @NonNull
    public final TextView txtFeatureTitle;
    @NonNull
    public final View vAddressDivider;
    @NonNull
    public final View vAddressDivider2;
    @NonNull
    public final View vDescriptionDivider;
    @NonNull
    public final View viewDivider2;
    /**
     * Declared with its custom VideoWebViewPager type, so callers reach its own methods directly
     * without casting.
     */
    @NonNull
    public final VideoWebViewPager viewPager;

    /**
     * The concrete subclass must pass the views in exactly this parameter order. Many adjacent
     * parameters share a type (dozens of TextViews, and runs of LinearLayouts and
     * RelativeLayouts), so a swap would compile and quietly bind the wrong view to a field.
     */
    protected PropertyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, TextView bathValueTv, ImageButton cbFav,
            ConstraintLayout clContent, ConstraintLayout clLinkedFloorPlanSection,
            ErrorLayoutBinding constraintError, FrameLayout flAskAboutPropertyContainer,
            FrameLayout flBlankView, FrameLayout flPropertyAmenities,
            CollapsingToolbarLayout htabCollapseToolbar, ImageButton ibCancel, ImageButton ibNext,
            ImageButton ibPrevious, ImageButton ibShare, View imageSliderLoader,
            PropertyDetailsSectionButtonLayoutBinding layoutCommuteSection,
            PropertyDetailsSectionButtonLayoutBinding layoutLocationNearbySection,
            PropertyDetailsSectionButtonLayoutBinding layoutMapsSection, View linkedFloorPlanDivider,
            Guideline linkedFloorPlanGuidelineLeft, Guideline linkedFloorPlanGuidelineRight,
            Guideline linkedFloorPlanPagerGuidelineLeft,
            Guideline linkedFloorPlanPagerGuidelineRight, ViewPager linkedFloorPlanViewPager,
            LinearLayout llAddress, LinearLayout llBedsBath, LinearLayout llDetailsTable,
            LinearLayout llLeadButtons, LinearLayout llPropertyArea, LinearLayout llPropertyBaths,
            LinearLayout llPropertyBeds, LinearLayout llPropertyLocation,
            LinearLayout llPropertyPrice, LinearLayout llPropertyPurpose,
            LinearLayout llPropertyType, LinearLayout llTypePurpose, View loader,
            ImageView locationIcon, NestedScrollView nsDetails, ProgressBar progressBarTitle,
            PropertyDetailsIconsBinding propertyDetailIcon, RadioButton rb2d, RadioButton rb3d,
            RadioButton rb3dLive, RadioGroup rgPlanDimension, RelativeLayout rlAddressPrice,
            RelativeLayout rlBottomDetails, RelativeLayout rlDetails,
            RelativeLayout rlFeatureMain, RelativeLayout rlFeaturedAmenities,
            FrameLayout rlFeaturedProperties, RelativeLayout rlMain, ConstraintLayout rlPrice,
            RelativeLayout rlSectionButtons, RelativeLayout rlTitle, RelativeLayout rlTopBar,
            RelativeLayout rlViewPager, TextView titleTvTb, Toolbar toolbar,
            View toolbarGradient, View topDivider, TextView tvAddress, TextView tvArea,
            TextView tvAreaLabel, TextView tvAreaValue, TextView tvBaths, TextView tvBathsLabel,
            TextView tvBeds, TextView tvBedsLabel, TextView tvBedsValue,
            ExpandableTextView tvDescription, TextView tvDescriptionLabel,
            TextView tvDetailsLabel, TextView tvFloorPlanImageCount, TextView tvLblFloorPlans,
            TextView tvLocationLabel, TextView tvLocationValue, TextView tvPrice,
            TextView tvPriceLabel, TextView tvPriceValue, TextView tvPurpose,
            TextView tvPurposeLabel, TextView tvPurposeValue, TextView tvRentalFrequency,
            TextView tvTitle, TextView tvType, TextView tvTypeLabel, TextView tvTypeValue,
            TextView txtFeatureTitle, View vAddressDivider, View vAddressDivider2,
            View vDescriptionDivider, View viewDivider2, VideoWebViewPager viewPager) {
        // _localFieldCount sizes the slots the base class keeps for observed fields; _root is the
        // top view of the inflated layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.bathValueTv = bathValueTv;
        this.cbFav = cbFav;
        this.clContent = clContent;
        this.clLinkedFloorPlanSection = clLinkedFloorPlanSection;
        this.constraintError = constraintError;
        // Each included binding is registered right after its field is set, because
        // setContainedBinding reads the field; the registration makes the child run its pending
        // bindings through this parent.
        setContainedBinding(this.constraintError);
        this.flAskAboutPropertyContainer = flAskAboutPropertyContainer;
        this.flBlankView = flBlankView;
        this.flPropertyAmenities = flPropertyAmenities;
        this.htabCollapseToolbar = htabCollapseToolbar;
        this.ibCancel = ibCancel;
        this.ibNext = ibNext;
        this.ibPrevious = ibPrevious;
        this.ibShare = ibShare;
        this.imageSliderLoader = imageSliderLoader;
        this.layoutCommuteSection = layoutCommuteSection;
        // The same registration repeats for each of the three section-button includes; leaving one
        // out would let that child run its bindings on its own rather than through this parent.
        setContainedBinding(this.layoutCommuteSection);
        this.layoutLocationNearbySection = layoutLocationNearbySection;
        setContainedBinding(this.layoutLocationNearbySection);
        this.layoutMapsSection = layoutMapsSection;
        setContainedBinding(this.layoutMapsSection);
        this.linkedFloorPlanDivider = linkedFloorPlanDivider;
        this.linkedFloorPlanGuidelineLeft = linkedFloorPlanGuidelineLeft;
        this.linkedFloorPlanGuidelineRight = linkedFloorPlanGuidelineRight;
        this.linkedFloorPlanPagerGuidelineLeft = linkedFloorPlanPagerGuidelineLeft;
        this.linkedFloorPlanPagerGuidelineRight = linkedFloorPlanPagerGuidelineRight;
        this.linkedFloorPlanViewPager = linkedFloorPlanViewPager;
        this.llAddress = llAddress;
        this.llBedsBath = llBedsBath;
        this.llDetailsTable = llDetailsTable;
        this.llLeadButtons = llLeadButtons;
        this.llPropertyArea = llPropertyArea;
        this.llPropertyBaths = llPropertyBaths;
        this.llPropertyBeds = llPropertyBeds;
        this.llPropertyLocation = llPropertyLocation;
        this.llPropertyPrice = llPropertyPrice;
        this.llPropertyPurpose = llPropertyPurpose;
        this.llPropertyType = llPropertyType;
        this.llTypePurpose = llTypePurpose;
        this.loader = loader;
        this.locationIcon = locationIcon;
        this.nsDetails = nsDetails;
        this.progressBarTitle = progressBarTitle;
        this.propertyDetailIcon = propertyDetailIcon;
        // The icon layout's binding is the last nested binding registered; any further include of
        // a layout with a binding needs the same call.
        setContainedBinding(this.propertyDetailIcon);
        this.rb2d = rb2d;
        this.rb3d = rb3d;
        this.rb3dLive = rb3dLive;
        this.rgPlanDimension = rgPlanDimension;
        this.rlAddressPrice = rlAddressPrice;
        this.rlBottomDetails = rlBottomDetails;
        this.rlDetails = rlDetails;
        this.rlFeatureMain = rlFeatureMain;
        this.rlFeaturedAmenities = rlFeaturedAmenities;
        this.rlFeaturedProperties = rlFeaturedProperties;
        this.rlMain = rlMain;
        this.rlPrice = rlPrice;
        this.rlSectionButtons = rlSectionButtons;
        this.rlTitle = rlTitle;
        this.rlTopBar = rlTopBar;
        this.rlViewPager = rlViewPager;
        this.titleTvTb = titleTvTb;
        this.toolbar = toolbar;
        this.toolbarGradient = toolbarGradient;
        this.topDivider = topDivider;
        this.tvAddress = tvAddress;
        this.tvArea = tvArea;
        this.tvAreaLabel = tvAreaLabel;
        this.tvAreaValue = tvAreaValue;
        this.tvBaths = tvBaths;
        this.tvBathsLabel = tvBathsLabel;
        this.tvBeds = tvBeds;
        this.tvBedsLabel = tvBedsLabel;
        this.tvBedsValue = tvBedsValue;
        this.tvDescription = tvDescription;
        this.tvDescriptionLabel = tvDescriptionLabel;
        this.tvDetailsLabel = tvDetailsLabel;
        this.tvFloorPlanImageCount = tvFloorPlanImageCount;
        this.tvLblFloorPlans = tvLblFloorPlans;
        this.tvLocationLabel = tvLocationLabel;
        this.tvLocationValue = tvLocationValue;
        this.tvPrice = tvPrice;
        this.tvPriceLabel = tvPriceLabel;
        this.tvPriceValue = tvPriceValue;
        this.tvPurpose = tvPurpose;
        this.tvPurposeLabel = tvPurposeLabel;
        this.tvPurposeValue = tvPurposeValue;
        this.tvRentalFrequency = tvRentalFrequency;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
        this.tvTypeLabel = tvTypeLabel;
        this.tvTypeValue = tvTypeValue;
        this.txtFeatureTitle = txtFeatureTitle;
        this.vAddressDivider = vAddressDivider;
        this.vAddressDivider2 = vAddressDivider2;
        this.vDescriptionDivider = vDescriptionDivider;
        this.viewDivider2 = viewDivider2;
        this.viewPager = viewPager;
    }

    @NonNull
    public static PropertyDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Convenience form that supplies DataBindingUtil's default component; this and every other
        // overload end in inflateInternal or bind with activity_property_details_new.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PropertyDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PropertyDetailsBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false gives a detached hierarchy that the caller must
        // attach, for example with setContentView.
        return ViewDataBinding.<PropertyDetailsBinding>inflateInternal(inflater, R.layout.activity_property_details_new, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PropertyDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated hierarchy is added to root, but the returned binding
        // still refers to the inflated layout, not to root.
        return ViewDataBinding.<PropertyDetailsBinding>inflateInternal(inflater, R.layout.activity_property_details_new, root, attachToRoot, component);
    }

    public static PropertyDetailsBinding bind(View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PropertyDetailsBinding bind(View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_property_details_new.
        return (PropertyDetailsBinding)bind(component, view, R.layout.activity_property_details_new);
    }
}
