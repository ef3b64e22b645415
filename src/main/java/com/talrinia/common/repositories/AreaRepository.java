/*
 * Looks up area units through AreaUnitsDao and turns them into converted values and display
 * labels. The constructor reads five units, by configured short title or full title, and keeps
 * them in fields. Only defaultSelectedAreaUnit can change afterwards, through
 * setDefaultSelectedAreaUnit or updateSelectedAreaUnit, and getAreaUnit() labels whichever unit it
 * holds at that moment. The getAreaUnit label methods use the second-language short title when the
 * stored language equals the secondary language value. Otherwise they use the first-language
 * title, reformatted unless a boolean resource says to show it as stored. Conversions hand the
 * unit's conversion rate to ConverstionUtils.
 */
package com.talrinia.common.repositories;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talrinia.common.dao.AreaUnitsDao;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.ConverstionUtils;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.StringUtils;

import app.res.BoolResourceIds;

import java.util.ArrayList;
import java.util.List;

public class AreaRepository {

    private PreferenceHandler preferenceHandler;
    private AreaUnitInfo api6DefaultUnit;
    private AreaUnitInfo api6DefaultConversionUnit;
    private AreaUnitsDao areaUnitsDao;
    private Context context;
    private AreaUnitInfo propertyMnagmentAreaUnit;
    private AreaUnitInfo stratDefaultAreaUnit;
    private AreaUnitInfo defaultSelectedAreaUnit;

    /**
     * Every lookup runs here, one after another, so building the repository makes five DAO reads
     * on the calling thread. Apart from the selected unit, this class never refreshes the cached
     * fields afterwards.
     */
    public AreaRepository(Application application, PreferenceHandler preferenceHandler, AreaUnitsDao areaUnitsDao) {
        this.context = application.getApplicationContext();
        this.preferenceHandler = preferenceHandler;
        this.areaUnitsDao = areaUnitsDao;
        api6DefaultUnit = areaUnitsDao.getAreaByShortTitle(Configuration.DEFAULT_AREA_UNIT);
        propertyMnagmentAreaUnit = areaUnitsDao.getAreaByShortTitle(Configuration.DEFAULT_PROPERTY_MANAGEMTN_AREA_UNIT);
        api6DefaultConversionUnit = areaUnitsDao.getAreaByShortTitle(Configuration.DEFAULT_CONVERSION_AREA_UNIT);
        stratDefaultAreaUnit = areaUnitsDao.getAreaByShortTitle(Configuration.DEFAULT_STRAT_AREA_UNIT);
        // Unlike the other four, this lookup matches on the full title, the same lookup that
        // updateSelectedAreaUnit uses.
        defaultSelectedAreaUnit = areaUnitsDao.getAreaByTitle(Configuration.DEFAULT_SELECTED_AREA_UNIT);
    }

    /**
     * The unit's rate is read before delegating, so selectedAreaUnit must not be null.
     */
    public double convertArea(double areaInSquareMeters, AreaUnitInfo selectedAreaUnit) {
        return ConverstionUtils.getConvertedArea(areaInSquareMeters, selectedAreaUnit.getConversionRate());
    }

    /**
     * Static variant that returns a delimited string and passes both flags straight to
     * ConverstionUtils. A null unit is dereferenced here, unlike in convertAreaUndelimiter.
     */
    public static String convertArea(Double areaInSquareMeters, AreaUnitInfo selectedAreaUnit, boolean convertToThousendToM, boolean onlyInteger) {
        return StringUtils.getDelimeterString(ConverstionUtils.getConvertedArea(areaInSquareMeters, selectedAreaUnit.getConversionRate(), convertToThousendToM, onlyInteger));
    }

    /**
     * Returns the converted string without delimiters, or null when no unit is given, so callers
     * must handle a null result.
     */
    public String convertAreaUndelimiter(Double areaInSquareMeters, AreaUnitInfo selectedAreaUnit, boolean convertToThousendToM, boolean onlyInteger) {
        if (selectedAreaUnit != null) {
            return ConverstionUtils.getConvertedArea(areaInSquareMeters, selectedAreaUnit.getConversionRate(), convertToThousendToM, onlyInteger);
        }
        return null;
    }

    public AreaUnitInfo getApi6DefaultConversionUnit() {
        return api6DefaultConversionUnit;
    }

    public AreaUnitInfo getApi6DefaultUnit() {
        return api6DefaultUnit;
    }

    public AreaUnitInfo getAreaByTitleByLike(String title) {
        return areaUnitsDao.getAreaByTitleByLike(title);
    }

    /**
     * Builds three fixed units in memory instead of reading the DAO, and each call returns new
     * objects. The list order is feet, yard, meter, so the ids appear as 2, 4, 3 rather than in id
     * order.
     */
    public ArrayList<AreaUnitInfo> getAreaListForAddProperty() {
        ArrayList<AreaUnitInfo> areaUnitList = new ArrayList<>();

        // Square Feet
        AreaUnitInfo areaSqFT = new AreaUnitInfo();
        areaSqFT.setId(2);
        areaSqFT.setConversionRate(1.0f);
        areaSqFT.setShortTitleLang1("Sq.Ft.");
        areaSqFT.setShortTitleLang2("قدم مربع");
        areaSqFT.setTitleLang2("قدم مربع");
        areaSqFT.setTitleLang1("Square Feet");

        // Sq Meter
        AreaUnitInfo areaSqMeter = new AreaUnitInfo();
        areaSqMeter.setId(3);
        areaSqMeter.setConversionRate(0.09290304f);
        areaSqMeter.setShortTitleLang2("متر مربع");
        areaSqMeter.setShortTitleLang1("Sq.M.");
        areaSqMeter.setTitleLang2("متر مربع");
        areaSqMeter.setTitleLang1("Square Meter");

        // Sq Yard
        AreaUnitInfo areaSqYard = new AreaUnitInfo();
        areaSqYard.setId(4);
        areaSqYard.setConversionRate(0.11111111f);
        areaSqYard.setShortTitleLang2("ساحة مربع");
        areaSqYard.setShortTitleLang1("Sq.Yd.");
        areaSqYard.setTitleLang2("ساحة مربع");
        areaSqYard.setTitleLang1("Square Yard");

        areaUnitList.add(areaSqFT);
        areaUnitList.add(areaSqYard);
        areaUnitList.add(areaSqMeter);

        return areaUnitList;
    }

    /**
     * Labels the current selection. It returns an empty string when there is none and the
     * second-language short title, unchanged, in the secondary language. For any other language it
     * returns the first-language short title, passed through StringUtils.areaUnitFormatting unless
     * is_show_db_area_unit is true.
     */
    public String getAreaUnit() {

        if (defaultSelectedAreaUnit == null) {
            return "";
        }
        if (preferenceHandler.getLanguage().equals(LanguageEnum.SECONDARY_LANGUAGE.getValue())) {
            return defaultSelectedAreaUnit.getShortTitleLang2();
        } else {
            String unit = defaultSelectedAreaUnit.getShortTitleLang1();
            // Logged before formatting, so the log shows the stored first-language value.
            Logger.e("area unit", unit);
            if (!context.getResources().getBoolean(BoolResourceIds.is_show_db_area_unit)) {
                unit = StringUtils.areaUnitFormatting(unit);
            }

            return unit;
        }
    }

    public AreaUnitInfo getAreaUnitById(int id) {
        return areaUnitsDao.getAreaUnitByIdSync(id);
    }

    public AreaUnitInfo getAreaUnitByLike(String shortTitle) {
        return areaUnitsDao.getAreaByTitleByLike(shortTitle);
    }

    public AreaUnitInfo getAreaUnitByShortTitle(String shortTitle) {
        return areaUnitsDao.getAreaByShortTitle(shortTitle);
    }

    public AreaUnitInfo getAreaUnitByTitle(String selectedTitle) {
        return areaUnitsDao.getAreaByTitle(selectedTitle);
    }

    public AreaUnitInfo getAreaUnitByTitle1(String titleLang1) {
        return areaUnitsDao.getAreaByTitle1(titleLang1);
    }

    public AreaUnitInfo getAreaUnitByTitle2(String titleLang2) {
        return areaUnitsDao.getAreaByTitle2(titleLang2);
    }

    /**
     * The DAO query runs on the calling thread. postValue then delivers the list to observers
     * later on the main thread, and the returned object is the same mediator that was passed in.
     */
    public LiveData<List<AreaUnitInfo>> getAreaUnitList(MutableLiveData<List<AreaUnitInfo>> mediator) {
        mediator.postValue(areaUnitsDao.getAreaUnits());
        return mediator;
    }

    /**
     * Unlike the overload above, which posts one snapshot, this returns the DAO's own LiveData.
     */
    public LiveData<List<AreaUnitInfo>> getAreaUnits() {
        return areaUnitsDao.getAreaUnitsLiveData();
    }

    public List<AreaUnitInfo> getAreaUnitList() {
        return areaUnitsDao.getAreaUnits();
    }

    /**
     * Applies the same labelling rules as getAreaUnit() to any given unit, without the log call.
     */
    public String getAreaUnit(AreaUnitInfo areaUnitInfo) {
        if (areaUnitInfo == null) {
            return "";
        }
        if (preferenceHandler.getLanguage().equals(LanguageEnum.SECONDARY_LANGUAGE.getValue())) {
            return areaUnitInfo.getShortTitleLang2();
        } else {
            String unit = areaUnitInfo.getShortTitleLang1();
            if (!context.getResources().getBoolean(BoolResourceIds.is_show_db_area_unit)) {
                unit = StringUtils.areaUnitFormatting(unit);
            }

            return unit;
        }
    }

    public LiveData<AreaUnitInfo> getAreaUnit(int id) {
        return areaUnitsDao.getArea(id);
    }

    /**
     * Tests for the primary language, so any stored value other than the primary one yields the
     * second-language title. api6DefaultConversionUnit is read without a null check, so its
     * constructor lookup must have found a unit.
     */
    public String getDefaultAreaUnitTitle() {
        return preferenceHandler.getLanguage().equals(LanguageEnum.PRIMARY_LANGUAGE.getValue()) ?
                api6DefaultConversionUnit.getShortTitleLang1() : api6DefaultConversionUnit.getShortTitleLang2();
    }

    public AreaUnitInfo getDefaultSelectedAreaUnit() {
        return defaultSelectedAreaUnit;
    }

    public void setDefaultSelectedAreaUnit(AreaUnitInfo defaultSelectedAreaUnit) {
        this.defaultSelectedAreaUnit = defaultSelectedAreaUnit;
    }

    public PreferenceHandler getPreferenceHandler() {
        return preferenceHandler;
    }

    public AreaUnitInfo getPropertyManagementDefaultAreaUnit() {
        return propertyMnagmentAreaUnit;
    }

    public AreaUnitInfo getStratDefaultAreaUnit() {
        return stratDefaultAreaUnit;
    }

    /**
     * Returns the same stratDefaultAreaUnit field as getStratDefaultAreaUnit.
     */
    public AreaUnitInfo getTobleroneDefaultAreaUnit() {
        return stratDefaultAreaUnit;
    }

    /**
     * Replaces the selection through a title lookup. If the lookup yields null, getAreaUnit() then
     * returns an empty string and getDefaultSelectedAreaUnit returns null.
     */
    public void updateSelectedAreaUnit(String selectedTitle) {
        defaultSelectedAreaUnit = areaUnitsDao.getAreaByTitle(selectedTitle);
    }

}
