/*
 * Runs the form for creating or editing a property listing, and writes the inputs into the
 * PropertyInfoApi6 that the view model holds. onCreate reads the launch extras and binds the
 * views, initView wires the listeners, and initBindings fills the form. Replies from the location,
 * city, map, features and neighbourhood screens come back through onActivityResult and
 * onActivityReenter. An upload goes from onUploadNow or onUploadLater through onUploadProcess
 * validation, uploadProperty and proceedToSyvoVo, and its outcome arrives as a
 * PropertyDetailEvent, received only between onStart and onStop. Subclasses launched through the
 * open overloads that take a class can override the methods that have empty bodies or fixed
 * returns.
 */
package com.talrinia.pm.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.communication.CommunicationManager;
import com.talrinia.common.ConnectivityReceiver;
import com.talrinia.common.adapter.AreaSpinnerAdapter;
import com.talrinia.common.adapter.DropdownListAdapter;
import com.talrinia.common.adapter.SelectionAdapter;
import com.talrinia.common.base.BaseActivity;
import com.talrinia.common.enums.ApiStatusEnum;
import com.talrinia.common.enums.CompletionStatusEnum;
import com.talrinia.common.enums.FirstRunWizardEnum;
import com.talrinia.common.enums.PropertyPackageEnum;
import com.talrinia.common.enums.PropertyTypeEnum;
import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.interfaces.OnRemoveFocusFromViewListener;
import com.talrinia.common.interfaces.OnSuccessListener;
import com.talrinia.common.interfaces.onShowSnackBar;
import com.talrinia.common.model.Features;
import com.talrinia.common.model.Geography;
import com.talrinia.common.model.KeyValueModel;
import com.talrinia.common.model.LocationBreadCrumb;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.TypeFeatures;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.model.api6.Images;
import com.talrinia.common.model.api6.PropertyInfoApi6;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.phonefield.PhoneEditText;
import com.talrinia.common.ui.CheckableLinearLayout;
import com.talrinia.common.ui.CustomTextInputLayout;
import com.talrinia.common.ui.MapBoxActivity;
import com.talrinia.common.ui.dialog.DialogBottomMessage;
import com.talrinia.common.util.AppAlerts;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.ConverstionUtils;
import com.talrinia.common.util.FirstRunWizardController;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.StringUtils;
import com.talrinia.common.util.Utils;
import com.talrinia.common.util.constants.Constants;
import com.talrinia.locations.ui.activity.AddLocationActivity;
import com.talrinia.locations.ui.activity.NeighbourhoodListActivity;
import com.talrinia.networking.models.api6.PriceCheck;
import com.talrinia.networking.models.api6.ZonefactorModel;
import com.nex3z.flowlayout.FlowLayout;

import app.resources.app.AnimationResources;
import app.resources.ColorResources;
import app.resources.DimenRes;
import app.resources.DrawableIds;
import app.resources.FeatureFlagIds;
import app.resources.LayoutIds;
import app.resources.StringResourceIds;
import app.resources.ViewIds;

import app.listing.type.LocationType;
import app.listing.type.PropertyCondition;
import app.listing.event.PropertyDetailEvent;
import app.listing.event.SnackBarEvent;
import app.credits.CreditsSummary;
import app.syvovo.SyvoVoService2;
import app.property.feature.ItemSpacingDecoration;
import app.myproperties.list.AddImagesFragment;
import app.media.AppConstants;
import app.property.PropertyListingViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.talrinia.common.util.ApiUtilsBase;

/**
 * Implements removeFocusFromAllViews, onNetworkConnectionChanged and showSnackBar for its three
 * interfaces. The view model instance comes from the class that getViewModel returns.
 */
public class AddPropertyActivityBase<VM extends PropertyListingViewModel> extends BaseActivity<VM, ViewDataBinding>
        implements OnRemoveFocusFromViewListener, ConnectivityReceiver.ConnectivityReceiverListener, onShowSnackBar {


    public static final String TAG = AddPropertyActivityBase.class.getSimpleName();
    /**
     * Launch extra read in onCreate, where it sets three things: the view model's edit flag,
     * isEditProperty and isRunPriceCheckTool. When the extra is missing the form treats the
     * property as a new listing.
     */
    public static final String IS_PROPERTY_EDIT = "is_property_edit_mode";
    /**
     * Request code checked in onActivityResult. A RESULT_OK reply replaces the property's feature
     * list with the reply's feature_list extra and redraws the chips. No code in this class
     * launches anything with it.
     */
    public static final int REQUEST_CODE_ADD_FEATURES = 1000;
    /**
     * Request code for the neighbourhood picker's reply. The reply is applied only while the
     * neighbourhood feature flag is on.
     */
    public static final int REQUEST_SELECT_NEIGHBOURHOOD = 301;
    /**
     * Result extra that closeActivityWithDelay sets to its isSaveInDraft argument.
     */
    public static final String UPLAOD_LATER_KEY = "isUploadLater";
    /**
     * Passed to AddLocationActivity.open, then matched against the reply's
     * key_request_code_location extra in onActivityReenter.
     */
    public static final int REQUEST_CODE_SELECT_LOCATION = 300;
    /**
     * Matched against the reply's key_request_code_city extra. openCityActivity, the click handler
     * on the change-city text, has an empty body in this class.
     */
    public static final int REQUEST_CODE_SELECT_CITY = 303;
    /**
     * Key of the spinner placeholder entry. getSpinnerSelectedValue turns it into an empty string.
     */
    private static final String SELECT_VALUE = "-2";
    /**
     * Price-check status that hideInlinePriceCheckView sets once the inline check is dismissed.
     */
    private static final String STATUS_ON = "on";
    /**
     * Set by requestForPriceCheck while a request is in flight. updatePriceCheckView shows the
     * title progress bar for this status.
     */
    private static final String STATUS_OFF = "off";
    /**
     * When the check also carries a message, updatePriceCheckView paints the banner in the
     * critical-pending colours with a triangle icon.
     */
    private static final String STATUS_CRIT_PENDING = "crit_p";
    /**
     * When the check also carries a message, updatePriceCheckView uses the auto-approve colours
     * with a circle icon.
     */
    private static final String STATUS_CRIT_AUTO_APPROVE = "crit_aa";
    /**
     * Read with a default of true, so launchers that omit it leave the primary fields editable. A
     * false value blocks property-type taps and lets disablePrimaryUIEditable lock the controls of
     * an existing CREDIT_HOT listing.
     */
    public static final String IS_PRIMARY_INFO_UPDATABLE = "is_primary_info_updatable";
    /**
     * Copied into activateDraft. proceedToSyvoVo asks the view model to activate the draft only
     * when three things hold: this extra is true, the activate-draft resource flag is on, and
     * isInDraft returns false.
     */
    public static final String ACTIVATE_DRAFT_KEY = "ACTIVATE_DRAFT_KEY";
    /**
     * When true, closeActivityWithDelay and onSupportNavigateUp call navigateToHome instead of
     * finishing. navigateToHome has an empty body in this class.
     */
    public static final String GO_BACK_TO_HOME = "GoBackToHome";
    /**
     * Set by onUploadNow once the quota check passes. It is cleared on a validation error, when
     * there is no connectivity, on the view model's no-connection, no-data and failure events, and
     * on a legacy price-check success. While it is set, focus loss and area-unit changes start no
     * price checks.
     */
    protected boolean isUploadRequest = false;
    /**
     * Copied from onUploadProcess's argument and later passed to viewModel.preUploadProperty.
     */
    protected boolean isUploadNow = false;
    /**
     * Both places that fill this list hand this same object to setNeighbourhoodList.
     * removeNeighbourhoodView clears it when the main location changes.
     */
    protected final ArrayList<LocationInfo> mSelectedNeighbourhoodList = new ArrayList<>();
    /**
     * Starts equal to the edit flag. In edit mode the first area-unit selection clears this flag
     * instead of requesting a price check, so the selection made while an existing listing loads
     * does not start a check.
     */
    protected boolean isRunPriceCheckTool = false;
    /**
     * Set from the edit extra. It keeps the low-quota dialog out of edits, and it stops
     * closeActivityWithDelay from resetting the cached form after an edit.
     */
    protected boolean isEditProperty = false;
    View completeView;

    LinearLayout llComplitionStatus;

    private RadioGroup buyRentRg;

    private RadioGroup wantedBuyRentRg;

    protected RadioGroup rgCompletionStatus;

    private RadioGroup propertyTypeRg;
    /**
     * Rebuilt by setPropTypeAdapter each time the type-list LiveData emits. resetPropertyTypeView
     * dereferences it, so a location or city reset needs the list to have arrived first.
     */
    protected SelectionAdapter propertyTypeAdapter;
    private RecyclerView recyclerPropertyType;
    private RadioGroup conditionRg;
    RadioButton conditionNewRb;
    private View conditionConstraint;

    private RadioGroup titleRg;
    private ViewFlipper titleViewFlipper;
    RadioButton titleRbLang2;
    RadioButton titleRbLang1;

    private RadioGroup descriptionRg;
    private ViewFlipper descriptionViewFlipper;
    RadioButton descriptionRbLang2;
    RadioButton descriptionRbLang1;

    RadioButton buyRb;
    RadioButton rentRb;
    RadioButton wantedRb;
    RadioButton wantedBuyRb;
    RadioButton wantedRentRb;

    RadioButton residentialRb;
    RadioButton commercialRb;

    ConstraintLayout propertyTypeConstraint;
    ConstraintLayout propertyDetailConstraint;
    ConstraintLayout locationConstraint;
    LinearLayout rentFrequencyConstraint;
    RelativeLayout purposeConstraint;
    protected LinearLayout priceAreaConstraint;
    protected LinearLayout bottomConstraint;
    ConstraintLayout propFeaturesConstraint;
    ConstraintLayout parentLayout;


    protected LinearLayout bedConstraint;
    protected LinearLayout bathConstraint;
    protected LinearLayout bedsBathsConstraint;
    protected LinearLayout permitConstraint;
    Spinner bedSpinner;
    Spinner bathroomsSpinner;
    Spinner spinnerFrequency;
    Spinner spinnerCurrency;
    AppCompatSpinner spinnerAreaUnit;
    ProgressBar progressBarTitle;
    protected ScrollView scrollview;
    /**
     * Computed in the adapter's onItemSelected before the new type is stored.
     * onPropertyTypeChanged resets the form only while this flag and the price-check flag are both
     * true.
     */
    protected boolean isPropertyTypeChanged;
    /**
     * Computed in the purpose listener before the new purpose id is stored, so the comparison is
     * against the previous purpose.
     */
    protected boolean isPurposeChanged;
    /**
     * Set near the end of initView's second try block from both the resource flag and the
     * enable_pricecheck remote config. It stays false until that point, and also stays false if
     * the block throws before reaching it.
     */
    protected boolean isPriceCheckFeatureEnabled;
    CreditsSummary bottomSheetUpgradeModel;
    /**
     * Copied from ACTIVATE_DRAFT_KEY in onCreate. It is false when the extra is absent.
     */
    private boolean activateDraft;
    View recyclerHoverView;
    protected EditText titleEtLang2;
    protected EditText titleEtLang1;
    protected EditText descriptionEtLang1;
    protected EditText descriptionEtLang2;
    protected EditText priceEt;
    protected EditText areaEt;
    protected EditText emailEt;
    PhoneEditText mobileEt;
    PhoneEditText phoneEt;
    protected EditText bathroomsEt;
    FlowLayout flowLayout;
    /**
     * Set from the neighbourhood picker's reply, and cleared together with the selection list in
     * removeNeighbourhoodView.
     */
    protected LocationInfo mLocationInfoWithNeighbourhoods;
    FlowLayout flFeatures;
    protected LinearLayout linearLocation;
    protected LinearLayout markLocationLinear;
    FrameLayout flAddImagesFragment;
    /**
     * Images list taken from the last successful upload event. closeActivityWithDelay writes it
     * back into the property before it returns the result.
     */
    protected List<Images> mUploadedImages;
    protected EditText permitEt;
    CommunicationManager communicationManager;
    View blockerView;
    View fragmentHoverView;
    private TextView locationMarkedTv;
    private TextView tvAddMoreFeatures;
    private TextView changeCityTv;
    private TextView locationMatchTv;
    private TextView tapHereTv;
    private TextView uploadLaterTv;
    private TextView selectedCityTv;
    /**
     * Assigned only by getAddImagesFragmentClass. updateUIClickable calls disableUI on it.
     */
    protected AddImagesFragment fragmentBase;
    private TextView uploadNowTv;
    protected EditText addLocEt;
    protected FlowLayout flNeighbourhood;
    protected LinearLayout addImagesFeaturesConstraint;
    protected LinearLayout llNeighbourhood;
    protected EditText etNeighbourhood;
    private CustomTextInputLayout descriptionTextInputLang2;
    private CustomTextInputLayout titleTextInputLang1;
    private CustomTextInputLayout descriptionTextInputLang1;
    private CustomTextInputLayout titleTextInputLang2;
    protected LinearLayout contactConstraint;
    RadioButton rb_off_plan, rb_ready;


    /**
     * Starts the base class with no request code and no area or currency extras. onCreate
     * therefore falls back to the user's default area unit and hands null lists to the view model.
     */
    public static void open(Activity activity, PropertyInfoApi6 propertyInfoApi6, Boolean isEdit) {
        Intent intent = new Intent(activity, AddPropertyActivityBase.class);
        intent.putExtra("PropertyInfoApi6", propertyInfoApi6);
        intent.putExtra(IS_PROPERTY_EDIT, isEdit);
        activity.startActivity(intent);
    }

    /**
     * Starts without a property extra, so onCreate uses the cached property or assigns contact
     * values to a fresh one. CLEAR_TOP brings an existing instance of this class to the top of its
     * task and closes the activities above it.
     */
    public static void openActivityWithClearFlag(Activity activity, boolean goBackToHome) {
        Intent intent = new Intent(activity, AddPropertyActivityBase.class);
        if (goBackToHome) {
            intent.putExtra(GO_BACK_TO_HOME, true);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    /**
     * Same as the first overload, but it starts the given subclass and waits for a result under
     * requestCode.
     */
    public static void open(Activity activity, PropertyInfoApi6 propertyInfoApi6, Boolean isEdit, int requestCode,
                            Class<? extends AddPropertyActivityBase> addPropertyClassName) {
        Intent intent = new Intent(activity, addPropertyClassName);
        intent.putExtra("PropertyInfoApi6", propertyInfoApi6);
        intent.putExtra(IS_PROPERTY_EDIT, isEdit);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Starts from a fragment, so the reply reaches that fragment's onActivityResult. No area or
     * currency extras are sent.
     */
    public static void open(Fragment fragmentContext, PropertyInfoApi6 propertyInfoApi6, Boolean isEdit, int requestCode,
                            boolean isPrimaryInfoUpdatable) {
        Intent intent = new Intent(fragmentContext.getContext(), AddPropertyActivityBase.class);
        intent.putExtra("PropertyInfoApi6", propertyInfoApi6);
        intent.putExtra(IS_PROPERTY_EDIT, isEdit);
        intent.putExtra(IS_PRIMARY_INFO_UPDATABLE, isPrimaryInfoUpdatable);
        fragmentContext.startActivityForResult(intent, requestCode);
    }

    /**
     * Passes every extra except activateDraft, and starts the base class.
     */
    public static void open(Activity activityContext, PropertyInfoApi6 propertyInfoApi6, Boolean isEdit, int requestCode,
                            boolean isPrimaryInfoUpdatable,  ArrayList<AreaUnitInfo> areaList, ArrayList<CurrencyInfo> currencyInfoList, AreaUnitInfo mSelectedAreaUnitInfo) {
        Intent intent = new Intent(activityContext, AddPropertyActivityBase.class);
        intent.putExtra("PropertyInfoApi6", propertyInfoApi6);
        intent.putExtra(IS_PROPERTY_EDIT, isEdit);
        intent.putExtra(IS_PRIMARY_INFO_UPDATABLE, isPrimaryInfoUpdatable);
        intent.putParcelableArrayListExtra("area_info_list_key", areaList);
        intent.putParcelableArrayListExtra("currency_info_key", currencyInfoList);
        intent.putExtra("area_info_key", (Parcelable) mSelectedAreaUnitInfo);
        activityContext.startActivityForResult(intent, requestCode);
    }

    /**
     * Starts the given subclass with the area and currency extras but uses startActivity. The
     * result that closeActivityWithDelay sets is therefore not delivered to the caller.
     */
    public static void open(Activity activityContext, PropertyInfoApi6 propertyInfoApi6, Boolean isEdit,
                            ArrayList<AreaUnitInfo> areaList, ArrayList<CurrencyInfo> currencyInfoList,
                            AreaUnitInfo mSelectedAreaUnitInfo, Class<? extends AddPropertyActivityBase> addPropertyClassName) {
        Intent intent = new Intent(activityContext, addPropertyClassName);
        intent.putExtra("PropertyInfoApi6", propertyInfoApi6);
        intent.putExtra(IS_PROPERTY_EDIT, isEdit);
        intent.putParcelableArrayListExtra("area_info_list_key", areaList);
        intent.putParcelableArrayListExtra("currency_info_key", currencyInfoList);
        intent.putExtra("area_info_key", (Parcelable) mSelectedAreaUnitInfo);
        activityContext.startActivity(intent);
    }

    /**
     * Same extras as the previous overload, but waits for a result under requestCode.
     */
    public static void open(Activity activityContext, PropertyInfoApi6 propertyInfoApi6, Boolean isEdit,
                            ArrayList<AreaUnitInfo> areaList, ArrayList<CurrencyInfo> currencyInfoList,
                            AreaUnitInfo mSelectedAreaUnitInfo, Class<? extends AddPropertyActivityBase> addPropertyClassName,
                            int requestCode) {
        Intent intent = new Intent(activityContext, addPropertyClassName);
        intent.putExtra("PropertyInfoApi6", propertyInfoApi6);
        intent.putExtra(IS_PROPERTY_EDIT, isEdit);
        intent.putExtra("area_info_key", (Parcelable) mSelectedAreaUnitInfo);
        intent.putParcelableArrayListExtra("area_info_list_key", areaList);
        intent.putParcelableArrayListExtra("currency_info_key", currencyInfoList);
        activityContext.startActivityForResult(intent, requestCode);
    }

    /**
     * Same as the previous overload, with the request code placed ahead of the lists. The order in
     * which extras are put does not matter.
     */
    public static void open(Activity activityContext, PropertyInfoApi6 propertyInfoApi6, Boolean isEdit, int requestCode,
                            ArrayList<AreaUnitInfo> areaList, ArrayList<CurrencyInfo> currencyInfoList, AreaUnitInfo mSelectedAreaUnitInfo,
                            Class<? extends AddPropertyActivityBase> addPropertyClassName) {
        Intent intent = new Intent(activityContext, addPropertyClassName);
        intent.putExtra("PropertyInfoApi6", propertyInfoApi6);
        intent.putParcelableArrayListExtra("area_info_list_key", areaList);
        intent.putParcelableArrayListExtra("currency_info_key", currencyInfoList);
        intent.putExtra("area_info_key", (Parcelable) mSelectedAreaUnitInfo);
        intent.putExtra(IS_PROPERTY_EDIT, isEdit);
        activityContext.startActivityForResult(intent, requestCode);
    }

    /**
     * Fragment variant that also passes the primary-info flag and starts the given subclass.
     */
    public static void open(Fragment fragmentContext, PropertyInfoApi6 propertyInfoApi6, Boolean isEdit, int requestCode,
                            boolean isPrimaryInfoUpdatable, ArrayList<AreaUnitInfo> areaList, ArrayList<CurrencyInfo> currencyInfoList,
                            AreaUnitInfo mSelectedAreaUnitInfo, Class<? extends AddPropertyActivityBase> addPropertyClassName) {
        Intent intent = new Intent(fragmentContext.getContext(), addPropertyClassName);
        intent.putExtra("PropertyInfoApi6", propertyInfoApi6);
        intent.putExtra(IS_PROPERTY_EDIT, isEdit);
        intent.putExtra(IS_PRIMARY_INFO_UPDATABLE, isPrimaryInfoUpdatable);
        intent.putParcelableArrayListExtra("area_info_list_key", areaList);
        intent.putParcelableArrayListExtra("currency_info_key", currencyInfoList);
        intent.putExtra("area_info_key", (Parcelable) mSelectedAreaUnitInfo);
        fragmentContext.startActivityForResult(intent, requestCode);
    }

    /**
     * Fragment variant that sets ACTIVATE_DRAFT_KEY but not IS_PRIMARY_INFO_UPDATABLE. That flag
     * then defaults to true in onCreate.
     */
    public static void open(Fragment fragmentContext, PropertyInfoApi6 propertyInfoApi6, Boolean isEdit, int requestCode,
                            ArrayList<AreaUnitInfo> areaList, ArrayList<CurrencyInfo> currencyInfoList, AreaUnitInfo mSelectedAreaUnitInfo,
                            Class<? extends AddPropertyActivityBase> addPropertyClassName, boolean activateDraft) {
        Intent intent = new Intent(fragmentContext.getContext(), addPropertyClassName);
        intent.putExtra("PropertyInfoApi6", propertyInfoApi6);
        intent.putExtra(ACTIVATE_DRAFT_KEY, activateDraft);
        intent.putParcelableArrayListExtra("area_info_list_key", areaList);
        intent.putParcelableArrayListExtra("currency_info_key", currencyInfoList);
        intent.putExtra("area_info_key", (Parcelable) mSelectedAreaUnitInfo);
        intent.putExtra(IS_PROPERTY_EDIT, isEdit);
        fragmentContext.startActivityForResult(intent, requestCode);
    }

    /**
     * Activity variant for the base class, with area and currency extras and a request code.
     */
    public static void open(Activity activityContext, PropertyInfoApi6 propertyInfoApi6, Boolean isEdit, int requestCode,
                            ArrayList<AreaUnitInfo> areaList, ArrayList<CurrencyInfo> currencyInfoList, AreaUnitInfo mSelectedAreaUnitInfo) {
        Intent intent = new Intent(activityContext, AddPropertyActivityBase.class);
        intent.putExtra("PropertyInfoApi6", propertyInfoApi6);
        intent.putExtra(IS_PROPERTY_EDIT, isEdit);
        intent.putParcelableArrayListExtra("area_info_list_key", areaList);
        intent.putParcelableArrayListExtra("currency_info_key", currencyInfoList);
        intent.putExtra("area_info_key", (Parcelable) mSelectedAreaUnitInfo);
        activityContext.startActivityForResult(intent, requestCode);
    }

    /**
     * Passes every extra this class reads. The parameter named resultCode is used as the request
     * code for startActivityForResult.
     */
    public static void open(Activity activity, boolean activateDraft, PropertyInfoApi6 propertyInfoApi6, Boolean isEdit,
                            ArrayList<AreaUnitInfo> areaUnitInfoList, ArrayList<CurrencyInfo> currencyInfoList,
                            AreaUnitInfo areaUnitInfo,
                            int resultCode,
                            boolean isPrimaryInfoUpdatable, Class<? extends AddPropertyActivityBase> addPropertyActivityClass) {
        Intent intent = new Intent(activity, addPropertyActivityClass);
        intent.putExtra("PropertyInfoApi6", propertyInfoApi6);
        intent.putExtra(IS_PROPERTY_EDIT, isEdit);
        intent.putExtra(IS_PRIMARY_INFO_UPDATABLE, isPrimaryInfoUpdatable);
        intent.putExtra(ACTIVATE_DRAFT_KEY, activateDraft);
        intent.putExtra("area_info_key", (Parcelable) areaUnitInfo);
        intent.putParcelableArrayListExtra("area_info_list_key", areaUnitInfoList);
        intent.putParcelableArrayListExtra("currency_info_key", currencyInfoList);

        activity.startActivityForResult(intent, resultCode);
    }

    @Override
    public String getFirebaseScreenName() {
        return PageNamesEnum.PAGE_VIEW_ADD_PROPERTY.getValue();
    }

    @Override
    public int getLayoutRes() {
        return LayoutIds.activity_add_property;
    }

    /**
     * Unchecked double cast. A subclass typed with a narrower VM still gets a
     * PropertyListingViewModel instance unless it overrides this method.
     */
    @Override
    public Class<VM> getViewModel() {
        return (Class<VM>) (Class) PropertyListingViewModel.class;
    }

    /**
     * Clears focus from the first field in this chain that reports focus, then stops. bathroomsEt
     * is the only field checked for null, so the layout must provide all the others.
     */
    @Override
    public void removeFocusFromAllViews() {
        if (titleEtLang1.hasFocus()) {
            titleEtLang1.clearFocus();
        } else if (titleTextInputLang1.hasFocus()) {
            titleTextInputLang1.clearFocus();
        } else if (titleEtLang2.hasFocus()) {
            titleEtLang2.clearFocus();
        } else if (areaEt.hasFocus()) {
            areaEt.clearFocus();
        } else if (bathroomsEt != null && bathroomsEt.hasFocus()) {
            bathroomsEt.clearFocus();
        } else if (emailEt.hasFocus()) {
            emailEt.clearFocus();
        } else if (mobileEt.hasFocus()) {
            mobileEt.clearFocus();
        } else if (phoneEt.hasFocus()) {
            phoneEt.clearFocus();
        } else if (descriptionEtLang1.hasFocus()) {
            descriptionEtLang1.clearFocus();
        } else if (descriptionEtLang2.hasFocus()) {
            descriptionEtLang2.clearFocus();
        } else if (priceEt.hasFocus()) {
            priceEt.clearFocus();
        }
    }

    /**
     * The order of steps matters. The view model must hold the edit flag, the area unit and the
     * property before initUI and initBindings read them. initBindings runs after initView so that
     * its programmatic checks fire the listeners initView attached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A subclass that changes getLayoutRes must still provide the ids looked up below, because
        // most of them are used without null checks.
        setContentView(getLayoutRes());

        priceEt = findViewById(ViewIds.price_et);
        areaEt = findViewById(ViewIds.area_et);
        propertyTypeRg = findViewById(ViewIds.property_type_rg);
        uploadNowTv = findViewById(ViewIds.upload_now_tv);
        recyclerPropertyType = findViewById(ViewIds.recycler_property_type);
        markLocationLinear = findViewById(ViewIds.mark_location_linear);

        titleViewFlipper = findViewById(ViewIds.title_view_flipper);
        descriptionViewFlipper = findViewById(ViewIds.description_view_flipper);
        titleRg = findViewById(ViewIds.title_rg);
        descriptionRg = findViewById(ViewIds.description_rg);

        titleEtLang2 = findViewById(ViewIds.title_et_lang_2);
        titleEtLang1 = findViewById(ViewIds.title_et_lang_1);
        descriptionEtLang1 = findViewById(ViewIds.description_et_lang_1);
        descriptionEtLang2 = findViewById(ViewIds.description_et_lang_2);


        buyRentRg = findViewById(ViewIds.buy_rent_rg);
        wantedBuyRentRg = findViewById(ViewIds.wanted_buy_rent_rg);
        conditionRg = findViewById(ViewIds.condition_rg);
        conditionNewRb = findViewById(ViewIds.condition_new_rb);
        conditionConstraint = findViewById(ViewIds.condition_constraint);
        spinnerCurrency = findViewById(ViewIds.spinner_currency);
        bedSpinner = findViewById(ViewIds.bed_spinner);
        bathroomsSpinner = findViewById(ViewIds.bathrooms_spinner);
        spinnerFrequency = findViewById(ViewIds.spinner_frequency);
        emailEt = findViewById(ViewIds.email_et);
        mobileEt = findViewById(ViewIds.mobile_et);
        bedConstraint = findViewById(ViewIds.bed_constraint);
        bathConstraint = findViewById(ViewIds.bath_constraint);
        bathroomsEt = findViewById(ViewIds.bathrooms_et);
        flowLayout = findViewById(ViewIds.flow_layout);
        flFeatures = findViewById(ViewIds.fl_features);
        phoneEt = findViewById(ViewIds.phone_et);
        uploadLaterTv = findViewById(ViewIds.upload_later_tv);
        permitConstraint = findViewById(ViewIds.permit_constraint);
        descriptionRbLang2 = findViewById(ViewIds.description_rb_lang_2);
        descriptionRbLang1 = findViewById(ViewIds.description_rb_lang_1);
        descriptionTextInputLang1 = findViewById(ViewIds.description_text_input_lang_1);
        descriptionTextInputLang2 = findViewById(ViewIds.description_text_input_lang_2);
        titleTextInputLang2 = findViewById(ViewIds.title_text_input_lang_2);
        titleTextInputLang1 = findViewById(ViewIds.title_text_input_lang_1);
        titleRbLang2 = findViewById(ViewIds.title_rb_lang_2);
        titleRbLang1 = findViewById(ViewIds.title_rb_lang_1);

        linearLocation = findViewById(ViewIds.linear_location);
        spinnerAreaUnit = findViewById(ViewIds.spinner_area_unit);
        residentialRb = findViewById(ViewIds.residential_rb);
        buyRb = findViewById(ViewIds.buy_rb);
        rentRb = findViewById(ViewIds.rent_rb);
        wantedRb = findViewById(ViewIds.wanted_rb);
        wantedBuyRb = findViewById(ViewIds.wanted_buy_rb);
        wantedRentRb = findViewById(ViewIds.wanted_rent_rb);
        commercialRb = findViewById(ViewIds.commercial_rb);

        propertyTypeConstraint = findViewById(ViewIds.property_type_constraint);
        propertyDetailConstraint = findViewById(ViewIds.property_detail_constraint);
        locationConstraint = findViewById(ViewIds.location_constraint);
        purposeConstraint = findViewById(ViewIds.purpose_constraint);
        priceAreaConstraint = findViewById(ViewIds.price_area_constraint);
        bedsBathsConstraint = findViewById(ViewIds.beds_baths_constraint);
        contactConstraint = findViewById(ViewIds.contact_constraint);
        addImagesFeaturesConstraint = findViewById(ViewIds.add_images_features_constraint);
        bottomConstraint = findViewById(ViewIds.bottom_constraint);
        progressBarTitle = findViewById(ViewIds.progress_bar_title);
        parentLayout = findViewById(ViewIds.parent_layout);


        selectedCityTv = findViewById(ViewIds.selected_city_tv);
        locationMarkedTv = findViewById(ViewIds.location_marked_tv);
        permitEt = findViewById(ViewIds.permit_et);
        propFeaturesConstraint = findViewById(ViewIds.prop_features_constraint);
        tvAddMoreFeatures = findViewById(ViewIds.tv_add_more_features);
        scrollview = findViewById(ViewIds.scrollview);
        recyclerHoverView = findViewById(ViewIds.recycler_hover_view);

        addLocEt = findViewById(ViewIds.add_loc_et);
        etNeighbourhood = findViewById(ViewIds.et_neighbourhood);

        locationMatchTv = findViewById(ViewIds.location_match_tv);
        tapHereTv = findViewById(ViewIds.tap_here_tv);

        rentFrequencyConstraint = findViewById(ViewIds.rent_frequency_constraint);
        completeView = findViewById(ViewIds.complete_view);
        llComplitionStatus = findViewById(ViewIds.ll_completionStatus);
        fragmentHoverView = findViewById(ViewIds.fragment_hover_view);


        // The extras fill the view model in this order: edit flag, currency list, area list,
        // selected unit, then the property itself.
        if (getIntent() != null) {
            viewModel.setPropertyEdit(getIntent().getBooleanExtra(IS_PROPERTY_EDIT, false));
            ArrayList<CurrencyInfo> currencyInfoList = getIntent().getParcelableArrayListExtra("currency_info_key");
            viewModel.setCurrencyInfoList(currencyInfoList);

            ArrayList<AreaUnitInfo> areaList = getIntent().getParcelableArrayListExtra("area_info_list_key");
            viewModel.setAreaUnitInfoList(areaList);

            AreaUnitInfo areaUnitInfo = getIntent().getParcelableExtra("area_info_key");
            // Launchers that pass no unit get the user's default unit, as the other launchers pass.
            viewModel.mSelectedAreaUnitInfo = areaUnitInfo != null ? areaUnitInfo : viewModel.getAreaRepository().getDefaultSelectedAreaUnit();
            PropertyInfoApi6 propertyInfoApi6 = getIntent().getParcelableExtra("PropertyInfoApi6");
            activateDraft = getIntent().getBooleanExtra(ACTIVATE_DRAFT_KEY, false);
            // A property passed in the intent wins. Otherwise the cached draft is used, and
            // otherwise a fresh model gets contact values. Only the first case observes the
            // property's local database row.
            if (propertyInfoApi6 != null) {
                viewModel.setPropertyInfo(propertyInfoApi6);
                setLiveDataObserverForPropertyInfo();
            } else {
                if (viewModel.getPropertyInfoModelFromCache() != null) {
                    viewModel.setPropertyInfo(viewModel.getPropertyInfoModelFromCache());
                } else {
                    viewModel.assignContactValues(getIntent().getBooleanExtra(IS_PROPERTY_EDIT, false));

                }

            }
            // Chained assignment: both flags take the value of the edit extra.
            isRunPriceCheckTool = isEditProperty = getIntent().getBooleanExtra(IS_PROPERTY_EDIT, false);
        }
        flNeighbourhood = findViewById(ViewIds.fl_neighbourhood);
        llNeighbourhood = findViewById(ViewIds.ll_neighbourhood);
        // Read outside the getIntent null check above, with a default of true.
        boolean isPrimaryInfoUpdatable = getIntent().getBooleanExtra(IS_PRIMARY_INFO_UPDATABLE, true);
        viewModel.setIsPrimaryInfoUpdatable(isPrimaryInfoUpdatable);
        initUI();
        initBindings();

        // Draws the location chip from whatever location the property already has.
        addLocationChildViewsFlowLayout();
        // Seeds the selected neighbourhoods only for a property that already has a location.
        if (viewModel.getPropertyInfo().getLocation() != null && getResources().getBoolean(FeatureFlagIds.is_neighbour_hood_enabled)) {
            getNeighbourhoodForLocation();
        }
        // Draws the feature chips in their collapsed form.
        addFeaturesFlowLayout(true);

        // Opening a property that is still uploading shows a syncing snackbar. Opening one whose
        // last upload failed with a server message shows an error snackbar.
        if (viewModel.getPropertyInfo() != null && viewModel.getPropertyInfo().getApiStatus() != null) {
            if (viewModel.getPropertyInfo().getApiStatus() == ApiStatusEnum.STARTED ||
                    viewModel.getPropertyInfo().getApiStatus() == ApiStatusEnum.UPLOADING) {
                showSnack(getString(StringResourceIds.STR_PROPERTY_SYNCING), ColorResources.info_message);
            } else if (viewModel.getPropertyInfo().getApiStatus() == ApiStatusEnum.FAILED &&
                    !StringUtils.isNullOrEmpty(viewModel.getPropertyInfo().getResponseMessage())) {
                showSnack(getString(StringResourceIds.STR_ERROR_UPLOADING_PROPERTY), ColorResources.red);
            }
        }

        // Cities are refreshed only after the sync interval has passed. requestAgencyCities has an
        // empty body in this class.
        requestCities();
        requestAgencyCities();
        loadImagesFragment();
        // loadUserQuotaInfo has an empty body here. Its data would feed the low-quota check in
        // onUploadNow.
        if (viewModel.isFetchUserQuota()) {
            loadUserQuotaInfo();
        }
        // Runs after initBindings, so the property id and package are already loaded.
        if (!viewModel.getIsPrimaryInfoUpdatable()) {
            disablePrimaryUIEditable();
        }
    }


    /**
     * progressBarTitle serves as the busy indicator for both uploads and price checks.
     */
    private void hideLoader() {
        progressBarTitle.setVisibility(View.GONE);
    }

    private void showLoader() {
        progressBarTitle.setVisibility(View.VISIBLE);
    }

    /**
     * The loader view is looked up on each call, and the call is skipped when the layout has no
     * such view.
     */
    private void hideMkLoader() {
        if (findViewById(ViewIds.loader) != null) {
            findViewById(ViewIds.loader).setVisibility(View.GONE);
        }
    }

    private void showMkLoader() {
        if (findViewById(ViewIds.loader) != null) {
            findViewById(ViewIds.loader).setVisibility(View.VISIBLE);
        }
    }

    /**
     * The images fragment is added only when the layout has its container.
     */
    protected void loadImagesFragment() {

        flAddImagesFragment = findViewById(ViewIds.fl_add_images);
        if (flAddImagesFragment != null)
            addImagesFragment(getAddImagesFragmentClass(), flAddImagesFragment.getId(), true);

    }

    /**
     * Replaces whatever the container id holds. Both the transaction and the back-stack entry are
     * tagged with the fragment's class name.
     */
    public void addImagesFragment(Fragment addImages, int id, boolean isAnimate) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (isAnimate)
            transaction.setCustomAnimations(
                    R.anim.slide_in_from_right,  // enter
                    R.anim.slide_out_to_left,  // exit
                    R.anim.slide_in_from_left,   // popEnter
                    R.anim.slide_out_to_right  // popExit
            );
        transaction.replace(id, addImages, addImages.getClass().getName());
        transaction.addToBackStack(addImages.getClass().getName());
        transaction.commit();

    }

    /**
     * Creates a new fragment on each call and stores it in fragmentBase. updateUIClickable calls
     * disableUI on fragmentBase, and only this method assigns that field.
     */
    protected Fragment getAddImagesFragmentClass() {
        fragmentBase = new AddImagesFragment();
        return fragmentBase;
    }

    public Class<? extends AddPropertyFeaturesActivityBase> getAddPropertyFeaturesActivityClass() {
        return AddPropertyFeaturesActivityBase.class;
    }

    /**
     * proceedToSyvoVo hands this service class to the view model for the upload request.
     */
    public Class<? extends SyvoVoService2> getSyvoVoServiceClass() {
        return SyvoVoService2.class;
    }

    /**
     * Casts the selected item to KeyValueModel and returns its key. It returns an empty string
     * when the adapter is missing or empty, and for the placeholder key. For example, a frequency
     * spinner left on its placeholder yields "", and populateDataFromUI then stores no frequency.
     */
    public String getSpinnerSelectedValue(Spinner spinner) {
        SpinnerAdapter adapter = spinner.getAdapter();
        String selectedValue = "";
        if (adapter != null && spinner.getAdapter().getCount() > 0) {
            String key = ((KeyValueModel) spinner.getAdapter().getItem(spinner.getSelectedItemPosition())).getKey();
            // the placeholder entry means nothing is selected
            if (!key.equals(SELECT_VALUE)) {
                selectedValue = key;
            }
        }
        return selectedValue;
    }

    /**
     * Only delegates to initView.
     */
    private void initUI() {
        initView();
    }

    /**
     * Uses two try blocks. A throw in the first skips the rest of that block but not the second
     * block. A throw in the second skips everything after it, including the price-check flag. The
     * flag-driven visibility setup after both blocks runs in either case.
     */
    private void initView() {
        try {
            bathroomsEt = findViewById(ViewIds.bathrooms_et);
            changeCityTv = findViewById(ViewIds.change_city_tv);
            blockerView = findViewById(ViewIds.blocker_view);
            rb_off_plan = findViewById(ViewIds.rb_off_plan);
            rb_ready = findViewById(ViewIds.rb_ready);
            // Losing focus on price or area requests a price check unless an upload is in progress
            // or the feature is off. requestForPriceCheck still needs a purpose, a location, a
            // price and an area before it sends anything.
            priceEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean b) {
                    if (!b && !isUploadRequest && isPriceCheckFeatureEnabled) {
                        requestForPriceCheck();
                    }
                }
            });

            areaEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean b) {
                    if (!b && !isUploadRequest && isPriceCheckFeatureEnabled) {
                        requestForPriceCheck();
                    }
                }
            });


            bathroomsEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Stores the digits without delimiters, then sets the field again in delimited
                    // form using the StringUtils helpers. The watcher is removed around setText so
                    // that its own update does not call it again, and the caret then moves to the
                    // end.
                    String bathStr = StringUtils.getUnDelimeterString(s.toString());
                    if (bathStr != null && !bathStr.isEmpty()) {
                        viewModel.getPropertyInfo().setBaths(bathStr);
                    } else {
                        viewModel.getPropertyInfo().setBaths("");
                    }
                    bathroomsEt.removeTextChangedListener(this);

                    String formated = StringUtils.getDelimeterString(bathStr);
                    bathroomsEt.setText(formated);
                    bathroomsEt.setSelection(bathroomsEt.getText().length());
                    bathroomsEt.addTextChangedListener(this);
                }
            });

            changeCityTv.setOnClickListener(this::openCityActivity);
        } catch (Exception e) {
            Logger.e(TAG, "Error while initialize UI components and message =" + e.getMessage());
        }


        try {
            ItemSpacingDecoration spacingDecoration = new ItemSpacingDecoration(0, (int) getResources().getDimension(DimenRes._2ssp));
            recyclerPropertyType.addItemDecoration(spacingDecoration);
            Toolbar toolbar = findViewById(ViewIds.toolbar);
            setSupportActionBar(toolbar);
            final ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(false);
                actionBar.setDisplayShowHomeEnabled(false);
                actionBar.setTitle("");
            }

            propertyTypeRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    // isPressed is true only for a user tap. A tap therefore drops the stored type
                    // before the new parent's types load, while a programmatic check keeps it.
                    RadioButton radioButton = radioGroup.findViewById(i);
                    if (radioButton.isPressed()) {
                        viewModel.getPropertyInfo().setPropertyTypeInfo(null);
                    }
                    // Each parent loads its own type list. Beds and baths are shown only for
                    // residential at this point; the adapter's later selection can change that.
                    if (i == ViewIds.residential_rb) {
                        getPropertyTypeById(PropertyTypeEnum.RESIDENTIAL.getTypeId(AddPropertyActivityBase.this));
                        showHideBedsBaths(true);
                    } else if (i == ViewIds.commercial_rb) {
                        getPropertyTypeById(PropertyTypeEnum.COMMERCIAL.getTypeId(AddPropertyActivityBase.this));
                        showHideBedsBaths(false);
                    } else if (i == ViewIds.plots_rb) {
                        getPropertyTypeById(PropertyTypeEnum.PLOTS.getTypeId(AddPropertyActivityBase.this));
                        showHideBedsBaths(false);
                    }


                }
            });

            markLocationLinear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openMap(v);
                }
            });
            Animation slide_in_left = AnimationUtils.loadAnimation(this,
                    AnimationResources.slide_in_left);
            Animation slide_out_right = AnimationUtils.loadAnimation(this,
                    AnimationResources.slide_out_right);

            titleViewFlipper.setInAnimation(slide_in_left);
            titleViewFlipper.setOutAnimation(slide_out_right);

            descriptionViewFlipper.setInAnimation(slide_in_left);
            descriptionViewFlipper.setOutAnimation(slide_out_right);

            // The language radio picks which flipper child is shown: child 0 holds the first
            // language and child 1 the second.
            titleRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (checkedId == ViewIds.title_rb_lang_1) {
                        titleViewFlipper.setDisplayedChild(0);
                    } else if (checkedId == ViewIds.title_rb_lang_2) {
                        titleViewFlipper.setDisplayedChild(1);
                    }
                }
            });
            descriptionRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (checkedId == ViewIds.description_rb_lang_1) {
                        descriptionViewFlipper.setDisplayedChild(0);
                    } else if (checkedId == ViewIds.description_rb_lang_2) {
                        descriptionViewFlipper.setDisplayedChild(1);
                    }
                }
            });


            // Follows the same strip, store and reformat cycle as the bathrooms watcher, but the
            // model holds the parsed number.
            priceEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String priceStr = StringUtils.getUnDelimeterString(s.toString());
                    if (priceStr != null && !priceStr.isEmpty()) {
                        // The parsed long is widened to double for setPrice. An empty field stores
                        // null, which onUploadProcess reports as a missing price.
                        double price = ConverstionUtils.stringToLong(priceStr);
                        viewModel.getPropertyInfo().setPrice(price);
                    } else {
                        viewModel.getPropertyInfo().setPrice(null);
                    }
                    priceEt.removeTextChangedListener(this);
                    String formated = StringUtils.getDelimeterString(priceStr);
                    priceEt.setText(formated);
                    priceEt.setSelection(priceEt.getText().length());
                    priceEt.addTextChangedListener(this);
                }
            });

            areaEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String areaStr = StringUtils.getUnDelimeterString(s.toString());
                    // Text containing "null" is treated as empty, so an area rendered from a null
                    // value is not stored.
                    if (areaStr != null && !areaStr.isEmpty() && !areaStr.contains("null")) {
                        double area = ConverstionUtils.stringToLong(areaStr);
                        viewModel.getPropertyInfo().setArea(area);
                    } else {
                        viewModel.getPropertyInfo().setArea(null);
                    }
                    areaEt.removeTextChangedListener(this);
                    String formated = StringUtils.getDelimeterString(areaStr);
                    areaEt.setText(formated);
                    areaEt.setSelection(areaEt.getText().length());
                    areaEt.addTextChangedListener(this);
                }
            });

            // The second-language title and description watchers use the first pattern, and the
            // first-language ones use the second.
            Pattern pattern = Pattern.compile(AppConstants.LANG2_INVALID_CHARS_REGEX);
            Pattern pattern2 = Pattern.compile(AppConstants.LANG1_INVALID_CHARS_REGEX);
            titleEtLang2.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Only the character at the insertion start is tested. When it matches, that
                    // character is removed and the whole text is replaced. That setText calls this
                    // watcher again with start 0, so the new first character is tested next. In a
                    // multi-character paste, only the first inserted character and the field's
                    // first character are checked.
                    if (s.length() > start) {
                        char charAt = s.charAt(start);
                        if (pattern != null) {
                            Matcher matcher = pattern.matcher(charAt + "");
                            if (matcher.find()) {

                                StringBuilder stringBuilder = new StringBuilder(s.toString());
                                stringBuilder.deleteCharAt(start);
                                titleEtLang2.setText(stringBuilder.toString());
                                if (titleEtLang2.getText().length() > 0)
                                    titleEtLang2.setSelection(titleEtLang2.getText().length());
                            }
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            titleEtLang1.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (s.length() > start) {
                        char charAt = s.charAt(start);
                        if (pattern2 != null) {
                            Matcher matcher = pattern2.matcher(charAt + "");
                            if (matcher.find()) {

                                StringBuilder stringBuilder = new StringBuilder(s.toString());
                                stringBuilder.deleteCharAt(start);
                                titleEtLang1.setText(stringBuilder.toString());
                                if (titleEtLang1.getText().length() > 0)
                                    titleEtLang1.setSelection(titleEtLang1.getText().length());
                            }
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            descriptionEtLang2.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (s.length() > start) {
                        char charAt = s.charAt(start);
                        if (pattern != null) {
                            Matcher matcher = pattern.matcher(charAt + "");
                            if (matcher.find()) {

                                StringBuilder stringBuilder = new StringBuilder(s.toString());
                                stringBuilder.deleteCharAt(start);
                                descriptionEtLang2.setText(stringBuilder.toString());
                                if (descriptionEtLang2.getText().length() > 0)
                                    descriptionEtLang2.setSelection(descriptionEtLang2.getText().length());
                            }
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            descriptionEtLang1.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (s.length() > start) {
                        char charAt = s.charAt(start);
                        if (pattern2 != null) {
                            Matcher matcher = pattern2.matcher(charAt + "");
                            if (matcher.find()) {

                                StringBuilder stringBuilder = new StringBuilder(s.toString());
                                stringBuilder.deleteCharAt(start);
                                descriptionEtLang1.setText(stringBuilder.toString());
                                if (descriptionEtLang1.getText().length() > 0)
                                    descriptionEtLang1.setSelection(descriptionEtLang1.getText().length());
                            }
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });


            // The currency spinner holds only the default currency title, and the view model may
            // also lock it.
            ArrayAdapter<String> currencydataAdapter = new ArrayAdapter<>(this,
                    LayoutIds.simple_spinner_item_without_databinding, new ArrayList<String>(Arrays.asList
                    (viewModel.getCurrencyRepository().getDefaultCurrencyUnitTitle())));
            spinnerCurrency.setAdapter(currencydataAdapter);
            if (viewModel.isCurrencySpinnerDisabled()) {
                spinnerCurrency.setEnabled(false);
                spinnerCurrency.setClickable(false);
                spinnerCurrency.setFocusable(false);
            }

            addLocEt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openLocationActivity();
                }
            });

            // Each dropdown's initial selection uses the view model's selected key as a position.
            DropdownListAdapter bedDropDownAdapter = new DropdownListAdapter(this, LayoutIds.simple_spinner_item_add_property, viewModel.getBedList());
            bedSpinner.setAdapter(bedDropDownAdapter);
            bedSpinner.setSelection(viewModel.getSelectedBedKey());
            DropdownListAdapter bathDropDownAdapter = new DropdownListAdapter(this, LayoutIds.simple_spinner_item_add_property, viewModel.getBathList());
            bathroomsSpinner.setAdapter(bathDropDownAdapter);
            bathroomsSpinner.setSelection(viewModel.getSelectedBathKey());
            DropdownListAdapter rentFrequencyDropDownAdapter = new DropdownListAdapter(this, LayoutIds.simple_spinner_item_add_property, viewModel.getFrequeryList());
            spinnerFrequency.setAdapter(rentFrequencyDropDownAdapter);
            spinnerFrequency.setSelection(viewModel.getSelectedFrequencyKey());

            // The completion group is optional in the layout. Without it, the completion listener
            // is never attached and the completion check in onUploadProcess is skipped.
            rgCompletionStatus = findViewById(ViewIds.rg_completion_status);
            if (rgCompletionStatus != null) {
                // The saved completion status is checked before the listener is attached, so
                // restoring it writes nothing back.
                if (viewModel.getPropertyInfo().getCompletionStatus() != null && viewModel.getPropertyInfo().getCompletionStatus().equals(CompletionStatusEnum.READY.getValue())) {
                    rgCompletionStatus.check(ViewIds.rb_ready);
                } else if (viewModel.getPropertyInfo().getCompletionStatus() != null && viewModel.getPropertyInfo().getCompletionStatus().equals(CompletionStatusEnum.OFF_PLAN.getValue())) {
                    rgCompletionStatus.check(ViewIds.rb_off_plan);
                }

                rgCompletionStatus.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                        if (checkedId == ViewIds.rb_ready) {
                            viewModel.getPropertyInfo().setCompletionStatus(CompletionStatusEnum.READY.getValue());
                        } else if (checkedId == ViewIds.rb_off_plan) {
                            viewModel.getPropertyInfo().setCompletionStatus(CompletionStatusEnum.OFF_PLAN.getValue());
                        } else {
                            // Reached with -1 when the group is cleared, as the rent branch below
                            // does. That removes the stored completion status.
                            viewModel.getPropertyInfo().setCompletionStatus(null);
                        }
                    }
                });

            }
            // Each branch computes isPurposeChanged before storing the new purpose. If the purpose
            // really changed and price check is on, the common fields are cleared. The rent branch
            // also hides the completion status and shows the frequency row.
            buyRentRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    if (i == ViewIds.buy_rb) {
                        isPurposeChanged = viewModel.isPurposeChanged(PurposeEnum.for_sale.getId());
                        viewModel.getPropertyInfo().setPurposeId(PurposeEnum.for_sale.getId());
                        if (isPurposeChanged && isPriceCheckFeatureEnabled) {
                            resetAllCommonFields();
                            // reset view
                        }
                        rentFrequencyConstraint.setVisibility(View.GONE);
                        llComplitionStatus.setVisibility(View.VISIBLE);
                    } else if (i == ViewIds.rent_rb) {
                        llComplitionStatus.setVisibility(View.GONE);
                        isPurposeChanged = viewModel.isPurposeChanged(PurposeEnum.to_rent.getId());
                        viewModel.getPropertyInfo().setPurposeId(PurposeEnum.to_rent.getId());
                        if (isPurposeChanged && isPriceCheckFeatureEnabled) {
                            resetAllCommonFields();
                            // reset view
                        }
                        if (rgCompletionStatus != null) {
                            // Clearing the group fires the completion listener with -1, which sets
                            // the completion status to null.
                            rgCompletionStatus.clearCheck();
                        }

                        rentFrequencyConstraint.setVisibility(View.VISIBLE);
                    } else if (i == ViewIds.wanted_rb) {

                        llComplitionStatus.setVisibility(View.GONE);

                        isPurposeChanged = viewModel.isPurposeChanged(PurposeEnum.wanted.getId());
                        viewModel.getPropertyInfo().setPurposeId(PurposeEnum.wanted.getId());
                        if (isPurposeChanged && isPriceCheckFeatureEnabled) {
                            resetAllCommonFields();
                            // reset view
                        }
                        rentFrequencyConstraint.setVisibility(View.GONE);
                    }
                }
            });

            // Records which side of a wanted listing is meant. Any other id, such as -1 from
            // clearCheck, changes nothing.
            wantedBuyRentRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    if (i == ViewIds.wanted_buy_rb) {
                        viewModel.getPropertyInfo().setWantedFor(PurposeEnum.wanted_buy.getId());
                    } else if (i == ViewIds.wanted_rent_rb) {
                        viewModel.getPropertyInfo().setWantedFor(PurposeEnum.wanted_rent.getId());
                    }
                }
            });

            // Writes into getAdAttributes() without a null check, so the property must carry ad
            // attributes before the condition changes.
            conditionRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    if (i == ViewIds.condition_new_rb) {
                        viewModel.getPropertyInfo().getAdAttributes().setCondition(PropertyCondition.NEW.getValue());
                    } else if (i == ViewIds.condition_used_rb) {
                        viewModel.getPropertyInfo().getAdAttributes().setCondition(PropertyCondition.USED.getValue());
                    }
                }
            });

            // The listeners attached above read this flag when they fire, so any of them triggered
            // before this line see false.
            isPriceCheckFeatureEnabled = getResources().getBoolean(FeatureFlagIds.is_price_check_enable) &&
                    viewModel.getRemoteConfigBooleanValue("enable_pricecheck");

            // In the legacy flow, blockerView covers the form for an existing property when the
            // zone-factor remote config is on.
            if (getResources().getBoolean(FeatureFlagIds.is_legacy_property_managemnet_flow_enabled) && blockerView != null)
                blockerView.setVisibility(viewModel.getRemoteConfigBooleanValue("is_zone_factor_enable") &&
                        viewModel.getPropertyInfo().getPropertyId() != null ? View.VISIBLE : View.GONE);

        } catch (Exception e) {
            Logger.e(TAG, "Error while initialize UI components and message =" + e.getMessage());
        }
        // llNeighbourhood is dereferenced outside the try blocks, so the layout must provide it.
        if (getResources().getBoolean(FeatureFlagIds.is_neighbour_hood_enabled)) {
            llNeighbourhood.setVisibility(View.VISIBLE);
            addLocEt.setHint(StringResourceIds.STR_TYPE_SELECT_LOC_AD_PROPERTY);
        } else {
            llNeighbourhood.setVisibility(View.GONE);
        }
        // Right-to-left layouts swap every spinner background to the RTL drawable.
        if (getResources().getBoolean(FeatureFlagIds.is_right_to_left)) {

            spinnerCurrency.setBackgroundResource(DrawableIds.spinner_bg_rtl_add_property);
            spinnerFrequency.setBackgroundResource(DrawableIds.spinner_bg_rtl_add_property);
            spinnerAreaUnit.setBackgroundResource(DrawableIds.spinner_bg_rtl_add_property);
            bathroomsSpinner.setBackgroundResource(DrawableIds.spinner_bg_rtl_add_property);
            bedSpinner.setBackgroundResource(DrawableIds.spinner_bg_rtl_add_property);
        } else {
            spinnerCurrency.setBackgroundResource(DrawableIds.spinner_bg_ltr_add_property);
            spinnerFrequency.setBackgroundResource(DrawableIds.spinner_bg_ltr_add_property);
            spinnerAreaUnit.setBackgroundResource(DrawableIds.spinner_bg_ltr_add_property);
            bathroomsSpinner.setBackgroundResource(DrawableIds.spinner_bg_ltr_add_property);
            bedSpinner.setBackgroundResource(DrawableIds.spinner_bg_ltr_add_property);
        }


        if (getResources().getBoolean(FeatureFlagIds.is_condition_ui_enabled)) {
            conditionConstraint.setVisibility(View.VISIBLE);
        } else {
            conditionConstraint.setVisibility(View.GONE);
        }


        // Checking residential fires the type listener, which also requests the residential types,
        // but only if the button was not already checked. The explicit request below covers that
        // case. Each request attaches one more observer.
        residentialRb.setChecked(true);

        getPropertyTypeById(PropertyTypeEnum.RESIDENTIAL.getTypeId(this));


        languageBasedUIChanges();


        // The contact section is shown only when its flag is on. The legacy flow still validates
        // email and mobile on upload either way.
        if (getResources().getBoolean(FeatureFlagIds.is_show_contact_detail_enabled)) {
            contactConstraint.setVisibility(View.VISIBLE);
        } else {
            contactConstraint.setVisibility(View.GONE);
        }

        // Outside the legacy flow, the upload-later button follows its own flag, and without that
        // flag an edit labels the main button Update. The legacy flow always shows the upload-now
        // label.
        if (!getResources().getBoolean(FeatureFlagIds.is_legacy_property_managemnet_flow_enabled)) {
            if (getResources().getBoolean(FeatureFlagIds.is_mark_draft_button_visible)) {
                uploadLaterTv.setVisibility(View.VISIBLE);
                uploadNowTv.setText(getString(StringResourceIds.STR_UP_NOW));
            } else {
                uploadLaterTv.setVisibility(View.GONE);
                if (viewModel.isPropertyEdit())
                    uploadNowTv.setText(getString(StringResourceIds.STR_UPDATE_NOW));
            }

        } else {
            uploadNowTv.setText(getString(StringResourceIds.STR_UP_NOW));
        }

    }

    /**
     * The radio buttons and flippers are set directly, so the flipper matches the checked language
     * whether or not the listeners fire.
     */
    private void languageBasedUIChanges() {
        // show the second language fields first unless the app language is English
        if ((Configuration.getLanguageEnum(viewModel.getPreferenceHandler()).getValue() == null
                && !"en".equals(Configuration.DEFAULT_LANGUAGE))
                || (Configuration.getLanguageEnum(viewModel.getPreferenceHandler()).getValue() != null
                && !"en".equals(Configuration.getLanguageEnum(viewModel.getPreferenceHandler()).getValue()))) {
            titleRbLang2.setChecked(true);
            descriptionRbLang2.setChecked(true);
            titleRbLang1.setChecked(false);
            descriptionRbLang1.setChecked(false);
            descriptionViewFlipper.setDisplayedChild(1);
            titleViewFlipper.setDisplayedChild(1);
        } else {
            titleRbLang2.setChecked(false);
            descriptionRbLang2.setChecked(false);
            titleRbLang1.setChecked(true);
            descriptionRbLang1.setChecked(true);
            descriptionViewFlipper.setDisplayedChild(0);
            titleViewFlipper.setDisplayedChild(0);
        }
    }

    /**
     * Fills the form from the view model in this order: city, field values, price-check banner,
     * area-unit spinner, type-change reset, area conversion, and finally the signed-in user's
     * contact details.
     */
    private void initBindings() {
        if (getResources().getBoolean(FeatureFlagIds.has_city_implementation)) {
            LiveData<LocationInfo> userSavedCity = null;

            // The city setup runs only for a property that has no selected city yet.
            if (viewModel.getPropertyInfo().getSelectedCity() == null) {
                // A default city is set first, so one is present while the asynchronous lookups
                // run. When the property's location has a city id, that lookup replaces the legacy
                // saved-city lookup, because it is assigned last.
                viewModel.getPropertyInfo().setSelectedCity(viewModel.getDefaultCityHandler().getDefaultCity(""));

                if (getResources().getBoolean(FeatureFlagIds.is_legacy_property_managemnet_flow_enabled))
                    userSavedCity = getUserSelectedCity();

                if (viewModel.getPropertyInfo().getLocation() != null && viewModel.getPropertyInfo().getLocation().getCityId() != null)
                    userSavedCity = viewModel.getCityById(viewModel.getPropertyInfo().getLocation().getCityId());
                if (userSavedCity != null) {
                    // Only a non-null emission replaces the default city.
                    userSavedCity.observe(this, new Observer<LocationInfo>() {
                        @Override
                        public void onChanged(LocationInfo locationInfo) {
                            if (locationInfo != null) {
                                viewModel.getPropertyInfo().setSelectedCity(locationInfo);
                            }
                        }
                    });
                }
            }

        }
        // Any checked id this changes fires the listeners attached in initView. The purpose
        // listener then runs its change check, and the type listener requests that parent's types.
        setPropertyInfo(viewModel.getPropertyInfo());
        updatePriceCheckView(viewModel.getPriceCheckModel());
        viewModel.setIsPrimaryInfoUpdatable(getIntent().getBooleanExtra(IS_PRIMARY_INFO_UPDATABLE, true));

        setAreaUnitBinding();

        // isPropertyTypeChanged is still false here unless a type selection has already happened,
        // so this call normally resets nothing.
        onPropertyTypeChanged(viewModel.getPropertyInfo().getPropertyTypeInfo());
        if (viewModel.getPropertyInfo().getArea() != null) {

            // getConvertedArea receives the repository's default unit, the selected unit and the
            // stored area. Its result replaces the text that setPropertyInfo wrote. Setting the
            // text runs the area watcher, so the converted figure is also written back into the
            // property.
            AreaUnitInfo defaultArea = (viewModel).getAreaRepository().getPropertyManagementDefaultAreaUnit();
            String convertedAreaStr = ConverstionUtils.getConvertedArea(defaultArea, viewModel.mSelectedAreaUnitInfo,
                    viewModel.getPropertyInfo().getArea(), 0);
            // parseDouble throws unless getConvertedArea returns a plain number string.
            double convertedArea = Double.parseDouble(convertedAreaStr);
            areaEt.setText(StringUtils.toString(StringUtils.resolveExponential(convertedArea)));
        }
        // The account's email and mobile overwrite whatever setPropertyInfo left in the contact
        // fields.
        if (viewModel.getUserManager() != null) {
            if (viewModel.getUserManager().getEmail() != null) {
                emailEt.setText(viewModel.getUserManager().getEmail());
            }
            if (viewModel.getUserManager().getPhoneNumber() != null) {
                if (viewModel.getUserManager().getPhoneNumber().getMobile() != null)
                    mobileEt.setText(viewModel.getUserManager().getPhoneNumber().getMobile());
            }
        }
        // Disables the mobile field, or every leaf inside it if it is a view group, so the number
        // taken from the account cannot be edited.
        disableControls(false, mobileEt);
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        // The first argument is true only when the connection was lost.
        showInternetErrorSnackbar(!isConnected, Gravity.TOP, scrollview);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered on every resume, so connectivity changes reach onNetworkConnectionChanged.
        viewModel.setConnectivityListener(this);
        overridePendingTransition(AnimationResources.slide_from_right, AnimationResources.slide_to_left);
    }


    protected void openFeaturesSelectionActivity(ArrayList<Features> features, int mPropertyType) {

    }

    public void openLocationActivity() {

        // Clearing focus runs the price and area focus listeners, which may start a price check
        // before the picker opens.
        clearFocusEditControls();
        ArrayList<LocationInfo> locationInfoArrayList = new ArrayList<>();
        // The current location, if there is one, becomes the picker's preselection.
        // publishLocationTapEvent reports the tap first.
        if (viewModel.getPropertyInfo().getLocation() != null) {
            locationInfoArrayList.add(viewModel.getPropertyInfo().getLocation());
        }
        viewModel.publishLocationTapEvent(viewModel.getPropertyInfo());
        openLocationActivitys(locationInfoArrayList);
    }

    /**
     * Click target of changeCityTv. It has an empty body in this class.
     */
    public void openCityActivity(View view) {

    }

    public void openMap(View v) {
        double latitude = 0;
        double longitude = 0;
        // The stored coordinates are used only when both are non-zero. Otherwise the location's
        // latitude and longitude strings are parsed separately, and a failed or missing parse
        // leaves 0. For example, a location with latitude "24.5" and no longitude opens the map at
        // (24.5, 0).
        if (viewModel.getPropertyInfo().getLatitude() != 0 && viewModel.getPropertyInfo().getLongitude() != 0) {
            latitude = viewModel.getPropertyInfo().getLatitude();
            longitude = viewModel.getPropertyInfo().getLongitude();
        } else {
            try {
                latitude = Double.parseDouble(viewModel.getPropertyInfo().getLocation().getLatitude());
            } catch (Exception e) {
            }
            try {
                longitude = Double.parseDouble(viewModel.getPropertyInfo().getLocation().getLongitude());
            } catch (Exception e) {
            }
        }

        // The map replies under MapBoxActivity.REQUEST_CODE, which onActivityResult handles.
        MapBoxActivity.open(
                this,
                new Geography(latitude,
                        longitude),
                getString(StringResourceIds.STR_ADD_PROPERTY),
                true,
                getString(StringResourceIds.STR_PROPERTY_LOCATION),
                getString(StringResourceIds.STR_DRAG_MESSAGE)
        );
    }

    private void setMarkLocationLinear() {
        PropertyInfoApi6 propertyInfo = viewModel.getPropertyInfo();
        if (markLocationLinear != null) {
            // In effect, the mark-location row shows only when a location is set and no
            // coordinates are marked. The second check hides it again whenever both coordinates
            // are non-zero.
            if ((propertyInfo.getLocation() != null ||
                    (propertyInfo.getLatitude() != 0 &&
                            propertyInfo.getLongitude() != 0))) {
                markLocationLinear.setVisibility(View.VISIBLE);
            } else {
                markLocationLinear.setVisibility(View.GONE);
            }

            if (propertyInfo.getLatitude() != 0 && propertyInfo.getLongitude() != 0) {
                markLocationLinear.setVisibility(View.GONE);
            }
        }
    }

    private void setLocationMarkedTv() {
        PropertyInfoApi6 propertyInfo = viewModel.getPropertyInfo();
        if (locationMarkedTv != null) {
            // The reverse case: the location-marked text shows only when both coordinates are
            // non-zero.
            if (propertyInfo.getLatitude() != 0 && propertyInfo.getLongitude() != 0) {

                locationMarkedTv.setVisibility(View.VISIBLE);

            } else {
                locationMarkedTv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Pushes the property's values into the views without clearing fields whose values are empty.
     * It is called again after location, city, map and local-database changes.
     */
    private void setPropertyInfo(PropertyInfoApi6 propertyInfoApi6) {
        if (propertyInfoApi6 != null) {
            if (!StringUtils.isEmpty(propertyInfoApi6.getPurposeId())) {
                // Checking a different purpose fires the purpose listener. That listener may clear
                // the common fields when the purpose changed and price check is on.
                if (propertyInfoApi6.getPurposeId().equals(PurposeEnum.for_sale.getId())) {
                    buyRentRg.check(ViewIds.buy_rb);
                } else if (propertyInfoApi6.getPurposeId().equals(PurposeEnum.to_rent.getId())) {
                    buyRentRg.check(ViewIds.rent_rb);
                } else if (propertyInfoApi6.getPurposeId().equals(PurposeEnum.wanted.getId())) {
                    buyRentRg.check(ViewIds.wanted_rb);
                }
            }

            if (!StringUtils.isEmpty(propertyInfoApi6.getWantedFor())) {
                if (propertyInfoApi6.getWantedFor().equals(PurposeEnum.wanted_buy.getId())) {
                    wantedBuyRentRg.check(ViewIds.wanted_buy_rb);
                } else if (propertyInfoApi6.getWantedFor().equals(PurposeEnum.wanted_rent.getId())) {
                    wantedBuyRentRg.check(ViewIds.wanted_rent_rb);
                }
            }

            if (propertyInfoApi6.getPropertyTypeInfo() != null) {
                // Only the residential and commercial parents map to a radio button, and
                // getParentId must be non-null.
                if (propertyInfoApi6.getPropertyTypeInfo().getParentId().equals(PropertyTypeEnum.RESIDENTIAL.getTypeId(AddPropertyActivityBase.this))) {
                    propertyTypeRg.check(ViewIds.residential_rb);
                } else if (propertyInfoApi6.getPropertyTypeInfo().getParentId().equals(PropertyTypeEnum.COMMERCIAL.getTypeId(AddPropertyActivityBase.this))) {
                    propertyTypeRg.check(ViewIds.commercial_rb);
                }
                // Outside the legacy flow, beds and baths follow the type-id list; in the legacy
                // flow they show only under residential. Hiding them also clears the stored beds
                // and baths, so loading a property whose type hides them empties those values.
                boolean showBedsBaths = true;
                if (!getResources().getBoolean(FeatureFlagIds.is_legacy_property_managemnet_flow_enabled)) {
                    showBedsBaths = AppConstants.BEDS_BATHS_TYPE_IDS.contains(propertyInfoApi6.getPropertyTypeInfo().getTypeId());
                } else if (propertyTypeRg.getCheckedRadioButtonId() != ViewIds.residential_rb) {
                    showBedsBaths = false;
                }
                showHideBedsBaths(showBedsBaths);
            }


            if (propertyInfoApi6.getAdAttributes() != null && propertyInfoApi6.getAdAttributes().getCondition() != null &&
                    !propertyInfoApi6.getAdAttributes().getCondition().isEmpty()) {
                if (propertyInfoApi6.getAdAttributes().getCondition().equalsIgnoreCase(PropertyCondition.NEW.getValue())) {
                    conditionRg.check(ViewIds.condition_new_rb);
                } else if (propertyInfoApi6.getAdAttributes().getCondition().equalsIgnoreCase(PropertyCondition.USED.getValue())) {
                    conditionRg.check(ViewIds.condition_used_rb);
                }
            }

            // The city label is built by the city model from a format string and the app language.
            if (selectedCityTv != null && propertyInfoApi6.getSelectedCity() != null) {
                selectedCityTv.setText(propertyInfoApi6.getSelectedCity().getSelectedCity(
                        getResources().getString(StringResourceIds.STR_SELECTED_CITY),
                        Configuration.getLanguageEnum(viewModel.getPreferenceHandler()).getValue()));
            }

            setMarkLocationLinear();
            setLocationMarkedTv();

            // Empty titles and descriptions leave the fields untouched, so an empty model does not
            // wipe text already typed.
            if (!TextUtils.isEmpty(propertyInfoApi6.getTitleLang1()))
                titleEtLang1.setText(propertyInfoApi6.getTitleLang1());
            if (!TextUtils.isEmpty(propertyInfoApi6.getTitleLang2()))
                titleEtLang2.setText(propertyInfoApi6.getTitleLang2());
            if (!TextUtils.isEmpty(propertyInfoApi6.getDescriptionLang1()))
                descriptionEtLang1.setText(propertyInfoApi6.getDescriptionLang1());
            if (!TextUtils.isEmpty(propertyInfoApi6.getDescriptionLang2()))
                descriptionEtLang2.setText(propertyInfoApi6.getDescriptionLang2());

            // A zero price shows as an empty field, while a zero area is still shown. Both texts
            // pass through the watchers, which store the parsed values again.
            priceEt.setText(propertyInfoApi6.getPrice() != null && propertyInfoApi6.getPrice().doubleValue() != 0 ? StringUtils.getDelimeterString(String.valueOf(propertyInfoApi6.getPrice().doubleValue())) : "");
            areaEt.setText(propertyInfoApi6.getArea() != null ? StringUtils.getDelimeterString(String.valueOf(propertyInfoApi6.getArea())) : "");
            permitEt.setText(propertyInfoApi6.getPermitNumber());
            // getFeaturesList updates showFeatures when the type's feature groups arrive.
            propFeaturesConstraint.setVisibility(viewModel.showFeatures.get() ? View.VISIBLE : View.GONE);
            tvAddMoreFeatures.setText(getString(propertyInfoApi6.getFeaturesList() != null && propertyInfoApi6.getFeaturesList().size() > 0 ? StringResourceIds.STR_ADD_MORE_FEATURES : StringResourceIds.STR_SELECT_FEATURE));

        }
    }

    /**
     * Hiding also clears the stored beds and baths, resets both spinners to the view model's
     * selected keys and empties bathroomsEt. These values therefore never survive a switch to a
     * type that hides them.
     */
    private void showHideBedsBaths(boolean isVisible) {

        if (isVisible) {
            bedConstraint.setVisibility(View.VISIBLE);
            bathConstraint.setVisibility(View.VISIBLE);
        } else {
            bedConstraint.setVisibility(View.GONE);
            bathConstraint.setVisibility(View.GONE);
            viewModel.getPropertyInfo().setBeds("");
            viewModel.getPropertyInfo().setBaths("");
            bedSpinner.setSelection(viewModel.getSelectedBedKey());
            bathroomsSpinner.setSelection(viewModel.getSelectedBathKey());
            if (bathroomsEt != null)
                bathroomsEt.setText("");
        }

    }

    /**
     * The tag is compared with the localized More and Less strings. More expands to all features
     * and Less collapses to five. Any other tag, including the null tag on an ordinary feature
     * chip, does nothing.
     */
    private void showHideFlowLayoutInnerViews(String selectedItem) {
        if (getString(StringResourceIds.STR_LESS).equals(selectedItem)) {
            addFeaturesFlowLayout(true);
        } else if (getString(StringResourceIds.STR_MORE).equals(selectedItem)) {
            addFeaturesFlowLayout(false);
        }
    }

    /**
     * openPriceCheckDialog has an empty body here. Validation runs with isUploadNow false: in the
     * legacy flow a valid form then closes as a draft, and in other flows it still uploads. The
     * upload is published to the view model whether or not validation passes.
     */
    public void onUploadLater(View v) {
        openPriceCheckDialog(null);
        onUploadProcess(v, false);
        viewModel.publishUploadProperty(false, viewModel.getPropertyInfo());

    }

    public void onUploadNow(View v) {
        // isUserLoggedIn returns false in this class, so unless a subclass overrides it this
        // method returns here after the snackbar.
        if (!isUserLoggedIn()) {
            showSnack("User not logged in", ColorResources.red);
            return;
        }
        // Published before the quota check, so an upload that the quota blocks is still reported.
        viewModel.publishUploadProperty(true, viewModel.getPropertyInfo());
        // The low-quota dialog applies only to a new listing, and only when quota info was
        // fetched, the view model wants the dialog and no quota is left. For example, an available
        // quota of 0.0 opens the dialog instead of validating the form.
        if (!isEditProperty && viewModel.isFetchUserQuota() && viewModel.getQuotaInfo() != null && viewModel.isShowLowQuotaDialog() && viewModel.getQuotaInfo().getAvailableQuota() <= 0.0F) {
            openLowQuotaDialog();
        } else {
            // Marking the upload as in progress stops focus changes during validation from
            // starting price checks. hideInlinePriceCheckView switches any pending check state to
            // on.
            isUploadRequest = true;
            hideInlinePriceCheckView();
            onUploadProcess(v, true);
        }
    }


    public void openLowQuotaDialog() {

    }

    /**
     * Clears the purpose and the common fields only for a real type change while price check is
     * on. initBindings calls it once at start.
     */
    protected void onPropertyTypeChanged(PropertyTypeInfo propertyTypeInfo) {
        if (isPropertyTypeChanged && isPriceCheckFeatureEnabled) {
            resetPurposeView();
            resetAllCommonFields();
        }
    }

    /**
     * For a view group, only the leaf descendants change state, never the groups themselves. The
     * cast in the loop selects the ViewGroup overload for nested groups.
     */
    private void disableControls(boolean enable, View vg) {
        if (vg != null) {
            if (vg instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) vg).getChildCount(); i++) {
                    View child = ((ViewGroup) vg).getChildAt(i);
                    if (child instanceof ViewGroup) {
                        disableControls(enable, (ViewGroup) child);
                    } else {
                        child.setEnabled(enable);
                    }
                }
                return;
            }
            if (vg != null)
                vg.setEnabled(enable);
        }
    }

    public void onUploadProcess(View v, Boolean isUploadNow) {

        // Titles and descriptions are copied from the fields here, because no watcher writes them
        // into the property as price and area have.
        viewModel.getPropertyInfo().setTitleLang2(titleEtLang2.getText().toString());
        viewModel.getPropertyInfo().setTitleLang1(titleEtLang1.getText().toString());
        viewModel.getPropertyInfo().setDescriptionLang2(descriptionEtLang2.getText().toString());
        viewModel.getPropertyInfo().setDescriptionLang1(descriptionEtLang1.getText().toString());

        // The radio buttons override whatever the completion listener stored.
        if (rb_off_plan!=null && rb_off_plan.isChecked()) {
            viewModel.getPropertyInfo().setCompletionStatus(CompletionStatusEnum.OFF_PLAN.getValue());
        } else if (rb_ready!=null && rb_ready.isChecked()) {
            viewModel.getPropertyInfo().setCompletionStatus(CompletionStatusEnum.READY.getValue());
        }
        this.isUploadNow = isUploadNow;
        // Each failing check overwrites the message and focus target, so the last failure in this
        // order wins: completion, area, price, description, title, location, email, phone, mobile,
        // neighbourhood. For example, a form missing both price and location shows the location
        // message and focuses the location chips, while the price field still gets its error mark.
        boolean isError = false;
        String strErrorText = getString(StringResourceIds.STR_FIELD_MISSING_ERROR);
        View focusView = null;
        if (viewModel.getPropertyInfo().getPropertyTypeInfo() != null) {
            // Error marks from the previous attempt are cleared first.
            removeControlsErrors();
            // getPurposeId must be non-null here. Completion status is enforced only for sale
            // listings, and only when the group exists and the view model makes it mandatory.
            if (viewModel.getPropertyInfo().getPurposeId().equals(PurposeEnum.for_sale.getId())) {
                if (rgCompletionStatus != null && viewModel.isCompletionStatusMandatory()) {
                    if (TextUtils.isEmpty(viewModel.getPropertyInfo().getCompletionStatus())) {
                        strErrorText = getString(StringResourceIds.add_property_validation_error_completion_status);
                        focusView = rgCompletionStatus;
                        isError = true;
                    }
                }
            }

            // The area must be positive; a null, zero or negative area fails.
            if (viewModel.getPropertyInfo().getArea() == null || TextUtils.isEmpty(viewModel.getPropertyInfo().getArea().toString()) || viewModel.getPropertyInfo().getArea() <= 0) {
                areaEt.setError("");
                strErrorText = getString(StringResourceIds.STR_AREA_IS_REQUIRED);
                focusView = areaEt;
                isError = true;
            }
            // The price fails only when it is null or exactly zero. The watcher stores whatever
            // stringToLong parses.
            if (viewModel.getPropertyInfo().getPrice() == null || TextUtils.isEmpty(viewModel.getPropertyInfo().getPrice().toString()) || viewModel.getPropertyInfo().getPrice() == 0) {
                priceEt.setError("");
                strErrorText = getString(StringResourceIds.STR_PRICE_IS_REQUIRED);
                focusView = priceEt;
                isError = true;
            }

            // The flag decides which language's title and description are compulsory. For a
            // failing field, that language's radio button is checked, so the flipper listener
            // shows the field with its error.
            if (getResources().getBoolean(FeatureFlagIds.is_secondary_language_compulsory)) {
                //Checking validation matching requested language
                String strDescriptionLang2 = viewModel.getPropertyInfo().getDescriptionLang2();
                if (strDescriptionLang2 == null || TextUtils.isEmpty(strDescriptionLang2.trim())) {
                    descriptionRbLang2.setChecked(true);
                    descriptionTextInputLang2.setError(" ");
                    strErrorText = getString(StringResourceIds.STR_DESCRIPTION_REQUIRED);
                    focusView = descriptionEtLang2;
                    isError = true;
                }
                String strTitleLang2 = viewModel.getPropertyInfo().getTitleLang2();
                if (strTitleLang2 == null || TextUtils.isEmpty(strTitleLang2.trim())) {
                    titleRbLang2.setChecked(true);
                    titleTextInputLang2.setError(" ");
                    strErrorText = getString(StringResourceIds.STR_TITLE_IS_REQUIRED);
                    focusView = titleEtLang2;
                    isError = true;
                }
            } else {
                //Checking validation matching requested language
                String strDescriptionLang1 = viewModel.getPropertyInfo().getDescriptionLang1();
                if (strDescriptionLang1 == null || TextUtils.isEmpty(strDescriptionLang1.trim())) {
                    descriptionRbLang1.setChecked(true);
                    descriptionTextInputLang1.setError(" ");
                    strErrorText = getString(StringResourceIds.STR_DESCRIPTION_REQUIRED);
                    focusView = descriptionEtLang1;
                    isError = true;
                }
                String strTitleLang1 = viewModel.getPropertyInfo().getTitleLang1();
                if (strTitleLang1 == null || TextUtils.isEmpty(strTitleLang1.trim())) {
                    titleRbLang1.setChecked(true);
                    titleTextInputLang1.setError(" ");
                    strErrorText = getString(StringResourceIds.STR_TITLE_IS_REQUIRED);
                    focusView = titleEtLang1;
                    isError = true;
                }
            }


            // A missing main location turns the location row red and sends focus to the chip
            // layout.
            if (viewModel.getPropertyInfo().getLocation() == null) {
                linearLocation.setBackground(getResources().getDrawable(DrawableIds.red_bg_selector));
                strErrorText = getString(StringResourceIds.STR_SELECT_LOCATION);
                focusView = flowLayout;
                isError = true;
            }

            // These contact checks run only in the legacy flow. Email is required, is stored only
            // when valid, and tints its background red on failure. Phone is optional but must be
            // valid if given. Mobile is required and must be valid.
            if (getResources().getBoolean(FeatureFlagIds.is_legacy_property_managemnet_flow_enabled)) {
                Drawable background = emailEt.getBackground();
                String strEmail = "";
                if (emailEt.getText() != null) {
                    strEmail = emailEt.getText().toString();
                }

                if (!TextUtils.isEmpty(strEmail)) {
                    if (StringUtils.isValidEmail(strEmail)) {
                        viewModel.getPropertyInfo().setEmail(strEmail);
                        DrawableCompat.clearColorFilter(background);
                        emailEt.setError(null);
                    } else {
                        background.setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
                        strErrorText = getString(StringResourceIds.error_invalid_email);
                        focusView = emailEt;
                        isError = true;
                    }
                } else {
                    background.setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
                    strErrorText = getString(StringResourceIds.error_email_required);
                    focusView = emailEt;
                    isError = true;
                }
                // An exception from the phone checks is logged and skips the remaining checks in
                // this block. Any error already recorded is kept.
                try {
                    if (!phoneEt.getText().isEmpty()) {
                        if (!phoneEt.isValid()) {
                            strErrorText = getString(StringResourceIds.error_invalid_phone);
                            focusView = phoneEt;
                            isError = true;
                            phoneEt.setError("");
                        } else {
                            phoneEt.setError(null);
                        }
                    }
                    if (!mobileEt.getText().isEmpty()) {
                        if (!mobileEt.isValid()) {
                            strErrorText = getString(StringResourceIds.error_invalid_mobile);
                            focusView = mobileEt;
                            isError = true;
                            mobileEt.setError("");
                        } else {
                            mobileEt.setError(null);
                        }
                    } else {
                        strErrorText = getString(StringResourceIds.STR_MOBILE_NO_IS_REQUIRED);
                        focusView = mobileEt;
                        isError = true;
                        mobileEt.setError("");
                    }
                } catch (Exception e) {
                    Logger.logCrashlyticsException(e);
                }
            }


            // With this flag on, at least one neighbourhood is required.
            if (getResources().getBoolean(FeatureFlagIds.is_neighbourhood_locations_compulsory)
                    && llNeighbourhood != null && flNeighbourhood != null) {
                if (viewModel.getPropertyInfo().getNeighbourhoodList() == null || viewModel.getPropertyInfo().getNeighbourhoodList().size() == 0) {
                    llNeighbourhood.setBackground(getResources().getDrawable(DrawableIds.red_bg_selector));
                    strErrorText = getString(StringResourceIds.STR_SELECT_LOCATION);
                    focusView = llNeighbourhood;
                    isError = true;
                }
            }

            if (isError) {
                isUploadRequest = false;
                // focusView is non-null whenever isError is set, because every failing check
                // assigns it.
                focusView.requestFocus();
                showSnack(strErrorText, ColorResources.red);
            } else {
                // In the legacy flow, upload later saves a draft by closing without uploading. In
                // other flows both buttons upload, and preUploadProperty receives isUploadNow to
                // tell them apart.
                if (getResources().getBoolean(FeatureFlagIds.is_legacy_property_managemnet_flow_enabled)) {
                    if (isUploadNow) {
                        uploadProperty();
                    } else {
                        closeActivityWithDelay(true);
                    }
                } else {
                    uploadProperty();
                }
            }

        } else {
            // Without a property type, none of the other checks run.
            showSnack(getString(StringResourceIds.STR_SELECT_PROPERTYTYPE), ColorResources.red);
        }
    }

    /**
     * The spinner values go to the view model first, the controls are then set for the property's
     * current api status, and only after that is connectivity checked before the request starts.
     */
    public void uploadProperty() {
        populateDataFromUI();
        updateUIClickable(viewModel.getPropertyInfo());
        initiateSyvoVoCall();
    }


    public void onZoneDialogClick() {
        // Outside the legacy flow this calls the sales centre through communicationManager. In the
        // legacy flow it opens the product page, whose method has an empty body here.
        if (!getResources().getBoolean(FeatureFlagIds.is_legacy_property_managemnet_flow_enabled)) {
            communicationManager.makeCall(AddPropertyActivityBase.this, getString(StringResourceIds.sales_center), null);
        } else {
            openProductDetailsPage();
        }
    }

    /**
     * Only checks connectivity before calling proceedToSyvoVo. An offline attempt ends with a
     * snackbar.
     */
    private void initiateSyvoVoCall() {
        if (viewModel.getNetworkUtils().isConnectedToInternet()) {
            proceedToSyvoVo();
        } else {
            // Clearing isUploadRequest lets price checks run again after an offline attempt.
            isUploadRequest = false;
            showSnack(getString(StringResourceIds.NO_INTERNET_CONNECTIVITY), ColorResources.red);
        }
    }

    protected void verifyMobileNumber(String prefix) {

    }

    protected void openProductDetailsPage() {

    }

    /**
     * Returns the property and the draft flag to the launcher. It is reached from a legacy
     * upload-later, from successful upload events and from handleStatusChangeUI.
     */
    public void closeActivityWithDelay(final boolean isSaveInDraft) {

        // The intent is built before the delay starts.
        Intent intent = new Intent();
        intent.putExtra("PropertyInfoApi6", viewModel.getPropertyInfo());
        intent.putExtra(UPLAOD_LATER_KEY, isSaveInDraft);

        // The result is delivered 700 ms later. The property extra is written again inside the
        // runnable, so the result carries the images kept from the last successful upload event,
        // when one has arrived.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mUploadedImages != null)
                    viewModel.getPropertyInfo().setImagesList(mUploadedImages);
                intent.putExtra("PropertyInfoApi6", viewModel.getPropertyInfo());
                viewModel.saveTapTarget(isSaveInDraft);
                // Only new listings reset the cached form. The property extra has already been
                // written, so the result still carries it.
                if (!isEditProperty) {
                    resetFormData();
                }
                // An activity embedded in a parent sets the result on that parent.
                if (getParent() == null) {
                    setResult(RESULT_OK, intent);
                } else {
                    getParent().setResult(RESULT_OK, intent);
                }
                if(getIntent().getBooleanExtra(GO_BACK_TO_HOME,false)){
                    navigateToHome();
                }else {
                    finish();
                }
            }
        }, 700);
    }

    public void navigateToHome() {

    }

    /**
     * The location picker receives linearLocation and replies under REQUEST_CODE_SELECT_LOCATION,
     * which onActivityReenter reads.
     */
    public void openLocationActivitys(ArrayList<LocationInfo> locationInfoArrayList) {
        AddLocationActivity.open(this, true, getResources().getBoolean(FeatureFlagIds.is_show_property_count), linearLocation,
                null, locationInfoArrayList, Configuration.DEFAULT_ALGOLIA_CITY_LEVEL, REQUEST_CODE_SELECT_LOCATION,
                getAddLocationActivityClassName(), AddLocationActivity.LocationTypeEnum.getAllLocationTypeList(), "");

    }

    public Class<? extends AddLocationActivity> getAddLocationActivityClassName() {
        return AddLocationActivity.class;
    }

    /**
     * Locks the purpose, type and location controls only for an existing CREDIT_HOT listing.
     * getPropertyPackage must be non-null once a property id exists.
     */
    public void disablePrimaryUIEditable() {
        if (!TextUtils.isEmpty(viewModel.getPropertyInfo().getPropertyId()) &&
                viewModel.getPropertyInfo().getPropertyPackage().equalsIgnoreCase(PropertyPackageEnum.CREDIT_HOT.getValue())) {
            buyRb.setEnabled(false);
            rentRb.setEnabled(false);
            residentialRb.setEnabled(false);
            commercialRb.setEnabled(false);
            locationMarkedTv.setEnabled(false);
            addLocEt.setEnabled(false);
            tapHereTv.setEnabled(false);
            locationMatchTv.setEnabled(false);
            locationMatchTv.setEnabled(false);
            flowLayout.setEnabled(false);
        }
    }

    /**
     * Called when the main location changes, because the chosen neighbourhoods belong to the old
     * location.
     */
    private void removeNeighbourhoodView() {

        if (flNeighbourhood != null) {
            flNeighbourhood.removeAllViews();
        }
        mLocationInfoWithNeighbourhoods = null;
        mSelectedNeighbourhoodList.clear();
    }


    /**
     * Outside the legacy flow, leaving asks for confirmation through the view model's discard
     * dialog. The legacy flow navigates up directly.
     */
    public void onBackButtonPressed(View view) {
        if (!getResources().getBoolean(FeatureFlagIds.is_legacy_property_managemnet_flow_enabled)) {
            String strMessage = getString(StringResourceIds.STR_DISCARD_PROPERTY);
            viewModel.showDeletePropertyLocalDialog(this, strMessage, new OnSuccessListener() {
                @Override
                public void onOperationSuccess(boolean isSuccess, String message) {
                    if (isSuccess)
                        onSupportNavigateUp();
                }
            });
        } else {
            onSupportNavigateUp();
        }

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so every back press takes the same path as the
        // toolbar back button.
        onBackButtonPressed(null);
    }

    protected void updateAreaDropDown(AreaUnitInfo areaUnitInfo) {
        // indexOf relies on AreaUnitInfo equality, so an unknown unit leaves the spinner
        // unchanged.
        int pos = viewModel.getAreaUnitInfoList().indexOf(areaUnitInfo);
        if (pos > -1) {
            spinnerAreaUnit.setSelection(pos);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The reverse slide animation is used only when the activity is finishing.
        if (isFinishing())
            overridePendingTransition(AnimationResources.slide_from_left, AnimationResources.slide_to_right);
    }

    /**
     * Handles location and city replies. The framework calls it when this activity is re-entered
     * through a returning transition. onActivityResult also forwards city replies, and forwards
     * location replies only on API 21 and lower.
     */
    @Override
    public void onActivityReenter(int resultCode, Intent data) {
        // The class loader is set before any extras are read, so LocationInfo parcelables can be
        // unmarshalled.
        data.setExtrasClassLoader(LocationInfo.class.getClassLoader());

        if (resultCode == RESULT_OK) {
            // The reply identifies itself through its own extras, not through the result
            // callback's request code.
            if (data.getExtras() != null && data.getExtras().getInt("key_request_code_location") == REQUEST_CODE_SELECT_LOCATION) {
                ArrayList<LocationInfo> listLocationInfo = data.getParcelableArrayListExtra("added_locations");
                if (listLocationInfo != null) {
                    List<LocationInfo> listLocationInfo1 = data.getParcelableArrayListExtra("added_locations");
                    if (listLocationInfo1 != null && listLocationInfo1.size() > 0) {
                        // The change test runs before the new location is stored. For a new
                        // listing with price check on, a change resets the type, purpose and
                        // common fields. Otherwise, with neighbourhoods enabled, a changed
                        // location drops the chosen neighbourhoods.
                        boolean isLocationChanged = viewModel.isLocationChanged(listLocationInfo1.get(0));
                        if (isLocationChanged && isPriceCheckFeatureEnabled && viewModel.getPropertyInfo().getPropertyId() == null) {
                            resetPropertyTypeView();
                            resetPurposeView();
                            // reset view
                            resetAllCommonFields();
                        } else if (isLocationChanged && getResources().getBoolean(FeatureFlagIds.is_neighbour_hood_enabled)) {
                            removeNeighbourhoodView();
                        }

                        // Marked coordinates belong to the previous location, so they are cleared
                        // before the new location is set.
                        viewModel.getPropertyInfo().resetLatLong();
                        viewModel.getPropertyInfo().setLocation(listLocationInfo1.get(0));
                        setPropertyInfo(viewModel.getPropertyInfo());
                    }
                    // Runs whenever the reply carried a list, and redraws the chip even when that
                    // list was empty.
                    addLocationChildViewsFlowLayout();
                }
            } else if (data.getExtras() != null && data.getExtras().getInt("key_request_code_city") == REQUEST_CODE_SELECT_CITY) {
                ArrayList<LocationInfo> listLocationInfo = data.getParcelableArrayListExtra("selected_cities");
                if (listLocationInfo != null) {
                    List<LocationInfo> listLocationInfo1 = data.getParcelableArrayListExtra("selected_cities");
                    if (listLocationInfo1 != null) {
                        // For a new listing with price check on, a city change removes the
                        // location and resets the form. The reply's first city is then saved as
                        // the user's choice and set on the property.
                        if (viewModel.isCityChanged(listLocationInfo1.get(0)) && isPriceCheckFeatureEnabled &&
                                viewModel.getPropertyInfo().getPropertyId() == null) {
                            flowLayout.removeAllViews();
                            viewModel.getPropertyInfo().setLocation(null);
                            flowLayout.setVisibility(View.GONE);
                            resetPropertyTypeView();
                            resetPurposeView();
                            // reset view
                            resetAllCommonFields();
                        }
                        viewModel.saveUserSelectedCity(listLocationInfo1.get(0));
                        viewModel.getPropertyInfo().setSelectedCity(listLocationInfo1.get(0));
                        setPropertyInfo(viewModel.getPropertyInfo());

                    }
                }
            }
        }
    }

    /**
     * Restores the grey location backgrounds and clears every field's error.
     */
    private void removeControlsErrors() {
        linearLocation.setBackground(getResources().getDrawable(DrawableIds.grey_bg_location));
        if (llNeighbourhood != null)
            llNeighbourhood.setBackground(getResources().getDrawable(DrawableIds.grey_bg_location));
        titleEtLang1.setError(null);
        titleEtLang2.setError(null);
        descriptionEtLang1.setError(null);
        descriptionEtLang2.setError(null);
        priceEt.setError(null);
        areaEt.setError(null);
        emailEt.setError(null);
        titleTextInputLang1.setError(null);
        titleTextInputLang2.setError(null);
        descriptionTextInputLang1.setError(null);
        descriptionTextInputLang2.setError(null);
        mobileEt.setError(null);
        phoneEt.setError(null);

    }

    private void clearFeatures() {

        // The list is cleared in place and then redrawn. With no features left,
        // addFeaturesFlowLayout hides flFeatures.
        ArrayList<Features> features = viewModel.getPropertyInfo().getFeaturesList();
        if (features != null && features.size() > 0) {
            features.clear();
            viewModel.getPropertyInfo().setFeaturesList(features);
        }
        addFeaturesFlowLayout(false);
    }

    private void proceedToSyvoVo() {
        // Shows the syncing message, starts the request through the service class, then observes
        // the local row (for ids above 0) so that status changes refresh the form.
        showSnack(getString(StringResourceIds.STR_PROPERTY_SYNCING), ColorResources.info_message);
        viewModel.processAddPropertyRequest(getSyvoVoServiceClass(),
                getResources().getBoolean(FeatureFlagIds.is_activate_draft_enabled) &&
                        activateDraft && !viewModel.getPropertyInfo().isInDraft());
        setLiveDataObserverForPropertyInfo();
    }

    /**
     * Features need a chosen property type first. openFeaturesSelectionActivity has an empty body
     * in this class.
     */
    public void onAddFeaturesClick(View v) {
        PropertyTypeInfo propertyTypeInfo = viewModel.getPropertyInfo().getPropertyTypeInfo();
        // Type id 0 is the adapter's select-all entry, so it counts as no type.
        if (propertyTypeInfo != null && propertyTypeInfo.getTypeId().intValue() != 0) {
            openFeaturesSelectionActivity(viewModel.getPropertyInfo().getFeaturesList(), propertyTypeInfo.getTypeId());
        } else {
            showSnack(getString(StringResourceIds.STR_SELECT_PROPERTYTYPE), ColorResources.red);
        }
    }

    /**
     * Recurses the same way as the View overload and leaves the groups themselves untouched.
     */
    private void disableControls(boolean enable, ViewGroup vg) {
        if (vg != null) {
            for (int i = 0; i < vg.getChildCount(); i++) {
                View child = vg.getChildAt(i);
                if (child instanceof ViewGroup) {
                    disableControls(enable, (ViewGroup) child);
                } else {
                    child.setEnabled(enable);
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration lasts from onStart to onStop, and OnSyvoVo receives events only in that
        // window, on the main thread.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }


    /**
     * The form counts as busy while the api status is STARTED or UPLOADING. Then the progress bar
     * shows, most controls lose clickability or enabled state, and recyclerHoverView becomes
     * clickable and focusable, the opposite of the other controls.
     */
    protected void updateUIClickable(PropertyInfoApi6 propertyInfoApi6) {
        progressBarTitle.setVisibility(propertyInfoApi6.getApiStatus() == ApiStatusEnum.STARTED ||
                propertyInfoApi6.getApiStatus() == ApiStatusEnum.UPLOADING ?
                View.VISIBLE : View.GONE);
        boolean enable = propertyInfoApi6.getApiStatus() != ApiStatusEnum.STARTED &&
                propertyInfoApi6.getApiStatus() != ApiStatusEnum.UPLOADING;
        buyRb.setClickable(enable);
        rentRb.setClickable(enable);
        wantedRb.setClickable(enable);
        wantedBuyRb.setClickable(enable);
        wantedRentRb.setClickable(enable);
        residentialRb.setClickable(enable);
        commercialRb.setClickable(enable);
        recyclerHoverView.setClickable(propertyInfoApi6.getApiStatus() == ApiStatusEnum.STARTED || propertyInfoApi6.getApiStatus() == ApiStatusEnum.UPLOADING);
        recyclerHoverView.setFocusable(propertyInfoApi6.getApiStatus() == ApiStatusEnum.STARTED || propertyInfoApi6.getApiStatus() == ApiStatusEnum.UPLOADING);
        locationConstraint.setClickable(enable);
        locationConstraint.setFocusable(enable);
        linearLocation.setClickable(enable);
        flowLayout.setClickable(enable);
        flowLayout.setFocusable(enable);

        addLocEt.setClickable(enable);
        llNeighbourhood.setClickable(enable);
        flNeighbourhood.setClickable(enable);
        flNeighbourhood.setFocusable(enable);
        etNeighbourhood.setClickable(enable);

        markLocationLinear.setClickable(enable);
        markLocationLinear.setFocusable(enable);
        locationMatchTv.setClickable(enable);
        locationMatchTv.setFocusable(enable);
        tapHereTv.setClickable(enable);
        tapHereTv.setFocusable(enable);
        locationMarkedTv.setClickable(enable);
        locationMarkedTv.setFocusable(enable);
        // Recomputed from the purpose, so a rent listing keeps its frequency row after any status
        // change.
        rentFrequencyConstraint.setVisibility(propertyInfoApi6.getPurposeId() != null && propertyInfoApi6.getPurposeId().equals(PurposeEnum.to_rent.getId()) ?
                View.VISIBLE : View.GONE);
        spinnerFrequency.setClickable(enable);
        spinnerFrequency.setEnabled(enable);
        spinnerFrequency.setFocusable(enable);
        titleRbLang1.setClickable(enable);
        titleRbLang1.setFocusable(enable);
        titleRbLang2.setClickable(enable);
        titleRbLang2.setFocusable(enable);
        titleTextInputLang1.setClickable(enable);
        titleTextInputLang1.setFocusable(enable);
        titleTextInputLang1.setEnabled(enable);
        titleTextInputLang2.setClickable(enable);
        titleTextInputLang2.setFocusable(enable);
        titleTextInputLang2.setEnabled(enable);

        descriptionRbLang1.setClickable(enable);
        descriptionRbLang1.setFocusable(enable);
        descriptionRbLang2.setClickable(enable);
        descriptionRbLang2.setFocusable(enable);
        descriptionEtLang1.setClickable(enable);
        descriptionEtLang1.setFocusable(enable);
        descriptionEtLang1.setEnabled(enable);
        descriptionEtLang2.setEnabled(enable);
        priceEt.setEnabled(enable);
        spinnerCurrency.setEnabled(enable);
        areaEt.setEnabled(enable);
        spinnerAreaUnit.setEnabled(enable);

        bedSpinner.setEnabled(enable);
        bathroomsSpinner.setEnabled(enable);
        permitEt.setEnabled(enable);
        phoneEt.setEnabled(enable);
        flFeatures.setEnabled(enable);
        tvAddMoreFeatures.setEnabled(enable);
        uploadLaterTv.setEnabled(enable);
        uploadNowTv.setEnabled(enable);
        // The same flag is passed to the images fragment, so fragmentBase must already be
        // assigned.
        fragmentBase.disableUI(enable);
    }

    public void enableUploadLaterFunctionality() {
        uploadLaterTv.setVisibility(View.VISIBLE);
    }

    public void enablePermitFunctionality() {
        permitConstraint.setVisibility(View.VISIBLE);
    }

    private void resetFormData() {
        // Resets the cached property model. When the city feature is on, the user's saved city is
        // copied onto the property again.
        viewModel.resetPropertyInfoModelInCache();

        try {
            spinnerAreaUnit.setSelection(0);
            bedSpinner.setSelection(0);

        } catch (Exception e) {
            e.printStackTrace();
        }

        if (getResources().getBoolean(FeatureFlagIds.has_city_implementation) &&
                viewModel.getUserSelectedCity() != null) {
            viewModel.getPropertyInfo().setSelectedCity(viewModel.getUserSelectedCity().getValue());

        }
    }

    private void populateDataFromUI() {

        // Rent frequency is stored only when the flag makes it mandatory, but the same value is
        // passed to preUploadProperty either way.
        String rentFrequency = getSpinnerSelectedValue(spinnerFrequency);
        boolean isFrequencyMandatory = getResources().getBoolean(FeatureFlagIds.is_frequency_required);
        if (rentFrequency != null && !rentFrequency.isEmpty() && isFrequencyMandatory)
            viewModel.getPropertyInfo().setRentFrequency(rentFrequency);

        // The third argument to preUploadProperty is read from bedSpinner.
        String areaUnit = getSpinnerSelectedValue(bedSpinner);
        String bathNo = getSpinnerSelectedValue(bathroomsSpinner);

        // preUploadProperty receives the raw keys, with "" for any spinner left on its
        // placeholder.
        viewModel.preUploadProperty(bathNo, rentFrequency, areaUnit, isUploadNow);
    }


    /**
     * Builds a single-selection adapter that preselects the property's current type id, or the
     * adapter's initial position when there is no type.
     */
    public void setPropTypeAdapter(List<PropertyTypeInfo> propertyTypeInfos) {
        propertyTypeAdapter =
                new SelectionAdapter<>(PropertyTypeInfo.class, this, LayoutIds.row_property_type);

        propertyTypeAdapter.setData(viewModel.getPropertyInfo().getPropertyTypeInfo() == null ? SelectionAdapter.INITIAL_POSITION : viewModel.getPropertyInfo().getPropertyTypeInfo().getTypeId().intValue(), propertyTypeInfos, "typeId");

        propertyTypeAdapter.setMultiSelection(false);
        propertyTypeAdapter.setOnAdapterCallBack(new SelectionAdapter.OnAdapterCallBack() {
            @Override
            public void onBindViewHolder(SelectionAdapter.ViewHolder holder, final int position, final SelectionAdapter.ItemSelectionModel model) {

                ImageView propertyTypeIv = holder.view.findViewById(R.id.property_type_iv);
                CheckableLinearLayout propertyTypeLayout = holder.view.findViewById(R.id.property_type_layout);
                CheckBox propertyTypeCheckBox = holder.view.findViewById(R.id.property_type_cb);

                final PropertyTypeInfo propertyTypeInfo = (PropertyTypeInfo) model.getModel();
                String typeTitle = ((PropertyTypeInfo) model.getModel()).getTitle(Configuration.getLanguageEnum(viewModel.getPreferenceHandler()));

                // Type id 0 is shown with the select-all label.
                if (propertyTypeInfo.getTypeId().intValue() == 0) {
                    typeTitle = getResources().getString(R.string.property_type_select_all);
                }
                propertyTypeCheckBox.setText(StringUtils.getFirstLetterCapital(typeTitle));
                propertyTypeCheckBox.setText(typeTitle);

                // property type drawable
                int drawableRes = viewModel.getPropertyTypeDrawableUtils().getDrawableResource(
                        ((PropertyTypeInfo) model.getModel()).getTypeId());

                // A return of -1 from the drawable helper means no icon, and the row keeps its
                // existing image.
                if (drawableRes != -1) {
                    propertyTypeIv.setImageResource(drawableRes);
                    model.setUnCheckedDrawableId(drawableRes);
                }

                propertyTypeLayout.setChecked(model.isChecked());
                if (model.isChecked()) {
                    propertyTypeAdapter.setLastSelectedPosition(position);
                }
                // property type checked drawable

                int checkedDrawableRes = viewModel.getPropertyTypeDrawableUtils().getCheckedDrawableResource(
                        ((PropertyTypeInfo) model.getModel()).getTypeId());

                if (checkedDrawableRes != -1) {
                    model.setCheckedDrawableId(checkedDrawableRes);
                }

                propertyTypeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Taps are ignored while primary info is locked.
                        if (viewModel.getIsPrimaryInfoUpdatable()) {
                            propertyTypeAdapter.clickAction(position);
                        }
                    }
                });
            }

            @Override
            public void onItemSelected(int position) {

                PropertyTypeInfo propertyTypeInfo = (PropertyTypeInfo) propertyTypeAdapter.getSelectedItem();
                // isPropertyTypeChanged is computed before the type is stored. A non-null type
                // clears the old features, fetches the new feature groups and decides beds and
                // baths; a null type keeps beds and baths only under residential. The reset in
                // onPropertyTypeChanged runs last.
                isPropertyTypeChanged = viewModel.isPropertyTypeChanged(propertyTypeInfo);
                viewModel.getPropertyInfo().setPropertyTypeInfo(propertyTypeInfo);
                boolean serverTypeId = true;
                if (propertyTypeInfo != null) {
                    clearFeatures();
                    getFeaturesList(propertyTypeInfo.getTypeId());
                    if (!getResources().getBoolean(FeatureFlagIds.is_legacy_property_managemnet_flow_enabled)) {
                        serverTypeId = AppConstants.BEDS_BATHS_TYPE_IDS.contains(propertyTypeInfo.getTypeId());
                    } else if (propertyTypeRg.getCheckedRadioButtonId() != ViewIds.residential_rb) {
                        serverTypeId = false;
                    }
                    showHideBedsBaths(serverTypeId);
                } else {
                    showHideBedsBaths(propertyTypeRg.getCheckedRadioButtonId() != ViewIds.residential_rb ? false : serverTypeId);


                }
                onPropertyTypeChanged(propertyTypeInfo);
            }
        });


        // Scrolling to the selection is tried only when a type is preselected.
        recyclerPropertyType.setAdapter(propertyTypeAdapter);
        Handler handler = new Handler();
        final int selectedPosition = propertyTypeAdapter.getSelectedItemPosition();

        if (selectedPosition != SelectionAdapter.INITIAL_POSITION) {

            // Requires a LinearLayoutManager. The midpoint of the visible rows decides the
            // direction, and the scroll goes one row past the selection. For example, with rows 0
            // to 4 visible the midpoint is 2, so selection 6 scrolls to 7 and selection 1 to 0.
            // Right after setAdapter, before layout, both positions are -1, the midpoint is -1,
            // and any selection scrolls forward.
            int visibleRecyclerItemPosition = (((LinearLayoutManager) recyclerPropertyType.getLayoutManager()).findFirstVisibleItemPosition() +
                    ((LinearLayoutManager) recyclerPropertyType.getLayoutManager()).findLastVisibleItemPosition()) / 2;
            if (selectedPosition > visibleRecyclerItemPosition)

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        recyclerPropertyType.smoothScrollToPosition(selectedPosition + 1);

                    }
                }, 100L);
            else if (selectedPosition < visibleRecyclerItemPosition) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        recyclerPropertyType.smoothScrollToPosition(selectedPosition - 1);

                    }
                }, 100L);
            }
        }
    }

    private void getFeaturesList(int typeId) {
        // Each call adds an observer. Every emission sets showFeatures from whether any feature
        // groups came back, and shows or hides the features section to match.
        viewModel.getFeaturesWithGroupByTypeId(typeId).observe(this, new Observer<List<TypeFeatures>>() {
            @Override
            public void onChanged(List<TypeFeatures> featuresList) {
                if (featuresList != null && featuresList.size() > 0) {
                    viewModel.showFeatures.set(true);
                    propFeaturesConstraint.setVisibility(viewModel.showFeatures.get() ? View.VISIBLE : View.GONE);
                } else {
                    viewModel.showFeatures.set(false);
                    propFeaturesConstraint.setVisibility(viewModel.showFeatures.get() ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    /**
     * Success marks the property uploaded and keeps the returned images. In the legacy flow with
     * price check on, the returned property is adopted and handleStatusChangeUI decides whether to
     * show the dialog; with price check off it closes as a draft. Outside the legacy flow the
     * returned property is adopted, and then either the status dialog opens or the activity
     * closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnSyvoVo(PropertyDetailEvent event) {
        if (event.isSuccess()) {
            viewModel.getPropertyInfo().setApiStatus(ApiStatusEnum.UPLOADED);
            this.mUploadedImages = event.getPropertyInfo().getImagesList();
            // The controls are enabled again before the code decides whether to close or show a
            // dialog.
            updateUIClickable(viewModel.getPropertyInfo());
            if (getResources().getBoolean(FeatureFlagIds.is_legacy_property_managemnet_flow_enabled)) {
                if (isPriceCheckFeatureEnabled) {
                    isUploadRequest = false;
                    if (event.getPropertyInfo() != null) {
                        viewModel.setPropertyInfo(event.getPropertyInfo());
                    }
                    handleStatusChangeUI(event);
                } else {
                    showSnack(getString(StringResourceIds.STR_PROPERTY_EDITED_MSG), ColorResources.info_message);
                    closeActivityWithDelay(true);
                }
            } else {
                viewModel.setPropertyInfo(event.getPropertyInfo());
                if (event.getPropertyInfo() != null && event.getPropertyInfo().isToblerOnePropertyStatusClickable() &&
                        viewModel.isShowToblerOneDialog(event.title)) {
                    handleStatusChangeUI(event);
                } else {
                    // getStatus must be non-null here. A status that equals "draft", ignoring
                    // case, closes with the draft flag set.
                    showSnack(getString(viewModel.getPropertyInfo().getStatus().equalsIgnoreCase("draft") ?
                            StringResourceIds.STR_PROPERTY_DRAFTED_MSG : StringResourceIds.STR_PROPERTY_EDITED_MSG), ColorResources.info_message);
                    closeActivityWithDelay(viewModel.getPropertyInfo().getStatus().equalsIgnoreCase("draft"));
                }
            }
            // Both loaders are hidden on every success path.
            hideLoader();


            hideMkLoader();

        } else {
            // Insufficient quota marks the property failed and offers the product details page.
            // This branch leaves the loaders and the control state as they were.
            if (event.getApiName() == ApiStatusEnum.QUOTA_INSUFFICIENT.getValue()) {
                viewModel.getPropertyInfo().setApiStatus(ApiStatusEnum.FAILED);
                String title = getString(StringResourceIds.add_property_lbl_listing_quota_not_available);
                String message = getString(StringResourceIds.add_property_msg_listing_quota_not_available);

                DialogBottomMessage dialogBottomMessage = new DialogBottomMessage(this, true, title, message, getResources().getString(StringResourceIds.bottom_sheet_buy_premium_listing), DialogBottomMessage.DIALOG_STYLE.DIALOG_STYLE_DEFAULT, new DialogBottomMessage.OnClickListener() {
                    @Override
                    public void onPositiveButtonClick(View v) {
                        openProductDetailsPage();
                    }
                });

                dialogBottomMessage.show();
            } else if (event.getApiName() == ApiStatusEnum.CROSS_CITY_LIMIT_REACHED.getValue()) {
                String title = getResources().getString(StringResourceIds.zonefactor_lbl_cross_city_limit_reached);
                String message = getResources().getString(StringResourceIds.zonefactor_msg_cross_city_limit_reached_dialog);
                DialogBottomMessage dialogBottomMessage = new DialogBottomMessage(this, true, title, message, getResources().getString(StringResourceIds.static_page_lbl_call_sale_center), DialogBottomMessage.DIALOG_STYLE.DIALOG_STYLE_DEFAULT, new DialogBottomMessage.OnClickListener() {
                    @Override
                    public void onPositiveButtonClick(View v) {
                        communicationManager.makeCall(AddPropertyActivityBase.this, getString(StringResourceIds.sales_center), null);
                    }
                });

                dialogBottomMessage.show();

                updateUIClickable(viewModel.getPropertyInfo());
                hideLoader();
                hideMkLoader();

            } else if (event.getStatusCode() == AppConstants.ERROR_CODE_UNKNOWN) {
                viewModel.getPropertyInfo().setApiStatus(event.getPropertyInfo().getApiStatus());
                updateUIClickable(viewModel.getPropertyInfo());
            } else {
                viewModel.getPropertyInfo().setApiStatus(ApiStatusEnum.FAILED);
                viewModel.updateStatusImageAdaptearApisssv7(ApiStatusEnum.FAILED);
                showSnack(Constants.syncFailureMessageHandling(this, event.getMessage()), ColorResources.red);
                updateUIClickable(viewModel.getPropertyInfo());
                hideLoader();
                hideMkLoader();
            }
        }
    }


    /**
     * Five or more features show either the first five plus a More chip, or all of them plus a
     * Less chip. Fewer than five show all, with no chip. For example, seven collapsed features
     * render five chips and More, and expanded they render seven chips and Less.
     */
    public void addFeaturesFlowLayout(boolean isShowLess) {
        ArrayList<Features> featureList = viewModel.getPropertyInfo().getFeaturesList();
        removeFeatureViews();
        if (featureList != null && featureList.size() > 0) {
            if (featureList.size() >= 5) {
                if (isShowLess) {
                    ArrayList<Features> seletcedFeatures = new ArrayList<>();
                    // The first five are copied into a new list, so a removal redraws from the
                    // property's own list.
                    seletcedFeatures.addAll(featureList.subList(0, 5));
                    addFeaturesInnerFlow(true, seletcedFeatures);
                } else {
                    addFeaturesInnerFlow(false, featureList);
                }
            } else {
                addFeaturesInnerFlow(null, featureList);
            }
        } else {
            flFeatures.setVisibility(View.GONE);
        }

    }

    private void removeFeatureViews() {
        if (flFeatures.getChildCount() > 0)
            flFeatures.removeAllViews();
    }

    /**
     * Loops one index past the end to add the More or Less chip. A null isShowLess means no chip,
     * and the loop breaks before adding one.
     */
    private void addFeaturesInnerFlow(Boolean isShowLess, ArrayList<Features> featuresList) {
        for (int i = 0; i < featuresList.size() + 1; i++) {
            Features features;
            if (i < featuresList.size()) {
                features = featuresList.get(i);
            } else {
                features = new Features();
            }
            flFeatures.setVisibility(View.VISIBLE);
            View view = getLayoutInflater().inflate(LayoutIds.row_grid_features, null, false);
            // The chip is a blank Features whose two titles are the More or Less string. It is
            // tagged with that string for showHideFlowLayoutInnerViews and has no remove button.
            if (i == featuresList.size()) {
                if (isShowLess == null) {
                    break;
                } else if (isShowLess) {
                    features.setFeatureTitle1(getString(StringResourceIds.STR_MORE));
                    features.setFeatureTitle2(getString(StringResourceIds.STR_MORE));
                    view.findViewById(ViewIds.rl_main).setTag(getString(StringResourceIds.STR_MORE));
                } else {
                    features.setFeatureTitle1(getString(StringResourceIds.STR_LESS));
                    features.setFeatureTitle2(getString(StringResourceIds.STR_LESS));
                    view.findViewById(ViewIds.rl_main).setTag(getString(StringResourceIds.STR_LESS));
                }
                view.findViewById(ViewIds.ib_remove).setVisibility(View.GONE);
                int _6sdp = (int) getResources().getDimension(DimenRes._6sdp);
                view.findViewById(ViewIds.tv_feature_title).setPadding(0, _6sdp, 0, _6sdp);
            }
            TextView tvFeatureTitle = view.findViewById(ViewIds.tv_feature_title);
            View ivRemove = view.findViewById(ViewIds.ib_remove);
            View rlMain = view.findViewById(ViewIds.rl_main);

            // Text and number features show their entered value. Other features show their title
            // in the app language.
            if (features.getFeatureFormat() != null && (features.getFeatureFormat().equals("text") || features.getFeatureFormat().equals("number"))) {
                tvFeatureTitle.setText(features.getFeatureValue());
            } else {
                tvFeatureTitle.setText(features.getTitle(Configuration.getLanguageEnum(viewModel.getPreferenceHandler()).getValue()));
            }
            // Removing a feature drops it from the property's list and redraws, keeping the
            // current collapsed or expanded form. When no chip is shown, the redraw uses the
            // expanded form.
            ivRemove.setOnClickListener(v -> {
                flFeatures.removeView(view.findViewById(ViewIds.rl_main));
                featuresList.remove(view.findViewById(ViewIds.rl_main).getTag());
                viewModel.getPropertyInfo().getFeaturesList().remove(features);

                addFeaturesFlowLayout(isShowLess == null ? false : isShowLess);
            });
            rlMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    String selectedItem = (String) view.findViewById(ViewIds.rl_main).getTag();
                    showHideFlowLayoutInnerViews(selectedItem);

                }
            });

            // The rl_main view found in the inflated row is the view added to flFeatures.
            flFeatures.addView(view.findViewById(ViewIds.rl_main));
        }
    }


    public void showSnack(String message, int color) {
        // Snackbars attach to parentLayout at the top of the screen.
        AppAlerts.showSnackBarWithoutAction(parentLayout, getBaseContext(), message, color, Gravity.TOP);
    }

    @Override
    public void showSnackBar(String text, int color) {
        showSnack(text, color);

    }

    /**
     * Shows at most one chip, for the property's main location, or hides the layout when there is
     * none. removeControlsErrors also clears any earlier validation marks.
     */
    public void addLocationChildViewsFlowLayout() {
        LocationInfo mLocationInfo = viewModel.getPropertyInfo().getLocation();
        // Existing chips are removed first, so the layout never holds more than one.
        if (flowLayout.getChildCount() > 0) {
            flowLayout.removeAllViews();
        }
        if (mLocationInfo != null) {
            removeControlsErrors();
            flowLayout.setVisibility(View.VISIBLE);
            View view = LayoutInflater.from(this)
                    .inflate(com.talrinia.locations.R.layout.row_grid_locations, null, false);
            TextView locNameTv = view.findViewById(com.talrinia.locations.R.id.loc_name_tv);
            ImageButton closeIb = view.findViewById(com.talrinia.locations.R.id.close_ib);
            LinearLayout linear = view.findViewById(com.talrinia.locations.R.id.linear);
            // The chip does nothing while an upload runs or while primary info is locked.
            linear.setClickable(isGridLayoutClickable());
            closeIb.setClickable(isGridLayoutClickable());
            closeIb.setFocusable(isGridLayoutClickable());
            closeIb.setImageResource(DrawableIds.ic_close_small);
            locNameTv.setText(mLocationInfo.getTitle(Configuration.getLanguageEnum(viewModel.getPreferenceHandler()).getValue()));


            linear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // An existing CREDIT_HOT listing cannot change its location. Taps on any other
                    // listing reopen the picker.
                    if (TextUtils.isEmpty(viewModel.getPropertyInfo().getPropertyId()) ||
                            !viewModel.getPropertyInfo().getPropertyPackage().equalsIgnoreCase(PropertyPackageEnum.CREDIT_HOT.getValue())) {
                        openLocationActivity();
                    }


                }
            });

            closeIb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (TextUtils.isEmpty(viewModel.getPropertyInfo().getPropertyId()) ||
                            !viewModel.getPropertyInfo().getPropertyPackage().equalsIgnoreCase(PropertyPackageEnum.CREDIT_HOT.getValue())) {
                        // Removing the location also clears the marked coordinates. The recursive
                        // call then hides the empty layout.
                        flowLayout.removeView(linear);
                        viewModel.getPropertyInfo().resetLatLong();
                        viewModel.getPropertyInfo().setLocation(null);
                        addLocationChildViewsFlowLayout();
                    }

                }
            });
            flowLayout.addView(linear);
        } else {
            flowLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Clearing focus on price and area runs their focus listeners, which may start a price check.
     */
    protected void clearFocusEditControls() {
        try {
            titleEtLang1.clearFocus();
            titleEtLang2.clearFocus();
            descriptionEtLang1.clearFocus();
            descriptionEtLang2.clearFocus();
            priceEt.clearFocus();
            areaEt.clearFocus();
            emailEt.clearFocus();
            mobileEt.clearFocus();
            phoneEt.clearFocus();
            priceEt.clearFocus();
            areaEt.clearFocus();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * False while an upload runs or when primary info is locked.
     */
    protected boolean isGridLayoutClickable() {
        return viewModel.getPropertyInfo().getApiStatus() != ApiStatusEnum.STARTED && viewModel.getPropertyInfo().getApiStatus() != ApiStatusEnum.UPLOADING &&
                viewModel.getIsPrimaryInfoUpdatable();
    }

    public void getPropertyTypeById(int propertyTypeId) {
        // Each call attaches another observer, and every non-null emission rebuilds the type
        // adapter.
        viewModel.getPropertyTypesByParentId(propertyTypeId).observe(this, new Observer<List<PropertyTypeInfo>>() {
            @Override
            public void onChanged(List<PropertyTypeInfo> propertyTypeLiveDataInfo) {
                if (propertyTypeLiveDataInfo != null) {
                    propertyTypeLiveDataInfo.size();
                    setPropTypeAdapter(propertyTypeLiveDataInfo);
                }
            }
        });

    }

    /**
     * Location replies go through onActivityReenter only on API 21 and lower. City replies always
     * go through it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_SELECT_LOCATION && resultCode == RESULT_OK) {
            if (Build.VERSION.SDK_INT <= 21) {
                onActivityReenter(resultCode, data);
            }
        } else if (requestCode == REQUEST_CODE_SELECT_CITY && resultCode == RESULT_OK) {
            onActivityReenter(resultCode, data);
        } else if (requestCode == MapBoxActivity.REQUEST_CODE && resultCode == RESULT_OK) {
            // result of the map location picker

            double mlatitude = data.getDoubleExtra("latitude", viewModel.getPropertyInfo().getLatitude());
            double mlongitude = data.getDoubleExtra("longitude", viewModel.getPropertyInfo().getLongitude());
            // Missing coordinates fall back to the current ones. A moved pin is reported to the
            // view model after the form is refreshed.
            boolean isPinMoved = data.getBooleanExtra("KEY_LOCATION_PIN_MOVED", false);
            viewModel.getPropertyInfo().setLatitude(mlatitude);
            viewModel.getPropertyInfo().setLongitude(mlongitude);

            setMarkLocationLinear();
            setLocationMarkedTv();
            setPropertyInfo(viewModel.getPropertyInfo());
            if (isPinMoved) {
                viewModel.publishLocationPinMovedEvent(viewModel.getPropertyInfo());
            }
        } else if (requestCode == REQUEST_CODE_ADD_FEATURES && resultCode == RESULT_OK) {
            // The reply's list replaces the property's features, and the chips are redrawn
            // collapsed.
            viewModel.getPropertyInfo().setFeaturesList(data.getParcelableArrayListExtra("feature_list"));
            addFeaturesFlowLayout(true);
        } else if (requestCode == REQUEST_SELECT_NEIGHBOURHOOD && resultCode == RESULT_OK) {
            if (getResources().getBoolean(FeatureFlagIds.is_neighbour_hood_enabled)) {
                // The ticked neighbourhoods go out with the property as its ad locations.
                data.setExtrasClassLoader(LocationInfo.class.getClassLoader());
                // The previous selection is replaced, not merged.
                mSelectedNeighbourhoodList.clear();
                mSelectedNeighbourhoodList.addAll(data.getParcelableArrayListExtra(NeighbourhoodListActivity.KEY_SELECTED_NEIGHBOURHOOD_LIST));
                // The reply's location together with its neighbourhoods is kept alongside the
                // selection.
                mLocationInfoWithNeighbourhoods = data.getParcelableExtra(NeighbourhoodListActivity.KEY_LOCATION_INFO_WITH_NEIGHBOURHOODS);
                viewModel.getPropertyInfo().setNeighbourhoodList(mSelectedNeighbourhoodList);
            }
        }
    }

    public void requestAgencyCities() {

    }

    /**
     * Neighbourhoods need a main location. openNeighbourHoodActivty has an empty body in this
     * class.
     */
    public void openNeighbourhoodActivity(View view) {
        if (viewModel.getPropertyInfo() != null && viewModel.getPropertyInfo().getLocation() != null) {
            String parentLocationId = getParentLocationId(viewModel.getPropertyInfo().getLocation());
            openNeighbourHoodActivty(parentLocationId);

        } else {
            Toast.makeText(this, "Please select main location first", Toast.LENGTH_SHORT).show();
        }

    }

    protected void openNeighbourHoodActivty(String parentLocationId) {

    }


    /**
     * Returns the id of the first DISTRICT entry in the location hierarchy; a hierarchy without a
     * district yields "". Only when the hierarchy is null or empty does it fall back to the third
     * breadcrumb's first value, and only if there are more than two breadcrumbs. For example,
     * three breadcrumbs give the value from index 2.
     */
    private String getParentLocationId(LocationInfo locationInfo) {
        String parentLocationId = "";
        if (locationInfo != null && locationInfo.getHierarchy() != null && locationInfo.getHierarchy().size() > 0) {
            for (LocationInfo location : locationInfo.getHierarchy()) {
                if (location.getType().equals(LocationType.DISTRICT.getValue())) {
                    parentLocationId = location.getLocationId();
                    return parentLocationId;
                }
            }
        } else {
            if (viewModel.getPropertyInfo() != null && viewModel.getPropertyInfo().getLocationBreadCrumbs() != null && viewModel.getPropertyInfo().getLocationBreadCrumbs().size() > 2) {
                LocationBreadCrumb locationBreadCrumb = viewModel.getPropertyInfo().getLocationBreadCrumbs().get(2);
                parentLocationId = String.valueOf(locationBreadCrumb.getFirstValue());
            }
        }
        return parentLocationId;
    }

    /**
     * Called once, from onCreate. Adds the property's neighbourhoods to the selection list and
     * points the property at that list.
     */
    private void getNeighbourhoodForLocation() {
        String parentLocationId = getParentLocationId(viewModel.getPropertyInfo().getLocation());
        // The property's kept neighbourhoods start ticked, held as the page's result holds them.
        if (viewModel.getPropertyInfo().getNeighbourhoodList() != null) {
            mSelectedNeighbourhoodList.addAll(viewModel.getPropertyInfo().getNeighbourhoodList());
            viewModel.getPropertyInfo().setNeighbourhoodList(mSelectedNeighbourhoodList);
        }
    }

    /**
     * Acts only when the layout has the banner. STATUS_OFF shows the title progress bar. The two
     * critical statuses recolour the banner and icon when a message exists. A null model hides the
     * banner, and any other status only hides the loader.
     */
    private void updatePriceCheckView(PriceCheck priceCheckModel) {
        LinearLayout backgoundView = findViewById(ViewIds.background_view);
        if (backgoundView != null) {
            // The banner background must be a GradientDrawable.
            GradientDrawable background = (GradientDrawable) backgoundView.getBackground();
            TextView responseMessageTv = findViewById(ViewIds.response_message_tv);
            ImageView iconImg = findViewById(ViewIds.icon_img);
            if (priceCheckModel != null) {
                hideLoader();
                if (priceCheckModel.getStatus() != null && priceCheckModel.getStatus().equals(STATUS_OFF)) {
                    progressBarTitle.setVisibility(View.VISIBLE);
                } else if (priceCheckModel.getMessage() != null && priceCheckModel.getStatus() != null && priceCheckModel.getStatus().equals(STATUS_CRIT_PENDING)) {
                    background.setColor(getResources().getColor(ColorResources.color_background_critical_pending));
                    responseMessageTv.setTextColor(getResources().getColor(ColorResources.color_message_inline_price_check));
                    iconImg.setImageDrawable(Utils.getDrawableWithColor(getResources(), DrawableIds.ic_warning_triangle_empty,
                            getResources().getColor(ColorResources.color_icon_critical_pending)));
                } else if (priceCheckModel.getMessage() != null && priceCheckModel.getStatus() != null && priceCheckModel.getStatus().equals(STATUS_CRIT_AUTO_APPROVE)) {
                    background.setColor(getResources().getColor(ColorResources.color_background_critical_auto_approve));
                    responseMessageTv.setTextColor(getResources().getColor(ColorResources.color_message_inline_price_check));
                    iconImg.setImageDrawable(Utils.getDrawableWithColor(getResources(), DrawableIds.ic_warning_circle_empty,
                            getResources().getColor(ColorResources.color_icon_auto_approve)));
                }

            } else {
                backgoundView.setVisibility(View.GONE);
            }
        }
    }

    public void openPriceCheckDialog(PropertyDetailEvent event) {

    }

    protected void onPropertyUploaded(PropertyInfoApi6 propertyInfoApi6, boolean isPriceCheckFeatureEnabled) {

    }

    /**
     * The one-element array lets the anonymous observer replace the adapter on each emission.
     */
    private void setAreaUnitBinding() {
        final AreaSpinnerAdapter[] adapter = {null};

        viewModel.getAreaInfolList().observe(this, new Observer<List<AreaUnitInfo>>() {
            @Override
            public void onChanged(List<AreaUnitInfo> areaUnitInfoList1) {

                // mSelectedAreaUnitInfo must be non-null whenever the list emits. onCreate takes
                // it from the area_info_key extra, or the user's default unit for open overloads
                // that do not pass it. A new adapter and listener are built on every emission.
                adapter[0] = new AreaSpinnerAdapter(AddPropertyActivityBase.this, areaUnitInfoList1,
                        viewModel.mSelectedAreaUnitInfo.getTitleLang1(),
                        Configuration.getLanguageEnum(viewModel.getPreferenceHandler()), true);
                spinnerAreaUnit.setAdapter(adapter[0]);
                spinnerAreaUnit.setSelection(adapter[0].getInitialSelectedPostion());


                spinnerAreaUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                        // Every selection, whether from the user or from code, becomes the
                        // selected unit and may then start a price check.
                        viewModel.mSelectedAreaUnitInfo = (AreaUnitInfo) adapterView.getItemAtPosition(position);

                        if (!isUploadRequest && isPriceCheckFeatureEnabled) {
                            // In edit mode the first selection event only clears
                            // isRunPriceCheckTool.
                            if (!isRunPriceCheckTool) {
                                requestForPriceCheck();
                            } else {
                                isRunPriceCheckTool = false;
                            }
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });

            }
        });
    }

    public void publishAddPropertyEvent() {

    }

    /**
     * Sends a request only when the property has a purpose, a location id, a positive price and a
     * positive area. The model is first set to STATUS_OFF so the loader shows. A new LiveData is
     * then passed to the request and observed, and a null result hides the banner.
     */
    public void requestForPriceCheck() {
        if (viewModel.getPropertyInfo() != null) {
            final PropertyInfoApi6 propertyInfo = viewModel.getPropertyInfo();
            final MutableLiveData<PriceCheck> priceCheckLiveData = new MutableLiveData<>();
            if (propertyInfo.getPurposeId() != null && propertyInfo.getLocation() != null && propertyInfo.getLocation().getLocationId() != null &&
                    propertyInfo.getPrice() != null && propertyInfo.getPrice() > 0 && propertyInfo.getArea() != null && propertyInfo.getArea() > 0) {
                viewModel.getPriceCheckModel().setStatus(STATUS_OFF);
                updatePriceCheckView(viewModel.getPriceCheckModel());
                // 19 identifies the price check request
                viewModel.processPriceCheckRequest(viewModel.getPropertyInfo(), viewModel.mSelectedAreaUnitInfo, 19, priceCheckLiveData);
                priceCheckLiveData.observe(this, new Observer<PriceCheck>() {
                    @Override
                    public void onChanged(PriceCheck priceCheck) {
                        if (priceCheck != null) {
                            viewModel.getPriceCheckModel().setMessage(priceCheck.getMessage());
                            viewModel.getPriceCheckModel().setStatus(priceCheck.getStatus());
                            viewModel.getPriceCheckModel().setShowMessage(priceCheck.getShowMessage());
                            updatePriceCheckView(priceCheck);
                        } else {
                            updatePriceCheckView(null);
                        }
                    }
                });
            }
        }
    }

    private void setLiveDataObserverForPropertyInfo() {
        // Only rows with a positive local id are observed. Every emission replaces the view
        // model's property and refills the form, and each call adds another observer.
        if (viewModel.getPropertyInfo().getId() > 0) {
            viewModel.getPropertyInfoLocal(viewModel.getPropertyInfo().getId()).observe(this, new Observer<PropertyInfoApi6>() {
                @Override
                public void onChanged(PropertyInfoApi6 propertyInfoApi6) {
                    if (propertyInfoApi6 != null) {
                        viewModel.setPropertyInfo(propertyInfoApi6);
                        setPropertyInfo(propertyInfoApi6);
                    }
                }
            });
        }
    }

    /**
     * In the legacy flow, the status dialog opens only for a clickable status with a title that
     * the view model agrees to show; otherwise the activity closes as a draft. Outside the legacy
     * flow it always refreshes the form, marks the property pending and opens the dialog.
     */
    private void handleStatusChangeUI(PropertyDetailEvent event) {
        if (getResources().getBoolean(FeatureFlagIds.is_legacy_property_managemnet_flow_enabled)) {
            if (event.getPropertyInfo() != null && event.getPropertyInfo().isStatusClickable() && event.getTitle() != null &&
                    viewModel.isShowDialog(event.title, event.getId())) {
                setPropertyInfo(event.getPropertyInfo());
                viewModel.getPropertyInfo().setApiStatus(ApiStatusEnum.PENDING);
                openPriceCheckDialog(event);
            } else {
                showSnack(getString(StringResourceIds.STR_PROPERTY_EDITED_MSG), ColorResources.info_message);
                closeActivityWithDelay(true);
            }
        } else {
            setPropertyInfo(event.getPropertyInfo());
            viewModel.getPropertyInfo().setApiStatus(ApiStatusEnum.PENDING);
            openPriceCheckDialog(event);
        }
    }

    private void showTopSnackBar(String message, int colorId) {
        // Posts the message on the EventBus instead of showing it directly.
        EventBus.getDefault().post(new SnackBarEvent(message, colorId));
    }

    private void hideInlinePriceCheckView() {
        // Switches the price-check state to on and hides the loader, once. A null status, or the
        // feature being off, leaves everything unchanged.
        if (isPriceCheckFeatureEnabled && viewModel.getPriceCheckModel().getStatus() != null) {
            if (!viewModel.getPriceCheckModel().getStatus().equalsIgnoreCase(STATUS_ON)) {
                viewModel.getPriceCheckModel().setStatus(STATUS_ON);
                hideLoader();
            }
        }
    }

    public MutableLiveData<ZonefactorModel.Model> getPremiumListingQuotaMessage(PropertyInfoApi6 propertyInfoApi6, int code, int count) {
        return null;
    }

    /**
     * Returns null in this class, so the legacy saved-city lookup in initBindings observes nothing
     * unless a subclass overrides this.
     */
    public LiveData<LocationInfo> getUserSelectedCity() {
        return null;
    }

    public boolean isUserLoggedIn() {
        return false;
    }

    /**
     * Fetches cities only when both flags are on and the last sync is older than the interval. A
     * null or empty result leaves the sync time unchanged, so the next open tries again.
     */
    private void requestCities() {
        if (getResources().getBoolean(FeatureFlagIds.fetch_location_from_algolia)
                && getResources().getBoolean(FeatureFlagIds.has_city_implementation)) {
            long citiesLastSyncTime = viewModel.getCitiesLastSyncTime();
            if (System.currentTimeMillis() - citiesLastSyncTime > AppConstants.CITIES_SYNC_INTERVAL) {
                viewModel.getCitiesFromAlgolia().observe(this, new Observer<List<LocationInfo>>() {
                    @Override
                    public void onChanged(List<LocationInfo> cities) {
                        if (cities != null && cities.size() > 0) {
                            viewModel.addCitiesIntoTable(cities);
                            viewModel.setCitiesLastSyncTime(System.currentTimeMillis());
                        }
                    }
                });
            }
        }
    }


    /**
     * Empty in this class. onCreate calls it only when the view model wants quota fetched.
     */
    public void loadUserQuotaInfo() {

    }


    /**
     * Empties price and area through their watchers, which store null for both. Beds and baths are
     * reset only while visible. Also clears the contact fields, features and images, moves focus
     * to the first title field, and gives wanted listings the wanted-buy default.
     */
    private void resetAllCommonFields() {
        titleEtLang1.setText("");
        titleEtLang2.setText("");
        descriptionEtLang1.setText("");
        descriptionEtLang2.setText("");
        titleRg.clearCheck();
        titleRbLang1.setChecked(true);
        descriptionRg.clearCheck();
        conditionNewRb.setChecked(true);
        descriptionRbLang1.setChecked(true);
        priceEt.setText("");
        areaEt.setText("");
        spinnerAreaUnit.setSelection(0);
        hideInlinePriceCheckView();
        if (bedConstraint.getVisibility() == View.VISIBLE) {
            bedSpinner.setSelection(0);
            viewModel.getPropertyInfo().setBeds("");

        }
        if (bathConstraint.getVisibility() == View.VISIBLE) {
            bathroomsEt.setText("");
            bathroomsSpinner.setSelection(0);
            viewModel.getPropertyInfo().setBaths("");
        }


        emailEt.setText("");
        mobileEt.setText("");
        phoneEt.setText("");
        clearFeatures();
        titleEtLang1.requestFocus();
        // getPurposeId must be non-null here.
        if (viewModel.getPropertyInfo().getPurposeId().equalsIgnoreCase(AppConstants.PURPOSE_WANTED)) {
            viewModel.getPropertyInfo().setWantedFor(PurposeEnum.wanted_buy.getId());

        }

        viewModel.clearImagesFromView();
    }

    private void resetPropertyTypeView() {
        viewModel.setPropertyType(null);
        // propertyTypeAdapter must already exist. Checking residential again fires the type
        // listener, which reloads the residential types.
        propertyTypeAdapter.deSelectAll();
        propertyTypeRg.clearCheck();
        residentialRb.setChecked(true);
    }

    private void resetPurposeView() {
        // clearCheck fires the purpose listener with an id that no branch matches. Checking buy
        // then fires the sale branch, which may itself clear the common fields if the purpose
        // changed while price check is on. The purpose id is stored again explicitly afterwards.
        buyRentRg.clearCheck();
        buyRb.setChecked(true);
        viewModel.getPropertyInfo().setPurposeId(PurposeEnum.for_sale.getId());
    }

    @Override
    public void onFocusPressed(String prefUtilityTag) {
        // Each guide step names the next tag, giving this order: type, purpose, detail, price and
        // area, beds and baths, contact, images and features, upload buttons, then DEFAULT_VIEW.
        // The last step scrolls to the location section and calls publishOnBoardingEvent, which
        // has an empty body here.
        if (prefUtilityTag == null)
            return;
        if (prefUtilityTag.equals(FirstRunWizardEnum.PROPERTY_TYPE_VIEW_TAG.getValue())) {
            FirstRunWizardController wizardController = new FirstRunWizardController();
            wizardController.showGuideView(null,
                    AddPropertyActivityBase.this,
                    propertyTypeConstraint,
                    viewModel.getPropertyTypeStrings(),
                    1,
                    1,
                    this,
                    FirstRunWizardEnum.PROPERTY_PURPOSE_VIEW_TAG.getValue(), null, 300);

        } else if (prefUtilityTag.equals(FirstRunWizardEnum.PROPERTY_PURPOSE_VIEW_TAG.getValue())) {
            scrollViewToPosition(purposeConstraint);
            FirstRunWizardController wizardController = new FirstRunWizardController();
            wizardController.showGuideView(null, AddPropertyActivityBase.this, purposeConstraint,
                    viewModel.getPurposeStrings(), 1, 1, this,
                    FirstRunWizardEnum.PROPERTY_DETAIL_VIEW_TAG.getValue(), null, 300);
        } else if (prefUtilityTag.equals(FirstRunWizardEnum.PROPERTY_DETAIL_VIEW_TAG.getValue())) {
            scrollViewToPosition(propertyDetailConstraint);
            FirstRunWizardController wizardController = new FirstRunWizardController();
            wizardController.showGuideView(null, AddPropertyActivityBase.this, propertyDetailConstraint,
                    viewModel.getDetailStrings(), 1, 1, this,
                    FirstRunWizardEnum.PROPERTY_PRICE_AREA_VIEW_TAG.getValue(), null, 300);
        } else if (prefUtilityTag.equals(FirstRunWizardEnum.PROPERTY_PRICE_AREA_VIEW_TAG.getValue())) {
            scrollViewToPosition(priceAreaConstraint);
            FirstRunWizardController wizardController = new FirstRunWizardController();
            wizardController.showGuideView(null, AddPropertyActivityBase.this, priceAreaConstraint,
                    viewModel.getPriceAreaStrings(), 1, 1, this,
                    FirstRunWizardEnum.PROPERTY_BED_BATH_VIEW_TAG.getValue(), null, 300);
        } else if (prefUtilityTag.equals(FirstRunWizardEnum.PROPERTY_BED_BATH_VIEW_TAG.getValue())) {
            scrollViewToPosition(bedsBathsConstraint);
            FirstRunWizardController wizardController = new FirstRunWizardController();
            wizardController.showGuideView(null, AddPropertyActivityBase.this, bedsBathsConstraint,
                    viewModel.getBedsBathsStrings(), 1, 1, this,
                    FirstRunWizardEnum.PROPERTY_CONTACT_VIEW_TAG.getValue(), null, 300);
        } else if (prefUtilityTag.equals(FirstRunWizardEnum.PROPERTY_CONTACT_VIEW_TAG.getValue())) {
            scrollViewToPosition(contactConstraint);
            FirstRunWizardController wizardController = new FirstRunWizardController();
            wizardController.showGuideView(null, AddPropertyActivityBase.this, contactConstraint,
                    viewModel.getContactDetailStrings(), 1, 1, this,
                    FirstRunWizardEnum.PROPERTY_IMAGE_FEATURE_VIEW_TAG.getValue(), null, 300);
        } else if (prefUtilityTag.equals(FirstRunWizardEnum.PROPERTY_IMAGE_FEATURE_VIEW_TAG.getValue())) {
            scrollViewToPosition(addImagesFeaturesConstraint);
            FirstRunWizardController wizardController = new FirstRunWizardController();
            wizardController.showGuideView(null, AddPropertyActivityBase.this, addImagesFeaturesConstraint,
                    viewModel.getPropertyImageAndFeturesString(), 1, 1, this,
                    FirstRunWizardEnum.PROPERTY_UPLOAD_SAVE_VIEW_TAG.getValue(), null, 300);
        } else if (prefUtilityTag.equals(FirstRunWizardEnum.PROPERTY_UPLOAD_SAVE_VIEW_TAG.getValue())) {
            scrollViewToPosition(bottomConstraint);
            FirstRunWizardController wizardController = new FirstRunWizardController();
            wizardController.showGuideView(null, AddPropertyActivityBase.this, bottomConstraint,
                    viewModel.getUploadNowLaterStrings(), 1, 1, this,
                    FirstRunWizardEnum.DEFAULT_VIEW.getValue(), null, 300);
        } else if (prefUtilityTag.equals(FirstRunWizardEnum.DEFAULT_VIEW.getValue())) {
            scrollViewToPosition(locationConstraint);
            publishOnBoardingEvent();
        }
    }

    public void publishOnBoardingEvent() {

    }

    private void scrollViewToPosition(View view) {
        // Posted so that the scroll runs after the current callback returns. view.getTop is
        // measured within the view's own parent.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                scrollview.smoothScrollTo(0, view.getTop());

            }
        });
    }

    @Override
    public void onObserve(ViewModelEventsEnum viewModelEventsEnum, int requestCode, Object info) {
        // The base handler receives the event without the request code. Loaders are hidden and the
        // control state is recomputed for every event before the switch.
        super.onObserve(viewModelEventsEnum, info);
        hideLoader();
        hideMkLoader();

        updateUIClickable(viewModel.getPropertyInfo());
        // request code 37 is the premium listing quota request
        switch (viewModelEventsEnum) {
            case NO_INTERNET_CONNECTION:
                isUploadRequest = false;
                if (requestCode == ApiUtilsBase.ApiRequestTypes.PRICE_CHECK_INLINE) {
                    hideInlinePriceCheckView();
                    showTopSnackBar(getString(StringResourceIds.NO_INTERNET_CONNECTIVITY), ColorResources.red);
                }

                break;
            case ON_NO_DATA_RECEIVED:
                isUploadRequest = false;
                if (requestCode == ApiUtilsBase.ApiRequestTypes.PRICE_CHECK_INLINE) {
                    hideInlinePriceCheckView();
                }
                break;
            case ON_API_REQUEST_FAILURE:
                isUploadRequest = false;
                if (requestCode == ApiUtilsBase.ApiRequestTypes.PRICE_CHECK_INLINE) {
                    hideInlinePriceCheckView();
                } else if (requestCode == 37) {
                    // The failure text carried in info becomes the dialog message, and the
                    // dialog's button calls onZoneDialogClick.
                    String title = getString(StringResourceIds.add_property_lbl_listing_quota_not_available);
                    String message = info.toString();
                    DialogBottomMessage dialogBottomMessage = new DialogBottomMessage(this, true, title, message, getResources().getString(StringResourceIds.bottom_sheet_buy_premium_listing), DialogBottomMessage.DIALOG_STYLE.DIALOG_STYLE_DEFAULT, new DialogBottomMessage.OnClickListener() {
                        @Override
                        public void onPositiveButtonClick(View v) {
                            onZoneDialogClick();
                        }
                    });
                    dialogBottomMessage.show();
                } else {
                    // info must be non-null for any other failure.
                    showSnack(info.toString(), ColorResources.red);
                }
                break;
            default:
                break;
        }
    }

    protected void openBuyQuotaPage() {

    }

    @Override
    public boolean onSupportNavigateUp() {

        // When GO_BACK_TO_HOME is set, this hands off to navigateToHome and returns false without
        // finishing. Otherwise it finishes whenever the default up navigation does not handle the
        // press.
        if(getIntent().getBooleanExtra(GO_BACK_TO_HOME,false)){
            navigateToHome();
            return false;
        }
        if (super.onSupportNavigateUp()) {
            return true;
        }
        finish();
        return true;
    }
}
