/*
 * Builds a lookup from property type id to PropertyTypeInfo once, in the constructor, from the
 * list PropertyTypesDao returns; the map is not refreshed afterwards, and the getter hands out the
 * map itself.
 */
package com.talrinia.common.util;

import com.talrinia.common.dao.PropertyTypesDao;
import com.talrinia.common.model.api6.PropertyTypeInfo;

import java.util.HashMap;
import java.util.List;

public class PropertyTypeUtils {

    private HashMap<String, PropertyTypeInfo> propertyTypesMap = new HashMap<>();



    public PropertyTypeUtils(PropertyTypesDao propertyTypesDao) {
        assignValuesPropertyTypesMap(propertyTypesDao);
    }

    private void assignValuesPropertyTypesMap(PropertyTypesDao propertyTypesDao) {
        List<PropertyTypeInfo> propertyTypeInfoList = propertyTypesDao.getPropertyTypesSync();
        if (propertyTypeInfoList != null && propertyTypeInfoList.size() > 0) {
            for (int i = 0; i < propertyTypeInfoList.size(); i++) {
                // Keys are the id's string form, so lookups use "3", not 3; a repeated typeId
                // keeps the last entry, and a null or empty list leaves the map empty.
                propertyTypesMap.put(propertyTypeInfoList.get(i).getTypeId() + "", propertyTypeInfoList.get(i));
            }
        }
    }

    public HashMap<String, PropertyTypeInfo> getPropertyTypesMap() {
        return propertyTypesMap;
    }
}
