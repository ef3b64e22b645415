/*
 * Caches property subtypes by parent type id. The constructor loads the residential, plots,
 * commercial and industrial children synchronously from PropertyTypesRepository, so building it
 * blocks on the repository. Other parent ids are loaded on first request and then kept. When
 * ConfigurationBL.IS_ADD_PROPERTY_TYPE_SELECT_ALL is set, each of the four preloaded lists starts
 * with an entry whose id and type id are 0.
 */
package com.talrinia.browselisting.utils;

import android.content.Context;

import com.talrinia.browselisting.ConfigurationBL;
import com.talrinia.common.enums.PropertyTypeEnum;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.repositories.PropertyTypesRepository;

import java.util.HashMap;
import java.util.List;

public class PropertyTypeManager {
    private static PropertyTypeManager _instance;
    private HashMap<Integer, List<PropertyTypeInfo>> map = new HashMap<>();
    PropertyTypesRepository propertyTypesRepository;

    public PropertyTypeManager(Context context, PropertyTypesRepository propertyTypesRepository) {
        this.propertyTypesRepository = propertyTypesRepository;
        List<PropertyTypeInfo> residential = propertyTypesRepository.getPropertyTypeByParentIdSync(PropertyTypeEnum.RESIDENTIAL.getTypeId(context));
        List<PropertyTypeInfo> plots = propertyTypesRepository.getPropertyTypeByParentIdSync(PropertyTypeEnum.PLOTS.getTypeId(context));
        List<PropertyTypeInfo> commercial = propertyTypesRepository.getPropertyTypeByParentIdSync(PropertyTypeEnum.COMMERCIAL.getTypeId(context));
        List<PropertyTypeInfo> industrial = propertyTypesRepository.getPropertyTypeByParentIdSync(PropertyTypeEnum.INDUSTRIAL.getTypeId(context));

        if (ConfigurationBL.IS_ADD_PROPERTY_TYPE_SELECT_ALL) {
            // Inserting at index 0 needs the repository lists to be mutable; lists loaded later by
            // getPropertyTypeByParentId never get this entry.
            residential.add(0, addSelectAllType());
            plots.add(0, addSelectAllType());
            commercial.add(0, addSelectAllType());
            industrial.add(0, addSelectAllType());
        }

        map.put(PropertyTypeEnum.RESIDENTIAL.getTypeId(context), residential);
        map.put(PropertyTypeEnum.PLOTS.getTypeId(context), plots);
        map.put(PropertyTypeEnum.COMMERCIAL.getTypeId(context), commercial);
        map.put(PropertyTypeEnum.INDUSTRIAL.getTypeId(context), industrial);
    }

    public PropertyTypeInfo addSelectAllType() {
        PropertyTypeInfo item = new PropertyTypeInfo();
        item.setId(0);
        item.setTypeId(0);
        return item;
    }

    /**
     * Returns the cached list object itself, so a caller that changes it changes what later calls
     * for the same id see.
     */
    public List<PropertyTypeInfo> getPropertyTypeByParentId(int typeId) {
        if (map.isEmpty() || !map.containsKey(typeId))
            map.put(typeId, propertyTypesRepository.getPropertyTypeByParentIdSync(typeId));
        return map.get(typeId);
    }
}
