/*
 * A ViewPager that plays embedded web video for the selected page through the shared
 * VideoWebViewHandler singleton. checkVideoToPlay runs when a page is selected, after the first
 * child is added and on onResume. It asks the PhotoAndVideoSliderAdapter for the page's container
 * and content, binds the handler's web view into that container and loads the content. Outside
 * page listeners are not registered with the base class; one internal listener forwards events to
 * a single stored listener. Swiping can be turned off with setPagingEnabled.
 */
package com.talrinia.common.ui;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.talrinia.common.util.VideoWebViewHandler;

public class VideoWebViewPager extends ViewPager {
    ViewPager.OnPageChangeListener listener;
    VideoWebViewHandler videoWebViewHandler = VideoWebViewHandler.getInstance();
    PhotoAndVideoSliderAdapter adapter;
    /**
     * Guards the one-time delayed check in onViewAdded; setFirstViewNotAdded re-arms it.
     */
    boolean firstviewAdded = false;
    Handler handler = new Handler();
    private boolean scrollPagingEnabled = true;
    private boolean isVirtual360 = false;

    public VideoWebViewPager(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (!firstviewAdded) {
            firstviewAdded = true;
            // The 10 ms post defers the check until after the current add call returns, and only
            // the first added child schedules it.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    checkVideoToPlay(getCurrentItem());
                }
            }, 10);
        }

    }

    /**
     * Only this constructor installs the forwarding listener. With the context-only constructor,
     * page changes reach neither checkVideoToPlay nor a stored listener.
     */
    public VideoWebViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        super.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (listener != null) {
                    listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // The video is checked before the outside listener hears of the selection.
                checkVideoToPlay(position);

                if (listener != null) {
                    listener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (listener != null) {
                    listener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    /**
     * Children are matched by a tag equal to the position as a string, so page 3 must carry the
     * tag "3". Returns null when no child has that tag.
     */
    private View getChildAtPosition(int position) {
        for (int ii = 0; ii < getChildCount(); ii++) {
            if (getChildAt(ii).getTag().equals("" + position)) {
                return getChildAt(ii);
            }
        }
        return null;
    }

    // Keeps a single listener; the internal listener forwards page events to it
    @Override
    public void addOnPageChangeListener(@NonNull OnPageChangeListener listener) {
        this.listener = listener;
    }
    /**
     * Returns without effect when no adapter is set or the adapter gives no container, and for a
     * virtual 360 page when its container is not visible. Otherwise it moves the shared web view
     * into that layout and loads the page's video content.
     */
    public void checkVideoToPlay(int position) {
        if (adapter == null) return;

        isVirtual360 = (adapter.isVirtual360(position));
        LinearLayout layout = adapter.getContainerForWebViewAtPosition(getChildAtPosition(position), position);
        if (layout == null) return;
        if (isVirtual360 && layout.getVisibility() != VISIBLE) return;
        videoWebViewHandler.bindWebView(layout);
        VideoWebViewHandler.getInstance().loadURLContent(adapter.getVideoContent(position));
    }

    @Override
    public void setAdapter(@Nullable PagerAdapter adapter) {
        // The cast makes any adapter other than PhotoAndVideoSliderAdapter throw
        // ClassCastException here, before the base class receives it. A null adapter passes the
        // cast.
        this.adapter = (PhotoAndVideoSliderAdapter) adapter;
        super.setAdapter(adapter);
    }


    public void onResume() {
        checkVideoToPlay(getCurrentItem());
    }

    public void onDestroy() {
        // Tears down the shared handler that checkVideoToPlay binds into.
        VideoWebViewHandler.getInstance().destroy();
    }

    public void setFirstViewNotAdded() {
        this.firstviewAdded = false;
    }

    //pagination
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Swiping between pages only when paging is enabled
        return this.scrollPagingEnabled && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Swiping between pages only when paging is enabled
        if (this.scrollPagingEnabled) {
            try {
                // An IllegalArgumentException from the base interception is swallowed and treated
                // as not intercepting.
                return super.onInterceptTouchEvent(event);
            } catch (IllegalArgumentException e) {
                return false;
            }
        } else {
            return false;
        }
    }

    public void setPagingEnabled(boolean enabled) {
        this.scrollPagingEnabled = enabled;
    }

}
