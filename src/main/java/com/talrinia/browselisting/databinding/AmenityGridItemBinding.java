/*
 * Declares the binding for a single amenity grid cell: one TextView and the Amenity it shows, set
 * through the abstract setAmenity that a concrete subclass implements. The static inflate and bind
 * overloads use the amenity_grid_item layout id through ViewDataBinding and cast the result to
 * this type. The non-deprecated overloads supply the default DataBindingComponent.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;
import com.talrinia.common.model.Amenity;

public abstract class AmenityGridItemBinding extends ViewDataBinding {
	public final TextView tvAmenity;
	/**
	 * Left for the subclass's setAmenity to write; getAmenity returns null until then.
	 */
	protected Amenity mAmenity;

	protected AmenityGridItemBinding(Object _bindingComponent, View _root, int localFieldCount
		, android.widget.TextView tvAmenity
		) {
		super(_bindingComponent, _root, localFieldCount);
		this.tvAmenity = tvAmenity;
	}

	public abstract void setAmenity(Amenity amenity);

	public Amenity getAmenity() {
        return mAmenity;
	}

	public static AmenityGridItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static AmenityGridItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		return (AmenityGridItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.amenity_grid_item, root, attachToRoot, bindingComponent);
	}
	public static AmenityGridItemBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static AmenityGridItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		// Inflates without a parent, so the cell view is returned unattached.
		return (AmenityGridItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.amenity_grid_item, null, false, bindingComponent);
	}
	public static AmenityGridItemBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static AmenityGridItemBinding bind(View view, Object bindingComponent) {
		return (AmenityGridItemBinding)bind(bindingComponent, view, com.talrinia.browselisting.R.layout.amenity_grid_item);
	}
}
