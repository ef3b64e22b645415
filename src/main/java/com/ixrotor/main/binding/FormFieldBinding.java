/*
 * Two-way binds a form field schema to a Material text input: the schema's label becomes the hint,
 * its error becomes the error text, and its selected value becomes the edit text's content, while
 * the user's edits flow back into the selected value. setFormFieldSchema sets dirty bit 0x1 and
 * asks for a rebind, and invalidateAll sets bit 0x2, which also reinstalls the text watcher.
 * executeBindings takes a copy of the flags and clears them under the object's lock, then pushes
 * the values to the views.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.talrinia.networking.models.FormSchema;

public class FormFieldBinding extends FormFieldTextAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // writes the edited text back into the form field schema
    private InverseBindingListener inputAreaEtandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text and stores it as the schema's selected value. The schema is read
        // from mFormFieldSchema at the time of the callback, so edits go to whichever schema is
        // bound when the user types, and they are dropped while none is bound.
        @Override
        public void onChange() {
            String inputAreaEtandroidTextRead = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputAreaEt);
            boolean formFieldSchemaJavaLangObjectNull = false;
            FormSchema formFieldSchema = mFormFieldSchema;

            formFieldSchemaJavaLangObjectNull = (formFieldSchema) != (null);
            if (formFieldSchemaJavaLangObjectNull) {
                formFieldSchema.setSelectedValue(inputAreaEtandroidTextRead);
            }
        }
    };
    /**
     * Bit 0x1 means the schema variable changed and 0x2 means a full invalidation. The starting
     * value of -1 keeps hasPendingBindings true until the constructor's invalidateAll sets it to
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public FormFieldBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FormFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; slot 0 is the TextInputLayout root and slot 1 is the edit
        // text inside it.
        super(bindingComponent, root, 0
                , (com.google.android.material.textfield.TextInputLayout) bindings[0]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        );
        this.etInputArea.setTag(null);
        this.inputAreaEt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter called while the views are
        // being updated marks a new pass, and its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formFieldSchemaError = null;
        java.lang.String formFieldSchemaLabel = null;
        com.talrinia.networking.models.FormSchema formFieldSchema = mFormFieldSchema;
        java.lang.String formFieldSchemaSelectedValue = null;

        // The mask 0x3 covers both bits, so either a new schema or a full invalidation refreshes
        // the texts. With a null schema all three values stay null, and the hint, error and text
        // are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (formFieldSchema != null) {
                    // read formFieldSchema.error
                    formFieldSchemaError = formFieldSchema.getError();
                    // read formFieldSchema.label
                    formFieldSchemaLabel = formFieldSchema.getLabel();
                    // read formFieldSchema.selectedValue
                    formFieldSchemaSelectedValue = formFieldSchema.getSelectedValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.etInputArea.setHint(formFieldSchemaLabel);
            this.etInputArea.setError(formFieldSchemaError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputAreaEt, formFieldSchemaSelectedValue);
        }
        // Only a full invalidation attaches the watcher. For example, after setFormFieldSchema
        // alone the flags are 0x1, and 0x1 & 0x2 is 0, so the watcher already in place is kept.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputAreaEt, null, null, null, inputAreaEtandroidTextAttrChanged);
        }
    }

    @Override
    public void setFormFieldSchema(@Nullable com.talrinia.networking.models.FormSchema FormFieldSchema) {
        this.mFormFieldSchema = FormFieldSchema;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 73 is the binding id of formFieldSchema
        notifyPropertyChanged(73);
        // The views are not touched here; requestRebind schedules executeBindings, which applies
        // the new schema.
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 73 is accepted; any other id returns false and leaves the schema as it was.
        if (73 == variableId) {
            setFormFieldSchema((com.talrinia.networking.models.FormSchema) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
