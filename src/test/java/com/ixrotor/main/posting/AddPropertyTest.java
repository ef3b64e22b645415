package com.ixrotor.main.posting;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcelable;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.ixrotor.main.injection.Posting;
import com.ixrotor.main.modules.propertymanagement.service.SyvoVoService;
import com.ixrotor.main.modules.propertymanagement.ui.activity.AddPropertyActivityApp;
import com.talrinia.common.model.Features;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.model.api6.Images;
import com.talrinia.common.model.api6.PropertyTypeInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import app.myproperties.list.AddImagesFragment;
import app.resources.ViewIds;

/** Jobs 23 and 24: a property with features and a photo is posted through the add-property screen. */
@RunWith(RobolectricTestRunner.class)
public class AddPropertyTest {

    static {
        System.setProperty("java.vm.name", "Dalvik"); // retrofit answers on the main thread, as on a device
    }

    /** What the my-properties screen hands the add-property screen for a new property. */
    static Intent newPropertyIntent() {
        AreaUnitInfo sqm = new AreaUnitInfo();
        sqm.setId(1);
        sqm.setTitleLang1("Square Meters");
        sqm.setShortTitleLang1("m²");
        sqm.setConversionRate(1f);
        CurrencyInfo peso = new CurrencyInfo();
        peso.setId(1);
        peso.setTitleLang1("MXN");
        peso.setRate(1f);
        ArrayList<AreaUnitInfo> areas = new ArrayList<>();
        areas.add(sqm);
        ArrayList<CurrencyInfo> currencies = new ArrayList<>();
        currencies.add(peso);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddPropertyActivityApp.class);
        intent.putExtra("is_property_edit_mode", false);
        intent.putExtra("area_info_key", (Parcelable) sqm);
        intent.putParcelableArrayListExtra("area_info_list_key", areas);
        intent.putParcelableArrayListExtra("currency_info_key", currencies);
        return intent;
    }

    static void fillForm(AddPropertyActivityApp screen, String title) {
        screen.findViewById(ViewIds.buy_rb).performClick();
        // the type list and the location picker leave their choice on the form's property
        PropertyTypeInfo apartment = new PropertyTypeInfo();
        apartment.setTypeId(3);
        apartment.setParentId(1);
        apartment.setTitleLang1("Apartment");
        screen.viewModel.getPropertyInfo().setPropertyTypeInfo(apartment);
        LocationInfo polanco = new LocationInfo();
        polanco.setLocationId("11");
        polanco.setParentId("1");
        polanco.setCityId("1");
        polanco.setLevel("3");
        polanco.setTitleLang1("Polanco");
        screen.viewModel.getPropertyInfo().setLocation(polanco);
        ((EditText) screen.findViewById(ViewIds.title_et_lang_1)).setText(title);
        ((EditText) screen.findViewById(ViewIds.description_et_lang_1)).setText("Two bedrooms, two baths and a terrace.");
        ((EditText) screen.findViewById(ViewIds.price_et)).setText("2500000");
        ((EditText) screen.findViewById(ViewIds.area_et)).setText("90");
    }

    static File photo() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "terrace.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void propertyWithFeaturesAndPhotoIsPosted() throws Exception {
        Posting.signIn(Posting.start(), "luis@example.com", "secret2");
        AddPropertyActivityApp screen = Robolectric.buildActivity(AddPropertyActivityApp.class, newPropertyIntent()).setup().get();
        String title = "Terrace flat " + System.nanoTime();
        fillForm(screen, title);

        // the features screen returns the chosen features
        Features terrace = new Features();
        terrace.setFeatureId(203);
        terrace.setFeatureValue("1");
        ArrayList<Features> chosen = new ArrayList<>();
        chosen.add(terrace);
        screen.onActivityResult(AddPropertyActivityApp.REQUEST_CODE_ADD_FEATURES, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("feature_list", chosen));
        // the gallery returns a photo
        Fragment images = screen.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof AddImagesFragment).findFirst().get();
        images.onActivityResult(AddImagesFragment.PICK_FROM_FILE, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo())));
        Images picked = screen.viewModel.getPropertyInfo().getImagesList().get(0);
        Posting.await(() -> picked.getUrl() != null);

        screen.findViewById(ViewIds.upload_now_tv).performClick();
        Intent upload = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Robolectric.buildService(SyvoVoService.class, upload).create().startCommand(0, 1);
        Posting.await(() -> {
            try {
                return Posting.api("toblerone/agents/102/listings?status=active,draft,pending").contains(title);
            } catch (Exception e) {
                return false;
            }
        });

        String mine = Posting.api("toblerone/agents/102/listings?status=active,draft,pending");
        assertTrue(mine, mine.contains(title));
    }
}
