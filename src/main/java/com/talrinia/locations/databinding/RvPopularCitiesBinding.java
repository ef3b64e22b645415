package com.talrinia.locations.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding for the rv_popular_cities layout: the horizontal list of popular cities that
 * SelectCityAdapter shows as one row.
 */
public abstract class RvPopularCitiesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerPopularCities;

  protected RvPopularCitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerPopularCities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerPopularCities = recyclerPopularCities;
  }
}
