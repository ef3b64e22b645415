package com.ixrotor.main;

/**
 * The app's Application as the tests run it (Robolectric takes Test + the manifest's application
 * name when a test class has it): the API replacement is up before the app's start fetches its
 * remote settings.
 */
public class TestAppApplication extends AppApplication {

    @Override
    public void onCreate() {
        TestApi.start();
        super.onCreate();
    }
}
