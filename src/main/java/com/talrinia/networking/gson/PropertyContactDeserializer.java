/*
 * Builds a ListingContactResponseModel piece by piece from a response object. listing_contact and
 * agent_details are each bound with a plain Gson to their own classes, and proxy_numbers is bound
 * only when it is an object. An absent key leaves the matching setter uncalled. Any exception is
 * printed, and the model is returned with whatever was set before the failure.
 */
package com.talrinia.networking.gson;

import com.talrinia.common.model.api6.ListingAgent;
import com.talrinia.common.model.api6.ListingContact;
import com.talrinia.common.model.api6.ListingContactResponseModel;
import com.talrinia.common.model.api6.ProxyNumber;
import com.google.gson.JsonElement;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;

import java.lang.reflect.Type;

import org.json.JSONArray;
import org.json.JSONObject;

public class PropertyContactDeserializer implements JsonDeserializer<ListingContactResponseModel> {
    Gson gson;

    public PropertyContactDeserializer() {
        gson = new Gson();
    }

    @Override
    public ListingContactResponseModel deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        // Created up front so a non-object input or a failed parse still returns a model, just
        // with fields unset.
        ListingContactResponseModel model = new ListingContactResponseModel();

        try {
            JSONObject rootObject = null;
            if (json.isJsonObject()) {
                rootObject = new JSONObject(json.toString());

                if (rootObject.has("listing_contact")) {
                    model.setListingContact(gson.fromJson(rootObject.get("listing_contact").toString(), ListingContact.class));
                }

                if (rootObject.has("agent_details")) {
                    model.setAgentDetails(gson.fromJson(rootObject.get("agent_details").toString(), ListingAgent.class));
                }
                if (rootObject.has("proxy_numbers")) {
                    Object obj =rootObject.get("proxy_numbers");

                    // proxy_numbers can arrive as an array or as an object; the array form clears
                    // the proxy number, while an object is bound to ProxyNumber. Any other value,
                    // such as a string or JSON null, leaves it unset.
                    if(obj instanceof JSONArray){
                        model.setProxyNumber(null);
                    }else if (obj instanceof JSONObject){
                        model.setProxyNumber(gson.fromJson(rootObject.get("proxy_numbers").toString(), ProxyNumber.class));
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }
}
