/*
 * Drives drag and swipe gestures for a RecyclerView through ItemTouchHelper and passes moves and
 * dismissals to an ItemTouchHelperAdapter by adapter position. Holders that implement
 * ItemTouchViewHolder are told when a gesture selects them and when it releases them. While a row
 * is swiped it fades and slides, and clearView restores it afterwards. Grid layouts allow drag in
 * four directions with no swipe, while other layouts allow vertical drag and horizontal swipe, and
 * a long press starts a drag.
 */
package app.listing.drag;

import android.graphics.Canvas;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.property.feature.ItemTouchHelperAdapter;
import app.property.feature.ItemTouchViewHolder;

public class ListingSwipeCallback extends ItemTouchHelper.Callback {

    private final ItemTouchHelperAdapter adapter;

    public ListingSwipeCallback(ItemTouchHelperAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Restores full opacity, because onChildDraw lowered it during the swipe and a reused row
        // would otherwise stay faded.
        viewHolder.itemView.setAlpha(1);

        if (viewHolder instanceof ItemTouchViewHolder) {
            ItemTouchViewHolder itemViewHolder = (ItemTouchViewHolder) viewHolder;
            itemViewHolder.onItemClear();
        }
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // In a grid, items can be dragged sideways as well as up and down, so swiping is turned
        // off and horizontal movement is left to dragging.
        if(recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            int dragFlag = ItemTouchHelper.UP
                    | ItemTouchHelper.DOWN
                    | ItemTouchHelper.LEFT
                    | ItemTouchHelper.RIGHT;
            return makeMovementFlags(dragFlag, 0);
        }
        // 1. store up and down dragging !
        int dragFlag = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        // 2. store start and end directions for swiping !
        int swipeFlag = ItemTouchHelper.START | ItemTouchHelper.END;
        return makeMovementFlags(dragFlag, swipeFlag);
    }

    @Override
    public int interpolateOutOfBoundsScroll(RecyclerView recyclerView, int viewSize, int viewSizeOutOfBounds, int totalSize, long msSinceStartScroll) {
        return super.interpolateOutOfBoundsScroll(recyclerView, viewSize, viewSizeOutOfBounds, totalSize, msSinceStartScroll);
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if(actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // figure out if we're still in the view bounds
            float newTop = dY + viewHolder.itemView.getTop();
            float newBottom = viewHolder.itemView.getHeight() + newTop;
            // handle cases where we're beyond the view bounds
            if (newTop < 0) {
                dY = 0;
            } else if (newBottom > recyclerView.getHeight()) {
                // Sets dY so that the row's bottom edge sits on the list's bottom edge.
                dY = recyclerView.getHeight() - viewHolder.itemView.getHeight() - viewHolder.itemView.getTop();
            }
            // Opacity falls linearly with horizontal travel, so a row 400 pixels wide swiped 100
            // pixels is drawn at 0.75.
            viewHolder.itemView.setAlpha(1 - Math.abs(dX) / viewHolder.itemView.getWidth());
            viewHolder.itemView.setTranslationX(dX);
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        } else {
            // let the super class handle everything normally!
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Refusing moves between different view types keeps a row of one kind from being dropped
        // among rows of another kind.
        if(viewHolder.getItemViewType() != target.getItemViewType()) {
            return false;
        }
        // 2. Notify the adapter
        adapter.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        // Returning true tells ItemTouchHelper the move was applied, so the drag carries on from
        // the target position.
        return true;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // The idle state means the gesture has ended, and clearView handles that case.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (viewHolder instanceof ItemTouchViewHolder) {
                ItemTouchViewHolder itemViewHolder = (ItemTouchViewHolder) viewHolder;
                itemViewHolder.onItemSelected();
            }
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // The direction is not checked, so a swipe toward start and a swipe toward end make the
        // same dismissal call.
        adapter.onItemDismiss(viewHolder.getAdapterPosition());
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return true;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }
}
