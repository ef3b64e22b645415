package com.ixrotor.main.injection;

import static org.junit.Assert.assertEquals;

import com.ixrotor.main.TestApi;
import com.ixrotor.main.TestThreads;
import com.ixrotor.main.viewmodels.MainViewModel;
import com.talrinia.common.model.BlogItemModel;
import com.talrinia.networking.models.api6.NewsInfoModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Job 26: the launcher's latest news and the latest blog posts, as the home view model and the listing repository fetch them (no built screen lists them), are the data's. */
@RunWith(RobolectricTestRunner.class)
public class ContentListsTest {

    @Test
    public void latestNewsAndBlogPostsComeFromTheData() {
        TestApi.start();
        DaggerAppComponent graph = (DaggerAppComponent) DaggerAppComponent.builder().application(RuntimeEnvironment.getApplication()).build();
        MainViewModel home = graph.viewModelFactoryProvider.get().create(MainViewModel.class);
        Object[] got = new Object[2];
        home.getLatestNews().observeForever(v -> got[0] = v);
        graph.listingRepositoryProvider.get().getBlogItemsList(home, "en", "").observeForever(v -> got[1] = v);
        TestThreads.await(10_000, () -> got[0] != null && got[1] != null);

        @SuppressWarnings("unchecked") List<NewsInfoModel> news = (List<NewsInfoModel>) got[0];
        @SuppressWarnings("unchecked") List<BlogItemModel> blog = (List<BlogItemModel>) got[1];
        assertEquals(List.of("Rents in Polanco rose 4% this year", "New metro line reaches Zapopan"), news.stream().map(NewsInfoModel::getTitle).toList());
        assertEquals("https://www.listings.example/blog/choose-a-neighbourhood/", blog.get(0).getPageUrl());
        assertEquals(2, blog.size());
    }
}
