/*
 * Exposes the search-by-id form: an EditText, a TextView named btnSearchById and their
 * LinearLayout container. No variables are declared, so the binding assigns nothing to these
 * views, and reading the text or handling clicks is left to whoever holds the binding. The static
 * bind and inflate overloads connect this type to the search-by-id layout id, with
 * DataBindingUtil's default component filled in when none is given.
 */
package com.ixrotor.main.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lamudi.gamoramx.R;

public abstract class SearchPropertyByIdBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSearchById;

  /**
   * No bound variable mirrors this field, so its text must be read from the EditText itself.
   */
  @NonNull
  public final EditText etSearchById;

  @NonNull
  public final LinearLayout searchByIdViewContainer;

  /**
   * The three views are stored in argument order, so a subclass must pass them in this order.
   */
  protected SearchPropertyByIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSearchById, EditText etSearchById, LinearLayout searchByIdViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearchById = btnSearchById;
    this.etSearchById = etSearchById;
    this.searchByIdViewContainer = searchByIdViewContainer;
  }

  @NonNull
  public static SearchPropertyByIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchPropertyByIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchPropertyByIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the search-by-id layout.
    return (SearchPropertyByIdBinding)bind(component, view, R.layout.layout_search_property_by_id);
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static SearchPropertyByIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the form is added to root, and the binding still refers to the
    // form's own root view.
    return (SearchPropertyByIdBinding)inflateInternal(inflater, R.layout.layout_search_property_by_id, root, attachToRoot, component);
  }

  @NonNull
  public static SearchPropertyByIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchPropertyByIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached form; the caller places getRoot() into its parent.
    return (SearchPropertyByIdBinding)inflateInternal(inflater, R.layout.layout_search_property_by_id, null, false, component);
  }
}
