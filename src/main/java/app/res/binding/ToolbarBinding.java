/*
 * Declares the toolbar layout binding with typed references to the toolbar root, drawer toggle,
 * search icon and title. Its static bind methods wrap an already inflated layout_toolbar view,
 * first taking the default binding component and then going through ViewDataBinding.bind, which
 * picks the binding class for that layout id.
 */
package app.res.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

public abstract class ToolbarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView drawerToggle;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Keeps the views passed in by the concrete binding; nothing is looked up here.
     */
    protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ImageView drawerToggle, ImageView searchIcon, AppCompatTextView titleView,
                             Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerToggle = drawerToggle;
        this.searchIcon = searchIcon;
        this.titleView = titleView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ToolbarBinding bind(@NonNull View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarBinding bind(@NonNull View rootView, @Nullable Object bindingComponent) {
        return (ToolbarBinding) ViewDataBinding.bind(bindingComponent, rootView, LayoutIds.layout_toolbar);
    }
}
