package com.ixrotor.main.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.main.Tap;
import com.ixrotor.main.TestThreads;
import com.ixrotor.main.browselisting.ui.FilterSearchActivity;
import com.ixrotor.main.injection.Posting;
import com.ixrotor.main.listings.ui.activity.AddAgencyActivity;
import com.ixrotor.main.viewmodels.MapListingViewModel;
import com.ixrotor.main.views.activities.home.HomeActivity;
import com.talrinia.browselisting.databinding.ActivityAddAgencyBinding;
import com.talrinia.browselisting.databinding.RowGridAgencyBinding;
import com.talrinia.browselisting.databinding.RowItemAgencyBinding;
import com.talrinia.common.model.Agency;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.Configuration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Job 17: the search's filter screen opens the agency picker from its agency field; the picker, titled in its toolbar, finds a loaded listing's agency by
 * its name (a name that matches none shows the error view in words), shows each pick as its own chip and hands the pick back, and the search then lists that agency's listings only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class AgencyPickerTest {

    @Test
    public void aListingsAgencyIsFoundByNameAndReturnedWhenPicked() {
        Agency listed = ListingFromApi.load("5001").getAgency();
        // the picker shows agencies in the app's language
        String agency = listed.getTitle(Configuration.getLanguageEnum(new PreferenceHandler(RuntimeEnvironment.getApplication())));
        Application app = RuntimeEnvironment.getApplication();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        View letsSearch = home.findViewById(com.lamudi.gamoramx.R.id.letssearch_btn);
        TestThreads.await(10_000, letsSearch::isShown);
        Tap.on(letsSearch); // the home screen's search
        ActivityController<FilterSearchActivity> searchScreen = Robolectric.buildActivity(FilterSearchActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        FilterSearchActivity search = searchScreen.get();
        String filtersTag = search.getString(com.talrinia.browselisting.R.string.STR_FILTERS);
        TestThreads.await(10_000, () -> search.getSupportFragmentManager().findFragmentByTag(filtersTag) != null
                && search.getSupportFragmentManager().findFragmentByTag(filtersTag).getView() != null);
        View filters = search.getSupportFragmentManager().findFragmentByTag(filtersTag).getView();
        Tap.on(filters.findViewById(com.talrinia.browselisting.R.id.buy_rb)); // homes for sale, of every seller
        Tap.on(filters.findViewById(com.talrinia.browselisting.R.id.et_agency)); // the filter's agency field, with its hint
        ShadowActivity.IntentForResult opened = shadowOf(search).getNextStartedActivityForResult();
        assertEquals(AddAgencyActivity.class.getName(), opened.intent.getComponent().getClassName());
        searchScreen.pause().stop(); // under the picker
        AddAgencyActivity screen = Robolectric.buildActivity(AddAgencyActivity.class, opened.intent).setup().get();
        ActivityAddAgencyBinding binding = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));

        // the page's own title, close and Done sit in its toolbar at the top; the app's name is not its title
        String appName = String.valueOf(app.getApplicationInfo().loadLabel(app.getPackageManager()));
        assertEquals(screen.getString(com.talrinia.browselisting.R.string.agency_lbl_select_agencies), Tap.shown(binding.titleTvTb).getText().toString());
        assertTrue("the title, close or Done lies outside the toolbar", within(binding.toolbar, binding.titleTvTb) && within(binding.toolbar, Tap.shown(binding.cancelIbTb)) && within(binding.toolbar, Tap.shown(binding.doneTv)));
        Tap.says(binding.cancelIbTb, screen.getString(com.talrinia.browselisting.R.string.STR_CANCEL));
        int[] bar = new int[2], page = new int[2];
        binding.toolbar.getLocationInWindow(bar);
        screen.findViewById(android.R.id.content).getLocationInWindow(page);
        assertEquals("the toolbar is not at the top", page[1], bar[1]);
        assertNull("the app's name shows as the page's title", Posting.search(screen.getWindow().getDecorView(), v -> v.isShown() && v.getWidth() > 0 && v instanceof TextView && appName.contentEquals(((TextView) v).getText())));
        Tap.shown(binding.typeAgencyEt); // with its hint
        assertFalse(binding.searchAgainBtn.isShown()); // no error view over a list that loads
        binding.typeAgencyEt.setText("zzqx"); // no agency's name: the error view says so in words
        TestThreads.await(10_000, binding.searchAgainBtn::isShown);
        assertEquals(screen.getString(com.talrinia.browselisting.R.string.error_title_no_data), Tap.shown(binding.searchResultErrorDetail).getText().toString());
        assertEquals(screen.getString(com.talrinia.browselisting.R.string.SRT_NO_DATA), Tap.shown(binding.searchResultErrorDetail2).getText().toString());
        pick(binding, agency.substring(0, 6), agency);
        assertFalse("a spinner shows though the list has loaded", binding.progressBarTitle.isShown());
        // a second agency (data.json: Hogares del Bajío, in the app's first language) beside it: each pick reads as its own chip, apart from the next
        pick(binding, "Hogares", "Hogares del Bajío");
        TestThreads.await(10_000, () -> binding.flowLayout.getChildCount() == 2);
        Rect first = chip(binding.flowLayout.getChildAt(0), agency), second = chip(binding.flowLayout.getChildAt(1), "Hogares del Bajío");
        assertTrue("the chips run together: " + first + " " + second, second.left > first.right || second.top > first.bottom);
        Tap.on(((RowGridAgencyBinding) DataBindingUtil.getBinding(binding.flowLayout.getChildAt(1))).closeIb); // its close button takes the second pick off
        assertEquals(1, binding.flowLayout.getChildCount());
        Tap.on(binding.doneTv); // Done

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent data = shadowOf(screen).getResultIntent();
        data.setExtrasClassLoader(Agency.class.getClassLoader());
        ArrayList<Agency> picked = data.getParcelableArrayListExtra("agency");
        assertEquals(1, picked.size());
        assertEquals(listed.getId(), picked.get(0).getId());

        // back on the filter screen, the pick narrows the search to the agency's homes for sale
        searchScreen.restart();
        shadowOf(search).receiveResult(opened.intent, shadowOf(screen).getResultCode(), data);
        searchScreen.resume();
        chip(((ViewGroup) Tap.shown(filters.findViewById(com.talrinia.browselisting.R.id.fl_agency))).getChildAt(0), agency); // the picked agency, as its chip
        Tap.on(filters.findViewById(com.talrinia.browselisting.R.id.search_tv));
        MapListingViewModel results = new ViewModelProvider(search).get(MapListingViewModel.class);
        TestThreads.await(10_000, () -> results.getPropertyInfoList().getValue() != null
                && results.getPropertyInfoList().getValue().stream().map(PropertyInfo::getId).sorted().toList()
                        .equals(List.of("5002", "5011", "5014", "5017", "5020")));
    }

    @Test
    public void pickingPastTheLimitShowsTheLimitMessageOnScreen() {
        Application app = RuntimeEnvironment.getApplication();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        View letsSearch = home.findViewById(com.lamudi.gamoramx.R.id.letssearch_btn);
        TestThreads.await(10_000, letsSearch::isShown);
        Tap.on(letsSearch);
        FilterSearchActivity search = Robolectric.buildActivity(FilterSearchActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        String filtersTag = search.getString(com.talrinia.browselisting.R.string.STR_FILTERS);
        TestThreads.await(10_000, () -> search.getSupportFragmentManager().findFragmentByTag(filtersTag) != null
                && search.getSupportFragmentManager().findFragmentByTag(filtersTag).getView() != null);
        Tap.on(search.getSupportFragmentManager().findFragmentByTag(filtersTag).getView().findViewById(com.talrinia.browselisting.R.id.et_agency));
        AddAgencyActivity screen = Robolectric.buildActivity(AddAgencyActivity.class, shadowOf(search).getNextStartedActivityForResult().intent).setup().get();
        ActivityAddAgencyBinding binding = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        // data.json's seven agencies, in the app's first language: the first six are taken as chips, the seventh is refused in words on the screen
        List<String> agencies = List.of("Inmobiliaria Casa Norte", "Hogares del Bajío", "Casas del Pacífico", "Propiedades Sierra Madre", "Bienes Raíces Altavista", "Residencias del Golfo", "Grupo Laguna");
        for (String name : agencies) pick(binding, name, name);
        assertEquals(agencies.size() - 1, binding.flowLayout.getChildCount());
        TextView limit = (TextView) Posting.search(screen.getWindow().getDecorView(), v -> v.getId() == com.google.android.material.R.id.snackbar_text);
        assertEquals(screen.getString(com.talrinia.browselisting.R.string.add_agency_selection_limit_txt), Tap.shown(limit).getText().toString());
        assertTrue("the message names a limit other than the six picks taken: " + limit.getText(), limit.getText().toString().contains(String.valueOf(agencies.size() - 1)));
        Rect seen = new Rect();
        boolean whole = limit.getGlobalVisibleRect(seen) && seen.width() == limit.getWidth() && seen.height() == limit.getHeight();
        assertTrue("the limit message is cut to " + seen + " of " + limit.getWidth() + "x" + limit.getHeight() + " px", whole);
    }

    /** Types part of a name and taps the listed agency of that name, once the list shows what was typed (not an earlier search's answer). */
    private static void pick(ActivityAddAgencyBinding binding, String typed, String name) {
        binding.typeAgencyEt.setText(typed);
        RowItemAgencyBinding[] row = new RowItemAgencyBinding[1];
        RecyclerView list = binding.recyclerAgency;
        TestThreads.await(10_000, () -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 2000);
            row[0] = null;
            for (int i = 0; i < list.getChildCount(); i++) {
                RowItemAgencyBinding item = DataBindingUtil.getBinding(list.getChildAt(i));
                if (item == null || !item.agencyTitle.getText().toString().contains(typed)) return false;
                if (name.equals(item.agencyTitle.getText().toString())) row[0] = item;
            }
            return row[0] != null;
        });
        row[0].itemCardAgency.performClick();
    }

    /** Fails unless the chip shows the agency's name with its close button beside it (not above or below); the chip's place on the screen. */
    private static Rect chip(View chip, String name) {
        RowGridAgencyBinding b = DataBindingUtil.getBinding(chip);
        assertEquals(name, Tap.shown(b.agecnyNameTv).getText().toString());
        Rect text = onScreen(b.agecnyNameTv), close = onScreen(Tap.shown(b.closeIb));
        Tap.says(b.closeIb, chip.getContext().getString(com.talrinia.browselisting.R.string.lbl_remove));
        assertTrue("the close button " + close + " is not beside the name " + text, close.left >= text.right && close.top < text.bottom && close.bottom > text.top);
        text.union(close);
        return text;
    }

    private static Rect onScreen(View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }

    /** Whether the view lies within the bar on the screen. */
    private static boolean within(View bar, View v) {
        Rect b = onScreen(bar);
        return b.contains(onScreen(v));
    }
}
