/*
 * Shows the user's favourite properties in a paged, pull-to-refreshable list, with an error view
 * for the empty and offline states. onCreateView builds the UI and calls loadFavoritePropertyIds.
 * That call checks connectivity, then observes either the logged-in or the offline favourites
 * LiveData. A non-empty result is stored in the view model, and processFavServerRequest fetches
 * the property details into the view model's list. The scroll listener appends further pages, and
 * removals go through toggleFavorite. Sticky EventBus events, received between onStart and onStop,
 * trigger a reload or prune the list. View model events drive progress, shimmer and the error
 * view, and the isShowProgressBar flag tells a pull-to-refresh apart from a normal load.
 */
package com.talrinia.browselisting.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.talrinia.browselisting.BaseFilterConstrainsts;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.detail.events.PropertyFavoriteEvent;
import com.talrinia.browselisting.detail.events.PropertyUnFavoriteEvent;
import com.talrinia.browselisting.detail.ui.activity.PropertyDetailsActivity;
import com.talrinia.browselisting.listing.enums.ListingAdapterViewTypeEnum;
import com.talrinia.browselisting.viewmodel.FavouritesViewModelBase;
import com.talrinia.common.base.InjectableFragment;
import com.talrinia.common.enums.ErrorResponseEnum;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.interfaces.HomeInterface;
import com.talrinia.common.interfaces.PullToRefreshEnableListener;
import com.talrinia.common.model.ErrorResponse;
import com.talrinia.common.model.FavouritesModel;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.ui.dialog.ConfirmationDialog;
import com.talrinia.common.util.BaseActionTypeUtils;
import com.talrinia.common.util.BaseStringResourceFormatter;
import com.talrinia.common.util.EndlessRecyclerViewScrollListener;
import com.talrinia.common.util.MapBoxStaticImageGeneratorBase;
import com.talrinia.common.util.NetworkUtils;
import com.talrinia.common.util.NonPredictiveAnimLayoutManager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.yalantis.phoenix.PullToRefreshView;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.talrinia.common.util.ApiUtilsBase;

/**
 * The VM type parameter lets subclasses use a narrower view model; they override getViewModel,
 * since the base version returns FavouritesViewModelBase cast to VM.
 */
public class FavouritesFragment<VM extends FavouritesViewModelBase> extends InjectableFragment<VM, ViewDataBinding>
        implements PullToRefreshEnableListener, View.OnClickListener {

    public static final String TAG = FavouritesFragment.class.getSimpleName();
    /**
     * Sent when opening the detail screen; onActivityResult acts only on successful results that
     * carry this code.
     */
    private static final int REQUEST_CODE_FAVOURITE_PROPERTY_DETAIL = 111;
    private static final int REQUEST_CODE_SEARCH_PROPERTIES = 222;
    NetworkUtils networkUtils;
    protected PullToRefreshView pullToRefreshView;
    RecyclerView rvFavorites;
    HomeInterface homeImpl;
    protected MultiViewListingAdapter listingAdapter;
    View view;
    protected ShimmerFrameLayout mShimmerViewContainer;
    private EndlessRecyclerViewScrollListener scrollListener;
    /**
     * True means the next favourite-ids call shows full progress and shimmer and hides the list;
     * pull-to-refresh clears it and every ON_API_CALL_STOP sets it back to true.
     */
    private boolean isShowProgressBar = true;
    /**
     * Blocks onLoadMore from starting a second page request while one is in flight; set before the
     * request and cleared once a non-empty page has been merged.
     */
    private boolean isLoading;

    /**
     * Acts only in logged-out favourites mode (no user id and the resource flag on): it stops any
     * spinner and turns the gesture off; updateFavoritesListing turns it back on.
     */
    private void disablePullToRefresh() {
        if (isLoggedOutUserMarkFavoritesEnabled()) {
            pullToRefreshView.setRefreshing(false);
            pullToRefreshView.setEnabled(false);
        }
    }

    private void enablePullToRefresh() {
        pullToRefreshView.setEnabled(true);
    }

    /**
     * getViewLifecycleOwner throws when the fragment has no view, so this returns null instead and
     * the callers skip observing.
     */
    private LifecycleOwner getLifeCycleOwner() {
        LifecycleOwner yourOwner = null;
        try {
            yourOwner = getViewLifecycleOwner();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return yourOwner;
    }

    /**
     * initViews must run first, because every later step uses the views it finds; if any step
     * throws, the exception is printed and the rest of the setup is skipped.
     */
    private void initUI() {
        try {
            initViews();
            setErrorViewVisibility(false);
            ((SimpleItemAnimator) rvFavorites.getItemAnimator()).setSupportsChangeAnimations(false);
            // The fat card flag is checked first, so if both remote flags are true the result is
            // VIEW_TYPE_FAT_CARD; with neither flag set the list stays vertical.
            ListingAdapterViewTypeEnum lavte = ListingAdapterViewTypeEnum.VIEW_TYPE_VERTICAL;
            if (viewModel.getPreferenceHandler().getRemoteConfigBooleanValue("is_fat_card_enabled"))
                lavte = ListingAdapterViewTypeEnum.VIEW_TYPE_FAT_CARD;
            else if (viewModel.getPreferenceHandler().getRemoteConfigBooleanValue("is_fat_card_revision1_enabled"))
                lavte = ListingAdapterViewTypeEnum.VIEW_TYPE_FAT_CARD_REVISON1;
            listingAdapter = getMultiViewListAdapter(getContext(),viewModel.getPropertyInfoList(), viewModel.getMapBoxStaticImageGenerator(),viewModel.getCurrencyRepository(),viewModel.getAreaRepository(),null,viewModel.getAreaUnitConstraints(), new MultiViewListingAdapter.OnClickListener() {

                @Override
                public void onFavoriteClick(String propertyId, Boolean bValue, int pos) {
                    // A heart tap on a row always leads to removal, either after a confirmation
                    // dialog or straight away.
                    showDialogUnfavoriteProperty(propertyId, bValue, pos);
                }

                @Override
                public void onItemClick(int position, PropertyInfo propertyInfo, View sharedView, ListingAdapterViewTypeEnum view_type, View openingView) {
                    // The row position is passed to the detail screen, which hands it back as
                    // listing_index in onActivityResult so only that row is refreshed.
                    viewModel.logPropertyDetailEvent(propertyInfo, position);
                    PropertyDetailsActivity.startActivityForResultFromFragment(FavouritesFragment.this, propertyInfo, sharedView, null,
                            FavouritesFragment.class.getCanonicalName(), position, REQUEST_CODE_FAVOURITE_PROPERTY_DETAIL,(Class) getPropertyDetailClassName());
                }
            },lavte,viewModel.getRemoteConfigBooleanValue("enable_whatsapp_lead"), viewModel.getStringResourceFormatter(),isShowLeadsdButton());
            NonPredictiveAnimLayoutManager linearLayoutManager = new NonPredictiveAnimLayoutManager(getContext());
            rvFavorites.setLayoutManager(linearLayoutManager);
            rvFavorites.setAdapter(listingAdapter);
            scrollListener = new EndlessRecyclerViewScrollListener((LinearLayoutManager) rvFavorites.getLayoutManager()) {

                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    // No request is made once the view model reports the last page, or while an
                    // earlier page is still loading.
                    if (!viewModel.isLastPageLoaded() && !isLoading) {
                        isLoading = true;
                        // Called with false for the next page; processFavServerRequest calls it
                        // with true and replaces the whole list rather than appending.
                        viewModel.processFavouritesAlgoliaRequest(false).observe(getViewLifecycleOwner(), new Observer<List<PropertyInfo>>() {
                            @Override
                            public void onChanged(List<PropertyInfo> propertyInfoList) {
                                // The count is taken before addAll so the inserted range starts at
                                // the old end: with 20 rows and a page of 10, rows 20 to 29 are
                                // inserted. Because sortList may then reorder everything, all rows
                                // are rebound as well.
                                int listSize = listingAdapter.getItemCount();
                                if (propertyInfoList != null && propertyInfoList.size() > 0) {
                                    viewModel.getPropertyInfoList().addAll(propertyInfoList);
                                    viewModel.sortList();
                                    listingAdapter.notifyItemRangeInserted(listSize, propertyInfoList.size());
                                    listingAdapter.notifyItemRangeChanged(0, listingAdapter.getItemCount());
                                    isLoading = false;
                                }
                            }
                        });
                    }
                }
            };
            // The error view's action button is routed to onClick, which decides between search,
            // retry and home.
            rvFavorites.addOnScrollListener(scrollListener);
            errorViewHelper.setActionButtonListener(this);
            pullToRefreshView.setOnRefreshListener(new PullToRefreshView.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // Clearing the flag stops ON_API_CALL_START from hiding the list and starting
                    // shimmer during a pull-to-refresh; ON_API_CALL_STOP sets it back.
                    isShowProgressBar = false;
                    loadFavoritePropertyIds();
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Relies on onCreateView having stored the inflated view before initUI runs.
     */
    private void initViews() {
        pullToRefreshView = view.findViewById(R.id.pull_to_refresh);
        rvFavorites = view.findViewById(R.id.recycler_favourites);
    }

    /**
     * Returns early when the offline LiveData is missing or already observed, so repeated loads
     * from refresh, events or retry do not stack observers.
     */
    private void loadFavoriteForNonLoggedInUser() {
        LiveData<List<FavouritesModel>> favoriteModelListLiveData = viewModel.getOfflineFavouriteModelLiveData();
        if (favoriteModelListLiveData == null || favoriteModelListLiveData.hasObservers()) {
            return;
        }
        LifecycleOwner yourOwner = getLifeCycleOwner();
        if (yourOwner == null) return;
        favoriteModelListLiveData.observe(yourOwner, new Observer<List<FavouritesModel>>() {
            @Override
            public void onChanged(List<FavouritesModel> favouritesModels) {
                // If a user has logged in since observing began, the offline list is ignored.
                if (viewModel.getUserManager().getUserId() != null) return;

                // This branch returns before the observer is removed, so it stays attached and
                // later loads return at the hasObservers check until a non-empty list arrives.
                if (favouritesModels == null || favouritesModels.size() == 0) {
                    onNoDataReceived();
                    return;
                }
                // The observer is removed only after a non-empty delivery, so a later load can
                // observe again and pick up fresh offline data.
                viewModel.setFavoritesModelsList(favouritesModels);
                processFavServerRequest();

                //Remove Live data observer
                favoriteModelListLiveData.removeObservers(yourOwner);
            }
        });
    }

    /**
     * Connectivity is checked before anything else; after that, having a user id picks the
     * logged-in path, and having none picks the offline path.
     */
    private void loadFavoritePropertyIds() {
        if (!viewModel.isConnectedToInternet()) {
            onNoInternetConnection();
            return;
        }
        if (viewModel.getUserManager().getUserId() != null)
            loadFavoriteForLoggedInUser();

        else
            loadFavoriteForNonLoggedInUser();
    }


    /**
     * Stops the spinner, hides the list and shows the no-internet error, whose action button text
     * leads onClick to the retry branch.
     */
    private void onNoInternetConnection() {
        pullToRefreshView.setRefreshing(false);
        rvFavorites.setVisibility(View.GONE);
        errorViewHelper.setError(getContext(), new ErrorResponse.Builder(ErrorResponseEnum.NO_INTERNET_CONNECTION).build());
        hideProgress();
        setErrorViewVisibility(true);
    }

    /**
     * Each result replaces the view model's list and rebinds every row, then shows the list and
     * hides the error view, progress and shimmer.
     */
    private void processFavServerRequest() {
        viewModel.processFavouritesAlgoliaRequest(true).observe(getViewLifecycleOwner(), new Observer<List<PropertyInfo>>() {
            @Override
            public void onChanged(List<PropertyInfo> propertyInfoList) {
                viewModel.setPropertyInfoList(propertyInfoList);
                listingAdapter.notifyDataSetChanged();
                rvFavorites.setVisibility(View.VISIBLE);
                if (viewModel.getPreferenceHandler().getRemoteConfigBooleanValue("is_fat_card_enabled")
                        || viewModel.getPreferenceHandler().getRemoteConfigBooleanValue("is_fat_card_revision1_enabled")){
                    // The slide-in layout animation is loaded only once, the first time a fat-card
                    // layout receives data.
                    if (rvFavorites.getLayoutAnimation() == null) {
                        LayoutAnimationController controller =
                                AnimationUtils.loadLayoutAnimation(getContext(), R.anim.recycler_slide_in);

                        // Set the layout animation controller on the RecyclerView
                        rvFavorites.setLayoutAnimation(controller);
                    }
                }
                setErrorViewVisibility(false);
                // Resetting the scroll listener makes paging start again from the first page after
                // the list is replaced.
                if (scrollListener != null)
                    scrollListener.resetState();
                hideProgress();
                isViewShimmer(false);
            }
        });
    }

    /**
     * When the enable_snack_bar_favorites resource is false, the user must confirm in a dialog;
     * when it is true, the item is removed at once and showRemoveFavoriteSnackBar gives subclasses
     * a chance to offer undo.
     */
    private void showDialogUnfavoriteProperty(String propertyId, Boolean bValue, int pos) {
        if (!getContext().getResources().getBoolean(R.bool.enable_snack_bar_favorites))
            new ConfirmationDialog(getActivity(), getString(R.string.STR_DELETE_FAVOURITE), new ConfirmationDialog.ConfirmationDialogCallBack() {
                @Override
                public void onDialogPositiveButtonResponse() {
                    // The position is checked again at confirm time, because the list may have
                    // shrunk while the dialog was open.
                    if (pos < 0 || pos >= viewModel.getPropertyInfoList().size()) return;
                    removePropertyFromFavorites(propertyId, pos);
                }

                @Override
                public void onDialogNegativeButton() {
                }
            }).show();
        else {
            removePropertyFromFavorites(propertyId, pos);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_favourites;
    }

    /**
     * Override point that lets subclasses supply a different adapter; the base version passes
     * every argument through unchanged.
     */
    public MultiViewListingAdapter getMultiViewListAdapter(Context context, List<PropertyInfo> propertyInfoList, MapBoxStaticImageGeneratorBase mapBoxStaticImageGeneratorBase,
                                                           CurrencyRepository currencyRepository,
                                                           AreaRepository areaRepository,
                                                           PropertySearchQueryModel propertySearchQueryModel,
                                                           BaseFilterConstrainsts baseFilterConstrainsts, MultiViewListingAdapter.OnClickListener adsListener,
                                                           ListingAdapterViewTypeEnum lavte, boolean isWhatsAppLeadsEnabled, BaseStringResourceFormatter baseStringResourceFormatter, boolean isShowLeadsButton) {
        return new MultiViewListingAdapter(context,propertyInfoList,   mapBoxStaticImageGeneratorBase,
                currencyRepository,
                areaRepository,
                propertySearchQueryModel,
                baseFilterConstrainsts, adsListener, lavte, isWhatsAppLeadsEnabled, baseStringResourceFormatter, isShowLeadsButton);
    }

    /**
     * Subclasses can return their own detail activity, which item clicks then launch.
     */
    protected Class <? extends PropertyDetailsActivity > getPropertyDetailClassName(){
        return PropertyDetailsActivity.class;
    }
    @Override
    public int getScreenResId() {
        return R.string.STR_FAVOURITES;
    }

    @Override
    public Class<VM> getViewModel() {
        return (Class<VM>) FavouritesViewModelBase.class;
    }

    /**
     * True only when there is no user id, the fragment is attached to a context, and the
     * is_show_favourites_without_login resource is true.
     */
    public boolean isLoggedOutUserMarkFavoritesEnabled() {
        return viewModel.getUserManager().getUserId() == null && getContext() != null && getContext().getResources().getBoolean(R.bool.is_show_favourites_without_login);
    }

    /**
     * Does nothing when the fragment is detached, when the is_show_shimmer resource is false, or
     * when no shimmer container has been set; the base setupShimmerLayout never sets one.
     */
    public void isViewShimmer(boolean action) {
        if (getContext() != null) {
            if (getResources().getBoolean(R.bool.is_show_shimmer)) {
                if (mShimmerViewContainer != null) {
                    if (action) {
                        mShimmerViewContainer.setVisibility(View.VISIBLE);
                        mShimmerViewContainer.startShimmer();
                    } else {
                        mShimmerViewContainer.stopShimmer();
                        mShimmerViewContainer.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Uses the same guard as the offline path, but this observer is never removed, so each later
     * emission reruns processFavServerRequest, and loadFavoritePropertyIds returns early here
     * while it stays attached.
     */
    protected void loadFavoriteForLoggedInUser() {
        LiveData<List<FavouritesModel>> favoriteModelListLiveData = viewModel.getFavouriteModelLiveData();
        if (favoriteModelListLiveData == null || favoriteModelListLiveData.hasObservers()) {
            return;
        }
        LifecycleOwner yourOwner = getLifeCycleOwner();
        if (yourOwner == null) return;
        favoriteModelListLiveData.observe(yourOwner, new Observer<List<FavouritesModel>>() {
            @Override
            public void onChanged(List<FavouritesModel> favoritePropertyIdsList) {
                if ((favoritePropertyIdsList == null || favoritePropertyIdsList.size() == 0)) {
                    onNoDataReceived();
                    return;
                }
                viewModel.setFavoritesModelsList(favoritePropertyIdsList);
                processFavServerRequest();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode,
                                 int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful returns from the favourite detail screen are handled.
        if (resultCode != Activity.RESULT_OK || requestCode != REQUEST_CODE_FAVOURITE_PROPERTY_DETAIL) return;
        // A missing index defaults to -1, and any negative index is ignored.
        int listingIndex = data.getIntExtra("listing_index", -1);
        if (listingIndex < 0 ) return;
        viewModel.updateViewedStatus(listingAdapter.getItem(listingIndex));
        // With fat card revision 1, the detail screen returns the image position, so the row's
        // carousel reopens on the image last viewed.
        if (viewModel.getPreferenceHandler().getRemoteConfigBooleanValue("is_fat_card_revision1_enabled")) {
            PropertyInfo propertyInfo = data.getParcelableExtra("propertyInfo");
            if (propertyInfo != null && listingAdapter.getItem(listingIndex) instanceof PropertyInfo)
                listingAdapter.getItem(listingIndex).setImagePosition(propertyInfo.getImagePosition());
        }
        // Only the returned row is rebound, which picks up its viewed status and image position.
        listingAdapter.notifyItemChanged(listingIndex);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Navigation in onClick needs a host that implements HomeInterface; otherwise homeImpl
        // stays null and those branches do nothing.
        if (context instanceof HomeInterface) {
            homeImpl = (HomeInterface) context;
        }
    }

    @Override
    public void onClick(View v) {
        // The search action type is checked first; otherwise the button's shown text is compared
        // with the two retry strings, and any other text sends the user home.
        if(errorViewHelper.getErrorEnum().getActionType() == BaseActionTypeUtils.ActionValues.ACTION_TYPE_SEARCH_PROPERTIES){
            if (homeImpl != null) {
                homeImpl.naviagate(R.string.new_search);
            }
        }
        else if(errorViewHelper.getActionButtonText().equals(getString(R.string.STR_RETRY)) || errorViewHelper.getActionButtonText().equals(getString(R.string.STR_SEARCH_RETRY))){
            loadFavoritePropertyIds();
        }else{
            if (homeImpl != null) {
                homeImpl.naviagate(R.string.home);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With shimmer enabled, the flag starts false, so the first favourite-ids start event
        // skips the progress and shimmer branch; the first stop event sets it to true.
        isShowProgressBar = !(getResources().getBoolean(R.bool.is_show_shimmer));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is stored because initViews finds the list and refresh views in it.
        view = super.onCreateView(inflater, container, savedInstanceState);
        Toolbar toolbar = view.findViewById(R.id.layout_toolbar);
        if (toolbar != null) {
            setUpToolbar(toolbar, getString(R.string.STR_FAVOURITES), R.color.toolbar_bg_color, false, null);
        }
        // initUI must come before disablePullToRefresh and before the load, since both use the
        // views, adapter and listener it creates.
        initUI();
        disablePullToRefresh();
        loadFavoritePropertyIds();
        setupShimmerLayout(view);
        viewModel.reloadViewedProperties();
        return view;
    }

    /**
     * Shows the list and hides the error view, while priming the error helper with the
     * no-favourites response.
     */
    public void onDataReceived() {
        pullToRefreshView.setRefreshing(true);
        rvFavorites.setVisibility(View.VISIBLE);
        errorViewHelper.setError(getContext(), new ErrorResponse.Builder(ErrorResponseEnum.NO_FAVOURITES).build());
        setErrorViewVisibility(false);
        hideProgress();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onEnablePullToRefresh(boolean action) {
        // Lets the host switch the pull-to-refresh gesture on or off.
        pullToRefreshView.setEnabled(action);
    }

    /**
     * Sticky delivery means a favourite added while this fragment was stopped still arrives when
     * it registers in onStart; the event is removed and the list reloaded after a 600 ms delay.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onFavoriteEvent(PropertyFavoriteEvent propertyFavoriteEvent) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().removeStickyEvent(PropertyFavoriteEvent.class);
                loadFavoritePropertyIds();
            }
        }, 600);
    }

    /**
     * Empty state: stops the spinner, hides the list and shows the no-favourites error with its
     * action button.
     */
    public void onNoDataReceived() {
        pullToRefreshView.setRefreshing(false);
        rvFavorites.setVisibility(View.GONE);
        errorViewHelper.setError(getContext(), new ErrorResponse.Builder(ErrorResponseEnum.NO_FAVOURITES).build());
        setErrorViewVisibility(true);
        hideProgress();
    }

    /**
     * Handles view model events that carry a request id, so progress and shimmer can be tied to
     * the favourite-ids call.
     */
    @Override
    public void onObserve(ViewModelEventsEnum viewModelEventsEnum, int id, Object object) {
        super.onObserve(viewModelEventsEnum, id, object);
        switch (viewModelEventsEnum) {
            case NO_INTERNET_CONNECTION:
                onNoInternetConnection();
                isViewShimmer(false);
                break;
            case ON_NO_DATA_RECEIVED:
            case ON_API_REQUEST_FAILURE:
                    onNoDataReceived();
                isViewShimmer(false);
                break;
            case ON_API_CALL_START:
                // Full progress, a hidden list and shimmer apply only to the favourite ids call,
                // and not during pull-to-refresh.
                if (id == ApiUtilsBase.ApiRequestTypes.FAVOURITE_PROPERTY_IDS && isShowProgressBar) {
                    showProgress();
                    rvFavorites.setVisibility(View.GONE);
                    setErrorViewVisibility(false);
                    isViewShimmer(true);
                }
                    break;
            case ON_API_CALL_STOP:
                // Shimmer is hidden for normal loads and for calls other than the favourite ids;
                // only a pull-to-refresh of the favourite ids hides the progress bar instead.
                if (isShowProgressBar || id != ApiUtilsBase.ApiRequestTypes.FAVOURITE_PROPERTY_IDS) {
                    isViewShimmer(false);
                }else{
                    hideProgress();
                }
                // The flag is reset after every stop event, so the next load shows full progress
                // unless another pull-to-refresh clears it first.
                isShowProgressBar = true;
                pullToRefreshView.setRefreshing(false);
                break;
            default:
                break;
        }
    }

    /**
     * Hook for subclasses to assign mShimmerViewContainer; the base version leaves it null, which
     * turns every shimmer call into a no-op.
     */
    public void setupShimmerLayout(View view) {}

    @Override
    public void onPause() {
        super.onPause();
        // Stops and hides the shimmer while the fragment is paused.
        if (mShimmerViewContainer != null) {
            mShimmerViewContainer.stopShimmer();
            mShimmerViewContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the animation but does not make the container visible, so after onPause it
        // stays hidden until isViewShimmer(true) runs.
        if (mShimmerViewContainer != null)
            mShimmerViewContainer.startShimmer();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here delivers any pending sticky favourite and unfavourite events; onStop
        // unregisters to match.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Unlike the favourite event, the sticky event is removed straight away; the list is pruned
     * 600 ms later.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUnFavoriteEvent(final PropertyUnFavoriteEvent propertyUnFavoriteEvent) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (viewModel.getPropertyInfoList() != null) {
                    int index = -1;
                    // An explicit Iterator is used so rows can be removed during the loop without
                    // a ConcurrentModificationException; a row matches when its external ID is
                    // contained in the event's getExternalId() value.
                    for (Iterator<PropertyInfo> iterator = viewModel.getPropertyInfoList().iterator(); iterator.hasNext(); ) {
                        index++;
                        PropertyInfo propertyInfo = iterator.next();
                        if (propertyUnFavoriteEvent.getExternalId().contains(propertyInfo.getExternalID())) {
                            iterator.remove();
                            listingAdapter.notifyItemRemoved(index);
                        }
                    }
                    // If every row was removed, the empty state is shown.
                    if(viewModel.getPropertyInfoList().size() == 0){
                        onNoDataReceived();
                    }
                }
            }
        }, 600);
        EventBus.getDefault().removeStickyEvent(PropertyUnFavoriteEvent.class);
    }

    @Override
    public void profileSettingChanged() {
        // A profile setting change rebinds every row so they show the new setting.
        listingAdapter.notifyDataSetChanged();
    }


    /**
     * Receives the removed item, its id and position before the row is removed, so a subclass can
     * restore it.
     */
    public void showRemoveFavoriteSnackBar(PropertyInfo propertyInfo, String propertyId, int pos) {
        // No-op by default; subclasses may show an undo snack bar
    }

    /**
     * Asks the view model to unfavourite the id and updates the list only when the returned
     * LiveData reports true.
     */
    protected void removePropertyFromFavorites(String propertyId, final int pos) {
        LiveData<Boolean> isFavouriteUpdate = viewModel.toggleFavorite(propertyId, false);
        LifecycleOwner yourOwner = getViewLifecycleOwner();
        isFavouriteUpdate.observe(yourOwner, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean removedOrAdded) {
                if (!removedOrAdded) return;
                if (viewModel.getPropertyInfoList() == null) return;
                // The item is read before it is removed, so the snack bar hook gets the removed
                // property.
                PropertyInfo propertyInfo = viewModel.getPropertyInfoList().get(pos);
                showRemoveFavoriteSnackBar(propertyInfo, propertyId, pos);
                viewModel.getPropertyInfoList().remove(pos);
                listingAdapter.notifyItemRemoved(pos);
                if (viewModel.getPropertyInfoList().size() == 0) {
                    onNoDataReceived();
                }

            }
        });
    }

    /**
     * Returns false by default, so the adapter is built without a leads button unless a subclass
     * overrides this.
     */
    public boolean isShowLeadsdButton() {
        return false;
    }

    /**
     * Maps the boolean onto VISIBLE and GONE for the error view.
     */
    public void setErrorViewVisibility(boolean isVisible) {
        if (isVisible) {
            errorViewHelper.setErrorViewVisibility(View.VISIBLE);
        } else {
            errorViewHelper.setErrorViewVisibility(View.GONE);
        }
    }

    /**
     * Turns pull-to-refresh back on, undoing disablePullToRefresh, and reloads the list after a
     * 300 ms delay.
     */
    public void updateFavoritesListing() {
        enablePullToRefresh();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadFavoritePropertyIds();
            }
        }, 300);
    }

    /**
     * Handles events that carry no request id; here shimmer is hidden only in logged-out
     * favourites mode.
     */
    @Override
    public void onObserve(ViewModelEventsEnum viewModelEventsEnum, Object object) {
        super.onObserve(viewModelEventsEnum, object);
        switch (viewModelEventsEnum) {
            case ON_NO_DATA_RECEIVED:
                onNoDataReceived();
                if(isLoggedOutUserMarkFavoritesEnabled())isViewShimmer(false);
                break;
            case ON_API_REQUEST_FAILURE:
                onNoDataReceived();
                if(isLoggedOutUserMarkFavoritesEnabled())isViewShimmer(false);
                break;
            case ON_API_CALL_STOP:
                hideProgress();
                if(isLoggedOutUserMarkFavoritesEnabled())isViewShimmer(false);
                break;
            default:
                break;
        }
    }
}
