/*
 * Runs the property search filter screen. It ties the purpose, parent and sub property types,
 * beds, baths, rent frequency, location, keyword and agency chips, price and area ranges, an
 * advanced filter and a verified-listing switch to the PropertySearchQueryModel held by the view
 * model. A user change edits that shared query object in place and then publishes it with
 * postValue on viewModel.propertySearchQueryModel, while hashMapOfEvents keeps the latest value
 * for each filter name. onViewCreated finds the views, sets query defaults and calls initUI to
 * attach adapters and listeners, and only then builds the location and agency chip rows from the
 * query. The search button checks the ranges and hands control back to the host through
 * FilterSearchInterface, and reset clears the query and the widgets in one pass. Several protected
 * empty methods act as hooks called at fixed points in these flows.
 */
package com.talrinia.browselisting.listing.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AlphaAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.FiltersNameEnum;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.databinding.RowGridAgencyBinding;
import com.talrinia.browselisting.enums.AdvancedFilterEnum;
import com.talrinia.browselisting.listing.interfaces.FilterSearchInterface;
import com.talrinia.browselisting.listing.interfaces.ScrollToViewListener;
import com.talrinia.browselisting.listing.model.RangesModel;
import com.talrinia.browselisting.listing.ui.activity.AddAgencyActivity;
import com.talrinia.browselisting.listing.ui.dialog.RangesDialog;
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase;
import com.talrinia.browselisting.repository.RangesRepository;
import com.talrinia.common.adapter.SelectionAdapter;
import com.talrinia.common.base.BaseFragment;
import com.talrinia.common.enums.CompletionStatusEnum;
import com.talrinia.common.enums.PropertyTypeEnum;
import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.interfaces.StatusBarStyleListener;
import com.talrinia.common.model.Agency;
import com.talrinia.common.model.KeyValueModel;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.ui.CheckableLinearLayout;
import com.talrinia.common.util.AppAlerts;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.ConverstionUtils;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.MarginItemDecoration;
import com.talrinia.common.util.MultiLangMarginItemDecoration;
import com.talrinia.common.util.StringUtils;
import com.talrinia.common.util.Utils;
import com.talrinia.locations.ui.activity.AddLocationActivity;
import com.talrinia.locations.ui.activity.SelectCityActivity;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.nex3z.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import static com.talrinia.common.enums.PropertyTypeEnum.COMMERCIAL;
import static com.talrinia.common.enums.PropertyTypeEnum.PLOTS;
import static com.talrinia.common.enums.PropertyTypeEnum.RESIDENTIAL;

/**
 * VM is bounded by SearchResultsViewModelBase, so every call on viewModel here uses only the base
 * class API. ScrollToViewListener is met by ScrollToView, which scrolls mainScroll so a requested
 * child comes into view.
 */
public class FilterFragment<VM extends SearchResultsViewModelBase> extends BaseFragment<VM, ViewDataBinding>
        implements ScrollToViewListener, StatusBarStyleListener {

    /**
     * Argument key for the canonical class name of the screen that opened the filter. onCreate
     * falls back to SearchResultFragment's name, and initUI hides the agency, keyword and advanced
     * sections when the value equals MapBaseSearchFragment's name.
     */
    public static final String KEY_SCREEN_NAME = "from_screen_name";
    /**
     * Indexes into TextView.getCompoundDrawables(), which returns the left, top, right and bottom
     * drawables in that order. Index 0 is the left drawable and index 2 the right one, and the
     * keyword field's tap test uses both.
     */
    private static final int DRAWABLE_START_INDEX = 0;
    private static final int DRAWABLE_END_INDEX = 2;
    /**
     * Parent id passed to getPropertyTypesByParentId when the top row of parent property types is
     * filled.
     */
    public static final int PRIMARY_CATEGORY_PARENT_ID = 1;

    public static final String TAG = FilterFragment.class.getSimpleName();
    /**
     * Keywords added through this fragment instance, in the order they were added. Joined with ';'
     * they form the KEYWORDS_FILTER event value; for example, adding "pool" and then "garden"
     * gives "pool;garden".
     */
    private final List<String> mKeywordList = new ArrayList<>();
    /**
     * Stays empty until onCreate reads the arguments. close() empties it again after a search
     * passes validation.
     */
    public String fromScreen = "";
    /**
     * Latest value for each filter name; a later change overwrites the earlier one. When a filter
     * is cleared its entry is set to "" rather than removed, so the key stays in the map.
     */
    public HashMap<FiltersNameEnum, String> hashMapOfEvents = new HashMap<>();
    RangesRepository rangesRepository;
    private TextView subCategoryTitle;
    protected RadioGroup purposeRadioGroup;
    protected RadioGroup tabRadioGroup;
    protected SelectionAdapter bedSelectionAdapter;
    private SelectionAdapter advancedFilterAdapter;
    protected Group groupBedrooms;
    protected Group groupBaths;
    protected TextView bedTitleTv;
    protected TextView bathTitleTv;
    PreferenceHandler preferenceHandler;
    protected ImageButton btnBack;
    protected TextView tvResetFilters;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the fragment. It runs the 100 ms delayed scrolls of the property type list.
     */
    final Handler handler = new Handler();
    /**
     * Created in initUI before intiatlizeFrequencyAdapter runs, because the frequency list reuses
     * this same decoration for its margins.
     */
    MarginItemDecoration bedBathListItemDecoration;
    /**
     * Found in initUI. It stays null until then, and setLocationClickViewVisibility skips it while
     * it is null.
     */
    View locationClickView;
    boolean firstSkip;
    /**
     * Set in onAttach and cleared in onDetach. Adapters, range dialogs, agency chips and the reset
     * toast are built with it, and openLocationActivity casts it to Activity.
     */
    private Context mContext;
    private View dividerBeds;
    private View dividerBaths;
    protected TextView searchTv;
    private LinearLayout linearLocation;
    private FlowLayout flowLayout;
    private FlowLayout flowLayoutKeywords;
    private FlowLayout flowLayoutAgency;
    private ConstraintLayout rentFrequencySection;
    private ConstraintLayout truCheckConstraint;
    private ConstraintLayout agencyLayout;
    private ConstraintLayout advanceFiltersLayout;
    private TextView resetTv;
    protected TextView areaUnitTitleTv;
    protected TextView currencyUnitTitleTv;
    private TextView priceMinTv;
    private TextView priceMaxTv;
    private TextView areaMinTv;
    private TextView areaMaxTv;
    public ScrollView mainScroll;
    private RecyclerView recyclerPropertyType;
    private RecyclerView recyclerPropertyTypeParent;
    private RecyclerView recyclerAdvancedFilters;
    private RecyclerView recyclerSubCategory;
    private RecyclerView recyclerBeds;
    private RecyclerView recyclerBaths;
    private EditText etAgency;
    private SelectionAdapter propertyTypeAdapter;
    private SelectionAdapter subCategoryAdapter;
    private SelectionAdapter frequencySelectionAdapter;
    private SelectionAdapter bathSelectionAdapter;
    /**
     * Root view returned by BaseFragment.onCreateView. initUI looks up the price-from field
     * through it rather than through getView().
     */
    private View mView;
    /**
     * Obtained in onAttach. While it is null, back does nothing, the title is left unchanged and a
     * valid search does not close the screen.
     */
    private FilterSearchInterface filterSearchInterface;
    private SelectionAdapter parentPropertyTypeAdapter;

    protected SwitchCompat truCheckSwitch;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeps the root view in mView for later lookups; the inflation itself is done by
        // BaseFragment.
        mView = super.onCreateView(inflater, container, savedInstanceState);
        return mView;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_filter;
    }

    @Override
    public Class<VM> getViewModel() {
        // The cast is unchecked and returns SearchResultsViewModelBase.class whatever VM is. A
        // subclass that needs its own view model class has to override this method.
        return (Class<VM>) SearchResultsViewModelBase.class;
    }

    @Override
    public boolean isToUseActivityContext() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // With arguments present but no screen name, fromScreen defaults to SearchResultFragment's
        // canonical name. Without arguments it stays empty. In neither case does initUI hide the
        // sections reserved for the map screen.
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            fromScreen = getArguments().getString(KEY_SCREEN_NAME, SearchResultFragment.class.getCanonicalName());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.e("FilterFragment", "onresume");
        // The title is set only when a host (the parent fragment or the activity) implements
        // FilterSearchInterface (see onAttach).
        if (filterSearchInterface != null) {
            filterSearchInterface.setTitle(getString(R.string.STR_FILTERS));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Finds the views, sets query defaults and then builds the UI. The order matters: initUI
        // finds locationClickView, which AddChildViewsFlowLayout shows or hides, so the chip rows
        // are built after initUI. updateAreaUnitTitle and the currency label both write into text
        // views found in the lookups above.
        super.onViewCreated(view, savedInstanceState);
        mainScroll = view.findViewById(R.id.main_scroll);
        recyclerPropertyTypeParent = view.findViewById(R.id.recycler_property_type_parent);
        recyclerSubCategory = view.findViewById(R.id.recycler_subcategory);
        recyclerPropertyType = view.findViewById(R.id.recycler_property_type);
        recyclerAdvancedFilters = view.findViewById(R.id.recycler_advanced_filter);
        recyclerBeds = view.findViewById(R.id.recycler_beds);
        recyclerBaths = view.findViewById(R.id.recycler_baths);
        flowLayout = view.findViewById(R.id.flow_layout);
        linearLocation = view.findViewById(R.id.linear_location);
        rentFrequencySection = view.findViewById(R.id.rent_frequency_constraint);
        etAgency = view.findViewById(R.id.et_agency);
        resetTv = view.findViewById(R.id.reset_tv);
        areaUnitTitleTv = view.findViewById(R.id.area_range_value_tv);
        currencyUnitTitleTv = view.findViewById(R.id.price_range_value_tv);
        priceMinTv = view.findViewById(R.id.price_range_from);
        priceMaxTv = view.findViewById(R.id.price_range_to);
        areaMinTv = view.findViewById(R.id.area_range_from);
        areaMaxTv = view.findViewById(R.id.area_range_to);
        subCategoryTitle = view.findViewById(R.id.sub_property_type_title_tv);
        truCheckConstraint = view.findViewById(R.id.trucheck_constraint);
        agencyLayout = view.findViewById(R.id.agency_layout);
        advanceFiltersLayout = view.findViewById(R.id.advanced_filter_constraint);

        // This only ever shows the advanced section. When the view model reports it disabled, the
        // section keeps the visibility set in the layout.
        if (viewModel.isAdvancedFiltersEnabled()) {
            advanceFiltersLayout.setVisibility(View.VISIBLE);
        }
        searchTv = getView().findViewById(R.id.search_tv);
        dividerBaths = getView().findViewById(R.id.divider_baths);
        dividerBeds = getView().findViewById(R.id.divider_bedrooms);
        groupBedrooms = getView().findViewById(R.id.group_bedrooms);
        groupBaths = getView().findViewById(R.id.group_baths);
        bedTitleTv = getView().findViewById(R.id.bed_title_tv);
        bathTitleTv = getView().findViewById(R.id.bath_title_tv);
        btnBack = getView().findViewById(R.id.cancel_ib_tb);
        tvResetFilters = getView().findViewById(R.id.tv_reset_filters);
        // Back only acts under a search host (the search fragment or activity). Under any other
        // host the button does nothing.
        if(btnBack!=null)
            btnBack.setOnClickListener(view1 -> {
                if(filterSearchInterface != null)
                    filterSearchInterface.onClose(view1);
            });
        if(tvResetFilters!=null)
            tvResetFilters.setOnClickListener(view12 -> resetValues(view12));

        if (recyclerPropertyTypeParent != null) {
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
            layoutManager.setFlexDirection(0);
            layoutManager.setJustifyContent(0);
            recyclerPropertyTypeParent.setLayoutManager(layoutManager);
        }


        if (recyclerSubCategory != null) {
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext());
            layoutManager.setFlexDirection(0);
            layoutManager.setJustifyContent(0);
            recyclerSubCategory.setLayoutManager(layoutManager);
        }

        PropertySearchQueryModel propertySearchQueryModel = viewModel.getPropertySearchQueryModel();

        // A parent id of 0 means no parent type has been chosen, so it is replaced with the
        // residential id and the property type widgets open on a parent. The same check runs again
        // a few lines below.
        if (propertySearchQueryModel != null) {
            if (propertySearchQueryModel.getTypeParentId() == 0) {
                viewModel.getPropertySearchQueryModel().setTypeParentId(PropertyTypeEnum.RESIDENTIAL.getTypeId(getContext()));
            }
        }

        CurrencyInfo currencyInfo;
        // The query's own currency comes first, with the repository's selected currency as the
        // fallback. If both are null, the currency label keeps the text from the layout.
        if (propertySearchQueryModel != null && propertySearchQueryModel.getCurrencyInfo() != null)
            currencyInfo = propertySearchQueryModel.getCurrencyInfo();
        else
            currencyInfo = viewModel.getCurrencyRepository().getSelectedCurrencyUnit();

        if (propertySearchQueryModel != null) {
            if (propertySearchQueryModel.getTypeParentId() == 0)
                viewModel.getPropertySearchQueryModel().setTypeParentId(PropertyTypeEnum.RESIDENTIAL.getTypeId(getContext()));
        }

        // Runs before initUI. It may post the query with the area unit for the current parent type
        // already stored in it.
        updateAreaUnitTitle();

        setTrucheckSwitch();

        // The currency title is picked in the language stored in preferences and formatted into
        // the shared unit label string.
        if (currencyInfo != null)
            currencyUnitTitleTv.setText(String.format(getResources().getString(R.string.filter_unit_lbl), currencyInfo.getCurrencyTitle(Configuration.getLanguageEnum(viewModel.getPreferenceHandler()))));
        initUI();
        AddChildViewsFlowLayout();
        AddChildViewsToAgencyFlowLayout();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
        filterSearchInterface = FilterSearchInterface.of(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.mContext = null;
    }

    private void initUI() {
        // All wiring happens inside one try block. An exception is logged and skips every later
        // step in the block, so a failure in, for example, setPropTypeAdapter leaves the location,
        // reset, search and range listeners unattached.
        try {
            getParentPropertyTypes();

            locationClickView = getView().findViewById(R.id.location_click);
            MultiLangMarginItemDecoration multiLangMarginItemDecoration;
            // Right-to-left layouts use the _RTL first/last margin dimension for the type and
            // advanced lists, and give the bed, bath and frequency lists a first/last margin of 0.
            if (!getContext().getResources().getBoolean(R.bool.is_right_to_left)) {
                multiLangMarginItemDecoration = new MultiLangMarginItemDecoration((int) getResources().getDimension(R.dimen.filter_fragment_first_last_list_item_margin), (int) getResources().getDimension(R.dimen._2ssp), viewModel.getPreferenceHandler());
                bedBathListItemDecoration = new MarginItemDecoration((int) getResources().getDimension(R.dimen.filter_fragment_first_last_bed_bath_item_margin), (int) getResources().getDimension(R.dimen._4ssp));
            } else {
                multiLangMarginItemDecoration = new MultiLangMarginItemDecoration((int) getResources().getDimension(R.dimen.filter_fragment_first_last_list_item_margin_RTL), (int) getResources().getDimension(R.dimen._2ssp), viewModel.getPreferenceHandler());
                bedBathListItemDecoration = new MarginItemDecoration(0, (int) getResources().getDimension(R.dimen._4ssp));
            }
            if (recyclerPropertyType != null)
                recyclerPropertyType.addItemDecoration(multiLangMarginItemDecoration);

            if (recyclerAdvancedFilters != null)
                recyclerAdvancedFilters.addItemDecoration(multiLangMarginItemDecoration);

            if (recyclerBeds != null)
                recyclerBeds.addItemDecoration(bedBathListItemDecoration);

            if (recyclerBaths != null)
                recyclerBaths.addItemDecoration(bedBathListItemDecoration);

            setupPurposeUI();
            intiatlizeFrequencyAdapter();
            setBedsAdapter();
            setBathsAdapter();
            // Restores the chips for keywords already in the query before the keyword input
            // listeners are attached. This also fills mKeywordList, so later event strings include
            // those keywords.
            initializeKeywordFlowLayout(viewModel.getPropertySearchQueryModel().getKeywords());
            // The first flat property type list holds the children of the current parent id, which
            // onViewCreated has already moved away from 0.
            setPropTypeAdapter(viewModel.getPropertyTypeManager().getPropertyTypeByParentId(viewModel.getPropertySearchQueryModel().getTypeParentId()));
            // The advanced adapter is built only when its RecyclerView exists, because
            // setAdvancedFilterAdapter sets the adapter on recyclerAdvancedFilters without a null
            // check.
            if (recyclerAdvancedFilters != null)
                setAdvancedFilterAdapter(viewModel.getAdvancedFiltersList());
            initPropertyTypeWidget();
            initKeyWordsSearch();

            TextView priceRangeFromTv = mView.findViewById(R.id.price_range_from);
            // price_range_from is the same view as priceMinTv, so the listener set on priceMinTv
            // further down replaces this one. Both open the price dialog.
            if (priceRangeFromTv != null) {
                priceRangeFromTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openPriceRangeDialog(v);
                    }
                });
            }

            // When the agency filter flag is off, the agency section is hidden and the agency
            // field gets no click listener.
            if (getResources().getBoolean(R.bool.enable_agency_filter)) {
                if (!TextUtils.isEmpty(fromScreen))
                    if (fromScreen.equals(MapBaseSearchFragment.class.getCanonicalName())) {
                        ConstraintLayout keywordLayout = getView().findViewById(R.id.keyword_layout);
                        if (agencyLayout != null)
                            agencyLayout.setVisibility(View.GONE);
                        if (keywordLayout != null)
                            keywordLayout.setVisibility(View.GONE);
                        if (advanceFiltersLayout != null)
                            advanceFiltersLayout.setVisibility(View.GONE);
                    }
                if (etAgency != null)
                    etAgency.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            openAddAgencyActivity(v);
                        }
                    });
            } else {
                if (agencyLayout != null)
                    agencyLayout.setVisibility(View.GONE);
            }

            View clearViewLocations = getView().findViewById(R.id.tv_clear_all_selected_locations);
            // Clears both the included and excluded locations at once. See
            // clearAllSelectedLocations.
            if (clearViewLocations != null) {
                clearViewLocations.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        clearAllSelectedLocations();
                    }
                });
            }

            View iv_excluding_locations_dialog_close = getView().findViewById(R.id.iv_excluding_locations_dialog_close);
            if (iv_excluding_locations_dialog_close != null) {
                // Tells the view model that the exclude alert has been shown, then calls the hook
                // updateAreaUnitTitle's neighbour updateExcludeAlertVisibility, which is empty
                // here, so the alert's visibility is left to subclasses.
                iv_excluding_locations_dialog_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.setExcludingLocationAlertShown();
                        updateExcludeAlertVisibility();
                    }
                });
            }

            View addLlocView = getView().findViewById(R.id.add_loc_et);
            // The add-location field and the selected-locations summary both open the same
            // location picker.
            if (addLlocView != null) {
                addLlocView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openLocationActivity(v);
                    }
                });
            }

            View tvSelectedLocations = getView().findViewById(R.id.tv_selected_locations);
            if (tvSelectedLocations != null) {
                tvSelectedLocations.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openLocationActivity(v);
                    }
                });
            }

            // The same resetValues is also attached to tvResetFilters in onViewCreated, so either
            // control performs a full reset.
            if (resetTv != null)
                resetTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        resetValues(v);
                    }
                });

            // Search runs close, which checks the price and area ranges before handing control
            // back to the host.
            if (searchTv != null)
                searchTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        close(v);
                    }
                });

            // The min and max area fields open the same dialog, which edits both bounds together.
            // The two price fields work the same way.
            if (areaMinTv != null)
                areaMinTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openAreaRangeDialog(v);
                    }
                });
            if (areaMaxTv != null)
                areaMaxTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openAreaRangeDialog(v);
                    }
                });
            if (priceMinTv != null)
                priceMinTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openPriceRangeDialog(v);
                    }
                });
            if (priceMaxTv != null)
                priceMaxTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openPriceRangeDialog(v);
                    }
                });

            // Fills the range labels from the stored query. A stored 0 shows the Min or Max
            // placeholder string instead of a number.
            updatePriceValue();
            updateAreaValue();
        } catch (Exception error) {
            Logger.e(TAG, "Error while initialize UI components and message =" + error.getMessage());
            error.printStackTrace();
        }
    }

    private void clearAllSelectedLocations() {
        // Empties both the included and excluded lists in place, publishes the change through
        // updatePropertySearchQueryModel instead of postValue, and rebuilds the chip row, which
        // then takes its empty branch.
        PropertySearchQueryModel queryModel = viewModel.getPropertySearchQueryModel();
        if (queryModel.getLocationList() != null)
            queryModel.getLocationList().clear();

        if (queryModel.getExcludedLocationsList() != null)
            queryModel.getExcludedLocationsList().clear();

        viewModel.updatePropertySearchQueryModel(queryModel);
        AddChildViewsFlowLayout();
    }

    /**
     * Returns false when the layout has no parent-type radio group. tabRadioGroup is looked up
     * again on every call and is left null when the group is absent, which resetParentPropertyType
     * checks for.
     */
    protected boolean initPropertyTypeWidget() {
        tabRadioGroup = getView().findViewById(R.id.property_type_rg_view);
        if (tabRadioGroup != null) {
            initPropertyTypeRadioWidget(tabRadioGroup);
            return true;
        }
        return false;
    }

    private void initPropertyTypeRadioWidget(RadioGroup radioGroup) {
        // Every branch first sets the parent id, drops a selected subtype that belongs to another
        // parent, reloads the child types and refreshes the area unit label. Publishing the query,
        // reloading inline locations and recording the event happen only when the button
        // isPressed, meaning the change came from a touch and not from a check() call in code.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // After clearCheck the id is -1 and findViewById returns null. No branch matches
                // -1, so radioButton is never used in that case.
                RadioButton radioButton = radioGroup.findViewById(i);
                if (i == R.id.residential_rb) {
                    viewModel.getPropertySearchQueryModel().setTypeParentId(RESIDENTIAL.getTypeId(getContext()));
                    // For example, if a commercial subtype was selected before switching to
                    // residential, it is cleared here so the query does not pair a residential
                    // parent with a commercial subtype.
                    if ((viewModel.getPropertySearchQueryModel().getPropertyType() != null)) {
                        if (viewModel.getPropertySearchQueryModel().getPropertyType().isParentPropertyType(COMMERCIAL.getTypeId(getContext())) || viewModel.getPropertySearchQueryModel().getPropertyType().isParentPropertyType(PLOTS.getTypeId(getContext()))) {
                            viewModel.getPropertySearchQueryModel().setPropertyType(null);
                        }
                    }
                    getPropertyTypeById(RESIDENTIAL.getTypeId(getContext()));
                    updateAreaUnitTitle();
                    if (radioButton.isPressed()) {
                        loadBrowseByCategoryData();
                        onPropertyPurposeSelected();
                        viewModel.propertySearchQueryModel.postValue(viewModel.getPropertySearchQueryModel());
                        loadInlineFilterLocations();

                        hashMapOfEvents.put(FiltersNameEnum.PROPERTY_TYPE_FILTER, RESIDENTIAL.getTypeName(getContext()));
                    }

                } else if (i == R.id.commercial_rb) {
                    viewModel.getPropertySearchQueryModel().setTypeParentId(COMMERCIAL.getTypeId(getContext()));
                    if ((viewModel.getPropertySearchQueryModel().getPropertyType() != null)) {
                        if (viewModel.getPropertySearchQueryModel().getPropertyType().isParentPropertyType(RESIDENTIAL.getTypeId(getContext())) || viewModel.getPropertySearchQueryModel().getPropertyType().isParentPropertyType(PLOTS.getTypeId(getContext()))) {
                            viewModel.getPropertySearchQueryModel().setPropertyType(null);
                        }
                    }
                    // When this flag is true, switching to commercial clears the stored bed and
                    // bath selections. The bed and bath adapters are not redrawn here.
                    if (getContext().getResources().getBoolean(R.bool.is_beds_and_baths_enabled_in_commercial)) {
                        viewModel.propertySearchQueryModel.getValue().getBeds().clear();
                        viewModel.propertySearchQueryModel.getValue().getBaths().clear();
                    }
                    getPropertyTypeById(COMMERCIAL.getTypeId(getContext()));
                    updateAreaUnitTitle();
                    if (radioButton.isPressed()) {
                        loadBrowseByCategoryData();
                        onPropertyPurposeSelected();
                        viewModel.propertySearchQueryModel.postValue(viewModel.getPropertySearchQueryModel());
                        loadInlineFilterLocations();
                        hashMapOfEvents.put(FiltersNameEnum.PROPERTY_TYPE_FILTER, COMMERCIAL.getTypeName(getContext()));
                    }

                } else if (i == R.id.plots_rb) {
                    viewModel.getPropertySearchQueryModel().setTypeParentId(PLOTS.getTypeId(getContext()));
                    if ((viewModel.getPropertySearchQueryModel().getPropertyType() != null)) {
                        if (viewModel.getPropertySearchQueryModel().getPropertyType().isParentPropertyType(COMMERCIAL.getTypeId(getContext())) || viewModel.getPropertySearchQueryModel().getPropertyType().isParentPropertyType(RESIDENTIAL.getTypeId(getContext()))) {
                            viewModel.getPropertySearchQueryModel().setPropertyType(null);
                        }
                    }
                    // Plots clear beds and baths whether or not the change came from a tap. Unlike
                    // the other two branches, a tap on plots neither reloads inline locations nor
                    // records the PROPERTY_TYPE_FILTER event.
                    getPropertyTypeById(PLOTS.getTypeId(getContext()));
                    viewModel.propertySearchQueryModel.getValue().getBeds().clear();
                    viewModel.propertySearchQueryModel.getValue().getBaths().clear();
                    updateAreaUnitTitle();
                    if (radioButton.isPressed()) {
                        loadBrowseByCategoryData();
                        onPropertyPurposeSelected();
                        viewModel.propertySearchQueryModel.postValue(viewModel.getPropertySearchQueryModel());
                    }
                }
            }
        });

        // check() runs after the listener is attached, so restoring the saved parent runs the
        // matching branch, but without the isPressed-only work. RadioGroup calls the listener only
        // when the checked id changes. A plots parent is not restored and leaves the group as the
        // layout set it.
        if (viewModel.getPropertySearchQueryModel().getTypeParentId() == RESIDENTIAL.getTypeId(getContext())) {
            radioGroup.check(R.id.residential_rb);
        } else if (viewModel.getPropertySearchQueryModel().getTypeParentId() == COMMERCIAL.getTypeId(getContext())) {
            radioGroup.check(R.id.commercial_rb);
        }
    }

    private void updateParentPropertyType(PropertyTypeEnum propertyTypeEnum, boolean showBedsAndBaths) {
        // Shows or hides the bed and bath rows. When they are hidden, their stored selections are
        // cleared too, so hidden filters do not stay in the query.
        setBedsAndBathVisibilty(showBedsAndBaths);
        if (!showBedsAndBaths) {
            viewModel.propertySearchQueryModel.getValue().getBeds().clear();
            viewModel.propertySearchQueryModel.getValue().getBaths().clear();
        }
        viewModel.getPropertySearchQueryModel().setTypeParentId(RESIDENTIAL.getTypeId(getContext()));
        if (viewModel.getPropertySearchQueryModel().getPropertyType() != null) {
            if (viewModel.getPropertySearchQueryModel().getPropertyType().isParentPropertyType(COMMERCIAL.getTypeId(getContext())) || viewModel.getPropertySearchQueryModel().getPropertyType().isParentPropertyType(PLOTS.getTypeId(getContext()))) {
                viewModel.getPropertySearchQueryModel().setPropertyType(null);
            }
        }
        // Then runs the same refresh chain as a tapped parent button, plus the area slider hook
        // and scrollToInitialPosition. That last call reads propertyTypeAdapter, so this method
        // must not run before setPropTypeAdapter.
        getPropertyTypeById(propertyTypeEnum.getTypeId(getContext()));
        updateAreaUnitTitle();
        loadBrowseByCategoryData();
        onPropertyPurposeSelected();
        viewModel.propertySearchQueryModel.postValue(viewModel.getPropertySearchQueryModel());
        loadInlineFilterLocations();
        updateAreaRangeSlider();
        scrollToInitialPosition();
    }

    /**
     * Hook called after a parent type change made by tap, select or updateParentPropertyType; it
     * is empty here.
     */
    protected void onPropertyPurposeSelected() {
    }

    /**
     * Activity class handed to AddLocationActivity.open as the picker to launch. A subclass can
     * return a derived picker.
     */
    public Class<? extends AddLocationActivity> getAddLocationClassName() {
        return AddLocationActivity.class;
    }

    private void intiatlizeFrequencyAdapter() {
        // Rebuilds the single-choice rent frequency list from the view model whenever it is
        // called, from initUI and again from resetValues. The decoration is added only while
        // frequencySelectionAdapter is still null, so the second call does not stack another
        // margin on the same RecyclerView.
        RecyclerView recyclerView = getView().findViewById(R.id.recycler_frequency);
        if (getResources().getBoolean(R.bool.is_frequency_required)) {
            if (recyclerView != null) {
                if (frequencySelectionAdapter == null)
                    recyclerView.addItemDecoration(bedBathListItemDecoration);
                frequencySelectionAdapter = new SelectionAdapter<>(KeyValueModel.class, mContext, R.layout.row_filter_frequency);
                // The selected key is the view model's current frequency id, matched against the
                // "id" key of the KeyValueModel entries.
                frequencySelectionAdapter.setData(viewModel.getSelectedFrequencyId(), viewModel.getFrequencyList(), "id");
                frequencySelectionAdapter.setMultiSelection(false);
                frequencySelectionAdapter.setOnAdapterCallBack(new SelectionAdapter.OnAdapterCallBack() {
                    @Override
                    public void onBindViewHolder(SelectionAdapter.ViewHolder holder, int position, SelectionAdapter.ItemSelectionModel model) {
                        CheckBox checkBox = holder.view.findViewById(R.id.frequency_cb);
                        checkBox.setChecked(model.isChecked());
                        KeyValueModel frequencyModel = (KeyValueModel) model.getModel();
                        // Each entry's value is a string resource id, turned into the checkbox
                        // label here.
                        checkBox.setText(StringUtils.getStringFromId(getContext(), (Integer) frequencyModel.getValue()));
                        checkBox.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                frequencySelectionAdapter.clickAction(position);
                            }
                        });
                    }

                    @Override
                    public void onItemSelected(int position) {
                        // Deselecting leaves no selected item, so the query's frequency becomes
                        // null. clickAction is then called with the last frequency entry's id to
                        // fall back to that entry, and the query is published afterwards.
                        viewModel.getPropertySearchQueryModel().setFrequency(frequencySelectionAdapter.getSelectedItem() != null ? ((KeyValueModel) frequencySelectionAdapter.getSelectedItem()).getKey() : null);
                        if (viewModel.getPropertySearchQueryModel().getFrequency() == null) {
                            frequencySelectionAdapter.clickAction(viewModel.getFrequencyList().get(viewModel.getFrequencyList().size() - 1).getId());
                        }
                        viewModel.propertySearchQueryModel.postValue(viewModel.getPropertySearchQueryModel());
                    }
                });
                recyclerView.setAdapter(frequencySelectionAdapter);
            }
        }
    }

    /**
     * Hook that receives the tab position the view model gives for the reset parent type; it is
     * empty here.
     */
    protected void resetParentPropertyTypeTab(int position) {
    }

    /**
     * A programmatic check, so the type listener runs only if the checked id actually changes, and
     * it skips the isPressed-only work.
     */
    protected void resetParentPropertyType(int radioButtonId) {
        if (tabRadioGroup != null) {
            tabRadioGroup.check(radioButtonId);
        }
    }

    private void initKeyWordsSearch() {
        // A keyword can be added in three ways: the keyboard Done action, a tap on the field's
        // left or right compound drawable, and the separate add button. Each path trims the text,
        // adds it and clears the field.
        EditText keywordsFilterET = getView().findViewById(R.id.et_keyword);
        if (keywordsFilterET != null) {
            keywordsFilterET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                    // Only IME_ACTION_DONE is handled. Returning false for other actions leaves
                    // them to the default EditText behaviour.
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        String keyword = keywordsFilterET.getText().toString().trim();
                        addKeywordToFlowLayout(keyword);
                        keywordsFilterET.setText("");
                        if (viewModel.hideKeybordOnKeywordDone())
                            Utils.hideSoftKeyboard(getActivity());

                        // The scroll is posted so it runs after the new chip has been laid out,
                        // which lets fullScroll reach the real bottom of the content.
                        mainScroll.post(() -> mainScroll.fullScroll(View.FOCUS_DOWN));
                        return true;
                    }
                    return false;
                }
            });

            keywordsFilterET.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    // Only the finger-up event is checked. onKeywordFilterAdded runs on every such
                    // touch, even one that only places the cursor.
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        onKeywordFilterAdded();
                        EditText editText = (EditText) view;
                        Drawable drawableStart = editText.getCompoundDrawables()[DRAWABLE_START_INDEX];
                        Drawable drawableEnd = editText.getCompoundDrawables()[DRAWABLE_END_INDEX];

                        if (drawableStart != null || drawableEnd != null) {
                            boolean touchedDrawable = false;

                            // In right-to-left layouts with a left drawable, a touch counts when
                            // its x falls within that drawable's width from the left edge.
                            // Otherwise the right drawable is tested; for a 600 px field with a 48
                            // px icon, x must be at least 552.
                            if (getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL && drawableStart != null) {
                                touchedDrawable = motionEvent.getX() <= drawableStart.getBounds().width();
                            } else if (drawableEnd != null) {
                                touchedDrawable = motionEvent.getX() >= (view.getWidth() - drawableEnd.getBounds().width());
                            }

                            // Returning true consumes the touch, so tapping the icon adds the
                            // keyword without the EditText also handling it. Other touches return
                            // false and reach the field normally.
                            if (touchedDrawable) {
                                String keyword = editText.getText().toString().trim();
                                addKeywordToFlowLayout(keyword);
                                Utils.hideSoftKeyboard(getActivity());
                                editText.setText("");
                                view.clearFocus();
                                return true;
                            }
                        }
                    }
                    return false;
                }
            });
            View addKeywordBtn = getView().findViewById(R.id.iv_add_keyword);

            if (addKeywordBtn != null) {
                addKeywordBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same steps as the Done action, and the field also loses focus. The hook
                        // runs after the keyword has been added, not before.
                        String keyword = keywordsFilterET.getText().toString().trim();
                        addKeywordToFlowLayout(keyword);
                        Utils.hideSoftKeyboard(getActivity());
                        keywordsFilterET.setText("");
                        keywordsFilterET.clearFocus();
                        onKeywordFilterAdded();
                    }
                });

            }
        }
    }

    protected void onKeywordFilterAdded() {

    }

    private void addKeywordToFlowLayout(String keyword) {
        // Blank input after the trim is ignored, and so is a keyword already in the query; the
        // comparison is List.contains, which is case-sensitive. The keyword is added to the query
        // before the chip is created, because addChildViewToKeywordFlowLayout uses the updated
        // list size to pick the chip's slot.
        if (!TextUtils.isEmpty(keyword)) {
            if (!viewModel.getPropertySearchQueryModel().getKeywords().contains(keyword)) {
                viewModel.getPropertySearchQueryModel().getKeywords().add(keyword);
                addChildViewToKeywordFlowLayout(keyword, true);
                mKeywordList.add(keyword);
                viewModel.propertySearchQueryModel.postValue(viewModel.getPropertySearchQueryModel());
                hashMapOfEvents.put(FiltersNameEnum.KEYWORDS_FILTER, TextUtils.join(";", mKeywordList));
            }
        }
    }

    public void AddChildViewsFlowLayout() {
        // Rebuilds the whole location chip row from the query. Included locations take precedence,
        // so excluded ones are shown only when the included list is null or empty. Tapping a chip
        // reopens the picker; each close button removes that location, publishes the query, passes
        // the remaining list to the map fragment found by tag, and rebuilds the row.
        if (viewModel.getPropertySearchQueryModel() != null && viewModel.getPropertySearchQueryModel().getLocationList() != null && viewModel.getPropertySearchQueryModel().getLocationList().size() > 0) {
            final List<LocationInfo> locationList = viewModel.getPropertySearchQueryModel().getLocationList();
            if (linearLocation != null)
                linearLocation.setVisibility(View.VISIBLE);
            flowLayout.setVisibility(View.VISIBLE);
            setLocationClickViewVisibility(View.GONE);
            updateLocationSection(true);
            // Old chips are removed before new ones are added, so calling this again does not
            // duplicate them.
            if (flowLayout.getChildCount() > 0) {
                flowLayout.removeAllViews();
            }
            for (final LocationInfo locationInfo : locationList) {
                View view = getLayoutInflater().inflate(R.layout.row_grid_locations, null, false);
                ImageView iconIv = view.findViewById(com.talrinia.locations.R.id.ic_loc);
                TextView name = view.findViewById(R.id.loc_name_tv);
                name.setText(locationInfo.getTitle(Configuration.getLanguageEnum(viewModel.getPreferenceHandler()).getValue()));
                LinearLayout linear = view.findViewById(R.id.linear);

                if (iconIv != null) {
                    // The icon is shown only for locations with a radius greater than 0, and is
                    // hidden otherwise.
                    if (locationInfo.getRadius() > 0) {
                        iconIv.setVisibility(View.VISIBLE);
                    } else {
                        iconIv.setVisibility(View.GONE);
                    }
                }

                linear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openLocationActivity(view);
                    }
                });

                view.findViewById(R.id.close_ib).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        flowLayout.removeView(linear);
                        viewModel.getPropertySearchQueryModel().getLocationList().remove(locationInfo);
                        viewModel.propertySearchQueryModel.postValue(viewModel.getPropertySearchQueryModel());
                        // LOC_NAME is set to "" only when the last included location is removed.
                        // Removing one of several leaves the earlier event value unchanged.
                        if (viewModel.getPropertySearchQueryModel().getLocationList().size() == 0)
                            hashMapOfEvents.put(FiltersNameEnum.LOC_NAME, "");

                        if (getActivity() != null) {
                            Fragment fragment = getActivity().getSupportFragmentManager().findFragmentByTag(getString(R.string.search_listing_lbl_map_view));
                            if (fragment instanceof MapBaseSearchFragment) {
                                ((MapBaseSearchFragment) fragment).updateMapPosition(viewModel.getPropertySearchQueryModel().getLocationList());
                            }
                        }
                        loadInlineFilterLocations();
                        AddChildViewsFlowLayout();
                    }
                });

                flowLayout.addView(linear);
            }
            // For example, 4 locations give 4 chips plus a trailing add-more chip, while 5
            // locations get no add-more chip. The flag can turn the add-more chip off entirely.
            if (locationList.size() < 5 && getContext().getResources().getBoolean(R.bool.is_add_more_locations_for_filter_enabled)) {
                addMoreLocationChip();
            }
        } else if (viewModel.getPropertySearchQueryModel() != null && viewModel.getPropertySearchQueryModel().getExcludedLocationsList() != null && viewModel.getPropertySearchQueryModel().getExcludedLocationsList().size() > 0) {
            // Same layout as the included branch, but with the excluded-location row layout, no
            // radius icon, and a trailing exclude-more chip under the same limit of 5.
            final List<LocationInfo> locationList = viewModel.getPropertySearchQueryModel().getExcludedLocationsList();
            if (linearLocation != null)
                linearLocation.setVisibility(View.VISIBLE);
            flowLayout.setVisibility(View.VISIBLE);
            setLocationClickViewVisibility(View.GONE);
            updateLocationSection(true);
            if (flowLayout.getChildCount() > 0) {
                flowLayout.removeAllViews();
            }
            for (final LocationInfo locationInfo : locationList) {
                View view = getLayoutInflater().inflate(R.layout.row_grid_excluded_location, null, false);
                LinearLayout linear = view.findViewById(R.id.linear);
                TextView name = view.findViewById(R.id.loc_name_tv);
                name.setText(locationInfo.getTitle(Configuration.getLanguageEnum(viewModel.getPreferenceHandler()).getValue()));

                linear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openLocationActivity(view);
                    }
                });

                view.findViewById(R.id.close_ib).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        flowLayout.removeView(linear);
                        viewModel.getPropertySearchQueryModel().getExcludedLocationsList().remove(locationInfo);
                        viewModel.propertySearchQueryModel.postValue(viewModel.getPropertySearchQueryModel());
                        if (getActivity() != null) {
                            Fragment fragment = getActivity().getSupportFragmentManager().findFragmentByTag(getString(R.string.search_listing_lbl_map_view));
                            if (fragment instanceof MapBaseSearchFragment) {
                                ((MapBaseSearchFragment) fragment).updateMapPosition(viewModel.getPropertySearchQueryModel().getExcludedLocationsList());
                            }
                        }
                        AddChildViewsFlowLayout();
                        loadInlineFilterLocations();
                    }
                });
                flowLayout.addView(linear);
            }
            if (locationList.size() < 5 && getContext().getResources().getBoolean(R.bool.is_add_more_locations_for_filter_enabled)) {
                excludeMoreLocationChip();
            }
        } else {
            // With nothing to show, the row is hidden. setLocationClickViewVisibility(VISIBLE)
            // runs only when old chips were removed, so on an already empty row the click view
            // keeps its visibility; that is why resetValues shows it explicitly.
            if (linearLocation != null)
                linearLocation.setVisibility(View.GONE);
            updateLocationSection(false);
            flowLayout.setVisibility(View.GONE);
            if (flowLayout.getChildCount() > 0) {
                flowLayout.removeAllViews();
                setLocationClickViewVisibility(View.VISIBLE);
            }
        }
        // Both hooks run after every rebuild, whichever branch was taken; they are empty here.
        updateExcludeAlertVisibility();
        setClearLocationVisibility();
    }


    public void setClearLocationVisibility() {

    }

    protected void updateLocationSection(boolean isVisible) {
    }

    public void updateExcludeAlertVisibility() {
    }


    public void addMoreLocationChip() {
        // Appends a chip that opens the location picker. Callers add it after the location chips
        // so it ends up last in the row.
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View view = inflater.inflate(R.layout.row_grid_add_more_locations, null, false);
        LinearLayout linear = view.findViewById(R.id.linear);
        linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openLocationActivity(view);
            }
        });
        flowLayout.addView(linear);
    }

    public void excludeMoreLocationChip() {
        // Same as addMoreLocationChip, but with the exclude-more layout for the excluded-locations
        // row.
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View view = inflater.inflate(R.layout.row_exclude_more, null, false);
        LinearLayout linear = view.findViewById(R.id.linear);
        linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openLocationActivity(view);
            }
        });
        flowLayout.addView(linear);
    }

    public void AddChildViewsToAgencyFlowLayout() {
        // Rebuilds the agency chips from the query when the agency flag is on. A null agency list
        // leaves the row as it is, while an empty list hides it. flowLayoutAgency is first
        // assigned here, so resetValues can clear the row only once this has run.
        if (getResources().getBoolean(R.bool.enable_agency_filter)) {
            flowLayoutAgency = getView().findViewById(R.id.fl_agency);
            if (flowLayoutAgency != null) {
                if (viewModel.getPropertySearchQueryModel() != null) {
                    List<Agency> agencyInfoList = viewModel.getPropertySearchQueryModel().getAgencyList();
                    if (agencyInfoList != null) {
                        flowLayoutAgency.setVisibility(View.VISIBLE);
                        if (flowLayoutAgency.getChildCount() > 0) {
                            flowLayoutAgency.removeAllViews();
                        }
                        if (agencyInfoList.size() > 0) {
                            flowLayoutAgency.setVisibility(View.VISIBLE);
                            for (final Agency agencyInfo : agencyInfoList) {
                                RowGridAgencyBinding bindingSelectedAgency =
                                        DataBindingUtil.inflate(LayoutInflater.from(mContext),
                                                R.layout.row_grid_agency, null, false);
                                bindingSelectedAgency.setAgency(agencyInfo);
                                bindingSelectedAgency.setLanguageEnum(Configuration.getLanguageEnum(viewModel.getPreferenceHandler()));
                                // Removes the agency from the query and publishes it. When the
                                // list becomes empty, the event entry is set to "" and the row is
                                // hidden.
                                bindingSelectedAgency.closeIb.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        flowLayoutAgency.removeView(bindingSelectedAgency.linear);
                                        viewModel.getPropertySearchQueryModel().getAgencyList().remove(agencyInfo);
                                        viewModel.propertySearchQueryModel.postValue(viewModel.getPropertySearchQueryModel());
                                        if (viewModel.getPropertySearchQueryModel().getAgencyList().size() == 0) {
                                            hashMapOfEvents.put(FiltersNameEnum.AGENCY_FILTER, "");
                                            flowLayoutAgency.setVisibility(View.GONE);
                                        }
                                    }
                                });
                                flowLayoutAgency.addView(bindingSelectedAgency.linear);
                            }
                        } else {
                            flowLayoutAgency.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
    }

    protected Class<? extends AddAgencyActivity> getAddAgencyClass() {
        return AddAgencyActivity.class;
    }

    @Override
    public void onObserve(ViewModelEventsEnum eventType, Object data) {
        super.onObserve(eventType, data);
        switch (eventType) {

        }
    }

    @Override
    public void onObserve(ViewModelEventsEnum eventType, int requestCode, Object data) {
        super.onObserve(eventType, requestCode, data);
    }

    @Override
    public void ScrollToView(final View view) {
        // Implements ScrollToViewListener by scrolling mainScroll until the given view sits near
        // the top.
        scrollToView(mainScroll, view);
    }


    private void getDeepChildOffset(final ViewGroup parent, final ViewParent child, final View descendant, final Point accumulatedOffset) {
        // Walks up from descendant to parent, adding each view's left and top to
        // accumulatedOffset, so the result is the descendant's position inside the scroll view's
        // content. For example, a view at top 40 in a section at top 500 of a scroll child at top
        // 0 gives y = 540. Every ancestor up to parent must be a ViewGroup, because of the cast.
        ViewGroup mChild = (ViewGroup) child;
        accumulatedOffset.x += descendant.getLeft();
        accumulatedOffset.y += descendant.getTop();
        if (mChild.equals(parent)) {
            return;
        }
        getDeepChildOffset(parent, mChild.getParent(), mChild, accumulatedOffset);
    }

    private void scrollToView(final ScrollView scrollView, final View view) {
        // Places the view's top 300 px below the visible top; from the example above, y 540
        // scrolls to 240. ScrollView clamps the target to its scroll range, so a view near the top
        // scrolls to 0.
        final Point childOffset = new Point();
        getDeepChildOffset(scrollView, view.getParent(), view, childOffset);
        scrollView.smoothScrollTo(0, childOffset.y - 300);
    }

    private void getParentPropertyTypes() {
        // Runs only when the layout has the parent-type row. The observer is bound to the view
        // lifecycle, and each non-null list it receives rebuilds the parent adapter.
        if (recyclerPropertyTypeParent != null) {
            viewModel.getPropertyTypesByParentId(PRIMARY_CATEGORY_PARENT_ID).observe(getViewLifecycleOwner(), new Observer<List<PropertyTypeInfo>>() {
                @Override
                public void onChanged(List<PropertyTypeInfo> propertyTypeList) {
                    if (propertyTypeList != null)
                        setParentPropTypeAdapter(propertyTypeList);
                }
            });
        }
    }

    public void getPropertyTypeById(int typeId) {
        // Loads the children of typeId from the property type manager. With a subcategory row,
        // they are shown there once getPropertyTypeByTypeId delivers a non-null type; without that
        // row, the flat property type list is refilled directly.
        final List<PropertyTypeInfo> propertyTypesList = viewModel.getPropertyTypeManager().getPropertyTypeByParentId(typeId);
        if (getResources().getBoolean(R.bool.delete_home_type)) {
            // drops the property type with id 10 from the list
            removePropertyTypeItem(10, propertyTypesList);
        }
        if (recyclerSubCategory != null) {
            viewModel.getPropertyTypeByTypeId(typeId).observe(getViewLifecycleOwner(), new Observer<PropertyTypeInfo>() {
                @Override
                public void onChanged(PropertyTypeInfo propertyTypeInfo) {
                    if (propertyTypeInfo != null)
                        setSubCategoryAdapter(propertyTypesList);
                }
            });
        } else {
            updatePropTypeAdapter(propertyTypesList);
        }
    }

    private void removePropertyTypeItem(int typeId, List<PropertyTypeInfo> propertyTypeList) {
        // Returning right after the remove keeps the for-each loop from advancing its iterator
        // again, which on lists such as ArrayList would throw ConcurrentModificationException.
        // Only the first match is removed.
        if (propertyTypeList != null) {
            for (PropertyTypeInfo propertyTypeInfo : propertyTypeList) {
                if (propertyTypeInfo.getTypeId() == typeId) {
                    propertyTypeList.remove(propertyTypeInfo);
                    return;
                }
            }
        }
    }

    protected void loadInlineFilterLocations() {
        // Finds the results fragment by its tag and asks it to reload the inline location
        // suggestions. If no SearchResultFragment is registered under that tag, nothing happens.
        if (getActivity() != null) {
            Fragment fragment = getActivity().getSupportFragmentManager().findFragmentByTag(getString(R.string.STR_SEARCH_RESULT));
            if (fragment instanceof SearchResultFragment) {
                ((SearchResultFragment) fragment).loadInlineFilterLocations(false);
            }
        }
    }

    /**
     * Hook called when a parent type is chosen by tap or select; it is empty here.
     */
    protected void loadBrowseByCategoryData() {
    }

    public void setParentPropTypeAdapter(final List<PropertyTypeInfo> propertyTypeInfoList) {
        // Builds the single-choice parent type row. The key passed to setData is the parent id
        // when a property type is set; otherwise it is 0 with select-all on and -1 with it off,
        // matched against "typeId".
        if (recyclerPropertyTypeParent != null) {
            new PropertyTypeInfo();
            // With select-all on, a property type equal to one of the three top-level types counts
            // as no subtype and is cleared, so the row shows the "all" entry at position 0
            // instead.
            if (getContext().getResources().getBoolean(R.bool.filter_property_type_select_all)) {
                if (viewModel.getPropertySearchQueryModel().getPropertyType() != null) {
                    if (viewModel.getPropertySearchQueryModel().getPropertyType().getTypeId() == RESIDENTIAL.getTypeId(getContext()) || viewModel.getPropertySearchQueryModel().getPropertyType().getTypeId() == COMMERCIAL.getTypeId(getContext()) || viewModel.getPropertySearchQueryModel().getPropertyType().getTypeId() == PLOTS.getTypeId(getContext())) {
                        viewModel.getPropertySearchQueryModel().setPropertyType(null);
                    }
                }
            }
            parentPropertyTypeAdapter = new SelectionAdapter<>(PropertyTypeInfo.class, mContext, R.layout.row_property_type);
            parentPropertyTypeAdapter.setInitialPosition(getContext().getResources().getBoolean(R.bool.filter_property_type_select_all) ? 0 : -1);
            parentPropertyTypeAdapter.setData(viewModel.getPropertySearchQueryModel().getPropertyType() == null ? getContext().getResources().getBoolean(R.bool.filter_property_type_select_all) ? 0 : -1 : viewModel.getPropertySearchQueryModel().getTypeParentId(), propertyTypeInfoList, "typeId");
            parentPropertyTypeAdapter.setMultiSelection(false);
            // Fills the subcategory row for the current parent straight away, before any tap.
            getPropertyTypeById(viewModel.getPropertySearchQueryModel().getTypeParentId());
            parentPropertyTypeAdapter.setOnAdapterCallBack(new SelectionAdapter.OnAdapterCallBack() {
                @Override
                public void onBindViewHolder(SelectionAdapter.ViewHolder holder, int position, SelectionAdapter.ItemSelectionModel model) {
                    CheckableLinearLayout linear = holder.view.findViewById(R.id.property_type_layout);
                    CheckBox checkBox = holder.view.findViewById(R.id.property_type_cb);
                    PropertyTypeInfo propertyTypeInfo = (PropertyTypeInfo) model.getModel();
                    String propertyName = propertyTypeInfo.getTitle(Configuration.getLanguageEnum(viewModel.getPreferenceHandler()));
                    checkBox.setText(propertyName);
                    checkBox.setChecked(model.isChecked());
                    linear.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            parentPropertyTypeAdapter.clickAction(position);
                        }
                    });
                }

                @Override
                public void onItemSelected(int position) {
                    // A selection makes the item both the parent id and the property type, so the
                    // query filters on the whole parent until a subtype is chosen. The child list
                    // is then reloaded for the tapped position's typeId.
                    if (parentPropertyTypeAdapter.getSelectedItem() != null) {
                        viewModel.getPropertySearchQueryModel().setTypeParentId(((PropertyTypeInfo) parentPropertyTypeAdapter.getSelectedItem()).getTypeId());
                        viewModel.getPropertySearchQueryModel().setPropertyType(((PropertyTypeInfo) parentPropertyTypeAdapter.getSelectedItem()));
                        if (getContext().getResources().getBoolean(R.bool.is_beds_and_baths_enabled_in_commercial)) {
                            viewModel.propertySearchQueryModel.getValue().getBeds().clear();
                            viewModel.propertySearchQueryModel.getValue().getBaths().clear();
                        }

                        getPropertyTypeById(propertyTypeInfoList.get(position).getTypeId());
                        updateAreaUnitTitle();

                        loadBrowseByCategoryData();
                        viewModel.propertySearchQueryModel.postValue(viewModel.getPropertySearchQueryModel());
                    } else {
                        // Deselecting changes the query only if a type was set. The subcategory
                        // row is emptied, the parent id becomes -1, and with select-all on,
                        // position 0 is selected again before the query is published.
                        if (viewModel.getPropertySearchQueryModel().getPropertyType() != null) {
                            if (subCategoryAdapter != null) {
                                setSubCategoryAdapter(new ArrayList<PropertyTypeInfo>());
                            }
                            viewModel.getPropertySearchQueryModel().setPropertyType(null);
                            viewModel.getPropertySearchQueryModel().setTypeParentId(-1);

                            if (getResources().getBoolean(R.bool.filter_property_type_select_all)) {
                                parentPropertyTypeAdapter.setSelectedItemPosition(0);
                                parentPropertyTypeAdapter.notifyDataSetChanged();
                            }
                            viewModel.propertySearchQueryModel.postValue(viewModel.getPropertySearchQueryModel());
                        }
                    }
                }
            });
            recyclerPropertyTypeParent.setAdapter(parentPropertyTypeAdapter);
        }
    }

    /**
     * Hook called after the purpose changes; it is empty here.
     */
    protected void setPriceSliderAndAreaTiles() {

    }

    /**
     * Hook that receives the flat list's selected item first on every selection change; the item
     * is null after a deselect.
     */
    protected void onPropertyTypeSelected(PropertyTypeInfo propertyTypeInfo) {
    }

    public void setSubCategoryAdapter(final List<PropertyTypeInfo> propertyTypeInfoList) {
        // Builds the single-choice subtype row for one parent. A null or empty list hides both the
        // row and its title, but only when the title view exists. resetValues and a parent
        // deselect pass an empty list to hide it.
        if (recyclerSubCategory != null) {
            if (getContext().getResources().getBoolean(R.bool.filter_property_type_select_all)) {
                if (viewModel.getPropertySearchQueryModel().getPropertyType() != null) {
                    if (viewModel.getPropertySearchQueryModel().getPropertyType().getTypeId() == RESIDENTIAL.getTypeId(getContext()) || viewModel.getPropertySearchQueryModel().getPropertyType().getTypeId() == COMMERCIAL.getTypeId(getContext()) || viewModel.getPropertySearchQueryModel().getPropertyType().getTypeId() == PLOTS.getTypeId(getContext())) {
                        viewModel.getPropertySearchQueryModel().setPropertyType(null);
                    }
                }
            }
            subCategoryAdapter = new SelectionAdapter<>(PropertyTypeInfo.class, mContext, R.layout.row_property_type);
            subCategoryAdapter.setInitialPosition(getContext().getResources().getBoolean(R.bool.filter_property_type_select_all) ? 0 : -1);
            subCategoryAdapter.setData(viewModel.getPropertySearchQueryModel().getPropertyType() == null ? getContext().getResources().getBoolean(R.bool.filter_property_type_select_all) ? 0 : -1 : viewModel.getPropertySearchQueryModel().getPropertyType().getTypeId(), propertyTypeInfoList, "typeId");
            subCategoryAdapter.setMultiSelection(false);
            if (propertyTypeInfoList != null && propertyTypeInfoList.size() > 0) {
                if (subCategoryTitle != null) {
                    subCategoryTitle.setVisibility(View.VISIBLE);
                    recyclerSubCategory.setVisibility(View.VISIBLE);
                }
            } else {
                if (subCategoryTitle != null) {
                    subCategoryTitle.setVisibility(View.GONE);
                    recyclerSubCategory.setVisibility(View.GONE);
                }
            }
            subCategoryAdapter.setOnAdapterCallBack(new SelectionAdapter.OnAdapterCallBack() {
                @Override
                public void onBindViewHolder(SelectionAdapter.ViewHolder holder, int position, SelectionAdapter.ItemSelectionModel model) {
                    CheckableLinearLayout linear = holder.view.findViewById(R.id.property_type_layout);
                    CheckBox checkBox = holder.view.findViewById(R.id.property_type_cb);
                    PropertyTypeInfo propertyTypeInfo = (PropertyTypeInfo) model.getModel();
                    String propertyName = propertyTypeInfo.getTitle(Configuration.getLanguageEnum(viewModel.getPreferenceHandler()));
                    checkBox.setText(propertyName);
                    checkBox.setChecked(model.isChecked());
                    linear.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            subCategoryAdapter.clickAction(position);
                        }
                    });
                }

                @Override
                public void onItemSelected(int position) {
                    // With select-all on, position 0 means "any subtype", so the property type is
                    // cleared and position 0 stays selected.
                    if (getResources().getBoolean(R.bool.filter_property_type_select_all) && position == 0) {
                        viewModel.getPropertySearchQueryModel().setPropertyType(null);
                        subCategoryAdapter.setSelectedItemPosition(0);
                        subCategoryAdapter.notifyDataSetChanged();
                    } else {
                        if (subCategoryAdapter.getSelectedItem() != null) {
                            viewModel.getPropertySearchQueryModel().setPropertyType(((PropertyTypeInfo) subCategoryAdapter.getSelectedItem()));
                        } else {
                            // After a deselect, the subtype's parent type is requested, and
                            // whenever it arrives it is stored as the property type and published.
                            // In this method the property type is also set to null, and with
                            // select-all on, position 0 is reselected.
                            if (viewModel.getPropertySearchQueryModel().getPropertyType() != null) {
                                viewModel.getPropertyTypeByTypeId(viewModel.getPropertySearchQueryModel().getPropertyType().getParentId()).observe(getViewLifecycleOwner(), new Observer<PropertyTypeInfo>() {
                                    @Override
                                    public void onChanged(PropertyTypeInfo propertyTypeInfo) {
                                        viewModel.getPropertySearchQueryModel().setPropertyType(propertyTypeInfo);
                                        viewModel.propertySearchQueryModel.postValue(viewModel.getPropertySearchQueryModel());
                                    }
                                });
                                viewModel.getPropertySearchQueryModel().setPropertyType(null);
                                if (getResources().getBoolean(R.bool.filter_property_type_select_all)) {
                                    subCategoryAdapter.setSelectedItemPosition(0);
                                    subCategoryAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                    // After every branch the query is published and the area unit and slider are
                    // refreshed, since the unit can depend on the selected type.
                    viewModel.propertySearchQueryModel.postValue(viewModel.getPropertySearchQueryModel());
                    updateAreaUnitTitle();
                    updateAreaRangeSlider();
                }
            });
            recyclerSubCategory.setAdapter(subCategoryAdapter);
        }
    }

    protected void updateAreaRangeSlider() {
    }

    public void setAdvancedFilterAdapter(List<AdvancedFilterEnum> advancedFilterList) {
        // Single-choice list of AdvancedFilterEnum that starts with no selection. The checked
        // state is recomputed on every bind by comparing the query's advancedFilter with the
        // item's key, so the query decides which row looks checked.
        advancedFilterAdapter = new SelectionAdapter<>(AdvancedFilterEnum.class, mContext, R.layout.row_property_type);
        advancedFilterAdapter.setData(new ArrayList<>(), advancedFilterList);
        advancedFilterAdapter.setMultiSelection(false);
        advancedFilterAdapter.setOnAdapterCallBack(new SelectionAdapter.OnAdapterCallBack() {
            @Override
            public void onBindViewHolder(SelectionAdapter.ViewHolder holder, int position, SelectionAdapter.ItemSelectionModel model) {
                ImageView imageView = holder.view.findViewById(R.id.property_type_iv);
                int padding = (int) getResources().getDimension(R.dimen._12sdp);
                imageView.setPadding(padding, padding, padding, padding);
                CheckableLinearLayout linear = holder.view.findViewById(R.id.property_type_layout);
                CheckBox checkBox = holder.view.findViewById(R.id.property_type_cb);
                AdvancedFilterEnum advancedFilterEnum = (AdvancedFilterEnum) model.getModel();
                checkBox.setText(advancedFilterEnum.getStringName(getContext()));
                int resId = advancedFilterEnum.getResId();
                // A resId of -1 means the item has no icon. The same holds for checkedResId below.
                if (resId != -1) {
                    imageView.setImageResource(resId);
                    model.setUnCheckedDrawableId(resId);
                }
                model.setChecked(viewModel.getPropertySearchQueryModel() != null && viewModel.getPropertySearchQueryModel().getAdvancedFilter() != null && viewModel.getPropertySearchQueryModel().getAdvancedFilter().equals(advancedFilterEnum.getKey()));
                linear.setChecked(model.isChecked());
                // The row that matches the query is recorded as the adapter's last selected
                // position, keeping the adapter's single-choice state in line with the query.
                if (model.isChecked()) {
                    advancedFilterAdapter.setLastSelectedPosition(position);
                }
                int checkedResId = advancedFilterEnum.getCheckedResId();
                if (checkedResId != -1) {
                    model.setCheckedDrawableId(checkedResId);
                    // The checked icon is shown only when the checked-drawable flag is on;
                    // otherwise the unchecked icon stays visible.
                    if (model.isChecked() && getResources().getBoolean(R.bool.is_property_type_checked_drawable_enabled)) {
                        imageView.setImageResource(checkedResId);
                    }
                }
                linear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        advancedFilterAdapter.clickAction(position);
                    }
                });
            }

            @Override
            public void onItemSelected(int position) {
                // A selection stores its key through the view model and records the event text for
                // it. A deselect stores "" and redraws the list, so the bind step unchecks every
                // row.
                if (advancedFilterAdapter.getSelectedItem() != null) {
                    viewModel.setAdvancedFilter(advancedFilterList.get(position).getKey());
                    if (StringUtils.isNotEmptyOrNULL(viewModel.getPropertySearchQueryModel().getAdvancedFilter()))
                        hashMapOfEvents.put(FiltersNameEnum.ADVANCED_FILTERS, viewModel.getAdvancedFilterEvent(viewModel.getPropertySearchQueryModel().getAdvancedFilter()));

                } else {
                    viewModel.setAdvancedFilter("");
                    hashMapOfEvents.put(FiltersNameEnum.ADVANCED_FILTERS, viewModel.getAdvancedFilterEvent(viewModel.getPropertySearchQueryModel().getAdvancedFilter()));
                    advancedFilterAdapter.notifyDataSetChanged();
                }
            }
        });
        recyclerAdvancedFilters.setAdapter(advancedFilterAdapter);
    }

    public void setPropTypeAdapter(final List<PropertyTypeInfo> propertyTypeInfoList) {
        // Same select-all clearing as the parent row, applied before the flat adapter picks its
        // initial selection.
        if (getContext().getResources().getBoolean(R.bool.filter_property_type_select_all)) {
            if (viewModel.getPropertySearchQueryModel().getPropertyType() != null) {
                if (viewModel.getPropertySearchQueryModel().getPropertyType().getTypeId() == RESIDENTIAL.getTypeId(getContext()) || viewModel.getPropertySearchQueryModel().getPropertyType().getTypeId() == COMMERCIAL.getTypeId(getContext()) || viewModel.getPropertySearchQueryModel().getPropertyType().getTypeId() == PLOTS.getTypeId(getContext())) {
                    viewModel.getPropertySearchQueryModel().setPropertyType(null);
                }
            }
        }
        propertyTypeAdapter = new SelectionAdapter<>(PropertyTypeInfo.class, mContext, R.layout.row_property_type);
        propertyTypeAdapter.setInitialPosition(getContext().getResources().getBoolean(R.bool.filter_property_type_select_all) ? 0 : -1);
        propertyTypeAdapter.setData(viewModel.getPropertySearchQueryModel().getPropertyType() == null ? getContext().getResources().getBoolean(R.bool.filter_property_type_select_all) ? 0 : -1 : viewModel.getPropertySearchQueryModel().getPropertyType().getTypeId(), propertyTypeInfoList, "typeId");
        propertyTypeAdapter.setMultiSelection(false);
        propertyTypeAdapter.setOnAdapterCallBack(new SelectionAdapter.OnAdapterCallBack() {
            @Override
            public void onBindViewHolder(SelectionAdapter.ViewHolder holder, int position, SelectionAdapter.ItemSelectionModel model) {
                ImageView imageView = holder.view.findViewById(R.id.property_type_iv);
                CheckableLinearLayout linear = holder.view.findViewById(R.id.property_type_layout);
                CheckBox checkBox = holder.view.findViewById(R.id.property_type_cb);
                PropertyTypeInfo propertyTypeInfo = (PropertyTypeInfo) model.getModel();
                String propertyName = propertyTypeInfo.getTitle(Configuration.getLanguageEnum(viewModel.getPreferenceHandler()));
                // An entry with typeId 0 is labelled with the "select all" string instead of its
                // own title.
                checkBox.setText(propertyTypeInfo.getTypeId() == 0 ? getContext().getResources().getString(R.string.property_type_select_all) : propertyName);
                int resId = viewModel.getPropertyTypeDrawableUtils().getDrawableResource(((PropertyTypeInfo) model.getModel()).getTypeId());
                if (resId != -1) {
                    imageView.setImageResource(resId);
                    model.setUnCheckedDrawableId(resId);
                }
                linear.setChecked(model.isChecked());
                if (model.isChecked()) {
                    propertyTypeAdapter.setLastSelectedPosition(position);
                }
                int resIdChecked = viewModel.getPropertyTypeDrawableUtils().getCheckedDrawableResource(((PropertyTypeInfo) model.getModel()).getTypeId());
                if (resIdChecked != -1) {
                    model.setCheckedDrawableId(resIdChecked);

                    if (model.isChecked() && getResources().getBoolean(R.bool.is_property_type_checked_drawable_enabled)) {
                        imageView.setImageResource(resIdChecked);
                    }
                }
                linear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        propertyTypeAdapter.clickAction(position);
                    }
                });
            }

            @Override
            public void onItemSelected(int position) {
                // The hook runs before the query changes, with the raw selected item, which may be
                // null.
                onPropertyTypeSelected((PropertyTypeInfo) propertyTypeAdapter.getSelectedItem());
                if (getResources().getBoolean(R.bool.filter_property_type_select_all) && position == 0) {
                    viewModel.getPropertySearchQueryModel().setPropertyType(null);
                    propertyTypeAdapter.setSelectedItemPosition(0);
                } else {
                    if (propertyTypeAdapter.getSelectedItem() != null) {
                        viewModel.getPropertySearchQueryModel().setPropertyType(((PropertyTypeInfo) propertyTypeAdapter.getSelectedItem()));
                        // The event stores the item's first-language title, not the title shown in
                        // the list.
                        hashMapOfEvents.put(FiltersNameEnum.PROPERTY_TYPE_FILTER, ((PropertyTypeInfo) propertyTypeAdapter.getSelectedItem()).getTitleLang1().toString());
                    } else {
                        if (viewModel.getPropertySearchQueryModel().getPropertyType() != null) {
                            // Same deselect fallback to the parent type as the subtype row. Here,
                            // though, the delayed result is not published by the observer, only by
                            // the post below.
                            viewModel.getPropertyTypeByTypeId(viewModel.getPropertySearchQueryModel().getPropertyType().getParentId()).observe(getViewLifecycleOwner(), new Observer<PropertyTypeInfo>() {
                                @Override
                                public void onChanged(PropertyTypeInfo propertyTypeInfo) {
                                    viewModel.getPropertySearchQueryModel().setPropertyType(propertyTypeInfo);
                                }
                            });
                            viewModel.getPropertySearchQueryModel().setPropertyType(null);
                            if (getResources().getBoolean(R.bool.filter_property_type_select_all)) {
                                propertyTypeAdapter.setSelectedItemPosition(0);
                                propertyTypeAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }

                // Every selection change reloads inline locations, publishes the query and
                // refreshes the area unit and slider.
                loadInlineFilterLocations();
                viewModel.propertySearchQueryModel.postValue(viewModel.getPropertySearchQueryModel());
                updateAreaUnitTitle();
                updateAreaRangeSlider();
            }
        });
        recyclerPropertyType.setAdapter(propertyTypeAdapter);

        // Scrolls so the selected item is not at the edge. centerPos is the mean of the first and
        // last visible positions; with 0 to 4 visible it is 2, so a selected 6 scrolls to 7 and a
        // selected 1 scrolls to 0. If nothing is laid out yet, both calls return -1 and any
        // selected position scrolls forward. The cast requires a LinearLayoutManager.
        final int position = propertyTypeAdapter.getSelectedItemPosition();
        if (position != SelectionAdapter.INITIAL_POSITION) {
            final int centerPos = (((LinearLayoutManager) recyclerPropertyType.getLayoutManager()).findFirstVisibleItemPosition() + ((LinearLayoutManager) recyclerPropertyType.getLayoutManager()).findLastVisibleItemPosition()) / 2;
            if (position > centerPos) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        recyclerPropertyType.smoothScrollToPosition(position + 1);
                    }
                }, 100);
            } else if (position < centerPos) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        recyclerPropertyType.smoothScrollToPosition(position - 1);
                    }
                }, 100);
            }
        }
    }

    protected void scrollToInitialPosition() {
        // Scrolls only when the selected position still equals SelectionAdapter.INITIAL_POSITION
        // and that value is 0 or more; after a 100 ms delay it scrolls to that position.
        final int position = propertyTypeAdapter.getSelectedItemPosition();
        if (position == SelectionAdapter.INITIAL_POSITION) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (position >= 0) {
                        recyclerPropertyType.smoothScrollToPosition(position);
                    }
                }
            }, 100);
        }
    }

    public void updateAreaUnitTitle() {
        // Does nothing when the view model has no area unit for the current search. Otherwise it
        // labels the area section, stores the unit in the query and publishes it.
        AreaUnitInfo areaUnitInfo = viewModel.getAreaUnitForSearch();
        if (areaUnitInfo != null) {
            areaUnitTitleTv.setText(String.format(getResources().getString(R.string.filter_unit_lbl), viewModel.getAreaUnitTitle(areaUnitInfo)));
            PropertySearchQueryModel propertySearchQueryModel = viewModel.getPropertySearchQueryModel();
            if (propertySearchQueryModel != null) {
                propertySearchQueryModel.setAreaInfo(areaUnitInfo);
                viewModel.propertySearchQueryModel.postValue(propertySearchQueryModel);
            }
        }
    }

    protected void updateSelectedAreaUnit(AreaUnitInfo areaUnitInfo) {
        // Makes the unit the repository's default and stores it in the query without publishing. A
        // caller that needs observers to see the change must post the query itself.
        viewModel.getAreaRepository().setDefaultSelectedAreaUnit(areaUnitInfo);
        if (viewModel.getPropertySearchQueryModel() != null)
            viewModel.getPropertySearchQueryModel().setAreaInfo(areaUnitInfo);
    }

    private void setTrucheckSwitch() {
        PropertySearchQueryModel propertySearchQueryModel = viewModel.getPropertySearchQueryModel();

        // The section shows only when the flag is on and the query's sort is popularity or the
        // verified-listing sort. The switch is found and bound even when the section is hidden.
        if (getResources().getBoolean(R.bool.is_trucheck_filter_enabled) && propertySearchQueryModel != null) {
            if (truCheckConstraint != null)
                truCheckConstraint.setVisibility(propertySearchQueryModel.getSort().equalsIgnoreCase(Configuration.POPULARITY) || propertySearchQueryModel.getSort().equalsIgnoreCase(Configuration.TRUCHECK_SORT) ? View.VISIBLE : View.GONE);
            truCheckSwitch = getView().findViewById(R.id.trucheck_switch);
            if (truCheckSwitch != null) {
                truCheckSwitch.setChecked(propertySearchQueryModel.isTrucheckEnabled());
                truCheckSwitch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The switch flips the flag and the sort together: off restores popularity
                        // sort and on selects the verified sort, and either way the sort is saved
                        // as the last selected one.
                        if (viewModel.propertySearchQueryModel.getValue().isTrucheckEnabled()) {
                            viewModel.propertySearchQueryModel.getValue().setTrucheckEnabled(false);
                            viewModel.propertySearchQueryModel.getValue().setSort(Configuration.POPULARITY);
                            preferenceHandler.setLastSelectedSort(Configuration.POPULARITY);
                            hashMapOfEvents.put(FiltersNameEnum.TRUCHECK_ENABLED, "false");
                        } else {
                            viewModel.propertySearchQueryModel.getValue().setTrucheckEnabled(true);
                            viewModel.propertySearchQueryModel.getValue().setSort(Configuration.TRUCHECK_SORT);
                            preferenceHandler.setLastSelectedSort(Configuration.TRUCHECK_SORT);
                            hashMapOfEvents.put(FiltersNameEnum.TRUCHECK_ENABLED, "true");
                        }
                        viewModel.propertySearchQueryModel.postValue(viewModel.getPropertySearchQueryModel());
                    }
                });

            }
        } else {
            if (truCheckConstraint != null) {
                truCheckConstraint.setVisibility(View.GONE);
            }
        }
    }

    private void setupPurposeUI() {
        // Restores the saved purpose before attaching the listener, so this first check() does not
        // run the listener. A slug equal to for_sale checks buy; any other purpose checks rent.
        PropertySearchQueryModel propertySearchQueryModel = viewModel.getPropertySearchQueryModel();
        purposeRadioGroup = getView().findViewById(R.id.buy_rent_rg);
        if (purposeRadioGroup != null) {

            if (propertySearchQueryModel != null) {
                if (propertySearchQueryModel.getPurpose() != null) {
                    purposeRadioGroup.check(propertySearchQueryModel.getPurpose() != null && propertySearchQueryModel.getPurpose().getSlug().equals(PurposeEnum.for_sale.getSlug()) ? R.id.buy_rb : R.id.rent_rb);
                    rentFrequencyVisibility();
                }
            }
            purposeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int radioButtonId) {
                    RadioButton radioButton = radioGroup.findViewById(radioButtonId);
                    if (radioButtonId == R.id.buy_rb) {
                        if (viewModel.getPropertySearchQueryModel() != null) {
                            // Choosing buy sets the completion status to ALL if none is set, while
                            // choosing rent clears it, since completion status is kept only for
                            // sale searches.
                            if (viewModel.getPropertySearchQueryModel().getCompletionStatus() == null) {
                                viewModel.getPropertySearchQueryModel().setCompletionStatus(CompletionStatusEnum.ALL.getValue());
                            }
                            viewModel.getPropertySearchQueryModel().setPurpose(PurposeEnum.for_sale.getValue());
                            setPriceSliderAndAreaTiles();
                            // The query is published and inline locations reloaded only for
                            // touches. A check() from resetValues changes the purpose silently and
                            // relies on the single post at the end of resetValues.
                            if (radioButton.isPressed()) {
                                viewModel.propertySearchQueryModel.postValue(viewModel.getPropertySearchQueryModel());
                                loadInlineFilterLocations();
                            }
                        }
                    } else if (radioButtonId == R.id.rent_rb) {
                        if (viewModel.getPropertySearchQueryModel() != null) {
                            viewModel.getPropertySearchQueryModel().setCompletionStatus(null);
                            viewModel.getPropertySearchQueryModel().setPurpose(PurposeEnum.to_rent.getValue());
                            setPriceSliderAndAreaTiles();
                            if (radioButton.isPressed()) {
                                viewModel.propertySearchQueryModel.postValue(viewModel.getPropertySearchQueryModel());
                                loadInlineFilterLocations();
                            }


                            // Rent always resets the frequency to the default and re-marks it in
                            // the frequency list, even when the change did not come from a touch.
                            viewModel.getPropertySearchQueryModel().setFrequency(Configuration.defaultRentalFrequency);
                            if (frequencySelectionAdapter != null) {
                                frequencySelectionAdapter.setData(viewModel.getSelectedFrequencyId(), viewModel.getFrequencyList(), "id");
                                frequencySelectionAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                    // Runs for both buttons: the frequency section's visibility follows the new
                    // purpose, the choice is saved, and the purpose slug becomes the event value.
                    rentFrequencyVisibility();
                    viewModel.saveUserSelectedPurpose();
                    if (propertySearchQueryModel != null) if (propertySearchQueryModel.getPurpose() != null)
                        hashMapOfEvents.put(FiltersNameEnum.PURPOSE_FILTER, propertySearchQueryModel.getPurpose().getSlug());
                }
            });
        }
    }

    private void rentFrequencyVisibility() {
        PropertySearchQueryModel propertySearchQueryModel = viewModel.getPropertySearchQueryModel();
        // The frequency section is visible only when the flag is on and the purpose is to_rent; a
        // missing query or purpose hides it.
        if (getResources().getBoolean(R.bool.is_frequency_required) && propertySearchQueryModel != null && propertySearchQueryModel.getPurpose() != null && propertySearchQueryModel.getPurpose().getSlug().equals(PurposeEnum.to_rent.getSlug())) {
            rentFrequencySection.setVisibility(View.VISIBLE);
        } else {
            rentFrequencySection.setVisibility(View.GONE);
        }
    }

    public Class<? extends SelectCityActivity> getSelectCityClassName() {
        return SelectCityActivity.class;
    }

    public void setBathsAdapter() {
        // Multi-select list. The initially checked ids come from converting the stored bath values
        // with convertValueToIds against the bath list.
        bathSelectionAdapter = new SelectionAdapter<>(KeyValueModel.class, mContext, R.layout.row_bed_bath);
        bathSelectionAdapter.setData(viewModel.convertValueToIds(viewModel.getPropertySearchQueryModel().getBaths(), viewModel.getBathList()), viewModel.getBathList());
        bathSelectionAdapter.setMultiSelection(true);
        bathSelectionAdapter.setOnAdapterCallBack(new SelectionAdapter.OnAdapterCallBack() {
            @Override
            public void onBindViewHolder(SelectionAdapter.ViewHolder holder, int position, SelectionAdapter.ItemSelectionModel model) {
                CheckBox checkBox = holder.view.findViewById(R.id.frequency_cb);
                checkBox.setChecked(model.isChecked());
                KeyValueModel bathFilterModel = (KeyValueModel) model.getModel();
                checkBox.setText(StringUtils.getStringFromId(getContext(), (Integer) bathFilterModel.getValue()));

                checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bathSelectionAdapter.clickAction(position);
                    }
                });
            }

            @Override
            public void onItemSelected(int position) {
                // The event value is the selected items joined with ';', while the view model
                // receives them unchanged.
                viewModel.setBaths(bathSelectionAdapter.getSelectedItems());
                hashMapOfEvents.put(FiltersNameEnum.BATHS_FILTER, TextUtils.join(";", bathSelectionAdapter.getSelectedItems()));
                onBathFilterSelected();
            }
        });
        recyclerBaths.setAdapter(bathSelectionAdapter);
    }

    protected void onBathFilterSelected() {

    }

    public void setBedsAdapter() {
        // Multi-select list of bed counts, restored from the query in the same way as baths.
        bedSelectionAdapter = new SelectionAdapter<>(KeyValueModel.class, mContext, R.layout.row_filter_frequency);
        bedSelectionAdapter.setData(viewModel.convertValueToIds(viewModel.getPropertySearchQueryModel().getBeds(), viewModel.getBedList()), viewModel.getBedList());
        bedSelectionAdapter.setMultiSelection(true);
        bedSelectionAdapter.setOnAdapterCallBack(new SelectionAdapter.OnAdapterCallBack() {
            @Override
            public void onBindViewHolder(SelectionAdapter.ViewHolder holder, int position, SelectionAdapter.ItemSelectionModel model) {
                CheckBox checkBox = holder.view.findViewById(R.id.frequency_cb);
                checkBox.setChecked(model.isChecked());
                KeyValueModel bedFilterModel = (KeyValueModel) model.getModel();
                checkBox.setText(StringUtils.getStringFromId(getContext(), (Integer) bedFilterModel.getValue()));
                checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        bedSelectionAdapter.clickAction(position);
                    }
                });
                if (getResources().getBoolean(R.bool.is_show_beds_bath_in_grid)) {
                    bedsBathGirdView(checkBox, position);
                }
            }

            @Override
            public void onItemSelected(int position) {
                // Unlike baths, a bed change also reloads inline locations, and its event text
                // comes from the view model's formatting of the stored beds.
                viewModel.setBeds(bedSelectionAdapter.getSelectedItems());
                onBedFilterSelected();
                hashMapOfEvents.put(FiltersNameEnum.BEDS_FILTER, viewModel.getBedsCommaSeparatedList(viewModel.getPropertySearchQueryModel().getBeds()));
                loadInlineFilterLocations();
            }
        });
        recyclerBeds.setAdapter(bedSelectionAdapter);
        if (getResources().getBoolean(R.bool.is_show_beds_bath_in_grid)) {
            // Seven columns, with the first and last items two columns wide and the rest one. A
            // bed list of 5 fills one row exactly: 2+1+1+1+2 = 7.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 7);
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (position == 0) {
                        return 2;
                    } else if (position == viewModel.getBedList().size() - 1) {
                        return 2;
                    } else {
                        return 1;
                    }
                }
            });
            recyclerBeds.setLayoutManager(gridLayoutManager);
        }

        // Posted so the scroll to the first item happens after the list has been laid out.
        recyclerBeds.post(new Runnable() {
            @Override
            public void run() {
                recyclerBeds.scrollToPosition(0);
            }
        });
    }

    protected void bedsBathGirdView(CheckBox checkBox, int position) {
    }

    protected void onBedFilterSelected() {

    }

    protected void onAdvanceFilterSelected() {
    }

    public void logFilterChangedEvent(HashMap<FiltersNameEnum, String> eventsMap) {
    }

    /**
     * Each view is null-checked because layouts may leave any of them out. Only visibility changes
     * here; stored selections are cleared by the callers.
     */
    public void setBedsAndBathVisibilty(boolean isVisible) {
        if (isVisible) {
            if (groupBedrooms != null)
                groupBedrooms.setVisibility(View.VISIBLE);
            if (groupBaths != null)
                groupBaths.setVisibility(View.VISIBLE);
            if (dividerBeds != null)
                dividerBeds.setVisibility(View.VISIBLE);
            if (dividerBaths != null)
                dividerBaths.setVisibility(View.VISIBLE);
            if (recyclerBeds != null)
                recyclerBeds.setVisibility(View.VISIBLE);
            if (bedTitleTv != null)
                bedTitleTv.setVisibility(View.VISIBLE);
            if (recyclerBaths != null)
                recyclerBaths.setVisibility(View.VISIBLE);
            if (bathTitleTv != null)
                bathTitleTv.setVisibility(View.VISIBLE);
        } else {
            if (groupBedrooms != null)
                groupBedrooms.setVisibility(View.GONE);
            if (groupBaths != null)
                groupBaths.setVisibility(View.GONE);
            if (dividerBeds != null)
                dividerBeds.setVisibility(View.GONE);
            if (dividerBaths != null)
                dividerBaths.setVisibility(View.GONE);
            if (recyclerBeds != null)
                recyclerBeds.setVisibility(View.GONE);
            if (bedTitleTv != null)
                bedTitleTv.setVisibility(View.GONE);
            if (recyclerBaths != null)
                recyclerBaths.setVisibility(View.GONE);
            if (bathTitleTv != null)
                bathTitleTv.setVisibility(View.GONE);
        }
    }

    public void addChildViewToKeywordFlowLayout(final String keyword, boolean add) {
        // Builds one keyword chip whose close button removes it from the query. With add true, the
        // query already holds the new keyword, so size-1 is its slot before the trailing clear-all
        // chip: with [a, b] and views [a, clear], b goes to index 1, giving [a, b, clear]. With
        // add false, chips are appended in order.
        flowLayoutKeywords = getView().findViewById(R.id.fl_keywords);
        if (flowLayoutKeywords != null) {
            View keywordFLView = getLayoutInflater().inflate(R.layout.keyword_flowlayout_item, null, false);
            TextView text = keywordFLView.findViewById(R.id.tv_keyword);
            text.setText(keyword);
            LinearLayout linear = keywordFLView.findViewById(R.id.linear);
            keywordFLView.findViewById(R.id.close_ib).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    flowLayoutKeywords.removeView(linear);
                    viewModel.getPropertySearchQueryModel().getKeywords().remove(keyword);
                    viewModel.propertySearchQueryModel.postValue(viewModel.getPropertySearchQueryModel());
                    if (viewModel.getPropertySearchQueryModel().getKeywords().size() == 0)
                        hashMapOfEvents.put(FiltersNameEnum.KEYWORDS_FILTER, "");
                    // When the last keyword is removed, the row is hidden and emptied, which also
                    // removes the clear-all chip.
                    if (viewModel.getPropertySearchQueryModel().getKeywords().size() == 0) {
                        flowLayoutKeywords.setVisibility(View.GONE);
                        flowLayoutKeywords.removeAllViews();
                    }
                }
            });
            List<String> keywordList = viewModel.getPropertySearchQueryModel().getKeywords();
            if (add) {
                boolean isUseEmptyKeywords = keywordList.size() == 0;
                flowLayoutKeywords.addView(linear, isUseEmptyKeywords ? 0 : (keywordList.size() - 1));
            } else {
                flowLayoutKeywords.addView(linear);
            }
            flowLayoutKeywords.setVisibility(View.VISIBLE);
            // The first keyword added by the user gets the clear-all chip after it; restored
            // keywords get theirs from initializeKeywordFlowLayout instead.
            if (keywordList.size() == 1 && add) {
                addClearAllKeywordsButton();
            }
        }
    }

    public void addClearAllKeywordsButton() {
        // Adds a clear-all chip only when the flag is on. Clearing removes every chip and empties
        // the query's keywords in place. mKeywordList is not changed.
        if (!getResources().getBoolean(R.bool.enable_clear_all_button))
            return;
        flowLayoutKeywords = getView().findViewById(R.id.fl_keywords);
        if (flowLayoutKeywords != null) {
            View clearAllContainer = getLayoutInflater().inflate(R.layout.keywork_clear_all_layout, null, false);
            clearAllContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    flowLayoutKeywords.removeAllViews();
                    viewModel.getPropertySearchQueryModel().getKeywords().clear();
                    viewModel.propertySearchQueryModel.postValue(viewModel.getPropertySearchQueryModel());
                    if (viewModel.getPropertySearchQueryModel().getKeywords().size() == 0) {
                        flowLayoutKeywords.setVisibility(View.GONE);
                        hashMapOfEvents.put(FiltersNameEnum.KEYWORDS_FILTER, "");
                    }
                }
            });
            TextView text = clearAllContainer.findViewById(R.id.tv_keyword);
            flowLayoutKeywords.addView(text);
            flowLayoutKeywords.setVisibility(View.VISIBLE);

        }
    }

    private void initializeKeywordFlowLayout(List<String> keywords) {
        // Appends the restored keywords with add false, then adds one clear-all chip after them if
        // there was at least one keyword.
        for (String keyword : keywords) {
            addChildViewToKeywordFlowLayout(keyword, false);
            mKeywordList.add(keyword);
        }
        if (keywords.size() > 0)
            addClearAllKeywordsButton();
    }

    public void updatePropTypeAdapter(List<PropertyTypeInfo> propertyTypeInfo) {
        // Refills the existing flat adapter with a new list, using the same selection-key rule as
        // setPropTypeAdapter. propertyTypeAdapter must already exist, or setData throws
        // NullPointerException.
        if (getContext().getResources().getBoolean(R.bool.filter_property_type_select_all)) {
            if (viewModel.getPropertySearchQueryModel().getPropertyType() != null) {
                if (viewModel.getPropertySearchQueryModel().getPropertyType().getTypeId() == RESIDENTIAL.getTypeId(getContext()) || viewModel.getPropertySearchQueryModel().getPropertyType().getTypeId() == COMMERCIAL.getTypeId(getContext()) || viewModel.getPropertySearchQueryModel().getPropertyType().getTypeId() == PLOTS.getTypeId(getContext())) {
                    viewModel.getPropertySearchQueryModel().setPropertyType(null);
                }
            }
        }
        propertyTypeAdapter.setData(viewModel.getPropertySearchQueryModel().getPropertyType() == null ? getContext().getResources().getBoolean(R.bool.filter_property_type_select_all) ? 0 : -1 : viewModel.getPropertySearchQueryModel().getPropertyType().getTypeId(), propertyTypeInfo, "typeId");
        propertyTypeAdapter.notifyDataSetChanged();
    }

    private void setLocationClickViewVisibility(int visibility) {
        if (locationClickView != null) {
            locationClickView.setVisibility(visibility);
        }
    }


    public void openLocationActivity(View view) {
        // mContext must be an Activity, and the query's location lists must be ArrayList instances
        // or null, because of the casts. The picker receives the current city, both lists and
        // whether any excluded locations exist.
        AddLocationActivity.open((Activity) mContext,
                false,
                getResources().getBoolean(R.bool.is_show_property_count),
                flowLayout,
                viewModel.getPropertySearchQueryModel(),
                viewModel.getSelectedCity(),
                (ArrayList<LocationInfo>) viewModel.getPropertySearchQueryModel().getLocationList(),
                (ArrayList<LocationInfo>) viewModel.getPropertySearchQueryModel().getExcludedLocationsList(),
                300,
                viewModel.excludedLocationsCount() > 0,
                true,
                getAddLocationClassName(), viewModel.getLocationTypesToShow(), viewModel.getLocationPurpose());
        onLocationOpen();
    }

    protected void onLocationOpen() {
    }

    public void close(View view) {
        // onShowResult runs first, even if the check below then fails. A max of 0 means no upper
        // bound: price min 5,000,000 with max 2,000,000 shows the snack bar, while any min with
        // max 0 passes.
        onShowResult();
        Utils.hideSoftKeyboard(getActivity());
        if (viewModel.propertySearchQueryModel.getValue().getPriceMax() != 0 && viewModel.propertySearchQueryModel.getValue().getPriceMin() > viewModel.propertySearchQueryModel.getValue().getPriceMax()
                ||
                viewModel.propertySearchQueryModel.getValue().getAreaMax() != 0 && !(viewModel.propertySearchQueryModel.getValue().getAreaMin() <= viewModel.propertySearchQueryModel.getValue().getAreaMax())) {
            if (getContext() != null)
                showSnack(getContext().getString(R.string.filter_price_area_snack_error_lbl));
        } else {
            // With no host interface, a valid search does nothing more. Otherwise the ad state is
            // reset and reloaded before the host closes the filter.
            if (filterSearchInterface != null) {
                fromScreen = "";
                resetAds();
                viewModel.createAd(getContext());
                viewModel.loadAds();
                filterSearchInterface.handleClose();
            }
        }
    }

    /**
     * Hook called at the start of every search attempt; it is empty here.
     */
    protected void onShowResult() {
    }

    public void showSnack(String msg) {
        if (getContext() != null)
            AppAlerts.showSnackBarWithoutAction(mainScroll, getContext(), msg, 0, Gravity.BOTTOM);
    }

    public void openAreaRangeDialog(View view) {
        // Opens the range dialog prefilled with the current label text, so placeholders reach it
        // as the Min and Max strings.
        TextView areaMinTv = getView().findViewById(R.id.area_range_from);
        TextView areaMaxTv = getView().findViewById(R.id.area_range_to);

        RangesModel rangesModel = rangesRepository.getAreaRanges(viewModel.getPropertySearchQueryModel(), viewModel.getRangeGenerator());
        RangesDialog rangesDialog = new RangesDialog(mContext, R.style.RangeDialog, rangesModel, areaMinTv.getText().toString(), areaMaxTv.getText().toString());
        rangesDialog.setCancelable(true);
        rangesDialog.getWindow().getAttributes().windowAnimations = R.style.dialogAnimation;
        rangesDialog.show();
        rangesDialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        rangesDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // A selected position of 0 leaves the query as it is. A placeholder bound is
                // stored as "0".
                if (rangesDialog.getSelectedPosition() != 0) {
                    // Other values have their separators stripped, are parsed as a number (0 if
                    // parsing fails) and converted through getConvertedArea from the query's unit
                    // to the repository default. updateAreaValue passes the two units in the
                    // opposite order to turn stored values back into display text.
                    viewModel.getPropertySearchQueryModel().setAreaMin(rangesDialog.getSelectedValueMin().equals(getString(R.string.STR_MIN_AREA)) ? "0" : ConverstionUtils.getConvertedArea(viewModel.getPropertySearchQueryModel().getAreaInfo(), viewModel.getAreaRepository().getStratDefaultAreaUnit(), StringUtils.toDouble(StringUtils.getUnDelimeterString(rangesDialog.getSelectedValueMin()), 0D), 5));
                    viewModel.getPropertySearchQueryModel().setAreaMax(rangesDialog.getSelectedValueMax().equals(getString(R.string.STR_MAX_AREA)) ? "0" : ConverstionUtils.getConvertedArea(viewModel.getPropertySearchQueryModel().getAreaInfo(), viewModel.getAreaRepository().getStratDefaultAreaUnit(), StringUtils.toDouble(StringUtils.getUnDelimeterString(rangesDialog.getSelectedValueMax()), 0D), 5));
                    viewModel.propertySearchQueryModel.postValue(viewModel.getPropertySearchQueryModel());
                    if (!rangesDialog.getSelectedValueMin().equals(getString(R.string.STR_MIN_AREA)))
                        hashMapOfEvents.put(FiltersNameEnum.AREA_FILTER, rangesDialog.getSelectedValueMin());

                    if (!rangesDialog.getSelectedValueMax().equals(getString(R.string.STR_MAX_AREA)))
                        hashMapOfEvents.put(FiltersNameEnum.AREA_MAX_FILTER, rangesDialog.getSelectedValueMax());
                    updateAreaValue();
                }
            }
        });
    }

    private void updateAreaValue() {
        // A stored 0 shows the placeholder. Other values are converted back into the query's unit
        // with 0 as the last argument and given thousands separators.
        PropertySearchQueryModel propertySearchQueryModel = viewModel.getPropertySearchQueryModel();
        if (areaMinTv != null) {
            String convertedValue = ConverstionUtils.getConvertedArea(viewModel.getAreaRepository().getStratDefaultAreaUnit(), propertySearchQueryModel.getAreaInfo(), Double.valueOf(propertySearchQueryModel.getAreaMin()), 0);
            areaMinTv.setText(propertySearchQueryModel.getAreaMin() == 0.0 ? getString(R.string.STR_MIN_AREA) : StringUtils.getDelimeterString(convertedValue));
        }
        if (areaMaxTv != null) {
            String convertedValue = ConverstionUtils.getConvertedArea(viewModel.getAreaRepository().getStratDefaultAreaUnit(), propertySearchQueryModel.getAreaInfo(), Double.valueOf(propertySearchQueryModel.getAreaMax()), 0);
            areaMaxTv.setText(propertySearchQueryModel.getAreaMax() == 0.0 ? getString(R.string.STR_MAX_AREA) : StringUtils.getDelimeterString(convertedValue));
        }
    }

    public void openPriceRangeDialog(View view) {
        // Same flow as the area dialog, but with price ranges from the repository and no unit
        // conversion.
        TextView priceMinTv = getView().findViewById(R.id.price_range_from);
        TextView priceMaxTv = getView().findViewById(R.id.price_range_to);

        RangesModel rangesModel = rangesRepository.getPriceRanges(getContext(), viewModel.getPropertySearchQueryModel(), viewModel.getRangeGenerator());
        RangesDialog rangesDialog = new RangesDialog(mContext, R.style.RangeDialog, rangesModel, priceMinTv.getText().toString(), priceMaxTv.getText().toString());
        rangesDialog.setCancelable(true);
        rangesDialog.getWindow().getAttributes().windowAnimations = R.style.dialogAnimation;
        rangesDialog.show();
        rangesDialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        rangesDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if (rangesDialog.getSelectedPosition() != 0) {
                    // Price bounds are stored as the dialog's text, with "0" for a placeholder.
                    // Events are recorded only for real bounds, not for placeholders.
                    viewModel.getPropertySearchQueryModel().setPriceMin(rangesDialog.getSelectedValueMin().equals(getString(R.string.STR_MIN_PRICE)) ? "0" : rangesDialog.getSelectedValueMin());
                    viewModel.getPropertySearchQueryModel().setPriceMax(rangesDialog.getSelectedValueMax().equals(getString(R.string.STR_MAX_PRICE)) ? "0" : rangesDialog.getSelectedValueMax());
                    viewModel.propertySearchQueryModel.postValue(viewModel.getPropertySearchQueryModel());

                    if (!rangesDialog.getSelectedValueMin().equals(getString(R.string.STR_MIN_PRICE)))
                        hashMapOfEvents.put(FiltersNameEnum.PRICE_FILTER, rangesDialog.getSelectedValueMin());
                    if (!rangesDialog.getSelectedValueMax().equals(getString(R.string.STR_MAX_PRICE)))
                        hashMapOfEvents.put(FiltersNameEnum.PRICE_MAX_FILTER, rangesDialog.getSelectedValueMax());
                    updatePriceValue();
                }
            }
        });
    }

    private void updatePriceValue() {
        // A stored 0 shows the placeholder; other prices are shown with separators, in the same
        // units as stored.
        PropertySearchQueryModel propertySearchQueryModel = viewModel.getPropertySearchQueryModel();
        if (priceMinTv != null)
            priceMinTv.setText(propertySearchQueryModel.getPriceMin() == 0 ? getString(R.string.STR_MIN_PRICE) : StringUtils.getDelimeterString(String.valueOf(propertySearchQueryModel.getPriceMin())));
        if (priceMaxTv != null)
            priceMaxTv.setText(propertySearchQueryModel.getPriceMax() == 0 ? getString(R.string.STR_MAX_PRICE) : StringUtils.getDelimeterString(String.valueOf(propertySearchQueryModel.getPriceMax())));
    }

    public void resetValues(View view) {

        view.startAnimation(new AlphaAnimation(1f, 0.8f));
        mainScroll.scrollTo(0, 0);
        if (viewModel.getPropertySearchQueryModel().getLocationList() != null)
            viewModel.getPropertySearchQueryModel().getLocationList().clear();
        if (viewModel.getPropertySearchQueryModel().getExcludedLocationsList() != null)
            viewModel.getPropertySearchQueryModel().getExcludedLocationsList().clear();
        // Set explicitly because removeAllViews has already run, so AddChildViewsFlowLayout finds
        // no children and skips showing the click view.
        setLocationClickViewVisibility(View.VISIBLE);
        flowLayout.removeAllViews();
        if (flowLayoutKeywords != null) {
            flowLayoutKeywords.removeAllViews();
            flowLayoutKeywords.setVisibility(View.GONE);
        }
        if (viewModel.getPropertySearchQueryModel().getKeywords() != null)
            viewModel.getPropertySearchQueryModel().getKeywords().clear();
        if (flowLayoutAgency != null) {
            flowLayoutAgency.removeAllViews();
            flowLayoutAgency.setVisibility(View.GONE);
        }
        if (viewModel.getPropertySearchQueryModel().getAgencyList() != null)
            viewModel.getPropertySearchQueryModel().getAgencyList().clear();
        AddChildViewsFlowLayout();

        // resetDefaultValues is called with the default purpose from the flag. The matching radio
        // check then runs the purpose listener, which for rent also resets the frequency, without
        // publishing.
        if (getContext() != null && getContext().getResources().getBoolean(R.bool.IS_PURPOSE_BUY_DEFAULT)) {
            viewModel.getPropertySearchQueryModel().resetDefaultValues(PurposeEnum.for_sale.getValue());
            if (purposeRadioGroup != null)
                purposeRadioGroup.check(R.id.buy_rb);
        } else {
            viewModel.getPropertySearchQueryModel().resetDefaultValues(PurposeEnum.to_rent.getValue());
            if (purposeRadioGroup != null)
                purposeRadioGroup.check(R.id.rent_rb);
        }
        viewModel.getPropertySearchQueryModel().setTypeParentId(RESIDENTIAL.getTypeId(getContext()));
        resetParentPropertyType(R.id.residential_rb);
        resetParentPropertyTypeTab(viewModel.getTabPositionOfPropertyType(viewModel.getPropertySearchQueryModel().getTypeParentId()));

        // Each adapter is cleared; with select-all on, position 0 is selected again so the "all"
        // entry shows as chosen.
        if (propertyTypeAdapter != null) {
            propertyTypeAdapter.deSelectAll();
            if (getResources().getBoolean(R.bool.filter_property_type_select_all)) {
                propertyTypeAdapter.setSelectedItemPosition(0);
                propertyTypeAdapter.notifyDataSetChanged();
            }
        }

        if (parentPropertyTypeAdapter != null) {
            parentPropertyTypeAdapter.deSelectAll();
            if (getResources().getBoolean(R.bool.filter_property_type_select_all)) {
                parentPropertyTypeAdapter.setSelectedItemPosition(0);
                parentPropertyTypeAdapter.notifyDataSetChanged();
            }
        }
        if (subCategoryAdapter != null) {
            subCategoryAdapter.deSelectAll();
            if (getResources().getBoolean(R.bool.filter_property_type_select_all)) {
                subCategoryAdapter.setSelectedItemPosition(0);
                subCategoryAdapter.notifyDataSetChanged();
            }
            // An empty list hides the subcategory row and its title.
            setSubCategoryAdapter(new ArrayList<PropertyTypeInfo>());
        }
        if (bedSelectionAdapter != null) {
            bedSelectionAdapter.deSelectAll();
        }
        if (bathSelectionAdapter != null) {
            bathSelectionAdapter.deSelectAll();
        }

        if (advancedFilterAdapter != null) {
            advancedFilterAdapter.deSelectAll();
        }

        if (viewModel.getPropertySearchQueryModel() != null) {
            if (viewModel.getPropertySearchQueryModel().getAgencyTier() != null) {
                viewModel.getPropertySearchQueryModel().setAgencyTier(null);
            }
            if (viewModel.getPropertySearchQueryModel().getProductTier() != null)
                viewModel.getPropertySearchQueryModel().setProductTier(null);
        }

        loadInlineFilterLocations();
        // Rebuilds the frequency list so it shows the frequency the reset left in the query. The
        // decoration is not added again because the adapter already exists.
        intiatlizeFrequencyAdapter();
        preferenceHandler.setLastSelectedSort(Configuration.POPULARITY);
        viewModel.getPropertySearchQueryModel().setSort(Configuration.POPULARITY);
        viewModel.getPropertySearchQueryModel().setTrucheckEnabled(false);      //reset trucheck switch
        if (truCheckSwitch != null) {
            truCheckSwitch.setChecked(false);
        }
        viewModel.getPropertySearchQueryModel().setVideoAdsEnabled(false);
        viewModel.getPropertySearchQueryModel().setVerifiedEnabled(false);
        viewModel.getPropertySearchQueryModel().setVerifiedEnabled(false);
        // Zero ranges mean no bounds, so the refreshed labels show the Min and Max placeholders.
        viewModel.getPropertySearchQueryModel().setAreaMax(0.0);
        viewModel.getPropertySearchQueryModel().setAreaMin(0.0);
        viewModel.getPropertySearchQueryModel().setPriceMax(0L);
        viewModel.getPropertySearchQueryModel().setPriceMin(0L);
        viewModel.getPropertySearchQueryModel().setAdvancedFilter("");
        updateAreaValue();
        updatePriceValue();
        // This single post publishes everything reset above, including the silent radio changes.
        viewModel.propertySearchQueryModel.postValue(viewModel.getPropertySearchQueryModel());
        resetAds();
        onResetFilters();
        onResetClickFilters();
        Toast.makeText(mContext, getString(R.string.STR_FIELDS_RESET), Toast.LENGTH_SHORT).show();
    }

    protected void onResetFilters() { }

    protected void onResetClickFilters() { }

    private void resetAds() {
        // Finds the results fragment by tag and resets its ad state; nothing happens if it is
        // absent.
        if (getActivity() != null) {
            Fragment fragment = getActivity().getSupportFragmentManager().findFragmentByTag(getString(R.string.STR_SEARCH_RESULT));
            if (fragment instanceof SearchResultFragment) {
                ((SearchResultFragment) fragment).reinitiateAdsVariables();
            }
        }
    }

    public void openAddAgencyActivity(View view) {
        // Started with this fragment and REQUEST_CODE_SELECT_AGENCY, so the chosen list returns
        // through onActivityResult below. The current agency list is passed in.
        AddAgencyActivity.open(this, false, view, viewModel.getPropertySearchQueryModel().getAgencyList(), AddAgencyActivity.REQUEST_CODE_SELECT_AGENCY, getAddAgencyClass());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on RESULT_OK for REQUEST_CODE_SELECT_AGENCY when the "agency" list extra is
        // present. The returned list replaces the query's agency list.
        if (resultCode == Activity.RESULT_OK && requestCode == AddAgencyActivity.REQUEST_CODE_SELECT_AGENCY && data.getExtras() != null && data.<Agency>getParcelableArrayListExtra("agency") != null) {
            List<Agency> agencyList = data.getParcelableArrayListExtra("agency");
            viewModel.getPropertySearchQueryModel().setAgencyList(agencyList);
            hashMapOfEvents.put(FiltersNameEnum.AGENCY_FILTER, viewModel.getAgencyIds(agencyList));
            viewModel.propertySearchQueryModel.postValue(viewModel.getPropertySearchQueryModel());
            // Rebuilds the agency chips from the new list. If the list is not empty, the page is
            // scrolled to the bottom after 100 ms so the new chips are visible.
            AddChildViewsToAgencyFlowLayout();
            if (agencyList.size() > 0) {
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        mainScroll.post(() -> mainScroll.fullScroll(View.FOCUS_DOWN));
                    }
                }, 100);

            }
        }
    }
}
