package com.talrinia.common.model.graphdata.graph;

/**
 * Chart class the trends screens draw with, written for this build: a y axis, with room above and
 * below the data in percent of its range.
 */
public class YAxis extends AxisBase {

    public enum AxisDependency { LEFT }

    private float mSpaceTop = 10f;
    private float mSpaceBottom = 10f;

    public void setSpaceTop(float percent) { mSpaceTop = percent; }
    public void setSpaceBottom(float percent) { mSpaceBottom = percent; }

    @Override
    public void calculate(float dataMin, float dataMax) {
        float range = Math.abs(dataMax - dataMin);
        super.calculate(dataMin - range * mSpaceBottom / 100f, dataMax + range * mSpaceTop / 100f);
    }
}
