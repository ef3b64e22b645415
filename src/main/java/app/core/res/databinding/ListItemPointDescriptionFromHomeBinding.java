/*
 * Holds references to the nine views of one list item: text views for area, baths, beds, name,
 * price and subtitle, two images and the item's ConstraintLayout. It passes the binding component,
 * root and local field count through to ViewDataBinding.
 */
package app.core.res.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemPointDescriptionFromHomeBinding extends ViewDataBinding {

  public final TextView areaText;
  public final TextView bathsText;
  public final TextView bedsText;
  public final ImageView badgeImage;
  public final ConstraintLayout itemLayout;
  public final TextView nameText;
  public final TextView priceText;
  public final TextView subtitleText;
  public final ImageView thumbnailImage;
  /**
   * Parameter order differs from field order: badgeImage comes before areaText, and thumbnailImage
   * before bedsText. Callers must follow this parameter list, because swapping two views of the
   * same type still compiles.
   */
  protected ListItemPointDescriptionFromHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeImage, TextView areaText, TextView bathsText, ConstraintLayout itemLayout,
      ImageView thumbnailImage, TextView bedsText, TextView nameText, TextView priceText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaText = areaText;
    this.bathsText = bathsText;
    this.bedsText = bedsText;
    this.badgeImage = badgeImage;
    this.itemLayout = itemLayout;
    this.nameText = nameText;
    this.priceText = priceText;
    this.subtitleText = subtitleText;
    this.thumbnailImage = thumbnailImage;
  }
}
