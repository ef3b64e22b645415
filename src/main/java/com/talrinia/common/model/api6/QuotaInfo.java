/*
 * Holds a user's listing quota figures, read by Gson from the keys in the @SerializedName
 * annotations, plus a refresh wait text that has no annotated key, and turns some of them into
 * display text. Most members are plain field accessors. The derived pieces are getAvailableQuota,
 * which clamps quotaStandard minus totalUsed at zero, and three credit formatters that fill one
 * shared localized template. isCreditsAvailable then checks three of the remaining counters to
 * decide whether any credit is left.
 */
package com.talrinia.common.model.api6;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.BaseObservable;

import com.talrinia.common.util.StringUtils;
import com.google.gson.annotations.SerializedName;

import app.res.ResourceIds;

/**
 * Extends the data-binding BaseObservable base class, so an instance can serve as a binding
 * variable in layouts.
 */
public class QuotaInfo extends BaseObservable {

    @SerializedName("available_basic")
    private float availableBasic;

    public float getAvailableBasic() {
        return availableBasic;
    }

    public void setAvailableBasic(float availableBasic) {
        this.availableBasic = availableBasic;
    }

    @SerializedName("extended_basic")
    private float extendedBasic;

    @SerializedName("total_rent")
    private float totalRent;

    public float getTotalRent() {
        return totalRent;
    }

    public void setTotalRent(float totalRent) {
        this.totalRent = totalRent;
    }

    @SerializedName("used_hot")
    private float usedHotQuota;

    @SerializedName("used_superhot")
    private float usedSuperHotQuota;

    @SerializedName("used_signature")
    private int usedSignatureQuota;

    public int getUsedSignatureQuota() {
        return usedSignatureQuota;
    }

    public void setUsedSignatureQuota(int usedSignatureQuota) {
        this.usedSignatureQuota = usedSignatureQuota;
    }

    public float getUsedHotQuota() {
        return usedHotQuota;
    }

    public void setUsedHotQuota(int usedHotQuota) {
        this.usedHotQuota = usedHotQuota;
    }

    public float getUsedSuperHotQuota() {
        return usedSuperHotQuota;
    }

    public void setUsedSuperHotQuota(int usedSuperHotQuota) {
        this.usedSuperHotQuota = usedSuperHotQuota;
    }

    @SerializedName("remaining_basic_1")
    private float remainingBasic1;

    /**
     * Derives the free standard quota from quotaStandard and totalUsed rather than from a server
     * field, and never returns a negative: 10 standard with 4 used gives 6, while 10 with 12 used
     * gives -2, which is clamped to 0.
     */
    public float getAvailableQuota() {
        float a = quotaStandard - totalUsed;
        if (a <= 0) {
            return 0.0f;
        } else {
            return a;
        }
    }

    /**
     * Subtracted from quotaStandard in getAvailableQuota, so raising it lowers the available
     * figure.
     */
    @SerializedName("total_used")
    private float totalUsed;

    public float getTotalUsed() {
        return totalUsed;
    }

    public void setTotalUsed(float totalUsed) {
        this.totalUsed = totalUsed;
    }

    @SerializedName("remaining_basic_2")
    private float remainingBasic2;

    @SerializedName("remaining_basic_3")
    private float remainingBasic3;

    @SerializedName("signature_quota")
    private float signatureQuota;

    public float getSignatureQuota() {
        return signatureQuota;
    }

    public void setSignatureQuota(float signatureQuota) {
        this.signatureQuota = signatureQuota;
    }

    @SerializedName("remaining_hot")
    private float remainingHotQuota;

    @SerializedName("remaining_super_hot")
    private float remainingSuperHotQuota;

    /**
     * Held as an int, unlike the hot and super hot remaining counters, so a fractional number
     * under this key makes Gson parsing fail.
     */
    @SerializedName("remaining_signature")
    private int remainingSignatureQuota;

    @SerializedName("hot_quota")
    private float hotQuota;

    public float getHotQuota() {
        return hotQuota;
    }

    public void setHotQuota(float hotQuota) {
        this.hotQuota = hotQuota;
    }

    /**
     * Count of listing refresh credits; getRefreshListingCredits shows it when no wait text is
     * set, and isCreditsAvailable counts it.
     */
    @SerializedName("quota_refresh_listing")
    private float quotaRefreshListing;

    public float getQuotaRefreshListing() {
        return quotaRefreshListing;
    }

    public void setQuotaRefreshListing(float quotaRefreshListing) {
        this.quotaRefreshListing = quotaRefreshListing;
    }

    @SerializedName("quota_standard")
    private float quotaStandard;

    @SerializedName("superhot_quota")
    private float superHotQuota;

    @SerializedName("total_sale")
    private float totalSale;
    @SerializedName("premium_user")
    private int premiumUser;
    @SerializedName("auto_approve_listing")
    private int autoApproveListing;
    @SerializedName("unlimited_rent_listings")
    private int unlimitedRentListings;

    public int getUnlimitedRentListings() {
        return unlimitedRentListings;
    }

    public void setUnlimitedRentListings(int unlimitedRentListings) {
        this.unlimitedRentListings = unlimitedRentListings;
    }

    public float getTotalSale() {
        return totalSale;
    }

    public void setTotalSale(float totalSale) {
        this.totalSale = totalSale;
    }

    @SerializedName("userid")
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPremiumUser() {
        return premiumUser;
    }

    public void setPremiumUser(int premiumUser) {
        this.premiumUser = premiumUser;
    }

    public int getAutoApproveListing() {
        return autoApproveListing;
    }

    public void setAutoApproveListing(int autoApproveListing) {
        this.autoApproveListing = autoApproveListing;
    }

    public float getQuotaStandard() {
        return quotaStandard;
    }

    public void setQuotaStandard(int quotaStandard) {
        this.quotaStandard = quotaStandard;
    }

    public float getExtendedBasic() {
        return extendedBasic;
    }

    public void setExtendedBasic(float extendedBasic) {
        this.extendedBasic = extendedBasic;
    }

    public float getRemainingBasic1() {
        return remainingBasic1;
    }

    public void setRemainingBasic1(float remainingBasic1) {
        this.remainingBasic1 = remainingBasic1;
    }

    public float getRemainingBasic2() {
        return remainingBasic2;
    }

    public void setRemainingBasic2(float remainingBasic2) {
        this.remainingBasic2 = remainingBasic2;
    }

    public float getRemainingBasic3() {
        return remainingBasic3;
    }

    public void setRemainingBasic3(float remainingBasic3) {
        this.remainingBasic3 = remainingBasic3;
    }

    public float getRemainingSuperHotQuota() {
        return remainingSuperHotQuota;
    }

    public void setRemainingSuperHotQuota(float remainingSuperHotQuota) {
        this.remainingSuperHotQuota = remainingSuperHotQuota;
    }

    public float getRemainingHotQuota() {
        return remainingHotQuota;
    }

    public void setRemainingHotQuota(float remainingHotQuota) {
        this.remainingHotQuota = remainingHotQuota;
    }

    public float getSuperHotQuota() {
        return superHotQuota;
    }

    public void setSuperHotQuota(float superHotQuota) {
        this.superHotQuota = superHotQuota;
    }

    public int getRemainingSignatureQuota() {
        return remainingSignatureQuota;
    }

    public void setRemainingSignatureQuota(int remainingSignatureQuota) {
        this.remainingSignatureQuota = remainingSignatureQuota;
    }

    /**
     * When it holds text, it switches getRefreshListingCredits from showing a credit count to
     * showing this wait text in red.
     */
    private String timeToEnableRefreshProperty;

    public String getTimeToEnableRefreshProperty() {
        return timeToEnableRefreshProperty;
    }

    public void setTimeToEnableRefreshProperty(String timeToEnableRefreshProperty) {
        this.timeToEnableRefreshProperty = timeToEnableRefreshProperty;
    }

    /**
     * Fills the shared credits-available template with the remaining hot count. The float is first
     * turned into text by String.valueOf, so 3 becomes "3.0" before StringUtils.getDecimalString
     * handles it.
     */
    public String getHotCredits(Context context) {
        return String.format(context.getString(ResourceIds.property_action_lbl_credits_available),
                StringUtils.getDecimalString(String.valueOf(getRemainingHotQuota())));
    }

    /**
     * Returns one of two texts: the wait message when timeToEnableRefreshProperty holds text, or
     * else the refresh credit count in the same template the other credit getters use. Null and
     * empty wait text both count as empty under TextUtils.isEmpty.
     */
    public Spannable getRefreshListingCredits(Context context) {
        if (!TextUtils.isEmpty(timeToEnableRefreshProperty)) {
            String prefix = context.getString(ResourceIds.property_action_lbl_refresh_listing_will_be_available_in);
            // Joins the upper-cased prefix, one space and the wait text; only the prefix is
            // upper-cased, and the wait text is kept as given.
            Spannable spannableString = new SpannableString(prefix.toUpperCase() + " " + timeToEnableRefreshProperty);
            // The red span starts at the end of the prefix and runs one past the wait text's
            // length, so it covers the joining space as well. A 10-character prefix and wait text
            // "2h" give a 13-character string with red over indices 10 to 13, the space and "2h".
            // EXCLUSIVE_INCLUSIVE lets text appended at the end take on the red.
            spannableString.setSpan(new ForegroundColorSpan(Color.RED), prefix.length(), prefix.length() + timeToEnableRefreshProperty.length() + 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            return spannableString;
        } else {
            // Wrapped in a SpannableString with no spans so that both branches share the Spannable
            // return type.
            return new SpannableString(String.format(context.getString(ResourceIds.property_action_lbl_credits_available),
                    StringUtils.getDecimalString(String.valueOf(getQuotaRefreshListing()))));
        }
    }

    /**
     * True as soon as the refresh, super hot or hot remaining counter is above zero.
     * remainingSignatureQuota and the basic counters play no part, and negative values count as
     * none.
     */
    public boolean isCreditsAvailable() {
        if (quotaRefreshListing > 0 || remainingSuperHotQuota > 0 || remainingHotQuota > 0)
            return true;
        else
            return false;
    }

    /**
     * Follows the same template and formatting path as getHotCredits, fed the remaining super hot
     * count.
     */
    public String getSuperCredits(Context context) {
        return String.format(context.getString(ResourceIds.property_action_lbl_credits_available),
                StringUtils.getDecimalString(String.valueOf(getRemainingSuperHotQuota())));
    }
}
