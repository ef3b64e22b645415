package com.ixrotor.main.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixrotor.main.TestApi;
import com.ixrotor.main.views.activities.WebPageActivity;
import com.ixrotor.main.views.activities.home.HomeActivity;
import com.ixrotor.main.views.fragments.NewProjectsWebViewFragment;
import com.ixrotor.main.views.fragments.NewsWebViewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.res.ViewIds;

/** Job 26: a web page opened in the app's web content screen; the launcher's news and terms items open pages of the app's site. */
@RunWith(RobolectricTestRunner.class)
public class WebContentTest {

    @Test
    public void webPageScreenLoadsTheAddressItWasGivenUnderItsTitle() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        WebPageActivity.open(from, "Market news", "https://news.example.org/market/1", 7);
        WebPageActivity page = Robolectric.buildActivity(WebPageActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();

        Fragment content = page.getSupportFragmentManager().findFragmentById(ViewIds.webViewFragmentHolder);
        assertTrue(content instanceof NewsWebViewFragment);
        WebView web = content.requireView().findViewById(com.lamudi.gamoramx.R.id.webview);
        assertEquals("https://news.example.org/market/1", shadowOf(web).getLastLoadedUrl());
        // a page that reports no title of its own keeps the title the screen was opened with
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "");
        TextView title = content.requireView().findViewById(com.lamudi.gamoramx.R.id.tbTitle);
        assertEquals("Market news", title.getText().toString());
    }

    /** The screen made again (turned), Back steps back through the page on screen, not out of the screen. */
    @Test
    public void afterTurningBackStepsBackInThePageOnScreen() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        WebPageActivity.open(from, "Market news", "https://news.example.org/market/1", 7);
        org.robolectric.android.controller.ActivityController<WebPageActivity> page = Robolectric.buildActivity(WebPageActivity.class, shadowOf(from).getNextStartedActivity()).setup();
        page.recreate();
        WebView web = page.get().getSupportFragmentManager().findFragmentById(ViewIds.webViewFragmentHolder).requireView().findViewById(com.lamudi.gamoramx.R.id.webview);
        assertEquals("https://news.example.org/market/1", shadowOf(web).getLastLoadedUrl());
        shadowOf(web).setCanGoBack(true); // a link followed in the page
        page.get().onBackPressed();
        assertFalse("Back left the screen", page.get().isFinishing());
        assertEquals(1, shadowOf(web).getGoBackInvocations());
    }

    /** Job 26: from the launcher, the drawer's news page, headed by its bar with its back picture and title, takes the screen under its bar, the blog and terms open, and on the new projects page a project of the site opens the project page while another page of the site stays in the list. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void theLaunchersNewsAndTermsItemsOpenPagesOfTheAppsSite() {
        TestApi.start();
        Application app = RuntimeEnvironment.getApplication();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();

        home.onNavigationDrawerItemSelected(com.lamudi.gamoramx.R.string.drawer_menu_lbl_news, null);
        WebPageActivity news = Robolectric.buildActivity(WebPageActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        Fragment content = news.getSupportFragmentManager().findFragmentById(ViewIds.webViewFragmentHolder);
        WebView web = content.requireView().findViewById(com.lamudi.gamoramx.R.id.webview);
        assertEquals("https://www.listings.example/news/?webview=1", shadowOf(web).getLastLoadedUrl());
        // its bar heads the page, holding its back picture and its title
        View bar = com.ixrotor.main.Tap.shown(content.requireView().findViewById(com.lamudi.gamoramx.R.id.toolbar));
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "");
        int[] b = new int[2], top = new int[2];
        bar.getLocationOnScreen(b);
        news.findViewById(android.R.id.content).getLocationOnScreen(top);
        assertEquals("the toolbar is not at the top", top[0] + "," + top[1], b[0] + "," + b[1]);
        for (View v : new View[] {content.requireView().findViewById(com.lamudi.gamoramx.R.id.ivBack), content.requireView().findViewById(com.lamudi.gamoramx.R.id.tbTitle)}) {
            com.ixrotor.main.Tap.shown(v).getLocationOnScreen(top);
            assertTrue(v + " lies outside the toolbar", top[1] >= b[1] && top[1] + v.getHeight() <= b[1] + bar.getHeight());
        }
        // the page takes the room under its bar (its frame is the web engine's, which Robolectric's stand-in never sets)
        assertTrue(web.isShown() && web.getMeasuredWidth() > 0 && web.getMeasuredHeight() > 0);
        // its back, and its share once the page reports its title, say what they do: share sends the page's address, Go back leaves
        String goBack = news.getString(com.lamudi.gamoramx.R.string.STR_GO_BACK);
        com.ixrotor.main.Tap.says(content.requireView().findViewById(com.lamudi.gamoramx.R.id.ivBack), goBack);
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "Rents rise in Polanco");
        com.ixrotor.main.Tap.says(content.requireView().findViewById(com.lamudi.gamoramx.R.id.iv_share), news.getString(com.lamudi.gamoramx.R.string.property_action_share));
        com.ixrotor.main.Tap.on(content.requireView().findViewById(com.lamudi.gamoramx.R.id.iv_share));
        assertEquals("https://www.listings.example/news/?webview=1", shadowOf(news).getNextStartedActivity().<android.content.Intent>getParcelableExtra(android.content.Intent.EXTRA_INTENT).getStringExtra(android.content.Intent.EXTRA_TEXT));
        com.ixrotor.main.Tap.on(content.requireView().findViewById(com.lamudi.gamoramx.R.id.ivBack));
        assertTrue(news.isFinishing());
        home.onNavigationDrawerItemSelected(com.lamudi.gamoramx.R.string.STR_BLOG_HEADING, null); // the blog: its back button, no empty error view
        Activity blogPage = Robolectric.buildActivity(com.ixrotor.main.views.activities.BlogActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        View blog = blogPage.getWindow().getDecorView();
        com.ixrotor.main.Tap.shown(blog.findViewById(com.lamudi.gamoramx.R.id.ivBack));
        assertFalse(blog.findViewById(com.lamudi.gamoramx.R.id.search_again_btn).isShown());
        com.ixrotor.main.Tap.says(blog.findViewById(com.lamudi.gamoramx.R.id.ivBack), goBack);
        assertEquals(blog.findViewById(com.lamudi.gamoramx.R.id.toolbar), blog.findViewById(com.lamudi.gamoramx.R.id.ivBack).getParent()); // on its bar, no empty bar above it
        com.ixrotor.main.Tap.on(blog.findViewById(com.lamudi.gamoramx.R.id.ivBack));
        assertTrue(blogPage.isFinishing());

        home.onNavigationDrawerItemSelected(com.lamudi.gamoramx.R.string.lbl_drawer_term_condition, null);
        assertEquals("https://www.listings.example/terms/", shadowOf(home).getNextStartedActivity().getStringExtra("url_to_load"));

        // the new projects page loads the site's projects, with no empty error view over it
        home.onNavigationDrawerItemSelected(com.lamudi.gamoramx.R.string.drawer_title_new_projects, null);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View projects = home.getSupportFragmentManager().findFragmentByTag(NewProjectsWebViewFragment.class.getSimpleName()).requireView();
        assertEquals("https://www.listings.example/new-projects/?webview=1", shadowOf((WebView) projects.findViewById(com.lamudi.gamoramx.R.id.webview)).getLastLoadedUrl());
        assertFalse(projects.findViewById(com.lamudi.gamoramx.R.id.search_again_btn).isShown());
        // the page gets the room left on the home screen (its frame is the web engine's, which Robolectric's stand-in never sets)
        WebView page = projects.findViewById(com.lamudi.gamoramx.R.id.webview);
        assertTrue(page.isShown() && page.getMeasuredWidth() > 0 && page.getMeasuredHeight() > 0);

        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link("https://www.listings.example/new-projects/condesa-gardens/")));
        android.content.Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(com.ixrotor.main.views.activities.ProjectWebViewActivity.class.getName(), opened.getComponent().getClassName());
        com.ixrotor.main.views.activities.ProjectWebViewActivity project = Robolectric.buildActivity(com.ixrotor.main.views.activities.ProjectWebViewActivity.class, opened).setup().get();
        WebView projectPage = project.getSupportFragmentManager().findFragmentById(ViewIds.webViewFragmentHolder).requireView().findViewById(com.lamudi.gamoramx.R.id.webview);
        assertEquals("https://www.listings.example/new-projects/condesa-gardens/?webview=1", shadowOf(projectPage).getLastLoadedUrl());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(projectPage.isShown() && projectPage.getMeasuredHeight() > 0);
        View projectBack = project.findViewById(com.lamudi.gamoramx.R.id.ivBack); // its Go back leaves the project page
        com.ixrotor.main.Tap.says(projectBack, goBack);
        com.ixrotor.main.Tap.on(projectBack);
        assertTrue(project.isFinishing());

        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link("https://www.listings.example/about/")));
        assertEquals(null, shadowOf(home).getNextStartedActivity());
        assertEquals("https://www.listings.example/about/", shadowOf(page).getLastLoadedUrl());
    }

    /** The project form opened through its open method asks for its campaign (data.json's condesa-gardens) and shows it in place of the loader. */
    @Test
    public void theProjectFormOpenedForACampaignShowsItsForm() {
        TestApi.start();
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        com.ixrotor.main.views.activities.CpmlFormActivity.open(from, "condesa-gardens", "https://www.listings.example/projects/condesa-gardens/?utm_source=push");
        com.ixrotor.main.views.activities.CpmlFormActivity form = Robolectric.buildActivity(com.ixrotor.main.views.activities.CpmlFormActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        com.ixrotor.main.TestThreads.await(10_000, () -> form.findViewById(com.lamudi.gamoramx.R.id.main_content).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, form.findViewById(com.lamudi.gamoramx.R.id.mkLoaderCpml).getVisibility());
    }

    /** A link tapped on a page, as the web view reports it. */
    private static android.webkit.WebResourceRequest link(String url) {
        return new android.webkit.WebResourceRequest() {
            public android.net.Uri getUrl() { return android.net.Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
        };
    }
}
