package com.ixrotor.main.detail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrotor.main.Tap;
import com.ixrotor.main.TestThreads;
import com.ixrotor.main.detail.ui.ApplyForLoanActivity;
import com.ixrotor.main.detail.ui.MortgageActivity;
import com.ixrotor.main.detail.ui.PropertyDetailsActivity;
import com.ixrotor.main.locations.ui.activity.AddSelectCityBottomSheetFragment;
import com.talrinia.common.model.PropertyInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 15: the mortgage of a loaded listing from its detail screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MortgageTest {

    @Test
    public void showsTheMonthlyPaymentOfTheListingsPrice() {
        MortgageActivity mortgage = openFromTheDetail(ListingFromApi.load("5002"));

        // 6,514,000 with the default 20% down at 6% over 30 years
        TextView monthly = mortgage.findViewById(com.talrinia.browselisting.R.id.tv_monthly_value);
        assertEquals("31,244", monthly.getText().toString());
    }

    @Test
    public void appliesForALoanFromTheMortgageScreenAndOpensItsCitySheet() {
        MortgageActivity mortgage = openFromTheDetail(ListingFromApi.load("5002"));
        for (int field : new int[]{com.talrinia.browselisting.R.id.et_price_textview, com.talrinia.browselisting.R.id.et_loan_peroid, com.talrinia.browselisting.R.id.et_down_payment, com.talrinia.browselisting.R.id.et_percentage_down_payment, com.talrinia.browselisting.R.id.et_interest_rate}) Tap.shown(mortgage.findViewById(field)); // with their hints
        ViewGroup form = (ViewGroup) mortgage.findViewById(com.talrinia.browselisting.R.id.sb_interest_rate).getParent();
        Tap.on(form.getChildAt(form.getChildCount() - 1)); // the form's last control, Apply for loan
        ApplyForLoanActivity apply = Robolectric.buildActivity(ApplyForLoanActivity.class, shadowOf(mortgage).getNextStartedActivity()).setup().get();

        apply.findViewById(com.talrinia.browselisting.R.id.txt_change_city).performClick();
        TestThreads.await(10_000, () -> apply.getSupportFragmentManager().findFragmentByTag("SelectCityBottomSheet") instanceof AddSelectCityBottomSheetFragment);
    }

    /** The listing's detail screen, as the results list opens it, and its mortgage section's tap. */
    static MortgageActivity openFromTheDetail(PropertyInfo listing) {
        Intent intent = PropertyDetailsActivity.newIntent(RuntimeEnvironment.getApplication(), listing, 0, null, false, PropertyDetailsActivity.class);
        PropertyDetailsActivity detail = Robolectric.buildActivity(PropertyDetailsActivity.class, intent).setup().get();
        View section = detail.findViewById(com.talrinia.browselisting.R.id.layout_mortgage_section);
        TestThreads.await(10_000, () -> section.getVisibility() == View.VISIBLE);
        Tap.on(section);
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(MortgageActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MortgageActivity.class, next).setup().get();
    }
}
