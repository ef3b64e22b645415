/*
 * Ties each property type to two Android resource ids: an integer resource holding its numeric
 * type id and a string resource holding its name. The real id and name are read from a Context on
 * every call.
 */
package com.talrinia.common.enums;

import android.content.Context;

import app.res.IntegerResourceIds;
import app.res.ResourceIds;

public enum PropertyTypeEnum {
    COMMERCIAL(IntegerResourceIds.property_type_id_commercial,
            ResourceIds.property_type_commercial),

    RESIDENTIAL(IntegerResourceIds.property_type_id_residential,
            ResourceIds.property_type_residential),

    INDUSTRIAL(IntegerResourceIds.property_type_id_industrial,
            ResourceIds.property_type_industrial),

    PLOTS(IntegerResourceIds.property_type_id_plots,
            ResourceIds.property_type_plots);

    Integer resTypeId, resTypeName;

    PropertyTypeEnum(Integer id, Integer resName) {
        this.resTypeId = id;
        this.resTypeName = resName;
    }

    public Integer getTypeId(Context context) {
        return context.getResources().getInteger(resTypeId);
    }

    public String getTypeName(Context context) {
        return context.getResources().getString(resTypeName);
    }

    /**
     * Returns the resource id itself, not the integer stored under it; getTypeId reads that
     * integer.
     */
    public Integer getResTypeId()
    {
        return resTypeId;
    }
}
