package com.ixrotor.main.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ixrotor.main.Tap;
import com.ixrotor.main.TestApi;
import com.ixrotor.main.TestThreads;
import com.ixrotor.main.binding.ContactUsBinding;
import com.ixrotor.main.views.activities.ContainerActivity;
import com.ixrotor.main.views.fragments.ContactUsFragment;
import com.talrinia.common.util.Configuration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Job 27: the contact us screen dials its sales number and sends a filled message form, with its subject, to the API and clears it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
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

        // the call row dials the app's sales number
        Tap.on(binding.phoneLayout.callLayout);
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertTrue(dial.getDataString(), dial.getDataString().matches("tel:\\+[0-9]{11}"));

        binding.laytInputForm.nameEt.setText("Omar Aziz");
        binding.laytInputForm.emailEt.setText("omar.screen@example.com");
        binding.laytInputForm.phoneEt.getEditText().setText("5512345678");
        binding.laytInputForm.messageEt.setText("Please call me about listing ads");
        Tap.on(binding.laytInputForm.sendLayout);

        TestThreads.await(10_000, () -> binding.laytInputForm.nameEt.getText().length() == 0);
        assertEquals("", binding.laytInputForm.nameEt.getText().toString());
        Tap.shown(fragment.requireView().findViewById(com.lamudi.gamoramx.R.id.map_layout)); // the office address's map link
        // the message went out with a subject in words (the request as the client logged it)
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.replace("%20", " ").replace("+", " ").contains("sender_subject=Message from the app contact form")));
    }
}
