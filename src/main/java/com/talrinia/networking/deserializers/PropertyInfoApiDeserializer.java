/*
 * Builds a PropertyInfo from JSON in one of two ways. When the top object carries a dow_item
 * object, deserialize assembles the model field by field from that nested object: scalar fields,
 * contact numbers with an agent fallback, localized location text, type info with a derived
 * Category, the image list with a cover photo, and a location breadcrumb array. Any other input
 * goes to a private Gson that converts PropertyInfo by reflection and hands Location values to
 * LocationApi7Deserializer. The language used for the category title is read from
 * PreferenceHandler once, in the constructor.
 */
package com.talrinia.networking.deserializers;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.Category;
import com.talrinia.common.model.CoverPhoto;
import com.talrinia.common.model.Image;
import com.talrinia.common.model.Location;
import com.talrinia.common.model.LocationBreadCrumb;
import com.talrinia.common.model.PhoneNumber;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.StringUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PropertyInfoApiDeserializer implements JsonDeserializer<PropertyInfo> {
    /**
     * A private instance, so the reflective fallback does not call back into this deserializer for
     * PropertyInfo.
     */
    Gson gson;
    String selectedLanguage;

    public PropertyInfoApiDeserializer(PreferenceHandler preferenceHandler) {
        // initial setup for gson library
        final GsonBuilder gsonP7 = new GsonBuilder();
        gsonP7.registerTypeAdapter(Location.class,
                new LocationApi7Deserializer(preferenceHandler));
        gson = gsonP7.create();
        // Captured at construction, so a later language change in the preferences does not affect
        // the category titles this instance produces.
        selectedLanguage = preferenceHandler.getLanguage();

    }

    @Override
    public PropertyInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        JsonObject topObject = json.getAsJsonObject();
        // In this branch, each scalar key read below must be present and non-null, because get
        // returns null for a missing key and the getAs calls fail on JSON null.
        if(topObject.has("dow_item")){
            JsonObject jsonObject = topObject.getAsJsonObject("dow_item");
            PropertyInfo prop = new PropertyInfo();

            // property_id is read as a number and stored as its decimal string; for example, 1234
            // becomes "1234".
            prop.setExternalID(String.valueOf(jsonObject.get("property_id").getAsInt()));
            prop.setTitle("");
            prop.setLocationId(jsonObject.get("location_id").getAsInt());
            prop.setBeds(jsonObject.get("beds").getAsInt());
            prop.setRooms(jsonObject.get("beds").getAsInt());
            prop.setBaths(jsonObject.get("baths").getAsInt());
            prop.setArea(jsonObject.get("area").getAsDouble());
            prop.setBaseArea(jsonObject.get("area").getAsDouble());
            prop.setPrice(jsonObject.get("price").getAsDouble());
            prop.setPhotoCount(jsonObject.get("images_count").getAsInt());
            prop.setIsFavourite(jsonObject.get("is_fav").getAsBoolean());
            prop.setRentFrequency(jsonObject.get("rent_frequency").getAsString());
            prop.setDealOfWeekId(jsonObject.get("dotw_deal_id").getAsString());


            PhoneNumber phoneNumber = new PhoneNumber();
            // getAsJsonObject returns null when agent_details is absent, and the fallbacks below
            // test for that before use.
            JsonObject agentnode = jsonObject.getAsJsonObject("agent_details");
            if (jsonObject.has("proxy_number") && jsonObject.get("proxy_number").isJsonObject()) {
                JsonObject proxyNode = jsonObject.get("proxy_number").getAsJsonObject();
                if (proxyNode != null) {
                    if (proxyNode.has("phone"))
                        phoneNumber.setProxyPhone(proxyNode.get("phone").getAsString());
                    if (proxyNode.has("mobile"))
                        phoneNumber.setProxyMobile(proxyNode.get("mobile").getAsString());
                }
            }

            // Each number prefers the item's own value when it is non-null and passes
            // StringUtils.isValidPhoneNumber, and otherwise tries the agent's; if neither
            // qualifies, the field stays unset. The phone and mobile keys must exist on the item
            // itself, since only JSON null is tested there.
            if (!jsonObject.get("phone").isJsonNull() && StringUtils.isValidPhoneNumber(jsonObject.get("phone").getAsString())) {
                phoneNumber.setPhone(jsonObject.get("phone").getAsString());
            } else if (agentnode != null && !agentnode.get("phone").isJsonNull() && StringUtils.isValidPhoneNumber(agentnode.get("phone").getAsString())) {
                    phoneNumber.setPhone(agentnode.get("phone").getAsString());
            }

            if (!jsonObject.get("mobile").isJsonNull() && StringUtils.isValidPhoneNumber(jsonObject.get("mobile").getAsString())) {
                phoneNumber.setMobile(jsonObject.get("mobile").getAsString());
            } else if (agentnode != null && !agentnode.get("mobile").isJsonNull() && StringUtils.isValidPhoneNumber(agentnode.get("mobile").getAsString())) {
                phoneNumber.setMobile(agentnode.get("mobile").getAsString());
            }

            // WhatsApp has no agent fallback.
            if (!jsonObject.get("whatsapp").isJsonNull() && StringUtils.isValidPhoneNumber(jsonObject.get("whatsapp").getAsString())) {
                phoneNumber.setWhatsapp(jsonObject.get("whatsapp").getAsString());
            }
            prop.setPhoneNumber(phoneNumber);

            JsonObject node = jsonObject.getAsJsonObject("location_text");
            if (node != null) {
                HashMap<String, String> titles = new HashMap<>();
                // Once location_text exists, both language keys must be present in it, as neither
                // one is null-checked.
                titles.put(Configuration.PRIMARY_LANGUAGE, node.get(Configuration.PRIMARY_LANGUAGE).getAsString());
                titles.put(Configuration.SECONDARY_LANGUAGE, node.get(Configuration.SECONDARY_LANGUAGE).getAsString());
                prop.setLocationText(titles);
            }

            JsonObject typeinfo = jsonObject.getAsJsonObject("type_info");
            if (typeinfo != null) {
                PropertyTypeInfo propertyTypeInfo = new PropertyTypeInfo();
                // Attached before it is filled; the lines below complete this same instance.
                prop.setPropertyTypeInfo(propertyTypeInfo);
                propertyTypeInfo.setTypeId(typeinfo.get("type_id").getAsInt());
                propertyTypeInfo.setParentId(typeinfo.get("type_parent_id").getAsInt());
                node = typeinfo.getAsJsonObject("type_title");
                if (node != null) {
                    propertyTypeInfo.setTitleLang1(node.get(Configuration.PRIMARY_LANGUAGE).getAsString());
                    propertyTypeInfo.setTitleLang2(node.get(Configuration.SECONDARY_LANGUAGE).getAsString());
                }
                node = typeinfo.getAsJsonObject("type_title_alt1");
                if (node != null) {
                    propertyTypeInfo.setTitleAlt1Lang1(node.get(Configuration.PRIMARY_LANGUAGE).getAsString());
                    propertyTypeInfo.setTitleAlt1Lang2(node.get(Configuration.SECONDARY_LANGUAGE).getAsString());
                }
                // The category takes its ids from the type info just read, uses the title in the
                // language captured at construction, and passes the external id as its last
                // argument.
                Category category = new Category(propertyTypeInfo.getTypeId().toString()
                        , propertyTypeInfo.getParentId().toString()
                        , propertyTypeInfo.getTitle(LanguageEnum.fromString(selectedLanguage))
                        , propertyTypeInfo.getTitle(LanguageEnum.fromString(selectedLanguage))
                        , typeinfo.get("slug").getAsString(), String.valueOf(prop.getExternalID()));
                prop.setCategory(new Category[]{category});
            }


            JsonArray arrayNode = jsonObject.getAsJsonArray("images_list");
            if (arrayNode != null) {
                List<Image> images = new ArrayList<>();
                JsonObject imageObject;
                JsonObject info;
                Image image;
                // Entries without image_info are skipped, but an entry with image_info and none of
                // the path keys is still added, with no URL.
                for (int i = 0; i < arrayNode.size(); i++) {
                    imageObject = arrayNode.get(i).getAsJsonObject();
                    if (imageObject != null) {
                        info = imageObject.getAsJsonObject("image_info");
                        if (info != null) {
                            image = new Image();
                            // URL preference is cdn_path_hd, then cdn_path, then path.
                            if (info.has("cdn_path_hd")) {
                                image.setUrl(info.get("cdn_path_hd").getAsString());
                            } else if (info.has("cdn_path")) {
                                image.setUrl(info.get("cdn_path").getAsString());
                            } else if (info.has("path")) {
                                image.setUrl(info.get("path").getAsString());
                            }

                            images.add(image);
                        }
                    }
                }
                prop.setPhotos(images);
                // The cover photo reuses the first image's URL and is set only when at least one
                // image was collected.
                if (images.size() > 0) {
                    CoverPhoto coverPhoto = new CoverPhoto();
                    coverPhoto.setUrl(images.get(0).getUrl());
                    prop.setCoverPhoto(coverPhoto);
                }
            }

            JsonArray locationBreadcrumb = jsonObject.getAsJsonArray("location_breadcrumb");
            // location_breadcrumb is required in this branch and its length fixes the array size.
            // Each entry is written to the same index it came from, so walking backwards does not
            // change the order.
            Location[] breadcrumbs=new Location[locationBreadcrumb.size()];
            for(int i=locationBreadcrumb.size()-1;i>=0;i--){
                LocationBreadCrumb crumb=new LocationBreadCrumb();
                crumb.setFirstValue(locationBreadcrumb.get(i).getAsJsonObject().get("0").getAsInt());
                crumb.setSecondValue(locationBreadcrumb.get(i).getAsJsonObject().get("1").getAsString());
                crumb.setThirdValue(locationBreadcrumb.get(i).getAsJsonObject().get("1_ar").getAsString());
                HashMap<String, String> breadcrumbTitle = new HashMap<>();
                // Reads the literal keys en and ar from each entry's title object and stores them
                // under the Configuration language keys.
                breadcrumbTitle.put(Configuration.PRIMARY_LANGUAGE, locationBreadcrumb.get(i).getAsJsonObject().get("title").getAsJsonObject().get("en").getAsString());
                breadcrumbTitle.put(Configuration.SECONDARY_LANGUAGE, locationBreadcrumb.get(i).getAsJsonObject().get("title").getAsJsonObject().get("ar").getAsString());
                crumb.setTitle(breadcrumbTitle);
                // The position string is the one-based index: with three entries, index 0 gets "1"
                // and index 2 gets "3". The entry's numeric "0" value is passed as a string too.
                breadcrumbs[i]=new Location(null,crumb.getTitle(Configuration.PRIMARY_LANGUAGE), crumb.getTitle(Configuration.SECONDARY_LANGUAGE),String.valueOf(i+1)
                        ,String.valueOf(crumb.getFirstValue()),-1);

            }

            prop.setLocation(breadcrumbs);
            return prop;
        }else{
            // Fallback for responses without dow_item; the input must still be a JSON object,
            // because getAsJsonObject runs first.
            return gson.fromJson(json, PropertyInfo.class);
        }
    }
}
