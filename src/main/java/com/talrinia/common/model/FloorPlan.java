/*
 * Describes one floor plan: room counts, a creation value, text identifiers for unit and block,
 * and lists of categories, locations, images and models. Gson parses it from JSON, and Android
 * components pass it as a Parcelable. Gson matches the unannotated fields by their names and the
 * four lists by the keys category, location, images and models. A Parcel has no field names and
 * reads by position, so writeToParcel and the parcel constructor must list fields in the same
 * order.
 */
package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FloorPlan implements Parcelable {
    /**
     * Android looks up this static field to rebuild FloorPlan objects from a parcel, and it hands
     * the work to the protected constructor.
     */
    public static final Creator<FloorPlan> CREATOR = new Creator<FloorPlan>() {
        @Override
        public FloorPlan createFromParcel(Parcel source) {
            return new FloorPlan(source);
        }

        @Override
        public FloorPlan[] newArray(int size) {
            return new FloorPlan[size];
        }
    };
    /**
     * The primitive numeric fields default to 0 when the JSON omits them, so a missing id cannot
     * be told apart from an id of 0.
     */
    private int id;
    private int bedroomCount;
    private int bathroomCount;
    private double createdAt;
    private String state;
    private String typeIdentifier;
    private String typeIdentifierValue;
    private String unit;
    private String block;
    private String blockNumber;
    /**
     * The JSON key is the singular "category", but it holds a list.
     */
    @SerializedName(value = "category")
    private List<Category> categories;
    @SerializedName(value = "location")
    private List<FloorPlanLocation> planLocation;
    @SerializedName(value = "images")
    private List<FloorPlanImage> floorPlanImage;
    @SerializedName(value = "models")
    private List<FloorPlanModel> floorPlanModels;


    /**
     * No-argument constructor that Gson can use when parsing and that callers can use to build an
     * empty plan.
     */
    public FloorPlan() {
    }

    public int getBathroomCount() {
        return bathroomCount;
    }

    public int getBedroomCount() {
        return bedroomCount;
    }

    public String getBlock() {
        return block;
    }

    public String getBlockNumber() {
        return blockNumber;
    }

    public List<Category> getCategories() {
        return categories;
    }

    public double getCreatedAt() {
        return createdAt;
    }

    public List<FloorPlanImage> getFloorPlanImage() {
        return floorPlanImage;
    }

    public List<FloorPlanModel> getFloorPlanModels() {
        return floorPlanModels;
    }

    public int getId() {
        return id;
    }

    public List<FloorPlanLocation> getPlanLocation() {
        return planLocation;
    }


    public String getState() {
        return state;
    }

    public String getTypeIdentifier() {
        return typeIdentifier;
    }

    public String getTypeIdentifierValue() {
        return typeIdentifierValue;
    }

    public String getUnit() {
        return unit;
    }

    public void setBathroomCount(int bathroomCount) {
        this.bathroomCount = bathroomCount;
    }

    public void setBedroomCount(int bedroomCount) {
        this.bedroomCount = bedroomCount;
    }

    public void setBlock(String block) {
        this.block = block;
    }

    public void setBlockNumber(String blockNumber) {
        this.blockNumber = blockNumber;
    }

    public void setCategories(List<Category> categories) {
        this.categories = categories;
    }

    public void setCreatedAt(double createdAt) {
        this.createdAt = createdAt;
    }

    public void setFloorPlanImage(List<FloorPlanImage> floorPlanImage) {
        this.floorPlanImage = floorPlanImage;
    }

    public void setFloorPlanModels(List<FloorPlanModel> floorPlanModels) {
        this.floorPlanModels = floorPlanModels;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPlanLocation(List<FloorPlanLocation> planLocation) {
        this.planLocation = planLocation;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTypeIdentifier(String typeIdentifier) {
        this.typeIdentifier = typeIdentifier;
    }

    public void setTypeIdentifierValue(String typeIdentifierValue) {
        this.typeIdentifierValue = typeIdentifierValue;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes scalars first, then strings, then the four lists. writeTypedList accepts a null list,
     * and createTypedArrayList reads it back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.bedroomCount);
        dest.writeInt(this.bathroomCount);
        dest.writeDouble(this.createdAt);
        dest.writeString(this.state);
        dest.writeString(this.typeIdentifier);
        dest.writeString(this.typeIdentifierValue);
        dest.writeString(this.unit);
        dest.writeString(this.block);
        dest.writeString(this.blockNumber);
        dest.writeTypedList(this.categories);
        dest.writeTypedList(this.planLocation);
        dest.writeTypedList(this.floorPlanImage);
        dest.writeTypedList(this.floorPlanModels);
    }

    /**
     * Reads in exactly the write order. Each typed list needs its element class's CREATOR to
     * rebuild the items, for example Category.CREATOR for categories.
     */
    protected FloorPlan(Parcel in) {
        this.id = in.readInt();
        this.bedroomCount = in.readInt();
        this.bathroomCount = in.readInt();
        this.createdAt = in.readDouble();
        this.state = in.readString();
        this.typeIdentifier = in.readString();
        this.typeIdentifierValue = in.readString();
        this.unit = in.readString();
        this.block = in.readString();
        this.blockNumber = in.readString();
        this.categories = in.createTypedArrayList(Category.CREATOR);
        this.planLocation = in.createTypedArrayList(FloorPlanLocation.CREATOR);
        this.floorPlanImage = in.createTypedArrayList(FloorPlanImage.CREATOR);
        this.floorPlanModels = in.createTypedArrayList(FloorPlanModel.CREATOR);
    }
}
