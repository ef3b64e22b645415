/*
 * Holds one place with an id, level, slug, external id, type, main flag and names in two
 * languages, and passes it between Android components as a Parcelable. The language-aware getters
 * pick the primary or secondary name by comparing LanguageEnum values. getExternalIDInt turns the
 * string external id into a number. Three convenience constructors set only some of the fields and
 * derive id from an int key. writeToParcel and the Parcel constructor must keep the same field
 * order, and name is not among the parceled fields.
 */
package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talrinia.common.enums.LanguageEnum;

public class Location implements Parcelable {

    private String id;
    private String level;
    private String nameSingularLang1;
    private String nameSingularLang2;
    private String nameLang1;
    private String nameLang2;
    /**
     * name is set only through setName. No constructor assigns it and it is not written to the
     * Parcel, so a Location rebuilt from a Parcel has name null.
     */
    private String name;
    private String slug;
    private String externalID;
    private String type;
    private boolean isMain;

    public Location(String id, String level, String nameSingularLang1,
                    String nameSingularLang2, String nameLang1, String nameLang2, String slug,
                    String externalID, String type, boolean isMain) {
        this.id = id;
        this.level = level;
        this.nameSingularLang1 = nameSingularLang1;
        this.nameSingularLang2 = nameSingularLang2;
        this.nameLang1 = nameLang1;
        this.nameLang2 = nameLang2;
        this.slug = slug;
        this.externalID = externalID;
        this.isMain = isMain;
        this.type = type;
    }

    public String getExternalID() {
        return externalID;
    }

    public Integer getExternalIDInt() {
        // Parses externalID and returns -1 on any exception. For example, 12 gives 12, while abc
        // or null gives -1, because Integer.parseInt throws NumberFormatException for both.
        Integer externalID2 = -1;
        try {
            externalID2 = Integer.parseInt(externalID);
        } catch (Exception e) {
            return externalID2;
        }
        return externalID2;
    }

    public String getId() {
        return id;
    }

    public String getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }
    public String getNameLang1() {
        return nameLang1;
    }

    public String getNameLang2() {
        return nameLang2;
    }

    public String getNameSingular(LanguageEnum Le) {
        // Languages are compared by getValue() rather than by identity. A null or unmatched
        // language returns an empty string, unlike getName(LanguageEnum), which falls back to
        // nameLang1.
        if (Le != null && LanguageEnum.PRIMARY_LANGUAGE.getValue().equals(Le.getValue())) {
            return nameSingularLang1;
        } else if (Le != null && LanguageEnum.SECONDARY_LANGUAGE.getValue().equals(Le.getValue())) {
            return nameSingularLang2;
        }
        return "";
    }

    public String getNameSingularLang1() {
        return nameSingularLang1;
    }

    public String getNameSingularLang2() {
        return nameSingularLang2;
    }

    public String getSlug() {
        return slug;
    }

    public String getType() {
        return type;
    }

    public boolean isMain() {
        return isMain;
    }

    public void setExternalID(String externalID) {
        this.externalID = externalID;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setMain(boolean main) {
        isMain = main;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameLang1(String nameLang1) {
        this.nameLang1 = nameLang1;
    }

    public void setNameLang2(String nameLang2) {
        this.nameLang2 = nameLang2;
    }

    public void setNameSingularLang1(String nameSingularLang1) {
        this.nameSingularLang1 = nameSingularLang1;
    }

    public void setNameSingularLang2(String nameSingularLang2) {
        this.nameSingularLang2 = nameSingularLang2;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Only the lang1 names appear in this text; the lang2 names, type and isMain are left out.
        return "ClassPojo [id = " + id + ", level = " + level + ", nameSingular = " + nameSingularLang1 + ", name = " + nameLang1 + ", slug = " + slug + ", externalID = " + externalID + "]";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.level);
        dest.writeString(this.nameSingularLang1);
        dest.writeString(this.nameSingularLang2);
        dest.writeString(this.nameLang1);
        dest.writeString(this.nameLang2);
        dest.writeString(this.slug);
        dest.writeString(this.externalID);
        dest.writeString(this.type);
        // isMain travels as a byte, 1 for true and 0 for false, and the reader treats only 1 as
        // true.
        dest.writeByte(this.isMain ? (byte) 1 : (byte) 0);
    }

    public Location() {
    }

    protected Location(Parcel in) {
        this.id = in.readString();
        this.level = in.readString();
        this.nameSingularLang1 = in.readString();
        this.nameSingularLang2 = in.readString();
        this.nameLang1 = in.readString();
        this.nameLang2 = in.readString();
        this.slug = in.readString();
        this.externalID = in.readString();
        this.type = in.readString();
        this.isMain = in.readByte() == 1;
    }

    public static final Parcelable.Creator<Location> CREATOR = new Parcelable.Creator<Location>() {
        @Override
        public Location createFromParcel(Parcel source) {
            return new Location(source);
        }

        @Override
        public Location[] newArray(int size) {
            return new Location[size];
        }
    };
    /**
     * Returns nameLang1 for a null or unmatched language, so it gives a name whenever nameLang1 is
     * set.
     */
    public String getName(LanguageEnum Le) {

        if (Le != null && LanguageEnum.PRIMARY_LANGUAGE.getValue().equals(Le.getValue())) {

            return nameLang1;
        } else if (Le != null && LanguageEnum.SECONDARY_LANGUAGE.getValue().equals(Le.getValue())) {
            return nameLang2;
        }
        return nameLang1;
    }
    /**
     * type and isMain keep their defaults, null and false. id is the decimal text of newKey, so 7
     * becomes "7".
     */
    public Location(String slug, String nameLang1,String nameLang2, String level, String externalID, int newKey) {
        this.externalID = externalID;
        this.nameLang1 = nameLang1;
        this.nameLang2 = nameLang2;
        this.level = level;
        this.slug = slug;
        this.id = String.valueOf(newKey);
    }

    /**
     * Sets only nameLang1 and id; every other field stays null or false.
     */
    public Location(String nameLang1, int newKey) {
        this.nameLang1 = nameLang1;
        this.id = String.valueOf(newKey);
    }
}
