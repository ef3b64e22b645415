package app.property;

import androidx.fragment.app.Fragment;

import app.resources.StringResourceIds;
import app.property.dialog.DeleteReasonDialog;
import app.myproperties.list.PropertyListFragment;

/**
 * Receives the reason chosen in the deactivation dialog and asks for confirmation.
 */
class PropertyDeactivateDialogListener implements DeleteReasonDialog.DeleteReasonListener {
    final PropertyListViewModel viewModel;
    final PropertyListFragment.OnPropertyDeactivateListener listener;
    /**
     * firstIndex holds the item position and secondIndex the parent position, in the order the
     * listener expects them.
     */
    final int firstIndex;
    final int secondIndex;
    final Fragment fragment;

    PropertyDeactivateDialogListener(
            PropertyListViewModel viewModel,
            PropertyListFragment.OnPropertyDeactivateListener onPropertyDeactivateListener,
            final int pos,
            final int parentPos,
            final Fragment fragment
    ) {
        this.viewModel = viewModel;
        this.listener = onPropertyDeactivateListener;
        this.firstIndex = pos;
        this.secondIndex = parentPos;
        this.fragment = fragment;
    }

    /**
     * Shows the confirmation dialog; the listener is notified only once the user confirms.
     *
     * @param description the chosen reason
     */
    @Override
    public void onDeleteDialogClick(final String description) {
        // The fragment must still be attached, because getActivity() returns null once it is
        // detached.
        String title = viewModel.getApplication().getString(StringResourceIds.STR_DEACTIVATE_PROPERTY);
        // The same description is carried into the confirmation callback, so the reason survives
        // until the user confirms.
        viewModel.showDeletePropertyDialog(fragment.getActivity(), title, new PropertyDeactivateSuccessListener(this, description));
    }

}
