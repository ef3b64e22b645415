// Stand-in for the unserved search index client library, written for this build: search
// parameters, sent to the index as a URL-encoded parameter string.
package com.algolia.search.saas;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class AbstractQuery {

    /** A geographic point, written "lat,lng" in the parameters. */
    public static class LatLng {
        public final double lat;
        public final double lng;

        public LatLng(double lat, double lng) {
            this.lat = lat;
            this.lng = lng;
        }

        @Override
        public String toString() {
            return lat + "," + lng;
        }
    }

    private final Map<String, String> parameters = new LinkedHashMap<>();

    /** Sets one parameter; null removes it. */
    public AbstractQuery set(String name, Object value) {
        if (value == null) parameters.remove(name);
        else parameters.put(name, value.toString());
        return this;
    }

    public String get(String name) {
        return parameters.get(name);
    }

    /** The parameters as name=value pairs joined by '&', each part URL-encoded. */
    public String build() {
        StringBuilder sb = new StringBuilder();
        try {
            for (Map.Entry<String, String> e : parameters.entrySet()) {
                if (sb.length() > 0) sb.append('&');
                sb.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return build();
    }
}
