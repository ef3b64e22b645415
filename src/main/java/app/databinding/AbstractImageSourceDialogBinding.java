/*
 * Exposes the camera option, gallery option and title text views of an image source dialog as
 * final fields that a subclass fills once from the mapped layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractImageSourceDialogBinding extends ViewDataBinding {

    public final TextView fromCameraText;
    public final TextView fromGalleryText;
    public final AppCompatTextView titleText;


    /**
     * A subclass passes camera, then gallery, then title, in that order.
     */
    protected AbstractImageSourceDialogBinding(Object bindingComponent, View root, int localFieldCount
            , TextView fromCameraText
            , TextView fromGalleryText
            , AppCompatTextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.fromCameraText = fromCameraText;
        this.fromGalleryText = fromGalleryText;
        this.titleText = titleText;
    }
}
