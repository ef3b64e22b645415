/*
 * Bottom-sheet dialog base that gets its view model from an injected factory and listens to it as
 * an observer. onCreate injects, then creates the view model scoped to this fragment or, if
 * isToUseActivityContext returns true, to the host activity. onCreateView inflates through data
 * binding and finds an optional baseProgressbar view that showProgress and hideProgress toggle.
 * The observer callbacks are empty hooks for subclasses.
 */
package com.talrinia.common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.interfaces.ViewModelCallBackObserver;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.android.support.AndroidSupportInjection;

import app.res.StyleIds;
import app.res.ViewIds;

/**
 * Base bottom sheet that binds a view model and an optional progress view. getLifecycle returns
 * the fragment's own LifecycleRegistry.
 */
public abstract class BaseBottomSheetFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends BottomSheetDialogFragment implements ViewModelCallBackObserver, LifecycleOwner {
    public abstract int getLayoutRes();

    public abstract Class<VM> getViewModel();

    public abstract String getFirebaseScreenName();

    public ViewModelProvider.Factory viewModelFactory;
    public DB binding;
    public VM viewModel;

    protected View progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before the view model lookup below, which needs viewModelFactory.
        AndroidSupportInjection.inject(this);
        super.onCreate(savedInstanceState);

        // With activity scope, the instance is shared with the host activity and other fragments
        // that ask for the same class.
        if (!isToUseActivityContext())
            viewModel = ViewModelProviders.of(this, viewModelFactory).get(getViewModel());
        else
            viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(getViewModel());

        viewModel.addObserver(this);
    }

    @Override
    public int getTheme() {
        // Every subclass uses this theme unless it overrides getTheme.
        return StyleIds.bottomSheetDialogFragmentTheme;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        // When binding is null, the layout is inflated without binding and progressBar stays null,
        // so the progress methods do nothing.
        if (binding != null && binding instanceof ViewDataBinding) {

            progressBar = binding.getRoot().findViewById(ViewIds.baseProgressbar);
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
            return binding.getRoot();
        } else {
            return inflater.inflate(getLayoutRes(), container, false);
        }
    }


    @Override
    public void onObserve(ViewModelEventsEnum event, Object data) {
    }

    @Override
    public void onObserve(ViewModelEventsEnum event, int errorCode, Object data) {
    }

    public boolean isToUseActivityContext() {
        return false;
    }


    public void hideProgress() {
        // isAdded() keeps the progress view untouched after the fragment is detached.
        if (isAdded() && progressBar != null && progressBar.isShown()) {
            progressBar.setVisibility(View.GONE);
        }
    }


    public void showProgress() {
        if (isAdded() && progressBar != null && !progressBar.isShown()) {
            progressBar.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public LifecycleRegistry getLifecycle() {
        // Narrows the return type; it throws ClassCastException if the superclass returns some
        // other Lifecycle type.
        return (LifecycleRegistry) super.getLifecycle();
    }
}
