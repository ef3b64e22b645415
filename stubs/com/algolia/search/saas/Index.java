// Stand-in for the unserved search index client library, written for this build: one index of
// the search service, searched and configured over its REST form.
package com.algolia.search.saas;

import org.json.JSONObject;

public class Index {

    private final Client client;
    private final String indexName;

    Index(Client client, String indexName) {
        this.client = client;
        this.indexName = indexName;
    }

    public String getIndexName() {
        return indexName;
    }

    public Client getClient() {
        return client;
    }

    private String path(String action) {
        return "1/indexes/" + Client.encode(indexName) + action;
    }

    private static JSONObject params(Query query) {
        try {
            return new JSONObject().put("params", query == null ? "" : query.build());
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the search on the calling thread. */
    public JSONObject searchSync(Query query) throws AlgoliaException {
        return client.request("POST", path("/query"), params(query));
    }

    public void searchAsync(final Query query, CompletionHandler handler) {
        client.async(() -> searchSync(query), handler);
    }

    public void setSettingsAsync(final JSONObject settings, CompletionHandler handler) {
        client.async(() -> client.request("PUT", path("/settings"), settings), handler);
    }
}
