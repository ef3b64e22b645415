package com.ixrotor.main.detail;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Parcelable;

import androidx.viewpager.widget.ViewPager;

import com.ixrotor.main.TestThreads;
import com.ixrotor.main.detail.ui.ImageSliderActivity;
import com.talrinia.common.model.PropertyInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** Job 10: a loaded listing's photos, paged in the image slider the detail screen opens. */
@RunWith(RobolectricTestRunner.class)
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
}
