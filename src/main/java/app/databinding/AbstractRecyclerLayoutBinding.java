/*
 * Declares the views of a heading-plus-recycler block (outer relative layout, heading row,
 * recycler and a separator typed as a plain View) as final fields that a subclass sets once from
 * the mapped layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecyclerLayoutBinding extends ViewDataBinding {

    public final LinearLayout headingLayout;
    public final RecyclerView recyclerView;
    public final View separatorView;
    public final RelativeLayout recyclerLayout;


    protected AbstractRecyclerLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , RelativeLayout recyclerLayout
            , LinearLayout headingLayout
            , RecyclerView recyclerView
            , View separatorView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerLayout = recyclerLayout;
        this.headingLayout = headingLayout;
        this.recyclerView = recyclerView;
        this.separatorView = separatorView;
    }
}
