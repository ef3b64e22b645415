/*
 * Maps amenity identifiers to drawable resource ids in two independent tables, one keyed by
 * numeric id and one by slug string. The constructor fills both tables once; each lookup then
 * checks its table, logs the outcome and returns the resource id, or 0 when the key is absent.
 * Several ids and slugs share one drawable, so the mapping is not one-to-one. AmenityEnum supplies
 * the numeric keys.
 */
package com.talrinia.browselisting.detail.enums;

import com.talrinia.browselisting.R;
import com.talrinia.common.util.Logger;

import java.util.HashMap;

public class AmenityDrawableMapBase {
    /**
     * Log tag used by both lookup methods for every hit and miss.
     */
    private static String TAG = "DEBUG_AME";

    /**
     * Numeric amenity id to drawable resource id, filled in createHashmap.
     */
    HashMap<Integer, Integer> amenityDrawable = new HashMap<>();
    /**
     * Slug string to drawable resource id; keys must match exactly, including case and hyphens.
     */
    HashMap<String, Integer> amenityIconDrawable = new HashMap<>();

    public AmenityDrawableMapBase() {
        // Filling in the constructor means lookups work right after construction; createHashmap is
        // public, and a second call only overwrites the same keys with the same values.
        createHashmap();
    }

    /**
     * Each constant's value is the numeric amenity id used as a map key; the constants are not in
     * numeric order, and the one for 10 is spelled ic__10. ic_22 is declared but gets no entry in
     * createHashmap, so id 22 resolves to 0.
     */
    enum AmenityEnum {
        ic_1(1), ic_2(2), ic_4(4), ic_6(6), ic_7(7), ic_8(8), ic__10(10), ic_11(11), ic_12(12), ic_13(13), ic_16(16), ic_19(19), ic_20(20), ic_21(21), ic_22(22),
        ic_24(24), ic_26(26), ic_27(27), ic_28(28), ic_29(29), ic_30(30), ic_31(31), ic_33(33), ic_34(34), ic_52(52), ic_53(53), ic_36(36), ic_37(37), ic_42(42),
        ic_47(47), ic_48(48), ic_43(43), ic_44(44), ic_46(46), ic_45(45), ic_61(61), ic_62(62), ic_63(63), ic_64(64), ic_65(65), ic_66(66), ic_67(67), ic_68(68), ic_70(70),
        ic_71(71), ic_72(72), ic_73(73), ic_3(3), ic_5(5), ic_17(17), ic_18(18), ic_23(23), ic_41(41), ic_49(49), ic_51(51), ic_54(54), ic_74(74), ic_75(75), ic_9(9);

        int value;

        AmenityEnum(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public void createHashmap() {

        // Keys come from getValue(), so a later put with the same number would replace an earlier
        // one.
        amenityDrawable.put(AmenityEnum.ic_2.getValue(), R.drawable.ic_2_view_icon);
        amenityDrawable.put(AmenityEnum.ic_4.getValue(), R.drawable.ic_4_barbeque_area);
        amenityDrawable.put(AmenityEnum.ic_6.getValue(), R.drawable.ic_double_glazed_window);
        amenityDrawable.put(AmenityEnum.ic_7.getValue(), R.drawable.ic_7_centrally_air_conditioned);
        amenityDrawable.put(AmenityEnum.ic_8.getValue(), R.drawable.ic_8_central_heating);
        amenityDrawable.put(AmenityEnum.ic__10.getValue(), R.drawable.ic_10_electricity_backup);
        amenityDrawable.put(AmenityEnum.ic_11.getValue(), R.drawable.ic_11_waste_disposal);
        amenityDrawable.put(AmenityEnum.ic_12.getValue(), R.drawable.ic_12_first_aid_medical_center);
        amenityDrawable.put(AmenityEnum.ic_13.getValue(), R.drawable.ic_13_floor);
        amenityDrawable.put(AmenityEnum.ic_19.getValue(), R.drawable.ic_19_freehold);
        amenityDrawable.put(AmenityEnum.ic_20.getValue(), R.drawable.ic_20_furnished);
        amenityDrawable.put(AmenityEnum.ic_21.getValue(), R.drawable.ic_21_pet_policy);
        amenityDrawable.put(AmenityEnum.ic_24.getValue(), R.drawable.ic_24_laundry_room);
        amenityDrawable.put(AmenityEnum.ic_26.getValue(), R.drawable.ic_26_broadband_internet);
        amenityDrawable.put(AmenityEnum.ic_27.getValue(), R.drawable.ic_27_satellitecable_tv);
        amenityDrawable.put(AmenityEnum.ic_28.getValue(), R.drawable.ic_28_business_center);
        amenityDrawable.put(AmenityEnum.ic_29.getValue(), R.drawable.ic_29_conference_room);
        amenityDrawable.put(AmenityEnum.ic_30.getValue(), R.drawable.ic_30_intercom);
        amenityDrawable.put(AmenityEnum.ic_31.getValue(), R.drawable.ic_31_atm_facility);
        amenityDrawable.put(AmenityEnum.ic_33.getValue(), R.drawable.ic_33_jacuzzi);
        // 48 reuses the drawable of 33; the other shared pairs below are 74 with 45, 52 with 34,
        // 53 with 4, 47 with 42, 46 with 43, 44 with 36, 9 with 51 and 16 with 17.
        amenityDrawable.put(AmenityEnum.ic_48.getValue(), R.drawable.ic_33_jacuzzi);
        // Shares the swimming pool drawable with id 45 further down.
        amenityDrawable.put(AmenityEnum.ic_74.getValue(), R.drawable.ic_45_swimming_pool);
        amenityDrawable.put(AmenityEnum.ic_34.getValue(), R.drawable.ic_34_kids_play_area);
        amenityDrawable.put(AmenityEnum.ic_52.getValue(), R.drawable.ic_34_kids_play_area);
        amenityDrawable.put(AmenityEnum.ic_53.getValue(), R.drawable.ic_4_barbeque_area);
        amenityDrawable.put(AmenityEnum.ic_36.getValue(), R.drawable.ic_36_lawn_or_garden);
        amenityDrawable.put(AmenityEnum.ic_37.getValue(), R.drawable.ic_37_maids_room);
        amenityDrawable.put(AmenityEnum.ic_42.getValue(), R.drawable.ic_42_sauna);
        amenityDrawable.put(AmenityEnum.ic_47.getValue(), R.drawable.ic_42_sauna);

        amenityDrawable.put(AmenityEnum.ic_43.getValue(), R.drawable.ic_43_steam_room);
        amenityDrawable.put(AmenityEnum.ic_46.getValue(), R.drawable.ic_43_steam_room);

        amenityDrawable.put(AmenityEnum.ic_44.getValue(), R.drawable.ic_36_lawn_or_garden);
        amenityDrawable.put(AmenityEnum.ic_45.getValue(), R.drawable.ic_45_swimming_pool);
        amenityDrawable.put(AmenityEnum.ic_61.getValue(), R.drawable.ic_61_maintenance_staff);
        amenityDrawable.put(AmenityEnum.ic_62.getValue(), R.drawable.ic_62_security_staff);
        amenityDrawable.put(AmenityEnum.ic_63.getValue(), R.drawable.ic_63_cctv_security);
        amenityDrawable.put(AmenityEnum.ic_64.getValue(), R.drawable.ic_64_cafeteria_or_canteen);
        amenityDrawable.put(AmenityEnum.ic_65.getValue(), R.drawable.ic_65_laundry_facility);
        amenityDrawable.put(AmenityEnum.ic_66.getValue(), R.drawable.ic_66_shared_kitchen);
        amenityDrawable.put(AmenityEnum.ic_67.getValue(), R.drawable.ic_67_facilities_for_disabled);
        amenityDrawable.put(AmenityEnum.ic_68.getValue(), R.drawable.ic_68_covered_parking);
        amenityDrawable.put(AmenityEnum.ic_70.getValue(), R.drawable.ic_70_storage_areas);
        amenityDrawable.put(AmenityEnum.ic_71.getValue(), R.drawable.ic_71_study_room);
        amenityDrawable.put(AmenityEnum.ic_72.getValue(), R.drawable.ic_72_conceirge_service);
        amenityDrawable.put(AmenityEnum.ic_73.getValue(), R.drawable.ic_73_cleaning_services);
        amenityDrawable.put(AmenityEnum.ic_3.getValue(), R.drawable.ic_3_balcony_or_terrace);
        amenityDrawable.put(AmenityEnum.ic_5.getValue(), R.drawable.ic_5_lobby_in_building);
        amenityDrawable.put(AmenityEnum.ic_17.getValue(), R.drawable.ic_17_service_elevators);
        amenityDrawable.put(AmenityEnum.ic_18.getValue(), R.drawable.ic_18_other_main_features);
        amenityDrawable.put(AmenityEnum.ic_23.getValue(), R.drawable.ic_23_prayer_room);

        amenityDrawable.put(AmenityEnum.ic_41.getValue(), R.drawable.ic_41_reception_waiting_room);

        amenityDrawable.put(AmenityEnum.ic_49.getValue(), R.drawable.ic_49_private_gym);

        amenityDrawable.put(AmenityEnum.ic_51.getValue(), R.drawable.ic_51_day_care_center);

        amenityDrawable.put(AmenityEnum.ic_54.getValue(), R.drawable.ic_54_other_facilities);

        // The built-in-year drawable is also used by the completion-year slug below.
        amenityDrawable.put(AmenityEnum.ic_1.getValue(), R.drawable.ic_built_in_year);

        amenityDrawable.put(AmenityEnum.ic_9.getValue(), R.drawable.ic_51_day_care_center);

        amenityDrawable.put(AmenityEnum.ic_75.getValue(), R.drawable.ic_total_number_of_floors);

        // Id 16 shares the service elevator drawable with id 17 and the elevators-in-building
        // slug.
        amenityDrawable.put(AmenityEnum.ic_16.getValue(), R.drawable.ic_17_service_elevators);

        // The slug table does not depend on the numeric table; a slug with a numeric counterpart
        // has to be added to both.
        amenityIconDrawable.put("building-icon", R.drawable.ic_1_building_icon);
        amenityIconDrawable.put("walk-in-closet", R.drawable.ic_2_walk_in_closet);
        amenityIconDrawable.put("marble-floors", R.drawable.ic_3_marble_floors);
        amenityIconDrawable.put("room", R.drawable.ic_4_room);
        amenityIconDrawable.put("solid-wood-floors", R.drawable.ic_5_solid_wood_floors);
        amenityIconDrawable.put("basement-parking", R.drawable.ic_6_basement_parking);
        amenityIconDrawable.put("private-garage", R.drawable.ic_7_private_garage);
        amenityIconDrawable.put("public-parking", R.drawable.ic_8_public_parking);
        amenityIconDrawable.put("valet-parking", R.drawable.ic_9_valet_parking);
        // Reuses the balcony drawable also mapped from numeric id 3.
        amenityIconDrawable.put("balcony-or-terrace", R.drawable.ic_3_balcony_or_terrace);
        amenityIconDrawable.put("beach-access", R.drawable.ic_10_beach_access);
        amenityIconDrawable.put("cycling-tracks", R.drawable.ic_11_cycling_tracks);
        amenityIconDrawable.put("gazebo-and-outer-entertainment-area", R.drawable.ic_12_gazebo_and_outer_entertainment_area);
        amenityIconDrawable.put("shared-spa", R.drawable.ic_13_shared_spa);
        amenityIconDrawable.put("driver-room", R.drawable.ic_14_driver_room);
        amenityIconDrawable.put("maid-service", R.drawable.ic_15_maid_service);
        amenityIconDrawable.put("network", R.drawable.ic_16_network);
        amenityIconDrawable.put("retail-in-building", R.drawable.ic_17_retail_in_building);
        amenityIconDrawable.put("built-in-kitchen-appliances", R.drawable.ic_19_built_in_kitchen_appliances);
        amenityIconDrawable.put("private-pool", R.drawable.ic_20_private_pool);
        amenityIconDrawable.put("shared-pool", R.drawable.ic_21_shared_pool);
        amenityIconDrawable.put("built-in-wardrobes", R.drawable.ic_22_built_in_wardrobes);
        amenityIconDrawable.put("carpets",R.drawable.ic_23_carpets);
        // Reuses the private gym drawable of numeric id 49.
        amenityIconDrawable.put( "gym-or-health-club",R.drawable.ic_49_private_gym);
        amenityIconDrawable.put("completion-year" ,R.drawable.ic_built_in_year);
        amenityIconDrawable.put("total-floors" ,R.drawable.ic_total_number_of_floors);
        amenityIconDrawable.put("day-care-center" ,R.drawable.ic_51_day_care_center);
        amenityIconDrawable.put("elevators-in-building" ,R.drawable.ic_17_service_elevators);
        amenityIconDrawable.put("nearby-mosque" ,R.drawable.ic_community_mosque);
    }

    /**
     * Returns 0 for any id without an entry; for example 22 or 100 both give 0, so callers treat 0
     * as no icon. A found value is fetched twice, once for the log and once to return.
     */
    public Integer getDrawableByExternalId(int amenityId) {
        if (amenityDrawable.containsKey(amenityId)) {
            Logger.d(TAG, "get amenity icon by enum id  " + amenityId + " found value " + amenityDrawable.get(amenityId));
            return amenityDrawable.get(amenityId);
        }
        Logger.d(TAG, "get amenity icon by enum id  " + amenityId + " found value 0");
        return 0;
    }

    /**
     * A null slug is accepted by HashMap's containsKey, finds no entry and returns 0 like any
     * unknown slug.
     */
    public Integer getDrawableByExternalSlug(String amenitySlug) {
        if (amenityIconDrawable.containsKey(amenitySlug)) {
            Logger.d(TAG, "get amenity icon by slug   " + amenitySlug + " found value " + amenityIconDrawable.get(amenitySlug));
            return amenityIconDrawable.get(amenitySlug);
        }
        Logger.d(TAG, "get amenity icon by slug id  " + amenitySlug + " found value 0");
        return 0;
    }

}
