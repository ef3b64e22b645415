package com.ixrotor.main.detail;

import static org.junit.Assert.assertEquals;

import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.util.ConverstionUtils;
import com.talrinia.common.util.StringUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A listing's price and area as the detail screen writes them: converted to the chosen unit, then grouped. */
@RunWith(RobolectricTestRunner.class)
public class PriceAndAreaFormattingTest {

    private static AreaUnitInfo area(float rate) {
        AreaUnitInfo unit = new AreaUnitInfo();
        unit.setConversionRate(rate);
        return unit;
    }

    private static CurrencyInfo currency(float rate) {
        CurrencyInfo unit = new CurrencyInfo();
        unit.setRate(rate);
        return unit;
    }

    @Test
    public void areaIsConvertedToTheChosenUnitAndGrouped() {
        // 141 square metres in square feet (0.092903 m² each), two decimals
        assertEquals("1,517.71", StringUtils.getDelimeterString(ConverstionUtils.getConvertedArea(area(1f), area(0.092903f), 141, 2)));
        // and in the same unit, unchanged
        assertEquals("141", StringUtils.getDelimeterString(ConverstionUtils.getConvertedArea(area(1f), area(1f), 141, 2)));
    }

    @Test
    public void priceIsConvertedToTheChosenCurrencyAndGrouped() {
        // 6,514,000 pesos at 17 pesos a dollar, whole dollars
        assertEquals("383,176", StringUtils.getDelimeterString(ConverstionUtils.getConvertedPrice(currency(1f), currency(17f), 6_514_000, 0)));
        assertEquals("6,514,000", StringUtils.getDelimeterString(ConverstionUtils.getConvertedPrice(currency(1f), currency(1f), 6_514_000, 0)));
    }
}
