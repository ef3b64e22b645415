/*
 * Shows a horizontal row of listings like the one on the detail screen. While resumed, the
 * fragment listens on the default EventBus. An update event whose listing has an external ID
 * starts the request, and the fragment observes the shared LiveData to show or hide the section. A
 * favourite tap updates its row at once and undoes it if the toggle fails. A guest's tap may first
 * pass through a login screen and is replayed when that screen returns with success.
 */
package com.talrinia.browselisting.detail.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.databinding.FragmentSimilarPropertiesBinding;
import com.talrinia.browselisting.databinding.RowListingsBinding;
import com.talrinia.browselisting.detail.events.SimilarPropertiesUpdateEvent;
import com.talrinia.browselisting.detail.reportproperty.viewmodel.SimilarPropertiesViewModelBase;
import com.talrinia.browselisting.detail.ui.activity.PropertyDetailsActivity;
import com.talrinia.browselisting.detail.ui.adapter.SimilarPropertyAdapter;
import com.talrinia.common.base.BaseFragment;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.PropertySearchQueryModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The similar-listings section of the detail screen. It waits for the detail screen to post the
 * loaded listing, asks for the listings like it, and opens one in a new detail screen when tapped.
 */
public class SimilarPropertiesFragment<VM extends BaseViewModel> extends BaseFragment<VM, FragmentSimilarPropertiesBinding> {

    /**
     * Request code of the login screen started for a favourite tap, checked in onActivityResult.
     */
    protected static final int ACTION_FAVOURITE = 101;
    public static final int REQUEST_CODE_SIMILAR_PROPERTY = 103;

    /**
     * Set from each update event. onItemClick reads it at tap time, so the detail screen gets the
     * latest one.
     */
    protected PropertySearchQueryModel mPropertySearchQueryModel;
    protected SimilarPropertyAdapter mAdapter;
    /**
     * Position of the row whose favourite tap is waiting for login; -1 means no tap is waiting.
     */
    private int pendingFavouritePosition = -1;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_similar_properties;
    }

    /**
     * The base view model class, whatever VM a subclass declares.
     */
    @Override
    public Class<VM> getViewModel() {
        // Goes through the raw Class because Class<SimilarPropertiesViewModelBase> cannot be cast
        // straight to Class<VM>; the cast is unchecked.
        return (Class<VM>) (Class) SimilarPropertiesViewModelBase.class;
    }

    protected SimilarPropertiesViewModelBase getSimilarViewModel() {
        return (SimilarPropertiesViewModelBase) viewModel;
    }

    /**
     * Subclasses name the detail screen that a tapped listing opens.
     */
    protected Class<? extends PropertyDetailsActivity> getPropertyDetailClass() {
        return PropertyDetailsActivity.class;
    }

    /**
     * Called when a listing is tapped, before its detail screen opens.
     */
    protected void onPropertySelected() {
    }

    /**
     * Subclasses start their login screen; the result comes back with this request code.
     */
    protected void startLoginFlow(int source) {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding and the view model are read only after this call.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        SimilarPropertiesViewModelBase similarViewModel = getSimilarViewModel();
        // Built once per view, before any listing is loaded, so mPropertySearchQueryModel may
        // still be null when it is passed here.
        mAdapter = new SimilarPropertyAdapter(getContext(), similarViewModel.getMapBoxStaticImageGenerator(),
                similarViewModel.getCurrencyRepository(), similarViewModel.getAreaRepository(),
                similarViewModel.getSimilarProperties(), new SimilarPropertyAdapter.OnClickListener() {
            @Override
            public void onFavoriteClick(String propertyId, Boolean isFavourite, int position) {
                onPropertyFavoriteClicked(isFavourite, position);
            }

            @Override
            public void onItemClick(int position, PropertyInfo property, RowListingsBinding rowBinding) {
                onPropertySelected();
                PropertyDetailsActivity.openActivityForResult(requireActivity(), property, rowBinding.thumbIv,
                        REQUEST_CODE_SIMILAR_PROPERTY, position, true, mPropertySearchQueryModel, (Class) getPropertyDetailClass());
            }
        }, mPropertySearchQueryModel);
        binding.rvSearchResults.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvSearchResults.setAdapter(mAdapter);
        // The section stays hidden until a non-empty list arrives.
        binding.setIsSimilarPropertiesAvailable(false);
        similarViewModel.getSimilarProperties().observe(getViewLifecycleOwner(), properties -> {
            // Each result hides the view that was made visible when the request started. A null or
            // empty list keeps the section hidden.
            binding.pSimilarProperties.setVisibility(View.GONE);
            binding.setIsSimilarPropertiesAvailable(properties != null && !properties.isEmpty());
            mAdapter.notifyDataSetChanged();
        });
        return view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSimilarPropertiesUpdateEvent(SimilarPropertiesUpdateEvent event) {
        mPropertySearchQueryModel = event.propertySearchQueryModel;
        // The query model is kept even when the event has no usable listing. Only a listing with
        // an external ID starts a request, because the request is keyed by that ID.
        if (event.propertyInfo != null && event.propertyInfo.getExternalID() != null) {
            binding.setPropertyInfo(event.propertyInfo);
            binding.pSimilarProperties.setVisibility(View.VISIBLE);
            getSimilarViewModel().processSimilarPropertiesServerRequest(event.propertyInfo.getExternalID());
        }
    }

    /**
     * isFavourite is the new state the adapter asks for; the login path keeps only the position.
     */
    protected void onPropertyFavoriteClicked(Boolean isFavourite, int position) {
        // Guests log in first unless favourites are allowed without login; the tap is replayed
        // after a successful login.
        if (getSimilarViewModel().getUserManager().getUserId() != null
                || getResources().getBoolean(R.bool.is_show_favourites_without_login)) {
            performPropertyFavoriteAction(isFavourite, position);
        } else {
            pendingFavouritePosition = position;
            startLoginFlow(ACTION_FAVOURITE);
        }
    }

    protected void performPropertyFavoriteAction(boolean isFavourite, int position) {
        ArrayList<PropertyInfo> properties = getSimilarViewModel().getSimilarProperties().getValue();
        // The list may have changed since the tap: for example, position 4 in a list of 3 rows
        // returns without doing anything.
        if (properties == null || position < 0 || position >= properties.size()) {
            return;
        }
        PropertyInfo propertyInfo = properties.get(position);
        // The row changes before the answer arrives, so it updates at once.
        propertyInfo.setIsFavourite(isFavourite);
        mAdapter.notifyItemChanged(position);
        // Each tap adds its own observer on the LiveData that toggleFavorite returns, tied to the
        // view's lifecycle.
        getSimilarViewModel().toggleFavorite(propertyInfo.getExternalID(), isFavourite).observe(getViewLifecycleOwner(), isSuccess -> {
            if (isSuccess == null || !isSuccess) {
                // The change was never saved, so the row goes back to its old state.
                propertyInfo.setIsFavourite(!isFavourite);
                mAdapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the login screen replays the tap, and the replay always
        // marks the listing a favourite. After a cancelled login the position stays pending.
        if (resultCode == Activity.RESULT_OK && requestCode == ACTION_FAVOURITE && pendingFavouritePosition > -1) {
            performPropertyFavoriteAction(true, pendingFavouritePosition);
            // Cleared so that a later result does not replay the same tap.
            pendingFavouritePosition = -1;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The check is needed because EventBus throws if a subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onResume, so update events posted while the fragment is paused do not reach
        // it.
        EventBus.getDefault().unregister(this);
    }
}
