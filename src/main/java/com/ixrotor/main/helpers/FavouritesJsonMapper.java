/*
 * Turns favourite listings into a Gson body {"favourites": [{"objectId": listing id, "objectType":
 * 1}, ...]}, with one entry per model in list order.
 */
package com.ixrotor.main.helpers;

import com.talrinia.common.model.FavouritesModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

public class FavouritesJsonMapper {

    public static JsonObject getJsonObjectFromFavoriteModels(List<FavouritesModel> favouritesModels) {
        JsonObject jsonObject = new JsonObject();
        JsonArray jsonArray = new JsonArray();
        // A null list or null entry throws inside the try, and the caught exception leaves an
        // object with no "favourites" key at all, not a partial array.
        try {
            for (FavouritesModel favouritesModel: favouritesModels) {
                JsonObject model = new JsonObject();
                model.addProperty("objectId", favouritesModel.getListingId());
                model.addProperty("objectType", 1);
                jsonArray.add(model);
            }
            jsonObject.add("favourites", jsonArray);
        }catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
