package com.ixrotor.main.posting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.ixrotor.main.injection.Posting;
import com.ixrotor.main.modules.propertymanagement.ui.activity.AddPropertyActivityApp;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.CurrencyInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import app.resources.ViewIds;

/** Job 23: the add-property screen opens the posting form for a new property. */
@RunWith(RobolectricTestRunner.class)
public class AddPropertyFormTest {

    static {
        System.setProperty("java.vm.name", "Dalvik"); // retrofit answers on the main thread, as on a device
    }

    @Test
    public void opensPostingForm() {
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

        AddPropertyActivityApp screen = Robolectric.buildActivity(AddPropertyActivityApp.class, intent).setup().get();

        assertEquals(View.VISIBLE, screen.findViewById(ViewIds.title_et_lang_1).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(ViewIds.price_et).getVisibility());
        assertTrue(screen.findViewById(ViewIds.upload_now_tv).isShown());
    }
}
