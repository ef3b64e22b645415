package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * Shared step of the layout bindings that find their views by id: the root view is bound by its
 * layout tag, not by its id, so a field that names the root by id gets the root here.
 */
final class BindingViews {

    private BindingViews() {
    }

    static Object[] withRoot(View root, Object[] bindings, SparseIntArray viewsWithIds) {
        if (viewsWithIds != null) {
            int index = viewsWithIds.get(root.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = root;
            }
        }
        return bindings;
    }
}
