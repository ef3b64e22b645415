package com.talrinia.common.model.graphdata.graph;

import java.text.DecimalFormat;

/** Chart class the trends screens draw with, written for this build: number text for labels. */
public final class Utils {

    private Utils() {
    }

    /** e.g. (1234.5f, 1, true) gives "1,234.5" (digits after the point, thousands grouped). */
    public static String formatNumber(float number, int digitCount, boolean separateThousands) {
        DecimalFormat format = new DecimalFormat(separateThousands ? "#,##0" : "0");
        format.setMinimumFractionDigits(digitCount);
        format.setMaximumFractionDigits(digitCount);
        return format.format(number);
    }
}
