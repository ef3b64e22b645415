package com.talrinia.browselisting;

import com.talrinia.common.enums.CompletionStatusEnum;
import com.talrinia.common.enums.FurnishingStatus;
import com.talrinia.common.util.Logger;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;

import java.util.HashMap;
import java.util.List;

import m.a.a.v;

import org.msgpack.core.c;

/**
 * Turns a packed byte array into map features keyed by object_id.
 */
public class MessagePackHelper {

    private static final String TAG = "com.talrinia.browselisting.MessagePackHelper";

    public static HashMap<String, Feature> getFeatureListFromMessagePack(byte[] data) {
        HashMap<String, Feature> hashMap = new HashMap<>();
        try {
            Logger.e("ListingRepository", "Decoding start");
            // Any exception here or in the loop is caught below, so callers get an empty map or
            // one holding only the features built before the failure.
            List<v> list = c.a(data).B0().c().K();
            Logger.e("ListingRepository", "Decoding end");

            for (v value : list) {
                // Entries are skipped when positions 1 and 2 are absent, since a point cannot be
                // built without both.
                if (value.Q() && !value.c().E() && !value.c().get(1).E() && !value.c().get(2).E()
                ) {
                    // Position 1 is passed as longitude and position 2 as latitude.
                    Feature feature = Feature.fromGeometry(Point.fromLngLat(value.c().get(1).C().l(),
                            value.c().get(2).C().l()));

                    // A missing object_id becomes "", so every such entry lands under the same key
                    // and only the last survives.
                    feature.addStringProperty("object_id", !value.c().get(0).E() ? value.c().get(0).Y().toString() : "");
                    feature.addNumberProperty("price", !value.c().get(3).E() ? value.c().get(3).Y().e() : 0);
                    // rent_frequency is omitted entirely when absent, unlike the other fields,
                    // which fall back to 0 or "".
                    if (!value.c().get(4).E()) {
                        feature.addStringProperty("rent_frequency", getRentFrequencyFromMessagePackObject(value.c().get(4).Y().e()));
                    }
                    feature.addStringProperty("bed_count", !value.c().get(5).E() ? value.c().get(5).Y().toString() : "");
                    feature.addStringProperty("bath_count", !value.c().get(6).E() ? value.c().get(6).Y().toString() : "");
                    feature.addNumberProperty("area", !value.c().get(7).E() ? value.c().get(7).Y().l() : 0);
                    feature.addNumberProperty("category_id", !value.c().get(9).E() ? value.c().get(9).Y().e() : 0);
                    feature.addNumberProperty("score", !value.c().get(10).E() ? value.c().get(10).Y().e() : 0);
                    feature.addNumberProperty("score_l1", !value.c().get(11).E() ? value.c().get(11).Y().e() : 0);
                    feature.addNumberProperty("product_score", !value.c().get(12).E() ? value.c().get(12).Y().e() : 0);
                    feature.addNumberProperty("verified_score", !value.c().get(13).E() ? value.c().get(13).Y().e() : 0);
                    feature.addNumberProperty("created_at", !value.c().get(14).E() ? value.c().get(14).Y().e() : 0);
                    Long completionStatusInt = !value.c().get(15).E() ? value.c().get(15).Y().e() : null;
                    feature.addStringProperty("completion_status", getCompletionStatusFromMessagePackObject(completionStatusInt));
                    Long furnishingStatusInt = !value.c().get(18).E() ? value.c().get(18).Y().e() : null;
                    feature.addStringProperty("furnishing_status", getFurnishingStatusFromMessagePackObject(furnishingStatusInt));
                    // A repeated object_id overwrites the earlier feature.
                    hashMap.put(feature.getStringProperty("object_id"), feature);
                }


            }
            Logger.e("ListingRepository", "Feature list created");


        } catch (Exception exception) {
            Logger.logException(exception);
        }

        return hashMap;

    }

    /**
     * 0 to 3 map to yearly, monthly, weekly and daily; any other number yields null.
     */
    private static String getRentFrequencyFromMessagePackObject(Number rentFrequencyInt) {
        switch (rentFrequencyInt.intValue()) {
            case 0:
                return "yearly";
            case 1:
                return "monthly";
            case 2:
                return "weekly";
            case 3:
                return "daily";
            default:
                return null;
        }
    }

    /**
     * A missing or unknown status is reported as ready.
     */
    private static String getCompletionStatusFromMessagePackObject(Number compleStatusInt) {
        if (compleStatusInt == null) {
            return CompletionStatusEnum.READY.getValue();
        } else {
            switch (compleStatusInt.intValue()) {
                case 0:
                    return CompletionStatusEnum.READY.getValue();
                case 1:
                    return CompletionStatusEnum.OFF_PLAN.getValue();
            }
        }
        return CompletionStatusEnum.READY.getValue();

    }

    /**
     * A missing or unknown status is reported as ALL rather than as either specific state.
     */
    private static String getFurnishingStatusFromMessagePackObject(Number furnishingStatusInt) {
        if (furnishingStatusInt == null) {
            return FurnishingStatus.ALL.getFurnishingStatus();
        } else {
            switch (furnishingStatusInt.intValue()) {
                case 0:
                    return FurnishingStatus.FURNISHED.getFurnishingStatus();
                case 1:
                    return FurnishingStatus.UNFURNISHED.getFurnishingStatus();
            }
        }
        return FurnishingStatus.ALL.getFurnishingStatus();
    }

}
