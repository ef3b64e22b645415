/*
 * Declares a data-binding class that exposes each identified view of the property-details layout
 * as a typed field. The static inflate methods build a new view tree from that layout, and the
 * bind methods wrap a view tree that already exists. Both routes end in the library's
 * ViewDataBinding code, which creates the instance and passes every view to the constructor. The
 * constructor stores the views and links eight included-layout bindings to this one, so a caller
 * reaches every widget through one object.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.res.binding.ErrorLayoutBinding;
import com.talrinia.browselisting.R;
import com.talrinia.common.ui.ExpandableTextView;
import com.talrinia.common.ui.VideoWebViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Abstract, so it can never be instantiated directly: every object returned by inflate or bind is
 * a subclass instance, and callers should keep to the fields and methods declared here.
 */
public abstract class ActivityPropertyDetailsNewBinding extends ViewDataBinding {
  /**
   * Every view field is public, final and annotated NonNull, and each is assigned exactly once in
   * the constructor. A maintainer can therefore read them straight after inflate or bind without
   * null checks, as far as the annotation holds. Renaming a field breaks every caller that reads
   * it by name.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final TextView btnViewFloorplan;

  @NonNull
  public final TextView btnViewVideos;

  @NonNull
  public final TextView btnViewVirtualTour;

  @NonNull
  public final ImageButton cbFav;

  @NonNull
  public final RelativeLayout clContactPerson;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clLinkedFloorPlanSection;

  /**
   * Holds a binding, not a view: it belongs to an included error layout from another package. Its
   * widgets are reached through that binding's own fields, and its root view through its getRoot
   * method.
   */
  @NonNull
  public final ErrorLayoutBinding constraintError;

  @NonNull
  public final View deviderAgentName;

  @NonNull
  public final FrameLayout flBlankView;

  @NonNull
  public final FrameLayout flPropertyAmenities;

  @NonNull
  public final FrameLayout flRecommendedProperties;

  @NonNull
  public final HorizontalScrollView hsvChipsContainer;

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
   * Typed only as View, so only generic View calls such as setVisibility can be made on it without
   * a cast.
   */
  @NonNull
  public final View imageSliderLoader;

  @NonNull
  public final ImageView ivAgentLogo;

  @NonNull
  public final ImageView ivAgentPhoto;

  @NonNull
  public final ImageView ivReviewsArrow;

  /**
   * Six fields share this binding type, one per section button, so code that handles one section
   * can be written once and reused for each of the six by passing the field in.
   */
  @NonNull
  public final PropertyDetailsSectionButtonLayoutBinding layoutCommuteSection;

  @NonNull
  public final PropertyDetailsSectionButtonLayoutBinding layoutFloorPlanSection;

  @NonNull
  public final PropertyDetailsSectionButtonLayoutBinding layoutLocationNearbySection;

  @NonNull
  public final PropertyDetailsSectionButtonLayoutBinding layoutMapsSection;

  @NonNull
  public final PropertyDetailsSectionButtonLayoutBinding layoutMortgageSection;

  @NonNull
  public final PropertyDetailsSectionButtonLayoutBinding layoutTrendIndicesSection;

  @NonNull
  public final Guideline linkedFloorPlanPagerGuidelineLeft;

  @NonNull
  public final Guideline linkedFloorPlanPagerGuidelineRight;

  /**
   * This is a plain androidx ViewPager, unlike the top-level viewPager field, which uses the
   * VideoWebViewPager type, so the two pagers accept different calls.
   */
  @NonNull
  public final ViewPager linkedFloorPlanViewPager;

  @NonNull
  public final View listingProvidedDivider;

  @NonNull
  public final View listingReportDivider;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llAgencyDetail;

  @NonNull
  public final LinearLayout llAgentDetails;

  @NonNull
  public final LinearLayout llAgentInfoHolder;

  @NonNull
  public final LinearLayout llBedsBath;

  @NonNull
  public final LinearLayout llChipsContainer;

  @NonNull
  public final LinearLayout llDetailsTable;

  @NonNull
  public final LinearLayout llLeadButtons;

  @NonNull
  public final LinearLayout llPropertyReference;

  @NonNull
  public final LinearLayout llPropertyType;

  @NonNull
  public final LinearLayout llReportAds;

  @NonNull
  public final LinearLayout llTypePurpose;

  /**
   * Like imageSliderLoader, this is typed as a plain View, so callers can control it only through
   * generic View methods.
   */
  @NonNull
  public final View loader;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final NestedScrollView nsDetails;

  @NonNull
  public final ProgressBar progressBarTitle;

  @NonNull
  public final PropertyDetailsIconsBinding propertyDetailIcon;

  @NonNull
  public final AppCompatRadioButton rb2d;

  @NonNull
  public final AppCompatRadioButton rb3d;

  @NonNull
  public final AppCompatRadioButton rb3dLive;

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
   * Declared as FrameLayout even though most rl-prefixed fields here are RelativeLayout, so
   * RelativeLayout-specific layout params do not apply to its children.
   */
  @NonNull
  public final FrameLayout rlFeaturedProperties;

  @NonNull
  public final RelativeLayout rlMain;

  /**
   * Declared as ConstraintLayout despite its rl prefix.
   */
  @NonNull
  public final ConstraintLayout rlPrice;

  @NonNull
  public final RelativeLayout rlSectionButtons;

  @NonNull
  public final RelativeLayout rlTopBar;

  @NonNull
  public final RelativeLayout rlViewPager;

  @NonNull
  public final RecyclerView rvAreaAndBuildingGuides;

  @NonNull
  public final TextView titleTvTb;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarGradient;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvAgenyBottomName;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBaths;

  @NonNull
  public final TextView tvBeds;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvDedNumber;

  /**
   * Uses the ExpandableTextView type from the common UI package instead of a plain TextView; any
   * expand or collapse behaviour lives in that class.
   */
  @NonNull
  public final ExpandableTextView tvDescription;

  @NonNull
  public final TextView tvFloorPlanImageCount;

  @NonNull
  public final TextView tvLblFloorPlans;

  /**
   * The only field typed as AppCompatTextView; the other text fields are plain TextView.
   */
  @NonNull
  public final AppCompatTextView tvNotAvailable;

  @NonNull
  public final TextView tvPermitsNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPurpose;

  @NonNull
  public final TextView tvReferenceNumber;

  @NonNull
  public final TextView tvRefnoLabel;

  @NonNull
  public final TextView tvRefnoValue;

  @NonNull
  public final TextView tvRentalFrequency;

  @NonNull
  public final TextView tvReportAds;

  @NonNull
  public final TextView tvReraNumber;

  @NonNull
  public final TextView tvReviews;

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
  public final TextView txtProvidedByTitle;

  @NonNull
  public final View vAddressDivider;

  @NonNull
  public final View vAddressDivider2;

  @NonNull
  public final View viewDivider2;

  /**
   * Typed as VideoWebViewPager from the common UI package. Callers that need pager-specific
   * methods rely on that type and would break if it changed.
   */
  @NonNull
  public final VideoWebViewPager viewPager;

  /**
   * The parameter order must match the field list exactly. A creator that passes arguments by
   * position would otherwise put, say, one TextView in another TextView's field with no compile
   * error, because many neighbouring parameters share a type.
   */
  protected ActivityPropertyDetailsNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, TextView btnUpdate, TextView btnViewFloorplan,
      TextView btnViewVideos, TextView btnViewVirtualTour, ImageButton cbFav,
      RelativeLayout clContactPerson, ConstraintLayout clContent,
      ConstraintLayout clLinkedFloorPlanSection, ErrorLayoutBinding constraintError,
      View deviderAgentName, FrameLayout flBlankView, FrameLayout flPropertyAmenities,
      FrameLayout flRecommendedProperties, HorizontalScrollView hsvChipsContainer,
      CollapsingToolbarLayout htabCollapseToolbar, ImageButton ibCancel, ImageButton ibNext,
      ImageButton ibPrevious, ImageButton ibShare, View imageSliderLoader, ImageView ivAgentLogo,
      ImageView ivAgentPhoto, ImageView ivReviewsArrow,
      PropertyDetailsSectionButtonLayoutBinding layoutCommuteSection,
      PropertyDetailsSectionButtonLayoutBinding layoutFloorPlanSection,
      PropertyDetailsSectionButtonLayoutBinding layoutLocationNearbySection,
      PropertyDetailsSectionButtonLayoutBinding layoutMapsSection,
      PropertyDetailsSectionButtonLayoutBinding layoutMortgageSection,
      PropertyDetailsSectionButtonLayoutBinding layoutTrendIndicesSection,
      Guideline linkedFloorPlanPagerGuidelineLeft, Guideline linkedFloorPlanPagerGuidelineRight,
      ViewPager linkedFloorPlanViewPager, View listingProvidedDivider, View listingReportDivider,
      LinearLayout llAddress, LinearLayout llAgencyDetail, LinearLayout llAgentDetails,
      LinearLayout llAgentInfoHolder, LinearLayout llBedsBath, LinearLayout llChipsContainer,
      LinearLayout llDetailsTable, LinearLayout llLeadButtons, LinearLayout llPropertyReference,
      LinearLayout llPropertyType, LinearLayout llReportAds, LinearLayout llTypePurpose,
      View loader, ImageView locationIcon, NestedScrollView nsDetails,
      ProgressBar progressBarTitle, PropertyDetailsIconsBinding propertyDetailIcon,
      AppCompatRadioButton rb2d, AppCompatRadioButton rb3d, AppCompatRadioButton rb3dLive,
      RadioGroup rgPlanDimension, RelativeLayout rlAddressPrice, RelativeLayout rlBottomDetails,
      RelativeLayout rlDetails, RelativeLayout rlFeatureMain, RelativeLayout rlFeaturedAmenities,
      FrameLayout rlFeaturedProperties, RelativeLayout rlMain, ConstraintLayout rlPrice,
      RelativeLayout rlSectionButtons, RelativeLayout rlTopBar, RelativeLayout rlViewPager,
      RecyclerView rvAreaAndBuildingGuides, TextView titleTvTb, Toolbar toolbar,
      View toolbarGradient, View topDivider, TextView tvAddress, TextView tvAgentName,
      TextView tvAgenyBottomName, TextView tvArea, TextView tvBaths, TextView tvBeds,
      TextView tvContactName, TextView tvDedNumber, ExpandableTextView tvDescription,
      TextView tvFloorPlanImageCount, TextView tvLblFloorPlans, AppCompatTextView tvNotAvailable,
      TextView tvPermitsNumber, TextView tvPrice, TextView tvPurpose, TextView tvReferenceNumber,
      TextView tvRefnoLabel, TextView tvRefnoValue, TextView tvRentalFrequency,
      TextView tvReportAds, TextView tvReraNumber, TextView tvReviews, TextView tvTitle,
      TextView tvType, TextView tvTypeLabel, TextView tvTypeValue, TextView txtFeatureTitle,
      TextView txtProvidedByTitle, View vAddressDivider, View vAddressDivider2, View viewDivider2,
      VideoWebViewPager viewPager) {
    // Passes the binding component, root view and local field count to ViewDataBinding, which
    // keeps them for its own rebinding work, before any field of this class is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnUpdate = btnUpdate;
    this.btnViewFloorplan = btnViewFloorplan;
    this.btnViewVideos = btnViewVideos;
    this.btnViewVirtualTour = btnViewVirtualTour;
    this.cbFav = cbFav;
    this.clContactPerson = clContactPerson;
    this.clContent = clContent;
    this.clLinkedFloorPlanSection = clLinkedFloorPlanSection;
    this.constraintError = constraintError;
    // Marks this object as the containing binding of the included error layout's binding. Once
    // linked, a rebind request raised by the child goes through this binding instead of being
    // scheduled on its own. The call comes after the assignment because it reads the field just
    // set.
    setContainedBinding(this.constraintError);
    this.deviderAgentName = deviderAgentName;
    this.flBlankView = flBlankView;
    this.flPropertyAmenities = flPropertyAmenities;
    this.flRecommendedProperties = flRecommendedProperties;
    this.hsvChipsContainer = hsvChipsContainer;
    this.htabCollapseToolbar = htabCollapseToolbar;
    this.ibCancel = ibCancel;
    this.ibNext = ibNext;
    this.ibPrevious = ibPrevious;
    this.ibShare = ibShare;
    this.imageSliderLoader = imageSliderLoader;
    this.ivAgentLogo = ivAgentLogo;
    this.ivAgentPhoto = ivAgentPhoto;
    this.ivReviewsArrow = ivReviewsArrow;
    this.layoutCommuteSection = layoutCommuteSection;
    // The same link is made for each of the six section-button bindings. Leaving out one call
    // would detach that section's binding from this one's update cycle.
    setContainedBinding(this.layoutCommuteSection);
    this.layoutFloorPlanSection = layoutFloorPlanSection;
    setContainedBinding(this.layoutFloorPlanSection);
    this.layoutLocationNearbySection = layoutLocationNearbySection;
    setContainedBinding(this.layoutLocationNearbySection);
    this.layoutMapsSection = layoutMapsSection;
    setContainedBinding(this.layoutMapsSection);
    this.layoutMortgageSection = layoutMortgageSection;
    setContainedBinding(this.layoutMortgageSection);
    this.layoutTrendIndicesSection = layoutTrendIndicesSection;
    setContainedBinding(this.layoutTrendIndicesSection);
    this.linkedFloorPlanPagerGuidelineLeft = linkedFloorPlanPagerGuidelineLeft;
    this.linkedFloorPlanPagerGuidelineRight = linkedFloorPlanPagerGuidelineRight;
    this.linkedFloorPlanViewPager = linkedFloorPlanViewPager;
    this.listingProvidedDivider = listingProvidedDivider;
    this.listingReportDivider = listingReportDivider;
    this.llAddress = llAddress;
    this.llAgencyDetail = llAgencyDetail;
    this.llAgentDetails = llAgentDetails;
    this.llAgentInfoHolder = llAgentInfoHolder;
    this.llBedsBath = llBedsBath;
    this.llChipsContainer = llChipsContainer;
    this.llDetailsTable = llDetailsTable;
    this.llLeadButtons = llLeadButtons;
    this.llPropertyReference = llPropertyReference;
    this.llPropertyType = llPropertyType;
    this.llReportAds = llReportAds;
    this.llTypePurpose = llTypePurpose;
    this.loader = loader;
    this.locationIcon = locationIcon;
    this.nsDetails = nsDetails;
    this.progressBarTitle = progressBarTitle;
    this.propertyDetailIcon = propertyDetailIcon;
    // The eighth and last contained binding, for the icons layout.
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
    this.rlTopBar = rlTopBar;
    this.rlViewPager = rlViewPager;
    this.rvAreaAndBuildingGuides = rvAreaAndBuildingGuides;
    this.titleTvTb = titleTvTb;
    this.toolbar = toolbar;
    this.toolbarGradient = toolbarGradient;
    this.topDivider = topDivider;
    this.tvAddress = tvAddress;
    this.tvAgentName = tvAgentName;
    this.tvAgenyBottomName = tvAgenyBottomName;
    this.tvArea = tvArea;
    this.tvBaths = tvBaths;
    this.tvBeds = tvBeds;
    this.tvContactName = tvContactName;
    this.tvDedNumber = tvDedNumber;
    this.tvDescription = tvDescription;
    this.tvFloorPlanImageCount = tvFloorPlanImageCount;
    this.tvLblFloorPlans = tvLblFloorPlans;
    this.tvNotAvailable = tvNotAvailable;
    this.tvPermitsNumber = tvPermitsNumber;
    this.tvPrice = tvPrice;
    this.tvPurpose = tvPurpose;
    this.tvReferenceNumber = tvReferenceNumber;
    this.tvRefnoLabel = tvRefnoLabel;
    this.tvRefnoValue = tvRefnoValue;
    this.tvRentalFrequency = tvRentalFrequency;
    this.tvReportAds = tvReportAds;
    this.tvReraNumber = tvReraNumber;
    this.tvReviews = tvReviews;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvTypeLabel = tvTypeLabel;
    this.tvTypeValue = tvTypeValue;
    this.txtFeatureTitle = txtFeatureTitle;
    this.txtProvidedByTitle = txtProvidedByTitle;
    this.vAddressDivider = vAddressDivider;
    this.vAddressDivider2 = vAddressDivider2;
    this.viewDivider2 = viewDivider2;
    // The constructor copies the arguments as given and does not check them for null. The NonNull
    // annotations are a promise to callers, not a check made at run time.
    this.viewPager = viewPager;
  }

  /**
   * Inflates a new tree from this class's layout resource using the default binding component.
   * With a non-null root and attachToRoot true, the new tree is added to root. A non-null root
   * with attachToRoot false only supplies layout parameters for the new root view.
   */
  @NonNull
  public static ActivityPropertyDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component from DataBindingUtil.getDefaultComponent() to the four-argument
    // overload, so both routes share a single inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller supply its own binding component, which can be null,
   * in place of the library default.
   */
  @NonNull
  @Deprecated
  public static ActivityPropertyDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to activity_property_details_new, and inflateInternal is given this
    // type as its type argument, so the result needs no cast by the caller.
    return ViewDataBinding.<ActivityPropertyDetailsNewBinding>inflateInternal(inflater, R.layout.activity_property_details_new, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, which suits an activity passing the result's root view to
   * setContentView.
   */
  @NonNull
  public static ActivityPropertyDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, as the three-argument
    // inflate does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPropertyDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree is not attached anywhere and its root
    // view gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityPropertyDetailsNewBinding>inflateInternal(inflater, R.layout.activity_property_details_new, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout and uses the default binding
   * component. No new views are created.
   */
  public static ActivityPropertyDetailsNewBinding bind(@NonNull View view) {
    // Forwards to the deprecated two-argument bind with the library's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPropertyDetailsNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id and casts the result to this type,
    // so the view passed in must come from the same layout resource.
    return (ActivityPropertyDetailsNewBinding)bind(component, view, R.layout.activity_property_details_new);
  }
}
