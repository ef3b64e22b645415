/*
 * Shows a horizontal card of properties the user recently viewed, or hides it when there are none.
 * Once the view exists it builds one list adapter, then after a 100 ms delay observes the stored
 * recently viewed entries, turns their property ids into doubles and observes a second query that
 * returns full PropertyInfo objects. Non-empty results are handed to the ListingViewModel, the
 * adapter is notified and the list scrolls back to its first item; empty results hide the card.
 * Both observers use the view lifecycle owner, so they stop when the view is destroyed. View-model
 * events with id 34 hide the card on failure and, when offline, fall back to properties read from
 * preferences.
 */
package com.ixrotor.main.views.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrotor.main.adapters.AppMultiViewListingAdapter;
import com.ixrotor.main.binding.FragmentRecentlyViewedPropertiesBinding;
import com.ixrotor.main.detail.ui.PropertyDetailsActivity;
import com.ixrotor.main.viewmodels.ListingViewModel;
import com.ixrotor.main.views.activities.home.HomeActivity;
import com.talrinia.browselisting.BaseFilterConstrainsts;
import com.talrinia.browselisting.listing.enums.ListingAdapterViewTypeEnum;
import com.talrinia.browselisting.listing.model.RecentlyViewedProperty;
import com.talrinia.browselisting.ui.MultiViewListingAdapter;
import com.talrinia.common.base.BaseFragment;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.BaseStringResourceFormatter;
import com.talrinia.common.util.MapBoxStaticImageGeneratorBase;
import com.talrinia.common.util.MultiLangMarginItemDecoration;
import com.talrinia.common.util.StringUtils;
import com.talrinia.locations.R;

import java.util.ArrayList;
import java.util.List;

public class RecentlyViewedPropertiesFragment extends BaseFragment<ListingViewModel, FragmentRecentlyViewedPropertiesBinding> implements MultiViewListingAdapter.OnClickListener {

    private AppMultiViewListingAdapter listingAdapter;
    /**
     * Holds the query observed most recently, so the next fetch can detach its observers first.
     */
    private LiveData<List<PropertyInfo>> viewedPropertyInfoSource;
    public static String TAG = "RecentViewedProperties";

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerViewedProperties.setLayoutManager(linearLayoutManager);
        // The int casts truncate both dimension values to whole pixels before they reach the
        // decoration, along with the preference handler.
        MultiLangMarginItemDecoration marginItemDecoration = new MultiLangMarginItemDecoration((int) getResources().getDimension(R.dimen._16sdp),
                (int) getResources().getDimension(R.dimen._5sdp), viewModel.getPreferenceHandler());
        binding.recyclerViewedProperties.addItemDecoration(marginItemDecoration);
        // With nested scrolling off, scroll gestures on this list are not passed to an enclosing
        // scrolling parent.
        binding.recyclerViewedProperties.setNestedScrollingEnabled(false);
        // Built once per view with no search query, no string formatter, thumbnail and edit flags
        // off, and this fragment as click listener; later updates only call notifyDataSetChanged
        // on it.
        listingAdapter = getMultiViewListAdapter(viewModel.getPropertiesList(), viewModel.getMapBoxStaticImageGenerator(),
                viewModel.getCurrencyRepository(), viewModel.getAreaRepository(), null, viewModel.getAreaUnitConstraints(),
                this,
                ListingAdapterViewTypeEnum.VIEW_TYPE_HORIZONTAL, false, null, false);

        binding.recyclerViewedProperties.setAdapter(listingAdapter);

        // Loading starts 100 ms after view creation, and callbackOnReady is reported with this
        // class's canonical name only after the id observer is registered.
        binding.getRoot().postDelayed(() -> {

            loadViewedPropertyIds();

            callbackOnReady(RecentlyViewedPropertiesFragment.class.getCanonicalName());
        }, 100);

    }

    @Override
    public void profileSettingChanged() {
        // Rebinds every visible row without changing the underlying data.
        listingAdapter.notifyDataSetChanged();
    }



    /**
     * Forwards every argument unchanged to the adapter constructor, adding only the fragment's
     * context.
     */
    public AppMultiViewListingAdapter getMultiViewListAdapter(List<PropertyInfo> propertyInfoList, MapBoxStaticImageGeneratorBase mapBoxStaticImageGenerator, CurrencyRepository currencyRepository, AreaRepository areaRepository, PropertySearchQueryModel propertySearchQueryModel, BaseFilterConstrainsts pickerData, MultiViewListingAdapter.OnClickListener onClickListener, ListingAdapterViewTypeEnum viewTypeEnum, boolean isThumbnailWithoutSecret, BaseStringResourceFormatter stringResourceFormatter, boolean canEdit) {
        return new AppMultiViewListingAdapter(getContext(), propertyInfoList, mapBoxStaticImageGenerator, currencyRepository, areaRepository, propertySearchQueryModel, pickerData,  onClickListener, viewTypeEnum,isThumbnailWithoutSecret,  stringResourceFormatter,  canEdit);
    }


    //fetches full property objects for the given ids
    private void fetchPropertiesFromAlgolia(ArrayList<Double> viewedPropertyIdList) {

        // A null or empty id list does nothing, leaving the card's visibility as it was.
        if (viewedPropertyIdList != null && viewedPropertyIdList.size() > 0) {

            // Observed with the view lifecycle owner so updates stop when the view is destroyed.
            // Each call replaces the observer registered by the previous call.
            LiveData<List<PropertyInfo>> viewedPropertyInfo = viewModel.getPropertiesById(viewedPropertyIdList);
            if (viewedPropertyInfoSource != null) {
                viewedPropertyInfoSource.removeObservers(getViewLifecycleOwner());
            }
            viewedPropertyInfoSource = viewedPropertyInfo;
            if (viewedPropertyInfo != null) {
                viewedPropertyInfo.observe(getViewLifecycleOwner(), new Observer<List<PropertyInfo>>() {
                    @Override
                    public void onChanged(List<PropertyInfo> apiResponseModelResultApiResponse) {
                        // A null or empty result hides the card; a non-empty one is both shown and
                        // passed to saveViewedProperties.
                        if (apiResponseModelResultApiResponse != null && apiResponseModelResultApiResponse.size() > 0) {

                            //update UI
                            showPropertyInfoList(apiResponseModelResultApiResponse);

                            viewModel.saveViewedProperties(apiResponseModelResultApiResponse);
                        } else {
                            binding.lytRootViewedProperties.setVisibility(View.GONE);
                        }
                    }
                });

            }

        }

    }

    private void loadViewedPropertyIds() {
        // A null LiveData skips observing entirely, so the card is neither filled nor hidden.
        LiveData<List<RecentlyViewedProperty>> viewedPropertyIds = viewModel.getRecentlyViewedProperties();
        if (viewedPropertyIds != null) {
            viewedPropertyIds.observe(getViewLifecycleOwner(), new Observer<List<RecentlyViewedProperty>>() {
                @Override
                public void onChanged(List<RecentlyViewedProperty> viewedProperties) {

                    //set viewedPropertyLocalInfo
                    viewModel.setViewedPropertieLocalInfo(viewedProperties);

                    if (viewedProperties != null && viewedProperties.size() > 0) {

                        ArrayList<Double> viewedPropertyIdList = new ArrayList<>();
                        for (RecentlyViewedProperty recentlyViewedProperty : viewedProperties) {
                            // Each id string is converted with 0.0 as the fallback value, so the
                            // list gets exactly one entry per stored property.
                            viewedPropertyIdList.add(StringUtils.toDouble(recentlyViewedProperty.getPropertyId(), 0.0));
                        }

                        if (viewedPropertyIdList.size() > 0) {
                            // Each emission issues a new query that replaces the previous one.
                            fetchPropertiesFromAlgolia(viewedPropertyIdList);

                        }

                    } else {
                        binding.lytRootViewedProperties.setVisibility(View.GONE);

                    }

                }
            });
        }
    }

    /**
     * Makes the card visible before the data lands, so a hide done by an earlier failure or
     * offline event is undone.
     */
    private void showPropertyInfoList(List<PropertyInfo> apiResponseModelResultApiResponse) {
        binding.lytRootViewedProperties.setVisibility(View.VISIBLE);

        viewModel.setViewedProperties(apiResponseModelResultApiResponse);
        listingAdapter.notifyDataSetChanged();

        // Both branches end at position 0; in right-to-left mode the scroll is immediate,
        // otherwise it waits 1000 ms on a new Handler.
        if (viewModel.getPreferenceHandler().isRTL()) {
            binding.recyclerViewedProperties.smoothScrollToPosition(0);
        } else {

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.recyclerViewedProperties.smoothScrollToPosition(0);
                }
            }, 1000);
        }
    }

    @Override
    public void onItemClick(int adapterPosition, PropertyInfo propertyObjectAdapter, View view, ListingAdapterViewTypeEnum viewTypeEnum, View stickView) {

        // Logging happens only when the host is HomeActivity, using the property's external id and
        // row position; the details screen opens either way.
        if(getActivity() instanceof HomeActivity){

                ((HomeActivity)getActivity()).logViewedPropertyEvent(propertyObjectAdapter.getExternalID(), adapterPosition);

        }

        // The static open of the library's details activity is given this class's name as the
        // source and the app's PropertyDetailsActivity as the class to launch.
        com.talrinia.browselisting.detail.ui.activity.PropertyDetailsActivity.open(getActivity(), propertyObjectAdapter, view, null, RecentlyViewedPropertiesFragment.class.getName(), PropertyDetailsActivity.class);

    }

    @Override
    public void onFavoriteClick(String propertyId, Boolean isFavorite, int position) {

    }


    @Override
    public void onResume() {
        super.onResume();

        // listingAdapter is only assigned in onViewCreated, so this guard covers a resume before
        // any view was built.
        if (listingAdapter != null)
            listingAdapter.notifyDataSetChanged();
    }

    @Override
    public void onObserve(ViewModelEventsEnum viewModelAction, int id, Object o) {
        super.onObserve(viewModelAction, id, o);
        if (34 == id) {
            switch (viewModelAction) {

                // Hides the card, then shows it again only if properties can be read back from
                // preferences.
                case NO_INTERNET_CONNECTION:
                    binding.lytRootViewedProperties.setVisibility(View.GONE);
                    List<PropertyInfo> viewedProperties = viewModel.getPrefViewedProperties(getContext());
                    if (viewedProperties != null && viewedProperties.size() > 0) {
                        showPropertyInfoList(viewedProperties);
                    }
                    break;
                // Any other action for this id is ignored.
                case ON_API_REQUEST_FAILURE:
                    binding.lytRootViewedProperties.setVisibility(View.GONE);
                    break;
            }
        }
    }

    //hides the frame layout enclosing the recently viewed card
    private void hideHomeContainer(){
        try {

            FrameLayout parent = (FrameLayout) binding.lytRootViewedProperties.getParent();

            parent.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getLayoutRes() {
        return com.lamudi.gamoramx.R.layout.fragment_recently_viewed_properties;
    }

    @Override
    public Class<ListingViewModel> getViewModel() {
        return ListingViewModel.class;
    }
}
