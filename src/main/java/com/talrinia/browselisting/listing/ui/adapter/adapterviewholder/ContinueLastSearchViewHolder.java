/*
 * Shows a continue-last-search label that hides itself a few seconds after binding.
 */
package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.R;

public class ContinueLastSearchViewHolder extends RecyclerView.ViewHolder {

    public TextView tvContinueYourLastSearch;
    public ContinueLastSearchViewHolder(@NonNull View itemView) {
        super(itemView);
        tvContinueYourLastSearch = itemView.findViewById(R.id.tvContinueYourLastSearch);
    }

    public void bindData(){
        // Each bind posts a hide 4000 ms later on the view's own message queue. Nothing here makes
        // the label visible again, so a reused holder stays hidden.
        tvContinueYourLastSearch.postDelayed(new Runnable() {
            @Override
            public void run() {
                tvContinueYourLastSearch.setVisibility(View.GONE);
            }
        }, 4000);
    }
}
