/*
 * Holds a user's account data as Gson reads it from JSON and as it travels in Java serialization:
 * name, email, status, phone number, id, role, auth key, premium flag and a list of linked social
 * media entries. The premium flag and role id are stored raw and turned into meaning on read:
 * getUserPackageStr and isPremium compare the flag with 1, and the role getters parse roleID and
 * look it up among UserRoleEnum's values. Of the setters, only setName notifies data-binding
 * listeners.
 */
package com.talrinia.common.model.useraccounts;

import androidx.databinding.BaseObservable;

import com.talrinia.common.enums.UserRoleEnum;
import com.talrinia.common.util.StringUtils;
import com.google.gson.annotations.SerializedName;

import app.res.BR2;
import app.res.ResourceIds;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The type Profile.
 */
public class Profile extends BaseObservable implements Serializable {

    private String name, email, status;

    public PhoneNumber getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(PhoneNumber phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    private PhoneNumber phoneNumber;

    /**
     * Gson fills this field from either the "id" or the "user_id" key, so both response shapes
     * give the same model.
     */
    @SerializedName(value = "id", alternate = "user_id")
    private String id;

    private String roleID;

    /**
     * Read from either "authKey" or "auth_Key" in the JSON.
     */
    @SerializedName(value = "authKey", alternate = "auth_Key")
    private String authKey;

    /**
     * Held as an int rather than a boolean; 1 means premium and any other value, including the
     * default 0, means basic.
     */
    private int isPremium;

    private static final int USER_TYPE_PREMIUM = 1;
    private ArrayList<SocialMedia> socialMedias;

    /**
     * One linked social media account; the four plain fields are filled by Gson or by the setters,
     * and it is Serializable so it can travel inside a serialized Profile.
     */
    public static class SocialMedia implements Serializable {

        String profile;

        String titlePrimary;

        String titleSecondary;

        int id;

        public int getId() {
            return id;
        }

        public String getProfile() {
            return profile;
        }

        public String getTitlePrimary() {
            return titlePrimary;
        }

        public String getTitleSecondary() {
            return titleSecondary;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setProfile(String profile) {
            this.profile = profile;
        }

        public void setTitlePrimary(String titlePrimary) {
            this.titlePrimary = titlePrimary;
        }

        public void setTitleSecondary(String titleSecondary) {
            this.titleSecondary = titleSecondary;
        }
    }

    public String getAuthKey() {
        return authKey;
    }

    public String getEmail() {
        return email;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ArrayList<SocialMedia> getSocialMedias() {
        return socialMedias;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns a string resource id, not text; for example a flag of 1 gives lbl_profile_premium,
     * while 0 or 2 give lbl_profile_basic.
     */
    public int getUserPackageStr() {
        if (this.isPremium == USER_TYPE_PREMIUM) {
            return ResourceIds.lbl_profile_premium;
        } else {
            return ResourceIds.lbl_profile_basic;
        }
    }

    public boolean isPremium() {
        return USER_TYPE_PREMIUM == this.isPremium;
    }

    /**
     * The type Profile.
     */
    public Profile() {
        // Empty Constructor
    }

    public void setAuthKey(String authKey) {
        this.authKey = authKey;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
        // The only Profile setter that notifies listeners, so a bound view refreshes on a name
        // change but not on changes to the other fields.
        notifyPropertyChanged(BR2.name);
    }

    public void setSocialMedias(ArrayList<SocialMedia> socialMedias) {
        this.socialMedias = socialMedias;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setPremium(int premium) {
        isPremium = premium;
    }

    public String getRoleID() {
        return roleID;
    }

    public void setRoleID(String roleID) {
        this.roleID = roleID;
    }

    /**
     * Parses roleID with StringUtils.toInt, passing 0 as its fallback, and returns the first enum
     * constant whose getUserRole matches; with no match the result is USER_ROLE_FREE.
     */
    public UserRoleEnum getUserRoleEnum() {
        for (UserRoleEnum item : UserRoleEnum.values()) {
            if (item.getUserRole() == StringUtils.toInt(roleID, 0))
                return item;
        }
        return UserRoleEnum.USER_ROLE_FREE;
    }

    /**
     * Runs the same lookup as getUserRoleEnum, with the same USER_ROLE_FREE result when no role
     * matches.
     */
    public UserRoleEnum getUserRoleEnum2() {
        for (UserRoleEnum item : UserRoleEnum.values()) {
            if (item.getUserRole() == StringUtils.toInt(roleID, 0))
                return item;
        }
        return UserRoleEnum.USER_ROLE_FREE;
    }
}
