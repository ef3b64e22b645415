/*
 * Two-way binds the dialog's name field to the view model's email ObservableField and drives an
 * included progress-bar layout. setVm and observed changes set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the lock, re-reads vm.email,
 * re-registers on it and pushes its value into the field. Text the user types travels back through
 * the inverse listener into vm.email. Invalidation, lifecycle owner and pending-binding checks are
 * forwarded to the included binding, whose own bindings run at the end of each pass.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.res.LayoutIds;
import app.res.binding.SingleLinearLayoutBinding;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.listing.viewmodel.EmailAlertDialogViewModelBase;

public class AlertEmailDialogBindingImpl extends AlertEmailDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root, 1 the name field, 2 the included progressbar
        // binding, and 3 to 5 the title, close icon and submit button.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"progressbar"}, new int[] {2}, new int[] {LayoutIds.progressbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.cross_btn, 4);
        sViewsWithIds.put(R.id.submit_btn, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final SingleLinearLayoutBinding mboundView01;
    /**
     * Acts as the name field's text-watcher callback. It copies the current text into vm.email and
     * drops it silently when vm or vm.email is null.
     */
    private InverseBindingListener nameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.email.get()
            String android_text = TextViewBindingAdapter.getTextString(nameEt);
            // vm
            EmailAlertDialogViewModelBase vm = mVm;
            // vm.email != null
            boolean vmEmailJavaLangObjectNull = false;
            // vm.email
            ObservableField<String> vmEmail = null;



            vmEmailJavaLangObjectNull = ((vm) != (null));
            if (vmEmailJavaLangObjectNull) {



                vmEmail = vm.getEmail();

                vmEmailJavaLangObjectNull = ((vmEmail) != (null));
                if (vmEmailJavaLangObjectNull) {




                    vmEmail.set(((String) (android_text)));
                }
            }
        }
    };

    public AlertEmailDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AlertEmailDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives slot 0 to the view model and slot 1 to its email field.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (SingleLinearLayoutBinding) bindings[2];
        // Registering the included binding as contained lets it share this binding's rebind and
        // lifecycle handling.
        setContainedBinding(this.mboundView01);
        this.nameEt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full invalidation. Together with 0x1 (vm replaced) and 0x2 (email
                // changed) it forms the 0x7 mask used in executeBindings.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((EmailAlertDialogViewModelBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(EmailAlertDialogViewModelBase Vm) {
        // Registering before storing makes the binding observe the new model and drop the old one,
        // so later whole-object changes arrive through onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((EmailAlertDialogViewModelBase) object, fieldId);
            case 1 :
                return onChangeVmEmail((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(EmailAlertDialogViewModelBase Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(ObservableField<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmailAlertDialogViewModelBase vm = mVm;
        java.lang.String androidTextAttrVmEmailGet = null;
        boolean nameEtandroidGravityAndroidConstBoolIsRightToLeft = false;
        ObservableField<java.lang.String> vmEmail = null;

        // Any of the three bits refreshes the text. For example, setVm leaves only 0x1 set, so 0x1
        // & 0x7 is nonzero and the text is re-read, while 0x1 & 0x4 is zero so gravity and the
        // watcher are left alone.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.email
                    vmEmail = vm.getEmail();
                }
            // Re-registering on every pass follows vm.email when the model or its field object is
            // swapped; a null value leaves slot 1 observing nothing.
            updateRegistration(1, vmEmail);


                if (vmEmail != null) {
                    // read vm.email.get()
                    androidTextAttrVmEmailGet = vmEmail.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Gravity is read from the is_right_to_left resource only on full invalidation:
                // true gives 5 (Gravity.RIGHT) and false gives 3 (Gravity.LEFT).
                nameEtandroidGravityAndroidConstBoolIsRightToLeft = nameEt.getResources().getBoolean(R.bool.is_right_to_left);
                if((dirtyFlags & 0x4L) != 0) {
                    if(nameEtandroidGravityAndroidConstBoolIsRightToLeft) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.nameEt, androidTextAttrVmEmailGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.nameEt.setGravity(nameEtandroidGravityAndroidConstBoolIsRightToLeft ? 5 : 3);
            // Because this sits under 0x4, the watcher is attached once per full invalidation
            // rather than on every text refresh.
            TextViewBindingAdapter.setTextWatcher(this.nameEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameEtandroidTextAttrChanged);
        }
        executeBindingsOn(mboundView01);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
