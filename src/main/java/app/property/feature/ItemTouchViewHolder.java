/*
 * Hooks a row holder implements for being selected and cleared.
 */
package app.property.feature;

public interface ItemTouchViewHolder {
    void onItemSelected();

    void onItemClear();
}
