/*
 * Holds the string value behind each image loading option, read through getValue. Values repeat
 * across constants: RESIZE_HD_URL and IMIGIX_HD_URL are both "1600", and IGNORE_RESIZE matches
 * RESIZE_ORIGNAL_URL's "-1", so a value alone does not identify its constant.
 */
package com.talrinia.common.enums;

public enum ImageLoadingPriortiesTypesEnum {


    CDN_HD("cdn_1600"),
    CDN_X_LARGE("cdn_1024"),
    CDN_LARGE("cdn_800"),
    CDN_MEDIUM("cdn_500"),
    CDN_SMALL("cdn_300"),
    CDN_ORIGNAL("cdn_-1"),


    RESIZE_HD_URL("1600"),
    RESIZE_X_LARGE_URL("1024"),
    RESIZE_LARGE_URL("800"),
    RESIZE_MEDIUM_URL("500"),
    RESIZE_SMALL_URL("300"),
    RESIZE_ORIGNAL_URL("-1"),

    /**
     * MEDIA_LARGE_800 carries the same "cdn_800" as CDN_LARGE.
     */
    MEDIA_LARGE_800("cdn_800"),
    MEDIA_MEDIUM_400("400"),
    MEDIA_SMALL_240("240"),
    MEDIA_ORIGNAL("media_-1"),
    MEDIA_IGNORE_RESIZE("media-2"),

    IMIGIX_HD_URL("1600"),
    IMIGIX_X_LARGE_URL("1024"),
    IMIGIX_LARGE_URL("800"),
    IMIGIX_MEDIUM_URL("500"),
    IMIGIX_SMALL_URL("300"),
    IMIGIX_ORIGNAL_URL("-1"),
    IGNORE_RESIZE("-1"),
    NO_PRIORITY("0");

    String value;

    ImageLoadingPriortiesTypesEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
