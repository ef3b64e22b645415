/*
 * Shows the top level of a floor-plan location tree as a list and opens the floor-plan search
 * screen from it. onCreateView sets up the toolbar, the adapter and the buttons, then asks the
 * view model for the tree and observes it with the view lifecycle owner. Each non-null tree
 * refills the shared mLocationList in place and sets the title. Loading and error events arrive
 * through onObserve, which switches between the error panel, the data group and the progress
 * indicator.
 */
package com.talrinia.browselisting.floorplan.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.databinding.FragmentFloorPlanParentListBinding;
import com.talrinia.browselisting.floorplan.ui.activity.FloorPlanSearchActivity;
import com.talrinia.browselisting.floorplan.ui.adapter.FloorPlanParentListAdapter;
import com.talrinia.browselisting.floorplan.viewmodel.FloorPlanViewModel;
import com.talrinia.common.base.BaseFragment;
import com.talrinia.common.enums.ErrorResponseEnum;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.interfaces.HomeInterface;
import com.talrinia.common.model.ErrorResponse;
import com.talrinia.common.model.FloorPlanLocation;
import com.talrinia.common.model.FloorPlanTree;

import java.util.ArrayList;
import java.util.List;

public class FloorPlanFragment extends BaseFragment<FloorPlanViewModel, FragmentFloorPlanParentListBinding>
        implements FloorPlanParentListAdapter.OnFloorPlanLocationListClickListener {

    /**
     * The adapter is handed this instance in initUI, and it is cleared and refilled rather than
     * replaced, so the adapter keeps seeing the current rows.
     */
    private List<FloorPlanLocation> mLocationList = new ArrayList<>();
    private FloorPlanParentListAdapter mAdapter;
    /**
     * Set only when the attaching context implements HomeInterface; while it is null the back
     * button's navigate branch does nothing.
     */
    private HomeInterface homeImpl;

    @Override
    public Class<FloorPlanViewModel> getViewModel() {
        return FloorPlanViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_floor_plan_parent_list;
    }

    @Override
    public int getScreenResId() {
        return R.string.STR_FLOOR_PLANS;
    }

    public FloorPlanFragment() {
    }

    public static FloorPlanFragment newInstance() {
        FloorPlanFragment fragment = new FloorPlanFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof HomeInterface)
            homeImpl = (HomeInterface) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // These steps read binding, so they stay after super.onCreateView.
        setUpToolbar(binding.layoutToolbar.toolbar, getString(R.string.STR_FLOOR_PLANS), R.color.toolbar_bg_color, false, null);
        initUI();
        // initUI must run first, because updateUIData, reached through this observer, calls
        // notifyDataSetChanged on the adapter that initUI creates.
        getFloorPlanData();
        return rootView;
    }

    private void getFloorPlanData() {
        // Each call, including each retry, registers a new observer. A null tree is ignored, so
        // the current list stays.
        viewModel.getFloorPlans("").observe(getViewLifecycleOwner(), new Observer<FloorPlanTree>() {
            @Override
            public void onChanged(FloorPlanTree floorPlanTree) {
                if (floorPlanTree != null) {
                    updateUIData(floorPlanTree);
                }
            }
        });
    }

    private void initUI() {
        binding.setVm(viewModel);

        mAdapter = new FloorPlanParentListAdapter(mLocationList, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(mAdapter);

        // The button's label decides the action: the retry or search-again text fetches the tree
        // again, and any other label navigates home.
        binding.goBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.goBackBtn.getText().toString().equals(getString(R.string.STR_RETRY))
                        || binding.goBackBtn.getText().toString().equals(getString(R.string.STR_SEARCH_AGAIN))) {
                    getFloorPlanData();
                } else {
                    if (homeImpl != null) {
                        homeImpl.naviagate(R.string.home);
                    }
                }
            }
        });

        // Tapping the search field opens the search activity with no starting location.
        binding.etSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startFloorPlanSearchActivity(null);
            }
        });

    }

    private void startFloorPlanSearchActivity(FloorPlanLocation floorPlanLocation) {
        startActivity(FloorPlanSearchActivity.newIntent(getContext(), floorPlanLocation, getFloorPlanSearchClass()));
    }

    /**
     * Returns a Class bounded by FloorPlanSearchActivity so that a subclass can supply its own
     * search activity as the target passed to newIntent.
     */
    public Class<? extends FloorPlanSearchActivity> getFloorPlanSearchClass() {
        return FloorPlanSearchActivity.class;
    }

    private void updateUIData(FloorPlanTree floorPlanTree) {
        binding.dataGroup.setVisibility(View.VISIBLE);
        // A null child list keeps the previous rows while dataGroup is still made visible.
        if (floorPlanTree.getChildLocations() != null) {
            mLocationList.clear();
            mLocationList.addAll(floorPlanTree.getChildLocations());
            mAdapter.notifyDataSetChanged();
        }

        // The title uses the last entry. For locations [Tower, Level 2], STR_FLOOR_PLAN_TITLE is
        // formatted with "Level 2". A null or empty list keeps the previous title.
        if (floorPlanTree.getFloorPlanLocations() != null && floorPlanTree.getFloorPlanLocations().size() > 0) {
            binding.tvLocationTitle.setText(String.format(getString(R.string.STR_FLOOR_PLAN_TITLE), floorPlanTree.getFloorPlanLocations().get(floorPlanTree.getFloorPlanLocations().size() - 1).getName()));
        }
    }

    @Override
    public void onFloorPlanLocationListItemClick(FloorPlanLocation floorPlanLocation) {
        startFloorPlanSearchActivity(floorPlanLocation);
    }

    @Override
    public void onObserve(ViewModelEventsEnum viewModelEventsEnum, Object data) {
        super.onObserve(viewModelEventsEnum, data);
        // A call start hides both the error panel and the data group until updateUIData or
        // handleErrorView shows one of them. A call stop only hides progress.
        switch (viewModelEventsEnum) {
            case ON_API_CALL_START:
                binding.clError.setVisibility(View.GONE);
                binding.dataGroup.setVisibility(View.GONE);
                showProgress();
                break;
            case ON_API_CALL_STOP:
                hideProgress();
                break;
            case NO_INTERNET_CONNECTION:
                handleErrorView(ErrorResponseEnum.NO_INTERNET_CONNECTION);
                break;
            case ON_NO_DATA_RECEIVED:
                handleErrorView(ErrorResponseEnum.NO_DATA_RECEIVED);
                break;
            case ON_API_REQUEST_FAILURE:
                handleErrorView(ErrorResponseEnum.API_REQUEST_FAILURE);
                break;
            default:
                break;
        }
    }

    /**
     * Shows the error panel in place of the data and gives the view model an ErrorResponse built
     * from the enum. It also tags the back button with that enum and hides progress itself,
     * independent of ON_API_CALL_STOP.
     */
    public void handleErrorView(ErrorResponseEnum errorResponse) {
        binding.clError.setVisibility(View.VISIBLE);
        binding.dataGroup.setVisibility(View.GONE);
        viewModel.setErrorResponse(new ErrorResponse.Builder(errorResponse).build());
        binding.goBackBtn.setTag(errorResponse);
        hideProgress();
    }
}
