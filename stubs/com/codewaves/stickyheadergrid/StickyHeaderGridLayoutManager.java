// Stand-in for the sticky-header grid library's layout manager, which the registry does not
// serve: a vertical list layout (section headers scroll with the items instead of sticking).
package com.codewaves.stickyheadergrid;

import androidx.recyclerview.widget.LinearLayoutManager;

public class StickyHeaderGridLayoutManager extends LinearLayoutManager {

    private final int spanCount;

    public StickyHeaderGridLayoutManager(int spanCount) {
        super(null);
        this.spanCount = spanCount;
    }

    public int getSpanCount() {
        return spanCount;
    }
}
