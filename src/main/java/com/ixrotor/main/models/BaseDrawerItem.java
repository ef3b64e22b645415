/*
 * Common base for navigation drawer entries, built on ExpandableGroup of DrawerSubItem so that any
 * entry can carry a title and child items for an expandable list. It also holds login-required,
 * child and checkable flags, plus a public flag for hiding the entry from paid users.
 */
package com.ixrotor.main.models;

import java.util.List;

public class BaseDrawerItem extends com.thoughtbot.expandablerecyclerview.models.ExpandableGroup<DrawerSubItem> {


    private boolean isLoginRequired;
    private boolean isChild;
    private boolean isCheckable;
    /**
     * Only the five-argument constructor sets this flag; with the other constructor it stays
     * false.
     */
    public boolean hideForPaidUser;

    public BaseDrawerItem(boolean isLoginRequired, boolean isChild, String expandableTitle, List<DrawerSubItem> childItems) {
        super(expandableTitle, childItems);
        this.isLoginRequired = isLoginRequired;
        // isCheckable is set to true in both constructors and has no setter, so every item reports
        // itself as checkable.
        this.isCheckable = true;
        this.isChild = isChild;
    }

    public BaseDrawerItem(boolean isLoginRequired, boolean isChild, String expandableTitle, List<DrawerSubItem> childItems, boolean hideForPaidUser) {
        super(expandableTitle, childItems);
        this.isLoginRequired = isLoginRequired;
        this.isCheckable = true;
        this.isChild = isChild;
        this.hideForPaidUser = hideForPaidUser;
    }

    public boolean getLoginRequired() {
        return isLoginRequired;
    }

    public boolean isCheckable() {
        return isCheckable;
    }

    public boolean isChild() {
        return isChild;
    }

    public void setLoginRequired(boolean loginRequired) {
        isLoginRequired = loginRequired;
    }
}
