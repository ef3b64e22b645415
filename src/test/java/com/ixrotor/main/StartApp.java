/*
 * Starts the app in Robolectric and dumps what its first screen shows. After TestApi.start, it
 * resolves the launcher activity from the package manager, then builds and idles that activity. It
 * draws the decor view into a bitmap saved as a PNG and walks the view tree printing each visible
 * non-empty text. The 360x640 dp xhdpi qualifiers and native graphics mode fix the size and
 * rendering of that picture.
 */
package com.ixrotor.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start under Robolectric (README: "Start the app"): boots AppApplication, opens the
 * launcher activity of the manifest, writes a picture of its screen to target/screen.png and prints
 * the texts it shows. Its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        TestApi.start();
        System.out.println("Application: " + AppApplication.getInstance().getClass().getName());
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Needs the manifest to declare a launcher activity, since getLaunchIntentForPackage gives
        // null without one.
        String name = launch.getComponent().getClassName();
        Class<? extends Activity> launcher;
        try {
            // Looking the class up by name keeps this compiling when the activity class is absent;
            // asSubclass throws if the class is not an Activity.
            launcher = Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("The launcher " + name + " is not built yet.");
            return;
        }
        // setup runs create, start and resume with the launch intent, and the idle that follows
        // runs work they posted.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        // Uses the decor view's laid-out size. With 360x640 dp at xhdpi's factor of 2, a
        // full-screen decor gives a 720x1280 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path, resolved against the working directory; FileOutputStream throws if the
        // target folder does not exist.
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // The quality argument is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen of " + name + " written to " + png.getAbsolutePath());
        printTexts(root);
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE is skipped together with all its children, so hidden subtrees
        // print nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and EditTexts extend TextView, so their texts print too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        // Depth-first in child order, so texts print in the tree's order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
