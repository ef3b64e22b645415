/*
 * Picks and builds the generated data-binding class for each of this module's layouts, given a
 * layout resource id and an inflated root view. Three static tables drive it: layoutCodes turns a
 * layout id into a dense code 1–20 for the switch in getDataBinder, LayoutIdLookup turns a root
 * view's tag string back into a layout id, and BrIdLookup turns a binding-variable id into its
 * name. A typical lookup runs from the tag through getLayoutId to a layout id, then through
 * getDataBinder to a binding instance, and getDataBinder checks the tag again before constructing
 * anything. Layouts this mapper does not know get null or 0 back, leaving them to the mappers
 * returned by collectDependencies.
 */
package app.resources;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.DataBinderMapperImpl;

import app.databinding.AddPropertyBindingImpl;
import app.databinding.CheckChildBindingImpl;
import app.databinding.DialogBindingImpl;
import app.databinding.DialogBottomPropertyUpgradeBinding;
import app.databinding.AdManagementBinding;
import app.databinding.EditTextBindingImpl;
import app.databinding.FeatureGroupBindingImpl;
import app.databinding.FeatureTitleRemoveBindingImpl;
import app.databinding.ImageSourceDialogBinding;
import app.databinding.LabelBindingImpl;
import app.databinding.PriceCheckBinding;
import app.databinding.PropertyFeaturesBinding;
import app.databinding.PropertyItemBindingImpl;
import app.databinding.PropertyValueBinding;
import app.databinding.RecyclerLayoutBinding;
import app.databinding.SearchResultErrorBindingImpl;
import app.databinding.SpinnerBindingImpl;
import app.databinding.TabTitleBindingImpl;
import app.databinding.TextValueBindingImpl;
import app.databinding.ZoneFactorBindingImpl;
import app.res.DataBinderMapperImpl2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table here is static and filled once during class initialization, so instances hold no
 * state of their own and any number of them behave the same.
 */
public class PropertyDataBinderMapper extends androidx.databinding.DataBinderMapper {
  // Maps layout resource ids to the local codes used in getDataBinder
  private static final SparseIntArray layoutCodes = new SparseIntArray(20);

  static  {
    // Codes must stay positive and unique, because SparseIntArray.get returns 0 for an absent key
    // and getDataBinder treats 0 as not belonging to this module; each code also needs a matching
    // case in the getDataBinder switch.
    layoutCodes.put(LayoutIds.activity_add_property, 1);
    layoutCodes.put(LayoutIds.add_property_feature_checked_child, 2);
    layoutCodes.put(LayoutIds.add_property_feature_group, 3);
    layoutCodes.put(LayoutIds.add_property_feature_select_child, 4);
    layoutCodes.put(LayoutIds.add_property_feature_text_child, 5);
    layoutCodes.put(LayoutIds.add_property_features_activity, 6);
    layoutCodes.put(LayoutIds.dialog_add_image, 7);
    layoutCodes.put(LayoutIds.dialog_bottom_property_upgrade, 8);
    layoutCodes.put(LayoutIds.fragment_ad_management, 9);
    layoutCodes.put(LayoutIds.item_layout_zonefactor, 10);
    layoutCodes.put(LayoutIds.item_recycler_zonefactor, 11);
    layoutCodes.put(LayoutIds.layout_error_ad_management, 12);
    layoutCodes.put(LayoutIds.layout_item_credits_calculation, 13);
    layoutCodes.put(LayoutIds.price_check_dialog, 14);
    layoutCodes.put(LayoutIds.row_cell_header_myproperties, 15);
    layoutCodes.put(LayoutIds.row_grid_features, 16);
    layoutCodes.put(LayoutIds.row_my_properties, 17);
    layoutCodes.put(LayoutIds.simple_spinner_item_add_property, 18);
    layoutCodes.put(LayoutIds.tab_item_my_properties, 19);
    // Twenty entries fill exactly the initial capacity of 20 given above, so the array does not
    // grow while it is being populated.
    layoutCodes.put(LayoutIds.view_progressbar_with_message, 20);
  }

  /**
   * Builds a new list on each call; the data binding runtime uses these mappers to resolve layouts
   * and ids that this mapper answers with null or 0, so layouts from other modules can still be
   * bound.
   */
  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added below.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new DataBinderMapperImpl2());
    // This unqualified name resolves to the imported DataBinderMapperImpl; the next two entries
    // share that simple name, which is why they are written fully qualified.
    result.add(new DataBinderMapperImpl());
    result.add(new com.talrinia.locations.DataBinderMapperImpl());
    result.add(new com.talrinia.networking.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an absent key, so any id outside 0–186 returns null; for
    // example localId 185 gives "vm" and 187 gives null.
    String tmpVar = BrIdLookup.brNames.get(localId);
    return tmpVar;
  }

  /**
   * Returns null, not an exception, when the layout id belongs to no layout here, so the caller
   * can try other mappers; it throws when the layout is known but the view's tag is missing or
   * differs.
   */
  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: LayoutIds.row_my_properties maps to 17, while an id from another module gets the
    // SparseIntArray default of 0 and skips straight to the final return null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch because every case compares it against a layout-specific
      // string, so a root view with no tag cannot match any case.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag raises RuntimeException, while a present but wrong tag raises
        // IllegalArgumentException in the cases below, which keeps the two failures
        // distinguishable.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag of its own layout, so a view inflated from a different
      // layout is never bound with the wrong class; every case body either returns or throws, so
      // none falls through to the next.
      switch(localizedLayoutId) {
        case  1: {
          // Putting the literal first keeps equals null-safe, although tag is already known to be
          // non-null at this point.
          if ("layout/activity_add_property_0".equals(tag)) {
            return new AddPropertyBindingImpl(bindingComponent, view);
          }
          // The message includes the received tag, so the mismatching value shows up directly in
          // the stack trace.
          throw new IllegalArgumentException("The tag for activity_add_property is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/add_property_feature_checked_child_0".equals(tag)) {
            return new CheckChildBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for add_property_feature_checked_child is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/add_property_feature_group_0".equals(tag)) {
            return new FeatureGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for add_property_feature_group is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/add_property_feature_select_child_0".equals(tag)) {
            return new SpinnerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for add_property_feature_select_child is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/add_property_feature_text_child_0".equals(tag)) {
            return new EditTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for add_property_feature_text_child is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/add_property_features_activity_0".equals(tag)) {
            return new PropertyFeaturesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for add_property_features_activity is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/dialog_add_image_0".equals(tag)) {
            return new ImageSourceDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_image is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/dialog_bottom_property_upgrade_0".equals(tag)) {
            return new DialogBottomPropertyUpgradeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_property_upgrade is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_ad_management_0".equals(tag)) {
            return new AdManagementBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ad_management is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/item_layout_zonefactor_0".equals(tag)) {
            // Code 10 pairs item_layout_zonefactor with PropertyValueBinding; the pairing is fixed
            // only by this case and follows no naming rule, so find a layout's class by its code,
            // not by name.
            return new PropertyValueBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_zonefactor is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/item_recycler_zonefactor_0".equals(tag)) {
            return new RecyclerLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_zonefactor is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/layout_error_ad_management_0".equals(tag)) {
            return new SearchResultErrorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_error_ad_management is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/layout_item_credits_calculation_0".equals(tag)) {
            return new ZoneFactorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_credits_calculation is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/price_check_dialog_0".equals(tag)) {
            return new DialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for price_check_dialog is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/row_cell_header_myproperties_0".equals(tag)) {
            return new LabelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_cell_header_myproperties is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/row_grid_features_0".equals(tag)) {
            return new FeatureTitleRemoveBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_grid_features is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/row_my_properties_0".equals(tag)) {
            return new PropertyItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_my_properties is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/simple_spinner_item_add_property_0".equals(tag)) {
            return new TextValueBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for simple_spinner_item_add_property is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/tab_item_my_properties_0".equals(tag)) {
            return new TabTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tab_item_my_properties is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/view_progressbar_with_message_0".equals(tag)) {
            // Twenty is the highest code in layoutCodes; a code added there without a case here
            // would make getDataBinder return null for a layout it claims to know.
            return new PriceCheckBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_progressbar_with_message is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutCodes has no positive code for layoutId; the switch needs no default
    // because codes 1–20 all have cases that return or throw.
    return null;
  }

  /**
   * Inverse of the tag checks in getDataBinder: maps a root view's tag to the layout id that
   * getDataBinder expects, with 0 meaning unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 up front, giving the same result as a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    // Unboxing the null result of a missed lookup would throw NullPointerException, so it is
    // mapped to 0 first; "layout/row_my_properties_0" yields LayoutIds.row_my_properties, while
    // "layout/row_my_properties_1" yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for bindings that span several root views; it validates the first view's tag for this
   * module's layouts but never builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays return null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    // Same gate as the single-view overload: unknown layouts skip the tag check and go straight to
    // the null result.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The missing-tag error matches the single-view overload, so a known layout without a tag
        // fails the same way through either path.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout of this module binds multiple root views
    return null;
  }

  /**
   * Kept in a nested class so that, under Java's class initialization rules, the map is built on
   * first use by getLayoutId rather than when the mapper class loads.
   */
  private static class LayoutIdLookup {
    /**
     * Capacity 20 with HashMap's default 0.75 load factor gives a 32-slot table with a resize
     * threshold of 24, so the 20 entries below never trigger a rehash.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(20);

    static {
      // Keys must equal the literals compared in getDataBinder exactly, and each value must have a
      // code in layoutCodes, or getLayoutId returns an id that getDataBinder answers with null.
      layoutIds.put("layout/activity_add_property_0", LayoutIds.activity_add_property);
      layoutIds.put("layout/add_property_feature_checked_child_0", LayoutIds.add_property_feature_checked_child);
      layoutIds.put("layout/add_property_feature_group_0", LayoutIds.add_property_feature_group);
      layoutIds.put("layout/add_property_feature_select_child_0", LayoutIds.add_property_feature_select_child);
      layoutIds.put("layout/add_property_feature_text_child_0", LayoutIds.add_property_feature_text_child);
      layoutIds.put("layout/add_property_features_activity_0", LayoutIds.add_property_features_activity);
      layoutIds.put("layout/dialog_add_image_0", LayoutIds.dialog_add_image);
      layoutIds.put("layout/dialog_bottom_property_upgrade_0", LayoutIds.dialog_bottom_property_upgrade);
      layoutIds.put("layout/fragment_ad_management_0", LayoutIds.fragment_ad_management);
      layoutIds.put("layout/item_layout_zonefactor_0", LayoutIds.item_layout_zonefactor);
      layoutIds.put("layout/item_recycler_zonefactor_0", LayoutIds.item_recycler_zonefactor);
      layoutIds.put("layout/layout_error_ad_management_0", LayoutIds.layout_error_ad_management);
      layoutIds.put("layout/layout_item_credits_calculation_0", LayoutIds.layout_item_credits_calculation);
      layoutIds.put("layout/price_check_dialog_0", LayoutIds.price_check_dialog);
      layoutIds.put("layout/row_cell_header_myproperties_0", LayoutIds.row_cell_header_myproperties);
      layoutIds.put("layout/row_grid_features_0", LayoutIds.row_grid_features);
      layoutIds.put("layout/row_my_properties_0", LayoutIds.row_my_properties);
      layoutIds.put("layout/simple_spinner_item_add_property_0", LayoutIds.simple_spinner_item_add_property);
      layoutIds.put("layout/tab_item_my_properties_0", LayoutIds.tab_item_my_properties);
      // Adding a layout means updating three places together: a code in layoutCodes, a case in
      // getDataBinder, and a tag entry here.
      layoutIds.put("layout/view_progressbar_with_message_0", LayoutIds.view_progressbar_with_message);
    }
  }

  /**
   * Also built lazily, on the first call to convertBrIdToString, because a nested class is
   * initialized only when it is first accessed.
   */
  private static class BrIdLookup {
    /**
     * Capacity 187 covers ids 0 through 186, exactly the number of entries put below.
     */
    static final SparseArray<String> brNames = new SparseArray<String>(187);

    static {
      // Id 0 is "_all", the name data binding uses for a change to every property; ids from 1
      // onward are sorted by name in character-code order, so uppercase sorts before lowercase,
      // and isWhatsAppEnabled comes before issueErrorString.
      brNames.put(0, "_all");
      brNames.put(1, "agency");
      brNames.put(2, "agencyInfo");
      brNames.put(3, "amenities");
      brNames.put(4, "amenity");
      brNames.put(5, "apiStatus");
      brNames.put(6, "applyForLoanModel");
      brNames.put(7, "area");
      brNames.put(8, "areaMax");
      brNames.put(9, "areaMin");
      brNames.put(10, "areaUnit");
      brNames.put(11, "areaUnitTitle");
      brNames.put(12, "areaUtils");
      brNames.put(13, "baths");
      brNames.put(14, "bgcolor");
      brNames.put(15, "bottomSheetModel");
      brNames.put(16, "cell");
      brNames.put(17, "checked");
      brNames.put(18, "communicationModel");
      brNames.put(19, "confirmPassword");
      brNames.put(20, "confirmPasswordErrorString");
      brNames.put(21, "context");
      brNames.put(22, "convertedArea");
      brNames.put(23, "creditsAvailable");
      brNames.put(24, "creditsConsume");
      brNames.put(25, "currencyUnit");
      brNames.put(26, "currencyUnitTitle");
      brNames.put(27, "currencyUtils");
      brNames.put(28, "currentPosition");
      brNames.put(29, "deposit");
      brNames.put(30, "desc");
      brNames.put(31, "description");
      brNames.put(32, "detailAvailable");
      brNames.put(33, "disableEditing");
      brNames.put(34, "downPaymentPercentage");
      brNames.put(35, "downPaymentSeekbarValue");
      brNames.put(36, "downpayment");
      brNames.put(37, "drawableInt");
      brNames.put(38, "drawableStart");
      brNames.put(39, "elevation");
      brNames.put(40, "email");
      brNames.put(41, "emailErrorString");
      brNames.put(42, "errorEmail");
      brNames.put(43, "errorResponse");
      brNames.put(44, "errorString");
      brNames.put(45, "errorViewVisibility");
      brNames.put(46, "favourite");
      brNames.put(47, "featureValue");
      brNames.put(48, "featuresCount");
      brNames.put(49, "featuresList");
      brNames.put(50, "firstName");
      brNames.put(51, "firstNameErrorString");
      brNames.put(52, "floorPlan");
      brNames.put(53, "floorPlans");
      brNames.put(54, "focused");
      brNames.put(55, "icon");
      brNames.put(56, "imagesCount");
      brNames.put(57, "inDraft");
      brNames.put(58, "interestRate");
      brNames.put(59, "interestRateMaxValue");
      brNames.put(60, "interestRateSeekBarValue");
      brNames.put(61, "interestRateStr");
      brNames.put(62, "isAllowed");
      brNames.put(63, "isChecked");
      brNames.put(64, "isError");
      brNames.put(65, "isFatCardEnabled");
      brNames.put(66, "isFavourite");
      brNames.put(67, "isPressed");
      brNames.put(68, "isPrimaryLocaleEnabled");
      brNames.put(69, "isRTL");
      brNames.put(70, "isSearchSaved");
      brNames.put(71, "isShowCloseButton");
      brNames.put(72, "isShowNegativeButton");
      brNames.put(73, "isSimilarPropertiesAvailable");
      brNames.put(74, "isSingleSelection");
      brNames.put(75, "isVerified");
      brNames.put(76, "isWhatsAppEnabled");
      brNames.put(77, "issueErrorString");
      brNames.put(78, "itemModel");
      brNames.put(79, "keyValueModel");
      brNames.put(80, "language");
      brNames.put(81, "languageEnum");
      brNames.put(82, "latitude");
      brNames.put(83, "leadButtonListener");
      brNames.put(84, "loanPeroid");
      brNames.put(85, "loanPeroidSeekBarValue");
      brNames.put(86, "location");
      brNames.put(87, "locationInfo");
      brNames.put(88, "locationList");
      brNames.put(89, "locationTextLang1");
      brNames.put(90, "locationTextLang2");
      brNames.put(91, "locationTitle");
      brNames.put(92, "longitude");
      brNames.put(93, "mapBaseSearchFragment");
      brNames.put(94, "maxHint");
      brNames.put(95, "maxValue");
      brNames.put(96, "message");
      brNames.put(97, "messageErrorString");
      brNames.put(98, "messageTxt");
      brNames.put(99, "minHint");
      brNames.put(100, "minValue");
      brNames.put(101, "mobile");
      brNames.put(102, "mobileErrorString");
      brNames.put(103, "model");
      brNames.put(104, "monthlyInstallment");
      brNames.put(105, "mortgageModel");
      brNames.put(106, "name");
      brNames.put(107, "nameErrorString");
      brNames.put(108, "nearbyImage");
      brNames.put(109, "nearbyInfo");
      brNames.put(110, "neighbourhoodList");
      brNames.put(111, "numResult");
      brNames.put(112, "parentId");
      brNames.put(113, "password");
      brNames.put(114, "passwordErrorString");
      brNames.put(115, "payableOverYears");
      brNames.put(116, "paymentBreakDownInterest");
      brNames.put(117, "paymentBreakDownMax");
      brNames.put(118, "paymentBreakDownPrinciple");
      brNames.put(119, "paymentBreakDownValue");
      brNames.put(120, "paymentOverYears");
      brNames.put(121, "percentageValue");
      brNames.put(122, "percentageYear");
      brNames.put(123, "performance");
      brNames.put(124, "permitNumber");
      brNames.put(125, "phone");
      brNames.put(126, "phoneErrorString");
      brNames.put(127, "phoneNumber");
      brNames.put(128, "phoneNumberErrorString");
      brNames.put(129, "placeType");
      brNames.put(130, "planLocation");
      brNames.put(131, "positiveButtonTitle");
      brNames.put(132, "preferenceHandler");
      brNames.put(133, "price");
      brNames.put(134, "priceCheckModel");
      brNames.put(135, "priceMax");
      brNames.put(136, "priceMin");
      brNames.put(137, "priceSeekBarValue");
      brNames.put(138, "priceUnit");
      brNames.put(139, "product");
      brNames.put(140, "propertyInfo");
      brNames.put(141, "propertyPackage");
      brNames.put(142, "propertyStats");
      brNames.put(143, "propertyTitle");
      brNames.put(144, "propertyTypeInfo");
      brNames.put(145, "propertyVisibility");
      brNames.put(146, "purpose");
      brNames.put(147, "purposeId");
      brNames.put(148, "quickFilter");
      brNames.put(149, "quickFilterModel");
      brNames.put(150, "quotaValue");
      brNames.put(151, "rangesDialog");
      brNames.put(152, "rank");
      brNames.put(153, "retryListener");
      brNames.put(154, "role");
      brNames.put(155, "roleErrorString");
      brNames.put(156, "searchItem");
      brNames.put(157, "searchName");
      brNames.put(158, "selectedCity");
      brNames.put(159, "selectedLanguage");
      brNames.put(160, "selectedPosition");
      brNames.put(161, "sendReportAdsFragment");
      brNames.put(162, "shouldShowSearchByIdOnCurrentFragment");
      brNames.put(163, "show3dLive");
      brNames.put(164, "showGroupError");
      brNames.put(165, "showLoading");
      brNames.put(166, "showNewTag");
      brNames.put(167, "spinAdapterReport");
      brNames.put(168, "surName");
      brNames.put(169, "surNameErrorString");
      brNames.put(170, "tabText");
      brNames.put(171, "test");
      brNames.put(172, "text");
      brNames.put(173, "title");
      brNames.put(174, "toAllowOpenFilter");
      brNames.put(175, "toShowHamburgerMenu");
      brNames.put(176, "toolbarTitle");
      brNames.put(177, "trucheckEnabled");
      brNames.put(178, "typeId");
      brNames.put(179, "typeParentId");
      brNames.put(180, "userProfile");
      brNames.put(181, "value");
      brNames.put(182, "valueData");
      brNames.put(183, "videoUrl");
      brNames.put(184, "visibility");
      brNames.put(185, "vm");
      // 186 is the highest id; convertBrIdToString returns null for 187 and above, and for
      // negative ids as well.
      brNames.put(186, "wantedFor");
    }
  }
}
