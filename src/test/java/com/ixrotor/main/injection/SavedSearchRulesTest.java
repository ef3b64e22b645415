/*
 * Builds the saved search view model from its generated factory with the graph's providers, two
 * slots given providers that yield null, sets a default area unit, converts a rent and a sale
 * saved search, and checks each resulting query field by field. Results are read by index, so the
 * conversion is expected to keep the input order.
 */
package com.ixrotor.main.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talrinia.browselisting.viewmodel.SavedSearchedViewModelBase;
import com.talrinia.browselisting.viewmodel.SavedSearchedViewModelBase_Factory;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.networking.models.api6.SavedSearchInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/** A saved search reopens as the filter screen's query: purpose, price bounds, beds with studio, frequency, keywords, verified. */
@RunWith(RobolectricTestRunner.class)
public class SavedSearchRulesTest {

    @Test
    public void savedSearchBecomesTheQueryItWasSavedFrom() {
        DaggerAppComponent graph = (DaggerAppComponent) DaggerAppComponent.builder().application(RuntimeEnvironment.getApplication()).build();
        // Two provider slots return null, so the conversion below runs with those dependencies
        // absent.
        SavedSearchedViewModelBase viewModel = SavedSearchedViewModelBase_Factory.create(graph.applicationProvider, graph.currencyRepositoryProvider,
                graph.areaRepositoryProvider, graph.networkUtilsProvider, graph.preferenceHandlerProvider, graph.userManagerProvider, () -> null,
                graph.preferenceHandlerProvider, graph.propertyTypesRepositoryProvider, graph.userManagerProvider, graph.locationsRepositoryProvider, () -> null).get();

        AreaUnitInfo marla = new AreaUnitInfo();
        marla.setId(1);
        marla.setShortTitleLang1("Marla");
        marla.setConversionRate(1f);
        // The conversion runs with this unit as the area repository's default.
        graph.areaRepositoryProvider.get().setDefaultSelectedAreaUnit(marla);

        SavedSearchInfo rent = new SavedSearchInfo();
        rent.setSearchId("7");
        rent.setName("Near the park");
        // Purpose id "2" comes back as the slug for-rent and "1" as for-sale.
        rent.setPurposeId("2");
        rent.setPriceFrom("1500");
        rent.setPriceTo("20000");
        // The -1 entry stands for the studio, which the query holds as its label.
        rent.setBedsIn("-1,2");
        // The keyword text is split at commas into the query's keyword list.
        rent.setKeyword("garden,pool");
        rent.setClassification("verified");
        SavedSearchInfo sale = new SavedSearchInfo();
        sale.setSearchId("8");
        sale.setPurposeId("1");
        // A frequency given is kept; the rent search, which sets none, gets "any".
        sale.setRentFrequency("monthly");

        List<PropertySearchQueryModel> queries = viewModel.convertSavedSearchesQueryModelList(new ArrayList<>(Arrays.asList(rent, sale)), new HashMap<>());

        PropertySearchQueryModel q = queries.get(0);
        // The search id text "7" becomes the query's numeric id.
        assertEquals(7, q.getId());
        assertEquals("for-rent", q.getPurpose().getSlug());
        assertEquals(1500L, (long) q.getPriceMin());
        assertEquals(20000L, (long) q.getPriceMax());
        assertEquals("any", q.getFrequency());
        assertEquals(Arrays.asList("garden", "pool"), q.getKeywords());
        assertTrue(q.isVerifiedEnabled());
        // the studio (-1) comes back as its label, which the filter screen turns into its key 0
        assertEquals(Arrays.asList("Studio", "2"), q.getBeds());
        // With true, the studio label "Studio" is turned into key "0" and other bed values are
        // left unchanged.
        assertEquals(Arrays.asList("0", "2"), viewModel.studioKeyConversionLogic(RuntimeEnvironment.getApplication(), q, true).getBeds());

        PropertySearchQueryModel s = queries.get(1);
        assertEquals("for-sale", s.getPurpose().getSlug());
        // No upper price was saved, so the bound reads 0.
        assertEquals(0L, (long) s.getPriceMax());
        assertEquals("monthly", s.getFrequency());
        // No bed values were saved, so the list is empty rather than null.
        assertTrue(s.getBeds().isEmpty());
    }
}
