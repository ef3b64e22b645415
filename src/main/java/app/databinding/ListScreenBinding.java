/*
 * Holds the views of a list screen (back button, list, subtitle and footer texts, toolbar and
 * content container) as public final fields, so code holding the binding reaches each view without
 * lookups. A subclass supplies them in the constructor's parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * Each view is stored as passed; because subtitleText and footerText share a type, swapping
     * those two arguments would compile and silently exchange them.
     */
    protected ListScreenBinding(Object bindingComponent, View root, int localFieldCount,
                                @NonNull ImageButton backButton, @NonNull RecyclerView recyclerView, @NonNull TextView subtitleText,
                                @NonNull TextView footerText, @NonNull Toolbar toolbar, @NonNull ConstraintLayout contentLayout) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
    }
}
