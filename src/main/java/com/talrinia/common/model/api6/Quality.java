/*
 * Carries a listing's quality data: two ranks, an improvements text and a flag for the new score,
 * filled by Gson or by the four-argument constructor, and passed between components as a
 * Parcelable.
 */
package com.talrinia.common.model.api6;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Quality  implements Parcelable {
    /**
     * Arguments map by position: rank to listingRank, rankPwa to listingRankL1, imp to
     * improvements and newRanking to newScore.
     */
    public Quality(int rank, int rankPwa, String imp, boolean newRanking) {
        this.listingRank = rank;
        this.listingRankL1 = rankPwa;
        this.improvements = imp;
        this.newScore = newRanking;


    }

    public String getImprovements() {
        return improvements;
    }

    public int getListingRank() {
        return listingRank;
    }

    public int getListingRankL1() {
        return listingRankL1;
    }

    public boolean isNewScore() {
        return newScore;
    }

    @SerializedName("listing_rank")
    private int listingRank;
    @SerializedName("listing_rank_l1")
    private int listingRankL1;
    @SerializedName("improvements")
    private String improvements;
    /**
     * This JSON key is camel case, unlike the snake case keys above, so the server name must match
     * it exactly.
     */
    @SerializedName("newScore")
    private boolean newScore;

    public void setImprovements(String improvements) {
        this.improvements = improvements;
    }

    public void setListingRank(int listingRank) {
        this.listingRank = listingRank;
    }

    public void setListingRankL1(int listingRankL1) {
        this.listingRankL1 = listingRankL1;
    }

    public void setNewScore(boolean newScore) {
        this.newScore = newScore;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.listingRank);
        dest.writeInt(this.listingRankL1);
        dest.writeString(this.improvements);
        // The flag travels as byte 1 or 0; the Parcel constructor reads any non-zero byte as true.
        dest.writeByte(this.newScore ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the two ints, the string and the flag byte in the same order writeToParcel writes
     * them.
     */
    protected Quality(Parcel in) {
        this.listingRank = in.readInt();
        this.listingRankL1 = in.readInt();
        this.improvements = in.readString();
        this.newScore = in.readByte() != 0;
    }

    public static final Creator<Quality> CREATOR = new Creator<Quality>() {
        @Override
        public Quality createFromParcel(Parcel source) {
            return new Quality(source);
        }

        @Override
        public Quality[] newArray(int size) {
            return new Quality[size];
        }
    };
}
