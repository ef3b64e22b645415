package com.ixrotor.main;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.BindException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import apiserver.ApiServer;

/**
 * Starts this machine's API replacement (stubs/apiserver) once for the test JVM, on the port of the
 * api.base.url setting that the pom gives the tests. Its state is shared by every test of the run.
 */
public final class TestApi {

    private TestApi() {
    }

    public static void start() {
        try {
            ApiServer.start(URI.create(System.getProperty("api.base.url")).getPort());
        } catch (BindException alreadyRunning) {
            // started by an earlier test (Robolectric loads this class again for each sandbox)
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The data that the API replacement starts from (stubs/apiserver/data.json), read anew. */
    public static JsonObject data() {
        try {
            return JsonParser.parseString(Files.readString(Path.of("stubs/apiserver/data.json"))).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The entry of this id in one of the data's lists (listings, locations). */
    public static JsonObject data(String list, int id) {
        for (JsonElement e : data().getAsJsonArray(list)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        throw new AssertionError("no " + list + " entry " + id);
    }
}
