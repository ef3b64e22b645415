package com.ixrotor.main.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixrotor.main.TestApi;
import com.ixrotor.main.TestThreads;
import com.ixrotor.main.browselisting.ui.ConsumerSearchResultsFragment;
import com.ixrotor.main.browselisting.ui.ImplicitRegisterDialog;
import com.talrinia.browselisting.listing.ui.dialog.SaveSearchDialog;
import com.talrinia.browselisting.listing.ui.activity.FilterSearchActivity;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.PurposeModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 2, 3, 5 and 6: the app's search screen, opened on a for-sale query, lists the search index's listings in its results; its save and alert buttons open their dialogs. */
@RunWith(RobolectricTestRunner.class)
public class FilterSearchScreenTest {

    @Test
    public void searchScreenListsTheResultsOfItsQuery() throws Exception {
        TestApi.start();
        Fragment results = openResults();
        assertTrue("no listings in the results", BrowseScreens.items(results, com.talrinia.browselisting.R.id.recycler_search_results) > 0);
    }

    /** Job 5: for a signed-in user, the results' save button opens the save-search dialog on the search. */
    @Test
    public void saveButtonOpensTheSaveSearchDialog() throws Exception {
        Posting.signIn(Posting.start(), "luis@example.com", "secret2");
        Fragment results = openResults();
        results.getView().findViewById(com.talrinia.browselisting.R.id.save_text_tb).performClick();
        TestThreads.idleUntil(5_000, () -> dialog(results, FilterSearchActivity.DIALOG_SAVE_SEARCH) instanceof SaveSearchDialog);
        SaveSearchDialog save = (SaveSearchDialog) dialog(results, FilterSearchActivity.DIALOG_SAVE_SEARCH);
        assertNotNull("the save-search dialog is not shown", save);
        assertTrue(save.getDialog().isShowing());
        assertEquals("for-sale", ((PropertySearchQueryModel) save.requireArguments().getParcelable("propertySearchQueryModel")).getPurpose().getSlug());
    }

    /** Job 6: signed out, the results' alert asks for an e-mail to register with (the app's implicit register dialog). */
    @Test
    public void alertButtonSignedOutOpensTheImplicitRegisterDialog() throws Exception {
        TestApi.start();
        Fragment results = openResults();
        assertTrue("the alert prompt has no click listener", results.getView().findViewById(com.talrinia.browselisting.R.id.parent_layout).performClick());
        TestThreads.idleUntil(5_000, () -> dialog(results, FilterSearchActivity.DIALOG_ALERT) instanceof ImplicitRegisterDialog);
        Fragment alert = dialog(results, FilterSearchActivity.DIALOG_ALERT);
        assertTrue("the implicit register dialog is not shown", alert instanceof ImplicitRegisterDialog);
        assertTrue(((ImplicitRegisterDialog) alert).getDialog().isShowing());
    }

    /** The app's search screen opened on a for-sale query, once its results fragment lists listings. */
    private static Fragment openResults() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        PropertySearchQueryModel query = new PropertySearchQueryModel(new PurposeModel("for-sale", "1", 0, 0), null);
        FilterSearchActivity.open(from, query, true, true, true, null, null, false, null, com.ixrotor.main.browselisting.ui.FilterSearchActivity.class);
        Intent opened = shadowOf(from).getNextStartedActivity();
        assertEquals(com.ixrotor.main.browselisting.ui.FilterSearchActivity.class.getName(), opened.getComponent().getClassName());

        FragmentActivity search = Robolectric.buildActivity(com.ixrotor.main.browselisting.ui.FilterSearchActivity.class, opened).setup().get();
        Fragment[] results = new Fragment[1];
        TestThreads.idleUntil(15_000, () -> {
            for (Fragment f : search.getSupportFragmentManager().getFragments()) {
                if (f instanceof ConsumerSearchResultsFragment) results[0] = f;
            }
            return results[0] != null && BrowseScreens.items(results[0], com.talrinia.browselisting.R.id.recycler_search_results) > 0;
        });
        assertTrue("the results fragment is not shown", results[0] != null);
        return results[0];
    }

    private static Fragment dialog(Fragment results, String tag) {
        return results.requireActivity().getSupportFragmentManager().findFragmentByTag(tag);
    }
}
