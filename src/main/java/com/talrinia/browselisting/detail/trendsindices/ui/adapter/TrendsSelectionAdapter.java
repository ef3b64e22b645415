/*
 * Binds trend rows for a SelectionAdapter in one of two styles: each row gets a cycling index
 * drawable and a 1-based number, or rows get alternating background colours. The adapter registers
 * itself as the superclass callback in setOnAdapterCallBack. It then forwards each bind and each
 * selection to the callback passed in there, so that setter has to run before any row is bound.
 */
package com.talrinia.browselisting.detail.trendsindices.ui.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrinia.browselisting.R;
import com.talrinia.common.adapter.SelectionAdapter;

public class TrendsSelectionAdapter<Trend> extends SelectionAdapter implements SelectionAdapter.OnAdapterCallBack {
    private OnAdapterCallBack onTrendAdapterCallback;
    /**
     * Loaded only when setIndexColors is true and stays null otherwise, so it is read only on that
     * branch.
     */
    TypedArray indexColors;
    private boolean setIndexColors;

    public TrendsSelectionAdapter(Class type, Context context, int layoutId, boolean setIndexColors) {
        super(type, context, layoutId);
        this.setIndexColors = setIndexColors;
        if (setIndexColors)
            indexColors = context.getResources().obtainTypedArray(R.array.trends_index_circle_drawables);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position, ItemSelectionModel selectionModel) {
        final View view = holder.view.findViewById(R.id.trend_root);
        if (setIndexColors) {
            ImageView indexIv = holder.view.findViewById(R.id.iv_index_color);
            TextView indexTv = holder.view.findViewById(R.id.tv_item_index);
            if (indexIv != null)
                indexIv.setImageResource(indexColors.getResourceId(position % indexColors.length(), 1));
            if (indexTv != null)
                indexTv.setText((position + 1) + "");

        } else {
            // Even positions get light gray and odd positions get white, which stripes the list.
            if (position % 2 == 0) {
                view.setBackgroundResource(R.color.light_gray_1);
            } else {
                view.setBackgroundResource(R.color.white);
            }
        }
        // Each bind sets a new listener that sends that bind's position to the superclass
        // clickAction.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickAction(position);
            }
        });
        // This runs after the adapter's own styling, so the outside callback can change the row
        // further.
        onTrendAdapterCallback.onBindViewHolder(holder, position, selectionModel);
    }

    @Override
    public void onItemSelected(int pos) {
        onTrendAdapterCallback.onItemSelected(pos);
    }

    @Override
    public void setOnAdapterCallBack(OnAdapterCallBack onTrendAdapterCallback) {
        // The adapter installs itself as the superclass callback so it sees each bind first, then
        // keeps the caller's callback to forward to.
        onAdapterCallBack = this;
        this.onTrendAdapterCallback = onTrendAdapterCallback;
    }
}
