package com.talrinia.common.model.graphdata.graph;

/**
 * Turns an axis value into its label (the trend screens write dates).
 */
public interface IAxisValueFormatter {
    String getFormattedValue(float value, AxisBase axis);
}
