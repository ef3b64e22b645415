package com.ixrotor.main;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.BindException;
import java.net.URI;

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
}
