/*
 * Declares the binding for one amenities group: a GridLayout for the group's items and a title
 * TextView, plus the Amenities value bound to them. Callers set the value through setAmenities,
 * which the concrete subclass implements. The static inflate and bind overloads all resolve the
 * amenities_group_layout id through ViewDataBinding and cast the result to this type. The
 * non-deprecated overloads supply the default DataBindingComponent.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.talrinia.browselisting.R;
import com.talrinia.common.model.Amenities;

public abstract class AmenitiesGroupLayoutBinding extends ViewDataBinding {
	/**
	 * Exposed for callers to fill; the concrete binding's executeBindings writes nothing to this
	 * grid.
	 */
	public final GridLayout gridlayoutAmenities;
	public final TextView tvAmenitiesGroupTitle;
	/**
	 * Written by the subclass's setAmenities and null until a value is set.
	 */
	protected Amenities mAmenities;

	protected AmenitiesGroupLayoutBinding(Object _bindingComponent, View _root, int localFieldCount
		, androidx.gridlayout.widget.GridLayout gridlayoutAmenities
		, android.widget.TextView tvAmenitiesGroupTitle
		) {
		super(_bindingComponent, _root, localFieldCount);
		this.gridlayoutAmenities = gridlayoutAmenities;
		this.tvAmenitiesGroupTitle = tvAmenitiesGroupTitle;
	}

	public abstract void setAmenities(Amenities amenities);

	public Amenities getAmenities() {
        return mAmenities;
	}

	public static AmenitiesGroupLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static AmenitiesGroupLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		return (AmenitiesGroupLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.amenities_group_layout, root, attachToRoot, bindingComponent);
	}
	public static AmenitiesGroupLayoutBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static AmenitiesGroupLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		// Unlike the parent-taking overloads, this one passes no parent, so the result is never
		// attached.
		return (AmenitiesGroupLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.amenities_group_layout, null, false, bindingComponent);
	}
	public static AmenitiesGroupLayoutBinding bind(View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static AmenitiesGroupLayoutBinding bind(View view, Object bindingComponent) {
		return (AmenitiesGroupLayoutBinding)bind(bindingComponent, view, com.talrinia.browselisting.R.layout.amenities_group_layout);
	}
}
