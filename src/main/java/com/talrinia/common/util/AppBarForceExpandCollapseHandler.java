/*
 * Snaps a half-scrolled AppBarLayout to fully expanded or fully collapsed once scrolling after a
 * touch release has settled. The offset listener records the latest offset. A touch-release event
 * from EventBus starts a Handler that checks every 10 ms until the offset stays the same across
 * two checks, then expands if less than half the range is scrolled, otherwise collapses. The
 * constructor registers with EventBus, so unRegisterTouchListener must be called to release this
 * object.
 */
package com.talrinia.common.util;

import android.os.Handler;

import androidx.lifecycle.LifecycleObserver;

import com.talrinia.common.events.OnTouchReleaseEvent;
import com.google.android.material.appbar.AppBarLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AppBarForceExpandCollapseHandler implements AppBarLayout.OnOffsetChangedListener, LifecycleObserver {
    /**
     * Poll interval in milliseconds used to decide that scrolling has stopped.
     */
    private static final long INTERVAL_CHECKING_APP_BAR_SCROLL = 10;
    private AppBarLayout appBarLayout = null;
    private Handler handler;
    /**
     * Latest offset from onOffsetChanged: 0 when fully expanded, down to -getTotalScrollRange()
     * when fully collapsed.
     */
    private int currentAppBarOffSet = 0;
    /**
     * Offset seen at the previous poll; two equal readings in a row mean scrolling has stopped.
     */
    private int lastAppBarOffSet;
    /**
     * Total scroll range, refreshed on each touch release.
     */
    private int maxAppBarOffSet;

    /**
     * A null AppBarLayout leaves the handler inactive, with no offset listener and no EventBus
     * registration.
     */
    public AppBarForceExpandCollapseHandler(AppBarLayout appBarLayout) {
        if (appBarLayout == null) {
            return;
        }
        this.appBarLayout = appBarLayout;
        appBarLayout.addOnOffsetChangedListener(this);
        registerTouchListener();
    }

    private void adjustAppBarScroll() {
        if (appBarLayout != null && currentAppBarOffSet != 0 && currentAppBarOffSet != maxAppBarOffSet && appBarLayout != null) {
            // With a range of 300, an offset of -100 gives 100 < 150 and expands the bar, while
            // -200 collapses it.
            appBarLayout.setExpanded(Math.abs(currentAppBarOffSet) < maxAppBarOffSet / 2);
        }
    }

    /**
     * Polls the offset every 10 ms and snaps the bar once two readings match.
     */
    private void startListeningForAppBarScrollEnd() {
        if (handler != null) {
            // Cancels any poll still pending so that only one loop runs at a time.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        // new Handler() binds to the calling thread's Looper, which is the main thread when called
        // from onTouchUpEvent.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                if (currentAppBarOffSet != lastAppBarOffSet) {
                    lastAppBarOffSet = currentAppBarOffSet;
                    // The runnable reposts itself while the offset keeps changing.
                    handler.postDelayed(this, INTERVAL_CHECKING_APP_BAR_SCROLL);
                } else {
                    // Scrolling stopped
                    handler.removeCallbacksAndMessages(null);
                    handler = null;
                    adjustAppBarScroll();
                }
            }
        }, INTERVAL_CHECKING_APP_BAR_SCROLL);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // Only records the offset; the snapping decision happens after a touch release.
        currentAppBarOffSet = i;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTouchUpEvent(OnTouchReleaseEvent onTouchReleaseEvent) {
        // The range is read on every release because it can change when the bar's content changes.
        maxAppBarOffSet = appBarLayout.getTotalScrollRange();
        // Polling starts only when the bar sits between the fully expanded (0) and fully collapsed
        // (-range) positions.
        if (appBarLayout != null && currentAppBarOffSet != 0 && currentAppBarOffSet != -maxAppBarOffSet) {
            startListeningForAppBarScrollEnd();
        }
    }

    public void registerTouchListener() {
        // Must be matched by unRegisterTouchListener; the default EventBus otherwise keeps this
        // object subscribed.
        EventBus.getDefault().register(this);
    }

    public void unRegisterTouchListener() {
        EventBus.getDefault().unregister(this);
    }
}
