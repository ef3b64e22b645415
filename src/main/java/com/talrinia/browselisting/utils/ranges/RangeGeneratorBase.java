/*
 * Builds the Range choice lists behind the buy price, rent price and area filters. The currency or
 * area unit picks the values: either a fixed array, or a series from rangeStart that walks from a
 * start value to an end value with steps taken from the breakpoint table. Min lists gain a leading
 * "0". Rent lists are then divided by a divider that depends on the rental frequency, with yearly
 * left unchanged. A currency or unit that matches no case, including one in a different letter
 * case, yields a Range whose lists are still null.
 */
package com.talrinia.browselisting.utils.ranges;

import android.content.Context;

import androidx.annotation.NonNull;

import com.talrinia.common.enums.PriceSliderRangeProvider;
import com.talrinia.common.model.PropertySearchQueryModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Generates the min and max values offered by the price and area range filters.
public class RangeGeneratorBase {

    /**
     * The entries are listed in ascending order of their first argument. rangeStart depends on
     * that order, because it keeps the step of the last entry whose getValue the current number
     * has reached.
     */
    protected List<Breakpoint> getBreakPointList() {
        List<Breakpoint> breakPointList = new ArrayList<>();
        breakPointList.add(new Breakpoint(100, 50));
        breakPointList.add(new Breakpoint(500, 100));
        breakPointList.add(new Breakpoint(1000, 500));
        breakPointList.add(new Breakpoint(8000, 1000));

        breakPointList.add(new Breakpoint(10000, 10000));
        breakPointList.add(new Breakpoint(60000, 25000));
        breakPointList.add(new Breakpoint(350000, 50000));
        breakPointList.add(new Breakpoint(800000, 100000));
        breakPointList.add(new Breakpoint(1000000, 1000000));
        return breakPointList;
    }

    /**
     * The input is lowercased and compared with the lowercase frequency constants, so "Monthly"
     * also gives 10. Any other string keeps the default of 1, the same as yearly. A null frequency
     * throws on toLowerCase.
     */
    protected int getDividerForRentalFrequency( @NonNull String rentalFrequency ){
        int divider = 1;
        switch (rentalFrequency.toLowerCase()){
            case kFrequencyYearly:
                divider = 1;
                break;
            case kFrequencyMonthly:
                divider = 10;
                break;
            case kFrequencyWeekly:
                divider = 50;
                break;
            case kFrequencyDaily:
                divider = 360;
                break;
        }
        return divider;
    }

    /**
     * The min list is a new list holding "0" followed by the provider's values, so it always has
     * one more entry than max. Max is set to whatever getValues returns.
     */
    public Range createRangeFrom( PriceSliderRangeProvider.PriceRange rangeProvider ){
        Range range = new Range();
        List<String> minList = new ArrayList<>();
        minList.add("0");
        minList.addAll(rangeProvider.getValues());
        range.setMin(minList);
        range.setMax(rangeProvider.getValues());
        return range;
    }

    @NonNull
    public Range getRangeForBuyCurrency( PropertySearchQueryModel queryModel, @NonNull String currency) {
        Range range = new Range();
        List<String> minAED = new ArrayList<>();
        minAED.add("0");
        List<String> maxAED;
        // THB uses fixed values instead of a generated series. Min is "0" plus these ten values.
        // Max is "0", the same ten, then "100000000", so for THB max also starts at 0 and has one
        // more entry than min.
        String[] thbStrings = {"500000", "1000000", "2000000", "3000000", "5000000", "10000000", "15000000", "20000000", "30000000", "50000000"};
        switch (currency) {
            case kCurrencyAED:
                // Min and max come from separate series with different start and end points, so
                // their entries need not match by position or by count.
                minAED.addAll(rangeStart(200000, 9000000));
                range.setMin(minAED);
                maxAED = rangeStart(400000, 10000000);
                range.setMax(maxAED);
                break;
            case kCurrencyTHB:
                Collections.addAll(minAED, thbStrings);
                range.setMin(minAED);

                List<String> maxTHB = new ArrayList<>();
                maxTHB.add("0");
                Collections.addAll(maxTHB, thbStrings);
                maxTHB.add("100000000");
                range.setMax(maxTHB);
                break;
            case kCurrencyUSD:
                minAED.addAll(rangeStart(50000, 2500000));
                range.setMin(minAED);
                maxAED = rangeStart(100000, 3000000);
                range.setMax(maxAED);
                break;
            case kCurrencyEUR:
                minAED.addAll(rangeStart(40000, 2500000));
                range.setMin(minAED);
                maxAED = rangeStart(100000, 3000000);
                range.setMax(maxAED);
                break;
            case kCurrencyINR:
                minAED.addAll(rangeStart(4000000, 180000000));
                range.setMin(minAED);

                maxAED = rangeStart(8000000, 350000000);
                range.setMax(maxAED);
                break;
            case kCurrencyRUB:
                minAED.addAll(rangeStart(2000000, 90000000));
                range.setMin(minAED);

                maxAED = rangeStart(40000000, 1800000000);
                range.setMax(maxAED);
                break;
            case kCurrencyGBP:
                minAED.addAll(rangeStart(50000, 2500000));
                range.setMin(minAED);
                maxAED = rangeStart(100000, 3000000);
                range.setMax(maxAED);
                break;
            case kCurrencyPKR:
                minAED.addAll(rangeStart(6000000, 250000000));
                range.setMin(minAED);
                maxAED = rangeStart(10000000, 300000000);
                range.setMax(maxAED);
                break;
            default:
                break;
        }
        return range;
    }

    @NonNull
    public Range getRangeForRentCurrency(Context context, PropertySearchQueryModel queryModel, @NonNull String currency, String frequency) {
        Range range = new Range();
        List<String> minAED = new ArrayList<>();
        minAED.add("0");
        List<String> maxAED;
        // THB rent uses fixed values: min is "0" plus these ten, and max is "0", the same ten,
        // then "2400000".
        String[] thbStrings = {"12000", "48000", "72000", "120000", "180000", "300000", "480000", "960000", "1200000", "1800000"};
        switch (currency) {
            case kCurrencyAED:
                minAED.addAll(rangeStart(20000, 1000000));
                range.setMin(minAED);
                maxAED = rangeStart(50000, 2000000);
                range.setMax(maxAED);
                break;
            case kCurrencyTHB:
                Collections.addAll(minAED, thbStrings);
                range.setMin(minAED);

                List<String> maxTHB = new ArrayList<>();
                maxTHB.add("0");
                Collections.addAll(maxTHB, thbStrings);
                maxTHB.add("2400000");
                range.setMax(maxTHB);
                break;
            case kCurrencyUSD:
                minAED.addAll(rangeStart(5000, 250000));
                range.setMin(minAED);
                maxAED = rangeStart(10000, 300000);
                range.setMax(maxAED);
                break;
            case kCurrencyEUR:
                minAED.addAll(rangeStart(5000, 250000));
                range.setMin(minAED);
                maxAED = rangeStart(10000, 300000);
                range.setMax(maxAED);
                break;
            case kCurrencyINR:
                minAED.addAll(rangeStart(400000, 18000000));
                range.setMin(minAED);

                maxAED = rangeStart(800000, 35000000);
                range.setMax(maxAED);
                break;
            case kCurrencyGBP:
                minAED.addAll(rangeStart(5000, 250000));
                range.setMin(minAED);
                maxAED = rangeStart(10000, 300000);
                range.setMax(maxAED);
                break;
            case kCurrencyRUB:
                minAED.addAll(rangeStart(200000, 9000000));
                range.setMin(minAED);

                maxAED = rangeStart(4000000, 180000000);
                range.setMax(maxAED);
                break;
            case kCurrencyPKR:
                minAED.addAll(rangeStart(600000, 25000000));
                range.setMin(minAED);
                maxAED = rangeStart(1000000, 30000000);
                range.setMax(maxAED);
                break;
            default:
                // Returning here skips the division below, whose loops would otherwise run over
                // the still-null min and max lists.
                return range;
        }

        // Every value is divided by the frequency's divider. For monthly AED, min "20000" becomes
        // "2000". For daily, 20000 divided by 360 is 55.6, which rounds to "56". Because the
        // frequency is lowercased, a null frequency throws once a currency has matched.
        int finalDivider = getDividerForRentalFrequency(frequency);
        range.divideMinWith(finalDivider);
        range.divideMaxWith(finalDivider);

        return range;
    }

    /**
     * The currency parameter carries an area unit here, and the switch has cases only for SQFT,
     * SQYD and SQM. Any other unit returns a Range with null lists. In each case, min is a copy of
     * max with "0" inserted at the front, so the two lists differ only by that first entry.
     */
    @NonNull
    public Range getRangeForArea( PropertySearchQueryModel queryModel, @NonNull String currency) {
        Range range = new Range();
        List<String> areaArray;
        switch (currency) {
            case kAreaSQFT:
                String[] sqftSegments = {"11000", "12000", "13000", "14000", "15000", "17500", "20000", "22500", "25000", "30000", "35000"};
                areaArray = new ArrayList<>();
                // SQFT puts "800" before the generated 1000 to 10000 series, then continues with
                // fixed segments from 11000 to 35000.
                areaArray.add("800");
                areaArray.addAll(rangeStart(1000, 10000));
                Collections.addAll(areaArray, sqftSegments);

                range.setMax(areaArray);
                // Copying before inserting "0" keeps the max list, which has already been handed
                // to setMax, from gaining that entry too.
                List<String> minSqft = new ArrayList<>(areaArray);
                minSqft.add(0, "0");
                range.setMin(minSqft);
                break;
            case kAreaSQYD:
                String[] sqYardSegments = {"1150", "1250", "1350", "1450", "1600", "1700", "1950", "2250", "2500", "2800", "3350", "3900"};
                // Square yards and square metres share the generated 100 to 1000 series and differ
                // only in the fixed segments appended after it.
                areaArray = new ArrayList<>(rangeStart(100, 1000));
                Collections.addAll(areaArray, sqYardSegments);
                range.setMax(areaArray);
                List<String> minSqarYard = new ArrayList<>(areaArray);
                minSqarYard.add(0, "0");
                range.setMin(minSqarYard);
                break;
            case kAreaSQM:

                String[] sqmSegments = {"1050", "1150", "1250", "1350", "1400", "1650", "1900", "2100", "2350", "2800", "3300"};
                areaArray = new ArrayList<>(rangeStart(100, 1000));
                Collections.addAll(areaArray, sqmSegments);
                range.setMax(areaArray);
                List<String> minSqm = new ArrayList<>(areaArray);
                minSqm.add(0, "0");
                range.setMin(minSqm);
                break;
        }
        return range;
    }


    //Only addresses ranges where breakpoint has the step in ascending order
    protected List<String> rangeStart(int startValue, int endValue) {
        // Each value reached is added before stepping, including startValue itself. The loop stops
        // once the running value exceeds endValue, so endValue appears only if a step lands
        // exactly on it.
        List<Breakpoint> breakPointList = getBreakPointList();
        List<String> tempValues = new ArrayList<>();
        int step = 0;//Default value
        while (startValue <= endValue) {
            tempValues.add("" + startValue);

            //selecting matching segment
            for (Breakpoint breaker : breakPointList) {
                if (startValue >= breaker.getValue()) {
                    step = breaker.getStep();
                }
            }

            startValue += step;
        }
        return tempValues;
    }
    /**
     * These strings serve as the switch labels above. Currency and area codes must match exactly.
     * The frequency labels are lowercase because getDividerForRentalFrequency lowercases its input
     * before switching.
     */
    protected final String kCurrencyAED = "AED";
    protected final String kCurrencyUSD = "USD";
    protected final String kCurrencyINR = "INR";
    protected final String kCurrencyTHB = "THB";
    protected final String kCurrencyEUR = "EUR";
    protected final String kCurrencyRUB = "RUB";
    protected final String kCurrencyGBP = "GBP";
    protected final String kCurrencyPKR = "PKR";
    protected final String kAreaSQM = "SQM";
    protected final String kAreaSQYD = "SQYD";
    protected final String kAreaSQFT = "SQFT";
    protected final String kAreaNGAN = "NGAN";
    protected final String kAreaRAI = "RAI";
    protected final String kAreaSQWA = "SQWA";
    protected final String kFrequencyYearly = "yearly";
    protected final String kFrequencyMonthly = "monthly";
    protected final String kFrequencyWeekly = "weekly";
    protected final String kFrequencyDaily = "daily";
}
