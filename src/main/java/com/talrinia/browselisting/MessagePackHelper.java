/*
 * Decodes a MessagePack payload whose top level is an array of listing rows, each row itself an
 * array, into GeoJSON point features keyed by object id. Each row is read by fixed position:
 * longitude at 1 and latitude at 2, and further positions become named string or number
 * properties. Small helpers map numeric codes for rent frequency, completion status and furnishing
 * status to their string values. Any exception ends decoding; it is logged, and the features built
 * up to that point are returned.
 */
package com.talrinia.browselisting;

import com.talrinia.common.enums.CompletionStatusEnum;
import com.talrinia.common.enums.FurnishingStatus;
import com.talrinia.common.util.Logger;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;

import java.util.HashMap;
import java.util.List;

import org.msgpack.value.Value;

import org.msgpack.core.MessagePack;

public class MessagePackHelper {

    private static final String TAG = "com.talrinia.browselisting.MessagePackHelper";

    public static HashMap<String, Feature> getFeatureListFromMessagePack(byte[] data) {
        HashMap<String, Feature> hashMap = new HashMap<>();
        // Every row must be an array long enough for position 18 and have float coordinates;
        // otherwise an exception ends the loop and the rest of the rows are dropped.
        try {
            Logger.e("ListingRepository", "Decoding start");
            List<Value> list = MessagePack.newDefaultUnpacker(data).unpackValue().asArrayValue().list();
            Logger.e("ListingRepository", "Decoding end");

            for (Value value : list) {
                // Rows that are not arrays, or whose longitude or latitude is nil, are skipped
                // without producing a feature.
                if (value.isArrayValue() && !value.asArrayValue().isNilValue() && !value.asArrayValue().get(1).isNilValue() && !value.asArrayValue().get(2).isNilValue()
                ) {
                    // Point.fromLngLat takes longitude first, which matches position 1 before
                    // position 2.
                    Feature feature = Feature.fromGeometry(Point.fromLngLat(value.asArrayValue().get(1).asFloatValue().toDouble(),
                            value.asArrayValue().get(2).asFloatValue().toDouble()));

                    // A nil id becomes an empty string, so all nil-id rows share one map key and
                    // each overwrites the one before; the same happens with any duplicate id.
                    feature.addStringProperty("object_id", !value.asArrayValue().get(0).isNilValue() ? value.asArrayValue().get(0).asNumberValue().toString() : "");
                    // Nil numeric fields fall back to 0 so the property is always present.
                    feature.addNumberProperty("price", !value.asArrayValue().get(3).isNilValue() ? value.asArrayValue().get(3).asNumberValue().toLong() : 0);
                    // rent_frequency is added only when a code is present, and an unknown code
                    // stores null.
                    if (!value.asArrayValue().get(4).isNilValue()) {
                        feature.addStringProperty("rent_frequency", getRentFrequencyFromMessagePackObject(value.asArrayValue().get(4).asNumberValue().toLong()));
                    }
                    feature.addStringProperty("bed_count", !value.asArrayValue().get(5).isNilValue() ? value.asArrayValue().get(5).asNumberValue().toString() : "");
                    feature.addStringProperty("bath_count", !value.asArrayValue().get(6).isNilValue() ? value.asArrayValue().get(6).asNumberValue().toString() : "");
                    feature.addNumberProperty("area", !value.asArrayValue().get(7).isNilValue() ? value.asArrayValue().get(7).asNumberValue().toDouble() : 0);
                    feature.addNumberProperty("category_id", !value.asArrayValue().get(9).isNilValue() ? value.asArrayValue().get(9).asNumberValue().toLong() : 0);
                    feature.addNumberProperty("score", !value.asArrayValue().get(10).isNilValue() ? value.asArrayValue().get(10).asNumberValue().toLong() : 0);
                    feature.addNumberProperty("score_l1", !value.asArrayValue().get(11).isNilValue() ? value.asArrayValue().get(11).asNumberValue().toLong() : 0);
                    feature.addNumberProperty("product_score", !value.asArrayValue().get(12).isNilValue() ? value.asArrayValue().get(12).asNumberValue().toLong() : 0);
                    feature.addNumberProperty("verified_score", !value.asArrayValue().get(13).isNilValue() ? value.asArrayValue().get(13).asNumberValue().toLong() : 0);
                    feature.addNumberProperty("created_at", !value.asArrayValue().get(14).isNilValue() ? value.asArrayValue().get(14).asNumberValue().toLong() : 0);
                    // Status codes stay null when nil, so the helpers below can apply their
                    // defaults.
                    Long completionStatusInt = !value.asArrayValue().get(15).isNilValue() ? value.asArrayValue().get(15).asNumberValue().toLong() : null;
                    feature.addStringProperty("completion_status", getCompletionStatusFromMessagePackObject(completionStatusInt));
                    Long furnishingStatusInt = !value.asArrayValue().get(18).isNilValue() ? value.asArrayValue().get(18).asNumberValue().toLong() : null;
                    feature.addStringProperty("furnishing_status", getFurnishingStatusFromMessagePackObject(furnishingStatusInt));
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
     * Maps codes 0 to 3 to yearly, monthly, weekly and daily, so for example 1 gives "monthly".
     * Any other code returns null. A null argument would throw here, which is why the caller
     * checks for nil first.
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
     * Null, 0 and every code other than 1 give ready; only 1 gives off-plan.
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
     * 0 gives furnished and 1 gives unfurnished; null and any other code give the ALL status.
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
