package com.ixrotor.main.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.provider.Settings;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.ixrotor.main.Tap;
import com.ixrotor.main.adapters.KeyValueSpinnerAdapter;
import com.ixrotor.main.TestApi;
import com.ixrotor.main.TestThreads;
import com.ixrotor.main.binding.LoginBinding;
import com.ixrotor.main.binding.ActivityRegisterBinding;
import com.ixrotor.main.detail.ContactSellerTest;
import com.ixrotor.main.injection.Posting;
import com.ixrotor.main.ui.UserRolesDialog;
import com.ixrotor.main.views.activities.accounts.ForgotPasswordActivity;
import com.ixrotor.main.views.activities.accounts.LoginActivity;
import com.ixrotor.main.views.activities.accounts.PhoneVerificationActivity;
import com.ixrotor.main.views.activities.accounts.ProfileSettingsActivity;
import com.ixrotor.main.views.activities.accounts.RegisterActivity;
import com.ixrotor.main.views.activities.home.HomeActivity;
import com.lamudi.gamoramx.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.res.binding.ConfirmDialogBindingBase;

/** Jobs 18-21: the account screens, opened as the app opens them, against the API replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class AccountScreensTest {

    @Before
    public void setUp() {
        TestApi.start();
    }

    /** Job 18: the login screen with a good password closes with the user logged in. */
    @Test
    public void logInWithAGoodPasswordEndsLoggedIn() {
        LoginActivity login = logIn("luis@example.com", "secret2");

        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertTrue(login.viewModel.getAppUserManager().isUserLoggedIn());
        assertEquals("luis@example.com", login.viewModel.getUserManager().getEmail());
    }

    /** Job 19: a logged-in user's mobile is verified with the code of the SMS the server sent, which fills the code boxes. */
    @Test
    public void verifiesThePhoneWithTheSentCode() {
        logIn("ana@example.com", "secret1");
        PhoneVerificationActivity screen = Robolectric.buildActivity(PhoneVerificationActivity.class).setup().get();
        PrintStream out = System.out;
        ByteArrayOutputStream server = new ByteArrayOutputStream();
        System.setOut(new PrintStream(server, true));
        try {
            Tap.says(screen.findViewById(R.id.iv_menu), screen.getString(R.string.STR_CANCEL)); // its close says so
            Tap.on(screen.findViewById(R.id.btn_next)); // Next
            TestThreads.await(15_000, () -> screen.findViewById(R.id.llverifyfone).getVisibility() == View.VISIBLE);
        } finally {
            System.setOut(out);
        }
        Matcher sent = Pattern.compile("SMS to \\+525512345678: (.*(\\d{6}))").matcher(server.toString());
        assertTrue(server.toString(), sent.find());
        int[] boxes = {R.id.tv_code_1, R.id.tv_code_2, R.id.tv_code_3, R.id.tv_code_4, R.id.tv_code_5, R.id.tv_code_6};
        // a wrong code first: refused with the server's words, once
        String wrong = sent.group(2).equals("000000") ? "111111" : "000000";
        for (int k = 0; k < boxes.length; k++) ((EditText) screen.findViewById(boxes[k])).setText(wrong.substring(k, k + 1));
        Tap.on(screen.findViewById(R.id.btn_next)); // Verify now
        String refused = screen.getString(R.string.update_phone_number_error_2) + "Wrong verification code";
        // the words come in a snackbar queued behind the one that refuses the code
        TestThreads.awaitHoldingSnackbars(15_000, () -> Posting.shows(screen.getWindow().getDecorView(), refused));
        // the SMS reaches the screen as Play services hands it on: the retriever's broadcast, then the consent screen's answer
        Intent consent = new Intent("com.google.android.gms.auth.api.phone.USER_CONSENT");
        screen.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent), SmsRetriever.SEND_PERMISSION);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, sent.group(1)));
        StringBuilder filled = new StringBuilder();
        for (int box : boxes) filled.append(((EditText) screen.findViewById(box)).getText());
        assertEquals(sent.group(2), filled.toString());
        Tap.on(screen.findViewById(R.id.btn_next)); // Verify now

        TestThreads.await(15_000, screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(screen.viewModel.getPreferenceHandler().isPhoneVerificatied("+525512345678"));
    }

    /** Job 20: the login screen's forgot-password link says when it is offline, refuses an address with no account, then sends the reset for a known one. */
    @Test
    public void forgotPasswordFromTheLoginScreenSendsTheReset() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Tap.on(login.findViewById(R.id.forgot_pass_tv));
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(ForgotPasswordActivity.class.getName(), next.getComponent().getClassName());
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class, next).setup().get();

        // offline, Send says so in words (no retry action; Send stays enabled to try again)
        ConnectivityManager connectivity = forgot.getSystemService(ConnectivityManager.class);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        forgot.viewModel.getForgotPasswordModel().setEmail("marta@example.com");
        Tap.on(forgot.findViewById(R.id.send_btn));
        Tap.shown(Posting.find(forgot.findViewById(R.id.forgot_pass_parent), forgot.getString(R.string.NO_INTERNET_CONNECTIVITY)));
        assertFalse(Posting.shows(forgot.getWindow().getDecorView(), forgot.getString(R.string.error_screen_action_tap_to_retry)));
        shadowOf(connectivity).setActiveNetworkInfo(online);

        forgot.viewModel.getForgotPasswordModel().setEmail("nobody@example.com");
        Tap.on(forgot.findViewById(R.id.send_btn));
        String refused = forgot.getString(com.talrinia.locations.R.string.ERROR_INVALID_EMAIL_REGISTER);
        TestThreads.await(15_000, () -> Posting.shows(forgot.findViewById(R.id.forgot_pass_parent), refused));
        assertFalse(forgot.isFinishing());

        forgot.viewModel.getForgotPasswordModel().setEmail("marta@example.com");
        Tap.on(forgot.findViewById(R.id.send_btn));
        readsOnItsBox((TextView) Tap.shown(Posting.find(forgot, forgot.getString(R.string.SUCCESS_PASSWORD_RESET)))); // the sent message's white words read on its green bar

        TestThreads.await(15_000, forgot::isFinishing); // once the sent message has shown
    }

    /** Job 21: a changed name is saved from profile settings and the screen reports the change. */
    @Test
    public void profileSettingsSavesTheName() {
        logIn("marta@example.com", "secret3");
        ProfileSettingsActivity settings = Robolectric.buildActivity(ProfileSettingsActivity.class).setup().get();
        assertFalse(settings.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the phone fields set themselves up
        Tap.below(settings.binding.layoutToolbar.getRoot(), settings.binding.spinnerCurrency); // the form starts below its toolbar
        // each preference spinner has its heading in words just above it
        assertEquals(settings.getString(R.string.profile_settings_lbl_select_currency), Tap.shown(settings.binding.tvCurrencyHeading).getText().toString());
        assertEquals(settings.getString(R.string.profile_settings_lbl_select_unit), Tap.shown(settings.binding.tvAreaHeading).getText().toString());
        assertEquals(settings.getString(R.string.profile_settings_lbl_select_language), Tap.shown(settings.binding.tvLanguageHeading).getText().toString());
        View[] order = {settings.binding.tvCurrencyHeading, settings.binding.spinnerCurrency, settings.binding.tvAreaHeading, settings.binding.spinnerAreaUnit,
                settings.binding.tvLanguageHeading, settings.binding.spinnerLanguage, settings.binding.nameEt};
        for (int k = 1; k < order.length; k++) assertTrue(k + " out of order", top(order[k - 1]) < top(order[k]));
        // the e-mail field sits in its box, which shows its hint
        assertSame(settings.binding.emailEt, settings.binding.emailTextinput.getEditText());
        assertEquals(settings.getString(R.string.EMAIL_STR), String.valueOf(Tap.shown(settings.binding.emailTextinput).getHint()));
        Tap.shown(settings.binding.nameEt); // with the user's name loaded

        settings.binding.nameEt.setText("Marta Diaz Lopez");
        settings.binding.scrollView2.scrollTo(0, Integer.MAX_VALUE); // the user scrolls to the form's end (the scroll stops there)
        Tap.shown(settings.binding.updateBtn);
        assertTrue("Update lies off the screen", top(settings.binding.updateBtn) + settings.binding.updateBtn.getHeight() <= settings.getWindow().getDecorView().getHeight());
        Tap.on(settings.findViewById(R.id.update_btn));

        TestThreads.await(15_000, settings::isFinishing);
        assertTrue(shadowOf(settings).getResultIntent().getBooleanExtra(ProfileSettingsActivity.CHANGE_PROFILE_SETTINGS, false));
        assertEquals("Marta Diaz Lopez", settings.viewModel.getAppUserManager().getLoginUser().getProfile().getName());
        LoginActivity again = logIn("marta@example.com", "secret3");
        assertEquals("Marta Diaz Lopez", again.viewModel.getAppUserManager().getLoginUser().getProfile().getName());
    }

    /** Job 21: another language picked on profile settings and saved becomes the app's language. */
    @Test
    public void profileSettingsSavesTheLanguage() {
        logIn("marta@example.com", "secret3");
        ProfileSettingsActivity settings = Robolectric.buildActivity(ProfileSettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("es", settings.viewModel.getPreferenceHandler().getLanguage()); // the app starts in Spanish
        KeyValueSpinnerAdapter languages = (KeyValueSpinnerAdapter) settings.binding.spinnerLanguage.getAdapter();
        for (int k = 0; k < languages.getCount(); k++) if ("en".equals(languages.getItem(k).getKey())) settings.binding.spinnerLanguage.setSelection(k); // English
        shadowOf(Looper.getMainLooper()).idle();
        settings.binding.scrollView2.scrollTo(0, Integer.MAX_VALUE);
        Tap.on(settings.binding.updateBtn);

        TestThreads.await(15_000, settings::isFinishing);
        assertTrue(shadowOf(settings).getResultIntent().getBooleanExtra(ProfileSettingsActivity.CHANGE_LANGUAGE_SETTINGS, false));
        assertEquals("en", settings.viewModel.getPreferenceHandler().getLanguage());
    }

    /** Job 21: the notification switch, turned off and saved, unsubscribes the device and the screen closes. */
    @Test
    public void profileSettingsSavesTheNotificationSwitch() {
        logIn("luis@example.com", "secret2");
        ProfileSettingsActivity settings = Robolectric.buildActivity(ProfileSettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(settings.viewModel.getRecommenderNotificationEnabled());
        // the push heading and its description, in words, above the switch and the Update button below
        View heading = Tap.shown(settings.findViewById(R.id.tv_recommend_heading)), description = Tap.shown(settings.findViewById(R.id.tv_recommend_desp));
        assertTrue(top(heading) < top(description) && top(description) < top(settings.findViewById(R.id.recommender_switch)) && top(settings.findViewById(R.id.recommender_switch)) < top(settings.findViewById(R.id.update_btn)));

        settings.findViewById(R.id.recommender_switch).performClick();
        settings.findViewById(R.id.update_btn).performClick();

        TestThreads.await(15_000, settings::isFinishing);
        assertFalse(settings.viewModel.getRecommenderNotificationEnabled());
    }

    /** Job 21: with the app's notifications off in the system, the switch opens a dialog that reads on its own box; its close puts the switch back, its Enable opens the app's notification settings. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn
    public void profileSettingsOffersTheNotificationSettings() {
        logIn("luis@example.com", "secret2");
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        ProfileSettingsActivity settings = Robolectric.buildActivity(ProfileSettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Tap.on(settings.binding.recommenderSwitch);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View box = ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        TextView title = Tap.shown(dialog.findViewById(R.id.title)), description = Tap.shown(dialog.findViewById(R.id.tv_desp));
        readsOnItsBox(title);
        hasRoomAround(description, box);
        assertTrue("the title takes " + title.getLineCount() + " lines, the description " + description.getLineCount(), title.getLineCount() == 1 && description.getLineCount() <= 5);
        View close = Tap.shown(dialog.findViewById(R.id.close_ib));
        int[] at = new int[2], boxAt = new int[2];
        close.getLocationOnScreen(at);
        box.getLocationOnScreen(boxAt);
        assertTrue("the close button is not at the box's top end", at[1] == boxAt[1] && at[0] + close.getWidth() == boxAt[0] + box.getWidth());
        readsAsAButton(dialog.findViewById(R.id.enable_btn));
        Tap.says(close, settings.getString(R.string.STR_CANCEL));
        // a dialog's width: the window wraps the white box and sits at the screen's centre, the dimmed screen showing at both sides
        View window = dialog.getWindow().getDecorView();
        int screen = settings.getResources().getDisplayMetrics().widthPixels;
        float dp = settings.getResources().getDisplayMetrics().density;
        assertTrue("the dialog is " + window.getWidth() / dp + " of the screen's " + screen / dp + " dp", ((ViewGroup) box).getChildAt(0).getWidth() == window.getWidth() && (screen - window.getWidth()) / 2 >= 16 * dp);
        assertEquals(Gravity.CENTER_HORIZONTAL, dialog.getWindow().getAttributes().gravity & Gravity.HORIZONTAL_GRAVITY_MASK);
        Tap.on(close);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(settings.viewModel.getRecommenderNotificationEnabled(), settings.binding.recommenderSwitch.isChecked()); // back to the stored value

        Tap.on(settings.binding.recommenderSwitch);
        Tap.on(ShadowDialog.getLatestDialog().findViewById(R.id.enable_btn));
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(settings).getNextStartedActivity().getAction());
    }

    /** Job 21: a new password typed on profile settings, opened from the More tab, is the one that signs in next; the old one no longer does. */
    @Test
    public void profileSettingsSavesTheNewPassword() throws IOException {
        String email = "pw" + System.nanoTime() + "@example.com"; // an account of its own: the server's state is shared by the run
        Posting.api("api6/index.php?a=ur_register_user&c=user&name=Eva+Soto&password=secret5&cell=%2B525511114444&email=" + email);
        logIn(email, "secret5");
        Application app = RuntimeEnvironment.getApplication();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        Tap.on(home.findViewById(R.id.bottom_nav_more_id));
        TestThreads.await(10_000, () -> home.getSupportFragmentManager().findFragmentByTag("More") != null && home.getSupportFragmentManager().findFragmentByTag("More").getView() != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the rows take one tap a second
        Tap.on(home.getSupportFragmentManager().findFragmentByTag("More").getView().findViewById(R.id.tvProfileSettings));
        ProfileSettingsActivity settings = Robolectric.buildActivity(ProfileSettingsActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the phone fields set themselves up
        TestThreads.await(5_000, () -> settings.binding.mobileEt.getEditText().getText().toString().replaceAll("\\D", "").endsWith("5511114444")); // the account's mobile, prefilled
        ContactSellerTest.nameShows(settings.binding.mobileEt, settings.getString(R.string.details_hint_phone_number));
        Tap.shown(settings.binding.passwordEt).setText("secret6");
        settings.binding.scrollView2.scrollTo(0, Integer.MAX_VALUE);
        Tap.on(settings.binding.updateBtn);
        TestThreads.await(15_000, settings::isFinishing);

        Intent old = new Intent(app, LoginActivity.class).putExtra("email", email);
        LoginActivity refused = Robolectric.buildActivity(LoginActivity.class, old).setup().get();
        ((LoginBinding) refused.binding).passwordEt.setText("secret5");
        Tap.on(refused.findViewById(R.id.signin_btn));
        TestThreads.await(15_000, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertFalse(refused.isFinishing());
        logIn(email, "secret6");
    }

    /** Job 18: the drawer's log-out, confirmed, logs the user out. */
    @Test
    public void theDrawersLogOutLogsOut() {
        logIn("luis@example.com", "secret2");
        Application app = RuntimeEnvironment.getApplication();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        assertTrue(home.viewModel.getAppUserManager().isUserLoggedIn());

        home.onNavigationDrawerItemSelected(R.string.STR_LOGOUT, null);
        ViewGroup dialog = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        readsOnItsBox(ShadowDialog.getLatestDialog().findViewById(R.id.tv_message)); // the question, on the dialog's own box
        ConfirmDialogBindingBase choices = DataBindingUtil.getBinding(dialog.getChildAt(0));
        readsAsAButton(choices.btnNo);
        readsAsAButton(choices.btnYes);
        hasRoomAround(choices.messageView, dialog.getChildAt(0));
        Tap.on(choices.btnYes); // Yes, in words

        TestThreads.await(15_000, () -> !home.viewModel.getAppUserManager().isUserLoggedIn());
    }

    /** Registration, error path: an e-mail already in use is refused with the app's own message, and the screen stays open. */
    @Test
    public void registrationWithAnEmailInUseShowsTheAppsMessage() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the phone field sets itself up
        ActivityRegisterBinding form = register.binding;
        form.nameEt.setText("Ana Ruiz");
        form.emailEt.setText("ana@example.com");
        form.passwordEt.setText("secret9");
        form.passconfirmEt.setText("secret9");
        form.phoneEt.setText("+525511112222");
        pickRole(register, "Agente"); // the roles list is in the app's language
        register.findViewById(R.id.create_acc_btn).performClick();

        TestThreads.await(15_000, () -> Posting.shows(register.getWindow().getDecorView(), register.getString(R.string.STR_ERROR_EMAIL_ADDRESS_ALREADY_IN_USE)));
        assertFalse(Posting.shows(register.getWindow().getDecorView(), register.getString(R.string.ERROR_INVALID_EMAIL_REGISTER)));
        assertFalse(Posting.shows(register.getWindow().getDecorView(), register.getString(app.res.ResourceIds.STR_SERVER_NOT_REACHABLE_ERROR)));
        assertTrue(form.createAccBtn.isEnabled());
        assertFalse(register.isFinishing());
    }

    /** Job 18, error path: a wrong password keeps the login screen open, logged out, with the server's error shown. */
    @Test
    public void logInWithAWrongPasswordStaysOpenWithTheError() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("email", "luis@example.com");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        ((LoginBinding) login.binding).passwordEt.setText("not-his-password");
        assertTrue(((LoginBinding) login.binding).passwordEt.getTransformationMethod() instanceof PasswordTransformationMethod);
        Tap.says(login.findViewById(R.id.cancel_iv), login.getString(R.string.STR_CANCEL)); // its close says so
        assertTrue("the close is not at the screen's top", top(login.findViewById(R.id.cancel_iv)) < top(Tap.shown(((LoginBinding) login.binding).emailEt)));
        Tap.on(login.findViewById(R.id.signin_btn));

        TestThreads.await(15_000, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(login.getString(R.string.ERROR_INVALID_EMAIL_OR_PASSWORD),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_message)).getText().toString());
        Tap.shown(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok)); // one OK, no yes/no pair
        readsOnItsBox(ShadowDialog.getLatestDialog().findViewById(R.id.tv_message)); // the window is see-through: the words lie on the layout's own box
        readsAsAButton(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));
        hasRoomAround(ShadowDialog.getLatestDialog().findViewById(R.id.tv_message), ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0));
        assertFalse(ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).isShown());
        assertFalse(login.isFinishing());
        assertFalse(login.viewModel.getAppUserManager().isUserLoggedIn());
        Tap.on(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));
        Tap.on(login.findViewById(R.id.cancel_iv)); // its close closes it, logged out
        assertTrue(login.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(login).getResultCode());
    }

    /** Registration, error path: an empty name is refused on the screen with the field's error, and nothing is sent. */
    @Test
    public void registrationWithAnEmptyNameIsRefused() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ActivityRegisterBinding form = register.binding;
        form.emailEt.setText("noname@example.com");
        form.passwordEt.setText("secret9");
        form.passconfirmEt.setText("secret9");
        form.nameEt.setText("");

        register.attemptRegister(form.createAccBtn);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(register.getString(R.string.STR_NAME_REQUIRED), String.valueOf(form.nameTextinput.getError()));
        View required = Tap.shown(Posting.find(form.phoneTextinput, register.getString(app.res.ResourceIds.STR_PHONE_NO_IS_REQUIRED))); // under the phone row, which keeps its name
        assertTrue("the phone's error is not under its row", top(required) >= top(form.phoneEt) + form.phoneEt.getHeight());
        ContactSellerTest.nameShows(form.phoneEt, register.getString(R.string.details_hint_phone_number));
        assertTrue(form.createAccBtn.isEnabled()); // disabled only while a request is sent
        Tap.shown(form.createAccBtn); // the form scrolls: Sign up keeps its room under the errors
        assertFalse(register.isFinishing());
    }

    private static LoginActivity logIn(String email, String password) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("email", email);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        ((LoginBinding) login.binding).passwordEt.setText(password);
        Tap.on(login.findViewById(R.id.signin_btn));
        TestThreads.await(15_000, login::isFinishing);
        return login;
    }

    /** Job 21: a role picked in the roles dialog on registration is saved with the account, and the More tab shows it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn
    public void aRolePickedOnRegistrationIsShownOnTheProfile() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ActivityRegisterBinding form = register.binding;
        Tap.below(form.layoutToolbar.getRoot(), form.nameEt); // the form starts below its toolbar
        // the asterisk's note, in words, above the terms line
        assertEquals(register.getString(R.string.lbl_required_fields), Tap.shown(form.tvRequiredFeildsText).getText().toString());
        assertTrue(top(form.tvRequiredFeildsText) < top(Tap.shown(form.tvTermsCondition)));
        String email = "dev" + System.nanoTime() + "@example.com";
        form.nameEt.setText("Rosa Vega");
        form.emailEt.setText(email);
        form.passwordEt.setText("secret9");
        form.passconfirmEt.setText("secret9");
        form.phoneEt.setText("+525511113333");
        EditText number = form.phoneEt.getEditText(); // the typed number reads whole beside its country
        TestThreads.await(5_000, () -> number.getText().toString().replaceAll("\\D", "").equals("5511113333"));
        assertTrue("the typed number is cut", Tap.shown(number).getPaint().measureText(number.getText().toString()) <= number.getWidth() - number.getCompoundPaddingLeft() - number.getCompoundPaddingRight());
        ContactSellerTest.nameShows(form.phoneEt, register.getString(R.string.details_hint_phone_number)); // the typed number keeps its name
        pickRole(register, "Desarrollador"); // the roles list is in the app's language
        assertEquals("Desarrollador", form.roleEt.getText().toString());
        Tap.on(form.createAccBtn);
        TestThreads.await(15_000, register::isFinishing);

        LoginActivity again = logIn(email, "secret9"); // saved on the server
        assertEquals("4", again.viewModel.getAppUserManager().getLoginUser().getProfile().getRoleID());
        Application app = RuntimeEnvironment.getApplication();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        Tap.on(home.findViewById(R.id.bottom_nav_more_id));
        TestThreads.await(10_000, () -> home.getSupportFragmentManager().findFragmentByTag("More") != null && home.getSupportFragmentManager().findFragmentByTag("More").getView() != null);
        TextView role = home.getSupportFragmentManager().findFragmentByTag("More").getView().findViewById(R.id.tvUserRole);
        TestThreads.await(10_000, () -> "Developer".contentEquals(role.getText()));
        Tap.shown(role);
    }

    /** Registration: a number of a country sharing its dial code (Canada, +1) is taken once that country is picked, and a typed +1 number of the United States is too. */
    @Test
    public void registrationTakesANumberOfACountrySharingItsDialCode() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the phone field sets itself up
        ActivityRegisterBinding form = register.binding;
        form.phoneEt.getEditText().setText("+12025550123"); // the country follows the typed +1
        assertTrue("a United States number is refused", form.phoneEt.isValid(true));
        int canada = 0;
        while (!"CA".equals(com.talrinia.common.phonefield.Countries.COUNTRIES.get(canada).getCode())) canada++;
        form.phoneEt.getSpinner().setSelection(canada);
        shadowOf(Looper.getMainLooper()).idle();
        form.phoneEt.getEditText().setText("4165550123");
        form.nameEt.setText("Claire Roy");
        form.emailEt.setText("dev" + System.nanoTime() + "@example.com");
        form.passwordEt.setText("secret9");
        form.passconfirmEt.setText("secret9");
        pickRole(register, "Agente");
        Tap.on(form.createAccBtn);
        TestThreads.await(15_000, register::isFinishing);
    }

    /** The register form's role field opens the roles dialog; the role's row is tapped, then Done. */
    static void pickRole(RegisterActivity register, String title) {
        Tap.on(register.binding.roleEt);
        TestThreads.await(10_000, () -> register.getSupportFragmentManager().findFragmentByTag("dialog") instanceof UserRolesDialog);
        UserRolesDialog dialog = (UserRolesDialog) register.getSupportFragmentManager().findFragmentByTag("dialog");
        View[] row = new View[1];
        TestThreads.await(10_000, () -> (row[0] = roleRow(dialog.getDialog().getWindow().getDecorView(), title)) != null);
        assertTrue(top(Tap.shown(dialog.getDialog().findViewById(R.id.tv_heading))) < top(row[0])); // "Choose your role" above the list
        Tap.says(dialog.getDialog().findViewById(R.id.ib_close), register.getString(R.string.STR_CANCEL)); // its close says so
        Tap.on(row[0]);
        Tap.on(dialog.getDialog().findViewById(R.id.btn_done));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Fails unless the words lie on an opaque background of the dialog's own, and read on it. */
    private static void readsOnItsBox(TextView words) {
        View box = words;
        while (box.getBackground() == null) box = (View) box.getParent();
        int colour = box.getBackground() instanceof ColorDrawable ? ((ColorDrawable) box.getBackground()).getColor() : 0;
        assertEquals("the words lie on no box of their own", 0xFF, Color.alpha(colour));
        assertTrue("the words don't read on their box", ColorUtils.calculateContrast(words.getCurrentTextColor(), colour) >= 4.5);
    }

    /** Fails unless the dialog's choice reads and taps as a button: shown, at least 48dp high, its words centred and reading on the dialog's box. */
    private static void readsAsAButton(TextView choice) {
        float dp = Tap.shown(choice).getResources().getDisplayMetrics().density;
        String name = choice.getResources().getResourceEntryName(choice.getId());
        assertTrue(name + " is " + choice.getHeight() / dp + " dp high", choice.getHeight() >= 48 * dp);
        assertEquals(name + "'s words are not centred", Gravity.CENTER_HORIZONTAL, choice.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals(name + "'s words are not centred", Gravity.CENTER_VERTICAL, choice.getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
        readsOnItsBox(choice);
    }

    /** Fails unless the dialog is a dialog's width (not a strip round its words) and its message has room on every side. */
    private static void hasRoomAround(TextView message, View dialog) {
        float dp = message.getResources().getDisplayMetrics().density;
        assertTrue("the dialog is " + dialog.getWidth() / dp + " dp wide", dialog.getWidth() >= 250 * dp);
        int room = Math.min(Math.min(message.getPaddingLeft(), message.getPaddingRight()), Math.min(message.getPaddingTop(), message.getPaddingBottom()));
        assertTrue("the message has " + room / dp + " dp of room", room >= 16 * dp);
    }

    /** The view's top on the screen. */
    private static int top(View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        return at[1];
    }

    /** The roles list's row (a checkable row, not its group's heading) with this title. */
    private static View roleRow(View v, String text) {
        if (v instanceof CheckedTextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = roleRow(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
