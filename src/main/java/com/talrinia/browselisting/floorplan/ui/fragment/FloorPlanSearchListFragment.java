/*
 * Shows the floor plans and sub-locations of one location as a single scrolling list. onCreate
 * reads the location from the arguments, and onCreateView calls initUI to bind the adapter. It
 * then requests data through the view model's getFloorPlans LiveData, but only while mLocationList
 * is still empty. Each non-null result goes to updateUIData, which sorts the plans, inserts header
 * strings between groups, appends child locations and refreshes the adapter. View-model events
 * arriving in onObserve switch between the progress, list and error states, and the listener hears
 * about location names and search-again presses.
 */
package com.talrinia.browselisting.floorplan.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.databinding.FragmentFloorPlanSearchListBinding;
import com.talrinia.browselisting.floorplan.ui.adapter.FloorPlanSearchListAdapter;
import com.talrinia.browselisting.floorplan.viewmodel.FloorPlanViewModel;
import com.talrinia.common.base.BaseFragment;
import com.talrinia.common.enums.ErrorResponseEnum;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.model.ErrorResponse;
import com.talrinia.common.model.FloorPlan;
import com.talrinia.common.model.FloorPlanLocation;
import com.talrinia.common.model.FloorPlanTree;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class FloorPlanSearchListFragment extends BaseFragment<FloorPlanViewModel, FragmentFloorPlanSearchListBinding> {
    /**
     * Bundle key that newInstance writes the location under and onCreate reads it back from.
     */
    private static final String ARG_FLOOR_PLAN_LOCATION = "floor_plan_location_obj";
    /**
     * Receives location-name and search-again callbacks; each call to it in this class is skipped
     * when it is null.
     */
    protected OnFloorPlanListListener mListener;
    /**
     * Stays null when no location argument was given, in which case the request uses an empty slug
     * and the title gets an empty name.
     */
    private FloorPlanLocation mFloorPlanLocation;
    private FloorPlanSearchListAdapter mAdapter;
    /**
     * Mixed rows handed to the adapter: header Strings, FloorPlan objects and child location
     * objects, in display order.
     */
    private List<Object> mLocationList = new ArrayList<>();

    /**
     * Fetches with the location's slug, or an empty slug when there is no location, and observes
     * with the view's lifecycle owner so the observer ends with the view. Null emissions are
     * ignored.
     */
    private void getFloorPlanData() {
        String slug = "";
        if (mFloorPlanLocation != null) {
            slug = mFloorPlanLocation.getSlug();
        }
        viewModel.getFloorPlans(slug).observe(getViewLifecycleOwner(), new Observer<FloorPlanTree>() {
            @Override
            public void onChanged(FloorPlanTree floorPlanTree) {
                if (floorPlanTree != null) {
                    updateUIData(floorPlanTree);
                }
            }
        });
    }

    /**
     * Builds the group header from the last category's name and the bedroom count. A count of 0
     * uses the studio string with the name only. For example, 2 bedrooms and a last category
     * "Loft" fill the general string with "2" and "Loft". Returns null when the plan has no
     * categories.
     */
    private String getFloorPlanHeaderTitle(FloorPlan floorPlan) {
        if (floorPlan.getCategories() != null && floorPlan.getCategories().size() > 0) {
            if (floorPlan.getBedroomCount() == 0) {
                return String.format(
                        getString(R.string.STR_FLOOR_PLAN_HEADER_TITLE_WITH_STUDIO),
                        floorPlan.getCategories().get(floorPlan.getCategories().size() - 1).getName()
                );
            } else {
                return String.format(
                        getString(R.string.STR_FLOOR_PLAN_HEADER_TITLE),
                        String.valueOf(floorPlan.getBedroomCount()),
                        floorPlan.getCategories().get(floorPlan.getCategories().size() - 1).getName()
                );
            }
        } else
            return null;

    }

    private void initUI() {
        binding.setVm(viewModel);
        binding.tvLocationTitle.setText(String.format(getString(R.string.STR_FLOOR_PLAN_LOCATION_TITLE), mFloorPlanLocation != null ? mFloorPlanLocation.getName() : ""));

        // Keeping an existing adapter means rows already built survive a view being recreated; the
        // layout manager, though, is attached anew to each new RecyclerView.
        if (mAdapter == null) {
            mAdapter = new FloorPlanSearchListAdapter(mLocationList, mListener);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(mAdapter);

        binding.goBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button's current text picks the action: the retry string fetches again, the
                // search-again string notifies the listener, and any other text does nothing.
                if (binding.goBackBtn.getText().toString().equals(getString(R.string.STR_RETRY))) {
                    getFloorPlanData();
                } else if (binding.goBackBtn.getText().toString().equals(getString(R.string.STR_SEARCH_AGAIN))) {
                    if (mListener != null) {
                        mListener.onFloorPlanSearchAgain();
                    }
                }
            }
        });
    }

    /**
     * Fills the arguments of a fragment the caller already created and returns that same object. A
     * null location leaves the key absent, so onCreate keeps mFloorPlanLocation null.
     */
    public static Fragment newInstance(Fragment fragment, FloorPlanLocation floorPlanLocation) {
        Bundle args = new Bundle();
        if (floorPlanLocation != null) {
            args.putParcelable(ARG_FLOOR_PLAN_LOCATION, floorPlanLocation);
        }
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only the last entry of the location list names the title. The title uses the floor-plan
     * string when plans exist and the location string otherwise, and the same boolean is passed to
     * the onUpdateFloorPlanTree hook.
     */
    private void updateUIData(FloorPlanTree floorPlanTree) {
        if (floorPlanTree.getFloorPlanLocations() != null && floorPlanTree.getFloorPlanLocations().size() > 0) { // update the location

            if (floorPlanTree.getFloorPlans() != null && floorPlanTree.getFloorPlans().size() > 0) {
                binding.tvLocationTitle.setText(String.format(getString(R.string.STR_FLOOR_PLAN_TITLE), floorPlanTree.getFloorPlanLocations().get(floorPlanTree.getFloorPlanLocations().size() - 1).getName()));
                onUpdateFloorPlanTree(true, floorPlanTree);
            } else {
                binding.tvLocationTitle.setText(String.format(getString(R.string.STR_FLOOR_PLAN_LOCATION_TITLE), floorPlanTree.getFloorPlanLocations().get(floorPlanTree.getFloorPlanLocations().size() - 1).getName()));
                onUpdateFloorPlanTree(false, floorPlanTree);
            }
            if (mListener != null) {
                mListener.onFloorPlanLocationAdded(floorPlanTree.getFloorPlanLocations().get(floorPlanTree.getFloorPlanLocations().size() - 1).getName());
            }
        }
        if (floorPlanTree.getFloorPlans() != null && floorPlanTree.getFloorPlans().size() > 0) { // handle the floor plans if exists

            // The count is taken from the full list before any header rows are mixed in, so it
            // counts only plans.
            int floorPlansCount = floorPlanTree.getFloorPlans().size();
            mAdapter.setFloorPlanCount(floorPlansCount);
            // sort the floor plans by category name, bedrooms, type identifier and type identifier value

            Collections.sort(floorPlanTree.getFloorPlans(), new Comparator<FloorPlan>() {
                @Override
                public int compare(FloorPlan floorPlan, FloorPlan otherFloorPlan) {
                    // Each later key is used only when all earlier ones tie. A key missing on
                    // only one side sorts that side first; missing on both counts as a tie. The
                    // sort reorders the tree's own list in place.
                    int result = 0;
                    boolean hasCategories = floorPlan.getCategories() != null && floorPlan.getCategories().size() > 0;
                    boolean otherHasCategories = otherFloorPlan.getCategories() != null && otherFloorPlan.getCategories().size() > 0;
                    if (hasCategories && otherHasCategories) {
                        result = floorPlan.getCategories().get(floorPlan.getCategories().size() - 1).getName().compareTo(otherFloorPlan.getCategories().get(otherFloorPlan.getCategories().size() - 1).getName());
                    } else {
                        result = Boolean.compare(hasCategories, otherHasCategories);
                    }
                    if (result == 0) {
                        result = Integer.compare(floorPlan.getBedroomCount(), otherFloorPlan.getBedroomCount());
                    }
                    if (result == 0) {
                        if (floorPlan.getTypeIdentifier() != null && otherFloorPlan.getTypeIdentifier() != null) {
                            result = floorPlan.getTypeIdentifier().compareTo(otherFloorPlan.getTypeIdentifier());
                        } else {
                            result = Boolean.compare(floorPlan.getTypeIdentifier() != null, otherFloorPlan.getTypeIdentifier() != null);
                        }
                    }

                    if (result == 0) {
                        if (floorPlan.getTypeIdentifierValue() != null && otherFloorPlan.getTypeIdentifierValue() != null) {
                            result = floorPlan.getTypeIdentifierValue().compareTo(otherFloorPlan.getTypeIdentifierValue());
                        } else {
                            result = Boolean.compare(floorPlan.getTypeIdentifierValue() != null, otherFloorPlan.getTypeIdentifierValue() != null);
                        }
                    }
                    return result;
                }
            });

            // Plans without categories sort first and get a null title here, so they appear at the
            // top with no header above them.
            String headerTitle = getFloorPlanHeaderTitle(floorPlanTree.getFloorPlans().get(0));
            if (headerTitle != null) {
                mLocationList.add(headerTitle);
            }

            // Because the sort groups plans by category name and then bedroom count, equal titles
            // sit next to each other, and a header is added only when the title changes. Example:
            // plans sorted as (Loft,1), (Loft,1), (Loft,2) give header, plan, plan, header, plan.
            for (FloorPlan floorPlan : floorPlanTree.getFloorPlans()) {
                if (floorPlan.getCategories() != null && floorPlan.getCategories().size() > 0) {
                    String title = getFloorPlanHeaderTitle(floorPlan);
                    if (title != null && !title.equals(headerTitle)) {
                        headerTitle = title;
                        mLocationList.add(headerTitle);
                    }
                }
                mLocationList.add(floorPlan);
            }
        }

        // Child locations always follow every plan row. Rows are only appended in this method;
        // nothing in this class clears mLocationList.
        if (floorPlanTree.getChildLocations() != null) { // append the child locations
            mLocationList.addAll(floorPlanTree.getChildLocations());
        }
        // A single full refresh after all appends covers titles, plans and child locations
        // together.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_floor_plan_search_list;
    }

    @Override
    public Class<FloorPlanViewModel> getViewModel() {
        return FloorPlanViewModel.class;
    }

    /**
     * Swaps the list for the error layout, builds an ErrorResponse for the view model bound
     * through setVm, and stores the enum on the button's tag. It also stops the progress indicator
     * that ON_API_CALL_START showed.
     */
    public void handleErrorView(ErrorResponseEnum errorResponseEnum) {
        binding.clError.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
        ErrorResponse errorResponse = new ErrorResponse.Builder(errorResponseEnum)
                .build();
        viewModel.setErrorResponse(errorResponse);
        binding.goBackBtn.setTag(errorResponseEnum);
        hideProgress();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading arguments here, before onCreateView, means initUI and getFloorPlanData already
        // see the location.
        if (getArguments() != null && getArguments().containsKey(ARG_FLOOR_PLAN_LOCATION)) {
            mFloorPlanLocation = getArguments().getParcelable(ARG_FLOOR_PLAN_LOCATION);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initUI reads binding, so it runs after the base class's onCreateView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        initUI();
        // When the view is rebuilt while rows are already held, no new request is made and the
        // existing adapter shows them again.
        if (mLocationList.size() == 0) {
            getFloorPlanData();
        }
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onObserve(ViewModelEventsEnum viewModelEventsEnum, Object data) {
        super.onObserve(viewModelEventsEnum, data);
        // The start event hides both the error layout and the list while progress shows. The stop
        // event reveals the list only, leaving any error layout as set. Event values without a
        // case here get only the base handling.
        switch (viewModelEventsEnum) {
            case ON_API_CALL_START: {
                binding.clError.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.GONE);
                showProgress();
                break;
            }

            case ON_NO_DATA_RECEIVED: {
                handleErrorView(ErrorResponseEnum.NO_DATA_RECEIVED);
                break;
            }

            case ON_API_CALL_STOP: {
                binding.recyclerView.setVisibility(View.VISIBLE);
                hideProgress();
                break;
            }

            case NO_INTERNET_CONNECTION: {
                handleErrorView(ErrorResponseEnum.NO_INTERNET_CONNECTION);
                break;
            }

            case ON_API_REQUEST_FAILURE: {
                handleErrorView(ErrorResponseEnum.API_REQUEST_FAILURE);
                break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the location name again on every resume, so the listener gets it even when this
        // fragment comes back without new data.
        if (mListener != null && mFloorPlanLocation != null) {
            mListener.onFloorPlanLocationAdded(mFloorPlanLocation.getName());
        }
    }

    /**
     * Empty here; subclasses can override it to react after the title is set. The flag tells
     * whether the tree holds any floor plans.
     */
    protected void onUpdateFloorPlanTree(boolean hasFloorPlans, FloorPlanTree floorPlanTree) {

    }

    /**
     * Of these callbacks, this class itself calls only onFloorPlanLocationAdded and
     * onFloorPlanSearchAgain; the listener is also passed to the adapter.
     */
    public interface OnFloorPlanListListener {
        void onFloorPlanItemClick(FloorPlan floorPlan, int position, ImageView floorPlanImageView);

        void onFloorPlanLocationAdded(String locationName);

        void onFloorPlanLocationItemClick(FloorPlanLocation floorPlanLocation);

        void onFloorPlanSearchAgain();
    }
}
