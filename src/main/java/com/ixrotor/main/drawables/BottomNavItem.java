package com.ixrotor.main.drawables;

import com.lamudi.gamoramx.R;

/**
 * The tabs of the home screen's bottom navigation: each tab's menu id, the title it has in the
 * remote menu configuration, its label and its icon (the saved tab also has an icon with a badge).
 */
public enum BottomNavItem {

    HOME(R.id.bottom_nav_home_id, "home", R.string.home, R.drawable.ic_home_selector, R.drawable.ic_home_selector),
    SEARCH(R.id.bottom_nav_search_id, "search", R.string.search_listing_action_bar_lbl, R.drawable.ic_search, R.drawable.ic_search),
    SAVED(R.id.bottom_nav_saved_id, "saved", R.string.lbl_favourites, R.drawable.ic_saved, R.drawable.ic_fav_group),
    MORE(R.id.bottom_nav_more_id, "more", R.string.lbl_nav_tab_profile, R.drawable.ic_menu, R.drawable.ic_menu);

    private final int id;
    private final String remoteId;
    private final int nameRes;
    private final int icon;
    private final int alternateIcon;

    BottomNavItem(int id, String remoteId, int nameRes, int icon, int alternateIcon) {
        this.id = id;
        this.remoteId = remoteId;
        this.nameRes = nameRes;
        this.icon = icon;
        this.alternateIcon = alternateIcon;
    }

    public int getId() {
        return id;
    }

    public String getRemoteId() {
        return remoteId;
    }

    public int getNameRes() {
        return nameRes;
    }

    public int getIcon() {
        return icon;
    }

    public int getAlternateIcon() {
        return alternateIcon;
    }
}
