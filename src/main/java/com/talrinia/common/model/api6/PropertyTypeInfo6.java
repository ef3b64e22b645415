/*
 * Describes a property type through language maps: titles, alt1 titles and meta values map
 * language codes to text, alongside an id, a parent id, an htaccess string and a slug. Gson fills
 * it from JSON, it is Serializable, and it carries a hand-written Parcel format. Each map is
 * written as a presence byte, then its size and key/value pairs, and the Parcel constructor reads
 * the same sequence back. Only getTypeTitle(LanguageEnum) adds logic, returning the text for one
 * language.
 */
package com.talrinia.common.model.api6;

import android.os.Parcel;
import android.os.Parcelable;

import com.talrinia.common.enums.LanguageEnum;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class PropertyTypeInfo6 implements Serializable, Parcelable {
    @SerializedName("type_id")
    int typeId;
    @SerializedName("meta_value")
    HashMap<String, String> metaValue;

    @SerializedName("type_htaccess")

    String typeHTAccesses;

    @SerializedName("type_parent_id")
    int typeParentId;

    @SerializedName("type_title")
    HashMap<String, String> typeTitle;

    @SerializedName("type_title_alt1")
    HashMap<String, String> typeTitleAlt1;

    @SerializedName("slug")
    String slug;

    /**
     * The read order is typeId, htaccess, parent id, slug, then typeTitle, metaValue and
     * typeTitleAlt1, which differs from the field declaration order but must match writeToParcel.
     * A presence byte other than 1 leaves that map null and no size or entries are read for it.
     */
    protected PropertyTypeInfo6(Parcel in) {
        typeId = in.readInt();
        typeHTAccesses = in.readString();
        typeParentId = in.readInt();
        slug = in.readString();
        byte tmpTypeTitleIsNull = in.readByte();
        if (tmpTypeTitleIsNull == 1) {
            int sizeTypeTitle = in.readInt();
            typeTitle = new HashMap<String, String>(sizeTypeTitle);
            for (int i = 0; i < sizeTypeTitle; i++) {
                // Each entry arrives as a key string followed by its value string; a repeated key
                // keeps the last value read.
                String key = in.readString();
                String value = in.readString();
                typeTitle.put(key, value);
            }
        }
        byte tmpMetaValueIsNull = in.readByte();
        if (tmpMetaValueIsNull == 1) {
            int sizeMetaValue = in.readInt();
            metaValue = new HashMap<String, String>(sizeMetaValue);
            for (int i = 0; i < sizeMetaValue; i++) {
                String key = in.readString();
                String value = in.readString();
                metaValue.put(key, value);
            }
        }
        byte tmpTypeTitleAlt1IsNull = in.readByte();
        if (tmpTypeTitleAlt1IsNull == 1) {
            int sizeTypeTitleAlt1 = in.readInt();
            typeTitleAlt1 = new HashMap<String, String>(sizeTypeTitleAlt1);
            for (int i = 0; i < sizeTypeTitleAlt1; i++) {
                String key = in.readString();
                String value = in.readString();
                typeTitleAlt1.put(key, value);
            }
        }
    }

    public HashMap<String, String> getMetaValue() {
        return metaValue;
    }

    public String getSlug() {
        return slug;
    }

    public String getTypeHTAccesses() {
        return typeHTAccesses;
    }

    public int getTypeId() {
        return typeId;
    }

    public int getTypeParentId() {
        return typeParentId;
    }


    public HashMap<String, String> getTypeTitle() {
        return typeTitle;
    }
    /**
     * Returns "" when the title map is missing or has no entry for language.getValue(); a key
     * present with a null value returns null. E.g. a map holding only the primary language's title
     * gives "" for the secondary language.
     */
    public String getTypeTitle(LanguageEnum language) {
        if (typeTitle!=null) {
            if (typeTitle.containsKey(language.getValue())) {
                return typeTitle.get(language.getValue());
            }
        }
        return "";
    }

    public HashMap<String, String> getTypeTitleAlt1() {
        return typeTitleAlt1;
    }

    public void setMetaValue(HashMap<String, String> metaValue) {
        this.metaValue = metaValue;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setTypeHTAccesses(String typeHTAccesses) {
        this.typeHTAccesses = typeHTAccesses;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setTypeParentId(int typeParentId) {
        this.typeParentId = typeParentId;
    }

    public void setTypeTitle(HashMap<String, String> typeTitle) {
        this.typeTitle = typeTitle;
    }

    public void setTypeTitleAlt1(HashMap<String, String> typeTitleAlt1) {
        this.typeTitleAlt1 = typeTitleAlt1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(typeId);
        dest.writeString(typeHTAccesses);
        dest.writeInt(typeParentId);
        dest.writeString(slug);
        // Writes 0 for a null map and nothing more, or 1 followed by the size and each pair; e.g.
        // a two-entry map writes byte 1, int 2, then four strings. The same pattern repeats for
        // metaValue and typeTitleAlt1 in the order the constructor expects.
        dest.writeByte((byte) (typeTitle == null ? 0 : 1));
        if (typeTitle != null) {
            dest.writeInt(typeTitle.size());
            for (Map.Entry<String, String> entry : typeTitle.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeString(entry.getValue());
            }
        }
        dest.writeByte((byte) (metaValue == null ? 0 : 1));
        if (metaValue != null) {
            dest.writeInt(metaValue.size());
            for (Map.Entry<String, String> entry : metaValue.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeString(entry.getValue());
            }
        }
        dest.writeByte((byte) (typeTitleAlt1 == null ? 0 : 1));
        if (typeTitleAlt1 != null) {
            dest.writeInt(typeTitleAlt1.size());
            for (Map.Entry<String, String> entry : typeTitleAlt1.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeString(entry.getValue());
            }
        }
    }

    /**
     * Rebuilds instances through the protected Parcel constructor, which is the only constructor
     * the class declares.
     */
    public static final Creator<PropertyTypeInfo6> CREATOR = new Creator<PropertyTypeInfo6>() {
        @Override
        public PropertyTypeInfo6 createFromParcel(Parcel in) {
            return new PropertyTypeInfo6(in);
        }

        @Override
        public PropertyTypeInfo6[] newArray(int size) {
            return new PropertyTypeInfo6[size];
        }
    };
}
