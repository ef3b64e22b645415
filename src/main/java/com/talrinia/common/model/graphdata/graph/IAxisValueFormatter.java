package com.talrinia.common.model.graphdata.graph;

/**
 * Chart class the trends screens draw with, written for this build: turns an axis value into its
 * label.
 */
public interface IAxisValueFormatter {

    String getFormattedValue(float value, AxisBase axis);
}
