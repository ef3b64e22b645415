// Stand-in replacement of the app's remote APIs (listings, accounts, locations, search index,
// recommender, metrics), for running and testing here: a plain JDK HTTP server over state loaded
// from data.json. Every service sits under its own path prefix of one base address (see route).
package apiserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ApiServer {
    private final HttpServer http;
    final Store store;
    private final Api6 api6;
    private final Rest rest;
    private final Algolia algolia;

    private ApiServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
        this.api6 = new Api6(store);
        this.rest = new Rest(store);
        this.algolia = new Algolia(store);
        store.baseUrl = baseUrl();
        http.createContext("/", this::handle);
    }

    /** Starts on the given port of 127.0.0.1 (0 picks a free one) with a fresh copy of the data. */
    public static ApiServer start(int port) throws IOException {
        Store store;
        try {
            store = Store.load();
        } catch (Exception e) {
            throw new IOException("cannot read the server's data file", e);
        }
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ApiServer server = new ApiServer(http, store);
        http.start();
        return server;
    }

    public int port() { return http.getAddress().getPort(); }

    /** The value to give the app's setting api.base.url, ending in "/". */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() { http.stop(0); }

    public static void main(String[] args) throws IOException {
        ApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("api server at " + s.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        Resp resp;
        try {
            Req req = Req.read(ex);
            synchronized (store) {
                resp = route(req);
            }
        } catch (Exception e) {
            resp = Resp.json(400, Store.obj("message", String.valueOf(e.getMessage())));
        }
        for (Map.Entry<String, String> h : resp.headers.entrySet()) ex.getResponseHeaders().add(h.getKey(), h.getValue());
        ex.getResponseHeaders().set("Content-Type", resp.type);
        boolean noBody = resp.body.length == 0 || resp.status == 204;
        ex.sendResponseHeaders(resp.status, noBody ? -1 : resp.body.length);
        if (!noBody) try (OutputStream out = ex.getResponseBody()) { out.write(resp.body); }
        ex.close();
    }

    /**
     * Path prefixes: /api6/ (form-envelope service, index.php), /api7/ and the host root (account,
     * notification and listing-browse calls, whose paths partly start with "/"), /toblerone/
     * (listing management and neighbourhoods), /algolia/ (search index, REST form of the index
     * service), /recommender/, /ovation/, /nearby/ (places), /images/ and /upload/ (photos).
     */
    private Resp route(Req r) {
        String p = r.path;
        if (p.startsWith("/api6/")) return api6.handle(r);
        if (p.startsWith("/algolia/")) return algolia.handle(r, p.substring("/algolia".length()));
        if (p.startsWith("/toblerone/")) return rest.toblerone(r, p.substring("/toblerone".length()));
        if (p.startsWith("/recommender/")) return rest.recommender(r, p.substring("/recommender".length()));
        if (p.startsWith("/ovation/")) return rest.ovation(r, p.substring("/ovation".length()));
        if (p.startsWith("/nearby/")) return rest.places(r);
        if (p.startsWith("/images/")) {
            byte[] b = store.image(p.substring("/images/".length()));
            return b == null ? Resp.json(404, Store.obj("message", "no such image")) : new Resp(200, "image/jpeg", b);
        }
        if (p.startsWith("/upload/")) return rest.upload(r, p.substring("/upload/".length()));
        if (p.equals("/settings")) return Settings.handle(store, r);
        return rest.api7(r, p.startsWith("/api7/") ? p.substring("/api7".length()) : p);
    }

    /** One request: path, query, form or multipart fields, files and the raw body. */
    static final class Req {
        String method, path, contentType = "";
        final Map<String, String> query = new LinkedHashMap<>(), form = new LinkedHashMap<>(), headers = new LinkedHashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        byte[] body = new byte[0];

        static Req read(HttpExchange ex) throws IOException {
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
            r.path = URLDecoder.decode(r.path, StandardCharsets.UTF_8);
            decode(ex.getRequestURI().getRawQuery(), r.query);
            for (Map.Entry<String, java.util.List<String>> h : ex.getRequestHeaders().entrySet())
                r.headers.put(h.getKey().toLowerCase(), String.join(",", h.getValue()));
            r.contentType = r.headers.getOrDefault("content-type", "");
            try (InputStream in = ex.getRequestBody()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                r.body = out.toByteArray();
            }
            if (r.contentType.startsWith("application/x-www-form-urlencoded")) decode(r.text(), r.form);
            else if (r.contentType.startsWith("multipart/")) r.multipart();
            return r;
        }

        static void decode(String raw, Map<String, String> into) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                into.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }

        private void multipart() {
            int b = contentType.indexOf("boundary=");
            if (b < 0) return;
            String boundary = "--" + contentType.substring(b + 9).replace("\"", "").split(";")[0].trim();
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
                int sep = part.indexOf("\r\n\r\n");
                if (sep < 0) continue;
                String head = part.substring(0, sep), content = part.substring(sep + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                if (file.find()) files.put(file.group(1), bytes);
                else if (name.find()) form.put(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }

        String text() { return new String(body, StandardCharsets.UTF_8); }

        JsonObject json() {
            try {
                JsonElement e = JsonParser.parseString(text());
                return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                return new JsonObject();
            }
        }

        String param(String k) { return form.containsKey(k) ? form.get(k) : query.get(k); }

        /** The caller's token: a bearer header, an auth_key field, or the session cookie. */
        String token() {
            String a = headers.get("authorization");
            if (a != null && a.toLowerCase().startsWith("bearer ")) return a.substring(7).trim();
            if (param("auth_key") != null) return param("auth_key");
            String c = headers.getOrDefault("cookie", "");
            for (String kv : c.split(";\\s*")) if (kv.startsWith("session=")) return kv.substring(8);
            return null;
        }
    }

    static final class Resp {
        final int status;
        final String type;
        final byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Resp(int status, String type, byte[] body) { this.status = status; this.type = type; this.body = body; }

        static Resp json(int status, JsonElement e) {
            return new Resp(status, "application/json; charset=utf-8", e.toString().getBytes(StandardCharsets.UTF_8));
        }

        static Resp empty(int status) { return new Resp(status, "application/json", new byte[0]); }

        Resp header(String k, String v) { headers.put(k, v); return this; }
    }
}
