// Stand-in for the unserved Phoenix pull-to-refresh library, written for this build: the
// platform's swipe-to-refresh container, handing the user's pull to the library's listener type.
package com.yalantis.phoenix;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class PullToRefreshView extends SwipeRefreshLayout {

    /** Receives the user's request to refresh. */
    public interface OnRefreshListener {
        void onRefresh();
    }

    public PullToRefreshView(Context context) {
        super(context);
    }

    public PullToRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(final OnRefreshListener listener) {
        super.setOnRefreshListener(listener == null ? null : listener::onRefresh);
    }
}
