package com.talrinia.browselisting.communication;

/**
 * Titles of the call and SMS number pickers: the default title is shown, the secondary one holds
 * the agency name.
 */
public class DialogTitleModel {
    private String defaultTitle;
    private String secondaryTitle;

    public String getDefaultTitle() {
        return defaultTitle;
    }

    public void setDefaultTitle(String defaultTitle) {
        this.defaultTitle = defaultTitle;
    }

    public String getSecondaryTitle() {
        return secondaryTitle;
    }

    public void setSecondaryTitle(String secondaryTitle) {
        this.secondaryTitle = secondaryTitle;
    }
}
