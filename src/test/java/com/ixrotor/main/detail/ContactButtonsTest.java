package com.ixrotor.main.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.talrinia.browselisting.leadsButtonModule.LeadsButtonViewMain;
import com.talrinia.common.model.PropertyInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Which contact buttons a loaded listing's lead row shows (job 12's rule). */
@RunWith(RobolectricTestRunner.class)
public class ContactButtonsTest {

    private static LeadsButtonViewMain row(PropertyInfo listing, boolean whatsAppSupported) {
        LeadsButtonViewMain row = new LeadsButtonViewMain(RuntimeEnvironment.getApplication(), false);
        row.setPropertyInfo(listing);
        row.updateButtonVisibility(whatsAppSupported);
        return row;
    }

    private static int shown(LeadsButtonViewMain row, int id) {
        return row.findViewById(id).getVisibility();
    }

    @Test
    public void whatsAppTakesThePlaceOfSmsWhereSupported() {
        PropertyInfo listing = ListingFromApi.load("5002");
        assertNotNull(listing.getPhoneNumber().getWhatsapp());

        LeadsButtonViewMain withWhatsApp = row(listing, true);
        assertEquals(View.VISIBLE, shown(withWhatsApp, com.talrinia.browselisting.R.id.btn_whatsapp));
        assertEquals(View.GONE, shown(withWhatsApp, com.talrinia.browselisting.R.id.btn_sms));

        LeadsButtonViewMain withoutWhatsApp = row(listing, false);
        assertEquals(View.GONE, shown(withoutWhatsApp, com.talrinia.browselisting.R.id.btn_whatsapp));
        assertEquals(View.VISIBLE, shown(withoutWhatsApp, com.talrinia.browselisting.R.id.btn_sms));
    }

    @Test
    public void aListingWithoutPhoneNumbersHidesTheRow() {
        PropertyInfo listing = ListingFromApi.load("5002");
        listing.setPhoneNumber(null);
        assertEquals(View.GONE, row(listing, true).getVisibility());
    }
}
