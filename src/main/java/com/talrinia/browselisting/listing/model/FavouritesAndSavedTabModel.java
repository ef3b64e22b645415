package com.talrinia.browselisting.listing.model;

import androidx.fragment.app.Fragment;

/**
 * One tab of the favourites and saved searches pager: the fragment it shows and its title.
 */
public class FavouritesAndSavedTabModel {

    private final Fragment fragment;
    private final int pageTitle;

    public FavouritesAndSavedTabModel(Fragment fragment, int pageTitle) {
        this.fragment = fragment;
        this.pageTitle = pageTitle;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public int getPageTitle() {
        return pageTitle;
    }
}
