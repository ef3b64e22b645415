/*
 * Single amenity with a label, a rank, a string value, a slug and a numeric id, passed through an
 * Android Parcel. getText normalises the label, and getTextSlug formats label and value for
 * display in one of two modes. The Parcel constructor and writeToParcel must keep the same field
 * order.
 */
package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class Amenity implements Parcelable {

    private String text;

    private int rank;

    private String value;

    private String slug;

    private int externalID;

    public Amenity() {
    }

    protected Amenity(Parcel in) {
        text = in.readString();
        rank = in.readInt();
        value = in.readString();
        slug = in.readString();
        externalID = in.readInt();
    }

    public static final Creator<Amenity> CREATOR = new Creator<Amenity>() {
        @Override
        public Amenity createFromParcel(Parcel in) {
            return new Amenity(in);
        }

        @Override
        public Amenity[] newArray(int size) {
            return new Amenity[size];
        }
    };

    public int getExternalID() {
        return externalID;
    }

    public int getRank() {
        return rank;
    }

    public String getSlug() {
        return slug;
    }

    /**
     * Null or empty text becomes "", and any other text is returned trimmed; getTextSlug uses the
     * raw, untrimmed text instead.
     */
    public String getText() {
        if (TextUtils.isEmpty(text)) return "";
        else return text.trim();
    }

    /**
     * Builds the display string from text and value. In numeric mode, with text "Parking", value
     * "2" gives "Parking: 2", while "2.5" or null gives just "Parking" because parseInt rejects
     * both. Otherwise "TRUE" gives "Parking: Yes" and "false" gives "Parking: false".
     */
    public String getTextSlug(boolean isNumeric) {

        if (isNumeric) {

            try {
                // The parse is only a check: its result is discarded and the original value string
                // is shown.
                Integer.parseInt(value);
                return text + ": " + value;
            } catch (NumberFormatException e) {
                // not a valid int
                return text;
            }

        } else {

            // "true" in any letter case becomes "Yes"; every other value is appended as it stands.
            return value.equalsIgnoreCase("true") ? text + ": Yes" : text + ": " + value;
        }

    }

    public String getValue() {
        return value;
    }

    public void setExternalID(int externalID) {
        this.externalID = externalID;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "ClassPojo [text = " + text + ", rank = " + rank + ", value = " + value + ", slug = " + slug + ", externalID = " + externalID + "]";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must match the Parcel constructor: text, rank, value, slug, externalID.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeInt(rank);
        dest.writeString(value);
        dest.writeString(slug);
        dest.writeInt(externalID);
    }
}
