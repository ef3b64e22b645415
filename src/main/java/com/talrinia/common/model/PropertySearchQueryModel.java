/*
 * Holds one property search: purpose, category ids, included and excluded locations, agencies, bed
 * and bath choices, keywords, price and area bounds with their currency and unit, and flags such
 * as verified or video ads. Setters that call notifyPropertyChanged refresh data-bound views,
 * while the others change the value silently. Helper methods turn this state into comma-joined
 * ids, integer keys built from the chosen filters, an analytics breadcrumb, and converted price or
 * area text. The whole object moves between components as a Parcelable, written and read field by
 * field in one fixed order.
 */
package com.talrinia.common.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.talrinia.common.enums.PropertyTypeEnum;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.ConverstionUtils;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.res.binding.BR;

public class PropertySearchQueryModel extends BaseObservable implements Parcelable
{
	public static final String KEY = "propertySearchQueryModel";

	private int id;
	private int userId;
	/**
	 * Category id used when no propertyType is chosen; canShowBeds, getPurposeCategoryHashCode and
	 * the analytics breadcrumb all read it.
	 */
	private int typeParentId;
	private List<LocationInfo> locationList = new ArrayList<>();
	private List<LocationInfo> excludedLocationsList = new ArrayList<>();
    private List<Agency> agencyList = new ArrayList<>();
	private PurposeModel purpose;
	private PropertyTypeInfo propertyType;
	private List<String> beds = new ArrayList<>();
	private List<String> keywords = new ArrayList<>();
	private List<String> baths = new ArrayList<>();
	private String frequency = "";
	/**
	 * resetDefaultValues puts all four bounds back to zero, and the price setters that take text
	 * fall back to zero when it can't be parsed.
	 */
	private long priceMin = 0;
	private long priceMax = 0;
	private double areaMin = 0.0;
	private double areaMax = 0.0;
	/**
	 * Currency the stored prices are in; the getConvertedPrice methods convert from it.
	 */
	private CurrencyInfo currencyInfo;
	private AreaUnitInfo areaInfo;
	private String searchName;
	private String sort;
	private String completionStatus;
	/**
	 * Public as well as settable through setSelectedCity, but only the setter notifies bound
	 * views.
	 */
	public LocationInfo selectedCity;
	private boolean isAreaUnitSelected;
	private long updateDate;
    private boolean isTrucheckEnabled;
    private boolean verifiedEnabled;
    private boolean videoAdsEnabled;
    private String productTier;
    private String agencyTier;
    private String furnishingStatus;
	private String propertyId;
	private String advancedFilter="";
    private int pageNumber = 1;

	public PropertySearchQueryModel()
	{

	}

	public PropertySearchQueryModel(PurposeModel purpose, String frequency)
	{
		this.purpose = purpose;
		this.frequency = frequency;
	}

	/**
	 * Returns true when any id in Configuration.showBedList equals either the parent category id
	 * or the chosen property type's id; with no property type, only the parent id is checked.
	 */
	public boolean canShowBeds()
	{
		for (Integer id : Configuration.showBedList)
		{
			if (id.equals(typeParentId) || (propertyType!=null && id.equals(propertyType.getId())))
				return true;
		}

		return false;
	}

	/**
	 * Each item gets a trailing comma, then everything from the last comma on is cut off:
	 * ["1","2"] builds "1,2," and the cut leaves "1,2". A null or empty list gives an empty
	 * string.
	 */
	private String getStringSeparatedByComma(List<String> list)
	{
		String separatedString = "";
		if (list != null && list.size() > 0)
		{
			for (String item : list)
			{
				separatedString += item.concat(",");
			}

			separatedString = separatedString.substring(0, separatedString.lastIndexOf(","));
		}

		return separatedString;
	}

    /**
     * Identity is the id alone, matching equals: two queries with the same id are equal whatever
     * their filters, and all queries still at id 0 are equal to each other.
     */
    @Override
    public int hashCode()
    {
        return id;
    }

    @Override
    public boolean equals(Object obj)
    {
        if(this == obj) return true;
        // Exact class check, so an instance of a subclass is never equal to a
        // PropertySearchQueryModel.
        if(obj ==null || PropertySearchQueryModel.class!=obj.getClass()) return false;
        PropertySearchQueryModel propertySearchQueryModelObj = (PropertySearchQueryModel) obj;
        return (id == propertySearchQueryModelObj.id);

    }

	public int getId()
	{
		return id;
	}

	public void setId(int id)
	{
		this.id = id;
	}

	public int getUserId()
	{
		return userId;
	}

	public void setUserId(int userId)
	{
		this.userId = userId;
	}

	public String getPropertyId()
	{
		return propertyId;
	}

	public void setPropertyId(String propertyId)
	{
		this.propertyId = propertyId;
	}

	public int getTypeParentId()
	{
		return typeParentId;
	}

	public void setTypeParentId(int typeParentId)
	{
		this.typeParentId = typeParentId;
		this.notifyPropertyChanged(BR.typeParentId);
	}

	public List<LocationInfo> getLocationList()
	{
		return locationList;
	}

	/**
	 * True when at least one location is included or excluded; a null list counts as empty.
	 */
	public boolean isLocationsSelected(){
        return (locationList != null && !locationList.isEmpty()) || (excludedLocationsList != null && !excludedLocationsList.isEmpty());
    }

	/**
	 * @return the purpose
	 */
	public PurposeModel getPurpose()
	{
		return purpose;
	}

	public void setPurpose(PurposeModel purpose)
	{
		this.purpose = purpose;
		this.notifyPropertyChanged(BR.purpose);
	}

	/**
	 * @return the propertyType
	 */
	public PropertyTypeInfo getPropertyType()
	{
		return propertyType;
	}

	/**
	 * @param propertyType the propertyType to set
	 */
	public void setPropertyType(PropertyTypeInfo propertyType)
	{
		this.propertyType = propertyType;
	}

	public List<String> getBeds()
	{
		return beds;
	}

	public void setBeds(List<String> beds)
	{
        this.beds = beds;
	}

	public List<String> getBaths()
	{
		return baths;
	}

	public void setBaths(List<String> baths)
	{
		this.baths = baths;
	}

	public Long getPriceMin()
	{
		return priceMin;
	}

	/**
	 * Strips delimiters from the text with StringUtils.getUnDelimeterString before parsing. Text
	 * that still isn't a whole number resets the bound to 0, and bound views are notified in both
	 * cases.
	 */
	public void setPriceMin(String priceMin)
	{

		try
		{
			priceMin = StringUtils.getUnDelimeterString(priceMin);
			this.priceMin = Long.parseLong(priceMin);
			this.notifyPropertyChanged(BR.priceMin);
		}
		catch (NumberFormatException ex)
		{
			this.priceMin = 0;
			this.notifyPropertyChanged(BR.priceMin);
		}

	}

	/**
	 * The Long is unboxed into the primitive field, so passing null throws NullPointerException.
	 */
	public void setPriceMin(Long priceMin)
	{
		this.priceMin = priceMin;
		this.notifyPropertyChanged(BR.priceMin);
	}

	/**
	 * @return the priceMax
	 */
	public Long getPriceMax()
	{
		return priceMax;
	}

	/**
	 * @param priceMax the priceMax to set
	 */
	public void setPriceMax(String priceMax)
	{
		try
		{
			priceMax = StringUtils.getUnDelimeterString(priceMax);
			this.priceMax = Long.parseLong(priceMax);
			this.notifyPropertyChanged(BR.priceMax);
		}
		catch (NumberFormatException ex)
		{
			this.priceMax = 0;
			this.notifyPropertyChanged(BR.priceMax);
		}
	}

	public void setPriceMax(Long priceMax)
	{
		this.priceMax = priceMax;
		this.notifyPropertyChanged(BR.priceMax);
	}

	/**
	 * @return the areaMin
	 */
	public double getAreaMin()
	{
		return areaMin;
	}

	/**
	 * @param areaMin the areaMin to set
	 */

	public void setAreaMin(String areaMin)
	{
		areaMin = StringUtils.getUnDelimeterString(areaMin);
		this.areaMin = StringUtils.toDouble(areaMin, 0.0);
		this.notifyPropertyChanged(BR.areaMin);
	}

	public void setAreaMin(double areaMin)
	{
		this.areaMin = areaMin;
		this.notifyPropertyChanged(BR.areaMin);
	}

	public double getAreaMax()
	{
		return areaMax;
	}

	/**
	 * @param areaMax the areaMax to set
	 */

	public void setAreaMax(String areaMax)
	{
		areaMax = StringUtils.getUnDelimeterString(areaMax);
		this.areaMax = StringUtils.toDouble(areaMax, 0.0);
		this.notifyPropertyChanged(BR.areaMax);
	}

	public void setAreaMax(double areaMax)
	{
		this.areaMax = areaMax;
		this.notifyPropertyChanged(BR.areaMax);
	}

	/**
	 * @return the areaInfo
	 */
	public AreaUnitInfo getAreaInfo()
	{
		return areaInfo;
	}

	/**
	 * @param areaInfo the areaInfo to set
	 */
	public void setAreaInfo(AreaUnitInfo areaInfo)
	{
		this.areaInfo = areaInfo;
	}

	public boolean isAreaUnitSelected()
	{
		return isAreaUnitSelected;
	}

	public void setAreaUnitSelected(boolean areaUnitLastSelected)
	{
		isAreaUnitSelected = areaUnitLastSelected;
	}

	/**
	 * Converts the stored minimum price from currencyInfo to the given currency through
	 * ConverstionUtils.getConvertedPrice. The long is first turned into a double by way of its
	 * string form.
	 */
	public String getConvertedPriceMin(CurrencyInfo selectedCurrencyInfo, int viewType)
	{
		return ConverstionUtils.getConvertedPrice(currencyInfo, selectedCurrencyInfo, StringUtils.toDouble("" + this.priceMin, viewType), viewType);
	}


	public String getConvertedPriceMax(CurrencyInfo selectedCurrencyInfo, int viewType)
	{
		return ConverstionUtils.getConvertedPrice(currencyInfo, selectedCurrencyInfo, StringUtils.toDouble("" + this.priceMax, viewType), viewType);
	}


	/**
	 * Converts areaMin from the stored areaInfo unit to the given unit; the literal 4 is passed on
	 * to ConverstionUtils.getConvertedArea.
	 */
	public String getConvertedAreaMin(AreaUnitInfo selectedAreaUnitInfo)
	{
		return ConverstionUtils.getConvertedArea(areaInfo, selectedAreaUnitInfo, areaMin, 4);
	}

	/**
	 * Same conversion, but from the unit the caller passes as prevArea rather than the stored
	 * areaInfo.
	 */
	public String getConvertedAreaMin(AreaUnitInfo prevArea, AreaUnitInfo selectedAreaUnitInfo)
	{
		return ConverstionUtils.getConvertedArea(prevArea, selectedAreaUnitInfo, areaMin, 4);
	}

	public String getConvertedAreaMax(AreaUnitInfo selectedAreaUnitInfo)
	{
		return ConverstionUtils.getConvertedArea(areaInfo, selectedAreaUnitInfo, areaMax, 4);
	}

	public String getConvertedAreaMax(AreaUnitInfo prevArea, AreaUnitInfo selectedAreaUnitInfo)
	{
		return ConverstionUtils.getConvertedArea(prevArea, selectedAreaUnitInfo, areaMax, 4);
	}

	/**
	 * Each location id is followed by a comma, so two locations give "id1,id2," with a trailing
	 * comma. A null or empty list gives an empty string.
	 */
	public String getLocationIds()
	{
		StringBuilder locIds = new StringBuilder();
		if (locationList != null)
		{
			for (int i = 0; i < locationList.size(); i++)
			{
				locIds.append(locationList.get(i).getLocationId());
				locIds.append(",");
			}
		}
		return locIds.toString();
	}

	/**
	 * Splits each breadcrumb on semicolons, dropping whitespace around them, and reverses the
	 * parts so index 0 is the last part. It then takes the part at index level when one exists:
	 * "a; b; c" with level 1 becomes [c, b, a] and yields "b". Results are joined with commas and
	 * no trailing comma. Any exception, such as from a null breadcrumb, is logged, and the parts
	 * found so far are still returned.
	 */
	public String getLocIdsWithLevels(int level){
		List<String> locIds = new ArrayList<>();
		try {
			for (int i=0; i<locationList.size();i++){
				List<String> locations = Arrays.asList(locationList.get(i).getBreadCrumb().split("\\s*;\\s*"));
				// Arrays.asList is backed by the array, so reversing in place is allowed even
				// though the list can't grow.
				Collections.reverse(locations);
				if(locations.size() > level){
					locIds.add(locations.get(level));
				}
			}
		} catch (Exception e) {
			Logger.logCrashlyticsException(e);
		}
		return TextUtils.join(",", (locIds));
	}

	/**
	 * Works like getLocationIds but with city ids, and without a null check on the list, so a null
	 * list throws NullPointerException.
	 */
	public String getCityIds()
	{
		StringBuilder cityIds = new StringBuilder();
		for (int i = 0; i < locationList.size(); i++)
		{
			cityIds.append(locationList.get(i).getCityId());
			cityIds.append(",");
		}

		return cityIds.toString();
	}

	/**
	 * @return the currencyInfo
	 */
	public CurrencyInfo getCurrencyInfo()
	{
		return currencyInfo;
	}

	/**
	 * @param currencyInfo the currencyInfo to set
	 */
	public void setCurrencyInfo(CurrencyInfo currencyInfo)
	{
		this.currencyInfo = currencyInfo;
	}

	public String getFrequency()
	{
		return frequency;
	}

	public void setFrequency(String frequency)
	{
		this.frequency = frequency;
	}

	public List<String> getKeywords()
	{
		return keywords;
	}

	public void setKeywords(List<String> keywords)
	{
		this.keywords = keywords;
	}

	/**
	 * Clears the lists in place rather than replacing them, so a caller holding the list from
	 * getLocationList, getBeds or getBaths sees it emptied. Excluded locations, agencies,
	 * keywords, the flags and the other string filters are left as they are.
	 */
	public void resetDefaultValues(PurposeModel _purpose)
	{
		// setPropertyType does not notify bound views; the purpose and the four numeric bounds set
		// below do.
		setPropertyType(null);

		if (this.locationList != null)
		{
			locationList.clear();
		}

		if (this.beds != null)
		{
			this.beds.clear();
		}
		if (this.baths != null)
		{
			this.baths.clear();
		}
		setPurpose(_purpose);

		// The frequency is only reset when Configuration.frequeryList has entries; otherwise the
		// current frequency stays.
		if (Configuration.frequeryList.size() > 0)
			setFrequency(Configuration.defaultRentalFrequency);

		setPriceMin(0L);
		setPriceMax(0L);
		setAreaMin(0);
		setAreaMax(0);
	}

	/**
	 * @return the searchName
	 */
	public String getSearchName()
	{
		return searchName;
	}

	/**
	 * @param searchName the searchName to set
	 */
	public void setSearchName(String searchName)
	{
		this.searchName = searchName;
	}

	/**
	 * @return the sort
	 */
	public String getSort()
	{
		return sort;
	}

	/**
	 * @param sort the sort to set
	 */
	public void setSort(String sort)
	{
		this.sort = sort;
	}

	/**
	 * @return the completionStatus
	 */
	public String getCompletionStatus()
	{
		return completionStatus;
	}

	/**
	 * @param completionStatus the completionStatus to set
	 */
	public void setCompletionStatus(String completionStatus)
	{
		this.completionStatus = completionStatus;
	}

	public LocationInfo getSelectedCity()
	{
		return selectedCity;
	}

	public void setSelectedCity(LocationInfo city)
	{
		this.selectedCity = city;
		notifyPropertyChanged(BR.selectedCity);
	}

	/**
	 * Compares key with each location id through key.equals, so key must not be null. A null list
	 * gives false.
	 */
	public boolean containLocationInLocationList(String key)
	{
		if (getLocationList() != null)
		{
			for (int i = 0; i < getLocationList().size(); i++)
			{
				if (key.equals(getLocationList().get(i).getLocationId()))
					return true;
			}
		}

		return false;
	}

	@Override
	public int describeContents()
	{
		return 0;
	}

	/**
	 * The order of writes is the wire format: the Parcel constructor must read each field in
	 * exactly this order and type, or every later field is read wrongly. Booleans go out as single
	 * bytes, 1 for true and 0 for false.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		dest.writeInt(this.id);
		dest.writeInt(this.userId);
		dest.writeInt(this.typeParentId);
		dest.writeTypedList(this.locationList);
		dest.writeTypedList(this.excludedLocationsList);
        dest.writeTypedList(this.agencyList);
		dest.writeParcelable(this.purpose, flags);
		dest.writeParcelable(this.propertyType, flags);
		dest.writeStringList(this.beds);
		dest.writeStringList(this.keywords);
		dest.writeStringList(this.baths);
		dest.writeString(this.frequency);
		dest.writeLong(this.priceMin);
		dest.writeLong(this.priceMax);
		dest.writeDouble(this.areaMin);
		dest.writeDouble(this.areaMax);
		dest.writeParcelable(this.currencyInfo, flags);
		dest.writeParcelable(this.areaInfo, flags);
		dest.writeString(this.searchName);
		dest.writeString(this.sort);
		dest.writeString(this.completionStatus);
		dest.writeParcelable(this.selectedCity, flags);
		dest.writeByte((byte) (isAreaUnitSelected ? 1 : 0));
		dest.writeLong(this.updateDate);
        dest.writeByte((byte)(isTrucheckEnabled ? 1 : 0));
		dest.writeByte((byte)(verifiedEnabled ? 1 : 0));
		dest.writeByte((byte)(videoAdsEnabled ? 1 : 0));
        dest.writeString(this.productTier);
        dest.writeString(this.agencyTier);
		dest.writeString(this.furnishingStatus);
		dest.writeString(this.advancedFilter);
	}

	/**
	 * Reads back in writeToParcel's order. Field initializers still run first, so propertyId,
	 * which is not written, is null and pageNumber is 1 after the rebuild.
	 */
	protected PropertySearchQueryModel(Parcel in)
	{
		this.id = in.readInt();
		this.userId = in.readInt();
		this.typeParentId = in.readInt();
		this.locationList = in.createTypedArrayList(LocationInfo.CREATOR);
		this.excludedLocationsList = in.createTypedArrayList(LocationInfo.CREATOR);
        this.agencyList = in.createTypedArrayList(Agency.CREATOR);
		this.purpose = in.readParcelable(PurposeModel.class.getClassLoader());
		this.propertyType = in.readParcelable(PropertyTypeInfo.class.getClassLoader());
		this.beds = in.createStringArrayList();
		this.keywords = in.createStringArrayList();
		this.baths = in.createStringArrayList();
		this.frequency = in.readString();
		this.priceMin = in.readLong();
		this.priceMax = in.readLong();
		this.areaMin = in.readDouble();
		this.areaMax = in.readDouble();
		this.currencyInfo = in.readParcelable(CurrencyInfo.class.getClassLoader());
		this.areaInfo = in.readParcelable(AreaUnitInfo.class.getClassLoader());
		this.searchName = in.readString();
		this.sort = in.readString();
		this.completionStatus = in.readString();
		this.selectedCity = in.readParcelable(LocationInfo.class.getClassLoader());
		// A byte counts as true only when it is exactly 1, matching the 1 or 0 written for each
		// flag.
		this.isAreaUnitSelected = in.readByte() == 1;
		this.updateDate = in.readLong();
        this.isTrucheckEnabled = in.readByte() == 1;
		this.verifiedEnabled = in.readByte() == 1;
		this.videoAdsEnabled = in.readByte() == 1;
		this.productTier = in.readString();
        this.agencyTier = in.readString();
		this.furnishingStatus = in.readString();
		this.advancedFilter=in.readString();
	}

	public static final Creator<PropertySearchQueryModel> CREATOR = new Creator<PropertySearchQueryModel>()
	{
		@Override
		public PropertySearchQueryModel createFromParcel(Parcel source)
		{
			return new PropertySearchQueryModel(source);
		}

		@Override
		public PropertySearchQueryModel[] newArray(int size)
		{
			return new PropertySearchQueryModel[size];
		}
	};

	public List<LocationInfo> getExcludedLocationsList()
	{
		return excludedLocationsList;
	}

	/**
	 * Replaces the list and notifies bound views; the excluded-list and agency setters below do
	 * not notify.
	 */
	public void setLocationList(List<LocationInfo> locationList)
	{
		this.locationList = locationList;
		notifyPropertyChanged(BR.locationList);
	}

	public void setExcludedLocationsList(List<LocationInfo> excludedLocationsList)
	{
		this.excludedLocationsList = excludedLocationsList;
	}

	public List<Agency> getAgencyList() {
		return agencyList;
	}

	public void setAgencyList(List<Agency> agencyList) {
		this.agencyList = agencyList;
	}

	/**
	 * Builds a key from the purpose slug followed by the property type's type id, or the parent
	 * category id when no type is chosen: slug "s" with type id 5 hashes the text "s5". Purpose
	 * must be set, or getPurpose().getSlug() throws NullPointerException.
	 */
	public int getPurposeCategoryHashCode()
	{
		String purposeSlug = getPurpose().getSlug();
		int categoryId = getPropertyType() != null ? getPropertyType().getTypeId() : getTypeParentId();

		return (purposeSlug + categoryId).hashCode();

	}

	/**
	 * Key for every filter except purpose and category; locations, agencies, keywords and the
	 * flags do not take part. beds and baths are copied and sorted first, so ["2","1"] and
	 * ["1","2"] give the same key, and the stored lists keep their order.
	 */
	public int getAllFilterExceptPurposeCategoryHashCode()
	{
		List<String> bedsSort=Collections.synchronizedList(new ArrayList<String>());
		List<String> bathsSort=Collections.synchronizedList(new ArrayList<String>());
		bedsSort.addAll(beds);
		bathsSort.addAll(baths);
		Collections.sort(bedsSort);
		Collections.sort(bathsSort);
		// The four numeric bounds are joined as text with commas, so each one enters the key on
		// its own: 100, 200, 0.0, 0.0 contribute "100,200,0.0,0.0,". Null strings appear as
		// "null".
		String singleString = "" + priceMin + "," + priceMax + "," + areaMin + "," + areaMax + "," + TextUtils.join(",",  bedsSort) + TextUtils.join(",", bathsSort) +completionStatus+furnishingStatus+ advancedFilter
				+ frequency;
		int categoryId = singleString.hashCode();
		return categoryId;
	}

	public long getUpdateDate()
	{
		return updateDate;
	}

	public void setUpdateDate(long updateDate)
	{
		this.updateDate = updateDate;
	}

	/**
	 * Builds a semicolon-delimited analytics path: the quick filter name if given, then the mapped
	 * top category, then the mapped property type. With quick filter "q", a top category mapped to
	 * "A" and a type mapped to "B", the result is ";q;A;B;". A part whose key is not in
	 * Configuration.categoryAnalyticsMapping is left out.
	 */
	public String getCategoryIdBreadCrumbForGA(Context context, String quickFilterName)
	{
		StringBuilder breadCrumb=new StringBuilder();

		if(!TextUtils.isEmpty(quickFilterName))
		{
			breadCrumb.append(";");
			breadCrumb.append(quickFilterName);
		}

		// Any parent id other than the commercial one, including 0, is treated as residential.
		PropertyTypeEnum topCategoryType = typeParentId == PropertyTypeEnum.COMMERCIAL.getTypeId(context) ? PropertyTypeEnum.COMMERCIAL: PropertyTypeEnum.RESIDENTIAL ;
		// The lowercased type name is the key looked up in the analytics mapping.
		String propertyTypeTopCategory=topCategoryType.getTypeName(context).toLowerCase();

		if(propertyTypeTopCategory!=null && Configuration.categoryAnalyticsMapping.containsKey(propertyTypeTopCategory))
		{
			breadCrumb.append(";");
			breadCrumb.append(Configuration.categoryAnalyticsMapping.get(propertyTypeTopCategory));
			breadCrumb.append(";");
		}

		// The property type is looked up by its getHtaccessLang1() value.
		if(propertyType!=null && Configuration.categoryAnalyticsMapping.containsKey(propertyType.getHtaccessLang1()))
		{
			breadCrumb.append(Configuration.categoryAnalyticsMapping.get(propertyType.getHtaccessLang1()));
			breadCrumb.append(";");
		}
		return breadCrumb.toString();
	}


    public boolean isTrucheckEnabled()
    {
        return isTrucheckEnabled;
    }

    public void setTrucheckEnabled(boolean trucheckEnabled)
    {
        isTrucheckEnabled = trucheckEnabled;
        // Notifies bound views, while setVerifiedEnabled and setVideoAdsEnabled change their flag
        // without notifying.
        notifyPropertyChanged(BR.TrucheckEnabled);
    }

	public boolean isVerifiedEnabled()
	{
		return verifiedEnabled;
	}

	public void setVerifiedEnabled(boolean verifiedEnabled)
	{
		this.verifiedEnabled = verifiedEnabled;
	}

	public boolean isVideoAdsEnabled()
	{
		return videoAdsEnabled;
	}

	public void setVideoAdsEnabled(boolean videoAdsEnabled)
	{
		this.videoAdsEnabled = videoAdsEnabled;
	}

	/**
	 * Gives "verified,having_videos", just one of the two, or an empty string; the trucheck flag
	 * is not included.
	 */
	public String getClassificationsToString() {
		List<String> classificationFilters = new ArrayList<>();
		if(verifiedEnabled) {
			classificationFilters.add("verified");
		}

		if(videoAdsEnabled) {
			classificationFilters.add("having_videos");
		}

		return TextUtils.join(",", classificationFilters);
	}

    public String getProductTier()
    {
        return productTier;
    }

    public void setProductTier(String productTier)
    {
        this.productTier = productTier;
    }

    public void setFurnishingStatus(String furnishingStatus)
	{
		this.furnishingStatus = furnishingStatus;
	}

	public String getFurnishingStatus()
	{
		return furnishingStatus;
	}

    public String getAgencyTier() {
        return agencyTier;
    }

    public void setAgencyTier(String agencyTier) {
        this.agencyTier = agencyTier;
    }

	public void setAdvancedFilter(String advancedFilter) {
		this.advancedFilter = advancedFilter;

	}
	public String getAdvancedFilter() {
		return advancedFilter;
	}


    /**
     * Returns the first location with a radius above 0, without checking its level, or null when
     * there is none.
     */
    public LocationInfo getMapPinLocation(){
        if(locationList != null && locationList.size()> 0){
            for (LocationInfo info: locationList){
                if(info.getRadius() > 0){
                    return info;
                }
            }
        }
        return null;
    }

    /**
     * Removes every location with a positive radius, in place. Any exception, such as one from a
     * list that can't be changed, is logged, and removals already made stay.
     */
    public void removeMapPinLocation(){
        try {
            if(locationList != null && locationList.size() > 0){
                // remove through the iterator so the list can be changed while walking it
                Iterator<LocationInfo> iterator = locationList.iterator();
                while (iterator.hasNext()){
                    LocationInfo info = iterator.next();
                    if(info.getRadius() > 0){
                        iterator.remove();
                    }
                }
            }
        } catch (Exception e) {
            Logger.logCrashlyticsException(e);
        }
    }

    /**
     * A pin location needs both a positive radius and level "-1". A null level with a positive
     * radius throws NullPointerException, because equals is called on getLevel()'s result.
     */
    public boolean isMapPinLocation(LocationInfo info){
        if(info!=null && info.getRadius() > 0 && info.getLevel().equals("-1"))
            return true;
        else
            return false;
    }

    /**
     * Stricter than getMapPinLocation: a location counts only if it also has level "-1", so this
     * can be false while getMapPinLocation returns a location.
     */
    public boolean hasPinMapLocation(){
        if(locationList !=null && locationList.size() > 0){
            for (LocationInfo info:locationList){
                if(info.getRadius() > 0 && info.getLevel().equals("-1")){
                    return true;
                }
            }
        }

        return false;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }
}
