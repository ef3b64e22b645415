package com.talrinia.common.model.graphdata.graph;

/**
 * Chart class the trends screens draw with, written for this build: the x axis, labelled under the
 * chart.
 */
public class XAxis extends AxisBase {

    public enum XAxisPosition { BOTTOM }

    private XAxisPosition mPosition = XAxisPosition.BOTTOM;

    public void setPosition(XAxisPosition position) { mPosition = position; }
}
