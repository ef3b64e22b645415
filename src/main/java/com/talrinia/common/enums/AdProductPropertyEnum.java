/*
 * Ties each ad product tier to one AdProductType built once from two fixed strings when the enum
 * loads; getValue hands every caller that same object.
 */
package com.talrinia.common.enums;

import com.talrinia.common.model.api6.AdProductType;

public enum AdProductPropertyEnum {

    BASIC(new AdProductType("2", "basic")),
    HOT(new AdProductType("6", "hot-kaidee")),
    PREMIUM(new AdProductType("3", "premium-kaidee")),
    SUPERHOT(new AdProductType("8", "superhot-kaidee")),
    REFRESH(new AdProductType("10", "refresh"));

    AdProductType value;

    AdProductPropertyEnum(AdProductType value) {
        this.value = value;
    }

    public AdProductType getValue() {
        return value;
    }


}
