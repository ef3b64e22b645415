/*
 * Base fragment that joins a data-binding layout to a view model and forwards its own lifecycle
 * callbacks into a private LifecycleRegistry. onCreate runs injection first so viewModelFactory is
 * set, then gets the view model from the fragment or activity scope and subscribes to it;
 * onCreateView inflates the binding and starts the progress bar hidden. One tapped view at a time
 * is disabled until onResume re-enables it. The progress bar, loader, progress dialog and
 * internet-error snackbar are shown and hidden through null-checked helpers.
 */
package app.myproperties.list;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.androidadvance.topsnackbar.TSnackbar;
import com.talrinia.common.base.BaseFragment;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.interfaces.ViewModelCallBackObserver;
import com.talrinia.common.util.AppAlerts;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.Utils;
import com.google.android.material.snackbar.Snackbar;

import dagger.android.support.AndroidSupportInjection;

import app.resources.ViewIds;

/**
 * Base for fragments that bind a view model of type VM and a data binding of type DB. It keeps its
 * own LifecycleRegistry and registers itself as the view model's observer in onCreate, and drops
 * it in onDestroy.
 */
public abstract class BaseMvvmFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BaseFragment implements ViewModelCallBackObserver, LifecycleOwner {
    public DB binding;
    public VM viewModel;
    public NavigationScreenAction navigationScreenAction;
    public DrawerAction onDrawerAction;
    /**
     * Package-private so BaseFragmentInjector can set it; it must be set before onCreate asks
     * ViewModelProviders for the view model.
     */
    ViewModelProvider.Factory viewModelFactory;
    private View progressBar;
    private ImageView drawerToggle;
    private ImageView ivSearchById;
    private TextView tbTitle;
    private View mkLoader;
    private LifecycleRegistry lifecycleRegistry;
    /**
     * The view disabled by isAlreadyInteracted; it stays disabled until resetInteractedView clears
     * it.
     */
    private View mCurrentInteractedView;
    private ProgressDialog progressDialog;
    /**
     * Typed as Object because it may hold either a Snackbar or a TSnackbar;
     * hideInternetErrorSnackbar dismisses by checking which one.
     */
    private Object snackBar;

    public BaseMvvmFragment() {
        // Created in the constructor so getLifecycle returns a registry even before onCreate
        // dispatches ON_CREATE.
        lifecycleRegistry = new LifecycleRegistry(this);
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }

    protected void inject() {
        AndroidSupportInjection.inject(this);
    }

    @Override
    protected void doStartActivity(Context context, Class targetActivity) {
        startActivity(new Intent(context, targetActivity));
    }

    @Override
    protected String getColoredSpanned(String text, String color) {
        // The color is placed unquoted: text "Hi" with color "#FF0000" gives <font
        // color=#FF0000>Hi</font>.
        return "<font color=" + color + ">" + text + "</font>";
    }

    @Override
    public boolean isAlreadyInteracted(View view) {
        // Returns false only when a different view is already held. Example: tap A gives true and
        // disables A; tap B then gives false; after onResume resets, B gives true.
        if (mCurrentInteractedView != null && mCurrentInteractedView != view) {
            return false;
        }
        mCurrentInteractedView = view;
        view.setEnabled(false);
        return true;
    }

    protected void resetInteractedView() {
        if (mCurrentInteractedView != null) {
            mCurrentInteractedView.setEnabled(true);
            mCurrentInteractedView = null;
        }
    }

    @Override
    protected void setUpToolbar(Toolbar toolbar, String toolbarTitle, int bgColor, boolean isToDisableBackArrow, View.OnClickListener onDrawableClicked) {

        if (getActivity() == null || toolbar == null)
            return;

        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);

        // bgColor is a color resource id, so it can only be resolved through a context.
        if (getContext() == null) return;
        toolbar.setBackgroundColor(ContextCompat.getColor(getContext(), bgColor));

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            Utils.hideSoftKeyboard((Activity) context);
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate and before the lookup below, because the lookup
        // needs viewModelFactory.
        this.inject();
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        // False by default, so each fragment gets its own instance; a subclass returning true
        // shares the activity-scoped instance with other fragments in that activity.
        if (!isToUseActivityContext())
            viewModel = ViewModelProviders.of(this, viewModelFactory).get(getViewModel());
        else
            viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(getViewModel());

        // Subscribes this fragment to the view model's onObserve callbacks.
        viewModel.addObserver(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // If inflation throws, the error is logged and the else branch returns a plain view
            // with no binding.
            binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        } catch (Exception ex) {
            Logger.logCrashlyticsException(ex);
        }
        if (binding != null && binding instanceof ViewDataBinding) {
            // The progress bar is found by id in the bound root and starts hidden, so showProgress
            // is needed to reveal it.
            progressBar = binding.getRoot().findViewById(ViewIds.progressBar);
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
            if (mkLoader != null) {
                mkLoader.setVisibility(View.GONE);
            }
            return binding.getRoot();
        } else {
            return inflater.inflate(getLayoutRes(), container, false);
        }

    }

    @Override
    public abstract Class<VM> getViewModel();

    @Override
    public abstract int getLayoutRes();

    @Override
    public void onObserve(ViewModelEventsEnum event, int arg, Object object) {

    }

    @Override
    public void onObserve(ViewModelEventsEnum event, Object object) {

    }

    @Override
    public void showProgress() {

        // isShown is true only when the view and all its ancestors are visible and attached.
        if (progressBar != null && !progressBar.isShown())
            progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {

        if (progressBar != null && progressBar.isShown()) {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void showProgressDialog(Context ctx, String text, int indeterminateDrawable) {
        // The int is passed to the constructor as the dialog theme. Each call dismisses and
        // replaces any held dialog.
        hideProgressDialog();
        progressDialog = new ProgressDialog(ctx, indeterminateDrawable);
        progressDialog.setIndeterminate(true);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage(text);
        progressDialog.show();
    }

    @Override
    public void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public boolean isToUseActivityContext() {
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        // Re-enables the view disabled by the last accepted tap, for example after returning from
        // an activity that tap started.
        resetInteractedView();
    }

    @Override
    public void onPause() {
        // Teardown events go to observers before super runs, the reverse of the start-up order in
        // onStart and onResume.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        // The view model outlives the fragment across a configuration change, so it must stop
        // calling it. This clears the view model's whole observer list, which for the fragment's
        // own view model holds only this fragment.
        viewModel.removeObserver();
        super.onDestroy();
    }

    public void showMKLoader() {
        if (mkLoader != null && !mkLoader.isShown())
            mkLoader.setVisibility(View.VISIBLE);
    }

    public void hideMKLoader() {
        if (mkLoader != null && mkLoader.isShown()) {
            mkLoader.setVisibility(View.GONE);
        }
    }

    @Override
    public int getScreenResId() {
        return 0;
    }

    public void showInternetErrorSnackbar(boolean isToShow, View anchorView, int offset) {

        if (isToShow) {
            // The retry action dismisses the current snackbar and shows a new one with the same
            // anchor and offset.
            snackBar = AppAlerts.showInternetErrorSnack(anchorView, getContext(), view -> {
                hideInternetErrorSnackbar();
                showInternetErrorSnackbar(true, anchorView, offset);
            }, offset);
        } else {
            hideInternetErrorSnackbar();
        }
    }

    private void hideInternetErrorSnackbar() {
        if (snackBar != null) {
            if (snackBar instanceof Snackbar) {
                ((Snackbar) snackBar).dismiss();
            } else if (snackBar instanceof TSnackbar) {
                ((TSnackbar) snackBar).dismiss();
            }

            // Cleared so a later hide call does nothing.
            snackBar = null;
        }
    }


    public interface DrawerAction {

    }

    public interface NavigationScreenAction {

    }
}
