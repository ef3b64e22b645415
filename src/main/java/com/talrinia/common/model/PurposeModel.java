/*
 * Describes a search purpose by its slug, its id and two int title references. It passes between
 * components as a Parcelable, and its Parcel constructor reads the four fields back in the order
 * writeToParcel writes them. getGaName gives the analytics label: "Buy" when the id is "1" and
 * "Rent" for any other id.
 */
package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PurposeModel implements Parcelable
{
	private static final String GA_NAME_RENT = "Rent";
	private static final String GA_NAME_BUY = "Buy";

	private String slug;
	private String id;
	private int titleReference;
	private int titleSingleReference;

	public PurposeModel(String slug, String id, int titleReference, int titleSingleReference)
	{
		this.slug = slug;
		this.id = id;
		this.titleReference = titleReference;
		this.titleSingleReference = titleSingleReference;
	}

	public String getSlug()
	{
		return slug;
	}

	public int getTitleReference()
	{
		return titleReference;
	}

	public int getTitleSingleReference()
	{
		return titleSingleReference;
	}

	public String getId()
	{
		return id;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(this.slug);
		dest.writeString(this.id);
		dest.writeInt(this.titleReference);
		dest.writeInt(this.titleSingleReference);
	}

	/**
	 * Must read the same types in the same order as writeToParcel: two strings, then two ints.
	 */
	protected PurposeModel(Parcel in)
	{
		this.slug = in.readString();
		this.id = in.readString();
		this.titleReference = in.readInt();
		this.titleSingleReference = in.readInt();
	}

	public static final Creator<PurposeModel> CREATOR = new Creator<PurposeModel>()
	{
		@Override
		public PurposeModel createFromParcel(Parcel source)
		{
			return new PurposeModel(source);
		}

		@Override
		public PurposeModel[] newArray(int size)
		{
			return new PurposeModel[size];
		}
	};

	/**
	 * Calling equals on the literal means a null id gives "Rent" instead of throwing.
	 */
	public String getGaName()
	{
		if("1".equals(getId())) // For buy id is 1
		{
			return GA_NAME_BUY;
		}

		return GA_NAME_RENT;
	}
}
