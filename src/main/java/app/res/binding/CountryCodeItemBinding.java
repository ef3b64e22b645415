/*
 * Binds a list item layout to four views located by id (a parent container, a flag image, a name
 * text and a dial-code text) and passes them to ItemBindingBase, while keeping the root
 * LinearLayout itself. The layout has no variables or expressions, so the rebind cycle only tracks
 * and clears a dirty flag. The constructor maps the views and tags the root, then invalidateAll
 * schedules a rebind whose executeBindings clears the flag.
 */
package app.res.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.res.ViewIds;

public class CountryCodeItemBinding extends ItemBindingBase {

    @Nullable
    private static final IncludedLayouts includes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 belongs to the
     * root, so these ids take slots 1 to 4.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.parentView, 1);
        viewsWithIds.put(ViewIds.flag, 2);
        viewsWithIds.put(ViewIds.name, 3);
        viewsWithIds.put(ViewIds.dial_code, 4);
    }
    // views
    @NonNull
    private final LinearLayout container2;

    /**
     * Starts with every bit set so hasPendingBindings is true before the constructor body runs;
     * invalidateAll then narrows it to bit 0x1.
     */
    private long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public CountryCodeItemBinding(@NonNull DataBindingComponent bindings, @NonNull View root) {
        // mapBindings walks the view tree under root and returns 5 slots: index 0 for the root and
        // 1 to 4 for the ids listed above.
        this(bindings, root, mapBindings(bindings, root, 5, includes, viewsWithIds));
    }
    private CountryCodeItemBinding(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Arguments follow the base constructor's order, not slot order: dial code (4), flag (2),
        // name (3), parent (1). The 0 means no observable fields are watched.
        super(bindings, root, 0
            , (android.widget.TextView) bindingComponents[4]
            , (android.widget.ImageView) bindingComponents[2]
            , (android.widget.TextView) bindingComponents[3]
            , (android.widget.LinearLayout) bindingComponents[1]
            );
        this.container2 = (android.widget.LinearLayout) bindingComponents[0];
        // Clears the binding tag the layout put on the root, then setRootTag stores this binding
        // on the root so it can be looked up from the view.
        this.container2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id, and no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write into views, so clearing the flags is all that is needed for
        // hasPendingBindings to turn false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
