/*
 * Implements the map search binding in three steps: it maps the inflated tree into a 28-slot
 * array, writes values from the view model and the error flag into views, and rebinds only the
 * parts whose inputs changed. Setters and observer callbacks set bits in mDirtyFlags and then ask
 * for a rebind; most bits stand for one observed input, and 0x80 stands for a full invalidation.
 * executeBindings later takes and clears those bits and tests them against masks to decide which
 * reads and view writes to run. The purpose of the search query picks which radio groups show, the
 * error response fills the error texts and image, and showGroupError drives the error group. The
 * included toolbar binding is invalidated, checked and executed alongside this one.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.listing.ui.fragment.MapBaseSearchFragment;
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase;
import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.model.ErrorResponse;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.PurposeModel;
import com.talrinia.common.util.StringUtils;
import com.talrinia.common.util.bindingAdapters.DataBindingAdapters;

/**
 * Of the four variables, only vm and showGroupError are observed and written into views; the
 * fragment and showLoading setters only store their values.
 */
public class FragmentMapBaseSearchBindingImpl extends FragmentMapBaseSearchBinding {

  /**
   * Tells mapBindings that the layout in slot 0 includes layout_search_result_toolbar, and that
   * the toolbar's binding goes into slot 9.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slots 8 and 10 to 27 are found by view id through this map; the other slots hold the root, the
   * toolbar, and the views that receive bound values.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 28 matches the size of the bindings array that mapBindings fills in the public constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(28);
    sIncludes.setIncludes(0, 
        new String[] {"layout_search_result_toolbar"},
        new int[] {9},
        new int[] {R.layout.layout_search_result_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loader, 8);
    sViewsWithIds.put(R.id.mapView, 10);
    sViewsWithIds.put(R.id.top_bar_bg, 11);
    sViewsWithIds.put(R.id.rb_all_furnishing_status, 12);
    sViewsWithIds.put(R.id.rb_furnished, 13);
    sViewsWithIds.put(R.id.rb_unfurnished, 14);
    sViewsWithIds.put(R.id.rb_all, 15);
    sViewsWithIds.put(R.id.rb_ready, 16);
    sViewsWithIds.put(R.id.rb_off_plan, 17);
    sViewsWithIds.put(R.id.tv_property_count, 18);
    sViewsWithIds.put(R.id.filter_iv, 19);
    sViewsWithIds.put(R.id.recycler_properties, 20);
    sViewsWithIds.put(R.id.error_message_bg, 21);
    sViewsWithIds.put(R.id.tv_error, 22);
    sViewsWithIds.put(R.id.tv_search_again, 23);
    sViewsWithIds.put(R.id.constraint_error, 24);
    sViewsWithIds.put(R.id.view_error, 25);
    sViewsWithIds.put(R.id.guideline13, 26);
    sViewsWithIds.put(R.id.cl_snackbar, 27);
  }
  /**
   * The root ConstraintLayout from slot 0, kept so that its tag can be cleared.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentMapBaseSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root once and fills a 28-entry array, indexed as in the static tables, and
    // the private constructor then casts each entry to its field type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private FragmentMapBaseSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 5 reserves observer slots 0 to 4, matching the cases of onFieldChange; slot 3 belongs to the
    // toolbar binding.
    super(bindingComponent, root, 5
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[27]
        , (androidx.constraintlayout.widget.Group) bindings[24]
        , (android.view.View) bindings[21]
        , (android.widget.TextView) bindings[19]
        , (androidx.constraintlayout.widget.Group) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[26]
        , (android.view.View) bindings[8]
        , (com.mapbox.mapboxsdk.maps.MapView) bindings[10]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (android.widget.RadioGroup) bindings[2]
        , (android.widget.RadioGroup) bindings[1]
        , (android.widget.Button) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (com.talrinia.browselisting.databinding.LayoutSearchResultToolbarBinding) bindings[9]
        , (android.view.View) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (android.widget.TextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (android.view.View) bindings[25]
        );
    // The views that receive bound values get their tags reset to null once they are mapped.
    this.groupError.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rgCompletionStatus.setTag(null);
    this.rgFurnishingStatus.setTag(null);
    this.searchAgainBtn.setTag(null);
    this.searchResultErrorDetail.setTag(null);
    this.searchResultErrorDetail2.setTag(null);
    this.searchResultErrorIv.setTag(null);
    // Tags the root with this binding, so a later lookup from the root view finds it.
    setRootTag(root);
    // Marks everything dirty so that the first executeBindings fills every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x80 replaces any earlier bits. 0x80 lies inside every mask tested in
        // executeBindings, so all sections run; for example 0x80 & 0x90 = 0x80, which is not zero,
        // so the error group is refreshed.
        mDirtyFlags = 0x80L;
    }
    // The toolbar's views are not covered by this binding's flags, so the toolbar is invalidated
    // on its own.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending change in the nested toolbar also counts, even when this binding's own flags are
    // zero.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches a variable set by its BR id; an id this layout does not declare returns false and
    // changes nothing.
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase) variable);
    }
    else if (BR.mapBaseSearchFragment == variableId) {
      setMapBaseSearchFragment((com.talrinia.browselisting.listing.ui.fragment.MapBaseSearchFragment) variable);
    }
    else if (BR.showLoading == variableId) {
      setShowLoading((androidx.databinding.ObservableBoolean) variable);
    }
    else if (BR.showGroupError == variableId) {
      setShowGroupError((androidx.databinding.ObservableBoolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase Vm) {
    // Moves observer slot 0 to the new view model and drops the listener on the previous one, so
    // property changes on the new model reach onChangeVm.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
      // 0x1 lies in both mask 0x83 and mask 0xc1, so the radio-group visibilities and the error
      // texts are both recomputed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  @Override
  public void setMapBaseSearchFragment(@Nullable MapBaseSearchFragment MapBaseSearchFragment) {
    // Only stores the value: it takes no observer slot, sets no dirty bit and requests no rebind,
    // and executeBindings never reads this field.
    this.mMapBaseSearchFragment = MapBaseSearchFragment;
  }
  @Override
  public void setShowLoading(@Nullable ObservableBoolean ShowLoading) {
    // Only stores the value, like the fragment setter; executeBindings does not read it.
    this.mShowLoading = ShowLoading;
  }
  public void setShowGroupError(@Nullable androidx.databinding.ObservableBoolean showGroupError) {
    // Observer slot 4, so a later set() on the flag arrives at onChangeShowGroupError.
    updateRegistration(4, showGroupError);
    this.mShowGroupError = showGroupError;
    synchronized(this) {
      // 0x10 is tested only by mask 0x90, so only the error group's visibility is rewritten.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.showGroupError);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included toolbar observes against the same lifecycle.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. A true result reports a relevant
    // change and leads to a rebind, while false ignores the notification.
    switch (localFieldId) {
      case 0 :
        return onChangeVm((com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase) object, fieldId);
      case 1 :
        return onChangeVmGetPropertySearchQueryModel((com.talrinia.common.model.PropertySearchQueryModel) object, fieldId);
      case 2 :
        return onChangeShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeToolbar((com.talrinia.browselisting.databinding.LayoutSearchResultToolbarBinding) object, fieldId);
      case 4 :
        return onChangeShowGroupError((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase object, int fieldId) {
    // BR._all means the whole object changed, so the same bit as a new vm is set.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // errorResponse has its own bit, 0x40, which mask 0xc1 tests and mask 0x83 does not. An error
    // change therefore rewrites the error texts and image without reading the purpose again; other
    // properties are ignored.
    if (fieldId == BR.errorResponse) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmGetPropertySearchQueryModel(com.talrinia.common.model.PropertySearchQueryModel object, int fieldId) {
    // 0x2 lies only in mask 0x83, so a change on the query model redoes just the purpose-driven
    // visibilities.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeShowLoading(androidx.databinding.ObservableBoolean object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeToolbar(com.talrinia.browselisting.databinding.LayoutSearchResultToolbarBinding object, int fieldId) {
    // The toolbar's own views are refreshed by executeBindingsOn at the end of executeBindings,
    // not through this bit.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeShowGroupError(androidx.databinding.ObservableBoolean object, int fieldId) {
    // Sets the same bit as setShowGroupError, so a flip of the flag redoes only the error group's
    // visibility.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change arriving during this pass
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each field is read once, so this pass uses fixed values even if a setter runs meanwhile.
    SearchResultsViewModelBase vm = mVm;
    ObservableBoolean showGroupError = mShowGroupError;
    ErrorResponse vmErrorResponse = null;
    boolean purposeIsToRent;
    int rgCompletionStatusVisibility;
    String actionMessageText;
    String messageDetailsText;
    String messageTitleText;
    int errorResourceId;

    // 0xc3 = 0x80|0x40|0x2|0x1, every bit that can change the purpose or error values. When none
    // is set, the else branch gives placeholders that the later guarded writes never use.
    if ((dirtyFlags & 0xc3L) != 0) {
      if ((dirtyFlags & 0x83L) != 0) {
        // read vm.propertySearchQueryModel
        PropertySearchQueryModel vmGetPropertySearchQueryModel = vm == null ? null : vm.getPropertySearchQueryModel();
        // Re-registers slot 1 on the current query model so that replacing or mutating it triggers
        // onChangeVmGetPropertySearchQueryModel; a null model leaves the slot with no listener.
        updateRegistration(1, vmGetPropertySearchQueryModel);
        // read vm.propertySearchQueryModel.purpose
        PurposeModel vmGetPropertySearchQueryModelPurpose = vmGetPropertySearchQueryModel == null ? null : vmGetPropertySearchQueryModel.getPurpose();
        // read vm.propertySearchQueryModel.purpose.slug
        String purposeSlug = vmGetPropertySearchQueryModelPurpose == null ? null : vmGetPropertySearchQueryModelPurpose.getSlug();
        boolean purposeIsForSale;
        // A missing vm, model, purpose or slug all end here with both flags false. For example, a
        // null vm makes both radio groups GONE.
        if (purposeSlug != null) {
          // A slug that matches neither enum value leaves both flags false.
          purposeIsForSale = purposeSlug.equals(PurposeEnum.for_sale.getValue().getSlug());
          purposeIsToRent = purposeSlug.equals(PurposeEnum.to_rent.getValue().getSlug());
        }
        else {
          purposeIsToRent = false;
          purposeIsForSale = false;
        }
        if ((dirtyFlags & 0x83L) != 0) {
          dirtyFlags |= purposeIsForSale ? 0x2000L : 0x1000L;
        }
        if ((dirtyFlags & 0x83L) != 0) {
          // 0x200 marks that vm.isFurnishingStatusEnabled() has to be read
          dirtyFlags |= purposeIsToRent ? 0x200L : 0x100L;
        }
        // completion status is shown for sale listings only, if the resource allows it
        boolean showCompletionStatus;
        if (purposeIsForSale) {
          // The boolean is read through the view's resources, so a configuration-specific value
          // applies.
          showCompletionStatus = rgCompletionStatus.getResources().getBoolean(R.bool.is_show_completion_status);
        }
        else {
          showCompletionStatus = false;
        }
        if ((dirtyFlags & 0x83L) != 0) {
          dirtyFlags |= showCompletionStatus ? 0x20000L : 0x10000L;
        }
        rgCompletionStatusVisibility = showCompletionStatus ? View.VISIBLE : View.GONE;
      }
      else {
        purposeIsToRent = false;
        // 0 is only a placeholder, because the radio groups are written only under mask 0x83,
        // which is clear on this path.
        rgCompletionStatusVisibility = 0;
      }

      // 0xc1 = 0x80|0x40|0x1: a full refresh, an errorResponse change or a new vm.
      if ((dirtyFlags & 0xc1L) != 0) {
        // read vm.errorResponse
        if (vm != null) {
          vmErrorResponse = vm.getErrorResponse();
        }
        int actionMessage;
        int messageDetails;
        int messageTitle;
        // With no error response all four ids are 0, so StringUtils receives id 0 for each text
        // and the image adapter receives 0.
        if (vmErrorResponse != null) {
          actionMessage = vmErrorResponse.getActionMessage();
          messageDetails = vmErrorResponse.getMessageDetails();
          messageTitle = vmErrorResponse.getMessageTitle();
          errorResourceId = vmErrorResponse.getResourceId();
        }
        else {
          messageDetails = 0;
          messageTitle = 0;
          actionMessage = 0;
          errorResourceId = 0;
        }
        // Looks up the strings through the root view's context, so they follow its locale and
        // configuration.
        actionMessageText = StringUtils.getStringFromId(getRoot().getContext(), actionMessage);
        messageDetailsText = StringUtils.getStringFromId(getRoot().getContext(), messageDetails);
        messageTitleText = StringUtils.getStringFromId(getRoot().getContext(), messageTitle);
      }
      else {
        messageDetailsText = null;
        actionMessageText = null;
        messageTitleText = null;
        errorResourceId = 0;
      }
    }
    else {
      messageDetailsText = null;
      actionMessageText = null;
      messageTitleText = null;
      purposeIsToRent = false;
      rgCompletionStatusVisibility = 0;
      errorResourceId = 0;
    }

    int groupErrorVisibility;
    // 0x90 = 0x80|0x10. A null flag reads as false, which gives GONE.
    if ((dirtyFlags & 0x90L) != 0) {
      boolean showGroupErrorGet;
      if (showGroupError != null) {
        // read showGroupError.get()
        showGroupErrorGet = showGroupError.get();
      }
      else {
        showGroupErrorGet = false;
      }
      if ((dirtyFlags & 0x90L) != 0) {
        dirtyFlags |= showGroupErrorGet ? 0x800L : 0x400L;
      }
      groupErrorVisibility = showGroupErrorGet ? View.VISIBLE : View.GONE;
    }
    else {
      groupErrorVisibility = 0;
    }

    boolean vmIsFurnishingStatusEnabled;
    // 0x200 is set only when purposeIsToRent is true, so vm is queried only for rent listings; a
    // null vm reads as false.
    if ((dirtyFlags & 0x200L) != 0 && vm != null) {
      // read vm.isFurnishingStatusEnabled()
      vmIsFurnishingStatusEnabled = vm.isFurnishingStatusEnabled();
    }
    else {
      vmIsFurnishingStatusEnabled = false;
    }

    int rgFurnishingStatusVisibility;
    // Example: slug to_rent with isFurnishingStatusEnabled true gives VISIBLE, while slug for_sale
    // gives GONE whatever vm returns.
    if ((dirtyFlags & 0x83L) != 0) {
      // furnishing status is shown for rent listings only
      if (!purposeIsToRent) {
        vmIsFurnishingStatusEnabled = false;
      }
      if ((dirtyFlags & 0x83L) != 0) {
        dirtyFlags |= vmIsFurnishingStatusEnabled ? 0x8000L : 0x4000L;
      }
      rgFurnishingStatusVisibility = vmIsFurnishingStatusEnabled ? View.VISIBLE : View.GONE;
    }
    else {
      rgFurnishingStatusVisibility = 0;
    }

    // Views are written only for the inputs that changed; a lone 0x10 change touches this group
    // and leaves the texts and radio groups as they are.
    if ((dirtyFlags & 0x90L) != 0) {
      this.groupError.setVisibility(groupErrorVisibility);
    }
    if ((dirtyFlags & 0x83L) != 0) {
      this.rgCompletionStatus.setVisibility(rgCompletionStatusVisibility);
      this.rgFurnishingStatus.setVisibility(rgFurnishingStatusVisibility);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      // The button shows the action message, the first detail view shows the title, and the second
      // shows the details.
      TextViewBindingAdapter.setText(this.searchAgainBtn, actionMessageText);
      TextViewBindingAdapter.setText(this.searchResultErrorDetail, messageTitleText);
      TextViewBindingAdapter.setText(this.searchResultErrorDetail2, messageDetailsText);
      // Sets the error image from errorResourceId through the project's binding adapter.
      DataBindingAdapters.setImageViewResource(this.searchResultErrorIv, errorResourceId);
    }
    // Runs the toolbar's pending bindings last, after this layout's own views, in the same pass.
    executeBindingsOn(toolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
