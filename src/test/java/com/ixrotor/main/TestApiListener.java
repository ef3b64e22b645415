package com.ixrotor.main;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Starts the API replacement before any test runs (surefire's listener setting), so that the
 * remote settings fetch of AppApplication.onCreate finds it.
 */
public class TestApiListener extends RunListener {

    @Override
    public void testRunStarted(Description description) {
        TestApi.start();
    }
}
