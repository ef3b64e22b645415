/*
 * Builds, once when the class loads, an unmodifiable list of every region the phone number library
 * supports, each with its US-English country name and dialling code, ordered by that name.
 */
package com.talrinia.common.phonefield;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Every country the phone number library knows, sorted by English name.
 */
public class Countries {

    public static final List<Country> COUNTRIES = load();

    private static List<Country> load() {
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        List<Country> countries = new ArrayList<>();
        for (String region : phoneNumberUtil.getSupportedRegions()) {
            countries.add(new Country(region, new Locale("", region).getDisplayCountry(Locale.US), phoneNumberUtil.getCountryCodeForRegion(region)));
        }
        // Plain String.compareTo, so the order follows character codes and is case-sensitive, not
        // a locale's collation.
        Collections.sort(countries, (first, second) -> first.getName().compareTo(second.getName()));
        return Collections.unmodifiableList(countries);
    }
}
