package com.talrinia.browselisting.utils.ranges;

/**
 * A segment of a generated range: from this value on, values go up by this step.
 */
public class Breakpoint {
    private final int value;
    private final int step;

    public Breakpoint(int value, int step) {
        this.value = value;
        this.step = step;
    }

    public int getValue() {
        return value;
    }

    public int getStep() {
        return step;
    }
}
