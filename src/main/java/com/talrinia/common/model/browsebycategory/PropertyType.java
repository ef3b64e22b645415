/*
 * Describes one property group as four PropertyCategory sections (popular, types, locations and
 * area sizes) parsed by Gson. It also holds a tab title, an int tab icon and a screen name, which
 * carry no JSON annotation and are set by callers. getBrowseShortcutType lets callers pick a
 * section by BrowseShortcutTypeEnum instead of calling each getter. Every field, including the tab
 * details, travels through a Parcel in a fixed order shared by writeToParcel and the Parcel
 * constructor.
 */
package com.talrinia.common.model.browsebycategory;

import android.os.Parcel;
import android.os.Parcelable;

import com.talrinia.common.enums.BrowseShortcutTypeEnum;
import com.google.gson.annotations.SerializedName;

public class PropertyType implements Parcelable {

    @SerializedName("popular")
    private PropertyCategory popular;

    @SerializedName("types")
    private PropertyCategory types;

    @SerializedName("locations")
    private PropertyCategory location;

    @SerializedName("area_sizes")
    private PropertyCategory areaSize;

    private String tabTitle;

    /**
     * Parceled with writeInt and zero until it is set.
     */
    private int tabIcon;

    private String firebaseScreenName;

    public PropertyType(){}

    public PropertyCategory getAreaSize() {
        return areaSize;
    }

    /**
     * Checks POPULAR, TYPES, LOCATION and AREA by identity, and AREA returns the area_sizes
     * section. Any other constant, or a null argument, returns null.
     */
    public PropertyCategory getBrowseShortcutType(BrowseShortcutTypeEnum browseShortcutTypeEnum) {
        if(browseShortcutTypeEnum == BrowseShortcutTypeEnum.POPULAR) {
            return getPopular();
        } else  if(browseShortcutTypeEnum == BrowseShortcutTypeEnum.TYPES) {
            return  getTypes();
        } else if (browseShortcutTypeEnum == BrowseShortcutTypeEnum.LOCATION) {
            return getLocation();
        } else if (browseShortcutTypeEnum == BrowseShortcutTypeEnum.AREA) {
            return getAreaSize();
        }else {
            return null;
        }
    }

    public String getFirebaseScreenName() {
        return firebaseScreenName;
    }

    public PropertyCategory getLocation() {
        return location;
    }

    public PropertyCategory getPopular() {
        return popular;
    }

    public int getTabIcon() {
        return tabIcon;
    }

    public String getTabTitle() {
        return tabTitle;
    }

    public PropertyCategory getTypes() {
        return types;
    }

    public void setAreaSize(PropertyCategory areaSize) {
        this.areaSize = areaSize;
    }

    public void setFirebaseScreenName(String firebaseScreenName) {
        this.firebaseScreenName = firebaseScreenName;
    }

    public void setLocation(PropertyCategory location) {
        this.location = location;
    }

    public void setPopular(PropertyCategory popular) {
        this.popular = popular;
    }

    public void setTabIcon(int tabIcon) {
        this.tabIcon = tabIcon;
    }

    public void setTabTitle(String tabTitle) {
        this.tabTitle = tabTitle;
    }

    public void setTypes(PropertyCategory types) {
        this.types = types;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the sections first, then tabTitle, tabIcon and firebaseScreenName. The Parcel
        // constructor reads in the same sequence, so a new field must be added at the same
        // position in both methods.
        dest.writeParcelable(this.popular, flags);
        dest.writeParcelable(this.types, flags);
        dest.writeParcelable(this.location, flags);
        dest.writeParcelable(this.areaSize, flags);
        dest.writeString(this.tabTitle);
        dest.writeInt(this.tabIcon);
        dest.writeString(this.firebaseScreenName);
    }

    protected PropertyType(Parcel in) {
        // Each section is read with PropertyCategory's class loader; a section written as null by
        // writeParcelable reads back as null.
        this.popular = in.readParcelable(PropertyCategory.class.getClassLoader());
        this.types = in.readParcelable(PropertyCategory.class.getClassLoader());
        this.location = in.readParcelable(PropertyCategory.class.getClassLoader());
        this.areaSize = in.readParcelable(PropertyCategory.class.getClassLoader());
        this.tabTitle = in.readString();
        this.tabIcon = in.readInt();
        this.firebaseScreenName = in.readString();
    }

    public static final Creator<PropertyType> CREATOR = new Creator<PropertyType>() {
        @Override
        public PropertyType createFromParcel(Parcel source) {
            return new PropertyType(source);
        }

        @Override
        public PropertyType[] newArray(int size) {
            return new PropertyType[size];
        }
    };
}
