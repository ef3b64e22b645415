/*
 * Checks the three custom Gson deserializers on hand-written JSON, as plain JUnit tests with no
 * Android runtime. Throughout, en values land in the Lang1 or 1 fields and es values in the Lang2
 * or 2 fields.
 */
package com.talrinia.networking.deserializers;

import static org.junit.Assert.assertEquals;

import com.talrinia.common.model.Features;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;

public class DeserializersTest {

    /**
     * Each deserializer is registered for its own model class, so Gson uses it whenever an object
     * of that class is read.
     */
    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(PropertyTypeInfo.class, new PropertyTypeInfoDeserializer())
            .registerTypeAdapter(AreaUnitInfo.class, new AreaUnitsDeserializer())
            .registerTypeAdapter(Features.class, new FeaturesDeserializer())
            .create();

    @Test
    public void aPropertyTypeTakesItsTitlePerLanguageAndAPlainSlugForBoth() {
        PropertyTypeInfo type = gson.fromJson("{\"type_title\":{\"en\":\"House\",\"es\":\"Casa\"},\"type_htaccess\":\"houses\"}", PropertyTypeInfo.class);
        assertEquals("House", type.getTitleLang1());
        assertEquals("Casa", type.getTitleLang2());
        // type_htaccess is a plain string, so the same slug is expected in both language fields.
        assertEquals("houses", type.getHtaccessLang1());
        assertEquals("houses", type.getHtAccessLang2());
    }

    @Test
    public void anAreaUnitTakesItsTitlesFromALanguageObject() {
        AreaUnitInfo unit = gson.fromJson("{\"id\":2,\"title\":{\"en\":\"Square Feet\",\"es\":\"Pies cuadrados\"},\"conversion_rate\":0.092903}", AreaUnitInfo.class);
        assertEquals("Square Feet", unit.getTitleLang1());
        assertEquals("Pies cuadrados", unit.getTitleLang2());
        assertEquals(0.092903f, unit.getConversionRate(), 1e-6);
    }

    @Test
    public void aFeatureTakesItsSecondLanguageTitleAndOptionsFromSuffixedFields() {
        Features features = gson.fromJson("{\"id\":7,\"title_en\":\"View\",\"title_es\":\"Vista\",\"options_en\":\"Sea,City\",\"options_es\":\"Mar,Ciudad\"}", Features.class);
        assertEquals(Integer.valueOf(7), features.getFeatureId());
        assertEquals("Vista", features.getFeatureTitle2());
        // The options arrive as one comma-separated string per language and are kept whole, not
        // split.
        assertEquals("Sea,City", features.getFeatureOption1());
        assertEquals("Mar,Ciudad", features.getFeatureOption2());
    }
}
