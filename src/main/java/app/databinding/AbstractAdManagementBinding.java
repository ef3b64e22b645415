/*
 * Declares the views that every ad management screen binding exposes: an included error layout
 * binding, a content container, a pull-to-refresh view, a progress bar and a recycler, each set
 * once by a subclass constructor from the mapped layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yalantis.phoenix.PullToRefreshView;

public abstract class AbstractAdManagementBinding extends ViewDataBinding {

    public final AbstractErrorAdManagementBinding errorAdLayout;
    public final ConstraintLayout contentLayout;
    public final PullToRefreshView pullToRefresh;
    public final ProgressBar progressBar;
    public final RecyclerView adRecycler;


    protected AbstractAdManagementBinding(Object bindingComponent, View root, int localFieldCount
            , AbstractErrorAdManagementBinding errorAdLayout
            , ConstraintLayout contentLayout
            , ProgressBar progressBar
            , PullToRefreshView pullToRefresh
            , RecyclerView adRecycler
    ) {
        super(bindingComponent, root, localFieldCount);
        this.errorAdLayout = errorAdLayout;
        // Registering the error binding as contained links it to this binding, so its rebind
        // requests are routed through this one.
        setContainedBinding(this.errorAdLayout);
        this.contentLayout = contentLayout;
        this.pullToRefresh = pullToRefresh;
        this.progressBar = progressBar;
        this.adRecycler = adRecycler;
    }
}
