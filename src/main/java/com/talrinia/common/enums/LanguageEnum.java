/*
 * Pairs the two configured app languages with their Mapbox language codes, both taken from
 * Configuration when the enum is first loaded.
 */
package com.talrinia.common.enums;

import com.talrinia.common.util.Configuration;

public enum LanguageEnum {
    PRIMARY_LANGUAGE(Configuration.PRIMARY_LANGUAGE,Configuration.MAPBOX_PRIMARY_LANGUAGE),
    SECONDARY_LANGUAGE(Configuration.SECONDARY_LANGUAGE,Configuration.MAPBOX_SECONDARY_LANGUAGE);

    String value;
    String mapBoxLanguage;

    LanguageEnum(String value,String mapBoxLanguage) {
        this.value = value;
        this.mapBoxLanguage = mapBoxLanguage;

    }

    public String getMapBoxLanguage() {
        return mapBoxLanguage;
    }

    public String getValue() {
        return value;
    }

    /**
     * Compares text with each value, ignoring case, and returns the first match, so
     * PRIMARY_LANGUAGE wins if both configured values are equal. Returns null when nothing
     * matches.
     */
    public static LanguageEnum fromString(String text) {
        for (LanguageEnum b : LanguageEnum.values()) {
            if (b.getValue().equalsIgnoreCase(text)) {
                return b;
            }
        }
        return null;
    }


}
