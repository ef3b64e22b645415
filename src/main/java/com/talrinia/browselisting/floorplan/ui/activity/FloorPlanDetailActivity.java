package com.talrinia.browselisting.floorplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.databinding.ActivityFloorPlanDetailBinding;
import com.talrinia.browselisting.floorplan.ui.adapter.FloorPlanImageViewPagerAdapter;
import com.talrinia.browselisting.floorplan.ui.fragment.FloorPlanImageFragment;
import com.talrinia.browselisting.floorplan.viewmodel.FloorPlanViewModel;
import com.talrinia.common.base.BaseActivity;
import com.talrinia.common.enums.ErrorResponseEnum;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.model.ErrorResponse;
import com.talrinia.common.model.FloorPlan;

/**
 * One floor plan: its images in a pager with a 2D / 3D / live 3D switch, and its category, rooms
 * and description. It opens from the floor plan list with the plan, or from a deep link with the
 * plan's slug, which is then loaded. A tap on an image opens it full screen.
 */
public class FloorPlanDetailActivity extends BaseActivity<FloorPlanViewModel, ActivityFloorPlanDetailBinding>
        implements FloorPlanImageFragment.OnFloorPlanSliderImageClickListener {

    private static final String EXTRA_FLOOR_PLAN = "floor_plan_obj";
    private static final String EXTRA_FLOOR_PLAN_POSITION = "floor_plan_position";
    private static final String EXTRA_FLOOR_PLAN_SLUG = "floor_plan_slug";

    protected FloorPlan mFloorPlan;
    private FloorPlanImageViewPagerAdapter mImageAdapter;

    public static Intent newIntent(Context context, FloorPlan floorPlan, int position, Class<? extends FloorPlanDetailActivity> activityClass) {
        Intent intent = new Intent(context, activityClass);
        intent.putExtra(EXTRA_FLOOR_PLAN, floorPlan);
        intent.putExtra(EXTRA_FLOOR_PLAN_POSITION, position);
        return intent;
    }

    /**
     * For a deep link, which carries only the floor plan's slug.
     */
    public static Intent newIntent(Context context, Class<? extends FloorPlanDetailActivity> activityClass, String floorPlanSlug) {
        Intent intent = new Intent(context, activityClass);
        intent.putExtra(EXTRA_FLOOR_PLAN_SLUG, floorPlanSlug);
        return intent;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_floor_plan_detail;
    }

    @Override
    public Class<FloorPlanViewModel> getViewModel() {
        return FloorPlanViewModel.class;
    }

    @Override
    public String getFirebaseScreenName() {
        return "floor_plan_detail";
    }

    /**
     * Subclasses name the full-screen image activity.
     */
    protected Class<? extends FloorPlanFullImageActivity> getFloorPlanFullImageClass() {
        return FloorPlanFullImageActivity.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewCompat.setTransitionName(binding.imageViewPager, getString(R.string.STR_FLOOR_PLAN_IMAGE_TRANSITION_NAME));
        binding.layoutToolbar.ibBack.setOnClickListener(v -> onBackPressed());
        binding.setIsRTL(viewModel.getPreferenceHandler().isRTL());
        binding.setShow3dLive(viewModel.getRemoteConfigBooleanValue("show_floor_plan_3d_live"));

        Intent intent = getIntent();
        if (intent.hasExtra(EXTRA_FLOOR_PLAN)) {
            mFloorPlan = intent.getParcelableExtra(EXTRA_FLOOR_PLAN);
            showFloorPlan();
        } else if (intent.hasExtra(EXTRA_FLOOR_PLAN_SLUG)) {
            viewModel.getFloorPlanDetail(intent.getStringExtra(EXTRA_FLOOR_PLAN_SLUG)).observe(this, floorPlanTree -> {
                if (floorPlanTree != null && floorPlanTree.getFloorPlans() != null && !floorPlanTree.getFloorPlans().isEmpty()) {
                    mFloorPlan = floorPlanTree.getFloorPlans().get(0);
                    showFloorPlan();
                } else {
                    showNoFloorPlan();
                }
            });
        }
    }

    /** A slug the answer has no plan for (404) shows the error view, as the floor plan lists do. */
    @Override
    public void onObserve(ViewModelEventsEnum event, int errorCode, Object data) {
        super.onObserve(event, errorCode, data);
        if (event == ViewModelEventsEnum.ON_NO_DATA_RECEIVED) showNoFloorPlan();
    }

    private void showNoFloorPlan() {
        findViewById(R.id.content_view).setVisibility(View.GONE);
        errorViewHelper.setError(this, new ErrorResponse.Builder(ErrorResponseEnum.NO_DATA_RECEIVED).build());
        errorViewHelper.setActionButtonListener(v -> onBackPressed()); // Its Go back
        errorViewHelper.setErrorViewVisibility(View.VISIBLE);
    }

    private void showFloorPlan() {
        binding.setFloorPlan(mFloorPlan);
        if (mFloorPlan == null) {
            return;
        }
        // Its title, as a listing's floor plan is titled: its bedrooms, its type and where it is.
        String category = mFloorPlan.getCategories() != null && !mFloorPlan.getCategories().isEmpty()
                ? mFloorPlan.getCategories().get(mFloorPlan.getCategories().size() - 1).getName() : "";
        binding.tvTitle.setText((mFloorPlan.getBedroomCount() <= 0 ? getString(R.string.STR_FLOOR_PLAN_HEADER_TITLE_WITH_STUDIO, category)
                : getString(R.string.STR_FLOOR_PLAN_HEADER_TITLE, mFloorPlan.getBedroomCount(), category)) + " " + mFloorPlan.getTypeIdentifierValue());
        boolean hasModels = viewModel.getRemoteConfigBooleanValue("show_floor_plan_3d_live")
                && mFloorPlan.getFloorPlanModels() != null && !mFloorPlan.getFloorPlanModels().isEmpty();
        // The live 3D choice shows only when the plan has models and the remote flag is on; the 3D one only when it has a 3D picture.
        binding.rb3dLive.setVisibility(hasModels ? View.VISIBLE : View.GONE);
        boolean has3d = mFloorPlan.getFloorPlanImage() != null && !mFloorPlan.getFloorPlanImage().isEmpty() && mFloorPlan.getFloorPlanImage().get(0).getImage3D() != null;
        binding.rb3d.setVisibility(has3d ? View.VISIBLE : View.GONE);
        binding.rgPlanDimension.setWeightSum(1 + (hasModels ? 1 : 0) + (has3d ? 1 : 0));
        // As the listing's floor plan section: its 2D drawings first, then live 3D, then the 3D image.
        boolean has2d = mFloorPlan.getFloorPlanImage() != null && !mFloorPlan.getFloorPlanImage().isEmpty() && mFloorPlan.getFloorPlanImage().get(0).getImage2D() != null;
        viewModel.setFloorPlanViewType(has2d ? "2d_image" : hasModels ? "3d_live" : "3d_image");

        mImageAdapter = new FloorPlanImageViewPagerAdapter(getSupportFragmentManager(), mFloorPlan.getFloorPlanImage(),
                hasModels ? mFloorPlan.getFloorPlanModels() : null, false, viewModel.getFloorPlanViewType());
        binding.imageViewPager.setAdapter(mImageAdapter);
        binding.executePendingBindings(); // its binding ticks 3D and counts the drawings now, not after the count below and the listener below take their turn
        updateImageCount(0);
        binding.rgPlanDimension.check(has2d ? R.id.rb_2d : hasModels ? R.id.rb_3d_live : R.id.rb_3d);

        binding.rgPlanDimension.setOnCheckedChangeListener((group, checkedId) -> {
            String viewType;
            if (checkedId == binding.rb2d.getId()) {
                viewType = "2d_image";
            } else if (checkedId == binding.rb3dLive.getId()) {
                viewType = "3d_live";
            } else {
                viewType = "3d_image";
            }
            viewModel.setFloorPlanViewType(viewType);
            mImageAdapter.setFloorPlanViewType(viewType);
            mImageAdapter.notifyDataSetChanged();
            updateImageCount(binding.imageViewPager.getCurrentItem());
        });
        binding.imageViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateImageCount(position);
            }
        });
    }

    /**
     * The counter is 1-based: page 0 of 3 reads "1 / 3".
     */
    private void updateImageCount(int position) {
        if (mImageAdapter != null) {
            binding.tvImageCount.setText(String.format("%s / %s", position + 1, mImageAdapter.getCount()));
        }
    }

    @Override
    public void onFloorPlanSliderImageClick() {
        if (mFloorPlan == null) {
            return;
        }
        Intent intent = FloorPlanFullImageActivity.newIntent(this, mFloorPlan, binding.imageViewPager.getCurrentItem(),
                viewModel.getFloorPlanViewType(), binding.tvTitle.getText().toString(),
                binding.rb3d.getVisibility() == View.GONE && binding.rb3dLive.getVisibility() == View.GONE, getFloorPlanFullImageClass()); // 2D only: no 3D choice there either
        startActivity(intent);
    }
}
