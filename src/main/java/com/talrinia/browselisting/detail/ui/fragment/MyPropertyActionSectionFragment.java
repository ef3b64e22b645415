/*
 * Drives the owner's action section on a property detail screen. It shows the title, address,
 * price and status label, a rejection banner, the edit/share/delete/hide/activate/deactivate
 * actions, the credit-based upgrades (hot, super hot, refresh) and the performance stats.
 * onViewCreated binds the views and renders the listing held by the view model, then observes the
 * quota and stats LiveData, whose values feed setQuotaInfo and setPropertyStats. Most action
 * handlers check connectivity first, hand the request to the view model with an
 * OnSuccessCallBacksListener, and on success redraw from the view model or finish the activity
 * with a result. The resource flag is_legacy_property_managemnet_flow_enabled picks one of two
 * rendering and progress-indicator schemes throughout. Property info, quota info, stats and the
 * refresh countdown string live in the view model and are shared by every method here. EventBus
 * registration and the countdown timer are tied to onResume and onPause.
 */
package com.talrinia.browselisting.detail.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ImageViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.detail.events.PropertyInfoUpdatedEvent;
import com.talrinia.browselisting.detail.ui.BottomSheetAlert;
import com.talrinia.browselisting.detail.ui.activity.PropertyDetailsActivity;
import com.talrinia.browselisting.detail.viewmodel.DetailActivityViewModelBase;
import com.talrinia.browselisting.ui.BottomSheetPropertyStats;
import com.talrinia.common.base.BaseFragment;
import com.talrinia.common.enums.FirebaseEventsEnums;
import com.talrinia.common.enums.PropertyPackageEnum;
import com.talrinia.common.interfaces.OnSuccessCallBacksListener;
import com.talrinia.common.interfaces.PropertyActionsListener;
import com.talrinia.common.interfaces.PropertyUpgradeActionsListener;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api6.PropertyStats;
import com.talrinia.common.model.api6.QuotaInfo;
import com.talrinia.common.model.api6.UserDetail;
import com.talrinia.common.ui.DimmedPromptBackground;
import com.talrinia.common.ui.dialog.DialogBottomMessage;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.DateUtils;
import com.talrinia.common.util.FontUtils;
import com.talrinia.common.util.StringUtils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;
import uk.co.samuelwall.materialtaptargetprompt.extras.PromptOptions;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.talrinia.common.util.ApiUtilsBase;

/**
 * VM is bounded by DetailActivityViewModelBase, yet most calls still cast viewModel to that base
 * type, so they work for any subclass a host supplies. The two listener interfaces are satisfied
 * by the on...ItemClick methods below, which the click dispatcher also calls directly.
 */
public class MyPropertyActionSectionFragment<VM extends DetailActivityViewModelBase> extends BaseFragment<VM, ViewDataBinding> implements PropertyActionsListener, PropertyUpgradeActionsListener {

    /**
     * Argument key under which onViewCreated reads the PropertySearchQueryModel parcelable. The
     * model only chooses the currency used to format the price.
     */
    public static String PROPERTY_SEARCH_QUERY_MODEL = "propertySearchQueryModel";
    public static String PROPERTY_INFO = "propertyInfo";


    /**
     * Captured from getContext() in onViewCreated, before initUI runs. setQuotaInfo,
     * setPropertyInfo and the status renderers dereference it, so none of them may run before the
     * view has been created.
     */
    private Context context;


    TextView tvPrice;
    TextView tvStatus;
    /**
     * Constraint layout Groups: setting a Group's visibility shows or hides every view it
     * references, so each credit option is toggled as one unit in setQuotaInfo.
     */
    Group groupSuperhot,groupRefresh,groupHot;

    /**
     * Action rows whose visibility setActionButonsVisibility derives from the listing's status.
     * llDelete is bound to the ll_actions2 id.
     */
    LinearLayout ll_actions,ll_actionHide,llDelete,ll_actions3,ll_activate,ll_deactivate,ll_edit,ll_actionShare;
    FloatingActionButton fabPropertyActionEdit;
    FloatingActionButton fabPropertyActionShare;
    FloatingActionButton fabPropertyActionDelete;
    FloatingActionButton fabPropertyActionActivate;
    FloatingActionButton fabPropertyActionDeactivate;
    FloatingActionButton fabPropertyActionHide;
    TextView tvPropertyActionEdit;
    TextView tvPropertyActionShare;
    TextView tvPropertyActionDeactivate, tvPropertyActionActivate;
    TextView tvDelete, tvHide;

    /**
     * Stat icons bound in initUI; iv_leadss is an ImageView separate from the iv_leads button.
     */
    FloatingActionButton iv_clicks,iv_impressions,iv_leads;
    TextView txt_status_reason;
    ImageView img_status,iv_leadss;
    LinearLayout lytRejectionResion, layout_add_performance;
    TextView tv_title,tv_address;
    LinearLayout ll_leads_stats;

    /* Featured feature views
     * **/
    TextView tvCreditSuperHot,tvCreditSuperHotClick,tvSuperHotHead;
    /**
     * Hot option: balance text, action label and header; setQuotaInfo colours them by the
     * remaining hot quota.
     */
    TextView tvCreditHot,tvCreditHotClick,tvHotHead;
    /**
     * Bound to the txt_hot id; it may be absent from the layout, so every use is null-checked.
     */
    private TextView txtHotDetail;
    /**
     * Views count, used only in the legacy flow; the non-legacy flow fills tvStatsImpressions and
     * tvStatsClicks instead.
     */
    TextView tvStatsView;
    TextView tvStatsImpressions;
    TextView tvCreditRefresh,tvCreditRefreshClick;
    TextView tvStatsLeads,tvStatsClicks;

    /**
     * Both prompts route to onUpgradePropertyInfoClick through the shared click listener;
     * setQuotaInfo decides when they appear.
     */
    TextView tvUpgradeYourProperty,tvLearnMore;
    /**
     * At most one countdown runs at a time. startRefreshCountDownTimer cancels any previous one
     * before creating another, and onPause cancels it and clears the field.
     */
    private CountDownTimer countDownTimer = null;

    /**
     * Handles a tap on the hot option. When offline, the host activity is told through
     * onNetworkConnectionChanged(false) and nothing is requested.
     */
    public void onHotPropertyClick(){
        if (!((DetailActivityViewModelBase)viewModel).isConnectedToInternet()) {
            if (getActivity() instanceof PropertyDetailsActivity)
                ((PropertyDetailsActivity) getActivity()).onNetworkConnectionChanged(false);
            return;
        }

        // A quota that has not loaded yet counts as no credit. For example, a remaining hot quota
        // of 0 (or a null quota) goes to the buy-credits sheet unless the override below applies.
        boolean isCreditAvailable = viewModel.getQuotaInfo()!= null && ((DetailActivityViewModelBase)viewModel).getQuotaInfo().getRemainingHotQuota() > 0;

        // In the non-legacy flow a listing whose product already equals CREDIT_HOT goes to the
        // confirmation even with no credits; setQuotaInfo labels the button as deactivate for such
        // a listing.
        if (!(getResources().getBoolean(R.bool.is_legacy_property_managemnet_flow_enabled))) {

            if (((DetailActivityViewModelBase)viewModel).getPropertyInfo().getProduct().equalsIgnoreCase(PropertyPackageEnum.CREDIT_HOT.getValue())) {
                isCreditAvailable = true;
            }
        }

        if (isCreditAvailable) {
            ((DetailActivityViewModelBase)viewModel).showHotPropertyConfirmationMsg(getViewLifecycleOwner(), getContext(), new OnSuccessCallBacksListener() {
                @Override
                public void onOperationSuccess(boolean isSuccess, String msg) {
                    // Both indicators are hidden because which one onCallStarted showed depends on
                    // the legacy flag.
                    hideProgress();
                    hideProgressHeader();
                    if (isSuccess) {
                        // A successful change spends credit, so quota is reloaded. The listing is
                        // redrawn with callResumeReports true so the host activity is notified
                        // too, and the snackbar uses the default colour (0).
                        loadUserQuotaInfo();
                        notifyPropertyInfoChange(true);
                        showSnackBar(msg, 0);
                    }
                }

                // The legacy flow uses the full-screen loader; the other flow shows only the
                // header progress bar.
                public void onCallStarted() {
                    if (getResources().getBoolean(R.bool.is_legacy_property_managemnet_flow_enabled)) {
                        showProgress();
                    } else {
                        showProgressHeader();
                    }
                }

                public void onCallFinished() {
                    if (getResources().getBoolean(R.bool.is_legacy_property_managemnet_flow_enabled)) {
                        hideProgress();
                    } else {
                        hideProgressHeader();
                    }
                }
            });
        } else {
            // With no credit the user gets a bottom sheet whose positive button leads to
            // openStaticActivity. That hook does nothing in this class unless a subclass overrides
            // it.
            new DialogBottomMessage(getActivity(),true, StringUtils.getStringFromId(context,R.string.bottom_sheet_title_buy_credits),
                    StringUtils.getStringFromId(context,R.string.bottom_sheet_msg_credits_not_available),
                    StringUtils.getStringFromId(context,R.string.bottom_sheet_btn_buy_credits),
                    DialogBottomMessage.DIALOG_STYLE.DIALOG_STYLE_DEFAULT,  new DialogBottomMessage.OnClickListener() {
                @Override
                public void onPositiveButtonClick(View view) {
                    openStaticActivity();
                }
            }).show();
        }
    }

    /**
     * Same offline handling as the hot option. Unlike the hot option, there is no product-based
     * override here, and progress always uses the full-screen loader whatever the legacy flag
     * says.
     */
    public void onSuperHotPropertyClick(){
        if (!((DetailActivityViewModelBase)viewModel).isConnectedToInternet()) {
            if (getActivity() instanceof PropertyDetailsActivity)
                ((PropertyDetailsActivity) getActivity()).onNetworkConnectionChanged(false);
            return;
        }

        // Until loadUserQuotaInfo has delivered quota info, the tap does nothing.
        if (((DetailActivityViewModelBase)viewModel).getQuotaInfo() == null) return;
        // Any positive remaining super hot quota goes to the confirmation; zero or less shows the
        // buy-credits sheet.
        if (((DetailActivityViewModelBase)viewModel).getQuotaInfo().getRemainingSuperHotQuota() > 0) {
            ((DetailActivityViewModelBase)viewModel).showSuperPropertyConfirmationDialog(getViewLifecycleOwner(), getContext(), new OnSuccessCallBacksListener() {
                @Override
                public void onOperationSuccess(boolean isSuccess, String msg) {
                    hideProgress();
                    if (isSuccess) {
                        // Success redraws the listing with activity notification, reloads the
                        // spent quota and shows the returned message.
                        notifyPropertyInfoChange(true);
                        loadUserQuotaInfo();
                        showSnackBar(msg, 0);
                    }
                }

                public void onCallStarted() {
                    showProgress();
                }

                public void onCallFinished() {
                    hideProgress();
                }
            });
        } else {
            new DialogBottomMessage(getActivity(),true, StringUtils.getStringFromId(context,R.string.bottom_sheet_title_buy_credits),
                    StringUtils.getStringFromId(context,R.string.bottom_sheet_msg_credits_not_available),
                    StringUtils.getStringFromId(context,R.string.bottom_sheet_btn_buy_credits),
                    DialogBottomMessage.DIALOG_STYLE.DIALOG_STYLE_DEFAULT,  new DialogBottomMessage.OnClickListener() {
                @Override
                public void onPositiveButtonClick(View view) {
                    openStaticActivity();
                }
            }).show();
        }
    }

    /**
     * A refresh is offered only when quota has loaded and no countdown string is pending. While
     * startRefreshCountDownTimer is counting down, getTimeToEnableRefreshProperty is non-null and
     * the tap is silently ignored.
     */
    public void onRefreshPropertyClick(){
        if (!((DetailActivityViewModelBase)viewModel).isConnectedToInternet()) {
            if (getActivity() instanceof PropertyDetailsActivity)
                ((PropertyDetailsActivity) getActivity()).onNetworkConnectionChanged(false);
            return;
        }
        if(((DetailActivityViewModelBase)viewModel).getQuotaInfo()!=null && ((DetailActivityViewModelBase)viewModel).getQuotaInfo().getTimeToEnableRefreshProperty()==null){
            // The balance is a float and the requirement an int, so the comparison below is a
            // float comparison. For example, credit 2 against a balance of 1.5 gives the
            // insufficient-credits sheet, and a balance of 0 gives the not-available sheet.
            final float        quotaRefresh               = ((DetailActivityViewModelBase)viewModel).getQuotaInfo().getQuotaRefreshListing();
            final int        credit               = ((DetailActivityViewModelBase)viewModel).getRequiredQuotaToRefreshProperty();

            // Zero or negative balance: generic not-available sheet, whatever the requirement is.
            if (((DetailActivityViewModelBase)viewModel).getQuotaInfo().getQuotaRefreshListing() <= 0) {
                new DialogBottomMessage(getActivity(),true, StringUtils.getStringFromId(context,R.string.bottom_sheet_title_buy_credits),
                        StringUtils.getStringFromId(context,R.string.bottom_sheet_msg_credits_not_available),
                        StringUtils.getStringFromId(context,R.string.bottom_sheet_btn_buy_credits),
                        DialogBottomMessage.DIALOG_STYLE.DIALOG_STYLE_DEFAULT,  new DialogBottomMessage.OnClickListener() {
                    @Override
                    public void onPositiveButtonClick(View view) {
                        openStaticActivity();
                    }
                }).show();
            } else if (credit > quotaRefresh) {
                // The message is formatted with the required credit count and the listing's
                // product name. The sheet's title reuses the buy-credits button string.
                String bottomSheetMsg = String.format(getString(R.string.bottom_sheet_msg_credits_insufficient),credit, ((DetailActivityViewModelBase)viewModel).getPropertyInfo().getProduct());
                // Generate Dialog

                new DialogBottomMessage(getActivity(),true,
                        StringUtils.getStringFromId(context,R.string.bottom_sheet_btn_buy_credits),
                        bottomSheetMsg,
                        StringUtils.getStringFromId(context,R.string.bottom_sheet_btn_buy_credits),
                        DialogBottomMessage.DIALOG_STYLE.DIALOG_STYLE_DEFAULT, new DialogBottomMessage.OnClickListener() {
                    @Override
                    public void onPositiveButtonClick(View view) {
                        openStaticActivity();
                    }
                }).show();
            } else {
                ((DetailActivityViewModelBase)viewModel).showRefreshPropertyConfirmationDialog(getViewLifecycleOwner(), getContext(), credit, new OnSuccessCallBacksListener() {
                    @Override
                    public void onOperationSuccess(boolean isSuccess, String msg) {
                        hideProgress();
                        if (isSuccess) {
                            // The host is not notified here (false). The countdown is restarted
                            // from the refreshed property info, so it runs only if that info now
                            // carries a remaining wait time.
                            notifyPropertyInfoChange(false);
                            loadUserQuotaInfo();
                            startRefreshCountDownTimer();
                            showSnackBar(msg, 0);
                        }
                    }

                    public void onCallStarted() {
                        showProgress();
                    }

                    public void onCallFinished() {
                        hideProgress();

                    }
                });
            }
        }
    }

    @Override
    public int getLayoutRes() {
        // Layout inflated for this section; the view ids bound in initUI come from it.
        return R.layout.fragment_my_property_action_section;
    }

    @Override
    public Class<VM> getViewModel() {
        // Unchecked cast, whatever VM a subclass declares. Hosted by the detail screen, the class
        // is the screen's own, so the activity-scoped lookup gives the screen's instance that holds
        // the listing; otherwise DetailActivityViewModelBase.
        if (getActivity() instanceof PropertyDetailsActivity)
            return (Class<VM>) ((PropertyDetailsActivity<?>) getActivity()).getViewModel();
        // Fallback when the fragment is hosted elsewhere. The double cast through raw Class is
        // needed because Class<DetailActivityViewModelBase> cannot be cast straight to Class<VM>.
        return (Class<VM>) (Class) DetailActivityViewModelBase.class;
    }

    @Override
    public boolean isToUseActivityContext() {
        return true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The context must be captured and the views bound before any render call, because every
        // renderer reads the context field and the view fields.
        super.onViewCreated(view, savedInstanceState);
        context = getContext();
        initUI(view);

         // Without arguments nothing is rendered or loaded; only the listeners and the tap-target
         // prompt below are set up.
         if(getArguments()!=null){
            PropertySearchQueryModel model = getArguments().getParcelable(PROPERTY_SEARCH_QUERY_MODEL);
            // Only initbindings depends on this check. The cached stats, the quota load and the
            // stats load run even when the view model holds no property info yet.
            if(viewModel.getPropertyInfo()!=null)
            initbindings(model);
            // Stats cached in the view model are shown at once, before loadPropertyStats delivers
            // fresh ones.
            if( (((DetailActivityViewModelBase)viewModel).getPropertyStats())!= null){
                setPropertyStats(((DetailActivityViewModelBase)viewModel).getPropertyStats());
            }

            loadUserQuotaInfo();
            loadPropertyStats();
          }


        // The stats row gets its listener separately, in setPropertyStats, so it becomes tappable
        // only once stats exist.
        setListenrs();
        // Shows the one-time discovery prompt on the stats row; drawerToggleTapAction returns
        // early if this user has already seen it or the feature flag is off.
        drawerToggleTapAction(ll_leads_stats);
        viewModel.loadFeaturesGroup(getViewLifecycleOwner());

       }

    /**
     * findViewById returns null for ids missing from the inflated layout variant, which is why
     * most renderers null-check these fields before use.
     */
    private void initUI(View view) {

        tvPrice                 = view.findViewById(R.id.tv_price);
        tvStatus                = view.findViewById(R.id.tv_status);
        tv_title                = view.findViewById(R.id.tv_title);
        tv_address              = view.findViewById(R.id.tv_address);
        txt_status_reason       = view.findViewById(R.id.txt_status_reason);
        tvDelete                = view.findViewById(R.id.tvDelete);
        tvHide                  = view.findViewById(R.id.tvHide);
        tvUpgradeYourProperty   = view.findViewById(R.id.tvUpgradeYourProperty);
        tvLearnMore             = view.findViewById(R.id.tvLearnMore);
        tvStatsClicks           = view.findViewById(R.id.tv_clicks_stats);
        img_status              = view.findViewById(R.id.img_status);
        iv_leadss               = view.findViewById(R.id.iv_leadss);
        lytRejectionResion      = view.findViewById(R.id.lytRejectionResion);
        ll_actions              = view.findViewById(R.id.ll_actions);
        ll_actionHide           = view.findViewById(R.id.ll_actionHide);
        ll_actions3             = view.findViewById(R.id.ll_actions3);
        // The delete row uses the ll_actions2 id.
        llDelete                = view.findViewById(R.id.ll_actions2);
        ll_actionShare          = view.findViewById(R.id.ll_actionShare);
        ll_activate             = view.findViewById(R.id.ll_activate);
        ll_deactivate           = view.findViewById(R.id.ll_deactivate);
        ll_edit                 = view.findViewById(R.id.ll_edit);
        fabPropertyActionDelete = view.findViewById(R.id.fabPropertyActionDelete);
        fabPropertyActionEdit   = view.findViewById(R.id.fabPropertyActionEdit);
        fabPropertyActionHide   = view.findViewById(R.id.fabPropertyActionHide);
        fabPropertyActionDeactivate = view.findViewById(R.id.fabPropertyActionDeactivate);
        fabPropertyActionActivate = view.findViewById(R.id.fabPropertyActionActivate);
        groupSuperhot           = view.findViewById(R.id.groupSuperhot);
        groupRefresh            = view.findViewById(R.id.groupRefresh);
        groupHot                = view.findViewById(R.id.groupHot);
        tvStatsView             = view.findViewById(R.id.tvStatsView);
        iv_clicks               = view.findViewById(R.id.iv_clicks);
        iv_impressions          = view.findViewById(R.id.iv_impressions);
        iv_leads                = view.findViewById(R.id.iv_leads);
        iv_leadss               = view.findViewById(R.id.iv_leadss);
        tvStatsImpressions      = view.findViewById(R.id.tvStatsImpressions);
        tvStatsLeads            = view.findViewById(R.id.tvStatsLeads);
        tvCreditSuperHot        = view.findViewById(R.id.tvCreditSuperHot);
        tvCreditSuperHotClick   = view.findViewById(R.id.tvCreditSuperHotClick);
        tvCreditHot             = view.findViewById(R.id.tvCreditHot);
        tvCreditHotClick        = view.findViewById(R.id.tvCreditHotClick);
        txtHotDetail            = view.findViewById(R.id.txt_hot);

        tvCreditRefreshClick    = view.findViewById(R.id.tvCreditRefreshClick);
        tvCreditRefresh         = view.findViewById(R.id.tvCreditRefresh);
        layout_add_performance  = view.findViewById(R.id.layout_add_performance);
        tvPropertyActionDeactivate = view.findViewById(R.id.tvPropertyActionDeactivate);
        tvSuperHotHead = view.findViewById(R.id.tv_super_hot_head);
        tvHotHead = view.findViewById(R.id.tv_hot_head);
        ll_leads_stats = view.findViewById(R.id.ll_leads_stats);

        tvPropertyActionActivate = view.findViewById(R.id.tvPropertyActionActivate);
        tvPropertyActionEdit    = view.findViewById(R.id.tvPropertyActionEdit);
        tvPropertyActionShare  = view.findViewById(R.id.tvPropertyActionShare);
        tvHide          = view.findViewById(R.id.tvHide);
        fabPropertyActionShare    = view.findViewById(R.id.fabPropertyActionShare);
    }


    /**
     * Renders title, address, actions and banner first, then price and status. The model may be
     * null; the price then falls back to the selected currency.
     */
    private void initbindings(PropertySearchQueryModel model) {
        setPropertyInfo(viewModel.getPropertyInfo());
        setPropertySearchQueryModel(model);
    }

    /**
     * Each call registers another observer on whatever LiveData getUserQuotaInfo returns. It is
     * tied to the view lifecycle, so it is removed when the view is destroyed.
     */
    private void loadUserQuotaInfo() {
        viewModel.getUserQuotaInfo().observe(getViewLifecycleOwner(), new Observer<UserDetail>() {
            @Override
            public void onChanged(UserDetail userResponse) {
                // A null response keeps the previous quota. A value is rendered and then stored in
                // the view model, where the hot, super hot and refresh handlers read it.
                if(userResponse != null){
                    QuotaInfo quotaInfo = userResponse.getQuotaInfo();
                    setQuotaInfo( quotaInfo);
                    ((DetailActivityViewModelBase)viewModel).setUserQuota(quotaInfo);
                }
            }
        });
    }

    private void loadPropertyStats() {
        // When the remote config value show_property_stats is false, no request is made, and any
        // stats cached in the view model stay as onViewCreated showed them.
        if (!viewModel.getRemoteConfigBooleanValue("show_property_stats"))
            return;
        final LiveData<PropertyStats> liveData = ((DetailActivityViewModelBase)viewModel).loadPropertyStats();
        // The view model may return null instead of a LiveData; nothing is observed then.
        if(liveData != null){
            liveData.observe(getViewLifecycleOwner(), new Observer<PropertyStats>() {
                @Override
                public void onChanged(PropertyStats userResponse) {
                    // Stats are stored before rendering so that showPropertyStats opens its sheet
                    // with the latest values.
                    if(userResponse != null){
                        ((DetailActivityViewModelBase)viewModel).setPropertyStats(userResponse);
                        setPropertyStats(userResponse);
                    }
                 }
            });
        }
    }

    /**
     * Redraws from the view model's current property info. Passing true also calls the host's
     * notifyPropertyInfoChanged: the hot, super hot and activate paths pass true, while refresh,
     * hide and publish pass false.
     */
    private void notifyPropertyInfoChange(boolean callResumeReports) {
        setPropertyInfo(viewModel.getPropertyInfo());
        if (callResumeReports && getActivity()instanceof PropertyDetailsActivity) {
            ((PropertyDetailsActivity)getActivity()).notifyPropertyInfoChanged();
        }
    }

    /**
     * One listener serves every action view and dispatches by id, so an action's button and its
     * label run the same handler.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.fabPropertyActionEdit || id == R.id.tvPropertyActionEdit) {
                onEditItemClick();
            } else if (id == R.id.fabPropertyActionShare || id == R.id.tvPropertyActionShare) {
                onShareItemClick();
            } else if (id == R.id.fabPropertyActionDelete || id == R.id.tvDelete) {
                onDeleteItemClick();
            } else if (id == R.id.fabPropertyActionDeactivate || id == R.id.tvPropertyActionDeactivate) {
                onDeActivateItemClick();
            } else if (id == R.id.fabPropertyActionActivate || id == R.id.tvPropertyActionActivate) {
                onActivateItemClick();
            } else if (id == R.id.fabPropertyActionHide || id == R.id.tvHide) {
                onHideItemClick();
            } else if(id == R.id.ll_leads_stats){
                showPropertyStats();
            }else if(id == R.id.tvCreditHotClick){
                onHotPropertyClick();
            }else if(id == R.id.tvCreditSuperHotClick){
                onSuperHotPropertyClick();
            }else if(id == R.id.tvCreditRefreshClick){
                onRefreshPropertyClick();
            }else if(id == R.id.tvLearnMore || id == R.id.tvUpgradeYourProperty){
                onUpgradePropertyInfoClick();
                // Only the learn-more link publishes the LEARN_MORE event; the upgrade link opens
                // the same target without it.
                if(id == R.id.tvLearnMore)
                    ((DetailActivityViewModelBase)viewModel).publishUpgradeEvent(FirebaseEventsEnums.LEARN_MORE, "upgrade_ad", viewModel.getPropertyInfo());
            }
        }
    };

    /**
     * Every view is null-checked because its id may be missing from the inflated layout. The stats
     * row is not wired here.
     */
    public void setListenrs() {
        if (fabPropertyActionEdit != null)
            fabPropertyActionEdit.setOnClickListener(onClickListener);
        if (tvPropertyActionEdit != null)
            tvPropertyActionEdit.setOnClickListener(onClickListener);

        if (fabPropertyActionShare != null)
            fabPropertyActionShare.setOnClickListener(onClickListener);
        if (tvPropertyActionShare != null)
            tvPropertyActionShare.setOnClickListener(onClickListener);

        if (fabPropertyActionDelete != null)
            fabPropertyActionDelete.setOnClickListener(onClickListener);
        if (tvDelete != null)
            tvDelete.setOnClickListener(onClickListener);

        if (fabPropertyActionDeactivate != null)
            fabPropertyActionDeactivate.setOnClickListener(onClickListener);
        if (tvPropertyActionDeactivate != null)
            tvPropertyActionDeactivate.setOnClickListener(onClickListener);

        if (fabPropertyActionActivate != null)
            fabPropertyActionActivate.setOnClickListener(onClickListener);
        if (tvPropertyActionActivate != null)
            tvPropertyActionActivate.setOnClickListener(onClickListener);

        if (fabPropertyActionHide != null)
            fabPropertyActionHide.setOnClickListener(onClickListener);
        if (tvHide != null)
            tvHide.setOnClickListener(onClickListener);

        if (tvCreditHotClick != null)
            tvCreditHotClick.setOnClickListener(onClickListener);

        if (tvCreditSuperHotClick != null)
            tvCreditSuperHotClick.setOnClickListener(onClickListener);

        if (tvCreditRefreshClick != null)
            tvCreditRefreshClick.setOnClickListener(onClickListener);

        if (tvLearnMore != null)
            tvLearnMore.setOnClickListener(onClickListener);

        if (tvUpgradeYourProperty != null)
            tvUpgradeYourProperty.setOnClickListener(onClickListener);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration lets onPropertyInfoUpdated receive events only while resumed. EventBus
        // throws when an already registered subscriber registers again, so this must stay paired
        // with the unregister in onPause.
        EventBus.getDefault().register(this);
        // The timer is restarted on every resume from the listing's current remaining time, so a
        // countdown interrupted by a pause continues from the right value.
        startRefreshCountDownTimer();
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
        // Cancelling stops ticks that would otherwise keep redrawing quota views while paused.
        // Clearing the field leaves no stale timer for the next start.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = null;
    }


    /**
     * A null quota leaves every view untouched. A positive balance colours the count text_color_26
     * and the action label light; zero colours them bg_credits and dark.
     */
    public void setQuotaInfo(QuotaInfo quotaInfo) {
        if (quotaInfo != null) {
            if (tvCreditSuperHot != null) {
                tvCreditSuperHot.setText(quotaInfo.getSuperCredits(context));
                tvCreditSuperHot.setTextColor(quotaInfo.getRemainingSuperHotQuota() > 0 ? getResources().getColor(R.color.text_color_26) : getResources().getColor(R.color.bg_credits));
            }

            if (tvCreditSuperHotClick != null) {
                tvCreditSuperHotClick.setTextColor(quotaInfo.getRemainingSuperHotQuota() > 0?getResources().getColor(R.color.text_color_property_activity_light): getResources().getColor(R.color.text_color_property_activity_dark));
            }
            if (tvCreditHot != null) {
                tvCreditHot.setText(quotaInfo.getHotCredits(context));
                tvCreditHot.setTextColor(quotaInfo.getRemainingHotQuota() > 0 ? getResources().getColor(R.color.text_color_26) : getResources().getColor(R.color.bg_credits));
            }

            if (tvCreditHotClick != null) {
                tvCreditHotClick.setTextColor(quotaInfo.getRemainingHotQuota() > 0 ? getResources().getColor(R.color.text_color_property_activity_light): getResources().getColor(R.color.text_color_property_activity_dark));
            }

            if (tvCreditRefresh != null) {
                tvCreditRefresh.setText(quotaInfo.getRefreshListingCredits(context));
                tvCreditRefresh.setTextColor(quotaInfo.getQuotaRefreshListing() > 0 ? getResources().getColor(R.color.text_color_26) : getResources().getColor(R.color.bg_credits));
            }

            if (tvCreditRefreshClick != null) {
                // The refresh label looks active only when the balance is positive and no
                // countdown string is pending. For example, a balance of 3 with a pending
                // countdown still gets the dark colour.
                tvCreditRefreshClick.setTextColor(quotaInfo.getQuotaRefreshListing() > 0 & quotaInfo.getTimeToEnableRefreshProperty() == null ? getResources().getColor(R.color.text_color_property_activity_light) : getResources().getColor(R.color.text_color_property_activity_dark));
            }

            if (tvSuperHotHead != null) {
                // The flame icon appears only when is_show_hot_flame is set; the zeros leave the
                // other drawable positions empty.
                tvSuperHotHead.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getBoolean(R.bool.is_show_hot_flame) ?  R.drawable.ic_super_hot : R.drawable.empty, 0, 0, 0);
            }

            if (tvHotHead != null) {
                tvHotHead.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getBoolean(R.bool.is_show_hot_flame) ?  R.drawable.ic_hot : R.drawable.empty, 0, 0, 0);

            }

            // Legacy flow: the upgrade prompts and all three groups need available credits, an
            // approved listing and visibility 1, and property info must be present. Super hot is
            // hidden for package type 1, and hot for types 1 and 2. For example, an approved
            // visible type-2 listing with credits shows super hot and refresh but not hot.
            if (getResources().getBoolean(R.bool.is_legacy_property_managemnet_flow_enabled)) {
                if (tvUpgradeYourProperty != null) {
                    tvUpgradeYourProperty.setVisibility(quotaInfo.isCreditsAvailable()&&
                            viewModel.getPropertyInfo().isPropertyApproved(viewModel.getPropertyStatusBaseHelper()) &&
                            viewModel.getPropertyInfo().getPropertyVisibility() ==1
                            ? View.VISIBLE : View.GONE);
                }

                if(tvLearnMore!=null){
                    tvLearnMore.setVisibility(quotaInfo.isCreditsAvailable()&&
                            viewModel.getPropertyInfo().isPropertyApproved(viewModel.getPropertyStatusBaseHelper()) &&
                            viewModel.getPropertyInfo().getPropertyVisibility() ==1
                            ? View.VISIBLE : View.GONE);
                }

                if (groupSuperhot != null) {
                    groupSuperhot.setVisibility(quotaInfo.isCreditsAvailable()&&
                            viewModel.getPropertyInfo().isPropertyApproved(viewModel.getPropertyStatusBaseHelper()) &&
                            viewModel.getPropertyInfo().getPropertyVisibility() ==1
                            && viewModel.getPropertyInfo().propertyPackageType() != 1 ? View.VISIBLE : View.GONE);
                }
                if (groupHot != null) {
                    groupHot.setVisibility(quotaInfo.isCreditsAvailable() &&
                            viewModel.getPropertyInfo().isPropertyApproved(viewModel.getPropertyStatusBaseHelper()) &&
                            viewModel.getPropertyInfo().getPropertyVisibility() ==1
                            && viewModel.getPropertyInfo().propertyPackageType() != 1
                            && viewModel.getPropertyInfo().propertyPackageType() != 2 ? View.VISIBLE : View.GONE);
                }

                if (groupRefresh != null) {
                    groupRefresh.setVisibility(quotaInfo.isCreditsAvailable()&&
                            viewModel.getPropertyInfo().isPropertyApproved(viewModel.getPropertyStatusBaseHelper()) &&
                            viewModel.getPropertyInfo().getPropertyVisibility() ==1  ? View.VISIBLE : View.GONE);
                }

            }else{


                // Non-legacy super hot needs its resource flag, credits, approval and
                // propertyPackageTypeToblerOne other than 1; listing visibility is not checked
                // here.
                if (groupSuperhot != null) {
                    groupSuperhot.setVisibility(getResources().getBoolean(R.bool.is_super_hot_should_show)&&
                            quotaInfo.isCreditsAvailable()&&
                            viewModel.getPropertyInfo().isPropertyApproved(viewModel.getPropertyStatusBaseHelper()) &&
                            viewModel.getPropertyInfo().propertyPackageTypeToblerOne() != 1 ? View.VISIBLE : View.GONE);
                }

                // Hot and the upgrade prompts are only ever made visible here. When the condition
                // fails they keep whatever visibility the layout or an earlier call gave them.
                if (getResources().getBoolean(R.bool.is_hot_should_show) && viewModel.getPropertyInfo().isPropertyApproved(viewModel.getPropertyStatusBaseHelper())){
                    if(groupHot!=null)groupHot.setVisibility(View.VISIBLE);
                    if(tvUpgradeYourProperty!=null)tvUpgradeYourProperty.setVisibility(View.VISIBLE);
                    if(tvLearnMore!=null)tvLearnMore.setVisibility(View.VISIBLE);
                }

                // The hot label toggles on the product: a CREDIT_HOT listing shows the deactivate
                // label and the already-hot detail text, other listings the activate label. Both
                // branches overwrite the colour set above, so in this flow the label's colour does
                // not follow the hot balance.
                if (viewModel.getPropertyInfo().getProduct().equalsIgnoreCase(PropertyPackageEnum.CREDIT_HOT.getValue())){
                    tvCreditHotClick.setText(getString(R.string.property_action_btn_deactivate));
                    if(txtHotDetail!=null)txtHotDetail.setText(getString(R.string.property_action_lbl_marked_property_hot));
                    tvCreditHotClick.setTextColor(getResources().getColor(R.color.text_color_26));
                } else {
                    tvCreditHotClick.setText(getString(R.string.property_action_btn_active));
                    if(txtHotDetail!=null)txtHotDetail.setText(getString(R.string.property_action_lbl_sell_your_property_hot_faster));
                    tvCreditHotClick.setTextColor(getResources().getColor(R.color.text_color_property_activity_light));
                }

                if (groupRefresh != null) {
                    // Refresh is hidden when its resource flag is off, no credits are available or
                    // the listing is not approved.
                    groupRefresh.setVisibility(!getResources().getBoolean(R.bool.is_refresh_should_show)|| !quotaInfo.isCreditsAvailable()||
                            !viewModel.getPropertyInfo().isPropertyApproved(viewModel.getPropertyStatusBaseHelper())
                            ? View.GONE : View.VISIBLE);

                }

            }
        }
    }
    /**
     * Non-null stats reveal the performance block and make the stats row tappable. The legacy flow
     * passes false to the formatting getters and shows views and leads; the other flow passes true
     * and shows impressions, leads and clicks.
     */
    public void setPropertyStats(PropertyStats propertyStats) {
        if (propertyStats != null) {
            if (layout_add_performance != null)
                layout_add_performance.setVisibility(View.VISIBLE);

            if(ll_leads_stats!=null)
                ll_leads_stats.setOnClickListener(onClickListener);

            if (getResources().getBoolean(R.bool.is_legacy_property_managemnet_flow_enabled)) {
                if (tvStatsView != null)
                    tvStatsView.setText(String.valueOf(propertyStats.getPropertyViewsCount(false)));

                if (tvStatsLeads != null)
                    tvStatsLeads.setText(String.valueOf(propertyStats.getTotalLeadsCountStr(false)));
            } else {
                if (tvStatsImpressions != null)
                    tvStatsImpressions.setText(String.valueOf(propertyStats.getImpressions(true)));

                if (tvStatsLeads != null)
                    tvStatsLeads.setText(String.valueOf(propertyStats.getTotalLeadsCountStr(true)));

                if (tvStatsClicks != null)
                    tvStatsClicks.setText(String.valueOf(propertyStats.getPropertyViewsCount(true)));
            }

        } else {
            // Null stats hide the whole performance block.
            layout_add_performance.setVisibility(View.GONE);
        }

    }

    @Override
    public void onEditItemClick() {
        // Edit is only started while online; the view model opens the editor for the host
        // activity.
        if (!((DetailActivityViewModelBase)viewModel).isConnectedToInternet()) {
            if (getActivity() instanceof PropertyDetailsActivity)
                ((PropertyDetailsActivity) getActivity()).onNetworkConnectionChanged(false);
            return;
        }
        ((DetailActivityViewModelBase)viewModel).onPropertyEditClick(getViewLifecycleOwner(), getActivity());
    }

    @Override
    public void onShareItemClick() {
        ((DetailActivityViewModelBase)viewModel).onMyPropertyShareClick(getActivity());
    }

    @Override
    public void onUploadItemClick() {
    }

    @Override
    public void onDeleteItemClick() {
        // Delete proceeds only when the listing allows it; otherwise a BottomSheetAlert is shown.
        // The connectivity check applies only on the allowed path.
        if(viewModel.getPropertyInfo().isDeleteEnable(viewModel.getPropertyStatusBaseHelper(),context)){
            if (!((DetailActivityViewModelBase)viewModel).isConnectedToInternet()) {
                if (getActivity() instanceof PropertyDetailsActivity)
                    ((PropertyDetailsActivity) getActivity()).onNetworkConnectionChanged(false);
                return;
            }
            ((DetailActivityViewModelBase)viewModel).onPropertyDeleteClick(getViewLifecycleOwner(), getActivity(), new OnSuccessCallBacksListener() {
                @Override
                public void onOperationSuccess(boolean isSuccess, String msg) {
                    // Which indicator to hide follows the same legacy flag as onCallStarted.
                    if (getResources().getBoolean(R.bool.is_legacy_property_managemnet_flow_enabled)) {
                        hideProgress();
                    } else {
                        hideProgressHeader();
                    }
                    // The fragment may have been detached by the time the callback arrives. The
                    // caller receives the external id and performedOperation "deleteProperty" with
                    // RESULT_OK, and this screen closes.
                    if (getActivity() != null) {
                        Intent intent = new Intent();
                        intent.putExtra("propertyId", viewModel.getPropertyInfo().getExternalID());
                        intent.putExtra("performedOperation", "deleteProperty");
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                    }
                }

                public void onCallStarted() {
                    if (getResources().getBoolean(R.bool.is_legacy_property_managemnet_flow_enabled)) {
                        showProgress();
                    } else {
                        showProgressHeader();
                    }
                }

                public void onCallFinished() {
                    if (getResources().getBoolean(R.bool.is_legacy_property_managemnet_flow_enabled)) {
                        hideProgress();
                    } else {
                        hideProgressHeader();
                    }
                }
            });
        }else new BottomSheetAlert(getContext(),R.style.bottomSheetDialogTheme).show();
    }

    @Override
    public void onHideItemClick() {
        if (!((DetailActivityViewModelBase)viewModel).isConnectedToInternet()) {
            if (getActivity() instanceof PropertyDetailsActivity)
                ((PropertyDetailsActivity) getActivity()).onNetworkConnectionChanged(false);
            return;
        }
        ((DetailActivityViewModelBase)viewModel).onPropertyShowHideClick(getViewLifecycleOwner(), getActivity(), new OnSuccessCallBacksListener() {
            @Override
            public void onOperationSuccess(boolean isSuccess, String msg) {
                // Unlike the credit actions, this callback does not branch on isSuccess. The
                // message is shown, the listing redrawn without host notification, the host asked
                // to update its actions, and the status label updated.
                hideProgress();
                showSnackBar(msg, 0);
                notifyPropertyInfoChange(false);
                updatePropertyAction();
                updatePropertyStatus();
            }

            public void onCallStarted() {
                showProgress();
            }

            public void onCallFinished() {
                hideProgress();
            }
        });
    }

    @Override
    public void onPublishItemClick() {
        if (!((DetailActivityViewModelBase)viewModel).isConnectedToInternet()) {
            if (getActivity() instanceof PropertyDetailsActivity)
                ((PropertyDetailsActivity) getActivity()).onNetworkConnectionChanged(false);
            return;
        }
        ((DetailActivityViewModelBase)viewModel).onPropertyShowHideClick(this, getActivity(), new OnSuccessCallBacksListener() {
            @Override
            public void onOperationSuccess(boolean isSuccess, String msg) {
                hideProgress();
                showSnackBar(msg, 0);
                notifyPropertyInfoChange(false);
                updatePropertyAction();
                updatePropertyStatus();
            }

            public void onCallStarted() {
                showProgress();
            }

            public void onCallFinished() {
                hideProgress();
            }
        });
    }

    @Override
    public void onActivateItemClick() {
        if (!((DetailActivityViewModelBase)viewModel).isConnectedToInternet()) {
            if (getActivity() instanceof PropertyDetailsActivity)
                ((PropertyDetailsActivity) getActivity()).onNetworkConnectionChanged(false);
            return;
        }
        ((DetailActivityViewModelBase)viewModel).onPropertyActivateClick(getViewLifecycleOwner(), getActivity(), viewModel.getPropertyInfo().getId(), new OnSuccessCallBacksListener() {
            @Override
            public void onOperationSuccess(boolean isSuccess, String msg) {
                hideProgressHeader();
                // Success redraws with host notification and reloads quota; failure shows the
                // returned message in red.
                if (isSuccess) {
                    notifyPropertyInfoChange(true);
                    loadUserQuotaInfo();
                    showSnackBar(msg, 0);
                } else showSnackBar(msg, R.color.red);
            }

            public void onCallStarted() {
                showProgressHeader();
            }

            public void onCallFinished() {
                hideProgress();
            }
        });
    }

    /**
     * Deactivation collects a reason through the view model, publishes DEACTIVATE_AD, then calls
     * deleteProperty with DEACTIVATE_PROPERTY.
     */
    @Override
    public void onDeActivateItemClick() {
        // Deactivation requires a connection; offline the host is told and nothing is asked.
        if (!((DetailActivityViewModelBase)viewModel).isConnectedToInternet()) {
            if (getActivity() instanceof PropertyDetailsActivity)
                ((PropertyDetailsActivity) getActivity()).onNetworkConnectionChanged(false);
            return;
        }
        ((DetailActivityViewModelBase)viewModel).onPropertyDeActivatelick(viewModel.getPropertyInfo().getId(), new OnDeleteClick() {
            // Runs once the view model's reason prompt reports a choice; the DEACTIVATE_AD event
            // is published before the request is sent.
            public void onDeeltePressed(String deleteReason) {
                viewModel.publishPropertyOperationsEvent(FirebaseEventsEnums.DEACTIVATE_AD, "property", viewModel.getPropertyInfo());
                viewModel.deleteProperty(getViewLifecycleOwner(), new OnSuccessCallBacksListener() {
                    @Override
                    public void onOperationSuccess(boolean isSuccess, String msg) {
                        hideProgressHeader();
                        // The result carries only the external id, without the performedOperation
                        // extra that delete adds.
                        if (getActivity() != null) {
                            Intent intent = new Intent();
                            intent.putExtra("propertyId", viewModel.getPropertyInfo().getExternalID());
                            getActivity().setResult(Activity.RESULT_OK, intent);
                            getActivity().finish();
                        }
                    }

                    public void onCallStarted() {
                        showProgressHeader();
                    }

                    public void onCallFinished() {
                        hideProgressHeader();
                    }
                }, ApiUtilsBase.ApiRequestTypes.DEACTIVATE_PROPERTY);
            }
        }, this);

    }

    /**
     * Subscribes to {@link PropertyInfoUpdatedEvent} and refreshes the shown property information and status.
     *
     * @param obj the received event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPropertyInfoUpdated(PropertyInfoUpdatedEvent obj) {
        // ThreadMode.MAIN delivers on the UI thread, so views can be touched directly. The price
        // is not redrawn here, only the listing details and status.
        setPropertyInfo(((DetailActivityViewModelBase)viewModel).getPropertyInfo());
        updatePropertyStatus();
    }

    /**
     * Both upgrade links lead to the same hook used by the buy-credits sheets.
     */
    public void onUpgradePropertyInfoClick() {
        openStaticActivity();
    }

    /**
     * Empty here; a subclass overrides it to open the screen that the buy-credits and upgrade
     * actions lead to.
     */
    protected void openStaticActivity(){};

    /**
     * Callback type handed to onPropertyDeActivatelick; the anonymous instance above supplies
     * onDeeltePressed.
     */
    public interface OnDeleteClick {
    }

    private void setPropertyInfo(PropertyInfo propertyInfo) {
        // Title and address come from the argument. The action rows and the rejection banner are
        // redrawn afterwards in every case.
        if (propertyInfo != null) {
            if (tv_title != null)
                tv_title.setText(propertyInfo.getTitle());
            if (tv_address != null) {
                // With a location, the address is chosen by flags: is_show_locations_with_level
                // gives the levelled breadcrumb, otherwise is_show_locations_with_level_count_2
                // gives the breadcrumb without the city level, otherwise the full breadcrumb. All
                // three use the preferred language. Without a location the text is empty and the
                // view hidden.
                tv_address.setText(propertyInfo.getLocation() != null ? getResources().getBoolean(R.bool.is_show_locations_with_level) ? propertyInfo.getLocationBreadCrumbLevel(Configuration.getLanguageEnum(viewModel.getCurrencyRepository().getPreferenceHandler())) : getResources().getBoolean(R.bool.is_show_locations_with_level_count_2) ? propertyInfo.getLocationBreadCrumbWithoutCityLevel(context, Configuration.getLanguageEnum(viewModel.getCurrencyRepository().getPreferenceHandler())) : propertyInfo.getLocationBreadCrumb(context, Configuration.getLanguageEnum(viewModel.getCurrencyRepository().getPreferenceHandler())) : "");
                tv_address.setVisibility(propertyInfo.getLocation() != null ? View.VISIBLE : View.GONE);
            }
            // Legacy flow only: delete is tinted text_color_3 when allowed and
            // transpanent_text_color_1 when not. The hide button shows the visibility drawable,
            // and its label reads hide for visibility 1 and publish otherwise.
            if (getResources().getBoolean(R.bool.is_legacy_property_managemnet_flow_enabled)) {
                if (fabPropertyActionDelete != null)
                    ImageViewCompat.setImageTintList(fabPropertyActionDelete, ColorStateList.valueOf(propertyInfo.isDeleteEnable(viewModel.getPropertyStatusBaseHelper(),context) ? getResources().getColor(R.color.text_color_3) : getResources().getColor(R.color.transpanent_text_color_1)));
                if (tvDelete != null) {
                    tvDelete.setTextColor(propertyInfo.isDeleteEnable(viewModel.getPropertyStatusBaseHelper(),context) ? getResources().getColor(R.color.text_color_3) : getResources().getColor(R.color.transpanent_text_color_1));
                }
                // The drawable is applied only from Lollipop onward.
                if (fabPropertyActionHide != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    fabPropertyActionHide.setImageDrawable(((DetailActivityViewModelBase)viewModel).getPropertyInfo().getVisibilityDrawable(context));
                }

                if (tvHide != null)
                    tvHide.setText(getString(propertyInfo.getPropertyVisibility() == 1 ? R.string.property_action_hide : R.string.property_action_publish));
            }
        }
        setActionButonsVisibility(propertyInfo);
        setRejectionReasonUI(propertyInfo);
    }

    private void setRejectionReasonUI(PropertyInfo propertyInfo) {
        // Non-legacy flow: draft and expired listings never show the banner or its icon, whatever
        // the view model says.
        if (!(getResources().getBoolean(R.bool.is_legacy_property_managemnet_flow_enabled))) {
            if (propertyInfo.getStatus().equalsIgnoreCase("draft") || propertyInfo.getStatus().equalsIgnoreCase("expired")) {
                lytRejectionResion.setVisibility(View.GONE);
                img_status.setVisibility(View.GONE);

            } else {
                if (lytRejectionResion != null) {
                    // The banner background follows the listing's status colour, and the view
                    // model decides whether the banner is shown.
                    lytRejectionResion.setBackgroundColor(propertyInfo.getStatusBackgroundColor(context, viewModel.getPropertyStatusBaseHelper()));
                    lytRejectionResion.setVisibility(((DetailActivityViewModelBase)viewModel).isRejectionReasonVisible() ? View.VISIBLE : View.GONE);
                }
                if (((DetailActivityViewModelBase)viewModel).isRejectionReasonVisible()) {
                    if (img_status != null) {
                        // The icon tint passes true only when both the rejection and deletion
                        // reasons are non-empty; the text colour below passes true when the
                        // rejection reason alone is non-empty.
                        ImageViewCompat.setImageTintList(img_status, ColorStateList.valueOf(((DetailActivityViewModelBase)viewModel).getPropertyStatusBaseHelper().getPropertyRejectionReasonColor(context, propertyInfo.getStatus(), propertyInfo.getReviewListing(), !TextUtils.isEmpty(propertyInfo.getRejectionReason()) && !TextUtils.isEmpty(propertyInfo.getDeletionReason()), propertyInfo.getReviewStatus())));
                        // The icon appears only when the localized reason text is non-empty.
                        img_status.setVisibility(TextUtils.isEmpty(propertyInfo.getRejectionReason(context, viewModel.getPropertyStatusBaseHelper())) ? View.GONE : View.VISIBLE);
                    }
                    if (txt_status_reason != null) {
                        txt_status_reason.setText(propertyInfo.getRejectionReason(context, viewModel.getPropertyStatusBaseHelper()));
                        txt_status_reason.setTextColor(((DetailActivityViewModelBase)viewModel).getPropertyStatusBaseHelper().getPropertyRejectionReasonColor(context, propertyInfo.getStatus(), propertyInfo.getReviewListing(), !TextUtils.isEmpty(propertyInfo.getRejectionReason()) , propertyInfo.getReviewStatus()));
                    }
                } else {
                    lytRejectionResion.setVisibility(View.GONE);
                    img_status.setVisibility(View.GONE);
                }

            }
        } else {
            // Legacy flow: the banner shows for any listing that is not approved, and icon and
            // text share getStatusColor.
            if (lytRejectionResion != null) {
                lytRejectionResion.setBackgroundColor(propertyInfo.getStatusBackgroundColor(context, viewModel.getPropertyStatusBaseHelper()));
                lytRejectionResion.setVisibility(propertyInfo.isPropertyApproved(viewModel.getPropertyStatusBaseHelper()) ? View.GONE : View.VISIBLE);
            }
            if (img_status != null) {
                ImageViewCompat.setImageTintList(img_status, ColorStateList.valueOf(propertyInfo.getStatusColor(context,viewModel.getPropertyStatusBaseHelper())));
                img_status.setVisibility(propertyInfo.getRejectionReason(context, viewModel.getPropertyStatusBaseHelper()).isEmpty() ? View.GONE : View.VISIBLE);
            }
            if (txt_status_reason != null) {
                txt_status_reason.setText(propertyInfo.getRejectionReason(context, viewModel.getPropertyStatusBaseHelper()));
                txt_status_reason.setTextColor(propertyInfo.getStatusColor(context,viewModel.getPropertyStatusBaseHelper()));
            }
        }

    }

    public void setActionButonsVisibility(PropertyInfo propertyInfo) {
        // ll_actions is judged from the view model's property info, ll_actions3 from the argument;
        // an approved and sharable listing hides both.
        if (ll_actions != null)
            ll_actions.setVisibility(viewModel.getPropertyInfo().isPropertyApprovedAndSharable(viewModel.getPropertyStatusBaseHelper()) ? View.GONE : View.VISIBLE);
        if(ll_actions3 != null)
            ll_actions3.setVisibility(propertyInfo.isPropertyApprovedAndSharable(viewModel.getPropertyStatusBaseHelper()) ? View.GONE : View.VISIBLE);


        if (getResources().getBoolean(R.bool.is_legacy_property_managemnet_flow_enabled)) {
            // Legacy: the hide row needs an approved, sharable listing, and the share row also
            // needs visibility 1.
            if (ll_actionHide != null)
                ll_actionHide.setVisibility(propertyInfo.isPropertyApprovedAndSharable(viewModel.getPropertyStatusBaseHelper()) ? View.VISIBLE : View.GONE);
            if (ll_actionShare != null)
                ll_actionShare.setVisibility(propertyInfo.isPropertyApprovedAndSharable(viewModel.getPropertyStatusBaseHelper()) && propertyInfo.getPropertyVisibility() == 1 ? View.VISIBLE : View.GONE);
        } else {
            // Non-legacy: activate shows for inactive listings, and delete only for unapproved
            // ones. Deactivate and share show for approved ones.
            if (ll_activate != null)
                ll_activate.setVisibility(viewModel.getPropertyInfo().isPropertyInactive(viewModel.getPropertyStatusBaseHelper()) ? View.VISIBLE : View.GONE);
            if (llDelete != null)
                llDelete.setVisibility(viewModel.getPropertyInfo().isPropertyApproved(viewModel.getPropertyStatusBaseHelper()) ? View.GONE : View.VISIBLE);
            if (ll_deactivate != null)
                ll_deactivate.setVisibility(viewModel.getPropertyInfo().isPropertyApproved(viewModel.getPropertyStatusBaseHelper()) ? View.VISIBLE : View.GONE);
            if (ll_actionShare != null)
                ll_actionShare.setVisibility(viewModel.getPropertyInfo().isPropertyApproved(viewModel.getPropertyStatusBaseHelper()) ? View.VISIBLE : View.GONE);
            // Overwrites the value set for ll_actions3 above, so in this flow only approval
            // decides it.
            if (ll_actions3 != null)
                ll_actions3.setVisibility(viewModel.getPropertyInfo().isPropertyApproved(viewModel.getPropertyStatusBaseHelper()) ? View.GONE : View.VISIBLE);

        }

    }

    /**
     * This method is used to set the search result model with Property Information
     *
     * @param model
     */
    private void setPropertySearchQueryModel(PropertySearchQueryModel model) {

        if (tvPrice != null) {
            // The listing's price is converted to its worded form in the model's currency, or in
            // the selected currency unit when no model was passed, and trimmed.
            String updatedValue = ((DetailActivityViewModelBase)viewModel).getCurrencyRepository().convertPriceDigitToName(((DetailActivityViewModelBase)viewModel).getPropertyInfo().getPrice(), model != null ? model.getCurrencyInfo() : ((DetailActivityViewModelBase)viewModel).getCurrencyRepository().getSelectedCurrencyUnit()).trim();
            tvPrice.setText(updatedValue);
        }

        // The status label is redrawn whenever the price is.
        updatePropertyStatus();
    }

    /**
     * Updates the status label of the property.
     */
    public void updatePropertyStatus() {
        // Legacy flow: a status of "on" gives an empty, INVISIBLE label that keeps its space in
        // the layout. "Edited" (any case) shows STR_STATUS_IN_REVIEW, and any other status is
        // shown as returned.
        if (getResources().getBoolean(R.bool.is_legacy_property_managemnet_flow_enabled)) {
            if (tvStatus != null) {
                String updateStatus = "";
                ((DetailActivityViewModelBase)viewModel).getPropertyInfo()
                        .setStatusBackground(context, viewModel.getPropertyStatusBaseHelper());
                updateStatus = ((DetailActivityViewModelBase)viewModel).getPropertyInfo()
                        .getPropertyStatus(context, viewModel.getPropertyStatusBaseHelper()).equalsIgnoreCase("on") ?
                        updateStatus :
                        ((DetailActivityViewModelBase)viewModel)
                                .getPropertyInfo().getPropertyStatus(context, viewModel.getPropertyStatusBaseHelper())
                                .equalsIgnoreCase("Edited") ?
                                getString(R.string.STR_STATUS_IN_REVIEW) :
                                ((DetailActivityViewModelBase)viewModel)
                                        .getPropertyInfo().getPropertyStatus(context, viewModel.getPropertyStatusBaseHelper());
                tvStatus.setText(updateStatus);
                tvStatus.setVisibility(((DetailActivityViewModelBase)viewModel)
                        .getPropertyInfo().getPropertyStatus(context, viewModel.getPropertyStatusBaseHelper())
                        .equalsIgnoreCase("on") ? View.INVISIBLE : View.VISIBLE);
                tvStatus.setTextColor(((DetailActivityViewModelBase)viewModel).getPropertyInfo()
                        .getStatusColor(context, viewModel.getPropertyStatusBaseHelper()));
                // The ic_inreview_icon appears only on an exact, case-sensitive match with the
                // localized edited string, while the label check above ignores case.
                int resId = ((DetailActivityViewModelBase)viewModel).getPropertyInfo().getPropertyStatus(context, viewModel.getPropertyStatusBaseHelper())
                        .equals(((DetailActivityViewModelBase)viewModel).getPropertyInfo().getPropertyStatusEditedStr(context)) ?
                        R.drawable.ic_inreview_icon : R.drawable.empty;
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
                tvStatus.setBackground(((DetailActivityViewModelBase)viewModel).getPropertyInfo()
                        .setStatusBackground(context, viewModel.getPropertyStatusBaseHelper()));

            }
        } else {
            // Non-legacy flow: the same rules with "active" in place of "on".
            if (tvStatus != null) {
                String updateStatus = "";
                ((DetailActivityViewModelBase)viewModel).getPropertyInfo()
                        .setStatusBackground(context, viewModel.getPropertyStatusBaseHelper());
                updateStatus = ((DetailActivityViewModelBase)viewModel).getPropertyInfo()
                        .getPropertyStatus(context, viewModel.getPropertyStatusBaseHelper()).equalsIgnoreCase("active") ?
                        updateStatus :
                        ((DetailActivityViewModelBase)viewModel)
                                .getPropertyInfo().getPropertyStatus(context, viewModel.getPropertyStatusBaseHelper())
                                .equalsIgnoreCase("Edited") ?
                                getString(R.string.STR_STATUS_IN_REVIEW) :
                                ((DetailActivityViewModelBase)viewModel)
                                        .getPropertyInfo().getPropertyStatus(context, viewModel.getPropertyStatusBaseHelper());
                tvStatus.setText(updateStatus);
                tvStatus.setVisibility(((DetailActivityViewModelBase)viewModel)
                        .getPropertyInfo().getPropertyStatus(context, viewModel.getPropertyStatusBaseHelper())
                        .equalsIgnoreCase("active") ? View.INVISIBLE : View.VISIBLE);
                tvStatus.setTextColor(((DetailActivityViewModelBase)viewModel).getPropertyInfo()
                        .getStatusColor(context, viewModel.getPropertyStatusBaseHelper()));
                int resId = ((DetailActivityViewModelBase)viewModel).getPropertyInfo().getPropertyStatus(context, viewModel.getPropertyStatusBaseHelper())
                        .equals(((DetailActivityViewModelBase)viewModel).getPropertyInfo().getPropertyStatusEditedStr(context)) ?
                        R.drawable.ic_inreview_icon : R.drawable.empty;
                tvStatus.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
                // In this flow the background comes from the status helper, using status,
                // visibility, review-listing value and review status.
                tvStatus.setBackground(((DetailActivityViewModelBase)viewModel).getPropertyStatusBaseHelper().getPropertyStatusBackground(context, ((DetailActivityViewModelBase)viewModel).getPropertyInfo().getStatus(), ((DetailActivityViewModelBase)viewModel).getPropertyInfo().getPropertyVisibility(), ((DetailActivityViewModelBase)viewModel).getPropertyInfo().getReviewListing(), ((DetailActivityViewModelBase)viewModel).getPropertyInfo().getReviewStatus()));

            }
        }
    }

    public void updatePropertyAction() {
        // Only a PropertyDetailsActivity host has actions to update; other hosts are skipped.
        if (getActivity() instanceof PropertyDetailsActivity) {
            ((PropertyDetailsActivity) getActivity()).updatePropertyAction();
        }
    }

    /**
     * This method shows the snack bar message to inform the user whether action is performed or not.
     *
     * @param message
     * @param colorId
     */
    private void showSnackBar(String message, int colorId) {
        // Messages appear only under a PropertyDetailsActivity host. A colorId of 0 means the
        // default style, and failures pass R.color.red.
        if (getActivity() != null && getActivity() instanceof PropertyDetailsActivity)
            ((PropertyDetailsActivity) getActivity()).showMessageInSnackBar(message, colorId);
    }

    @Override
    public void showProgress() {
        // The full-screen loader belongs to the host activity; other hosts show nothing.
        if (getActivity() instanceof PropertyDetailsActivity)
            ((PropertyDetailsActivity) getActivity()).showMkLoader(true);
    }

    @Override
    public void hideProgress() {
        if (getActivity() instanceof PropertyDetailsActivity)
            ((PropertyDetailsActivity) getActivity()).showMkLoader(false);
    }

    public void showProgressHeader() {
        // Uses the host's pbHeader, which may be null, as an alternative to the full-screen
        // loader.
        if (getActivity() instanceof PropertyDetailsActivity) {
            ProgressBar pbHeader =  ((PropertyDetailsActivity) getActivity()).pbHeader;
            if(pbHeader!=null)
                pbHeader.setVisibility(View.VISIBLE);
        }
    }
    public void hideProgressHeader() {
        if (getActivity() instanceof PropertyDetailsActivity)  {
            ProgressBar pbHeader =  ((PropertyDetailsActivity) getActivity()).pbHeader;
            if(pbHeader!=null)
                pbHeader.setVisibility(View.GONE);
        }
    }

    private void startRefreshCountDownTimer() {
        // Cancelling first keeps a single timer ticking, whether called from onResume or after a
        // refresh.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        long timeInMilliSec = 0;
        // Remaining time is read fresh from the listing, so restarts pick up the current value;
        // without property info it stays 0.
        if (((DetailActivityViewModelBase)viewModel).getPropertyInfo() != null)
            timeInMilliSec = ((DetailActivityViewModelBase)viewModel).getPropertyInfo().getRemainingTimeToRefreshAgain();

        // With no property info or no remaining time, no timer is started, and a countdown string
        // left from an earlier timer is cleared.
        if (timeInMilliSec <= 0) {
            // A leftover string is cleared only when one is set, and then the quota views are
            // redrawn so the refresh label brightens.
            if (((DetailActivityViewModelBase)viewModel).getQuotaInfo() != null && ((DetailActivityViewModelBase)viewModel).getQuotaInfo().getTimeToEnableRefreshProperty() != null) {
                ((DetailActivityViewModelBase)viewModel).setTimeToEnableRefreshProperty(null);
                setQuotaInfo(viewModel.getQuotaInfo());
            }
            return;
        }

        // Ticks every 1000 ms. Each tick stores the formatted remaining time in the view model,
        // which blocks refresh taps and darkens the label through setQuotaInfo. For example,
        // 90,000 ms counts down for about ninety seconds, then onFinish clears the string and
        // refresh is allowed again.
        countDownTimer = new CountDownTimer(timeInMilliSec, 1000) {
            @Override
            public void onTick(long millisFinish) {
                String time =  DateUtils.convertMilliSecondsToHourMinutSeconds(millisFinish) ;
                ((DetailActivityViewModelBase)viewModel).setTimeToEnableRefreshProperty(time);
                // setQuotaInfo ignores a null quota, so ticks before quota loads change no views.
                setQuotaInfo(viewModel.getQuotaInfo());
            }

            @Override
            public void onFinish() {
                ((DetailActivityViewModelBase)viewModel).setTimeToEnableRefreshProperty(null);
                setQuotaInfo(viewModel.getQuotaInfo());
            }
        }.start();
    }

    public void showPropertyStats() {
        // The stats-view event carries the city-level location and external id, and is logged only
        // when property info exists.
        PropertyInfo propertyInfo = ((DetailActivityViewModelBase)viewModel).getPropertyInfo();
        if (propertyInfo != null) {
            ((DetailActivityViewModelBase)viewModel).logFirebaseStatsViewEvent(propertyInfo.getCityLevelLocation(Configuration.getLanguageEnum(viewModel.getPreferenceHandler())), propertyInfo.getExternalID());
        }
        // The sheet opens only while the fragment is added and stats are cached; without cached
        // stats the tap only publishes events.
        if(isAdded() && ((DetailActivityViewModelBase)viewModel).getPropertyStats()!=null){
            if (getContext() != null) {
                new BottomSheetPropertyStats(getContext(), ((DetailActivityViewModelBase)viewModel).getPropertyStats(), ((DetailActivityViewModelBase)viewModel).getPropertyInfo().isShowWhatsAppLeadButton(), viewModel.isShowPrimaryColorIcons() , viewModel.isForcePrimaryLocale()).show();
            }
        }
        // LEADS_TAP is published on every tap, whether or not the sheet opened.
        viewModel.publishLeadsBifurcationEvent(FirebaseEventsEnums.LEADS_TAP, "my_property_details", viewModel.getPropertyInfo());

    }



    public void drawerToggleTapAction(LinearLayout view) {
        // The prompt is shown once per user id: the flag saved on dismissal or finish suppresses
        // it, as does turning off show_tap_targets_enabled.
        if (viewModel.isLeadsTapTargetsShown(viewModel.getUserManager().getUserId())
                ||  !getResources().getBoolean(R.bool.show_tap_targets_enabled)){
            return;
        }

        viewModel.publishEvent(FirebaseEventsEnums.FEATURE_DISCOVERY_START,"feature_discovery",null,"property_details");
        // Requires a PropertyDetailsActivity host, since its nsDetail scroll view is read without
        // a type check. The target is scrolled into view before the prompt draws around it.
        scrollToView(((PropertyDetailsActivity)getActivity()).nsDetail,view);
        // Configures the highlight on the stats row; touches outside the prompt are captured so
        // they do not reach the screen below.
        final PromptOptions<MaterialTapTargetPrompt.Builder> builder =
                new MaterialTapTargetPrompt.Builder(getActivity());
        builder.setTarget(view)
                .setPrimaryTextTypeface(FontUtils.getLatoBoldFont(getContext()))
                .setSecondaryTextTypeface(FontUtils.getLatoFont(getContext()))
                .setPrimaryText(getResources().getString(R.string.tap_target_lbl_details_head))
                .setPrimaryTextColour(getResources().getColor(R.color.light_green))
                .setSecondaryTextColour(getResources().getColor(R.color.white))
                .setPrimaryTextSize(getResources().getDimension(R.dimen._16ssp))
                .setSecondaryTextSize(getResources().getDimension(R.dimen._12ssp))
                .setFocalPadding(getResources().getDimension(R.dimen._10sdp))
                .setSecondaryText(getResources().getString(R.string.tap_target_lbl_details))
                .setFocalColour(context.getResources().getColor(R.color.white))
                .setFocalRadius(getResources().getDimension(R.dimen._55sdp))
                .setBackgroundColour(context.getResources().getColor(R.color.colorPrimary))
                .setPromptBackground(new DimmedPromptBackground(context.getResources().getColor(R.color.bg_tap_target_color)))
                .setCaptureTouchEventOutsidePrompt(true)
                .setPromptStateChangeListener(new MaterialTapTargetPrompt.PromptStateChangeListener() {
                    @Override
                    public void onPromptStateChanged(@NonNull MaterialTapTargetPrompt prompt, int state) {
                        // state codes reported by the tap target prompt
                        if (state == MaterialTapTargetPrompt.STATE_DISMISSED || state == MaterialTapTargetPrompt.STATE_FINISHED) {
                            // Only a dismissed or finished prompt saves the shown flag for this user,
                            // and the early return above checks that flag. A focal or non-focal
                            // press only publishes completion and cancellation events; it does not
                            // save the flag.
                            viewModel.saveLeadsShownTapTargets(true, viewModel.getUserManager().getUserId());
                        }else if(state == MaterialTapTargetPrompt.STATE_FOCAL_PRESSED){
                            viewModel.publishEvent(FirebaseEventsEnums.FEATURE_DISCOVERY_COMPLETE,"feature_discovery",null,"property_details");
                        }else if(state == MaterialTapTargetPrompt.STATE_NON_FOCAL_PRESSED){
                            viewModel.publishEvent(FirebaseEventsEnums.FEATURE_DISCOVERY_CANCELLED,"feature_discovery",null,"property_details");
                        }
                    }
                }).show();
    }

    private void scrollToView(NestedScrollView scrollView, View view) {
        // Scrolls so the view sits 300 pixels below the top edge. For example, a view at top 40
        // inside a row at top 1200 that sits directly in the scroll view sums to 1240, and the
        // scroll goes to 940.
        Point childOffset = new Point();
        getDeepChildOffset(scrollView, view.getParent(), view, childOffset);
        scrollView.smoothScrollTo(0, childOffset.y - 300);
    }

    /**
     * Walks up from the child, adding each view's left and top to the accumulated offset, and
     * stops when the parent is the scroll view. The view must therefore be a descendant of
     * mainParent.
     */
    private void getDeepChildOffset(final ViewGroup mainParent, final ViewParent parent, final View child, final Point accumulatedOffset) {
        ViewGroup parentGroup = (ViewGroup) parent;
        accumulatedOffset.x += child.getLeft();
        accumulatedOffset.y += child.getTop();
        if (parentGroup.equals(mainParent)) {
            return;
        }
        getDeepChildOffset(mainParent, parentGroup.getParent(), parentGroup, accumulatedOffset);
    }
}
