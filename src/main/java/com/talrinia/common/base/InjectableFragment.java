/*
 * Base fragment that injects a ViewModelProvider.Factory, uses it to obtain a ViewModel, inflates
 * its layout with data binding or the plain way, and gives subclasses shared UI helpers: a loader
 * view, a progress dialog, toolbar setup, status bar colouring and an internet error snackbar. The
 * lifecycle fixes the order. onAttach picks up the host's navigation and drawer callbacks.
 * onCreate injects the factory, fetches the ViewModel and registers this fragment as its observer.
 * onCreateView inflates the layout and finds the loader, and onViewCreated tints the status bar.
 * ViewModel events come back through onObserve, and onResume reports the screen id to the host.
 */
package com.talrinia.common.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.airbnb.lottie.LottieAnimationView;
import com.androidadvance.topsnackbar.TSnackbar;
import com.talrinia.common.enums.ClassNameEnum;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.interfaces.FirstRunWizardListener;
import com.talrinia.common.interfaces.FragmentStateListener;
import com.talrinia.common.interfaces.OnDrawerAction;
import com.talrinia.common.interfaces.OnNavigationScreenAction;
import com.talrinia.common.interfaces.StatusBarStyleListener;
import com.talrinia.common.interfaces.ViewModelCallBackObserver;
import com.talrinia.common.util.AppAlerts;
import com.talrinia.common.util.ErrorViewHelper;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.Utils;
import com.google.android.material.snackbar.Snackbar;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

import app.res.BoolResourceIds;
import app.res.ColorIds;
import app.res.DimenIds;
import app.res.DrawableIds;
import app.res.ViewIds;

/**
 * VM is the ViewModel class that getViewModel returns, and DB is the binding type produced when
 * getLayoutRes is a data binding layout.
 */
public abstract class InjectableFragment<VM extends BaseViewModel, DB extends ViewDataBinding>
        extends Fragment
        implements ViewModelCallBackObserver, LifecycleOwner, FirstRunWizardListener, FragmentStateListener {

    /**
     * Receives onReady only through callbackOnReady. It stays null until setFragmentStateListener
     * is called.
     */
    protected FragmentStateListener fragmentStateListener;
    /**
     * Set in onAttach only when the host activity is one of the two home activities. Otherwise it
     * stays null, and onResume and the drawer click check for that.
     */
    public OnNavigationScreenAction navigationScreenAction;
    public OnDrawerAction onDrawerAction;
    private ProgressDialog progressDialog;
    private View progressBar;
    private View loaderBackgroundView;
    private ImageView drawerToggle;
    private TextView tbTitle;
    private ImageView ivSearchById;
    /**
     * The view recorded by isAlreadyInteracted. It stays disabled until resetInteractedView
     * re-enables it.
     */
    private View mCurrentInteractedView;

    /**
     * Holds either a material Snackbar or a TSnackbar, depending on what AppAlerts returns, so
     * hideInternetErrorSnackbar checks the type before dismissing.
     */
    private Object snackBar;
    String home = "com.ixrotor.main.views.fragments.HomeFragmentRevision2";
    /**
     * Assigned by InjectableFragment_MembersInjector when inject() runs at the start of onCreate,
     * and read right after by ViewModelProviders.of.
     */
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;
    public VM viewModel;
    public DB binding;
    protected ErrorViewHelper errorViewHelper;

    public abstract Class<VM> getViewModel();

    /**
     * Returning true scopes the ViewModel to the host activity, so fragments asking for the same
     * class there share one instance. Returning false gives this fragment its own instance.
     */
    public boolean isToUseActivityContext() {
        return false;
    }

    protected void resetInteractedView() {
        if (mCurrentInteractedView != null) {
            mCurrentInteractedView.setEnabled(true);
            mCurrentInteractedView = null;
        }
    }

    /**
     * Trace: with nothing recorded, a call with view A records A, disables it and returns true. A
     * call with B then returns false and leaves A recorded. A repeat call with A returns true
     * again. Only resetInteractedView clears the record.
     */
    public boolean isAlreadyInteracted(View selectedView) {
        if (mCurrentInteractedView != null && mCurrentInteractedView != selectedView) {
            return false;
        } else {
            mCurrentInteractedView = selectedView;
            mCurrentInteractedView.setEnabled(false);
            return true;
        }
    }

    @LayoutRes
    public abstract int getLayoutRes();

    /**
     * Passed to the host's onNavigationScreenOpen from onResume. Subclasses override it to name
     * their screen.
     */
    public int getScreenResId() {
        return 0;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Hides the soft keyboard when the fragment attaches, so a keyboard left open by the
        // previous screen closes.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            Utils.hideSoftKeyboard(activity);
        }
        // The host class name is compared with two known home activity names. On a match the
        // context is cast to both callback interfaces, so such a host must implement both or the
        // cast throws.
        if (getActivity() != null && (getActivity().getClass().getName()
                .equals(ClassNameEnum.HOME_ACTIVITY.getClassName()) || getActivity().getClass()
                .getName().equals(ClassNameEnum.HOME_ACTIVITY_REVISION_2.getClassName()))) {
            navigationScreenAction = (OnNavigationScreenAction) context;
            onDrawerAction = (OnDrawerAction) context;
        }
    }

    /**
     * Performs field injection.
     */
    protected void inject() {
        AndroidSupportInjection.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // If inflation throws, the exception is only logged, binding stays as it was, and the
        // plain-inflation branch below runs.
        try {
            binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        } catch (Exception e) {
            Logger.logCrashlyticsException(e);
        }
        //Layouts without data binding are inflated the plain way
        if (binding instanceof ViewDataBinding && binding != null) {
            // Both branches locate the loader views and build an ErrorViewHelper on the same root
            // that is returned.
            initLoader(binding.getRoot());
            errorViewHelper = new ErrorViewHelper(binding.getRoot());
            return binding.getRoot();
        } else {
            View view = inflater.inflate(getLayoutRes(), container, false);
            initLoader(view);
            errorViewHelper = new ErrorViewHelper(view);
            return view;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection has to come before anything reads viewModelFactory, which is used on the next
        // lines to build the ViewModel.
        inject();
        super.onCreate(savedInstanceState);
        if (!isToUseActivityContext()) {
            viewModel = ViewModelProviders.of(this, viewModelFactory).get(getViewModel());
        } else {
            // Activity scope: the ViewModel survives this fragment and is shared with other
            // fragments of the same activity that request the same class.
            viewModel = ViewModelProviders.of(getActivity(), viewModelFactory)
                    .get(getViewModel());
        }
        // Registers this fragment for the ViewModel's events, which arrive in the onObserve
        // overloads.
        viewModel.addObserver(this);
    }

    public void updateStatusBarColor() {
        // Only fragments that implement StatusBarStyleListener get tinted. A colour id of zero or
        // less skips the change.
        if (this instanceof StatusBarStyleListener) {
            if (getStatusBarBgColor() <= 0) {
                return;
            }
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP && getActivity() != null) {
                Window window = getActivity().getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(getStatusBarBgColor()));
                // With the custom colour flag on, the colour is white and the light-status-bar
                // flag is set, which draws dark icons. Note that this call replaces all other
                // system UI flags with that single flag. The other branch clears only that bit and
                // keeps the rest.
                if (isStatusBarContentLight(getStatusBarBgColor())) {
                    //noinspection deprecation
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                } else {
                    //noinspection deprecation
                    window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() & ~(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR));
                }
            }
        }
    }

    /**
     * True only when the custom status bar resource flag is on and the given colour id is
     * ColorIds.white. A missing context gives false.
     */
    public boolean isStatusBarContentLight(int statusBarColor) {
        return getContext() != null && getContext().getResources() !=  null
                && getContext().getResources().getBoolean(BoolResourceIds.is_statusbar_custom_color_enabled)
                && statusBarColor == ColorIds.white;
    }

    /**
     * Returns a colour resource id, not a colour value: white when the custom colour flag is on,
     * otherwise colorPrimaryDark, which is also the result with no context.
     */
    public int getStatusBarBgColor() {
        return getContext() != null && getContext().getResources() !=  null
                && getContext().getResources().getBoolean(BoolResourceIds.is_statusbar_custom_color_enabled)
                ? ColorIds.white : ColorIds.colorPrimaryDark;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateStatusBarColor();
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        // The cast assumes the base Fragment's lifecycle object is a LifecycleRegistry. Any other
        // type would throw ClassCastException here.
        return (LifecycleRegistry) super.getLifecycle();
    }

    @Override
    public void onObserve(ViewModelEventsEnum eventName, Object data) {
        // Only ON_INVALID_AUTH_KEY is handled, by calling the clearUserSession hook. Every other
        // event is ignored here, so overriding subclasses should call super to keep this
        // behaviour.
        switch (eventName) {
            case ON_INVALID_AUTH_KEY:
                clearUserSession();
                break;
        }
    }

    /**
     * Empty hook that both onObserve overloads call when the auth key is reported invalid.
     * Subclasses supply the actual session clearing.
     */
    public void clearUserSession() {
    }

    @Override
    public void onObserve(ViewModelEventsEnum eventName, int errorCode, Object data) {
        switch (eventName) {
            case ON_INVALID_AUTH_KEY:
                clearUserSession();
                break;
        }
    }

    public void showProgressDialog(Context ctx, String message, int theme) {
        // Each call dismisses any earlier dialog before making a new one, so hideProgressDialog
        // always dismisses the one on screen.
        hideProgressDialog();
        progressDialog = new ProgressDialog(ctx, theme);
        progressDialog.setIndeterminate(true);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    public void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    public void showProgress() {
        // isShown is also false when an ancestor is hidden or the view is detached, so in those
        // cases the loader is still switched to VISIBLE.
        if (progressBar != null && !progressBar.isShown()) {
            progressBar.setVisibility(View.VISIBLE);
            // The animation is started only for the consistent-loader setup, where initLoader
            // picked baseProgressbar, and only if that view is a LottieAnimationView.
            if (getContext() != null && getContext().getResources().
                    getBoolean(BoolResourceIds.is_consistent_loader_enabled) && progressBar instanceof LottieAnimationView) {
                ((LottieAnimationView) progressBar).playAnimation();
            }
        }
    }

    public void hideProgress() {
        // Acts only while the loader is VISIBLE. It then also hides the loader background and, in
        // the consistent-loader setup, stops the Lottie animation.
        if (progressBar != null && progressBar.getVisibility() == View.VISIBLE) {
            progressBar.setVisibility(View.GONE);
            if (loaderBackgroundView != null) {
                loaderBackgroundView.setVisibility(View.GONE);
            }
            if (getContext() != null && getContext().getResources().
                    getBoolean(BoolResourceIds.is_consistent_loader_enabled)) {
                ((LottieAnimationView) progressBar).cancelAnimation();
            }
        }
    }

    @Override
    public android.view.animation.Animation onCreateAnimation(int transit, boolean enter,
                                                              int nextAnim) {
        android.view.animation.Animation animation = super.onCreateAnimation(transit, enter, nextAnim);
        FragmentActivity activity = getActivity();
        // When the superclass supplies no animation but a resource was requested, the animation is
        // loaded directly so the hardware layer handling below still applies.
        if (animation == null && nextAnim != 0 && activity != null) {
            animation = AnimationUtils.loadAnimation(activity, nextAnim);
        }
        if (animation != null) {
            View fragmentView = getView();
            if (fragmentView != null) {
                // Uses a hardware layer during the transition. The listener switches it back to
                // LAYER_TYPE_NONE when the animation ends, and it replaces any listener already on
                // the animation.
                fragmentView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }

            animation.setAnimationListener(new android.view.animation.Animation.AnimationListener() {
                @Override
                public void onAnimationStart(android.view.animation.Animation animation) {
                }

                @Override
                public void onAnimationRepeat(android.view.animation.Animation animation) {
                }

                @Override
                public void onAnimationEnd(android.view.animation.Animation animation) {
                    View fragmentView = getView();
                    if (fragmentView != null) {
                        fragmentView.setLayerType(View.LAYER_TYPE_NONE, null);
                    }
                }
            });
        }
        return animation;
    }

    protected void doStartActivity(Context context, Class androidActivity) {
        startActivity(new Intent(context, androidActivity));
    }

    @Override
    public void onFocusPressed(String sqInterestedId) {
        //override this method in your view screen
    }

    @Override
    public void onReady(String sqInterestedId) {
        //override this method in your view screen
    }

    /**
     * Forwards to the listener set with setFragmentStateListener, not to this fragment's own
     * onReady. It does nothing when no listener is set.
     */
    public void callbackOnReady(String sqInterestedId) {
        if (fragmentStateListener != null) {
            fragmentStateListener.onReady(sqInterestedId);
        }
    }

    public void setFragmentStateListener(FragmentStateListener listener) {
        this.fragmentStateListener = listener;
    }

    /**
     * Builds an HTML font tag without escaping. For example, text "Hi" and color "#FF0000" give
     * <font color=#FF0000>Hi</font>.
     */
    protected String getColoredSpanned(String text, String color) {
        return "<font color=" + color + ">" + text + "</font>";
    }

    /**
     * Runs from onCreateView while the fragment is attached, so getContext is not null-checked
     * here. Every loader it finds starts as GONE.
     */
    private void initLoader(View v) {
        if (v == null) return;
        loaderBackgroundView = v.findViewById(ViewIds.bgLoader);
        // With the consistent-loader flag on, only baseProgressbar is used. Otherwise the
        // progressBar id is tried first, then loader.
        if (getContext().getResources().getBoolean(BoolResourceIds.is_consistent_loader_enabled)) {
            progressBar = v.findViewById(ViewIds.baseProgressbar);
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
        } else {
            progressBar = v.findViewById(ViewIds.progressBar);
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            } else {
                progressBar = v.findViewById(ViewIds.loader);
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * The layout must contain both bgLoader and baseProgressbar, and the loader's parent must be a
     * RelativeLayout, because the lookups and the cast are used without checks.
     */
    protected void setLoaderBackgroundVisible(View v, boolean value) {
        if (v == null) return;
        int visiblity = View.GONE;
        if (value) {
            visiblity = View.VISIBLE;
        }
        View view = v.findViewById(ViewIds.bgLoader);
        view.setVisibility(visiblity);

        View loader = v.findViewById(ViewIds.baseProgressbar);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) loader.getLayoutParams();
        int width;
        if (value) {
            width = (int) getResources().getDimension(DimenIds.universal_loader_size_with_bg);
        } else {
            width = (int) getResources().getDimension(DimenIds.universal_loader_size);
        }
        // The loader stays square: with the background shown it uses the larger size with bg,
        // otherwise the universal size.
        lp.width = lp.height = width;
        loader.setLayoutParams(lp);
    }

    /**
     * bgColor is a colour resource id resolved through ContextCompat. The host must be an
     * AppCompatActivity for setSupportActionBar.
     */
    protected void setUpToolbar(Toolbar toolbar, String title, int bgColor, boolean
            showIdSearch, View.OnClickListener OnIdSearchListener) {
        if (getActivity() == null || toolbar == null) {
            return;
        }
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        if (getContext() != null) {
            toolbar.setBackgroundColor(ContextCompat.getColor(getContext(), bgColor));
        }
        initTitle(toolbar, title);
        initDrawerToggle(toolbar);
        initSearchById(toolbar, showIdSearch, OnIdSearchListener);
    }

    private void initDrawerToggle(Toolbar toolbar) {
        // Runs once per toolbar. Later calls with the same toolbar leave the cached
        // toggle untouched. The toolbar must contain drawerToggle.
        if (drawerToggle == null || drawerToggle != toolbar.findViewById(ViewIds.drawerToggle)) {
            drawerToggle = toolbar.findViewById(ViewIds.drawerToggle);
            // The same two-home-activity check as onAttach decides between a drawer menu icon and
            // a back arrow.
            if (getActivity() != null && (getActivity().getClass().getName().equals
                    (ClassNameEnum.HOME_ACTIVITY.getClassName()) || getActivity().getClass().
                    getName().equals(ClassNameEnum.HOME_ACTIVITY_REVISION_2.getClassName()))) {

                if (getResources().getBoolean(BoolResourceIds.IS_MENU_DARK_ENABLED)) {
                    // The remote config value picks the new or old icon set. HOME_FRAGMENT gets
                    // the light icon and every other fragment gets the dark one.
                    if (viewModel.getRemoteConfigBooleanValue("is_home_screen_variant_1")) {
                        if (getClass().getName().equals(ClassNameEnum.HOME_FRAGMENT.getClassName()))
                            drawerToggle.setImageResource(DrawableIds.ic_menu_new);
                        else
                            drawerToggle.setImageResource(DrawableIds.ic_menu_dark_new);
                    } else {
                        if (getClass().getName().equals(ClassNameEnum.HOME_FRAGMENT.getClassName()))
                            drawerToggle.setImageResource(DrawableIds.ic_menu);
                        else
                            drawerToggle.setImageResource(DrawableIds.ic_menu_dark);
                    }
                } else {
                    drawerToggle.setImageResource(DrawableIds.ic_agency_search);
                }

                drawerToggle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The logging hook runs first. The drawer opens only if onAttach set
                        // onDrawerAction.
                        logFbEventOpenSideMenu();
                        if (onDrawerAction != null) {
                            onDrawerAction.onDrawerOpen();
                        }
                    }
                });
            } else {
                drawerToggle.setImageResource(DrawableIds.ic_back_white);
                drawerToggle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getActivity().onBackPressed();
                    }
                });
            }
        }
    }

    private void initTitle(Toolbar toolbar, String title) {
        // The title view is looked up again only when no view is cached or the toolbar holds a
        // different one. A toolbar without tbTitle leaves the title untouched.
        if (tbTitle == null || tbTitle != toolbar.findViewById(ViewIds.tbTitle)) {
            tbTitle = toolbar.findViewById(ViewIds.tbTitle);
        }
        if (tbTitle == null) {
            return;
        }
        if (title != null) {
            tbTitle.setText(title);
        } else {
            tbTitle.setText("");
        }
    }

    public void logFbEventOpenSideMenu() {
    }

    public void profileSettingChanged() {
    }

    private void initSearchById(Toolbar toolbar, boolean showSearchById, View
            .OnClickListener onIdSearchListener) {
        // The same caching rule as initTitle. The click listener is attached even when the icon
        // ends up hidden.
        if (ivSearchById == null || ivSearchById != toolbar.findViewById(ViewIds.iv_search_by_id)) {
            ivSearchById = toolbar.findViewById(ViewIds.iv_search_by_id);
        }
        if (ivSearchById == null) {
            return;
        }
        ivSearchById.setOnClickListener(onIdSearchListener);
        // The icon is visible only when both the resource flag and showSearchById are true.
        // Otherwise it is GONE.
        if (getResources().getBoolean(BoolResourceIds.enable_search_property_by_id)) {
            if (showSearchById) {
                ivSearchById.setVisibility(View.VISIBLE);
            } else {
                ivSearchById.setVisibility(View.GONE);

            }
        } else {
            ivSearchById.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The two named fragments return early and never report their screen to the host.
        if (getClass().getName().equals(ClassNameEnum.MY_PROPERTIES_FRAGMENT.getClassName()) || getClass().getName().equals(ClassNameEnum.DRAFTS_FRAGMENT.getClassName())) {
            return;
        }

        if (navigationScreenAction != null) {
            navigationScreenAction.onNavigationScreenOpen(getScreenResId());
        }
    }

    /**
     * The snackbar's action hides the current bar and shows a new one with the same arguments, so
     * retrying keeps the error on screen. Passing false only hides it.
     */
    public void showInternetErrorSnackbar(boolean z, View anchorView, int snackBarGravity, @IdRes int viewToAnchorId) {
        if (z) {
            snackBar = AppAlerts.showInternetErrorSnack(anchorView, getContext(), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideInternetErrorSnackbar();
                    showInternetErrorSnackbar(true,anchorView,snackBarGravity,viewToAnchorId);
                }
            },snackBarGravity,viewToAnchorId);
        } else {
            hideInternetErrorSnackbar();
        }
    }

    private void hideInternetErrorSnackbar() {
        if (snackBar instanceof Snackbar){
            ((Snackbar) snackBar).dismiss();
        }
        else if (snackBar instanceof TSnackbar){
            ((TSnackbar) snackBar).dismiss();
        }

        // The reference is cleared whatever its type, so a later hide call does nothing.
        snackBar = null;
    }
}
