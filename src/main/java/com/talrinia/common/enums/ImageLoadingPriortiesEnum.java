/*
 * Maps each image size choice to a short code and to four settings used when loading an image: a
 * resize entry, a CDN or media entry, an Api7 size and an IMIGIX entry. Callers read these through
 * the getters, and priorityWithURL can also be read as a public field. The entries themselves come
 * from ImageLoadingPriortiesTypesEnum, whose getValue supplies the actual strings.
 */
package com.talrinia.common.enums;

public enum ImageLoadingPriortiesEnum {
    /**
     * HD through ORIGNAL pair the RESIZE_, CDN_ and IMIGIX_ entries of one size and leave the Api7
     * size as SIZE_IGNORE. For example, HD yields the values "1600", "cdn_1600" and "1600".
     */
    HD("HD",
            ImageLoadingPriortiesTypesEnum.RESIZE_HD_URL,
            ImageLoadingPriortiesTypesEnum.CDN_HD,
            Api7ImageSizeEnums.SIZE_IGNORE,
            ImageLoadingPriortiesTypesEnum.IMIGIX_HD_URL),
    X_LARGE("XL",
            ImageLoadingPriortiesTypesEnum.RESIZE_X_LARGE_URL,
            ImageLoadingPriortiesTypesEnum.CDN_X_LARGE,
            Api7ImageSizeEnums.SIZE_IGNORE,
            ImageLoadingPriortiesTypesEnum.IMIGIX_X_LARGE_URL),
    LARGE("L",
            ImageLoadingPriortiesTypesEnum.RESIZE_LARGE_URL,
            ImageLoadingPriortiesTypesEnum.CDN_LARGE,
            Api7ImageSizeEnums.SIZE_IGNORE,
            ImageLoadingPriortiesTypesEnum.IMIGIX_LARGE_URL),
    MEDIUM("M",
            ImageLoadingPriortiesTypesEnum.RESIZE_MEDIUM_URL,
            ImageLoadingPriortiesTypesEnum.CDN_MEDIUM,
            Api7ImageSizeEnums.SIZE_IGNORE,
            ImageLoadingPriortiesTypesEnum.IMIGIX_MEDIUM_URL),
    SMALL("S",
            ImageLoadingPriortiesTypesEnum.RESIZE_SMALL_URL,
            ImageLoadingPriortiesTypesEnum.CDN_SMALL,
            Api7ImageSizeEnums.SIZE_IGNORE,
            ImageLoadingPriortiesTypesEnum.IMIGIX_SMALL_URL),
    ORIGNAL("O",
            ImageLoadingPriortiesTypesEnum.RESIZE_ORIGNAL_URL,
            ImageLoadingPriortiesTypesEnum.CDN_ORIGNAL,
            Api7ImageSizeEnums.SIZE_IGNORE,
            ImageLoadingPriortiesTypesEnum.IMIGIX_ORIGNAL_URL),
    /**
     * NO_PRIORITY puts the same entry in all three type slots, so each of its getters resolves to
     * "0". IGNORE_RESIZE does the same with "-1".
     */
    NO_PRIORITY("0",
            ImageLoadingPriortiesTypesEnum.NO_PRIORITY,
            ImageLoadingPriortiesTypesEnum.NO_PRIORITY,
            Api7ImageSizeEnums.SIZE_IGNORE,
            ImageLoadingPriortiesTypesEnum.NO_PRIORITY),

    IGNORE_RESIZE("-1",
            ImageLoadingPriortiesTypesEnum.IGNORE_RESIZE,
            ImageLoadingPriortiesTypesEnum.IGNORE_RESIZE,
            Api7ImageSizeEnums.SIZE_IGNORE,
            ImageLoadingPriortiesTypesEnum.IGNORE_RESIZE),

    /**
     * The three media constants put IGNORE_RESIZE in the with-URL slot, a MEDIA_ entry in the
     * without-URL slot and a fixed Api7 size. Their IMIGIX slot reuses the matching small, medium
     * or large entry.
     */
    SMALL_240("S_240",
            ImageLoadingPriortiesTypesEnum.IGNORE_RESIZE,
            ImageLoadingPriortiesTypesEnum.MEDIA_SMALL_240,
            Api7ImageSizeEnums.SIZE_240X180,
            ImageLoadingPriortiesTypesEnum.IMIGIX_SMALL_URL),

    MEDIUM_400("M_400",
            ImageLoadingPriortiesTypesEnum.IGNORE_RESIZE,
            ImageLoadingPriortiesTypesEnum.MEDIA_MEDIUM_400,
            Api7ImageSizeEnums.SIZE_400x300,
            ImageLoadingPriortiesTypesEnum.IMIGIX_MEDIUM_URL),

    LARGE_800("L_800",
            ImageLoadingPriortiesTypesEnum.IGNORE_RESIZE,
            ImageLoadingPriortiesTypesEnum.MEDIA_LARGE_800,
            Api7ImageSizeEnums.SIZE_800X600,
            ImageLoadingPriortiesTypesEnum.IMIGIX_LARGE_URL),

    /**
     * Takes MEDIA_ORIGNAL ("media_-1") for the without-URL slot and the same SIZE_800X600 as
     * LARGE_800.
     */
    IGNORE_MEDIA_RESIZE("-2",
            ImageLoadingPriortiesTypesEnum.IGNORE_RESIZE,
            ImageLoadingPriortiesTypesEnum.MEDIA_ORIGNAL,
            Api7ImageSizeEnums.SIZE_800X600,
            ImageLoadingPriortiesTypesEnum.IMIGIX_ORIGNAL_URL);
    /**
     * Short code such as "HD", "S_240" or "-1". Nothing here looks a constant up by it; it is only
     * returned by getType.
     */
    private String type;
    /**
     * Public and not final, so any caller can read or reassign it directly. Because each constant
     * exists once per process, a reassignment changes it for every later reader.
     */
    public ImageLoadingPriortiesTypesEnum priorityWithURL;
    private ImageLoadingPriortiesTypesEnum priorityWithoutURL;
    private Api7ImageSizeEnums api7ImageSizeURL;
    private ImageLoadingPriortiesTypesEnum priorityIMIGIX;


    public Api7ImageSizeEnums getAPI7ImageSizeURL() {
        return api7ImageSizeURL;
    }

    public ImageLoadingPriortiesTypesEnum getPriorityIMIGIX() {
        return priorityIMIGIX;
    }

    /**
     * Stores the arguments unchanged. The fourth parameter ends up in api7ImageSizeURL, which
     * getAPI7ImageSizeURL returns.
     */
    ImageLoadingPriortiesEnum(String type,
                              ImageLoadingPriortiesTypesEnum priorityWithURL,
                              ImageLoadingPriortiesTypesEnum priorityWithoutURL,
                              Api7ImageSizeEnums api7ImageSizeEnums,
                              ImageLoadingPriortiesTypesEnum priorityIMIGIX) {

        this.type = type;
        this.priorityWithURL = priorityWithURL;
        this.priorityWithoutURL = priorityWithoutURL;
        this.api7ImageSizeURL = api7ImageSizeEnums;
        this.priorityIMIGIX = priorityIMIGIX;

    }

    public ImageLoadingPriortiesTypesEnum getPriorityWithURL() {
        return priorityWithURL;
    }

    public ImageLoadingPriortiesTypesEnum getPriorityWithoutURL() {
        return priorityWithoutURL;
    }

    public String getType() {
        return type;
    }
}
