/*
 * Carries cross-city settings read from JSON (a flag, a comma-separated string of city ids, an
 * agency city id, a limit and a property count) and sends them between Android components as a
 * Parcelable. getAllowedCitiesIds turns the id string into a list only while the flag equals 1.
 * writeToParcel and the protected constructor read and write the fields by position in one shared
 * order.
 */
package com.talrinia.common.model.api6;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;

public class CrossCityModel implements Parcelable {

	//region Properties
	@SerializedName("cross_city_prop_count")
	private String crossCityPropertyCount;

	@SerializedName("cross_city_flag")
	private int crossCityFlag;

	/**
	 * Several ids are kept in one string; getAllowedCitiesIds splits it.
	 */
	@SerializedName("city_id")
	private String cityIds;

	@SerializedName("agency_city_id")
	private int agencyCityId;

	@SerializedName("cross_city_limit")
	private int crossCityLimit;

	//endregion

	//region Constructors
	public CrossCityModel(){
	}
	//endregion

	//region Getters

	public int getAgencyCityId() {
		return agencyCityId;
	}

	public ArrayList<String> getAllowedCitiesIds (){
		ArrayList<String> allowedCities = new ArrayList<>();
		// Any flag value other than 1, or null cityIds, gives a new empty list.
		if (getCityIds() != null && getCrossCityFlag() == 1) {
			// Splits on commas without trimming, so 12,34 gives [12, 34] while 12, 34 keeps a
			// leading space on the second id. An empty string gives one empty element.
			allowedCities.addAll(Arrays.asList(getCityIds().split(",")));
			return allowedCities;
		}
		else {
			return new ArrayList<>();
		}
	}

	public String getCityIds() {
		return cityIds;
	}

	public int getCrossCityFlag() {
		return crossCityFlag;
	}

	public int getCrossCityLimit() {
		return crossCityLimit;
	}

	public String getCrossCityPropertyCount() {
		return crossCityPropertyCount;
	}

	//endregion

	//region Setters

	public void setAgencyCityId(int agencyCityId) {
		this.agencyCityId = agencyCityId;
	}

	public void setCityIds(String cityIds) {
		this.cityIds = cityIds;
	}

	public void setCrossCityFlag(int crossCityFlag) {
		this.crossCityFlag = crossCityFlag;
	}

	public void setCrossCityLimit(int crossCityLimit) {
		this.crossCityLimit = crossCityLimit;
	}

	public void setCrossCityPropertyCount(String crossCityPropertyCount) {
		this.crossCityPropertyCount = crossCityPropertyCount;
	}

	//endregion

	//region Parcelable

	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.crossCityPropertyCount);
		dest.writeInt(this.crossCityFlag);
		dest.writeString(this.cityIds);
		dest.writeInt(this.agencyCityId);
		dest.writeInt(this.crossCityLimit);
	}

	protected CrossCityModel(Parcel in) {
		this.crossCityPropertyCount = in.readString();
		this.crossCityFlag = in.readInt();
		this.cityIds = in.readString();
		this.agencyCityId = in.readInt();
		this.crossCityLimit = in.readInt();
	}

	public static final Parcelable.Creator<CrossCityModel> CREATOR = new Parcelable.Creator<CrossCityModel>() {
		@Override
		public CrossCityModel createFromParcel(Parcel source) {
			return new CrossCityModel(source);
		}

		@Override
		public CrossCityModel[] newArray(int size) {
			return new CrossCityModel[size];
		}
	};

	//endregion
}
