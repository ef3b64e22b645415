/*
 * Connects a forgot-password screen's layout to a model and a view model through the data binding
 * library, in both directions. Setters store a variable, register it for change callbacks and set
 * a bit in mDirtyFlags, and observable change callbacks arriving through onFieldChange also set
 * bits. executeBindings later takes and clears those bits under the lock and pushes only the
 * affected values: the model's email into emailEt and the view model's error string into the email
 * input layout. Text typed into emailEt flows back to the model through emailEtAttrChanged. Two
 * included layouts are invalidated, rebound and given the lifecycle owner along with this binding.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.res.binding.SingleLinearLayoutBinding;

import com.lamudi.gamoramx.R;

public class ActivityForgotPasswordRevisionOneBindingImpl extends ActivityForgotPasswordRevisionOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in the bindings array: the view in slot 0 holds the include at slot 4, and
        // the view in slot 1 holds the include at slot 5. The views listed in sViewsWithIds fill
        // slots 6 to 10, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"toolbar_with_back_button"}, new int[]{4}, new int[]{R.layout.toolbar_with_back_button});
        sIncludes.setIncludes(1, new String[]{"progressbar"}, new int[]{5}, new int[]{com.talrinia.locations.R.layout.progressbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineTop, 6);
        sViewsWithIds.put(R.id.tv_heading, 7);
        sViewsWithIds.put(R.id.tv_forgot_password_intro, 8);
        sViewsWithIds.put(R.id.send_btn, 9);
        sViewsWithIds.put(R.id.lyt_login, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final SingleLinearLayoutBinding mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener emailEtAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.email
            String modelEmailGet = TextViewBindingAdapter.getTextString(emailEt);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.talrinia.common.model.useraccounts.ForgotPasswordModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setEmail(((java.lang.String) (modelEmailGet)));
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and returns the views in the slot order declared
     * by sIncludes and sViewsWithIds.
     */
    public ActivityForgotPasswordRevisionOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordRevisionOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used by updateRegistration and onFieldChange: 0
        // model, 1 titleText, 2 layoutToolbar, 3 viewModel.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.ixrotor.main.binding.ToolbarWithBackButtonBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to find these views, now that they are held in
        // fields.
        this.emailEt.setTag(null);
        this.emailTextinputEt.setTag(null);
        this.forgotPassParent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SingleLinearLayoutBinding) bindings[5];
        // Registers the included progress bar binding as a child of this binding.
        setContainedBinding(this.mboundView1);
        // Ties this binding to root so it can be looked up from the view later.
        setRootTag(root);
        // Forces a first full pass. invalidateAll replaces the initial all-ones flag value with
        // 0x40 before any rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing into them. 0x40 falls inside both
                // masks used by executeBindings (0x51 and 0x68), so a single pass reads the email
                // and the error string and also attaches the text watcher.
                mDirtyFlags = 0x40L;
        }
        // Included layouts keep their own dirty state, so each must be invalidated separately.
        layoutToolbar.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either included binding still has changes that have not been
     * applied.
     */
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
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets callers set a variable by its id. For an id this layout does not declare, it returns
     * false and leaves all state untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 143: model, 245: titleText, 261: viewModel
        if (143 == variableId) {
            setModel((com.talrinia.common.model.useraccounts.ForgotPasswordModel) variable);
        }
        else if (245 == variableId) {
            setTitleText((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else if (261 == variableId) {
            setViewModel((com.ixrotor.main.viewmodels.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.talrinia.common.model.useraccounts.ForgotPasswordModel Model) {
        // Moves the change listener in slot 0 from the previous model, if any, to the new one, so
        // later property changes on the model reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    /**
     * Only stores the reference. It registers nothing, sets no dirty bit and requests no rebind.
     */
    @Override
    public void setTitleText(@Nullable androidx.databinding.ObservableField<java.lang.String> TitleText) {
        this.mTitleText = TitleText;
    }
    @Override
    public void setViewModel(@Nullable com.ixrotor.main.viewmodels.ForgotPasswordViewModel ViewModel) {
        // Slot 3 matches the viewModel case in onFieldChange.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to both included bindings, so all three observe under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutToolbar.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change callback by the slot number that was given to updateRegistration. Returning
     * true tells the library that a dirty bit was set and a rebind is due.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.talrinia.common.model.useraccounts.ForgotPasswordModel) object, fieldId);
            case 1 :
                return onChangeTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((com.ixrotor.main.binding.ToolbarWithBackButtonBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((com.ixrotor.main.viewmodels.ForgotPasswordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.talrinia.common.model.useraccounts.ForgotPasswordModel Model, int fieldId) {
        // Field id 0 means the whole object changed, so the model bit is set and the email is read
        // again on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // model.email
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleText(androidx.databinding.ObservableField<java.lang.String> TitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.ixrotor.main.binding.ToolbarWithBackButtonBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.ixrotor.main.viewmodels.ForgotPasswordViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewModel.emailErrorString
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives while the views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEmail = null;
        com.ixrotor.main.viewmodels.ForgotPasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelEmailErrorString = null;
        com.talrinia.common.model.useraccounts.ForgotPasswordModel model = mModel;

        // 0x51 is 0x1 | 0x10 | 0x40: a new model, a changed model.email or a full invalidation.
        // With a null model, modelEmail stays null and null is what setText receives.
        if ((dirtyFlags & 0x51L) != 0) {



                if (model != null) {
                    // read model.email
                    modelEmail = model.getEmail();
                }
        }
        // read viewModel.emailErrorString
        if ((dirtyFlags & 0x68L) != 0) {



                // 0x68 is 0x8 | 0x20 | 0x40: a new view model, a changed emailErrorString or a
                // full invalidation. A null view model makes setError receive null.
                if (viewModel != null) {
                    // read viewModel.emailErrorString
                    viewModelEmailErrorString = viewModel.getEmailErrorString();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x51L) != 0) {

            // Runs under the same mask as the read above, so the value written is the one just
            // read.
            TextViewBindingAdapter.setText(this.emailEt, modelEmail);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watcher is attached only on a full invalidation. From then on, user typing
            // triggers emailEtAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.emailEt, null, null, null, emailEtAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.emailTextinputEt.setError(viewModelEmailErrorString);
        }
        // Included bindings run after this binding's own views have been set.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): titleText
        flag 2 (0x4L): layoutToolbar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): model.email
        flag 5 (0x20L): viewModel.emailErrorString
        flag 6 (0x40L): set by invalidateAll, attaches the email text watcher
    flag mapping end*/
}
