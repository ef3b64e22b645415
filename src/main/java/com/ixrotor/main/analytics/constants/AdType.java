/*
 * Maps the two ad banner kinds to the lowercase strings sent to analytics, read through
 * getBannerType.
 */
package com.ixrotor.main.analytics.constants;

public enum AdType {

    AD_TYPE_BANNER("banner"),
    AD_TYPE_STRIP_BANNER("strip_banner");

    private String bannerType;

    AdType(String type){
        this.setBannerType(type);
    }

    public String getBannerType() {
        return bannerType;
    }

    public void setBannerType(String bannerType) {
        this.bannerType = bannerType;
    }
}
