/*
 * Declares the binding type for a property-details section button: a container, arrow and icon
 * images, a separator view, and title and description texts. It also holds five layout variables:
 * background color, description, icon drawable, title and visibility. Their setters are abstract,
 * so a subclass stores each value in the matching protected field and schedules the rebind that
 * applies it. Each getter returns the field as last stored, which is null until its setter has
 * run. The inflate and bind overloads work as in the other binding types, keyed to this layout's
 * id.
 */
package com.talrinia.browselisting.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.R;

public abstract class PropertyDetailsSectionButtonLayoutBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final ImageView ivArrow;

    public final ImageView ivIcon;

    public final View topBottom;

    public final TextView txtDesc;

    public final TextView txtTitle;

    /**
     * Boxed, so the background color stays null until setBgcolor stores a value.
     */
    protected Integer mBgcolor;

    protected String mDesc;

    protected Drawable mIcon;

    protected String mTitle;

    /**
     * Boxed like mBgcolor; null means no visibility has been set yet.
     */
    protected Integer mVisibility;

    /**
     * The views arrive already looked up, in the order the subclass passes them; this constructor
     * only stores them.
     */
    protected PropertyDetailsSectionButtonLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout container, ImageView ivArrow, ImageView ivIcon,
        View topBottom, TextView txtDesc, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivArrow = ivArrow;
        this.ivIcon = ivIcon;
        this.topBottom = topBottom;
        this.txtDesc = txtDesc;
        this.txtTitle = txtTitle;
    }

    /**
     * Subclasses store the value in mBgcolor and mark the binding for a rebind.
     */
    public abstract void setBgcolor(Integer bgcolor);

    /**
     * Returns only the stored value and never reads it back from the view.
     */
    public Integer getBgcolor() {
        return mBgcolor;
    }

    public abstract void setDesc(String desc);

    public String getDesc() {
        return mDesc;
    }

    public abstract void setIcon(Drawable icon);

    public Drawable getIcon() {
        return mIcon;
    }

    public abstract void setTitle(String title);

    public String getTitle() {
        return mTitle;
    }

    public abstract void setVisibility(Integer visibility);

    /**
     * Returns the bound variable, not the visibility of any view.
     */
    public Integer getVisibility() {
        return mVisibility;
    }

    public static PropertyDetailsSectionButtonLayoutBinding inflate(
        LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PropertyDetailsSectionButtonLayoutBinding inflate(
        LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PropertyDetailsSectionButtonLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PropertyDetailsSectionButtonLayoutBinding inflate(
        LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        // The cast holds only if the binding the mapper builds for this layout extends this class.
        return (PropertyDetailsSectionButtonLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.property_details_section_button_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static PropertyDetailsSectionButtonLayoutBinding inflate(
        LayoutInflater inflater, Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false.
        return (PropertyDetailsSectionButtonLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.property_details_section_button_layout, null, false, bindingComponent);
    }

    @Deprecated
    public static PropertyDetailsSectionButtonLayoutBinding bind(View view,
        Object bindingComponent) {
        // The layout id selects the binding class that is created for the given view.
        return (PropertyDetailsSectionButtonLayoutBinding)bind(bindingComponent, view, R.layout.property_details_section_button_layout);
    }
}
