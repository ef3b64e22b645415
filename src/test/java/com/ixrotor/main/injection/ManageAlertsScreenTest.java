package com.ixrotor.main.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixrotor.main.detail.ListingFromApi;
import com.ixrotor.main.Tap;
import com.ixrotor.main.TestThreads;
import com.ixrotor.main.browselisting.ui.FilterSearchActivity;
import com.ixrotor.main.binding.RowManageAlertBinding;
import com.ixrotor.main.views.fragments.EmailAlertFragment;
import com.ixrotor.main.views.fragments.ManageAlertsFragment;
import com.ixrotor.main.viewmodels.RegisterViewModel;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.PurposeModel;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api7.Alerts;
import com.talrinia.common.model.api7.ManageAlertsResponseModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import app.res.binding.ConfirmDialogBindingBase;

/** Job 6: the manage-alerts screen of a signed-in user lists the e-mail alert the user set up on a search; its switch and the alerts screen's delete reach the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class ManageAlertsScreenTest {

    private static <T> T value(LiveData<T> data) {
        Object[] seen = new Object[1];
        data.observeForever(v -> { if (v != null) seen[0] = v; });
        TestThreads.await(30_000, () -> seen[0] != null);
        @SuppressWarnings("unchecked") T result = (T) seen[0];
        return result;
    }

    @Test
    public void manageAlertsScreenListsTheUsersAlert() throws Exception {
        ListingFromApi.load("5001"); // the start's area unit and currency sync, and the app's graph built over it
        Application app = RuntimeEnvironment.getApplication();
        TestThreads.runArchTasksInPlace();
        DaggerAppComponent graph = (DaggerAppComponent) DaggerAppComponent.builder().application(app).build();
        // Signed up through the running app's graph, so its screens see the user as signed in.
        RegisterViewModel register = BrowseScreens.appViewModels().create(RegisterViewModel.class);
        assertNotNull(value(register.registerServerRequest("Rosa Vega", "manage-" + System.nanoTime() + "@example.com", "secret9", 11, "+525511114444")));
        AreaUnitInfo unit = new AreaUnitInfo();
        unit.setId(1);
        unit.setShortTitleLang1("Marla");
        unit.setConversionRate(1f);
        graph.areaRepositoryProvider.get().setDefaultSelectedAreaUnit(unit);
        PropertySearchQueryModel search = new PropertySearchQueryModel(new PurposeModel("for-sale", "1", 0, 0), null);
        search.setBeds(new ArrayList<>(List.of("2", "3")));
        search.setPriceMin(10000L);
        search.setPriceMax(30000L);
        ManageAlertsResponseModel created = value(graph.emailAlertRepositoryProvider.get().createAlert(register, new MutableLiveData<>(), search, app));
        assertEquals(1, created.getEmailAlerts().size());

        Fragment alerts = BrowseScreens.show(ManageAlertsFragment.class, FilterSearchActivity.class);
        TestThreads.await(15_000, () -> BrowseScreens.items(alerts, com.talrinia.browselisting.R.id.recycler_manage_alerts) > 0);
        // the user's push-notification row first, then the one e-mail alert
        assertEquals(2, BrowseScreens.items(alerts, com.talrinia.browselisting.R.id.recycler_manage_alerts));
        RecyclerView rows = startsBelowToolbar(alerts, com.talrinia.browselisting.R.id.recycler_manage_alerts);
        Tap.shown(rows.getChildAt(0));
        Tap.shown(rows.getChildAt(1));

        // the e-mail alert's switch, turned off, is off on the server
        Tap.on(child(alerts, com.talrinia.browselisting.R.id.recycler_manage_alerts, 1, SwitchCompat.class));
        TestThreads.await(15_000, () -> Boolean.FALSE.equals(serverAlerts(graph).get(0).getActive()));

        // the alerts screen's delete, confirmed, takes it off the server
        Fragment list = BrowseScreens.show(EmailAlertFragment.class, FilterSearchActivity.class);
        TestThreads.await(15_000, () -> BrowseScreens.items(list, com.lamudi.gamoramx.R.id.recycler_email_alerts) == 1);
        RowManageAlertBinding row = DataBindingUtil.getBinding(startsBelowToolbar(list, com.lamudi.gamoramx.R.id.recycler_email_alerts).getChildAt(0));
        Tap.shown(row.tvTitle);
        Tap.says(row.tvArrowIcon, list.getString(com.lamudi.gamoramx.R.string.STR_SEARCH_RESULT)); // the row's arrow says where it leads
        // its row reads the beds in words and the price from the minimum up
        assertEquals("2, 3 Beds", Tap.shown(row.tvBeds).getText().toString());
        String price = Tap.shown(row.tvPrice).getText().toString();
        assertTrue(price, price.indexOf("10000") >= 0 && price.indexOf("10000") < price.indexOf("30000"));
        // its words read on the page behind them
        int page = ((android.graphics.drawable.ColorDrawable) list.requireActivity().getWindow().getDecorView().getBackground()).getColor();
        for (android.widget.TextView words : List.of(row.tvTitle, row.tvArrowIcon, row.tvBeds, row.tvPrice)) assertTrue(words.getText() + " can't be read", androidx.core.graphics.ColorUtils.calculateContrast(words.getCurrentTextColor(), page) >= 4.5);
        Tap.on(row.tvDeleteIcon);
        ViewGroup dialog = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        ((ConfirmDialogBindingBase) DataBindingUtil.getBinding(dialog.getChildAt(0))).btnYes.performClick();
        TestThreads.await(15_000, () -> BrowseScreens.items(list, com.lamudi.gamoramx.R.id.recycler_email_alerts) == 0);
        assertEquals(0, serverAlerts(graph).size());
        ArchTaskExecutor.getInstance().setDelegate(null);
    }

    /** The user's alerts as the app's own service reads them from the server. */
    private static List<Alerts> serverAlerts(DaggerAppComponent graph) {
        try {
            return graph.stratServiceProvider.get().getAlerts().execute().body();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The screen's list, shown where it starts at or below its toolbar's bottom, not under it. */
    private static RecyclerView startsBelowToolbar(Fragment screen, int listId) {
        RecyclerView list = screen.requireView().findViewById(listId);
        Tap.below(screen.requireView().findViewById(com.lamudi.gamoramx.R.id.layout_toolbar), list);
        return list;
    }

    /** The first view of that type in the list's row at that position, laid out at phone width. */
    private static <V extends View> V child(Fragment screen, int listId, int row, Class<V> type) {
        RecyclerView list = screen.requireView().findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<View> views = new ArrayList<>(List.of(list.getChildAt(row)));
        for (int i = 0; i < views.size(); i++) {
            if (type.isInstance(views.get(i))) return type.cast(views.get(i));
            if (views.get(i) instanceof ViewGroup) for (int k = 0; k < ((ViewGroup) views.get(i)).getChildCount(); k++) views.add(((ViewGroup) views.get(i)).getChildAt(k));
        }
        throw new AssertionError("no " + type.getSimpleName() + " in row " + row);
    }
}
