/*
 * Turns layout resource ids and view tags into data-binding objects for eight layouts of this
 * module. getDataBinder first translates an R.layout id into a local code from 1 to 8 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag names the same layout before
 * constructing the matching binding. getLayoutId runs the other way, from a tag string back to the
 * R.layout id, while convertBrIdToString maps binding-variable ids to their names. The two nested
 * lookup classes hold static tables that are filled once, when each class is first used.
 */
package com.talrinia.locations;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrinia.locations.databinding.BottomSheetExcludingLocationsAlertBindingImpl;
import com.talrinia.locations.databinding.ItemExcludeLocationBindingImpl;
import com.talrinia.locations.databinding.RowCitySelectionBindingImpl;
import com.talrinia.locations.databinding.RowCitySelectionV2BindingImpl;
import com.talrinia.locations.databinding.RowPopularCitySelectionBindingImpl;
import com.talrinia.locations.databinding.RvPopularCitiesBindingImpl;
import com.talrinia.locations.databinding.SectionCityItemHeadingBindingImpl;
import com.talrinia.locations.databinding.SectionItemHeadingBindingImpl;

import app.res.DataBinderMapperImpl2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes run from 1 to 8 and must stay distinct and non-zero: SparseIntArray.get returns
     * 0 for a missing key, and getDataBinder treats 0 as an unknown layout.
     */
    private static final int LAYOUT_BOTTOMSHEETEXCLUDINGLOCATIONSALERT = 1;
    private static final int LAYOUT_ITEMEXCLUDELOCATION = 2;
    private static final int LAYOUT_ROWCITYSELECTION = 3;
    private static final int LAYOUT_ROWCITYSELECTIONV2 = 4;
    private static final int LAYOUT_ROWPOPULARCITYSELECTION = 5;

    private static final int LAYOUT_RVPOPULARCITIES = 6;
    private static final int LAYOUT_SECTIONCITYITEMHEADING = 7;
    private static final int LAYOUT_SECTIONITEMHEADING = 8;
    /**
     * Keyed by R.layout id and valued by the local codes above. Only getDataBinder reads it, and a
     * layout missing from it gets null rather than an exception.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

    static {
        // The table is sized for its eight entries. Adding a layout means adding a constant, a put
        // here, a switch case and a tag entry in InnerLayoutIdLookup; if any one is missing, that
        // path treats the layout as unknown.
        SparseIntArray sparseIntArray = INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);
        sparseIntArray.put(R.layout.bottom_sheet_excluding_locations_alert, LAYOUT_BOTTOMSHEETEXCLUDINGLOCATIONSALERT);
        sparseIntArray.put(R.layout.item_exclude_location, LAYOUT_ITEMEXCLUDELOCATION);
        sparseIntArray.put(R.layout.row_city_selection, LAYOUT_ROWCITYSELECTION);
        sparseIntArray.put(R.layout.row_city_selection_v2, LAYOUT_ROWCITYSELECTIONV2);
        sparseIntArray.put(R.layout.row_popular_city_selection, LAYOUT_ROWPOPULARCITYSELECTION);
        sparseIntArray.put(R.layout.rv_popular_cities, LAYOUT_RVPOPULARCITIES);
        sparseIntArray.put(R.layout.section_city_item_heading, LAYOUT_SECTIONCITYITEMHEADING);
        sparseIntArray.put(R.layout.section_item_heading, LAYOUT_SECTIONITEMHEADING);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Returns a fresh list on each call, holding a new instance of the library's base-adapter
        // mapper and a new DataBinderMapperImpl2; this class itself never calls into them.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new DataBinderMapperImpl2());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Looks the id up in the InnerBrLookup table. Ids outside 0 to 72 give null, since
        // SparseArray.get returns null for an absent key; for example, 71 gives "vm".
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id not in the table yields 0, so the whole body is skipped and null is
        // returned.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is checked before the switch, so a known layout inflated without a tag fails
            // with a RuntimeException rather than with a tag-mismatch message.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag, the layout's name framed as "layout/<name>_0".
            // For example, code 3 needs "layout/row_city_selection_0", and any other non-null tag
            // throws IllegalArgumentException quoting the tag it received.
            switch (localizedLayoutId) {
                case LAYOUT_BOTTOMSHEETEXCLUDINGLOCATIONSALERT: {
                    if ("layout/bottom_sheet_excluding_locations_alert_0".equals(tag)) {
                        return new BottomSheetExcludingLocationsAlertBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_excluding_locations_alert is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMEXCLUDELOCATION: {
                    if ("layout/item_exclude_location_0".equals(tag)) {
                        return new ItemExcludeLocationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_exclude_location is invalid. Received: " + tag);
                }
                case LAYOUT_ROWCITYSELECTION: {
                    if ("layout/row_city_selection_0".equals(tag)) {
                        return new RowCitySelectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_city_selection is invalid. Received: " + tag);
                }
                case LAYOUT_ROWCITYSELECTIONV2: {
                    if ("layout/row_city_selection_v2_0".equals(tag)) {
                        return new RowCitySelectionV2BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_city_selection_v2 is invalid. Received: " + tag);
                }
                case LAYOUT_ROWPOPULARCITYSELECTION: {
                    if ("layout/row_popular_city_selection_0".equals(tag)) {
                        return new RowPopularCitySelectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for row_popular_city_selection is invalid. Received: " + tag);
                }
                case LAYOUT_RVPOPULARCITIES: {
                    if ("layout/rv_popular_cities_0".equals(tag)) {
                        return new RvPopularCitiesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_popular_cities is invalid. Received: " + tag);
                }
                case LAYOUT_SECTIONCITYITEMHEADING: {
                    if ("layout/section_city_item_heading_0".equals(tag)) {
                        return new SectionCityItemHeadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for section_city_item_heading is invalid. Received: " + tag);
                }
                case LAYOUT_SECTIONITEMHEADING: {
                    if ("layout/section_item_heading_0".equals(tag)) {
                        return new SectionItemHeadingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for section_item_heading is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not one of the eight in the table, because every
        // local code 1 to 8 has a case that returns or throws.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag is answered with 0 before the map lookup. An unknown tag also gives 0,
        // because the null from the map is turned into 0 instead of being unboxed.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        // A null or empty array returns null before view[0] is read, so the index access cannot
        // throw.
        if (view == null || view.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Kept in a nested class so the table is built only when convertBrIdToString first touches it,
     * following Java's rule that a class is initialised on first use. Ids are dense from 0 to 72,
     * giving 73 entries to match the initial capacity.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(73);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "apiStatus");
            sKeys.put(2, "area");
            sKeys.put(3, "areaMax");
            sKeys.put(4, "areaMin");
            sKeys.put(5, "baths");
            sKeys.put(6, "checked");
            sKeys.put(7, "confirmPassword");
            sKeys.put(8, "confirmPasswordErrorString");
            sKeys.put(9, "deposit");
            sKeys.put(10, "detailAvailable");
            sKeys.put(11, "drawableInt");
            sKeys.put(12, "email");
            sKeys.put(13, "emailErrorString");
            sKeys.put(14, "errorResponse");
            sKeys.put(15, "errorViewVisibility");
            sKeys.put(16, "favourite");
            sKeys.put(17, "featureValue");
            sKeys.put(18, "featuresCount");
            sKeys.put(19, "featuresList");
            sKeys.put(20, "floorPlans");
            sKeys.put(21, "imagesCount");
            sKeys.put(22, "inDraft");
            sKeys.put(23, "isAllowed");
            sKeys.put(24, "isError");
            sKeys.put(25, "isFavourite");
            sKeys.put(26, "isShowNegativeButton");
            sKeys.put(27, "latitude");
            sKeys.put(28, "location");
            sKeys.put(29, "locationInfo");
            sKeys.put(30, "locationList");
            sKeys.put(31, "locationTextLang1");
            sKeys.put(32, "locationTextLang2");
            sKeys.put(33, "longitude");
            sKeys.put(34, "message");
            sKeys.put(35, "mobile");
            sKeys.put(36, "mobileErrorString");
            sKeys.put(37, "name");
            sKeys.put(38, "nameErrorString");
            sKeys.put(39, "neighbourhoodList");
            sKeys.put(40, "parentId");
            sKeys.put(41, "password");
            sKeys.put(42, "passwordErrorString");
            sKeys.put(43, "permitNumber");
            sKeys.put(44, "phone");
            sKeys.put(45, "phoneErrorString");
            sKeys.put(46, "phoneNumber");
            sKeys.put(47, "phoneNumberErrorString");
            sKeys.put(48, "positiveButtonTitle");
            sKeys.put(49, "price");
            sKeys.put(50, "priceMax");
            sKeys.put(51, "priceMin");
            sKeys.put(52, "product");
            sKeys.put(53, "propertyTypeInfo");
            sKeys.put(54, "propertyVisibility");
            sKeys.put(55, "purpose");
            sKeys.put(56, "purposeId");
            sKeys.put(57, "retryListener");
            sKeys.put(58, "role");
            sKeys.put(59, "roleErrorString");
            sKeys.put(60, "searchName");
            sKeys.put(61, "selectedCity");
            sKeys.put(62, "shouldShowSearchByIdOnCurrentFragment");
            sKeys.put(63, "showNewTag");
            sKeys.put(64, "test");
            sKeys.put(65, "title");
            sKeys.put(66, "trucheckEnabled");
            sKeys.put(67, "typeId");
            sKeys.put(68, "typeParentId");
            sKeys.put(69, "value");
            sKeys.put(70, "videoUrl");
            sKeys.put(71, "vm");
            sKeys.put(72, "wantedFor");
        }
    }

    /**
     * Reverse of the tag checks in getDataBinder: each key is exactly the tag getDataBinder
     * accepts for a layout, and each value is that layout's R.layout id. A key here must change
     * together with the string in the matching switch case.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

        static {
            sKeys.put("layout/bottom_sheet_excluding_locations_alert_0", R.layout.bottom_sheet_excluding_locations_alert);
            sKeys.put("layout/item_exclude_location_0", R.layout.item_exclude_location);
            sKeys.put("layout/row_city_selection_0", R.layout.row_city_selection);
            sKeys.put("layout/row_city_selection_v2_0", R.layout.row_city_selection_v2);
            sKeys.put("layout/row_popular_city_selection_0", R.layout.row_popular_city_selection);
            sKeys.put("layout/rv_popular_cities_0", R.layout.rv_popular_cities);
            sKeys.put("layout/section_city_item_heading_0", R.layout.section_city_item_heading);
            sKeys.put("layout/section_item_heading_0", R.layout.section_item_heading);
        }
    }
}
