/*
 * Turns a Gson JsonArray of news entries into a list of NewsInfoModel objects. parserNewsModel is
 * the only public entry point. It hands each array element to parserNewsInfoModel, which copies
 * the plain fields it finds and passes a nested media object to parserNewsMediaModel. That method
 * builds one NewsImagesModel for each of the thumbnail, medium and large sizes through
 * parserNewsImageModel. Keys that are absent are skipped, so the matching model fields keep
 * whatever the model's constructor set.
 */
package com.ixrotor.main.parsers

import com.talrinia.networking.models.api6.NewsImagesModel
import com.talrinia.networking.models.api6.NewsInfoModel
import com.talrinia.networking.models.api6.NewsMediaModel
import com.google.gson.JsonArray
import com.google.gson.JsonObject

class NewsParser {

    companion object {

        /**
         * Copies file, width, height, mime_type and source_url when they are present; width and
         * height are read with Gson's asInt, so they must hold numbers.
         */
        private fun parserNewsImageModel(jobject: JsonObject): NewsImagesModel? {

            val model = NewsImagesModel()

            if (jobject.has("file")){

                var  image = jobject.get("file")
                model.file = image.asString

            }

            if (jobject.has("width")){

                var  image = jobject.get("width")
                model.width = image.asInt

            }

            if (jobject.has("height")){

                var  image = jobject.get("height")
                model.height = image.asInt

            }

            if (jobject.has("mime_type")){

                var  image = jobject.get("mime_type")
                model.setMimeType(image.asString)

            }

            if (jobject.has("source_url")){

                var  image = jobject.get("source_url")
                model.setSourceUrl(image.asString)

            }

            return model
        }

        private fun parserNewsInfoModel(jobject: JsonObject): NewsInfoModel? {

            val model = NewsInfoModel()

            // Each field is read only when its key exists; a key that is present but holds JSON
            // null or a value of the wrong type fails inside Gson's asInt or asString.
            if (jobject.has("id")){
                var jsonelement = jobject.get("id")
                model.id = jsonelement.asInt

            }

            if (jobject.has("title")){
                var jsonelement = jobject.get("title")
                model.title = jsonelement.asString

            }

            if (jobject.has("link")){
                var jsonelement = jobject.get("link")
                model.link = jsonelement.asString

            }

            if (jobject.has("excerpt")){
                var jsonelement = jobject.get("excerpt")
                model.excerpt = jsonelement.asString

            }

            if (jobject.has("date_added")){
                var jsonelement = jobject.get("date_added")
                model.setDateAdded(jsonelement.asString)

            }

            if (jobject.has("date_modified")){
                var jsonelement = jobject.get("date_modified")
                model.setDateModified(jsonelement.asString)

            }

            if (jobject.has("media")){

                var jsonelement = jobject.get("media")

                // Media is parsed only when it is a JSON object; null, arrays or primitives leave
                // the model's media unset instead of failing.
                if (!jsonelement.isJsonNull && jobject.get("media") is JsonObject){
                    val jobject_ = jobject.get("media").asJsonObject
                    model.setMedia(parserNewsMediaModel(jobject_))

                }

            }

            return model


        }

        private fun parserNewsMediaModel(jobject: JsonObject): NewsMediaModel? {
            val model = NewsMediaModel()

            // All three sizes follow the same rule: a missing, null or non-object value leaves
            // that size unset, so a media entry may carry any subset of them.
            if (jobject.has("thumbnail")){

                var jsonelement = jobject.get("thumbnail")

                if (!jsonelement.isJsonNull && jobject.get("thumbnail") is JsonObject){
                    val jobject_ = jobject.getAsJsonObject("thumbnail")
                    model.setThumbnail(parserNewsImageModel(jobject_))

                }

            }

            if (jobject.has("medium")){

                var jsonelement = jobject.get("medium")

                if (!jsonelement.isJsonNull && jobject.get("medium") is JsonObject){
                    val jobject_ = jobject.getAsJsonObject("medium")
                    model.setMedium(parserNewsImageModel(jobject_))

                }

            }

            if (jobject.has("large")){

                var jsonelement = jobject.get("large")

                if (!jsonelement.isJsonNull && jobject.get("large") is JsonObject){
                    val jobject_ = jobject.getAsJsonObject("large")
                    model.setLarge(parserNewsImageModel(jobject_))

                }

            }



            return model

        }

        @JvmStatic
        fun parserNewsModel(jarray: JsonArray?): MutableList<NewsInfoModel?> {

            val data = ArrayList<NewsInfoModel?>()
            // A null or empty array yields an empty list rather than null. Elements are read in
            // array order, so a three-element array gives a three-entry list in the same order.
            if (jarray != null && jarray.size() > 0){
                for (i in 0 until jarray.size()){
                    // Every element must be a JSON object; asJsonObject throws on anything else,
                    // which aborts the whole list.
                    val jobject = jarray.get(i).asJsonObject
                    data.add(parserNewsInfoModel(jobject))
                }
            }
            return data
        }
    }
}
