/*
 * Resolves Android data binding requests for this module's layouts. It turns a layout resource id
 * plus an inflated root view into the matching generated binding object, turns a root view's tag
 * string back into a layout id, and turns a numeric binding variable id into its name. A static
 * SparseIntArray maps each of 143 layout resource ids to a dense local number from 1 to 143.
 * getDataBinder splits that number into blocks of 50 and hands it to one of three helper methods,
 * whose switch checks the view's tag and constructs the binding. Two nested lookup classes hold
 * the tag-to-id and id-to-name tables, and collectDependencies lists six further mappers.
 */
package com.ixrotor.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotor.main.binding.AddPropertyCardBinding;
import com.ixrotor.main.binding.AddPropertyCardBindingImpl;
import com.ixrotor.main.binding.AddPropertyFeaturesBinding;
import com.ixrotor.main.binding.PropertyFeaturesFilterBinding;
import com.ixrotor.main.binding.AddressMapBindingImpl;
import com.ixrotor.main.binding.ActionDialogBinding;
import com.ixrotor.main.binding.ActivityHomeBindingImpl;
import com.ixrotor.main.binding.ActivityIntroBindingImpl;
import com.ixrotor.main.binding.ActivityLoginRevisionOneBindingImpl;
import com.ixrotor.main.binding.AdBannerBinding;
import com.ixrotor.main.binding.AdSlotBinding;
import com.ixrotor.main.binding.AgencyNameBinding;
import com.ixrotor.main.binding.AlertDetailBinding;
import com.ixrotor.main.binding.AmenitiesBinding;
import com.ixrotor.main.binding.FragmentPropertyAmenitiesRevision1BindingImpl;
import com.ixrotor.main.binding.AreaRangeBinding;
import com.ixrotor.main.binding.AutoAlertBinding;
import com.ixrotor.main.binding.BreakdownBindingImpl;
import com.ixrotor.main.binding.BrowseByCategoriesBinding;
import com.ixrotor.main.binding.BrowseByCategoriesBindingImpl;
import com.ixrotor.main.binding.CallLayoutBinding;
import com.ixrotor.main.binding.CardHighlightBinding;
import com.ixrotor.main.binding.CategoryTabsBinding;
import com.ixrotor.main.binding.CheckItemBindingImpl;
import com.ixrotor.main.binding.CheckableOptionBinding;
import com.ixrotor.main.binding.CheckedTextItemBinding;
import com.ixrotor.main.binding.SimpleSpinnerDropdownItemBindingImpl;
import com.ixrotor.main.binding.ContactButtonsBindingImpl;
import com.ixrotor.main.binding.ContactFormBinding;
import com.ixrotor.main.binding.ContactUsFormLayoutBindingImpl;
import com.ixrotor.main.binding.FragmentContactUsBindingImpl;
import com.ixrotor.main.binding.ContentHomeBinding;
import com.ixrotor.main.binding.ContentHomeBindingImpl;
import com.ixrotor.main.binding.CpmlFormBinding;
import com.ixrotor.main.binding.DialogFeedbackInitiateBinding;
import com.ixrotor.main.binding.DrawerItemBinding;
import com.ixrotor.main.binding.LayoutDrawerSubItemBindingImpl;
import com.ixrotor.main.binding.LayoutDrawerAppVersionItemBindingImpl;
import com.ixrotor.main.binding.LayoutDrawerCustomItemBindingImpl;
import com.ixrotor.main.binding.LayoutDrawerItemBindingImpl;
import com.ixrotor.main.binding.EnableDialogBindingImpl;
import com.ixrotor.main.binding.FragmentEmailAlertsBindingImpl;
import com.ixrotor.main.binding.FavouriteSavedSearchesBinding;
import com.ixrotor.main.binding.MainActivityBinding;
import com.ixrotor.main.binding.FeatureCheckedChildBinding;
import com.ixrotor.main.binding.AddPropertyFeatureTextChildBindingImpl;
import com.ixrotor.main.binding.FeatureItemBinding;
import com.ixrotor.main.binding.FloorPlansBinding;
import com.ixrotor.main.binding.ForgotPasswordBinding;
import com.ixrotor.main.binding.ActivityForgotPasswordRevisionOneBindingImpl;
import com.ixrotor.main.binding.FormFieldBinding;
import com.ixrotor.main.binding.CpmlFormFieldTextBindingImpl;
import com.ixrotor.main.binding.FormFieldPhoneBindingImpl;
import com.ixrotor.main.binding.FormFieldSelectBinding;
import com.ixrotor.main.binding.FragmentHomeBindingImpl;
import com.ixrotor.main.binding.FrameLayoutBinding;
import com.ixrotor.main.binding.FrequencyCheckBinding;
import com.ixrotor.main.binding.FrequencyCheckBoxBinding;
import com.ixrotor.main.binding.GetStartedBinding;
import com.ixrotor.main.binding.HeadingItemBinding;
import com.ixrotor.main.binding.HighlightsBinding;
import com.ixrotor.main.binding.HomeDrawerBinding;
import com.ixrotor.main.binding.HomeRevision2FragmentBinding;
import com.ixrotor.main.binding.FragmentHomeRevision2BindingImpl;
import com.ixrotor.main.binding.IconTextBinding;
import com.ixrotor.main.binding.InterviewsBinding;
import com.ixrotor.main.binding.ItemCardManageBinding;
import com.ixrotor.main.binding.LabelBinding;
import com.ixrotor.main.binding.LatestNewsBinding;
import com.ixrotor.main.binding.LayoutWithToolbarBindingImpl;
import com.ixrotor.main.binding.ListingItemBinding;
import com.ixrotor.main.binding.ListingQuotaBinding;
import com.ixrotor.main.binding.ListingThumbBinding;
import com.ixrotor.main.binding.LocationPickerBinding;
import com.ixrotor.main.binding.LoginFormBindingImpl;
import com.ixrotor.main.binding.LoginNameBinding;
import com.ixrotor.main.binding.MainLayoutBinding;
import com.ixrotor.main.binding.ManageAlertBinding;
import com.ixrotor.main.binding.ManageAlertsBinding;
import com.ixrotor.main.binding.MenuItemBinding;
import com.ixrotor.main.binding.MyPropertiesListingBinding;
import com.ixrotor.main.binding.NavDrawerBinding;
import com.ixrotor.main.binding.NavigationDrawerBindingImpl;
import com.ixrotor.main.binding.NewsImageItemBindingImpl;
import com.ixrotor.main.binding.NewsItemBindingImpl;
import com.ixrotor.main.binding.NewsWebviewBinding;
import com.ixrotor.main.binding.NewsWebviewBindingImpl;
import com.ixrotor.main.binding.OnboardingBinding;
import com.ixrotor.main.binding.OnboardingBindingImpl;
import com.ixrotor.main.binding.OptionsSheetBinding;
import com.ixrotor.main.binding.PhoneInputBinding;
import com.ixrotor.main.binding.PhotoCountBinding;
import com.ixrotor.main.binding.ProfileBinding;
import com.ixrotor.main.binding.ProfileEditBinding;
import com.ixrotor.main.binding.ActivityProfileSettingsBindingImpl;
import com.ixrotor.main.binding.ProjectCardBinding;
import com.ixrotor.main.binding.PropertyCardBindingImpl;
import com.ixrotor.main.binding.PropertyCategoryGridBinding;
import com.ixrotor.main.binding.PropertyDetailsBindingImpl;
import com.ixrotor.main.binding.PropertyInfoBindingImpl;
import com.ixrotor.main.binding.PropertyMediaCountBinding;
import com.ixrotor.main.binding.PropertyTypeTabBinding;
import com.ixrotor.main.binding.QuotaSummaryBinding;
import com.ixrotor.main.binding.RangesCheckBoxBinding;
import com.ixrotor.main.binding.ReportPropertyBinding;
import com.ixrotor.main.binding.RecentSearchesBinding;
import com.ixrotor.main.binding.RecentSearchesBindingImpl;
import com.ixrotor.main.binding.RegisterBinding;
import com.ixrotor.main.binding.RegisterFragmentBinding;
import com.ixrotor.main.binding.RoleItemBindingImpl;
import com.ixrotor.main.binding.RowBrowseShortcutsSectionBinding;
import com.ixrotor.main.binding.RowBrowseShortcutsSectionBindingImpl;
import com.ixrotor.main.binding.RowDraftsBinding;
import com.ixrotor.main.binding.ItemCardListingBinding;
import com.ixrotor.main.binding.RowFeatureGroupBindingImpl;
import com.ixrotor.main.binding.RowGridCitySelectionBindingImpl;
import com.ixrotor.main.binding.RowHighlightProjectBindingImpl;
import com.ixrotor.main.binding.RowSelectionDialogItemBinding;
import com.ixrotor.main.binding.RowSelectionDialogItemBindingImpl;
import com.ixrotor.main.binding.RowZonefactorItemBinding;
import com.ixrotor.main.binding.QuotaBreakdownItemBinding;
import com.ixrotor.main.binding.SearchByIdBinding;
import com.ixrotor.main.binding.SearchItemBinding;
import com.ixrotor.main.binding.SectionListBinding;
import com.ixrotor.main.binding.SendEmailFormBindingImpl;
import com.ixrotor.main.binding.SpinnerItemBindingImpl;
import com.ixrotor.main.binding.SplashScreenBindingImpl;
import com.ixrotor.main.binding.StaticPageBinding;
import com.ixrotor.main.binding.TabItemBinding;
import com.ixrotor.main.binding.TabTitleBinding;
import com.ixrotor.main.binding.TabItemMyPropertiesBindingImpl;
import com.ixrotor.main.binding.ThankYouBinding;
import com.ixrotor.main.binding.TileGridBinding;
import com.ixrotor.main.binding.TimelineBinding;
import com.ixrotor.main.binding.TitleTextsBinding;
import com.ixrotor.main.binding.ToolbarBackBinding;
import com.ixrotor.main.binding.ToolbarBinding;
import com.ixrotor.main.binding.ToolbarBindingImpl;
import com.ixrotor.main.binding.ToolbarWithTitleBackAndShareButtonBindingImpl;
import com.ixrotor.main.binding.ToolbarErrorWebViewBinding;
import com.ixrotor.main.binding.ToolbarWithTitleAndBackButtonLowerCaseBinding;
import com.ixrotor.main.binding.ToolbarWithTitleAndBackButtonLowerCaseBindingImpl;
import com.ixrotor.main.binding.TrendItemBinding;
import com.ixrotor.main.binding.UserRolesDialogBindingImpl;
import com.ixrotor.main.binding.VideoItemBinding;
import com.ixrotor.main.binding.ViewAllBinding;
import com.ixrotor.main.binding.RowViewAllLatestNewsBindingImpl;
import com.ixrotor.main.binding.ViewedPropertiesBinding;
import com.ixrotor.main.binding.WebViewBinding;
import com.ixrotor.main.binding.FragmentBlogWebviewBindingImpl;
import com.ixrotor.main.binding.FragmentPlotfinderWebviewBindingImpl;
import com.ixrotor.main.binding.WebViewBindingImpl;
import com.ixrotor.main.binding.WebViewFragmentBindingImpl;
import com.ixrotor.main.binding.WebViewWithLoaderBinding;
import com.ixrotor.main.binding.YoutubeLayoutBinding;
import com.talrinia.browselisting.DataBinderMapperImpl;
import com.lamudi.gamoramx.R;

import app.res.DataBinderMapperImpl2;
import app.resources.PropertyDataBinderMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout handled here must appear in four places that agree with one another. It needs a
 * LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP from its R.layout id to that constant,
 * and a case in the helper chosen by (constant - 1) / 50. It also needs a put into LayoutIdLookup
 * from its tag string to the same R.layout id. If any of the four is missing or out of step, that
 * layout stops resolving: getLayoutId gives 0 for its tag, or getDataBinder gives null for its id.
 */
public class AppDataBinderMapper extends DataBinderMapper {

  /**
   * Translates a resource id from R.layout, which is an arbitrary int, into the local number 1 to
   * 143 that the switch statements below use. SparseIntArray.get returns 0 for a key it does not
   * hold, so 0 stands for a layout this mapper does not know, and no LAYOUT_ constant uses 0. The
   * capacity of 143 matches the number of puts in the static block. The table is filled once
   * during class initialization, which the JVM runs exactly once, and is only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(143);

  /**
   * The local numbers run from 1 upward in the character order of the layout file names, with no
   * gaps. Their value decides which helper must hold the case: 1 to 50 go to
   * internalGetViewDataBinding0, 51 to 100 to internalGetViewDataBinding1, and 101 to 143 to
   * internalGetViewDataBinding2. Inserting a layout in the middle shifts every later number by
   * one, so cases near a block edge would then have to move to the neighbouring helper.
   */
  private static final int LAYOUT_ACTIVITYADDLOCATION = 1;

  private static final int LAYOUT_ACTIVITYCPMLRETARGETING = 2;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORDREVISIONONE = 4;

  private static final int LAYOUT_ACTIVITYGETSTARTED = 5;

  private static final int LAYOUT_ACTIVITYHOME = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYLOGINREVISIONONE = 8;

  private static final int LAYOUT_ACTIVITYOPENFLOOR = 9;

  private static final int LAYOUT_ACTIVITYPROFILESETTINGS = 10;

  private static final int LAYOUT_ACTIVITYPROFILESETTINGSREVISIONONE = 11;

  private static final int LAYOUT_ACTIVITYPROPERTYDETAILSNEW = 12;

  private static final int LAYOUT_ACTIVITYREGISTER = 13;

  private static final int LAYOUT_ACTIVITYREGISTERREVISIONONE = 14;

  private static final int LAYOUT_ACTIVITYSENDEMAIL = 15;

  private static final int LAYOUT_ACTIVITYSENDPHONE = 16;

  private static final int LAYOUT_ACTIVITYSOCIALLOGIN = 17;

  private static final int LAYOUT_ACTIVITYSPLASH = 18;

  private static final int LAYOUT_ACTIVITYSTATICINFORMATIONPAGE = 19;

  private static final int LAYOUT_ACTIVITYWEBVIEWFRAGMENT = 20;

  private static final int LAYOUT_ACTIVITYYOUTUBEPLAYER = 21;

  private static final int LAYOUT_ADDPROPERTYCARDVIEW = 22;

  private static final int LAYOUT_ADDPROPERTYFEATUREGROUP = 23;

  private static final int LAYOUT_ADDPROPERTYFEATURESELECTCHILD = 24;

  /**
   * add_property_feature_text_child (25) sorts before add_property_features_activity (26) because
   * the underscore after "feature" has a lower character code than the letter s. The numbering
   * follows plain character order of the file names, not word order.
   */
  private static final int LAYOUT_ADDPROPERTYFEATURETEXTCHILD = 25;

  private static final int LAYOUT_ADDPROPERTYFEATURESACTIVITY = 26;

  private static final int LAYOUT_ALERTBUTTONDESIGN = 27;

  private static final int LAYOUT_AMENITIESGROUPLAYOUT = 28;

  private static final int LAYOUT_APPBARBLOG = 29;

  private static final int LAYOUT_APPBARHOME = 30;

  private static final int LAYOUT_ASKABOUTPROPERTYLAYOUT = 31;

  private static final int LAYOUT_BOTTOMSHEETCPMLFORMSUBMITTED = 32;

  private static final int LAYOUT_CONTACTUSADDRESS = 33;

  private static final int LAYOUT_CONTACTUSFORMLAYOUT = 34;

  private static final int LAYOUT_CONTENTHOME = 35;

  private static final int LAYOUT_CPMLFORMFIELDPHONE = 36;

  private static final int LAYOUT_CPMLFORMFIELDSELECT = 37;

  private static final int LAYOUT_CPMLFORMFIELDTEXT = 38;

  private static final int LAYOUT_CPMLFORMFIELDTEXTAREA = 39;

  private static final int LAYOUT_DIALOGBOTTOMSHEETLIST = 40;

  private static final int LAYOUT_DIALOGFEEDBACKINITIATE = 41;

  private static final int LAYOUT_DRAWERHOME = 42;

  private static final int LAYOUT_DRAWERVIEWREVISION2 = 43;

  private static final int LAYOUT_ENABLENOTIFICATIONSDIALOG = 44;

  private static final int LAYOUT_FILTERPROPERTYTYPES = 45;

  private static final int LAYOUT_FRAGMENTABOUT = 46;

  private static final int LAYOUT_FRAGMENTBLOGWEBVIEW = 47;

  private static final int LAYOUT_FRAGMENTBROWSEBYCATEGORIES = 48;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 49;

  /**
   * Number 50 closes the first block: (50 - 1) / 50 is 0, so fragment_contact_us_phone is the last
   * case that internalGetViewDataBinding0 has to hold.
   */
  private static final int LAYOUT_FRAGMENTCONTACTUSPHONE = 50;

  /**
   * Number 51 opens the second block: (51 - 1) / 50 is 1. fragment_email_alerts and every number
   * after it up to 100 must be handled in internalGetViewDataBinding1, not in the first helper.
   */
  private static final int LAYOUT_FRAGMENTEMAILALERTS = 51;

  private static final int LAYOUT_FRAGMENTFAVOURITESAVEDSEARCHES = 52;

  private static final int LAYOUT_FRAGMENTGETSTARTEDPAGE = 53;

  private static final int LAYOUT_FRAGMENTGUIDESWEBVIEW = 54;

  private static final int LAYOUT_FRAGMENTHOME = 55;

  private static final int LAYOUT_FRAGMENTHOMEREVISION2 = 56;

  private static final int LAYOUT_FRAGMENTLEADBUTTONS = 57;

  private static final int LAYOUT_FRAGMENTMANAGEALERTS = 58;

  private static final int LAYOUT_FRAGMENTMYPROPERTIES = 59;

  private static final int LAYOUT_FRAGMENTNEWPROJECTS = 60;

  private static final int LAYOUT_FRAGMENTNEWSWEBVIEW = 61;

  private static final int LAYOUT_FRAGMENTPLOTFINDERWEBVIEW = 62;

  private static final int LAYOUT_FRAGMENTPROFILEREVISIONONE = 63;

  private static final int LAYOUT_FRAGMENTPROJECTLISTINGWEBVIEW = 64;

  private static final int LAYOUT_FRAGMENTPROPERTYAMENITIESREVISION1 = 65;

  private static final int LAYOUT_FRAGMENTPROPERTYTYPE = 66;

  private static final int LAYOUT_FRAGMENTQUOTA = 67;

  private static final int LAYOUT_FRAGMENTRECENTLYVIEWEDPROPERTIES = 68;

  private static final int LAYOUT_FRAGMENTSENDREPORTADS = 69;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 70;

  private static final int LAYOUT_FRAGMENTYOUTUBEPLAYER = 71;

  private static final int LAYOUT_ITEMGRIDVIEW = 72;

  private static final int LAYOUT_LAYOUTADBANNER = 73;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETITEM = 74;

  private static final int LAYOUT_LAYOUTCHECKALERTSIMILARPROPERTIES = 75;

  private static final int LAYOUT_LAYOUTDRAWERAPPVERSIONITEM = 76;

  private static final int LAYOUT_LAYOUTDRAWERCUSTOMITEM = 77;

  private static final int LAYOUT_LAYOUTDRAWERITEM = 78;

  private static final int LAYOUT_LAYOUTDRAWERSECTION = 79;

  private static final int LAYOUT_LAYOUTDRAWERSUBITEM = 80;

  private static final int LAYOUT_LAYOUTHEADERONBOARDING = 81;

  private static final int LAYOUT_LAYOUTHOMETABS = 82;

  private static final int LAYOUT_LAYOUTITEMSTATICPAGECHECKLIST = 83;

  private static final int LAYOUT_LAYOUTITEMSTATICPAGEHEADING = 84;

  private static final int LAYOUT_LAYOUTMAPRANGESLIDER = 85;

  private static final int LAYOUT_LAYOUTPROPERTYCATEGORYITEM = 86;

  private static final int LAYOUT_LAYOUTSEARCHPROPERTYBYID = 87;

  private static final int LAYOUT_LAYOUTTRENDROW = 88;

  private static final int LAYOUT_LISTINGICONS = 89;

  private static final int LAYOUT_MANAGEALERTLISTITEM = 90;

  private static final int LAYOUT_NAVHEADERHOME = 91;

  private static final int LAYOUT_PRICECHECKDIALOG = 92;

  private static final int LAYOUT_PROPERTYDETAILSICONS = 93;

  private static final int LAYOUT_PROPERTYDETAILSSECTIONBUTTONLAYOUT = 94;

  private static final int LAYOUT_QUOTA = 95;

  private static final int LAYOUT_QUOTABREAKDOWNDIALOG = 96;

  private static final int LAYOUT_ROLEHEADING = 97;

  private static final int LAYOUT_ROLEITEM = 98;

  private static final int LAYOUT_ROWBANNERADSSECTION = 99;

  /**
   * Number 100 is the last of the second block, since (100 - 1) / 50 is 1. row_bed_bath is
   * therefore handled in internalGetViewDataBinding1, even though the row_ layouts right after it
   * are handled in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWBEDBATH = 100;

  /**
   * Number 101 starts the third block: (101 - 1) / 50 is 2, so row_browse_shortcut_tile and all
   * higher numbers are dispatched to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ROWBROWSESHORTCUTTILE = 101;

  private static final int LAYOUT_ROWBROWSESHORTCUTSSECTION = 102;

  private static final int LAYOUT_ROWCELLHEADERMYPROPERTIES = 103;

  private static final int LAYOUT_ROWDRAFTS = 104;

  private static final int LAYOUT_ROWFILTERFREQUENCY = 105;

  private static final int LAYOUT_ROWGRIDAGENCY = 106;

  private static final int LAYOUT_ROWGRIDCITYSELECTION = 107;

  private static final int LAYOUT_ROWGRIDFEATURES = 108;

  private static final int LAYOUT_ROWGRIDSELECTIONHINT = 109;

  private static final int LAYOUT_ROWHIGHLIGHTPROJECT = 110;

  private static final int LAYOUT_ROWHIGHLIGHTSVIEWALL = 111;

  private static final int LAYOUT_ROWINTERVIEWSSECTION = 112;

  private static final int LAYOUT_ROWITEMRANGE = 113;

  private static final int LAYOUT_ROWLATESTNEWS = 114;

  private static final int LAYOUT_ROWLISTINGS = 115;

  private static final int LAYOUT_ROWMANAGEALERT = 116;

  private static final int LAYOUT_ROWMYPROPERTIES = 117;

  private static final int LAYOUT_ROWNEWSSECTION = 118;

  private static final int LAYOUT_ROWPROJECTSSECTION = 119;

  private static final int LAYOUT_ROWPROPERTIESLISITNGSECTION = 120;

  private static final int LAYOUT_ROWRECENTSEARCHES = 121;

  private static final int LAYOUT_ROWRECENTSEARCHESSECTION = 122;

  private static final int LAYOUT_ROWSAVESEARCHSHIMMERITEM = 123;

  /**
   * row_selection_dialog_item keeps its place in the alphabetical numbering as 124, even though
   * its resource id is taken from com.talrinia.locations.R in the static block below. It is
   * dispatched to internalGetViewDataBinding2 like its neighbours.
   */
  private static final int LAYOUT_ROWSELECTIONDIALOGITEM = 124;

  private static final int LAYOUT_ROWSHIMMERBROWSEPROPERTIES = 125;

  private static final int LAYOUT_ROWSHIMMERHIGHLIGHTPROJECT = 126;

  private static final int LAYOUT_ROWSHIMMERLATESTNEWS = 127;

  private static final int LAYOUT_ROWSHIMMERYOUTUBEVIDEO = 128;

  private static final int LAYOUT_ROWSIMILARPROPERTIES = 129;

  private static final int LAYOUT_ROWVIEWALLLATESTNEWS = 130;

  private static final int LAYOUT_ROWYOUTUBEVIDEO = 131;

  private static final int LAYOUT_ROWZONEFACTORITEM = 132;

  private static final int LAYOUT_SIMPLESPINNERDROPDOWN = 133;

  private static final int LAYOUT_SIMPLESPINNERDROPDOWNITEM = 134;

  private static final int LAYOUT_SIMPLESPINNERITEMADDPROPERTY = 135;

  private static final int LAYOUT_TABITEMFAVOURITESAVEDSEARCHES = 136;

  private static final int LAYOUT_TABITEMMYPROPERTIES = 137;

  private static final int LAYOUT_TOOLBARLAYOUT = 138;

  private static final int LAYOUT_TOOLBARWITHBACKBUTTON = 139;

  private static final int LAYOUT_TOOLBARWITHCROSSBUTTON = 140;

  private static final int LAYOUT_TOOLBARWITHTITLEANDBACKBUTTONLOWERCASE = 141;

  private static final int LAYOUT_TOOLBARWITHTITLEBACKANDSHAREBUTTON = 142;

  /**
   * 143 is the highest local number and equals the count of layouts; it also matches the
   * capacities given to INTERNAL_LAYOUT_ID_LOOKUP and LayoutIdLookup. (143 - 1) / 50 is 2, so
   * three helpers cover the range. A local number of 151 would give index 3, which has no helper
   * and no case in the dispatch switch of getDataBinder.
   */
  private static final int LAYOUT_USERROLESDIALOG = 143;

  static {
    // Each put keys on an int from the generated R.layout class and stores the local number. The
    // table converts those ids into the dense numbers 1 to 143 that the helper switches use and
    // that the block split in getDataBinder relies on. For example, R.layout.activity_add_location
    // becomes 1 and R.layout.user_roles_dialog becomes 143.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_location, LAYOUT_ACTIVITYADDLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cpml_retargeting, LAYOUT_ACTIVITYCPMLRETARGETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password_revision_one, LAYOUT_ACTIVITYFORGOTPASSWORDREVISIONONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_started, LAYOUT_ACTIVITYGETSTARTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_revision_one, LAYOUT_ACTIVITYLOGINREVISIONONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_floor, LAYOUT_ACTIVITYOPENFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_settings, LAYOUT_ACTIVITYPROFILESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_settings_revision_one, LAYOUT_ACTIVITYPROFILESETTINGSREVISIONONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_property_details_new, LAYOUT_ACTIVITYPROPERTYDETAILSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_revision_one, LAYOUT_ACTIVITYREGISTERREVISIONONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_email, LAYOUT_ACTIVITYSENDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_phone, LAYOUT_ACTIVITYSENDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social_login, LAYOUT_ACTIVITYSOCIALLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_static_information_page, LAYOUT_ACTIVITYSTATICINFORMATIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview_fragment, LAYOUT_ACTIVITYWEBVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youtube_player, LAYOUT_ACTIVITYYOUTUBEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_property_card_view, LAYOUT_ADDPROPERTYCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_property_feature_group, LAYOUT_ADDPROPERTYFEATUREGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_property_feature_select_child, LAYOUT_ADDPROPERTYFEATURESELECTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_property_feature_text_child, LAYOUT_ADDPROPERTYFEATURETEXTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_property_features_activity, LAYOUT_ADDPROPERTYFEATURESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_button_design, LAYOUT_ALERTBUTTONDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amenities_group_layout, LAYOUT_AMENITIESGROUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_blog, LAYOUT_APPBARBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_home, LAYOUT_APPBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ask_about_property_layout, LAYOUT_ASKABOUTPROPERTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_cpml_form_submitted, LAYOUT_BOTTOMSHEETCPMLFORMSUBMITTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_us_address, LAYOUT_CONTACTUSADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_us_form_layout, LAYOUT_CONTACTUSFORMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_home, LAYOUT_CONTENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cpml_form_field_phone, LAYOUT_CPMLFORMFIELDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cpml_form_field_select, LAYOUT_CPMLFORMFIELDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cpml_form_field_text, LAYOUT_CPMLFORMFIELDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cpml_form_field_text_area, LAYOUT_CPMLFORMFIELDTEXTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_sheet_list, LAYOUT_DIALOGBOTTOMSHEETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feedback_initiate, LAYOUT_DIALOGFEEDBACKINITIATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_home, LAYOUT_DRAWERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_view_revision2, LAYOUT_DRAWERVIEWREVISION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enable_notifications_dialog, LAYOUT_ENABLENOTIFICATIONSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_property_types, LAYOUT_FILTERPROPERTYTYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blog_webview, LAYOUT_FRAGMENTBLOGWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_browse_by_categories, LAYOUT_FRAGMENTBROWSEBYCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us_phone, LAYOUT_FRAGMENTCONTACTUSPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_alerts, LAYOUT_FRAGMENTEMAILALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourite_saved_searches, LAYOUT_FRAGMENTFAVOURITESAVEDSEARCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_started_page, LAYOUT_FRAGMENTGETSTARTEDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guides_webview, LAYOUT_FRAGMENTGUIDESWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_revision_2, LAYOUT_FRAGMENTHOMEREVISION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lead_buttons, LAYOUT_FRAGMENTLEADBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_alerts, LAYOUT_FRAGMENTMANAGEALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_properties, LAYOUT_FRAGMENTMYPROPERTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_projects, LAYOUT_FRAGMENTNEWPROJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_webview, LAYOUT_FRAGMENTNEWSWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plotfinder_webview, LAYOUT_FRAGMENTPLOTFINDERWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_revision_one, LAYOUT_FRAGMENTPROFILEREVISIONONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_listing_webview, LAYOUT_FRAGMENTPROJECTLISTINGWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_amenities_revision1, LAYOUT_FRAGMENTPROPERTYAMENITIESREVISION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_type, LAYOUT_FRAGMENTPROPERTYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quota, LAYOUT_FRAGMENTQUOTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recently_viewed_properties, LAYOUT_FRAGMENTRECENTLYVIEWEDPROPERTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_report_ads, LAYOUT_FRAGMENTSENDREPORTADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_youtube_player, LAYOUT_FRAGMENTYOUTUBEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gridview, LAYOUT_ITEMGRIDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ad_banner, LAYOUT_LAYOUTADBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_sheet_item, LAYOUT_LAYOUTBOTTOMSHEETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_check_alert_similar_properties, LAYOUT_LAYOUTCHECKALERTSIMILARPROPERTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_drawer_app_version_item, LAYOUT_LAYOUTDRAWERAPPVERSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_drawer_custom_item, LAYOUT_LAYOUTDRAWERCUSTOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_drawer_item, LAYOUT_LAYOUTDRAWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_drawer_section, LAYOUT_LAYOUTDRAWERSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_drawer_sub_item, LAYOUT_LAYOUTDRAWERSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_on_boarding, LAYOUT_LAYOUTHEADERONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_tabs, LAYOUT_LAYOUTHOMETABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_static_page_check_list, LAYOUT_LAYOUTITEMSTATICPAGECHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_static_page_heading, LAYOUT_LAYOUTITEMSTATICPAGEHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_range_slider, LAYOUT_LAYOUTMAPRANGESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_property_category_item, LAYOUT_LAYOUTPROPERTYCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_property_by_id, LAYOUT_LAYOUTSEARCHPROPERTYBYID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trend_row, LAYOUT_LAYOUTTRENDROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_icons, LAYOUT_LISTINGICONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_alert_list_item, LAYOUT_MANAGEALERTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_home, LAYOUT_NAVHEADERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.price_check_dialog, LAYOUT_PRICECHECKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_details_icons, LAYOUT_PROPERTYDETAILSICONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_details_section_button_layout, LAYOUT_PROPERTYDETAILSSECTIONBUTTONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quota, LAYOUT_QUOTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quota_breakdown_dialog, LAYOUT_QUOTABREAKDOWNDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.role_heading, LAYOUT_ROLEHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.role_item, LAYOUT_ROLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_banner_ads_section, LAYOUT_ROWBANNERADSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_bed_bath, LAYOUT_ROWBEDBATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_browse_shortcut_tile, LAYOUT_ROWBROWSESHORTCUTTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_browse_shortcuts_section, LAYOUT_ROWBROWSESHORTCUTSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cell_header_myproperties, LAYOUT_ROWCELLHEADERMYPROPERTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_drafts, LAYOUT_ROWDRAFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_filter_frequency, LAYOUT_ROWFILTERFREQUENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_grid_agency, LAYOUT_ROWGRIDAGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_grid_city_selection, LAYOUT_ROWGRIDCITYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_grid_features, LAYOUT_ROWGRIDFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_grid_selection_hint, LAYOUT_ROWGRIDSELECTIONHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_highlight_project, LAYOUT_ROWHIGHLIGHTPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_highlights_view_all, LAYOUT_ROWHIGHLIGHTSVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_interviews_section, LAYOUT_ROWINTERVIEWSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_range, LAYOUT_ROWITEMRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_latest_news, LAYOUT_ROWLATESTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_listings, LAYOUT_ROWLISTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_manage_alert, LAYOUT_ROWMANAGEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_properties, LAYOUT_ROWMYPROPERTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_news_section, LAYOUT_ROWNEWSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_projects_section, LAYOUT_ROWPROJECTSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_properties_lisitng_section, LAYOUT_ROWPROPERTIESLISITNGSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_recent_searches, LAYOUT_ROWRECENTSEARCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_recent_searches_section, LAYOUT_ROWRECENTSEARCHESSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_save_search_shimmer_item, LAYOUT_ROWSAVESEARCHSHIMMERITEM);
    // This is the one layout whose id comes from com.talrinia.locations.R and not from the app's R.
    // The entry in LayoutIdLookup must use the same constant, or getLayoutId and getDataBinder
    // would disagree about this layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talrinia.locations.R.layout.row_selection_dialog_item, LAYOUT_ROWSELECTIONDIALOGITEM);
    // Back to the app's own R for the remaining layouts. The order of the puts does not affect
    // lookups, because SparseIntArray keeps its keys sorted by binary-search insertion whatever
    // order they arrive in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_shimmer_browse_properties, LAYOUT_ROWSHIMMERBROWSEPROPERTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_shimmer_highlight_project, LAYOUT_ROWSHIMMERHIGHLIGHTPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_shimmer_latest_news, LAYOUT_ROWSHIMMERLATESTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_shimmer_youtube_video, LAYOUT_ROWSHIMMERYOUTUBEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_similar_properties, LAYOUT_ROWSIMILARPROPERTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_view_all_latest_news, LAYOUT_ROWVIEWALLLATESTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_youtube_video, LAYOUT_ROWYOUTUBEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_zonefactor_item, LAYOUT_ROWZONEFACTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_spinner_dropdown, LAYOUT_SIMPLESPINNERDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_spinner_dropdown_item, LAYOUT_SIMPLESPINNERDROPDOWNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_spinner_item_add_property, LAYOUT_SIMPLESPINNERITEMADDPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_item_favourite_saved_searches, LAYOUT_TABITEMFAVOURITESAVEDSEARCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_item_my_properties, LAYOUT_TABITEMMYPROPERTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_with_back_button, LAYOUT_TOOLBARWITHBACKBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_with_cross_button, LAYOUT_TOOLBARWITHCROSSBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_with_title_and_back_button_lower_case, LAYOUT_TOOLBARWITHTITLEANDBACKBUTTONLOWERCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_with_title_back_and_share_button, LAYOUT_TOOLBARWITHTITLEBACKANDSHAREBUTTON);
    // The last put leaves 143 entries, one per LAYOUT_ constant. A layout whose put is absent here
    // makes INTERNAL_LAYOUT_ID_LOOKUP.get return 0, and getDataBinder then returns null for it
    // without looking at the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_roles_dialog, LAYOUT_USERROLESDIALOG);
  }

  /**
   * Builds the binding for a single inflated root view. The layout id is first turned into a local
   * number. For a known layout the view's tag is required, and the local number picks one of three
   * helpers, which construct the binding after matching the tag. Unknown layout ids yield null,
   * which the data binding framework treats as no match from this mapper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For an id that was never put into the table, SparseIntArray.get returns 0. For example, a
    // layout id from another module lands here as 0 and skips straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local number counts as known, which is why the numbering starts at 1. The
    // tag check sits inside this branch, so a view without a tag is rejected only when the layout
    // is one of this mapper's own.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed on to the helper, which compares it with the expected
      // string for the layout. The method needs the tag, not just the layout id, to check that the
      // view carries the tag written for that layout.
      final Object tag = view.getTag();
      // A null tag means the view carries no layout tag at all. This is reported with a plain
      // RuntimeException before any helper runs, while a tag that is present but wrong is reported
      // later by the helper with IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50 per helper method.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: row_bed_bath has local number 100, so (100 - 1) / 50 is 1 and
      // internalGetViewDataBinding1 is used. row_browse_shortcut_tile has 101, giving 100 / 50 = 2
      // and internalGetViewDataBinding2. activity_add_location has 1, giving 0 / 50 = 0.
      // Subtracting 1 first keeps 50 and 100 in the lower block. With local numbers capped at 143
      // the index is 0, 1 or 2.
      switch(methodIndex) {
        // Local numbers 1 to 50, from activity_add_location to fragment_contact_us_phone.
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        // Local numbers 51 to 100, from fragment_email_alerts to row_bed_bath.
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        // Local numbers 101 to 143, from row_browse_shortcut_tile to user_roles_dialog.
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids outside this mapper. It would also be reached if the index came out
    // other than 0 to 2, which the numbering up to 143 does not produce.
    return null;
  }

  /**
   * Maps a root view's tag string back to its layout resource id through LayoutIdLookup, so a
   * caller holding only a view can recover the id that getDataBinder expects. A null or
   * unrecognised tag gives 0. For example, "layout/role_item_0" gives R.layout.role_item, while
   * "layout/role_item_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A missing tag returns 0 directly, the same value an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so the lookup result is boxed and is null for any tag not put
    // into LayoutIdLookup.
    Integer tmpVal = LayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the null case is turned into 0
    // before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles local numbers 1 to 50. Each case accepts exactly one tag string, layout/ followed by
   * the file name and _0, and then constructs that layout's binding class from the component and
   * the root view. Any other tag raises IllegalArgumentException naming the layout and the tag
   * received. The null return at the end is reached only for numbers outside this block.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // The switch labels are the LAYOUT_ constants, so each case's value must fall in 1 to 50. A
    // case placed here for a higher number would never be reached, because getDataBinder sends
    // that number to another helper.
    switch(localizedLayoutId) {
      case LAYOUT_ACTIVITYADDLOCATION: {
        // The string literal is the receiver of equals, so a tag of another type simply fails the
        // comparison instead of throwing. The error message below still shows that tag through
        // string concatenation.
        if ("layout/activity_add_location_0".equals(tag)) {
          return new LocationPickerBinding(bindingComponent, view);
        }
        // Because this throws instead of returning null, a known layout id with a wrong tag ends
        // the lookup here, and other mappers are not consulted. For example, a tag of
        // "layout/activity_add_location_1" arrives here.
        throw new IllegalArgumentException("The tag for activity_add_location is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCPMLRETARGETING: {
        if ("layout/activity_cpml_retargeting_0".equals(tag)) {
          return new CpmlFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cpml_retargeting is invalid. Received: " + tag);
      }
      // activity_forgot_password uses ForgotPasswordBinding, and its revision_one variant (4) uses
      // ActivityForgotPasswordRevisionOneBindingImpl; the two layouts never share a class.
      case LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ForgotPasswordBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFORGOTPASSWORDREVISIONONE: {
        if ("layout/activity_forgot_password_revision_one_0".equals(tag)) {
          return new ActivityForgotPasswordRevisionOneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password_revision_one is invalid. Received: " + tag);
      }
      // activity_get_started is bound by OnboardingBindingImpl. layout_header_on_boarding (81), in
      // internalGetViewDataBinding1, uses OnboardingBinding. The two classes belong to different
      // layouts and must not be swapped.
      case LAYOUT_ACTIVITYGETSTARTED: {
        if ("layout/activity_get_started_0".equals(tag)) {
          return new OnboardingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_started is invalid. Received: " + tag);
      }
      // activity_home gets HomeDrawerBinding, and app_bar_home (30) gets ActivityHomeBindingImpl.
      // The class whose name mentions activity home belongs to the app bar layout, not to
      // activity_home.
      case LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new HomeDrawerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      // activity_login and activity_login_revision_one (8) are separate layouts with their own
      // classes, LoginFormBindingImpl and ActivityLoginRevisionOneBindingImpl.
      case LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new LoginFormBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOGINREVISIONONE: {
        if ("layout/activity_login_revision_one_0".equals(tag)) {
          return new ActivityLoginRevisionOneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_revision_one is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYOPENFLOOR: {
        if ("layout/activity_open_floor_0".equals(tag)) {
          return new FloorPlansBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_floor is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPROFILESETTINGS: {
        if ("layout/activity_profile_settings_0".equals(tag)) {
          return new ActivityProfileSettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_settings is invalid. Received: " + tag);
      }
      // The revision_one variant of profile settings uses ProfileEditBinding, and the plain
      // variant uses ActivityProfileSettingsBindingImpl.
      case LAYOUT_ACTIVITYPROFILESETTINGSREVISIONONE: {
        if ("layout/activity_profile_settings_revision_one_0".equals(tag)) {
          return new ProfileEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_settings_revision_one is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPROPERTYDETAILSNEW: {
        if ("layout/activity_property_details_new_0".equals(tag)) {
          return new PropertyDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_property_details_new is invalid. Received: " + tag);
      }
      // activity_register (13) is bound by RegisterFragmentBinding, and
      // activity_register_revision_one (14) by RegisterBinding. The class names do not line up
      // with the layout names, so the pairing must be kept as written.
      case LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new RegisterFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREGISTERREVISIONONE: {
        if ("layout/activity_register_revision_one_0".equals(tag)) {
          return new RegisterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_revision_one is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSENDEMAIL: {
        if ("layout/activity_send_email_0".equals(tag)) {
          return new ContactFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_email is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSENDPHONE: {
        if ("layout/activity_send_phone_0".equals(tag)) {
          return new PhoneInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_phone is invalid. Received: " + tag);
      }
      // activity_social_login is bound by ActivityIntroBindingImpl; no layout named intro is
      // registered in this mapper.
      case LAYOUT_ACTIVITYSOCIALLOGIN: {
        if ("layout/activity_social_login_0".equals(tag)) {
          return new ActivityIntroBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_social_login is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new SplashScreenBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSTATICINFORMATIONPAGE: {
        if ("layout/activity_static_information_page_0".equals(tag)) {
          return new StaticPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_static_information_page is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYWEBVIEWFRAGMENT: {
        if ("layout/activity_webview_fragment_0".equals(tag)) {
          return new WebViewFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview_fragment is invalid. Received: " + tag);
      }
      // activity_youtube_player uses FrameLayoutBinding, while fragment_youtube_player (71) uses
      // YoutubeLayoutBinding. row_youtube_video and row_shimmer_youtube_video use VideoItemBinding
      // and ListingThumbBinding respectively.
      case LAYOUT_ACTIVITYYOUTUBEPLAYER: {
        if ("layout/activity_youtube_player_0".equals(tag)) {
          return new FrameLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_youtube_player is invalid. Received: " + tag);
      }
      case LAYOUT_ADDPROPERTYCARDVIEW: {
        if ("layout/add_property_card_view_0".equals(tag)) {
          return new AddPropertyCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for add_property_card_view is invalid. Received: " + tag);
      }
      // The add_property_feature_* layouts each take a different binding. The group row uses
      // RowFeatureGroupBindingImpl, the select child FeatureCheckedChildBinding, the text child
      // AddPropertyFeatureTextChildBindingImpl, and add_property_features_activity uses
      // PropertyFeaturesFilterBinding.
      case LAYOUT_ADDPROPERTYFEATUREGROUP: {
        if ("layout/add_property_feature_group_0".equals(tag)) {
          return new RowFeatureGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for add_property_feature_group is invalid. Received: " + tag);
      }
      case LAYOUT_ADDPROPERTYFEATURESELECTCHILD: {
        if ("layout/add_property_feature_select_child_0".equals(tag)) {
          return new FeatureCheckedChildBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for add_property_feature_select_child is invalid. Received: " + tag);
      }
      case LAYOUT_ADDPROPERTYFEATURETEXTCHILD: {
        if ("layout/add_property_feature_text_child_0".equals(tag)) {
          return new AddPropertyFeatureTextChildBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for add_property_feature_text_child is invalid. Received: " + tag);
      }
      case LAYOUT_ADDPROPERTYFEATURESACTIVITY: {
        if ("layout/add_property_features_activity_0".equals(tag)) {
          return new PropertyFeaturesFilterBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for add_property_features_activity is invalid. Received: " + tag);
      }
      case LAYOUT_ALERTBUTTONDESIGN: {
        if ("layout/alert_button_design_0".equals(tag)) {
          return new IconTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for alert_button_design is invalid. Received: " + tag);
      }
      case LAYOUT_AMENITIESGROUPLAYOUT: {
        if ("layout/amenities_group_layout_0".equals(tag)) {
          return new AmenitiesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for amenities_group_layout is invalid. Received: " + tag);
      }
      // app_bar_blog uses WebViewWithLoaderBinding, a different class from the one that binds
      // fragment_blog_webview (47).
      case LAYOUT_APPBARBLOG: {
        if ("layout/app_bar_blog_0".equals(tag)) {
          return new WebViewWithLoaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_blog is invalid. Received: " + tag);
      }
      case LAYOUT_APPBARHOME: {
        if ("layout/app_bar_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_home is invalid. Received: " + tag);
      }
      case LAYOUT_ASKABOUTPROPERTYLAYOUT: {
        if ("layout/ask_about_property_layout_0".equals(tag)) {
          return new SendEmailFormBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ask_about_property_layout is invalid. Received: " + tag);
      }
      // bottom_sheet_cpml_form_submitted uses ThankYouBinding. Its number 32 places it between
      // ask_about_property_layout and contact_us_address in the character order.
      case LAYOUT_BOTTOMSHEETCPMLFORMSUBMITTED: {
        if ("layout/bottom_sheet_cpml_form_submitted_0".equals(tag)) {
          return new ThankYouBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_cpml_form_submitted is invalid. Received: " + tag);
      }
      // The contact-us layouts use four classes: contact_us_address uses AddressMapBindingImpl,
      // contact_us_form_layout uses ContactUsFormLayoutBindingImpl, fragment_contact_us uses
      // FragmentContactUsBindingImpl, and fragment_contact_us_phone uses CallLayoutBinding.
      case LAYOUT_CONTACTUSADDRESS: {
        if ("layout/contact_us_address_0".equals(tag)) {
          return new AddressMapBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for contact_us_address is invalid. Received: " + tag);
      }
      case LAYOUT_CONTACTUSFORMLAYOUT: {
        if ("layout/contact_us_form_layout_0".equals(tag)) {
          return new ContactUsFormLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for contact_us_form_layout is invalid. Received: " + tag);
      }
      case LAYOUT_CONTENTHOME: {
        if ("layout/content_home_0".equals(tag)) {
          return new ContentHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for content_home is invalid. Received: " + tag);
      }
      // The cpml_form_field_* cases run from 36 to 39. cpml_form_field_phone uses
      // FormFieldPhoneBindingImpl and cpml_form_field_select uses FormFieldSelectBinding, while
      // activity_cpml_retargeting (2) uses CpmlFormBinding.
      case LAYOUT_CPMLFORMFIELDPHONE: {
        if ("layout/cpml_form_field_phone_0".equals(tag)) {
          return new FormFieldPhoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cpml_form_field_phone is invalid. Received: " + tag);
      }
      case LAYOUT_CPMLFORMFIELDSELECT: {
        if ("layout/cpml_form_field_select_0".equals(tag)) {
          return new FormFieldSelectBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cpml_form_field_select is invalid. Received: " + tag);
      }
      // cpml_form_field_text is bound by CpmlFormFieldTextBindingImpl, while cpml_form_field_text_area is
      // bound by FormFieldBinding. Keep the pairs exactly as they are.
      case LAYOUT_CPMLFORMFIELDTEXT: {
        if ("layout/cpml_form_field_text_0".equals(tag)) {
          return new CpmlFormFieldTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cpml_form_field_text is invalid. Received: " + tag);
      }
      case LAYOUT_CPMLFORMFIELDTEXTAREA: {
        if ("layout/cpml_form_field_text_area_0".equals(tag)) {
          return new FormFieldBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cpml_form_field_text_area is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGBOTTOMSHEETLIST: {
        if ("layout/dialog_bottom_sheet_list_0".equals(tag)) {
          return new OptionsSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_sheet_list is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGFEEDBACKINITIATE: {
        if ("layout/dialog_feedback_initiate_0".equals(tag)) {
          return new DialogFeedbackInitiateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_feedback_initiate is invalid. Received: " + tag);
      }
      // drawer_home and drawer_view_revision2 are separate drawer layouts, bound by
      // NavDrawerBinding and NavigationDrawerBindingImpl. The layout_drawer_* item layouts are
      // numbered 76 to 80 and handled in internalGetViewDataBinding1.
      case LAYOUT_DRAWERHOME: {
        if ("layout/drawer_home_0".equals(tag)) {
          return new NavDrawerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for drawer_home is invalid. Received: " + tag);
      }
      case LAYOUT_DRAWERVIEWREVISION2: {
        if ("layout/drawer_view_revision2_0".equals(tag)) {
          return new NavigationDrawerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for drawer_view_revision2 is invalid. Received: " + tag);
      }
      case LAYOUT_ENABLENOTIFICATIONSDIALOG: {
        if ("layout/enable_notifications_dialog_0".equals(tag)) {
          return new EnableDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for enable_notifications_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_FILTERPROPERTYTYPES: {
        if ("layout/filter_property_types_0".equals(tag)) {
          return new PropertyTypeTabBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for filter_property_types is invalid. Received: " + tag);
      }
      // fragment_about uses LayoutWithToolbarBindingImpl, and activity_static_information_page
      // (19) uses StaticPageBinding.
      case LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new LayoutWithToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      // Each webview layout has its own binding class. fragment_blog_webview uses FragmentBlogWebviewBindingImpl,
      // fragment_guides_webview uses WebViewBinding, fragment_plotfinder_webview uses
      // FragmentPlotfinderWebviewBindingImpl and fragment_webview uses WebViewBindingImpl. These are not
      // interchangeable.
      case LAYOUT_FRAGMENTBLOGWEBVIEW: {
        if ("layout/fragment_blog_webview_0".equals(tag)) {
          return new FragmentBlogWebviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blog_webview is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBROWSEBYCATEGORIES: {
        if ("layout/fragment_browse_by_categories_0".equals(tag)) {
          return new BrowseByCategoriesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_browse_by_categories is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCONTACTUS: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      // fragment_contact_us_phone is number 50, the last case this helper must hold. The next
      // layout in order, fragment_email_alerts, is in internalGetViewDataBinding1.
      case LAYOUT_FRAGMENTCONTACTUSPHONE: {
        if ("layout/fragment_contact_us_phone_0".equals(tag)) {
          return new CallLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us_phone is invalid. Received: " + tag);
      }
    }
    // Only a local number outside 1 to 50 reaches this line, and getDataBinder never passes one
    // here while the numbering and the block split agree.
    return null;
  }

  /**
   * Handles local numbers 51 to 100 with the same pattern as internalGetViewDataBinding0: an exact
   * tag match, then construction, otherwise IllegalArgumentException. The block covers the rest of
   * the fragment_ layouts, the layout_ items, the dialogs and the first row_ layouts up to
   * row_bed_bath.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Example: fragment_quota has number 67, so getDataBinder computes (67 - 1) / 50 = 1 and
    // arrives here. Case LAYOUT_FRAGMENTQUOTA then checks for "layout/fragment_quota_0" and builds
    // a ListingQuotaBinding.
    switch(localizedLayoutId) {
      case LAYOUT_FRAGMENTEMAILALERTS: {
        if ("layout/fragment_email_alerts_0".equals(tag)) {
          return new FragmentEmailAlertsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_alerts is invalid. Received: " + tag);
      }
      // fragment_favourite_saved_searches is bound by MainActivityBinding, and its tab layout
      // tab_item_favourite_saved_searches (136) by TabTitleBinding.
      case LAYOUT_FRAGMENTFAVOURITESAVEDSEARCHES: {
        if ("layout/fragment_favourite_saved_searches_0".equals(tag)) {
          return new MainActivityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourite_saved_searches is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTGETSTARTEDPAGE: {
        if ("layout/fragment_get_started_page_0".equals(tag)) {
          return new GetStartedBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_get_started_page is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTGUIDESWEBVIEW: {
        if ("layout/fragment_guides_webview_0".equals(tag)) {
          return new WebViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guides_webview is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // fragment_home and fragment_home_revision_2 use FragmentHomeBindingImpl and
      // FragmentHomeRevision2BindingImpl, and content_home (35) uses ContentHomeBindingImpl.
      case LAYOUT_FRAGMENTHOMEREVISION2: {
        if ("layout/fragment_home_revision_2_0".equals(tag)) {
          return new FragmentHomeRevision2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_revision_2 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLEADBUTTONS: {
        if ("layout/fragment_lead_buttons_0".equals(tag)) {
          return new ContactButtonsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lead_buttons is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMANAGEALERTS: {
        if ("layout/fragment_manage_alerts_0".equals(tag)) {
          return new ManageAlertsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_alerts is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMYPROPERTIES: {
        if ("layout/fragment_my_properties_0".equals(tag)) {
          return new MyPropertiesListingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_properties is invalid. Received: " + tag);
      }
      // fragment_new_projects uses ToolbarErrorWebViewBinding, fragment_news_webview uses
      // NewsWebviewBindingImpl, and fragment_project_listing_webview uses MainLayoutBinding. None
      // of them shares a class with the other webview layouts.
      case LAYOUT_FRAGMENTNEWPROJECTS: {
        if ("layout/fragment_new_projects_0".equals(tag)) {
          return new ToolbarErrorWebViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_projects is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNEWSWEBVIEW: {
        if ("layout/fragment_news_webview_0".equals(tag)) {
          return new NewsWebviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_webview is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPLOTFINDERWEBVIEW: {
        if ("layout/fragment_plotfinder_webview_0".equals(tag)) {
          return new FragmentPlotfinderWebviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plotfinder_webview is invalid. Received: " + tag);
      }
      // fragment_profile_revision_one uses ProfileBinding, while the two activity_profile_settings
      // layouts use ActivityProfileSettingsBindingImpl and ProfileEditBinding.
      case LAYOUT_FRAGMENTPROFILEREVISIONONE: {
        if ("layout/fragment_profile_revision_one_0".equals(tag)) {
          return new ProfileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_revision_one is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPROJECTLISTINGWEBVIEW: {
        if ("layout/fragment_project_listing_webview_0".equals(tag)) {
          return new MainLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_listing_webview is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPROPERTYAMENITIESREVISION1: {
        if ("layout/fragment_property_amenities_revision1_0".equals(tag)) {
          return new FragmentPropertyAmenitiesRevision1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property_amenities_revision1 is invalid. Received: " + tag);
      }
      // fragment_property_type uses CategoryTabsBinding, and filter_property_types (45) uses
      // PropertyTypeTabBinding.
      case LAYOUT_FRAGMENTPROPERTYTYPE: {
        if ("layout/fragment_property_type_0".equals(tag)) {
          return new CategoryTabsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property_type is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTQUOTA: {
        if ("layout/fragment_quota_0".equals(tag)) {
          return new ListingQuotaBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quota is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRECENTLYVIEWEDPROPERTIES: {
        if ("layout/fragment_recently_viewed_properties_0".equals(tag)) {
          return new ViewedPropertiesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recently_viewed_properties is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSENDREPORTADS: {
        if ("layout/fragment_send_report_ads_0".equals(tag)) {
          return new ReportPropertyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_report_ads is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new WebViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTYOUTUBEPLAYER: {
        if ("layout/fragment_youtube_player_0".equals(tag)) {
          return new YoutubeLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_youtube_player is invalid. Received: " + tag);
      }
      // item_gridview uses SearchItemBinding, and layout_search_property_by_id (87) uses
      // SearchByIdBinding.
      case LAYOUT_ITEMGRIDVIEW: {
        if ("layout/item_gridview_0".equals(tag)) {
          return new SearchItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gridview is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTADBANNER: {
        if ("layout/layout_ad_banner_0".equals(tag)) {
          return new AdBannerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_ad_banner is invalid. Received: " + tag);
      }
      // layout_bottom_sheet_item uses CheckableOptionBinding. Its container
      // dialog_bottom_sheet_list (40) uses OptionsSheetBinding in the first helper.
      case LAYOUT_LAYOUTBOTTOMSHEETITEM: {
        if ("layout/layout_bottom_sheet_item_0".equals(tag)) {
          return new CheckableOptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_sheet_item is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTCHECKALERTSIMILARPROPERTIES: {
        if ("layout/layout_check_alert_similar_properties_0".equals(tag)) {
          return new AutoAlertBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_check_alert_similar_properties is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTDRAWERAPPVERSIONITEM: {
        if ("layout/layout_drawer_app_version_item_0".equals(tag)) {
          return new LayoutDrawerAppVersionItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_drawer_app_version_item is invalid. Received: " + tag);
      }
      // Each drawer layout has its own class. layout_drawer_section uses DrawerItemBinding,
      // layout_drawer_sub_item uses LayoutDrawerSubItemBindingImpl, layout_drawer_app_version_item uses
      // LayoutDrawerAppVersionItemBindingImpl, layout_drawer_custom_item uses LayoutDrawerCustomItemBindingImpl and
      // layout_drawer_item uses LayoutDrawerItemBindingImpl.
      case LAYOUT_LAYOUTDRAWERCUSTOMITEM: {
        if ("layout/layout_drawer_custom_item_0".equals(tag)) {
          return new LayoutDrawerCustomItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_drawer_custom_item is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTDRAWERITEM: {
        if ("layout/layout_drawer_item_0".equals(tag)) {
          return new LayoutDrawerItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_drawer_item is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTDRAWERSECTION: {
        if ("layout/layout_drawer_section_0".equals(tag)) {
          return new DrawerItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_drawer_section is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTDRAWERSUBITEM: {
        if ("layout/layout_drawer_sub_item_0".equals(tag)) {
          return new LayoutDrawerSubItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_drawer_sub_item is invalid. Received: " + tag);
      }
      // layout_header_on_boarding uses OnboardingBinding, the class without the Impl suffix.
      // activity_get_started, in the first helper, uses OnboardingBindingImpl.
      case LAYOUT_LAYOUTHEADERONBOARDING: {
        if ("layout/layout_header_on_boarding_0".equals(tag)) {
          return new OnboardingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_on_boarding is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTHOMETABS: {
        if ("layout/layout_home_tabs_0".equals(tag)) {
          return new TabItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_tabs is invalid. Received: " + tag);
      }
      // The two static page item layouts use CheckItemBindingImpl for the check list and
      // TitleTextsBinding for the heading.
      case LAYOUT_LAYOUTITEMSTATICPAGECHECKLIST: {
        if ("layout/layout_item_static_page_check_list_0".equals(tag)) {
          return new CheckItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_static_page_check_list is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTITEMSTATICPAGEHEADING: {
        if ("layout/layout_item_static_page_heading_0".equals(tag)) {
          return new TitleTextsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_static_page_heading is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTMAPRANGESLIDER: {
        if ("layout/layout_map_range_slider_0".equals(tag)) {
          return new AreaRangeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_range_slider is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTPROPERTYCATEGORYITEM: {
        if ("layout/layout_property_category_item_0".equals(tag)) {
          return new PropertyCategoryGridBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_property_category_item is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTSEARCHPROPERTYBYID: {
        if ("layout/layout_search_property_by_id_0".equals(tag)) {
          return new SearchByIdBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_property_by_id is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTTRENDROW: {
        if ("layout/layout_trend_row_0".equals(tag)) {
          return new TrendItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_trend_row is invalid. Received: " + tag);
      }
      // listing_icons uses PropertyMediaCountBinding, and property_details_icons (93) uses
      // PhotoCountBinding.
      case LAYOUT_LISTINGICONS: {
        if ("layout/listing_icons_0".equals(tag)) {
          return new PropertyMediaCountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for listing_icons is invalid. Received: " + tag);
      }
      // manage_alert_list_item uses ManageAlertBinding, row_manage_alert (116) uses
      // AlertDetailBinding, and fragment_manage_alerts uses ManageAlertsBinding.
      case LAYOUT_MANAGEALERTLISTITEM: {
        if ("layout/manage_alert_list_item_0".equals(tag)) {
          return new ManageAlertBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for manage_alert_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_NAVHEADERHOME: {
        if ("layout/nav_header_home_0".equals(tag)) {
          return new LoginNameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_home is invalid. Received: " + tag);
      }
      case LAYOUT_PRICECHECKDIALOG: {
        if ("layout/price_check_dialog_0".equals(tag)) {
          return new ActionDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for price_check_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_PROPERTYDETAILSICONS: {
        if ("layout/property_details_icons_0".equals(tag)) {
          return new PhotoCountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for property_details_icons is invalid. Received: " + tag);
      }
      case LAYOUT_PROPERTYDETAILSSECTIONBUTTONLAYOUT: {
        if ("layout/property_details_section_button_layout_0".equals(tag)) {
          return new MenuItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for property_details_section_button_layout is invalid. Received: " + tag);
      }
      // The layout named just quota gets QuotaSummaryBinding. fragment_quota and
      // quota_breakdown_dialog use ListingQuotaBinding and BreakdownBindingImpl, and
      // row_zonefactor_item uses QuotaBreakdownItemBinding.
      case LAYOUT_QUOTA: {
        if ("layout/quota_0".equals(tag)) {
          return new QuotaSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quota is invalid. Received: " + tag);
      }
      case LAYOUT_QUOTABREAKDOWNDIALOG: {
        if ("layout/quota_breakdown_dialog_0".equals(tag)) {
          return new BreakdownBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quota_breakdown_dialog is invalid. Received: " + tag);
      }
      // role_heading uses HeadingItemBinding and role_item uses RoleItemBindingImpl, while
      // user_roles_dialog (143) uses UserRolesDialogBindingImpl.
      case LAYOUT_ROLEHEADING: {
        if ("layout/role_heading_0".equals(tag)) {
          return new HeadingItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for role_heading is invalid. Received: " + tag);
      }
      case LAYOUT_ROLEITEM: {
        if ("layout/role_item_0".equals(tag)) {
          return new RoleItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for role_item is invalid. Received: " + tag);
      }
      // row_banner_ads_section uses AdSlotBinding, and layout_ad_banner (73) uses AdBannerBinding.
      case LAYOUT_ROWBANNERADSSECTION: {
        if ("layout/row_banner_ads_section_0".equals(tag)) {
          return new AdSlotBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_banner_ads_section is invalid. Received: " + tag);
      }
      // row_bed_bath is number 100, the last case this helper must hold; the row_ layouts after it
      // are in internalGetViewDataBinding2.
      case LAYOUT_ROWBEDBATH: {
        if ("layout/row_bed_bath_0".equals(tag)) {
          return new FrequencyCheckBoxBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_bed_bath is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 51 to 100.
    return null;
  }

  /**
   * Handles local numbers 101 to 143 with the same exact-tag-then-construct pattern as the other
   * two helpers. These are the remaining row_ layouts, the spinner, tab and toolbar layouts, and
   * user_roles_dialog.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Example: toolbar_with_back_button has number 139, so (139 - 1) / 50 = 2 routes it here. The
    // tag "layout/toolbar_with_back_button_0" then produces a ToolbarBackBinding.
    switch(localizedLayoutId) {
      // row_browse_shortcut_tile uses TileGridBinding, and its section
      // row_browse_shortcuts_section uses RowBrowseShortcutsSectionBindingImpl.
      case LAYOUT_ROWBROWSESHORTCUTTILE: {
        if ("layout/row_browse_shortcut_tile_0".equals(tag)) {
          return new TileGridBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_browse_shortcut_tile is invalid. Received: " + tag);
      }
      case LAYOUT_ROWBROWSESHORTCUTSSECTION: {
        if ("layout/row_browse_shortcuts_section_0".equals(tag)) {
          return new RowBrowseShortcutsSectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_browse_shortcuts_section is invalid. Received: " + tag);
      }
      case LAYOUT_ROWCELLHEADERMYPROPERTIES: {
        if ("layout/row_cell_header_myproperties_0".equals(tag)) {
          return new LabelBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_cell_header_myproperties is invalid. Received: " + tag);
      }
      // row_drafts uses ItemCardListingBinding and row_my_properties uses ItemCardManageBinding,
      // while row_cell_header_myproperties uses LabelBinding.
      case LAYOUT_ROWDRAFTS: {
        if ("layout/row_drafts_0".equals(tag)) {
          return new ItemCardListingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_drafts is invalid. Received: " + tag);
      }
      // row_filter_frequency uses FrequencyCheckBinding, while row_bed_bath (100), in the previous
      // helper, uses FrequencyCheckBoxBinding. The two class names differ only by the Box suffix.
      case LAYOUT_ROWFILTERFREQUENCY: {
        if ("layout/row_filter_frequency_0".equals(tag)) {
          return new FrequencyCheckBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_filter_frequency is invalid. Received: " + tag);
      }
      // The row_grid_* layouts use four classes: agency uses AgencyNameBinding, city selection
      // uses RowGridCitySelectionBindingImpl, features uses FeatureItemBinding, and selection hint
      // uses PropertyInfoBindingImpl.
      case LAYOUT_ROWGRIDAGENCY: {
        if ("layout/row_grid_agency_0".equals(tag)) {
          return new AgencyNameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_grid_agency is invalid. Received: " + tag);
      }
      case LAYOUT_ROWGRIDCITYSELECTION: {
        if ("layout/row_grid_city_selection_0".equals(tag)) {
          return new RowGridCitySelectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_grid_city_selection is invalid. Received: " + tag);
      }
      case LAYOUT_ROWGRIDFEATURES: {
        if ("layout/row_grid_features_0".equals(tag)) {
          return new FeatureItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_grid_features is invalid. Received: " + tag);
      }
      case LAYOUT_ROWGRIDSELECTIONHINT: {
        if ("layout/row_grid_selection_hint_0".equals(tag)) {
          return new PropertyInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_grid_selection_hint is invalid. Received: " + tag);
      }
      case LAYOUT_ROWHIGHLIGHTPROJECT: {
        if ("layout/row_highlight_project_0".equals(tag)) {
          return new RowHighlightProjectBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_highlight_project is invalid. Received: " + tag);
      }
      case LAYOUT_ROWHIGHLIGHTSVIEWALL: {
        if ("layout/row_highlights_view_all_0".equals(tag)) {
          return new ViewAllBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_highlights_view_all is invalid. Received: " + tag);
      }
      case LAYOUT_ROWINTERVIEWSSECTION: {
        if ("layout/row_interviews_section_0".equals(tag)) {
          return new InterviewsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_interviews_section is invalid. Received: " + tag);
      }
      // row_item_range uses RangesCheckBoxBinding, and layout_map_range_slider (85) uses
      // AreaRangeBinding.
      case LAYOUT_ROWITEMRANGE: {
        if ("layout/row_item_range_0".equals(tag)) {
          return new RangesCheckBoxBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_item_range is invalid. Received: " + tag);
      }
      // The news layouts are spread over four classes: row_latest_news uses NewsItemBindingImpl,
      // row_news_section uses LatestNewsBinding, row_shimmer_latest_news uses
      // NewsImageItemBindingImpl, and row_view_all_latest_news uses
      // RowViewAllLatestNewsBindingImpl.
      case LAYOUT_ROWLATESTNEWS: {
        if ("layout/row_latest_news_0".equals(tag)) {
          return new NewsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_latest_news is invalid. Received: " + tag);
      }
      // row_listings uses ListingItemBinding, and row_properties_lisitng_section (120) uses
      // SectionListBinding.
      case LAYOUT_ROWLISTINGS: {
        if ("layout/row_listings_0".equals(tag)) {
          return new ListingItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_listings is invalid. Received: " + tag);
      }
      case LAYOUT_ROWMANAGEALERT: {
        if ("layout/row_manage_alert_0".equals(tag)) {
          return new AlertDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_manage_alert is invalid. Received: " + tag);
      }
      case LAYOUT_ROWMYPROPERTIES: {
        if ("layout/row_my_properties_0".equals(tag)) {
          return new ItemCardManageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_my_properties is invalid. Received: " + tag);
      }
      case LAYOUT_ROWNEWSSECTION: {
        if ("layout/row_news_section_0".equals(tag)) {
          return new LatestNewsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_news_section is invalid. Received: " + tag);
      }
      // row_projects_section uses HighlightsBinding. row_highlight_project uses
      // RowHighlightProjectBindingImpl, row_highlights_view_all uses ViewAllBinding, and
      // row_shimmer_highlight_project uses ProjectCardBinding.
      case LAYOUT_ROWPROJECTSSECTION: {
        if ("layout/row_projects_section_0".equals(tag)) {
          return new HighlightsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_projects_section is invalid. Received: " + tag);
      }
      case LAYOUT_ROWPROPERTIESLISITNGSECTION: {
        if ("layout/row_properties_lisitng_section_0".equals(tag)) {
          return new SectionListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_properties_lisitng_section is invalid. Received: " + tag);
      }
      // row_recent_searches uses RecentSearchesBinding, while row_recent_searches_section uses
      // RecentSearchesBindingImpl. The two classes differ only by the Impl suffix, and each
      // belongs to one layout.
      case LAYOUT_ROWRECENTSEARCHES: {
        if ("layout/row_recent_searches_0".equals(tag)) {
          return new RecentSearchesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_recent_searches is invalid. Received: " + tag);
      }
      case LAYOUT_ROWRECENTSEARCHESSECTION: {
        if ("layout/row_recent_searches_section_0".equals(tag)) {
          return new RecentSearchesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_recent_searches_section is invalid. Received: " + tag);
      }
      // row_save_search_shimmer_item uses TimelineBinding, and row_shimmer_browse_properties uses
      // CardHighlightBinding.
      case LAYOUT_ROWSAVESEARCHSHIMMERITEM: {
        if ("layout/row_save_search_shimmer_item_0".equals(tag)) {
          return new TimelineBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_save_search_shimmer_item is invalid. Received: " + tag);
      }
      // row_selection_dialog_item is registered under com.talrinia.locations.R. The tag format is
      // still layout/<name>_0 like every other layout here.
      case LAYOUT_ROWSELECTIONDIALOGITEM: {
        if ("layout/row_selection_dialog_item_0".equals(tag)) {
          return new RowSelectionDialogItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_selection_dialog_item is invalid. Received: " + tag);
      }
      case LAYOUT_ROWSHIMMERBROWSEPROPERTIES: {
        if ("layout/row_shimmer_browse_properties_0".equals(tag)) {
          return new CardHighlightBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_shimmer_browse_properties is invalid. Received: " + tag);
      }
      case LAYOUT_ROWSHIMMERHIGHLIGHTPROJECT: {
        if ("layout/row_shimmer_highlight_project_0".equals(tag)) {
          return new ProjectCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_shimmer_highlight_project is invalid. Received: " + tag);
      }
      case LAYOUT_ROWSHIMMERLATESTNEWS: {
        if ("layout/row_shimmer_latest_news_0".equals(tag)) {
          return new NewsImageItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_shimmer_latest_news is invalid. Received: " + tag);
      }
      case LAYOUT_ROWSHIMMERYOUTUBEVIDEO: {
        if ("layout/row_shimmer_youtube_video_0".equals(tag)) {
          return new ListingThumbBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_shimmer_youtube_video is invalid. Received: " + tag);
      }
      // row_similar_properties uses PropertyCardBindingImpl, and
      // layout_check_alert_similar_properties (75) uses AutoAlertBinding.
      case LAYOUT_ROWSIMILARPROPERTIES: {
        if ("layout/row_similar_properties_0".equals(tag)) {
          return new PropertyCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_similar_properties is invalid. Received: " + tag);
      }
      case LAYOUT_ROWVIEWALLLATESTNEWS: {
        if ("layout/row_view_all_latest_news_0".equals(tag)) {
          return new RowViewAllLatestNewsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_view_all_latest_news is invalid. Received: " + tag);
      }
      case LAYOUT_ROWYOUTUBEVIDEO: {
        if ("layout/row_youtube_video_0".equals(tag)) {
          return new VideoItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_youtube_video is invalid. Received: " + tag);
      }
      // row_zonefactor_item uses QuotaBreakdownItemBinding, not BreakdownBindingImpl, which binds
      // quota_breakdown_dialog.
      case LAYOUT_ROWZONEFACTORITEM: {
        if ("layout/row_zonefactor_item_0".equals(tag)) {
          return new QuotaBreakdownItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_zonefactor_item is invalid. Received: " + tag);
      }
      // simple_spinner_dropdown and simple_spinner_dropdown_item are separate layouts bound by
      // CheckedTextItemBinding and SimpleSpinnerDropdownItemBindingImpl.
      case LAYOUT_SIMPLESPINNERDROPDOWN: {
        if ("layout/simple_spinner_dropdown_0".equals(tag)) {
          return new CheckedTextItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for simple_spinner_dropdown is invalid. Received: " + tag);
      }
      case LAYOUT_SIMPLESPINNERDROPDOWNITEM: {
        if ("layout/simple_spinner_dropdown_item_0".equals(tag)) {
          return new SimpleSpinnerDropdownItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for simple_spinner_dropdown_item is invalid. Received: " + tag);
      }
      // simple_spinner_item_add_property uses SpinnerItemBindingImpl, the third spinner class next
      // to the two dropdown bindings above.
      case LAYOUT_SIMPLESPINNERITEMADDPROPERTY: {
        if ("layout/simple_spinner_item_add_property_0".equals(tag)) {
          return new SpinnerItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for simple_spinner_item_add_property is invalid. Received: " + tag);
      }
      case LAYOUT_TABITEMFAVOURITESAVEDSEARCHES: {
        if ("layout/tab_item_favourite_saved_searches_0".equals(tag)) {
          return new TabTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tab_item_favourite_saved_searches is invalid. Received: " + tag);
      }
      // tab_item_my_properties uses TabItemMyPropertiesBindingImpl, and layout_home_tabs (82) uses
      // TabItemBinding.
      case LAYOUT_TABITEMMYPROPERTIES: {
        if ("layout/tab_item_my_properties_0".equals(tag)) {
          return new TabItemMyPropertiesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tab_item_my_properties is invalid. Received: " + tag);
      }
      // The three toolbar variants use separate classes. toolbar_layout uses ToolbarBinding,
      // toolbar_with_cross_button uses ToolbarBindingImpl and
      // toolbar_with_title_back_and_share_button uses ToolbarWithTitleBackAndShareButtonBindingImpl.
      // toolbar_with_back_button uses ToolbarBackBinding.
      case LAYOUT_TOOLBARLAYOUT: {
        if ("layout/toolbar_layout_0".equals(tag)) {
          return new ToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
      }
      case LAYOUT_TOOLBARWITHBACKBUTTON: {
        if ("layout/toolbar_with_back_button_0".equals(tag)) {
          return new ToolbarBackBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_with_back_button is invalid. Received: " + tag);
      }
      case LAYOUT_TOOLBARWITHCROSSBUTTON: {
        if ("layout/toolbar_with_cross_button_0".equals(tag)) {
          return new ToolbarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_with_cross_button is invalid. Received: " + tag);
      }
      // toolbar_with_title_and_back_button_lower_case uses
      // ToolbarWithTitleAndBackButtonLowerCaseBindingImpl.
      case LAYOUT_TOOLBARWITHTITLEANDBACKBUTTONLOWERCASE: {
        if ("layout/toolbar_with_title_and_back_button_lower_case_0".equals(tag)) {
          return new ToolbarWithTitleAndBackButtonLowerCaseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_with_title_and_back_button_lower_case is invalid. Received: " + tag);
      }
      case LAYOUT_TOOLBARWITHTITLEBACKANDSHAREBUTTON: {
        if ("layout/toolbar_with_title_back_and_share_button_0".equals(tag)) {
          return new ToolbarWithTitleBackAndShareButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_with_title_back_and_share_button is invalid. Received: " + tag);
      }
      // user_roles_dialog is number 143, the last local number; (143 - 1) / 50 = 2 keeps it in
      // this helper.
      case LAYOUT_USERROLESDIALOG: {
        if ("layout/user_roles_dialog_0".equals(tag)) {
          return new UserRolesDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for user_roles_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 101 to 143.
    return null;
  }

  /**
   * Handles layouts whose root is several views, given as an array. For an id known to this mapper
   * it requires the first view to carry a tag. No binding is constructed in this method, so the
   * call returns null whenever it does not throw. A null or empty array returns null before the id
   * is looked up.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Guards the views[0] read below, which would otherwise fail on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload; 0 marks an id from outside this mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a binding variable id into its name through BrIdLookup. An id outside 0 to 266 gives
   * null, since SparseArray.get returns null for a missing key. For example, 143 gives "model" and
   * 263 gives "vm".
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdLookup.sKeys.get(localId);
  }

  /**
   * Lists further mappers for the framework to consult for ids this class does not handle. A new
   * list with fresh mapper instances is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies(
  ) {
    // The capacity 6 matches the six add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The first entry is the base adapters mapper from the androidx data binding library; the
    // other five come from packages outside androidx.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mappers from the app.resources and app.res packages; any layouts and tags they handle are
    // resolved by them, not by this class.
    result.add(new PropertyDataBinderMapper());
    result.add(new DataBinderMapperImpl2());
    // This unqualified DataBinderMapperImpl is the one imported from com.talrinia.browselisting. The
    // next two mappers have the same simple name and are written with their full package names so
    // the three stay distinct.
    result.add(new DataBinderMapperImpl());
    // com.talrinia.locations.R also defines the id of row_selection_dialog_item, which this class
    // binds itself through its own tables.
    result.add(new com.talrinia.locations.DataBinderMapperImpl());
    result.add(new com.talrinia.networking.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding variables by numeric id and is read only through
   * convertBrIdToString. As a nested class it is initialized on first access to sKeys, so the 267
   * puts run the first time a name is requested, not when AppDataBinderMapper loads.
   */
  private static class BrIdLookup {
    /**
     * The capacity 267 matches the ids 0 to 266 put below. The ids are consecutive and put in
     * ascending order, so each put appends at the end of the SparseArray.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(267);

    static {
      // Id 0 is the data binding framework's reserved _all entry, which stands for every property
      // of an observable at once. The remaining ids follow in the character order of the names.
      sKeys.put(0, "_all");
      sKeys.put(1, "adResponse");
      sKeys.put(2, "agency");
      sKeys.put(3, "agencyInfo");
      sKeys.put(4, "alertDetail");
      sKeys.put(5, "amenities");
      sKeys.put(6, "amenity");
      sKeys.put(7, "apiStatus");
      sKeys.put(8, "appManager");
      sKeys.put(9, "appUserManager");
      sKeys.put(10, "appVersion");
      sKeys.put(11, "applyForLoanModel");
      sKeys.put(12, "area");
      sKeys.put(13, "areaMax");
      sKeys.put(14, "areaMin");
      sKeys.put(15, "areaText");
      sKeys.put(16, "areaUnit");
      sKeys.put(17, "areaUnitTitle");
      sKeys.put(18, "areaUtils");
      sKeys.put(19, "baths");
      sKeys.put(20, "bgcolor");
      sKeys.put(21, "bottomSheetModel");
      sKeys.put(22, "btnText");
      sKeys.put(23, "buttonTag");
      sKeys.put(24, "buttonTitle");
      sKeys.put(25, "callButtonClickListener");
      sKeys.put(26, "callbackListener");
      sKeys.put(27, "cell");
      sKeys.put(28, "checked");
      sKeys.put(29, "city");
      sKeys.put(30, "cityErrorString");
      sKeys.put(31, "communicationModel");
      sKeys.put(32, "confirmPassword");
      sKeys.put(33, "confirmPasswordErrorString");
      sKeys.put(34, "context");
      sKeys.put(35, "convertedArea");
      sKeys.put(36, "cpmlFormData");
      sKeys.put(37, "creditsAvailable");
      sKeys.put(38, "creditsConsume");
      sKeys.put(39, "currencyUnit");
      sKeys.put(40, "currencyUnitTitle");
      sKeys.put(41, "currencyUtils");
      sKeys.put(42, "currentPosition");
      sKeys.put(43, "defaultAreaUnit");
      sKeys.put(44, "deposit");
      sKeys.put(45, "desc");
      sKeys.put(46, "description");
      sKeys.put(47, "detailAvailable");
      sKeys.put(48, "disableEditing");
      sKeys.put(49, "downPaymentPercentage");
      sKeys.put(50, "downPaymentSeekbarValue");
      sKeys.put(51, "downpayment");
      sKeys.put(52, "drawableInt");
      sKeys.put(53, "drawableStart");
      sKeys.put(54, "drawerItem");
      sKeys.put(55, "drawerItemSection");
      sKeys.put(56, "elevation");
      sKeys.put(57, "email");
      sKeys.put(58, "emailAlert");
      sKeys.put(59, "emailErrorString");
      sKeys.put(60, "errorEmail");
      sKeys.put(61, "errorResponse");
      sKeys.put(62, "errorString");
      sKeys.put(63, "errorViewVisibility");
      sKeys.put(64, "favourite");
      sKeys.put(65, "featureValue");
      sKeys.put(66, "featuresCount");
      sKeys.put(67, "featuresList");
      sKeys.put(68, "firstName");
      sKeys.put(69, "firstNameErrorString");
      sKeys.put(70, "floorPlan");
      sKeys.put(71, "floorPlans");
      sKeys.put(72, "focused");
      sKeys.put(73, "formFieldSchema");
      sKeys.put(74, "getStartedData");
      sKeys.put(75, "heading");
      sKeys.put(76, "icon");
      sKeys.put(77, "illustrationIcon");
      sKeys.put(78, "imageUrl");
      sKeys.put(79, "imagesCount");
      sKeys.put(80, "inDraft");
      sKeys.put(81, "indexCircleColorPosition");
      sKeys.put(82, "indexColors");
      sKeys.put(83, "infoText");
      sKeys.put(84, "interestRate");
      sKeys.put(85, "interestRateMaxValue");
      sKeys.put(86, "interestRateSeekBarValue");
      sKeys.put(87, "interestRateStr");
      sKeys.put(88, "introMessage");
      sKeys.put(89, "isAllowed");
      sKeys.put(90, "isChecked");
      sKeys.put(91, "isError");
      sKeys.put(92, "isFatCardEnabled");
      sKeys.put(93, "isFavourite");
      sKeys.put(94, "isFeedbackCompleted");
      sKeys.put(95, "isLoggedIn");
      sKeys.put(96, "isPressed");
      sKeys.put(97, "isPrimaryLocaleEnabled");
      sKeys.put(98, "isRTL");
      // isRTL (98) comes before isRecommenderEnabled (99) because the order is by character code,
      // in which the capital T precedes the lowercase e.
      sKeys.put(99, "isRecommenderEnabled");
      sKeys.put(100, "isSearchSaved");
      sKeys.put(101, "isShowCloseButton");
      sKeys.put(102, "isShowNegativeButton");
      sKeys.put(103, "isSimilarPropertiesAvailable");
      sKeys.put(104, "isSingleSelection");
      sKeys.put(105, "isUserLoggedIn");
      sKeys.put(106, "isVerified");
      // isWhatsAppEnabled (107) and isWhatsappEnable (108) are two different variable names with
      // different ids, as are isLoggedIn (95) and isUserLoggedIn (105). The lookup never merges
      // names that differ only by case or suffix.
      sKeys.put(107, "isWhatsAppEnabled");
      sKeys.put(108, "isWhatsappEnable");
      sKeys.put(109, "isZonefactorEnabled");
      sKeys.put(110, "issueErrorString");
      sKeys.put(111, "itemIndex");
      sKeys.put(112, "itemModel");
      sKeys.put(113, "keyValueModel");
      sKeys.put(114, "language");
      sKeys.put(115, "languageEnum");
      sKeys.put(116, "lastSearch");
      sKeys.put(117, "latitude");
      sKeys.put(118, "layoutHeight");
      sKeys.put(119, "layoutWidth");
      sKeys.put(120, "leadButtonListener");
      sKeys.put(121, "listingContact");
      sKeys.put(122, "loanPeroid");
      sKeys.put(123, "loanPeroidSeekBarValue");
      sKeys.put(124, "location");
      sKeys.put(125, "locationErrorString");
      sKeys.put(126, "locationInfo");
      sKeys.put(127, "locationList");
      sKeys.put(128, "locationTextLang1");
      sKeys.put(129, "locationTextLang2");
      sKeys.put(130, "locationTitle");
      sKeys.put(131, "longitude");
      sKeys.put(132, "mapBaseSearchFragment");
      sKeys.put(133, "maxHint");
      sKeys.put(134, "maxValue");
      sKeys.put(135, "menuVisibility");
      sKeys.put(136, "message");
      sKeys.put(137, "messageErrorString");
      sKeys.put(138, "messageTxt");
      sKeys.put(139, "minHint");
      sKeys.put(140, "minValue");
      sKeys.put(141, "mobile");
      sKeys.put(142, "mobileErrorString");
      sKeys.put(143, "model");
      sKeys.put(144, "monthlyInstallment");
      sKeys.put(145, "mortgageModel");
      sKeys.put(146, "name");
      sKeys.put(147, "nameErrorString");
      sKeys.put(148, "nearbyImage");
      sKeys.put(149, "nearbyInfo");
      sKeys.put(150, "neighbourhoodList");
      sKeys.put(151, "newCtaDesign");
      sKeys.put(152, "newsInfoModel");
      sKeys.put(153, "numResult");
      sKeys.put(154, "parentId");
      sKeys.put(155, "password");
      sKeys.put(156, "passwordErrorString");
      sKeys.put(157, "payableOverYears");
      sKeys.put(158, "paymentBreakDownInterest");
      sKeys.put(159, "paymentBreakDownMax");
      sKeys.put(160, "paymentBreakDownPrinciple");
      sKeys.put(161, "paymentBreakDownValue");
      sKeys.put(162, "paymentOverYears");
      sKeys.put(163, "percentageValue");
      sKeys.put(164, "percentageYear");
      sKeys.put(165, "performance");
      sKeys.put(166, "permitNumber");
      sKeys.put(167, "phone");
      sKeys.put(168, "phoneErrorString");
      sKeys.put(169, "phoneNumber");
      sKeys.put(170, "phoneNumberErrorString");
      sKeys.put(171, "placeType");
      sKeys.put(172, "planLocation");
      sKeys.put(173, "position");
      sKeys.put(174, "positiveButtonTitle");
      sKeys.put(175, "preferenceHandler");
      sKeys.put(176, "price");
      sKeys.put(177, "priceCheckModel");
      sKeys.put(178, "priceMax");
      sKeys.put(179, "priceMin");
      sKeys.put(180, "priceSeekBarValue");
      sKeys.put(181, "priceUnit");
      sKeys.put(182, "product");
      sKeys.put(183, "projectInfoModel");
      sKeys.put(184, "propType");
      sKeys.put(185, "propTypeErrorString");
      sKeys.put(186, "propertyInfo");
      sKeys.put(187, "propertyPackage");
      sKeys.put(188, "propertySearchQueryModel");
      sKeys.put(189, "propertyStats");
      sKeys.put(190, "propertyStatusUpdateCount");
      sKeys.put(191, "propertyTitle");
      sKeys.put(192, "propertyTypeInfo");
      sKeys.put(193, "propertyVisibility");
      sKeys.put(194, "purpose");
      sKeys.put(195, "purposeErrorString");
      sKeys.put(196, "purposeId");
      sKeys.put(197, "quickFilter");
      sKeys.put(198, "quickFilterModel");
      sKeys.put(199, "quotaAvailable");
      sKeys.put(200, "quotaItem");
      sKeys.put(201, "quotaStr");
      sKeys.put(202, "quotaTitle");
      sKeys.put(203, "quotaTotal");
      sKeys.put(204, "quotaUsed");
      sKeys.put(205, "quotaValue");
      sKeys.put(206, "rangesDialog");
      sKeys.put(207, "rank");
      sKeys.put(208, "ratingValue");
      sKeys.put(209, "recentSearchesHelper");
      sKeys.put(210, "retryListener");
      sKeys.put(211, "role");
      sKeys.put(212, "roleErrorString");
      sKeys.put(213, "roleId");
      sKeys.put(214, "roleTitle");
      sKeys.put(215, "searchItem");
      sKeys.put(216, "searchName");
      sKeys.put(217, "selectedAreaUnit");
      sKeys.put(218, "selectedCity");
      sKeys.put(219, "selectedCurrencyUnit");
      sKeys.put(220, "selectedLanguage");
      sKeys.put(221, "selectedLanguageStr");
      sKeys.put(222, "selectedPosition");
      sKeys.put(223, "selectedRoleId");
      sKeys.put(224, "sendReportAdsFragment");
      sKeys.put(225, "shareBtnVisibility");
      sKeys.put(226, "shouldShowSearchByIdOnCurrentFragment");
      sKeys.put(227, "show3dLive");
      sKeys.put(228, "showGroupError");
      sKeys.put(229, "showLoading");
      sKeys.put(230, "showNewTag");
      sKeys.put(231, "smsBtnVisibility");
      sKeys.put(232, "spinAdapter");
      sKeys.put(233, "spinAdapterArea");
      sKeys.put(234, "spinAdapterCurrency");
      sKeys.put(235, "spinAdapterLanguage");
      sKeys.put(236, "spinAdapterReport");
      sKeys.put(237, "surName");
      sKeys.put(238, "surNameErrorString");
      sKeys.put(239, "tabIcon");
      sKeys.put(240, "tabText");
      sKeys.put(241, "tabTitle");
      sKeys.put(242, "test");
      sKeys.put(243, "text");
      sKeys.put(244, "title");
      sKeys.put(245, "titleText");
      sKeys.put(246, "toAllowOpenFilter");
      sKeys.put(247, "toShowHamburgerMenu");
      sKeys.put(248, "toolbarTitle");
      sKeys.put(249, "trend");
      sKeys.put(250, "trucheckEnabled");
      sKeys.put(251, "typeId");
      sKeys.put(252, "typeParentId");
      sKeys.put(253, "userDataInfo");
      sKeys.put(254, "userName");
      sKeys.put(255, "userProfile");
      sKeys.put(256, "userRoleAdapter");
      sKeys.put(257, "value");
      sKeys.put(258, "valueData");
      sKeys.put(259, "videoItem");
      sKeys.put(260, "videoUrl");
      sKeys.put(261, "viewModel");
      sKeys.put(262, "visibility");
      sKeys.put(263, "vm");
      sKeys.put(264, "wantedFor");
      sKeys.put(265, "webViewClient");
      // 266 is the highest id; convertBrIdToString returns null for 267 or any larger value.
      sKeys.put(266, "webViewUrl");
    }
  }

  /**
   * Maps each layout tag string to its resource id and is read only through getLayoutId. It is
   * initialized on first use of sKeys, apart from the outer static block. Round trip:
   * "layout/role_item_0" gives R.layout.role_item, INTERNAL_LAYOUT_ID_LOOKUP turns that into 98,
   * (98 - 1) / 50 = 1 picks internalGetViewDataBinding1, and its case builds RoleItemBindingImpl.
   */
  private static class LayoutIdLookup {
    /**
     * A HashMap is used because the keys are strings. The values are the same R.layout ids used as
     * keys in INTERNAL_LAYOUT_ID_LOOKUP, so the two tables are joined by id value, not by name.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(143);

    static {
      // Every tag has the form layout/ followed by the file name and _0. It must match, character
      // for character, the string that the corresponding case in the helpers compares against, or
      // getLayoutId would resolve a tag that getDataBinder then rejects.
      sKeys.put("layout/activity_add_location_0", R.layout.activity_add_location);
      sKeys.put("layout/activity_cpml_retargeting_0", R.layout.activity_cpml_retargeting);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_forgot_password_revision_one_0", R.layout.activity_forgot_password_revision_one);
      sKeys.put("layout/activity_get_started_0", R.layout.activity_get_started);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_revision_one_0", R.layout.activity_login_revision_one);
      sKeys.put("layout/activity_open_floor_0", R.layout.activity_open_floor);
      sKeys.put("layout/activity_profile_settings_0", R.layout.activity_profile_settings);
      sKeys.put("layout/activity_profile_settings_revision_one_0", R.layout.activity_profile_settings_revision_one);
      sKeys.put("layout/activity_property_details_new_0", R.layout.activity_property_details_new);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_register_revision_one_0", R.layout.activity_register_revision_one);
      sKeys.put("layout/activity_send_email_0", R.layout.activity_send_email);
      sKeys.put("layout/activity_send_phone_0", R.layout.activity_send_phone);
      sKeys.put("layout/activity_social_login_0", R.layout.activity_social_login);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_static_information_page_0", R.layout.activity_static_information_page);
      sKeys.put("layout/activity_webview_fragment_0", R.layout.activity_webview_fragment);
      sKeys.put("layout/activity_youtube_player_0", R.layout.activity_youtube_player);
      sKeys.put("layout/add_property_card_view_0", R.layout.add_property_card_view);
      sKeys.put("layout/add_property_feature_group_0", R.layout.add_property_feature_group);
      sKeys.put("layout/add_property_feature_select_child_0", R.layout.add_property_feature_select_child);
      sKeys.put("layout/add_property_feature_text_child_0", R.layout.add_property_feature_text_child);
      sKeys.put("layout/add_property_features_activity_0", R.layout.add_property_features_activity);
      sKeys.put("layout/alert_button_design_0", R.layout.alert_button_design);
      sKeys.put("layout/amenities_group_layout_0", R.layout.amenities_group_layout);
      sKeys.put("layout/app_bar_blog_0", R.layout.app_bar_blog);
      sKeys.put("layout/app_bar_home_0", R.layout.app_bar_home);
      sKeys.put("layout/ask_about_property_layout_0", R.layout.ask_about_property_layout);
      sKeys.put("layout/bottom_sheet_cpml_form_submitted_0", R.layout.bottom_sheet_cpml_form_submitted);
      sKeys.put("layout/contact_us_address_0", R.layout.contact_us_address);
      sKeys.put("layout/contact_us_form_layout_0", R.layout.contact_us_form_layout);
      sKeys.put("layout/content_home_0", R.layout.content_home);
      sKeys.put("layout/cpml_form_field_phone_0", R.layout.cpml_form_field_phone);
      sKeys.put("layout/cpml_form_field_select_0", R.layout.cpml_form_field_select);
      sKeys.put("layout/cpml_form_field_text_0", R.layout.cpml_form_field_text);
      sKeys.put("layout/cpml_form_field_text_area_0", R.layout.cpml_form_field_text_area);
      sKeys.put("layout/dialog_bottom_sheet_list_0", R.layout.dialog_bottom_sheet_list);
      sKeys.put("layout/dialog_feedback_initiate_0", R.layout.dialog_feedback_initiate);
      sKeys.put("layout/drawer_home_0", R.layout.drawer_home);
      sKeys.put("layout/drawer_view_revision2_0", R.layout.drawer_view_revision2);
      sKeys.put("layout/enable_notifications_dialog_0", R.layout.enable_notifications_dialog);
      sKeys.put("layout/filter_property_types_0", R.layout.filter_property_types);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_blog_webview_0", R.layout.fragment_blog_webview);
      sKeys.put("layout/fragment_browse_by_categories_0", R.layout.fragment_browse_by_categories);
      sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_contact_us_phone_0", R.layout.fragment_contact_us_phone);
      sKeys.put("layout/fragment_email_alerts_0", R.layout.fragment_email_alerts);
      sKeys.put("layout/fragment_favourite_saved_searches_0", R.layout.fragment_favourite_saved_searches);
      sKeys.put("layout/fragment_get_started_page_0", R.layout.fragment_get_started_page);
      sKeys.put("layout/fragment_guides_webview_0", R.layout.fragment_guides_webview);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_revision_2_0", R.layout.fragment_home_revision_2);
      sKeys.put("layout/fragment_lead_buttons_0", R.layout.fragment_lead_buttons);
      sKeys.put("layout/fragment_manage_alerts_0", R.layout.fragment_manage_alerts);
      sKeys.put("layout/fragment_my_properties_0", R.layout.fragment_my_properties);
      sKeys.put("layout/fragment_new_projects_0", R.layout.fragment_new_projects);
      sKeys.put("layout/fragment_news_webview_0", R.layout.fragment_news_webview);
      sKeys.put("layout/fragment_plotfinder_webview_0", R.layout.fragment_plotfinder_webview);
      sKeys.put("layout/fragment_profile_revision_one_0", R.layout.fragment_profile_revision_one);
      sKeys.put("layout/fragment_project_listing_webview_0", R.layout.fragment_project_listing_webview);
      sKeys.put("layout/fragment_property_amenities_revision1_0", R.layout.fragment_property_amenities_revision1);
      sKeys.put("layout/fragment_property_type_0", R.layout.fragment_property_type);
      sKeys.put("layout/fragment_quota_0", R.layout.fragment_quota);
      sKeys.put("layout/fragment_recently_viewed_properties_0", R.layout.fragment_recently_viewed_properties);
      sKeys.put("layout/fragment_send_report_ads_0", R.layout.fragment_send_report_ads);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/fragment_youtube_player_0", R.layout.fragment_youtube_player);
      sKeys.put("layout/item_gridview_0", R.layout.item_gridview);
      sKeys.put("layout/layout_ad_banner_0", R.layout.layout_ad_banner);
      sKeys.put("layout/layout_bottom_sheet_item_0", R.layout.layout_bottom_sheet_item);
      sKeys.put("layout/layout_check_alert_similar_properties_0", R.layout.layout_check_alert_similar_properties);
      sKeys.put("layout/layout_drawer_app_version_item_0", R.layout.layout_drawer_app_version_item);
      sKeys.put("layout/layout_drawer_custom_item_0", R.layout.layout_drawer_custom_item);
      sKeys.put("layout/layout_drawer_item_0", R.layout.layout_drawer_item);
      sKeys.put("layout/layout_drawer_section_0", R.layout.layout_drawer_section);
      sKeys.put("layout/layout_drawer_sub_item_0", R.layout.layout_drawer_sub_item);
      sKeys.put("layout/layout_header_on_boarding_0", R.layout.layout_header_on_boarding);
      sKeys.put("layout/layout_home_tabs_0", R.layout.layout_home_tabs);
      sKeys.put("layout/layout_item_static_page_check_list_0", R.layout.layout_item_static_page_check_list);
      sKeys.put("layout/layout_item_static_page_heading_0", R.layout.layout_item_static_page_heading);
      sKeys.put("layout/layout_map_range_slider_0", R.layout.layout_map_range_slider);
      sKeys.put("layout/layout_property_category_item_0", R.layout.layout_property_category_item);
      sKeys.put("layout/layout_search_property_by_id_0", R.layout.layout_search_property_by_id);
      sKeys.put("layout/layout_trend_row_0", R.layout.layout_trend_row);
      sKeys.put("layout/listing_icons_0", R.layout.listing_icons);
      sKeys.put("layout/manage_alert_list_item_0", R.layout.manage_alert_list_item);
      sKeys.put("layout/nav_header_home_0", R.layout.nav_header_home);
      sKeys.put("layout/price_check_dialog_0", R.layout.price_check_dialog);
      sKeys.put("layout/property_details_icons_0", R.layout.property_details_icons);
      sKeys.put("layout/property_details_section_button_layout_0", R.layout.property_details_section_button_layout);
      // The key "layout/quota_0" is distinct from "layout/fragment_quota_0" and
      // "layout/quota_breakdown_dialog_0"; HashMap keys are matched whole, never by prefix or
      // suffix.
      sKeys.put("layout/quota_0", R.layout.quota);
      sKeys.put("layout/quota_breakdown_dialog_0", R.layout.quota_breakdown_dialog);
      sKeys.put("layout/role_heading_0", R.layout.role_heading);
      sKeys.put("layout/role_item_0", R.layout.role_item);
      sKeys.put("layout/row_banner_ads_section_0", R.layout.row_banner_ads_section);
      sKeys.put("layout/row_bed_bath_0", R.layout.row_bed_bath);
      sKeys.put("layout/row_browse_shortcut_tile_0", R.layout.row_browse_shortcut_tile);
      sKeys.put("layout/row_browse_shortcuts_section_0", R.layout.row_browse_shortcuts_section);
      sKeys.put("layout/row_cell_header_myproperties_0", R.layout.row_cell_header_myproperties);
      sKeys.put("layout/row_drafts_0", R.layout.row_drafts);
      sKeys.put("layout/row_filter_frequency_0", R.layout.row_filter_frequency);
      sKeys.put("layout/row_grid_agency_0", R.layout.row_grid_agency);
      sKeys.put("layout/row_grid_city_selection_0", R.layout.row_grid_city_selection);
      sKeys.put("layout/row_grid_features_0", R.layout.row_grid_features);
      sKeys.put("layout/row_grid_selection_hint_0", R.layout.row_grid_selection_hint);
      sKeys.put("layout/row_highlight_project_0", R.layout.row_highlight_project);
      sKeys.put("layout/row_highlights_view_all_0", R.layout.row_highlights_view_all);
      sKeys.put("layout/row_interviews_section_0", R.layout.row_interviews_section);
      sKeys.put("layout/row_item_range_0", R.layout.row_item_range);
      sKeys.put("layout/row_latest_news_0", R.layout.row_latest_news);
      sKeys.put("layout/row_listings_0", R.layout.row_listings);
      sKeys.put("layout/row_manage_alert_0", R.layout.row_manage_alert);
      sKeys.put("layout/row_my_properties_0", R.layout.row_my_properties);
      sKeys.put("layout/row_news_section_0", R.layout.row_news_section);
      sKeys.put("layout/row_projects_section_0", R.layout.row_projects_section);
      sKeys.put("layout/row_properties_lisitng_section_0", R.layout.row_properties_lisitng_section);
      sKeys.put("layout/row_recent_searches_0", R.layout.row_recent_searches);
      sKeys.put("layout/row_recent_searches_section_0", R.layout.row_recent_searches_section);
      sKeys.put("layout/row_save_search_shimmer_item_0", R.layout.row_save_search_shimmer_item);
      // This must name the same com.talrinia.locations.R constant as INTERNAL_LAYOUT_ID_LOOKUP does.
      // Tag to id and id to binding then resolve to the same layout.
      sKeys.put("layout/row_selection_dialog_item_0", com.talrinia.locations.R.layout.row_selection_dialog_item);
      sKeys.put("layout/row_shimmer_browse_properties_0", R.layout.row_shimmer_browse_properties);
      sKeys.put("layout/row_shimmer_highlight_project_0", R.layout.row_shimmer_highlight_project);
      sKeys.put("layout/row_shimmer_latest_news_0", R.layout.row_shimmer_latest_news);
      sKeys.put("layout/row_shimmer_youtube_video_0", R.layout.row_shimmer_youtube_video);
      sKeys.put("layout/row_similar_properties_0", R.layout.row_similar_properties);
      sKeys.put("layout/row_view_all_latest_news_0", R.layout.row_view_all_latest_news);
      sKeys.put("layout/row_youtube_video_0", R.layout.row_youtube_video);
      sKeys.put("layout/row_zonefactor_item_0", R.layout.row_zonefactor_item);
      sKeys.put("layout/simple_spinner_dropdown_0", R.layout.simple_spinner_dropdown);
      sKeys.put("layout/simple_spinner_dropdown_item_0", R.layout.simple_spinner_dropdown_item);
      sKeys.put("layout/simple_spinner_item_add_property_0", R.layout.simple_spinner_item_add_property);
      sKeys.put("layout/tab_item_favourite_saved_searches_0", R.layout.tab_item_favourite_saved_searches);
      sKeys.put("layout/tab_item_my_properties_0", R.layout.tab_item_my_properties);
      sKeys.put("layout/toolbar_layout_0", R.layout.toolbar_layout);
      sKeys.put("layout/toolbar_with_back_button_0", R.layout.toolbar_with_back_button);
      sKeys.put("layout/toolbar_with_cross_button_0", R.layout.toolbar_with_cross_button);
      sKeys.put("layout/toolbar_with_title_and_back_button_lower_case_0", R.layout.toolbar_with_title_and_back_button_lower_case);
      sKeys.put("layout/toolbar_with_title_back_and_share_button_0", R.layout.toolbar_with_title_back_and_share_button);
      // The final entry makes 143 tags, one for each LAYOUT_ constant and each put into
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/user_roles_dialog_0", R.layout.user_roles_dialog);
    }
  }
}
