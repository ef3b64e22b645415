package com.ixrotor.main.posting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.ixrotor.main.Tap.tap;
import static com.ixrotor.main.injection.Posting.find;
import static com.ixrotor.main.injection.Posting.search;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.ixrotor.main.Tap;
import com.ixrotor.main.TestThreads;
import com.ixrotor.main.dialogs.PriceCheckDialog;
import com.ixrotor.main.TestWorkers;
import com.ixrotor.main.injection.Posting;
import com.ixrotor.main.locations.ui.activity.AddLocationActivity;
import com.ixrotor.main.modules.propertymanagement.ui.activity.AddPropertyActivityApp;
import com.ixrotor.main.modules.propertymanagement.ui.activity.AddPropertyFeaturesActivity;
import com.ixrotor.main.modules.propertymanagement.ui.fragment.SyvoVoFragment;
import com.ixrotor.main.views.activities.StaticInformationPageActivity;
import com.ixrotor.main.views.activities.home.HomeActivity;
import com.ixrotor.main.worker.UpdateLocationWorker;
import com.talrinia.browselisting.detail.gallery.ImageSliderActivity;
import com.talrinia.common.enums.ApiStatusEnum;
import com.talrinia.common.enums.DataSyncEnums;
import com.talrinia.common.model.api6.Images;
import com.talrinia.common.phonefield.PhoneEditText;
import com.talrinia.common.ui.dialog.DialogBottomMessage;
import com.talrinia.common.ui.MapBoxActivity;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.talrinia.common.preference.PreferenceHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;


/** Jobs 23 and 24: from the home screen's Add property, a property with a type, a location, two photos (three picked, each showing its Delete once uploaded, one deleted) and two features is posted, the form closes and my properties lists it; a post held for review shows the price check dialog, whose Edit keeps the form open and whose Continue closes it; a post by a seller with no listings left offers to buy more, and that button opens the property upgrades page; a tap on an added photo shows it in the slider; offline, the form's Neighbourhood page says so in words. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class AddPropertyFormTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private HomeActivity home;
    private ShadowActivity.IntentForResult opened;
    private ActivityController<AddPropertyActivityApp> formScreen;

    @Test
    public void aPostedPropertyClosesTheFormAndMyPropertiesListsIt() throws Exception {
        AddPropertyActivityApp form = openForm();
        assertFalse("the form's loader shows while nothing is sent", form.findViewById(com.lamudi.gamoramx.R.id.progress_bar_title).isShown());
        assertNotNull("the form's back button has no picture", ((ImageButton) Tap.shown(form.findViewById(com.lamudi.gamoramx.R.id.ib_back))).getDrawable());
        Tap.says(form.findViewById(com.lamudi.gamoramx.R.id.ib_back), form.getString(com.lamudi.gamoramx.R.string.STR_GO_BACK));
        // the toolbar's title and each section's title say in words what they head
        for (int label : new int[]{com.lamudi.gamoramx.R.id.tv_title, com.lamudi.gamoramx.R.id.wanted_purpose_tv, com.lamudi.gamoramx.R.id.property_type_title_tv,
                com.lamudi.gamoramx.R.id.location_title_tv, com.lamudi.gamoramx.R.id.property_detail_title_tv, com.lamudi.gamoramx.R.id.bed_title_tv,
                com.lamudi.gamoramx.R.id.tv_lbl_completion_status, com.lamudi.gamoramx.R.id.contact_title_tv, com.lamudi.gamoramx.R.id.prop_feature_title_tv}) {
            Tap.shown(form.findViewById(label));
        }
        // Contact details: the account's mobile (data.json's +523312345678), read-only, reads on its field as the e-mail does
        TextView mobile = ((PhoneEditText) form.findViewById(com.lamudi.gamoramx.R.id.mobile_et)).getEditText();
        TestThreads.await(5_000, () -> mobile.getText().toString().replaceAll("\\D", "").equals("3312345678"));
        assertTrue("the mobile number is pale", ColorUtils.calculateContrast(mobile.getCurrentTextColor(), ((ColorDrawable) form.findViewById(com.lamudi.gamoramx.R.id.mobile_et).getBackground()).getColor()) >= 4.5);
        new PreferenceHandler(app).resetLastSyncTime(DataSyncEnums.LOCATIONS_SYNC);
        TestWorkers.run(UpdateLocationWorker.class);
        String title = "Garden house " + System.nanoTime();

        tap(find(form, "For sale"));
        search(form.getWindow().getDecorView(), v -> { if ((v instanceof RadioButton || v instanceof android.widget.EditText) && v.isShown()) Tap.shown(v); return false; }); // each shown choice has its words, each field its hint
        tap(find(form, "Casa")); // the data's house type, in the app's first language
        // the location: typed into the add-location screen that the form opens, its row tapped
        tap(find(form, form.getString(com.lamudi.gamoramx.R.string.STR_TYPE_SELECT_LOC_AD_PROPERTY)));
        Intent pickLocation = shadowOf(form).getNextStartedActivityForResult().intent;
        formScreen.pause().stop(); // under the location page
        AddLocationActivity where = Robolectric.buildActivity(AddLocationActivity.class, pickLocation).setup().get();
        assertFalse("Done shows where one location is picked", where.findViewById(com.talrinia.locations.R.id.done_tv).isShown()); // a tapped row is the pick
        ((EditText) where.findViewById(com.talrinia.locations.R.id.type_loc_et)).setText("Condes");
        tap(find(where, "Condesa"));
        // as the screen's shared-element return hands its result back
        form.onActivityReenter(shadowOf(where).getResultCode(), shadowOf(where).getResultIntent());
        formScreen.restart().resume(); // back on top, its exit transition ended, it lays out again
        // the pin row under it reads; its Tap here opens the map page, where a point beside Condesa's (data.json) is dragged under the pin, and Done hands it back
        Tap.shown(find(form, form.getString(com.lamudi.gamoramx.R.string.SRT_EXACTLY_MARK)));
        // the picked place shows as a chip whose close button says Remove
        Tap.says(((View) find(form, "Condesa").getParent()).findViewById(com.talrinia.locations.R.id.close_ib), form.getString(com.lamudi.gamoramx.R.string.lbl_remove));
        tap(find(form, form.getString(com.lamudi.gamoramx.R.string.SRT_TAP_HERE)));
        ShadowActivity.IntentForResult pinPage = shadowOf(form).getNextStartedActivityForResult();
        MapBoxActivity map = Robolectric.buildActivity(MapBoxActivity.class, pinPage.intent).setup().get();
        assertNotNull("the map page shows no pin", ((ImageView) Tap.shown(map.findViewById(com.lamudi.gamoramx.R.id.iv_marker))).getDrawable());
        LatLng pin = new LatLng(19.4111 + 0.003, -99.1727 + 0.002);
        drag(map.findViewById(com.lamudi.gamoramx.R.id.mapView), pin);
        Tap.on(map.findViewById(com.lamudi.gamoramx.R.id.done_text_tb));
        shadowOf(form).receiveResult(pinPage.intent, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        Tap.shown(find(form, form.getString(com.lamudi.gamoramx.R.string.SRT_LOCATION_MARKED)));
        assertFalse(form.findViewById(com.lamudi.gamoramx.R.id.tap_here_tv).isShown());
        assertEquals(pin.getLatitude(), form.viewModel.getPropertyInfo().getLatitude(), 1e-6);
        assertEquals(pin.getLongitude(), form.viewModel.getPropertyInfo().getLongitude(), 1e-6);

        // three photos from the gallery, drawn on the grid while they upload
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        tap(find(form, "Add images"));
        tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "From gallery"));
        ShadowActivity.IntentForResult gallery = shadowOf(form).getNextStartedActivityForResult();
        Intent picked = new Intent();
        picked.setClipData(ClipData.newRawUri("", photo("front.png")));
        picked.getClipData().addItem(new ClipData.Item(photo("kitchen.png")));
        picked.getClipData().addItem(new ClipData.Item(photo("garden.png")));
        shadowOf(form).receiveResult(gallery.intent, Activity.RESULT_OK, picked);
        RecyclerView grid = form.findViewById(com.lamudi.gamoramx.R.id.recycler_add_images);
        assertEquals(3, drawn(grid).getChildCount());
        // once their uploads end, each photo shows its Delete; a Delete removes its photo, so two are posted
        SyvoVoFragment photos = (SyvoVoFragment) form.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof SyvoVoFragment).findFirst().get();
        TestThreads.await(20_000, () -> photos.viewModel.imagesListAdapter.stream().allMatch(p -> p.getApiStatus() == ApiStatusEnum.UPLOADED));
        for (int i = 0; i < 3; i++) Tap.shown(drawn(grid).getChildAt(i).findViewById(com.lamudi.gamoramx.R.id.ivClose));
        Tap.on(grid.getChildAt(1).findViewById(com.lamudi.gamoramx.R.id.ivClose));
        assertEquals(2, grid.getAdapter().getItemCount());

        // two features
        tap(find(form, form.getString(com.lamudi.gamoramx.R.string.STR_SELECT_FEATURE)));
        Intent pickFeatures = shadowOf(form).getNextStartedActivityForResult().intent;
        AddPropertyFeaturesActivity features = Robolectric.buildActivity(AddPropertyFeaturesActivity.class, pickFeatures).setup().get();
        assertNotNull("the features' back button has no picture", ((ImageButton) Tap.shown(features.findViewById(com.lamudi.gamoramx.R.id.back_arrow))).getDrawable());
        Tap.says(features.findViewById(com.lamudi.gamoramx.R.id.back_arrow), features.getString(com.lamudi.gamoramx.R.string.STR_GO_BACK));
        // its toolbar heads the page with the page's title; the Reset that no code handles is not shown
        Tap.shown(features.findViewById(com.lamudi.gamoramx.R.id.title_tv_tb));
        RecyclerView featureList = features.findViewById(com.lamudi.gamoramx.R.id.property_features_recycler_view);
        TestThreads.await(10_000, () -> featureList.getChildCount() > 0); // its groups, read in the background
        Tap.below(features.findViewById(com.lamudi.gamoramx.R.id.toolbar), featureList);
        assertFalse("the features page shows a Reset that does nothing", features.findViewById(com.lamudi.gamoramx.R.id.reset_tv).isShown());
        tap(find(features, "Amenidades"));
        tap(find(features, "Alberca"));
        assertTrue("a tapped feature shows unchecked", ((android.widget.CheckBox) ((View) find(features, "Alberca").getParent()).findViewById(com.lamudi.gamoramx.R.id.checkBox_feature_checked_child)).isChecked());
        tap(find(features, "Gimnasio"));
        tap(find(features, "Done"));
        shadowOf(form).receiveResult(pickFeatures, shadowOf(features).getResultCode(), shadowOf(features).getResultIntent());
        // each picked feature shows with its Remove
        for (String feature : new String[] {"Alberca", "Gimnasio"}) {
            Tap.says(((View) find(form, feature).getParent()).findViewById(com.lamudi.gamoramx.R.id.ib_remove), form.getString(com.lamudi.gamoramx.R.string.lbl_remove));
        }

        ((EditText) find(form, "Title")).setText(title);
        ((EditText) find(form, "Description")).setText("A house with a garden and a pool.");
        ((EditText) find(form, "Price")).setText("4321000");
        ((EditText) find(form, "Area")).setText("1800");
        tap(find(form, form.getString(com.lamudi.gamoramx.R.string.STR_UP_NOW)));
        Posting.startUpload();

        TestThreads.await(20_000, form::isFinishing);
        shadowOf(home).receiveResult(opened.intent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        // my properties opens on the uploaded page, its card showing the price
        TestThreads.await(10_000, () -> search(home.getWindow().getDecorView(), v -> v instanceof TextView && ((TextView) v).getText().toString().replaceAll("\\D", "").startsWith("4321000")) != null);
        JsonObject posted = null;
        for (JsonElement e : JsonParser.parseString(Posting.api("toblerone/agents/102/listings?status=active")).getAsJsonObject().getAsJsonArray("data")) {
            if (e.toString().contains(title)) posted = e.getAsJsonObject();
        }
        assertEquals(2, posted.getAsJsonArray("images").size());
        assertEquals(2, posted.getAsJsonArray("amenities").size());
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the currency field's picture as drawn
    public void aPostHeldForReviewShowsThePriceCheckDialog() {
        AddPropertyActivityApp form = openForm();
        fillHouseInCondesa(form);
        // 1,800 ft² (167 m²) for 43,210,000: about 259,000 a m², over twice what the city's listed houses for sale ask, so the server holds the post for review
        ((EditText) find(form, "Price")).setText("43210000");
        // the price's currency reads on the picture behind it
        TextView currency = Tap.shown((TextView) ((android.widget.Spinner) form.findViewById(com.lamudi.gamoramx.R.id.spinner_currency)).getSelectedView());
        int field = ((android.graphics.drawable.BitmapDrawable) form.findViewById(com.lamudi.gamoramx.R.id.spinner_currency).getBackground()).getBitmap().getPixel(0, 0);
        assertTrue(currency.getText() + " " + ColorUtils.calculateContrast(currency.getCurrentTextColor(), field) + ":1", ColorUtils.calculateContrast(currency.getCurrentTextColor(), field) >= 4.5);
        ((EditText) find(form, "Area")).setText("1800");
        tap(find(form, form.getString(com.lamudi.gamoramx.R.string.STR_UP_NOW)));
        Posting.startUpload();
        TestThreads.await(20_000, () -> ShadowDialog.getLatestDialog() instanceof PriceCheckDialog);
        assertTrue(!form.isFinishing());
        // the dialog's Edit keeps the seller on the form; posted again, its Continue closes the form
        PriceCheckDialog check = (PriceCheckDialog) ShadowDialog.getLatestDialog();
        Tap.shown(check.findViewById(com.lamudi.gamoramx.R.id.btn_continue));
        Tap.on(check.findViewById(com.lamudi.gamoramx.R.id.btn_edit));
        assertTrue(!check.isShowing() && !form.isFinishing());
        tap(find(form, form.getString(com.lamudi.gamoramx.R.string.STR_UP_NOW)));
        Posting.startUpload();
        TestThreads.await(20_000, () -> ShadowDialog.getLatestDialog() != check && ShadowDialog.getLatestDialog().isShowing());
        Tap.on(ShadowDialog.getLatestDialog().findViewById(com.lamudi.gamoramx.R.id.btn_continue));
        TestThreads.await(10_000, form::isFinishing);
    }

    /** A seller with no listings left (data.json's diego@example.com, quota 0) posts: the form stays and offers to buy more, and that button opens the property upgrades page. */
    @Test
    public void aPostWithNoListingsLeftOffersToBuyMore() {
        AddPropertyActivityApp form = openForm("diego@example.com", "secret5");
        fillHouseInCondesa(form);
        ((EditText) find(form, "Price")).setText("4321000");
        ((EditText) find(form, "Area")).setText("1800");
        tap(find(form, form.getString(com.lamudi.gamoramx.R.string.STR_UP_NOW)));
        Posting.startUpload();
        TestThreads.await(60_000, () -> ShadowDialog.getLatestDialog() instanceof DialogBottomMessage && ShadowDialog.getLatestDialog().isShowing());
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Tap.shown(find(sheet, form.getString(com.lamudi.gamoramx.R.string.add_property_lbl_listing_quota_not_available)));
        Tap.shown(find(sheet, form.getString(com.lamudi.gamoramx.R.string.add_property_msg_listing_quota_not_available)));
        assertFalse(form.isFinishing());
        tap(find(sheet, form.getString(com.lamudi.gamoramx.R.string.bottom_sheet_buy_premium_listing)));
        Intent upgrades = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(new ComponentName(app, StaticInformationPageActivity.class), upgrades.getComponent());
        StaticInformationPageActivity page = Robolectric.buildActivity(StaticInformationPageActivity.class, upgrades).setup().get();
        assertEquals(page.getString(com.lamudi.gamoramx.R.string.static_page_lbl_property_upgrades), ((TextView) Tap.shown(page.findViewById(com.lamudi.gamoramx.R.id.title_tv_tb))).getText().toString());
        // its close says Cancel, and a tap on it closes the page
        Tap.says(page.findViewById(com.lamudi.gamoramx.R.id.ib_cancel), page.getString(com.lamudi.gamoramx.R.string.STR_CANCEL));
        Tap.on(page.findViewById(com.lamudi.gamoramx.R.id.ib_cancel));
        assertTrue(page.isFinishing());
    }

    /** The form filled as a house for sale in Condesa (its place picked on the add-location page), with a title and a description. */
    private static void fillHouseInCondesa(AddPropertyActivityApp form) {
        tap(find(form, "For sale"));
        tap(find(form, "Casa"));
        tap(find(form, form.getString(com.lamudi.gamoramx.R.string.STR_TYPE_SELECT_LOC_AD_PROPERTY)));
        AddLocationActivity where = Robolectric.buildActivity(AddLocationActivity.class, shadowOf(form).getNextStartedActivityForResult().intent).setup().get();
        ((EditText) where.findViewById(com.talrinia.locations.R.id.type_loc_et)).setText("Condes");
        tap(find(where, "Condesa"));
        form.onActivityReenter(shadowOf(where).getResultCode(), shadowOf(where).getResultIntent());
        ((EditText) find(form, "Title")).setText("Garden house " + System.nanoTime());
        ((EditText) find(form, "Description")).setText("A house with a garden and a pool.");
    }

    /** Done on the features page while its groups are still being read closes the page, handing the form back its features. */
    @Test
    public void doneBeforeTheFeatureGroupsShowClosesTheFeaturesPage() {
        AddPropertyActivityApp form = openForm();
        tap(find(form, "For sale"));
        tap(find(form, "Casa"));
        tap(find(form, form.getString(com.lamudi.gamoramx.R.string.STR_SELECT_FEATURE)));
        Intent pickFeatures = shadowOf(form).getNextStartedActivityForResult().intent;
        java.util.List<Runnable> reads = new java.util.ArrayList<>(); // the groups' read, held until Done is tapped
        androidx.arch.core.executor.ArchTaskExecutor.getInstance().setDelegate(new androidx.arch.core.executor.TaskExecutor() {
            @Override public void executeOnDiskIO(Runnable runnable) { reads.add(runnable); }
            @Override public void postToMainThread(Runnable runnable) { new android.os.Handler(android.os.Looper.getMainLooper()).post(runnable); }
            @Override public boolean isMainThread() { return android.os.Looper.getMainLooper().isCurrentThread(); }
        });
        AddPropertyFeaturesActivity features;
        try {
            features = Robolectric.buildActivity(AddPropertyFeaturesActivity.class, pickFeatures).setup().get();
            tap(find(features, "Done"));
        } finally {
            androidx.arch.core.executor.ArchTaskExecutor.getInstance().setDelegate(null);
            reads.forEach(androidx.arch.core.executor.ArchTaskExecutor.getInstance()::executeOnDiskIO);
        }
        assertTrue(features.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(features).getResultCode());
        shadowOf(form).receiveResult(pickFeatures, shadowOf(features).getResultCode(), shadowOf(features).getResultIntent());
        Tap.shown(find(form, form.getString(com.lamudi.gamoramx.R.string.STR_SELECT_FEATURE)));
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

    /** The form's Neighbourhood field, with no connection (Cumbres picked before), opens a page that says so in words. */
    @Test
    public void theNeighbourhoodPageOpenedOfflineShowsItsErrorInWords() {
        AddPropertyActivityApp form = openForm();
        tap(find(form, form.getString(com.lamudi.gamoramx.R.string.STR_TYPE_SELECT_LOC_AD_PROPERTY)));
        AddLocationActivity where = Robolectric.buildActivity(AddLocationActivity.class, shadowOf(form).getNextStartedActivityForResult().intent).setup().get();
        ((EditText) where.findViewById(com.talrinia.locations.R.id.type_loc_et)).setText("Cumbr");
        tap(find(where, "Cumbres"));
        form.onActivityReenter(shadowOf(where).getResultCode(), shadowOf(where).getResultIntent());
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        tap(find(form, form.getString(com.lamudi.gamoramx.R.string.lbl_location_type_neighbourhood)));
        com.talrinia.locations.ui.activity.NeighbourhoodListActivity<?> page = Robolectric.buildActivity(com.talrinia.locations.ui.activity.NeighbourhoodListActivity.class, shadowOf(form).getNextStartedActivityForResult().intent).setup().get();
        Tap.shown(find(page, page.getString(com.talrinia.locations.R.string.NO_INTERNET_CONNECTIVITY_HEAD)));
        Tap.shown(find(page, page.getString(com.talrinia.locations.R.string.error_screen_no_internet_message)));
        shadowOf(connectivity).setActiveNetworkInfo(online);
    }

    /** The form opened by its clear-flag launcher, which hands it no area unit, shows the user's area unit once the units are read. */
    @Test
    public void theFormOpenedWithNoAreaUnitShowsTheUsersUnit() {
        Posting.signIn(Posting.start(), "luis@example.com", "secret2");
        home = Robolectric.buildActivity(HomeActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        AddPropertyActivityApp.openActivityWithClearFlag(home, false);
        AddPropertyActivityApp form = Robolectric.buildActivity(AddPropertyActivityApp.class, shadowOf(home).getNextStartedActivity()).setup().get();
        android.widget.Spinner units = form.findViewById(com.lamudi.gamoramx.R.id.spinner_area_unit);
        TestThreads.await(10_000, () -> units.getAdapter() != null && units.getSelectedItem() != null);
        assertEquals(form.viewModel.getAreaRepository().getDefaultSelectedAreaUnit().getTitleLang1(), ((com.talrinia.common.model.api6.AreaUnitInfo) units.getSelectedItem()).getTitleLang1());
    }

    /** A signed-in user taps Add property on the home screen; the form it opens. */
    private AddPropertyActivityApp openForm() {
        return openForm("luis@example.com", "secret2");
    }

    private AddPropertyActivityApp openForm(String email, String password) {
        Posting.signIn(Posting.start(), email, password);
        home = Robolectric.buildActivity(HomeActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
        tap(home.findViewById(com.lamudi.gamoramx.R.id.add_property_btn));
        opened = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(HomeActivity.MY_PROPERTIES_FRAGMENT, opened.requestCode);
        return (formScreen = Robolectric.buildActivity(AddPropertyActivityApp.class, opened.intent).setup()).get();
    }

    /**
     * The grid laid out as a frame draws it: the form's window here lays out no more after the
     * location's return (its views stay flagged for a layout that is never run), so the grid is
     * laid out in place.
     */
    private static RecyclerView drawn(RecyclerView grid) {
        grid.measure(View.MeasureSpec.makeMeasureSpec(grid.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        grid.layout(grid.getLeft(), grid.getTop(), grid.getRight(), grid.getTop() + grid.getMeasuredHeight());
        return grid;
    }

    /** A finger drags the map from where the point shows to the map's centre, under the page's pin (its first step, which starts the drag, moves nothing). */
    private static void drag(MapView mapView, LatLng point) {
        PointF[] at = new PointF[1];
        mapView.getMapAsync(m -> at[0] = m.getProjection().toScreenLocation(point));
        TestThreads.await(5_000, () -> at[0] != null);
        float dx = (mapView.getWidth() / 2f - at[0].x) / 10, dy = (mapView.getHeight() / 2f - at[0].y) / 10;
        long t = SystemClock.uptimeMillis();
        mapView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0].x - dx, at[0].y - dy, 0));
        for (int i = 0; i <= 10; i++) mapView.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i + 20, MotionEvent.ACTION_MOVE, at[0].x + dx * i, at[0].y + dy * i, 0));
        mapView.dispatchTouchEvent(MotionEvent.obtain(t, t + 240, MotionEvent.ACTION_UP, at[0].x + dx * 10, at[0].y + dy * 10, 0));
    }

    private Uri photo(String name) throws Exception {
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }
}
