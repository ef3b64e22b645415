/*
 * Carries a price check result read from JSON, a numeric show flag, a status and a message, plus a
 * locally set enabled flag, and exposes it to data binding through BaseObservable. The setters for
 * the three JSON fields call notifyChange so bound views refresh, and the object survives Parcel
 * round trips with its fields written and read in the same order.
 */
package com.talrinia.networking.models.api6;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

/**
 * price check
 */
public class PriceCheck extends BaseObservable implements Parcelable {
    @SerializedName("show_message")
    private int showMessage;
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    /**
     * Has no SerializedName annotation; it is set through setPricecheckEnabled and parcelled as a
     * single byte.
     */
    private boolean isPricecheckEnabled;

    public PriceCheck() {
    }

    public String getMessage() {
        return message;
    }

    public int getShowMessage() {
        return showMessage;
    }

    public String getStatus() {
        return status;
    }

    public boolean isPricecheckEnabled() {
        return isPricecheckEnabled;
    }

    public void setMessage(String message) {
        this.message = message;
        // BaseObservable.notifyChange marks every bound property of this object as changed, not
        // only the message.
        notifyChange();
    }

    /**
     * notifyChange is not called here, so observers are not told about this change.
     */
    public void setPricecheckEnabled(boolean pricecheckEnabled) {
        isPricecheckEnabled = pricecheckEnabled;
    }

    public void setShowMessage(int showMessage) {
        this.showMessage = showMessage;
        notifyChange();
    }

    public void setStatus(String status) {
        this.status = status;
        notifyChange();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.showMessage);
        dest.writeString(this.status);
        dest.writeString(this.message);
        // The boolean goes out as byte 1 or 0; the constructor treats any nonzero byte as true.
        dest.writeByte(this.isPricecheckEnabled ? (byte) 1 : (byte) 0);
    }

    protected PriceCheck(Parcel in) {
        this.showMessage = in.readInt();
        this.status = in.readString();
        this.message = in.readString();
        this.isPricecheckEnabled = in.readByte() != 0;
    }

    public static final Creator<PriceCheck> CREATOR = new Creator<PriceCheck>() {
        @Override
        public PriceCheck createFromParcel(Parcel source) {
            return new PriceCheck(source);
        }

        @Override
        public PriceCheck[] newArray(int size) {
            return new PriceCheck[size];
        }
    };
}
