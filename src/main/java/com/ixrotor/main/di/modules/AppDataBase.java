/*
 * Declares a Room database exposing fourteen DAO accessors as abstract methods. Room generates the
 * subclass that implements them, and every DAO it returns works against this one database. Some
 * accessor names differ from their return types, so search by the DAO type when tracing its
 * callers.
 */
package com.ixrotor.main.di.modules;

import androidx.room.RoomDatabase;

import app.data.dao.FeaturesGroupDao;
import app.data.dao.FeaturesRepository;
import app.data.dao.TypeFeaturesDao;
import com.ixrotor.main.cities.AreaUnitConstraintDao;
import com.ixrotor.main.cities.CitiesDao;
import com.talrinia.browselisting.dao.UniqueLeadsEventsDao;
import com.talrinia.common.dao.AreaUnitsDao;
import com.talrinia.common.dao.CurrencyUnitsDao;
import com.talrinia.common.dao.PropertyTypesDao;
import com.talrinia.common.dao.UserRolesDao;
import com.talrinia.locations.dao.LocationsDao;
import com.talrinia.recommenderovation.ovations.dao.OvationChatMetricDao;
import com.talrinia.recommenderovation.ovations.dao.OvationEmailMetricDao;
import com.talrinia.recommenderovation.ovations.dao.OvationMetricDao;

public abstract class AppDataBase extends RoomDatabase {
    public abstract CitiesDao citiesDao();

    public abstract AreaUnitsDao areaUnitsDao();

    public abstract FeaturesGroupDao featuresGroupDao();

    public abstract LocationsDao locationsDao();

    public abstract UserRolesDao userRolesDao();

    /**
     * Callers reach FeaturesRepository through featuresDao().
     */
    public abstract FeaturesRepository featuresDao();

    public abstract TypeFeaturesDao typeFeaturesDao();

    public abstract AreaUnitConstraintDao areaUnitConstraintModel();

    /**
     * CurrencyUnitsDao is exposed under the name priceUnitsDao().
     */
    public abstract CurrencyUnitsDao priceUnitsDao();

    public abstract PropertyTypesDao propertyTypesDao();

    public abstract OvationMetricDao ovationMetricDao();

    public abstract OvationEmailMetricDao ovationEmailMetricInfo();

    public abstract OvationChatMetricDao ovationChatMetricDao();

    /**
     * UniqueLeadsEventsDao is exposed under the name uniqueEventsModel().
     */
    public abstract UniqueLeadsEventsDao uniqueEventsModel();
}
