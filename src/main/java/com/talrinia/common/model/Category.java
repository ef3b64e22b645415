/*
 * Listing category with id, level, slug, external id and names in plural and singular forms, plus
 * per-language variants. It can be built from two positional constructors whose parameter orders
 * differ, or rebuilt from an Android Parcel. The getName and getNameSingular overloads choose a
 * language variant by comparing enum values. compareExternalId checks externalID against a list
 * held in Configuration. The Parcel constructor and writeToParcel handle the eleven string fields
 * in the same order.
 */
package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.util.Configuration;

public class Category implements Parcelable {

    private String id;

    private String level;

    private String nameSingular;

    /**
     * Within this class only the Parcel constructor assigns the per-language name fields; no
     * setter exists for them.
     */
    private String nameSingularLang1;

    private String nameSingularLang2;

    private String name;

    private String nameLang1;

    private String nameLang2;

    private String slug;

    private String externalID;

    private String title;



    /**
     * Parameter order is id, level, nameSingular, name, slug, externalID. The five-argument
     * constructor below uses a different order, so mixing them up silently swaps fields.
     */
    public Category(String id, String level, String nameSingular, String name, String slug, String externalID) {
        this.id = id;
        this.level = level;
        this.nameSingular = nameSingular;
        this.name = name;
        this.slug = slug;
        this.externalID = externalID;

    }

    /**
     * Scans Configuration.studioLogicExternalIdList and returns true on the first entry equal to
     * externalID. An empty list returns false.
     */
    public Boolean compareExternalId() {

        for(String externalValue : Configuration.studioLogicExternalIdList) {

            if (externalID.equals(externalValue)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Order here is slug, name, level, externalID, nameSingular. id is left null, unlike in the
     * six-argument constructor.
     */
    public Category(String slug, String name, String level, String externalID, String nameSingular) {

        this.slug = slug;
        this.name = name;
        this.level = level;
        this.externalID = externalID;
        this.nameSingular = nameSingular;

    }

    public Category() {
    }

    public String getExternalID() {
        return externalID;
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

    /**
     * Compares getValue results, not enum identity. PRIMARY_LANGUAGE returns nameLang1 and
     * SECONDARY_LANGUAGE returns nameLang2, each possibly null with no fallback. A null or other
     * language returns name, or "" when name is null.
     */
    public String getName(LanguageEnum languageEnum) {
        if (languageEnum != null && LanguageEnum.PRIMARY_LANGUAGE.getValue().equals(languageEnum.getValue())){
            return nameLang1;
        }else if(languageEnum != null && LanguageEnum.SECONDARY_LANGUAGE.getValue().equals(languageEnum.getValue())){
            return nameLang2;
        }

        return name != null ? name : "";
    }

    public String getNameSingular() {
        return nameSingular;
    }

    /**
     * Same choice as getName(LanguageEnum), applied to the singular forms: nameSingularLang1,
     * nameSingularLang2, or nameSingular with "" for null.
     */
    public String getNameSingular(LanguageEnum languageEnum) {
        if (languageEnum != null && LanguageEnum.PRIMARY_LANGUAGE.getValue().equals(languageEnum.getValue())){
            return nameSingularLang1;
        }else if(languageEnum != null && LanguageEnum.SECONDARY_LANGUAGE.getValue().equals(languageEnum.getValue())){
            return nameSingularLang2;
        }

        return nameSingular != null ? nameSingular : "";
    }

    public String getSlug() {
        return slug;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setNameSingular(String nameSingular) {
        this.nameSingular = nameSingular;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    @Override
    public String toString() {
        // Leaves out the per-language names and title.
        return "ClassPojo [id = " + id + ", level = " + level + ", nameSingular = " + nameSingular + ", name = " + name + ", slug = " + slug + ", externalID = " + externalID + "]";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the eleven strings in the same order writeToParcel writes them; adding a field means
     * updating both methods in step.
     */
    protected Category(Parcel in) {
        id = in.readString();
        level = in.readString();
        nameSingular = in.readString();
        nameSingularLang1 = in.readString();
        nameSingularLang2 = in.readString();
        name = in.readString();
        nameLang1 = in.readString();
        nameLang2 = in.readString();
        slug = in.readString();
        externalID = in.readString();
        title = in.readString();
    }

    public static final Creator<Category> CREATOR = new Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            return new Category(in);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Write order: id, level, the three singular names, the three plural names, slug, externalID,
     * title.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(level);
        dest.writeString(nameSingular);
        dest.writeString(nameSingularLang1);
        dest.writeString(nameSingularLang2);
        dest.writeString(name);
        dest.writeString(nameLang1);
        dest.writeString(nameLang2);
        dest.writeString(slug);
        dest.writeString(externalID);
        dest.writeString(title);
    }
}
