// Stand-in for the unserved search index client library, written for this build: sends the
// app's search index requests over HTTP to the search index service of the API replacement
// server (system property api.base.url, default http://127.0.0.1:8089/, then "algolia/"), and
// hands asynchronous answers to their handlers on the main thread.
package com.algolia.search.saas;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Client {

    public enum MultipleQueriesStrategy {
        NONE("none"), STOP_IF_ENOUGH_MATCHES("stopIfEnoughMatches");

        private final String value;

        MultipleQueriesStrategy(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return value;
        }
    }

    interface Call {
        JSONObject run() throws AlgoliaException;
    }

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "search-index-client");
        t.setDaemon(true);
        return t;
    });

    private final String applicationId;
    private final String apiKey;

    public Client(String applicationId, String apiKey) {
        this.applicationId = applicationId;
        this.apiKey = apiKey;
    }

    public String getApplicationID() {
        return applicationId;
    }

    public Index getIndex(String indexName) {
        return new Index(this, indexName);
    }

    public void multipleQueriesAsync(List<IndexQuery> queries, MultipleQueriesStrategy strategy, CompletionHandler handler) {
        final JSONObject body = new JSONObject();
        try {
            JSONArray requests = new JSONArray();
            for (IndexQuery q : queries)
                requests.put(new JSONObject().put("indexName", q.getIndexName()).put("params", q.getQuery() == null ? "" : q.getQuery().build()));
            body.put("requests", requests);
            if (strategy != null) body.put("strategy", strategy.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        async(() -> request("POST", "1/indexes/*/queries", body), handler);
    }

    static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * This stub builds every request URL from the api.base.url system property followed by
     * "algolia/", unlike the library, which sends requests to the search service's own hosts and
     * tries another host when one fails; here each request goes to one address and is tried once.
     */
    private static String baseUrl() {
        String base = System.getProperty("api.base.url", "http://127.0.0.1:8089/");
        return (base.endsWith("/") ? base : base + "/") + "algolia/";
    }

    /** Sends one request and returns the JSON answer; an error status becomes an exception. */
    JSONObject request(String method, String path, JSONObject body) throws AlgoliaException {
        HttpURLConnection c = null;
        try {
            c = (HttpURLConnection) new URL(baseUrl() + path).openConnection();
            c.setRequestMethod(method);
            c.setConnectTimeout(10000);
            c.setReadTimeout(30000);
            c.setRequestProperty("X-Algolia-Application-Id", applicationId);
            c.setRequestProperty("X-Algolia-API-Key", apiKey);
            c.setRequestProperty("Accept", "application/json");
            if (body != null) {
                byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(bytes);
                }
            }
            int status = c.getResponseCode();
            InputStream in = status / 100 == 2 ? c.getInputStream() : c.getErrorStream();
            String text = in == null ? "" : read(in);
            if (status / 100 != 2) {
                String message = text;
                try {
                    message = new JSONObject(text).optString("message", text);
                } catch (JSONException ignored) {
                    // the answer was not JSON: its text is the message
                }
                throw new AlgoliaException(message, status);
            }
            return new JSONObject(text);
        } catch (IOException | JSONException e) {
            throw new AlgoliaException(e.getMessage(), e);
        } finally {
            if (c != null) c.disconnect();
        }
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = input.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toString("UTF-8");
        }
    }

    /** Runs the call off the main thread and gives its answer or error to the handler on the main thread. */
    void async(final Call call, final CompletionHandler handler) {
        final Handler main = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            JSONObject result = null;
            AlgoliaException error = null;
            try {
                result = call.run();
            } catch (AlgoliaException e) {
                error = e;
            }
            final JSONObject r = result;
            final AlgoliaException err = error;
            if (handler != null) main.post(() -> handler.requestCompleted(r, err));
        });
    }
}
