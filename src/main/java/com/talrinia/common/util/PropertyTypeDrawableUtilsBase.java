/*
 * Maps numeric property type ids to a pair of drawable resources, a normal icon and a checked
 * icon, through a fixed enum table. getDrawableResource and getCheckedDrawableResource each scan
 * the table in declaration order and return the matching constant's resource, or -1 when no
 * constant carries that id. The enum is protected, so subclasses can reach the table as well as
 * code in this package.
 */
package com.talrinia.common.util;

import app.res.DrawableIds;

public class PropertyTypeDrawableUtilsBase {
    


    /**
     * One table row: the type id plus its unchecked and checked drawable ids, set only through the
     * constructor since the class has no setters.
     */
    public static class PropertyTypeEnumModel {
        int id;
        int resourceId;
        int checkedResourceId;

        public PropertyTypeEnumModel(int id, int resourceId, int checkedResourceId) {
            this.id = id;
            this.resourceId = resourceId;
            this.checkedResourceId = checkedResourceId;
        }

        public int getCheckedResourceId() {
            return checkedResourceId;
        }

        public int getId() {
            return id;
        }

        public int getResourceId() {
            return resourceId;
        }

    }

    protected enum DrawablePropertyTypeEnum {
        /**
         * Ids run from 3 to 25 with no gaps or repeats across the 23 constants, so each lookup
         * finds at most one match; ids 1, 2 and anything above 25 yield -1.
         */
        VILLAS(new PropertyTypeEnumModel(3, DrawableIds.ic_villa_24, DrawableIds.ic_villa_checked)),
        APARTMENTS(new PropertyTypeEnumModel(4,DrawableIds.ic_apartments_24,DrawableIds.ic_appartments_checked)),
        OFFICES(new PropertyTypeEnumModel(5, DrawableIds.ic_office_24, DrawableIds.ic_office_checked)),
        SHOPS(new PropertyTypeEnumModel(6, DrawableIds.ic_shop_24, DrawableIds.ic_shop_checked)),
        WAREHOUSES(new PropertyTypeEnumModel(7, DrawableIds.ic_warehosue_24, DrawableIds.ic_warehosue_checked)),
        FACTORY(new PropertyTypeEnumModel(8, DrawableIds.ic_factory_24, DrawableIds.ic_factory_checked)),
        LABOUR_CAMPS(new PropertyTypeEnumModel(9, DrawableIds.ic_labour_camp_24, DrawableIds.ic_labour_camp_checked)),
        COMMERCIAL_BUILDING(new PropertyTypeEnumModel(10, DrawableIds.ic_commercial_building_24, DrawableIds.ic_commercial_building_checked)),
        OTHER_COMMERCIAL(new PropertyTypeEnumModel(11, DrawableIds.ic_other_commercial_24, DrawableIds.ic_other_commercial_checked)),
        RESIDENTIAL_FLOOR(new PropertyTypeEnumModel(12, DrawableIds.ic_residential_floor_24, DrawableIds.ic_residential_floors_checked)),
        /**
         * Reuses both residential floor drawables, so ids 12 and 13 show the same normal and
         * checked icons.
         */
        COMMERCIAL_FLOOER(new PropertyTypeEnumModel(13, DrawableIds.ic_residential_floor_24, DrawableIds.ic_residential_floors_checked)),
        RESIDENTAIL_PLOT(new PropertyTypeEnumModel(14, DrawableIds.ic_residential_plots_24, DrawableIds.ic_residential_plot_checked)),
        /**
         * Shares the unchecked icon with RESIDENTAIL_PLOT but has its own checked icon, so ids 14
         * and 15 look alike until selected.
         */
        COMMERCIAL_PLOT(new PropertyTypeEnumModel(15, DrawableIds.ic_residential_plots_24, DrawableIds.ic_commercial_plots_checked)),
        TOWNHOUSE(new PropertyTypeEnumModel(16, DrawableIds.ic_townhouse_24, DrawableIds.ic_townhouse_checked)),
        RESIDENTIAL_BUILDING(new PropertyTypeEnumModel(17, DrawableIds.ic_residential_building_24, DrawableIds.ic_residential_building_checked)),
        PENTHOUSE(new PropertyTypeEnumModel(18, DrawableIds.ic_penthous_24, DrawableIds.ic_penthouse_checked)),
        VILLA_COMPOUND(new PropertyTypeEnumModel(19, DrawableIds.ic_villa_compound_24, DrawableIds.ic_villa_compound_checked)),
        BULK_UNITS(new PropertyTypeEnumModel(20, DrawableIds.ic_bulk_units_24, DrawableIds.ic_bulk_units_checked)),
        HOTEL_APARTMENT(new PropertyTypeEnumModel(21, DrawableIds.ic_hotel_24, DrawableIds.ic_hotel_apartment_checked)),
        INDUSTRIAL_LAND(new PropertyTypeEnumModel(22, DrawableIds.ic_industrial_land_24, DrawableIds.ic_industrial_land_checked)),
        MIXED_USED_LAND(new PropertyTypeEnumModel(23, DrawableIds.ic_mixed_used_land_24, DrawableIds.ic_mixed_used_land_checked)),
        SHOWROOM(new PropertyTypeEnumModel(24, DrawableIds.ic_showroom_24, DrawableIds.ic_showroom_checked)),
        COMMERCIAL_VILLA(new PropertyTypeEnumModel(25, DrawableIds.ic_commercial_villa_24, DrawableIds.ic_commercial_villa_checked));


        PropertyTypeEnumModel value;

        DrawablePropertyTypeEnum(PropertyTypeEnumModel value) {
            this.value = value;
        }

        public PropertyTypeEnumModel getValue() {
            return value;
        }

        /**
         * Replacing a constant's value changes the table for every caller in the process, because
         * each enum constant is one shared instance.
         */
        public void setValue(PropertyTypeEnumModel value) {
            this.value = value;
        }
    }

    /**
     * Linear search over the 23 constants; for example typeId 7 reaches WAREHOUSES on the fifth
     * step and returns its unchecked drawable.
     */
    public int getDrawableResource(int typeId) {
        for (DrawablePropertyTypeEnum dpte : DrawablePropertyTypeEnum.values()) {
            if (dpte.getValue().getId() == typeId) {
                return dpte.getValue().getResourceId();
            }
        }
        // -1 marks an unknown typeId; getCheckedDrawableResource returns the same marker, so
        // callers have to check for it before using the result as a drawable.
        return -1;
    }

    public int getCheckedDrawableResource(int typeId) {
        for (DrawablePropertyTypeEnum dpte : DrawablePropertyTypeEnum.values()) {
            if (dpte.getValue().getId() == typeId) {
                return dpte.getValue().getCheckedResourceId();
            }
        }
        return -1;
    }
}
