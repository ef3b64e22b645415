/*
 * Shows a section of recommended properties as a list or a horizontal strip, loaded in two steps
 * through the view model: first a LiveData of property ids, then the properties for those ids. The
 * results are copied into one list that the adapter is built with, and every later change to that
 * list is followed by an adapter notify call. Favourite taps update the row at once, call the view
 * model, and undo the change if the call fails. Successful favourite changes are collected into
 * sticky EventBus events. The fragment is subscribed to EventBus only between onResume and
 * onPause, and there it can receive a SimilarPropertiesUpdateEvent that restarts loading.
 * View-model events control when the progress bar, the error text and the list are visible.
 */
package com.talrinia.browselisting.detail.recommender;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.talrinia.browselisting.BaseFilterConstrainsts;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.detail.events.PropertyFavoriteEvent;
import com.talrinia.browselisting.detail.events.PropertyUnFavoriteEvent;
import com.talrinia.browselisting.detail.events.SimilarPropertiesUpdateEvent;
import com.talrinia.browselisting.detail.ui.activity.PropertyDetailsActivity;
import com.talrinia.browselisting.listing.enums.ListingAdapterViewTypeEnum;
import com.talrinia.browselisting.ui.MultiViewListingAdapter;
import com.talrinia.common.base.BaseActivity;
import com.talrinia.common.base.BaseFragment;
import com.talrinia.common.enums.ClassNameEnum;
import com.talrinia.common.enums.FirebaseScreensValue;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.AnimationUtils;
import com.talrinia.common.util.BaseStringResourceFormatter;
import com.talrinia.common.util.MapBoxStaticImageGeneratorBase;
import com.talrinia.common.util.MultiLangMarginItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.talrinia.common.util.ApiUtilsBase;

/**
 * VM must extend RecommendedPropertiesViewModelBase, and the layout binding is left untyped as
 * ViewDataBinding.
 */
public class RecommendedPropertiesFragment<VM extends RecommendedPropertiesViewModelBase>
        extends BaseFragment<VM, ViewDataBinding> {
    /**
     * Request code passed to startLoginFlow; a RESULT_OK answer with a non-negative
     * "listing_position" extra then favourites that row.
     */
    protected static final int ACTION_FAVOURITE = 101;
    /**
     * Request code for opening the details screen; the result's "propertyInfo" and "listing_index"
     * extras are used to copy its favourite flag back into the list.
     */
    public static final int REQUEST_CODE_SEARCH_RESULT = 102;
    /**
     * Argument key for the host screen name; a match with HOME_FRAGMENT_REVISION_2 selects the
     * compact styling and hides the section's parent container on errors.
     */
    public static final String SCREEN_NAME_TAG = "screenName";

    private RelativeLayout rlMain;

    private RecyclerView rvRecommendedListing;
    ProgressBar progressBar;
    private TextView tvError;
    private TextView tvSectionTitle;
    /**
     * Mutated in place (cleared, refilled, edited by index) rather than reassigned, so it remains
     * the same list that was passed to the adapter in initFragment.
     */
    private final List<PropertyInfo> mPropertyInfoList = new ArrayList<>();
    protected MultiViewListingAdapter mAdapter;
    protected PropertySearchQueryModel mPropertySearchQueryModel;
    /**
     * Default used when no arguments are given, or when the arguments lack SCREEN_NAME_TAG.
     */
    private String screenName = PropertyDetailsActivity.class.getCanonicalName();
    /**
     * Chooses the layout manager, and decides whether loading starts by itself in onViewCreated
     * (horizontal only).
     */
    private final ListingAdapterViewTypeEnum listingType;
    protected FirebaseScreensValue sourceScreensValue = FirebaseScreensValue.property_detail_page;


    /**
     * With this constructor the list is vertical, so nothing loads until a
     * SimilarPropertiesUpdateEvent arrives.
     */
    public RecommendedPropertiesFragment() {
        this.listingType = ListingAdapterViewTypeEnum.VIEW_TYPE_VERTICAL;
    }

    public RecommendedPropertiesFragment(ListingAdapterViewTypeEnum listingType,
                                         FirebaseScreensValue sourceScreensValue) {
        this.listingType = listingType;
        this.sourceScreensValue = sourceScreensValue;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_recommended_properties;
    }

    @Override
    public Class<VM> getViewModel() {
        // The raw (Class) step is required because Class<RecommendedPropertiesViewModelBase>
        // cannot be cast straight to Class<VM>; the base class is returned whatever VM is.
        return (Class<VM>) (Class) RecommendedPropertiesViewModelBase.class;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // The views are looked up in the view returned by the base class, so they exist before
        // initFragment runs.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Without arguments the search model stays null, and it is passed to the adapter and the
        // details intent in that state.
        if (getArguments() != null) {
            screenName = getArguments().getString(SCREEN_NAME_TAG, PropertyDetailsActivity.class.getCanonicalName());
            mPropertySearchQueryModel = getArguments().getParcelable("propertySearchQueryModel");
        }
        rlMain = view.findViewById(R.id.rl_main);
        tvSectionTitle = view.findViewById(R.id.tv_section_title);
        rvRecommendedListing = view.findViewById(R.id.rv_recommended_listing);
        tvError = view.findViewById(R.id.tv_error);
        progressBar = view.findViewById(R.id.progress_bar);
        // Must come after the view lookups above, because it dereferences rvRecommendedListing,
        // tvError, tvSectionTitle and rlMain.
        initFragment();
        return view;
    }

    private void initFragment() {
        // Turns off the change cross-fade, so the notifyItemChanged calls for favourite toggles
        // redraw the row without a flash.
        if (rvRecommendedListing.getItemAnimator() != null)
            ((SimpleItemAnimator) rvRecommendedListing.getItemAnimator()).setSupportsChangeAnimations(false);

        RecyclerView.LayoutManager layoutManager = null;
        // List types other than vertical and horizontal leave layoutManager null, and no layout
        // manager is set here.
        if (listingType.getValue() == ListingAdapterViewTypeEnum.VIEW_TYPE_VERTICAL.getValue()) {
            layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        } else if (listingType.getValue() == ListingAdapterViewTypeEnum.VIEW_TYPE_HORIZONTAL.getValue()) {
            layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
            // The horizontal strip gets spacing of _16sdp and _5sdp between items, built with the
            // preference handler that this class also reads for isRTL.
            MultiLangMarginItemDecoration itemDecoration = new MultiLangMarginItemDecoration((int) getResources().getDimension(R.dimen._16sdp), (int) getResources().getDimension(R.dimen._5sdp), viewModel.getPreferenceHandler());
            rvRecommendedListing.addItemDecoration(itemDecoration);
        }
        if (layoutManager != null)
            rvRecommendedListing.setLayoutManager(layoutManager);

        // Built through the overridable factory, using the shared list and view-model
        // dependencies; developers are not shown and frequent unit changes are off.
        mAdapter = getMultiViewListAdapter(getContext(), mPropertyInfoList,
                viewModel.getMapBoxStaticImageGenerator(),
                viewModel.getCurrencyRepository(),
                viewModel.getAreaRepository(),
                mPropertySearchQueryModel,
                viewModel.getAreaUnitConstraints(),
                new MultiViewListingAdapter.OnClickListener() {
                    @Override
                    public void onFavoriteClick(String propertyExternalId, Boolean isFavorite, int position) {
                        onPropertyFavoriteClicked(propertyExternalId, isFavorite, position);
                    }

                    @Override
                    public void onItemClick(int position, PropertyInfo propertyInfo, View view, ListingAdapterViewTypeEnum listingAdapterViewType, View view1) {
                        // The host activity is cast to BaseActivity, and a click acts only when
                        // its isAlreadyInteracted check on view1 returns true.
                        if (getActivity() != null && ((BaseActivity) getActivity()).isAlreadyInteracted(view1)) {
                            // The subclass hook runs before the details screen is started.
                            onListingItemClicked(propertyInfo, position, listingAdapterViewType);
                            openPropertyDetailsActivity(view, position, propertyInfo);
                        }
                    }
                }, listingType, false,
                viewModel.getStringResourceFormatter(), false);

        rvRecommendedListing.setAdapter(mAdapter);
        // Tapping the error text runs the id load again.
        tvError.setOnClickListener(view -> {
            getRecommendedPropertiesIds();
        });

        // Home revision 2 gets a list top margin, a smaller grey title and tight title margins;
        // every other host gets the dimension-based title and side margins.
        if (screenName.equals(ClassNameEnum.HOME_FRAGMENT_REVISION_2.getClassName())) {
            setMargins(rvRecommendedListing, 0, (int) getResources().getDimension(R.dimen._13sdp), 0, 0);
            tvSectionTitle.setTextColor(getResources().getColor(R.color.text_color_30));
            tvSectionTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._12sdp));
            setMargins(tvSectionTitle, (int) getResources().getDimension(R.dimen._16sdp), (int) getResources().getDimension(R.dimen._5sdp), 0, 0);
        } else {
            setMargins(tvSectionTitle, (int) getResources().getDimension(R.dimen.recommended_title_left_margin), (int) getResources().getDimension(R.dimen.recommended_title_top_margin), 0, (int) getResources().getDimension(R.dimen.recommended_title_bottom_margin));
            setMargins(rlMain, (int) getResources().getDimension(R.dimen.recommended_main_rl_side_margin), 0, (int) getResources().getDimension(R.dimen.recommended_main_rl_side_margin), 0);
        }
    }

    /**
     * Overridable factory, so a subclass can supply its own adapter subclass while keeping the
     * same arguments.
     */
    public MultiViewListingAdapter getMultiViewListAdapter(Context context,
                                                           List<PropertyInfo> propertyInfoList,
                                                           MapBoxStaticImageGeneratorBase mapBoxStaticImageGenerator,
                                                           CurrencyRepository currencyRepository,
                                                           AreaRepository areaRepository,
                                                           PropertySearchQueryModel propertySearchQueryModel,
                                                           BaseFilterConstrainsts areaUnitConstraints,
                                                           MultiViewListingAdapter.OnClickListener listener,
                                                           ListingAdapterViewTypeEnum viewType,
                                                           boolean shouldShowDevelopers,
                                                           BaseStringResourceFormatter stringResourceFormatter,
                                                           boolean isFrequentUnitChangeAllow) {
        return new MultiViewListingAdapter(context, propertyInfoList, mapBoxStaticImageGenerator, currencyRepository, areaRepository, propertySearchQueryModel, areaUnitConstraints, listener, viewType, shouldShowDevelopers, stringResourceFormatter, isFrequentUnitChangeAllow);
    }

    private void openPropertyDetailsActivity(View view, int position, PropertyInfo propertyInfo) {

        // The target activity comes from getPropertyDetailClassName, so subclasses can open their
        // own details screen.
        Intent intent = PropertyDetailsActivity.newIntent(getContext(), propertyInfo, position, mPropertySearchQueryModel, false, (Class) getPropertyDetailClassName());

        // With a shared view, the start uses a scene transition keyed by
        // STR_PROP_DETAILS_TRANSITION; with none, a plain start is used, both under
        // REQUEST_CODE_SEARCH_RESULT.
        if (view != null) {
            // Define the shared element transition.
            Pair<View, String> transitionPair = Pair.create(view, getResources().getString(R.string.STR_PROP_DETAILS_TRANSITION));
            // Start the new activity.
            startActivityForResult(intent, REQUEST_CODE_SEARCH_RESULT, ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), transitionPair).toBundle());
        } else {
            startActivityForResult(intent, REQUEST_CODE_SEARCH_RESULT);
        }
    }

    protected void onPropertyFavoriteClicked(String externalId, Boolean isFavorite, int position) {
        // The favourite proceeds when a user id exists or the is_show_favourites_without_login
        // resource is true; otherwise the login flow is handed the row position and
        // ACTION_FAVOURITE.
        if (viewModel.getUserManager().getUserId() != null || getResources().getBoolean(R.bool.is_show_favourites_without_login)) {
            performPropertyFavoriteAction(isFavorite, position);
        } else {
            startLoginFlow(position, ACTION_FAVOURITE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the horizontal strip shows and loads right away, then calls callbackOnReady 300 ms
        // later through the view's own queue.
        if (listingType.getValue() == ListingAdapterViewTypeEnum.VIEW_TYPE_HORIZONTAL.getValue()) {
            setIsPropertiesAvailable(true);
            getRecommendedPropertiesIds();
            getView().postDelayed(new Runnable() {
                @Override
                public void run() {
                    callbackOnReady(RecommendedPropertiesFragment.class.getCanonicalName());
                }
            }, 300);
        }
    }

    private void getRecommendedPropertiesIds() {
        // A null LiveData means there is nothing to load, so the whole section is hidden.
        LiveData<List<Double>> similarPropertyIdsLiveData = viewModel.getRecommendedListingIds();
        if (similarPropertyIdsLiveData != null) {
            similarPropertyIdsLiveData.observe(getViewLifecycleOwner(), new Observer<List<Double>>() {
                @Override
                public void onChanged(List<Double> propertyIds) {
                    // Null emissions are skipped; each non-null id list starts a separate fetch by
                    // ids.
                    if (propertyIds != null) {
                        getRecommendedPropertiesByIds(propertyIds);
                    }
                }
            });
        } else {
            setIsPropertiesAvailable(false);
        }
    }

    private void getRecommendedPropertiesByIds(List<Double> propertyIds) {
        viewModel.getRecommendedListingByIds(propertyIds).observe(getViewLifecycleOwner(),
                new Observer<List<PropertyInfo>>() {
                    @Override
                    public void onChanged(List<PropertyInfo> propertyInfoList) {
                        // Collapses the progress bar on every emission, null included, but only a
                        // non-null list reveals and refills the rows.
                        AnimationUtils.collapse(progressBar, 500);
                        if (propertyInfoList != null) {
                            rvRecommendedListing.setVisibility(View.VISIBLE);
                            // Items are swapped in, so each emission replaces the ones already
                            // shown.
                            mPropertyInfoList.clear();
                            mPropertyInfoList.addAll(propertyInfoList);
                            mAdapter.notifyDataSetChanged();
                            // Only on home revision 2 in left-to-right layout, the strip is
                            // scrolled back to the first item one second after the refill.
                            if (ClassNameEnum.HOME_FRAGMENT_REVISION_2.getClassName().equals(screenName) && !viewModel.getPreferenceHandler().isRTL()) {
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        rvRecommendedListing.scrollToPosition(0);
                                    }
                                }, 1000);
                            }
                        }
                    }
                });
    }

    /**
     * Hook for signed-out favourite taps; the body here is empty.
     */
    protected void startLoginFlow(int position, int requestCode) {
    }

    public void showFavoriteSnackBar() {
    }

    public void showRemoveFavoriteSnackBar(PropertyInfo propertyInfo, String externalId, int position) {
    }

    /**
     * A favourite adds the id to the sticky favourite event and drops any sticky unfavourite
     * event; an unfavourite posts a sticky unfavourite only while no sticky favourite event
     * exists.
     */
    protected void onFavoriteActionSuccess(final PropertyInfo propertyInfo, PropertySearchQueryModel propertySearchQueryModel, boolean isUserFavorite, int position) {
        if (isUserFavorite) {
            postPropertyFavoriteEvent(propertyInfo.getExternalID());
            EventBus.getDefault().removeStickyEvent(PropertyUnFavoriteEvent.class);
            showFavoriteSnackBar();
        } else {
            if (EventBus.getDefault().getStickyEvent(PropertyFavoriteEvent.class) == null) {
                postPropertyUnFavoriteEvent(propertyInfo.getExternalID());
            }
            // Passes the row currently at position in the shared list, which may differ from
            // propertyInfo if the list was refilled in the meantime.
            showRemoveFavoriteSnackBar(mPropertyInfoList.get(position), propertyInfo.getExternalID(), position);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results other than RESULT_OK are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ACTION_FAVOURITE) {
                if (data != null && data.hasExtra("listing_position")) {
                    // The -1 default together with the check below ignores results that carry no
                    // usable position.
                    int position = data.getIntExtra("listing_position", -1);
                    if (position > -1) {
                        performPropertyFavoriteAction(true, position);
                    }
                }
            } else if (requestCode == REQUEST_CODE_SEARCH_RESULT) {
                // The details screen is expected to return the property and the index it was
                // opened from.
                PropertyInfo propertyInfo = data.getParcelableExtra("propertyInfo");
                int propertyPosition = data.getIntExtra("listing_index", -1);
                updateListingAdapter(propertyInfo, propertyPosition);
            }
        }
    }

    protected void onListingItemClicked(PropertyInfo propertyInfo, int position, ListingAdapterViewTypeEnum listingType) {
    }

    /**
     * Delivered on the main thread, and only while resumed, because registration lasts from
     * onResume to onPause.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSimilarPropertyIdEvent(SimilarPropertiesUpdateEvent similarPropertiesUpdateEvent) {
        PropertyInfo propertyInfo = similarPropertiesUpdateEvent.propertyInfo;
        mPropertySearchQueryModel = similarPropertiesUpdateEvent.propertySearchQueryModel;
        // Both the search model and the property are replaced before the reload, so later intents
        // and the view model use the new values.
        viewModel.setPropertyInfo(propertyInfo);

        setIsPropertiesAvailable(true);
        getRecommendedPropertiesIds();
    }

    /**
     * Hides the whole section with GONE rather than INVISIBLE so it takes no space; nothing
     * happens before rlMain is found.
     */
    private void setIsPropertiesAvailable(boolean value) {
        if (rlMain != null) {
            if (value)
                rlMain.setVisibility(View.VISIBLE);
            else
                rlMain.setVisibility(View.GONE);
        }
    }

    private void updateListingAdapter(PropertyInfo propertyInfo, int propertyPosition) {
        // Copies only the favourite flag into the item stored at that index.
        if (propertyInfo != null && mPropertyInfoList.size() > propertyPosition) {
            mPropertyInfoList.get(propertyPosition).setIsFavourite(propertyInfo.getIsFavourite());
        }
    }

    private void postPropertyFavoriteEvent(String propertyId) {
        // Accumulates ids in one sticky event: favouriting A and then B leaves a single sticky
        // event whose list is [A, B], posted again after each addition.
        PropertyFavoriteEvent propertyFavoriteEvent = EventBus.getDefault().getStickyEvent(PropertyFavoriteEvent.class);
        if (propertyFavoriteEvent != null) {
            propertyFavoriteEvent.getExternalId().add(propertyId);
        } else {
            propertyFavoriteEvent = new PropertyFavoriteEvent(new ArrayList<>());
            propertyFavoriteEvent.getExternalId().add(propertyId);
        }
        EventBus.getDefault().postSticky(propertyFavoriteEvent);
    }

    private void postPropertyUnFavoriteEvent(String propertyId) {
        // Same accumulation as the favourite event, applied to the sticky unfavourite event.
        PropertyUnFavoriteEvent propertyUnFavoriteEvent = EventBus.getDefault().getStickyEvent(PropertyUnFavoriteEvent.class);
        if (propertyUnFavoriteEvent != null) {
            propertyUnFavoriteEvent.getExternalId().add(propertyId);
        } else {
            propertyUnFavoriteEvent = new PropertyUnFavoriteEvent(new ArrayList<>());
            propertyUnFavoriteEvent.getExternalId().add(propertyId);
        }
        EventBus.getDefault().postSticky(propertyUnFavoriteEvent);
    }

    /**
     * Subclasses override this to open a subclass of PropertyDetailsActivity.
     */
    protected Class<? extends PropertyDetailsActivity> getPropertyDetailClassName() {
        return PropertyDetailsActivity.class;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the register call in onResume; the subscriber is not sticky, so events posted
        // while paused are not delivered here.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onObserve(ViewModelEventsEnum viewModelEvent, int requestCode, Object data) {
        super.onObserve(viewModelEvent, requestCode, data);

        switch (viewModelEvent) {
            // Both a missing connection and a failed request collapse the progress bar and go
            // through showError.
            case NO_INTERNET_CONNECTION:
                AnimationUtils.collapse(progressBar, 500);
                showError();
                break;
            case ON_API_REQUEST_FAILURE:
                AnimationUtils.collapse(progressBar, 500);
                showError();
                break;
            case ON_API_CALL_START:
                // Only the two recommended properties calls drive the progress and list
                // visibility. Calls with other request codes leave this UI alone.
                if (requestCode == ApiUtilsBase.ApiRequestTypes.RECOMMENDED_PROPERTIES_IDS) {
                    tvError.setVisibility(View.GONE);
                    rvRecommendedListing.setVisibility(View.GONE);
                    showProgress();
                    AnimationUtils.expand(progressBar, 500);
                }
                break;
            case ON_API_CALL_STOP:
                if (requestCode == ApiUtilsBase.ApiRequestTypes.RECOMMENDED_PROPERTIES_ALGOLIA) {
                    tvError.setVisibility(View.GONE);
                    hideProgress();
                    AnimationUtils.collapse(progressBar, 500);
                    rvRecommendedListing.setVisibility(View.VISIBLE);
                    tvSectionTitle.setVisibility(View.VISIBLE);
                }
                break;
            case ON_NO_DATA_RECEIVED:
                // Without data the fragment's root view is hidden, and on home revision 2 the
                // parent container is hidden too.
                if (getView() != null) {
                    getView().setVisibility(View.GONE);
                }
                if (screenName.equals(ClassNameEnum.HOME_FRAGMENT_REVISION_2.getClassName())) {
                    setHomeContainerVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Updates the row before the request and, on failure, flips the flag back and redraws; a
     * result is ignored if the list has been emptied by then.
     */
    protected void performPropertyFavoriteAction(Boolean isFavorite, int position) {
        if (mAdapter != null) {
            PropertyInfo propertyInfo = mPropertyInfoList.get(position);
            propertyInfo.setIsFavourite(isFavorite);
            mAdapter.notifyItemChanged(position);
            viewModel.toggleFavorite(propertyInfo.getExternalID(), isFavorite).observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean isSuccess) {
                    if (mPropertyInfoList.size() > 0) {
                        if (isSuccess) {
                            // isFavorite and position are the values captured at tap time, not
                            // values read again from the list.
                            onFavoriteActionSuccess(propertyInfo, mPropertySearchQueryModel, isFavorite, position);
                        } else {
                            propertyInfo.setIsFavourite(!isFavorite);
                            mAdapter.notifyItemChanged(position);
                        }
                    }
                }
            });
        }
    }

    private void showError() {
        // On home revision 2 an error hides the title, the list and the parent container;
        // elsewhere the tappable retry text replaces the list.
        if (screenName.equals(ClassNameEnum.HOME_FRAGMENT_REVISION_2.getClassName())) {
            tvError.setVisibility(View.GONE);
            tvSectionTitle.setVisibility(View.GONE);
            rvRecommendedListing.setVisibility(View.GONE);
            setHomeContainerVisibility(View.GONE);
        } else {
            tvError.setVisibility(View.VISIBLE);
            rvRecommendedListing.setVisibility(View.GONE);
        }
    }

    /**
     * Assumes rlMain's parent is a FrameLayout; any exception, including a cast failure or a null
     * rlMain, is printed and the visibility is left unchanged.
     */
    private void setHomeContainerVisibility(int visibility) {
        try {
            ((FrameLayout) rlMain.getParent()).setVisibility(visibility);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void profileSettingChanged() {
        // Redraws every row so that the bound rows reflect the changed profile setting.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Sets both left/right and start/end, so with l = 16 and r = 0 the view gets a 16px leading
     * margin in either layout direction; views whose params lack margins are left unchanged.
     */
    private void setMargins(View v, int l, int t, int r, int b) {
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(l, t, r, b);
            p.setMarginStart(l);
            p.setMarginEnd(r);
            v.requestLayout();
        }
    }
}
