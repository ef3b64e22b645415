package app.listing.drag;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Callback that lets a row ask for dragging of its view holder to begin.
 */
public interface OnStartDragListener {

    /**
     * Called when a view is requesting a start of a drag.
     *
     * @param viewHolder The holder of the view to drag.
     */
    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
