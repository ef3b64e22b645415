/*
 * Agency listing record that can be passed through an Android Parcel. It holds names and locations
 * in two languages, a logo, licenses and a product tier. The Parcel constructor and writeToParcel
 * must handle fields in the same order, because a Parcel is read back by position. getTitle and
 * getLocationTitle choose the language variant, and isTrusted derives a flag from the product
 * string. Equality and hashing depend only on externalID.
 */
package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.talrinia.common.enums.LanguageEnum;

public class Agency implements Parcelable {

    public static final String key = "agency";

    public static final String LICENSE_TYPE_RERA = "RERA";
    public static final String LICENSE_TYPE_DED = "DED";

    private String id;

    private String product;

    private Logo logo;

    private String productScore;

    private String objectID;

    private String location;

    private String name;

    private String name_l1;

    private String location_l1;

    /**
     * Carried through the Parcel as a typed array built with Licenses.CREATOR; it may be null.
     */
    private Licenses[] licenses;

    private String externalID;

    public Agency() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field in one method without the other shifts every later value.
     */
    protected Agency(Parcel in) {
        id = in.readString();
        product = in.readString();
        // Logo's class loader lets the Parcel find the concrete class recorded by writeParcelable.
        logo = in.readParcelable(Logo.class.getClassLoader());
        productScore = in.readString();
        objectID = in.readString();
        location = in.readString();
        name = in.readString();
        name_l1 = in.readString();
        location_l1 = in.readString();
        licenses = in.createTypedArray(Licenses.CREATOR);
        externalID = in.readString();
    }

    public static final Creator<Agency> CREATOR = new Creator<Agency>() {
        @Override
        public Agency createFromParcel(Parcel in) {
            return new Agency(in);
        }

        @Override
        public Agency[] newArray(int size) {
            return new Agency[size];
        }
    };

    /**
     * Returns name_l1 only for SECONDARY_LANGUAGE. Any other value, null included, gives name, and
     * there is no fallback when the chosen field is null.
     */
    public String getTitle(LanguageEnum languageEnum) {
        if (languageEnum == LanguageEnum.SECONDARY_LANGUAGE){
            return name_l1;
        }
        return name;
    }

    /**
     * Same language choice as getTitle: location_l1 for SECONDARY_LANGUAGE, otherwise location.
     */
    public String getLocationTitle(LanguageEnum languageEnum) {
        if (languageEnum == LanguageEnum.SECONDARY_LANGUAGE){
            return location_l1;
        }
        return location;
    }

    public String getExternalID() {
        return externalID;
    }

    public String getId() {
        return id;
    }

    public Licenses[] getLicenses() {
        return licenses;
    }

    public String getLocation() {
        return location;
    }

    public String getLocation_l1() {
        return location_l1;
    }

    public Logo getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getName_l1() {
        return name_l1;
    }

    public String getObjectID() {
        return objectID;
    }

    public String getProduct() {
        return product;
    }

    public String getProductScore() {
        return productScore;
    }

    public void setExternalID(String externalID) {
        this.externalID = externalID;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLicenses(Licenses[] licenses) {
        this.licenses = licenses;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLocation_l1(String location_l1) {
        this.location_l1 = location_l1;
    }

    public void setLogo(Logo logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setName_l1(String name_l1) {
        this.name_l1 = name_l1;
    }

    public void setObjectID(String objectID) {
        this.objectID = objectID;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public void setProductScore(String productScore) {
        this.productScore = productScore;
    }

    @Override
    public String toString() {
        return "ClassPojo [id = " + id + ", product = " + product + ", logo = " + logo + ", productScore = " + productScore + ", objectID = " + objectID + ", location = " + location + ", name = " + name + ", licenses = " + licenses + ", externalID = " + externalID + "]";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Case-insensitive match against two product tiers: "Featured" or "TITANIUM" gives true, while
     * "standard" or a null product gives false, because equalsIgnoreCase returns false for a null
     * argument. Every call writes a verbose log line.
     */
    public boolean isTrusted() {

        Log.v("product" , "Product = " + product);

        return "titanium".equalsIgnoreCase(product) || "featured".equalsIgnoreCase(product);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(product);
        dest.writeParcelable(logo, flags);
        dest.writeString(productScore);
        dest.writeString(objectID);
        dest.writeString(location);
        dest.writeString(name);
        dest.writeString(name_l1);
        dest.writeString(location_l1);
        // Each element is written through its own writeToParcel, which createTypedArray with
        // Licenses.CREATOR reverses in the constructor.
        dest.writeTypedArray(licenses, flags);
        dest.writeString(externalID);
    }

    /**
     * Identity is externalID alone, so two agencies with different names but the same externalID
     * compare equal. hashCode below must stay on the same field.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || Agency.class != o.getClass()) return false;

        Agency agency = (Agency) o;

        return externalID.equals(agency.externalID);
    }

    @Override
    public int hashCode() {
        // A null externalID hashes to 0.
        return externalID != null ? externalID.hashCode() : 0;
    }
}
