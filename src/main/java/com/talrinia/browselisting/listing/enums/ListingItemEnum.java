/*
 * Lists the kinds of row a listing list can contain, each with an integer type from 1 to 21, and
 * lets a constant be passed in a Parcel.
 */
package com.talrinia.browselisting.listing.enums;

import android.os.Parcel;
import android.os.Parcelable;

public enum ListingItemEnum implements Parcelable {
    TYPE_ITEM(1),
    TYPE_FOOTER(2),
    TYPE_ITEM_ALERT(3),
    TYPE_ITEM_REVISION_1(4),
    TYPE_ITEM_INLINE_LOCATION_FILTER(5),
    TYPE_ITEM_INLINE_PRICE_FILTER(6),
    TYPE_ITEM_INLINE_BEDS_FILTER(7),
    TYPE_ITEM_ADS(8),
    TYPE_ITEM_ADS_REVISION_1(9),
    TYPE_ITEM_CONTINUE_LAST_SEARCH(10),
    TYPE_ITEM_REMARKETING(11),
    TYPE_TEXT_HEADING(12),
    TYPE_ITEM_LISTING_REVISION_1(13),
    TYPE_FAT_CARD(14),
    TYPE_ITEM_ALERT_FAT_CARD(15),
    TYPE_ITEM_INLINE_LOCATION_FILTER_FAT_CARD(16),
    TYPE_ITEM_INLINE_PRICE_FILTER_FAT_CARD(17),
    TYPE_ITEM_INLINE_BEDS_FILTER_FAT_CARD(18),
    TYPE_ITEM_ADS_FAT_CARD(19),
    TYPE_NO_RESULT(20),
    TYPE_FAT_CARD_REVISION1(21);


    int type;

    ListingItemEnum(int listType) {
        this.type = listType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the ordinal, not type. For example, TYPE_FOOTER is written as 1 while its type is
        // 2, so reordering the constants changes what previously parceled data decodes to.
        dest.writeInt(this.ordinal());
    }

    ListingItemEnum(Parcel in) {
        type = in.readInt();
    }

    public static final Creator<ListingItemEnum> CREATOR = new Creator<ListingItemEnum>() {
        @Override
        public ListingItemEnum createFromParcel(Parcel in) {
            // Decodes by ordinal to match writeToParcel and returns the shared constant; an index
            // outside 0 to 20 throws ArrayIndexOutOfBoundsException.
            return ListingItemEnum.values()[in.readInt()];
        }

        @Override
        public ListingItemEnum[] newArray(int size) {
            return new ListingItemEnum[size];
        }
    };
}
