package com.talrinia.browselisting.detail.model;

/**
 * One month tab of the trends screen: its key in the trends map, the title shown and the int
 * "id" field the selection adapter matches on.
 */
public class TrendTab {
    private int id;
    private String key;
    private String title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
