/*
 * A user role with an id, plus a title and a type that are each held in two languages. Gson fills
 * it from the JSON keys in the annotations, and it can be passed between Android components as a
 * Parcelable or a Serializable. The language-aware getters choose the primary or secondary text by
 * comparing LanguageEnum values, and fall back to the primary text for null or any other language.
 * The Parcel constructor must read fields in exactly the order that writeToParcel writes them.
 */
package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talrinia.common.enums.LanguageEnum;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserRoles implements Serializable, Parcelable {

    /**
     * JSON keys come from the SerializedName annotations rather than the field names, so renaming
     * a field keeps the mapping.
     */
    @SerializedName("user_role_id")
    private int userRoleId;
    @SerializedName("user_role_title_lang_1")
    private String userRoleTitleLang1;
    @SerializedName("user_role_title_lang_2")
    private String userRoleTitleLang2;
    @SerializedName("user_role_type_lang_1")
    private String userRoleTypeLang1;
    @SerializedName("user_role_type_lang_2")
    private String userRoleTypeLang2;

    public UserRoles() {
    }

    public int getUserRoleId() {
        return userRoleId;
    }

    /**
     * Compares getValue() strings, not enum identity; a null language, or one whose value matches
     * neither constant, returns userRoleTitleLang1 just as PRIMARY_LANGUAGE does.
     */
    public String getUserRoleTitle(LanguageEnum language) {
        if (language != null && language.getValue().equals(LanguageEnum.PRIMARY_LANGUAGE.getValue())) {
            return userRoleTitleLang1;
        } else if (language != null && language.getValue().equals(LanguageEnum.SECONDARY_LANGUAGE.getValue())) {
            return userRoleTitleLang2;

        }
        return userRoleTitleLang1;
    }

    public String getUserRoleTitleLang1() {
        return userRoleTitleLang1;
    }

    public String getUserRoleTitleLang2() {
        return userRoleTitleLang2;
    }

    public String getUserRoleTypeLang1() {
        return userRoleTypeLang1;
    }

    public String getUserRoleTypeLang2() {
        return userRoleTypeLang2;
    }

    /**
     * Same selection as getUserRoleTitle, applied to the type strings.
     */
    public String getUserRoleTypeTitle(LanguageEnum language) {
        if (language != null && language.getValue().equals(LanguageEnum.PRIMARY_LANGUAGE.getValue())) {
            return userRoleTypeLang1;
        } else if (language != null && language.getValue().equals(LanguageEnum.SECONDARY_LANGUAGE.getValue())) {
            return userRoleTypeLang2;

        }
        return userRoleTypeLang1;
    }


    public void setUserRoleId(int userRoleId) {
        this.userRoleId = userRoleId;
    }

    public void setUserRoleTitleLang1(String userRoleTitleLang1) {
        this.userRoleTitleLang1 = userRoleTitleLang1;
    }

    public void setUserRoleTitleLang2(String userRoleTitleLang2) {
        this.userRoleTitleLang2 = userRoleTitleLang2;
    }

    public void setUserRoleTypeLang1(String userRoleTypeLang1) {
        this.userRoleTypeLang1 = userRoleTypeLang1;
    }

    public void setUserRoleTypeLang2(String userRoleTypeLang2) {
        this.userRoleTypeLang2 = userRoleTypeLang2;
    }

    public UserRoles(int userRoleId,
                     String userRoleTitleLang1,
                     String userRoleTitleLang2,
                     String userRoleTypeLang1,
                     String userRoleTypeLang2) {
        this.userRoleId = userRoleId;
        this.userRoleTitleLang1 = userRoleTitleLang1;
        this.userRoleTitleLang2 = userRoleTitleLang2;
        this.userRoleTypeLang1 = userRoleTypeLang1;
        this.userRoleTypeLang2 = userRoleTypeLang2;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.userRoleId);
        dest.writeString(this.userRoleTitleLang1);
        dest.writeString(this.userRoleTitleLang2);
        dest.writeString(this.userRoleTypeLang1);
        dest.writeString(this.userRoleTypeLang2);
    }

    protected UserRoles(Parcel in) {
        this.userRoleId = in.readInt();
        this.userRoleTitleLang1 = in.readString();
        this.userRoleTitleLang2 = in.readString();
        this.userRoleTypeLang1 = in.readString();
        this.userRoleTypeLang2 = in.readString();
    }

    /**
     * Lets Android rebuild instances and typed arrays from a Parcel; newArray only allocates,
     * leaving every slot null.
     */
    public static final Parcelable.Creator<UserRoles> CREATOR = new Parcelable.Creator<UserRoles>() {
        @Override
        public UserRoles createFromParcel(Parcel source) {
            return new UserRoles(source);
        }

        @Override
        public UserRoles[] newArray(int size) {
            return new UserRoles[size];
        }
    };
}
