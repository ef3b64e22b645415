/*
 * Base dialog fragment that, in onCreate, injects its dependencies, gets a view model of the class
 * the subclass names from a provider scoped to either this fragment or its activity, and registers
 * itself as that view model's observer. onCreateView inflates the subclass layout through data
 * binding, falling back to a plain inflate, and finds an optional progress view that showProgress
 * and hideProgress switch on and off. Every resume reports a screen name and the current user id
 * to Firebase Analytics. Injection has to come first because the view model lookup uses the
 * injected factory.
 */
package com.talrinia.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.interfaces.ViewModelCallBackObserver;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.res.ViewIds;
import dagger.android.support.AndroidSupportInjection;

/**
 * A {@link BaseDialogFragment} class.
 * isToUseActivityContext() decides in onCreate whether the viewModel is shared by the activity (true)
 * or used only by this fragment (false)
 */

public abstract class BaseDialogFragment<VM extends BaseViewModel, DB extends ViewDataBinding>
    extends DialogFragment implements ViewModelCallBackObserver, LifecycleOwner {

  /**
   * Package-private so the members injector in this package can assign it; it stays unset until
   * AndroidSupportInjection.inject runs at the top of onCreate.
   */
  ViewModelProvider.Factory viewModelFactory;
  public VM viewModel;
  public DB binding;
  private LinearLayout progressBar;

  @Override public void onCreate(Bundle savedInstanceState) {
    // Must run before the view model lookup below, which passes this injected factory to
    // ViewModelProviders.
    AndroidSupportInjection.inject(this);
    super.onCreate(savedInstanceState);
    if (!isToUseActivityContext()) {
      viewModel =
          ViewModelProviders.of(this, viewModelFactory).get(getViewModel());
    } else {
      // With the activity as scope, every fragment of that activity asking for the same class gets
      // the same instance, so its state and observer list are shared.
      viewModel = ViewModelProviders.of(this.getActivity(), viewModelFactory).get(getViewModel());
    }
    // From here on the view model's events arrive through the two onObserve overloads, which do
    // nothing in this class.
    viewModel.addObserver(this);
  }

  /**
   * Wraps the text in an HTML font tag, e.g. ("Hi", "#ff0000") gives <font
   * color=#ff0000>Hi</font>; the text is inserted as given.
   */
  protected String getColoredSpanned(String text, String color) {
    return "<font color=" + color + ">" + text + "</font>";
  }

  @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
    // When binding inflation gives no binding, the layout is inflated again without it; binding
    // then stays null and progressBar stays unset, so the progress methods do nothing.
    if (this.binding != null && this.binding instanceof ViewDataBinding) {
      progressBar = binding.getRoot().findViewById(ViewIds.progressBar);
      if (progressBar != null) {
        // The progress view starts hidden and appears only through showProgress.
        progressBar.setVisibility(View.GONE);
      }
      return binding.getRoot();
    } else {
      return inflater.inflate(getLayoutRes(), container, false);
    }
  }

  public boolean isToUseActivityContext() {
    return false;
  }

  public abstract int getLayoutRes();

  public abstract Class<VM> getViewModel();

  public void showProgress() {
    if (progressBar != null && !progressBar.isShown()) {
      progressBar.setVisibility(View.VISIBLE);
    }
  }

  public void hideProgress() {
    if (progressBar != null && progressBar.isShown()) {
      progressBar.setVisibility(View.GONE);
    }
  }

  @Override public void onObserve(ViewModelEventsEnum state, int resCode, Object msgs) {

  }

  @Override public void onObserve(ViewModelEventsEnum state, Object msgs) {

  }

  @Override public LifecycleRegistry getLifecycle() {
    return (LifecycleRegistry) super.getLifecycle();
  }

  @Override public void onResume() {
    super.onResume();
    // Runs on each resume, so coming back to the dialog reports the screen again.
    setFirebaseScreenName(getFirebaseScreenName());
  }

  public String getFirebaseScreenName() {
    // Default used by subclasses that don't override it; an override that returns null skips all
    // analytics reporting below.
    return PageNamesEnum.PAGE_USER_ROLE_SELECTION.getValue();
  }

  public void setFirebaseScreenName(String screenName) {
    if (screenName != null) {
      final FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(getContext());
      firebaseAnalytics.setCurrentScreen(getActivity(), screenName, null);
      // Sets the analytics user id from the user manager, or clears it with null when there is no
      // user, so the analytics user follows the session.
      if (viewModel.getUserManager().getUserId() != null) {
        firebaseAnalytics.setUserId(viewModel.getUserManager().getUserId());
      } else {
        firebaseAnalytics.setUserId(null);
      }
    }
  }

  protected void doStartActivity(Context context, Class toNewActivity) {
    Intent inent = new Intent(context, toNewActivity);
    startActivity(inent);
  }
}
