/*
 * Maps layout ids, tags and binding ids to data binding classes for this module. Its own layout
 * tables are empty, so both getDataBinder overloads return null and getLayoutId returns 0 for
 * every input. Binding classes are therefore found through the two mappers returned by
 * collectDependencies. convertBrIdToString reads a separate name table whose ids 0 to 67 follow
 * its own numbering rather than BR's.
 */
package com.talrinia.networking;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.DataBinderMapperImpl2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The table is empty, so get returns the default 0 for every layoutId, and the tag checks below
   * never run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The data binding runtime consults the mappers in this list alongside this one; the capacity
    // of 2 matches the two entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new DataBinderMapperImpl2());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A result of 0 means not found; only a positive id would mark a layout owned by this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout owned by this module must carry a tag on its root view, and a missing tag throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
        return null;
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // This check comes before views[0] is read, so a null or empty array returns null rather than
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
        return null;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 up front, the same answer an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so a missing key is turned into 0 here.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, so 67 gives wantedFor and 68 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * A capacity of 68 fits ids 0 to 67 exactly. These names are a subset of BR's, numbered
     * separately, so area is 2 here but 12 in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(68);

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
      sKeys.put(11, "email");
      sKeys.put(12, "emailErrorString");
      sKeys.put(13, "errorResponse");
      sKeys.put(14, "errorViewVisibility");
      sKeys.put(15, "favourite");
      sKeys.put(16, "featureValue");
      sKeys.put(17, "featuresCount");
      sKeys.put(18, "featuresList");
      sKeys.put(19, "floorPlans");
      sKeys.put(20, "imagesCount");
      sKeys.put(21, "inDraft");
      sKeys.put(22, "isError");
      sKeys.put(23, "isFavourite");
      sKeys.put(24, "isShowNegativeButton");
      sKeys.put(25, "latitude");
      sKeys.put(26, "location");
      sKeys.put(27, "locationList");
      sKeys.put(28, "locationTextLang1");
      sKeys.put(29, "locationTextLang2");
      sKeys.put(30, "longitude");
      sKeys.put(31, "message");
      sKeys.put(32, "mobile");
      sKeys.put(33, "mobileErrorString");
      sKeys.put(34, "name");
      sKeys.put(35, "nameErrorString");
      sKeys.put(36, "neighbourhoodList");
      sKeys.put(37, "parentId");
      sKeys.put(38, "password");
      sKeys.put(39, "passwordErrorString");
      sKeys.put(40, "permitNumber");
      sKeys.put(41, "phone");
      sKeys.put(42, "phoneErrorString");
      sKeys.put(43, "phoneNumber");
      sKeys.put(44, "phoneNumberErrorString");
      sKeys.put(45, "positiveButtonTitle");
      sKeys.put(46, "price");
      sKeys.put(47, "priceMax");
      sKeys.put(48, "priceMin");
      sKeys.put(49, "product");
      sKeys.put(50, "propertyTypeInfo");
      sKeys.put(51, "propertyVisibility");
      sKeys.put(52, "purpose");
      sKeys.put(53, "purposeId");
      sKeys.put(54, "retryListener");
      sKeys.put(55, "role");
      sKeys.put(56, "roleErrorString");
      sKeys.put(57, "searchName");
      sKeys.put(58, "selectedCity");
      sKeys.put(59, "shouldShowSearchByIdOnCurrentFragment");
      sKeys.put(60, "title");
      sKeys.put(61, "trucheckEnabled");
      sKeys.put(62, "typeId");
      sKeys.put(63, "typeParentId");
      sKeys.put(64, "value");
      sKeys.put(65, "videoUrl");
      sKeys.put(66, "vm");
      sKeys.put(67, "wantedFor");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The map has a capacity of 0 and no entries, so getLayoutId never finds a tag in it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
