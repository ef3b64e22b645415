/*
 * Resolves a numeric property type id to a drawable resource by scanning a private enum table
 * whose entries each hold an id and two drawable references. The lookup walks the entries in
 * declaration order and returns the resource of the first entry whose id matches. Ids in the table
 * run 3 through 25 with no gaps, so any id outside that range falls through to the not-found
 * result.
 */
package com.ixrotor.main.drawables;

import com.talrinia.common.util.PropertyTypeDrawableUtilsBase;
import com.talrinia.locations.R;

public class PropertyTypeDrawables extends PropertyTypeDrawableUtilsBase {
    // Returns -1 when no drawable is mapped to the given property type id
    @Override
    public int getDrawableResource(int type) {
        // Linear scan over all 23 entries, each id appearing once; for example type 14 returns the
        // residential plots icon, while 1, 2 or 26 match nothing.
        for (PropertyTypeEntry entry : PropertyTypeEntry.values()){
            if(entry.getValue().getId() == type){
                return entry.getValue().getResourceId();
            }
        }
        return -1;
    }

    /**
     * Several ids share one icon: 12 and 13 both use the residential floor drawable, and 14 and 15
     * both use the residential plots drawable.
     */
    private enum PropertyTypeEntry {
        /**
         * Every entry passes the same drawable for both resource arguments of its model.
         */
        VILLAS(new PropertyTypeEnumModel(3, R.drawable.ic_villa_24,R.drawable.ic_villa_24)),
        APARTMENTS(new PropertyTypeEnumModel(4, R.drawable.ic_apartments_24,R.drawable.ic_apartments_24)),
        OFFICES(new PropertyTypeEnumModel(5, R.drawable.ic_office_24,R.drawable.ic_office_24)),
        SHOPS(new PropertyTypeEnumModel(6, R.drawable.ic_shop_24,R.drawable.ic_shop_24)),
        WAREHOUSES(new PropertyTypeEnumModel(7, R.drawable.ic_warehosue_24,R.drawable.ic_warehosue_24)),
        FACTORY(new PropertyTypeEnumModel(8, R.drawable.ic_factory_24,R.drawable.ic_factory_24)),
        LABOUR_CAMPS(new PropertyTypeEnumModel(9, R.drawable.ic_labour_camp_24,R.drawable.ic_labour_camp_24)),
        COMMERCIAL_BUILDING(new PropertyTypeEnumModel(10, R.drawable.ic_commercial_building_24,R.drawable.ic_commercial_building_24)),
        OTHER_COMMERCIAL(new PropertyTypeEnumModel(11, R.drawable.ic_other_commercial_24,R.drawable.ic_other_commercial_24)),
        RESIDENTIAL_FLOOR(new PropertyTypeEnumModel(12, R.drawable.ic_residential_floor_24,R.drawable.ic_residential_floor_24)),
        COMMERCIAL_FLOOER(new PropertyTypeEnumModel(13, R.drawable.ic_residential_floor_24,R.drawable.ic_residential_floor_24)),
        RESIDENTAIL_PLOT(new PropertyTypeEnumModel(14, R.drawable.ic_residential_plots_24,R.drawable.ic_residential_plots_24)),
        COMMERCIAL_PLOT(new PropertyTypeEnumModel(15, R.drawable.ic_residential_plots_24,R.drawable.ic_residential_plots_24)),
        TOWNHOUSE(new PropertyTypeEnumModel(16, R.drawable.ic_townhouse_24,R.drawable.ic_townhouse_24)),
        RESIDENTIAL_BUILDING(new PropertyTypeEnumModel(17, R.drawable.ic_residential_building_24,R.drawable.ic_residential_building_24)),
        PENTHOUSE(new PropertyTypeEnumModel(18, R.drawable.ic_penthous_24,R.drawable.ic_penthous_24)),
        VILLA_COMPOUND(new PropertyTypeEnumModel(19, R.drawable.ic_villa_compound_24,R.drawable.ic_villa_compound_24)),
        BULK_UNITS(new PropertyTypeEnumModel(20, R.drawable.ic_bulk_units_24,R.drawable.ic_bulk_units_24)),
        HOTEL_APARTMENT(new PropertyTypeEnumModel(21, R.drawable.ic_hotel_24,R.drawable.ic_hotel_24)),
        INDUSTRIAL_LAND(new PropertyTypeEnumModel(22, R.drawable.ic_industrial_land_24,R.drawable.ic_industrial_land_24)),
        MIXED_USED_LAND(new PropertyTypeEnumModel(23, R.drawable.ic_mixed_used_land_24,R.drawable.ic_mixed_used_land_24)),
        SHOWROOM(new PropertyTypeEnumModel(24, R.drawable.ic_showroom_24,R.drawable.ic_showroom_24)),
        COMMERCIAL_VILLA(new PropertyTypeEnumModel(25, R.drawable.ic_commercial_villa_24,R.drawable.ic_commercial_villa_24));

        PropertyTypeEnumModel value;

        PropertyTypeEntry(PropertyTypeEnumModel value) {
            this.value = value;
        }

        public PropertyTypeEnumModel getValue() {
            return value;
        }
        /**
         * Enum constants exist once per process, so replacing an entry's model here changes what
         * getDrawableResource returns for every later caller.
         */
        public void setValue(PropertyTypeEnumModel value) {
            this.value = value;
        }
    }
}
