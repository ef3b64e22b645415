package com.talrinia.common.model.useraccounts;

import android.os.Parcel;

/**
 * The phone numbers of a user's profile; the same fields as a listing's phone numbers.
 */
public class PhoneNumber extends com.talrinia.common.model.PhoneNumber {

    public PhoneNumber() {
    }

    protected PhoneNumber(Parcel in) {
        super(in);
    }

    public static final Creator<PhoneNumber> CREATOR = new Creator<PhoneNumber>() {
        @Override
        public PhoneNumber createFromParcel(Parcel in) {
            return new PhoneNumber(in);
        }

        @Override
        public PhoneNumber[] newArray(int size) {
            return new PhoneNumber[size];
        }
    };
}
