/*
 * Keeps a phone input field and its surrounding text-input layout in step with a form-schema
 * object, in both directions. Setting the schema marks bit 0x1 dirty and schedules a rebind.
 * executeBindings then copies the schema's selected value into the field and the schema's error
 * onto the layout. Bit 0x2, set by invalidateAll, also applies the fixed styling and hooks the
 * text watcher whose listener writes typed text back into the schema. Dirty bits are read and
 * cleared under the instance lock, so a change made during a pass is kept for the next one.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixrotor.main.ui.CpmlFormTextInputLayout;
import com.talrinia.common.phonefield.PhoneEditTextRevision1;
import com.talrinia.common.util.bindingAdapters.DataBindingAdapters;
import com.talrinia.locations.R;
import com.talrinia.networking.models.FormSchema;

public class FormFieldPhoneBindingImpl extends PhoneFormFieldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no id table, mapBindings finds the two bound views only through their binding tags.
        sViewsWithIds = null;
    }
    // writes the phone text typed by the user back into the form schema
    private InverseBindingListener phoneEttextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current field text through the shared adapter helper before the schema is
            // touched.
            java.lang.String callbackArg_0 = DataBindingAdapters.captureTextValue(phoneEt);
            // localize variables for thread safety
            com.talrinia.networking.models.FormSchema mFormFieldSchema = FormFieldPhoneBindingImpl.this.mFormFieldSchema;

            boolean formFieldSchemaJavaLangObjectNull = false;

            formFieldSchemaJavaLangObjectNull = (mFormFieldSchema) != (null);
            // With no schema set, the typed text is dropped and not stored anywhere.
            if (formFieldSchemaJavaLangObjectNull) {
                mFormFieldSchema.setSelectedValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Bit 0x1 marks a changed schema and bit 0x2 a full invalidation. It starts with every bit
     * set, but the constructor's invalidateAll replaces that value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FormFieldPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the text-input layout at the root and index 1 is the phone field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FormFieldPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PhoneEditTextRevision1) bindings[1]
            , (CpmlFormTextInputLayout) bindings[0]
            );
        // The tags used to locate the views are cleared once the views are held in fields.
        this.phoneEt.setTag(null);
        this.phoneTextinput.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which applies the styling even if no schema is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so a pending 0x1 is dropped. Nothing is lost,
                // because the 0x3 test in executeBindings also fires on 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73 is the id of the formFieldSchema variable
        if (73 == variableId) {
            setFormFieldSchema((com.talrinia.networking.models.FormSchema) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFormFieldSchema(@Nullable com.talrinia.networking.models.FormSchema FormFieldSchema) {
        this.mFormFieldSchema = FormFieldSchema;
        synchronized(this) {
            // Example: after a pass the flags are 0, so this leaves 0x1. The next pass then
            // refreshes only the text and the error and skips the styling block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setter that runs during this pass
            // sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talrinia.networking.models.FormSchema mFormFieldSchema = this.mFormFieldSchema;

        java.lang.String mboundView1SelectedValue = null;
        java.lang.String mFormFieldSchemaError = null;

        // Either bit (mask 0x3) re-reads the schema. A null schema leaves both values null, so the
        // field text and the error are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mFormFieldSchema != null) {
                // read mFormFieldSchema.error
                mFormFieldSchemaError = mFormFieldSchema.getError();
                // read mFormFieldSchema.selectedValue
                mboundView1SelectedValue = mFormFieldSchema.getSelectedValue();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // fixed look of the phone field, applied after invalidateAll()
                this.phoneEt.setDesignType(this.phoneEt.getResources().getString(R.string.DESIGN_TYPE_NEW));
                this.phoneEt.setHintTextColor(ViewDataBinding.getColorFromResource(this.phoneEt, R.color.text_color_7));
                this.phoneEt.setPaddingBottom(this.phoneEt.getResources().getDimension(R.dimen._7sdp));
                this.phoneEt.setPaddingEnd(this.phoneEt.getResources().getDimension(R.dimen._10sdp));
                this.phoneEt.setPaddingStart(this.phoneEt.getResources().getDimension(R.dimen._10sdp));
                this.phoneEt.setPaddingTop(this.phoneEt.getResources().getDimension(R.dimen._7sdp));
                this.phoneEt.setTextColor(ViewDataBinding.getColorFromResource(this.phoneEt, com.talrinia.networking.R.color.text_color_6));
                this.phoneEt.setTextSize(this.phoneEt.getResources().getDimension(R.dimen._12ssp));
            // The watcher is set only on a full invalidation, not on every schema change.
            DataBindingAdapters.setTextWatcher(this.phoneEt, null, phoneEttextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.phoneEt.setText(mboundView1SelectedValue);
            this.phoneTextinput.setError(mFormFieldSchemaError);
        }
    }
}
