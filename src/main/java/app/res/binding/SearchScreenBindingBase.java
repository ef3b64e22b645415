/*
 * Holds the search screen's views, each assigned once in the constructor: a back button, the
 * search field, four guidelines, a header separator, the result list and a heading. The header
 * separator is typed as a plain View, so only View methods are available on it without a cast. The
 * class declares no bound values.
 */
package app.res.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchScreenBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final Guideline guidelineEnd1;

  @NonNull
  public final Guideline guidelineEnd2;

  @NonNull
  public final Guideline guidelineStart1;

  @NonNull
  public final Guideline guidelineStart2;

  @NonNull
  public final View headerSeparator;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView headingText;

  /**
   * Arguments arrive in the order backButton, searchInput, the end guidelines, the start
   * guidelines, header separator, list and heading. This order must match the subclass's slot
   * casts.
   */
  protected SearchScreenBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, EditText searchInput, Guideline guidelineEnd1, Guideline guidelineEnd2,
      Guideline guidelineStart1, Guideline guidelineStart2, View headerSeparator,
      RecyclerView recyclerView, TextView headingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.searchInput = searchInput;
    this.guidelineEnd1 = guidelineEnd1;
    this.guidelineEnd2 = guidelineEnd2;
    this.guidelineStart1 = guidelineStart1;
    this.guidelineStart2 = guidelineStart2;
    this.headerSeparator = headerSeparator;
    this.recyclerView = recyclerView;
    this.headingText = headingText;
  }
}
