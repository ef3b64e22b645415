package com.talrinia.common.phonefield;

import android.content.Context;

import java.util.Locale;

/**
 * A country of the phone field's choice: its region code, its name and its dialling code.
 */
public class Country {

    private final String code;
    private final String name;
    private final int dialCode;

    public Country(String code, String name, int dialCode) {
        this.code = code;
        this.name = name;
        this.dialCode = dialCode;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public int getDialCode() {
        return dialCode;
    }

    /** The name in the user's language. */
    public String getDisplayName() {
        return new Locale("", code).getDisplayCountry(Locale.getDefault());
    }

    /** The flag drawable of the country (named "flag_" and the region code), or 0. */
    public int getResId(Context context) {
        return context.getResources().getIdentifier("flag_" + code.toLowerCase(Locale.US), "drawable", context.getPackageName());
    }

    @Override
    public String toString() {
        return getDisplayName() + " (+" + dialCode + ")";
    }
}
