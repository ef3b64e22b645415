/*
 * Holds the state for row_grid_city_selection: one LinearLayout and three variables (language,
 * location and property info). Each setter stores its value, ORs in its own bit (0x1 language, 0x2
 * location, 0x4 property info), notifies callbacks registered on this binding and requests a
 * rebind. 0x8 is the full-invalidate bit, set from the constructor through invalidateAll.
 * executeBindings takes and clears the flags under the lock.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotor.main.BR;
import com.lamudi.gamoramx.R;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.api6.PropertyInfoApi6;

/**
 * Binding of row_grid_city_selection: finds its views by id and applies its variables to them.
 */
public class RowGridCitySelectionBindingImpl extends RowGridCitySelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 1 is read back as bindings[1] in the private constructor, and mapBindings is asked
        // for two slots.
        sViewsWithIds.put(R.id.linear, 1);
    }

    private long mDirtyFlags = -1L;

    public RowGridCitySelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, BindingViews.withRoot(root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds), sViewsWithIds));
    }

    private RowGridCitySelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x8 rather than ORing it, which clears the -1L the field starts with. A new
            // binding therefore carries only the invalidate bit.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.language == variableId) {
            setLanguage((String) variable);
        }
        else if (BR.location == variableId) {
            setLocation((LocationInfo) variable);
        }
        else if (BR.propertyInfo == variableId) {
            setPropertyInfo((PropertyInfoApi6) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLanguage(@Nullable String language) {
        this.mLanguage = language;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property-change callback fires before the rebind is requested, so listeners hear of
        // the change even before the views are refreshed.
        notifyPropertyChanged(BR.language);
        super.requestRebind();
    }

    @Override
    public void setLocation(@Nullable LocationInfo location) {
        // The location is a plain reference, so edits inside it after this call do not mark the
        // binding dirty.
        this.mLocation = location;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.location);
        super.requestRebind();
    }

    @Override
    public void setPropertyInfo(@Nullable PropertyInfoApi6 propertyInfo) {
        // 0x4 is the property-info bit. Like the other variables, it is not registered as an
        // observable.
        this.mPropertyInfo = propertyInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.propertyInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are cleared under the same lock the setters use, so a bit set during this
            // call belongs to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
