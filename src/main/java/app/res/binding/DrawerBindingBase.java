/*
 * Holds a drawer layout's three views: the DrawerLayout, the fragment container and the web view
 * holder, each assigned once in the constructor. WebViewDrawerBinding supplies them and passes a
 * local field count of 1, giving it one observable slot.
 */
package app.res.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class DrawerBindingBase extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout webViewHolder;

  protected DrawerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, FrameLayout fragmentContainer, FrameLayout webViewHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.webViewHolder = webViewHolder;
  }
}
