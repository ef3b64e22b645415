/*
 * Defines listing purposes, each wrapping a PurposeModel built from a slug, an id and two string
 * resource references. Slug lookups return either the model or a localized title.
 */
package com.talrinia.common.enums;

import android.content.Context;

import com.talrinia.common.model.PurposeModel;

import app.res.ResourceIds;

public enum PurposeEnum {
    for_sale(new PurposeModel("for-sale", "1", ResourceIds.STR_FOR_SALE,ResourceIds.STR_BUY)),
    to_rent(new PurposeModel("for-rent", "2", ResourceIds.STR_TO_RENT,ResourceIds.STR_RENT)),
    wanted(new PurposeModel("wanted", "3", ResourceIds.STR_FOR_WANTED,ResourceIds.STR_WANTED)),
    /**
     * The two wanted sub-purposes use the text ids "Buy" and "Rent" instead of numbers, and reuse
     * the resources of for_sale and to_rent.
     */
    wanted_buy(new PurposeModel("wanted-buy", "Buy", ResourceIds.STR_BUY,ResourceIds.STR_BUY)),
    wanted_rent(new PurposeModel("wanted-rent", "Rent", ResourceIds.STR_TO_RENT,ResourceIds.STR_RENT));

    /**
     * Built once per constant. getValue and fromString return this same instance rather than a
     * copy.
     */
    PurposeModel value;

    PurposeEnum(PurposeModel value) {
        this.value = value;

    }

    public String getId() {
        return value.getId();
    }
    public String getSlug() {
        return value.getSlug();
    }

    public int getStringRef() {
        return value.getTitleReference();
    }


    public int getStringSingleRef() {
        return value.getTitleSingleReference();
    }

    public PurposeModel getValue() {
        return value;
    }

    /**
     * Matches slugs ignoring case, so "FOR-SALE" finds for_sale. Returns null when no slug
     * matches.
     */
    public static PurposeModel fromString(String text) {
        for (PurposeEnum b : PurposeEnum.values()) {
            if (b.getSlug().equalsIgnoreCase(text)) {
                return b.getValue();
            }
        }
        return null;
    }

    /**
     * Uses the same slug match as fromString and resolves the first resource through context.
     * Returns null when no slug matches.
     */
    public static  String getTitleFromRefernce(String text, Context context) {
        for (PurposeEnum b : PurposeEnum.values()) {
            if (b.getSlug().equalsIgnoreCase(text)) {
                return context.getString(b.getStringRef());
            }
        }
        return null;
    }


    /**
     * Resolves the second resource instead: "for-rent" gives the string for STR_RENT rather than
     * STR_TO_RENT.
     */
    public static String getTitleFromSingleRefernce(String text, Context context) {
        for (PurposeEnum b : PurposeEnum.values()) {
            if (b.getSlug().equalsIgnoreCase(text)) {
                return context.getString(b.getStringSingleRef());
            }
        }
        return null;
    }

}
