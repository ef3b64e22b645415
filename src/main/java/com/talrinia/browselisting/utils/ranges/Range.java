/*
 * Holds a range filter's minimum and maximum choices as numeric strings, and can scale either list
 * by a divider.
 */
package com.talrinia.browselisting.utils.ranges;

import java.util.ArrayList;
import java.util.List;

public class Range {
    private List<String> max;
    private List<String> min;

    /**
     * Each entry is parsed as an int, divided and rounded to the nearest whole number, so "12000"
     * divided by 360 is 33.3 and becomes "33". A new list then replaces the field, and the list
     * that was passed to setMax is left as it was.
     */
    public void divideMaxWith(double divider) {
        List<String> tempList = new ArrayList<>();
        for (String s : max) {
            tempList.add(String.valueOf(Math.round(Integer.parseInt(s) / divider)));
        }
        max = tempList;
    }

    public void divideMinWith(double divider) {
        List<String> tempList = new ArrayList<>();
        for (String s : min) {
            tempList.add(String.valueOf(Math.round(Integer.parseInt(s) / divider)));
        }
        min = tempList;
    }

    public List<String> getMax() {
        return max;
    }

    public List<String> getMin() {
        return min;
    }

    public void setMax(List<String> max) {
        this.max = max;
    }

    public void setMin(List<String> min) {
        this.min = min;
    }
}
