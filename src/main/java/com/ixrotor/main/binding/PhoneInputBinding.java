/*
 * Binds a phone-entry screen to a PhoneValidationModel, with an included toolbar, a phone text
 * field inside a text-input layout, labels and a send button. The phone text is bound both ways.
 * executeBindings copies the model's phone into the field and its error string onto the input
 * layout, and an inverse listener writes text the user edits back into the model's phone. Dirty
 * bits decide which parts a pass redoes: 0x1 model replaced, 0x2 toolbar changed, 0x4 and 0x8 the
 * model's observed fields, 0x10 full invalidation. Only a full invalidation applies the field's
 * colors, padding, text size, the text watcher and the toolbar icon.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixrotor.main.models.PhoneValidationModel;
import com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding;
import com.talrinia.common.util.bindingAdapters.DataBindingAdapters;
import com.lamudi.gamoramx.R;

public class PhoneInputBinding extends SendPhoneBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout rootLayout;
    /**
     * Runs when edtPhone's text changes once setTextWatcher has wired it during a
     * full-invalidation pass; it reads the current text and stores it in the model.
     */
    private InverseBindingListener edtPhonetextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Two-way binding: push the edited phone text back into the model
            String phone = DataBindingAdapters.captureTextValue(edtPhone);
            PhoneValidationModel model = mModel;
            // With no model set the edited text is dropped rather than stored.
            if (model != null) {
                model.setPhone(phone);
            }
        }
    };

    static {
        // Seven slots: 0 root, 1 text-input layout and 2 phone field (both found by tag), 3
        // included toolbar, and 4 to 6 the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"toolbar_with_title_and_back_button"}, new int[] {3}, new int[] {R.layout.toolbar_with_title_and_back_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_contact_title, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.send_btn, 6);
    }


    public PhoneInputBinding(DataBindingComponent bindingComponent,
                             View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PhoneInputBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // The 2 reserves two observed-field slots: 0 for the model, registered in setModel, and 1
        // for the toolbar.
        super(bindingComponent, root, 2
                , (com.talrinia.common.phonefield.PhoneEditText) bindings[2]
                , (ToolbarWithTitleAndBackButtonBinding) bindings[3]
                , (android.widget.Button) bindings[6]
                , (com.talrinia.common.ui.CustomTextInputLayout) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.edtPhone.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tinputPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone still reaches every branch in
                // executeBindings, because each mask there includes it.
                mDirtyFlags = 0x10L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 143 is accepted; any other id returns false. A value that is not a
        // PhoneValidationModel fails in the cast.
        if (143 == variableId) {
            setModel((com.ixrotor.main.models.PhoneValidationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(PhoneValidationModel Model) {
        // Registers the new model as observed field 0, so its property changes reach
        // onChangeModel; a null model leaves nothing observed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is in both the 0x19 and 0x15 masks, so a new model rereads both phone and error
            // string on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixrotor.main.models.PhoneValidationModel) object, fieldId);
            case 1 :
                return onChangeLayoutToolbar((ToolbarWithTitleAndBackButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.ixrotor.main.models.PhoneValidationModel Model, int fieldId) {
        // Field 0 marks the whole model changed (0x1); fields 168 and 167 each set a narrower bit,
        // so only the matching view is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized(this) {
                    // 0x4 is in mask 0x15 only, so this rereads the error string and leaves the
                    // phone text alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    // 0x8 is in mask 0x19 only, so this rereads the phone and leaves the error
                    // alone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(ToolbarWithTitleAndBackButtonBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        layoutToolbar.setLifecycleOwner(owner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values stay null when the model is null, so the pass clears the phone text and the
        // error.
        java.lang.String modelPhone = null;
        com.ixrotor.main.models.PhoneValidationModel Model = mModel;
        java.lang.String modelPhoneErrorString = null;

        // 0x1d is the union of 0x19 and 0x15; if neither applies, the model is not read at all.
        if ((dirtyFlags & 0x1dL) != 0) {


                // 0x19 = 0x10 | 0x8 | 0x1. For example, flags 0x8 read the phone here but skip the
                // 0x15 branch below.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (Model != null) {
                            // read Model.phone
                                modelPhone = Model.getPhone();
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                        if (Model != null) {
                            // read Model.phoneErrorString
                                modelPhoneErrorString = Model.getPhoneErrorString();
                        }
                }
        }
        // static attributes, applied after a full invalidation
        if ((dirtyFlags & 0x10L) != 0) {
            this.edtPhone.setHintTextColor(getColorFromResource(this.edtPhone, com.talrinia.locations.R.color.text_color_7));
            // PhoneEditText takes its padding and text size as float dimensions read from
            // resources here.
            this.edtPhone.setPaddingBottom(this.edtPhone.getResources().getDimension(com.talrinia.locations.R.dimen._10sdp));
            this.edtPhone.setTextColor(getColorFromResource(this.edtPhone, com.talrinia.networking.R.color.text_color_6));
            this.edtPhone.setTextSize(this.edtPhone.getResources().getDimension(com.talrinia.locations.R.dimen._14ssp));
            // Wiring the inverse listener only under 0x10 attaches it once per full invalidation,
            // not on every model change.
            DataBindingAdapters.setTextWatcher(this.edtPhone, null, edtPhonetextAttrChanged);
                    layoutToolbar.setIcon(AppCompatResources.getDrawable(this.getRoot().getContext(), com.talrinia.locations.R.drawable.ic_back_white));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // If the model reports field 167 after its setPhone call, this pass writes the same
            // text back into the field.
            this.edtPhone.setText(modelPhone);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.tinputPhone.setError(modelPhoneErrorString);
        }
        // Runs the toolbar's pending work after setIcon above, so the icon lands in this same
        // pass.
        executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
