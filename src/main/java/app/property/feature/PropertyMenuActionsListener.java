/*
 * Forwards each item chosen from a property row's popup menu to the list's item-click callback,
 * reached through the PropertyMenuClickListener that created it. The section position and offset
 * are fixed when the menu opens and are passed on unchanged to each position-based callback.
 */
package app.property.feature;

import com.talrinia.common.interfaces.PropertyActionsListener;

class PropertyMenuActionsListener implements PropertyActionsListener {

    /**
     * Only this listener's callback field and view holder field are read; the popup reaches the
     * list callback through it rather than holding the callback directly.
     */
    final PropertyMenuClickListener clickListener;
    /**
     * Both values may be -1 when the menu was opened while the holder had no adapter position;
     * they are forwarded without any check.
     */
    final int sectionPosition;
    final int sectionOffset;

    PropertyMenuActionsListener(PropertyMenuClickListener clickListener, int sectionPosition, int sectionOffset) {
        this.clickListener = clickListener;
        this.sectionPosition = sectionPosition;
        this.sectionOffset = sectionOffset;
    }

    @Override
    public void onEditItemClick() {
        clickListener.listener.onPropertyEditClick(sectionPosition, sectionOffset);
    }

    @Override
    public void onUploadItemClick() {
        clickListener.listener.onSyvoVoClick(sectionPosition, sectionOffset);
    }

    @Override
    public void onDeleteItemClick() {
        clickListener.listener.onPropertyDeleteClick(sectionPosition, sectionOffset);
    }

    @Override
    public void onDeActivateItemClick() {
        clickListener.listener.onPropertyDeActivatelick(sectionPosition, sectionOffset);
    }

    @Override
    public void onActivateItemClick() {
        // Reactivation is the one action that passes the row's property object instead of its
        // positions, read from the view holder when the item is chosen.
        clickListener.listener.onPropertyReactivateClick(clickListener.viewHolder.propertyInfo);
    }

    @Override
    public void onHideItemClick() {
        clickListener.listener.onPropertyShowHideClick(sectionPosition,sectionOffset);
    }

    @Override
    public void onShareItemClick() {
        clickListener.listener.onPropertyShareClick(sectionPosition,sectionOffset);
    }

    @Override
    public void onPublishItemClick() {
        clickListener.listener.onPropertyShowHideClick(sectionPosition,sectionOffset);
    }
}
