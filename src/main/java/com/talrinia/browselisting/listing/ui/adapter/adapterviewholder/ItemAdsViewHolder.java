/*
 * Binds a native ad row from an AdModel: title, category, location, a styled call-to-action
 * button, and a media view that a repeating timer steps through the ad's drawables. Tapping the
 * row or the button sends DFP_CALL_TO_ACTION to the listing callback, and tapping the image sends
 * DFP_IMAGE. Each bind cancels the holder's previous timer before starting its own.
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

public class ItemAdsViewHolder extends RecyclerView.ViewHolder {

    public ImageView ivAddMedia;
    public TextView tvAddHeadline;
    public TextView tvAdCategory;
    public TextView tvAddDetail;
    public TextView tvAdLocation;
    public Button btnAddCallToAction;
    /**
     * Stored so a later bind of this recycled holder can stop the old cycle. Otherwise two timers
     * would swap images in one view.
     */
    public CountDownTimer countDownTimer;
    /**
     * Delay in milliseconds between drawables.
     */
    long timeInterval = 2000;

    public ItemAdsViewHolder(View itemView) {
        super(itemView);
        ivAddMedia = itemView.findViewById(R.id.adMediaView);
        tvAddHeadline = itemView.findViewById(R.id.tv_ad_title);
        tvAdLocation = itemView.findViewById(R.id.tv_add_location);
        tvAdCategory = itemView.findViewById(R.id.tv_add_category);
        btnAddCallToAction = itemView.findViewById(R.id.btn_ad_call_to_action);
    }

    public void bindData(AdModel adModel, ListingAdapter.OnClickListener onClickListener) {

        CharSequence formattedTitle = StringUtils.formatTitleForAds(adModel.getTitle(), adModel.getTitleHighlighted());
        // An empty string stands in when the formatted title is null.
        tvAddHeadline.setText(formattedTitle == null ? "" : formattedTitle);
        // The title colour string goes to Color.parseColor, which throws IllegalArgumentException
        // on unparseable input.
        tvAddHeadline.setTextColor(Color.parseColor(adModel.getTitleColor()));

        tvAdCategory.setText(adModel.getCategory());

        tvAdLocation.setText(adModel.getLocation());

        btnAddCallToAction.setText(adModel.getCtaButtonAction());
        DataBindingAdapters.setAdButtonCustomStyles(btnAddCallToAction, adModel.getCtaButtonBackground());
        // A null button label hides the button, though its listener stays attached.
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

        // This listener claims taps on the image, so they report DFP_IMAGE rather than the row's
        // DFP_CALL_TO_ACTION.
        ivAddMedia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickListener.onAdClick(AdManagerConstantsBase.DFP_IMAGE, adModel);
            }
        });

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        // Epoch milliseconds plus one second as the duration keeps the timer ticking every
        // timeInterval until cancel is called.
        countDownTimer = new CountDownTimer(System.currentTimeMillis() + 1000, timeInterval) {

            int currentDisplayedImageNumber = 0;

            @Override
            public void onTick(long millisUntilFinished) {
                // Needs a non-empty drawable list. For a list of two, the ticks alternate between
                // index 0 and index 1.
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
