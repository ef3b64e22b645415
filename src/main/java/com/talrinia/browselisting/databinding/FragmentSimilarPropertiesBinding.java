/*
 * Declares the typed handle onto the similar-properties layout: a progress bar, a results list, an
 * error text and a title, plus two layout variables. Static inflate and bind methods create or
 * attach an instance for R.layout.fragment_similar_properties, passing the default binding
 * component unless one is given. What the variables do to the views is left to the concrete
 * subclass that implements the abstract setters.
 */
package com.talrinia.browselisting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.R;
import com.talrinia.common.model.PropertyInfo;

public abstract class FragmentSimilarPropertiesBinding extends ViewDataBinding {
    /**
     * Views are public final fields assigned once in the constructor, so code can, for example,
     * set an adapter on rvSearchResults directly.
     */
    public final ProgressBar pSimilarProperties;
    public final RecyclerView rvSearchResults;
    public final AppCompatTextView tvDetailError;
    public final TextView txtSimilarPropertiesTitle;
    /**
     * Boxed, so it can be null as well as true or false until setIsSimilarPropertiesAvailable is
     * called.
     */
    protected Boolean mIsSimilarPropertiesAvailable;
    protected PropertyInfo mPropertyInfo;

    /**
     * _localFieldCount is passed straight to the base class, which sizes its observer slots from
     * it.
     */
    protected FragmentSimilarPropertiesBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar pSimilarProperties, RecyclerView rvSearchResults, AppCompatTextView tvDetailError, TextView txtSimilarPropertiesTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pSimilarProperties = pSimilarProperties;
        this.rvSearchResults = rvSearchResults;
        this.tvDetailError = tvDetailError;
        this.txtSimilarPropertiesTitle = txtSimilarPropertiesTitle;
    }

    /**
     * Default-component overload; attachToRoot decides whether the inflated view is added to root
     * or root only supplies layout parameters.
     */
    public static FragmentSimilarPropertiesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSimilarPropertiesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentSimilarPropertiesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentSimilarPropertiesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_similar_properties, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentSimilarPropertiesBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent and without attaching.
        return (FragmentSimilarPropertiesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_similar_properties, null, false, component);
    }

    /**
     * Attaches to a view already inflated from fragment_similar_properties instead of inflating a
     * new one.
     */
    public static FragmentSimilarPropertiesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSimilarPropertiesBinding bind(View view, Object bindingComponent) {
        return (FragmentSimilarPropertiesBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_similar_properties);
    }


    /**
     * Abstract so the subclass decides what storing the value updates.
     */
    public abstract void setIsSimilarPropertiesAvailable(Boolean isSimilarPropertiesAvailable);

    public Boolean getIsSimilarPropertiesAvailable() {
        return mIsSimilarPropertiesAvailable;
    }

    public abstract void setPropertyInfo(PropertyInfo propertyInfo);

    public PropertyInfo getPropertyInfo() {
        return mPropertyInfo;
    }
}
