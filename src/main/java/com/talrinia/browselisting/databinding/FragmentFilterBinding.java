/*
 * Holds typed references to the views of the filter screen layout, so callers reach each widget
 * through a public final field instead of looking it up by id again. The two inflate methods
 * inflate R.layout.fragment_filter and pass the resulting root to bind. bind finds each required
 * view by id, stops at the first one that is absent, and only calls the private constructor once
 * every lookup has succeeded. Two included sub-layouts are wrapped in their own binding classes
 * during bind and stored as nested bindings. After construction a binding never changes, and
 * callers get the view to display from getRoot.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.R;
import com.nex3z.flowlayout.FlowLayout;

/**
 * The constructor is private, so instances come only from inflate or bind. Each field is final and
 * set once there, so a binding always reflects the single view tree it was built from.
 */
public final class FragmentFilterBinding {
    /**
     * Kept private and exposed through getRootView and getRoot. bind fills it by casting the view
     * it was given, so that view must be a RelativeLayout.
     */
    private final RelativeLayout rootView;   // Top most root view of the layout file
    /**
     * Each public field below is non-null once construction succeeds, because bind leaves the
     * block before the constructor on any lookup that returns null. Field names are the layout ids
     * with underscores removed and the following letter capitalised, so add_loc_et maps to
     * addLocEt; ids already written in camel case, such as textView25, map to themselves.
     */
    public final AppCompatEditText addLocEt;
    public final ConstraintLayout advancedFilterConstraint;
    public final AppCompatTextView advancedFilterTitleTv;
    public final ConstraintLayout agencyLayout;
    public final ConstraintLayout areaRangeConstraint;
    public final AppCompatTextView areaRangeFrom;
    public final AppCompatTextView areaRangeTo;
    public final AppCompatTextView areaRangeValueTv;
    public final AppCompatTextView areaTitleTv;
    public final ConstraintLayout bathConstraint;
    public final AppCompatTextView bathTitleTv;
    public final ConstraintLayout bedConstraint;
    public final AppCompatTextView bedTitleTv;
    public final ConstraintLayout bottomConstraint;
    /**
     * buyRb and rentRb are resolved separately from the RadioGroup buyRentRg. The binding attaches
     * no listeners to any of them, so callers wire up any selection handling.
     */
    public final AppCompatRadioButton buyRb;
    public final RadioGroup buyRentRg;
    /**
     * Divider fields are typed only as View because bind applies no cast to them. Any view class
     * declared with these ids satisfies the lookup.
     */
    public final View dividerAdvancedFilter;
    public final View dividerAgency;
    public final View dividerArea;
    public final View dividerBath;
    public final View dividerBed;
    public final View dividerKeywords;
    public final View dividerLocation;
    public final View dividerPrice;
    public final View dividerRent;
    public final View dividerTruCheck;
    public final AppCompatEditText etAgency;
    public final AppCompatEditText etKeyword;
    /**
     * The three FlowLayout fields use the class imported from com.nex3z.flowlayout. bind casts the
     * found views to that class, so the layout must declare them with it.
     */
    public final FlowLayout flAgency;
    public final View flFooter;
    public final FlowLayout flKeywords;
    public final FlowLayout flowLayout;
    /**
     * Group and Guideline are ConstraintLayout helpers, yet bind requires them like any other
     * view. Removing one of them from the layout makes bind throw.
     */
    public final Group groupBaths;
    public final Group groupBedrooms;
    public final Guideline guideline8;
    public final Guideline guideline9;
    public final ConstraintLayout keywordLayout;
    public final LinearLayout linearLocation;
    public final LinearLayout linearLocationBlank;
    public final ConstraintLayout locationConstraint;
    public final AppCompatTextView locationTitleTv;
    public final ScrollView mainScroll;
    public final ConstraintLayout priceRangeConstraint;
    public final AppCompatTextView priceRangeFrom;
    public final AppCompatTextView priceRangeTo;
    public final AppCompatTextView priceRangeValueTv;
    public final AppCompatTextView priceTitleTv;
    public final ConstraintLayout propertyTypeConstraint;
    /**
     * Holds a binding object rather than a view. bind builds it by passing the view found at
     * property_type_rg_view to FilterPropertyTypesBinding.bind.
     */
    public final FilterPropertyTypesBinding propertyTypeRgView;
    public final AppCompatTextView propertyTypeTitleTv;
    public final View randomView3;
    /**
     * The binding only locates these RecyclerViews and attaches nothing to them. Adapters, and any
     * layout manager not declared in the layout, must be set by the caller.
     */
    public final RecyclerView recyclerAdvancedFilter;
    public final RecyclerView recyclerBaths;
    public final RecyclerView recyclerBeds;
    public final RecyclerView recyclerFrequency;
    public final RecyclerView recyclerPropertyType;
    public final ConstraintLayout rentFrequencyConstraint;
    public final AppCompatTextView rentFrequencyTitleTv;
    public final AppCompatRadioButton rentRb;
    public final AppCompatTextView resetTv;
    public final AppCompatTextView searchTv;
    public final AppCompatTextView textView25;
    public final AppCompatTextView textView254;
    public final AppCompatTextView titleTv;
    /**
     * Holds a binding object for an included layout rather than a view. bind builds it from the
     * view found at R.id.toolbar.
     */
    public final LayoutFilterToolbarBinding toolbar;
    public final ConstraintLayout trucheckConstraint;
    public final AppCompatTextView trucheckDescriptionTv;
    public final SwitchCompat trucheckSwitch;
    public final AppCompatTextView trucheckTitleTv;
    public final AppCompatTextView tvLblAgency;
    public final AppCompatTextView tvLblKeyword;
    public final View v1;
    public final View view;


    // Parameterized Constructor to Initialize values
    // Initializes all UI elements with the corresponding Java Variable
    private FragmentFilterBinding(RelativeLayout rootView, AppCompatEditText addLocEt, ConstraintLayout advancedFilterConstraint, AppCompatTextView advancedFilterTitleTv, ConstraintLayout agencyLayout, ConstraintLayout areaRangeConstraint, AppCompatTextView areaRangeFrom, AppCompatTextView areaRangeTo, AppCompatTextView areaRangeValueTv, AppCompatTextView areaTitleTv, ConstraintLayout bathConstraint, AppCompatTextView bathTitleTv, ConstraintLayout bedConstraint, AppCompatTextView bedTitleTv, ConstraintLayout bottomConstraint, AppCompatRadioButton buyRb, RadioGroup buyRentRg, View dividerAdvancedFilter, View dividerAgency, View dividerArea, View dividerBath, View dividerBed, View dividerKeywords, View dividerLocation, View dividerPrice, View dividerRent, View dividerTruCheck, AppCompatEditText etAgency, AppCompatEditText etKeyword, FlowLayout flAgency, View flFooter, FlowLayout flKeywords, FlowLayout flowLayout, Group groupBaths, Group groupBedrooms, Guideline guideline8, Guideline guideline9, ConstraintLayout keywordLayout, LinearLayout linearLocation, LinearLayout linearLocationBlank, ConstraintLayout locationConstraint, AppCompatTextView locationTitleTv, ScrollView mainScroll, ConstraintLayout priceRangeConstraint, AppCompatTextView priceRangeFrom, AppCompatTextView priceRangeTo, AppCompatTextView priceRangeValueTv, AppCompatTextView priceTitleTv, ConstraintLayout propertyTypeConstraint, FilterPropertyTypesBinding propertyTypeRgView, AppCompatTextView propertyTypeTitleTv, View randomView3, RecyclerView recyclerAdvancedFilter, RecyclerView recyclerBaths, RecyclerView recyclerBeds, RecyclerView recyclerFrequency, RecyclerView recyclerPropertyType, ConstraintLayout rentFrequencyConstraint, AppCompatTextView rentFrequencyTitleTv, AppCompatRadioButton rentRb, AppCompatTextView resetTv, AppCompatTextView searchTv, AppCompatTextView textView25, AppCompatTextView textView254, AppCompatTextView titleTv, LayoutFilterToolbarBinding toolbar, ConstraintLayout trucheckConstraint, AppCompatTextView trucheckDescriptionTv, SwitchCompat trucheckSwitch, AppCompatTextView trucheckTitleTv, AppCompatTextView tvLblAgency, AppCompatTextView tvLblKeyword, View v1, View view) {
        // These are plain assignments in declaration order, and no argument is checked here.
        // Non-null values depend on bind having validated each view before calling.
        this.rootView = rootView;
        this.addLocEt = addLocEt;
        this.advancedFilterConstraint = advancedFilterConstraint;
        this.advancedFilterTitleTv = advancedFilterTitleTv;
        this.agencyLayout = agencyLayout;
        this.areaRangeConstraint = areaRangeConstraint;
        this.areaRangeFrom = areaRangeFrom;
        this.areaRangeTo = areaRangeTo;
        this.areaRangeValueTv = areaRangeValueTv;
        this.areaTitleTv = areaTitleTv;
        this.bathConstraint = bathConstraint;
        this.bathTitleTv = bathTitleTv;
        this.bedConstraint = bedConstraint;
        this.bedTitleTv = bedTitleTv;
        this.bottomConstraint = bottomConstraint;
        this.buyRb = buyRb;
        this.buyRentRg = buyRentRg;
        this.dividerAdvancedFilter = dividerAdvancedFilter;
        this.dividerAgency = dividerAgency;
        this.dividerArea = dividerArea;
        this.dividerBath = dividerBath;
        this.dividerBed = dividerBed;
        this.dividerKeywords = dividerKeywords;
        this.dividerLocation = dividerLocation;
        this.dividerPrice = dividerPrice;
        this.dividerRent = dividerRent;
        this.dividerTruCheck = dividerTruCheck;
        this.etAgency = etAgency;
        this.etKeyword = etKeyword;
        this.flAgency = flAgency;
        this.flFooter = flFooter;
        this.flKeywords = flKeywords;
        this.flowLayout = flowLayout;
        this.groupBaths = groupBaths;
        this.groupBedrooms = groupBedrooms;
        this.guideline8 = guideline8;
        this.guideline9 = guideline9;
        this.keywordLayout = keywordLayout;
        this.linearLocation = linearLocation;
        this.linearLocationBlank = linearLocationBlank;
        this.locationConstraint = locationConstraint;
        this.locationTitleTv = locationTitleTv;
        this.mainScroll = mainScroll;
        this.priceRangeConstraint = priceRangeConstraint;
        this.priceRangeFrom = priceRangeFrom;
        this.priceRangeTo = priceRangeTo;
        this.priceRangeValueTv = priceRangeValueTv;
        this.priceTitleTv = priceTitleTv;
        this.propertyTypeConstraint = propertyTypeConstraint;
        this.propertyTypeRgView = propertyTypeRgView;
        this.propertyTypeTitleTv = propertyTypeTitleTv;
        this.randomView3 = randomView3;
        this.recyclerAdvancedFilter = recyclerAdvancedFilter;
        this.recyclerBaths = recyclerBaths;
        this.recyclerBeds = recyclerBeds;
        this.recyclerFrequency = recyclerFrequency;
        this.recyclerPropertyType = recyclerPropertyType;
        this.rentFrequencyConstraint = rentFrequencyConstraint;
        this.rentFrequencyTitleTv = rentFrequencyTitleTv;
        this.rentRb = rentRb;
        this.resetTv = resetTv;
        this.searchTv = searchTv;
        this.textView25 = textView25;
        this.textView254 = textView254;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
        this.trucheckConstraint = trucheckConstraint;
        this.trucheckDescriptionTv = trucheckDescriptionTv;
        this.trucheckSwitch = trucheckSwitch;
        this.trucheckTitleTv = trucheckTitleTv;
        this.tvLblAgency = tvLblAgency;
        this.tvLblKeyword = tvLblKeyword;
        this.v1 = v1;
        this.view = view;
    }


    // Returns the root view of the layout
    public RelativeLayout getRootView() {
        return rootView;
    }

    /**
     * Returns the same RelativeLayout as getRootView, but typed as View for callers that only need
     * the view to display.
     */
    public View getRoot() {
        return getRootView();
    }


    // Initialize the UI elements with the help of Layout Inflater if no ViewGroup (view container) is given
    public static FragmentFilterBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the root is inflated without layout parameters from
        // any parent and is never attached.
        return inflate(inflater, null, false);
    }



    // Initialize the UI elements with the help of Layout Inflater if a ViewGroup (view container) is given
    public static FragmentFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToParent false, even when the caller asked to
        // attach. This way the inflater returns the layout's own root rather than the parent. When
        // a parent is given, it still supplies the layout parameters for that root.
        View root = inflater.inflate(R.layout.fragment_filter, parent, false);
        // Attaching is done by hand here. A true flag with a null parent throws
        // NullPointerException at addView, so callers must pass a parent whenever they ask to
        // attach.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a view is missing the exception is thrown after the
        // root has already been added to the parent.
        return FragmentFilterBinding.bind(root);
    }

    /**
     * Resolves each required view under rootView in a fixed order and fails on the first one
     * absent. For example, if et_keyword is missing, id still holds R.id.et_keyword when the break
     * leaves the block. The exception then names that resource, every earlier lookup has
     * succeeded, and no later lookup runs.
     */
    public static FragmentFilterBinding bind(View rootView) {
        // Declared outside the labelled block so that its last value survives the break and can be
        // turned into a resource name for the error message.
        int id;
        // The labelled block replaces nested ifs. Any break jumps past the return to the throw
        // below, and the block cannot fall through normally because it ends in a return. The label
        // shares the name missingId with a later String variable, which Java allows because labels
        // and variables live in separate namespaces.
        missingId: {
        // Assigning id before each lookup is what makes the error precise. If a lookup ran before
        // its assignment, a failure would report the previous id instead.
        id = R.id.add_loc_et;
        // findViewById searches rootView and its descendants. If the view found is not an
        // AppCompatEditText, the cast throws ClassCastException rather than yielding null, so only
        // a truly absent id reaches the break.
        AppCompatEditText addLocEt = (AppCompatEditText) rootView.findViewById(id);
        if (addLocEt == null) {
            break missingId;
        }

        id = R.id.advanced_filter_constraint;
        ConstraintLayout advancedFilterConstraint = (ConstraintLayout) rootView.findViewById(id);
        if (advancedFilterConstraint == null) {
            break missingId;
        }

        id = R.id.advanced_filter_title_tv;
        AppCompatTextView advancedFilterTitleTv = (AppCompatTextView) rootView.findViewById(id);
        if (advancedFilterTitleTv == null) {
            break missingId;
        }

        id = R.id.agency_layout;
        ConstraintLayout agencyLayout = (ConstraintLayout) rootView.findViewById(id);
        if (agencyLayout == null) {
            break missingId;
        }

        id = R.id.area_range_constraint;
        ConstraintLayout areaRangeConstraint = (ConstraintLayout) rootView.findViewById(id);
        if (areaRangeConstraint == null) {
            break missingId;
        }

        id = R.id.area_range_from;
        AppCompatTextView areaRangeFrom = (AppCompatTextView) rootView.findViewById(id);
        if (areaRangeFrom == null) {
            break missingId;
        }

        id = R.id.area_range_to;
        AppCompatTextView areaRangeTo = (AppCompatTextView) rootView.findViewById(id);
        if (areaRangeTo == null) {
            break missingId;
        }

        id = R.id.area_range_value_tv;
        AppCompatTextView areaRangeValueTv = (AppCompatTextView) rootView.findViewById(id);
        if (areaRangeValueTv == null) {
            break missingId;
        }

        id = R.id.area_title_tv;
        AppCompatTextView areaTitleTv = (AppCompatTextView) rootView.findViewById(id);
        if (areaTitleTv == null) {
            break missingId;
        }

        // The bath and bed sections each need both a container and a title. Losing either one from
        // the layout stops bind at this point in the order.
        id = R.id.bath_constraint;
        ConstraintLayout bathConstraint = (ConstraintLayout) rootView.findViewById(id);
        if (bathConstraint == null) {
            break missingId;
        }

        id = R.id.bath_title_tv;
        AppCompatTextView bathTitleTv = (AppCompatTextView) rootView.findViewById(id);
        if (bathTitleTv == null) {
            break missingId;
        }

        id = R.id.bed_constraint;
        ConstraintLayout bedConstraint = (ConstraintLayout) rootView.findViewById(id);
        if (bedConstraint == null) {
            break missingId;
        }

        id = R.id.bed_title_tv;
        AppCompatTextView bedTitleTv = (AppCompatTextView) rootView.findViewById(id);
        if (bedTitleTv == null) {
            break missingId;
        }

        id = R.id.bottom_constraint;
        ConstraintLayout bottomConstraint = (ConstraintLayout) rootView.findViewById(id);
        if (bottomConstraint == null) {
            break missingId;
        }

        id = R.id.buy_rb;
        AppCompatRadioButton buyRb = (AppCompatRadioButton) rootView.findViewById(id);
        if (buyRb == null) {
            break missingId;
        }

        // The RadioGroup is looked up after its button buyRb. If both were missing, the error
        // would name buy_rb, because it comes first in the order.
        id = R.id.buy_rent_rg;
        RadioGroup buyRentRg = (RadioGroup) rootView.findViewById(id);
        if (buyRentRg == null) {
            break missingId;
        }

        // Divider lookups skip the cast and keep the plain View result, so only the null check
        // applies.
        id = R.id.divider_advanced_filter;
        View dividerAdvancedFilter = rootView.findViewById(id);
        if (dividerAdvancedFilter == null) {
            break missingId;
        }

        id = R.id.divider_agency;
        View dividerAgency = rootView.findViewById(id);
        if (dividerAgency == null) {
            break missingId;
        }

        id = R.id.divider_area;
        View dividerArea = rootView.findViewById(id);
        if (dividerArea == null) {
            break missingId;
        }

        id = R.id.divider_bath;
        View dividerBath = rootView.findViewById(id);
        if (dividerBath == null) {
            break missingId;
        }

        id = R.id.divider_bed;
        View dividerBed = rootView.findViewById(id);
        if (dividerBed == null) {
            break missingId;
        }

        id = R.id.divider_keywords;
        View dividerKeywords = rootView.findViewById(id);
        if (dividerKeywords == null) {
            break missingId;
        }

        id = R.id.divider_location;
        View dividerLocation = rootView.findViewById(id);
        if (dividerLocation == null) {
            break missingId;
        }

        id = R.id.divider_price;
        View dividerPrice = rootView.findViewById(id);
        if (dividerPrice == null) {
            break missingId;
        }

        id = R.id.divider_rent;
        View dividerRent = rootView.findViewById(id);
        if (dividerRent == null) {
            break missingId;
        }

        // This id mixes cases (divider_truCheck) while the field drops the underscore, giving
        // dividerTruCheck. The lookup must use the id exactly as the layout spells it.
        id = R.id.divider_truCheck;
        View dividerTruCheck = rootView.findViewById(id);
        if (dividerTruCheck == null) {
            break missingId;
        }

        id = R.id.et_agency;
        AppCompatEditText etAgency = (AppCompatEditText) rootView.findViewById(id);
        if (etAgency == null) {
            break missingId;
        }

        id = R.id.et_keyword;
        AppCompatEditText etKeyword = (AppCompatEditText) rootView.findViewById(id);
        if (etKeyword == null) {
            break missingId;
        }

        // Casting to the library FlowLayout means a layout change to another container class fails
        // here with ClassCastException instead of the missing-view error.
        id = R.id.fl_agency;
        FlowLayout flAgency = (FlowLayout) rootView.findViewById(id);
        if (flAgency == null) {
            break missingId;
        }

        id = R.id.fl_footer;
        View flFooter = rootView.findViewById(id);
        if (flFooter == null) {
            break missingId;
        }

        id = R.id.fl_keywords;
        FlowLayout flKeywords = (FlowLayout) rootView.findViewById(id);
        if (flKeywords == null) {
            break missingId;
        }

        id = R.id.flow_layout;
        FlowLayout flowLayout = (FlowLayout) rootView.findViewById(id);
        if (flowLayout == null) {
            break missingId;
        }

        // The Group helpers are checked like ordinary views. The binding never toggles their
        // visibility itself.
        id = R.id.group_baths;
        Group groupBaths = (Group) rootView.findViewById(id);
        if (groupBaths == null) {
            break missingId;
        }

        id = R.id.group_bedrooms;
        Group groupBedrooms = (Group) rootView.findViewById(id);
        if (groupBedrooms == null) {
            break missingId;
        }

        // Guidelines have no content of their own, but they are still required. A layout that
        // drops guideline8 or guideline9 makes bind throw at this step.
        id = R.id.guideline8;
        Guideline guideline8 = (Guideline) rootView.findViewById(id);
        if (guideline8 == null) {
            break missingId;
        }

        id = R.id.guideline9;
        Guideline guideline9 = (Guideline) rootView.findViewById(id);
        if (guideline9 == null) {
            break missingId;
        }

        id = R.id.keyword_layout;
        ConstraintLayout keywordLayout = (ConstraintLayout) rootView.findViewById(id);
        if (keywordLayout == null) {
            break missingId;
        }

        id = R.id.linear_location;
        LinearLayout linearLocation = (LinearLayout) rootView.findViewById(id);
        if (linearLocation == null) {
            break missingId;
        }

        id = R.id.linear_location_blank;
        LinearLayout linearLocationBlank = (LinearLayout) rootView.findViewById(id);
        if (linearLocationBlank == null) {
            break missingId;
        }

        id = R.id.location_constraint;
        ConstraintLayout locationConstraint = (ConstraintLayout) rootView.findViewById(id);
        if (locationConstraint == null) {
            break missingId;
        }

        id = R.id.location_title_tv;
        AppCompatTextView locationTitleTv = (AppCompatTextView) rootView.findViewById(id);
        if (locationTitleTv == null) {
            break missingId;
        }

        // The ScrollView is resolved as its exact class. A layout that swaps it for another
        // scrolling container would fail the cast here.
        id = R.id.main_scroll;
        ScrollView mainScroll = (ScrollView) rootView.findViewById(id);
        if (mainScroll == null) {
            break missingId;
        }

        id = R.id.price_range_constraint;
        ConstraintLayout priceRangeConstraint = (ConstraintLayout) rootView.findViewById(id);
        if (priceRangeConstraint == null) {
            break missingId;
        }

        id = R.id.price_range_from;
        AppCompatTextView priceRangeFrom = (AppCompatTextView) rootView.findViewById(id);
        if (priceRangeFrom == null) {
            break missingId;
        }

        id = R.id.price_range_to;
        AppCompatTextView priceRangeTo = (AppCompatTextView) rootView.findViewById(id);
        if (priceRangeTo == null) {
            break missingId;
        }

        id = R.id.price_range_value_tv;
        AppCompatTextView priceRangeValueTv = (AppCompatTextView) rootView.findViewById(id);
        if (priceRangeValueTv == null) {
            break missingId;
        }

        id = R.id.price_title_tv;
        AppCompatTextView priceTitleTv = (AppCompatTextView) rootView.findViewById(id);
        if (priceTitleTv == null) {
            break missingId;
        }

        id = R.id.property_type_constraint;
        ConstraintLayout propertyTypeConstraint = (ConstraintLayout) rootView.findViewById(id);
        if (propertyTypeConstraint == null) {
            break missingId;
        }

        // Looked up as a plain View because it is the root of an included layout. The null check
        // guards only this root; its children are resolved by FilterPropertyTypesBinding.bind.
        id = R.id.property_type_rg_view;
        View propertyTypeRgView = rootView.findViewById(id);
        if (propertyTypeRgView == null) {
            break missingId;
        }
        // The nested bind runs in the middle of the sequence. Any exception it raises propagates
        // before the remaining lookups below are attempted, and the missing-view message here is
        // not produced.
        FilterPropertyTypesBinding bindingPropertyTypeRgView = FilterPropertyTypesBinding.bind(propertyTypeRgView);

        id = R.id.property_type_title_tv;
        AppCompatTextView propertyTypeTitleTv = (AppCompatTextView) rootView.findViewById(id);
        if (propertyTypeTitleTv == null) {
            break missingId;
        }

        id = R.id.random_view3;
        View randomView3 = rootView.findViewById(id);
        if (randomView3 == null) {
            break missingId;
        }

        // All five RecyclerView lookups must pass. Each view is required even when the screen
        // leaves its section unused.
        id = R.id.recycler_advanced_filter;
        RecyclerView recyclerAdvancedFilter = (RecyclerView) rootView.findViewById(id);
        if (recyclerAdvancedFilter == null) {
            break missingId;
        }

        id = R.id.recycler_baths;
        RecyclerView recyclerBaths = (RecyclerView) rootView.findViewById(id);
        if (recyclerBaths == null) {
            break missingId;
        }

        id = R.id.recycler_beds;
        RecyclerView recyclerBeds = (RecyclerView) rootView.findViewById(id);
        if (recyclerBeds == null) {
            break missingId;
        }

        id = R.id.recycler_frequency;
        RecyclerView recyclerFrequency = (RecyclerView) rootView.findViewById(id);
        if (recyclerFrequency == null) {
            break missingId;
        }

        id = R.id.recycler_property_type;
        RecyclerView recyclerPropertyType = (RecyclerView) rootView.findViewById(id);
        if (recyclerPropertyType == null) {
            break missingId;
        }

        id = R.id.rent_frequency_constraint;
        ConstraintLayout rentFrequencyConstraint = (ConstraintLayout) rootView.findViewById(id);
        if (rentFrequencyConstraint == null) {
            break missingId;
        }

        id = R.id.rent_frequency_title_tv;
        AppCompatTextView rentFrequencyTitleTv = (AppCompatTextView) rootView.findViewById(id);
        if (rentFrequencyTitleTv == null) {
            break missingId;
        }

        // rentRb is resolved well after buyRentRg, since lookups follow the order of the id names
        // rather than the layout's structure.
        id = R.id.rent_rb;
        AppCompatRadioButton rentRb = (AppCompatRadioButton) rootView.findViewById(id);
        if (rentRb == null) {
            break missingId;
        }

        id = R.id.reset_tv;
        AppCompatTextView resetTv = (AppCompatTextView) rootView.findViewById(id);
        if (resetTv == null) {
            break missingId;
        }

        id = R.id.search_tv;
        AppCompatTextView searchTv = (AppCompatTextView) rootView.findViewById(id);
        if (searchTv == null) {
            break missingId;
        }

        id = R.id.textView25;
        AppCompatTextView textView25 = (AppCompatTextView) rootView.findViewById(id);
        if (textView25 == null) {
            break missingId;
        }

        id = R.id.textView254;
        AppCompatTextView textView254 = (AppCompatTextView) rootView.findViewById(id);
        if (textView254 == null) {
            break missingId;
        }

        id = R.id.title_tv;
        AppCompatTextView titleTv = (AppCompatTextView) rootView.findViewById(id);
        if (titleTv == null) {
            break missingId;
        }

        // Like property_type_rg_view, the toolbar is found as a plain View and checked only at its
        // root before being wrapped.
        id = R.id.toolbar;
        View toolbar = rootView.findViewById(id);
        if (toolbar == null) {
            break missingId;
        }
        // The nested binding, not the raw view, is what gets passed to the constructor. Callers
        // therefore reach the toolbar's children through toolbar's own fields.
        LayoutFilterToolbarBinding bindingToolbar = LayoutFilterToolbarBinding.bind(toolbar);

        id = R.id.trucheck_constraint;
        ConstraintLayout trucheckConstraint = (ConstraintLayout) rootView.findViewById(id);
        if (trucheckConstraint == null) {
            break missingId;
        }

        id = R.id.trucheck_description_tv;
        AppCompatTextView trucheckDescriptionTv = (AppCompatTextView) rootView.findViewById(id);
        if (trucheckDescriptionTv == null) {
            break missingId;
        }

        // The cast to SwitchCompat requires the layout to declare that exact widget. A plain
        // platform Switch would fail here with ClassCastException.
        id = R.id.trucheck_switch;
        SwitchCompat trucheckSwitch = (SwitchCompat) rootView.findViewById(id);
        if (trucheckSwitch == null) {
            break missingId;
        }

        id = R.id.trucheck_title_tv;
        AppCompatTextView trucheckTitleTv = (AppCompatTextView) rootView.findViewById(id);
        if (trucheckTitleTv == null) {
            break missingId;
        }

        id = R.id.tv_lbl_agency;
        AppCompatTextView tvLblAgency = (AppCompatTextView) rootView.findViewById(id);
        if (tvLblAgency == null) {
            break missingId;
        }

        id = R.id.tv_lbl_keyword;
        AppCompatTextView tvLblKeyword = (AppCompatTextView) rootView.findViewById(id);
        if (tvLblKeyword == null) {
            break missingId;
        }

        id = R.id.v1;
        View v1 = rootView.findViewById(id);
        if (v1 == null) {
            break missingId;
        }

        // This is the last required lookup; once it passes, every local holds a non-null view.
        id = R.id.view;
        View view = rootView.findViewById(id);
        if (view == null) {
            break missingId;
        }

        // Reached only when no break has fired. Arguments follow the constructor's parameter
        // order, and the two included layouts are passed as their binding objects rather than as
        // the raw views found for them. The cast of rootView assumes the layout root is a
        // RelativeLayout.
        return new FragmentFilterBinding((RelativeLayout) rootView, addLocEt, advancedFilterConstraint,
                advancedFilterTitleTv, agencyLayout, areaRangeConstraint, areaRangeFrom, areaRangeTo,
                areaRangeValueTv, areaTitleTv, bathConstraint, bathTitleTv, bedConstraint, bedTitleTv,
                bottomConstraint, buyRb, buyRentRg, dividerAdvancedFilter, dividerAgency, dividerArea,
                dividerBath, dividerBed, dividerKeywords, dividerLocation, dividerPrice, dividerRent,
                dividerTruCheck, etAgency, etKeyword, flAgency, flFooter, flKeywords, flowLayout, groupBaths,
                groupBedrooms, guideline8, guideline9, keywordLayout, linearLocation, linearLocationBlank,
                locationConstraint, locationTitleTv, mainScroll, priceRangeConstraint, priceRangeFrom,
                priceRangeTo, priceRangeValueTv, priceTitleTv, propertyTypeConstraint, bindingPropertyTypeRgView,
                propertyTypeTitleTv, randomView3, recyclerAdvancedFilter, recyclerBaths, recyclerBeds,
                recyclerFrequency, recyclerPropertyType, rentFrequencyConstraint, rentFrequencyTitleTv, rentRb,
                resetTv, searchTv, textView25, textView254, titleTv, bindingToolbar, trucheckConstraint,
                trucheckDescriptionTv, trucheckSwitch, trucheckTitleTv, tvLblAgency, tvLblKeyword, v1, view);
        }
        // getResourceName turns the integer id into its full name in package:type/entry form, so
        // the message identifies the view in the layout instead of showing a raw number. It throws
        // Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view is reported immediately as NullPointerException, rather than
        // leaving a null field to fail later; concat appends the resource name to the fixed
        // prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
