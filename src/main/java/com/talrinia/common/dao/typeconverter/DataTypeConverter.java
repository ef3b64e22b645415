/*
 * Converts dates, model objects, collections and an enum to and from simple stored forms, mostly
 * JSON strings built with Gson. The methods come in static pairs: one writes a value and the other
 * reads it back, so each reader expects exactly what its partner wrote. No state is shared between
 * calls. Each Gson-based call builds its own Gson instance, and only the two List<String> methods
 * are synchronized. Null handling and failure handling differ from pair to pair, so check the
 * specific method before relying on either.
 */
package com.talrinia.common.dao.typeconverter;

import com.talrinia.common.enums.ApiStatusEnum;
import com.talrinia.common.model.Agency;
import com.talrinia.common.model.Features;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PurposeModel;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.model.api6.Images;
import com.talrinia.common.model.api6.PropertyInfoApi6;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.model.api6.Quality;
import com.talrinia.common.model.useraccounts.Profile;
import com.talrinia.common.model.useraccounts.Settings;
import com.talrinia.common.util.Logger;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class DataTypeConverter {

    /**
     * Dates
     */
    public static Long dateToTimestamp(Date date) {
        // Stores milliseconds since the epoch. Null passes through, so an absent date stays absent
        // rather than becoming 0.
        return date == null ? null : date.getTime();
    }

    @Deprecated
    public static Date fromTimestamp(Long value) {
        // Inverse of dateToTimestamp: the same millisecond count rebuilds an equal Date, and null
        // stays null.
        return value == null ? null : new Date(value);
    }

    /**
     * Maps
     */
    public static String fromHashmapToString(HashMap<String,String> value) {
        return new Gson().toJson(value);
    }

    public static HashMap<String,String> fromStringToHashmap(String value) {
        // The anonymous TypeToken subclass keeps the generic type arguments at runtime, so Gson
        // knows the map's key and value types.
        Type listType = new TypeToken<HashMap<String,String>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    /**
     * Images
     */
    public static String fromImagesToString(Images value) {
        return new Gson().toJson(value);
    }

    public static Images fromStringToImages(String value) {
        return new Gson().fromJson(value, Images.class);
    }

    /**
     * ImagesList
     */
    public static String fromImagesListToString(ArrayList<Images> imagesList) {
        return new Gson().toJson(imagesList);
    }

    public static ArrayList<Images> fromStringToImagesList(String imagesListString) {
        // Gson builds a List type as an ArrayList by default, which is why the result can be
        // returned as ArrayList<Images>.
        Type listType = new TypeToken<List<Images>>() {}.getType();
        return new Gson().fromJson(imagesListString, listType);
    }

    /**
     * PropertyTypeInfo
     */
    public static String fromPropertyTypeInfoToInteger(PropertyTypeInfo propertyTypeInfoObj) {
        // A null input is stored as a single space instead of Gson's "null" literal.
        // fromStringToPropertyTypeInfo reads that blank text back as null, because Gson returns
        // null for input that holds no JSON value.
        if (propertyTypeInfoObj == null) {
            return " ";
        } else {
            return new Gson().toJson(propertyTypeInfoObj);
        }
    }

    public static PropertyTypeInfo fromStringToPropertyTypeInfo(String propertyTypeInfoObjString) {
        PropertyTypeInfo propertyTypeInfoObj = null;

        // Only malformed JSON is caught here. The stack trace is printed and null is returned, so
        // callers get the same result for bad data as for a stored null.
        try {
            propertyTypeInfoObj = new Gson().fromJson(propertyTypeInfoObjString, PropertyTypeInfo.class);
        } catch (JsonSyntaxException jsonSyntaxException) {
            jsonSyntaxException.printStackTrace();
            propertyTypeInfoObj = null;
        }

        return propertyTypeInfoObj;
    }

    /**
     * Quality
     */
    public static String fromQualityToString(Quality quality) {
        return new Gson().toJson(quality);
    }

    public static Quality fromStringToQuality(String qualityString) {
        // For a non-generic class the TypeToken yields the same Type as Quality.class, so this
        // behaves like fromJson(qualityString, Quality.class).
        Type listType = new TypeToken<Quality>() {}.getType();
        return new Gson().fromJson(qualityString, listType);
    }

    /**
     * Features List
     */
    public static String fromFeatureListToString(ArrayList<Features> featuresList) {
        return new Gson().toJson(featuresList);
    }

    public static ArrayList<Features> fromStringToFeatureList(String FeaturesListString) {
        // Same TypeToken pattern as for images. An input of null or the text "null" gives null
        // rather than an empty list.
        Type listType = new TypeToken<List<Features>>() {}.getType();
        return new Gson().fromJson(FeaturesListString, listType);
    }

    /**
     * PropertyInfoApi6
     */
    public static String fromPropertyInfo6ToString(PropertyInfoApi6 value) {
        return new Gson().toJson(value);
    }

    public static PropertyInfoApi6 fromStringToPropertyInfo6(String value) {
        return new Gson().fromJson(value, PropertyInfoApi6.class);
    }

    /**
     * purpose
     */
    public static String fromPurposeToInteger(PurposeModel Purpose) {
        // Returns a JSON string, not an integer. A null purpose becomes the text "null", which
        // fromStringToPurpose turns back into null.
        return new Gson().toJson(Purpose);
    }

    public static PurposeModel fromStringToPurpose(String PurposeString) {
        return new Gson().fromJson(PurposeString, PurposeModel.class);
    }


    /**
     * Area
     */
    public static String fromAreaUnitInfoToString(AreaUnitInfo Area) {
        return new Gson().toJson(Area);
    }

    public static AreaUnitInfo fromStringToAreaUnitInfo(String AreaString) {
        Type listType = new TypeToken<AreaUnitInfo>() {}.getType();
        return new Gson().fromJson(AreaString, listType);
    }


    /**
     * Location
     */
    public static String fromLocationToString(LocationInfo locationObj) {
        return new Gson().toJson(locationObj);
    }

    public static LocationInfo fromStringToLocation(String locationObjString) {
        Type listType = new TypeToken<LocationInfo>() {}.getType();
        return new Gson().fromJson(locationObjString, listType);
    }

    /**
     * LocationList
     */
    public static String fromLocationListToInteger(List<LocationInfo> locationsList) {
        return new Gson().toJson(locationsList);
    }

    public static List<LocationInfo> fromStringToLocationList(String locationsListString) {

        // Unlike the other parsers, any Exception here, malformed JSON included, is printed and
        // turned into an empty list instead of reaching the caller. A null or "null" input still
        // yields null, because Gson does not throw for it.
        try {
            Type listType = new TypeToken<List<LocationInfo>>() {}.getType();
            return new Gson().fromJson(locationsListString, listType);

        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    /**
     * AgencyList
     */
    public static String fromAgencyListToString(List<Agency> agenciesList) {
        return new Gson().toJson(agenciesList);
    }

    public static List<Agency> fromStringToAgencyList(String agenciesListString) {
        Type listType = new TypeToken<List<Agency>>() {}.getType();
        return new Gson().fromJson(agenciesListString, listType);
    }


    /**
     * LIST<String>
     */
    public synchronized static String fromListToString(List<String> stringsList) {

        // Null becomes an empty string rather than the "null" literal that the other serializers
        // produce.
        if (stringsList == null) {
            return "";
        } else {
            // The list is copied into a CopyOnWriteArrayList first, so Gson iterates over the
            // copy. This method and fromStringToListString are both synchronized on the class, so
            // the two cannot run at the same time.
            CopyOnWriteArrayList<String> ms = new CopyOnWriteArrayList<>(stringsList);
            return new Gson().toJson(ms);
        }

    }

    public synchronized static List<String> fromStringToListString(String stringsListString) {
        Type listType = new TypeToken<List<String>>() {}.getType();
        return new Gson().fromJson(stringsListString, listType);
    }


    /**
     * LIST<Integer>
     */
    public static String fromListToInteger(List<Integer> intsList) {
        return new Gson().toJson(intsList);
    }

    /**
     * Parses a JSON array of integers; for example, "[3,7]" yields a list holding 3 and 7.
     */
    public static List<Integer> fromString(String accounts) {
        Type listType = new TypeToken<List<Integer>>() {}.getType();
        return new Gson().fromJson(accounts, listType);
    }

    /**
     * CurrencyInfo
     */

    public static String fromCurrencyInfoToString(CurrencyInfo currencyObj) {
        return new Gson().toJson(currencyObj);
    }

    public static CurrencyInfo fromStringToCurrencyInfo(String currencyObjString) {
        Type listType = new TypeToken<CurrencyInfo>() {}.getType();
        return new Gson().fromJson(currencyObjString, listType);
    }


    /**
     * Profile
     */
    public static String fromProfileToString(Profile profileObj) {
        return new Gson().toJson(profileObj);
    }

    public static Profile fromStringToProfile(String profileObjString) {
        Type listType = new TypeToken<Profile>() {}.getType();
        return new Gson().fromJson(profileObjString, listType);
    }


    /**
     * Settings
     */
    public static String fromSettingsToString(Settings settingsObj) {
        return new Gson().toJson(settingsObj);
    }

    public static Settings fromStringToSettings(String settingsObjsString) {
        Type listType = new TypeToken<Settings>() {}.getType();
        return new Gson().fromJson(settingsObjsString, listType);
    }


    /**
     * Customs
     */
    public static Integer apiEnumToInt(ApiStatusEnum apiEnum) {
        // Null maps to null; otherwise the enum's own numeric value is stored.
        if (apiEnum != null) {
            return apiEnum.getValue();
        } else {
            return null;
        }
    }

    public static ApiStatusEnum intToApiEnum(Integer statusInt) {

        // Linear scan over all constants: the first one whose value equals statusInt is returned,
        // and null is returned when none matches.
        for (ApiStatusEnum statusEnum : ApiStatusEnum.values()) {
            if (statusEnum.getValue() == statusInt) {
                return statusEnum;
            }
        }

        return null;
    }

    /**
     * Sets
     */
    @Deprecated
    public static String fromStringSet(Set<String> value) {
        // A null set gives null, not a JSON string.
        if (value == null) {
            return null;
        }

        StringWriter stringWriter = new StringWriter();

        // Writes the set as a JSON array of strings in the set's iteration order; for example, a
        // set holding "a" and "b" can give ["a","b"].
        JsonWriter jsonWriter = new JsonWriter(stringWriter);
        try {
            jsonWriter.beginArray();

            for (String element : value) {
                jsonWriter.value(element);
            }

            jsonWriter.endArray();
            jsonWriter.close();
        } catch (IOException e) {
            // On an IOException only the message is logged, and the text written so far is still
            // returned.
            Logger.e("Exception fromStringSet : Exception creating JSON", e.getMessage());
        }

        return stringWriter.toString();
    }

    @Deprecated
    public static Set<String> toStringSet(String value) {
        if (value == null) {
            return null;
        }

        StringReader stringReader = new StringReader(value);

        JsonReader jsonReader = new JsonReader(stringReader);

        // A HashSet collapses duplicate entries and does not keep the array order, so ["x","x"]
        // reads back as a one-element set.
        Set<String> settings = new HashSet<String>();

        try {
            jsonReader.beginArray();

            while (jsonReader.hasNext()) {
                settings.add(jsonReader.nextString());
            }

            jsonReader.endArray();

        } catch (IOException e) {
            // On an IOException, malformed JSON included, the strings collected before the failure
            // are returned.
            Logger.e("Exception fromStringSet : Exception creating JSON", e.getMessage());
        }

        return settings;
    }

}
