/*
 * Declares the views of one property list item as public final fields: detail texts, a set of
 * action image buttons, the card, two image views, an upload progress bar and a Guideline. The
 * constructor only stores its arguments, so the subclass alone decides which inflated view fills
 * each field. localFieldCount is forwarded to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class PropertyItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView areaText;
    @NonNull
    public final TextView bathText;
    @NonNull
    public final TextView bedText;
    @NonNull
    public final ImageButton deleteButton;
    @NonNull
    public final ImageButton editButton;
    /**
     * An ImageView, separate from the editButton ImageButton; both exist in the item.
     */
    @NonNull
    public final ImageView editImage;
    @NonNull
    public final TextView frequencyText;
    @NonNull
    public final Guideline thumbnailGuideline;
    @NonNull
    public final ImageButton hotButton;
    @NonNull
    public final TextView imageCountText;
    @NonNull
    public final CardView itemCard;
    @NonNull
    public final ImageButton deleteStatusButton;
    /**
     * Distinct from propertyPackageText; each is its own TextView.
     */
    @NonNull
    public final TextView packageText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final ProgressBar uploadProgress;
    @NonNull
    public final ImageButton showHideButton;
    @NonNull
    public final ImageButton signatureButton;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ImageButton superHotButton;
    @NonNull
    public final ImageView thumbImage;
    @NonNull
    public final TextView propertyPackageText;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final ImageButton uploadButton;

    /**
     * Takes twenty-four view parameters in declaration order; eleven are TextViews and eight are
     * ImageButtons, so the compiler cannot catch two swapped arguments of the same type.
     */
    protected PropertyItemBinding(Object bindingComponent, View root, int localFieldCount,
                                  @NonNull TextView addressText, @NonNull TextView areaText, @NonNull TextView bathText, @NonNull TextView bedText,
                                  @NonNull ImageButton deleteButton, @NonNull ImageButton editButton, @NonNull ImageView editImage, @NonNull TextView frequencyText,
                                  @NonNull Guideline thumbnailGuideline, @NonNull ImageButton hotButton, @NonNull TextView imageCountText, @NonNull CardView itemCard,
                                  @NonNull ImageButton deleteStatusButton, @NonNull TextView packageText, @NonNull TextView priceText, @NonNull ProgressBar uploadProgress,
                                  @NonNull ImageButton showHideButton, @NonNull ImageButton signatureButton, @NonNull TextView statusText,
                                  @NonNull ImageButton superHotButton, @NonNull ImageView thumbImage, @NonNull TextView propertyPackageText, @NonNull TextView typeText,
                                  @NonNull ImageButton uploadButton) {
        // The stored references are final and stay fixed for the binding's lifetime.
        super(bindingComponent, root, localFieldCount);
        this.addressText = addressText;
        this.areaText = areaText;
        this.bathText = bathText;
        this.bedText = bedText;
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.editImage = editImage;
        this.frequencyText = frequencyText;
        this.thumbnailGuideline = thumbnailGuideline;
        this.hotButton = hotButton;
        this.imageCountText = imageCountText;
        this.itemCard = itemCard;
        this.deleteStatusButton = deleteStatusButton;
        this.packageText = packageText;
        this.priceText = priceText;
        this.uploadProgress = uploadProgress;
        this.showHideButton = showHideButton;
        this.signatureButton = signatureButton;
        this.statusText = statusText;
        this.superHotButton = superHotButton;
        this.thumbImage = thumbImage;
        this.propertyPackageText = propertyPackageText;
        this.typeText = typeText;
        this.uploadButton = uploadButton;
    }
}
