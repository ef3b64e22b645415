/*
 * Carries an agency id and its name as a WellcomeMessage. Gson fills it from agent_id and name,
 * and it is passed between Android components as a Parcelable. The parcel holds three values in a
 * fixed order: the id, the en text and the ur text. writeToParcel and the Parcel constructor must
 * therefore change together.
 */
package com.talrinia.networking.models.api6;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;

/**
 * An agency named in a saved search.
 */
public class AgencyApi6Info implements Parcelable {

    @SerializedName("agent_id")
    private Integer agentId;
    @SerializedName("name")
    private WellcomeMessage name;

    public AgencyApi6Info() {
    }

    public Integer getAgentId() {
        return agentId;
    }

    public void setAgentId(Integer agentId) {
        this.agentId = agentId;
    }

    public WellcomeMessage getName() {
        return name;
    }

    public void setName(WellcomeMessage name) {
        this.name = name;
    }

    protected AgencyApi6Info(Parcel in) {
        agentId = (Integer) in.readValue(Integer.class.getClassLoader());
        // A WellcomeMessage is always created on read, so a null name, written as two null
        // strings, comes back as a non-null name with null texts.
        name = new WellcomeMessage();
        name.setEn(in.readString());
        name.setUr(in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps a null id, which writeInt could not express.
        dest.writeValue(agentId);
        dest.writeString(name != null ? name.getEn() : null);
        dest.writeString(name != null ? name.getUr() : null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AgencyApi6Info> CREATOR = new Creator<AgencyApi6Info>() {
        @Override
        public AgencyApi6Info createFromParcel(Parcel in) {
            return new AgencyApi6Info(in);
        }

        @Override
        public AgencyApi6Info[] newArray(int size) {
            return new AgencyApi6Info[size];
        }
    };
}
