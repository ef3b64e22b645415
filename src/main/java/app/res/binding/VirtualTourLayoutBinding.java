/*
 * Declares the virtual tour layout binding: views for a photo placeholder, a web view container,
 * an overlay, a progress bar, a title and an error message, plus a nested binding for an included
 * preview layout. The constructor registers that nested binding as contained, so the nested
 * binding's rebind requests are routed through this binding.
 */
package app.res.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class VirtualTourLayoutBinding extends ViewDataBinding {

    @NonNull
    public final PhotoView placeholderView;
    @NonNull
    public final LinearLayout llWebView;
    @NonNull
    public final LinearLayout overlay;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView errorMessage;
    @NonNull
    public final VirtualTourBindingBase virtualTourPreview;

    protected VirtualTourLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       PhotoView placeholderView, LinearLayout llWebView, LinearLayout overlay,
                                       ProgressBar progressBar, TextView title, TextView errorMessage,
                                       VirtualTourBindingBase virtualTourPreview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placeholderView = placeholderView;
        this.llWebView = llWebView;
        this.overlay = overlay;
        this.progressBar = progressBar;
        this.title = title;
        this.errorMessage = errorMessage;
        this.virtualTourPreview = virtualTourPreview;
        // A null child is ignored by the base class; otherwise the child now defers its rebind
        // scheduling to this binding.
        setContainedBinding(this.virtualTourPreview);
    }
}
