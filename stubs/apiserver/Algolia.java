// Stand-in replacement of the app's remote APIs, for running and testing here: the hosted search
// index in its REST form (/1/indexes/...), over the listings, locations and agencies of the store,
// with the filter syntax that the app's search manager writes.
package apiserver;

import apiserver.ApiServer.Req;
import apiserver.ApiServer.Resp;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static apiserver.Api6.num;
import static apiserver.Store.d;
import static apiserver.Store.i;
import static apiserver.Store.obj;
import static apiserver.Store.s;

final class Algolia {
    private final Store st;

    Algolia(Store st) { this.st = st; }

    /**
     * POST /1/indexes/{index}/query, GET /1/indexes/{index}?params, POST /1/indexes/{star}/queries,
     * GET /1/indexes/{index}/{objectID}, POST /1/indexes/{star}/objects.
     */
    Resp handle(Req r, String p) {
        String[] seg = p.replaceAll("^/+|/+$", "").split("/");
        if (seg.length < 3 || !seg[0].equals("1") || !seg[1].equals("indexes")) return Rest.error(404, "No such call " + p);
        JsonObject b = r.json();
        String index = seg[2];
        if (index.equals("*") && seg.length > 3 && seg[3].equals("queries")) {
            JsonArray results = new JsonArray();
            for (JsonElement e : b.getAsJsonArray("requests")) {
                JsonObject q = e.getAsJsonObject();
                results.add(query(s(q, "indexName"), params(q)));
            }
            return Rest.json(obj("results", results));
        }
        if (index.equals("*") && seg.length > 3 && seg[3].equals("objects")) {
            JsonArray results = new JsonArray();
            for (JsonElement e : b.getAsJsonArray("requests")) {
                JsonObject q = e.getAsJsonObject();
                JsonObject o = object(s(q, "indexName"), s(q, "objectID"));
                results.add(o == null ? JsonNull.INSTANCE : o);
            }
            return Rest.json(obj("results", results));
        }
        if (seg.length > 3 && seg[3].equals("query")) return Rest.json(query(index, params(b)));
        if (seg.length > 3) {
            JsonObject o = object(index, seg[3]);
            return o == null ? Rest.error(404, "ObjectID does not exist") : Rest.json(o);
        }
        Map<String, String> q = new LinkedHashMap<>(r.query);
        if (q.containsKey("params")) ApiServer.Req.decode(q.remove("params"), q);
        return Rest.json(query(index, q));
    }

    private static Map<String, String> params(JsonObject q) {
        Map<String, String> out = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : q.entrySet())
            if (!e.getKey().equals("params") && e.getValue().isJsonPrimitive()) out.put(e.getKey(), e.getValue().getAsString());
        if (q.has("params")) ApiServer.Req.decode(s(q, "params"), out);
        return out;
    }

    private static String lang(String index) { return index != null && index.endsWith("es") ? "es" : "en"; }
    private static String kind(String index) {
        String v = index == null ? "" : index.toLowerCase();
        // Any index name without location or agenc is served from the listings, so a misspelt name
        // still gets hits, unlike Algolia, which answers 404 for an index that does not exist.
        return v.contains("location") ? "locations" : v.contains("agenc") ? "agencies" : "listings";
    }

    /** Every record of an index, in its hit shape. */
    private List<JsonObject> records(String index) {
        List<JsonObject> out = new ArrayList<>();
        String lang = lang(index);
        switch (kind(index)) {
            case "locations":
                for (JsonObject l : st.all("locations")) {
                    JsonObject o = st.locationInfo(l);
                    o.addProperty("objectID", s(l, "id"));
                    o.addProperty("externalID", s(l, "id"));
                    o.addProperty("name", s(l, lang));
                    o.addProperty("name_l1", s(l, lang.equals("es") ? "en" : "es"));
                    o.add("geography", obj("lat", d(l, "lat"), "lng", d(l, "lng")));
                    // its places as LocationInfoParserBase reads them: the country, then the city (index 1, the district) and the places under it
                    JsonArray hierarchy = new JsonArray();
                    List<JsonObject> places = st.hierarchy(i(l, "id")), levels = st.levels(i(l, "id"));
                    if (levels.size() > places.size()) places.add(0, levels.get(0));
                    for (JsonObject x : places)
                        hierarchy.add(obj("externalID", s(x, "id"), "level", i(x, "level"), "slug", "/" + s(x, "slug"), "name", s(x, lang), "name_l1", s(x, lang.equals("es") ? "en" : "es"), "type", Store.placeType(x)));
                    o.add("hierarchy", hierarchy);
                    o.addProperty("slug", "/" + s(l, "slug"));
                    o.addProperty("level", i(l, "level"));
                    o.add("_geoloc", obj("lat", d(l, "lat"), "lng", d(l, "lng")));
                    o.addProperty("adCount", i(o, "property_count"));
                    out.add(o);
                }
                break;
            case "agencies":
                for (JsonObject a : st.all("agencies")) {
                    int ads = st.count(l -> i(st.byId("users", i(l, "user")), "agency") == i(a, "id"));
                    out.add(obj("objectID", s(a, "id"), "externalID", s(a, "id"), "id", s(a, "id"), "name", s(a, lang.equals("es") ? "name_es" : "name"),
                            "name_l1", s(a, "name_es"), "product", ads > 5 ? "premium" : "free", "stats", obj("adsCount", ads), "adsCount", ads));
                }
                break;
            default:
                for (JsonObject l : st.listings)
                    // the hit's plain fields in the app's primary language and its _l1 fields in the second, as PropertyInfoParser reads them
                    if ("active".equals(s(l, "status"))) out.add(st.api7(l, "en", null));
        }
        return out;
    }

    private JsonObject object(String index, String id) {
        for (JsonObject o : records(index)) if (String.valueOf(s(o, "objectID")).equals(id)) return o;
        return null;
    }

    private JsonObject query(String index, Map<String, String> q) {
        List<JsonObject> hits = new ArrayList<>();
        Node filter = q.get("filters") == null || q.get("filters").isBlank() ? null : new Parser(q.get("filters")).parse();
        String text = q.getOrDefault("query", "").trim().toLowerCase();
        for (JsonObject o : records(index)) {
            if (filter != null && !filter.test(o)) continue;
            // Every query word must appear as a substring of the hit's values, with no typo
            // tolerance and no relevance ranking, unlike Algolia, which tolerates typos and orders
            // hits by textual relevance.
            if (!text.isEmpty() && !matches(o, text)) continue;
            hits.add(o);
        }
        String around = q.get("aroundLatLng");
        if (around != null && around.contains(",")) {
            double lat = Double.parseDouble(around.split(",")[0].trim()), lng = Double.parseDouble(around.split(",")[1].trim());
            double radius = num(q.get("aroundRadius"), 0) / 1000.0;
            // A radius of 0, or none at all, keeps every hit, unlike Algolia, which picks a radius
            // from the density of records around the point when aroundRadius is not given.
            hits.removeIf(o -> radius > 0 && Rest.km(lat, lng, geo(o)[0], geo(o)[1]) > radius);
            hits.sort((a, b) -> Double.compare(Rest.km(lat, lng, geo(a)[0], geo(a)[1]), Rest.km(lat, lng, geo(b)[0], geo(b)[1])));
        } else if (kind(index).equals("listings")) {
            sort(hits, index.toLowerCase());
        }
        int per = Math.max(1, num(q.get("hitsPerPage"), 20)), page = Math.max(0, num(q.get("page"), 0));
        JsonObject out = obj("hits", Store.arr(Store.page(hits, page * per, per)), "nbHits", hits.size(), "page", page,
                "nbPages", (hits.size() + per - 1) / per, "hitsPerPage", per, "query", q.getOrDefault("query", ""), "index", index);
        // params is the map's toString form, such as {query=x, page=0}, unlike Algolia, which
        // echoes the parameters as a URL-encoded query string.
        out.addProperty("params", q.toString());
        return out;
    }

    private static double[] geo(JsonObject o) {
        if (o.has("_geoloc")) return new double[]{d(o.getAsJsonObject("_geoloc"), "lat"), d(o.getAsJsonObject("_geoloc"), "lng")};
        return new double[]{d(o, "latitude"), d(o, "longitude")};
    }

    /** The sort that the index name asks for (price ascending or descending, newest), else promoted and recent first. */
    private static void sort(List<JsonObject> hits, String index) {
        // The order comes from words in the index name, unlike Algolia, where a replica index's
        // ranking settings set the sort and the name carries no meaning.
        if (index.contains("price") && (index.contains("desc") || index.contains("high-to-low") || index.contains("high_to_low")))
            hits.sort((a, b) -> Double.compare(d(b, "price"), d(a, "price")));
        else if (index.contains("price")) hits.sort((a, b) -> Double.compare(d(a, "price"), d(b, "price")));
        else if (index.contains("date") || index.contains("new") || index.contains("latest"))
            hits.sort((a, b) -> Double.compare(d(b, "createdAt"), d(a, "createdAt")));
        else hits.sort((a, b) -> {
            int hot = Boolean.compare("hot".equals(s(b, "product")), "hot".equals(s(a, "product")));
            return hot != 0 ? hot : Double.compare(d(b, "updatedAt"), d(a, "updatedAt"));
        });
    }

    /** Each word of the query among the hit's words: its values, not its field names, with case and accents left aside. */
    private static boolean matches(JsonObject o, String text) {
        String all = plain(words(o));
        for (String w : plain(text).split("\\s+")) if (!all.contains(w)) return false;
        return true;
    }
    private static String plain(String text) { return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT); }
    private static String words(JsonElement e) {
        if (e.isJsonPrimitive()) return e.getAsString();
        StringBuilder out = new StringBuilder();
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.append(' ').append(words(x));
        if (e.isJsonObject()) for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) out.append(' ').append(words(x.getValue()));
        return out.toString();
    }

    // ---- filters: a OR b, a AND b, NOT a, (a), field:"v", field:v, field>=n, field<=n, field=n, field>n, field<n ----
    interface Node { boolean test(JsonObject o); }

    static final class Parser {
        private final List<String> tokens = new ArrayList<>();
        private int at;

        Parser(String text) {
            Matcher m = Pattern.compile("\\(|\\)|\"[^\"]*\"|[<>!]=|[<>=:]|[^\\s()\"<>=:!]+").matcher(text);
            while (m.find()) tokens.add(m.group());
        }
        private String peek() { return at < tokens.size() ? tokens.get(at) : null; }
        private String next() { return tokens.get(at++); }

        Node parse() {
            Node n = or();
            if (peek() != null) throw new IllegalArgumentException("filters: unexpected " + peek());
            return n;
        }
        private Node or() {
            Node left = and();
            while ("OR".equals(peek())) { next(); Node l = left, r = and(); left = o -> l.test(o) || r.test(o); }
            return left;
        }
        private Node and() {
            Node left = unary();
            while ("AND".equals(peek())) { next(); Node l = left, r = unary(); left = o -> l.test(o) && r.test(o); }
            return left;
        }
        private Node unary() {
            String t = peek();
            if (t == null) throw new IllegalArgumentException("filters: unexpected end");
            if (t.equals("NOT")) { next(); Node n = unary(); return o -> !n.test(o); }
            if (t.equals("(")) {
                next();
                Node n = or();
                if (!")".equals(peek())) throw new IllegalArgumentException("filters: missing )");
                next();
                return n;
            }
            // A comparison is always read as three tokens, so the range form field:low TO high,
            // which Algolia accepts, leaves TO unparsed and ends in an exception.
            String field = next(), op = next(), value = next();
            if (value.startsWith("\"")) value = value.substring(1, value.length() - 1);
            String v = value.trim(), f = field;
            return o -> {
                for (String have : values(o, f.split("\\.")))
                    if (compare(have, op, v)) return true;
                return false;
            };
        }
    }

    /** The values at a dotted path; arrays on the way give every element's value. */
    static List<String> values(JsonElement e, String[] path) {
        List<String> out = new ArrayList<>();
        collect(e, path, 0, out);
        return out;
    }
    private static void collect(JsonElement e, String[] path, int k, List<String> out) {
        if (e == null || e.isJsonNull()) return;
        if (e.isJsonArray()) { for (JsonElement x : e.getAsJsonArray()) collect(x, path, k, out); return; }
        if (k == path.length) { out.add(e.isJsonPrimitive() ? e.getAsString() : e.toString()); return; }
        if (e.isJsonObject()) collect(e.getAsJsonObject().get(path[k]), path, k + 1, out);
    }
    static boolean compare(String have, String op, String want) {
        if (op.equals(":")) return have.trim().replaceFirst("^/+", "").equalsIgnoreCase(want.replaceFirst("^/+", "")); // a slug with or without its leading slash
        double h, w;
        try { h = Double.parseDouble(have); w = Double.parseDouble(want); } catch (NumberFormatException e) { return op.equals("=") && have.equalsIgnoreCase(want); }
        switch (op) {
            case "=": return h == w;
            case "!=": return h != w;
            case ">=": return h >= w;
            case "<=": return h <= w;
            case ">": return h > w;
            case "<": return h < w;
            default: return false;
        }
    }
}
