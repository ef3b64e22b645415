package com.talrinia.common;

import com.talrinia.common.model.useraccounts.PhoneNumber;
import com.talrinia.common.preference.PreferenceHandler;

import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The signed-in user's id, token, name, email and phone, kept in memory for the networking and
 * analytics code; AppUserManager fills and clears it.
 */
@Singleton
public class UserManager {

    private String userId;
    private String authToken;
    private String email;
    private String name;
    private PhoneNumber phoneNumber;
    /**
     * The install's unique id, kept once getUniqueUserId has made or read it; the stats calls send
     * it as device_id.
     */
    public static String uuid;

    @Inject
    public UserManager() {
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public PhoneNumber getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhone(PhoneNumber phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /**
     * The id that tells this install apart in tracking calls: made once, then kept in the
     * preferences.
     */
    public String getUniqueUserId(PreferenceHandler preferenceHandler) {
        String uniqueUserId = preferenceHandler.getUniqueUserId();
        if (uniqueUserId == null || uniqueUserId.isEmpty()) {
            uniqueUserId = UUID.randomUUID().toString();
            preferenceHandler.setUniqueUserId(uniqueUserId);
        }
        uuid = uniqueUserId;
        return uniqueUserId;
    }
}
