/*
 * Maps a listing's viewed or contacted status code to a label resource. CONTACTED and
 * CONTACTED_CARD share one label, and NULL pairs code -1 with resource id 0, which Android treats
 * as no resource.
 */
package com.talrinia.common.enums;

import app.res.ResourceIds;

public enum PropertyViewedStatusEnum {

    VIEWED(1, ResourceIds.listing_lbl_viewed),//User Only Viewed the Ad
    CONTACTED(2, ResourceIds.listing_lbl_contacted),
    CONTACTED_CARD(3, ResourceIds.listing_lbl_contacted),
    NULL(-1, 0);

    private final int viewedStatus;
    private final int stringResId;


    PropertyViewedStatusEnum(int contactedStatus, int stringResId) {
        this.viewedStatus = contactedStatus;
        this.stringResId = stringResId;
    }

    public int getStringResId() {
        return stringResId;
    }

    public int getViewedStatus() {
        return viewedStatus;
    }
}
