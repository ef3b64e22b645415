package com.talrinia.browselisting;

import com.talrinia.common.model.Location;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api6.PropertyTypeInfo;

/**
 * Every method here is a pass-through: each lookup returns the areaUnitId it was given, and the
 * update changes nothing. A subclass that overrides only one getAreaUnitAgainstLocation overload
 * still gets pass-through results from the other two.
 */
public class BaseFilterConstrainsts {

    /**
     * will update area unit against property type updated
     * @param propertyModel
     */
    public void updateAreaUnitAgainstPropertyType(PropertySearchQueryModel propertyModel){
        // to be overridden in child class
    }

    /***
     * return area unit id as per location and property type
     * @param propertyModel
     * @param areaUnitId
     * @return
     */
    public int getAreaUnitAgainstLocation(PropertySearchQueryModel propertyModel,int areaUnitId){
        // to be overridden in child class
        return areaUnitId;
    }

    /***
     * return area unit id as per location and property type
     * @param location
     * @param propertyType
     * @param areaUnitId
     * @return
     */
    public int getAreaUnitAgainstLocation(Location location, PropertyTypeInfo propertyType, int areaUnitId){
        // to be overridden in child class
        return areaUnitId;
    }

    /***
     * return area unit id as per location and property type
     * @param locationId
     * @param propertyTypeId
     * @param areaUnitId
     * @return
     */
    public int getAreaUnitAgainstLocation(int locationId, int propertyTypeId, int areaUnitId){
        // to be overridden in child class
        return areaUnitId;
    }

}
