/*
 * Binds a bell-icon row: the icon sits at the start of the text, and a tap plays a brief fade
 * before calling ListingAdapter's onAlertClick.
 */
package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.listing.ui.adapter.ListingAdapter;

public class AlertButtonViewHolder extends RecyclerView.ViewHolder {
    LinearLayout parentLayout;
    TextView tvIcon;
    public AlertButtonViewHolder(View itemView) {
        super(itemView);
        parentLayout = itemView.findViewById(R.id.parent_layout);
        tvIcon = itemView.findViewById(R.id.tv_icon);

    }

    public void bindData(ListingAdapter.OnClickListener onClickListener){
        //Set position of icon
        Drawable draw = ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_alert_bell);

        // The relative form puts the drawable on the start side, so it moves to the right in
        // right-to-left layouts. Intrinsic bounds size it to the drawable's own dimensions.
        tvIcon.setCompoundDrawablesRelativeWithIntrinsicBounds(draw, null, null,null);

        parentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fades from full opacity to 0.7 over the platform's short animation time. Without
                // fill-after, the view returns to full opacity when the animation ends.
                AlphaAnimation alpha = new AlphaAnimation(1F, 0.7F);
                alpha.setDuration(parentLayout.getResources().getInteger(android.R.integer.config_shortAnimTime));
                parentLayout.startAnimation(alpha);
                // onClickListener is called without a null check, so it must be non-null.
                onClickListener.onAlertClick();
            }
        });
    }
}
