/*
 * Base for items that carry an API call's outcome: a response message, a status that starts as
 * PENDING, and the API name. setApiStatus notifies bound views of the change, while the other
 * setters don't. The parcel form writes message, status and name in that order, with the enum
 * written as a Serializable and cast back on read. CREATOR always rebuilds a plain Queueable, not
 * a subclass.
 */
package com.talrinia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.talrinia.common.enums.ApiStatusEnum;

import app.res.binding.BR;

public class Queueable extends BaseObservable implements Parcelable
{

	/**
	 * Protected, so only subclasses and classes in this package can create instances.
	 */
	protected Queueable()
	{

	}

	private String responseMessage;
	private ApiStatusEnum apiStatus = ApiStatusEnum.PENDING;

	public String getResponseMessage()
	{
		return responseMessage;
	}

	public void setResponseMessage(String responseMessage)
	{
		this.responseMessage = responseMessage;
	}

	public ApiStatusEnum getApiStatus()
	{
		return apiStatus;
	}

	public void setApiStatus(ApiStatusEnum apiStatus)
	{
		this.apiStatus = apiStatus;
		notifyPropertyChanged(BR.apiStatus);
	}

	private String apiName;

	/**
	 * The key a queued item is known by; subclasses that are queued give their own.
	 */
	public String getUniqueId()
	{
		return null;
	}

	public String getApiName()
	{
		return apiName;
	}

	public void setApiName(String apiName)
	{
		this.apiName = apiName;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeString(this.responseMessage);
		dest.writeSerializable(this.apiStatus);
		dest.writeString(this.apiName);
	}

	protected Queueable(Parcel in)
	{
		this.responseMessage = in.readString();
		// The cast needs the same enum class on the reading side; a status written as null comes
		// back as null.
		this.apiStatus = (ApiStatusEnum) in.readSerializable();
		this.apiName = in.readString();
	}

	public static final Creator<Queueable> CREATOR = new Creator<Queueable>()
	{
		@Override
		public Queueable createFromParcel(Parcel source)
		{
			return new Queueable(source);
		}

		@Override
		public Queueable[] newArray(int size)
		{
			return new Queueable[size];
		}
	};
}
