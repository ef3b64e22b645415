package com.ixrotor.main.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ixrotor.main.views.activities.WebPageActivity;
import com.ixrotor.main.views.fragments.NewsWebViewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.res.ViewIds;

/** Job 26: a web page opened in the app's web content screen. */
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
}
