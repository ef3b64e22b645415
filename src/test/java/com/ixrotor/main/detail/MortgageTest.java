/*
 * Robolectric tests that drive the mortgage calculator from a listing's detail screen and on into
 * the loan application form. Every test loads a listing through ListingFromApi, opens its detail
 * screen with openFromTheDetail and taps the mortgage section. Each screen reached after that is
 * built from the intent its predecessor recorded, because Robolectric records started activities
 * without launching them. The tests check the payment figures, the down payment and the field
 * labels, then the apply form's city, validation, success dialog and the logged request. The pick
 * and type helpers stand in for a user's spinner choice and keyboard entry.
 */
package com.ixrotor.main.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.ixrotor.main.Tap;
import com.ixrotor.main.TestThreads;
import com.ixrotor.main.detail.ui.ApplyForLoanActivity;
import com.ixrotor.main.detail.ui.MortgageActivity;
import com.ixrotor.main.detail.ui.PropertyDetailsActivity;
import com.ixrotor.main.locations.ui.activity.AddSelectCityBottomSheetFragment;
import com.talrinia.browselisting.databinding.ActivityApplyForLoanBinding;
import com.talrinia.common.model.PropertyInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** Job 15: the mortgage of a loaded listing from its detail screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MortgageTest {

    @Test
    public void showsTheMonthlyPaymentOfTheListingsPrice() {
        // Listing 5002 is priced at 6,514,000, so the 20% default down payment leaves a loan of
        // 5,211,200, repaid at 0.5% a month over 360 months.
        MortgageActivity mortgage = openFromTheDetail(ListingFromApi.load("5002"));

        // 6,514,000 with the default 20% down at 6% over 30 years
        TextView monthly = mortgage.findViewById(com.talrinia.browselisting.R.id.tv_monthly_value);
        assertEquals("31,244", monthly.getText().toString());
        // The unit line must sit directly before the figure in the same parent. The line before
        // the unit must carry the heading, so the next two asserts check the order by child index.
        View unit = Tap.shown(mortgage.findViewById(com.talrinia.browselisting.R.id.tv_montly_price_unit)); // the figure's unit line, then the figure
        ViewGroup parent = (ViewGroup) unit.getParent();
        assertEquals(parent.indexOfChild(unit) + 1, parent.indexOfChild(Tap.shown(monthly)));
        assertEquals(mortgage.getString(com.talrinia.browselisting.R.string.mortgage_monthly_installments), ((TextView) Tap.shown(parent.getChildAt(parent.indexOfChild(unit) - 1))).getText().toString()); // headed by its name
    }

    @Test
    public void opensWithTheDownPaymentItsPercentGivesOfTheListingsPrice() {
        // Two listings with different prices show that the down payment follows the price and is
        // not a fixed figure.
        for (String[] listing : new String[][]{{"5002", "6514000"}, {"5026", "11200000"}}) { // data.json: id, price
            MortgageActivity mortgage = openFromTheDetail(ListingFromApi.load(listing[0]));
            TextView percent = Tap.shown(mortgage.findViewById(com.talrinia.browselisting.R.id.et_percentage_down_payment));
            TextView down = Tap.shown(mortgage.findViewById(com.talrinia.browselisting.R.id.et_down_payment));
            // The expected amount is read from the percent field actually shown, not a constant.
            // At the 20% default, 6,514,000 × 20 / 100 = 1,302,800 and 11,200,000 × 20 / 100 =
            // 2,240,000. Long division truncates any fraction.
            long expected = Long.parseLong(listing[1]) * Long.parseLong(percent.getText().toString()) / 100;
            // US grouping yields "1,302,800", matching the screen's comma separators.
            assertEquals(String.format(java.util.Locale.US, "%,d", expected), down.getText().toString());
        }
    }

    @Test
    public void appliesForALoanFromTheMortgageScreenAndOpensItsCitySheet() {
        MortgageActivity mortgage = openFromTheDetail(ListingFromApi.load("5002"));
        // Each pair holds a field's view id and the string resource expected as the label in the
        // sibling just before that field.
        int[][] named = {{com.talrinia.browselisting.R.id.et_price_textview, com.talrinia.browselisting.R.string.mortgage_total_price}, {com.talrinia.browselisting.R.id.et_loan_peroid, com.talrinia.browselisting.R.string.mortgage_loan_peroid}, {com.talrinia.browselisting.R.id.et_down_payment, com.talrinia.browselisting.R.string.mortgage_down_payment}, {com.talrinia.browselisting.R.id.et_percentage_down_payment, com.talrinia.browselisting.R.string.lbl_down_payment_percentage}, {com.talrinia.browselisting.R.id.et_interest_rate, com.talrinia.browselisting.R.string.mortgage_interst_rate}};
        for (int[] field : named) { // each filled field with its name shown above it
            View shown = Tap.shown(mortgage.findViewById(field[0]));
            ViewGroup parent = (ViewGroup) shown.getParent();
            assertEquals(mortgage.getString(field[1]), ((TextView) Tap.shown(parent.getChildAt(parent.indexOfChild(shown) - 1))).getText().toString());
        }
        // The interest rate bar is used only to reach the form's container. The Apply control is
        // then found by position as that container's last child, so adding a trailing view to the
        // form would break these tests.
        ViewGroup form = (ViewGroup) mortgage.findViewById(com.talrinia.browselisting.R.id.sb_interest_rate).getParent();
        Tap.on(form.getChildAt(form.getChildCount() - 1)); // the form's last control, Apply for loan
        // The apply screen is built from the intent the mortgage screen recorded, carrying
        // whatever extras it passed.
        ApplyForLoanActivity apply = Robolectric.buildActivity(ApplyForLoanActivity.class, shadowOf(mortgage).getNextStartedActivity()).setup().get();
        TextView city = apply.binding.txtSelectedCity; // data.json: listing 5002 lies in Condesa (location 12) of city 1, in the app's language (es)
        // The city name fills in asynchronously, so the test polls until the expected text appears
        // or the bound runs out.
        TestThreads.await(5_000, () -> "Ciudad de México".contentEquals(city.getText()));
        ViewGroup row = (ViewGroup) Tap.shown(city).getParent();
        assertEquals(apply.getString(com.talrinia.browselisting.R.string.lbl_quick_filter_city), ((TextView) Tap.shown(row.getChildAt(row.indexOfChild(city) - 1))).getText().toString());

        apply.findViewById(com.talrinia.browselisting.R.id.txt_change_city).performClick();
        // Tapping change city must end with the select-city sheet attached under its tag. The wait
        // allows for a fragment transaction that commits later.
        TestThreads.await(10_000, () -> apply.getSupportFragmentManager().findFragmentByTag("SelectCityBottomSheet") instanceof AddSelectCityBottomSheetFragment);
    }

    @Test
    public void appliesForALoanWithTheLoanPeriodFieldCleared() {
        MortgageActivity mortgage = openFromTheDetail(ListingFromApi.load("5002"));
        EditText period = Tap.shown(mortgage.findViewById(com.talrinia.browselisting.R.id.et_loan_peroid));
        period.requestFocus();
        // Focus stays in the emptied field, so no focus-loss handler runs before Apply. The test
        // then only requires that the apply screen is still started.
        period.setText(""); // cleared, still in the field
        ViewGroup form = (ViewGroup) mortgage.findViewById(com.talrinia.browselisting.R.id.sb_interest_rate).getParent();
        Tap.on(form.getChildAt(form.getChildCount() - 1)); // Apply for loan
        assertEquals(ApplyForLoanActivity.class.getName(), shadowOf(mortgage).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theTypedInterestRateDrivesTheMonthlyPayment() {
        MortgageActivity mortgage = openFromTheDetail(ListingFromApi.load("5002"));
        EditText rate = mortgage.findViewById(com.talrinia.browselisting.R.id.et_interest_rate);
        TextView monthly = mortgage.findViewById(com.talrinia.browselisting.R.id.tv_monthly_value);

        // The loan is unchanged at 5,211,200; only the monthly rate rises to 0.75%.
        type(rate, "9");
        assertEquals("41,930", monthly.getText().toString()); // 6,514,000 with 20% down at 9% over 30 years

        // A rate beyond the bar's range is expected to be clamped to the bar's top, so the payment
        // is computed at 15%.
        type(rate, "20"); // above the highest rate the bar offers
        assertEquals("65,893", monthly.getText().toString()); // at 15%
    }

    @Test
    public void sendsTheLoanFormThroughItsWordedButton() throws Exception {
        // the app's own request logging, so that the request's form can be read back
        com.talrinia.common.util.Configuration.DEBUG = true;
        // Both flags are static and set before the listing is loaded, so every request made
        // afterwards is logged.
        com.talrinia.common.util.Configuration.API_LOGGING = true;
        MortgageActivity mortgage = openFromTheDetail(ListingFromApi.load("5002"));
        ViewGroup form = (ViewGroup) mortgage.findViewById(com.talrinia.browselisting.R.id.sb_interest_rate).getParent();
        Tap.on(form.getChildAt(form.getChildCount() - 1));
        ApplyForLoanActivity apply = Robolectric.buildActivity(ApplyForLoanActivity.class, shadowOf(mortgage).getNextStartedActivity()).setup().get();
        ActivityApplyForLoanBinding binding = apply.binding;
        // The phone field's hint shows up only once its country setup has run, and typing into it
        // earlier could be lost.
        TestThreads.await(5_000, () -> binding.phoneEt.getEditText().getHint() != null); // the phone field sets up its country

        Tap.shown(binding.etName).setText("Lina Ortiz");
        Tap.shown(binding.etEmail).setText("lina.loan@example.com");
        Tap.shown(binding.phoneEt.getEditText()).setText("5512345678");
        Tap.shown(binding.etCnic).setText("ORTL800101");
        pick(binding.spMonthlyIncome, "MXN 20,000 - 40,000");
        // With every field filled except the message, Apply must put the required-description
        // error on the message input and must not open a dialog.
        Tap.on(binding.btnApply); // without a message
        assertEquals(apply.getString(com.talrinia.browselisting.R.string.STR_DESCRIPTION_REQUIRED), String.valueOf(binding.inputMessage.getError()));
        assertNull(ShadowDialog.getLatestDialog());

        Tap.shown(binding.etMessage).setText("I would like a loan for this flat");
        ContactSellerTest.nameShows(binding.etName, apply.getString(com.talrinia.browselisting.R.string.name_str));
        ContactSellerTest.nameShows(binding.etEmail, apply.getString(com.talrinia.browselisting.R.string.EMAIL_STR));
        ContactSellerTest.nameShows(binding.phoneEt, apply.getString(com.talrinia.browselisting.R.string.details_hint_phone_number));
        ContactSellerTest.nameShows(binding.etCnic, apply.getString(com.talrinia.browselisting.R.string.STR_CNIC));
        ContactSellerTest.nameShows(binding.etMessage, apply.getString(com.talrinia.browselisting.R.string.lbl_message));
        // Both views must occupy no space in the layout.
        ContactSellerTest.takeNoRoom(binding.txtSelectedBankEn, binding.txtMessage);
        View code = Tap.shown(binding.phoneEt.findViewById(com.ixrotor.main.R.id.txt_country_code)), number = Tap.shown(binding.phoneEt.getEditText());
        // Slots hold x and y from getLocationInWindow; only y is compared.
        int[] c = new int[2], n = new int[2]; // the country code sits on the number's line, not under it
        code.getLocationInWindow(c);
        number.getLocationInWindow(n);
        // The two vertical spans overlap exactly when each one's top lies above the other's
        // bottom. For example, a code at y 100 and 40 high overlaps a number at y 110 and 48 high,
        // because 100 < 158 and 110 < 140.
        assertTrue("+52 at " + c[1] + ", the number at " + n[1], c[1] < n[1] + number.getHeight() && n[1] < c[1] + code.getHeight());
        Tap.on(binding.btnApply);
        // The success dialog appears only after the request completes, so the test waits for the
        // latest dialog to be showing.
        TestThreads.await(10_000, () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        TextView answer = ShadowDialog.getLatestDialog().findViewById(com.ixrotor.main.R.id.tv_message);
        assertEquals(apply.getString(com.talrinia.browselisting.R.string.STR_YOUR_EMAIL_HAS_BEEN_SENT_SUCCESSFULLY), answer.getText().toString());
        Tap.on(ShadowDialog.getLatestDialog().findViewById(com.ixrotor.main.R.id.btn_ok));
        // Confirming the dialog is expected to close the apply screen.
        assertTrue(apply.isFinishing());
        // the picked monthly income went out with the request (as the client logged it)
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.startsWith("request=") && java.net.URLDecoder.decode(l.msg, java.nio.charset.StandardCharsets.UTF_8).contains("\"monthly_salary\":\"MXN 20,000 - 40,000\"")));
    }

    /** Opens the spinner with a tap and taps its entry with these words in the list it drops down. */
    private static void pick(android.widget.Spinner spinner, String entry) throws Exception {
        Tap.on(spinner);
        // The drop-down is posted to the main looper and has no children until the looper is
        // idled.
        shadowOf(android.os.Looper.getMainLooper()).idle(); // the list drops down
        // AppCompatSpinner keeps its drop-down in a private field, so reflection is the only way
        // to reach the list it shows.
        java.lang.reflect.Field popup = androidx.appcompat.widget.AppCompatSpinner.class.getDeclaredField("mPopup");
        popup.setAccessible(true);
        android.widget.ListView list = ((androidx.appcompat.widget.ListPopupWindow) popup.get(spinner)).getListView();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Every visible row whose text equals the entry is clicked, passing its index as both
            // position and id. If nothing matches, no click happens and the assert below fails.
            if (entry.contentEquals(((TextView) list.getChildAt(i)).getText())) list.performItemClick(Tap.shown(list.getChildAt(i)), i, i);
        }
        // The selected item is compared with a String, so this holds only when the adapter's items
        // are those strings.
        assertEquals(entry, spinner.getSelectedItem());
    }

    /** Types into a field of the mortgage form and presses the keyboard's done key. */
    private static void type(EditText field, String text) {
        // Focus is requested first, as a real tap would give, before the text changes.
        Tap.shown(field).requestFocus();
        field.setText(text);
        // The done action is sent after the text, the way a keyboard would send it. The tests
        // expect the monthly figure to change only once this action arrives.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
    }

    /** The listing's detail screen, as the results list opens it, and its mortgage section's tap. */
    static MortgageActivity openFromTheDetail(PropertyInfo listing) {
        // This builds the same intent the results list uses to open the detail screen.
        Intent intent = PropertyDetailsActivity.newIntent(RuntimeEnvironment.getApplication(), listing, 0, null, false, PropertyDetailsActivity.class);
        PropertyDetailsActivity detail = Robolectric.buildActivity(PropertyDetailsActivity.class, intent).setup().get();
        View section = detail.findViewById(com.talrinia.browselisting.R.id.layout_mortgage_section);
        // The mortgage section stays hidden until the detail screen has what it needs, so tapping
        // it any earlier would do nothing.
        TestThreads.await(10_000, () -> section.getVisibility() == View.VISIBLE);
        Tap.on(section);
        // Robolectric keeps the started intent without opening the screen. Asserting its target
        // here makes a wrong tap fail at this point rather than later.
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(MortgageActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MortgageActivity.class, next).setup().get();
    }
}
