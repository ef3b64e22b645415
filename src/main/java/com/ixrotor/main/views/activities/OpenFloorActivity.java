/*
 * Lists a property's floor plans and opens a full-screen image slider for the one tapped. open
 * puts the PropertyInfo into the intent under TAG. onCreate sets up the toolbar, reads the
 * property back and builds the list adapter from its floor plans, using an empty array when either
 * is missing. A tap turns every plan into an image and starts the slider at the tapped position
 * under REQUEST_CODE. Up navigation behaves as back.
 */
package com.ixrotor.main.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ixrotor.main.appbase.AppViewModel;
import com.ixrotor.main.binding.OpenFloorBinding;
import com.talrinia.browselisting.detail.gallery.ImageSliderActivity;
import com.talrinia.browselisting.floorplan.ui.adapter.FloorPlanAdapter;
import com.talrinia.common.base.BaseActivity;
import com.talrinia.common.model.FloorPlans;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.ui.PhotoAndVideoSliderAdapter;
import com.talrinia.networking.R;

import java.util.ArrayList;

public class OpenFloorActivity extends BaseActivity<AppViewModel, OpenFloorBinding>
        implements PhotoAndVideoSliderAdapter.OnClickListener {

    public static final String TAG = "OpenFloor";
    /**
     * Request code used when starting the image slider.
     */
    public static final int REQUEST_CODE = 9999;
    PropertyInfo propertyInfo;
    /**
     * After initUi this is never null; it holds the property's plans or an empty array.
     */
    FloorPlans[] floorPlans;
    FloorPlanAdapter floorPlanAdapter;

    @Override
    public int getLayoutRes() {
        return com.lamudi.gamoramx.R.layout.activity_open_floor;
    }

    @Override
    public String getFirebaseScreenName() {
        return null;
    }

    @Override
    public Class<AppViewModel> getViewModel() {
        return AppViewModel.class;
    }

    private void initToolbar() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // Shows the up arrow, which leads to onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getString(com.lamudi.gamoramx.R.string.STR_FLOOR_PLANS));

    }

    private void initUi() {

        // A null property or a property without plans both give an empty array, so the adapter
        // shows nothing instead of failing.
        floorPlans = (propertyInfo != null && propertyInfo.getFloorPlans() != null)
                ? propertyInfo.getFloorPlans() : new FloorPlans[0];

        floorPlanAdapter = new FloorPlanAdapter(floorPlans, this);
        binding.rvFloorPlans.setAdapter(floorPlanAdapter);

    }

    public static void open(AppCompatActivity activityCompat, PropertyInfo propertyInfo) {
        Intent intent = new Intent(activityCompat, OpenFloorActivity.class);
        // TAG doubles as the extra key, and onCreate reads the property back with getParcelable
        // under the same key.
        intent.putExtra(TAG, propertyInfo);
        activityCompat.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initToolbar();
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // If the key is absent, propertyInfo stays null and initUi falls back to an empty
                // list.
                propertyInfo = bundle.containsKey(TAG) ? (PropertyInfo) bundle.getParcelable(TAG) : null;
            }

        }
        // Must follow the extras read above, since it builds the list from propertyInfo.
        initUi();
    }


    @Override
    public void onItemClick(int position, View view) {
        // Only true before initUi has run, since initUi always assigns an array.
        if (floorPlans == null) {
            return;
        }
        Intent intent = new Intent(OpenFloorActivity.this,
                ImageSliderActivity.class);
        intent.putExtra("AdapterPosition", position);
        // The slider is told not to show its lead buttons for floor plans.
        intent.putExtra("is-show-lead-buttons", false);
        // Holds all plans, not just the tapped one, so the slider can page through them. For
        // example, with 3 plans and a tap on position 1, the list has 3 images and the slider
        // starts at index 1.
        ArrayList images = new ArrayList<>();
        for (int i = 0; i < floorPlans.length; i++) {
            images.add(floorPlans[i].toImage());
        }
        intent.putParcelableArrayListExtra("images",
                images);
        startActivityForResult(intent, REQUEST_CODE);

    }

    @Override
    public boolean onSupportNavigateUp() {
        // Runs the back action first, so up navigation leaves the screen as back would.
        super.onBackPressed();
        return super.onSupportNavigateUp();
    }
}
