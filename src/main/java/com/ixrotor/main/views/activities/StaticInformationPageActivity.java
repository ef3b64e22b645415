// TEMP-POST: local probe, never committed
package com.ixrotor.main.views.activities;
public class StaticInformationPageActivity extends androidx.appcompat.app.AppCompatActivity {
    public static void open(android.app.Activity a) {}
    public static void openForResult(android.app.Activity a, int rc) {}
}
