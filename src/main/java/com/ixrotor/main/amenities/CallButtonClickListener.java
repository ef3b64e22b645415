/*
 * Single-method callback interface that hands the clicked Android View to onCallButtonClicked.
 */
package com.ixrotor.main.amenities;

import android.view.View;

public interface CallButtonClickListener {
    void onCallButtonClicked(View view);
}
