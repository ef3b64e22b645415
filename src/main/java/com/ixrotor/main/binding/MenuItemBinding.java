/*
 * Binds a menu row to five plain variables: icon, background colour, visibility, description and
 * title. Each setter stores its value, ORs its own dirty bit, announces the change under its
 * variable id and requests a rebind, and setVariable routes ids to those setters. executeBindings
 * copies all five fields, then applies only those whose own bit or the initial 0x20 bit is set. So
 * one setter call updates one view.
 */
package com.ixrotor.main.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.talrinia.locations.R;

@SuppressWarnings("unchecked")
public class MenuItemBinding extends PropertyDetailsSectionButtonLayoutBinding {

	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * These views are held by the base class but not bound to variables, and they are mapped by id
	 * to slots 4, 5 and 6.
	 */
	private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
	static {
		sViewsWithIds.put(R.id.container, 4);
		sViewsWithIds.put(com.lamudi.gamoramx.R.id.iv_arrow, 5);
		sViewsWithIds.put(com.lamudi.gamoramx.R.id.top_bottom, 6);
	}

	public MenuItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private MenuItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// No observed local fields are declared. Slots 0 to 3 are the root RelativeLayout, the
		// icon, the title and the description.
		super(bindingComponent, root, 0
			, (android.widget.LinearLayout) bindings[4]
			, (android.widget.ImageView) bindings[5]
			, (android.widget.ImageView) bindings[1]
			, (android.widget.RelativeLayout) bindings[0]
			, (android.view.View) bindings[6]
			, (android.widget.TextView) bindings[3]
			, (android.widget.TextView) bindings[2]
			);
		this.ivIcon.setTag(null);
		this.rlMain.setTag(null);
		this.txtDesc.setTag(null);
		this.txtTitle.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x20 is in every mask of executeBindings, so invalidating refreshes all five
				// views.
				mDirtyFlags = 0x20L;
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

	/**
	 * Ids 76, 20, 262, 45 and 244 map to icon, bgcolor, visibility, desc and title. A value of the
	 * wrong type fails its cast with ClassCastException.
	 */
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		if (76 == variableId) {
			setIcon((android.graphics.drawable.Drawable) variable);
		}
		else if (20 == variableId) {
			setBgcolor((Integer) variable);
		}
		else if (262 == variableId) {
			setVisibility((Integer) variable);
		}
		else if (45 == variableId) {
			setDesc((String) variable);
		}
		else if (244 == variableId) {
			setTitle((String) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	/**
	 * All five setters follow the same order: store the value, set the bit under the lock, notify,
	 * then request a rebind. executeBindings applies a value only when its bit is set.
	 */
	@Override
	public void setIcon(android.graphics.drawable.Drawable Icon) {
		this.mIcon = Icon;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(76);
		super.requestRebind();
	}
	@Override
	public void setBgcolor(Integer Bgcolor) {
		this.mBgcolor = Bgcolor;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(20);
		super.requestRebind();
	}
	@Override
	public void setVisibility(Integer visibility) {
		this.mVisibility = visibility;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(262);
		super.requestRebind();
	}
	@Override
	public void setDesc(String Desc) {
		this.mDesc = Desc;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(45);
		super.requestRebind();
	}
	@Override
	public void setTitle(String Title) {
		this.mTitle = Title;
		synchronized(this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(244);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observables are registered, so there is nothing to react to.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			// Bits set by setters after this point wait for the next pass.
			mDirtyFlags = 0;
		}
		android.graphics.drawable.Drawable iconJavaLangObjectNull = mIcon;
		java.lang.Integer bgcolorJavaLangObjectNull = mBgcolor;
		java.lang.Integer visibilityJavaLangObjectNull = mVisibility;
		java.lang.String descJavaLangObjectNull = mDesc;
		java.lang.String titleJavaLangObjectNull = mTitle;
		int visibilityAndroidViewViewVISIBLEVisibilityViewGONE = 0;

		if ((dirtyFlags & 0x24L) != 0) {
			// safeUnbox turns a null Integer into 0, which is View.VISIBLE, so setVisibility(null)
			// shows the row.
			visibilityAndroidViewViewVISIBLEVisibilityViewGONE = ViewDataBinding.safeUnbox(visibilityJavaLangObjectNull);
		}
		if ((dirtyFlags & 0x21L) != 0) {
			// This runs on bit 0x1 or the initial pass, and a null drawable clears the icon.
			androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, iconJavaLangObjectNull);
		}
		if ((dirtyFlags & 0x22L) != 0) {
			// background tint lists need API 21
			if (ViewDataBinding.getBuildSdkInt() >= 21) {
				// A null bgcolor unboxes to 0, which gives a fully transparent tint colour.
				this.ivIcon.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(ViewDataBinding.safeUnbox(bgcolorJavaLangObjectNull)));
			}
		}
		if ((dirtyFlags & 0x24L) != 0) {
			this.rlMain.setVisibility(visibilityAndroidViewViewVISIBLEVisibilityViewGONE);
		}
		// Description and title update independently: setDesc touches only txtDesc (0x8), and
		// setTitle only txtTitle (0x10).
		if ((dirtyFlags & 0x28L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, descJavaLangObjectNull);
		}
		if ((dirtyFlags & 0x30L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, titleJavaLangObjectNull);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): icon
		flag 1 (0x2L): bgcolor
		flag 2 (0x4L): visibility
		flag 3 (0x8L): desc
		flag 4 (0x10L): title
	flag mapping end*/
}
