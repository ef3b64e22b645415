package com.ixrotor.main.helpers;

/**
 * Whether the saved tab of the bottom navigation shows its badge icon: set when a search is saved
 * away from that tab, cleared when the tab opens.
 */
public final class SavedSearchBadge {

    public static final SavedSearchBadge INSTANCE = new SavedSearchBadge();

    private boolean showSavedIconBadge;

    private SavedSearchBadge() {
    }

    public boolean getShowSavedIconBadge() {
        return showSavedIconBadge;
    }

    public void setShowSavedIconBadge(boolean showSavedIconBadge) {
        this.showSavedIconBadge = showSavedIconBadge;
    }
}
