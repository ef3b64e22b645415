/*
 * Concrete binding for the report-ad form: it maps the inflated views, tracks what changed in a
 * long bit mask, and applies only the affected view updates in executeBindings. Setters and model
 * change notifications OR bits into mDirtyFlags and request a rebind; executeBindings swaps the
 * mask to zero under the lock, reads the model values whose bits are set, then writes text,
 * errors, hints and the click listener. Text typed into the name, email and description fields
 * flows back into the model through inverse listeners, so data moves both ways. The included
 * toolbar is invalidated, given the lifecycle owner and rebound alongside this binding.
 */
package com.talrinia.browselisting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.detail.reportproperty.SendReportAdsModel;
import com.talrinia.browselisting.detail.reportproperty.ui.fragment.SendReportAdsFragment;

public class FragmentSendReportAdsBindingImpl extends FragmentSendReportAdsBinding {

    /**
     * Slot 9 of the 15-entry bindings array holds the included toolbar binding, attached under the
     * root at slot 0; views found by id fill slots 8 and 10 to 14, and slots 1 to 7 hold the bound
     * input views whose tags the constructor clears.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, new String[]{"toolbar_with_title_and_back_button"}, new int[]{9}, new int[]{R.layout.toolbar_with_title_and_back_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loader, 8);
        sViewsWithIds.put(R.id.scrollview2, 10);
        sViewsWithIds.put(R.id.contraint_main, 11);
        sViewsWithIds.put(R.id.tv_issue, 12);
        sViewsWithIds.put(R.id.desp_textinput, 13);
        sViewsWithIds.put(R.id.send_btn, 14);
    }

    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mSendReportAdsFragmentOpenIssueDialogAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener despEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String despEtandroidTextAttrChanged = TextViewBindingAdapter.getTextString(despEt);

            SendReportAdsModel model = mModel;
            boolean modelJavaLangObjectNull = (model != null);
            if (modelJavaLangObjectNull) {

                model.setDescription(despEtandroidTextAttrChanged);
            }
        }
    };
    /**
     * Same pattern as the description listener, writing the email field's text into the model.
     */
    private InverseBindingListener emailEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String emailEtandroidTextAttrChanged = TextViewBindingAdapter.getTextString(emailEt);

            SendReportAdsModel model = mModel;
            boolean modelJavaLangObjectNull = (model != null);
            if (modelJavaLangObjectNull) {

                model.setEmail(emailEtandroidTextAttrChanged);
            }
        }
    };
    /**
     * Same pattern again, writing the name field's text into the model.
     */
    private InverseBindingListener nameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String nameEtandroidTextAttrChanged = TextViewBindingAdapter.getTextString(nameEt);

            SendReportAdsModel model = mModel;
            boolean modelJavaLangObjectNull = (model != null);
            if (modelJavaLangObjectNull) {

                model.setName(nameEtandroidTextAttrChanged);
            }
        }
    };
    /**
     * Starts with all bits set, and invalidateAll in the constructor then narrows it to 0x800, the
     * full-rebind bit. Other bits: 0x1 model replaced, 0x2 toolbar, 0x8 fragment, 0x10 focused,
     * 0x20 issue error, 0x40 name error, 0x80 name, 0x100 email error, 0x200 email, 0x400
     * description.
     */
    private long mDirtyFlags = -1L;


    public FragmentSendReportAdsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and returns the views by slot, which the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentSendReportAdsBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the model and slot 1 for the
        // toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[11],
                (androidx.appcompat.widget.AppCompatEditText) bindings[7],
                (com.google.android.material.textfield.TextInputLayout) bindings[13],
                (androidx.appcompat.widget.AppCompatEditText) bindings[6],
                (com.google.android.material.textfield.TextInputLayout) bindings[5],
                (androidx.appcompat.widget.AppCompatEditText) bindings[2],
                (com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding) bindings[9],
                (android.view.View) bindings[8],
                (androidx.appcompat.widget.AppCompatEditText) bindings[4],
                (com.google.android.material.textfield.TextInputLayout) bindings[3],
                (com.google.android.material.textfield.TextInputLayout) bindings[1],
                (android.widget.ScrollView) bindings[10],
                (android.widget.Button) bindings[14],
                (android.widget.TextView) bindings[12]
        );
        // Mapping has already located these views, so their binding tags are no longer needed and
        // are cleared.
        this.despEt.setTag(null);
        this.emailEt.setTag(null);
        this.emailTextinput.setTag(null);
        this.issueEt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEt.setTag(null);
        this.nameTextinput.setTag(null);
        this.problemTextinput.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x800 alone is enough because every mask tested in
            // executeBindings includes it, so one pass refreshes every view.
            mDirtyFlags = 0x800L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding has any dirty bit or the toolbar still has work of its own.
        synchronized (this) {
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
        // Dispatches by BR id and returns false for ids this layout does not declare, so the
        // caller can tell the value was ignored.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.talrinia.browselisting.detail.reportproperty.SendReportAdsModel) variable);
        } else if (BR.spinAdapterReport == variableId) {
            setSpinAdapterReport((android.widget.ArrayAdapter) variable);
        } else if (BR.sendReportAdsFragment == variableId) {
            setSendReportAdsFragment((com.talrinia.browselisting.detail.reportproperty.ui.fragment.SendReportAdsFragment) variable);
        } else if (BR.focused == variableId) {
            setFocused((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so anything it observes follows the same lifecycle as
        // this binding.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration; slot 0 is the model and slot 1 the
        // toolbar, and any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.talrinia.browselisting.detail.reportproperty.SendReportAdsModel) object, fieldId);
            case 1:
                return onChangeLayoutToolbar((com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Maps each model property id to its own bit so one change refreshes one view; BR._all sets
     * 0x1, which every model mask includes. Example: an email change sets 0x200, and
     * executeBindings then only calls getEmail and setText on emailEt, since 0xa01 is the only
     * getter mask containing 0x200. Returning true reports the change as relevant; unknown ids
     * return false.
     */
    private boolean onChangeModel(SendReportAdsModel Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.issueErrorString) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.nameErrorString) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.name) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.emailErrorString) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.email) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.description) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutToolbar(ToolbarWithTitleAndBackButtonBinding LayoutToolbar, int fieldId) {
        // Only a whole-toolbar change (BR._all) is recorded, as bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(com.talrinia.browselisting.detail.reportproperty.SendReportAdsModel Model) {
        // Moves the observer from the old model to the new one before storing it, so change events
        // from a replaced model no longer reach this binding.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setFocused(boolean Focused) {
        // The focus flag only drives the description hint, through bit 0x10.
        this.mFocused = Focused;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.focused);
        super.requestRebind();
    }

    @Override
    public void setSpinAdapterReport(android.widget.ArrayAdapter SpinAdapterReport) {
        this.mSpinAdapterReport = SpinAdapterReport;
    }

    @Override
    public void setSendReportAdsFragment(com.talrinia.browselisting.detail.reportproperty.ui.fragment.SendReportAdsFragment SendReportAdsFragment) {
        // Bit 0x8 makes the next pass rebuild the click listener on the problem field.
        this.mSendReportAdsFragment = SendReportAdsFragment;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.sendReportAdsFragment);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step, so changes that arrive during the pass set
        // fresh bits for the following pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables into locals once, so the whole pass works from the same values.
        final SendReportAdsModel Model = mModel;
        final SendReportAdsFragment SendReportAdsFragment = mSendReportAdsFragment;
        final boolean Focused = mFocused;

        String ModelEmailErrorString = null;
        String ModelEmail = null;
        String ModelDescription = null;
        String ModelName = null;
        String ModelIssueErrorString = null;
        String ModelIssue = null;
        String ModelNameErrorString = null;
        String FocusedDespEtAndroidStringReportPropertyLblProblemDescription = null;
        OnClickListenerImpl SendReportAdsFragmentOpenIssueDialogAndroidViewViewOnClickListener = null;

        // 0xfe1 is the union of every model-derived bit plus 0x1 and 0x800; each getter below runs
        // only when its own bit, a model replacement or a full rebind is set, and a null model
        // leaves its value null.
        if ((dirtyFlags & 0xfe1L) != 0) {

            if ((dirtyFlags & 0x901L) != 0 && Model != null) {
                ModelEmailErrorString = Model.getEmailErrorString();
            }
            if ((dirtyFlags & 0xa01L) != 0 && Model != null) {
                ModelEmail = Model.getEmail();
            }
            if ((dirtyFlags & 0xc01L) != 0 && Model != null) {
                ModelDescription = Model.getDescription();
            }
            if ((dirtyFlags & 0x881L) != 0 && Model != null) {
                ModelName = Model.getName();
            }
            if ((dirtyFlags & 0x821L) != 0 && Model != null) {
                ModelIssueErrorString = Model.getIssueErrorString();
            }
            if ((dirtyFlags & 0x801L) != 0 && Model != null) {
                // issue is read as a field and has no change bit of its own, so issueEt only
                // refreshes when the model is replaced or everything is invalidated.
                ModelIssue = Model.issue;
            }
            if ((dirtyFlags & 0x841L) != 0 && Model != null) {
                ModelNameErrorString = Model.getNameErrorString();
            }
        }

        if ((dirtyFlags & 0x800L) != 0) {

            boolean issueEtRightToLeft = issueEt.getResources().getBoolean(R.bool.is_right_to_left);
            boolean despEtRightToLeft = despEt.getResources().getBoolean(R.bool.is_right_to_left);
            boolean emailEtRightToLeft = emailEt.getResources().getBoolean(R.bool.is_right_to_left);
            boolean nameEtRightToLeft = nameEt.getResources().getBoolean(R.bool.is_right_to_left);
            if ((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= issueEtRightToLeft ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= despEtRightToLeft ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= emailEtRightToLeft ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= nameEtRightToLeft ? 0x200000L : 0x100000L;
            }
        }

        // One listener object is kept and re-pointed at the current fragment; with no fragment the
        // local stays null, and the problem field's click listener is then set to null below.
        if ((dirtyFlags & 0x808L) != 0 && SendReportAdsFragment != null) {

            if (mSendReportAdsFragmentOpenIssueDialogAndroidViewViewOnClickListener == null) {
                mSendReportAdsFragmentOpenIssueDialogAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            SendReportAdsFragmentOpenIssueDialogAndroidViewViewOnClickListener = mSendReportAdsFragmentOpenIssueDialogAndroidViewViewOnClickListener.setValue(SendReportAdsFragment);
        }

        if ((dirtyFlags & 0x810L) != 0) {

            dirtyFlags |= Focused ? 0x2000L : 0x1000L;
            // The hint shows the problem-description label only while focused and is empty
            // otherwise. Example: setFocused(true) sets 0x10, 0x810 matches, and despEt gets the
            // label as its hint.
            FocusedDespEtAndroidStringReportPropertyLblProblemDescription = Focused ? despEt.getResources().getString(R.string.report_property_lbl_problem_description) : "";
        }

        // Everything here depends only on resources or fixed listeners, so it runs only on a full
        // rebind: asterisk icons go at the end of the name, email and issue fields, and the
        // toolbar gets its close icon and title.
        if ((dirtyFlags & 0x800L) != 0) {

            // gravity: top/right (53) or top/left (51), right (5) or left (3)
            despEt.setGravity(despEt.getResources().getBoolean(R.bool.is_right_to_left) ? 53 : 51);
            // Hooks the inverse listener in through a text watcher so edits to the description
            // reach the model.
            TextViewBindingAdapter.setTextWatcher(despEt, null, null, null, despEtandroidTextAttrChanged);
            TextViewBindingAdapter.setDrawableEnd(emailEt, AppCompatResources.getDrawable(emailEt.getContext(), R.drawable.ic_asterisk_symbol));
            emailEt.setGravity(emailEt.getResources().getBoolean(R.bool.is_right_to_left) ? 5 : 3);
            TextViewBindingAdapter.setTextWatcher(emailEt, null, null, null, emailEtandroidTextAttrChanged);
            TextViewBindingAdapter.setDrawableEnd(issueEt, AppCompatResources.getDrawable(issueEt.getContext(), R.drawable.ic_asterisk_symbol));
            issueEt.setGravity(issueEt.getResources().getBoolean(R.bool.is_right_to_left) ? 5 : 3);
            layoutToolbar.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_cross_btn));
            layoutToolbar.setTitle(getRoot().getResources().getString(R.string.STR_REPORT_PROPERTY));
            TextViewBindingAdapter.setDrawableEnd(nameEt, AppCompatResources.getDrawable(nameEt.getContext(), R.drawable.ic_asterisk_symbol));
            nameEt.setGravity(nameEt.getResources().getBoolean(R.bool.is_right_to_left) ? 5 : 3);
            TextViewBindingAdapter.setTextWatcher(nameEt, null, null, null, nameEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            despEt.setHint(FocusedDespEtAndroidStringReportPropertyLblProblemDescription);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The adapter skips setText when the text is unchanged, so a value that came from the
            // inverse listener does not reset the field while the user types.
            TextViewBindingAdapter.setText(despEt, ModelDescription);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            TextViewBindingAdapter.setText(emailEt, ModelEmail);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            // A null error string clears the error shown on the email field; the same holds for
            // the name and problem fields below.
            emailTextinput.setError(ModelEmailErrorString);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            TextViewBindingAdapter.setText(issueEt, ModelIssue);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            TextViewBindingAdapter.setText(nameEt, ModelName);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            nameTextinput.setError(ModelNameErrorString);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            // Clicking the problem field calls openIssueDialog on the fragment through
            // OnClickListenerImpl.
            problemTextinput.setOnClickListener(SendReportAdsFragmentOpenIssueDialogAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            problemTextinput.setError(ModelIssueErrorString);
        }
        // batch finished
        executeBindingsOn(layoutToolbar);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Target of the click; assigned through setValue before the listener is installed.
         */
        private SendReportAdsFragment value;

        public OnClickListenerImpl setValue(SendReportAdsFragment value) {
            this.value = value;
            // Returning null for a null fragment means executeBindings installs no listener, so
            // onClick never runs without a target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.openIssueDialog(arg0);
        }
    }
}
