/*
 * Runs an auto-advancing onboarding carousel. setSliderImages gives the ViewPager three fixed
 * slide layouts, draws one dot per slide and starts a java.util.Timer. Every 2500 ms the timer
 * posts mUpdateResults to a Handler, which moves to the next page and wraps back to the first.
 * Each page selection, by timer or by swipe, redraws the dots through the page-change listener.
 * When the ViewPager detaches from its window the timer is cancelled and any pending update
 * removed. A cancelled Timer cannot schedule again, so a later setSliderImages call on the same
 * instance throws IllegalStateException.
 */
package com.ixrotor.main.slider;

import android.content.Context;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.lamudi.gamoramx.R;

import java.util.Timer;
import java.util.TimerTask;

public class OnboardingSlider {
    private LinearLayout dotsLayout;
    private int[] layouts;
    private Context context;
    private ViewPager viewPager;
    /**
     * Bound to the looper of the thread that builds the slider, so page changes posted from the
     * timer thread run there.
     */
    private final Handler mHandler = new Handler();
    // Create a timer.
    private final Timer timer = new Timer();
    /**
     * Index the timer last advanced to; starts at the first slide.
     */
    private int currentPage = 0;

    public OnboardingSlider(Context context, ViewPager viewPager, LinearLayout dotsLayout) {
        this.context = context;
        this.viewPager = viewPager;
        this.dotsLayout = dotsLayout;
    }

    /**
     * Initialising ImageSlider
     */
    public void setSliderImages() {
        layouts = new int[]{
                R.layout.layout_slider_1,
                R.layout.layout_slider_2,
                R.layout.layout_slider_3};

        // adding bottom dots
        addBottomDots(0);

        SliderPagerAdapter pagerAdapter = new SliderPagerAdapter(context, layouts);
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(viewPagerPageChangeListener);
        viewPager.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                timer.cancel();
                mHandler.removeCallbacks(mUpdateResults);
            }
        });
        // First run after 2500 ms, then every 2500 ms. The Timer thread only posts, so the
        // ViewPager is changed on the Handler's thread.
        long period = 2500;
        timer.scheduleAtFixedRate(new TimerTask() {
            public void run() {
                mHandler.post(mUpdateResults);
            }
        }, 2500, period);
    }

    final Runnable mUpdateResults = new Runnable() {
        public void run() {
            if (viewPager.getAdapter() != null) {
                int count = viewPager.getAdapter().getCount();
                // Wraps around: with 3 slides, from index 2 the next page is (2 + 1) % 3 = 0.
                // Nothing happens while no adapter is set.
                currentPage = (currentPage + 1) % count;
                viewPager.setCurrentItem(currentPage);
            }
        }
    };

    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            addBottomDots(position);
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }
    };

    /**
     * Clears and rebuilds every dot on each call, marking only the one at currentPage. Here
     * currentPage is the parameter, not the field, and it must be below layouts.length.
     */
    private void addBottomDots(int currentPage) {
        TextView[] dots = new TextView[layouts.length];

        int activeColor = context.getResources().getColor(R.color.active_dot_color);
        int inactiveColor = context.getResources().getColor(R.color.inactive_dot_color);

        dotsLayout.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(context);
            // Each dot is a bullet character at text size 35 scaled pixels, starting in the
            // inactive colour.
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(35);
            dots[i].setTextColor(inactiveColor);
            dotsLayout.addView(dots[i]);
        }

        if (dots.length > 0)
            dots[currentPage].setTextColor(activeColor);
    }
}
