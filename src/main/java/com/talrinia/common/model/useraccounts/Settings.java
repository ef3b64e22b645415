/*
 * Stores a user's currency and area codes, starting from Configuration's defaults until they are
 * replaced.
 */
package com.talrinia.common.model.useraccounts;

import com.talrinia.common.util.Configuration;

public class Settings {

    private String currency = Configuration.DEFAULT_CURRENCY_CODE;

    private String area = Configuration.DEFAULT_AREA_CODE;

    public String getArea() {
        return area;
    }

    public String getCurrency() {
        return currency;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }
}
