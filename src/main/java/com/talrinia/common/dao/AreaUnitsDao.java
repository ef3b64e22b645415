/*
 * Declares the storage operations for AreaUnitInfo rows: read them all as a list or as LiveData,
 * look one up by title, short title, title pattern or id, save a list, and clear them all.
 */
package com.talrinia.common.dao;

import androidx.lifecycle.LiveData;

import com.talrinia.common.model.api6.AreaUnitInfo;

import java.util.List;

public interface AreaUnitsDao {

    List<AreaUnitInfo> getAreaUnits();

    LiveData<List<AreaUnitInfo>> getAreaUnitsLiveData();

    public void nukeTable();

    public AreaUnitInfo getAreaByShortTitle(String areaType);

    public void saveOrEditAreaUnit(List<AreaUnitInfo> areaUnitInfo);


    public AreaUnitInfo getAreaByTitle(String areaType);


    public AreaUnitInfo getAreaByTitleByLike(String areaType);

    public AreaUnitInfo getAreaByTitle1(String areaType);

    public AreaUnitInfo getAreaByTitle2(String areaType);

    public AreaUnitInfo getAreaUnitByIdSync(int Id);

    public LiveData<AreaUnitInfo> getArea(int Id);



}
