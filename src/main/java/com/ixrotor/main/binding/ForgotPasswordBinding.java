/*
 * Binds the password-recovery screen to a ForgotPasswordModel in both directions. The model's
 * email and error string flow into the edit text and its input layout, and text typed into the
 * edit text flows back through setEmail. Setters and observable callbacks only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * refreshes just the views whose mask matches. The included toolbar binding is invalidated,
 * checked and executed together with this one, and gets its icon and title here.
 */
package com.ixrotor.main.binding;

import android.view.View;

@SuppressWarnings("unchecked")
public class ForgotPasswordBinding extends ActivityForgotPasswordBinding {

	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		// There are nine binding slots. The include entry places the toolbar layout inside the
		// root (slot 0), and its binding lands in slot 5.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
		sIncludes.setIncludes(0, 
			new String[] {"toolbar_with_title_and_back_button"},
			new int[] {5},
			new int[] {com.lamudi.gamoramx.R.layout.toolbar_with_title_and_back_button});
		// Views reached only by id are mapped to their slots: 8, 6, 4 and 7.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(com.lamudi.gamoramx.R.id.tv_forgot_password_intro, 8);
		sViewsWithIds.put(com.lamudi.gamoramx.R.id.forgot_pass_parent, 6);
		sViewsWithIds.put(com.talrinia.networking.R.id.loader, 4);
		sViewsWithIds.put(com.lamudi.gamoramx.R.id.send_btn, 7);
	}
	private final android.widget.LinearLayout mboundView0;
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
	// writes the edited e-mail text back into the model
	private androidx.databinding.InverseBindingListener emailEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			java.lang.String emailText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEt);
			com.talrinia.common.model.useraccounts.ForgotPasswordModel model = mModel;
			// With no model yet, the typed text is dropped rather than stored.
			if (model != null) {
				model.setEmail(emailText);
			}
		}
	};

	public ForgotPasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	private ForgotPasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Three observed local fields are declared: 0 is the model, 1 is titleText and 2 is
		// layoutToolbar, matching the cases in onFieldChange.
		super(bindingComponent, root, 3
			, (androidx.appcompat.widget.AppCompatEditText) bindings[3]
			, (com.google.android.material.textfield.TextInputLayout) bindings[2]
			, (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
			, (com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding) bindings[5]
			, (android.view.View) bindings[4]
			, (android.widget.Button) bindings[7]
			, (android.widget.TextView) bindings[8]
			);
		this.emailEt.setTag(null);
		this.emailTextinput.setTag(null);
		// The root LinearLayout and inner ConstraintLayout are held only so their tags can be
		// cleared.
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
		this.mboundView1.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Only 0x20 is needed, because it is part of every mask in executeBindings (0x39,
				// 0x29, 0x31, 0x20), so the next pass refreshes all views.
				mDirtyFlags = 0x20L;
		}
		// Cascades to the included toolbar so it rebinds too.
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
		// Pending work in the included toolbar also counts as pending here.
		if (layoutToolbar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// Ids 143 and 245 are the model and titleText variables, and any other id returns false.
		if (143 == variableId) {
			setModel((com.talrinia.common.model.useraccounts.ForgotPasswordModel) variable);
		}
		else if (245 == variableId) {
			setTitleText((androidx.databinding.ObservableField<java.lang.String>) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Gives the included binding the same lifecycle owner as this one.
		layoutToolbar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public void setModel(com.talrinia.common.model.useraccounts.ForgotPasswordModel Model) {
		// Registers the model as observed local field 0, so its property changes reach case 0 of
		// onFieldChange.
		updateRegistration(0, Model);
		this.mModel = Model;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(143);
		super.requestRebind();
	}
	@Override
	public void setTitleText(androidx.databinding.ObservableField<java.lang.String> TitleText) {
		// Only stores the field; no observer registration, dirty bit or rebind happens here.
		this.mTitleText = TitleText;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeModel((com.talrinia.common.model.useraccounts.ForgotPasswordModel) object, fieldId);
			case 1 :
				return onChangeTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 2 :
				return onChangeLayoutToolbar((com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding) object, fieldId);
		}
		return false;
	}
	/**
	 * Maps a model property id to its dirty bit: 0 (all properties) to 0x1, 59 to 0x8
	 * (emailErrorString) and 57 to 0x10 (email). Any other id is ignored and returns false.
	 */
	private boolean onChangeModel(com.talrinia.common.model.useraccounts.ForgotPasswordModel Model, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		else if (fieldId == 59) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		else if (fieldId == 57) {
			synchronized(this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Only a whole-field change (fieldId 0) marks titleText dirty with 0x2.
	 */
	private boolean onChangeTitleText(androidx.databinding.ObservableField<java.lang.String> TitleText, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Sets 0x4 when the included toolbar binding reports a whole change.
	 */
	private boolean onChangeLayoutToolbar(com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBinding LayoutToolbar, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// The model is read once, outside the lock. A null model yields null text and a null error
		// below.
		com.talrinia.common.model.useraccounts.ForgotPasswordModel model = mModel;
		java.lang.String emailErrorString = null;

		java.lang.String modelEmail = null;

		// 0x39 joins the model, error-string, email and initial bits, so model values are read
		// only when some view needs them.
		if ((dirtyFlags & 0x39L) != 0) {

			// For example, a change to property 59 sets only 0x8. Here 0x8 & 0x29 is nonzero but
			// 0x8 & 0x31 is zero, so only the error string is read and shown.
			if ((dirtyFlags & 0x29L) != 0) {
				// read model.emailErrorString
				emailErrorString = ((model != null) ? model.getEmailErrorString() : null);
			}
			if ((dirtyFlags & 0x31L) != 0) {
				// read model.email
				modelEmail = ((model != null) ? model.getEmail() : null);
			}
		}
		if ((dirtyFlags & 0x20L) != 0) {
			// Direction is read from resources only on the initial or invalidated pass.
			boolean emailEtIsRightToLeft = this.emailEt.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left);

			// flags 0x40/0x80 record the left-to-right / right-to-left branch
			if ((dirtyFlags & 0x20L) != 0) {
				if (emailEtIsRightToLeft) {
						dirtyFlags |= 0x80L;
				}
				else {
						dirtyFlags |= 0x40L;
				}
			}
		}
		if ((dirtyFlags & 0x20L) != 0) {
			this.emailEt.setGravity(((this.emailEt.getResources().getBoolean(com.talrinia.locations.R.bool.is_right_to_left)) ? (android.view.Gravity.RIGHT) : (android.view.Gravity.LEFT)));
			// Installs the inverse listener only on the 0x20 pass, and passes null for the
			// before-change and on-change callbacks.
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEt, null, null, null, emailEtandroidTextAttrChanged);
			// The toolbar icon and title come from resources, so they are set only on the initial
			// or invalidated pass.
			this.layoutToolbar.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.getRoot().getContext(), com.talrinia.locations.R.drawable.ic_back_white));
			this.layoutToolbar.setTitle(this.getRoot().getResources().getString(com.lamudi.gamoramx.R.string.pass_recovery_str));
		}
		if ((dirtyFlags & 0x31L) != 0) {
			// The adapter's setText skips text identical to what the field already holds, so
			// writing back typed text does not replace it again.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEt, modelEmail);
		}
		if ((dirtyFlags & 0x29L) != 0) {
			// A null error string clears the error on the input layout.
			this.emailTextinput.setError(emailErrorString);
		}
		// Runs the included toolbar's pending bindings after this binding's own.
		executeBindingsOn(layoutToolbar);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): model
		flag 1 (0x2L): titleText
		flag 2 (0x4L): layoutToolbar
		flag 3 (0x8L): model.emailErrorString
		flag 4 (0x10L): model.email
		flag 5 (0x20L): null
	flag mapping end*/
}
