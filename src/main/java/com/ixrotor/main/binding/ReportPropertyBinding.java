/*
 * Binds a report form to a SendReportAdsModel, a SendReportAdsFragment and a focus flag, and
 * writes name, email and description edits back to the model. Setters and model property callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits, reads only the model values whose bits are set, and pushes them into the edit texts and
 * error labels. The 0x800 bit, set by invalidateAll, also runs one-time setup: gravity, icons,
 * text watchers and the included toolbar's title and icon. The toolbar include has its own
 * bindings, which are executed, invalidated and given a lifecycle owner together with this one.
 */
package com.ixrotor.main.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.detail.reportproperty.ui.fragment.SendReportAdsFragment;
import com.lamudi.gamoramx.R;

public class ReportPropertyBinding extends SendReportAdsFragmentBinding {

    /**
     * Fifteen view slots; slot 0 is the root layout, and slot 9 holds the toolbar include that
     * setIncludes wires below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar_with_title_and_back_button"}, new int[]{9}, new int[]{R.layout.toolbar_with_title_and_back_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // The loader id comes from another module's R class but is still placed in slot 8 of the
        // same bindings array.
        sViewsWithIds.put(com.talrinia.networking.R.id.loader, 8);
        sViewsWithIds.put(R.id.scrollview2, 10);
        sViewsWithIds.put(R.id.contraint_main, 11);
        sViewsWithIds.put(R.id.tv_issue, 12);
        sViewsWithIds.put(R.id.desp_textinput, 13);
        sViewsWithIds.put(R.id.send_btn, 14);
    }

    private OnClickListenerImpl mSendReportAdsFragmentOpenIssueDialogAndroidViewViewOnClickListener;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ReportPropertyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ReportPropertyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 2 is the count of observed local fields: slot 0 is the model and slot 1 is the
        // toolbar include, matching the cases in onFieldChange.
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
                (android.widget.TextView) bindings[12]);

        // mapBindings has already used the layout tags to place these views in the array, so the
        // tags are reset here.
        this.despEt.setTag(null);
        this.emailEt.setTag(null);
        this.emailTextinput.setTag(null);
        this.issueEt.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameEt.setTag(null);
        this.nameTextinput.setTag(null);
        this.problemTextinput.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the single 0x800 bit, so the first pass runs
        // every branch including the one-time setup.
        invalidateAll();
    }

    /**
     * fieldId 0 means the whole model notified a change and sets 0x1, which every model read
     * tests; the other ids each map to one property bit. Returning true tells the base class to
     * schedule a rebind; unknown ids return false and change nothing.
     */
    private boolean onChangeModel(com.talrinia.browselisting.detail.reportproperty.SendReportAdsModel model, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 110) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 147) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 146) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 59) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 57) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 46) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only a whole-object change of the toolbar include marks this binding dirty, using bit 0x2.
     */
    private boolean onChangeLayoutToolbar(com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change made during this pass sets fresh bits and
        // triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once, so a setter running mid-pass cannot mix old and new values in
        // one update.
        com.talrinia.browselisting.detail.reportproperty.SendReportAdsModel model = mModel;
        java.lang.String modelGetEmailErrorString = null;
        com.talrinia.browselisting.detail.reportproperty.ui.fragment.SendReportAdsFragment sendReportAdsFragment = mSendReportAdsFragment;
        java.lang.String modelGetEmail = null;
        java.lang.String modelGetName = null;
        boolean focused = mFocused;
        java.lang.String modelDescription = null;
        java.lang.String modelGetIssueErrorString = null;
        java.lang.String modelGetNameErrorString = null;
        java.lang.String modelIssue = null;

        // 0xfe1 is the union of the model bit, the seven property bits and 0x800. For example, if
        // only the email changed (0x200), 0xa01 matches and the email is re-read, while 0x901 does
        // not, so the email error is left as it is.
        if ((dirtyFlags & 0xfe1L) != 0) {


            if (((dirtyFlags & 0x901L) != 0) && model != null) {
                // read model.emailErrorString
                modelGetEmailErrorString = model.getEmailErrorString();
            }
            if (((dirtyFlags & 0xa01L) != 0) && model != null) {
                // read model.email
                modelGetEmail = model.getEmail();
            }
            if (((dirtyFlags & 0xc01L) != 0) && model != null) {
                // read model.description
                modelDescription = model.getDescription();
            }
            if (((dirtyFlags & 0x881L) != 0) && model != null) {
                // read model.name
                modelGetName = model.getName();
            }
            if (((dirtyFlags & 0x821L) != 0) && model != null) {
                // read model.issueErrorString
                modelGetIssueErrorString = model.getIssueErrorString();
            }
            // issue is read as a public field and has no property bit of its own, so it refreshes
            // only when the model is replaced or everything is invalidated.
            if (((dirtyFlags & 0x801L) != 0)) {
                if (model != null) {
                    // read model.issue
                    modelIssue = model.issue;
                }


            }
            if (((dirtyFlags & 0x841L) != 0) && model != null) {
                // read model.nameErrorString
                modelGetNameErrorString = model.getNameErrorString();
            }
        }

        if ((dirtyFlags & 0x800L) != 0) {

            boolean issueEtRightToLeft = issueEt.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left);
            boolean despEtRightToLeft = despEt.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left);
            boolean emailEtRightToLeft = emailEt.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left);
            boolean nameEtRightToLeft = nameEt.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left);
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

        android.view.View.OnClickListener modelOpenIssueDialogAndroidViewViewOnClickListener = null;
        // 0x808 is the fragment bit plus full invalidation. One listener object is reused and
        // repointed at the current fragment; with no fragment the local stays null and the click
        // listener is cleared below.
        if ((dirtyFlags & 0x808L) != 0) {

            if (sendReportAdsFragment != null) {
                // read sendReportAdsFragment.openIssueDialog(android.view.View)
                modelOpenIssueDialogAndroidViewViewOnClickListener = (((mSendReportAdsFragmentOpenIssueDialogAndroidViewViewOnClickListener == null) ? (mSendReportAdsFragmentOpenIssueDialogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSendReportAdsFragmentOpenIssueDialogAndroidViewViewOnClickListener).setValue(sendReportAdsFragment));
            }
        }

        java.lang.String stringValueModelIssue = null;
        // The focus bit 0x10 alone drives the description hint; when not focused the hint is an
        // empty string.
        if ((dirtyFlags & 0x810L) != 0) {

            if ((dirtyFlags & 0x810L) != 0) {
                dirtyFlags |= focused ? 0x2000L : 0x1000L;
            }


            // hint of the description field is shown only while it is focused
            stringValueModelIssue = focused ? despEt.getResources().getString(R.string.report_property_lbl_problem_description) : "";
        }


        // Setup that depends only on resources, run once per full invalidation and not on model
        // changes.
        if ((dirtyFlags & 0x800L) != 0) {

            // The description field is multi-line, so TOP is combined with the side chosen from
            // the right-to-left resource flag.
            this.despEt.setGravity(this.despEt.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left) ? android.view.Gravity.TOP|android.view.Gravity.RIGHT : android.view.Gravity.TOP|android.view.Gravity.LEFT);
            // The watcher calls despEtAttrChanged on each edit, which carries the typed text back
            // into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.despEt, null, null, null, despEtAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.emailEt, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.emailEt.getContext(), R.drawable.ic_asterisk_symbol));
            this.emailEt.setGravity(this.emailEt.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left) ? android.view.Gravity.RIGHT : android.view.Gravity.LEFT);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEt, null, null, null, emailEtAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.issueEt, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.issueEt.getContext(), R.drawable.ic_asterisk_symbol));
            this.issueEt.setGravity(this.issueEt.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left) ? android.view.Gravity.RIGHT : android.view.Gravity.LEFT);

            com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding layoutToolbarView0;
            layoutToolbarView0 = layoutToolbar;
            // The toolbar's icon and title are set only here, so they are applied again only after
            // invalidateAll.
            layoutToolbarView0.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.talrinia.locations.R.drawable.ic_cross_btn));
            layoutToolbarView0.setTitle(getRoot().getResources().getString(R.string.STR_REPORT_PROPERTY));


            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.nameEt, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.nameEt.getContext(), R.drawable.ic_asterisk_symbol));
            this.nameEt.setGravity(this.nameEt.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left) ? android.view.Gravity.RIGHT : android.view.Gravity.LEFT);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEt, null, null, null, nameEtAttrChanged);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            this.despEt.setHint(stringValueModelIssue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // the value the watcher just wrote back does not reset the cursor or trigger another
            // edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.despEt, modelDescription);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEt, modelGetEmail);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            this.emailTextinput.setError(modelGetEmailErrorString);
        }
        if ((dirtyFlags & 0x801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.issueEt, modelIssue);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEt, modelGetName);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            this.nameTextinput.setError(modelGetNameErrorString);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            // problemTextinput opens the issue dialog on click instead of taking typed input, and
            // gets the listener or null.
            this.problemTextinput.setOnClickListener(modelOpenIssueDialogAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            this.problemTextinput.setError(modelGetIssueErrorString);
        }
        // Runs the include's own pending bindings after this layout's values are applied.
        executeBindingsOn(layoutToolbar);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Two-way path for the description: reads the current text and stores it on the model; when no
     * model is bound the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener despEtAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.description
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(despEt);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.talrinia.browselisting.detail.reportproperty.SendReportAdsModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setDescription(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Same write-back for the email field, into model.setEmail.
     */
    private androidx.databinding.InverseBindingListener emailEtAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.email
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEt);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.talrinia.browselisting.detail.reportproperty.SendReportAdsModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setEmail(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Same write-back for the name field, into model.setName.
     */
    private androidx.databinding.InverseBindingListener nameEtAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEt);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.talrinia.browselisting.detail.reportproperty.SendReportAdsModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setName(((java.lang.String) (callbackArg0)));
            }
        }
    };

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings includes 0x800, so this single bit reruns every
            // branch.
            mDirtyFlags = 0x800L;
        }
        // Invalidates the included toolbar too, so both layouts rebind together.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A layout counts as pending while its include still has work, even when this binding's
        // own flags are clear.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each numeric id maps to one variable; an unknown id returns false so the caller knows
        // nothing was set.
        if (143 == variableId) {
            setModel((com.talrinia.browselisting.detail.reportproperty.SendReportAdsModel) variable);
        } else if (236 == variableId) {
            setSpinAdapterReport((android.widget.ArrayAdapter) variable);
        } else if (224 == variableId) {
            setSendReportAdsFragment((com.talrinia.browselisting.detail.reportproperty.ui.fragment.SendReportAdsFragment) variable);
        } else if (72 == variableId) {
            setFocused((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(com.talrinia.browselisting.detail.reportproperty.SendReportAdsModel Model) {
        // Moves the property observer from the old model to the new one under local field 0, so
        // later changes arrive through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the variable's own change to any observer of this binding, then asks for a
        // rebind.
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public void setSendReportAdsFragment(com.talrinia.browselisting.detail.reportproperty.ui.fragment.SendReportAdsFragment SendReportAdsFragment) {
        this.mSendReportAdsFragment = SendReportAdsFragment;
        synchronized (this) {
            // Sets only the fragment bit, so the next pass rebuilds just the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar include observes with the same lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setSpinAdapterReport(android.widget.ArrayAdapter SpinAdapterReport) {
        // Only stores the adapter; no dirty bit is set and no rebind is requested.
        this.mSpinAdapterReport = SpinAdapterReport;
    }

    @Override
    public void setFocused(boolean Focused) {
        this.mFocused = Focused;
        synchronized (this) {
            // Sets only the focus bit, which re-evaluates the description hint.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the model registered in setModel and 1 is the toolbar include; any other
        // id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.talrinia.browselisting.detail.reportproperty.SendReportAdsModel) object, fieldId);
            case 1:
                return onChangeLayoutToolbar((com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding) object, fieldId);
        }
        return false;
    }

    //listener class
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The fragment that receives clicks; set through setValue before the listener is attached.
         */
        private SendReportAdsFragment value;
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view so the fragment can open the issue dialog for it.
            value.openIssueDialog(arg0); 
        }

        public OnClickListenerImpl setValue(SendReportAdsFragment value){
            this.value = value; 
            // Returning null for a null fragment lets the caller attach no listener instead of one
            // that would fail on click.
            return value == null ? null : this;
        }

    }
}
