/*
 * Binds a native ad row. The headline, category, location and a styled call-to-action button come
 * from the AdModel. A timer cycles the ad's drawables through the media view. Clicks on the row
 * and on the button report DFP_CALL_TO_ACTION to the listing callback, while the media image
 * reports DFP_IMAGE. Any timer from an earlier bind of this holder is cancelled before a new one
 * starts.
 */
package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.AdManagerConstantsBase;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.listing.model.AdModel;
import com.talrinia.browselisting.listing.ui.adapter.ListingAdapter;
import com.talrinia.common.util.StringUtils;
import com.talrinia.common.util.bindingAdapters.DataBindingAdapters;

public class ItemAdsRevision1Holder extends RecyclerView.ViewHolder {

    public ImageView ivAddMedia;
    public TextView tvAddHeadline;
    public TextView tvAdCategory;
    public TextView tvAdLocation;
    public Button btnAddCallToAction;
    /**
     * Kept on the holder so the next bind can cancel it. Without that, a recycled row would run
     * two timers writing to the same image view.
     */
    public CountDownTimer countDownTimer;
    /**
     * Milliseconds between image changes.
     */
    long timeInterval = 2000;

    public ItemAdsRevision1Holder(View itemView) {
        super(itemView);
        ivAddMedia = itemView.findViewById(R.id.adMediaView);
        tvAddHeadline = itemView.findViewById(R.id.tv_ad_title);
        tvAdLocation = itemView.findViewById(R.id.tv_add_location);
        tvAdCategory = itemView.findViewById(R.id.tv_add_category);
        btnAddCallToAction = itemView.findViewById(R.id.btn_ad_call_to_action);
    }

    public void bindData(AdModel adModel, ListingAdapter.OnClickListener onClickListener) {

        CharSequence formatTitle = StringUtils.formatTitleForAds(adModel.getTitle(), adModel.getTitleHighlighted());
        tvAddHeadline.setText(formatTitle == null ? "" : formatTitle);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so the
        // title colour must be a valid colour string.
        tvAddHeadline.setTextColor(Color.parseColor(adModel.getTitleColor()));

        tvAdCategory.setText(adModel.getCategory());

        tvAdLocation.setText(adModel.getLocation());

        btnAddCallToAction.setText(adModel.getCtaButtonAction());
        DataBindingAdapters.setAdButtonCustomStyles(btnAddCallToAction, adModel.getCtaButtonBackground());
        // With no button text, the button is hidden but still holds its click listener.
        btnAddCallToAction.setVisibility(adModel.getCtaButtonAction() == null ? View.GONE : View.VISIBLE);
        btnAddCallToAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onAdClick(AdManagerConstantsBase.DFP_CALL_TO_ACTION, adModel);
            }
        });

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onAdClick(AdManagerConstantsBase.DFP_CALL_TO_ACTION, adModel);
            }
        });

        // The image has its own listener, so taps on it report DFP_IMAGE instead of the row's
        // call-to-action.
        ivAddMedia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onAdClick(AdManagerConstantsBase.DFP_IMAGE, adModel);
            }
        });

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        // The countdown length is the current epoch time plus a second, so in practice the timer
        // ticks every timeInterval until it is cancelled.
        countDownTimer = new CountDownTimer(System.currentTimeMillis() + 1000, timeInterval) {
            int currentDisplayedImageNumber = 0;

            @Override
            public void onTick(long millisUntilFinished) {
                // The drawable list must hold at least one item. With three, the ticks show
                // indices 0, 1, 2 and then wrap back to 0.
                ivAddMedia.setImageDrawable(adModel.getDrawableList().get(currentDisplayedImageNumber));
                currentDisplayedImageNumber++;
                if (currentDisplayedImageNumber > adModel.getDrawableList().size() - 1) {
                    currentDisplayedImageNumber = 0;
                }

            }

            @Override
            public void onFinish() {

            }
        }.start();
    }

}
