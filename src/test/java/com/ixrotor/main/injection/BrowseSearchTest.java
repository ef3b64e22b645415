/*
 * Drives ListingRepository's search and map-count requests against the test API that
 * TestApi.start() brings up. A SearchResultsViewModelBase holds the page number and match count.
 * setUp builds a Dagger graph, injects a repository built by hand from the graph's providers, and
 * builds the view model around that same repository. Each search hands over a fresh
 * MutableLiveData and waits for its first non-null value. The last test reads only SearchItem's
 * area conversion and does not use the graph.
 */
package com.ixrotor.main.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.ixrotor.main.TestApi;
import com.ixrotor.main.TestThreads;
import com.ixrotor.main.config.AppConfig;
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase;
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase_Factory;
import com.talrinia.browselisting.repository.ListingRepository;
import com.talrinia.browselisting.repository.ListingRepository_MembersInjector;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.PurposeModel;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.browsebycategory.SearchItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Search by filters and map search: the results list gets from the search index (the API replacement) the listings
 * that the filter screen's query asks for, in the order of the chosen sort.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseSearchTest {

    private DaggerAppComponent graph;
    private SearchResultsViewModelBase viewModel;
    private ListingRepository repository;

    @Before
    public void setUp() {
        TestApi.start();
        graph = (DaggerAppComponent) DaggerAppComponent.builder().application(RuntimeEnvironment.getApplication()).build();
        repository = new ListingRepository();
        // Providers are passed in the injector's parameter order; the two () -> null slots inject
        // those members as null.
        ListingRepository_MembersInjector.create(graph.propertyTypesDaoProvider, graph.algoliaManagerProvider, graph.networkUtilsProvider,
                graph.api6ServiceProvider, graph.api7ServiceProvider, graph.stratServiceProvider, graph.preferenceHandlerProvider,
                graph.favouritesRepositoryProvider, graph.userManagerProvider, graph.currencyRepositoryProvider, graph.areaRepositoryProvider,
                graph.locationsRepositoryProvider, () -> null, graph.propertyTypeUtilsProvider, () -> null).injectMembers(repository);
        // The () -> repository slot makes the view model share the repository the tests call, so
        // paging state set by a search shows up in viewModel.
        viewModel = SearchResultsViewModelBase_Factory.create(graph.applicationProvider, graph.currencyRepositoryProvider, graph.areaRepositoryProvider,
                graph.networkUtilsProvider, graph.preferenceHandlerProvider, graph.userManagerProvider, graph.propertyTypeManagerProvider, () -> null,
                () -> null, graph.propertyTypesRepositoryProvider, () -> null, () -> repository, graph.preferenceHandlerProvider, () -> null,
                graph.locationsRepositoryProvider, graph.favouritesRepositoryProvider, () -> null, graph.ovationRepositoryProvider,
                graph.algoliaManagerProvider, () -> null).get();
    }

    /**
     * Polls for up to 5,000 ms for a non-null value, then returns whatever the LiveData holds at
     * that point.
     */
    private static <T> T await(MutableLiveData<T> data) throws InterruptedException {
        TestThreads.await(5_000, () -> data.getValue() != null);
        return data.getValue();
    }

    private List<PropertyInfo> search(PropertySearchQueryModel query) throws InterruptedException {
        return search(query, true);
    }

    /**
     * newQuery true starts the query at page one; false asks for the next page of the same query,
     * as the load-more test relies on.
     */
    private List<PropertyInfo> search(PropertySearchQueryModel query, boolean newQuery) throws InterruptedException {
        MutableLiveData<List<PropertyInfo>> results = new MutableLiveData<>();
        repository.searchResultRequest(viewModel, query, results, newQuery);
        return await(results);
    }

    @Test
    public void priceFilterAndLowToHighSortShapeTheResults() throws InterruptedException {
        PropertySearchQueryModel all = new PropertySearchQueryModel(new PurposeModel("for-sale", "1", 0, 0), null);
        List<PropertyInfo> unfiltered = search(all);
        assertNotNull("no listings came back from the search index", unfiltered);
        assertFalse(unfiltered.isEmpty());

        // The cap is the price at index size/2 of the ascending prices, which is the upper median.
        // With 7 prices it skips 3 and takes the 4th lowest; with 6 it also skips 3. The cast to
        // long truncates any fraction.
        long cap = (long) unfiltered.stream().mapToDouble(PropertyInfo::getPrice).sorted().skip(unfiltered.size() / 2).findFirst().getAsDouble();
        PropertySearchQueryModel query = new PropertySearchQueryModel(new PurposeModel("for-sale", "1", 0, 0), null);
        query.setPriceMax(cap);
        query.setSort(AppConfig.PRICE_LOW_TO_HIGH);
        List<PropertyInfo> found = search(query);

        assertNotNull(found);
        assertFalse(found.isEmpty());
        // A strictly smaller result needs at least one unfiltered price above the median.
        assertTrue(found.size() < unfiltered.size());
        // Each result must be at or under the cap, and no lower than the one before it
        // (non-decreasing for low to high).
        for (int i = 0; i < found.size(); i++) {
            assertTrue(found.get(i).getPrice() + " above " + cap, found.get(i).getPrice() <= cap);
            if (i > 0) assertTrue("not low to high", found.get(i - 1).getPrice() <= found.get(i).getPrice());
        }
        // getNoOfProperties counts every match, so equality means all matches fit on the first
        // page.
        assertEquals(found.size(), viewModel.getNoOfProperties());
    }

    /** Load more asks for the next page of the same query: it adds none of the listings shown, and all its matches are in. */
    @Test
    public void loadMoreAsksForTheNextPageOfTheSameQuery() throws InterruptedException {
        PropertySearchQueryModel query = new PropertySearchQueryModel(new PurposeModel("for-sale", "1", 0, 0), null);
        query.setSort(AppConfig.PRICE_LOW_TO_HIGH);
        List<PropertyInfo> first = search(query);
        assertNotNull(first);
        // The total match count reported after page one; the two pages together must reach exactly
        // this many distinct IDs.
        int matches = viewModel.getNoOfProperties();
        assertEquals(1, viewModel.getCurrentPageNumber());
        List<PropertyInfo> next = search(query, false);
        assertNotNull(next);

        java.util.Set<String> ids = new java.util.HashSet<>();
        for (PropertyInfo p : first) ids.add(p.getId());
        // HashSet.add returns false for an ID already seen, so any listing repeated across the
        // pages fails here.
        for (PropertyInfo p : next) assertTrue("listing " + p.getId() + " came twice", ids.add(p.getId()));
        assertEquals(matches, ids.size());
        assertTrue(viewModel.isLastPageLoaded());
    }

    /** Map search: the pin's circle counts the listings of the search index inside its radius. */
    @Test
    public void mapPinCountsTheListingsWithinItsRadius() throws InterruptedException {
        LocationInfo pin = new LocationInfo();
        pin.setLatitude("19.4333");
        pin.setLongitude("-99.195");
        pin.setRadius(1000);
        int near = await(repository.getListingCountAgainstLatLng(viewModel, pin, null));
        assertTrue(near >= 1);

        // Widening the radius of the same pin must strictly raise the count.
        pin.setRadius(100000);
        assertTrue(await(repository.getListingCountAgainstLatLng(viewModel, pin, null)) > near);

        // At latitude 0, longitude 0 no listing of the data lies within the radius, so the count
        // must be zero.
        pin.setLatitude("0");
        pin.setLongitude("0");
        assertEquals(0, (int) await(repository.getListingCountAgainstLatLng(viewModel, pin, null)));
    }

    @Test
    public void anAreaShortcutScalesItsRangeByItsOwnUnit() {
        // The URL carries area_min=5 and area_max=10, in the item's own unit.
        SearchItem item = new Gson().fromJson("{\"name\":\"5 to 10 Sq. Yd\",\"url\":\"https://example.com/search?area_min=5&area_max=10\"}", SearchItem.class);
        AreaUnitInfo yards = new AreaUnitInfo();
        yards.setConversionRate(0.836127f);
        item.setAreaUnitInfo(yards);

        // 10 × 0.836127 = 8.36127 and 5 × 0.836127 = 4.180635. The 1e-4 tolerance absorbs the
        // float rate's rounding.
        assertEquals(8.36127, item.getAreaValueMaxSqFeet(), 1e-4);
        assertEquals(4.180635, item.getAreaValueMinSqFeet(), 1e-4);
    }
}
