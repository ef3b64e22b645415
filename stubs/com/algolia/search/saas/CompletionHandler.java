// Stand-in for the unserved search index client library, written for this build: receives the
// answer of an asynchronous search index request on the main thread.
package com.algolia.search.saas;

import org.json.JSONObject;

public interface CompletionHandler {
    void requestCompleted(JSONObject content, AlgoliaException error);
}
