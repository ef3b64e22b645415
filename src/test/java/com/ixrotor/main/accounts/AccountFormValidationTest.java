/*
 * Checks the registration and log-in form models directly, with no screen, against the app's own
 * error strings. Each registration test starts from a fully valid form, breaks one rule, then runs
 * validate and the getters in the order a screen uses them.
 */
package com.ixrotor.main.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Parcel;

import com.talrinia.common.model.UserRoles;
import com.talrinia.common.model.useraccounts.LoginFormModel;
import com.talrinia.common.model.useraccounts.RegisterModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.res.ResourceIds;

/** The rules of the log-in and registration forms, as their screens apply them. */
@RunWith(RobolectricTestRunner.class)
public class AccountFormValidationTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** The screen validates, then its binding reads every field's error, then asks isValid. */
    private static boolean readErrors(RegisterModel model) {
        // Only the getters' effect matters here, so their returned strings are dropped before
        // isValid is asked.
        model.getNameErrorString();
        model.getEmailErrorString();
        model.getPasswordErrorString();
        model.getConfirmPasswordErrorString();
        model.getPhoneNumberErrorString();
        model.getRoleErrorString();
        return model.isValid();
    }

    /**
     * Every field holds a value that passes, so a test that changes one field sees only that
     * field's error.
     */
    private RegisterModel filledRegistration() {
        RegisterModel model = new RegisterModel(context);
        model.setName("Sara Khan");
        model.setEmail("sara@example.com");
        model.setPassword("secret");
        model.setConfirmPassword("secret");
        model.setPhoneNumber("0501234567");
        model.setValidPhone(true);
        UserRoles role = new UserRoles();
        role.setUserRoleId(2);
        model.setRole(role);
        return model;
    }

    @Test
    public void registrationPasswordMustBeLongEnoughAndConfirmed() {
        RegisterModel model = filledRegistration();
        // Two characters with a matching confirmation, so length is the only rule broken.
        model.setPassword("ab");
        model.setConfirmPassword("ab");
        model.validate();
        assertEquals(context.getString(ResourceIds.ERROR_PASSWORD_LENGTH), model.getPasswordErrorString());

        // No second validate call: the confirmation error must follow the new pair, which differs
        // only in its last character.
        model.setPassword("abcd");
        model.setConfirmPassword("abce");
        assertEquals(context.getString(ResourceIds.ERROR_PASSWORD_MISMATCH), model.getConfirmPasswordErrorString());
        assertFalse(readErrors(model));
    }

    @Test
    public void aRegistrationRestoredFromAParcelStillShowsItsErrors() {
        RegisterModel model = filledRegistration();
        // The empty name must survive writeToParcel and createFromParcel.
        model.setName("");
        Parcel parcel = Parcel.obtain();
        model.writeToParcel(parcel, 0);
        // Rewinds to the start so createFromParcel reads what was just written.
        parcel.setDataPosition(0);
        RegisterModel restored = RegisterModel.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        // The restored copy was built from the parcel alone, with no Context argument, yet its
        // error must still match the app's resource string.
        restored.validate();
        assertEquals(context.getString(ResourceIds.STR_NAME_REQUIRED), restored.getNameErrorString());
        assertFalse(readErrors(restored));
    }

    @Test
    public void loginNeedsAWellFormedEmailAndAPassword() {
        LoginFormModel model = new LoginFormModel(context);
        // Validating a fresh model, with both fields empty, gives the "required" errors.
        model.validate();
        assertEquals(context.getString(ResourceIds.STR_VALID_EMAIL_REQUIRED), model.getEmailErrorString());
        assertEquals(context.getString(ResourceIds.STR_PASSWORD_REQUIRED), model.getPasswordErrorString());

        // An address with "@" but no domain gets the malformed-address error, not the required
        // one.
        model.setEmail("sara@");
        assertEquals(context.getString(ResourceIds.error_invalid_email), model.getEmailErrorString());

        model.setEmail("sara@example.com");
        model.setPassword("secret");
        // Once both fields are valid, the getters return null without another validate call.
        assertNull(model.getEmailErrorString());
        assertNull(model.getPasswordErrorString());
        assertTrue(model.isValid());
    }
}
