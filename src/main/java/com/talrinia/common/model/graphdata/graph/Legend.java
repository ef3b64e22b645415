/*
 * Keeps the legend's form, vertical and horizontal alignment, orientation and draw-inside choices
 * as set. Text size, colour and typeface come from ComponentBase.
 */
package com.talrinia.common.model.graphdata.graph;

/** Chart class the trends screens draw with, written for this build: the legend's settings. */
public class Legend extends ComponentBase {

    /**
     * Each enum has exactly one value, so each setter can only take that value or null.
     */
    public enum LegendForm { EMPTY }
    public enum LegendVerticalAlignment { BOTTOM }
    public enum LegendHorizontalAlignment { LEFT }
    public enum LegendOrientation { HORIZONTAL }

    private LegendForm mForm;
    private LegendVerticalAlignment mVerticalAlignment;
    private LegendHorizontalAlignment mHorizontalAlignment;
    private LegendOrientation mOrientation;
    private boolean mDrawInside;

    public void setForm(LegendForm form) { mForm = form; }
    public void setVerticalAlignment(LegendVerticalAlignment alignment) { mVerticalAlignment = alignment; }
    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        mHorizontalAlignment = alignment;
    }
    public void setOrientation(LegendOrientation orientation) { mOrientation = orientation; }
    public void setDrawInside(boolean drawInside) { mDrawInside = drawInside; }
}
