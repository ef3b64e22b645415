/*
 * Shows floor-plan lists for a location picked through AddLocationActivity, with each list held as
 * a FloorPlanSearchListFragment in one container. onCreate reads an optional FloorPlanLocation
 * extra and adds the first list on a fresh start. When no location came in, it opens the picker at
 * once and sets returnToParentScreen so that a cancelled pick closes the screen. onActivityResult
 * takes the first chosen location, clears every fragment and shows a new list for it, while
 * fragment callbacks push further lists or open FloorPlanDetailActivity with a shared-element
 * transition. The flag survives recreation through the saved-state bundle.
 */
package com.talrinia.browselisting.floorplan.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.databinding.ActivityFloorPlanSearchBinding;
import com.talrinia.browselisting.floorplan.ui.fragment.FloorPlanSearchListFragment;
import com.talrinia.browselisting.floorplan.viewmodel.FloorPlanViewModel;
import com.talrinia.common.base.BaseActivity;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.model.FloorPlan;
import com.talrinia.common.model.FloorPlanLocation;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.locations.ui.activity.AddLocationActivity;

import java.util.List;

public class  FloorPlanSearchActivity extends BaseActivity<FloorPlanViewModel, ActivityFloorPlanSearchBinding> implements FloorPlanSearchListFragment.OnFloorPlanListListener {

    /**
     * Request code for the picker; on an OK result, onActivityResult acts on no other code.
     */
    private static final int ACTION_SEARCH_LOCATION = 111;
    private static final String EXTRA_FLOOR_PLAN_LOCATION = "floor_plan_location_obj";
    private static final String STATE_RETURN_TO_PARENT_SCREEN = "return_to_parent_screen";

    /**
     * True only while the picker was opened automatically because no location was passed. Any
     * non-OK picker result then finishes the activity, and a successful pick sets it back to
     * false.
     */
    private boolean returnToParentScreen;


    /**
     * The class argument lets subclasses start themselves. With a null model no extra is put, so
     * onCreate treats the screen as having no location and opens the picker.
     */
    public static Intent newIntent(Context context, FloorPlanLocation model, Class<? extends FloorPlanSearchActivity> activityClassName) {
        Intent intent = new Intent(context, activityClassName);
        if (model != null){
            intent.putExtra(EXTRA_FLOOR_PLAN_LOCATION, model);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(binding.layoutToolbar.toolbar);

        Intent intent = getIntent();
        FloorPlanLocation floorPlanLocation = null;
        if (intent != null && intent.hasExtra(EXTRA_FLOOR_PLAN_LOCATION)) {
            floorPlanLocation = intent.getParcelableExtra(EXTRA_FLOOR_PLAN_LOCATION);
        }
        // Runs only on a fresh start, because after recreation the fragment manager restores the
        // existing fragments and adding here would stack a duplicate list.
        if (savedInstanceState == null) {
            Fragment fragment = getFloorPlanSearchListFragment();
            // The instance comes from the overridable getFloorPlanSearchListFragment hook, and
            // floorPlanLocation is still null here when nothing was passed.
            fragment = FloorPlanSearchListFragment.newInstance(fragment, floorPlanLocation);
            addFragment(fragment, binding.fragmentContainer.getId(), true);
        }

        binding.etSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startLocationActivity();
            }
        });

        if (floorPlanLocation == null) {
            // A fresh start without a location opens the picker straight away. A recreated
            // activity restores the saved flag instead of launching the picker a second time.
            if (savedInstanceState == null) {
                returnToParentScreen = true;
                startLocationActivity();
            } else {
                returnToParentScreen = savedInstanceState.getBoolean(STATE_RETURN_TO_PARENT_SCREEN, false);
            }
        } else {
            binding.etSearch.setText(floorPlanLocation.getName());
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(STATE_RETURN_TO_PARENT_SCREEN, returnToParentScreen);
    }


    @Override
    public String getFirebaseScreenName() {
        return PageNamesEnum.PAGE_FLOOR_PLAN_HOME.getValue();
    }

    private void startLocationActivity() {
        AddLocationActivity.open(this,
                true,
                false,
                null,
                null,
                null,
                null,
                ACTION_SEARCH_LOCATION,
                false,
                getAddLocationClassName(),
                AddLocationActivity.LocationTypeEnum.getAllLocationTypeList(),
                "");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_floor_plan_search;
    }

    @Override
    public Class<FloorPlanViewModel> getViewModel() {
        return FloorPlanViewModel.class;
    }


    /**
     * Overridable; every list this activity shows, on start, on location tap and after a pick, is
     * created through this hook.
     */
    protected Fragment getFloorPlanSearchListFragment() {
        return new FloorPlanSearchListFragment();
    }

    /**
     * Overridable detail screen class, passed to FloorPlanDetailActivity.newIntent on each plan
     * tap.
     */
    protected Class<? extends FloorPlanDetailActivity> getFloorPlanDetailClass() {
        return FloorPlanDetailActivity.class;
    }

    /**
     * Overridable picker class passed to AddLocationActivity.open.
     */
    public Class<? extends AddLocationActivity> getAddLocationClassName() {
        return AddLocationActivity.class;
    }


    public void onBackButtonPressed(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Every list, including the first, is added to the back stack, so one entry means only one
        // list is showing. Popping it would leave an empty container, so the activity finishes
        // instead.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            finish();
        }else{
            super.onBackPressed();
        }
    }

    @Override
    public void onFloorPlanItemClick(FloorPlan floorPlan, int adapterPosition, ImageView imageView) {
        // The tapped image becomes the shared element under the transition name from
        // STR_FLOOR_PLAN_IMAGE_TRANSITION_NAME, and the reported position is passed on to the
        // detail intent.
        startActivity(FloorPlanDetailActivity.newIntent(this, floorPlan, adapterPosition, getFloorPlanDetailClass()),
                ActivityOptionsCompat
                        .makeSceneTransitionAnimation(this, imageView,
                                getString(R.string.STR_FLOOR_PLAN_IMAGE_TRANSITION_NAME)).toBundle());
    }

    @Override
    public void onFloorPlanLocationItemClick(FloorPlanLocation floorPlanLocation) {
        Fragment fragment = getFloorPlanSearchListFragment();
        fragment = FloorPlanSearchListFragment.newInstance(fragment, floorPlanLocation);
        // Pushed with the slide animation on top of the current list, so back returns to the
        // previous list.
        addFragment(fragment, binding.fragmentContainer.getId(), true);
    }

    @Override
    public void onFloorPlanLocationAdded(String locationName) {
        // A null or empty name leaves the search field unchanged.
        if (!TextUtils.isEmpty(locationName)) {
            binding.etSearch.setText(locationName);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-OK results of any request code go to the else branch.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case ACTION_SEARCH_LOCATION: {
                    if (data != null && data.hasExtra("added_locations")) {
                        List<LocationInfo> ALChosen = data.getParcelableArrayListExtra("added_locations");
                        if (ALChosen != null && ALChosen.size() > 0) {
                            // Only the first chosen location is used, and its title is read in the
                            // language from the preference handler.
                            binding.etSearch.setText(ALChosen.get(0).getTitle(viewModel.getPreferenceHandler().getLanguage()));
                            returnToParentScreen = false;
                            // Clearing first leaves the new list as the single back-stack entry,
                            // so back from it finishes the activity through onBackPressed.
                            clearStack();
                            FloorPlanLocation model = new FloorPlanLocation();
                            model.setSlug(ALChosen.get(0).getLocationKey());
                            model.setName(ALChosen.get(0).getTitle(viewModel.getPreferenceHandler().getLanguage()));

                            Fragment fragment = getFloorPlanSearchListFragment();
                            fragment = FloorPlanSearchListFragment.newInstance(fragment, model);
                            // Added without the slide animation, but it still goes onto the back
                            // stack like every other list.
                            addFragment(fragment, binding.fragmentContainer.getId(), false);
                        }
                    }
                    break;
                }
            }
        }else{
            // Only an automatically opened picker that ends without OK closes the screen. A picker
            // opened by tapping the search field just returns to the current list.
            if (returnToParentScreen) {
               finish();
            }
        }
    }

    @Override
    public void onFloorPlanSearchAgain() {
        startLocationActivity();
    }


    // below methods for adding fragment

    public void addFragment(final Fragment fragment, final int containerId, boolean isAnimated) {
        // Replaces whatever is in the container and records the fragment on the back stack under
        // its class name, so back undoes the replace. The four animations cover enter, exit,
        // pop-enter and pop-exit.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager
                .beginTransaction();

        if (isAnimated) {
            fragmentTransaction.setCustomAnimations(R.anim.slide_in_from_right,
                    R.anim.slide_out_to_left,
                    R.anim.slide_in_from_left,
                    R.anim.slide_out_to_right);
        }

        fragmentTransaction.replace(containerId, fragment, fragment.getClass().getName());
        fragmentTransaction.addToBackStack(fragment.getClass().getName());
        // commit schedules the transaction rather than running it at once.
        fragmentTransaction.commit();
    }

    public void clearStack() {
        // Pops once for each entry counted here. Pops are queued, so the count is read once before
        // the loop.
        int backStackCount = getSupportFragmentManager().getBackStackEntryCount();
        if (backStackCount > 0) {
            for (int i = 0; i < backStackCount; i++) {
                getSupportFragmentManager().popBackStack();
            }
        }

        // now remove all fragment from stack forcefully or programmatically and commit it.
        if (getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {
            // Then removes every fragment the manager still lists, each in its own committed
            // transaction, so fragments outside the back stack are removed too.
            for (int i = 0; i < getSupportFragmentManager().getFragments().size(); i++) {
                Fragment fragment = getSupportFragmentManager().getFragments().get(i);
                if (fragment != null) {
                    FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                    fragmentTransaction.remove(fragment);
                    fragmentTransaction.commit();
                }
            }
        }
    }
}
