/*
 * Concrete binding for the send email form. It maps the layout into thirteen slots and keeps a
 * dirty mask. On a full pass it reads two boolean resources: one decides text gravity for
 * right-to-left layouts, the other whether the alert checkbox shows. It then applies fixed colors,
 * padding and size to the phone field and sets the toolbar icon and title. Invalidation, lifecycle
 * owner and pending-binding checks are forwarded to the included toolbar binding, whose own
 * bindings run at the end of each pass.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;
import com.talrinia.common.phonefield.PhoneEditText;
import com.talrinia.common.ui.CustomTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ActivitySendEmailBindingImpl extends ActivitySendEmailBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root RelativeLayout, which includes the toolbar layout into slot 6. Slots
        // 1 to 5 hold the views that carry binding expressions.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(
            0, new String[] {"toolbar_with_title_and_back_button"},
            new int[] {6}, new int[] {R.layout.toolbar_with_title_and_back_button});
        // Ids map to slots 7 to 12. For example, send_btn goes to slot 12, which the constructor
        // casts to Button for sendBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_contact_title, 7);
        sViewsWithIds.put(R.id.tinput_name, 8);
        sViewsWithIds.put(R.id.tinput_email, 9);
        sViewsWithIds.put(R.id.tinput_phone, 10);
        sViewsWithIds.put(R.id.tinput_description, 11);
        sViewsWithIds.put(R.id.send_btn, 12);
    }

    public ActivitySendEmailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover the highest index, 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySendEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's order, not slot order. Slot 5 is
        // autoAlertCheckBox, 4 is edtDescription, 2 is edtEmail, 1 is edtName, 3 is edtPhone, 6 is
        // the toolbar and 0 is the root.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[5]
            , (AppCompatEditText) bindings[4]
            , (AppCompatEditText) bindings[2]
            , (TextInputEditText) bindings[1]
            , (PhoneEditText) bindings[3]
            , (ToolbarWithTitleAndBackButtonBinding) bindings[6]
            , (RelativeLayout) bindings[0]
            , (Button) bindings[12]
            , (TextInputLayout) bindings[11]
            , (TextInputLayout) bindings[9]
            , (TextInputLayout) bindings[8]
            , (CustomTextInputLayout) bindings[10]
            , (TextView) bindings[7]
            );
        // The views that receive bound values had their plain tags used to locate them. Clearing
        // the tags here frees them for other use.
        this.autoAlertCheckBox.setTag(null);
        this.edtDescription.setTag(null);
        this.edtEmail.setTag(null);
        this.edtName.setTag(null);
        this.edtPhone.setTag(null);
        this.rlSendEmail.setTag(null);
        // Stores this binding on root under the library's key so DataBindingUtil can find it from
        // the view.
        setRootTag(root);
        // Runs after the mDirtyFlags initializer has set all bits. It replaces them with 0x2 and
        // requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 is the bit executeBindings checks before reading any resource, so setting it is what
        // triggers the full pass.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when this mask is non-zero or the toolbar binding still has work, so
        // callers wait for both.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the toolbar binding observes with the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar. Other ids return false, so no rebind is requested for
        // them.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((ToolbarWithTitleAndBackButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(ToolbarWithTitleAndBackButtonBinding LayoutToolbar, int fieldId) {
        // Only a whole-object toolbar change sets bit 0x1. Per-property changes are left
        // unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change during this pass sets a new
        // bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when bit 0x2 is clear, and in that case nothing below reads them.
        boolean autoAlertCheckBoxGetResourcesGetBooleanRIsNewPropertiesAlertEnabled = false;
        boolean edtDescriptionGetResourcesGetBooleanRIsRightToLeft = false;
        boolean edtNameGetResourcesGetBooleanRIsRightToLeft = false;
        boolean edtEmailGetResourcesGetBooleanRIsRightToLeft = false;

        // Each value is read through the view's own resources, so it follows the current
        // configuration, such as locale.
        if ((dirtyFlags & 0x2L) != 0) {
        // read edtDescription.getResources().getBoolean(R.bool.is_right_to_left)
        edtDescriptionGetResourcesGetBooleanRIsRightToLeft = edtDescription.getResources().getBoolean(R.bool.is_right_to_left);
        // read autoAlertCheckBox.getResources().getBoolean(R.bool.is_new_properties_alert_enabled)
        autoAlertCheckBoxGetResourcesGetBooleanRIsNewPropertiesAlertEnabled = autoAlertCheckBox.getResources().getBoolean(R.bool.is_new_properties_alert_enabled);
        // read edtName.getResources().getBoolean(R.bool.is_right_to_left)
        edtNameGetResourcesGetBooleanRIsRightToLeft = edtName.getResources().getBoolean(R.bool.is_right_to_left);
        // read edtEmail.getResources().getBoolean(R.bool.is_right_to_left)
        edtEmailGetResourcesGetBooleanRIsRightToLeft = edtEmail.getResources().getBoolean(R.bool.is_right_to_left);
        // Records the chosen branch in the local mask: 0x80 when right-to-left, 0x40 otherwise.
        // The three checks below do the same with 0x8/0x4, 0x200/0x100 and 0x20/0x10.
        if ((dirtyFlags & 0x2L) != 0) {
            if (edtDescriptionGetResourcesGetBooleanRIsRightToLeft) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            if (autoAlertCheckBoxGetResourcesGetBooleanRIsNewPropertiesAlertEnabled) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            if (edtNameGetResourcesGetBooleanRIsRightToLeft) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            if (edtEmailGetResourcesGetBooleanRIsRightToLeft) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        }
        // Example: with is_right_to_left true and is_new_properties_alert_enabled false, the
        // checkbox becomes GONE. The description's gravity becomes TOP|RIGHT, and name and email
        // get CENTER_VERTICAL|RIGHT.
        if ((dirtyFlags & 0x2L) != 0) {
            this.autoAlertCheckBox.setVisibility(((autoAlertCheckBoxGetResourcesGetBooleanRIsNewPropertiesAlertEnabled) ? (View.VISIBLE) : (View.GONE)));
            this.edtDescription.setGravity(((edtDescriptionGetResourcesGetBooleanRIsRightToLeft) ? (android.view.Gravity.TOP | android.view.Gravity.RIGHT) : (android.view.Gravity.TOP | android.view.Gravity.LEFT)));
            this.edtEmail.setGravity(((edtEmailGetResourcesGetBooleanRIsRightToLeft) ? (android.view.Gravity.CENTER_VERTICAL | android.view.Gravity.RIGHT) : (android.view.Gravity.CENTER_VERTICAL | android.view.Gravity.LEFT)));
            this.edtName.setGravity(((edtNameGetResourcesGetBooleanRIsRightToLeft) ? (android.view.Gravity.CENTER_VERTICAL | android.view.Gravity.RIGHT) : (android.view.Gravity.CENTER_VERTICAL | android.view.Gravity.LEFT)));
            // The phone field's styling is fixed. Colors come from getColorFromResource, and
            // padding and text size come from getDimension, which returns pixels as a float.
            this.edtPhone.setHintTextColor(getColorFromResource(edtPhone, R.color.text_color_7));
            this.edtPhone.setPaddingBottom(edtPhone.getResources().getDimension(R.dimen._10sdp));
            this.edtPhone.setTextColor(getColorFromResource(edtPhone, R.color.text_color_6));
            this.edtPhone.setTextSize(edtPhone.getResources().getDimension(R.dimen._14ssp));
            // The toolbar gets the white back icon and the EMAIL_STR title, both resolved through
            // the root's context.
            layoutToolbar.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_back_white));
            layoutToolbar.setTitle(getRoot().getResources().getString(R.string.EMAIL_STR));
        }
        // Runs last so the toolbar applies the icon and title set above in this same pass.
        ViewDataBinding.executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
