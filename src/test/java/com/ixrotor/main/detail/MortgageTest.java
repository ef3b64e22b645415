package com.ixrotor.main.detail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.talrinia.browselisting.detail.model.MortgageModel;
import com.talrinia.browselisting.detail.ui.activity.MortgageActivity;
import com.talrinia.common.model.PropertyInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 15: the mortgage of a loaded listing, and the sums the calculator rests on. */
@RunWith(RobolectricTestRunner.class)
public class MortgageTest {

    @Test
    public void showsTheMonthlyPaymentOfTheListingsPrice() {
        PropertyInfo listing = ListingFromApi.load("5002");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        MortgageActivity.open(from, listing, "MXN", false, MortgageActivity.class);
        MortgageActivity mortgage = Robolectric.buildActivity(MortgageActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();

        // 6,514,000 with the default 20% down at 6% over 30 years
        TextView monthly = mortgage.findViewById(com.talrinia.browselisting.R.id.tv_monthly_value);
        assertEquals("31,244", monthly.getText().toString());
    }

    @Test
    public void monthlyPaymentTotalAndPrincipalShareFollowTheAnnuitySums() {
        MortgageModel model = new MortgageModel(RuntimeEnvironment.getApplication(), false, null);
        model.setActualPrice(1_000_000);
        model.setDownPaymentPercentage(20);
        model.setLoanPeroid(15); // a bar offset: 5 + 15 years

        assertEquals(5731, Math.round(model.getMonthlyInstallment()));
        assertEquals(1_375_548, model.getPaymentOverYears());
        assertEquals("58%", model.getPaymentBreakDownPrinciple());
        assertEquals("42%", model.getPaymentBreakDownInterest());
    }
}
