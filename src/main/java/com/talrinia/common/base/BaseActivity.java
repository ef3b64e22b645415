/*
 * Base for screens that pairs a view model with a data-binding layout. onCreate runs a fixed
 * order: injection, creating the view model and registering as its observer, applying the saved
 * language, then inflating the layout and finding a progress view. After that, initViewes is
 * called. It also tints the status bar, caps font scale, hosts fragments and shows an
 * internet-error snackbar that re-checks connectivity. It reports screens to Firebase Analytics
 * and lets one view at a time be "interacted" with until onResume re-enables it. On an
 * invalid-auth-key event from the view model it calls clearUserSession.
 */
package com.talrinia.common.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.airbnb.lottie.LottieAnimationView;
import com.androidadvance.topsnackbar.TSnackbar;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.events.OnTouchReleaseEvent;
import com.talrinia.common.interfaces.FirstRunWizardListener;
import com.talrinia.common.interfaces.RemoteConfigListener;
import com.talrinia.common.interfaces.ViewModelCallBackObserver;
import com.talrinia.common.util.AppAlerts;
import com.talrinia.common.util.ErrorViewHelper;
import com.talrinia.common.util.LocaleHelper;
import com.talrinia.common.util.Utils;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.android.AndroidInjection;
import dagger.android.support.DaggerAppCompatActivity;

import org.greenrobot.eventbus.EventBus;

import app.res.AnimIds;
import app.res.BoolResourceIds;
import app.res.ColorIds;
import app.res.DimenIds;
import app.res.ViewIds;

public abstract class BaseActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends DaggerAppCompatActivity implements
        ViewModelCallBackObserver, FirstRunWizardListener, RemoteConfigListener {

    static {
        // Runs once per class load, before any subclass inflates, so vector drawables referenced
        // from resources can load through AppCompat.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Layout resource inflated in onCreate, first through data binding and otherwise through plain
     * setContentView.
     */
    public abstract int getLayoutRes();

    public abstract Class<VM> getViewModel();

    /**
     * Read on every onResume; returning null skips all analytics calls.
     */
    public abstract String getFirebaseScreenName();

    /**
     * Must be set by injection before onCreate creates the view model.
     */
    protected ViewModelProvider.Factory viewModelFactory;
    /**
     * Stays null when data-binding inflation fails, and onCreate then falls back to plain views.
     */
    public DB binding;
    public VM viewModel;
    protected ErrorViewHelper errorViewHelper;
    /**
     * Holds whichever progress view onCreate found, or null if the layout has none; showProgress
     * and hideProgress do nothing when it is null.
     */
    private View progressBar;
    /**
     * Typed as Object because it may hold either a Material Snackbar or a TSnackbar, depending on
     * what AppAlerts returns.
     */
    private Object snackBar;

    /**
     * The single view currently disabled by isAlreadyInteracted, or null when none is held.
     */
    private View mCurrentInteractedView;

    public int getStatusBarBgColor() {
        // The result is a color resource id, not a color value; updateStatusBarColor resolves it.
        if (getResources() != null && getResources().getBoolean(BoolResourceIds.is_statusbar_custom_color_enabled)) {
            return ColorIds.white;
        }
        return ColorIds.colorPrimaryDark;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection has to come first so viewModelFactory is set before the next line uses it.
        AndroidInjection.inject(this);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(getViewModel());
        viewModel.addObserver(this);
        // The locale is applied before super.onCreate so that the resources loaded afterwards use
        // the saved language.
        com.talrinia.common.util.Configuration.setCurrentLocaleInContext(this, viewModel.getPreferenceHandler().getLanguage());
        super.onCreate(savedInstanceState);
        updateStatusBarColor();
        adjustFontScale(getResources().getConfiguration());
        try {
            // If this throws, or returns null so that getRoot() throws, the catch inflates the
            // layout again without binding and binding stays null.
            binding = DataBindingUtil.setContentView(this, getLayoutRes());
            errorViewHelper = new ErrorViewHelper(binding.getRoot());
        } catch (Exception e) {
            setContentView(getLayoutRes());
            errorViewHelper = new ErrorViewHelper(findViewById(android.R.id.content).getRootView());
            e.printStackTrace();
        }
        // Both branches follow the same rule. With the consistent-loader flag on, the
        // baseProgressbar view is used only if the layout also contains a loader view; otherwise
        // the progressBar view is used. Either way it starts hidden.
        if (binding != null) {
            if (getResources().getBoolean(BoolResourceIds.is_consistent_loader_enabled)) {
                if (binding.getRoot().findViewById(ViewIds.loader) != null) {
                    progressBar = binding.getRoot().findViewById(ViewIds.baseProgressbar);
                    if (progressBar != null) {
                        progressBar.setVisibility(View.GONE);
                    }
                }
            } else {
                progressBar = binding.getRoot().findViewById(ViewIds.progressBar);
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
            }

        } else {
            if (getResources().getBoolean(BoolResourceIds.is_consistent_loader_enabled)) {
                if (findViewById(ViewIds.loader) != null) {
                    progressBar = findViewById(ViewIds.baseProgressbar);
                    if (progressBar != null) {
                        progressBar.setVisibility(View.GONE);
                    }
                }
            } else {
                progressBar = findViewById(ViewIds.progressBar);
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
            }

        }


        // Subclass hook, called once the content view and progress view are ready.
        initViewes();
    }

    public void initViewes() {

    }

    // Caps the font scale at 1.1 so large system fonts do not break layouts
    public void adjustFontScale(Configuration configuration) {
        // For example, a system scale of 1.3 becomes 1.1, and with a density of 2.0 scaledDensity
        // becomes 2.2. Scales at or below 1.1 are left alone.
        if (configuration.fontScale > 1.1) {
            configuration.fontScale = 1.1f;
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            WindowManager wm = (WindowManager) getSystemService(WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(metrics);
            metrics.scaledDensity = configuration.fontScale * metrics.density;
            // Updates the base context's resources so text inflated afterwards uses the capped
            // scale.
            getBaseContext().getResources().updateConfiguration(configuration, metrics);
        }
    }

    protected void doStartActivity(Context context, Class view) {
        startActivity(new Intent(context, view));
    }

    @Override
    public void postValue(String text) {
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        try {
            // Release events are broadcast before normal dispatch, so subscribers see them even if
            // a child consumes the touch.
            if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
                EventBus.getDefault().post(new OnTouchReleaseEvent());
            }
            return super.dispatchTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from dispatch is dropped and the event is reported as
            // not handled.
            return false;
        }

    }

    public void hideProgress() {
        // Checks the view's own visibility, so a visible loader inside a hidden parent is still
        // hidden here.
        if (progressBar != null && progressBar.getVisibility() == View.VISIBLE) {
            progressBar.setVisibility(View.GONE);
            if (getResources().getBoolean(BoolResourceIds.is_consistent_loader_enabled)) {
                // The Lottie animation is stopped only when the consistent-loader flag is on,
                // matching showProgress.
                if (progressBar instanceof LottieAnimationView)
                    ((LottieAnimationView) progressBar).cancelAnimation();
            }
        }
    }

    public void onProgressClick(View view) {
    }

    public void showProgress() {
        // isShown() is false when any ancestor is hidden, so the view is set VISIBLE in that case
        // too.
        if (progressBar != null && !progressBar.isShown()) {
            progressBar.setVisibility(View.VISIBLE);
            if (getResources().getBoolean(BoolResourceIds.is_consistent_loader_enabled)) {
                if (progressBar instanceof LottieAnimationView)
                    ((LottieAnimationView) progressBar).playAnimation();
            }
        }
    }

    public void updateStatusBarColor() {
        // A non-positive resource id means no status-bar color, and nothing is changed.
        if (getStatusBarBgColor() <= 0)
            return;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().setStatusBarColor(getResources().getColor(getStatusBarBgColor()));
            if (isStatusBarContentLight(getStatusBarBgColor())) {
                // Setting this flag replaces every other system-UI flag on the decor view, whereas
                // the else branch clears only the light-status-bar bit.
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility()
                        & (~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR));
            }
        }
    }

    public boolean isStatusBarContentLight(int color) {
        // Light status-bar content is used only when the custom-color flag is on and the chosen
        // color is white.
        if (getResources() != null && getResources().getBoolean(BoolResourceIds.is_statusbar_custom_color_enabled) && color == ColorIds.white) {
            return true;
        }
        return false;
    }

    /**
     * Replaces whatever fragment is in the container with the given id. Any failure, including in
     * beginTransaction, is printed rather than thrown.
     */
    protected void initiateFragmentView(Fragment fragment, String tag, boolean isAnimation, int container) {
        try {
            FragmentTransaction fragmentManager = getSupportFragmentManager().beginTransaction();
            if (isAnimation) {
                fragmentManager.setCustomAnimations(AnimIds.anim_fade_in, AnimIds.anim_fade_out);
            }

            fragmentManager.replace(container, fragment, tag);
            // Once the state is saved, commitAllowingStateLoss is used. Any failure is only printed.
            try {
                if (getSupportFragmentManager().isStateSaved()) fragmentManager.commitAllowingStateLoss();
                else fragmentManager.commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFocusPressed(String tag) {
    }

    /**
     * Same as the id-based overload, but it does nothing when the container view is null.
     */
    protected void initiateFragmentView(Fragment fragment, FrameLayout container, String tag, boolean isAnimation) {
        if (container == null) {
            return;
        }

        try {
            FragmentTransaction fragmentManager = getSupportFragmentManager().beginTransaction();
            if (isAnimation) {
                fragmentManager.setCustomAnimations(AnimIds.anim_fade_in, AnimIds.anim_fade_out);
            }
            fragmentManager.replace(container.getId(), fragment, tag);


            try {
                if (getSupportFragmentManager().isStateSaved()) fragmentManager.commitAllowingStateLoss();
                else fragmentManager.commit();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onObserve(ViewModelEventsEnum event, Object data) {
        switch (event) {
            // Auth failures go to clearUserSession, which subclasses override; other events are
            // ignored here.
            case ON_INVALID_AUTH_KEY:
                clearUserSession();
                break;

        }
    }

    protected void clearUserSession() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hiding the keyboard on pause keeps it from staying open over the next screen.
        Utils.hideSoftKeyboard(this);

    }


    @Override
    public void onObserve(ViewModelEventsEnum event, int errorCode, Object data) {

        switch (event) {
            case ON_INVALID_AUTH_KEY:
                clearUserSession();
                break;

        }
    }


    public void setFirebaseScreenName(String screen_name) {

        if (screen_name != null) {
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
            firebaseAnalytics.setCurrentScreen(this, screen_name, null /* class override */);


            // Clears the analytics user id when no user is signed in, so a previous user's id is
            // not kept.
            if (viewModel.getUserManager().getUserId() != null) {
                firebaseAnalytics.setUserId(viewModel.getUserManager().getUserId());
            }
            else{
                firebaseAnalytics.setUserId(null);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        setFirebaseScreenName(getFirebaseScreenName());
        // Re-enables a view locked by isAlreadyInteracted, so returning to this screen makes it
        // tappable again.
        resetInteractedView();
    }

    private void pushManualScreenViewEvent(String firebaseScreenName) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        // Without a name the SCREEN_VIEW event is still logged, just without the screen-name
        // parameter.
        if (firebaseScreenName != null)
            bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, firebaseScreenName);
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    private void hideInternetErrorSnackbar() {
        if (snackBar instanceof Snackbar)
            ((Snackbar) snackBar).dismiss();
        else if (snackBar instanceof TSnackbar)
            ((TSnackbar) snackBar).dismiss();
        // Cleared after dismissing so a later hide does nothing.
        snackBar = null;
    }

    // Lets only one view be interacted with until resetInteractedView() is called
    public boolean isAlreadyInteracted(View interactedView) {
        // A different view is refused while one is held. Passing the held view again returns true,
        // and the first call with no view held stores and disables the view, so interactedView
        // must not be null.
        if (mCurrentInteractedView != null && mCurrentInteractedView != interactedView) {
            return false;
        }
        mCurrentInteractedView = interactedView;
        mCurrentInteractedView.setEnabled(false);
        return true;
    }

    protected void resetInteractedView() {
        if (mCurrentInteractedView != null) {
            mCurrentInteractedView.setEnabled(true);
            mCurrentInteractedView = null;
        }
    }

    public void showInternetErrorSnackbar(boolean isShow, int gravity, View anchorView) {
        if (isShow) {

            // The stored snackbar is whichever one AppAlerts returns, so hideInternetErrorSnackbar
            // can dismiss it later.
            snackBar = AppAlerts.showInternetErrorSnack(anchorView, this, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hideInternetErrorSnackbar();
                    // Tapping the snackbar hides it and shows a new one with the same gravity and
                    // anchor if the device is still offline.
                    if (viewModel.isConnectedToInternet())
                        return;
                    showInternetErrorSnackbar(true, gravity, anchorView);
                }
            }, gravity);
        } else {
            hideInternetErrorSnackbar();
        }
    }

    /**
     * Shows or hides the loader background and resizes the loader to match.
     *
     * @param view
     * @param visible
     */
    protected void setLoaderBackgroundVisible(View view, boolean visible) {
        if (view == null)
            return;
        // The view must contain bgLoader and baseProgressbar, and the progress view's layout
        // params must be RelativeLayout params, or this throws.
        view.findViewById(ViewIds.bgLoader).setVisibility(visible ? View.VISIBLE : View.GONE);
        View progress = view.findViewById(ViewIds.baseProgressbar);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) progress.getLayoutParams();
        // Width and height get the same size: the larger dimension when the background shows,
        // otherwise the plain loader size. The pixel float is truncated to int.
        params.width = params.height = (int) (visible ? getResources().getDimension(DimenIds.universal_loader_size_with_bg) : getResources().getDimension(DimenIds.universal_loader_size));
        progress.setLayoutParams(params);
    }
}
