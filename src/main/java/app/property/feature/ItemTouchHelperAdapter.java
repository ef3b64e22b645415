/*
 * Callbacks an adapter implements to reorder or remove items by position.
 */
package app.property.feature;

public interface ItemTouchHelperAdapter {
    boolean onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);
}
