/*
 * Holds an ad's condition and a second state string and sends both between Android components as a
 * Parcelable. The condition starts as the value of AdAttributeConditionEnum.NEW, so a new object
 * reports that value until setCondition is called.
 */
package com.talrinia.common.model.api6;

import android.os.Parcel;
import android.os.Parcelable;

public class AdAttributes implements Parcelable {

	//region Properties

	private String condition = AdAttributeConditionEnum.NEW.getValue();
	private String kaideeState;

	//endregion

	//region Constructors
	public AdAttributes(){
	}
	//endregion

	//region Getters

	public String getCondition() {
		return condition;
	}

	public String getKaideeState() {
		return kaideeState;
	}

	public void setCondition(String condition) {
		this.condition = condition;
	}

	public void setKaideeState(String kaideeState) {
		this.kaideeState = kaideeState;
	}

	//endregion

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The two strings are written in this order and read back in the same order by the parcel
		// constructor, which overwrites the default condition, null included; changing one side
		// alone would swap the fields.
		dest.writeString(this.condition);
		dest.writeString(this.kaideeState);
	}

	protected AdAttributes(Parcel in) {
		this.condition = in.readString();
		this.kaideeState = in.readString();
	}

	public static final Parcelable.Creator<AdAttributes> CREATOR = new Parcelable.Creator<AdAttributes>() {
		@Override
		public AdAttributes createFromParcel(Parcel source) {
			return new AdAttributes(source);
		}

		@Override
		public AdAttributes[] newArray(int size) {
			return new AdAttributes[size];
		}
	};

}
