/*
 * Holds what is needed to track one page: the Fragment shown, an int title value, and two strings
 * used as an event's content type and the place it was interacted from. The constructor sets all
 * four together, and each can be replaced later through its setter.
 */
package com.ixrotor.main.models;

import androidx.fragment.app.Fragment;

public class PageTrackingInfo {

    private Fragment fragment;

    /**
     * Stored as a raw int with no check, so zero or any other value is accepted.
     */
    private int pageTitle;

    private String fbEventContentType;

    private String fbEventInteractedFrom;

    public PageTrackingInfo(Fragment fragment, int pageTitle, String fbEventContentType, String fbEventInteractedFrom) {
        this.fragment = fragment;
        this.pageTitle = pageTitle;
        this.fbEventContentType = fbEventContentType;
        this.fbEventInteractedFrom = fbEventInteractedFrom;
    }

    public String getFbEventContentType() {
        return fbEventContentType;
    }

    public String getFbEventInteractedFrom() {
        return fbEventInteractedFrom;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public int getPageTitle() {
        return pageTitle;
    }

    public void setFbEventContentType(String fbEventContentType) {
        this.fbEventContentType = fbEventContentType;
    }

    public void setFbEventInteractedFrom(String fbEventInteractedFrom) {
        this.fbEventInteractedFrom = fbEventInteractedFrom;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public void setPageTitle(int pageTitle) {
        this.pageTitle = pageTitle;
    }
}
