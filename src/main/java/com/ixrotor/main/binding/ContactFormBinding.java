/*
 * Binds a contact form layout that includes a toolbar sub-layout. It configures the name, email,
 * description and phone fields, the auto-alert checkbox, and the toolbar's back icon and title
 * entirely from resources, with no model variables. The included toolbar binding is observed as
 * local field 0, and a change in it sets dirty bit 0x1; invalidateAll sets bit 0x2 and also
 * invalidates the toolbar. executeBindings applies the resource-driven values only when bit 0x2 is
 * present, then always forwards to the toolbar binding so its pending work runs in the same pass.
 * hasPendingBindings and setLifecycleOwner also reach into the toolbar.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding;
import com.talrinia.common.ui.CustomTextInputLayout;
import com.lamudi.gamoramx.R;

public class ContactFormBinding extends SendEmailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView0;
    private long mDirtyFlags;

    static {
        // 13 matches the bindings array size passed to mapBindings; layout index 0, the root,
        // includes toolbar_with_title_and_back_button into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
            sIncludes.setIncludes(
            0
            ,
            new String[]{"toolbar_with_title_and_back_button"}
            ,

            new int[]{6}
            ,

            new int[]{R.layout.toolbar_with_title_and_back_button});
        // Views with ids but no expressions go to slots 7 through 12; slots 1 to 5 hold the edit
        // fields and the checkbox cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_contact_title, 7);
        sViewsWithIds.put(R.id.tinput_name, 8);
        sViewsWithIds.put(R.id.tinput_email, 9);
        sViewsWithIds.put(R.id.tinput_phone, 10);
        sViewsWithIds.put(R.id.tinput_description, 11);
        sViewsWithIds.put(R.id.send_btn, 12);
    }

    public ContactFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ContactFormBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // 1 is the number of observed local fields: the included toolbar binding, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.CheckBox) bindings[5]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.talrinia.common.phonefield.PhoneEditText) bindings[3]
                ,
                (ToolbarWithTitleAndBackButtonBinding) bindings[6]
                , (android.widget.Button) bindings[12]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (CustomTextInputLayout) bindings[10]
                , (android.widget.TextView) bindings[7]
        );
        this.autoAlertCheckBox.setTag(null);
        this.edtDescription.setTag(null);
        this.edtEmail.setTag(null);
        this.edtName.setTag(null);
        this.edtPhone.setTag(null);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the -1 set above with 2, so the first pass takes the full resource-driven
        // branch.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also makes this binding report pending work.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Invalidating the toolbar as well makes its next pass redo all of its own bindings, not
        // only the values this binding pushes into it.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle as this binding.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the toolbar binding, counted by the 1 passed to the super
                // constructor.
                return onChangeLayoutToolbar((ToolbarWithTitleAndBackButtonBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutToolbar(ToolbarWithTitleAndBackButtonBinding LayoutToolbar, int fieldId) {
        // Only field id 0 marks this binding dirty; other ids return false and leave the flags
        // untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean descriptionIsRightToLeft = false;
        boolean nameIsRightToLeft = false;
        boolean emailIsRightToLeft = false;
        boolean isManagingUser = false;
        // Resources are read only on a full invalidate (bit 0x2). A toolbar change alone sets only
        // 0x1, so it skips this block and the view updates below, and only executeBindingsOn runs.
        if ((dirtyFlags & 0x2L) != 0) {
                descriptionIsRightToLeft = edtDescription.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left);
                nameIsRightToLeft = edtName.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left);
                emailIsRightToLeft = edtEmail.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left);
                isManagingUser = autoAlertCheckBox.getResources().getBoolean(R.bool.is_managing_user_user);
            if((dirtyFlags & 0x2L) != 0) {
                if (descriptionIsRightToLeft) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x2L) != 0) {
                if (nameIsRightToLeft) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x2L) != 0) {
                if (emailIsRightToLeft) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x2L) != 0) {
                if (isManagingUser) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The checkbox is shown only when is_managing_user_user is true; GONE otherwise
            // removes it from the layout.
            this.autoAlertCheckBox.setVisibility(isManagingUser ? View.VISIBLE : View.GONE);
            // 53/51: top and right/left, 21/19: centered vertically and right/left
            this.edtDescription.setGravity(descriptionIsRightToLeft ? 53 : 51);
            this.edtEmail.setGravity(emailIsRightToLeft ? 21 : 19);
            this.edtName.setGravity(nameIsRightToLeft ? 21 : 19);
            // The phone field is styled through its own setters from colour and dimension
            // resources; getDimension returns pixel values.
            this.edtPhone.setHintTextColor(getColorFromResource(edtPhone, com.talrinia.locations.R.color.text_color_7));
            this.edtPhone.setPaddingBottom(edtPhone.getResources().getDimension(com.talrinia.locations.R.dimen._10sdp));
            this.edtPhone.setTextColor(getColorFromResource(edtPhone, com.talrinia.networking.R.color.text_color_6));
            this.edtPhone.setTextSize(edtPhone.getResources().getDimension(com.talrinia.locations.R.dimen._14ssp));
            // The icon and title are pushed into the included binding's variables and reach its
            // views when executeBindingsOn runs below.
            this.layoutToolbar.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.talrinia.locations.R.drawable.ic_back_white));
            this.layoutToolbar.setTitle(getRoot().getResources().getString(R.string.EMAIL_STR));
        }
        // Runs outside the 0x2 check, so toolbar changes flagged only by bit 0x1 still reach the
        // toolbar's views.
        executeBindingsOn(layoutToolbar);
    }
}
