/*
 * Maps numeric amenity-group ids to drawable resource ids for their icons. The constructor fills a
 * HashMap from the nested AmenityGroup enum, keying each entry by that constant's categoryId.
 * getIcon then looks ids up in that map and falls back to 0 when a group has no entry.
 */
package app.media;

import app.resources.DrawableIds;

import java.util.HashMap;

public class AmenityGroupsDrawableMap {
    HashMap<Integer, Integer> iconMap = new HashMap<>();

    public AmenityGroupsDrawableMap() {
        populateIcons();
    }

    /**
     * Calling this again only overwrites each entry with the same value, because every key
     * repeats.
     */
    public void populateIcons() {
        if (iconMap == null)
            iconMap = new HashMap<>();

        iconMap.put(AmenityGroup.recreation_and_family.getCategoryId(),DrawableIds.ic_recreation_and_family);
        iconMap.put(AmenityGroup.health_and_fitness.getCategoryId(),DrawableIds.ic_health_and_fitness);
        iconMap.put(AmenityGroup.laundry_and_kitchen.getCategoryId(),DrawableIds.ic_laundry_and_kitchen);
        iconMap.put(AmenityGroup.business_and_security.getCategoryId(),DrawableIds.ic_business_and_security);
        iconMap.put(AmenityGroup.miscellaneous.getCategoryId(),DrawableIds.ic_miscellaneous);
        iconMap.put(AmenityGroup.technology.getCategoryId(),DrawableIds.ic_technology);
        iconMap.put(AmenityGroup.features.getCategoryId(),DrawableIds.ic_features);
        iconMap.put(AmenityGroup.cleaning_and_maintenance.getCategoryId(),DrawableIds.ic_cleaning);
        // The transportation group (id 1) is never put, so getIcon(1) falls through to 0.
        iconMap.put(AmenityGroup.building.getCategoryId(),DrawableIds.ic_1_building_icon);
    }

    public Integer getIcon(int groupId){
        if (iconMap.containsKey(groupId))
            return iconMap.get(groupId);

        // Any id without an entry, such as 1 or 11, yields 0 rather than null.
        return 0;
    }

    enum AmenityGroup{
        recreation_and_family(2),
        health_and_fitness(3),
        laundry_and_kitchen(4),
        business_and_security(6),
        miscellaneous(7),
        technology(8),
        features(9),
        cleaning_and_maintenance(10),
        transportation(1),
        building(5);

        /**
         * Declaration order differs from id order. Lookups always go through categoryId, never the
         * ordinal, and each id from 1 to 10 appears exactly once.
         */
        int categoryId;

        AmenityGroup(int categoryId) {
            this.categoryId = categoryId;
        }

        public int getCategoryId() {
            return categoryId;
        }
    }
}
