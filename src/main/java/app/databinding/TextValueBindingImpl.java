/*
 * Binds a string variable to the root text view. setValue, or setVariable with the value id,
 * stores the string, sets bit 1 and requests a rebind, and executeBindings copies the string into
 * the text view. invalidateAll sets bit 2 instead, and either bit causes the text to be set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.resources.BindingVariables;

public class TextValueBindingImpl extends TextValueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Null because the single slot is the root text view itself, so no view is looked up by id.
     */
    @Nullable
    private static final SparseIntArray viewIds = null;

    private long dirtyFlags = -1L;

    public TextValueBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includedLayouts, viewIds));
    }

    private TextValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, ((TextView) bindings[0]));

        this.valueText.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        java.lang.String value = this.value;

        // Mask 3 covers both bits; for example, after invalidateAll the flags are 2, 2 & 3 = 2,
        // and the text is set. A null value is passed to setText as is.
        if ((dirtyFlags & 3) != 0) {

        	androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, value);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone satisfies the mask in executeBindings, so the current value is written
            // again.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.value == variableId) {
            // Casts without checking, so a non-String value throws ClassCastException; ids other
            // than value return false.
            setValue((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setValue(@Nullable java.lang.String Value) {
        this.value = Value;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.value);
        super.requestRebind();
    }
}
