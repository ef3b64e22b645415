/*
 * Binds a category tab layout in which four radio buttons get fixed string tags when bound. The
 * radio group, pager and tab strip are only looked up. The id map fills slots 5 to 7, and the
 * radio buttons in slots 1 to 4 are placed in the eight-slot array without it. invalidateAll sets
 * bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock, and
 * while bit 0x1 is set it writes the tags "size", "locations", "popular" and "types".
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lamudi.gamoramx.R;

public class CategoryTabsBinding extends FragmentPropertyTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only slots 5 to 7 are keyed by view id; slot 0 is the root and slots 1 to 4 hold the
        // radio buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radiogroup_subcategories, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.propertyCategoryTabStrip, 7);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public CategoryTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CategoryTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[1]
            , (RadioButton) bindings[2]
            , (TabLayout) bindings[7]
            , (RadioGroup) bindings[5]
            , (ViewPager2) bindings[6]
            );
        // Any tag the buttons carry from inflation is cleared here, so the string tags set in
        // executeBindings are the only ones they keep.
        this.categoryAreaSize.setTag(null);
        this.categoryLocation.setTag(null);
        this.categoryPopular.setTag(null);
        this.categoryTypes.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Any id is reported as set, although nothing is stored.
            return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a flag raised while the views are being
            // updated is kept for the next pass and not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 comes only from invalidateAll, so the tags are written on the first bind and
        // after each full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            this.categoryAreaSize.setTag("size");
            this.categoryLocation.setTag("locations");
            this.categoryPopular.setTag("popular");
            this.categoryTypes.setTag("types");
        }
    }
    /**
     * Replaced by invalidateAll in the constructor before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
