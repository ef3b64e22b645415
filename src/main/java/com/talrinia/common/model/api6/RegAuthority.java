/*
 * Carries a government registration authority and number pair, read by Gson from gov_reg_authority
 * and gov_reg_number. It implements Serializable, so it can be put into a Bundle or Intent as a
 * serialized object.
 */
package com.talrinia.common.model.api6;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RegAuthority implements Serializable {
    @SerializedName("gov_reg_authority")
    String govRegAuthority;
    @SerializedName("gov_reg_number")
    String govRegNumber;

    public String getGovRegAuthority() {
        return govRegAuthority;
    }

    public String getGovRegNumber() {
        return govRegNumber;
    }

    public void setGovRegAuthority(String govRegAuthority) {
        this.govRegAuthority = govRegAuthority;
    }

    public void setGovRegNumber(String govRegNumber) {
        this.govRegNumber = govRegNumber;
    }
}
