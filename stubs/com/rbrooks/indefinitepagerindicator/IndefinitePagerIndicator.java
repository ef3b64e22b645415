// Stand-in for the unserved IndefinitePagerIndicator library, written for this build: a row of
// dots for the pages of a horizontal RecyclerView, the current page's dot drawn in full colour.
package com.rbrooks.indefinitepagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws at most five same-sized dots in fixed white and light grey, passing layout attributes only
 * to View; the IndefinitePagerIndicator library reads dot colours, radii and count from attributes
 * and shrinks edge dots.
 */
public class IndefinitePagerIndicator extends View {

    private static final int MAX_DOTS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RecyclerView recyclerView;
    private int current;

    public IndefinitePagerIndicator(Context context) {
        this(context, null);
    }

    public IndefinitePagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        current = 0;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                if (rv.getLayoutManager() instanceof LinearLayoutManager) {
                    int pos = ((LinearLayoutManager) rv.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                    if (pos != RecyclerView.NO_POSITION && pos != current) {
                        current = pos;
                        invalidate();
                    }
                }
            }
        });
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = recyclerView == null || recyclerView.getAdapter() == null ? 0 : recyclerView.getAdapter().getItemCount();
        int dots = Math.min(count, MAX_DOTS);
        if (dots < 2) return;
        float r = Math.min(getHeight() / 2f, getWidth() / (dots * 3f));
        // The window of dots follows the current page once it passes the middle dot.
        int first = Math.max(0, Math.min(current - dots / 2, count - dots));
        for (int i = 0; i < dots; i++) {
            paint.setColor(first + i == current ? Color.WHITE : Color.LTGRAY);
            canvas.drawCircle(getWidth() / 2f + (i - (dots - 1) / 2f) * 3 * r, getHeight() / 2f, r, paint);
        }
    }
}
