/*
 * Drives the register screen under Robolectric from a filled form to a signed-in user. It fills
 * every field, picks a role, clicks the screen's own create-account button, then waits for the
 * screen to finish. It checks that the screen returned RESULT_OK and that the view model's user
 * manager is logged in with the email that was typed.
 */
package com.ixrotor.main.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.ixrotor.main.TestApi;
import com.ixrotor.main.TestThreads;
import com.ixrotor.main.binding.ActivityRegisterBinding;
import com.ixrotor.main.views.activities.accounts.RegisterActivity;
import com.lamudi.gamoramx.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Job 19: the register screen's own button, on a filled form, registers and signs in the user. */
@RunWith(RobolectricTestRunner.class)
public class RegisterButtonTest {

    @Test
    public void theRegisterButtonRegistersTheFilledForm() {
        TestApi.start();
        RegisterActivity screen = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // Runs main-looper tasks due in the next second, so the phone field's setup is done before
        // its text is set and cannot overwrite it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the phone field sets itself up
        // The nanoTime suffix gives each run its own address, so a repeat run does not register an
        // email that an earlier run already used.
        String email = "button-" + System.nanoTime() + "@example.com";
        ActivityRegisterBinding form = screen.binding;
        form.nameEt.setText("Nora Diaz");
        form.emailEt.setText(email);
        form.passwordEt.setText("secret9");
        form.passconfirmEt.setText("secret9");
        form.phoneEt.setText("+525511112222");
        // Without a chosen role the form is incomplete, and the click would not lead to a finished
        // screen.
        AccountScreensTest.pickRole(screen, "Particular"); // a role is required

        screen.findViewById(R.id.create_acc_btn).performClick();

        // Polls for up to 15 seconds until the screen starts finishing, because registering and
        // signing in complete after the click returns; the assertions below hold only after that.
        TestThreads.await(15_000, screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.viewModel.getAppUserManager().isUserLoggedIn());
        assertEquals(email, screen.viewModel.getAppUserManager().getLoginUser().getProfile().getEmail());
    }
}
