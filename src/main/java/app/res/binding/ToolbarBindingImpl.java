/*
 * Binds the toolbar layout, with four slots holding the toolbar root, the search icon (found by
 * its binding tag rather than by id), the drawer toggle and the title. Its only expression sets
 * the search icon image. executeBindings applies it when invalidateAll has raised bit 0x2, which
 * the constructor does once.
 */
package app.res.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.res.BR2;
import app.res.DrawableIds;
import app.res.ViewIds;

public class ToolbarBindingImpl extends ToolbarBinding {

    @Nullable
    private static final IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Only views without a binding expression are listed here; the search icon gets slot 1
        // from its binding tag.
        viewsWithIds.put(ViewIds.drawerToggle, 2);
        viewsWithIds.put(ViewIds.tbTitle, 3);
    }

    private long dirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public ToolbarBindingImpl(@NonNull DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 4, includes, viewsWithIds));
    }
    private ToolbarBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // The base constructor takes the drawer toggle (2), search icon (1), title (3) and toolbar
        // (0), in that order.
        super(bindings, root, 0
            , (android.widget.ImageView) bindingComponents[2]
            , (android.widget.ImageView) bindingComponents[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponents[3]
            , (androidx.appcompat.widget.Toolbar) bindingComponents[0]
            );
        // Both tagged views have their binding tags cleared, then the root tag records this
        // binding.
        this.searchIcon.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag that executeBindings reads.
                dirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR2.shouldShowSearchByIdOnCurrentFragment == variableId) {
            // The cast Boolean is unboxed, so a null value throws NullPointerException.
            setShouldShowSearchByIdOnCurrentFragment((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShouldShowSearchByIdOnCurrentFragment(boolean shouldShowSearchByIdOnCurrentFragment) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The drawable is applied on the first pass and after any invalidateAll.
        // AppCompatResources loads it so vector drawables also work on older API levels.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.searchIcon,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(
                            this.searchIcon.getContext(), DrawableIds.ic_search_property));
        }
    }
}
