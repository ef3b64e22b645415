/*
 * Shows a dialog with no title and a transparent background that offers two image sources, camera
 * or gallery, and reports the choice to the callback given at construction. onCreate inflates the
 * bound layout and makes the dialog the click listener for both source texts. onClick fades the
 * tapped text, calls the matching callback method and then dismisses.
 */
package app.property.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.databinding.AbstractImageSourceDialogBinding;

public class AddImageDialog extends Dialog implements View.OnClickListener {

    AbstractImageSourceDialogBinding binding;
    ImageSourceCallback callback;

    public AddImageDialog(@NonNull Context context, ImageSourceCallback callback) {
        super(context);
        this.callback = callback;
        // Window features must be requested before content is set, so this runs in the constructor
        // rather than in onCreate, which calls setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), LayoutIds.dialog_add_image, null, false);
        setContentView(binding.getRoot());

        binding.fromCameraText.setOnClickListener(this);
        binding.fromGalleryText.setOnClickListener(this);

        if(getWindow() != null){
            // Swapping the default window background for a transparent one leaves only the
            // inflated layout visible.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onClick(View v) {
        Animation buttonAnimation = new AlphaAnimation(1f, 0.8f);
        if(v.getId() == ViewIds.from_camera_tv){
            binding.fromCameraText.startAnimation(buttonAnimation);
            callback.onCameraSelected();
            dismiss();
        } else if(v.getId() == ViewIds.from_gallery_tv){
            binding.fromGalleryText.startAnimation(buttonAnimation);
            callback.onGallerySelected();
            dismiss();
        } else {
            // Only the two source texts are registered with this listener, so this branch is
            // reached only if some other view is wired to it.
            dismiss();
        }
    }

    public interface ImageSourceCallback {
        void onCameraSelected();
        void onGallerySelected();
    }
}
