package com.talrinia.common.model.graphdata.graph;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Number formatting for chart labels and markers.
 */
public final class Utils {

    private Utils() {
    }

    /**
     * The number with digitCount decimals, grouped by thousands when separateThousands, e.g.
     * (1234567.891, 0, true) gives "1,234,568".
     */
    public static String formatNumber(float number, int digitCount, boolean separateThousands) {
        StringBuilder pattern = new StringBuilder(separateThousands ? "#,##0" : "0");
        if (digitCount > 0) {
            pattern.append('.');
            for (int i = 0; i < digitCount; i++) pattern.append('0');
        }
        return new DecimalFormat(pattern.toString(), DecimalFormatSymbols.getInstance(Locale.US)).format(number);
    }
}
