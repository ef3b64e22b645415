/*
 * Carries one get-started page's heading and description through a Parcel. writeToParcel writes
 * the heading, then the description, and CREATOR rebuilds an instance through the Parcel
 * constructor, which reads them back in that same order.
 */
package com.ixrotor.main.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One page of the get-started screens: its heading and description, handed to GetStartedFragment
 * in its arguments.
 */
public class GetStartedData implements Parcelable {

    private final String heading;
    private final String description;

    public GetStartedData(String heading, String description) {
        this.heading = heading;
        this.description = description;
    }

    /**
     * The reads must keep the write order; swapping them would swap heading and description after
     * restore.
     */
    protected GetStartedData(Parcel in) {
        heading = in.readString();
        description = in.readString();
    }

    public String getHeading() {
        return heading;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(heading);
        dest.writeString(description);
    }

    @Override
    public int describeContents() {
        // Zero means no special objects, such as file descriptors, are written into the parcel.
        return 0;
    }

    public static final Creator<GetStartedData> CREATOR = new Creator<GetStartedData>() {
        @Override
        public GetStartedData createFromParcel(Parcel in) {
            return new GetStartedData(in);
        }

        @Override
        public GetStartedData[] newArray(int size) {
            return new GetStartedData[size];
        }
    };
}
