/*
 * Holds the views of a section row, a title and a properties RecyclerView, without any data
 * variables. The constructor maps the views by id, clears the root tag and asks for one rebind.
 * That rebind only clears the dirty flag, so callers must set all content through the view fields
 * passed to the base class.
 */
package com.ixrotor.main.binding;

import android.view.View;

import com.lamudi.gamoramx.R;

@SuppressWarnings("unchecked")
public class SectionListBinding extends RowPropertiesListingSectionBinding {

	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
	static {
		// The list and title go to slots 2 and 1, and slot 0 is the root ConstraintLayout.
		sViewsWithIds.put(R.id.recyclerView_properties_listing, 2);
		sViewsWithIds.put(R.id.tv_secction_title, 1);
	}
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public SectionListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// There are three slots: the root, the title and the list.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private SectionListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (androidx.recyclerview.widget.RecyclerView) bindings[2]
			, (android.widget.TextView) bindings[1]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// This single flag only marks that a rebind is pending.
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
			// Stores nothing and returns true for every variable id.
			return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		// No views are bound to data, so this pass just clears the flags, which makes
		// hasPendingBindings return false.
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): null
	flag mapping end*/
}
