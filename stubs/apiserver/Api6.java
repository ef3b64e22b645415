// Stand-in replacement of the app's remote APIs, for running and testing here: the form-envelope
// service (POST index.php, told apart by the fields a and c, answered in the request/meta/response
// envelope that the app's EnvelopeConverter reads).
package apiserver;

import apiserver.ApiServer.Req;
import apiserver.ApiServer.Resp;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import static apiserver.Store.d;
import static apiserver.Store.i;
import static apiserver.Store.lang;
import static apiserver.Store.obj;
import static apiserver.Store.s;

final class Api6 {
    private final Store st;

    Api6(Store st) { this.st = st; }

    static Resp ok(JsonElement item, int total) {
        return Resp.json(200, obj("request", obj("meta", obj("status", 200, "message", "OK"),
                "response", obj("total_results", total, "list_item", item))));
    }
    static Resp ok(JsonElement item) { return ok(item, item != null && item.isJsonArray() ? item.getAsJsonArray().size() : 1); }
    /** A refusal: the app's converter throws with this status and message. */
    static Resp fail(int status, String message) {
        return Resp.json(200, obj("request", obj("meta", obj("status", status, "message", message))));
    }
    static JsonArray list(Iterable<JsonObject> items) { return Store.arr(items); }

    /** The envelope's fields flattened: a, c, lang, job_id and every parameter, as text. */
    static Map<String, String> params(Req r, JsonArray[] inputValues) {
        Map<String, String> p = new LinkedHashMap<>();
        String env = r.form.get("request");
        if (env == null) {
            p.putAll(r.query);
            p.putAll(r.form);
            return p;
        }
        JsonObject root = JsonParser.parseString(env).getAsJsonObject();
        JsonObject pk = root;
        for (Map.Entry<String, JsonElement> e : root.entrySet()) if (e.getValue().isJsonObject()) pk = e.getValue().getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : pk.entrySet()) {
            JsonElement v = e.getValue();
            if (e.getKey().equals("parameters")) {
                if (v.isJsonArray()) for (JsonElement x : v.getAsJsonArray()) flat(x.getAsJsonObject(), p);
                else if (v.isJsonObject()) flat(v.getAsJsonObject(), p);
            } else if (e.getKey().equals("input_values") && v.isJsonArray()) inputValues[0] = v.getAsJsonArray();
            else if (v.isJsonPrimitive()) p.put(e.getKey(), v.getAsString());
        }
        return p;
    }
    private static void flat(JsonObject o, Map<String, String> p) {
        for (Map.Entry<String, JsonElement> e : o.entrySet())
            if (!e.getValue().isJsonNull()) p.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
    }
    static boolean blank(String v) { return v == null || v.trim().isEmpty(); }
    static int num(String v, int dflt) {
        try { return blank(v) ? dflt : (int) Double.parseDouble(v.trim()); } catch (NumberFormatException e) { return dflt; }
    }

    Resp handle(Req r) {
        JsonArray[] iv = new JsonArray[1];
        Map<String, String> p = params(r, iv);
        String a = p.getOrDefault("a", "");
        String lang = "es".equals(p.get("lang")) ? "es" : "en";
        JsonObject user = st.userByToken(p.get("auth_key"));
        switch (a) {
            case "ur_login_user": {
                if (blank(p.get("email")) || blank(p.get("password"))) return fail(400, "Email and password are required");
                JsonObject u = st.userByEmail(p.get("email"));
                if (u == null || !p.get("password").equals(s(u, "password"))) return fail(401, "Invalid email or password");
                return ok(list(List.of(st.userData(u, st.issueToken(u)))));
            }
            case "ur_fb_login_register":
            case "ur_social_login_register": {
                String email = p.getOrDefault("fb_email", p.get("email"));
                if (blank(email) || blank(p.getOrDefault("facebook_user_id", p.get("social_id")))) return fail(400, "The social account gave no email or id");
                JsonObject u = st.userByEmail(email);
                if (u == null) u = st.register(p.getOrDefault("fb_username", email), email, java.util.UUID.randomUUID().toString(), "", 1);
                return ok(list(List.of(st.userData(u, st.issueToken(u)))));
            }
            case "ur_register_user": {
                for (String k : new String[]{"name", "email", "password"}) if (blank(p.get(k))) return fail(400, "The field " + k + " is required");
                if (!p.get("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return fail(400, "Invalid email");
                if (p.get("password").length() < 6) return fail(400, "The password must have at least 6 characters");
                if (st.userByEmail(p.get("email")) != null) return fail(409, "This email is already registered");
                JsonObject u = st.register(p.get("name"), p.get("email"), p.get("password"), p.get("cell"), 1);
                return ok(list(List.of(st.userData(u, st.issueToken(u)))));
            }
            case "ur_forgot_password": {
                if (blank(p.get("email"))) return fail(400, "Email is required");
                JsonObject u = st.userByEmail(p.get("email"));
                if (u == null) return fail(404, "No account uses this email");
                st.messages.add(obj("kind", "password_reset", "email", s(u, "email"), "code", java.util.UUID.randomUUID().toString()));
                return ok(obj("message", "Password reset instructions were sent to " + s(u, "email")));
            }
            case "ur_logout_user":
                if (user == null) return fail(401, "Invalid Auth Token");
                st.tokens.remove(p.get("auth_key"));
                return ok(obj("message", "Logged out"));
            case "ur_update_profile":
            case "update_user_profile": {
                if (user == null) return fail(401, "Invalid Auth Token");
                if (p.containsKey("name") && blank(p.get("name"))) return fail(400, "The field name is required");
                if (!blank(p.get("email")) && !p.get("email").equalsIgnoreCase(s(user, "email")) && st.userByEmail(p.get("email")) != null)
                    return fail(409, "This email is already registered");
                String[][] map = {{"name", "name"}, {"email", "email"}, {"cell", "cell"}, {"phone", "phone"}, {"password", "password"}, {"currency_id", "currency"}, {"area_unit", "area"}};
                for (String[] m : map) if (!blank(p.get(m[0]))) user.addProperty(m[1], p.get(m[0]).trim());
                return ok(list(List.of(st.userData(user, p.get("auth_key")))));
            }
            case "ur_get_user_details": {
                if (user == null) return fail(401, "Invalid Auth Token");
                JsonObject detail = obj("id", s(user, "id"), "name", s(user, "name"), "email", s(user, "email"), "phone", s(user, "phone"),
                        "cell", s(user, "cell"), "quota", st.quotaInfo(user), "properties_count", st.count(l -> i(l, "user") == i(user, "id")));
                return p.containsKey("is_decimal") ? ok(list(List.of(detail))) : ok(detail);
            }
            case "ur_get_user_roles": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject ro : st.all("roles"))
                    out.add(obj("id", i(ro, "id"), "user_role_id", i(ro, "id"), "title", lang(s(ro, "en"), s(ro, "es")), "type", lang(s(ro, "type_en"), s(ro, "type_es"))));
                return ok(list(out));
            }
            case "add_to_favourite":
            case "remove_favourite": {
                if (user == null) return fail(401, "Invalid Auth Token");
                Set<Integer> ids = Store.ids(p.get("fav_id"));
                if (ids.isEmpty()) return fail(400, "fav_id is required");
                Set<Integer> fav = st.favourites.computeIfAbsent(i(user, "id"), k -> new LinkedHashSet<>());
                for (int id : ids) {
                    if (a.startsWith("add") && st.listing(id) == null) return fail(404, "No listing " + id);
                    if (a.startsWith("add")) fav.add(id); else fav.remove(id);
                }
                JsonArray out = new JsonArray();
                for (int id : fav) out.add(id);
                return ok(out);
            }
            case "ur_send_user_email":
            case "send_email_notification": {
                if (blank(p.get("email")) || blank(p.get("property_id"))) return fail(400, "Email and property are required");
                JsonObject l = st.listing(num(p.get("property_id"), 0));
                if (l == null) return fail(404, "No such listing");
                st.messages.add(obj("kind", "lead", "listing", i(l, "id"), "to", s(l, "user"), "from", p.get("email"), "name", p.get("name"), "phone", p.get("phone"), "text", p.get("message")));
                return ok(obj("message", "Your message was sent", "event_data", obj("event_text", "email_lead", "user_id", s(l, "user"))));
            }
            case "get_user_property_list": {
                if (user == null) return fail(401, "Invalid Auth Token");
                Set<String> statuses = new LinkedHashSet<>(List.of(p.getOrDefault("status_custom", "on").split(",")));
                List<JsonObject> mine = new ArrayList<>();
                for (JsonObject l : st.listings)
                    if (i(l, "user") == i(user, "id") && !"deleted".equals(s(l, "status")) && (statuses.contains(Store.status6(l)) || statuses.contains(s(l, "status")))
                            && (blank(p.get("load_extra_attributes")) || p.get("load_extra_attributes").equals("1") || st.matchesText(l, p.get("load_extra_attributes")))) mine.add(l);
                Store.sort(mine, p.getOrDefault("sort", "date_desc").contains("date") ? "date" : p.get("sort"));
                JsonArray out = new JsonArray();
                for (JsonObject l : Store.page(mine, num(p.get("start"), 0), num(p.get("num_results"), 25))) out.add(st.api6(l, i(user, "id")));
                return ok(out, mine.size());
            }
            case "pr_insert_update_property": {
                if (user == null) return fail(401, "Invalid Auth Token");
                Map<String, Object> f = new HashMap<>(p);
                Map<String, Object> t = new HashMap<>(), dsc = new HashMap<>();
                if (p.get("title") != null) t.put("en", p.get("title"));
                if (p.get("title_l1") != null) t.put("es", p.get("title_l1"));
                if (p.get("description") != null) dsc.put("en", p.get("description"));
                if (p.get("description_l1") != null) dsc.put("es", p.get("description_l1"));
                f.put("title", t);
                f.put("description", dsc);
                if (blank(p.get("title")) && blank(p.get("title_l1"))) return fail(400, "The field title is required");
                if (blank(p.get("property_id"))) {
                    Object made = st.create(user, f, false);
                    if (made instanceof String) return fail(422, (String) made);
                    return ok(list(List.of(st.api6((JsonObject) made, i(user, "id")))));
                }
                JsonObject l = st.listing(num(p.get("property_id"), 0));
                if (l == null || i(l, "user") != i(user, "id")) return fail(404, "No such listing of this user");
                JsonObject copy = l.deepCopy();
                st.apply(copy, f);
                String miss = st.missing(copy);
                if (miss != null) return fail(400, "The field " + miss + " is required");
                st.apply(l, f);
                return ok(list(List.of(st.api6(l, i(user, "id")))));
            }
            case "pr_update_features": {
                JsonObject l = own(user, p);
                if (l == null) return fail(user == null ? 401 : 404, user == null ? "Invalid Auth Token" : "No such listing of this user");
                List<Map<String, Object>> items = new ArrayList<>();
                if (iv[0] != null) for (JsonElement e : iv[0]) {
                    JsonObject o = e.getAsJsonObject();
                    Map<String, Object> m = new HashMap<>();
                    m.put("id", s(o, o.has("feature_id") ? "feature_id" : "id"));
                    m.put("value", s(o, o.has("feature_value") ? "feature_value" : "value"));
                    if (m.get("id") != null && st.feature(num((String) m.get("id"), 0)) == null) return fail(400, "Unknown feature " + m.get("id"));
                    items.add(m);
                }
                l.add("features", Store.idValues(items));
                l.addProperty("updated", Store.now());
                return ok(list(List.of(st.api6(l, i(user, "id")))));
            }
            case "pr_delete_image_multiple": {
                JsonObject l = own(user, p);
                if (l == null) return fail(user == null ? 401 : 404, user == null ? "Invalid Auth Token" : "No such listing of this user");
                Set<Integer> ids = Store.ids(p.get("image_id"));
                JsonArray kept = new JsonArray(), removed = new JsonArray();
                for (JsonElement e : l.getAsJsonArray("images")) (ids.contains(i(e.getAsJsonObject(), "id")) ? removed : kept).add(e);
                l.add("images", kept);
                return ok(removed);
            }
            case "pr_image_upload": {
                JsonObject l = own(user, p);
                if (l == null) return fail(user == null ? 401 : 404, user == null ? "Invalid Auth Token" : "No such listing of this user");
                if (r.files.isEmpty()) return fail(400, "No image was sent");
                JsonArray out = new JsonArray();
                for (Map.Entry<String, byte[]> file : r.files.entrySet()) {
                    int id = st.newId();
                    String name = "u" + id + "-" + file.getKey().replaceAll("[^A-Za-z0-9._-]", "_");
                    st.images.put(name, file.getValue());
                    l.getAsJsonArray("images").add(obj("id", id, "filename", name));
                    out.add(obj("image_id", String.valueOf(id), "id", id, "job_id", p.get("job_id"), "url", st.imageUrl(name), "cdn_path", st.imageUrl(name)));
                }
                return ok(out);
            }
            case "get_property_list": {
                JsonObject l = st.listing(num(p.get("property_id"), 0));
                if (l == null) return fail(404, "No such listing");
                return ok(list(List.of(st.api7(l, lang, user == null ? null : i(user, "id")))));
            }
            case "get_similar_property_list": {
                JsonObject l = st.listing(num(p.get("property_id"), 0));
                if (l == null) return fail(404, "No such listing");
                JsonArray out = new JsonArray();
                for (JsonObject o : st.similar(l, num(p.get("num_results"), 5))) out.add(st.api7(o, lang, null));
                return ok(out);
            }
            case "get_property_contact_info": {
                JsonObject l = st.listing(num(p.get("property_id"), 0));
                if (l == null) return fail(404, "No such listing");
                JsonObject u = st.byId("users", i(l, "user"));
                return ok(obj("listing_contact", obj("name", s(u, "name"), "phone", s(u, "phone"), "mobile", s(u, "cell"), "email", s(u, "email")),
                        "agent_details", obj("user_id", s(u, "id"), "name", s(u, "name"), "email", s(u, "email"), "cell", s(u, "cell"), "phone", s(u, "phone"))));
            }
            case "get_all_feature_list": {
                JsonObject out = new JsonObject();
                JsonArray groups = new JsonArray();
                for (JsonObject g : st.all("features")) {
                    JsonArray fs = new JsonArray();
                    for (JsonElement e : g.getAsJsonArray("items")) {
                        JsonObject f = e.getAsJsonObject();
                        fs.add(obj("id", i(f, "id"), "group_fk", i(g, "id"), "format", s(f, "format"), "value", "", "icon", s(f, "icon"), "title_en", s(f, "en"), "title_es", s(f, "es")));
                    }
                    groups.add(obj("group_id", i(g, "id"), "group_title_en", s(g, "en"), "group_title_es", s(g, "es"), "features", fs));
                }
                for (JsonObject t : st.all("types")) if (i(t, "parent") != 0) out.add(s(t, "id"), groups);
                return ok(out, out.size());
            }
            case "get_agency_city_restriction": {
                if (user == null) return fail(401, "Invalid Auth Token");
                // the agency's allowed cities in the data (restricted only where it names some), and the user's live listings outside them
                JsonObject ag = st.byId("agencies", i(user, "agency"));
                Set<Integer> cities = ag != null && ag.has("cities") ? Store.ids(ag.get("cities").toString()) : Set.of();
                int outside = st.count(l -> i(l, "user") == i(user, "id") && !cities.contains(i(st.location(i(l, "location")), "city")));
                return ok(obj("cross_city_flag", cities.isEmpty() ? 0 : 1, "city_id", String.join(",", cities.stream().map(String::valueOf).toList()),
                        "agency_city_id", cities.isEmpty() ? 0 : cities.iterator().next(), "cross_city_limit", i(ag, "crossCityLimit"),
                        "cross_city_prop_count", String.valueOf(cities.isEmpty() ? 0 : outside)));
            }
            case "get_agency_zone_break_down": {
                if (user == null) return fail(401, "Invalid Auth Token");
                Map<Integer, Integer> byCity = new TreeMap<>();
                for (JsonObject l : st.listings)
                    if (i(l, "user") == i(user, "id") && "active".equals(s(l, "status"))) byCity.merge(i(st.location(i(l, "location")), "city"), 1, Integer::sum);
                JsonArray out = new JsonArray();
                for (Map.Entry<Integer, Integer> e : byCity.entrySet()) {
                    JsonObject c = st.location(e.getKey());
                    out.add(obj("city_id", e.getKey(), "title", lang(s(c, "en"), s(c, "es")), "used", e.getValue()));
                }
                return ok(out);
            }
            case "get_saved_search_list": {
                if (user == null) return fail(401, "Invalid Auth Token");
                List<JsonObject> mine = st.savedSearches.getOrDefault(i(user, "id"), List.of());
                return ok(list(Store.page(mine, 0, num(p.get("num_results"), 0))), mine.size());
            }
            case "insert_saved_search":
            case "update_saved_search": {
                if (user == null) return fail(401, "Invalid Auth Token");
                List<JsonObject> mine = st.savedSearches.computeIfAbsent(i(user, "id"), k -> new ArrayList<>());
                JsonObject ss = null;
                if (!blank(p.get("search_id"))) for (JsonObject o : mine) if (s(o, "search_id").equals(p.get("search_id"))) ss = o;
                if (!blank(p.get("search_id")) && ss == null) return fail(404, "No such saved search");
                if (ss == null) mine.add(ss = obj("search_id", String.valueOf(st.newId()), "user_id", s(user, "id"), "date", String.valueOf(Store.now())));
                for (Map.Entry<String, String> e : p.entrySet())
                    if (!List.of("a", "c", "auth_key", "lang", "search_id").contains(e.getKey())) ss.addProperty(e.getKey(), e.getValue());
                if (p.containsKey("search_name")) ss.addProperty("name", p.get("search_name")); // the name as the app reads it back
                for (String k : new String[]{"price_min", "price_max", "area_min", "area_max"}) if (!ss.has(k)) ss.addProperty(k, "0"); // no bound: 0
                JsonObject loc = st.location(num(Store.first(p, "location_ids"), 0));
                if (loc != null) { ss.addProperty("locality_id", s(loc, "id")); ss.addProperty("location_title", s(loc, lang)); ss.addProperty("city_id", s(loc, "city")); }
                ss.addProperty("total_results", st.search(p).size());
                return ok(ss);
            }
            case "delete_saved_search": {
                if (user == null) return fail(401, "Invalid Auth Token");
                List<JsonObject> mine = st.savedSearches.getOrDefault(i(user, "id"), new ArrayList<>());
                if (!mine.removeIf(o -> s(o, "search_id").equals(p.get("search_id")))) return fail(404, "No such saved search");
                return ok(obj("message", "Deleted"));
            }
            case "add_email_alert": {
                if (blank(p.get("email"))) return fail(400, "Email is required");
                JsonObject u = st.userByEmail(p.get("email"));
                JsonObject al = obj("id", st.newId(), "email", p.get("email"), "criteria", Store.arr(List.of()));
                for (Map.Entry<String, String> e : p.entrySet()) if (!List.of("a", "c").contains(e.getKey())) al.addProperty(e.getKey(), e.getValue());
                al.addProperty("matches", st.search(p).size());
                st.alerts.computeIfAbsent(u == null ? 0 : i(u, "id"), k -> new ArrayList<>()).add(al);
                return ok(al);
            }
            case "lc_get_property_cities_list": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject c : st.all("cities")) out.add(st.locationInfo(st.location(i(c, "id"))));
                return ok(list(out));
            }
            case "lc_get_property_all_locations_list_updated": {
                Set<Integer> levels = Store.ids(p.get("loc_level"));
                long since = num(p.get("time_stamp"), 0);
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject l : st.all("locations"))
                    if ((levels.isEmpty() || levels.contains(i(l, "level"))) && i(l, "updated") >= since) out.add(st.locationInfo(l));
                if (!p.containsKey("start")) return ok(list(out));
                return ok(list(Store.page(out, num(p.get("start"), 0), num(p.get("num_results"), 100))), out.size());
            }
            case "get_deleted_locations": {
                long since = num(p.getOrDefault("date", p.get("time_stamp")), 0);
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject l : st.all("deletedLocations")) if (i(l, "deleted") >= since) out.add(st.locationInfo(l));
                return ok(list(out));
            }
            case "cmn_area_unit_settings": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject u : st.all("areaUnits"))
                    out.add(obj("id", i(u, "id"), "title_lang_1", s(u, "en"), "title_lang_2", s(u, "es"), "short_title_lang_1", s(u, "short_en"),
                            "short_title_lang_2", s(u, "short_es"), "conversion_rate", d(u, "rate")));
                return ok(list(out));
            }
            case "cmn_currency_settings": {
                JsonObject out = new JsonObject();
                for (JsonObject c : st.all("currencies"))
                    out.add(s(c, "id"), obj("id", i(c, "id"), "country_id", i(c, "country"), "paypal_abbreviate", s(c, "code"), "currency_bank_code", s(c, "code"),
                            "currency_rate", d(c, "rate"), "currency_title_lang_1", s(c, "en"), "currency_title_lang_2", s(c, "es"), "title_lang_1", s(c, "code"), "title_lang_2", s(c, "code")));
                return ok(out, out.size());
            }
            case "find": {
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject t : st.all("types")) if (i(t, "parent") == 0) out.add(st.typeInfo(t, true));
                return ok(list(out));
            }
            case "get_app_configurations":
                return ok(obj("server_time", Store.now(), "cities_count", st.all("cities").size(), "listings_count", st.count(l -> true)));
            case "record_property_impression_and_views":
            case "record_property_phone_view":
            case "record_property_sms_view":
            case "record_dotw_stats": {
                JsonObject m = obj("kind", a);
                for (Map.Entry<String, String> e : p.entrySet()) m.addProperty(e.getKey(), e.getValue());
                st.metrics.add(m);
                return ok(obj("recorded", st.metrics.size()));
            }
            case "get_category_loc_trends":
            case "in_get_index_matched_with_listings": {
                JsonObject l = st.listing(num(p.get("property_id"), 0));
                if (l == null) return fail(404, "No such listing");
                Map<String, String> q = new HashMap<>();
                q.put("purpose_id", s(l, "purpose"));
                q.put("location_ids", s(l, "location"));
                q.put("type_id", s(l, "type"));
                double sum = 0;
                List<JsonObject> same = st.search(q);
                for (JsonObject o : same) sum += d(o, "price") / Math.max(1, d(o, "area"));
                JsonObject trend = obj("title", lang(s(st.location(i(l, "location")), "en"), s(st.location(i(l, "location")), "es")),
                        "price_per_unit", same.isEmpty() ? 0 : sum / same.size(), "listings", same.size());
                if (a.startsWith("in_")) return ok(trend);
                JsonObject out = new JsonObject();
                out.add(s(l, "type"), Store.arr(List.of(trend)));
                return ok(out, 1);
            }
            case "get_nearby_place_widget": {
                double[] at = latLng(p.get("property_id"));
                if (at == null) return fail(400, "property_id must be a listing id or lat,lng");
                JsonObject out = new JsonObject();
                for (JsonObject pl : st.all("places")) {
                    double km = Rest.km(at[0], at[1], d(pl, "lat"), d(pl, "lng"));
                    if (km > 5) continue;
                    if (!out.has(s(pl, "category"))) out.add(s(pl, "category"), new JsonArray());
                    JsonArray arr = out.getAsJsonArray(s(pl, "category"));
                    if (arr.size() < num(p.get("num_results"), 25))
                        arr.add(obj("id", s(pl, "id"), "title", s(pl, "name"), "latitude", d(pl, "lat"), "longitude", d(pl, "lng"), "distance", Math.round(km * 1000)));
                }
                return ok(out, out.size());
            }
            case "get_price_percentage_status_msg": {
                if (blank(p.get("price")) || blank(p.get("area"))) return fail(400, "Price and area are required");
                Map<String, String> q = new HashMap<>();
                q.put("purpose", p.get("purpose"));
                q.put("location_ids", p.get("location_id"));
                q.put("type_id", p.get("type"));
                double sum = 0;
                List<JsonObject> same = st.search(q);
                for (JsonObject o : same) sum += d(o, "price") / Math.max(1, d(o, "area"));
                if (same.isEmpty()) return ok(obj("show_message", false, "status", "unknown", "message", ""));
                double mine = Double.parseDouble(p.get("price")) / Math.max(1, Double.parseDouble(p.get("area"))), avg = sum / same.size();
                long pct = Math.round((mine - avg) / avg * 100);
                String status = Math.abs(pct) <= 15 ? "fair" : pct > 0 ? "high" : "low";
                return ok(obj("show_message", true, "status", status, "message", "The price is " + Math.abs(pct) + "% " + (pct >= 0 ? "above" : "below") + " the average of " + same.size() + " similar listings"));
            }
            case "get_premium_listing_quota_msg_new":
            case "get_premium_listing_quota_msg_bulk_new": {
                if (user == null) return fail(401, "Invalid Auth Token");
                String kind = num(p.get("product"), 0) == 13 ? "signature" : num(p.get("product"), 0) == 16 ? "superhot" : "hot";
                int left = st.remaining(user, kind);
                JsonObject m = obj("quantity", 1, "quantity_peak_factor", 1, "quantity_zone_factor", 1, "is_confirm", left > 0, "is_error", left <= 0,
                        "message", left + " " + kind + " credits left", "error_message", left > 0 ? null : "user does not have enough quota",
                        "purpose_id", p.get("purpose_id"), "type_id", p.get("type_id"), "location_id", p.get("location_id"));
                if (a.endsWith("bulk_new")) return ok(Store.arr(List.of(m)));
                return ok(obj("zone_factor", 1, "model", m));
            }
            case "browse_by_category": {
                Map<String, String> q = new HashMap<>();
                q.put("purpose", p.get("purpose"));
                q.put("city_id", p.get("city_id"));
                JsonArray cats = new JsonArray();
                for (JsonObject t : st.all("types")) {
                    q.put("type_id", s(t, "id"));
                    int n = st.search(q).size();
                    if (n > 0) cats.add(obj("type_id", i(t, "id"), "title", lang(s(t, "en"), s(t, "es")), "count", n));
                }
                return ok(obj("categories", cats));
            }
            case "contactus":
            case "send_inquiry":
            case "record_campaign_lead": {
                String email = p.getOrDefault("email", p.get("sender_phone"));
                if (blank(email) && blank(p.get("cell"))) return fail(400, "Email or phone is required");
                JsonObject m = obj("kind", a);
                for (Map.Entry<String, String> e : p.entrySet()) m.addProperty(e.getKey(), e.getValue());
                st.messages.add(m);
                return ok(obj("message", "Received", "id", st.messages.size()));
            }
            case "get_retargeting_campaign_data": {
                if (blank(p.get("campaign_slug"))) return fail(400, "campaign_slug is required");
                for (JsonObject c : st.content("campaigns")) if (p.get("campaign_slug").equals(s(c, "campaign_slug"))) return ok(c);
                return fail(404, "No campaign " + p.get("campaign_slug"));
            }
            case "get_interviews_list":
            case "get_latest_news":
            case "get_new_projects_list":
            case "get_app_banners":
            case "ms_get_app_wellcome_message": {
                // the data file's content of that kind; projects of the city asked for, banners of the city (ad_type) or of all
                String kind = Map.of("get_interviews_list", "interviews", "get_latest_news", "news", "get_new_projects_list", "projects",
                        "get_app_banners", "banners", "ms_get_app_wellcome_message", "welcome").get(a);
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject c : st.content(kind))
                    if ((blank(p.get("city_id")) || p.get("city_id").equals(s(c, "city_id"))) && (!a.equals("get_app_banners") || s(c, "city") == null || s(c, "city").equalsIgnoreCase(p.get("ad_type"))))
                        out.add(c);
                return ok(list(Store.page(out, 0, num(p.get("num_results"), 0))));
            }
            default:
                return fail(404, "Unknown action " + a + "/" + p.get("c"));
        }
    }

    private JsonObject own(JsonObject user, Map<String, String> p) {
        JsonObject l = user == null ? null : st.listing(num(p.get("property_id"), 0));
        return l != null && i(l, "user") == i(user, "id") ? l : null;
    }

    /** A listing id or "lat,lng" text as coordinates. */
    private double[] latLng(String v) {
        if (v == null) return null;
        String[] parts = v.split(",");
        try {
            if (parts.length == 2) return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
        } catch (NumberFormatException ignored) { }
        JsonObject l = st.listing(num(v, 0));
        return l == null ? null : new double[]{d(l, "lat"), d(l, "lng")};
    }
}
