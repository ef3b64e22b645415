/*
 * Drives the launcher's home screen under Robolectric against the test server reached through
 * Posting and TestApi. It checks the my-properties screen, its Drafts and Uploaded pages, the
 * listing detail that each row opens, and the drawer, bottom-bar and back routes around that
 * screen. Each test signs in first, then opens the screen and polls with TestThreads.await until
 * fragments and views appear, because the pages fill in later. The small lookups holder, uploaded
 * and shown read the fragment managers again on every call, so they follow fragments that have
 * been replaced. Before any test runs, a class-level setup writes a copy of the server's starting
 * data with one user's super-hot quota raised, and points a system property at that copy.
 */
package com.ixrotor.main.views.activities.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.EditText;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.BeforeClass;
import org.robolectric.shadows.ShadowDialog;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import androidx.fragment.app.Fragment;

import com.ixrotor.main.Tap;
import com.ixrotor.main.detail.ui.PropertyDetailsActivity;
import com.talrinia.browselisting.detail.ui.fragment.MyPropertyActionSectionFragment;
import com.ixrotor.main.TestThreads;
import com.ixrotor.main.TestApi;
import com.ixrotor.main.injection.Posting;
import com.ixrotor.main.modules.propertymanagement.ui.fragment.AdManagementFragment;
import com.ixrotor.main.modules.propertymanagement.ui.fragment.PropertySearchFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.android.controller.ActivityController;

import app.myproperties.list.PropertiesHolderFragment;
import app.resources.ViewIds;
import com.ixrotor.main.modules.propertymanagement.ui.activity.AddPropertyActivityApp;
import org.robolectric.shadows.ShadowActivity;

/** Jobs 22 and 23: the launcher's my-properties and drafts routes open ad management on the right tab (the drafts tab listing a draft), its add-property item the posting form. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MyPropertiesRouteTest {


    @Test
    public void myPropertiesAndDraftsOpenTheirTabs() throws Exception {
        Posting.signIn(Posting.start(), "luis@example.com", "secret2");
        // The nanoTime suffix makes the title unique on each run, so a draft with the same text
        // from another run can't be taken for this one.
        String draft = "Draft cottage " + System.nanoTime();
        // The draft is posted with state draft, agentId 102 and location 12, which gives the
        // Drafts page a row to find later.
        Posting.post("toblerone/listings", "{\"agentId\":\"102\",\"state\":\"draft\",\"categoryId\":2,\"parentCategoryId\":1,\"purposeId\":\"1\",\"locationId\":12,\"title\":{\"en\":\"" + draft + "\",\"es\":\"" + draft + "\"}}");
        Application app = RuntimeEnvironment.getApplication();
        // The package's launch intent starts HomeActivity the way the launcher would, and setup()
        // drives it through create, start and resume.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, launch).setup();
        HomeActivity activity = home.get();

        openFromMoreTab(activity);
        PropertiesHolderFragment<?> holder = holder(activity);
        // Opened from the More tab, the holder must be a PropertySearchFragment with page 1
        // selected, which this test reads as the Uploaded page.
        assertTrue(holder instanceof PropertySearchFragment);
        assertEquals(1, holder.getSelectedPageIndex());
        // the Drafts and Uploaded tabs read on the bar behind them
        com.google.android.material.tabs.TabLayout tabs = holder.getView().findViewById(ViewIds.tabLayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            android.widget.TextView words = Tap.shown(tabs.getTabAt(i).getCustomView().findViewById(ViewIds.tv_tab_title));
            // 4.5 is the WCAG AA minimum contrast ratio for normal text; behind() supplies the
            // colour of the nearest ancestor's background to compare against.
            assertTrue(words.getText() + " can't be read on its bar", androidx.core.graphics.ColorUtils.calculateContrast(words.getCurrentTextColor(), behind(words)) >= 4.5);
        }
        // The Uploaded page is the child tagged f1, and it exists only once the pager creates it,
        // so the test waits up to ten seconds for it.
        TestThreads.await(10_000, () -> uploaded(holder) != null);
        assertTrue(uploaded(holder) instanceof AdManagementFragment);
        // an active and an inactive row open their listing with the owner's section: its listing, and the actions for its status
        int[] editDelete = {com.talrinia.browselisting.R.string.property_action_edit, com.talrinia.browselisting.R.string.property_action_delete};
        // Listing 5015 is looked for among the ACTIVE rows; its null status means its detail must
        // hide the status line.
        ownersSection(home, uploaded(holder), "ACTIVE", TestApi.data("listings", 5015), null, editDelete);
        // Listing 5018's detail must show its own status string from the test data; the holder is
        // fetched again from the activity after the first round trip to a detail.
        ownersSection(home, uploaded(holder(activity)), "INACTIVE", TestApi.data("listings", 5018), TestApi.data("listings", 5018).get("status").getAsString(), editDelete);
        // an uploaded row's actions button is shown, says what it is, and opens the row's actions
        TestThreads.await(10_000, () -> uploaded(holder).getView().findViewById(ViewIds.btn_dots_menu) != null);
        View dots = uploaded(holder).getView().findViewById(ViewIds.btn_dots_menu);
        assertNotNull("the actions button has no words", dots.getContentDescription());
        Tap.says(dots, activity.getString(com.lamudi.gamoramx.R.string.STR_MORE));
        Tap.on(dots);
        // getLatestPopupMenu returns the menu that the tap just showed, and that menu's first item
        // must be Edit.
        PopupMenu actions = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals("Edit", actions.getMenu().getItem(0).getTitle().toString());

        // Passing true reopens my properties on page 0, the Drafts page; the wait below holds
        // until a new holder instance has replaced the one kept above.
        activity.navigateToMyProperties(true);
        TestThreads.await(10_000, () -> holder(activity) != holder);
        assertEquals(0, holder(activity).getSelectedPageIndex());
        // the Drafts page, created beside the Uploaded page, lists the user's draft as it opens
        TestThreads.await(10_000, () -> Posting.shows(activity.getWindow().getDecorView(), "DRAFT"));
        // This is the draft as ownersSection reads it: with no price, any DRAFT row matches and
        // the detail's price must be the contact-for-price words; the Spanish title and location
        // 12 match what was posted.
        JsonObject typed = JsonParser.parseString("{\"title\":{\"es\":\"" + draft + "\"},\"location\":12}").getAsJsonObject();
        // f0 is the holder's Drafts page; the draft's detail must show the status draft and offer
        // only Edit and Delete.
        ownersSection(home, holder(activity).getChildFragmentManager().findFragmentByTag("f0"), "DRAFT", typed, "draft", editDelete);
        // the draft's row says its buttons' words: Super hot and More, the latter opening the draft's actions
        View drafts = holder(activity).getChildFragmentManager().findFragmentByTag("f0").getView();
        Tap.says(drafts.findViewById(ViewIds.superhot_ib), activity.getString(com.lamudi.gamoramx.R.string.STR_SUPER_HOT));
        Tap.says(drafts.findViewById(ViewIds.btn_dots_menu), activity.getString(com.lamudi.gamoramx.R.string.STR_MORE));
        Tap.on(drafts.findViewById(ViewIds.btn_dots_menu));
        android.view.Menu draftMenu = ShadowPopupMenu.getLatestPopupMenu().getMenu();
        java.util.List<String> draftActions = new java.util.ArrayList<>();
        // Every item title is collected in menu order, so the whole list is compared and not just
        // its first item.
        for (int i = 0; i < draftMenu.size(); i++) draftActions.add(draftMenu.getItem(i).getTitle().toString());
        assertEquals(java.util.List.of(activity.getString(com.lamudi.gamoramx.R.string.property_action_edit), activity.getString(com.lamudi.gamoramx.R.string.property_action_delete)), draftActions);

        // the drawer's add-property item opens the posting form, its result coming back to my properties
        activity.onNavigationDrawerItemSelected(com.talrinia.locations.R.string.STR_ADD_PROPERTY, null);
        // Robolectric records the start instead of launching the form; the request code must be
        // MY_PROPERTIES_FRAGMENT.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(AddPropertyActivityApp.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(HomeActivity.MY_PROPERTIES_FRAGMENT, started.requestCode);

        // the bottom bar's Favourites tab shows the favourites alone, my properties no more under them
        Tap.on(activity.findViewById(com.lamudi.gamoramx.R.id.bottom_nav_saved_id));
        // The favourites screen is found by its fragment tag FavouritesAndSavedSearch once its
        // view is shown.
        TestThreads.await(10_000, () -> shown(activity, "FavouritesAndSavedSearch"));
        // The holder can still exist after the switch, so the check is on its view being hidden,
        // not on the fragment being gone.
        assertFalse("my properties shows under the favourites", holder(activity).getView().isShown());
        // nor the home screen's title that my properties set
        String title = activity.getString(com.lamudi.gamoramx.R.string.STR_MY_PROPERTIES);
        // search walks the decor view for a shown TextView whose text equals the my-properties
        // title; null means none is visible.
        assertNull("'" + title + "' shows on the favourites", Posting.search(activity.getWindow().getDecorView(),
                v -> v.isShown() && v instanceof android.widget.TextView && title.contentEquals(((android.widget.TextView) v).getText())));
        // opened again from the More tab, the back button returns to the home screen alone
        openFromMoreTab(activity);
        // Back from my properties must leave the home fragment shown and the holder's view hidden.
        activity.onBackPressed();
        TestThreads.await(10_000, () -> shown(activity, HomeActivity.FRAGMENT_TAG_HOME));
        assertFalse("my properties shows under the home screen", holder(activity).getView().isShown());
    }

    /**
     * Taps the page's row of this status (the listing's, by its price), and checks the listing's detail that it opens:
     * its owner's section reads the listing (price, status, title, address), shows these actions' words alone
     * (each a picture button and its words), and a tap on each of them throws nothing; then leaves the listing.
     */
    private static void ownersSection(ActivityController<HomeActivity> home, Fragment page, String rowStatus, JsonObject listing, String status, int... actions) throws Exception {
        HomeActivity activity = home.get();
        // The page's list is its recycler_ad_management RecyclerView, and the adapter's item count
        // bounds the search.
        androidx.recyclerview.widget.RecyclerView list = page.getView().findViewById(ViewIds.recycler_ad_management);
        // A listing that has a price is matched by its US-grouped digits; for example 1250000
        // becomes "1,250,000". A listing without a price, such as the draft, leaves price null and
        // matches any row with the status.
        String price = listing.has("price") ? String.format(java.util.Locale.US, "%,d", listing.get("price").getAsLong()) : null;
        View row = null;
        // The loop stops at the first matching row, or after the last adapter position with row
        // still null.
        for (int p = 0; row == null && p < list.getAdapter().getItemCount(); p++) {
            ((androidx.recyclerview.widget.LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(p, 0);
            shadowOf(Looper.getMainLooper()).idle();
            View at = list.getLayoutManager().findViewByPosition(p);
            android.widget.TextView shown = at == null ? null : at.findViewById(ViewIds.status_tv);
            // A row matches when its status text is shown and equals rowStatus and, when a price
            // is set, its price text ends with those digits, which lets any currency prefix come
            // before them.
            if (shown != null && shown.isShown() && rowStatus.contentEquals(shown.getText())
                    && (price == null || ((android.widget.TextView) at.findViewById(ViewIds.price_tv)).getText().toString().endsWith(price))) row = at;
        }
        assertNotNull("no " + rowStatus + " row", row);
        // Tapping the price starts the detail for result; Robolectric only records that start, so
        // the wait stores the recorded intent in a one-element array that the lambda can assign.
        Tap.tap(row.findViewById(ViewIds.price_tv));
        ShadowActivity.IntentForResult[] opened = new ShadowActivity.IntentForResult[1];
        TestThreads.await(10_000, () -> (opened[0] = shadowOf(activity).getNextStartedActivityForResult()) != null);
        // Home is paused and stopped by hand, as a real launch of another activity would do,
        // before the detail is built from the captured intent.
        home.pause().stop();
        ActivityController<PropertyDetailsActivity> detail = Robolectric.buildActivity(PropertyDetailsActivity.class, opened[0].intent).setup();
        Fragment[] section = new Fragment[1];
        // The owner section is the fragment added under MyPropertyActionSectionFragment's
        // canonical class name, and it counts as ready only once its view exists.
        TestThreads.await(10_000, () -> (section[0] = detail.get().getSupportFragmentManager().findFragmentByTag(MyPropertyActionSectionFragment.class.getCanonicalName())) != null && section[0].getView() != null);
        View owner = section[0].getView();

        android.widget.TextView title = owner.findViewById(ViewIds.tv_title);
        // The title fills in after loading, so empty text means the detail isn't populated yet.
        TestThreads.await(10_000, () -> title.getText().length() > 0);
        Tap.says(title, listing.getAsJsonObject("title").get("es").getAsString());
        android.widget.TextView shownPrice = Tap.shown(owner.findViewById(ViewIds.tv_price));
        // The shown price must end with the grouped digits, or with the contact-for-price words
        // when the listing has no price.
        assertTrue(shownPrice.getText().toString(), shownPrice.getText().toString().endsWith(price != null ? price : activity.getString(com.talrinia.browselisting.R.string.STR_CONTACT_FOR_PRICE)));
        String place = TestApi.data("locations", listing.get("location").getAsInt()).get("es").getAsString();
        android.widget.TextView address = Tap.shown(owner.findViewById(ViewIds.tv_address));
        // The address must start with the Spanish name of the listing's location from the test
        // data, followed by a comma.
        assertTrue(address.getText().toString(), address.getText().toString().startsWith(place + ","));
        if (status == null) assertFalse(owner.findViewById(ViewIds.tv_status).isShown()); // an active listing's status reads nowhere
        else Tap.says(owner.findViewById(ViewIds.tv_status), status);

        // Each row holds a picture button's id, its label's id and the label's string id; the
        // labels that are shown are recorded in this array's order.
        int[][] rows = {{ViewIds.fabPropertyActionEdit, ViewIds.tvPropertyActionEdit, com.talrinia.browselisting.R.string.property_action_edit},
                {ViewIds.fabPropertyActionShare, ViewIds.tvPropertyActionShare, com.talrinia.browselisting.R.string.property_action_share},
                {ViewIds.fabPropertyActionActivate, ViewIds.tvPropertyActionActivate, com.talrinia.browselisting.R.string.property_action_activate},
                {ViewIds.fabPropertyActionDeactivate, ViewIds.tvPropertyActionDeactivate, com.talrinia.browselisting.R.string.property_action_deactivate},
                {ViewIds.fabPropertyActionHide, ViewIds.tvHide, com.talrinia.browselisting.R.string.property_action_hide},
                {ViewIds.fabPropertyActionDelete, ViewIds.tvDelete, com.talrinia.browselisting.R.string.property_action_delete}};
        java.util.List<String> shownActions = new java.util.ArrayList<>();
        for (int[] action : rows) {
            // Hidden actions are skipped, so shownActions lists only what this status offers.
            if (!owner.findViewById(action[1]).isShown()) continue;
            String words = activity.getString(action[2]);
            Tap.says(owner.findViewById(action[1]), words);
            shownActions.add(words);
            Tap.on(owner.findViewById(action[0])); // its picture button, then its words: neither throws
            Tap.on(owner.findViewById(action[1]));
            // Idling after each pair of taps lets anything they posted run before the next action
            // is checked.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The expected words are the actions' ids resolved through the activity, and the order
        // counts: the list must equal shownActions item by item.
        assertEquals(java.util.Arrays.stream(actions).mapToObj(activity::getString).collect(java.util.stream.Collectors.toList()), shownActions);

        detail.get().finish(); // the listing left, my properties comes back
        // The detail is torn down, then home is restarted and resumed, so the next call finds my
        // properties live again.
        detail.pause().stop().destroy();
        home.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The colour that the view shows on: its nearest ancestor's background. */
    private static int behind(View v) {
        // Walks up from the parent and skips views whose background is neither a plain
        // ColorDrawable nor a MaterialShapeDrawable; for a shape, the default colour of its fill
        // is used.
        for (View p = (View) v.getParent(); ; p = (View) p.getParent()) {
            if (p.getBackground() instanceof android.graphics.drawable.ColorDrawable) return ((android.graphics.drawable.ColorDrawable) p.getBackground()).getColor();
            if (p.getBackground() instanceof com.google.android.material.shape.MaterialShapeDrawable) return ((com.google.android.material.shape.MaterialShapeDrawable) p.getBackground()).getFillColor().getDefaultColor();
        }
    }

    /** The bottom bar's More tab, then its My properties row. */
    private static void openFromMoreTab(HomeActivity activity) {
        Tap.on(activity.findViewById(com.lamudi.gamoramx.R.id.bottom_nav_more_id));
        TestThreads.await(10_000, () -> shown(activity, "More"));
        // Idling one second of looper time lets the More row accept the next tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the rows take one tap a second
        Tap.on(activity.getSupportFragmentManager().findFragmentByTag("More").getView().findViewById(com.lamudi.gamoramx.R.id.tv_my_properties));
        TestThreads.await(10_000, () -> holder(activity) != null && holder(activity).getView().isShown());
    }

    /**
     * True only when a fragment with this tag exists, has a view, and that view is shown, so
     * detached or hidden fragments read false.
     */
    private static boolean shown(HomeActivity activity, String tag) {
        Fragment f = activity.getSupportFragmentManager().findFragmentByTag(tag);
        return f != null && f.getView() != null && f.getView().isShown();
    }

    /**
     * Returns the my-properties holder only once it has a view, so callers that wait on it also
     * wait for its layout.
     */
    private static PropertiesHolderFragment<?> holder(HomeActivity activity) {
        Fragment f = activity.getSupportFragmentManager().findFragmentByTag(PropertiesHolderFragment.TAG);
        return f != null && f.getView() != null ? (PropertiesHolderFragment<?>) f : null;
    }

    /**
     * The holder's child tagged f1 is read as the Uploaded page; it is null until the pager has
     * created it.
     */
    private static Fragment uploaded(PropertiesHolderFragment<?> holder) {
        return holder.getChildFragmentManager().findFragmentByTag("f1");
    }

    /** Ana's account holds one bought super-hot listing: a paid product, given here by the test alone, in the data the server starts from. */
    @BeforeClass
    public static void aSuperHotListingBought() throws Exception {
        // The server's starting data is read, changed in memory and written to a new temp file,
        // leaving the original data untouched; the api.server.data system property is then pointed
        // at that copy.
        JsonObject data = TestApi.data();
        // Only the user with id 101 gets a superhot quota of 1; every other user keeps theirs.
        for (JsonElement user : data.getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("id").getAsInt() == 101) user.getAsJsonObject().getAsJsonObject("quota").addProperty("superhot", 1);
        }
        Path copy = Files.createTempFile("data", ".json");
        Files.writeString(copy, data.toString());
        System.setProperty("api.server.data", copy.toString());
    }

    /** Job 22: a row's super hot, confirmed, makes the listing super hot: the row shows the signature mark and the listing stays active. */
    @Test
    public void superHotFromMyPropertiesKeepsTheListingActiveWithTheSignatureMark() throws Exception {
        // Signs in and opens the Uploaded page of my properties through myProperties.
        HomeActivity activity = myProperties("ana@example.com", "secret1");
        TestThreads.await(10_000, () -> uploaded(holder(activity)).getView().findViewById(ViewIds.superhot_ib) != null);
        // The active count taken before the action; it is compared afterwards to show that super
        // hot did not take the listing out of the active ones.
        int active = activeListings();
        Tap.says(uploaded(holder(activity)).getView().findViewById(ViewIds.superhot_ib), activity.getString(com.lamudi.gamoramx.R.string.STR_SUPER_HOT));
        Tap.on(uploaded(holder(activity)).getView().findViewById(ViewIds.superhot_ib)); // the first row's super hot
        Tap.on(ShadowDialog.getLatestDialog().findViewById(ViewIds.btn_yes)); // Yes, in words

        String signature = activity.getString(com.lamudi.gamoramx.R.string.STR_SIGNATURE);
        View[] mark = new View[1];
        // Waits for a shown package mark anywhere in the Uploaded page whose text equals the
        // signature words.
        TestThreads.await(10_000, () -> (mark[0] = shownMark(uploaded(holder(activity)).getView(), signature)) != null);
        Tap.shown(mark[0]);
        assertEquals(active, activeListings());
        // The agent's active listings, up to 50 of them, must include one whose variant is
        // superhot.
        String mine = Posting.api("toblerone/agents/101/listings?status=active&perPage=50");
        assertTrue(mine.contains("\"variant\":\"superhot\""));
        // its top message bar says so, drawn over the app bar (not under it), its white words reading on the bar
        String id = null;
        // When several listings are super hot, the id of the last one in the list wins.
        for (JsonElement l : JsonParser.parseString(mine).getAsJsonObject().getAsJsonArray("data")) {
            if ("superhot".equals(l.getAsJsonObject().has("variant") ? l.getAsJsonObject().get("variant").getAsString() : null)) id = l.getAsJsonObject().get("id").getAsString();
        }
        // The expected bar message is the superhot message format filled in with that id.
        String message = String.format(activity.getString(com.lamudi.gamoramx.R.string.my_properties_msg_property_superhot), id);
        View screen = holder(activity).getView();
        android.widget.TextView words = screen.findViewById(com.google.android.material.R.id.snackbar_text);
        Tap.says(words, message);
        assertTrue("the bar's words don't read on it", androidx.core.graphics.ColorUtils.calculateContrast(words.getCurrentTextColor(), behind(words)) >= 4.5);
        // The screen is drawn into a canvas backed by a bitmap; Robolectric's legacy canvas shadow
        // records drawn text in order, so the message being the last text drawn shows that the bar
        // is drawn after, and so over, the app bar.
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        screen.draw(canvas);
        org.robolectric.shadows.ShadowLegacyCanvas drawn = org.robolectric.shadow.api.Shadow.extract(canvas);
        assertEquals("the bar is drawn under the app bar", message, drawn.getDrawnTextEvent(drawn.getTextHistoryCount() - 1).text);
    }

    /** A row's package mark that is shown with these words. */
    private static View shownMark(View v, String words) {
        // Depth-first in child order, this returns the first shown txt_property_package view whose
        // text equals the words, or null if there is none.
        if (v.getId() == ViewIds.txt_property_package && v.isShown() && words.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = shownMark(((android.view.ViewGroup) v).getChildAt(i), words);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static int activeListings() throws Exception {
        // The count is the total field the server reports for agent 101's active listings, not the
        // number of rows in the response.
        return JsonParser.parseString(Posting.api("toblerone/agents/101/listings?status=active&perPage=50")).getAsJsonObject().get("total").getAsInt();
    }

    /** Job 23: a listing opened for editing from my properties keeps its Spanish title, and Spanish typed into it stays. */
    @Test
    public void editingAListingKeepsItsSpanishTitle() throws Exception {
        Posting.signIn(Posting.start(), "ana@example.com", "secret1");
        // Signs in and opens the first listing in the edit form through Posting.editFirstListing.
        AddPropertyActivityApp form = Posting.editFirstListing();

        EditText english = form.findViewById(ViewIds.title_et_lang_1);
        EditText spanish = form.findViewById(ViewIds.title_et_lang_2);
        // Waits for the English title to be filled, which marks the listing as loaded into the
        // form.
        TestThreads.await(10_000, () -> english.getText().length() > 0);
        String expected = null;
        // Finds the listing whose English title equals the form's and takes its Spanish title as
        // the expected one; when several match, the last one wins.
        for (JsonElement l : JsonParser.parseString(Posting.api("toblerone/agents/101/listings?perPage=50")).getAsJsonObject().getAsJsonArray("data")) {
            JsonObject title = l.getAsJsonObject().getAsJsonObject("title");
            if (title.get("en").getAsString().contentEquals(english.getText())) expected = title.get("es").getAsString();
        }
        Tap.on(form.findViewById(ViewIds.title_rb_lang_2)); // the title's Spanish tab
        assertEquals(expected, Tap.shown(spanish).getText().toString());
        // Characters are appended one at a time, as typing would add them, including accented and
        // inverted punctuation characters that must come through unchanged.
        for (char typed : " céntrico y luminoso, ¡con baño!".toCharArray()) spanish.getText().append(typed);
        assertEquals(expected + " céntrico y luminoso, ¡con baño!", spanish.getText().toString());
    }

    /** A signed-in user's launcher, opened on my properties' uploaded page. */
    private static HomeActivity myProperties(String email, String password) {
        Posting.signIn(Posting.start(), email, password);
        Application app = RuntimeEnvironment.getApplication();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        activity.navigateToMyProperties(false);
        // The wait holds until the holder and its f1 page both exist with views, so callers can
        // query the Uploaded rows at once.
        TestThreads.await(10_000, () -> holder(activity) != null && uploaded(holder(activity)) != null && uploaded(holder(activity)).getView() != null);
        return activity;
    }
}
