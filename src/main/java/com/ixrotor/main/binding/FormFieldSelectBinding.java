/*
 * Binds a select-style form field to a FormSchema: the schema's label becomes the layout hint, its
 * error becomes the layout error, and its selected value becomes the edit text content. Text edits
 * flow back through an inverse listener that stores the new text as the schema's selected value,
 * which gives two-way binding. setFormFieldSchema marks bit 0x1 and invalidateAll marks bit 0x2.
 * executeBindings refreshes the label, error and text for either bit, but it installs the dropdown
 * drawable and the text watcher only on a 0x2 pass.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrinia.locations.R;
import com.talrinia.networking.models.FormSchema;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Renders the Select type field
 */
public class FormFieldSelectBinding extends CpmlFormFieldSelectBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;


    /**
     * The text watcher calls this after each edit; with no schema set, the edit is not stored
     * anywhere.
     */
    private androidx.databinding.InverseBindingListener selectEtTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String selectedValue = TextViewBindingAdapter.getTextString(selectEt);
            FormSchema mFormFieldSchema = FormFieldSelectBinding.this.mFormFieldSchema;
            if (mFormFieldSchema != null) {
                mFormFieldSchema.setSelectedValue(selectedValue);
            }

        }
    };
    // variables
    private long mDirtyFlags = -1L;

    public FormFieldSelectBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the TextInputLayout root and index 1 its edit text, so no id table
        // is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FormFieldSelectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextInputLayout) bindings[0]
                , (TextInputEditText) bindings[1]
        );
        this.etFormFieldSelect.setTag(null);
        this.selectEt.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null when no schema is set, so a null schema clears the hint, the error and
        // the text.
        String formFieldSchemaError = null;
        String formFieldSchemaLabel = null;
        FormSchema formFieldSchema = mFormFieldSchema;
        String formFieldSchemaSelectedValue = null;

        if (((dirtyFlags & 3L) != 0) && (formFieldSchema != null)) {


            formFieldSchemaError = formFieldSchema.getError();
            formFieldSchemaSelectedValue = formFieldSchema.getSelectedValue();
            formFieldSchemaLabel = formFieldSchema.getLabel();
        }


        if ((dirtyFlags & 3L) != 0) {
            this.etFormFieldSelect.setHint(formFieldSchemaLabel);
            this.etFormFieldSelect.setError(formFieldSchemaError);
            TextViewBindingAdapter.setText(this.selectEt, formFieldSchemaSelectedValue);
        }
        // Only a full invalidation reaches here, so the drawable and the watcher are set once per
        // invalidateAll and are not set again when the schema alone is swapped.
        if ((dirtyFlags & 2L) != 0) {

            // dropdown arrow drawable for the select field
            TextViewBindingAdapter.setDrawableRight(selectEt, AppCompatResources.getDrawable(selectEt.getContext(), R.drawable.ic_dropdown_filled));

            // two-way binding: writes text changes back to the form schema
            TextViewBindingAdapter.setTextWatcher(this.selectEt, null, null, null, selectEtTextAttrChanged);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 makes the next pass reattach the drawable and the text watcher as well as
            // refresh the values.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 73 is the only variable this binding accepts; any other id is reported as not set.
        if (73 == variableId) {
            setFormFieldSchema((com.talrinia.networking.models.FormSchema) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFormFieldSchema(@Nullable com.talrinia.networking.models.FormSchema FormFieldSchema) {
        this.mFormFieldSchema = FormFieldSchema;
        synchronized (this) {
            // Only the schema bit is set, so the next pass refreshes the values without touching
            // the drawable or the watcher.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the schema object do not rebind on their own;
        // setFormFieldSchema must be called again.
        return false;
    }
}
