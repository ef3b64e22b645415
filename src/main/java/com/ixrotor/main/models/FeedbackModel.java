/*
 * Models a feedback entry and builds it from a key–value map by round-tripping through Gson.
 * createJsonObject turns the map into a JSON tree and convertTimestampToDate rewrites the feedback
 * date into a java.util.Date. Gson then binds the tree onto the fields by name. The date may
 * arrive as an object with seconds and nanosecond parts, or as text in the yyyy-MM-dd HH:mm:ss
 * pattern, which convertStringToDate handles. setProfileData fills the user identity fields from a
 * Profile instead.
 */
package com.ixrotor.main.models;

import android.text.TextUtils;

import com.ixrotor.main.constants.TimeFieldKeys;
import com.talrinia.common.model.useraccounts.PhoneNumber;
import com.talrinia.common.model.useraccounts.Profile;
import com.talrinia.common.util.DateUtils;
import com.talrinia.common.util.Logger;
import com.google.firebase.Timestamp;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class FeedbackModel {
    private String userName;
    private String userEmail;
    private String userMobile;
    private String feedbackRating;
    private String feedbackComment;
    private Date feedbackDate;

    private String deviceModel;
    private String deviceOs;
    private String appVersion;
    private String userId;

    /**
     * Parses the text with the fixed pattern and puts the result back into params under the
     * feedback-date key, replacing the string. It then re-serializes the whole map, so the
     * caller's map is changed in place.
     */
    private static JsonElement convertStringToDate(Map<String, Object> params, String date) {
        //Convert date string to date
        Gson gson = new Gson();
        Date mDate = DateUtils.convertStringTODate(date, "yyyy-MM-dd HH:mm:ss");
        params.put(TimeFieldKeys.FEEDBACK_DATE, mDate);
        return gson.toJsonTree(params);
    }

    /**
     * Reads the date as a JSON object with seconds and nanosecond fields, but only the seconds go
     * into the Date. For example, 90 seconds and 500000000 nanos give 90000 ms, and the half
     * second is lost. If the field is text, missing or shaped differently, the cast or a lookup
     * throws. The exception is logged even for the plain-text case. The code then falls back to
     * string parsing when params holds a non-null date, and otherwise returns the tree unchanged.
     */
    private static JsonElement convertTimestampToDate(JsonElement map, Map<String, Object> params) {
        //Convert timestamp to date
        Gson gson = new Gson();
        try {
            JsonObject strings = (JsonObject) map;
            JsonObject object = strings.getAsJsonObject(TimeFieldKeys.FEEDBACK_DATE);
            Timestamp timestamp = new Timestamp(object.get(TimeFieldKeys.SECONDS).getAsLong(), object.get(TimeFieldKeys.NANO_SECONDS).getAsInt());

            Date date = new Date(TimeUnit.SECONDS.toMillis(timestamp.getSeconds()));

            params.put(TimeFieldKeys.FEEDBACK_DATE, date);

            JsonElement e = gson.toJsonTree(params);

            return e;
        } catch (Exception e) {
            Logger.logCrashlyticsException(e);
            //If date in String format
            if (params.containsKey(TimeFieldKeys.FEEDBACK_DATE) && params.get(TimeFieldKeys.FEEDBACK_DATE) != null) {
                return convertStringToDate(params, params.get(TimeFieldKeys.FEEDBACK_DATE).toString());
            } else {
                return map;
            }
        }
    }

    /**
     * Returns null for a null map. Otherwise the map passed in may be modified, because the date
     * conversion writes its Date back into it before the final tree is built.
     */
    public static FeedbackModel createJsonObject(Map<String, Object> params) {
        if (params != null) {
            Gson gson = new Gson();
            JsonElement jsonElement = gson.toJsonTree(params);
            JsonElement finalJSon = convertTimestampToDate(jsonElement, params);
            return gson.fromJson(finalJSon, FeedbackModel.class);
        } else {
            return null;
        }
    }


    public String getAppVersion() {
        return appVersion;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getDeviceOs() {
        return deviceOs;
    }

    public String getFeedbackComment() {
        return feedbackComment;
    }

    public Date getFeedbackDate() {
        return feedbackDate;
    }

    public String getFeedbackRating() {
        return feedbackRating;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getUserName() {
        return userName;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDeviceOs(String deviceOs) {
        this.deviceOs = deviceOs;
    }

    public void setFeedbackComment(String feedbackComment) {
        this.feedbackComment = feedbackComment;
    }

    public void setFeedbackDate(Date feedbackDate) {
        this.feedbackDate = feedbackDate;
    }

    public void setFeedbackRating(String feedbackRating) {
        this.feedbackRating = feedbackRating;
    }

    /**
     * Does nothing for a null profile. Email, name and id are copied even when null. For the
     * number, a non-empty mobile wins over phone. If both are empty or the PhoneNumber is null,
     * userMobile keeps whatever it held before.
     */
    public void setProfileData(Profile profile) {
        if (profile != null) {
            setUserEmail(profile.getEmail());
            setUserName(profile.getName());
            PhoneNumber phoneNumber = profile.getPhoneNumber();
            if (phoneNumber != null) {
                if (!TextUtils.isEmpty(phoneNumber.getMobile())) {
                    setUserMobile(phoneNumber.getMobile());
                } else if (!TextUtils.isEmpty(phoneNumber.getPhone())) {
                    setUserMobile(phoneNumber.getPhone());
                }
            }
            setUserId(profile.getId());
        }
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
