package com.ixrotor.main.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.main.Tap;
import com.ixrotor.main.TestThreads;
import com.ixrotor.main.listings.ui.activity.AddAgencyActivity;
import com.talrinia.browselisting.databinding.ActivityAddAgencyBinding;
import com.talrinia.browselisting.databinding.RowItemAgencyBinding;
import com.talrinia.common.model.Agency;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.Configuration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** Job 17: the agency picker finds a loaded listing's agency by its name and hands it back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class AgencyPickerTest {

    @Test
    public void aListingsAgencyIsFoundByNameAndReturnedWhenPicked() {
        RowItemAgencyBinding[] row = new RowItemAgencyBinding[1];
        Agency listed = ListingFromApi.load("5001").getAgency();
        // the picker shows agencies in the app's language
        String agency = listed.getTitle(Configuration.getLanguageEnum(new PreferenceHandler(RuntimeEnvironment.getApplication())));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddAgencyActivity.class)
                .putExtra("request_code", 305).putExtra("is_single_selection", false);
        AddAgencyActivity screen = Robolectric.buildActivity(AddAgencyActivity.class, intent).setup().get();
        ActivityAddAgencyBinding binding = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));

        Tap.shown(binding.typeAgencyEt); // with its hint
        assertFalse(binding.searchAgainBtn.isShown()); // no error view over a list that loads
        binding.typeAgencyEt.setText(agency.substring(0, 6));
        RecyclerView list = binding.recyclerAgency;
        TestThreads.await(10_000, () -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 2000);
            for (int i = 0; i < list.getChildCount(); i++) {
                RowItemAgencyBinding item = DataBindingUtil.getBinding(list.getChildAt(i));
                if (item != null && agency.equals(item.agencyTitle.getText().toString())) row[0] = item;
            }
            return row[0] != null;
        });
        row[0].itemCardAgency.performClick();
        Tap.on(binding.doneTv); // Done

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent data = shadowOf(screen).getResultIntent();
        data.setExtrasClassLoader(Agency.class.getClassLoader());
        ArrayList<Agency> picked = data.getParcelableArrayListExtra("agency");
        assertEquals(1, picked.size());
        assertEquals(listed.getId(), picked.get(0).getId());
    }
}
