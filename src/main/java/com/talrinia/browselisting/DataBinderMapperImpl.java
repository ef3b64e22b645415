/*
 * Resolves Android layout resource ids to the data binding classes for this module's layouts. It
 * also answers two reverse questions: which layout a root-view tag names, and which variable name
 * a numeric binding id stands for. A requested layout id is first mapped through a static sparse
 * table to a dense local id from 1 to 82. getDataBinder then requires a non-null tag on the root
 * view and passes the local id to one of two switch methods, chosen by (id - 1) / 50. That method
 * compares the tag with the expected "layout/<name>_0" string and either constructs the binding or
 * throws. getLayoutId maps the same tag strings back to resource ids, and convertBrIdToString
 * reads a table of 178 variable names; all this state is static, filled once by class initializers
 * and only read afterwards.
 */
package com.talrinia.browselisting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.talrinia.browselisting.databinding.ActivityAddAgencyBindingImpl;
import com.talrinia.browselisting.databinding.ActivityApplyForLoanBindingImpl;
import com.talrinia.browselisting.databinding.ActivityGalleryImagesBindingImpl;
import com.talrinia.browselisting.databinding.ActivityFloorPlanDetailBindingImpl;
import com.talrinia.browselisting.databinding.ActivityFloorPlanFullImageBindingImpl;
import com.talrinia.browselisting.databinding.ActivityFloorPlanSearchBindingImpl;
import com.talrinia.browselisting.databinding.ActivityMortagageNewBindingImpl;
import com.talrinia.browselisting.databinding.ActivityMortgageAdcbBankBindingImpl;
import com.talrinia.browselisting.databinding.ActivityNearbyLocationBindingImpl;
import com.talrinia.browselisting.databinding.ActivityPropertyDetailsNewBindingImpl;
import com.talrinia.browselisting.databinding.ActivitySellerProfileBindingImpl;
import com.talrinia.browselisting.databinding.ActivitySendEmailBindingImpl;
import com.talrinia.browselisting.databinding.ActivitySendReportAdsBindingImpl;
import com.talrinia.browselisting.databinding.ActivityTrendsStatsBindingImpl;
import com.talrinia.browselisting.databinding.ActivityWebViewBindingImpl;
import com.talrinia.browselisting.databinding.AlertEmailDialogBindingImpl;
import com.talrinia.browselisting.databinding.AmenitiesGroupLayoutBindingImpl;
import com.talrinia.browselisting.databinding.AmenityGridItemBindingImpl;
import com.talrinia.browselisting.databinding.AmenityGridItemMoreBindingImpl;
import com.talrinia.browselisting.databinding.AmenityGridItemNewBindingImpl;
import com.talrinia.browselisting.databinding.AmenityRowBindingImpl;
import com.talrinia.browselisting.databinding.AppliedFilterChipItemBindingImpl;
import com.talrinia.browselisting.databinding.AppliedFilterClearAllItemBindingImpl;
import com.talrinia.browselisting.databinding.AppliedFilterExcludedLocItemBindingImpl;
import com.talrinia.browselisting.databinding.BottomSheetAlertBindingImpl;
import com.talrinia.browselisting.databinding.BottomSheetAreaSliderLayoutBindingImpl;
import com.talrinia.browselisting.databinding.BottomSheetDialogSelectionLayoutBindingImpl;
import com.talrinia.browselisting.databinding.BottomSheetMoreFilterLayoutBindingImpl;
import com.talrinia.browselisting.databinding.BottomSheetPriceSliderLayoutBindingImpl;
import com.talrinia.browselisting.databinding.BottomSheetPropertySortBindingImpl;
import com.talrinia.browselisting.databinding.BottomSheetPropertyStatsBindingImpl;
import com.talrinia.browselisting.databinding.DialogRangesBindingImpl;
import com.talrinia.browselisting.databinding.EmptyLayoutForLoadingBindingImpl;
import com.talrinia.browselisting.databinding.FloorPlanItemBindingImpl;
import com.talrinia.browselisting.databinding.FloorPlanListHeaderBindingImpl;
import com.talrinia.browselisting.databinding.FloorPlanListItemBindingImpl;
import com.talrinia.browselisting.databinding.FloorPlanParentListItemBindingImpl;
import com.talrinia.browselisting.databinding.FloorPlanSearchListItemBindingImpl;
import com.talrinia.browselisting.databinding.FragmentAgentReviewBindingImpl;
import com.talrinia.browselisting.databinding.FragmentFloorPlanImageBindingImpl;
import com.talrinia.browselisting.databinding.FragmentFloorPlanParentListBindingImpl;
import com.talrinia.browselisting.databinding.FragmentFloorPlanSearchListBindingImpl;
import com.talrinia.browselisting.databinding.FragmentLeadButtonsBindingImpl;
import com.talrinia.browselisting.databinding.FragmentMapBaseSearchBindingImpl;
import com.talrinia.browselisting.databinding.FragmentMyPropertyActionSectionBindingImpl;
import com.talrinia.browselisting.databinding.FragmentPropertyAmenitiesBindingImpl;
import com.talrinia.browselisting.databinding.FragmentReportAdSuccessBindingImpl;
import com.talrinia.browselisting.databinding.FragmentSellerProfileBindingImpl;
import com.talrinia.browselisting.databinding.FragmentSendReportAdsBindingImpl;
import com.talrinia.browselisting.databinding.FragmentSimilarPropertiesBindingImpl;
import com.talrinia.browselisting.databinding.InfoDisplayDialogBindingImpl;
import com.talrinia.browselisting.databinding.ItemShimmerFatCardviewBindingImpl;
import com.talrinia.browselisting.databinding.LayoutFilterPropertyTypeTabsBindingImpl;
import com.talrinia.browselisting.databinding.LayoutMonthlyPaymentValueBindingImpl;
import com.talrinia.browselisting.databinding.LayoutSearchResultToolbarBindingImpl;
import com.talrinia.browselisting.databinding.ListingIconsBindingImpl;
import com.talrinia.browselisting.databinding.LytTotalPayableAmountBindingImpl;
import com.talrinia.browselisting.databinding.NearybyLocationFooterBindingImpl;
import com.talrinia.browselisting.databinding.ProgressbarBlackTransparentBindingImpl;
import com.talrinia.browselisting.databinding.ProgressbarSmallBindingImpl;
import com.talrinia.browselisting.databinding.PropertyDetailsIconsBindingImpl;
import com.talrinia.browselisting.databinding.PropertyDetailsSectionButtonLayoutBindingImpl;
import com.talrinia.browselisting.databinding.PropertyVerificationDialogBindingImpl;
import com.talrinia.browselisting.databinding.QuickFilterItemBindingImpl;
import com.talrinia.browselisting.databinding.QuickFilterItemDummyBindingImpl;
import com.talrinia.browselisting.databinding.QuickFilterItemSortBindingImpl;
import com.talrinia.browselisting.databinding.RowBottomSheetBedsBindingImpl;
import com.talrinia.browselisting.databinding.RowFilterRangesBindingImpl;
import com.talrinia.browselisting.databinding.RowGridAgencyBindingImpl;
import com.talrinia.browselisting.databinding.RowInlineItemBindingImpl;
import com.talrinia.browselisting.databinding.RowInlineLocationFatCardBindingImpl;
import com.talrinia.browselisting.databinding.RowItemAgencyBindingImpl;
import com.talrinia.browselisting.databinding.RowListingHorizontalBindingImpl;
import com.talrinia.browselisting.databinding.RowListingRemarketingBindingImpl;
import com.talrinia.browselisting.databinding.RowListingShimmerBindingImpl;
import com.talrinia.browselisting.databinding.RowListingsBindingImpl;
import com.talrinia.browselisting.databinding.RowListingsMapSearchBindingImpl;
import com.talrinia.browselisting.databinding.RowPlacesListItemBindingImpl;
import com.talrinia.browselisting.databinding.RowPopularAreaItemBindingImpl;
import com.talrinia.browselisting.databinding.SaveSearchDialogBindingImpl;
import com.talrinia.browselisting.databinding.SmsDialogListItemBindingImpl;
import com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper. Every override here reads only the static
 * tables in this class and keeps no per-instance fields, so separate instances always give the
 * same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats 0 as "not a layout of this mapper", so no real layout may ever be given
   * 0.
   */
  private static final int LAYOUT_ACTIVITYADDAGENCY = 1;

  /**
   * Each constant must hold a distinct value, because the values become case labels in the switch
   * methods and Java rejects duplicate case labels at build time. Two layouts can therefore never
   * silently share a local id.
   */
  private static final int LAYOUT_ACTIVITYAPPLYFORLOAN = 2;

  private static final int LAYOUT_ACTIVITYFLOORPLANDETAIL = 3;

  private static final int LAYOUT_ACTIVITYFLOORPLANFULLIMAGE = 4;

  private static final int LAYOUT_ACTIVITYFLOORPLANSEARCH = 5;

  private static final int LAYOUT_ACTIVITYMORTAGAGENEW = 6;

  private static final int LAYOUT_ACTIVITYMORTGAGEADCBBANK = 7;

  private static final int LAYOUT_ACTIVITYNEARBYLOCATION = 8;

  /**
   * Local id 9 shows the routing: (9 - 1) / 50 = 0, so this layout is built by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYPROPERTYDETAILSNEW = 9;

  private static final int LAYOUT_ACTIVITYSELLERPROFILE = 10;

  private static final int LAYOUT_ACTIVITYSENDEMAIL = 11;

  private static final int LAYOUT_ACTIVITYSENDREPORTADS = 12;

  private static final int LAYOUT_ACTIVITYTRENDSSTATS = 13;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 14;

  private static final int LAYOUT_ALERTEMAILDIALOG = 15;

  private static final int LAYOUT_AMENITIESGROUPLAYOUT = 16;

  private static final int LAYOUT_AMENITYGRIDITEM = 17;

  private static final int LAYOUT_AMENITYGRIDITEMMORE = 18;

  private static final int LAYOUT_AMENITYGRIDITEMNEW = 19;

  private static final int LAYOUT_AMENITYROW = 20;

  private static final int LAYOUT_APPLIEDFILTERCHIPITEM = 21;

  private static final int LAYOUT_APPLIEDFILTERCLEARALLITEM = 22;

  private static final int LAYOUT_APPLIEDFILTEREXCLUDEDLOCITEM = 23;

  /**
   * The seven bottom sheet layouts take consecutive ids 24 to 30, which places all of them in the
   * first switch method.
   */
  private static final int LAYOUT_BOTTOMSHEETALERT = 24;

  private static final int LAYOUT_BOTTOMSHEETAREASLIDERLAYOUT = 25;

  private static final int LAYOUT_BOTTOMSHEETDIALOGSELECTIONLAYOUT = 26;

  private static final int LAYOUT_BOTTOMSHEETMOREFILTERLAYOUT = 27;

  private static final int LAYOUT_BOTTOMSHEETPRICESLIDERLAYOUT = 28;

  private static final int LAYOUT_BOTTOMSHEETPROPERTYSORT = 29;

  private static final int LAYOUT_BOTTOMSHEETPROPERTYSTATS = 30;

  private static final int LAYOUT_DIALOGRANGES = 31;

  private static final int LAYOUT_EMPTYLAYOUTFORLOADING = 32;

  /**
   * The five floor plan item and list layouts take ids 33 to 37. Their tags differ only after the
   * shared prefix, so each id accepts only its own exact tag.
   */
  private static final int LAYOUT_FLOORPLANITEM = 33;

  private static final int LAYOUT_FLOORPLANLISTHEADER = 34;

  private static final int LAYOUT_FLOORPLANLISTITEM = 35;

  private static final int LAYOUT_FLOORPLANPARENTLISTITEM = 36;

  private static final int LAYOUT_FLOORPLANSEARCHLISTITEM = 37;

  private static final int LAYOUT_FRAGMENTAGENTREVIEW = 38;

  private static final int LAYOUT_FRAGMENTFLOORPLANIMAGE = 39;

  private static final int LAYOUT_FRAGMENTFLOORPLANPARENTLIST = 40;

  private static final int LAYOUT_FRAGMENTFLOORPLANSEARCHLIST = 41;

  private static final int LAYOUT_FRAGMENTLEADBUTTONS = 42;

  private static final int LAYOUT_FRAGMENTMAPBASESEARCH = 43;

  private static final int LAYOUT_FRAGMENTMYPROPERTYACTIONSECTION = 44;

  private static final int LAYOUT_FRAGMENTPROPERTYAMENITIES = 45;

  private static final int LAYOUT_FRAGMENTREPORTADSUCCESS = 46;

  private static final int LAYOUT_FRAGMENTSENDREPORTADS = 47;

  private static final int LAYOUT_FRAGMENTSIMILARPROPERTIES = 48;

  private static final int LAYOUT_INFODISPLAYDIALOG = 49;

  /**
   * 50 is the last id served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ITEMSHIMMERFATCARDVIEW = 50;

  /**
   * 51 is the first id routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1. Moving a
   * layout across this boundary also means moving its case into the other switch method; otherwise
   * getDataBinder reaches a switch with no matching case and gets null.
   */
  private static final int LAYOUT_LAYOUTFILTERPROPERTYTYPETABS = 51;

  private static final int LAYOUT_LAYOUTMONTHLYPAYMENTVALUE = 52;

  private static final int LAYOUT_LAYOUTSEARCHRESULTTOOLBAR = 53;

  private static final int LAYOUT_LISTINGICONS = 54;

  private static final int LAYOUT_LYTTOTALPAYABLEAMOUNT = 55;

  private static final int LAYOUT_NEARYBYLOCATIONFOOTER = 56;

  private static final int LAYOUT_PROGRESSBARBLACKTRANSPARENT = 57;

  private static final int LAYOUT_PROGRESSBARSMALL = 58;

  private static final int LAYOUT_PROPERTYDETAILSICONS = 59;

  private static final int LAYOUT_PROPERTYDETAILSSECTIONBUTTONLAYOUT = 60;

  private static final int LAYOUT_PROPERTYVERIFICATIONDIALOG = 61;

  /**
   * The three quick filter variants take ids 62 to 64, all in the second method, and each has its
   * own tag and binding class.
   */
  private static final int LAYOUT_QUICKFILTERITEM = 62;

  private static final int LAYOUT_QUICKFILTERITEMDUMMY = 63;

  private static final int LAYOUT_QUICKFILTERITEMSORT = 64;

  private static final int LAYOUT_ROWBOTTOMSHEETBEDS = 65;

  private static final int LAYOUT_ROWFILTERRANGES = 66;

  private static final int LAYOUT_ROWGRIDAGENCY = 67;

  private static final int LAYOUT_ROWINLINEITEM = 68;

  private static final int LAYOUT_ROWINLINELOCATIONFATCARD = 69;

  private static final int LAYOUT_ROWITEMAGENCY = 70;

  private static final int LAYOUT_ROWLISTINGHORIZONTAL = 71;

  private static final int LAYOUT_ROWLISTINGREMARKETING = 72;

  /**
   * row_listing_shimmer (73) and item_shimmer_fat_cardview (50) end up in different switch
   * methods: (73 - 1) / 50 = 1 while (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ROWLISTINGSHIMMER = 73;

  private static final int LAYOUT_ROWLISTINGS = 74;

  private static final int LAYOUT_ROWLISTINGSMAPSEARCH = 75;

  private static final int LAYOUT_ROWPLACESLISTITEM = 76;

  private static final int LAYOUT_ROWPOPULARAREAITEM = 77;

  private static final int LAYOUT_SAVESEARCHDIALOG = 78;

  private static final int LAYOUT_SMSDIALOGLISTITEM = 79;

  /**
   * activity_gallery_images and fragment_seller_profile sort by name among the earlier layouts,
   * yet they carry the two ids after this one. Numeric order, not name order, decides which switch
   * method handles a layout.
   */
  private static final int LAYOUT_TOOLBARWITHTITLEANDBACKBUTTON = 80;

  /**
   * (81 - 1) / 50 = 1, so activity_gallery_images is handled by internalGetViewDataBinding1, even
   * though the other activity layouts sit in the first method.
   */
  private static final int LAYOUT_ACTIVITYGALLERYIMAGES = 81;

  /**
   * 82 is the largest id in use, and (82 - 1) / 50 = 1. A layout numbered 101 or higher would give
   * 2, which getDataBinder has no case for, so the call would return null instead of a binding.
   */
  private static final int LAYOUT_FRAGMENTSELLERPROFILE = 82;

  /**
   * Maps a layout's R.layout resource id (the key) to the local id above (the value). The static
   * block fills it while the class initializes, and it is only read afterwards. The constructor
   * argument only sets the initial storage size; SparseIntArray grows when more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(80);

  static {
    // Every layout handled by a switch method needs an entry here. Without one, get returns 0 and
    // getDataBinder returns null before the tag is even read. A second put with the same resource
    // id would overwrite the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_agency, LAYOUT_ACTIVITYADDAGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_for_loan, LAYOUT_ACTIVITYAPPLYFORLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_floor_plan_detail, LAYOUT_ACTIVITYFLOORPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_floor_plan_full_image, LAYOUT_ACTIVITYFLOORPLANFULLIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_floor_plan_search, LAYOUT_ACTIVITYFLOORPLANSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mortagage_new, LAYOUT_ACTIVITYMORTAGAGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mortgage_adcb_bank, LAYOUT_ACTIVITYMORTGAGEADCBBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nearby_location, LAYOUT_ACTIVITYNEARBYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_property_details_new, LAYOUT_ACTIVITYPROPERTYDETAILSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_profile, LAYOUT_ACTIVITYSELLERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_email, LAYOUT_ACTIVITYSENDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_report_ads, LAYOUT_ACTIVITYSENDREPORTADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trends_stats, LAYOUT_ACTIVITYTRENDSSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_email_dialog, LAYOUT_ALERTEMAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amenities_group_layout, LAYOUT_AMENITIESGROUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amenity_grid_item, LAYOUT_AMENITYGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amenity_grid_item_more, LAYOUT_AMENITYGRIDITEMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amenity_grid_item_new, LAYOUT_AMENITYGRIDITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amenity_row, LAYOUT_AMENITYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.applied_filter_chip_item, LAYOUT_APPLIEDFILTERCHIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.applied_filter_clear_all_item, LAYOUT_APPLIEDFILTERCLEARALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.applied_filter_excluded_loc_item, LAYOUT_APPLIEDFILTEREXCLUDEDLOCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_alert, LAYOUT_BOTTOMSHEETALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_area_slider_layout, LAYOUT_BOTTOMSHEETAREASLIDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_selection_layout, LAYOUT_BOTTOMSHEETDIALOGSELECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_more_filter_layout, LAYOUT_BOTTOMSHEETMOREFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_price_slider_layout, LAYOUT_BOTTOMSHEETPRICESLIDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_property_sort, LAYOUT_BOTTOMSHEETPROPERTYSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_property_stats, LAYOUT_BOTTOMSHEETPROPERTYSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ranges, LAYOUT_DIALOGRANGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_layout_for_loading, LAYOUT_EMPTYLAYOUTFORLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.floor_plan_item, LAYOUT_FLOORPLANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.floor_plan_list_header, LAYOUT_FLOORPLANLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.floor_plan_list_item, LAYOUT_FLOORPLANLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.floor_plan_parent_list_item, LAYOUT_FLOORPLANPARENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.floor_plan_search_list_item, LAYOUT_FLOORPLANSEARCHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_review, LAYOUT_FRAGMENTAGENTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_floor_plan_image, LAYOUT_FRAGMENTFLOORPLANIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_floor_plan_parent_list, LAYOUT_FRAGMENTFLOORPLANPARENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_floor_plan_search_list, LAYOUT_FRAGMENTFLOORPLANSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lead_buttons, LAYOUT_FRAGMENTLEADBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_base_search, LAYOUT_FRAGMENTMAPBASESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_property_action_section, LAYOUT_FRAGMENTMYPROPERTYACTIONSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_amenities, LAYOUT_FRAGMENTPROPERTYAMENITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_ad_success, LAYOUT_FRAGMENTREPORTADSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_report_ads, LAYOUT_FRAGMENTSENDREPORTADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_similar_properties, LAYOUT_FRAGMENTSIMILARPROPERTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_display_dialog, LAYOUT_INFODISPLAYDIALOG);
    // item_shimmer_fat_cardview is the entry mapped to 50, the boundary of the first chunk. The
    // next put starts the range that goes to the second switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_fat_cardview, LAYOUT_ITEMSHIMMERFATCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_property_type_tabs, LAYOUT_LAYOUTFILTERPROPERTYTYPETABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_monthly_payment_value, LAYOUT_LAYOUTMONTHLYPAYMENTVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_result_toolbar, LAYOUT_LAYOUTSEARCHRESULTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_icons, LAYOUT_LISTINGICONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lyt_total_payable_amount, LAYOUT_LYTTOTALPAYABLEAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nearyby_location_footer, LAYOUT_NEARYBYLOCATIONFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progressbar_black_transparent, LAYOUT_PROGRESSBARBLACKTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progressbar_small, LAYOUT_PROGRESSBARSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_details_icons, LAYOUT_PROPERTYDETAILSICONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_details_section_button_layout, LAYOUT_PROPERTYDETAILSSECTIONBUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_verification_dialog, LAYOUT_PROPERTYVERIFICATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_filter_item, LAYOUT_QUICKFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_filter_item_dummy, LAYOUT_QUICKFILTERITEMDUMMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_filter_item_sort, LAYOUT_QUICKFILTERITEMSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_bottom_sheet_beds, LAYOUT_ROWBOTTOMSHEETBEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_filter_ranges, LAYOUT_ROWFILTERRANGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_grid_agency, LAYOUT_ROWGRIDAGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_inline_item, LAYOUT_ROWINLINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_inline_location_fat_card, LAYOUT_ROWINLINELOCATIONFATCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_agency, LAYOUT_ROWITEMAGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_listing_horizontal, LAYOUT_ROWLISTINGHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_listing_remarketing, LAYOUT_ROWLISTINGREMARKETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_listing_shimmer, LAYOUT_ROWLISTINGSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_listings, LAYOUT_ROWLISTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_listings_map_search, LAYOUT_ROWLISTINGSMAPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_places_list_item, LAYOUT_ROWPLACESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_popular_area_item, LAYOUT_ROWPOPULARAREAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.save_search_dialog, LAYOUT_SAVESEARCHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sms_dialog_list_item, LAYOUT_SMSDIALOGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_with_title_and_back_button, LAYOUT_TOOLBARWITHTITLEANDBACKBUTTON);
    // These last two entries carry the local ids 81 and 82, so both layouts are dispatched to the
    // second switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery_images, LAYOUT_ACTIVITYGALLERYIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seller_profile, LAYOUT_FRAGMENTSELLERPROFILE);
  }

  /**
   * Builds a new list of four further mappers on each call. The capacity of 4 equals the number of
   * add calls, so the list never resizes. Entries keep the order of the add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry is the data binding library's mapper for its base adapters, listed ahead of
    // the mappers from this app's packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talrinia.browselisting.DataBinderMapperImpl());
    // Mappers for the locations and networking packages, constructed fresh on every call like the
    // others in this list.
    result.add(new com.talrinia.locations.DataBinderMapperImpl());
    result.add(new com.talrinia.networking.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for local ids 1 to 50. Each case accepts only the tag string its own layout
   * carries; a match constructs that layout's binding class on the given view and component. Any
   * other tag, including one belonging to another layout of this module, throws
   * IllegalArgumentException naming the expected layout and the tag received. An id outside 1 to
   * 50 matches no case and falls through to return null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are private static final ints, which are compile-time constants as a switch
    // requires. The order in which the cases are written has no effect on which one runs.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDAGENCY: {
        // The literal is the receiver of equals, so a tag of another type, such as an Integer,
        // compares false and leads to the exception rather than a ClassCastException. The expected
        // format is "layout/", then the layout file name, then "_0".
        if ("layout/activity_add_agency_0".equals(tag)) {
          return new ActivityAddAgencyBindingImpl(component, view);
        }
        // String concatenation calls the tag's toString, so the message shows what the view
        // actually carried. For example, a send-email root view passed with the add-agency id
        // produces "Received: layout/activity_send_email_0".
        throw new IllegalArgumentException("The tag for activity_add_agency is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYFORLOAN: {
        if ("layout/activity_apply_for_loan_0".equals(tag)) {
          return new ActivityApplyForLoanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_for_loan is invalid. Received: " + tag);
      }
      // Ids 3 to 5 are the three floor plan activities, and each checks its own tag. A
      // floor-plan-search view bound with the floor-plan-detail id throws here rather than
      // producing a floor-plan-search binding.
      case  LAYOUT_ACTIVITYFLOORPLANDETAIL: {
        if ("layout/activity_floor_plan_detail_0".equals(tag)) {
          return new ActivityFloorPlanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_floor_plan_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLOORPLANFULLIMAGE: {
        if ("layout/activity_floor_plan_full_image_0".equals(tag)) {
          return new ActivityFloorPlanFullImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_floor_plan_full_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLOORPLANSEARCH: {
        if ("layout/activity_floor_plan_search_0".equals(tag)) {
          return new ActivityFloorPlanSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_floor_plan_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMORTAGAGENEW: {
        if ("layout/activity_mortagage_new_0".equals(tag)) {
          return new ActivityMortagageNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mortagage_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMORTGAGEADCBBANK: {
        if ("layout/activity_mortgage_adcb_bank_0".equals(tag)) {
          return new ActivityMortgageAdcbBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mortgage_adcb_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEARBYLOCATION: {
        if ("layout/activity_nearby_location_0".equals(tag)) {
          return new ActivityNearbyLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nearby_location is invalid. Received: " + tag);
      }
      // Id 9 is reached from getDataBinder via (9 - 1) / 50 = 0. Only the tag
      // "layout/activity_property_details_new_0" produces ActivityPropertyDetailsNewBindingImpl.
      case  LAYOUT_ACTIVITYPROPERTYDETAILSNEW: {
        if ("layout/activity_property_details_new_0".equals(tag)) {
          return new ActivityPropertyDetailsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_property_details_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLERPROFILE: {
        if ("layout/activity_seller_profile_0".equals(tag)) {
          return new ActivitySellerProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seller_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDEMAIL: {
        if ("layout/activity_send_email_0".equals(tag)) {
          return new ActivitySendEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDREPORTADS: {
        if ("layout/activity_send_report_ads_0".equals(tag)) {
          return new ActivitySendReportAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_report_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRENDSSTATS: {
        if ("layout/activity_trends_stats_0".equals(tag)) {
          return new ActivityTrendsStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trends_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ALERTEMAILDIALOG: {
        if ("layout/alert_email_dialog_0".equals(tag)) {
          return new AlertEmailDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_email_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_AMENITIESGROUPLAYOUT: {
        if ("layout/amenities_group_layout_0".equals(tag)) {
          return new AmenitiesGroupLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for amenities_group_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AMENITYGRIDITEM: {
        if ("layout/amenity_grid_item_0".equals(tag)) {
          return new AmenityGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for amenity_grid_item is invalid. Received: " + tag);
      }
      // amenity_grid_item, amenity_grid_item_more and amenity_grid_item_new share a prefix, but
      // equals compares the whole string. So "layout/amenity_grid_item_more_0" never satisfies the
      // amenity_grid_item case at id 17, and each variant only ever gets its own binding class.
      case  LAYOUT_AMENITYGRIDITEMMORE: {
        if ("layout/amenity_grid_item_more_0".equals(tag)) {
          return new AmenityGridItemMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for amenity_grid_item_more is invalid. Received: " + tag);
      }
      case  LAYOUT_AMENITYGRIDITEMNEW: {
        if ("layout/amenity_grid_item_new_0".equals(tag)) {
          return new AmenityGridItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for amenity_grid_item_new is invalid. Received: " + tag);
      }
      case  LAYOUT_AMENITYROW: {
        if ("layout/amenity_row_0".equals(tag)) {
          return new AmenityRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for amenity_row is invalid. Received: " + tag);
      }
      case  LAYOUT_APPLIEDFILTERCHIPITEM: {
        if ("layout/applied_filter_chip_item_0".equals(tag)) {
          return new AppliedFilterChipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for applied_filter_chip_item is invalid. Received: " + tag);
      }
      case  LAYOUT_APPLIEDFILTERCLEARALLITEM: {
        if ("layout/applied_filter_clear_all_item_0".equals(tag)) {
          return new AppliedFilterClearAllItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for applied_filter_clear_all_item is invalid. Received: " + tag);
      }
      case  LAYOUT_APPLIEDFILTEREXCLUDEDLOCITEM: {
        if ("layout/applied_filter_excluded_loc_item_0".equals(tag)) {
          return new AppliedFilterExcludedLocItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for applied_filter_excluded_loc_item is invalid. Received: " + tag);
      }
      // The bottom sheet cases, ids 24 to 30, follow one after another. A bottom sheet view passed
      // with another bottom sheet's id fails the exact tag check and throws instead of being bound
      // to the wrong class.
      case  LAYOUT_BOTTOMSHEETALERT: {
        if ("layout/bottom_sheet_alert_0".equals(tag)) {
          return new BottomSheetAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETAREASLIDERLAYOUT: {
        if ("layout/bottom_sheet_area_slider_layout_0".equals(tag)) {
          return new BottomSheetAreaSliderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_area_slider_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDIALOGSELECTIONLAYOUT: {
        if ("layout/bottom_sheet_dialog_selection_layout_0".equals(tag)) {
          return new BottomSheetDialogSelectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_dialog_selection_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETMOREFILTERLAYOUT: {
        if ("layout/bottom_sheet_more_filter_layout_0".equals(tag)) {
          return new BottomSheetMoreFilterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_more_filter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPRICESLIDERLAYOUT: {
        if ("layout/bottom_sheet_price_slider_layout_0".equals(tag)) {
          return new BottomSheetPriceSliderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_price_slider_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPROPERTYSORT: {
        if ("layout/bottom_sheet_property_sort_0".equals(tag)) {
          return new BottomSheetPropertySortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_property_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPROPERTYSTATS: {
        if ("layout/bottom_sheet_property_stats_0".equals(tag)) {
          return new BottomSheetPropertyStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_property_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRANGES: {
        if ("layout/dialog_ranges_0".equals(tag)) {
          return new DialogRangesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ranges is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYLAYOUTFORLOADING: {
        if ("layout/empty_layout_for_loading_0".equals(tag)) {
          return new EmptyLayoutForLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_layout_for_loading is invalid. Received: " + tag);
      }
      // floor_plan_item at id 33 accepts only "layout/floor_plan_item_0". A view tagged
      // "layout/floor_plan_list_item_0" throws here, even though its own case at id 35 sits two
      // cases below.
      case  LAYOUT_FLOORPLANITEM: {
        if ("layout/floor_plan_item_0".equals(tag)) {
          return new FloorPlanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for floor_plan_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FLOORPLANLISTHEADER: {
        if ("layout/floor_plan_list_header_0".equals(tag)) {
          return new FloorPlanListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for floor_plan_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_FLOORPLANLISTITEM: {
        if ("layout/floor_plan_list_item_0".equals(tag)) {
          return new FloorPlanListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for floor_plan_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FLOORPLANPARENTLISTITEM: {
        if ("layout/floor_plan_parent_list_item_0".equals(tag)) {
          return new FloorPlanParentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for floor_plan_parent_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FLOORPLANSEARCHLISTITEM: {
        if ("layout/floor_plan_search_list_item_0".equals(tag)) {
          return new FloorPlanSearchListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for floor_plan_search_list_item is invalid. Received: " + tag);
      }
      // The fragment layouts at ids 38 to 48 are all built here. fragment_seller_profile, with id
      // 82, is handled in the second method instead.
      case  LAYOUT_FRAGMENTAGENTREVIEW: {
        if ("layout/fragment_agent_review_0".equals(tag)) {
          return new FragmentAgentReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_agent_review is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLOORPLANIMAGE: {
        if ("layout/fragment_floor_plan_image_0".equals(tag)) {
          return new FragmentFloorPlanImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_floor_plan_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLOORPLANPARENTLIST: {
        if ("layout/fragment_floor_plan_parent_list_0".equals(tag)) {
          return new FragmentFloorPlanParentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_floor_plan_parent_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFLOORPLANSEARCHLIST: {
        if ("layout/fragment_floor_plan_search_list_0".equals(tag)) {
          return new FragmentFloorPlanSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_floor_plan_search_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEADBUTTONS: {
        if ("layout/fragment_lead_buttons_0".equals(tag)) {
          return new FragmentLeadButtonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lead_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAPBASESEARCH: {
        if ("layout/fragment_map_base_search_0".equals(tag)) {
          return new FragmentMapBaseSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_base_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYPROPERTYACTIONSECTION: {
        if ("layout/fragment_my_property_action_section_0".equals(tag)) {
          return new FragmentMyPropertyActionSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_property_action_section is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROPERTYAMENITIES: {
        if ("layout/fragment_property_amenities_0".equals(tag)) {
          return new FragmentPropertyAmenitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property_amenities is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTADSUCCESS: {
        if ("layout/fragment_report_ad_success_0".equals(tag)) {
          return new FragmentReportAdSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_ad_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDREPORTADS: {
        if ("layout/fragment_send_report_ads_0".equals(tag)) {
          return new FragmentSendReportAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_report_ads is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIMILARPROPERTIES: {
        if ("layout/fragment_similar_properties_0".equals(tag)) {
          return new FragmentSimilarPropertiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_similar_properties is invalid. Received: " + tag);
      }
      case  LAYOUT_INFODISPLAYDIALOG: {
        if ("layout/info_display_dialog_0".equals(tag)) {
          return new InfoDisplayDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_display_dialog is invalid. Received: " + tag);
      }
      // Id 50 is the last case in this method; getDataBinder never routes ids 51 and above here.
      case  LAYOUT_ITEMSHIMMERFATCARDVIEW: {
        if ("layout/item_shimmer_fat_cardview_0".equals(tag)) {
          return new ItemShimmerFatCardviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shimmer_fat_cardview is invalid. Received: " + tag);
      }
    }
    // Returns null for an id that has no case here. getDataBinder only passes ids 1 to 50, and
    // each of those has a case.
    return null;
  }

  /**
   * Same contract as the first switch method, for local ids 51 to 82. The cases follow numeric
   * order, which is why activity_gallery_images and fragment_seller_profile appear last although
   * by name they sort among the early layouts.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 opens this method; from getDataBinder, (51 - 1) / 50 = 1 selects it.
      case  LAYOUT_LAYOUTFILTERPROPERTYTYPETABS: {
        if ("layout/layout_filter_property_type_tabs_0".equals(tag)) {
          return new LayoutFilterPropertyTypeTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_property_type_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMONTHLYPAYMENTVALUE: {
        if ("layout/layout_monthly_payment_value_0".equals(tag)) {
          return new LayoutMonthlyPaymentValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_monthly_payment_value is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHRESULTTOOLBAR: {
        if ("layout/layout_search_result_toolbar_0".equals(tag)) {
          return new LayoutSearchResultToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_result_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTINGICONS: {
        if ("layout/listing_icons_0".equals(tag)) {
          return new ListingIconsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for listing_icons is invalid. Received: " + tag);
      }
      case  LAYOUT_LYTTOTALPAYABLEAMOUNT: {
        if ("layout/lyt_total_payable_amount_0".equals(tag)) {
          return new LytTotalPayableAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lyt_total_payable_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_NEARYBYLOCATIONFOOTER: {
        if ("layout/nearyby_location_footer_0".equals(tag)) {
          return new NearybyLocationFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nearyby_location_footer is invalid. Received: " + tag);
      }
      // The two progress bar layouts, ids 57 and 58, each bind only when the view carries their
      // own tag.
      case  LAYOUT_PROGRESSBARBLACKTRANSPARENT: {
        if ("layout/progressbar_black_transparent_0".equals(tag)) {
          return new ProgressbarBlackTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progressbar_black_transparent is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSBARSMALL: {
        if ("layout/progressbar_small_0".equals(tag)) {
          return new ProgressbarSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progressbar_small is invalid. Received: " + tag);
      }
      case  LAYOUT_PROPERTYDETAILSICONS: {
        if ("layout/property_details_icons_0".equals(tag)) {
          return new PropertyDetailsIconsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for property_details_icons is invalid. Received: " + tag);
      }
      case  LAYOUT_PROPERTYDETAILSSECTIONBUTTONLAYOUT: {
        if ("layout/property_details_section_button_layout_0".equals(tag)) {
          return new PropertyDetailsSectionButtonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for property_details_section_button_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PROPERTYVERIFICATIONDIALOG: {
        if ("layout/property_verification_dialog_0".equals(tag)) {
          return new PropertyVerificationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for property_verification_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_QUICKFILTERITEM: {
        if ("layout/quick_filter_item_0".equals(tag)) {
          return new QuickFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quick_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_QUICKFILTERITEMDUMMY: {
        if ("layout/quick_filter_item_dummy_0".equals(tag)) {
          return new QuickFilterItemDummyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quick_filter_item_dummy is invalid. Received: " + tag);
      }
      case  LAYOUT_QUICKFILTERITEMSORT: {
        if ("layout/quick_filter_item_sort_0".equals(tag)) {
          return new QuickFilterItemSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quick_filter_item_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWBOTTOMSHEETBEDS: {
        if ("layout/row_bottom_sheet_beds_0".equals(tag)) {
          return new RowBottomSheetBedsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_bottom_sheet_beds is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWFILTERRANGES: {
        if ("layout/row_filter_ranges_0".equals(tag)) {
          return new RowFilterRangesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_filter_ranges is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWGRIDAGENCY: {
        if ("layout/row_grid_agency_0".equals(tag)) {
          return new RowGridAgencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_grid_agency is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWINLINEITEM: {
        if ("layout/row_inline_item_0".equals(tag)) {
          return new RowInlineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_inline_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWINLINELOCATIONFATCARD: {
        if ("layout/row_inline_location_fat_card_0".equals(tag)) {
          return new RowInlineLocationFatCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_inline_location_fat_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMAGENCY: {
        if ("layout/row_item_agency_0".equals(tag)) {
          return new RowItemAgencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_agency is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLISTINGHORIZONTAL: {
        if ("layout/row_listing_horizontal_0".equals(tag)) {
          return new RowListingHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_listing_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLISTINGREMARKETING: {
        if ("layout/row_listing_remarketing_0".equals(tag)) {
          return new RowListingRemarketingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_listing_remarketing is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLISTINGSHIMMER: {
        if ("layout/row_listing_shimmer_0".equals(tag)) {
          return new RowListingShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_listing_shimmer is invalid. Received: " + tag);
      }
      // Traced from getDataBinder: R.layout.row_listings maps to 74, and (74 - 1) / 50 = 1 selects
      // this method. The tag "layout/row_listings_0" then yields RowListingsBindingImpl, while a
      // "layout/row_listings_map_search_0" tag throws here.
      case  LAYOUT_ROWLISTINGS: {
        if ("layout/row_listings_0".equals(tag)) {
          return new RowListingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_listings is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLISTINGSMAPSEARCH: {
        if ("layout/row_listings_map_search_0".equals(tag)) {
          return new RowListingsMapSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_listings_map_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPLACESLISTITEM: {
        if ("layout/row_places_list_item_0".equals(tag)) {
          return new RowPlacesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_places_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPOPULARAREAITEM: {
        if ("layout/row_popular_area_item_0".equals(tag)) {
          return new RowPopularAreaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_popular_area_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SAVESEARCHDIALOG: {
        if ("layout/save_search_dialog_0".equals(tag)) {
          return new SaveSearchDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for save_search_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SMSDIALOGLISTITEM: {
        if ("layout/sms_dialog_list_item_0".equals(tag)) {
          return new SmsDialogListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sms_dialog_list_item is invalid. Received: " + tag);
      }
      // Id 80 is the last of the run up to the two later-numbered layouts that follow it.
      case  LAYOUT_TOOLBARWITHTITLEANDBACKBUTTON: {
        if ("layout/toolbar_with_title_and_back_button_0".equals(tag)) {
          return new ToolbarWithTitleAndBackButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_with_title_and_back_button is invalid. Received: " + tag);
      }
      // activity_gallery_images has id 81, and (81 - 1) / 50 = 1, which is why its case lives in
      // this method.
      case  LAYOUT_ACTIVITYGALLERYIMAGES: {
        if ("layout/activity_gallery_images_0".equals(tag)) {
          return new ActivityGalleryImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallery_images is invalid. Received: " + tag);
      }
      // fragment_seller_profile (82) is a separate layout from activity_seller_profile (10) in the
      // first method. Each has its own tag and binding class, so neither accepts the other's view.
      case  LAYOUT_FRAGMENTSELLERPROFILE: {
        if ("layout/fragment_seller_profile_0".equals(tag)) {
          return new FragmentSellerProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_seller_profile is invalid. Received: " + tag);
      }
    }
    // Returns null for an id with no case here. getDataBinder only passes ids 51 to 82, and each
    // of those has a case.
    return null;
  }

  /**
   * Main entry for a single root view. Unknown resource ids give null without the view being
   * touched. Known ones must have a tag, and the chunk switch then picks the method that
   * constructs the binding. For example, R.layout.amenity_row maps to local 20, and (20 - 1) / 50
   * = 0 selects internalGetViewDataBinding0. There the tag "layout/amenity_row_0" yields
   * AmenityRowBindingImpl, and any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, which is why local ids start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only this mapper's layouts pass this test. For any other id the method falls through to
    // return null without reading the tag, so views of other layouts need no tag here.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the chosen switch method compares the same object
      // the null check saw.
      final Object tag = view.getTag();
      // A null tag throws here instead of returning null. Callers can therefore tell a known
      // layout whose root has no tag from an unknown layout, which returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in chunks of 50 per method.
      switch((localizedLayoutId-1) / 50) {
        // Quotient 0 covers local ids 1 to 50: id 1 gives 0 / 50 = 0, and id 50 gives 49 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Quotient 1 covers 51 to 100, of which 51 to 82 are in use: id 51 gives 50 / 50 = 1, and
        // id 82 gives 81 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP, and also for any quotient above
    // 1.
    return null;
  }

  /**
   * Variant for a layout given as several root views. For a layout this class knows, it checks
   * only that the first view has a tag, and throws if not. Every path that does not throw returns
   * null, and neither switch method is called.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes before views[0] is read. A null or empty array therefore returns null
    // instead of throwing NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // The result is null whether the layout is known or unknown, as long as the tag check above
    // did not throw.
    return null;
  }

  /**
   * Reverses the tag check: turns a root-view tag into its R.layout resource id, or 0 when the tag
   * is null or unknown. For example, "layout/dialog_ranges_0" gives R.layout.dialog_ranges.
   * "layout/dialog_ranges_1" and "dialog_ranges" both give 0, because the map holds only the exact
   * "_0" strings.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map is touched means a null tag does not trigger initialization of
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup runs its static block, so the map is built on the first
    // non-null call and reused afterwards.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, and unboxing that null would throw
    // NullPointerException. The null case is therefore turned into 0 before the conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding variable id to its name, for example 0 to "_all" and 177 to
   * "wantedFor". Unlike getLayoutId there is no fallback value: SparseArray.get returns null for
   * an id outside 0 to 177, and that null is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, which fills the whole table once.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class: the JVM initializes a nested class on its first active use, so the tag map is
   * built only when getLayoutId needs it. Class initialization also runs once even when several
   * threads arrive together. The map's values are the same R.layout ids used as keys in
   * INTERNAL_LAYOUT_ID_LOOKUP, so a tag can be carried through to a local id, e.g.
   * "layout/amenity_row_0" to R.layout.amenity_row to 20.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 80 is only an initial size. HashMap resizes itself once the entries added
     * pass its load factor.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(80);

    static {
      // A layout works end to end only with four matching pieces: a local id constant, a put into
      // INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method chosen by (id - 1) / 50, and a tag
      // entry here. The tag entry's string must equal the literal in that case.
      sKeys.put("layout/activity_add_agency_0", R.layout.activity_add_agency);
      sKeys.put("layout/activity_apply_for_loan_0", R.layout.activity_apply_for_loan);
      sKeys.put("layout/activity_floor_plan_detail_0", R.layout.activity_floor_plan_detail);
      sKeys.put("layout/activity_floor_plan_full_image_0", R.layout.activity_floor_plan_full_image);
      sKeys.put("layout/activity_floor_plan_search_0", R.layout.activity_floor_plan_search);
      sKeys.put("layout/activity_mortagage_new_0", R.layout.activity_mortagage_new);
      sKeys.put("layout/activity_mortgage_adcb_bank_0", R.layout.activity_mortgage_adcb_bank);
      sKeys.put("layout/activity_nearby_location_0", R.layout.activity_nearby_location);
      sKeys.put("layout/activity_property_details_new_0", R.layout.activity_property_details_new);
      sKeys.put("layout/activity_seller_profile_0", R.layout.activity_seller_profile);
      sKeys.put("layout/activity_send_email_0", R.layout.activity_send_email);
      sKeys.put("layout/activity_send_report_ads_0", R.layout.activity_send_report_ads);
      sKeys.put("layout/activity_trends_stats_0", R.layout.activity_trends_stats);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/alert_email_dialog_0", R.layout.alert_email_dialog);
      sKeys.put("layout/amenities_group_layout_0", R.layout.amenities_group_layout);
      sKeys.put("layout/amenity_grid_item_0", R.layout.amenity_grid_item);
      sKeys.put("layout/amenity_grid_item_more_0", R.layout.amenity_grid_item_more);
      sKeys.put("layout/amenity_grid_item_new_0", R.layout.amenity_grid_item_new);
      sKeys.put("layout/amenity_row_0", R.layout.amenity_row);
      sKeys.put("layout/applied_filter_chip_item_0", R.layout.applied_filter_chip_item);
      sKeys.put("layout/applied_filter_clear_all_item_0", R.layout.applied_filter_clear_all_item);
      sKeys.put("layout/applied_filter_excluded_loc_item_0", R.layout.applied_filter_excluded_loc_item);
      sKeys.put("layout/bottom_sheet_alert_0", R.layout.bottom_sheet_alert);
      sKeys.put("layout/bottom_sheet_area_slider_layout_0", R.layout.bottom_sheet_area_slider_layout);
      sKeys.put("layout/bottom_sheet_dialog_selection_layout_0", R.layout.bottom_sheet_dialog_selection_layout);
      sKeys.put("layout/bottom_sheet_more_filter_layout_0", R.layout.bottom_sheet_more_filter_layout);
      sKeys.put("layout/bottom_sheet_price_slider_layout_0", R.layout.bottom_sheet_price_slider_layout);
      sKeys.put("layout/bottom_sheet_property_sort_0", R.layout.bottom_sheet_property_sort);
      sKeys.put("layout/bottom_sheet_property_stats_0", R.layout.bottom_sheet_property_stats);
      sKeys.put("layout/dialog_ranges_0", R.layout.dialog_ranges);
      sKeys.put("layout/empty_layout_for_loading_0", R.layout.empty_layout_for_loading);
      sKeys.put("layout/floor_plan_item_0", R.layout.floor_plan_item);
      sKeys.put("layout/floor_plan_list_header_0", R.layout.floor_plan_list_header);
      sKeys.put("layout/floor_plan_list_item_0", R.layout.floor_plan_list_item);
      sKeys.put("layout/floor_plan_parent_list_item_0", R.layout.floor_plan_parent_list_item);
      sKeys.put("layout/floor_plan_search_list_item_0", R.layout.floor_plan_search_list_item);
      sKeys.put("layout/fragment_agent_review_0", R.layout.fragment_agent_review);
      sKeys.put("layout/fragment_floor_plan_image_0", R.layout.fragment_floor_plan_image);
      sKeys.put("layout/fragment_floor_plan_parent_list_0", R.layout.fragment_floor_plan_parent_list);
      sKeys.put("layout/fragment_floor_plan_search_list_0", R.layout.fragment_floor_plan_search_list);
      sKeys.put("layout/fragment_lead_buttons_0", R.layout.fragment_lead_buttons);
      sKeys.put("layout/fragment_map_base_search_0", R.layout.fragment_map_base_search);
      sKeys.put("layout/fragment_my_property_action_section_0", R.layout.fragment_my_property_action_section);
      sKeys.put("layout/fragment_property_amenities_0", R.layout.fragment_property_amenities);
      sKeys.put("layout/fragment_report_ad_success_0", R.layout.fragment_report_ad_success);
      sKeys.put("layout/fragment_send_report_ads_0", R.layout.fragment_send_report_ads);
      sKeys.put("layout/fragment_similar_properties_0", R.layout.fragment_similar_properties);
      sKeys.put("layout/info_display_dialog_0", R.layout.info_display_dialog);
      sKeys.put("layout/item_shimmer_fat_cardview_0", R.layout.item_shimmer_fat_cardview);
      sKeys.put("layout/layout_filter_property_type_tabs_0", R.layout.layout_filter_property_type_tabs);
      sKeys.put("layout/layout_monthly_payment_value_0", R.layout.layout_monthly_payment_value);
      sKeys.put("layout/layout_search_result_toolbar_0", R.layout.layout_search_result_toolbar);
      sKeys.put("layout/listing_icons_0", R.layout.listing_icons);
      sKeys.put("layout/lyt_total_payable_amount_0", R.layout.lyt_total_payable_amount);
      sKeys.put("layout/nearyby_location_footer_0", R.layout.nearyby_location_footer);
      sKeys.put("layout/progressbar_black_transparent_0", R.layout.progressbar_black_transparent);
      sKeys.put("layout/progressbar_small_0", R.layout.progressbar_small);
      sKeys.put("layout/property_details_icons_0", R.layout.property_details_icons);
      sKeys.put("layout/property_details_section_button_layout_0", R.layout.property_details_section_button_layout);
      sKeys.put("layout/property_verification_dialog_0", R.layout.property_verification_dialog);
      sKeys.put("layout/quick_filter_item_0", R.layout.quick_filter_item);
      sKeys.put("layout/quick_filter_item_dummy_0", R.layout.quick_filter_item_dummy);
      sKeys.put("layout/quick_filter_item_sort_0", R.layout.quick_filter_item_sort);
      sKeys.put("layout/row_bottom_sheet_beds_0", R.layout.row_bottom_sheet_beds);
      sKeys.put("layout/row_filter_ranges_0", R.layout.row_filter_ranges);
      sKeys.put("layout/row_grid_agency_0", R.layout.row_grid_agency);
      sKeys.put("layout/row_inline_item_0", R.layout.row_inline_item);
      sKeys.put("layout/row_inline_location_fat_card_0", R.layout.row_inline_location_fat_card);
      sKeys.put("layout/row_item_agency_0", R.layout.row_item_agency);
      sKeys.put("layout/row_listing_horizontal_0", R.layout.row_listing_horizontal);
      sKeys.put("layout/row_listing_remarketing_0", R.layout.row_listing_remarketing);
      sKeys.put("layout/row_listing_shimmer_0", R.layout.row_listing_shimmer);
      sKeys.put("layout/row_listings_0", R.layout.row_listings);
      sKeys.put("layout/row_listings_map_search_0", R.layout.row_listings_map_search);
      sKeys.put("layout/row_places_list_item_0", R.layout.row_places_list_item);
      sKeys.put("layout/row_popular_area_item_0", R.layout.row_popular_area_item);
      sKeys.put("layout/save_search_dialog_0", R.layout.save_search_dialog);
      sKeys.put("layout/sms_dialog_list_item_0", R.layout.sms_dialog_list_item);
      sKeys.put("layout/toolbar_with_title_and_back_button_0", R.layout.toolbar_with_title_and_back_button);
      // The tag entries for local ids 81 and 82 come last here, as they do in
      // INTERNAL_LAYOUT_ID_LOOKUP. HashMap lookups do not depend on the order of insertion.
      sKeys.put("layout/activity_gallery_images_0", R.layout.activity_gallery_images);
      sKeys.put("layout/fragment_seller_profile_0", R.layout.fragment_seller_profile);
    }
  }

  /**
   * Second holder class, initialized on the first convertBrIdToString call. Its keys run without
   * gaps from 0 to 177, matching the capacity of 178. SparseArray keeps the keys sorted and finds
   * them by binary search.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(178);

    static {
      // Id 0 maps to "_all", the only name in this table that starts with an underscore.
      sKeys.put(0, "_all");
      sKeys.put(1, "agency");
      sKeys.put(2, "agencyInfo");
      sKeys.put(3, "amenities");
      sKeys.put(4, "amenity");
      sKeys.put(5, "apiStatus");
      sKeys.put(6, "applyForLoanModel");
      sKeys.put(7, "area");
      sKeys.put(8, "areaMax");
      sKeys.put(9, "areaMin");
      sKeys.put(10, "areaUnit");
      sKeys.put(11, "areaUnitTitle");
      sKeys.put(12, "areaUtils");
      sKeys.put(13, "baths");
      sKeys.put(14, "bgcolor");
      sKeys.put(15, "cell");
      sKeys.put(16, "checked");
      sKeys.put(17, "communicationModel");
      sKeys.put(18, "confirmPassword");
      sKeys.put(19, "confirmPasswordErrorString");
      sKeys.put(20, "context");
      sKeys.put(21, "convertedArea");
      sKeys.put(22, "currencyUnit");
      sKeys.put(23, "currencyUnitTitle");
      sKeys.put(24, "currencyUtils");
      sKeys.put(25, "currentPosition");
      sKeys.put(26, "deposit");
      sKeys.put(27, "desc");
      sKeys.put(28, "description");
      sKeys.put(29, "detailAvailable");
      sKeys.put(30, "disableEditing");
      sKeys.put(31, "downPaymentPercentage");
      sKeys.put(32, "downPaymentSeekbarValue");
      sKeys.put(33, "downpayment");
      sKeys.put(34, "drawableInt");
      sKeys.put(35, "elevation");
      sKeys.put(36, "email");
      sKeys.put(37, "emailErrorString");
      sKeys.put(38, "errorEmail");
      sKeys.put(39, "errorResponse");
      sKeys.put(40, "errorString");
      sKeys.put(41, "errorViewVisibility");
      sKeys.put(42, "favourite");
      sKeys.put(43, "featureValue");
      sKeys.put(44, "featuresCount");
      sKeys.put(45, "featuresList");
      sKeys.put(46, "firstName");
      sKeys.put(47, "firstNameErrorString");
      sKeys.put(48, "floorPlan");
      sKeys.put(49, "floorPlans");
      sKeys.put(50, "focused");
      sKeys.put(51, "icon");
      sKeys.put(52, "imagesCount");
      sKeys.put(53, "inDraft");
      sKeys.put(54, "interestRate");
      sKeys.put(55, "interestRateMaxValue");
      sKeys.put(56, "interestRateSeekBarValue");
      sKeys.put(57, "interestRateStr");
      sKeys.put(58, "isAllowed");
      sKeys.put(59, "isChecked");
      sKeys.put(60, "isError");
      sKeys.put(61, "isFatCardEnabled");
      sKeys.put(62, "isFavourite");
      sKeys.put(63, "isPressed");
      sKeys.put(64, "isPrimaryLocaleEnabled");
      sKeys.put(65, "isRTL");
      sKeys.put(66, "isSearchSaved");
      sKeys.put(67, "isShowCloseButton");
      sKeys.put(68, "isShowNegativeButton");
      sKeys.put(69, "isSimilarPropertiesAvailable");
      sKeys.put(70, "isSingleSelection");
      sKeys.put(71, "isVerified");
      sKeys.put(72, "isWhatsAppEnabled");
      sKeys.put(73, "issueErrorString");
      sKeys.put(74, "itemModel");
      sKeys.put(75, "keyValueModel");
      sKeys.put(76, "language");
      sKeys.put(77, "languageEnum");
      sKeys.put(78, "latitude");
      sKeys.put(79, "leadButtonListener");
      sKeys.put(80, "loanPeroid");
      sKeys.put(81, "loanPeroidSeekBarValue");
      sKeys.put(82, "location");
      sKeys.put(83, "locationInfo");
      sKeys.put(84, "locationList");
      sKeys.put(85, "locationTextLang1");
      sKeys.put(86, "locationTextLang2");
      sKeys.put(87, "longitude");
      sKeys.put(88, "mapBaseSearchFragment");
      sKeys.put(89, "maxHint");
      sKeys.put(90, "maxValue");
      sKeys.put(91, "message");
      sKeys.put(92, "messageErrorString");
      sKeys.put(93, "messageTxt");
      sKeys.put(94, "minHint");
      sKeys.put(95, "minValue");
      sKeys.put(96, "mobile");
      sKeys.put(97, "mobileErrorString");
      sKeys.put(98, "model");
      sKeys.put(99, "monthlyInstallment");
      sKeys.put(100, "mortgageModel");
      sKeys.put(101, "name");
      sKeys.put(102, "nameErrorString");
      sKeys.put(103, "nearbyImage");
      sKeys.put(104, "nearbyInfo");
      sKeys.put(105, "neighbourhoodList");
      sKeys.put(106, "numResult");
      sKeys.put(107, "parentId");
      sKeys.put(108, "password");
      sKeys.put(109, "passwordErrorString");
      sKeys.put(110, "payableOverYears");
      sKeys.put(111, "paymentBreakDownInterest");
      sKeys.put(112, "paymentBreakDownMax");
      sKeys.put(113, "paymentBreakDownPrinciple");
      sKeys.put(114, "paymentBreakDownValue");
      sKeys.put(115, "paymentOverYears");
      sKeys.put(116, "percentageValue");
      sKeys.put(117, "percentageYear");
      sKeys.put(118, "performance");
      sKeys.put(119, "permitNumber");
      sKeys.put(120, "phone");
      sKeys.put(121, "phoneErrorString");
      sKeys.put(122, "phoneNumber");
      sKeys.put(123, "phoneNumberErrorString");
      sKeys.put(124, "placeType");
      sKeys.put(125, "planLocation");
      sKeys.put(126, "positiveButtonTitle");
      sKeys.put(127, "preferenceHandler");
      sKeys.put(128, "price");
      sKeys.put(129, "priceMax");
      sKeys.put(130, "priceMin");
      sKeys.put(131, "priceSeekBarValue");
      sKeys.put(132, "priceUnit");
      sKeys.put(133, "product");
      sKeys.put(134, "propertyInfo");
      sKeys.put(135, "propertyStats");
      sKeys.put(136, "propertyTypeInfo");
      sKeys.put(137, "propertyVisibility");
      sKeys.put(138, "purpose");
      sKeys.put(139, "purposeId");
      sKeys.put(140, "quickFilter");
      sKeys.put(141, "quickFilterModel");
      sKeys.put(142, "rangesDialog");
      sKeys.put(143, "rank");
      sKeys.put(144, "retryListener");
      sKeys.put(145, "role");
      sKeys.put(146, "roleErrorString");
      sKeys.put(147, "searchItem");
      sKeys.put(148, "searchName");
      sKeys.put(149, "selectedCity");
      sKeys.put(150, "selectedLanguage");
      sKeys.put(151, "selectedPosition");
      sKeys.put(152, "sendReportAdsFragment");
      sKeys.put(153, "shouldShowSearchByIdOnCurrentFragment");
      sKeys.put(154, "show3dLive");
      sKeys.put(155, "showGroupError");
      sKeys.put(156, "showLoading");
      sKeys.put(157, "showNewTag");
      sKeys.put(158, "spinAdapterReport");
      sKeys.put(159, "surName");
      sKeys.put(160, "surNameErrorString");
      sKeys.put(161, "tabText");
      sKeys.put(162, "test");
      sKeys.put(163, "text");
      sKeys.put(164, "title");
      sKeys.put(165, "toAllowOpenFilter");
      sKeys.put(166, "toShowHamburgerMenu");
      sKeys.put(167, "toolbarTitle");
      sKeys.put(168, "trucheckEnabled");
      sKeys.put(169, "typeId");
      sKeys.put(170, "typeParentId");
      sKeys.put(171, "userProfile");
      sKeys.put(172, "value");
      sKeys.put(173, "valueData");
      sKeys.put(174, "videoUrl");
      sKeys.put(175, "visibility");
      sKeys.put(176, "vm");
      // 177 is the highest key, so convertBrIdToString(178) returns null, as does any negative id.
      sKeys.put(177, "wantedFor");
    }
  }
}
