/*
 * Binds a single CheckedTextView row that has no data variables, and only aligns its text
 * according to the is_right_to_left boolean resource. The constructor sets one dirty flag and asks
 * for a rebind. executeBindings then reads the resource and sets the gravity. Nothing sets that
 * flag again except invalidateAll.
 */
package com.ixrotor.main.binding;

import android.view.View;

import com.talrinia.locations.R;

@SuppressWarnings("unchecked")
public class CheckedTextItemBinding extends SimpleSpinnerDropdownBinding {

	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final android.util.SparseIntArray sViewsWithIds = null;

	public CheckedTextItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// There is one binding slot, and index 0 is the CheckedTextView itself, the layout root.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
	}
	private CheckedTextItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.CheckedTextView) bindings[0]
			);
		// Clears the tag on the bound view before setRootTag tags the root with this binding.
		this.text1.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs, which leaves only the gravity flag pending.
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
		// No observables are registered (the local field count is 0), so no change callback has
		// work.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			// Copies and clears the flags under the lock, so flags set during this pass wait for
			// the next one.
			mDirtyFlags = 0;
		}
		if ((dirtyFlags & 0x1L) != 0) {
			boolean textViewResourceJava1langbooleanTextText1GetResourcesGetBooleanComLocationsRBoolIsRightToLeft = text1.getResources().getBoolean(R.bool.is_right_to_left);

			// flags 0x2/0x4 record the left-to-right / right-to-left branch
			if (dirtyFlags != 0) {
				if (textViewResourceJava1langbooleanTextText1GetResourcesGetBooleanComLocationsRBoolIsRightToLeft) {
						dirtyFlags |= 0x4L;
				}
				else {
						dirtyFlags |= 0x2L;
				}
			}
		}
		if ((dirtyFlags & 0x1L) != 0) {
			// For example, with is_right_to_left true the text gets CENTER_HORIZONTAL|RIGHT, and
			// with false it gets LEFT.
			this.text1.setGravity(((this.text1.getResources().getBoolean(R.bool.is_right_to_left)) ? ((android.view.Gravity.CENTER_HORIZONTAL |
			android.view.Gravity.RIGHT)) : (android.view.Gravity.LEFT)));
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): null
	flag mapping end*/
}
