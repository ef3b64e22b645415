package com.ixrotor.main.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixrotor.main.Tap;
import com.ixrotor.main.TestThreads;
import com.ixrotor.main.detail.ui.GalleryImagesActivity;
import com.ixrotor.main.detail.ui.ImageSliderActivity;
import com.ixrotor.main.detail.ui.PropertyDetailsActivity;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.preference.PreferenceHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

/** Job 10: a loaded listing's photos, paged in the image slider the detail screen opens, and its gallery, whose slider pages by its arrows and carries the contact buttons. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class PhotosTest {

    @Test
    public void pagesThroughTheListingsPhotos() {
        PropertyInfo listing = ListingFromApi.load("5001");
        assertEquals(2, listing.getPhotos().size());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageSliderActivity.class)
                .putExtra("property_info", listing)
                .putExtra("AdapterPosition", 0)
                .putExtra("play_video", false)
                .putParcelableArrayListExtra("images", new ArrayList<Parcelable>(listing.getPhotos()));
        ImageSliderActivity slider = Robolectric.buildActivity(ImageSliderActivity.class, intent).setup().get();

        ViewPager pager = slider.findViewById(com.talrinia.browselisting.R.id.viewPager);
        TestThreads.await(10_000, () -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
    }

    @Test
    public void opensTheGalleryFromTheDetailsPhotos() {
        PropertyInfo listing = ListingFromApi.load("5001");
        // the remote setting that turns the gallery on, as the remote configuration stores it
        new PreferenceHandler(RuntimeEnvironment.getApplication()).setRemoteConfigValue("picasso_gallery", true);
        Intent intent = PropertyDetailsActivity.newIntent(RuntimeEnvironment.getApplication(), listing, 0, null, false, PropertyDetailsActivity.class);
        PropertyDetailsActivity detail = Robolectric.buildActivity(PropertyDetailsActivity.class, intent).setup().get();
        ViewPager photos = detail.findViewById(com.talrinia.browselisting.R.id.view_pager);
        android.view.View favourite = detail.findViewById(com.talrinia.browselisting.R.id.cb_fav);
        TestThreads.await(10_000, () -> photos.getAdapter() != null && photos.findViewWithTag("0") != null && favourite.isShown()); // once the details loaded
        // over the photos: the photo count, back, share and favourite, and the arrow to the next one
        TextView count = Tap.shown(detail.findViewById(com.talrinia.browselisting.R.id.tv_image_count));
        assertEquals("2", count.getText().toString());
        Tap.shown(detail.findViewById(com.talrinia.browselisting.R.id.ib_cancel));
        Tap.shown(favourite);
        Tap.on(detail.findViewById(com.talrinia.browselisting.R.id.ib_share));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(detail).getNextStartedActivity().getAction());
        Tap.on(detail.findViewById(com.talrinia.browselisting.R.id.btn_view_videos)); // below the photos: See video
        Intent video = shadowOf(detail).getNextStartedActivity();
        assertEquals(ImageSliderActivity.class.getName(), video.getComponent().getClassName());
        // it plays the listing's video (data.json) in its page's web view
        ImageSliderActivity player = Robolectric.buildActivity(ImageSliderActivity.class, video).setup().get();
        TestThreads.await(10_000, () -> webViewShowing(player.getWindow().getDecorView(), "https://www.listings.example/videos/polanco-5001.mp4"));
        Tap.on(detail.findViewById(com.talrinia.browselisting.R.id.ib_next));
        assertEquals(1, photos.getCurrentItem());
        Tap.on(photos.findViewWithTag("1").findViewById(com.talrinia.browselisting.R.id.overlay)); // a tap on the photo

        GalleryImagesActivity gallery = Robolectric.buildActivity(GalleryImagesActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        TestThreads.await(10_000, () -> gallery.getGalleryImageAdapter() != null && gallery.getGalleryImageAdapter().getItemCount() >= 2);

        // its tiles show the listing's photos (data.json: l5001-1.jpg, l5001-2.jpg), not blank white
        RecyclerView grid = gallery.findViewById(com.talrinia.browselisting.R.id.recycler_view);
        TestThreads.await(10_000, () -> grid.getChildCount() > 1 && pictureShown(grid.getChildAt(0)) && pictureShown(grid.getChildAt(1)));
        // over them back and share: small buttons with a picture and a word saying what they do; the loader, its listing loaded, takes no room
        View screen = gallery.getWindow().getDecorView();
        int[] words = {com.talrinia.browselisting.R.string.STR_GO_BACK, com.talrinia.browselisting.R.string.property_action_share};
        int k = 0;
        for (int id : new int[] {com.talrinia.browselisting.R.id.ib_back, com.talrinia.browselisting.R.id.ib_share}) {
            android.widget.ImageButton button = Tap.shown(gallery.findViewById(id));
            assertTrue(button.getWidth() + " px wide", button.getWidth() < screen.getWidth() / 4);
            assertTrue(button.getDrawable() != null && button.getContentDescription() != null && button.getContentDescription().length() > 0);
            Tap.says(button, gallery.getString(words[k++]));
        }
        assertEquals(0, gallery.findViewById(com.talrinia.browselisting.R.id.progress_bar_title).getHeight());
        Tap.on(gallery.findViewById(com.talrinia.browselisting.R.id.ib_share));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(gallery).getNextStartedActivity().getAction());
        // below the photos, on the screen: the listing's price and its area, bedrooms and bathrooms (data.json: 17850, 85, 1, 1)
        for (int id : new int[] {com.talrinia.browselisting.R.id.title_tv, com.talrinia.browselisting.R.id.tv_area_bed_bath}) {
            int[] at = new int[2];
            Tap.shown(gallery.findViewById(id)).getLocationInWindow(at);
            assertTrue(at[1] + gallery.findViewById(id).getHeight() <= screen.getHeight());
        }
        assertTrue(((TextView) gallery.findViewById(com.talrinia.browselisting.R.id.title_tv)).getText().toString().contains("17,850"));
        assertEquals("85 sqm | 1 bed | 1 bath", ((TextView) gallery.findViewById(com.talrinia.browselisting.R.id.tv_area_bed_bath)).getText().toString());

        // a photo of the gallery opens the full-screen slider on that photo, whose WhatsApp button sends the listing's address
        TestThreads.await(10_000, () -> grid.getChildCount() > 1);
        Tap.on(grid.getChildAt(1)); // the second photo
        ImageSliderActivity second = Robolectric.buildActivity(ImageSliderActivity.class, shadowOf(gallery).getNextStartedActivity()).setup().get();
        // the listing's two photos and its two videos (data.json), on its second photo (l5001-2.jpg)
        TextView secondCounter = second.findViewById(com.talrinia.browselisting.R.id.layout_toolbar).findViewById(com.talrinia.browselisting.R.id.tv_title);
        assertEquals("2 / 4", Tap.shown(secondCounter).getText().toString());
        ViewPager secondSlides = second.findViewById(com.talrinia.browselisting.R.id.viewPager);
        assertTrue(((com.talrinia.common.model.Image) ((com.talrinia.common.ui.PhotoAndVideoSliderAdapter) secondSlides.getAdapter()).getMediaList().get(secondSlides.getCurrentItem())).getUrl().endsWith("l5001-2.jpg"));
        Tap.on(grid.getChildAt(0));
        ImageSliderActivity slider = Robolectric.buildActivity(ImageSliderActivity.class, shadowOf(gallery).getNextStartedActivity()).setup().get();
        View whatsApp = slider.findViewById(com.talrinia.browselisting.R.id.btn_whatsapp);
        TestThreads.await(10_000, whatsApp::isShown);
        // its counter over the photo, and the arrows beside it page through the photos
        ViewPager slides = slider.findViewById(com.talrinia.browselisting.R.id.viewPager);
        TextView counter = slider.findViewById(com.talrinia.browselisting.R.id.layout_toolbar).findViewById(com.talrinia.browselisting.R.id.tv_title);
        assertEquals("1 / 4", Tap.shown(counter).getText().toString());
        // beside it the back button: small, with a picture and a word saying what it does
        android.widget.ImageButton back = Tap.shown(slider.findViewById(com.talrinia.browselisting.R.id.layout_toolbar).findViewById(com.talrinia.browselisting.R.id.ib_back));
        assertTrue(back.getWidth() + " px wide", back.getWidth() < slider.getWindow().getDecorView().getWidth() / 4);
        assertTrue(back.getDrawable() != null && back.getContentDescription() != null && back.getContentDescription().length() > 0);
        Tap.says(back, slider.getString(com.talrinia.browselisting.R.string.STR_GO_BACK));
        int[] backAt = new int[2], counterAt = new int[2];
        back.getLocationInWindow(backAt);
        counter.getLocationInWindow(counterAt);
        assertTrue("the counter is not beside the back button", counterAt[0] >= backAt[0] + back.getWidth() && counterAt[1] < backAt[1] + back.getHeight());
        // the lead buttons' words read on what is behind them
        for (int id : new int[] {com.talrinia.browselisting.R.id.tv_email, com.talrinia.browselisting.R.id.tv_call, com.talrinia.browselisting.R.id.tv_whatsapp}) {
            TextView word = Tap.shown(slider.findViewById(id));
            double contrast = androidx.core.graphics.ColorUtils.calculateContrast(word.getCurrentTextColor(), backing(word));
            assertTrue(word.getText() + " " + contrast + ":1", contrast >= 4.5);
        }
        Tap.says(slider.findViewById(com.talrinia.browselisting.R.id.next_ib), slider.getString(com.talrinia.browselisting.R.string.STR_NEXT));
        Tap.says(slider.findViewById(com.talrinia.browselisting.R.id.previous_ib), slider.getString(com.talrinia.browselisting.R.string.STR_PREVIOUS));
        Tap.on(slider.findViewById(com.talrinia.browselisting.R.id.next_ib));
        assertEquals(1, slides.getCurrentItem());
        assertEquals("2 / 4", counter.getText().toString());
        Tap.on(slider.findViewById(com.talrinia.browselisting.R.id.previous_ib));
        assertEquals(0, slides.getCurrentItem());
        Tap.on(whatsApp);
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(sent.getDataString(), sent.getDataString().contains("https://www.listings.example/" + listing.getSlug()));

        // back on the gallery, its video tiles after the photos each open the slider on their own video, the two of the listing (data.json: a YouTube one, then a plain link)
        java.util.Set<String> played = new java.util.HashSet<>();
        for (int i = 2; i < 4; i++) {
            int tile = i;
            grid.scrollToPosition(tile);
            TestThreads.await(10_000, () -> grid.findViewHolderForAdapterPosition(tile) != null);
            Tap.on(grid.findViewHolderForAdapterPosition(tile).itemView);
            ImageSliderActivity opened = Robolectric.buildActivity(ImageSliderActivity.class, shadowOf(gallery).getNextStartedActivity()).setup().get();
            ViewPager pages = opened.findViewById(com.talrinia.browselisting.R.id.viewPager);
            String opens = ((com.talrinia.common.model.VideoModel) ((com.talrinia.common.ui.PhotoAndVideoSliderAdapter) pages.getAdapter()).getMediaList().get(pages.getCurrentItem())).getUrl();
            assertEquals(((com.talrinia.common.model.VideoModel) gallery.getGalleryImageAdapter().getMediaList().get(tile)).getUrl(), opens);
            if (opens.contains("youtube")) {
                // YouTube's player of that video, its settings (autoplay) in the query of the page's frame address
                TestThreads.await(10_000, () -> pageShowing(opened.getWindow().getDecorView(), "https://www.youtube.com/embed/Pc5001Walk") != null);
                java.util.regex.Matcher src = java.util.regex.Pattern.compile(" src=\"([^\"]*)\"").matcher(pageShowing(opened.getWindow().getDecorView(), "https://www.youtube.com/embed/Pc5001Walk"));
                assertTrue(src.find());
                assertEquals("/embed/Pc5001Walk", android.net.Uri.parse(src.group(1)).getPath());
                assertEquals("1", android.net.Uri.parse(src.group(1)).getQueryParameter("autoplay"));
            }
            played.add(opens);
        }
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("https://www.youtube.com/watch?v=Pc5001Walk", "https://www.listings.example/videos/polanco-5001.mp4")), played);

        // a tap on the back button's word, at its end, leaves the gallery
        View galleryBack = Tap.shown(gallery.findViewById(com.talrinia.browselisting.R.id.ib_back));
        float x = galleryBack.getWidth() - galleryBack.getPaddingRight() / 2f, y = galleryBack.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        galleryBack.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        galleryBack.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_UP, x, y, 0));
        TestThreads.await(5_000, gallery::isFinishing);
    }

    /** Whether a gallery tile shows a picture: its image view, shown at a non-zero size, holds the loaded photo. */
    private static boolean pictureShown(View tile) {
        android.widget.ImageView picture = (android.widget.ImageView) ((android.view.ViewGroup) tile).getChildAt(0);
        return picture.isShown() && picture.getWidth() > 0 && picture.getHeight() > 0 && picture.getDrawable() != null;
    }

    /** The opaque colour behind a view: the nearest solid background of it or its parents. */
    private static int backing(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getBackground() instanceof android.graphics.drawable.ColorDrawable && android.graphics.Color.alpha(((android.graphics.drawable.ColorDrawable) v.getBackground()).getColor()) == 255) {
                return ((android.graphics.drawable.ColorDrawable) v.getBackground()).getColor();
            }
        }
        throw new AssertionError("nothing solid behind " + view);
    }

    /** The page given to a shown web view on the screen that plays this address, or null. */
    private static String pageShowing(View root, String address) {
        if (root instanceof android.webkit.WebView && root.isShown()) {
            org.robolectric.shadows.ShadowWebView.LoadDataWithBaseURL page = shadowOf((android.webkit.WebView) root).getLastLoadDataWithBaseURL();
            return page != null && page.data.contains(address) ? page.data : null;
        }
        for (int i = 0; root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            String page = pageShowing(((android.view.ViewGroup) root).getChildAt(i), address);
            if (page != null) return page;
        }
        return null;
    }

    /** Whether a web view on the screen is shown and was given a page that plays this address. */
    private static boolean webViewShowing(View root, String address) {
        if (root instanceof android.webkit.WebView && root.isShown()) {
            org.robolectric.shadows.ShadowWebView.LoadDataWithBaseURL page = shadowOf((android.webkit.WebView) root).getLastLoadDataWithBaseURL();
            return page != null && page.data.contains(address);
        }
        for (int i = 0; root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            if (webViewShowing(((android.view.ViewGroup) root).getChildAt(i), address)) return true;
        }
        return false;
    }
}
