package com.ixrotor.main.models;

/**
 * A row of area_unit_constraint: the area unit to use for a property type in a location.
 */
public class AreaUnitConstraintModel {

    private int id;
    private int propertyTypeId;
    private int areaUnitId;
    private int locationId;

    public AreaUnitConstraintModel(int propertyTypeId, int areaUnitId, int locationId) {
        this.propertyTypeId = propertyTypeId;
        this.areaUnitId = areaUnitId;
        this.locationId = locationId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPropertyTypeId() {
        return propertyTypeId;
    }

    public int getAreaUnitId() {
        return areaUnitId;
    }

    public int getLocationId() {
        return locationId;
    }
}
