/*
 * Builds a dialog that cannot be cancelled and reports a listing's moderation status, choosing a
 * title, a message and a tinted icon from the listing status string and the reviewListing code.
 * The footer is either a single close button or an edit/continue pair, chosen by
 * isShowCloseButton, and only the visible controls get the click handler. A boolean resource for
 * the legacy flow decides which status combinations are recognised. Edit and continue forward to
 * the DialogCallback, and every click ends with dismiss.
 */
package app.property.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrinia.common.util.Utils;

import app.resources.ColorResources;
import app.resources.DrawableIds;
import app.resources.FeatureFlagIds;
import app.resources.LayoutIds;
import app.resources.StringResourceIds;
import app.resources.ViewIds;
import app.databinding.ListItemBinding;

public abstract class PriceCheckDialog extends Dialog implements View.OnClickListener {

    /**
     * These strings are compared against listingStatus. All of them except STATUS_EDITED are
     * matched case-sensitively.
     */
    protected static final String STATUS_ON = "on";
    protected static final String STATUS_PENDING = "pending";
    protected static final String STATUS_CRITICAL_PENDING = "crit_pending";
    protected static final String STATUS_EDITED = "edited";
    protected Activity context;
    protected String listingStatus;
    /**
     * In the legacy flow, code 0 or 4 with status on reads as approved, 1 or 3 with status on
     * reads as in review, and 0 with pending reads as pending.
     */
    protected int reviewListing;
    protected DialogCallback dialogCallBack;
    protected ListItemBinding binding;
    protected boolean isShowCloseButton;

    /**
     * These buttons are held as fields, unlike the title, message and icon views, because onClick
     * animates them.
     */
    TextView btnEdit,btnContinue;
    private ImageView btnClose;

    public PriceCheckDialog(Activity context, String listingStatus, int reviewListing, DialogCallback dialogCallBack, boolean isShowCloseButton) {
        super(context);
        this.context = context;
        this.listingStatus = listingStatus;
        this.reviewListing = reviewListing;
        this.dialogCallBack = dialogCallBack;
        this.isShowCloseButton = isShowCloseButton;
        // Window features must be requested before content is set, and setContentView runs later
        // in onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = context.getLayoutInflater().inflate(LayoutIds.price_check_dialog, null, false);

        btnClose = contentView.findViewById(ViewIds.btn_close);
        TextView tvTitle = contentView.findViewById(ViewIds.tv_title);
        ImageView imgIcon = contentView.findViewById(ViewIds.img_icon);
        TextView tvMessage = contentView.findViewById(ViewIds.tv_message);
        ConstraintLayout buttonViewConstained = contentView.findViewById(ViewIds.button_view_container);
        btnEdit = contentView.findViewById(ViewIds.btn_edit);
        btnContinue = contentView.findViewById(ViewIds.btn_continue);

        // The two footers are mutually exclusive: true shows only the close button, false shows
        // only the edit/continue container.
        btnClose.setVisibility(isShowCloseButton? View.VISIBLE : View.GONE);
        buttonViewConstained.setVisibility(!isShowCloseButton? View.VISIBLE : View.GONE);

        setContentView(contentView.getRootView());
        // With cancelable off, the back key and outside taps do not close the dialog, so it closes
        // only through dismiss in onClick.
        setCancelable(false);
        // The branches are tried in order and the first match wins. If none matches, the layout's
        // default title, message and icon stay in place. For example, reviewListing 2 with status
        // on fails every test.
        if (context.getResources().getBoolean(FeatureFlagIds.is_legacy_property_managemnet_flow_enabled)) {
            if (reviewListing == 0 && listingStatus.equals(STATUS_PENDING)) {
                tvTitle.setText(context.getResources().getString(StringResourceIds.STR_STATUS_PENDING).toUpperCase());
                tvMessage.setText(context.getResources().getString(StringResourceIds.STR_MESSAGE_APPROVED_FREE));
                imgIcon.setImageDrawable(Utils.getDrawableWithColor(context.getResources(), DrawableIds.ic_checked, context.getResources().getColor(ColorResources.color_status_pending)));
            } else if ((reviewListing == 0 || reviewListing == 4) && listingStatus.equals(STATUS_ON)) {
                tvTitle.setText(context.getResources().getString(StringResourceIds.STR_STATUS_APPROVED).toUpperCase());
                tvMessage.setText(context.getResources().getString(StringResourceIds.STR_MESSAGE_APPROVED));
                imgIcon.setImageDrawable(Utils.getDrawableWithColor(context.getResources(), DrawableIds.ic_checked, context.getResources().getColor(ColorResources.color_status_approved)));
            } else if ((reviewListing == 1 || reviewListing == 3) && listingStatus.equals(STATUS_ON)) {
                tvTitle.setText(context.getResources().getString(StringResourceIds.STR_STATUS_IN_REVIEW).toUpperCase());
                tvMessage.setText(context.getResources().getString(StringResourceIds.STR_MESSAGE_IN_REVIEW));
                imgIcon.setImageDrawable(Utils.getDrawableWithColor(context.getResources(), DrawableIds.ic_warning_circle_filled, context.getResources().getColor(ColorResources.color_status_in_review)));
            } else if (listingStatus.equals(STATUS_CRITICAL_PENDING)) {
                tvTitle.setText(context.getResources().getString(StringResourceIds.STR_STATUS_PENDING).toUpperCase());
                tvMessage.setText(context.getResources().getString(StringResourceIds.STR_MESSAGE_PENDING));
                imgIcon.setImageDrawable(Utils.getDrawableWithColor(context.getResources(), DrawableIds.ic_warning_triangle_filled, context.getResources().getColor(ColorResources.color_status_critical_pending)));
            } else if (listingStatus.equalsIgnoreCase(STATUS_EDITED)) {
                tvTitle.setText(context.getResources().getString(StringResourceIds.STR_STATUS_EDITED).toUpperCase());
                tvMessage.setText(context.getResources().getString(StringResourceIds.STR_MESSAGE_EDITED));
                imgIcon.setImageDrawable(Utils.getDrawableWithColor(context.getResources(), DrawableIds.ic_warning_circle_filled, context.getResources().getColor(ColorResources.color_status_edited)));
            }
        } else {
            // Outside the legacy flow only one case is styled: reviewListing 1 or status pending
            // shows the pending title with the in-review colour. For example, reviewListing 1 with
            // status on takes this branch, while in the legacy flow it would show in review.
            if ((reviewListing == 1) || listingStatus.equals(STATUS_PENDING)) {
                tvTitle.setText(context.getResources().getString(StringResourceIds.STR_STATUS_PENDING).toUpperCase());
                tvMessage.setText(context.getResources().getString(StringResourceIds.STR_MESSAGE_APPROVED_FREE));
                imgIcon.setImageDrawable(Utils.getDrawableWithColor(context.getResources(), DrawableIds.ic_checked, context.getResources().getColor(ColorResources.color_status_in_review)));
            }
        }

        // Listeners go only on the controls made visible above, so a hidden button never receives
        // clicks.
        if(isShowCloseButton) {
            btnClose.setOnClickListener(this);
        }else{
            btnEdit.setOnClickListener(this);
            btnContinue.setOnClickListener(this);
        }

        if(getWindow() != null){
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onClick(View v) {
        // Without a callback, any tap simply closes the dialog before any animation starts.
        if (dialogCallBack == null) {
            dismiss();
            return;
        }
        // A new alpha animation from full to 80% opacity is made on each click and gives feedback
        // on the pressed button.
        Animation buttonAnimation = new AlphaAnimation(1f, 0.8f);

        if (v.getId() == ViewIds.btn_close) {
            btnClose.startAnimation(buttonAnimation);
            dismiss();
        } else if (v.getId() == ViewIds.btn_edit) {
            btnEdit.startAnimation(buttonAnimation);
            dialogCallBack.onDialogEditButton();
            dismiss();
        } else if (v.getId() == ViewIds.btn_continue) {
            btnContinue.startAnimation(buttonAnimation);
            dialogCallBack.onDialogContinueButton();
            dismiss();
        }
        // This runs after every branch, so the dialog closes whichever view was clicked, including
        // one with an id not matched above.
        dismiss();
    }

    /**
     * The host implements this interface. Edit and continue each fire once, right before the
     * dialog is dismissed.
     */
    public interface DialogCallback {
        void onDialogEditButton();
        void onDialogContinueButton();
    }
}
