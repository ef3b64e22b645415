// Stand-in replacement of the app's remote APIs, for running and testing here: the JSON services
// (accounts and notifications, listing browse, listing management, neighbourhoods, recommender,
// lead and metrics intake, nearby places, photo uploads).
package apiserver;

import apiserver.ApiServer.Req;
import apiserver.ApiServer.Resp;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import static apiserver.Api6.blank;
import static apiserver.Api6.num;
import static apiserver.Store.arr;
import static apiserver.Store.d;
import static apiserver.Store.i;
import static apiserver.Store.lang;
import static apiserver.Store.obj;
import static apiserver.Store.s;

final class Rest {
    private final Store st;
    private final Random random = new Random();

    Rest(Store st) { this.st = st; }

    static Resp json(JsonElement e) { return Resp.json(200, e); }
    static Resp error(int status, String message) {
        JsonArray msgs = new JsonArray();
        msgs.add(message);
        return Resp.json(status, obj("message", message, "errors", obj("message", msgs)));
    }
    /** An agent call's error as UserRepository reads it (errors' message, then each field's first words): the words once, under their field. */
    static Resp error(int status, String field, String message) {
        JsonArray msgs = new JsonArray();
        msgs.add(message);
        return Resp.json(status, obj("message", message, "errors", obj(field, msgs)));
    }
    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 12742 * Math.asin(Math.sqrt(h));
    }
    @SuppressWarnings("unchecked")
    static Map<String, Object> map(JsonObject o) { return new Gson().fromJson(o, Map.class); }
    private Integer viewer(Req r) { JsonObject u = st.userByToken(r.token()); return u == null ? null : i(u, "id"); }
    private static String lang(Req r) {
        String l = r.query.getOrDefault("lang", r.headers.getOrDefault("accept-language", "en"));
        return l.startsWith("es") ? "es" : "en";
    }
    private Resp session(JsonObject u) {
        String token = st.issueToken(u);
        return json(st.userData(u, token)).header("Set-Cookie", "session=" + token + "; Path=/");
    }

    /** Account, notification and browse calls under the API7 base (and the host root). */
    Resp api7(Req r, String p) {
        JsonObject b = r.json();
        String[] seg = p.replaceAll("^/+|/+$", "").split("/");
        switch (r.method + " " + p.replaceAll("/+$", "")) {
            case "POST /api/login": {
                if (blank(s(b, "email")) || blank(s(b, "password"))) return error(422, "Email and password are required");
                JsonObject u = st.userByEmail(s(b, "email"));
                if (u == null || !s(b, "password").equals(s(u, "password"))) return error(401, "Invalid email or password");
                return session(u);
            }
            case "POST /api/register": {
                // 422 is the app's answer for an address it can't accept, an empty 204 for one in use (UserRepository.register)
                if (blank(s(b, "email")) || !s(b, "email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return error(422, "Invalid email");
                for (String k : new String[]{"name", "password"}) if (blank(s(b, k))) return error(400, "The field " + k + " is required");
                if (st.userByEmail(s(b, "email")) != null) return Resp.empty(204);
                if (s(b, "password").length() < 6) return error(400, "The password must have at least 6 characters");
                Set<Integer> roles = Store.ids(s(b, "userRoles"));
                return session(st.register(s(b, "name"), s(b, "email"), s(b, "password"), s(b, "phoneNumber"), roles.isEmpty() ? 11 : roles.iterator().next()));
            }
            case "POST /api/implicitRegister":
            case "POST /api/loginWithFacebook":
            case "POST /api/loginWithGoogle": {
                String email = s(b, "email");
                if (blank(email)) return error(422, "The field email is required");
                JsonObject u = st.userByEmail(email);
                if (u == null) u = st.register(blank(s(b, "name")) ? email : s(b, "name"), email, java.util.UUID.randomUUID().toString(), s(b, "phoneNumber"), 11);
                return session(u);
            }
            case "POST /api/logout": {
                String token = s(b, "auth_key") != null ? s(b, "auth_key") : r.token();
                if (token == null || st.tokens.remove(token) == null) return error(401, "Invalid Auth Token");
                return json(obj("message", "Logged out"));
            }
            case "POST /api/resetPassword":
            case "POST /api/forgotPassword": {
                String email = s(b, "email");
                if (blank(email) || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return error(422, "Invalid email");
                JsonObject u = st.userByEmail(email);
                if (u == null) return error(422, "No account uses this email");
                st.messages.add(obj("kind", "password_reset", "email", email));
                return Resp.empty(204);
            }
            case "POST /api/notifications/subscribe":
            case "POST /api/notifications/unsubscribe":
            case "POST /api/notifications/track": {
                JsonObject m = b.deepCopy();
                m.addProperty("kind", seg[seg.length - 1]);
                st.metrics.add(m);
                if (seg[seg.length - 1].equals("track")) return json(obj("status", "ok", "count", st.metrics.size()));
                // the device's (and the signed-in user's) push subscription, read back by the alerts screen
                if (viewer(r) == null && blank(s(b, "userID"))) return error(422, "Log in or give a userID");
                JsonObject sub = st.pushSubscription(viewer(r) != null ? "user:" + viewer(r) : "device:" + s(b, "userID"));
                sub.addProperty("active", seg[seg.length - 1].equals("subscribe"));
                if (!blank(s(b, "userID"))) st.pushSubscription("device:" + s(b, "userID")).addProperty("active", sub.get("active").getAsBoolean());
                return json(obj("id", s(sub, "id"), "status", sub.get("active").getAsBoolean() ? "subscribed" : "unsubscribed"));
            }
            case "GET /api/areaGuideLink": {
                String slug = r.query.getOrDefault("locationSlug", "").replaceAll("^/+", "");
                for (JsonObject l : st.all("locations"))
                    if (s(l, "slug").equals(slug)) {
                        // the guide's picture is the first photo of a listing in the area
                        JsonObject guide = obj("name", s(l, lang(r)), "url", "https://www.listings.example/area-guides/" + slug + "/");
                        for (JsonObject home : st.all("listings"))
                            if (i(home, "location") == i(l, "id") && home.getAsJsonArray("images").size() > 0) {
                                guide.addProperty("imageID", i(home.getAsJsonArray("images").get(0).getAsJsonObject(), "id"));
                                break;
                            }
                        return json(obj("areaGuideLink", guide));
                    }
                return error(404, "No guide for " + slug);
            }
            case "POST /api/send-contact-us-email": {
                if (blank(r.form.get("sender_email")) || blank(r.form.get("sender_message"))) return error(422, "Email and message are required");
                st.messages.add(obj("kind", "contact_us", "name", r.form.get("sender_name"), "email", r.form.get("sender_email"), "phone", r.form.get("sender_phone"),
                        "subject", r.form.get("sender_subject"), "text", r.form.get("sender_message")));
                return json(obj("message", "Received"));
            }
            case "GET /nfpage/async/getSimilarProperties": {
                JsonObject l = st.listing(num(r.query.get("propertyId"), 0));
                if (l == null) return error(404, "No such listing");
                JsonArray out = new JsonArray();
                for (JsonObject o : st.similar(l, 8)) out.add(st.api6(o, viewer(r)));
                return json(obj("list_item", out));
            }
            case "GET /api/search/count": return count(r);
            case "GET /api/search/inline-locations": return inlineLocations(r);
            case "GET /api/search/map": return mapPoints(r);
            case "GET /api/trends": {
                // The detail screen sends the listing's id as auth_key: each area of its city with
                // its share of the city's active listings of the listing's purpose, one key each
                // ("<tag>_<area id>", as TrendsDeserializer reads them).
                JsonObject l = st.listing(num(r.query.get("auth_key"), 0));
                if (l == null) return error(404, "No such listing");
                int city = i(st.location(i(l, "location")), "city");
                Map<String, String> q = new HashMap<>();
                q.put("purpose_id", s(l, "purpose"));
                Map<Integer, Integer> perArea = new LinkedHashMap<>();
                int total = 0;
                for (JsonObject o : st.search(q)) {
                    if (i(st.location(i(o, "location")), "city") != city) continue;
                    perArea.merge(i(o, "location"), 1, Integer::sum);
                    total++;
                }
                JsonObject out = new JsonObject();
                for (Map.Entry<Integer, Integer> e : perArea.entrySet()) {
                    JsonObject loc = st.location(e.getKey());
                    // the row shows percentage_rel as it comes and bars it out of percentage: the
                    // area's share to one decimal, out of the city's whole (100 per cent)
                    float share = Math.round(1000f * e.getValue() / total) / 10f;
                    out.add("area_" + e.getKey(), obj("location_id", e.getKey(), "level", i(loc, "level"), "title", s(loc, "en"), "title2", s(loc, "es"),
                            "percentage", 100f, "percentage_rel", share, "trend_count", String.valueOf(e.getValue())));
                }
                return json(out);
            }
            case "GET /api/search/index": {
                // The detail screen sends the listing's id as city: the price index of the active
                // listings of its place and type for the purpose sent (matched as the API6 index
                // matches them). The base is their mean price per area unit; a point at the end of
                // each of the 12 months up to the newest one's: the mean of those listed by then
                // (before the first, the first's) over the base.
                JsonObject l = st.listing(num(r.query.get("city"), 0));
                if (l == null) return error(404, "No such listing");
                Map<String, String> q = new HashMap<>();
                q.put("purpose_id", r.query.getOrDefault("purpose", s(l, "purpose")));
                q.put("location_ids", s(l, "location"));
                q.put("type_id", s(l, "type"));
                List<JsonObject> same = st.search(q);
                if (same.isEmpty()) return json(new JsonObject());
                same.sort((a, c) -> Double.compare(d(a, "created"), d(c, "created")));
                java.util.function.ToDoubleFunction<JsonObject> perArea = o -> d(o, "price") / Math.max(1, d(o, "area"));
                java.util.function.Function<JsonObject, java.time.LocalDate> listed = o -> java.time.LocalDate.ofEpochDay((long) d(o, "created") / 86400);
                double base = same.stream().mapToDouble(perArea).average().getAsDouble();
                java.time.YearMonth last = java.time.YearMonth.from(listed.apply(same.get(same.size() - 1)));
                JsonObject chart = new JsonObject();
                for (int k = 11; k >= 0; k--) {
                    java.time.LocalDate end = last.minusMonths(k).atEndOfMonth();
                    double sum = 0;
                    int n = 0;
                    for (JsonObject o : same)
                        if (n == 0 || !listed.apply(o).isAfter(end)) { sum += perArea.applyAsDouble(o); n++; }
                    chart.add(end.toString().substring(0, 7), obj("org_moving_avg", String.valueOf(sum / n / base), "period_end_date", end.toString()));
                }
                return json(obj("search_index_data", obj("base_avg_price", base, "chart_data", chart)));
            }
            case "GET /api/favorites": {
                Integer v = viewer(r);
                if (v == null) return error(401, "Invalid Auth Token");
                JsonArray out = new JsonArray();
                for (int id : st.favourites.getOrDefault(v, Set.of())) out.add(id);
                return json(out);
            }
            case "POST /api/favorites/toggle": {
                Integer v = viewer(r);
                if (v == null) return error(401, "Invalid Auth Token");
                int id = num(s(b.has("property") ? b.getAsJsonObject("property") : b, "externalID"), 0);
                if (st.listing(id) == null) return error(404, "No such listing");
                Set<Integer> fav = st.favourites.computeIfAbsent(v, k -> new LinkedHashSet<>());
                // isFavorite is the listing's state before the tap: false adds it, true removes it
                if (b.has("isFavorite") && !b.get("isFavorite").getAsBoolean()) fav.add(id); else fav.remove(id);
                return Resp.empty(204);
            }
            case "POST /api/favorites/sync": {
                Integer v = viewer(r);
                if (v == null) return error(401, "Invalid Auth Token");
                Set<Integer> fav = st.favourites.computeIfAbsent(v, k -> new LinkedHashSet<>());
                for (int id : Store.ids(b.toString().replaceAll("[^0-9.,]", ","))) if (st.listing(id) != null) fav.add(id);
                return Resp.empty(204);
            }
            case "GET /api/alerts": {
                Integer v = viewer(r);
                if (v == null) return error(401, "Invalid Auth Token");
                return json(Store.arr(st.alerts.getOrDefault(v, List.of())));
            }
            case "POST /api/alerts":
            case "POST /api/alerts/auto": {
                Integer v = viewer(r);
                if (v == null && blank(s(b, "email"))) return error(401, "Log in or give an email");
                JsonObject al = b.has("params") ? b.getAsJsonObject("params").deepCopy() : b.deepCopy();
                al.addProperty("id", String.valueOf(st.newId()));
                al.addProperty("fieldsHash", Integer.toHexString(al.toString().hashCode()) + s(al, "id"));
                al.addProperty("active", true);
                // the category and places as the Alerts model reads them: objects, found by the slugs sent
                JsonObject cat = null;
                for (JsonObject t : st.all("types")) if (s(t, "slug").equals(s(al, "category"))) cat = obj("id", s(t, "id"), "externalID", s(t, "id"), "slug", s(t, "slug"), "name", s(t, "en"), "nameLang1", s(t, "en"), "nameLang2", s(t, "es"));
                al.add("category", cat);
                JsonArray places = new JsonArray();
                if (al.has("locations")) for (JsonElement e : al.getAsJsonArray("locations"))
                    for (JsonObject x : st.all("locations")) if (("/" + s(x, "slug")).equals("/" + e.getAsString().replaceAll("^/+", "")))
                        places.add(obj("id", s(x, "id"), "externalID", s(x, "id"), "level", s(x, "level"), "slug", "/" + s(x, "slug"), "name", s(x, "en"), "nameLang1", s(x, "en"), "nameLang2", s(x, "es")));
                al.add("locations", places);
                if (!al.has("frequency")) al.addProperty("frequency", "daily");
                st.alerts.computeIfAbsent(v == null ? 0 : v, k -> new ArrayList<>()).add(al);
                if (p.endsWith("auto")) return json(obj("message", "Alert created", "event_data", obj("event_text", "auto_alert", "user_id", v)));
                return json(Store.arr(List.of(al)));
            }
            case "GET /api/alerts/subscriptions": {
                Integer v = viewer(r);
                if (v == null) return error(401, "Invalid Auth Token");
                return json(obj("pushNotificationsSubscription", st.pushSubscription("user:" + v), "emailAlerts", Store.arr(st.alerts.getOrDefault(v, List.of()))));
            }
            case "PUT /api/alerts/subscriptions": {
                Integer v = viewer(r);
                if (v == null) return error(401, "Invalid Auth Token");
                List<JsonObject> mine = new ArrayList<>(st.alerts.getOrDefault(v, List.of()));
                mine.add(st.pushSubscription("user:" + v));
                for (JsonObject al : mine)
                    if (s(al, "id").equals(s(b, "alertID"))) {
                        if (b.has("isActive")) al.addProperty("active", b.get("isActive").getAsBoolean());
                        if (!blank(s(b, "frequency"))) al.addProperty("frequency", s(b, "frequency"));
                        return json(al);
                    }
                return error(404, "No such alert");
            }
            case "POST /api/leads/email": {
                JsonObject l = st.listing(num(r.param("propertyId") != null ? r.param("propertyId") : s(b, "propertyId"), 0));
                String email = r.param("email") != null ? r.param("email") : s(b, "email");
                if (l == null) return error(404, "No such listing");
                if (blank(email)) return error(422, "The field email is required");
                st.messages.add(obj("kind", "lead", "listing", i(l, "id"), "to", s(l, "user"), "from", email));
                return json(obj("message", "Sent"));
            }
            case "GET /api/nearby": return places(r);
            default:
        }
        if (seg.length >= 2 && seg[0].equals("api") && seg[1].equals("alerts") && seg.length == 3 && r.method.equals("DELETE")) {
            Integer v = viewer(r);
            if (v == null) return error(401, "Invalid Auth Token");
            return st.alerts.getOrDefault(v, new ArrayList<>()).removeIf(a -> seg[2].equals(s(a, "fieldsHash"))) ? json(obj("message", "Deleted")) : error(404, "No such alert");
        }
        if (seg.length >= 3 && seg[0].equals("api") && seg[1].equals("property")) {
            JsonObject l = seg[2].equals("slug") && seg.length > 3 ? st.listingBySlug(seg[3]) : st.listing(num(seg[2], 0));
            if (l == null) return error(404, "No such listing");
            if (seg.length == 3 || seg[2].equals("slug")) {
                String session = r.query.getOrDefault("sessionID", r.token() == null ? "anonymous" : r.token());
                st.viewedBySession.computeIfAbsent(session, k -> new ArrayList<>()).add(i(l, "id"));
                return json(st.api7(l, lang(r), viewer(r)));
            }
            if (seg[3].equals("report") && r.method.equals("POST")) {
                if (blank(s(b, "description")) && blank(s(b, "reason"))) return error(422, "A reason is required");
                JsonObject m = b.deepCopy();
                m.addProperty("kind", "report");
                m.addProperty("listing", i(l, "id"));
                st.messages.add(m);
                return json(obj("message", "Report received"));
            }
            if (seg[3].equals("stats")) {
                // The listing's recorded metrics as the stats screen reads them: impressions, views
                // and leads totals, and the leads by channel (e-mail leads also count the sent ones).
                String id = String.valueOf(i(l, "id"));
                Map<String, Integer> counts = new LinkedHashMap<>();
                for (String k : List.of("impressions", "views", "email", "phone", "sms", "whatsapp")) counts.put(k, 0);
                for (JsonObject m : st.metrics) {
                    if (!id.equals(s(m, "listing_id")) && !id.equals(s(m, "ad_external_id"))) continue;
                    String type = String.valueOf(s(m, "stat_type") != null ? s(m, "stat_type") : s(m, "metric_entity") != null ? s(m, "metric_entity") : s(m, "kind")).toLowerCase();
                    String key = type.contains("impression") || "search".equals(s(m, "metric_source")) ? "impressions"
                            : type.contains("whatsapp") ? "whatsapp" : type.contains("sms") ? "sms" : type.contains("phone") ? "phone"
                            : type.contains("email") ? "email" : "views";
                    counts.merge(key, 1, Integer::sum);
                }
                for (JsonObject m : st.messages) if ("lead".equals(s(m, "kind")) && id.equals(s(m, "listing"))) counts.merge("email", 1, Integer::sum);
                int leads = counts.get("email") + counts.get("phone") + counts.get("sms") + counts.get("whatsapp");
                JsonObject breakdown = obj("email", counts.get("email"), "phone", counts.get("phone"), "sms", counts.get("sms"), "whatsapp", counts.get("whatsapp"));
                return json(obj("property_id", i(l, "id"), "metrics", obj("impressions", obj("total", counts.get("impressions")),
                        "views", obj("total", counts.get("views")), "leads", obj("total", leads), "leadsBreakdown", obj("total", breakdown))));
            }
        }
        if (seg.length == 3 && seg[0].equals("api") && seg[1].equals("agents")) {
            JsonObject u = st.byId("users", num(seg[2], 0));
            if (u == null) return error(404, "No such agent");
            return json(st.agent(u));
        }
        if (seg.length == 5 && seg[1].equals("agents") && seg[3].equals("reviews")) {
            if (st.byId("users", num(seg[2], 0)) == null) return error(404, "No such agent");
            int n = i(st.byId("users", num(seg[2], 0)), "reviews");
            for (JsonObject m : st.messages) if ("review".equals(s(m, "kind")) && seg[2].equals(s(m, "agent"))) n++;
            return json(obj("count", n));
        }
        if (seg.length >= 2 && seg[0].equals("api") && seg[1].equals("floorPlans") && r.method.equals("GET"))
            return floorPlans(seg.length > 2 ? seg[2] : r.query.getOrDefault("location", ""), lang(r));
        if (p.endsWith("/v2/latest")) return json(arr(st.content("blog")));
        return error(404, "No such call " + r.method + " " + p);
    }

    /**
     * The floor plan tree of the location with this slug (the top-level locations for none): the
     * location, its children and siblings, and the floor plans of the active listings under it
     * (a listing's slug: its own), each as the listing's shape builds it from its data's floorPlans and floorPlanModels.
     */
    private Resp floorPlans(String slug, String lang) {
        slug = slug.replaceAll("^.*/(?=[^/]+/?$)|/+$", "");
        JsonObject loc = null;
        for (JsonObject x : st.all("locations")) if (slug.equals(s(x, "slug"))) loc = x;
        JsonObject listing = null;
        if (loc == null && !slug.isEmpty()) {
            // a floor plan's or a listing's slug (its location's slug and its id): that listing's plan, in its location's tree
            listing = st.listingBySlug(slug);
            if (listing == null) listing = st.listing(num(slug.replaceAll("^.*?(\\d+)$", "$1"), 0));
            if (listing == null) return error(404, "No such location or floor plan");
            loc = st.location(i(listing, "location"));
        }
        int id = loc == null ? 0 : i(loc, "id"), parent = loc == null ? -1 : i(loc, "parent");
        JsonArray self = new JsonArray(), children = new JsonArray(), nearby = new JsonArray(), plans = new JsonArray();
        for (JsonObject x : st.all("locations")) {
            JsonObject fl = obj("name", s(x, lang), "slug", s(x, "slug"), "type_identifier", "location", "type_identifier_value", s(x, "slug"),
                    "floor_plan_count", 0);
            List<JsonObject> under = new ArrayList<>();
            for (JsonObject l : st.listings)
                if ("active".equals(s(l, "status")) && st.floorPlan(l, lang) != null && st.hierarchy(i(l, "location")).stream().anyMatch(h -> i(h, "id") == i(x, "id"))) under.add(l);
            fl.addProperty("floor_plan_count", under.size());
            if (i(x, "id") == id) self.add(fl);
            else if (i(x, "parent") == id) children.add(fl);
            else if (loc != null && i(x, "parent") == parent) nearby.add(fl);
            if (i(x, "id") != id) continue;
            for (JsonObject l : under) {
                if (listing != null && l != listing) continue;
                JsonObject t = st.type(i(l, "type")), plan = st.floorPlan(l, lang);
                plans.add(obj("id", i(l, "id"), "bedroomCount", i(l, "beds"), "bathroomCount", i(l, "baths"), "createdAt", d(l, "created"),
                        "state", "active", "typeIdentifier", "LOCATION", "typeIdentifierValue", s(st.location(i(l, "location")), lang), "unit", s(l, "reference"),
                        "category", arr(List.of(obj("id", s(t, "id"), "name", t == null ? null : s(t, lang), "slug", t == null ? null : s(t, "slug")))),
                        "location", arr(List.of(fl)), "images", plan.get("images"), "models", plan.get("models")));
            }
        }
        return json(obj("location", self, "childLocations", children, "nearbyLocations", nearby, "floorPlans", plans));
    }

    /**
     * The map search's points: the active listings of the purpose and category (a type or a parent
     * type; any other search field given is applied too), packed as MessagePackHelper unpacks them:
     * one array of rows [id, lng, lat, price, rent frequency (0 yearly .. 3 daily), beds, baths, area,
     * -, category id, score, score_l1, product score, verified score, created at, completion (0 ready,
     * 1 off plan), -, -, furnishing (0 furnished, 1 unfurnished; the store keeps none)], nil where the
     * store has no value.
     */
    private Resp mapPoints(Req r) {
        try {
            Map<String, String> q = new HashMap<>(r.query);
            if (!blank(q.get("category_id"))) q.put("type_id", q.get("category_id"));
            List<JsonObject> found = st.search(q);
            org.msgpack.core.MessageBufferPacker pk = org.msgpack.core.MessagePack.newDefaultBufferPacker();
            pk.packArrayHeader(found.size());
            for (JsonObject l : found) {
                int rent = List.of("yearly", "monthly", "weekly", "daily").indexOf(String.valueOf(s(l, "rentFrequency")));
                int hot = l.has("hot") && l.get("hot").getAsBoolean() ? 1 : 0;
                pk.packArrayHeader(19);
                pk.packInt(i(l, "id")).packDouble(d(l, "lng")).packDouble(d(l, "lat")).packLong((long) d(l, "price"));
                if (rent < 0) pk.packNil(); else pk.packInt(rent);
                pk.packInt(i(l, "beds")).packInt(i(l, "baths")).packDouble(d(l, "area")).packNil().packInt(i(l, "type"));
                pk.packInt(hot).packInt(hot).packInt(hot).packNil().packLong((long) d(l, "created"));
                pk.packInt("under-construction".equals(s(l, "completionStatus")) ? 1 : 0).packNil().packNil().packNil();
            }
            pk.close();
            return new Resp(200, "application/x-msgpack", pk.toByteArray());
        } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
    }

    /** Active listings for a purpose and place, per category and subcategory. */
    private Resp count(Req r) {
        int purpose = Store.purposeId(r.query.get("purpose"));
        String slug = r.query.getOrDefault("location", "").replaceAll("^/+", "");
        Set<Integer> locs = new LinkedHashSet<>();
        for (JsonObject l : st.all("locations")) if (s(l, "slug").equals(slug)) locs.add(i(l, "id"));
        if (!slug.isEmpty() && locs.isEmpty()) return error(404, "No location " + slug);
        JsonObject parent = null;
        for (JsonObject t : st.all("types")) if (s(t, "slug").equals(r.query.get("category"))) parent = t;
        if (parent != null && i(parent, "parent") != 0) parent = st.type(i(parent, "parent"));
        final JsonObject top = parent;
        JsonArray children = new JsonArray();
        int total = 0;
        for (JsonObject t : st.all("types")) {
            if (i(t, "parent") == 0 || (top != null && i(t, "parent") != i(top, "id"))) continue;
            int n = st.count(l -> i(l, "type") == i(t, "id") && (purpose == 0 || i(l, "purpose") == purpose) && (locs.isEmpty() || st.inLocations(l, locs)));
            total += n;
            children.add(obj("ad_active_count", n, "ad_count", n, "category", obj("id", i(t, "id"), "slug", s(t, "slug"), "name", s(t, "en"))));
        }
        int other = st.count(l -> i(l, "purpose") != purpose && (locs.isEmpty() || st.inLocations(l, locs)));
        return json(obj("categories", obj("parent_category", obj("ad_active_count", total, "ad_count", total,
                "category", top == null ? null : obj("id", i(top, "id"), "slug", s(top, "slug"), "name", s(top, "en"))),
                "children", children, "other_purpose", other > 0)));
    }

    /** The results' location row: the searched location's child locations and its nearby ones (same parent), or the cities, with their active ads of the purpose. */
    private Resp inlineLocations(Req r) {
        int purpose = Store.purposeId(r.query.get("purpose"));
        String slug = r.query.getOrDefault("location", "").replaceAll("^/+", "");
        JsonObject found = null;
        for (JsonObject l : st.all("locations")) if (s(l, "slug").equals(slug)) found = l;
        final JsonObject at = found;
        JsonArray children = new JsonArray(), nearby = new JsonArray();
        for (JsonObject l : st.all("locations")) {
            JsonObject row = obj("adcount", st.count(x -> (purpose == 0 || i(x, "purpose") == purpose) && st.inLocations(x, Set.of(i(l, "id")))), "location", st.locationInfo(l));
            if (at == null ? i(l, "parent") == 0 : i(l, "parent") == i(at, "id")) children.add(row);
            else if (at != null && i(l, "parent") == i(at, "parent") && i(l, "id") != i(at, "id")) nearby.add(row);
        }
        return json(obj("childLocations", children, "nearby", nearby));
    }

    /** Places near a point, by category: for the places-search service and the browse service. */
    Resp places(Req r) {
        String center = r.query.getOrDefault("center", r.query.get("lat") == null ? null : r.query.get("lat") + "," + r.query.get("lng"));
        if (center == null || center.split(",").length != 2) return error(422, "center must be lat,lng");
        double lat = Double.parseDouble(center.split(",")[0].trim()), lng = Double.parseDouble(center.split(",")[1].trim());
        double radiusKm = num(r.query.get("distance"), 5000) / 1000.0;
        String cats = r.query.getOrDefault("categories", r.query.getOrDefault("amenities", r.query.getOrDefault("group", "")));
        String q = r.query.getOrDefault("q", "").toLowerCase();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject pl : st.all("places")) {
            double km = km(lat, lng, d(pl, "lat"), d(pl, "lng"));
            if (km > radiusKm) continue;
            if (!cats.isEmpty() && !List.of(cats.toLowerCase().split(",")).contains(s(pl, "category"))) continue;
            if (!q.isEmpty() && !s(pl, "name").toLowerCase().contains(q)) continue;
            JsonObject o = obj("id", s(pl, "id"), "name", s(pl, "name"), "overall_star_rating", d(pl, "rating"),
                    "matched_categories", Store.arr(List.of(new com.google.gson.JsonPrimitive(s(pl, "category")))),
                    "location", obj("latitude", d(pl, "lat"), "longitude", d(pl, "lng")), "distance", Math.round(km * 1000));
            found.add(o);
        }
        found.sort((a, b) -> Double.compare(d(a, "distance"), d(b, "distance")));
        return json(obj("data", Store.arr(Store.page(found, 0, num(r.query.get("limit"), 25)))));
    }

    /** Listing management (agents, listings, quota, products, photos) and neighbourhoods. */
    Resp toblerone(Req r, String p) {
        String[] seg = p.replaceAll("^/+|/+$", "").split("/");
        JsonObject b = r.json();
        String m = r.method;
        if (seg[0].equals("locations") && m.equals("GET")) {
            JsonObject loc = st.location(num(r.query.get("filter[id]"), 0));
            if (loc == null) return error(404, "No such location");
            // the location in the LocationInfo shape, its neighbourhoods (the locations under it) as relatedLocations
            JsonArray neighbourhoods = new JsonArray();
            for (JsonObject c : st.all("locations")) if (i(c, "parent") == i(loc, "id")) neighbourhoods.add(st.locationInfo(c));
            JsonObject one = st.locationInfo(loc);
            one.add("relatedLocations", neighbourhoods);
            one.add("childLocations", new JsonArray());
            return json(obj("data", Store.arr(List.of(one))));
        }
        if (seg[0].equals("signed-url")) {
            String name = r.query.getOrDefault("filename", "");
            if (name.isEmpty()) return error(422, "filename is required");
            String key = "s" + st.newId() + "-" + name.replaceAll("[^A-Za-z0-9._-]", "_");
            return json(obj("uploadUrl", st.baseUrl + "upload/" + key, "url", st.imageUrl(key), "resizePath", st.imageUrl(key), "fileName", key,
                    "s3FileName", key, "key", key, "acl", "public-read", "AWSAccessKeyId", "local", "policy", "local", "signature", Integer.toHexString(key.hashCode()),
                    "fields", obj("key", key, "acl", "public-read", "AWSAccessKeyId", "local", "policy", "local", "signature", Integer.toHexString(key.hashCode()))));
        }
        if (seg[0].equals("ad-products")) {
            JsonObject u = st.byId("users", num(r.query.get("userid"), 0));
            if (u == null) return error(404, "No such agent");
            if (blank(r.query.get("type"))) return error(422, "type is required");
            st.messages.add(obj("kind", "purchase_request", "user", i(u, "id"), "type", r.query.get("type")));
            return json(obj("status", "requested", "paid", false, "message", "Our sales team will call you back"));
        }
        if (seg[0].equals("agents") && seg.length >= 2) {
            JsonObject u = st.byId("users", num(seg[1], 0));
            if (u == null) return error(404, "No such agent");
            String what = seg.length > 2 ? seg[2] : "";
            switch (m + " " + what) {
                case "GET listings": return myListings(u, r);
                case "GET quota": {
                    JsonObject q = u.getAsJsonObject("quota"), used = u.getAsJsonObject("used");
                    return json(obj("basic", i(q, "basic"), "usedBasic", i(used, "basic"), "hot", i(q, "hot"), "usedHot", i(used, "hot"),
                            "hotCredits", st.remaining(u, "hot"), "usedHotCredits", i(used, "hot"), "superHot", i(q, "superhot"), "usedSuperHot", i(used, "superhot"),
                            "signature", i(q, "signature"), "usedSignature", i(used, "signature")));
                }
                case "POST cell-verification": {
                    if (blank(s(u, "cell"))) return error(422, "The agent has no cell number");
                    String code = String.format("%06d", random.nextInt(1000000));
                    st.phoneCodes.put(i(u, "id"), code);
                    // the SMS that the code goes out in, written where this replacement stands for the SMS service
                    System.out.println("api server: SMS to " + s(u, "cell") + ": Your verification code is " + code);
                    return json(obj("sent", true, "cell", s(u, "cell")));
                }
                case "PUT cell-verify":
                case "PATCH cell-verify":
                case "POST cell-verify": {
                    String want = st.phoneCodes.get(i(u, "id"));
                    if (want == null || !want.equals(r.query.get("code"))) return error(422, "code", "Wrong verification code");
                    st.phoneCodes.remove(i(u, "id"));
                    st.verifiedPhones.add(i(u, "id"));
                    return json(obj("verified", true));
                }
                case "GET profile":
                    return json(obj("id", i(u, "id"), "name", s(u, "name"), "email", s(u, "email"), "cell", s(u, "cell"), "phone", s(u, "phone"),
                            "cellVerified", st.verifiedPhones.contains(i(u, "id")), "isCellVerified", st.verifiedPhones.contains(i(u, "id")),
                            "socialMedias", u.has("socialMedia") ? u.get("socialMedia") : new JsonArray()));
                case "PUT ":
                case "PATCH ": {
                    if (b.has("name") && blank(s(b, "name"))) return error(422, "name", "The field name is required");
                    if (b.has("email") && blank(s(b, "email"))) return error(422, "email", "The field email is required");
                    for (String k : new String[]{"name", "email", "cell", "phone"}) if (!blank(s(b, k))) u.addProperty(k, s(b, k));
                    if (b.has("socialMedia")) u.add("socialMedia", b.get("socialMedia"));
                    return json(obj("id", i(u, "id"), "name", s(u, "name"), "email", s(u, "email"), "cell", s(u, "cell")));
                }
                default: return error(404, "No such call " + m + " " + p);
            }
        }
        if (!seg[0].equals("listings")) return error(404, "No such call " + m + " " + p);
        if (seg.length == 1 && m.equals("POST")) {
            JsonObject u = owner(r, b);
            if (u == null) return error(401, "Invalid Auth Token");
            Object made = st.create(u, map(b), "draft".equals(s(b, "state")));
            if (made instanceof String) return error(422, (String) made);
            return json(st.toblerone((JsonObject) made));
        }
        if (seg.length == 2 && seg[1].equals("updateProduct")) return product(r);
        JsonObject l = st.listing(num(seg.length > 1 ? seg[1] : null, 0));
        if (l == null) return error(404, "No such listing");
        JsonObject u = st.byId("users", i(l, "user"));
        Integer caller = viewer(r);
        if (caller != null && caller != i(u, "id")) return error(403, "This listing belongs to another agent");
        if (seg.length == 3 && seg[2].equals("reactivate")) {
            if ("active".equals(s(l, "status"))) return error(422, "The listing is already active");
            if (st.missing(l) != null) return error(422, "The field " + st.missing(l) + " is required.");
            if (!st.useQuota(u, "basic")) return error(422, "user does not have enough quota");
            l.addProperty("status", "active");
            l.addProperty("updated", Store.now());
            return json(st.toblerone(l));
        }
        if (m.equals("DELETE")) {
            boolean forever = "permenent".equals(r.query.get("type")) || "permanent".equals(r.query.get("type"));
            l.addProperty("status", forever ? "deleted" : "inactive");
            if (r.query.get("reason") != null) l.addProperty("deletionReason", r.query.get("reason"));
            l.addProperty("updated", Store.now());
            return Resp.empty(204); // the app takes only 204 as done
        }
        if (m.equals("PUT") || m.equals("PATCH") || m.equals("POST")) {
            JsonObject copy = l.deepCopy();
            Map<String, Object> f = map(b);
            st.apply(copy, f);
            boolean goesLive = "draft".equals(s(l, "status")) && !"draft".equals(s(b, "state"));
            if (goesLive || "active".equals(s(l, "status"))) {
                String miss = st.missing(copy);
                if (miss != null) return error(422, "The field " + miss + " is required.");
            }
            if (goesLive && !st.useQuota(u, "basic")) return error(422, "user does not have enough quota");
            st.apply(l, f);
            if (goesLive) l.addProperty("status", "active");
            return json(st.toblerone(l));
        }
        if (m.equals("GET")) return json(st.toblerone(l));
        return error(405, "Method not allowed");
    }
    private JsonObject owner(Req r, JsonObject b) {
        JsonObject u = st.userByToken(r.token());
        return u != null ? u : st.byId("users", num(s(b, "agentId"), 0));
    }
    private Resp myListings(JsonObject u, Req r) {
        Set<String> statuses = new LinkedHashSet<>(List.of(r.query.getOrDefault("status", "active").split(",")));
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject l : st.listings) {
            String stt = s(l, "status");
            if (i(l, "user") == i(u, "id") && !"deleted".equals(stt) && (statuses.contains(stt) || statuses.contains(Store.status6(l)))) mine.add(l);
        }
        boolean asc = "asc".equalsIgnoreCase(r.query.get("sortBy"));
        String key = "price".equals(r.query.get("sortKey")) ? "price" : "id";
        mine.sort((a, c) -> (asc ? 1 : -1) * Double.compare(d(a, key), d(c, key)));
        int per = num(r.query.get("perPage"), 10), page = Math.max(1, num(r.query.get("page"), 1));
        JsonArray data = new JsonArray();
        for (JsonObject l : Store.page(mine, (page - 1) * per, per)) data.add(st.toblerone(l));
        return json(obj("total", mine.size(), "page", page, "perPage", per, "data", data));
    }
    /** Hot, super hot and signature products and showing/hiding, each counted against its quota. */
    private Resp product(Req r) {
        JsonObject l = st.listing(num(r.query.get("listingId"), 0));
        if (l == null) return error(404, "No such listing");
        JsonObject u = st.byId("users", i(l, "user"));
        String flag = r.query.getOrDefault("flag", "");
        switch (flag) {
            case "set_listing_hot":
            case "set_listing_super_hot":
            case "set_listing_signature":
            case "hot":
            case "superhot": {
                String kind = flag.contains("super") ? "superhot" : flag.contains("signature") ? "signature" : "hot";
                if (!"active".equals(s(l, "status"))) return error(422, "Only an active listing can be promoted");
                if (!st.useQuota(u, kind)) return error(422, "user does not have enough quota");
                l.addProperty("hot", true);
                l.addProperty("product", kind);
                break;
            }
            case "set_listing_unhot":
            case "basic":
                l.addProperty("hot", false);
                l.remove("product");
                break;
            case "": // the app's hide/unhide call (setListingProduct) sends no flag
            case "hide_unhide_property":
                l.addProperty("status", "active".equals(s(l, "status")) ? "inactive" : "active");
                break;
            default:
                return error(422, "Unknown product " + flag);
        }
        l.addProperty("updated", Store.now());
        return json(st.toblerone(l));
    }

    /** The photo store's upload form (the signed address handed out by signed-url). */
    Resp upload(Req r, String key) {
        // Any multipart request that carries a file is stored under the key taken from the path,
        // and the policy and signature handed out by signed-url are never checked. A signed S3
        // POST upload, by contrast, is rejected when its signature does not match its policy.
        if (r.files.isEmpty()) return error(422, "No file was sent");
        st.images.put(key, r.files.values().iterator().next());
        return Resp.empty(204);
    }

    /** Recommended listing ids and the interaction trackers feeding them. */
    Resp recommender(Req r, String p) {
        JsonObject b = r.json();
        String path = p.replaceAll("/+$", "");
        if (path.endsWith("/tracker/search_interaction") || path.endsWith("/tracker/property_interaction")) {
            JsonObject m = b.deepCopy();
            m.addProperty("kind", path.substring(path.lastIndexOf('/') + 1));
            st.metrics.add(m);
            String session = s(b, "sessionID") != null ? s(b, "sessionID") : s(b, "session_id");
            int id = num(s(b, "propertyID") != null ? s(b, "propertyID") : s(b, "property_id"), 0);
            if (session != null && st.listing(id) != null) st.viewedBySession.computeIfAbsent(session, k -> new ArrayList<>()).add(id);
            return json(obj("tracked", st.metrics.size()));
        }
        if (path.endsWith("/recommender/store_and_fetch") || path.endsWith("/recommender/recommender")) {
            String key = r.query.get("sessionID") != null ? r.query.get("sessionID") : r.query.get("email") != null ? r.query.get("email")
                    : s(b, "sessionID") != null ? s(b, "sessionID") : s(b, "email");
            List<Integer> viewed = st.viewedBySession.computeIfAbsent(key == null ? "anonymous" : key, k -> new ArrayList<>());
            int id = num(s(b, "externalID"), 0);
            if (st.listing(id) != null) viewed.add(id);
            // what the request names: its purpose, the deepest place of its location hierarchy and its category
            Map<String, String> q = new LinkedHashMap<>();
            if (s(b, "purpose") != null) q.put("purpose", s(b, "purpose"));
            int level = -1;
            if (b.has("location") && b.get("location").isJsonArray()) for (JsonElement e : b.getAsJsonArray("location"))
                if (i(e.getAsJsonObject(), "level") > level) { level = i(e.getAsJsonObject(), "level"); q.put("location_id", s(e.getAsJsonObject(), "externalID")); }
            if (b.has("category") && b.get("category").isJsonArray()) for (JsonElement e : b.getAsJsonArray("category"))
                if (i(e.getAsJsonObject(), "externalID") != 0) q.put("category", s(e.getAsJsonObject(), "externalID"));
            JsonArray out = new JsonArray();
            for (JsonObject l : st.recommended(viewed, q, 10)) out.add((double) i(l, "id"));
            return json(out);
        }
        return error(404, "No such call " + p);
    }

    /** Lead and metric intake. */
    Resp ovation(Req r, String p) {
        JsonElement body = com.google.gson.JsonParser.parseString(r.text().isEmpty() ? "{}" : r.text());
        if (!p.startsWith("/ingest/")) return error(404, "No such call " + p);
        int n = 0;
        for (JsonElement e : body.isJsonArray() ? body.getAsJsonArray() : Store.arr(List.of(body))) {
            JsonObject m = e.isJsonObject() ? e.getAsJsonObject().deepCopy() : new JsonObject();
            m.addProperty("kind", p.replaceAll("^/ingest/|/$", ""));
            (p.contains("metrics") ? st.metrics : st.messages).add(m);
            n++;
        }
        if (n == 0) return error(422, "Nothing to ingest");
        // 201: the app counts an ingest as taken only on 201 while its angi API flag is off.
        return ApiServer.Resp.json(201, obj("received", n));
    }
}
