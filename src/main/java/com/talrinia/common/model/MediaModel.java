package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * What the gallery shows: a picture, a video or a virtual tour. The base holds no fields of its
 * own, so it writes nothing to a parcel.
 */
public abstract class MediaModel implements Parcelable, Serializable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
