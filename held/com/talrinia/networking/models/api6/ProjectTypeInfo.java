package com.talrinia.networking.models.api6;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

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

    protected ProjectTypeInfo(Parcel in) {
        typeId = in.readString();
        title = in.readString();
        count = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(typeId);
        dest.writeString(title);
        dest.writeString(count);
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
