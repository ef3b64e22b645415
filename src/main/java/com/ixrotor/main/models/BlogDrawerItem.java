/*
 * A drawer entry identified by an int name, with an icon, badge text, activity flag, tag and
 * progress flag. It passes no title or children to the base. Equality and hashing rely only on
 * name, so two entries with equal name ints count as the same even if their icons or badges
 * differ.
 */
package com.ixrotor.main.models;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class BlogDrawerItem extends BaseDrawerItem {


    private int name;
    private int icon;
    private int tag;

    private String badge;
    private boolean isActivity;
    /**
     * Starts false; the constructor never sets it, only setShowProgress does.
     */
    private boolean showProgress;

    public BlogDrawerItem(int name, int icon, String badge, boolean isActivity, boolean isLoginRequired) {
        super(isLoginRequired,false,null,null);
        this.name = name;
        this.icon = icon;
        this.badge = badge;
        this.isActivity = isActivity;
        // tag starts at 0 and changes only through setTag.
        this.tag = 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || BlogDrawerItem.class != o.getClass()) return false;
        BlogDrawerItem that = (BlogDrawerItem) o;
        if (name != that.name) return false;
        return true;
    }

    public String getBadge() {
        return badge;
    }

    public int getIcon() {
        return icon;
    }

    /**
     * Ignores the icon field and loads the drawable for the id passed in. Resources.getDrawable
     * throws NotFoundException for an id such as 0, because this version has no guard.
     */
    public Drawable getIconDrawable(Context context, int icon) {
        return context.getResources().getDrawable(icon);
    }

    public boolean getIsActivity() {
        return isActivity;
    }

    public int getName() {
        return name;
    }

    public int getTag() {
        return tag;
    }

    @Override
    public int hashCode() {
        return name;
    }

    public boolean isShowProgress() {
        return showProgress;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setIsActivity(boolean isActivity) {
        this.isActivity = isActivity;
    }

    /**
     * Changing name while the item sits in a hash set or map changes its hashCode, so it will no
     * longer be found there.
     */
    public void setName(int name) {
        this.name = name;
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }
}
