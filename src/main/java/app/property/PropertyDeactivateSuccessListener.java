/*
 * Final step of the deactivation flow: when the confirmation reports success, forwards the stored
 * positions and reason to the fragment's deactivation listener.
 */
package app.property;

import com.talrinia.common.interfaces.OnSuccessListener;

class PropertyDeactivateSuccessListener implements OnSuccessListener {
    final PropertyDeactivateDialogListener parent;
    final String reason;

    PropertyDeactivateSuccessListener(PropertyDeactivateDialogListener parent, String description) {
        this.parent = parent;
        this.reason = description;
    }

    @Override
    public void onOperationSuccess(boolean success, String message) {
        // The message argument plays no part.
        if (success) {
            parent.listener.onPropertyDeactivated(parent.firstIndex, parent.secondIndex, reason);
        }
    }
}
