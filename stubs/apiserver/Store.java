// Stand-in replacement of the app's remote APIs, for running and testing here: the state the
// stand-in server keeps (loaded from data.json) and the shapes in which it writes listings.
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

final class Store {
    final JsonObject data;
    final List<JsonObject> listings = new ArrayList<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<Integer, Set<Integer>> favourites = new HashMap<>();
    final Map<Integer, List<JsonObject>> savedSearches = new HashMap<>();
    final Map<Integer, List<JsonObject>> alerts = new HashMap<>();
    final List<JsonObject> metrics = new ArrayList<>();
    final List<JsonObject> messages = new ArrayList<>();
    final Map<String, byte[]> images = new HashMap<>();
    final Map<Integer, String> phoneCodes = new HashMap<>();
    final Set<Integer> verifiedPhones = new LinkedHashSet<>();
    final Map<String, List<Integer>> viewedBySession = new HashMap<>();
    final Map<String, JsonObject> pushSubscriptions = new HashMap<>();
    int nextId = 100000;
    String baseUrl = "";

    Store(JsonObject data) {
        this.data = data;
        for (JsonElement e : data.getAsJsonArray("listings")) listings.add(e.getAsJsonObject());
        for (JsonObject u : all("users")) {
            int active = 0;
            for (JsonObject l : listings) if (i(l, "user") == i(u, "id") && "active".equals(s(l, "status"))) active++;
            u.getAsJsonObject("used").addProperty("basic", active);
        }
    }

    /** Reads the data file: the system property api.server.data, else the class path, else stubs/apiserver/data.json. */
    static Store load() throws Exception {
        String file = System.getProperty("api.server.data");
        if (file != null) return new Store(JsonParser.parseString(Files.readString(Path.of(file))).getAsJsonObject());
        try (InputStream in = Store.class.getResourceAsStream("/apiserver/data.json")) {
            if (in != null) return new Store(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        }
        return new Store(JsonParser.parseString(Files.readString(Path.of("stubs/apiserver/data.json"))).getAsJsonObject());
    }

    // ---- small JSON helpers ----
    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }
    static int i(JsonObject o, String k) { String v = s(o, k); return v == null ? 0 : (int) Double.parseDouble(v); }
    static double d(JsonObject o, String k) { String v = s(o, k); return v == null ? 0 : Double.parseDouble(v); }
    static JsonObject lang(String en, String es) { JsonObject o = new JsonObject(); o.addProperty("en", en); o.addProperty("es", es); return o; }
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) put(o, (String) kv[k], kv[k + 1]);
        return o;
    }
    static void put(JsonObject o, String k, Object v) {
        if (v == null) o.add(k, com.google.gson.JsonNull.INSTANCE);
        else if (v instanceof JsonElement) o.add(k, (JsonElement) v);
        else if (v instanceof Number) o.addProperty(k, (Number) v);
        else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
        else o.addProperty(k, v.toString());
    }
    static JsonArray arr(Iterable<? extends JsonElement> items) { JsonArray a = new JsonArray(); for (JsonElement e : items) a.add(e); return a; }

    List<JsonObject> all(String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }
    /** The items of one kind of the data file's content (blog posts, news, projects, ...). */
    List<JsonObject> content(String kind) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonObject("content").getAsJsonArray(kind)) out.add(e.getAsJsonObject());
        return out;
    }
    JsonObject byId(String key, int id) {
        for (JsonObject o : all(key)) if (i(o, "id") == id) return o;
        return null;
    }
    JsonObject listing(int id) {
        for (JsonObject l : listings) if (i(l, "id") == id && !"deleted".equals(s(l, "status"))) return l;
        return null;
    }
    JsonObject listingBySlug(String slug) {
        for (JsonObject l : listings) if (slug != null && slug.endsWith(slug(l))) return l;
        return null;
    }
    int newId() { return ++nextId; }
    static long now() { return System.currentTimeMillis() / 1000; }

    // ---- accounts ----
    JsonObject userByEmail(String email) {
        for (JsonObject u : all("users")) if (email != null && email.trim().equalsIgnoreCase(s(u, "email"))) return u;
        return null;
    }
    JsonObject userByToken(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : byId("users", id);
    }
    String issueToken(JsonObject u) {
        String t = "tk" + i(u, "id") + "-" + UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        tokens.put(t, i(u, "id"));
        return t;
    }
    JsonObject register(String name, String email, String password, String cell, int role) {
        JsonObject u = obj("id", newId(), "name", name, "email", email.trim(), "password", password, "cell", cell == null ? "" : cell,
                "phone", "", "role", role, "agency", 0, "currency", "1", "area", "1", "premium", 0,
                "quota", obj("basic", 2, "hot", 0, "superhot", 0, "signature", 0),
                "used", obj("basic", 0, "hot", 0, "superhot", 0, "signature", 0));
        data.getAsJsonArray("users").add(u);
        return u;
    }
    /** A user's or device's push subscription, in the alert shape; on until its owner turns it off. */
    JsonObject pushSubscription(String key) {
        return pushSubscriptions.computeIfAbsent(key, k -> obj("id", "push-" + newId(), "active", true, "frequency", "auto", "autoFrequency", true, "locations", new JsonArray()));
    }
    int remaining(JsonObject u, String kind) {
        return i(u.getAsJsonObject("quota"), kind) - i(u.getAsJsonObject("used"), kind);
    }
    /** Takes one unit of the user's quota of that kind; false when none is left. */
    boolean useQuota(JsonObject u, String kind) {
        if (remaining(u, kind) <= 0) return false;
        JsonObject used = u.getAsJsonObject("used");
        used.addProperty(kind, i(used, kind) + 1);
        return true;
    }

    /** The user in the shape UserDataInfo reads: id, profile, settings. */
    JsonObject userData(JsonObject u, String token) {
        JsonObject phone = obj("mobile", s(u, "cell"), "phone", s(u, "phone"), "whatsapp", s(u, "whatsapp"));
        JsonObject profile = obj("id", s(u, "id"), "name", s(u, "name"), "email", s(u, "email"), "status", s(u, "package") == null ? "Free" : s(u, "package"),
                "roleID", s(u, "role"), "authKey", token, "isPremium", i(u, "premium"), "phoneNumber", phone);
        return obj("id", i(u, "id"), "profile", profile, "settings", obj("currency", s(u, "currency"), "area", s(u, "area")),
                "isValidPhone", verifiedPhones.contains(i(u, "id")) ? 1 : 0, "isValidMobile", verifiedPhones.contains(i(u, "id")) ? 1 : 0);
    }
    /** Quota in the names QuotaInfo reads. */
    JsonObject quotaInfo(JsonObject u) {
        JsonObject q = u.getAsJsonObject("quota"), used = u.getAsJsonObject("used");
        return obj("userid", s(u, "id"), "name", s(u, "name"), "quota_standard", i(q, "basic"), "total_used", i(used, "basic"),
                "available_basic", remaining(u, "basic"), "remaining_basic_1", remaining(u, "basic"),
                "hot_quota", i(q, "hot"), "used_hot", i(used, "hot"), "remaining_hot", remaining(u, "hot"),
                "superhot_quota", i(q, "superhot"), "used_superhot", i(used, "superhot"), "remaining_super_hot", remaining(u, "superhot"),
                "signature_quota", i(q, "signature"), "used_signature", i(used, "signature"), "remaining_signature", remaining(u, "signature"),
                "premium_user", i(u, "premium"));
    }

    // ---- places ----
    JsonObject location(int id) { return byId("locations", id); }
    /** The location and its parents, city first. */
    List<JsonObject> hierarchy(int locationId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l = location(locationId); l != null; l = i(l, "parent") == 0 ? null : location(i(l, "parent"))) out.add(0, l);
        return out;
    }
    /** The hierarchy by level, as the listing shapes index it (entry k at level k, the city at the app's CITY_LEVEL 3): the data's regions above the city (country, state, sub-region), then the location and its parents. */
    List<JsonObject> levels(int locationId) {
        List<JsonObject> out = hierarchy(locationId);
        JsonObject r = null;
        for (JsonObject x : all("regions")) for (JsonElement c : x.getAsJsonArray("cities")) if (!out.isEmpty() && c.getAsInt() == i(out.get(0), "id")) r = x;
        for (; r != null; r = byId("regions", i(r, "parent"))) out.add(0, r);
        return out;
    }
    /** A place's type as the app's LocationType names it: a city is the district, whose neighbourhoods (the locations under it) the posting form's Neighbourhood field lists. */
    static String placeType(JsonObject x) { return i(x, "level") == 2 && !x.has("cities") ? "district" : "neighbourhood"; }
    JsonObject type(int id) { return byId("types", id); }
    /** A listing's slug, ending in details-<id> as the app's listing links do: the share link (property/<slug>.html) gives the app its id back. */
    String slug(JsonObject l) {
        JsonObject loc = location(i(l, "location"));
        return (loc == null ? "" : s(loc, "slug") + "-") + "details-" + i(l, "id");
    }
    static String purposeSlug(int p) { return p == 2 ? "for-rent" : "for-sale"; }
    static int purposeId(String v) {
        if (v == null || v.isEmpty()) return 0;
        if (v.equals("for-rent") || v.equals("to-rent") || v.equals("rent")) return 2;
        if (v.equals("for-sale") || v.equals("buy")) return 1;
        try { return (int) Double.parseDouble(v); } catch (NumberFormatException e) { return 0; }
    }
    String imageUrl(String file) { return baseUrl + "images/" + file; }
    /** The picture at images/<file>: an uploaded one, else for a photo the data names (by its file name, or as <id>-<W>x<H>.webp by a photo's, floor plan's, its 3D picture's or its model's placeholder's id) one plain picture. */
    byte[] image(String file) {
        if (images.containsKey(file)) return images.get(file);
        for (JsonObject l : listings) {
            for (JsonElement e : l.getAsJsonArray("images")) if (file.equals(s(e.getAsJsonObject(), "filename")) || file.matches(s(e.getAsJsonObject(), "id") + "-\\d+x\\d+\\.webp")) return PHOTO;
            for (JsonElement e : l.has("floorPlans") ? l.getAsJsonArray("floorPlans") : new JsonArray()) for (String id : new String[] {"id", "image_3d"}) if (e.getAsJsonObject().has(id) && file.matches(s(e.getAsJsonObject(), id) + "-\\d+x\\d+\\.webp")) return PHOTO;
            for (JsonElement e : l.has("floorPlanModels") ? l.getAsJsonArray("floorPlanModels") : new JsonArray()) if (file.matches(s(e.getAsJsonObject(), "placeholder_image") + "-\\d+x\\d+\\.webp")) return PHOTO;
        }
        return null;
    }
    /** The data's photos' picture: 80x60 of one plain blue-grey, as a JPEG. */
    static final byte[] PHOTO = plainPicture(0x607D8B);
    static byte[] plainPicture(int rgb) {
        java.awt.image.BufferedImage picture = new java.awt.image.BufferedImage(80, 60, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = picture.createGraphics();
        g.setColor(new java.awt.Color(rgb));
        g.fillRect(0, 0, 80, 60);
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(picture, "jpg", out);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    // ---- listings in the app's shapes ----
    /** The search index and detail shape (PropertyInfo read by Gson): plain field names. */
    JsonObject api7(JsonObject l, String lang, Integer viewer) {
        boolean es = "es".equals(lang);
        JsonObject t = type(i(l, "type")), owner = byId("users", i(l, "user"));
        JsonArray cats = new JsonArray();
        if (t != null) {
            JsonObject parent = type(i(t, "parent"));
            if (parent != null) cats.add(category(parent, 0));
            cats.add(category(t, parent == null ? 0 : 1));
        }
        JsonArray locs = new JsonArray();
        for (JsonObject loc : levels(i(l, "location")))
            locs.add(obj("id", s(loc, "id"), "externalID", s(loc, "id"), "level", locs.size(), "slug", "/" + s(loc, "slug"),
                    "name", s(loc, "en"), "name_l1", s(loc, "es"), "nameLang1", s(loc, "en"), "nameLang2", s(loc, "es"), "type", placeType(loc)));
        JsonArray photos = new JsonArray();
        for (JsonElement e : l.getAsJsonArray("images")) {
            JsonObject im = e.getAsJsonObject();
            photos.add(obj("id", i(im, "id"), "externalID", s(im, "id"), "url", imageUrl(s(im, "filename")), "title", s(im, "title")));
        }
        JsonArray amenities = new JsonArray(), featureNames = new JsonArray();
        Map<Integer, JsonObject> groups = new LinkedHashMap<>();
        for (JsonElement e : l.getAsJsonArray("features")) {
            JsonObject f = feature(i(e.getAsJsonObject(), "id"));
            if (f == null) continue;
            JsonObject g = groups.computeIfAbsent(i(f, "group"), id -> {
                JsonObject fg = byId("features", id);
                JsonObject o = obj("externalGroupID", id, "externalID", String.valueOf(id), "groupRank", id, "text", s(fg, es ? "es" : "en"), "amenities", new JsonArray());
                amenities.add(o);
                return o;
            });
            g.getAsJsonArray("amenities").add(obj("externalID", i(f, "id"), "rank", i(f, "id"), "value", s(e.getAsJsonObject(), "value"), "text", s(f, es ? "es" : "en"), "slug", s(f, "icon")));
            featureNames.add(s(f, es ? "es" : "en"));
        }
        JsonArray videos = l.has("videos") ? l.getAsJsonArray("videos") : new JsonArray();
        JsonObject ag = owner == null ? null : byId("agencies", i(owner, "agency"));
        JsonObject o = obj("id", s(l, "id"), "externalID", s(l, "id"), "objectID", s(l, "id"), "slug", slug(l),
                "title", s(l.getAsJsonObject("title"), lang), "title_l1", s(l.getAsJsonObject("title"), "es"), "description", s(l.getAsJsonObject("description"), lang),
                "purpose", purposeSlug(i(l, "purpose")), "price", d(l, "price"), "area", d(l, "area"), "baseArea", d(l, "area"),
                "rooms", i(l, "beds"), "beds", i(l, "beds"), "baths", i(l, "baths"), "category", cats, "location", locs, "locations", locs,
                "location_id", i(l, "location"), "geography", obj("lat", d(l, "lat"), "lng", d(l, "lng")),
                "latitude", d(l, "lat"), "longitude", d(l, "lng"), "photos", photos, "photoCount", photos.size(),
                "coverPhoto", photos.size() > 0 ? photos.get(0) : null, "amenities", amenities, "features", featureNames,
                "rentFrequency", s(l, "rentFrequency"), "completionStatus", s(l, "completionStatus"), "referenceNumber", s(l, "reference"),
                "product", product(l, "free"), "createdAt", s(l, "created"), "updatedAt", s(l, "updated"),
                "active", String.valueOf("active".equals(s(l, "status"))), "status", s(l, "status"), "ownerID", s(l, "user"),
                "contactName", owner == null ? null : s(owner, "name"),
                "phoneNumber", owner == null ? null : obj("mobile", s(owner, "cell"), "phone", s(owner, "phone"), "whatsapp", s(owner, "whatsapp")),
                "videos", videos, "videoCount", videos.size(), "floorPlans", l.has("floorPlans") && !(l.has("floorPlanLinkedOnly") && l.get("floorPlanLinkedOnly").getAsBoolean()) ? l.get("floorPlans") : new JsonArray(),
                "agent", owner == null ? null : agent(owner),
                "isFavourite", viewer != null && favourites.getOrDefault(viewer, Set.of()).contains(i(l, "id")));
        if (ag != null) o.add("agency", obj("id", s(ag, "id"), "externalID", s(ag, "id"), "objectID", s(ag, "id"), "name", s(ag, "name"), "name_l1", s(ag, "name_es")));
        JsonObject plan = floorPlan(l, lang);
        if (plan != null) o.add("floorPlan", plan);
        return o;
    }
    /** A listing's floor plan as the app's FloorPlan reads it (the floor plan screens' shape): its pictures (a 3D one where the data names it), its live models, and where it is by name; none without pictures. */
    JsonObject floorPlan(JsonObject l, String lang) {
        JsonArray planImages = new JsonArray(), models = new JsonArray();
        for (JsonElement e : l.has("floorPlans") ? l.getAsJsonArray("floorPlans") : new JsonArray()) {
            JsonObject image = obj("id", i(e.getAsJsonObject(), "id"), "label", s(e.getAsJsonObject(), "title"), "image_2d", obj("id", i(e.getAsJsonObject(), "id")));
            if (e.getAsJsonObject().has("image_3d")) image.add("image_3d", obj("id", i(e.getAsJsonObject(), "image_3d")));
            planImages.add(image);
        }
        for (JsonElement e : l.has("floorPlanModels") ? l.getAsJsonArray("floorPlanModels") : new JsonArray())
            models.add(obj("id", i(e.getAsJsonObject(), "id"), "externalID", s(e.getAsJsonObject(), "externalID"), "placeholder_image", obj("id", i(e.getAsJsonObject(), "placeholder_image"))));
        return planImages.size() == 0 ? null : obj("id", i(l, "id"), "bedroomCount", i(l, "beds"), "bathroomCount", i(l, "baths"),
                "typeIdentifier", "LOCATION", "typeIdentifierValue", s(location(i(l, "location")), lang), "images", planImages, "models", models);
    }
    /** An agent as the app's Agent model reads it: active state from the data (on unless it says off), its active listings by purpose. */
    JsonObject agent(JsonObject u) {
        int sale = count(l -> i(l, "user") == i(u, "id") && i(l, "purpose") != 2), rent = count(l -> i(l, "user") == i(u, "id") && i(l, "purpose") == 2);
        return obj("user_id", s(u, "id"), "external_id", s(u, "id"), "name", s(u, "name"), "email", s(u, "email"), "cell", s(u, "cell"),
                "phone", s(u, "phone"), "active", !u.has("active") || u.get("active").getAsBoolean(), "sale_count", sale, "rent_count", rent, "slug", "agent-" + s(u, "id"));
    }
    private JsonObject category(JsonObject t, int level) {
        return obj("id", s(t, "id"), "externalID", s(t, "id"), "level", level, "slug", s(t, "slug"), "name", s(t, "en"), "name_l1", s(t, "es"),
                "nameLang1", s(t, "en"), "nameLang2", s(t, "es"), "nameSingular", s(t, "en"), "nameSingular_l1", s(t, "es"), "slug_l1", s(t, "slug"));
    }
    JsonObject feature(int id) {
        for (JsonObject g : all("features"))
            for (JsonElement e : g.getAsJsonArray("items")) if (i(e.getAsJsonObject(), "id") == id) {
                JsonObject f = e.getAsJsonObject().deepCopy();
                f.addProperty("group", i(g, "id"));
                return f;
            }
        return null;
    }

    /** The my-properties shape (PropertyInfoApi6 read by Gson plus PropertyInfoApi6Deserializer). */
    JsonObject api6(JsonObject l, Integer viewer) {
        JsonObject t = type(i(l, "type")), loc = location(i(l, "location")), owner = byId("users", i(l, "user"));
        JsonArray imgs = new JsonArray();
        for (JsonElement e : l.getAsJsonArray("images")) {
            JsonObject im = e.getAsJsonObject();
            String url = imageUrl(s(im, "filename"));
            imgs.add(obj("id", i(im, "id"), "image_id", s(im, "id"), "property_id", s(l, "id"), "url", url, "cdn_path", url, "cdn_path_hd", url,
                    "cdn_path_large", url, "resize_path", url, "image_title", s(im, "title")));
        }
        JsonArray feats = new JsonArray();
        for (JsonElement e : l.getAsJsonArray("features")) {
            JsonObject f = feature(i(e.getAsJsonObject(), "id"));
            if (f != null) feats.add(obj("id", i(f, "id"), "group_fk", i(f, "group"), "format", s(f, "format"), "value", s(e.getAsJsonObject(), "value"),
                    "icon", s(f, "icon"), "title_en", s(f, "en"), "title_es", s(f, "es")));
        }
        List<JsonObject> h = hierarchy(i(l, "location"));
        StringBuilder ten = new StringBuilder(), tes = new StringBuilder();
        for (int k = h.size() - 1; k >= 0; k--) {
            ten.append(s(h.get(k), "en")).append(k > 0 ? ", " : "");
            tes.append(s(h.get(k), "es")).append(k > 0 ? ", " : "");
        }
        JsonArray crumbs = new JsonArray(); // the listing's places from the country down, as LocationBreadCrumb reads them
        for (JsonObject x : levels(i(l, "location"))) crumbs.add(obj("0", i(x, "id"), "1", s(x, "en"), "1_ar", s(x, "es"), "title", lang(s(x, "en"), s(x, "es"))));
        return obj("property_id", s(l, "id"), "purpose_id", s(l, "purpose"), "type_id", i(l, "type"), "property_type", s(l, "type"),
                "type_info", t == null ? null : typeInfo(t, false), "location_id", s(l, "location"),
                "location", loc == null ? null : locationInfo(loc), "title", l.get("title"), "description", l.get("description"),
                "price", d(l, "price"), "area", d(l, "area"), "beds", s(l, "beds"), "baths", s(l, "baths"),
                "latitude", d(l, "lat"), "longitude", d(l, "lng"), "user_id", s(l, "user"),
                "email", owner == null ? null : s(owner, "email"), "phone", owner == null ? null : s(owner, "phone"),
                "mobile", owner == null ? null : s(owner, "cell"), "whatsapp", owner == null ? null : s(owner, "whatsapp"),
                "contact_person", owner == null ? null : s(owner, "name"),
                "listing_status", status6(l), "review_listing", "pending".equals(s(l, "reviewStatus")) ? 1 : 0, "show_on_web", "active".equals(s(l, "status")) ? 1 : 0,
                "images_count", String.valueOf(imgs.size()), "images_list", imgs, "features_list", feats, "featuresCount", String.valueOf(feats.size()),
                "is_fav", viewer != null && favourites.getOrDefault(viewer, Set.of()).contains(i(l, "id")),
                "location_text", lang(ten.toString(), tes.toString()), "location_breadcrumb", crumbs, "property_url", baseUrl + slug(l),
                "rent_frequency", s(l, "rentFrequency"), "completion_status", s(l, "completionStatus"),
                "package", product(l, "basic"), "referenceNumeber", s(l, "reference"),
                "date", local(l, "created"), "date_update", local(l, "updated"));
    }
    /** An epoch-seconds field as the API6 shape writes times: "yyyy-MM-dd HH:mm:ss" in the zone that the app's DateUtils reads them in (the device's default, this JVM's). */
    static String local(JsonObject l, String key) {
        String v = s(l, key);
        return v == null || v.isEmpty() ? null : java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(java.time.ZoneId.systemDefault())
                .format(java.time.Instant.ofEpochSecond((long) Double.parseDouble(v)));
    }
    /** An epoch-seconds field as the listing-management API writes times: ISO with milliseconds and Z. */
    static String iso(JsonObject l, String key) {
        String v = s(l, key);
        if (v == null || v.isEmpty()) return null;
        return java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(java.time.ZoneOffset.UTC)
                .format(java.time.Instant.ofEpochSecond((long) Double.parseDouble(v)));
    }

    /** The package that the listing's last product request named (hot when the data only marks it hot), or none. */
    static String product(JsonObject l, String none) {
        return l.has("hot") && l.get("hot").getAsBoolean() ? (l.has("product") ? s(l, "product") : "hot") : none;
    }

    static String status6(JsonObject l) {
        String st = s(l, "status");
        return "active".equals(st) ? "on" : "draft".equals(st) ? "draft" : "inactive".equals(st) ? "expired" : st;
    }

    /** The listing-management shape that the app's PropertyInfoParser reads (camelCase, nested). */
    JsonObject toblerone(JsonObject l) {
        JsonObject t = type(i(l, "type")), loc = location(i(l, "location")), owner = byId("users", i(l, "user"));
        JsonArray imgs = new JsonArray(), amenities = new JsonArray();
        for (JsonElement e : l.getAsJsonArray("images")) {
            JsonObject im = e.getAsJsonObject();
            imgs.add(obj("id", i(im, "id"), "title", s(im, "title"), "filename", s(im, "filename"), "path", imageUrl(s(im, "filename"))));
        }
        for (JsonElement e : l.getAsJsonArray("features")) {
            JsonObject f = feature(i(e.getAsJsonObject(), "id"));
            if (f == null) continue;
            JsonObject g = byId("features", i(f, "group"));
            amenities.add(obj("id", i(f, "id"), "value", s(e.getAsJsonObject(), "value"), "slug", s(f, "icon"), "type", s(f, "format"),
                    "title", lang(s(f, "en"), s(f, "es")), "group", obj("id", i(g, "id"), "title", lang(s(g, "en"), s(g, "es")))));
        }
        JsonArray hier = new JsonArray(), bEn = new JsonArray(), bEs = new JsonArray();
        // its places as PropertyInfoParser reads them: the country and state, then the city (the third, the district whose neighbourhoods the posting form lists) and the place under it
        List<JsonObject> places = hierarchy(i(l, "location")), levels = levels(i(l, "location"));
        if (levels.size() > places.size()) places.addAll(0, levels.subList(0, 2));
        for (JsonObject x : places) { hier.add(i(x, "id")); bEn.add(s(x, "en")); bEs.add(s(x, "es")); }
        // the neighbourhoods picked on the form, after its place (PropertyInfoParser reads them from the second)
        JsonArray adLocations = new JsonArray();
        adLocations.add(s(l, "location"));
        if (l.has("adLocations")) adLocations.addAll(l.getAsJsonArray("adLocations"));
        JsonArray vids = new JsonArray();
        if (l.has("videos")) for (JsonElement e : l.getAsJsonArray("videos")) {
            JsonObject v = e.getAsJsonObject();
            vids.add(obj("id", i(v, "id"), "title", s(v, "title"), "host", s(v, "host"), "link", s(v, "url")));
        }
        String st = s(l, "status");
        return obj("id", i(l, "id"), "categoryId", i(l, "type"), "purposeId", i(l, "purpose"), "area", d(l, "area"), "price", d(l, "price"),
                "rentPrice", i(l, "purpose") == 2 ? d(l, "price") : null, "rentFrequency", s(l, "rentFrequency"),
                "status", "draft".equals(st) ? "draft" : "active".equals(st) ? "active" : "inactive",
                "reviewStatus", s(l, "reviewStatus") == null ? "approved" : s(l, "reviewStatus"), "firmstate", s(l, "reviewStatus") == null ? "approved" : s(l, "reviewStatus"), "info", s(l, "deletionReason"),
                "bedrooms", i(l, "beds"), "bathrooms", i(l, "baths"), "constructionStatus", s(l, "completionStatus"),
                "variant", product(l, "basic"), "reference", s(l, "reference"),
                "createdAt", iso(l, "created"), "updatedAt", iso(l, "updated"), "locationId", i(l, "location"), "adLocations", adLocations, "agentId", s(l, "user"),
                "location", loc == null ? null : obj("id", i(loc, "id"), "latitude", d(l, "lat"), "longitude", d(l, "lng"), "parent", i(loc, "parent"),
                        "level", i(loc, "level"), "slug", s(loc, "slug"), "title", lang(s(loc, "en"), s(loc, "es")),
                        "hierarchy", hier, "breadcrumb", obj("en", bEn, "es", bEs)),
                "agent", owner == null ? null : obj("id", i(owner, "id"), "name", s(owner, "name"), "email", s(owner, "email"),
                        "cell", s(owner, "cell"), "phone", s(owner, "phone")),
                "title", l.get("title"), "description", l.get("description"), "amenities", amenities, "images", imgs, "videos", vids,
                "category", t == null ? null : obj("id", i(t, "id"), "slug", s(t, "slug"), "parent", i(t, "parent"), "order", i(t, "id"), "title", lang(s(t, "en"), s(t, "es"))),
                "purpose", obj("id", i(l, "purpose"), "slug", purposeSlug(i(l, "purpose"))));
    }

    JsonObject locationInfo(JsonObject loc) {
        JsonObject city = location(i(loc, "city"));
        List<JsonObject> h = hierarchy(i(loc, "id"));
        StringBuilder en = new StringBuilder(), es = new StringBuilder();
        for (int k = h.size() - 1; k >= 0; k--) {
            en.append(s(h.get(k), "en")).append(k > 0 ? ", " : "");
            es.append(s(h.get(k), "es")).append(k > 0 ? ", " : "");
        }
        return obj("location_id", s(loc, "id"), "original_id", s(loc, "id"), "title_lang_1", s(loc, "en"), "title_lang_2", s(loc, "es"),
                "location_key", s(loc, "slug"), "location_slug", s(loc, "slug"), "latitude", s(loc, "lat"), "longitude", s(loc, "lng"),
                "sin_lat", String.valueOf(Math.sin(Math.toRadians(d(loc, "lat")))), "cos_lat", String.valueOf(Math.cos(Math.toRadians(d(loc, "lat")))),
                "sin_lng", String.valueOf(Math.sin(Math.toRadians(d(loc, "lng")))), "cos_lng", String.valueOf(Math.cos(Math.toRadians(d(loc, "lng")))),
                "level", s(loc, "level"), "city_id", s(loc, "city"), "parent_id", s(loc, "parent"),
                "city_title_lang_1", city == null ? null : s(city, "en"), "city_title_lang_2", city == null ? null : s(city, "es"),
                "location_breadcrumb_lang_1", en.toString(), "location_breadcrumb_lang_2", es.toString(),
                "type", placeType(loc), "property_count", count(l -> i(l, "location") == i(loc, "id") || i(location(i(l, "location")), "parent") == i(loc, "id")));
    }
    JsonObject typeInfo(JsonObject t, boolean withChildren) {
        JsonObject o = obj("id", i(t, "id"), "type_id", i(t, "id"), "type_order", i(t, "id"), "type_parent_id", i(t, "parent"),
                "title_lang_1", s(t, "en"), "title_lang_2", s(t, "es"), "type_title", lang(s(t, "en"), s(t, "es")),
                "type_title_alt1", lang(s(t, "en"), s(t, "es")), "type_htaccess", lang(s(t, "slug"), s(t, "slug")), "slug", s(t, "slug"),
                "area_preferred", s(t, "area"));
        if (withChildren) {
            JsonArray ch = new JsonArray();
            for (JsonObject c : all("types")) if (i(c, "parent") == i(t, "id")) ch.add(typeInfo(c, false));
            o.add("childs", ch);
        }
        return o;
    }
    int count(Predicate<JsonObject> p) {
        int n = 0;
        for (JsonObject l : listings) if ("active".equals(s(l, "status")) && p.test(l)) n++;
        return n;
    }

    // ---- search ----
    /** Listings matching the common search fields, sorted, as one list. */
    List<JsonObject> search(Map<String, String> q) {
        int purpose = purposeId(q.get("purpose") != null ? q.get("purpose") : q.get("purpose_id"));
        Set<Integer> locs = ids(first(q, "location_ids", "location_id", "locations", "city_id"));
        Set<Integer> types = ids(first(q, "type_id", "category", "categoryId"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : listings) {
            if (!"active".equals(s(l, "status"))) continue;
            if (purpose != 0 && i(l, "purpose") != purpose) continue;
            if (!locs.isEmpty() && !inLocations(l, locs)) continue;
            if (!types.isEmpty() && !types.contains(i(l, "type")) && !types.contains(i(type(i(l, "type")), "parent"))) continue;
            if (!range(d(l, "price"), q.get("price_min"), q.get("price_max"))) continue;
            if (!range(d(l, "area"), q.get("area_min"), q.get("area_max"))) continue;
            if (!range(i(l, "beds"), q.get("beds_min"), q.get("beds_max"))) continue;
            if (!range(i(l, "baths"), q.get("baths_min"), q.get("baths_max"))) continue;
            if (q.get("beds_in") != null && !q.get("beds_in").isEmpty() && !ids(q.get("beds_in")).contains(i(l, "beds"))) continue;
            if (q.get("keyword") != null && !q.get("keyword").isBlank() && !matchesText(l, q.get("keyword"))) continue;
            out.add(l);
        }
        sort(out, q.get("sort"));
        return out;
    }
    boolean inLocations(JsonObject l, Set<Integer> locs) {
        for (JsonObject h : hierarchy(i(l, "location"))) if (locs.contains(i(h, "id"))) return true;
        return false;
    }
    boolean matchesText(JsonObject l, String text) {
        String all = (l.get("title") + " " + l.get("description")).toLowerCase();
        for (String w : text.toLowerCase().split("\\s+")) if (!w.isEmpty() && !all.contains(w)) return false;
        return true;
    }
    static void sort(List<JsonObject> list, String sort) {
        String v = sort == null ? "" : sort.toLowerCase();
        Comparator<JsonObject> c;
        if (v.contains("price") && (v.contains("desc") || v.contains("high_to_low") || v.contains("high-to-low"))) c = Comparator.comparingDouble(l -> -d(l, "price"));
        else if (v.contains("price")) c = Comparator.comparingDouble(l -> d(l, "price"));
        else if (v.contains("date") || v.contains("new") || v.contains("latest")) c = Comparator.comparingDouble(l -> -d(l, "created"));
        else c = Comparator.comparing((JsonObject l) -> !(l.has("hot") && l.get("hot").getAsBoolean())).thenComparingDouble(l -> -d(l, "updated"));
        list.sort(c);
    }
    static String first(Map<String, String> q, String... keys) {
        for (String k : keys) if (q.get(k) != null && !q.get(k).isEmpty()) return q.get(k);
        return null;
    }
    static Set<Integer> ids(String csv) {
        Set<Integer> out = new LinkedHashSet<>();
        if (csv == null) return out;
        for (String p : csv.replaceAll("[\\[\\]\"]", "").split("[,;|\\s]+")) {
            try { if (!p.isEmpty()) out.add((int) Double.parseDouble(p)); } catch (NumberFormatException ignored) { }
        }
        return out;
    }
    static boolean range(double v, String min, String max) {
        try {
            if (min != null && !min.isEmpty() && Double.parseDouble(min) > 0 && v < Double.parseDouble(min)) return false;
            if (max != null && !max.isEmpty() && Double.parseDouble(max) > 0 && v > Double.parseDouble(max)) return false;
        } catch (NumberFormatException ignored) { }
        return true;
    }
    static <T> List<T> page(List<T> list, int start, int size) {
        if (size <= 0) size = list.size();
        int from = Math.max(0, Math.min(start, list.size()));
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }
    /** Listings like the given one: same purpose and city, nearest in price first. */
    List<JsonObject> similar(JsonObject l, int n) {
        int city = i(location(i(l, "location")), "city");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : listings)
            if (o != l && "active".equals(s(o, "status")) && i(o, "purpose") == i(l, "purpose") && i(location(i(o, "location")), "city") == city) out.add(o);
        out.sort(Comparator.comparingDouble((JsonObject o) -> i(o, "type") == i(l, "type") ? 0 : 1).thenComparingDouble(o -> Math.abs(d(o, "price") - d(l, "price"))));
        return page(out, 0, n);
    }
    /** Recommendations among the listings that match the search fields q (purpose, place, category): like the ones this viewer looked at, else the newest it has not looked at. */
    List<JsonObject> recommended(List<Integer> viewed, Map<String, String> q, int n) {
        Map<String, String> byDate = new LinkedHashMap<>(q);
        byDate.put("sort", "date");
        List<JsonObject> fits = search(byDate);
        Map<Integer, JsonObject> out = new LinkedHashMap<>();
        for (int k = viewed.size() - 1; k >= 0 && out.size() < n; k--) {
            JsonObject l = listing(viewed.get(k));
            if (l != null) for (JsonObject o : similar(l, n)) if (!viewed.contains(i(o, "id")) && fits.contains(o)) out.putIfAbsent(i(o, "id"), o);
        }
        if (out.isEmpty()) for (JsonObject o : fits) if (!viewed.contains(i(o, "id"))) out.put(i(o, "id"), o);
        return page(new ArrayList<>(out.values()), 0, n);
    }

    // ---- writing listings ----
    /** Sets the fields present in the request on a listing; names as the app's two add/edit calls send them. */
    void apply(JsonObject l, Map<String, Object> f) {
        setInt(l, "purpose", f, "purposeId", "purpose_id");
        setInt(l, "type", f, "categoryId", "property_type");
        setInt(l, "location", f, "locationId", "locality_id");
        setNum(l, "price", f, "price");
        setNum(l, "area", f, "area");
        setInt(l, "beds", f, "bedrooms", "beds");
        setInt(l, "baths", f, "bathrooms", "baths");
        if (f.get("rentFrequency") != null) l.addProperty("rentFrequency", f.get("rentFrequency").toString());
        Object cs = f.get("constructionStatus") != null ? f.get("constructionStatus") : f.get("completion_status");
        if (cs != null) l.addProperty("completionStatus", cs.toString());
        Object ref = f.get("referenceNumber");
        if (ref != null) l.addProperty("reference", ref.toString());
        for (String k : new String[]{"title", "description"}) {
            JsonObject cur = l.has(k) ? l.getAsJsonObject(k) : lang("", "");
            Object v = f.get(k);
            if (v instanceof Map) for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) if (e.getValue() != null) cur.addProperty(e.getKey().toString(), e.getValue().toString());
            if (v instanceof String) cur.addProperty("en", (String) v);
            if (f.get(k + "_l1") != null) cur.addProperty("es", f.get(k + "_l1").toString());
            l.add(k, cur);
        }
        JsonObject loc = location(i(l, "location"));
        Object lat = f.get("latitude"), lng = f.get("longitude");
        l.addProperty("lat", lat != null && !lat.toString().isEmpty() ? Double.parseDouble(lat.toString()) : loc == null ? 0 : d(loc, "lat"));
        l.addProperty("lng", lng != null && !lng.toString().isEmpty() ? Double.parseDouble(lng.toString()) : loc == null ? 0 : d(loc, "lng"));
        if (f.get("amenities") instanceof List) l.add("features", idValues((List<?>) f.get("amenities")));
        if (f.get("adLocations") instanceof List) l.add("adLocations", new com.google.gson.Gson().toJsonTree(f.get("adLocations")));
        if (f.get("images") instanceof List) {
            JsonArray imgs = new JsonArray();
            for (Object o : (List<?>) f.get("images")) {
                Map<?, ?> m = (Map<?, ?>) o;
                Object id = m.get("id");
                imgs.add(obj("id", id == null || id.toString().isEmpty() ? newId() : (int) Double.parseDouble(id.toString()), "filename", m.get("filename")));
            }
            l.add("images", imgs);
        }
        if (!l.has("features")) l.add("features", new JsonArray());
        if (!l.has("images")) l.add("images", new JsonArray());
        l.addProperty("updated", now());
    }
    static JsonArray idValues(List<?> items) {
        JsonArray out = new JsonArray();
        for (Object o : items) {
            Map<?, ?> m = (Map<?, ?>) o;
            Object id = m.get("id") != null ? m.get("id") : m.get("feature_id");
            if (id != null) out.add(obj("id", (int) Double.parseDouble(id.toString()), "value", m.get("value") == null ? "" : m.get("value").toString()));
        }
        return out;
    }
    private static void setInt(JsonObject l, String key, Map<String, Object> f, String... names) {
        for (String n : names) if (f.get(n) != null && !f.get(n).toString().isEmpty()) { l.addProperty(key, (int) Double.parseDouble(f.get(n).toString())); return; }
    }
    private static void setNum(JsonObject l, String key, Map<String, Object> f, String name) {
        if (f.get(name) != null && !f.get(name).toString().isEmpty()) l.addProperty(key, Double.parseDouble(f.get(name).toString()));
    }
    /** What a listing lacks before it can go live; null when nothing. */
    String missing(JsonObject l) {
        if (type(i(l, "type")) == null) return "categoryId";
        if (location(i(l, "location")) == null) return "locationId";
        if (i(l, "purpose") != 1 && i(l, "purpose") != 2) return "purposeId";
        if (d(l, "price") <= 0) return "price";
        if (d(l, "area") <= 0) return "area";
        return null;
    }
    /** Whether a post goes to review (pending, not live) first: its price per area is under half or over twice the mean of the listed properties of the same purpose, type and city. */
    boolean heldForReview(JsonObject l) {
        JsonObject at = location(i(l, "location"));
        double sum = 0;
        int n = 0;
        for (JsonObject o : listings) {
            JsonObject oat = location(i(o, "location"));
            if ("active".equals(s(o, "status")) && i(o, "purpose") == i(l, "purpose") && i(o, "type") == i(l, "type") && d(o, "area") > 0
                    && at != null && oat != null && i(oat, "city") == i(at, "city")) { sum += d(o, "price") / d(o, "area"); n++; }
        }
        double perArea = d(l, "price") / d(l, "area");
        return n > 0 && (perArea < sum / n / 2 || perArea > sum / n * 2);
    }
    /** Adds a listing owned by the user. A post with no basic quota left is refused before any review hold; a live one takes a unit; null and the reason when refused. */
    Object create(JsonObject user, Map<String, Object> f, boolean draft) {
        JsonObject l = obj("id", newId(), "user", i(user, "id"), "status", draft ? "draft" : "active", "created", now(), "hot", false);
        apply(l, f);
        String miss = missing(l);
        if (miss != null && !draft) return "The field " + miss + " is required.";
        if (!draft && remaining(user, "basic") <= 0) return "user does not have enough quota";
        if (!draft && heldForReview(l)) { l.addProperty("status", "pending"); l.addProperty("reviewStatus", "pending"); }
        if ("active".equals(s(l, "status"))) useQuota(user, "basic"); // a unit is left: checked above
        listings.add(l);
        return l;
    }
}
