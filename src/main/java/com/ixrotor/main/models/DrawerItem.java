/*
 * The main drawer entry type: an int name and icon, plus badge, tag, text colour, activity and
 * progress flags, optionally with an expandable title and DrawerSubItem children passed to the
 * base. The five constructors differ in which of these they set. All but the
 * title-and-children-only constructor apply the default navigation text colour. Equality and
 * hashing use name alone.
 */
package com.ixrotor.main.models;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.lamudi.gamoramx.R;

import java.util.List;

public class DrawerItem extends BaseDrawerItem {


    private int name;
    private int icon;
    private int tag;
    private int textColor;
    private String badge;
    private boolean isActivity;
    private boolean showProgress;
    private boolean isExpandable;
    /**
     * Hides the public field of the same name in BaseDrawerItem; only the eight-argument constructor
     * sets both.
     */
    public boolean hideForPaidUser;

    public DrawerItem(int name, int icon, String badge, boolean isActivity, boolean isLoginRequired, String expandableTitle, List<DrawerSubItem> childItems) {
        super(isLoginRequired,false,expandableTitle,childItems);
        this.name = name;
        this.icon = icon;
        this.badge = badge;
        this.isActivity = isActivity;
        this.tag = 0;
        setTextColor(R.color.navigation_item_text_color);
    }

    public DrawerItem(int name, int icon, String badge, boolean isActivity, boolean isLoginRequired) {
        // Passes an empty title to the base rather than null, unlike the tag constructor.
        super(isLoginRequired,false,"", null);
        this.name = name;
        this.icon = icon;
        this.badge = badge;
        this.isActivity = isActivity;
        this.tag = 0;
        setTextColor(R.color.navigation_item_text_color);
    }

    public DrawerItem(int name, int icon, String badge, int tag, boolean isActivity, boolean isLoginRequired) {
        // The only constructor that takes a tag; it gives the base a null title and null children.
        super(isLoginRequired,false,null,null);
        this.name = name;
        this.icon = icon;
        this.badge = badge;
        this.isActivity = isActivity;
        this.tag = tag;
        setTextColor(R.color.navigation_item_text_color);
    }

    public DrawerItem(int name, int icon, String badge, boolean isActivity, boolean isLoginRequired, String expandableTitle, List<DrawerSubItem> childItems, boolean hideForPaidUser) {
        super(isLoginRequired,false,expandableTitle,childItems, hideForPaidUser);
        this.name = name;
        this.icon = icon;
        this.badge = badge;
        this.isActivity = isActivity;
        this.hideForPaidUser = hideForPaidUser;
        this.tag = 0;
        setTextColor(R.color.navigation_item_text_color);
    }

    /**
     * Leaves name, icon, tag and textColor at 0 and badge null. getIconDrawable then returns null
     * for the stored icon, and all items built this way are equal to each other and to any other
     * DrawerItem whose name is 0.
     */
    public DrawerItem(boolean isLoginRequired, String expandableTitle, List<DrawerSubItem> childItems) {
        super(isLoginRequired,false,expandableTitle,childItems);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means a DrawerItem never equals an instance of any other class,
        // even one with the same name.
        if (o == null || DrawerItem.class != o.getClass()) return false;
        DrawerItem that = (DrawerItem) o;
        if (name != that.name) return false;
        return true;
    }

    public String getBadge() {
        return badge;
    }

    public int getIcon() {
        return icon;
    }

    public Drawable getIconDrawable(Context context, int icon) {
        // Only positive ids are loaded; 0 or a negative id returns null. For example, an item
        // built with icon 0 shows no drawable instead of failing the resource lookup.
        if (icon > 0) {
            return context.getResources().getDrawable(icon);
        } else {
            return null;
        }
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

    public int getTextColor() {
        return textColor;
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
     * Changing name after the item is placed in a hash-based collection alters its hashCode, so
     * lookups will miss it.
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

    /**
     * Holds a colour resource id, as the constructors pass R.color values, rather than a packed
     * colour value.
     */
    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }
}
