package com.talrinia.common.model.graphdata.graph;

/** Chart class the trends screens draw with, written for this build: the touched point's index. */
public class Highlight {

    private final int entryIndex;

    public Highlight(int entryIndex) {
        this.entryIndex = entryIndex;
    }

    public int getEntryIndex() { return entryIndex; }
}
