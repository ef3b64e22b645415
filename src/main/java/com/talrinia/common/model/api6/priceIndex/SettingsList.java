/*
 * Holds the price index area types keyed by id, read by Gson from the area object. The map is
 * parceled entry by entry behind a presence byte, and read back into a HashMap.
 */
package com.talrinia.common.model.api6.priceIndex;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public class SettingsList implements Parcelable {

    @SerializedName("area")
    private Map<String , AreaTypeModel> indexArea;

    protected SettingsList(Parcel in) {
        // A leading byte marks presence: 1 means a count and that many key/model pairs follow, and
        // any other value restores null. A map of two entries is written as 1, 2, key, model, key,
        // model.
        if (in.readByte() == 1) {
            // Rebuilt as a HashMap whatever map type Gson first created, so entry order after a
            // round trip follows HashMap and not the JSON.
            indexArea = new HashMap<>();
            int size = in.readInt();
            for (int i = 0; i < size; i++) {
                String id = in.readString();
                AreaTypeModel areaTypeModel = in.readParcelable(AreaTypeModel.class.getClassLoader());
                indexArea.put(id , areaTypeModel);
            }
        } else {
            indexArea = null;
        }
    }

    public static final Creator<SettingsList> CREATOR = new Creator<SettingsList>() {
        @Override
        public SettingsList createFromParcel(Parcel in) {
            return new SettingsList(in);
        }

        @Override
        public SettingsList[] newArray(int size) {
            return new SettingsList[size];
        }
    };

    public static Creator<SettingsList> getCREATOR() {
        return CREATOR;
    }

    public Map<String, AreaTypeModel> getIndexArea() {
        return indexArea;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (indexArea == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(indexArea.size());
            // Entries are written in the map's iteration order. The reader does not depend on that
            // order, because it puts each pair back by its key.
            for (Map.Entry<String, AreaTypeModel> entry : indexArea.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeParcelable(entry.getValue(),flags);
            }
        }
    }
}
