/*
 * Carries a floor plan's id, label and its 2D and 3D pictures as Gson maps them from JSON, and
 * passes them between Android components as a Parcelable. Each picture is a nested Image that
 * writes itself into the same parcel as the outer object, so the read and write orders of both
 * classes must stay matched.
 */
package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One floor plan drawing, with its 2D and 3D pictures (stored by the image service under their
 * ids).
 */
public class FloorPlanImage implements Parcelable {

    @SerializedName("id")
    private int id;
    @SerializedName("label")
    private String label;
    /**
     * Either picture may be missing from the JSON, which leaves the field null; writeParcelable
     * and readParcelable carry that null through a parcel.
     */
    @SerializedName("image_2d")
    private Image image2D;
    @SerializedName("image_3d")
    private Image image3D;

    public FloorPlanImage() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Image getImage2D() {
        return image2D;
    }

    public void setImage2D(Image image2D) {
        this.image2D = image2D;
    }

    public Image getImage3D() {
        return image3D;
    }

    public void setImage3D(Image image3D) {
        this.image3D = image3D;
    }

    protected FloorPlanImage(Parcel in) {
        id = in.readInt();
        label = in.readString();
        // Image's class loader lets the parcel rebuild the nested picture, and the reads follow
        // the write order: id, label, 2D picture, 3D picture.
        image2D = in.readParcelable(Image.class.getClassLoader());
        image3D = in.readParcelable(Image.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(label);
        dest.writeParcelable(image2D, flags);
        dest.writeParcelable(image3D, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FloorPlanImage> CREATOR = new Creator<FloorPlanImage>() {
        @Override
        public FloorPlanImage createFromParcel(Parcel in) {
            return new FloorPlanImage(in);
        }

        @Override
        public FloorPlanImage[] newArray(int size) {
            return new FloorPlanImage[size];
        }
    };

    /**
     * A picture held by the image service, known by its id.
     */
    public static class Image implements Parcelable {

        @SerializedName("id")
        private int id;

        /**
         * Lets code build a picture reference from an id alone, with no other data needed.
         */
        public Image(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        /**
         * Reads back the single int that writeToParcel puts in the parcel.
         */
        protected Image(Parcel in) {
            id = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android finds this field to rebuild nested pictures, including when the outer parcel
         * constructor calls readParcelable.
         */
        public static final Creator<Image> CREATOR = new Creator<Image>() {
            @Override
            public Image createFromParcel(Parcel in) {
                return new Image(in);
            }

            @Override
            public Image[] newArray(int size) {
                return new Image[size];
            }
        };
    }
}
