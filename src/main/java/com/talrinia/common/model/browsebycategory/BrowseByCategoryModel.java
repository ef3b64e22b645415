/*
 * Holds browse-by-category data for one city and purpose, with one PropertyType each for the
 * homes, plots and commercial groups that Gson reads from JSON. Callers pick a group in one of two
 * ways: by a property type id, which is compared against PropertyTypeEnum ids resolved through a
 * Context, or by a fixed tab position. The whole model, including its three groups, can be passed
 * through an Android Parcel.
 */
package com.talrinia.common.model.browsebycategory;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.talrinia.common.enums.PropertyTypeEnum;
import com.google.gson.annotations.SerializedName;

public class BrowseByCategoryModel implements Parcelable{

	@SerializedName("Homes")
	private PropertyType home;

	@SerializedName("Plots")
	private PropertyType plots;


	@SerializedName("Commercial")
	private PropertyType commercial;

	private String purpose;

	private String cityId;

	public BrowseByCategoryModel() {}

	public String getCityId() {
		return cityId;
	}

	public PropertyType getCommercial() {
		return commercial;
	}

	public PropertyType getHome() {
		return home;
	}

	public PropertyType getPlots() {
		return plots;
	}

	/**
	 * Compares typeId against the residential, plots and commercial ids in that order and returns
	 * the first matching group. For example, a typeId equal to the plots id returns plots, and an
	 * id that matches none of them returns null.
	 */
	public PropertyType getPropertyAreaList(Context context, int typeId){
		if (PropertyTypeEnum.RESIDENTIAL.getTypeId(context).intValue() == typeId) {
			return getHome();
		}else if (PropertyTypeEnum.PLOTS.getTypeId(context).intValue() == typeId) {
			return getPlots();
		}else if (PropertyTypeEnum.COMMERCIAL.getTypeId(context).intValue() == typeId) {
			return getCommercial();
		}else {
			return null;
		}
	}

	/**
	 * Maps 0 to home, 1 to plots and 2 to commercial; any other position, including a negative
	 * one, gives null.
	 */
	public PropertyType getPropertyTypeForPosition(int position){
	     switch (position) {
			case 0:
				return getHome();
			case 1:
				return getPlots();
			case 2:
				return getCommercial();
			default:
				return null;
		}
	}

	public String getPurpose() {
		return purpose;
	}

	public void setCityId(String cityId) {
		this.cityId = cityId;
	}

	public void setCommercial(PropertyType commercial) {
		this.commercial = commercial;
	}

	public void setHome(PropertyType home) {
		this.home = home;
	}

	public void setPlots(PropertyType plots) {
		this.plots = plots;
	}

	public void setPurpose(String purpose) {
		this.purpose = purpose;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writes home, plots, commercial, cityId and purpose in that order; the Parcel constructor
		// must read them back in exactly this sequence, or values land in the wrong fields.
		dest.writeParcelable(this.home, flags);
		dest.writeParcelable(this.plots, flags);
		dest.writeParcelable(this.commercial, flags);
		dest.writeString(this.cityId);
		dest.writeString(this.purpose);
	}

	protected BrowseByCategoryModel(Parcel in) {
		// Each group is read with PropertyType's class loader so that its CREATOR can be found.
		this.home = in.readParcelable(PropertyType.class.getClassLoader());
		this.plots = in.readParcelable(PropertyType.class.getClassLoader());
		this.commercial = in.readParcelable(PropertyType.class.getClassLoader());
		this.cityId = in.readString();
		this.purpose = in.readString();
	}

	public static final Parcelable.Creator<BrowseByCategoryModel> CREATOR = new Parcelable.Creator<BrowseByCategoryModel>() {
		@Override
		public BrowseByCategoryModel createFromParcel(Parcel source) {
			return new BrowseByCategoryModel(source);
		}

		@Override
		public BrowseByCategoryModel[] newArray(int size) {
			return new BrowseByCategoryModel[size];
		}
	};
}
