/*
 * Checks which contact buttons a loaded listing's lead row shows and what the detail screen's
 * message button sends. With WhatsApp supported the row shows WhatsApp and hides SMS, without it
 * the reverse, and with no phone numbers the whole row is GONE. The detail tests open the screen
 * with the listing id in the "propertyId" extra. They then wait until messageButton finds a shown
 * button, click it and read the next activity the application started. row builds a new view on
 * every call, so no two cases share a row's state.
 */
package com.ixrotor.main.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import android.view.View;

import com.ixrotor.main.Tap;
import com.ixrotor.main.TestThreads;
import com.ixrotor.main.detail.ui.PropertyDetailsActivity;
import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain;
import com.talrinia.common.model.PropertyInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Which contact buttons a loaded listing's lead row shows (job 12's rule), and the message its detail screen's button sends. */
@RunWith(RobolectricTestRunner.class)
public class ContactButtonsTest {

    /**
     * Sets the listing, then lets the row pick its buttons for the given WhatsApp flag.
     */
    private static LeadsButtonViewMain row(PropertyInfo listing, boolean whatsAppSupported) {
        LeadsButtonViewMain row = new LeadsButtonViewMain(RuntimeEnvironment.getApplication(), false);
        row.setPropertyInfo(listing);
        row.updateButtonVisibility(whatsAppSupported);
        return row;
    }

    /**
     * Reads the visibility constant rather than isShown, since the row is never attached to a
     * window and isShown would be false for every button.
     */
    private static int shown(LeadsButtonViewMain row, int id) {
        return row.findViewById(id).getVisibility();
    }

    /**
     * Tries WhatsApp before SMS and returns the first that is on screen, or null while neither is;
     * the tests wait on that null.
     */
    private static View messageButton(PropertyDetailsActivity detail) {
        for (int id : new int[] {com.talrinia.browselisting.R.id.btn_whatsapp, com.talrinia.browselisting.R.id.btn_sms}) {
            View button = detail.findViewById(id);
            if (button != null && button.isShown()) return button;
        }
        return null;
    }

    @Test
    public void whatsAppTakesThePlaceOfSmsWhereSupported() {
        PropertyInfo listing = ListingFromApi.load("5002");
        // Precondition: listing 5002 has a WhatsApp number, so only the flag decides between the
        // two buttons.
        assertNotNull(listing.getPhoneNumber().getWhatsapp());

        LeadsButtonViewMain withWhatsApp = row(listing, true);
        assertEquals(View.VISIBLE, shown(withWhatsApp, com.talrinia.browselisting.R.id.btn_whatsapp));
        assertEquals(View.GONE, shown(withWhatsApp, com.talrinia.browselisting.R.id.btn_sms));

        LeadsButtonViewMain withoutWhatsApp = row(listing, false);
        assertEquals(View.GONE, shown(withoutWhatsApp, com.talrinia.browselisting.R.id.btn_whatsapp));
        assertEquals(View.VISIBLE, shown(withoutWhatsApp, com.talrinia.browselisting.R.id.btn_sms));
    }

    @Test
    public void theDetailScreensMessageButtonSendsTheListingsAddress() {
        String address = "https://www.listings.example/" + ListingFromApi.load("5002").getSlug();
        Application app = RuntimeEnvironment.getApplication();
        PropertyDetailsActivity detail = Robolectric.buildActivity(PropertyDetailsActivity.class,
                new Intent(app, PropertyDetailsActivity.class).putExtra("propertyId", "5002")).setup().get();
        TestThreads.await(10_000, () -> messageButton(detail) != null);
        messageButton(detail).performClick();

        // WhatsApp carries the message in its address, SMS in its body
        Intent sent = shadowOf(app).getNextStartedActivity();
        String message = sent.hasExtra("sms_body") ? sent.getStringExtra("sms_body") : sent.getDataString();
        assertTrue(message, message.contains(address));
    }

    @Test
    public void aListingWithoutPhoneNumbersHidesTheRow() {
        PropertyInfo listing = ListingFromApi.load("5002");
        // Clears the numbers after loading and passes a true flag, so the check is that the row
        // itself goes GONE, not just its buttons.
        listing.setPhoneNumber(null);
        assertEquals(View.GONE, row(listing, true).getVisibility());
    }

    /** A seller without WhatsApp: her listing's detail offers SMS, which sends the listing's address to her mobile. */
    @Test
    public void theDetailOfASellerWithoutWhatsAppSendsAnSms() {
        String address = "https://www.listings.example/" + ListingFromApi.load("5021").getSlug();
        Application app = RuntimeEnvironment.getApplication();
        PropertyDetailsActivity detail = Robolectric.buildActivity(PropertyDetailsActivity.class,
                new Intent(app, PropertyDetailsActivity.class).putExtra("propertyId", "5021")).setup().get();
        TestThreads.await(10_000, () -> messageButton(detail) != null);
        // For 5021 SMS must be the button found; since WhatsApp is tried first, a shown WhatsApp
        // button would be returned instead.
        assertEquals(com.talrinia.browselisting.R.id.btn_sms, messageButton(detail).getId());
        Tap.on(messageButton(detail));

        Intent sent = shadowOf(app).getNextStartedActivity();
        // The SMS intent carries the seller's mobile in its "address" extra and the message in
        // "sms_body".
        assertEquals("+528112345678", sent.getStringExtra("address"));
        assertTrue(sent.getStringExtra("sms_body"), sent.getStringExtra("sms_body").contains(address));
    }
}
