/*
 * Opens a property row's overflow popup menu when the dots button is tapped, choosing which menu
 * layout to show from the property's status. It resolves the row's section position and offset at
 * tap time and hands them, with itself, to a PropertyMenuActionsListener so that the chosen menu
 * item reaches the list callback held here.
 */
package app.property.feature;

import android.view.View;

import app.property.PropertyListViewModel;
import app.resources.MenuDotsIds;

import com.talrinia.common.helpers.PropertyStatusBaseHelper;
import com.talrinia.common.ui.PopupWindow;

class PropertyMenuClickListener implements View.OnClickListener {

    final PropertyListAdapter.OnPropertyListItemClickListener listener;

    final PropertyViewHolder viewHolder;
    final PropertyListViewModel viewModel;

    PropertyMenuClickListener(PropertyViewHolder viewHolder, PropertyListViewModel viewModel , PropertyListAdapter.OnPropertyListItemClickListener listener) {
        this.viewHolder = viewHolder;
        this.viewModel = viewModel;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // Positions are read at tap time because a recycled holder may show a different row than
        // when it was built; both come back as -1 if the holder currently has no adapter position.
        int sectionPosition = viewHolder.sectionPosition();
        int sectionOffset = viewHolder.sectionOffset(sectionPosition);

        // Status is compared without regard to case, and a status matching none of the six
        // constants keeps this default menu. Inactive and expired share one menu, as do rejected,
        // pending and draft.
        int menuDotId = MenuDotsIds.menu_dots_default;

        if (viewHolder.propertyInfo.getStatus().equalsIgnoreCase(PropertyStatusBaseHelper.PROPERTY_STATUS_ACTIVE)){
            menuDotId = MenuDotsIds.menu_dots_active;
        }else if (viewHolder.propertyInfo.getStatus().equalsIgnoreCase(PropertyStatusBaseHelper.PROPERTY_STATUS_INACTIVE) ||
                viewHolder.propertyInfo.getStatus().equalsIgnoreCase(PropertyStatusBaseHelper.PROPERTY_STATUS_EXPIRED)){
            menuDotId = MenuDotsIds.menu_dots_inactive;
        }else if (viewHolder.propertyInfo.getStatus().equalsIgnoreCase(PropertyStatusBaseHelper.PROPERTY_STATUS_REJECTED) ||
                viewHolder.propertyInfo.getStatus().equalsIgnoreCase(PropertyStatusBaseHelper.PROPERTY_STATUS_PENDING) ||
                viewHolder.propertyInfo.getStatus().equalsIgnoreCase(PropertyStatusBaseHelper.PROPERTY_STATUS_DRAFT)){
            menuDotId = MenuDotsIds.menu_dots_rejected;
        }

        // Each tap creates a new popup and stores it in the holder's field, replacing any earlier
        // one.
        viewHolder.popupWindow = new PopupWindow(viewModel.getApplication(), menuDotId, view, true, new PropertyMenuActionsListener(this, sectionPosition, sectionOffset));
    }
}
