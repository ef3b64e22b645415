package com.talrinia.common.model.graphdata.graph;

/**
 * A vertical axis (left or right). Space top and bottom are percents of the value range added
 * above and below the data.
 */
public class YAxis extends AxisBase {

    public enum AxisDependency { LEFT, RIGHT }

    float spaceTop = 10f;
    float spaceBottom = 10f;

    public void setSpaceTop(float percent) {
        this.spaceTop = percent;
    }

    public void setSpaceBottom(float percent) {
        this.spaceBottom = percent;
    }
}
