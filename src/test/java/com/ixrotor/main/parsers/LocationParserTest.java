/*
 * Feeds hand-built search responses through LocationParser and checks the LocationInfo it builds.
 * One response holds a location hit with a three-level hierarchy and a non-object hit, which is
 * dropped. A second holds a city hit read under the Spanish index name. Together they show that
 * the reported hit count is kept apart from the items produced, and that the index name decides
 * which language fills the first title.
 */
package com.ixrotor.main.parsers;

import static org.junit.Assert.assertEquals;

import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.ResponseWrapper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The search-index location parser that the app's locations repository uses: a location hit, a
 * city hit and a broken hit in one response.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationParserTest {

    /**
     * Builds one hierarchy node whose second-language name is the first with " ES" appended, so
     * each assertion can tell which name landed in which field.
     */
    private static JSONObject place(String id, String name) throws JSONException {
        return new JSONObject().put("externalID", id).put("name", name).put("name_l1", name + " ES");
    }

    @Test
    public void parsesLocationsAndCitiesAndSkipsBrokenHits() throws Exception {
        // Listed from the root down; the breadcrumb ";15;2;1;" and the name chain asserted below
        // read it back from the deepest node up.
        JSONArray hierarchy = new JSONArray().put(place("1", "Country")).put(place("2", "Capital")).put(place("15", "Palermo"));
        JSONObject location = place("15", "Palermo").put("slug", "/palermo").put("level", 3).put("adCount", 7)
                .put("geography", new JSONObject().put("lat", "1.5").put("lng", "2.5")).put("hierarchy", hierarchy);
        // nbHits of 9 is reported as given although only two hits are sent, and "broken" is not a
        // JSON object, so one item is expected.
        JSONObject response = new JSONObject().put("nbHits", 9).put("hits", new JSONArray().put(location).put("broken"));

        ResponseWrapper<?> wrapper = new LocationParser().parseLocationResultsOfAlgolia(response, "location", "locations-en");

        assertEquals(9, wrapper.getNumberOfHits());
        assertEquals(1, wrapper.getListItems().size());
        LocationInfo parsed = (LocationInfo) wrapper.getListItems().get(0);
        assertEquals("15", parsed.getLocationId());
        assertEquals("Palermo", parsed.getTitleLang1());
        assertEquals("Palermo ES", parsed.getTitleLang2());
        // The city is taken from the hierarchy's second entry, id 2, one level above this level-3
        // location.
        assertEquals("2", parsed.getCityId());
        assertEquals("Capital", parsed.getCityTitleLang1());
        assertEquals(";15;2;1;", parsed.getBreadCrumb());
        assertEquals("Palermo,Capital,Country,", parsed.getLocationBreadCrumbMapLang1());
        assertEquals(7, parsed.getPropertyCount().intValue());
        assertEquals("1.5", parsed.getLatitude());

        JSONObject city = place("2", "Capital").put("level", 2)
                .put("hierarchy", new JSONArray().put(place("1", "Country")).put(place("2", "Capital")));
        // Under "locations-es" the first title comes from name_l1 and the city's second title from
        // name, the reverse of the English index's mapping.
        LocationInfo parsedCity = (LocationInfo) new LocationParser()
                .parseLocationResultsOfAlgolia(new JSONObject().put("hits", new JSONArray().put(city)), "city", "locations-es")
                .getListItems().get(0);
        assertEquals("2", parsedCity.getCityId());
        assertEquals("Capital ES", parsedCity.getTitleLang1());
        assertEquals("Capital", parsedCity.getCityTitleLang2());
    }
}
