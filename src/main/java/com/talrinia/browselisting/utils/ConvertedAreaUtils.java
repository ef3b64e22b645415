/*
 * Formats an area value for display after converting it from the repository's API default unit
 * into a chosen unit, falling back to the repository's default selected unit when none is given.
 * Both public methods return an empty string when the converted text is empty or exactly "0";
 * otherwise they add digit delimiters, and getConvertedAreaAndUnit also appends a space and the
 * unit name.
 */
package com.talrinia.browselisting.utils;

import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.util.ConverstionUtils;
import com.talrinia.common.util.StringUtils;

public class ConvertedAreaUtils {

    public static String getConvertedArea(AreaUnitInfo areaUnitInfo, AreaRepository areaRepository, double area) {
        String areaStr = getConvertedAreaOnly(areaUnitInfo, areaRepository, area);
        return (!areaStr.isEmpty() && !areaStr.equals("0")) ? StringUtils.getDelimeterString(areaStr) : "";
    }

    public static String getConvertedAreaAndUnit(AreaUnitInfo areaUnitInfo, AreaRepository areaRepository, double area) {
        String areaStr = getConvertedAreaOnly(areaUnitInfo, areaRepository, area);
        return (!areaStr.isEmpty() && !areaStr.equals("0")) ? (StringUtils.getDelimeterString(areaStr) + " " + ((areaUnitInfo != null) ? areaRepository.getAreaUnit(areaUnitInfo) : areaRepository.getAreaUnit())) : "";
    }

    private static String getConvertedAreaOnly(AreaUnitInfo areaUnitInfo, AreaRepository areaRepository, double area) {
        return ConverstionUtils.getConvertedArea(areaRepository.getApi6DefaultUnit(), areaUnitInfo == null ? areaRepository.getDefaultSelectedAreaUnit() : areaUnitInfo, area, 0);
    }

}
