package com.ixrotor.main.cities;

/**
 * Data access object for the area_unit_constraint table.
 */
public interface AreaUnitConstraintDao {
}
