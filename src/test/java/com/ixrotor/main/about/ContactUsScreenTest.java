package com.ixrotor.main.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ixrotor.main.Tap;
import com.ixrotor.main.TestApi;
import com.ixrotor.main.TestThreads;
import com.ixrotor.main.binding.ContactUsBinding;
import com.ixrotor.main.detail.ContactSellerTest;
import com.ixrotor.main.injection.Posting;
import com.ixrotor.main.views.activities.ContainerActivity;
import com.ixrotor.main.views.fragments.ContactUsFragment;
import com.talrinia.common.ui.MapBoxActivity;
import com.talrinia.common.util.Configuration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Job 27: the contact us screen dials its sales number and sends a filled message form, with its subject, to the API and clears it; its office link opens the map, titled in its toolbar. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the toolbar's words as drawn, measured
public class ContactUsScreenTest {

    @Test
    public void aSentMessageReachesTheApiAndClearsTheForm() {
        TestApi.start();
        // the app's own request logging, so that the request's form can be read back
        Configuration.DEBUG = true;
        Configuration.API_LOGGING = true;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra("FRAGMENT_TYPE", 2);
        ContainerActivity screen = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        // the phone field sets up its country half a second after it is made
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Fragment fragment = screen.getSupportFragmentManager().findFragmentById(com.talrinia.locations.R.id.fragment_container);
        assertTrue(fragment instanceof ContactUsFragment);
        ContactUsBinding binding = DataBindingUtil.getBinding(fragment.requireView());
        // the toolbar's toggle is this page's back, and says so
        Tap.says(fragment.requireView().findViewById(com.lamudi.gamoramx.R.id.drawerToggle), screen.getString(com.lamudi.gamoramx.R.string.STR_GO_BACK));

        // the call row dials the app's sales number
        Tap.on(binding.phoneLayout.callLayout);
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertTrue(dial.getDataString(), dial.getDataString().matches("tel:\\+[0-9]{11}"));

        binding.laytInputForm.nameEt.setText("Omar Aziz");
        binding.laytInputForm.emailEt.setText("omar.screen@example.com");
        binding.laytInputForm.phoneEt.getEditText().setText("5512345678");
        binding.laytInputForm.messageEt.setText("Please call me about listing ads");
        ContactSellerTest.nameShows(binding.laytInputForm.phoneEt, screen.getString(com.lamudi.gamoramx.R.string.details_hint_phone_number)); // the typed number keeps its name
        Tap.on(binding.laytInputForm.sendLayout);

        TestThreads.await(10_000, () -> binding.laytInputForm.nameEt.getText().length() == 0);
        assertEquals("", binding.laytInputForm.nameEt.getText().toString());
        Tap.on(fragment.requireView().findViewById(com.lamudi.gamoramx.R.id.map_layout)); // the office address's map link
        // the map page's own title sits in its toolbar at the top; the app's name is not its title
        MapBoxActivity map = Robolectric.buildActivity(MapBoxActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        View bar = map.findViewById(com.lamudi.gamoramx.R.id.toolbar);
        TextView title = Tap.shown(map.findViewById(com.lamudi.gamoramx.R.id.title_tv_tb));
        assertEquals(map.getString(com.lamudi.gamoramx.R.string.STR_OFFICE_LOCATION), title.getText().toString());
        int[] b = new int[2], t = new int[2], page = new int[2];
        bar.getLocationInWindow(b);
        title.getLocationInWindow(t);
        map.findViewById(android.R.id.content).getLocationInWindow(page);
        assertEquals("the toolbar is not at the top", page[1], b[1]);
        assertTrue("the title lies outside the toolbar", t[0] >= b[0] && t[1] >= b[1] && t[0] + title.getWidth() <= b[0] + bar.getWidth() && t[1] + title.getHeight() <= b[1] + bar.getHeight());
        Tap.below(bar, map.findViewById(com.lamudi.gamoramx.R.id.mapView)); // the map, below its toolbar
        String appName = String.valueOf(map.getApplicationInfo().loadLabel(map.getPackageManager()));
        assertNull("the app's name shows as the page's title", Posting.search(map.getWindow().getDecorView(), v -> v.isShown() && v.getWidth() > 0 && v instanceof TextView && appName.contentEquals(((TextView) v).getText())));
        // the message went out with a subject in words (the request as the client logged it)
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.replace("%20", " ").replace("+", " ").contains("sender_subject=Message from the app contact form")));
    }

    /** Turned, the page is made anew from its saved state and holds its one form, not a second one over it. */
    @Test
    public void aTurnedPageHoldsOneForm() {
        TestApi.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class).putExtra("FRAGMENT_TYPE", 2);
        ActivityController<ContainerActivity> page = Robolectric.buildActivity(ContainerActivity.class, intent).setup();
        page.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, page.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ContactUsFragment).count());
    }
}
