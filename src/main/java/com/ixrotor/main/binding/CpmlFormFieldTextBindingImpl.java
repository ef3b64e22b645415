/*
 * Binds a form field schema to a text input layout and its edit text, in both directions. Setting
 * the schema sets a dirty bit and schedules a rebind. executeBindings then copies the schema's
 * label into the hint, its error into the error slot and its selected value into the text. A text
 * watcher installed on the first full bind calls the inverse listener, which writes each edit back
 * into the schema's selected value.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrinia.networking.models.FormSchema;

public class CpmlFormFieldTextBindingImpl extends FormFieldTextBinding {

    /**
     * Both tables are null: there are no included layouts and no views found by id alone, so
     * mapBindings collects only the two tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // Inverse Binding Event Handlers

    private InverseBindingListener textFiledEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of formFieldSchema.selectedValue
            //         is formFieldSchema.setSelectedValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(textFiledEt);
            // localize variables for thread safety
            // formFieldSchema
            FormSchema formFieldSchema = mFormFieldSchema;
            // formFieldSchema != null
            boolean formFieldSchemaJavaLangObjectNull = false;



            formFieldSchemaJavaLangObjectNull = (formFieldSchema) != (null);
            // With no schema bound, the typed text is not stored anywhere.
            if (formFieldSchemaJavaLangObjectNull) {



                formFieldSchema.setSelectedValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    /**
     * Collects two views from the inflated root: slot 0 is the text input layout and slot 1 its
     * edit text, matching the casts in the private constructor.
     */
    public CpmlFormFieldTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CpmlFormFieldTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable fields to listen to, so schema changes arrive only
        // through setFormFieldSchema.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );

        // Clears the binding tags left by inflation; setRootTag then links this binding to the
        // root view.
        this.etTextField.setTag(null);
        this.textFiledEt.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the schema values and
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already triggers every block: the 0x3
                // mask includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 73 is the schema variable; any other id returns false so the caller knows it was not
        // taken.
        if (73 == variableId) {
            setFormFieldSchema((FormSchema) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFormFieldSchema(FormSchema FormFieldSchema) {
        this.mFormFieldSchema = FormFieldSchema;
        synchronized(this) {
            // OR keeps any pending full rebind. notifyPropertyChanged informs observers of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FormSchema formFieldSchema = mFormFieldSchema;
        java.lang.String formFieldSchemaHintGetHintFormFieldSchema = null;
        java.lang.String formFieldSchemaErrorTextGetErrorTextFormFieldSchema = null;
        java.lang.String formFieldSchemaSelectedValueJavaLangObjectNullformFieldSchemaGetSelectedValueFormFieldSchema = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null schema leaves all three strings null, which clears the hint, the error and
            // the text.
            if (formFieldSchema != null) {
                // read formFieldSchema.label
                formFieldSchemaHintGetHintFormFieldSchema = formFieldSchema.getLabel();
                // read formFieldSchema.error
                formFieldSchemaErrorTextGetErrorTextFormFieldSchema = formFieldSchema.getError();
                // read formFieldSchema.selectedValue
                formFieldSchemaSelectedValueJavaLangObjectNullformFieldSchemaGetSelectedValueFormFieldSchema = formFieldSchema.getSelectedValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.etTextField.setHint(formFieldSchemaHintGetHintFormFieldSchema);
            this.etTextField.setError(formFieldSchemaErrorTextGetErrorTextFormFieldSchema);

            // setText leaves the view alone when the content is unchanged, so a value that came
            // from the watcher is not pushed back into the edit text.
            TextViewBindingAdapter.setText(this.textFiledEt, formFieldSchemaSelectedValueJavaLangObjectNullformFieldSchemaGetSelectedValueFormFieldSchema);
        }
        // Only a full rebind installs the watcher, so it is attached once and a new schema does
        // not replace it.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.textFiledEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textFiledEtandroidTextAttrChanged);
        }
    }
}
