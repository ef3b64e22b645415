/*
 * Binds an agency row: it shows the agency's title in the chosen language in a text view and puts
 * a fixed close icon on an image button. Each setter stores its value, sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings then reads and clears those bits under the lock and
 * refreshes only the views whose inputs changed. Bit 0x1 tracks the agency, 0x2 the language and
 * 0x8 a full refresh.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.Agency;
import com.talrinia.locations.R;

public class AgencyNameBinding extends AppRowGridAgencyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public AgencyNameBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array from the layout's binding tags; with no ids or
        // includes listed, slot 0 is the linear layout, 1 the name text and 2 the close button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AgencyNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageButton) bindings[2]
            , (LinearLayout) bindings[0]
            );
        this.agecnyNameTv.setTag(null);
        this.closeIb.setTag(null);
        this.linear.setTag(null);
        setRootTag(root);
        // Schedules the first bind. The close icon is drawn only when bit 0x8 is set, and only
        // invalidateAll sets it after construction, so without this call the icon would never
        // appear.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, because 0x8 alone falls inside
                // both masks in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAgency((Agency) variable);
        }
        else if (115 == variableId) {
            setLanguageEnum((LanguageEnum) variable);
        }
        else if (48 == variableId) {
            setDisableEditing((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgency(Agency Agency) {
        this.mAgency = Agency;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLanguageEnum(LanguageEnum languageEnum) {
        this.mLanguageEnum = languageEnum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }
    @Override
    public void setDisableEditing(boolean DisableEditing) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // here doesn't read it.
        this.mDisableEditing = DisableEditing;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mAgencyLanguageEnumTitleString = null;
        Agency mAgency = this.mAgency;
        LanguageEnum mLanguageEnum = this.mLanguageEnum;

        // 0xb is the agency bit (0x1), the language bit (0x2) and the full-refresh bit (0x8), so a
        // new language alone also redraws the title. With a null agency the title stays null and
        // the text is set to null.
        if ((dirtyFlags & 0xbL) != 0) {
                if (mAgency != null) {
                    // read agency.getTitle(languageEnum)
                    mAgencyLanguageEnumTitleString = mAgency.getTitle(mLanguageEnum);
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.agecnyNameTv, mAgencyLanguageEnumTitleString);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.closeIb, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.closeIb.getContext(), R.drawable.ic_close_small));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
