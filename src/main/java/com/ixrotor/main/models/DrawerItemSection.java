/*
 * A drawer section heading. It holds a string resource id for its title, which getTitle resolves,
 * and passes no title or children to the base.
 */
package com.ixrotor.main.models;

import android.content.Context;

public class DrawerItemSection extends BaseDrawerItem {

    /**
     * Marks a section with no heading; getTitle returns null for it.
     */
    public static final int NO_TITLE = -1;

    private int titleResourceId;
    private boolean hideForPaidUser;

    /**
     * isLoginRequired is a Boolean unboxed for the base constructor, so passing null throws
     * NullPointerException.
     */
    public DrawerItemSection(int titleResourceId, Boolean isLoginRequired) {
        super(isLoginRequired,false,null,null);
        this.titleResourceId = titleResourceId;
    }

    public DrawerItemSection(int titleResourceId, Boolean isLoginRequired, boolean hideForPaidUser) {
        super(isLoginRequired,false,null,null, hideForPaidUser);
        this.titleResourceId = titleResourceId;
        this.hideForPaidUser = hideForPaidUser;
    }

    public String getTitle(Context context) {
        if(titleResourceId == NO_TITLE) {
            return null;
        } else {
            // A null context also yields null instead of throwing.
            if (context != null) {
                return context.getString(titleResourceId);
            } else {
                return null;
            }
        }
    }

    public int getTitleResourceId() {
        return titleResourceId;
    }

    public void setTitleResourceId(int titleResourceId) {
        this.titleResourceId = titleResourceId;
    }
}
