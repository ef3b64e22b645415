package com.talrinia.common.util;

import android.content.Context;
import android.text.TextUtils;

import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.CurrencyInfo;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

import app.res.ResourceIds;

/**
 * Converts areas between area units and prices between currencies, and writes large numbers in
 * words. A unit's conversion rate and a currency's rate say how many base units (of the API's
 * base area unit or currency) one of it is worth, so a base value divided by the rate gives the
 * value in that unit.
 */
public class ConverstionUtils {

    private static final double THOUSAND = 1000d;
    private static final double LAKH = 100000d;
    private static final double MILLION = 1000000d;
    private static final double CRORE = 10000000d;
    private static final double ARAB = 1000000000d;

    /** An area in the base unit, in the unit of the given rate. */
    public static double getConvertedArea(double area, Float conversionRate) {
        if (conversionRate == null || conversionRate == 0f) {
            return area;
        }
        return area / conversionRate;
    }

    /**
     * An area in the base unit, in the unit of the given rate, as text: whole numbers only when
     * onlyInteger; with convertToThousandToM, thousands and millions shortened to K and M.
     */
    public static String getConvertedArea(Double area, Float conversionRate, boolean convertToThousandToM, boolean onlyInteger) {
        if (area == null) {
            return "";
        }
        double converted = getConvertedArea(area.doubleValue(), conversionRate);
        if (convertToThousandToM && converted >= MILLION) {
            return round(converted / MILLION, onlyInteger ? 0 : 2) + "M";
        }
        if (convertToThousandToM && converted >= THOUSAND) {
            return round(converted / THOUSAND, onlyInteger ? 0 : 2) + "K";
        }
        return round(converted, onlyInteger ? 0 : 2);
    }

    /** An area from one unit into another, as text with at most decimalPlaces decimals. */
    public static String getConvertedArea(AreaUnitInfo from, AreaUnitInfo to, double value, int decimalPlaces) {
        return round(convertArea(from, to, value), decimalPlaces);
    }

    public static Double getConvertedAreaDouble(AreaUnitInfo from, AreaUnitInfo to, Double value, int decimalPlaces) {
        if (value == null) {
            return null;
        }
        return new BigDecimal(convertArea(from, to, value)).setScale(decimalPlaces, RoundingMode.HALF_UP).doubleValue();
    }

    public static double getConvertedAreaValue(AreaUnitInfo from, AreaUnitInfo to, double value, int decimalPlaces) {
        return new BigDecimal(convertArea(from, to, value)).setScale(decimalPlaces, RoundingMode.HALF_UP).doubleValue();
    }

    /** An area in the given unit, in the base unit, for a request: whole numbers when onlyInteger. */
    public static String convertAreaActual(double area, float conversionRate, boolean isToBase, boolean onlyInteger) {
        double converted = isToBase ? area * conversionRate : getConvertedArea(area, conversionRate);
        return round(converted, onlyInteger ? 0 : 2);
    }

    /** A price from one currency into another, as text with at most decimalPlaces decimals. */
    public static String getConvertedPrice(CurrencyInfo from, CurrencyInfo to, double value, int decimalPlaces) {
        double base = value * rate(from);
        return round(base / rate(to), decimalPlaces);
    }

    /** A price in the base currency, in the given currency. */
    public static double convertPrice(CurrencyInfo currencyInfo, double price) {
        return price / rate(currencyInfo);
    }

    /** A price in the base currency, in the given currency, as text without grouping. */
    public static String convertPrice(CurrencyInfo currencyInfo, Double price) {
        if (price == null) {
            return "";
        }
        return round(convertPrice(currencyInfo, price.doubleValue()), 2);
    }

    /** A price in the given currency, in the base currency, with two decimals at most. */
    public static String convertToTwoDecimal(Long price, CurrencyInfo currencyInfo, boolean isToBase) {
        if (price == null) {
            return "";
        }
        double converted = isToBase ? price * rate(currencyInfo) : price / rate(currencyInfo);
        return round(converted, 2);
    }

    /** A price in words ("1.5 Lakh", "2 Crore"), with at most two decimals. */
    public static String convertPriceDigitToName(Context context, String price) {
        return convertPriceDigitToName(context, price, 2);
    }

    /**
     * A price in words: "Thousand", "Lakh", "Crore" and "Arab" steps, with at most decimalPlaces
     * decimals; a price below a thousand, or text that is no number, is given back grouped.
     */
    public static String convertPriceDigitToName(Context context, String price, int decimalPlaces) {
        double value = StringUtils.toDouble(StringUtils.getUnDelimeterString(price), -1);
        if (value < THOUSAND) {
            return StringUtils.getDelimeterString(price);
        }
        if (value >= ARAB) {
            return round(value / ARAB, decimalPlaces) + " " + context.getString(ResourceIds.STR_KEY_ARAB);
        }
        if (value >= CRORE) {
            return round(value / CRORE, decimalPlaces) + " " + context.getString(ResourceIds.STR_KEY_CROR);
        }
        if (value >= LAKH) {
            return round(value / LAKH, decimalPlaces) + " " + context.getString(ResourceIds.STR_KEY_LAC);
        }
        return round(value / THOUSAND, decimalPlaces) + " " + context.getString(ResourceIds.STR_KEY_THOUSAND);
    }

    /** A count of views or leads for a statistics card: grouped in the app's number locale. */
    public static String getConvertedPropertyStats(String count) {
        double value = toNumber(count);
        return StringUtils.formatNumberInLocale(value, 0);
    }

    /** The same count written with Latin digits, whatever the app's language. */
    public static String getConvertedPropertyStatsForcePrimaryLocale(String count) {
        double value = toNumber(count);
        return String.format(Locale.US, "%,.0f", value);
    }

    /** A video's view count shortened: 1.2K, 3.4M; empty for no count. */
    public static String getConvertedFormatedViewCount(String viewCount, Context context) {
        if (TextUtils.isEmpty(viewCount)) {
            return "";
        }
        double value = toNumber(viewCount);
        if (value >= MILLION) {
            return round(value / MILLION, 1) + "M";
        }
        if (value >= THOUSAND) {
            return round(value / THOUSAND, 1) + "K";
        }
        return round(value, 0);
    }

    /** True for no value, or a value that reads as zero. */
    public static boolean isValueEmptyOrZero(String value) {
        if (TextUtils.isEmpty(value) || "null".equals(value)) {
            return true;
        }
        try {
            return Double.parseDouble(value.replace(",", "")) == 0d;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** The number in a typed price or area, grouping removed; 0 for text that is no number. */
    public static long stringToLong(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            return Math.round(Double.parseDouble(value.replaceAll("[^0-9.]", "")));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double convertArea(AreaUnitInfo from, AreaUnitInfo to, double value) {
        double base = value * rate(from);
        return base / rate(to);
    }

    private static double rate(AreaUnitInfo areaUnitInfo) {
        return areaUnitInfo == null || areaUnitInfo.getConversionRate() == null || areaUnitInfo.getConversionRate() == 0f
                ? 1d : areaUnitInfo.getConversionRate();
    }

    private static double rate(CurrencyInfo currencyInfo) {
        return currencyInfo == null || currencyInfo.getRate() == null || currencyInfo.getRate() == 0f
                ? 1d : currencyInfo.getRate();
    }

    private static double toNumber(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        try {
            return Double.parseDouble(value.replace(",", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The value with at most decimalPlaces decimals and no trailing zeros, in Latin digits. */
    private static String round(double value, int decimalPlaces) {
        BigDecimal decimal = new BigDecimal(value).setScale(Math.max(decimalPlaces, 0), RoundingMode.HALF_UP).stripTrailingZeros();
        return decimal.scale() < 0 ? decimal.setScale(0).toPlainString() : decimal.toPlainString();
    }
}
