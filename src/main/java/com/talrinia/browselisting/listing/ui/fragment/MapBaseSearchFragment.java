/*
 * Shows property search results on a Mapbox map and pages the listings for a tapped marker into a
 * horizontal card list. The map only becomes usable after getMapAsync and then setStyle finish.
 * Only at that point are the marker images registered, the feature live-data observer attached,
 * and the click and camera-idle listeners added. Every feature list goes into one clustering
 * GeoJSON source drawn by icon, count and price layers, while a tapped feature is redrawn from a
 * separate highlight source. A shared Handler and Runnable recount the listings in view, with
 * repeated requests collapsed into one. The completion and furnishing radio groups write into the
 * view model's query model and call onPushSearchResults, which subclasses override to rerun the
 * search.
 */
package com.talrinia.browselisting.listing.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;

import com.talrinia.browselisting.BaseFilterConstrainsts;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.databinding.FragmentMapBaseSearchBinding;
import com.talrinia.browselisting.detail.ui.activity.PropertyDetailsActivity;
import com.talrinia.browselisting.listing.enums.ListingAdapterViewTypeEnum;
import com.talrinia.browselisting.listing.interfaces.FilterSearchInterface;
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase;
import com.talrinia.browselisting.ui.MultiViewListingAdapter;
import com.talrinia.common.base.BaseActivity;
import com.talrinia.common.base.BaseFragment;
import com.talrinia.common.enums.CompletionStatusEnum;
import com.talrinia.common.enums.ErrorResponseEnum;
import com.talrinia.common.enums.FurnishingStatus;
import com.talrinia.common.enums.PropertyViewedStatusEnum;
import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.model.ErrorResponse;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.AppAlerts;
import com.talrinia.common.util.BaseStringResourceFormatter;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.ConverstionUtils;
import com.talrinia.common.util.DateUtils;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.MapBoxStaticImageGeneratorBase;
import com.talrinia.common.util.MultiLangMarginItemDecoration;
import com.talrinia.common.util.StringUtils;
import com.talrinia.recommenderovation.ovations.enums.MetricSourceEnum;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.geojson.Geometry;
import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.geometry.LatLngBounds;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback;
import com.mapbox.mapboxsdk.maps.Style;
import com.mapbox.mapboxsdk.style.expressions.Expression;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.sources.GeoJsonOptions;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.mapbox.mapboxsdk.utils.BitmapUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import com.talrinia.common.util.ApiUtilsBase;

/**
 * Shows search results as clustered markers on a Mapbox map, with a horizontal card list for the
 * tapped marker. The host activity must be a BaseActivity, because several handlers cast
 * getActivity() without checking its type; its host is the search fragment it sits in, else the
 * search activity.
 */
public class MapBaseSearchFragment<VM extends SearchResultsViewModelBase> extends BaseFragment<VM, FragmentMapBaseSearchBinding> implements MapboxMap.OnMapClickListener {

    /**
     * Request code that onActivityResult checks; an OK result carrying listing_position marks that
     * listing as favourite both in the view model list and in the card list.
     */
    protected static final int ACTION_FAVOURITE_LOGIN = 110;
    public static final String ID_GRID_SOURCE = "grid_source";
    public static final String ID_GRID_LAYER = "grid_layer";
    /**
     * Public layer id, also used as the key for viewModel.getTextOffset, so the tapped marker's
     * price text uses the same offset as the base price layer.
     */
    public static final String UNCLUSTERED_PRICE_LAYER_ID = "UNCLUSTERED_PRICE_LAYER_ID";
    public static final String UNCLUSTERED_PRICE_UNIT_LAYER_ID = "UNCLUSTERED_PRICE_UNIT_LAYER_ID";
    /**
     * Request code for opening property details from a card; the result returns the viewed
     * propertyInfo and its listing_index so the card can be redrawn as viewed.
     */
    public static final int REQUEST_CODE_SHOW_PROPERTY_DETAIL_FROM_MAP_SEARCH = 111;
    private static final String TAG = MapBaseSearchFragment.class.getName();
    /**
     * Zoom used only when updateMapPosition has no locations to fit; the minimum and maximum below
     * are applied as the map's zoom limits in onMapReady.
     */
    private static final double MAP_START_ZOOM = 7.58;
    private static final double MAP_MIN_ZOOM = 4d;
    private static final double MAP_MAX_ZOOM = 16d;
    private static final long MAP_CHILD_FEATURE_LIMIT = 10;
    /**
     * Property key that Mapbox clustering adds only to cluster features; single listings lack it,
     * and the filters below turn that absent value into 0 through toNumber.
     */
    private static final String POINT_COUNT = "point_count";
    /**
     * Null until onMapReady runs, so methods that use it check for null first.
     */
    MapboxMap mapboxMap;
    /**
     * Holds only the tapped feature's geometry, drawn above the clusters as the highlighted
     * marker; the clustering source holds every result.
     */
    private static final String MARKER_SOURCE_ID = "MARKER_SOURCE_ID";
    private static final String CLUSTER_SOURCE_ID = "CLUSTER_SOURCE_ID";
    /**
     * These four names must match the addImage calls in initLayerIcons, because each iconImage
     * property below looks its image up by name.
     */
    private static final String CLUSTER_ICON_PRICE_SELECTED = "CLUSTER_ICON_PRICE_SELECTED";
    private static final String CLUSTER_ICON_PRICE_DEFAULT = "CLUSTER_ICON_PRICE_DEFAULT";
    private static final String CLUSTER_ICON_SELECTED = "CLUSTER_ICON_SELECTED";
    private static final String CLUSTER_ICON_DEFAULT = "CLUSTER_ICON_DEFAULT";
    /**
     * CLUSTER_LAYER_ID and UNCLUSTERED_LAYER_ID are the layers that map taps and the visible-count
     * query hit; the text layers are never queried.
     */
    private static final String CLUSTER_LAYER_ID = "CLUSTER_LAYER_ID";
    private static final String CLUSTER_COUNT_TEXT_LAYER_ID = "CLUSTER_COUNT_TEXT_LAYER_ID";
    private static final String UNCLUSTERED_LAYER_ID = "UNCLUSTERED_LAYER_ID";
    private static final String UNCLUSTERED_MARKER_PRICE_LAYER_ID = "UNCLUSTERED_MARKER_PRICE_LAYER_ID";
    private static final String UNCLUSTERED_MARKER_PRICE_UNIT_LAYER_ID = "UNCLUSTERED_MARKER_PRICE_UNIT_LAYER_ID";
    private static final String UNCLUSTERED_MARKER_ICON_LAYER_ID = "UNCLUSTERED_MARKER_ICON_LAYER_ID";
    private static final String CLUSTERED_MARKER_ICON_LAYER_ID = "CLUSTERED_MARKER_ICON_LAYER_ID";
    private static final String CLUSTERED_MARKER_COUNT_LAYER_ID = "CLUSTERED_MARKER_COUNT_LAYER_ID";
    private static final String OBJECT_ID = "object_id";

    /**
     * The same list instance is handed to the adapter, so every change here has to be followed by
     * a notify call on mPropertyListAdapter.
     */
    protected final List<PropertyInfo> mPropertyList = new ArrayList<>();
    private MultiViewListingAdapter mPropertyListAdapter;
    /**
     * Created in initUI and cleared in onDestroyView; startPropertyCountProcessWithDelay reposts
     * this pair to debounce recounts.
     */
    private Handler mPropertyListHandler;
    private Runnable mPropertyListRunnable;
    /**
     * Blocks the scroll listener from asking for another page. It is true from the start and while
     * a request is in flight, and goes back to false when a page arrives.
     */
    private boolean isLoadingProperties = true;
    /**
     * With 20 cards, the last fully visible index 15 gives 15 + 5 = 20, which is not greater than
     * 20. Index 16 gives 21, which triggers the next page.
     */
    private final int visibleThreshold = 5;
    /**
     * Zero-based page for the current selection; it is reset to 0 on each new tap and
     * pre-incremented before each further page request.
     */
    private int currentPage = 0;
    private RadioGroup rgCompletionStatus,rgFurnished;
    protected TextView saveTextTb;
    private ImageButton btnBack;
    /**
     * Set after a tap on empty map when the animation flag is on, so pages that arrive late are
     * dropped; the next tap on a feature clears it.
     */
    private boolean deselectMap;
    private View loader;
    private LinearLayoutManager mRecyclerViewLayoutManager;

    /**
     * Lets the camera jump to the default bounds on the first cluster load. The flag is only
     * cleared inside the branch where the query has no locations.
     */
    private boolean isClusterLoadedFirstTime = true;

    protected void onFavoriteToggle(int position) {

    }

    /**
     * A guest user triggers the login flow only when the resource flag forbids favourites without
     * login; the position is passed on so the result can restore the right card. The uid argument
     * is not read here.
     */
    private void actionPropertyFavorite(String uid, Boolean favorite, int position) {
        if (viewModel.getUserManager().getUserId() == null && !getContext().getResources().getBoolean(R.bool.is_show_favourites_without_login)) {
            startLoginFlow(position);
        } else {
            performPropertyFavoriteAction(favorite, position);
        }
    }


    /**
     * Only the first call creates the clustering source and its five layers. Later calls just swap
     * the feature data. The price expression, currency rate, unit labels and text offsets are read
     * from the view model at creation and are not rebuilt afterwards.
     */
    private void addClusterSourcesAndLayers(@NonNull Style loadedMapStyle, List<Feature> featureList) {

        try {
            // An empty list produces an empty collection, which clears every cluster and price
            // marker from the map.
            FeatureCollection featureCollection = FeatureCollection.fromFeatures(featureList);
            GeoJsonSource source = (GeoJsonSource) loadedMapStyle.getSource(CLUSTER_SOURCE_ID);
            // The source already exists, so setGeoJson replaces its data and Mapbox reclusters it;
            // the layers are kept as they are.
            if(source != null){
                source.setGeoJson(featureCollection);
            }else {
                GeoJsonOptions sourceOptions =
                        new GeoJsonOptions();
                // Clustering merges points within 50 pixels of each other. The cluster max zoom of
                // 24 is above the map's maximum of 16, so nearby points stay clustered at every
                // zoom the user can reach.
                sourceOptions.withCluster(true);

                sourceOptions.withClusterMaxZoom(24);
                sourceOptions.withClusterRadius(50);

                 /*A new source is added to the map with clustering enabled
                        as well as with a cluster radius and max zoom specified*/
                loadedMapStyle.addSource(new GeoJsonSource(CLUSTER_SOURCE_ID, featureCollection, sourceOptions));

                /*Create the layer that will be used to display unclustered points on the map.
                     Notice how the layer is only showing features that are not clustered*/
                SymbolLayer unclustered = new SymbolLayer(UNCLUSTERED_LAYER_ID, CLUSTER_SOURCE_ID);
                // Single listings are drawn with the default price bubble; allowing overlap keeps
                // crowded bubbles from being hidden.
                unclustered.setProperties(
                        PropertyFactory.iconImage(CLUSTER_ICON_PRICE_DEFAULT),
                        PropertyFactory.iconAllowOverlap(true));
                // A single listing has no point_count, so toNumber gives 0 and 0 < 1 passes; a
                // cluster always has at least 2 points and fails this filter.
                unclustered.setFilter(Expression.all(Expression.lt(Expression.toNumber(Expression.get(POINT_COUNT)), Expression.literal(1))));
                loadedMapStyle.addLayer(unclustered);


                /*Create the icon layer that will be used to display clustered points on the map*/
                SymbolLayer clusterCount = new SymbolLayer(CLUSTER_LAYER_ID, CLUSTER_SOURCE_ID);
                // Cluster icon layer; its filter point_count > 1 matches exactly the features that
                // the single-listing filter rejects.
                clusterCount.setProperties(
                        PropertyFactory.iconImage(CLUSTER_ICON_DEFAULT),
                        PropertyFactory.iconAllowOverlap(true));
                clusterCount.setFilter(Expression.all(Expression.gt(Expression.toNumber(Expression.get(POINT_COUNT)), Expression.literal(1))));
                loadedMapStyle.addLayer(clusterCount);


                // Cluster size shortened with a T/B/M/K suffix and one decimal place
                SymbolLayer clusterText = new SymbolLayer(CLUSTER_COUNT_TEXT_LAYER_ID, CLUSTER_SOURCE_ID);
                // pow(value, 1) is 10; multiplying by it, rounding and dividing by it again keeps
                // one decimal place in the labels below.
                int value = 10;
                // The branches are checked from the largest unit down. For example, 1234 points
                // take the K branch: 1234 / 1000 = 1.234, times 10 is 12.34, rounded to 12,
                // divided by 10 gives "1.2K". Counts under 1000 are shown as they are. At 999950,
                // the K branch yields 9999.5, which rounds to 10000 and shows "1000K".
                clusterText.setProperties(
                        PropertyFactory.textField(Expression.switchCase(
                                Expression.gte(Expression.toNumber(Expression.get(POINT_COUNT)), Expression.toNumber(Expression.literal(1_000_000_000_000L))), Expression.concat(Expression.division(Expression.round(Expression.product(Expression.division(Expression.toNumber(Expression.get(POINT_COUNT)), Expression.literal(1_000_000_000_000L)), Expression.pow(value,1))),Expression.pow(value,1)), Expression.literal("T")),
                                Expression.gte(Expression.toNumber(Expression.get(POINT_COUNT)), Expression.toNumber(Expression.literal(1_000_000_000L))), Expression.concat(Expression.division(Expression.round(Expression.product(Expression.division(Expression.toNumber(Expression.get(POINT_COUNT)), Expression.literal(1_000_000_000L)), Expression.pow(value,1))),Expression.pow(value,1)), Expression.literal("B")),
                                Expression.gte(Expression.toNumber(Expression.get(POINT_COUNT)), Expression.toNumber(Expression.literal(1_000_000L))), Expression.concat(Expression.division(Expression.round(Expression.product(Expression.division(Expression.toNumber(Expression.get(POINT_COUNT)), Expression.literal(1_000_000L)), Expression.pow(value,1))),Expression.pow(value,1)), Expression.literal("M")),
                                Expression.gte(Expression.toNumber(Expression.get(POINT_COUNT)), Expression.toNumber(Expression.literal(1_000L))), Expression.concat(Expression.division(Expression.round(Expression.product(Expression.division(Expression.toNumber(Expression.get(POINT_COUNT)), Expression.literal(1_000L)), Expression.pow(value,1))),Expression.pow(value,1)), Expression.literal("K")),
                                Expression.toString(Expression.toNumber(Expression.get(POINT_COUNT))))),
                        PropertyFactory.textSize(10f),
                        PropertyFactory.textColor(Color.WHITE),
                        PropertyFactory.textFont(new String[]{"Lato Bold", "Arial Unicode MS Bold"}),
                        PropertyFactory.textIgnorePlacement(true),
                        PropertyFactory.textAllowOverlap(true));
                // Same filter as the cluster icon layer, so count text appears only on clusters.
                clusterText.setFilter(Expression.all(Expression.gt(Expression.toNumber(Expression.get(POINT_COUNT)), Expression.literal(1))));
                loadedMapStyle.addLayer(clusterText);

                // Reads each feature's price property. For any currency other than the default,
                // the price is multiplied by the rate of the currency selected when the layer is
                // built.
                Expression priceExpression = Expression.toNumber(Expression.get("price"));
                if(!viewModel.getCurrencyRepository().getSelectedCurrencyUnit().getBankCode().equals(Configuration.DEFAULT_CURRENCY_CODE)) {
                    priceExpression = Expression.product(priceExpression, Expression.literal(viewModel.getCurrencyRepository().getSelectedCurrencyUnit().getRate()));
                }

                SymbolLayer unclusteredPriceNew = new SymbolLayer(UNCLUSTERED_PRICE_LAYER_ID, CLUSTER_SOURCE_ID);
                // Uses the same one-decimal scaling as the cluster counts, with unit text from
                // viewModel.getValueMultiplierUnit. For example, a converted price of 675000
                // becomes 675 followed by the unit for 1_000. A price of exactly 0 shows the view
                // model's zero label instead of a number.
                unclusteredPriceNew.setProperties(
                        PropertyFactory.textField(Expression.switchCase(
                                Expression.gte(priceExpression, Expression.toNumber(Expression.literal(1_000_000_000_000L))), Expression.concat(Expression.division(Expression.round(Expression.product(Expression.division(priceExpression, Expression.literal(1_000_000_000_000L)), Expression.pow(value,1))),Expression.pow(value,1)), Expression.literal(viewModel.getValueMultiplierUnit(1_000_000_000_000L))),
                                Expression.gte(priceExpression, Expression.toNumber(Expression.literal(1_000_000_000L))), Expression.concat(Expression.division(Expression.round(Expression.product(Expression.division(priceExpression, Expression.literal(1_000_000_000L)), Expression.pow(value,1))),Expression.pow(value,1)), Expression.literal(viewModel.getValueMultiplierUnit(1_000_000_000L))),
                                Expression.gte(priceExpression, Expression.toNumber(Expression.literal(1_000_000L))), Expression.concat(Expression.division(Expression.round(Expression.product(Expression.division(priceExpression, Expression.literal(1_000_000L)), Expression.pow(value,1))),Expression.pow(value,1)), Expression.literal(viewModel.getValueMultiplierUnit(1_000_000L))),
                                Expression.gte(priceExpression, Expression.toNumber(Expression.literal(1_000L))), Expression.concat(Expression.division(Expression.round(Expression.product(Expression.division(priceExpression, Expression.literal(1_000L)), Expression.pow(value,1))),Expression.pow(value,1)), Expression.literal(viewModel.getValueMultiplierUnit(1_000L))),
                                Expression.eq(priceExpression, Expression.toNumber(Expression.literal(0))), Expression.literal(viewModel.getValueMultiplierUnit(0L)),
                                Expression.toString(priceExpression))),
                        PropertyFactory.textSize(12f),
                        PropertyFactory.textColor(Color.BLACK),
                        PropertyFactory.textFont(new String[]{"Lato Bold", "Arial Unicode MS Bold"}),
                        PropertyFactory.textIgnorePlacement(true),
                        PropertyFactory.textOffset(viewModel.getTextOffset(UNCLUSTERED_PRICE_LAYER_ID)),
                        PropertyFactory.textAllowOverlap(true)
                );
                // Prices are drawn only on single listings, using the same filter as the default
                // price bubble.
                unclusteredPriceNew.setFilter(Expression.all(Expression.lt(Expression.toNumber(Expression.get(POINT_COUNT)), Expression.literal(1))));
                loadedMapStyle.addLayer(unclusteredPriceNew);

                SymbolLayer unclusteredPriceUnitNew = new SymbolLayer(UNCLUSTERED_PRICE_UNIT_LAYER_ID, CLUSTER_SOURCE_ID);
                // Small unit line under the price. A zero price shows getUnclusteredPriceUnit;
                // every other price shows the selected currency's marker unit.
                unclusteredPriceUnitNew.setProperties(
                        PropertyFactory.textField(Expression.switchCase(Expression.eq(priceExpression, Expression.toNumber(Expression.literal(0))), Expression.literal(viewModel.getUnclusteredPriceUnit()), Expression.literal(viewModel.getSelectedCurrencyUnitForMarker()))),
                        PropertyFactory.textSize(9f),
                        PropertyFactory.textColor(Color.BLACK),
                        PropertyFactory.textFont(new String[]{"Lato Bold", "Arial Unicode MS Bold"}),
                        PropertyFactory.textIgnorePlacement(true),
                        PropertyFactory.textOffset(viewModel.getTextOffset(UNCLUSTERED_PRICE_UNIT_LAYER_ID)),
                        PropertyFactory.textAllowOverlap(true)
                );
                unclusteredPriceUnitNew.setFilter(Expression.all(Expression.lt(Expression.toNumber(Expression.get(POINT_COUNT)), Expression.literal(1))));
                loadedMapStyle.addLayer(unclusteredPriceUnitNew);

            }
        } catch (Exception e) {
            // Any exception while building the source or layers is logged and swallowed, so the
            // map keeps whatever was added before the failure.
            timber.log.Timber.e("Check the URL %s", e.getMessage());
        }
    }

    /**
     * Runs from onStyleLoaded, so cluster data only reaches a style that has finished loading.
     * Each emission clears the card list, updates the error and toggle-button state, removes the
     * highlighted marker and then reloads the cluster source.
     */
    final void addMapFeatureLiveDataObserver() {
        viewModel.getMapFeatureLiveData().observe(getViewLifecycleOwner(), new Observer<List<Feature>>() {
            @Override
            public void onChanged(List<Feature> mapFeatures) {
                // New results make any earlier selection meaningless, so its cards are dropped
                // before the map is redrawn.
                mPropertyList.clear();
                mPropertyListAdapter.notifyDataSetChanged();
                // With no features, loading is hidden here, because the cluster source change that
                // would normally hide it may not show results.
                if (mapFeatures == null || mapFeatures.size() == 0) {
                    viewModel.showMapLoading.postValue(false);
                    changeMapListingBtnVisibility(View.GONE);
                } else {
                    viewModel.showNoResultError.set(false);
                    binding.constraintError.setVisibility(View.GONE);
                    changeMapListingBtnVisibility(View.VISIBLE);
                }

                // When furnishing status is disabled, the count label shows only for rent searches
                // or when the completion status UI is turned off. INVISIBLE rather than GONE keeps
                // its space in the layout.
                if (!viewModel.isFurnishingStatusEnabled()) {
                    binding.tvPropertyCount.setVisibility(mapFeatures != null && mapFeatures.size() > 0 && (viewModel.getPropertySearchQueryModel().getPurpose().getSlug().equals(PurposeEnum.to_rent.getSlug())
                            || !getContext().getResources().getBoolean(R.bool.is_show_completion_status)) ? View.VISIBLE : View.INVISIBLE);
                }
                // The no-result group turns on only when there are no features and the full-screen
                // error is not already showing, so the two states never overlap.
                viewModel.showNoResultError.set(!(mapFeatures != null && mapFeatures.size() > 0) && binding.constraintError.getVisibility() != View.VISIBLE);
                if (mapboxMap != null && mapboxMap.getStyle() != null) {
                    removeMarkerLayerAndSource(mapboxMap.getStyle());
                    // A null list is replaced by an empty one, so the source is still created or
                    // cleared.
                    addClusterSourcesAndLayers(mapboxMap.getStyle(), mapFeatures != null && mapFeatures.size() > 0 ? mapFeatures : Collections.emptyList());
                }
            }
        });
    }

    /** The host of this screen: the search fragment it sits in (the home screen's Search tab), else the search activity. */
    private FilterSearchInterface host() {
        return FilterSearchInterface.of(this);
    }

    /**
     * The null check skips the host call while the fragment is detached.
     */
    private void changeMapListingBtnVisibility(int visibility) {
        if (getActivity() != null) {
            host().changeMapListingBtnVisibility(visibility);
        }
    }

    protected void onPushSearchResults() {
        // override
    }

    protected void onFavoriteActionSuccess(PropertyInfo propertyInfo, PropertySearchQueryModel propertySearchQueryModel, boolean isFavorite, int position) {
    }

    /**
     * Shows the loader and progress, then asks the view model to search. Results come back through
     * the map feature live data; failures come back as onObserve events.
     */
    private void getMapBaseSearchResult() {
        loader.setVisibility(View.VISIBLE);
        showProgress();
        viewModel.getMapBaseSearchResult();
    }

    /**
     * Starts paging for a new selection: page 0, the loading guard set so the scroll listener
     * waits, and the old cards cleared. Sorting uses the saved language and a flag that is true
     * only when the last chosen sort is popularity. The sort call's result is not read, so the
     * first page is requested with featureList in whatever order it holds afterwards.
     */
    private void getPropertiesFromFeatures(List<Feature> featureList) {
        if(featureList == null) return;
        currentPage = 0;
        isLoadingProperties = true;
        mPropertyList.clear();
        mPropertyListAdapter.notifyDataSetChanged();
       viewModel.sortFeatureList(featureList, viewModel.getPreferenceHandler().getLanguage(), viewModel.getPreferenceHandler().getLastSelectedSort().equals(Configuration.POPULARITY));
        viewModel.getPropertiesByFeatureList(featureList, currentPage);
    }

    @Override
    public Class<VM> getViewModel() {
        // The unchecked cast returns the base view-model class for every VM type argument.
        return (Class<VM>) SearchResultsViewModelBase.class;
    }

    @Override
    public int getLayoutRes() {
        // The Mapbox SDK needs getInstance with the access token before a MapView is created, so
        // it is called when the layout id is requested.
        Mapbox.getInstance(getContext(), Configuration.MAP_BOX_KEY);
        return R.layout.fragment_map_base_search;
    }


    /**
     * The image names registered here are the ones the iconImage properties refer to, so this must
     * run before any cluster or highlight layer is drawn.
     */
    final void initLayerIcons(@NonNull Style loadedMapStyle) {
        // Add the marker images to the map for use as style images
        loadedMapStyle.addImage(CLUSTER_ICON_PRICE_SELECTED, BitmapUtils.getBitmapFromDrawable(getResources().getDrawable(R.drawable.ic_cluster_price_selected)));
        loadedMapStyle.addImage(CLUSTER_ICON_PRICE_DEFAULT, BitmapUtils.getBitmapFromDrawable(getResources().getDrawable(R.drawable.ic_cluster_price_default)));
        loadedMapStyle.addImage(CLUSTER_ICON_DEFAULT, BitmapUtils.getBitmapFromDrawable(getResources().getDrawable(R.drawable.ic_pn_marker_grey)));
        loadedMapStyle.addImage(CLUSTER_ICON_SELECTED, BitmapUtils.getBitmapFromDrawable(getResources().getDrawable(R.drawable.ic_pn_marker_green)));
    }

    /**
     * Sets up every listener and observer for the view. It is called from onCreateView after
     * mapView.onCreate, because the map and its listeners need the created MapView.
     */
    private void initUI() {
        // Created on the UI thread, so the recount runnable reads the views and the map on that
        // thread.
        mPropertyListHandler = new Handler();
        mPropertyListRunnable = new Runnable() {
            @Override
            public void run() {
                updatePropertyCountWithVisibleViewPort();
            }
        };
        // Progress stays visible until the cluster source changes or an error or empty event
        // arrives.
        viewModel.showMapLoading.postValue(true);
        viewModel.showMapLoading.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShowLoading) {
                if (isShowLoading) {
                    showProgress();
                } else {
                    hideProgress();
                }

            }
        });
        binding.setShowGroupError(viewModel.showNoResultError);
        binding.setVm(viewModel);
        // getMapAsync calls back later, so mapboxMap remains null until this callback runs.
        binding.mapView.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(MapboxMap map) {
                mapboxMap = map;
                // Zoom is limited to the 4 to 16 range.
                map.setMinZoomPreference(MAP_MIN_ZOOM);
                map.setMaxZoomPreference(MAP_MAX_ZOOM);

                // Setting the style is asynchronous; every source, layer and image is added only
                // in StyleLoadedListener.
                map.setStyle("mapbox://styles/mapbox/streets-v11", new StyleLoadedListener());
            }

            class StyleLoadedListener implements Style.OnStyleLoaded {

                @Override
                public void onStyleLoaded(@NonNull Style style) {
                    // Images come first, because the observer added next may build layers that
                    // refer to them.
                    initLayerIcons(style);
                    addMapFeatureLiveDataObserver();
                    // Taps and camera-idle recounts are enabled only once the style exists, since
                    // both query the style's layers.
                    mapboxMap.addOnMapClickListener(MapBaseSearchFragment.this);
                    mapboxMap.addOnCameraIdleListener(new CameraIdleListener(MapBaseSearchFragment.this));
                }
            }
        });

        // Fires for changes to any map source; only the clustering source matters here. Its change
        // means new results are on the map, so loading is hidden and a recount is scheduled.
        binding.mapView.addOnSourceChangedListener( new MapView.OnSourceChangedListener() {
            @Override
            public void onSourceChangedListener(@NonNull String id) {
                if(id.equals(CLUSTER_SOURCE_ID)) {
                    viewModel.showMapLoading.postValue(false);
                    if (isClusterLoadedFirstTime) {
                        // With no locations in the query, the first load fits the camera to the
                        // configured default south-west and north-east corners over 1000 ms with
                        // no padding. Queries that do have locations leave the camera alone.
                        if ((viewModel.getPropertySearchQueryModel().getLocationList() == null
                                || viewModel.getPropertySearchQueryModel().getLocationList().size() == 0 )) {
                                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                                List<LatLng> points = new ArrayList<>();
                                points.add(new LatLng(Configuration.MAP_DEFAULT_LAT_BOUNDS_SOUTH_WEST, Configuration.MAP_DEFAULT_LNG_BOUNDS_SOUTH_WEST));
                                points.add(new LatLng(Configuration.MAP_DEFAULT_LAT_BOUNDS_NORTH_EAST, Configuration.MAP_DEFAULT_LNG_BOUNDS_NORTH_EAST));
                                builder.includes(points);
                                LatLngBounds bounds = builder.build();
                                mapboxMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 0), 1000);

                                isClusterLoadedFirstTime = false;
                        }
                    }
                    Logger.e("ListingRepository", "Added cluster on map");
                    // The one-second delay lets rendering and the camera animation settle; a later
                    // camera-idle event replaces this pending recount with a 100 ms one.
                    startPropertyCountProcessWithDelay(1000);

                }
            }
        });

        // Opens the host's filter screen only when BaseActivity.isAlreadyInteracted returns true.
        // The bundle names this class as the screen that opened it.
        binding.filterIv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(getActivity() != null && (((BaseActivity) getActivity()).isAlreadyInteracted(v))) {
                    Fragment frag = host().getFilterFragment();
                    Bundle b = new Bundle();
                    b.putString("from_screen_name", MapBaseSearchFragment.class.getCanonicalName());
                    frag.setArguments(b);
                    host().addFragment(frag, getString(R.string.STR_FILTERS), true, true);
                }
            }
        });

        
        // The completion status group is optional in the layout; when it is missing, none of its
        // button listeners are set.
        rgCompletionStatus = binding.getRoot().findViewById(R.id.rg_completion_status);
        if (rgCompletionStatus != null) {
            setCompletionStatusCheckedButton();

            binding.getRoot().findViewById(R.id.rb_ready).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Changes the filter only when the stored status is not null and differs from
                    // READY. It then asks the subclass to push results and logs the change.
                    if (viewModel.getPropertySearchQueryModel().getCompletionStatus() != null && !viewModel.getPropertySearchQueryModel().getCompletionStatus().equals(CompletionStatusEnum.READY.getValue())) {
                        viewModel.updateFilterCompletionStatus(CompletionStatusEnum.READY.getValue());
                        onPushSearchResults();
                        viewModel.logCompletionStatusChangeEven(SearchResultFragment.READY);
                    }
                }
            });


            binding.getRoot().findViewById(R.id.rb_off_plan).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (viewModel.getPropertySearchQueryModel().getCompletionStatus() != null && !viewModel.getPropertySearchQueryModel().getCompletionStatus().equals(CompletionStatusEnum.OFF_PLAN.getValue())) {
                        viewModel.updateFilterCompletionStatus(CompletionStatusEnum.OFF_PLAN.getValue());
                        onPushSearchResults();
                        viewModel.logCompletionStatusChangeEven(SearchResultFragment.OFF_PLAN);
                    }
                }
            });


            binding.getRoot().findViewById(R.id.rb_all).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (viewModel.getPropertySearchQueryModel().getCompletionStatus() != null && !viewModel.getPropertySearchQueryModel().getCompletionStatus().equals(CompletionStatusEnum.ALL.getValue())) {
                        viewModel.updateFilterCompletionStatus(CompletionStatusEnum.ALL.getValue());
                        onPushSearchResults();
                    }
                }
            });
        }

        // Hooks up the furnishing status group, which is only used when present and enabled in the
        // view model.
        setFurnishingStatusRadioGroup();

        // Same interaction gate as the filter icon, but the filter fragment is opened without the
        // from_screen_name bundle.
        binding.tvSearchAgain.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(getActivity() != null && (((BaseActivity) getActivity()).isAlreadyInteracted(v))) {
                    host().addFragment(host().getFilterFragment(), getString(R.string.STR_FILTERS), true, true);
                }
            }
        });
        // The snap helper settles the horizontal list with one card centred after each fling.
        new LinearSnapHelper().attachToRecyclerView(binding.recyclerProperties);
        mRecyclerViewLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
         // Card margins come from two dimension resources, and the preference handler is passed so
         // the decoration can take the selected language into account.
         binding.recyclerProperties.addItemDecoration(new MultiLangMarginItemDecoration((int) getResources().getDimension(R.dimen._28sdp), (int) getResources().getDimension(R.dimen._6sdp), viewModel.getPreferenceHandler()));
        binding.recyclerProperties.setLayoutManager(mRecyclerViewLayoutManager);

        // Built through the overridable factory with VIEW_TYPE_MAP, and with null query model and
        // filter constraints.
        mPropertyListAdapter = getMultiViewListAdapter(
                getContext(), mPropertyList,
                viewModel.getMapBoxStaticImageGenerator(),
                viewModel.getCurrencyRepository(),
                viewModel.getAreaRepository(),
                null,
                null,
                new MultiViewListingAdapter.OnClickListener() {
                    @Override
                    public void onFavoriteClick(String propertyId, Boolean status, int position) {
                        actionPropertyFavorite(propertyId, status, position);
                    }

                    @Override
                    public void onItemClick(int propertyPosition, PropertyInfo propertyInfo, View imageView, ListingAdapterViewTypeEnum viewTypeEnum, View cardViewFinancing) {
                        // The interaction check uses the root view. An allowed tap notifies the
                        // subclass and then opens details with the request code that
                        // onActivityResult uses to mark the card as viewed.
                        if (getActivity() != null && (((BaseActivity) getActivity()).isAlreadyInteracted(binding.getRoot()))) {
                            onPropertySelected(propertyInfo, propertyPosition);
                            PropertyDetailsActivity.openActivityForResult(getActivity(), propertyInfo, imageView, REQUEST_CODE_SHOW_PROPERTY_DETAIL_FROM_MAP_SEARCH, propertyPosition, false, viewModel.getPropertySearchQueryModel(), (Class) getPropertyDetailClassName());
                        }
                    }
                }, ListingAdapterViewTypeEnum.VIEW_TYPE_MAP, false,viewModel.getStringResourceFormatter(),false);

        binding.recyclerProperties.setAdapter(mPropertyListAdapter);

        // The map property live data is initialised before it is observed; each emission carries
        // one page of properties for the current selection.
        viewModel.initMapPropertyLiveData();
        viewModel.getMapPropertyLiveData().observe(getViewLifecycleOwner(), new Observer<List<PropertyInfo>>() {
            @Override
            public void onChanged(List<PropertyInfo> list) {
                // Pages are dropped while deselectMap is set, so a late page cannot fill a list
                // the user has just dismissed.
                if (list != null && !deselectMap) {
                    // The list's size before adding marks where the inserted range starts for the
                    // adapter.
                    int index = mPropertyList.size();
                    for(PropertyInfo p: list)
                    {
                        // Properties are keyed by id in the view model's temp map, so a repeated
                        // id replaces the earlier entry rather than adding a second one.
                        viewModel.propertyInfoHashMapTemp.put(p.getId(), p);
                    }
                    for (Map.Entry<String,PropertyInfo> p : viewModel.propertyInfoHashMapTemp.entrySet()) {
                        mPropertyList.add(p.getValue());
                    }
                    mPropertyListAdapter.notifyItemRangeInserted(index, list.size());
                    // Clears the paging guard so the scroll listener can ask for the next page.
                    isLoadingProperties = false;
                    // Reports metrics for each delivered page, tagged with the search source and
                    // the current UTC date.
                    viewModel.ingestMetrics(list, MetricSourceEnum.SEARCH, DateUtils.getUTCDate());
                    if (getResources().getBoolean(R.bool.is_show_animation_and_clear_list)) {
                        animatePropertyListingUp();
                    }
                }
            }
        });


        // Loads the next page of the tapped selection when the last fully visible card is within
        // visibleThreshold of the end, only while no load is running and the list is not empty.
        binding.recyclerProperties.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (!isLoadingProperties && layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition() + visibleThreshold > layoutManager.getItemCount() && layoutManager.getItemCount() > 0) {
                    isLoadingProperties = true;
                    // Requests from the view model's clicked feature list; currentPage is
                    // pre-incremented, so the first extra page is 1.
                    viewModel.getPropertiesByFeatureList(viewModel.getClickedClusterFeatureList(), ++currentPage);
                }
            }
        });

        // Adds the query model observer only when none exists yet, so a view model that outlives
        // this view does not collect a second observer.
        if (!viewModel.propertySearchQueryModel.hasObservers()) {
            viewModel.propertySearchQueryModel.observe(this.getViewLifecycleOwner(), new Observer<PropertySearchQueryModel>() {
                @Override
                public void onChanged(PropertySearchQueryModel propertySearchQueryModel) {
                    // Keeps both radio groups and the data binding in step whenever the query
                    // model changes, including changes made from the filter screen.
                    setCompletionStatusCheckedButton();
                    setFurnishingStatusCheckedButton();
                    binding.setVm(viewModel);
                }
            });
        }

        // Retries only when online. It hides the full-screen error, resets the purpose category
        // hash code to 0, starts a new map search and re-posts the query model so its observers
        // refresh.
        binding.searchAgainBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(viewModel.isConnectedToInternet()){
                    binding.constraintError.setVisibility(View.GONE);
                    changeMapListingBtnVisibility(View.VISIBLE);
                    viewModel.setPurposeCategoryHashCode(0);
                    getMapBaseSearchResult();
                    viewModel.propertySearchQueryModel.postValue(viewModel.getPropertySearchQueryModel());
                }

            }
        });

        // Toolbar buttons exist only in some layouts; when present, they delegate closing and
        // saving to the host.
        btnBack = binding.getRoot().findViewById(R.id.cancel_ib_tb);
        saveTextTb = binding.getRoot().findViewById(R.id.save_text_tb);
            if(btnBack != null) {
                btnBack.setOnClickListener(v -> {
                    if(host() != null) host().onClose(v);
                });
            }

            if(saveTextTb != null) {
                saveTextTb.setOnClickListener(v -> {
                    if(host() != null) host().onSave(v);
                });
            }
    }

    /**
     * Subclasses can return a different details activity class; it is passed to
     * openActivityForResult.
     */
    protected Class<? extends PropertyDetailsActivity> getPropertyDetailClassName() {
        return PropertyDetailsActivity.class;
    }

    /**
     * Full-screen offline state: the map/list toggle is hidden, the no-result group and loading
     * are cleared, and the error response is set so the error view can show the no-internet case.
     */
    private void noInternetConnection() {
        binding.constraintError.setVisibility(View.VISIBLE);
        changeMapListingBtnVisibility(View.GONE);
        viewModel.showNoResultError.set(false);
        viewModel.showMapLoading.postValue(false);
        viewModel.setErrorResponse(new ErrorResponse.Builder(ErrorResponseEnum.NO_INTERNET_CONNECTION).build());
    }

    /**
     * Only hides the error view; results are not reloaded here.
     */
    public void internetConnected(){
        binding.constraintError.setVisibility(View.GONE);
    }


    /**
     * Same screen state as offline, but with the API failure error response.
     */
    private void onMapSearchApiFailed() {
        binding.constraintError.setVisibility(View.VISIBLE);
        changeMapListingBtnVisibility(View.GONE);
        viewModel.showNoResultError.set(false);
        viewModel.showMapLoading.postValue(false);
        viewModel.setErrorResponse(new ErrorResponse.Builder(ErrorResponseEnum.API_REQUEST_FAILURE).build());
    }

    protected void onMapClusterSelected() {
        // override
    }

    protected void onMapPropertySelected() {
        // override
    }

    protected void onPropertySelected(PropertyInfo propertyInfo, int position) {
        // override
    }

    /**
     * GET_MAP_BASED_SEARCH_RESULT drives the full-screen map error and no-result states. SAVE_SEARCH
     * failures show the message as a snackbar, other failures only log, and other offline requests show a snackbar.
     */
    @Override
    public void onObserve(ViewModelEventsEnum eventKey, int requestId, Object data) {
        // The base class handles the event first, then this switch adds the screen-specific
        // handling.
        super.onObserve(eventKey, requestId, data);
        switch (eventKey) {
            case ON_API_REQUEST_FAILURE:
                if (requestId == ApiUtilsBase.ApiRequestTypes.SAVE_SEARCH) {
                    // For a save search failure the event data must be a String.
                    showSnack((String) data, R.color.red);
                } else if (requestId == ApiUtilsBase.ApiRequestTypes.GET_MAP_BASED_SEARCH_RESULT) {
                    onMapSearchApiFailed();
                }
                // Logged for every request failure, including the two cases handled above.
                Logger.d("Server Error:", "Error Type");
                break;

            case NO_INTERNET_CONNECTION:
                if(requestId == ApiUtilsBase.ApiRequestTypes.GET_MAP_BASED_SEARCH_RESULT) {
                    noInternetConnection();
                }else {
                    showSnack(R.string.NO_INTERNET_CONNECTIVITY, R.color.red);
                }
                break;

            // Empty map results show the no-result group and stop the loading indicator; empty
            // responses for other requests are ignored.
            case ON_NO_DATA_RECEIVED:
                if(requestId == ApiUtilsBase.ApiRequestTypes.GET_MAP_BASED_SEARCH_RESULT) {
                    viewModel.showNoResultError.set(true);
                    viewModel.showMapLoading.postValue(false);
                }
                break;
        }
    }

    /**
     * Nothing is shown once the fragment has no context or is not added, which avoids touching a
     * detached view.
     */
    private void showSnack(int message, int color) {
        Context context = getContext();
        if (context != null && isAdded()) {
            AppAlerts.showSnackBarWithoutAction(binding.clSnackbar, getContext(), context.getString(message), color, Gravity.BOTTOM, 0);
        }
    }

    public void showSnack(String message, int color) {
        if (getContext() != null && isAdded()) {
            AppAlerts.showSnackBarWithoutAction(binding.clSnackbar, getContext(), message, color, Gravity.BOTTOM, 0);
        }
    }

    @Override
    public boolean isToUseActivityContext() {
        return true;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results change nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ACTION_FAVOURITE_LOGIN) {

                if (data != null && data.hasExtra("listing_position")) {
                    // Update Adapter list
                    int listingIndex = data.getIntExtra("listing_position", -1);

                    if (viewModel.propertyInfoList.getValue() != null) {
                        viewModel.toggleFavorite(viewModel.propertyInfoList.getValue().get(listingIndex).getExternalID(), true);
                        viewModel.propertyInfoList.getValue().get(listingIndex).setIsFavourite(true);
                        mPropertyList.get(listingIndex).setIsFavourite(true);
                        mPropertyListAdapter.notifyItemChanged(listingIndex);
                    }
                }
            } else if (requestCode == REQUEST_CODE_SHOW_PROPERTY_DETAIL_FROM_MAP_SEARCH) {

                // The details screen returns the property it showed; it is marked VIEWED and put
                // back at the returned listing_index.
                PropertyInfo propertyInfo = data.getParcelableExtra("propertyInfo");

                if (propertyInfo != null) {

                    propertyInfo.setPropertyViewedStatusEnum(PropertyViewedStatusEnum.VIEWED);
                    updateListingAdapter(propertyInfo, data.getIntExtra("listing_index", -1));
                }
            }
        }
    }

    /**
     * Out-of-range positions, including the -1 default, are ignored. For example, position 3 in a
     * list of 3 cards changes nothing.
     */
    private void updateListingAdapter(PropertyInfo propertyInfo, int position) {

        if (position >= 0 && position < mPropertyList.size()) {
            if ((mPropertyList != null && mPropertyList.size() > 0)) {
                mPropertyList.set(position, propertyInfo);
                mPropertyListAdapter.notifyItemChanged(position);
            }
        }
    }



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The binding comes from the base onCreateView; the MapView has to receive onCreate before
        // getMapAsync is called in initUI.
        binding.mapView.onCreate(savedInstanceState);
        loader = view.findViewById(R.id.loader);
        // Shows the loader with its background while the first search is pending.
        setLoaderBackgroundVisible(loader, true);
        initUI();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Removes any pending recount before the view goes away, because the runnable reads the
        // binding and mapboxMap.
        mPropertyListHandler.removeCallbacks(mPropertyListRunnable);
        super.onDestroyView();
        binding.mapView.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // This and the following lifecycle methods forward to the MapView, which Mapbox requires
        // so the map can pause, resume, save state and release memory along with the fragment.
        binding.mapView.onLowMemory();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        binding.mapView.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.mapView.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }


    /**
     * Ignores taps while results are loading. Otherwise it hits the cluster and single-listing
     * layers around the tap and uses the first feature found. It always returns false, so other
     * map click listeners still receive the event.
     */
    @Override
    public boolean onMapClick(@NonNull LatLng point) {
        if (mapboxMap != null && !viewModel.showMapLoading.getValue()) {
            final Style style = mapboxMap.getStyle();
            if (style == null) {
                return false;
            }

            PointF screenPoint = mapboxMap.getProjection().toScreenLocation(point);
            // Create a box in which to search for features
            RectF box = new RectF();
            // A box of about 20 pixels around the tap point: from x - 10 to x + 9 across and from
            // y - 10 to y + 10 down.
            box.left = screenPoint.x - 10f;
            box.top = screenPoint.y - 10f;
            box.right = screenPoint.x - 1f + 10f;
            box.bottom = screenPoint.y + 10f;

            List<Feature> list = mapboxMap.queryRenderedFeatures(box, CLUSTER_LAYER_ID, UNCLUSTERED_LAYER_ID);
            List<Feature> clusterFeatureList = new ArrayList<>();
            if (list.size() > 0) {
                // A hit re-enables page delivery after an earlier tap on empty map.
                deselectMap = false;
                // Offline taps keep the previous highlight and cards and only show a snackbar.
                if(viewModel.isConnectedToInternet()){
                    removeMarkerLayerAndSource(style);
                }else {
                    showSnack(R.string.NO_INTERNET_CONNECTIVITY, R.color.red);
                    return false;
                }

                // get cluster on touch
                if (list.get(0).hasProperty("cluster_id")) {
                    // Passing point_count as the limit with offset 0 fetches every leaf of the
                    // cluster, which the view model then maps back to its own feature list.
                    GeoJsonSource source = (GeoJsonSource) style.getSource(CLUSTER_SOURCE_ID);
                    if (source != null) {
                        FeatureCollection collection = source.getClusterLeaves(list.get(0), list.get(0).getProperty(POINT_COUNT).getAsLong(), 0);
                        clusterFeatureList = viewModel.getClustersFromMainList(collection.features());
                        // The highlighted cluster shows its size formatted by StringUtils with one
                        // decimal place and US number formatting.
                        String countStr = StringUtils.formatNumberToMillionBillion(getContext(), list.get(0).getProperty(POINT_COUNT).getAsLong(), 1, Locale.US);
                        setUpClusteredMarkerLayer(style, list.get(0).geometry(), countStr);
                        onMapClusterSelected();
                    }
                } else {
                    clusterFeatureList.add(list.get(0));
                    // The price is converted to the selected currency before formatting, which
                    // matches the multiplication in the base price layer.
                    String priceLabel = StringUtils.formatNumberToMillionBillion(getContext(), ConverstionUtils.convertPrice(viewModel.getCurrencyRepository().getSelectedCurrencyUnit(), list.get(0).getProperty("price").getAsNumber().doubleValue()), 1, Locale.US);
                    setUpUnclusteredMarkerLayer(style, list.get(0).geometry(), priceLabel);
                    onMapPropertySelected();
                }

                    // Only a non-empty selection starts a new round of paging; an empty cluster
                    // mapping leaves the cards as they were.
                    if (clusterFeatureList != null && clusterFeatureList.size() > 0) {
                        getPropertiesFromFeatures(clusterFeatureList);
                    }


            } else {
                // A tap on empty map clears the selection only when the animation flag is on; the
                // slide-down animation removes the highlight and the cards when it ends.
                if (getResources().getBoolean(R.bool.is_show_animation_and_clear_list)) {
                    deselectMap = true;
                    animatePropertyListingDown(style);
                }
            }
        }
        return false;
    }

    /**
     * Slides the card list up from the bottom when a page arrives, if the animation flag is on;
     * clearAnimation at the end leaves the view in its laid-out position.
     */
    public void animatePropertyListingUp() {
        Animation animRtl = AnimationUtils.loadAnimation(getContext(), R.anim.anim_bottom_up_fast);

        // set the animation listener to receive triggers when the animation  starts, ends, and repeats
        animRtl.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.recyclerProperties.clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        binding.recyclerProperties.startAnimation(animRtl);
    }

    /**
     * The style is captured at tap time. The highlight and the cards are removed only when the
     * animation ends, so they stay visible while the list slides down.
     */
    public void animatePropertyListingDown(Style style) {
        Animation animRtl = AnimationUtils.loadAnimation(getContext(), R.anim.anim_top_down_fast);

        animRtl.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.recyclerProperties.clearAnimation();
                removeMarkerLayerAndSource(style);
                mPropertyList.clear();
                mPropertyListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        binding.recyclerProperties.startAnimation(animRtl);
    }

    /**
     * Called before each new highlight and on each new data set, so the highlight source and its
     * layers are recreated from scratch after that.
     */
    private void removeMarkerLayerAndSource(Style loadedMapStyle) {
        loadedMapStyle.removeSource(MARKER_SOURCE_ID);
        loadedMapStyle.removeLayer(UNCLUSTERED_MARKER_ICON_LAYER_ID);
        loadedMapStyle.removeLayer(UNCLUSTERED_MARKER_PRICE_LAYER_ID);
        loadedMapStyle.removeLayer(UNCLUSTERED_MARKER_PRICE_UNIT_LAYER_ID);

        loadedMapStyle.removeLayer(CLUSTERED_MARKER_COUNT_LAYER_ID);
        loadedMapStyle.removeLayer(CLUSTERED_MARKER_ICON_LAYER_ID);
    }

    /**
     * Puts the tapped cluster's geometry in the highlight source, creates the selected cluster
     * icon once, and sets the count text on a new or existing count layer.
     */
    private void setUpClusteredMarkerLayer(Style loadedMapStyle, Geometry geometry, String count) {
        GeoJsonSource source = (GeoJsonSource)loadedMapStyle.getSource(MARKER_SOURCE_ID);
        if(source == null) {
            // The source is created from the geometry on first use and updated with setGeoJson on
            // later taps.
            loadedMapStyle.addSource(new GeoJsonSource(MARKER_SOURCE_ID, geometry));
        }else {
            source.setGeoJson(geometry);
        }

        SymbolLayer markerIconLayer = (SymbolLayer) loadedMapStyle.getLayer(CLUSTERED_MARKER_ICON_LAYER_ID);
        if (markerIconLayer == null) {
            markerIconLayer = new SymbolLayer(CLUSTERED_MARKER_ICON_LAYER_ID, MARKER_SOURCE_ID);
            markerIconLayer.setProperties(
                    PropertyFactory.iconImage(CLUSTER_ICON_SELECTED),
                    PropertyFactory.iconAllowOverlap(true)
            );

            loadedMapStyle.addLayer(markerIconLayer);
        }

        SymbolLayer markerCountLayer = (SymbolLayer) loadedMapStyle.getLayer(CLUSTERED_MARKER_COUNT_LAYER_ID);
        if (markerCountLayer == null) {
            markerCountLayer = new SymbolLayer(CLUSTERED_MARKER_COUNT_LAYER_ID, MARKER_SOURCE_ID);
            markerCountLayer.setProperties(
                    PropertyFactory.textField(count),
                    PropertyFactory.textSize(10f),
                    PropertyFactory.textColor(Color.WHITE),
                    PropertyFactory.textFont(new String[]{"Lato Bold", "Arial Unicode MS Bold"}),
                    PropertyFactory.textIgnorePlacement(true),
                    PropertyFactory.textAllowOverlap(true));

            loadedMapStyle.addLayer(markerCountLayer);
        }else {
            markerCountLayer.setProperties(
                    PropertyFactory.textField(count)
            );
        }
    }


    /**
     * Highlights one listing with the selected price bubble. A price label of "0" is replaced by
     * the view model's zero label, and its unit by getUnclusteredPriceUnit. The text offsets match
     * the base price layers, so the highlighted bubble covers the one beneath it.
     */
    private void setUpUnclusteredMarkerLayer(Style loadedMapStyle, Geometry geometry, String price) {
        GeoJsonSource source = (GeoJsonSource)loadedMapStyle.getSource(MARKER_SOURCE_ID);
        if(source == null) {
            loadedMapStyle.addSource(new GeoJsonSource(MARKER_SOURCE_ID, geometry));
        }else {
            source.setGeoJson(geometry);
        }

        SymbolLayer unclusteredIconLayer = (SymbolLayer) loadedMapStyle.getLayer(UNCLUSTERED_MARKER_ICON_LAYER_ID);
        SymbolLayer unclusteredPriceLayer = (SymbolLayer) loadedMapStyle.getLayer(UNCLUSTERED_MARKER_PRICE_LAYER_ID);
        SymbolLayer unclusteredPriceUnitLayer = (SymbolLayer) loadedMapStyle.getLayer(UNCLUSTERED_MARKER_PRICE_UNIT_LAYER_ID);

        if (unclusteredIconLayer == null) {
            unclusteredIconLayer = new SymbolLayer(UNCLUSTERED_MARKER_ICON_LAYER_ID, MARKER_SOURCE_ID);
            unclusteredIconLayer.setProperties(
                    PropertyFactory.iconImage(CLUSTER_ICON_PRICE_SELECTED),
                    PropertyFactory.iconAllowOverlap(true)
            );

           loadedMapStyle.addLayer(unclusteredIconLayer);
        }

        if (unclusteredPriceLayer == null) {
            unclusteredPriceLayer = new SymbolLayer(UNCLUSTERED_MARKER_PRICE_LAYER_ID, MARKER_SOURCE_ID);
            unclusteredPriceLayer.setProperties(
                    PropertyFactory.textField(price.equals("0") ? viewModel.getValueMultiplierUnit(0L) : price),
                    PropertyFactory.textSize(12f),
                    PropertyFactory.textColor(Color.WHITE),
                    PropertyFactory.textFont(new String[]{"Lato Bold", "Arial Unicode MS Bold"}),
                    PropertyFactory.textIgnorePlacement(true),
                    PropertyFactory.textOffset(viewModel.getTextOffset(UNCLUSTERED_PRICE_LAYER_ID)),
                    PropertyFactory.textAllowOverlap(true)
            );

            loadedMapStyle.addLayer(unclusteredPriceLayer);
        }else {
            unclusteredPriceLayer.setProperties(
                    PropertyFactory.textField(price)
            );
        }

        if (unclusteredPriceUnitLayer == null) {
            unclusteredPriceUnitLayer = new SymbolLayer(UNCLUSTERED_MARKER_PRICE_UNIT_LAYER_ID, MARKER_SOURCE_ID);
            unclusteredPriceUnitLayer.setProperties(
                    PropertyFactory.textField(Expression.literal(price.equals("0") ? viewModel.getUnclusteredPriceUnit() : viewModel.getSelectedCurrencyUnitForMarker() )),
                    PropertyFactory.textSize(8f),
                    PropertyFactory.textColor(Color.WHITE),
                    PropertyFactory.textFont(new String[]{"Lato Bold", "Arial Unicode MS Bold"}),
                    PropertyFactory.textIgnorePlacement(true),
                    PropertyFactory.textOffset(viewModel.getTextOffset(UNCLUSTERED_PRICE_UNIT_LAYER_ID)),
                    PropertyFactory.textAllowOverlap(true)
            );
            loadedMapStyle.addLayer(unclusteredPriceUnitLayer);
        }else {
            unclusteredPriceUnitLayer.setProperties(
                    PropertyFactory.textField(Expression.literal(viewModel.getSelectedCurrencyUnitForMarker()))
            );
        }
    }

    /**
     * Debounce: removing the pending runnable before reposting means that three idle events 50 ms
     * apart produce one recount, 100 ms after the last.
     */
    final void startPropertyCountProcessWithDelay(long delay) {
        mPropertyListHandler.removeCallbacks(mPropertyListRunnable);
        mPropertyListHandler.postDelayed(mPropertyListRunnable, delay);
    }

    /**
     * Counts the listings drawn inside the map view's bounds. Each cluster adds its point_count
     * and each single feature with object_id adds 1. For example, clusters of 12 and 30 plus 3
     * singles give 45. Features with neither property add nothing.
     */
    private void updatePropertyCountWithVisibleViewPort()
    {
        RectF rect2 = new RectF(binding.mapView.getLeft(),
                binding.mapView.getTop(),
                binding.mapView.getRight(),
                binding.mapView.getBottom());

        List<Feature> list = mapboxMap.queryRenderedFeatures(rect2, CLUSTER_LAYER_ID, UNCLUSTERED_LAYER_ID);

        long count = 0;
        for (Feature feature : list) {
            if(feature.hasProperty("point_count") && !feature.getProperty("point_count").isJsonNull()) {
                count += feature.getProperty("point_count").getAsNumber().longValue();
            }else if(feature.hasProperty("object_id")) {
                count += 1;
            }
        }
        // A total of 0 clears the label. Otherwise the count is formatted with
        // StringUtils.getDelimeterString and put into the properties-number string.
        binding.tvPropertyCount.setText(count > 0 ? String.format(getString(R.string.STR_PROPERTIES_NUMBER), StringUtils.getDelimeterString(count+"")) : "");
    }

    /**
     * Does nothing before the map is ready. One location is centred at zoom 10 without animation,
     * several are fitted with 100 pixels of padding over 500 ms, and no locations fall back to the
     * configured centre at MAP_START_ZOOM.
     */
    public void updateMapPosition(List<LocationInfo> locationList) {
        if (mapboxMap == null) {
            return;
        }
        if (locationList != null && locationList.size() > 0) {
            if (locationList.size() == 1) {
                LocationInfo location = locationList.get(0);
                // An empty coordinate or "0.0" becomes 0.0. Any other text must parse as a double,
                // or Double.parseDouble throws NumberFormatException.
                double latitude = !TextUtils.isEmpty(location.getLatitude()) && !location.getLatitude().equals("0.0") ? Double.parseDouble(location.getLatitude()) : 0.0;
                double longitude = !TextUtils.isEmpty(location.getLongitude()) && !location.getLongitude().equals("0.0") ? Double.parseDouble(location.getLongitude()) : 0.0;
                mapboxMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 10.0));
            } else {
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                for (LocationInfo location : locationList) {
                    double latitude = !TextUtils.isEmpty(location.getLatitude()) && !location.getLatitude().equals("0.0") ? Double.parseDouble(location.getLatitude()) : 0.0;
                    double longitude = !TextUtils.isEmpty(location.getLongitude()) && !location.getLongitude().equals("0.0") ? Double.parseDouble(location.getLongitude()) : 0.0;
                    // A location with empty coordinates adds the point 0,0 to the bounds, which
                    // stretches the fitted area to include it.
                    builder.include(new LatLng(latitude, longitude));
                }
                mapboxMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 100), 500);
            }
        } else {
            mapboxMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Configuration.MAP_CENTER_LAT, Configuration.MAP_CENTER_LNG), MAP_START_ZOOM));
        }
    }

    /**
     * The furnishing group is wired up only when the layout has it and the view model enables
     * furnishing status; otherwise its buttons get no listeners.
     */
    private void setFurnishingStatusRadioGroup() {
        rgFurnished = binding.getRoot().findViewById(R.id.rg_furnishing_status);
        if (rgFurnished != null && viewModel.isFurnishingStatusEnabled()) {
            setFurnishingStatusCheckedButton();

            binding.getRoot().findViewById(R.id.rb_furnished).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Acts only when the stored status is not null and differs from FURNISHED,
                    // then pushes results and logs the change; the unfurnished and all handlers
                    // below work the same way.
                    if (viewModel.getPropertySearchQueryModel().getFurnishingStatus() != null && !viewModel.getPropertySearchQueryModel().getFurnishingStatus().equals(FurnishingStatus.FURNISHED.getFurnishingStatus())) {
                        viewModel.updateFilterFurnishingStatus(FurnishingStatus.FURNISHED.getFurnishingStatus());
                        onPushSearchResults();
                        viewModel.logFurnishingStatusChangeEven(FurnishingStatus.FURNISHED.getFurnishingStatus());
                    }
                }
            });

            binding.getRoot().findViewById(R.id.rb_unfurnished).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (viewModel.getPropertySearchQueryModel().getFurnishingStatus() != null && !viewModel.getPropertySearchQueryModel().getFurnishingStatus().equals(FurnishingStatus.UNFURNISHED.getFurnishingStatus())) {
                        viewModel.updateFilterFurnishingStatus(FurnishingStatus.UNFURNISHED.getFurnishingStatus());
                        onPushSearchResults();
                        viewModel.logFurnishingStatusChangeEven(FurnishingStatus.UNFURNISHED.getFurnishingStatus());
                    }
                }
            });

            binding.getRoot().findViewById(R.id.rb_all_furnishing_status).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (viewModel.getPropertySearchQueryModel().getFurnishingStatus() != null && !viewModel.getPropertySearchQueryModel().getFurnishingStatus().equals(FurnishingStatus.ALL.getFurnishingStatus())) {
                        viewModel.updateFilterFurnishingStatus(FurnishingStatus.ALL.getFurnishingStatus());
                        onPushSearchResults();
                    }
                }
            });
        }
    }

    /**
     * Overridable factory, so subclasses can supply their own adapter for the card list.
     */
    public MultiViewListingAdapter getMultiViewListAdapter(Context context, List<PropertyInfo> propertyInfoList, MapBoxStaticImageGeneratorBase mapBoxStaticImageGenerator, CurrencyRepository currencyRepository, AreaRepository areaRepository, PropertySearchQueryModel propertySearchQueryModel, BaseFilterConstrainsts baseFilterConstrainsts, MultiViewListingAdapter.OnClickListener onClickListener, ListingAdapterViewTypeEnum listingType, boolean duplicateVisible, BaseStringResourceFormatter baseStringResourceFormatter, boolean isFilterApplied) {
        return new MultiViewListingAdapter(context, propertyInfoList, mapBoxStaticImageGenerator, currencyRepository, areaRepository, propertySearchQueryModel, baseFilterConstrainsts, onClickListener, listingType, duplicateVisible,baseStringResourceFormatter,isFilterApplied);
    }

    /**
     * A null completion status checks Ready, OFF_PLAN checks Off plan, and anything else checks
     * All. With no query model at all, All is checked.
     */
    private void setCompletionStatusCheckedButton() {
        if (rgCompletionStatus != null) {
            PropertySearchQueryModel propertySearchQueryModel = viewModel.getPropertySearchQueryModel();
            if (propertySearchQueryModel != null && (propertySearchQueryModel.getCompletionStatus()  == null || viewModel.getPropertySearchQueryModel().getCompletionStatus().equals(CompletionStatusEnum.READY.getValue()))) {
                rgCompletionStatus.check(R.id.rb_ready);
            } else if (propertySearchQueryModel != null && viewModel.getPropertySearchQueryModel().getCompletionStatus().equals(CompletionStatusEnum.OFF_PLAN.getValue())) {
                rgCompletionStatus.check(R.id.rb_off_plan);
            } else {
                rgCompletionStatus.check(R.id.rb_all);
            }
        }
    }

    /**
     * Empty hook for subclasses that start a login; the position lets them restore the card after
     * login.
     */
    protected void startLoginFlow(int position) {
        // override
    }

    /**
     * Optimistic toggle: the card changes at once, and the observer undoes the change if the view
     * model reports failure. The captured propertyInfo is the one reverted, even if the list was
     * refreshed in the meantime. Nothing happens on an empty list.
     */
    protected void performPropertyFavoriteAction(Boolean favorite, int position) {
        if(mPropertyList.size() > 0) {
            final PropertyInfo propertyInfo = mPropertyList.get(position);
            propertyInfo.setIsFavourite(favorite);
            mPropertyListAdapter.notifyItemChanged(position);
            viewModel.toggleFavorite(propertyInfo.getExternalID(), favorite).observe(getViewLifecycleOwner()
                    , new Observer<Boolean>() {
                        @Override
                        public void onChanged(Boolean success) {
                            // A list emptied before the reply arrives skips both the success hook
                            // and the revert.
                            if (mPropertyList.size() > 0) {
                                if (success) {
                                    onFavoriteActionSuccess(propertyInfo, viewModel.getPropertySearchQueryModel(), favorite, position);
                                } else {
                                    propertyInfo.setIsFavourite(!favorite);
                                    mPropertyListAdapter.notifyItemChanged(position);
                                }
                            }
                        }
                    });
        }
    }

    /**
     * The group is shown only for rent searches with furnishing enabled. It then checks the
     * matching button and writes the result back to the query model, so a null or unknown status
     * is stored as ALL.
     */
    private void setFurnishingStatusCheckedButton() {
        if (binding.rgFurnishingStatus != null && viewModel.getPropertySearchQueryModel() != null) {
            binding.rgFurnishingStatus.setVisibility(viewModel.getPropertySearchQueryModel().getPurpose().getSlug().equals(PurposeEnum.to_rent.getValue().getSlug()) && viewModel.isFurnishingStatusEnabled() ? View.VISIBLE : View.GONE);

            String furnishedStatus;

            if (viewModel.getPropertySearchQueryModel().getFurnishingStatus() != null && viewModel.getPropertySearchQueryModel().getFurnishingStatus().equals(FurnishingStatus.FURNISHED.getFurnishingStatus())) {
                binding.rgFurnishingStatus.check(R.id.rb_furnished);
                furnishedStatus = FurnishingStatus.FURNISHED.getFurnishingStatus();
            } else if (viewModel.getPropertySearchQueryModel().getFurnishingStatus() != null && viewModel.getPropertySearchQueryModel().getFurnishingStatus().equals(FurnishingStatus.UNFURNISHED.getFurnishingStatus())) {
                binding.rgFurnishingStatus.check(R.id.rb_unfurnished);
                furnishedStatus = FurnishingStatus.UNFURNISHED.getFurnishingStatus();
            } else {
                binding.rgFurnishingStatus.check(R.id.rb_all_furnishing_status);
                furnishedStatus = FurnishingStatus.ALL.getFurnishingStatus();
            }

            viewModel.getPropertySearchQueryModel().setFurnishingStatus(furnishedStatus);
        }
    }
}
