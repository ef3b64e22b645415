/*
 * Displays one floor-plan picture (2D, 3D or a 3D-live placeholder) either inside a slider or full
 * screen. newInstance packs the image, model, full-screen flag and view type into arguments.
 * onCreate unpacks them into fields and stores the view type on the view model. onCreateView then
 * runs initUI, which picks a branch by view type, sets the visibility of the image views, loads an
 * 800x600 image URL by id and, inside FloorPlanFullImageActivity, configures that activity's
 * toolbar. Outside full screen, taps on the overlay go to the host through
 * OnFloorPlanSliderImageClickListener.
 */
package com.talrinia.browselisting.floorplan.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.databinding.FragmentFloorPlanImageBinding;
import com.talrinia.browselisting.detail.ui.activity.PropertyDetailsActivity;
import com.talrinia.browselisting.floorplan.ui.activity.FloorPlanDetailActivity;
import com.talrinia.browselisting.floorplan.ui.activity.FloorPlanFullImageActivity;
import com.talrinia.browselisting.floorplan.viewmodel.FloorPlanViewModel;
import com.talrinia.common.base.BaseFragment;
import com.talrinia.common.enums.Api7ImageSizeEnums;
import com.talrinia.common.model.FloorPlanImage;
import com.talrinia.common.model.FloorPlanModel;
import com.talrinia.common.util.ApiUtilsBase;
import com.talrinia.common.util.bindingAdapters.DataBindingAdapters;

public class FloorPlanImageFragment extends BaseFragment<FloorPlanViewModel, FragmentFloorPlanImageBinding> {
    /**
     * These keys are written in newInstance and read back in onCreate, so both sides must use the
     * same constants.
     */
    private static final String ARG_FLOOR_PLAN_IMAGE = "floor_plan_image_obj";
    private static final String ARG_FLOOR_PLAN_MODEL = "floor_plan_model_obj";
    private static final String ARG_IS_FULL_SCREEN = "is_full_screen";
    private static final String ARG_FLOOR_PLAN_VIEW_TYPE = "floor_plan_view_type";
    /**
     * These values are compared in initUI against the type stored on the view model. Any other
     * value leaves the image views as the layout defines them.
     */
    public static final String VIEW_TYPE_2D = "2d_image";
    public static final String VIEW_TYPE_3D = "3d_image";
    public static final String VIEW_TYPE_3D_LIVE = "3d_live";

    private FloorPlanImage mFloorPlanImage;
    private FloorPlanModel mFloorPlanModel;
    private boolean mIsFullScreen;
    /**
     * Set only when the attaching context is FloorPlanDetailActivity or PropertyDetailsActivity.
     * Elsewhere it stays null and overlay taps are dropped.
     */
    private OnFloorPlanSliderImageClickListener mListener;

    @Override
    public Class<FloorPlanViewModel> getViewModel() {
        return FloorPlanViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_floor_plan_image;
    }

    @Override
    public boolean isToUseActivityContext() {
        return true;
    }

    public FloorPlanImageFragment() {

    }

    public static FloorPlanImageFragment newInstance(FloorPlanImage floorPlanImage, FloorPlanModel floorPlanModel, boolean isFullScreen, String viewType) {
        FloorPlanImageFragment fragment = new FloorPlanImageFragment();
        Bundle args = new Bundle();
        // A null image or model is not stored, so onCreate finds no key and leaves the field null.
        // The initUI branches that need that object are then skipped.
        if (floorPlanImage != null) {
            args.putParcelable(ARG_FLOOR_PLAN_IMAGE, floorPlanImage);
        }
        if (floorPlanModel != null) {
            args.putParcelable(ARG_FLOOR_PLAN_MODEL, floorPlanModel);
        }
        args.putBoolean(ARG_IS_FULL_SCREEN, isFullScreen);
        // viewType may be null. onCreate reads it back with a null default, and initUI then does
        // no more than the overlay setup.
        args.putString(ARG_FLOOR_PLAN_VIEW_TYPE, viewType);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both host types are cast to the listener interface. Any other context leaves mListener
        // null.
        if (context instanceof FloorPlanDetailActivity)
            mListener = (OnFloorPlanSliderImageClickListener) context;
        else if (context instanceof PropertyDetailsActivity)
            mListener = (OnFloorPlanSliderImageClickListener) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            if (getArguments().containsKey(ARG_FLOOR_PLAN_IMAGE)) {
                mFloorPlanImage = getArguments().getParcelable(ARG_FLOOR_PLAN_IMAGE);
            }
            if (getArguments().containsKey(ARG_FLOOR_PLAN_MODEL)) {
                mFloorPlanModel = getArguments().getParcelable(ARG_FLOOR_PLAN_MODEL);
            }
            mIsFullScreen = getArguments().getBoolean(ARG_IS_FULL_SCREEN, false);
            // The view type is kept on the view model and read back from there in initUI. It is
            // not set here when there are no arguments.
            viewModel.setFloorPlanViewType(getArguments().getString(ARG_FLOOR_PLAN_VIEW_TYPE, null));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        initUI();
        return rootView;
    }

    private void initUI() {
        // In full screen the overlay is hidden and gets no click listener. In slider mode it is
        // shown and forwards taps to mListener.
        if (mIsFullScreen) {
            binding.overlay.setVisibility(View.GONE);
        } else {
            binding.overlay.setVisibility(View.VISIBLE);
            binding.overlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListener != null) {
                        mListener.onFloorPlanSliderImageClick();
                    }
                }
            });
        }

        // Nothing is loaded while getContext() returns null.
        if (viewModel.getFloorPlanViewType() != null && getContext() != null) {
            // In 2D only ivFloorPlan shows. Inside the full-image activity the title is made
            // visible and the 2D toolbar is set.
            if (viewModel.getFloorPlanViewType().equals(VIEW_TYPE_2D) && mFloorPlanImage != null) {
                binding.ivFloorPlan.setVisibility(View.VISIBLE);
                binding.iv3dLive.setVisibility(View.GONE);
                binding.vOverlay.setVisibility(View.GONE);
                if (getActivity() != null && getActivity() instanceof FloorPlanFullImageActivity) {
                    ((FloorPlanFullImageActivity)getActivity()).setVisibilityTitle(View.VISIBLE);
                    ((FloorPlanFullImageActivity)getActivity()).setupToolbarElements(VIEW_TYPE_2D);
                }
                // The URL is built from the 2D image id at SIZE_800X600, and the same placeholder
                // drawable is passed for both drawable arguments.
                DataBindingAdapters.loadImage(
                        binding.ivFloorPlan
                        , ApiUtilsBase.getImageUrl(Api7ImageSizeEnums.SIZE_800X600, String.valueOf(mFloorPlanImage.getImage2D().getId()))
                        , R.drawable.ic_floor_plan_placeholder
                        , R.drawable.ic_floor_plan_placeholder
                        , 0
                        , null);

            } else if (viewModel.getFloorPlanViewType().equals(VIEW_TYPE_3D) && mFloorPlanImage != null) {
                binding.ivFloorPlan.setVisibility(View.VISIBLE);
                binding.iv3dLive.setVisibility(View.GONE);
                binding.vOverlay.setVisibility(View.GONE);
                if (getActivity() != null && getActivity() instanceof FloorPlanFullImageActivity) {
                    ((FloorPlanFullImageActivity)getActivity()).setVisibilityTitle(View.VISIBLE);
                    ((FloorPlanFullImageActivity)getActivity()).setupToolbarElements(VIEW_TYPE_3D);
                }
                // Without a 3D image, ivFloorPlan stays visible but no load is requested.
                if (mFloorPlanImage.getImage3D() != null) {
                    DataBindingAdapters.loadImage(
                            binding.ivFloorPlan
                            , ApiUtilsBase.getImageUrl(Api7ImageSizeEnums.SIZE_800X600, String.valueOf(mFloorPlanImage.getImage3D().getId()))
                            , R.drawable.ic_floor_plan_placeholder
                            , R.drawable.ic_floor_plan_placeholder
                            , 0
                            , null);
                }

            } else if (viewModel.getFloorPlanViewType().equals(VIEW_TYPE_3D_LIVE) && mFloorPlanModel != null && mIsFullScreen) {
                // Full-screen 3D live hides all three views here and only sets the activity
                // toolbar for that mode. Unlike 2D and 3D, it does not change the title
                // visibility.
                binding.ivFloorPlan.setVisibility(View.GONE);
                binding.iv3dLive.setVisibility(View.GONE);
                binding.vOverlay.setVisibility(View.GONE);
                if (getActivity() != null && getActivity() instanceof FloorPlanFullImageActivity) {
                    ((FloorPlanFullImageActivity)getActivity()).setupToolbarElements(VIEW_TYPE_3D_LIVE);
                }

            } else if (viewModel.getFloorPlanViewType().equals(VIEW_TYPE_3D_LIVE) && mFloorPlanModel != null && !mIsFullScreen) {
                // Slider 3D live shows the model's placeholder image with iv3dLive and vOverlay on
                // top, and touches no activity toolbar.
                binding.ivFloorPlan.setVisibility(View.VISIBLE);
                binding.iv3dLive.setVisibility(View.VISIBLE);
                binding.vOverlay.setVisibility(View.VISIBLE);
                DataBindingAdapters.loadImage(
                        binding.ivFloorPlan
                        , ApiUtilsBase.getImageUrl(Api7ImageSizeEnums.SIZE_800X600, String.valueOf(mFloorPlanModel.getPlaceholderImage().getId()))
                        , R.drawable.ic_floor_plan_placeholder
                        , R.drawable.ic_floor_plan_placeholder
                        , 0
                        , null);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Implemented by the host activities and called with no arguments from the overlay's click
     * listener.
     */
    public interface OnFloorPlanSliderImageClickListener {
        void onFloorPlanSliderImageClick();
    }
}
