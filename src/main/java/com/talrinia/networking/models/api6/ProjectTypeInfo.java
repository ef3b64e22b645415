/*
 * A project's property type: id, title, count and the list of its PropertyTypeInfo6 details. Gson
 * maps it, and it is passed as a Parcelable. The string fields cross the parcel in a fixed order,
 * and the list round-trips through writeTypedList and createTypedArrayList with
 * PropertyTypeInfo6.CREATOR.
 */
package com.talrinia.networking.models.api6;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import com.talrinia.common.model.api6.PropertyTypeInfo6;

import java.util.ArrayList;
import java.util.List;

/**
 * A property type offered in a new project.
 */
public class ProjectTypeInfo implements Parcelable {

    @SerializedName("type_id")
    private String typeId;
    @SerializedName("title")
    private String title;
    @SerializedName("count")
    private String count;
    /**
     * Starts as an empty list, which an absent key leaves in place; a JSON array replaces it with
     * the parsed list.
     */
    @SerializedName("type_info")
    private List<PropertyTypeInfo6> typeInfo = new ArrayList<>();

    public ProjectTypeInfo() {
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    /**
     * Returns the held list itself, and with no setter this reference is the way callers change
     * it.
     */
    public List<PropertyTypeInfo6> getTypeInfo() {
        return typeInfo;
    }

    protected ProjectTypeInfo(Parcel in) {
        typeId = in.readString();
        title = in.readString();
        count = in.readString();
        // createTypedArrayList gives null when a null list was written, so after a round trip the
        // field can be null even though it starts empty.
        typeInfo = in.createTypedArrayList(PropertyTypeInfo6.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(typeId);
        dest.writeString(title);
        dest.writeString(count);
        dest.writeTypedList(typeInfo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ProjectTypeInfo> CREATOR = new Creator<ProjectTypeInfo>() {
        @Override
        public ProjectTypeInfo createFromParcel(Parcel in) {
            return new ProjectTypeInfo(in);
        }

        @Override
        public ProjectTypeInfo[] newArray(int size) {
            return new ProjectTypeInfo[size];
        }
    };
}
