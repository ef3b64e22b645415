/*
 * A plain holder with no logic: each setter stores its value and the matching getter returns it
 * unchanged, with no checks. Any value is kept as given, including a negative margin or a zero
 * resource id. A field whose setter is never called keeps the Java default of 0, 0f, false or
 * null, so code reading it must either treat those values as unset or fill every field first.
 */
package com.talrinia.browselisting.utils.segmantedbutton;

/**
 * The look of a SegmentedButton read from its XML attributes: indicator and track drawables, the
 * two texts, their colours and size, the initial checked state and the margins.
 */
public class Attributes {

    /**
     * A drawable resource id; if never set it stays 0, which is not a valid resource.
     */
    private int indicatorRes;
    private int backgroundRes;
    /**
     * Holds the text itself as a String rather than an int resource id, so it is null until set.
     */
    private String textResOne;
    private String textResTwo;
    /**
     * A colour int; left unset it is 0, which as an ARGB colour is fully transparent.
     */
    private int checkedTextColor;
    private int unCheckedTextColor;
    /**
     * No unit is stored with the size, so the code that sets it and the code that reads it must
     * agree on one.
     */
    private float textSize;
    /**
     * Only the starting state of the button; if never set it is false, which selects the first
     * segment.
     */
    private boolean checked;
    /**
     * There are four margins each for the indicator, the track and the text container, one field
     * per side, so each part can be offset on its own.
     */
    private float indicatorMarginBottom;
    private float indicatorMarginTop;
    private float indicatorMarginLeft;
    private float indicatorMarginRight;
    private float trackMarginBottom;
    private float trackMarginTop;
    private float trackMarginLeft;
    private float trackMarginRight;
    private float textContainerMarginBottom;
    private float textContainerMarginTop;
    private float textContainerMarginLeft;
    private float textContainerMarginRight;

    /**
     * Returns whatever was last set, or 0.
     */
    public int getIndicatorRes() {
        return indicatorRes;
    }

    public void setIndicatorRes(int indicatorRes) {
        this.indicatorRes = indicatorRes;
    }

    public int getBackgroundRes() {
        return backgroundRes;
    }

    public void setBackgroundRes(int backgroundRes) {
        this.backgroundRes = backgroundRes;
    }

    public String getTextResOne() {
        return textResOne;
    }

    public void setTextResOne(String textResOne) {
        this.textResOne = textResOne;
    }

    public String getTextResTwo() {
        return textResTwo;
    }

    public void setTextResTwo(String textResTwo) {
        this.textResTwo = textResTwo;
    }

    public int getCheckedTextColor() {
        return checkedTextColor;
    }

    public void setCheckedTextColor(int checkedTextColor) {
        this.checkedTextColor = checkedTextColor;
    }

    public int getUnCheckedTextColor() {
        return unCheckedTextColor;
    }

    public void setUnCheckedTextColor(int unCheckedTextColor) {
        this.unCheckedTextColor = unCheckedTextColor;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public float getIndicatorMarginBottom() {
        return indicatorMarginBottom;
    }

    public void setIndicatorMarginBottom(float indicatorMarginBottom) {
        this.indicatorMarginBottom = indicatorMarginBottom;
    }

    public float getIndicatorMarginTop() {
        return indicatorMarginTop;
    }

    public void setIndicatorMarginTop(float indicatorMarginTop) {
        this.indicatorMarginTop = indicatorMarginTop;
    }

    public float getIndicatorMarginLeft() {
        return indicatorMarginLeft;
    }

    public void setIndicatorMarginLeft(float indicatorMarginLeft) {
        this.indicatorMarginLeft = indicatorMarginLeft;
    }

    public float getIndicatorMarginRight() {
        return indicatorMarginRight;
    }

    public void setIndicatorMarginRight(float indicatorMarginRight) {
        this.indicatorMarginRight = indicatorMarginRight;
    }

    public float getTrackMarginBottom() {
        return trackMarginBottom;
    }

    public void setTrackMarginBottom(float trackMarginBottom) {
        this.trackMarginBottom = trackMarginBottom;
    }

    public float getTrackMarginTop() {
        return trackMarginTop;
    }

    public void setTrackMarginTop(float trackMarginTop) {
        this.trackMarginTop = trackMarginTop;
    }

    public float getTrackMarginLeft() {
        return trackMarginLeft;
    }

    public void setTrackMarginLeft(float trackMarginLeft) {
        this.trackMarginLeft = trackMarginLeft;
    }

    public float getTrackMarginRight() {
        return trackMarginRight;
    }

    public void setTrackMarginRight(float trackMarginRight) {
        this.trackMarginRight = trackMarginRight;
    }

    public float getTextContainerMarginBottom() {
        return textContainerMarginBottom;
    }

    public void setTextContainerMarginBottom(float textContainerMarginBottom) {
        this.textContainerMarginBottom = textContainerMarginBottom;
    }

    public float getTextContainerMarginTop() {
        return textContainerMarginTop;
    }

    public void setTextContainerMarginTop(float textContainerMarginTop) {
        this.textContainerMarginTop = textContainerMarginTop;
    }

    public float getTextContainerMarginLeft() {
        return textContainerMarginLeft;
    }

    public void setTextContainerMarginLeft(float textContainerMarginLeft) {
        this.textContainerMarginLeft = textContainerMarginLeft;
    }

    public float getTextContainerMarginRight() {
        return textContainerMarginRight;
    }

    /**
     * Like every setter here it only stores the value, so a view already built from these
     * attributes changes only if it reads them again.
     */
    public void setTextContainerMarginRight(float textContainerMarginRight) {
        this.textContainerMarginRight = textContainerMarginRight;
    }
}
