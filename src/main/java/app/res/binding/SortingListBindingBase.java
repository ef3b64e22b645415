/*
 * Holds the sorting list layout's close button, sorting RecyclerView and header text view. Each is
 * assigned once in the constructor, in the order the subclass passes slots 2, 3 and 1.
 */
package app.res.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SortingListBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final RecyclerView sortingList;

  @NonNull
  public final TextView headerText;

  protected SortingListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, RecyclerView sortingList, TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.sortingList = sortingList;
    this.headerText = headerText;
  }
}
