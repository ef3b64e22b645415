/*
 * Resolves layout resource ids to binding classes for fourteen layouts. getDataBinder turns a
 * layout id into a local constant through sLayoutIds, checks that the root view's tag is the exact
 * "layout/<name>_0" string for that layout and constructs the matching binding; getLayoutId runs
 * the reverse lookup from tag to layout id through LayoutIds. convertBrIdToString names binding
 * variable ids via BrLookup, and collectDependencies adds the base adapters mapper for layouts
 * outside this table. Both nested tables are filled in static initializers that run when each
 * class is first used.
 */
package app.res;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.binding.AlertDialogBinding;
import app.res.binding.ConfirmDialogBinding;
import app.res.binding.CountryCodeItemBinding;
import app.res.binding.ErrorLayoutBindingImpl;
import app.res.binding.GravityTextBindingImpl;
import app.res.binding.SearchScreenBinding;
import app.res.binding.SingleLinearLayoutBindingImpl;
import app.res.binding.SingleTextBindingImpl;
import app.res.binding.SortingListBinding;
import app.res.binding.ToolbarBindingImpl;
import app.res.binding.VirtualTourBinding;
import app.res.binding.VirtualTourLayoutBindingImpl;
import app.res.binding.WebViewDrawerBinding;
import app.res.binding.YesNoDialogBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl2 extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key;
   * getDataBinder relies on 0 meaning the layout is not handled here.
   */
  private static final int LAYOUT_ACTIONDIALOG = 1;

  private static final int LAYOUT_ACTIVITYWEBCONTENT = 2;

  private static final int LAYOUT_CONFIRMATIONDIALOG = 3;

  private static final int LAYOUT_DIALOGBOTTOMCOUNTRYSELECTION = 4;

  private static final int LAYOUT_DIALOGBOTTOMMESSAGE = 5;

  private static final int LAYOUT_DIALOGEPROPSORT = 6;

  private static final int LAYOUT_ITEMCOUNTRY = 7;

  private static final int LAYOUT_LAYOUTERROR = 8;

  private static final int LAYOUT_LAYOUTTOOLBAR = 9;

  private static final int LAYOUT_PROGRESSBAR = 10;

  private static final int LAYOUT_ROWITEMPHOTOSVIDEOSLIDER = 11;

  private static final int LAYOUT_SIMPLESPINNERITEM = 12;

  private static final int LAYOUT_SPINNERITEMVIEW = 13;

  private static final int LAYOUT_VIRTUALTOURPREVIEW = 14;

  /**
   * Sized for the fourteen entries put below.
   */
  private static final SparseIntArray sLayoutIds = new SparseIntArray(14);

  static {
    sLayoutIds.put(LayoutResourceIds.action_dialog, LAYOUT_ACTIONDIALOG);
    sLayoutIds.put(LayoutResourceIds.activity_web_content, LAYOUT_ACTIVITYWEBCONTENT);
    sLayoutIds.put(LayoutResourceIds.confirmation_dialog, LAYOUT_CONFIRMATIONDIALOG);
    sLayoutIds.put(LayoutResourceIds.dialog_bottom_country_selection, LAYOUT_DIALOGBOTTOMCOUNTRYSELECTION);
    sLayoutIds.put(LayoutResourceIds.dialog_bottom_message, LAYOUT_DIALOGBOTTOMMESSAGE);
    sLayoutIds.put(LayoutResourceIds.dialoge_prop_sort, LAYOUT_DIALOGEPROPSORT);
    sLayoutIds.put(LayoutResourceIds.item_country, LAYOUT_ITEMCOUNTRY);
    sLayoutIds.put(LayoutResourceIds.layout_error, LAYOUT_LAYOUTERROR);
    sLayoutIds.put(LayoutResourceIds.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    sLayoutIds.put(LayoutResourceIds.progressbar, LAYOUT_PROGRESSBAR);
    sLayoutIds.put(LayoutResourceIds.row_item_photos_video_slider, LAYOUT_ROWITEMPHOTOSVIDEOSLIDER);
    sLayoutIds.put(LayoutResourceIds.simple_spinner_item, LAYOUT_SIMPLESPINNERITEM);
    sLayoutIds.put(LayoutResourceIds.spinner_item_view, LAYOUT_SPINNERITEMVIEW);
    sLayoutIds.put(LayoutResourceIds.virtual_tour_preview, LAYOUT_VIRTUALTOURPREVIEW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 67 have names; any other id yields null from SparseArray.get.
    return BrLookup.keys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: the id of layout_error maps to 8; an id not listed maps to 0, skips the block and
    // returns null.
    int localizedLayoutId = sLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch so a missing tag fails the same way for all fourteen
      // layouts.
      final Object tag = view.getTag();
      if(tag == null) {
        // Without a tag the view cannot be matched to its expected string, so this is an error
        // rather than a null result.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIONDIALOG: {
          // Only this exact string is accepted; any other tag, such as "layout/action_dialog_1",
          // throws IllegalArgumentException naming the tag received. The same pattern repeats in
          // every case below.
          if ("layout/action_dialog_0".equals(tag)) {
            return new YesNoDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for action_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBCONTENT: {
          if ("layout/activity_web_content_0".equals(tag)) {
            return new WebViewDrawerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_content is invalid. Received: " + tag);
        }
        case  LAYOUT_CONFIRMATIONDIALOG: {
          if ("layout/confirmation_dialog_0".equals(tag)) {
            return new ConfirmDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for confirmation_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMCOUNTRYSELECTION: {
          if ("layout/dialog_bottom_country_selection_0".equals(tag)) {
            return new SearchScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_country_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMMESSAGE: {
          if ("layout/dialog_bottom_message_0".equals(tag)) {
            return new AlertDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEPROPSORT: {
          if ("layout/dialoge_prop_sort_0".equals(tag)) {
            return new SortingListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialoge_prop_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRY: {
          if ("layout/item_country_0".equals(tag)) {
            return new CountryCodeItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTERROR: {
          if ("layout/layout_error_0".equals(tag)) {
            // Example: layout_error with tag "layout/layout_error_0" gives an
            // ErrorLayoutBindingImpl built on that view.
            return new ErrorLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSBAR: {
          if ("layout/progressbar_0".equals(tag)) {
            return new SingleLinearLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for progressbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMPHOTOSVIDEOSLIDER: {
          if ("layout/row_item_photos_video_slider_0".equals(tag)) {
            return new VirtualTourLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for row_item_photos_video_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLESPINNERITEM: {
          if ("layout/simple_spinner_item_0".equals(tag)) {
            return new SingleTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for simple_spinner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERITEMVIEW: {
          if ("layout/spinner_item_view_0".equals(tag)) {
            return new GravityTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for spinner_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIRTUALTOURPREVIEW: {
          if ("layout/virtual_tour_preview_0".equals(tag)) {
            return new VirtualTourBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for virtual_tour_preview is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from sLayoutIds, since each known case either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same value sLayoutIds yields for ids it does not
    // hold.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = sLayoutIds.get(layoutId);
    // For a known layout the first view's tag is still checked and a missing tag throws, but no
    // case builds a binding from several views, so a tagged array also returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * As a nested class, BrLookup runs its static block only when keys is first read, which in this
   * class happens in convertBrIdToString.
   */
  private static class BrLookup {
    /**
     * Capacity 68 covers ids 0 through 67.
     */
    static final SparseArray<String> keys = new SparseArray<String>(68);

    static {
      keys.put(0, "_all");
      keys.put(1, "apiStatus");
      keys.put(2, "area");
      keys.put(3, "areaMax");
      keys.put(4, "areaMin");
      keys.put(5, "baths");
      keys.put(6, "checked");
      keys.put(7, "confirmPassword");
      keys.put(8, "confirmPasswordErrorString");
      keys.put(9, "deposit");
      keys.put(10, "detailAvailable");
      keys.put(11, "email");
      keys.put(12, "emailErrorString");
      keys.put(13, "errorResponse");
      keys.put(14, "errorViewVisibility");
      keys.put(15, "favourite");
      keys.put(16, "featureValue");
      keys.put(17, "featuresCount");
      keys.put(18, "featuresList");
      keys.put(19, "floorPlans");
      keys.put(20, "imagesCount");
      keys.put(21, "inDraft");
      keys.put(22, "isError");
      keys.put(23, "isFavourite");
      keys.put(24, "isShowNegativeButton");
      keys.put(25, "latitude");
      keys.put(26, "location");
      keys.put(27, "locationList");
      keys.put(28, "locationTextLang1");
      keys.put(29, "locationTextLang2");
      keys.put(30, "longitude");
      keys.put(31, "message");
      keys.put(32, "mobile");
      keys.put(33, "mobileErrorString");
      keys.put(34, "name");
      keys.put(35, "nameErrorString");
      keys.put(36, "neighbourhoodList");
      keys.put(37, "parentId");
      keys.put(38, "password");
      keys.put(39, "passwordErrorString");
      keys.put(40, "permitNumber");
      keys.put(41, "phone");
      keys.put(42, "phoneErrorString");
      keys.put(43, "phoneNumber");
      keys.put(44, "phoneNumberErrorString");
      keys.put(45, "positiveButtonTitle");
      keys.put(46, "price");
      keys.put(47, "priceMax");
      keys.put(48, "priceMin");
      keys.put(49, "product");
      keys.put(50, "propertyTypeInfo");
      keys.put(51, "propertyVisibility");
      keys.put(52, "purpose");
      keys.put(53, "purposeId");
      keys.put(54, "retryListener");
      keys.put(55, "role");
      keys.put(56, "roleErrorString");
      keys.put(57, "searchName");
      keys.put(58, "selectedCity");
      keys.put(59, "shouldShowSearchByIdOnCurrentFragment");
      keys.put(60, "title");
      keys.put(61, "trucheckEnabled");
      keys.put(62, "typeId");
      keys.put(63, "typeParentId");
      keys.put(64, "value");
      keys.put(65, "videoUrl");
      keys.put(66, "vm");
      keys.put(67, "wantedFor");
    }
  }

  /**
   * Keys must match, character for character, the strings checked in getDataBinder, or getLayoutId
   * and getDataBinder disagree on which tags are known.
   */
  private static class LayoutIds {
    /**
     * Holds the same fourteen layouts as sLayoutIds, keyed the other way round.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(14);

    static {
      layoutIds.put("layout/action_dialog_0", LayoutResourceIds.action_dialog);
      layoutIds.put("layout/activity_web_content_0", LayoutResourceIds.activity_web_content);
      layoutIds.put("layout/confirmation_dialog_0", LayoutResourceIds.confirmation_dialog);
      layoutIds.put("layout/dialog_bottom_country_selection_0", LayoutResourceIds.dialog_bottom_country_selection);
      layoutIds.put("layout/dialog_bottom_message_0", LayoutResourceIds.dialog_bottom_message);
      layoutIds.put("layout/dialoge_prop_sort_0", LayoutResourceIds.dialoge_prop_sort);
      layoutIds.put("layout/item_country_0", LayoutResourceIds.item_country);
      layoutIds.put("layout/layout_error_0", LayoutResourceIds.layout_error);
      layoutIds.put("layout/layout_toolbar_0", LayoutResourceIds.layout_toolbar);
      layoutIds.put("layout/progressbar_0", LayoutResourceIds.progressbar);
      layoutIds.put("layout/row_item_photos_video_slider_0", LayoutResourceIds.row_item_photos_video_slider);
      layoutIds.put("layout/simple_spinner_item_0", LayoutResourceIds.simple_spinner_item);
      layoutIds.put("layout/spinner_item_view_0", LayoutResourceIds.spinner_item_view);
      layoutIds.put("layout/virtual_tour_preview_0", LayoutResourceIds.virtual_tour_preview);
    }
  }
}
