package com.ixrotor.main.posting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ixrotor.main.TestThreads;
import com.ixrotor.main.injection.Posting;
import com.ixrotor.main.modules.propertymanagement.ui.activity.AddPropertyActivityApp;
import com.ixrotor.main.modules.propertymanagement.ui.fragment.SyvoVoFragment;
import com.talrinia.browselisting.detail.gallery.ImageSliderActivity;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.model.api6.Images;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import app.resources.ViewIds;

/** Job 23: the add-property screen opens the posting form for a new property; a tap on an added photo (job 24) shows it in the slider. */
@RunWith(RobolectricTestRunner.class)
public class AddPropertyFormTest {


    @Test
    public void opensPostingForm() {
        AddPropertyActivityApp screen = openForm();

        assertEquals(View.VISIBLE, screen.findViewById(ViewIds.title_et_lang_1).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(ViewIds.price_et).getVisibility());
        assertTrue(screen.findViewById(ViewIds.upload_now_tv).isShown());
    }

    @Test
    public void aTapOnAnAddedPhotoOpensItInTheSlider() {
        AddPropertyActivityApp screen = openForm();
        SyvoVoFragment photos = (SyvoVoFragment) screen.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof SyvoVoFragment).findFirst().get();
        Images photo = new Images();
        photo.setPathLocal("front.png");
        photos.viewModel.propertyImageList.add(photo); // as a picked photo is added to the grid
        photos.onImageClick(0, photo);

        ImageSliderActivity slider = Robolectric.buildActivity(ImageSliderActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        ViewPager pager = slider.findViewById(com.talrinia.browselisting.R.id.viewPager);
        TestThreads.await(10_000, () -> pager.getAdapter() != null && pager.getAdapter().getCount() == 1);
    }

    private static AddPropertyActivityApp openForm() {
        Posting.signIn(Posting.start(), "luis@example.com", "secret2");
        AreaUnitInfo sqm = new AreaUnitInfo();
        sqm.setId(1);
        sqm.setTitleLang1("Square Meters");
        sqm.setConversionRate(1f);
        CurrencyInfo peso = new CurrencyInfo();
        peso.setId(1);
        peso.setTitleLang1("MXN");
        peso.setRate(1f);
        ArrayList<AreaUnitInfo> areas = new ArrayList<>();
        areas.add(sqm);
        ArrayList<CurrencyInfo> currencies = new ArrayList<>();
        currencies.add(peso);
        // what ad management hands the screen for a new property
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddPropertyActivityApp.class)
                .putExtra("is_property_edit_mode", false)
                .putExtra("area_info_key", (Parcelable) sqm)
                .putParcelableArrayListExtra("area_info_list_key", areas)
                .putParcelableArrayListExtra("currency_info_key", currencies);

        return Robolectric.buildActivity(AddPropertyActivityApp.class, intent).setup().get();
    }
}
