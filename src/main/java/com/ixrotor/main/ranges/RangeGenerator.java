/*
 * Builds the choice lists for a property search's minimum and maximum filters: area by unit, and
 * buy and rent price by currency. Each list is made of strings from rangeStart plus fixed values.
 * A unit or currency that no case matches leaves the Range's lists unset, and a null one makes the
 * switch throw NullPointerException. Rent lists are built like buy lists with their own numbers
 * and then divided by the rental-frequency divider.
 */
package com.ixrotor.main.ranges;

import android.content.Context;

import com.talrinia.browselisting.utils.ranges.Range;
import com.talrinia.browselisting.utils.ranges.RangeGeneratorBase;
import com.talrinia.common.model.PropertySearchQueryModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 *
 * Currency related filter ranges are generated or initialized here
 *
 */
public class RangeGenerator extends RangeGeneratorBase {

    protected final String kCurrencyMXN = "MXN";

    /**
     * The max list is built first; the min list copies it and puts "0" in front, so min[i + 1]
     * equals max[i].
     */
    @Override
    public Range getRangeForArea(final PropertySearchQueryModel propertySearchQueryModel, final String areaUnit) {
        Range areaRange = new Range();

        switch (areaUnit) {
            case "SQFT":

                String[] maxItemsC = new String[]{"11000", "12000", "13000", "14000", "15000", "17500", "20000", "22500", "25000", "30000", "35000"};
                List<String> maxRangeC = new ArrayList<>();

                // Only square feet get an extra "800" before the values from rangeStart(1000,
                // 10000).
                maxRangeC.add("800");

                maxRangeC.addAll(rangeStart(1000, 10000));

                String[] items = maxItemsC;

                Collections.addAll(maxRangeC, items);

                areaRange.setMax(maxRangeC);

                // A copy, not a shared list, so the "0" inserted below shifts only the min list.
                List<String> minRangeC = new ArrayList<>(maxRangeC);
                minRangeC.add(0, "0");

                areaRange.setMin(minRangeC);


                break;


            case "SQM":



                // Square metres start from rangeStart(100, 1000), then append the fixed values
                // from 1050 to 3300.
                String[] maxItemsC1 = new String[]{"1050", "1150", "1250", "1350", "1400", "1650", "1900", "2100", "2350", "2800", "3300"};
                List<String> maxRangeC1 = new ArrayList<>();

                maxRangeC1.addAll(rangeStart(100, 1000));

                Collections.addAll(maxRangeC1, maxItemsC1);

                areaRange.setMax(maxRangeC1);

                List<String> minRangeC1 = new ArrayList<>(maxRangeC1);
                minRangeC1.add(0, "0");

                areaRange.setMin(minRangeC1);



                break;
            case "SQYD":

                // Square yards follow the square-metre layout, with twelve fixed values from 1150
                // to 3900.
                String[] maxItemsC2 = new String[]{"1150", "1250", "1350", "1450", "1600", "1700", "1950", "2250", "2500", "2800", "3350", "3900"};
                List<String> maxRangeC2 = new ArrayList<>();

                maxRangeC2.addAll(rangeStart(100, 1000));

                Collections.addAll(maxRangeC2, maxItemsC2);

                areaRange.setMax(maxRangeC2);

                List<String> minRangeC2 = new ArrayList<>(maxRangeC2);
                minRangeC2.add(0, "0");

                areaRange.setMin(minRangeC2);



                break;
        }

        return areaRange;
    }


    /**
     * Min and max are separate lists here: min is "0" followed by rangeStart(scaleX, bound), and
     * max is rangeStart(scaleY, bound). In every case, scaleY and the max bound are the larger
     * values.
     */
    @Override
    public Range getRangeForBuyCurrency(final PropertySearchQueryModel propertySearchQueryModel, final String currency) {

        Range priceRange = new Range();
        List<String> minRange = new ArrayList<>();
        minRange.add("0");

        int scaleX, scaleY;

        switch (currency) {
            // USD and GBP share this case: scaleX is 50,000, scaleY 100,000.
            case "USD":
            case "GBP":

                scaleX = 25_000 * 2;
                scaleY = 100_000;

                minRange.addAll(rangeStart(scaleX, 2_500_000));
                priceRange.setMin(minRange);
                priceRange.setMax(rangeStart(scaleY, 3_000_000));

                break;

            case "EUR":

                scaleX = 40_000;
                scaleY = 100_000;

                minRange.addAll(rangeStart(scaleX, 2_500_000));
                priceRange.setMin(minRange);
                priceRange.setMax(rangeStart(scaleY, 3_000_000));

                break;

            case "RUB":

                // scaleX is 2,000,000 and scaleY 40,000,000; the 1,800,000,000 bound still fits
                // below int's limit of 2,147,483,647.
                scaleX = 250_000 * 8;
                scaleY = 40_000_000;

                minRange.addAll(rangeStart(scaleX, 90_000_000));
                priceRange.setMin(minRange);
                priceRange.setMax(rangeStart(scaleY, 1_800_000_000));
                break;

            case "AED":

                scaleX = 100_000 * 2;
                scaleY = 400_000;

                minRange.addAll(rangeStart(scaleX, 9_000_000));
                priceRange.setMin(minRange);
                priceRange.setMax(rangeStart(scaleY, 10_000_000));

                break;

            case "PKR":

                scaleX = 6_000_000;
                scaleY = 10_000_000;

                minRange.addAll(rangeStart(scaleX, 250_000_000));
                priceRange.setMin(minRange);
                priceRange.setMax(rangeStart(scaleY, 300_000_000));

                break;

            case "MXN":

                scaleX = 10_000 * 2;
                scaleY = 50_000;

                minRange.addAll(rangeStart(scaleX, 26_000_000));
                priceRange.setMin(minRange);
                priceRange.setMax(rangeStart(scaleY, 51_000_000));

                break;

            case "INR":

                // INR buy values are ten times the INR rent values, as PKR's are.
                scaleX = 4_000_000;
                scaleY = 8_000_000;


                minRange.addAll(rangeStart(scaleX, 180_000_000));
                priceRange.setMin(minRange);
                priceRange.setMax(rangeStart(scaleY, 350_000_000));

                break;

        }

        return priceRange;
    }

    @Override
    public Range getRangeForRentCurrency(final Context context, final PropertySearchQueryModel propertySearchQueryModel, final String currency, final String rentalFrequency) {

        Range priceRange = new Range();
        List<String> minRange = new ArrayList<>();
        minRange.add("0");

        int scaleX, scaleY;

        switch (currency) {
            // USD, GBP and EUR share one rent case; 10_000 / 2 is 5,000 in integer arithmetic.
            case "USD":
            case "GBP":
            case "EUR":

                scaleX = 10_000 / 2;
                scaleY = 10_000;

                minRange.addAll(rangeStart(scaleX, 250_000));
                priceRange.setMin(minRange);
                priceRange.setMax(rangeStart(scaleY, 300_000));
                break;

            case "RUB":

                scaleX = 100_000 * 2;
                scaleY = 200_000 * 20;

                minRange.addAll(rangeStart(scaleX, 9_000_000));
                priceRange.setMin(minRange);
                priceRange.setMax(rangeStart(scaleY, 180_000_000));
                break;

            case "AED":

                scaleX = 20_000;
                scaleY = 50_000;

                minRange.addAll(rangeStart(scaleX, 1_000_000));
                priceRange.setMin(minRange);
                priceRange.setMax(rangeStart(scaleY, 2_000_000));

                break;

            case "PKR":

                // The underscores only separate digits: 1_00_000 is 100,000, so scaleX is 600,000
                // and scaleY 1,000,000.
                scaleX = 1_00_000 * 6;
                scaleY =  1_00_000 * 10;

                minRange.addAll(rangeStart(scaleX, 25_000_000));
                priceRange.setMin(minRange);
                priceRange.setMax(rangeStart(scaleY, 30_000_000));
                break;

            case "MXN":

                // MXN rent uses exactly the MXN buy values.
                scaleX = 10_000 * 2;
                scaleY = 50_000;

                minRange.addAll(rangeStart(scaleX, 26_000_000));
                priceRange.setMin(minRange);
                priceRange.setMax(rangeStart(scaleY, 51_000_000));

                break;

            case "INR":

                // 4_00_000 is 400,000 and 8_00_000 is 800,000.
                scaleX = 4_00_000;
                scaleY = 8_00_000;

                minRange.addAll(rangeStart(scaleX, 18_000_000));
                priceRange.setMin(minRange);
                priceRange.setMax(rangeStart(scaleY, 35_000_000));

                break;

        }


        // Runs after the switch for every currency, so both lists are divided by the same divider
        // taken from rentalFrequency.
        double discount = getDividerForRentalFrequency(rentalFrequency);

        priceRange.divideMinWith(discount);
        priceRange.divideMaxWith(discount);


        return priceRange;
    }

}
