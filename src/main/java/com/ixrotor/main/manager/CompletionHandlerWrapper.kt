/*
 * Adapts a CompletionHandler for AlgoliaSearchManager's batched location queries, so the wrapped
 * handler only ever receives a non-null JSON body together with a null exception.
 */
package com.ixrotor.main.manager

import com.algolia.search.saas.AlgoliaException
import com.algolia.search.saas.CompletionHandler
import org.json.JSONObject

internal class CompletionHandlerWrapper(private val completionHandler: CompletionHandler) : CompletionHandler {

    // only successful responses are forwarded
    override fun requestCompleted(jsonObject: JSONObject?, algoliaException: AlgoliaException?) {
        if (jsonObject != null && algoliaException == null) {
            completionHandler.requestCompleted(jsonObject, algoliaException)
        }
    }
}
