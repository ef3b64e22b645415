/*
 * Callbacks for a country change, which carries a phone number string, and for a tap on the
 * country code.
 */
package com.talrinia.common.interfaces;

public interface OnCountryChangeListener {
    void onCountryChanged(String phoneNumberValue);
    void onCountryCodeTap();
}
