/*
 * Shows a property's amenities in a two-column grid, fed by UpdatePropertyAmenitiesEvent over the
 * default EventBus. The fragment subscribes only between onResume and onPause, so events posted
 * while it is paused are not delivered here. Each event rebuilds the adapter from every group
 * except rank 1, sorted by external ids when a boolean resource asks for it. When nothing is left
 * to show, it tells the hosting activity through AmenitiesListener.
 */
package com.ixrotor.main.detail.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixrotor.main.binding.PropertyAmenitiesBinding;
import com.ixrotor.main.amenities.AmenitiesListener;
import com.talrinia.browselisting.detail.PropertyAmenitiesViewModelBase;
import com.talrinia.browselisting.detail.events.UpdatePropertyAmenitiesEvent;
import com.talrinia.browselisting.detail.ui.adapter.AmenitiesAdapter;
import com.talrinia.common.base.BaseFragment;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.model.Amenities;
import com.talrinia.common.model.Amenity;
import com.lamudi.gamoramx.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AmenitiesFragment  extends BaseFragment<PropertyAmenitiesViewModelBase, PropertyAmenitiesBinding> {

    /**
     * Set only when the host context implements AmenitiesListener; otherwise it stays null and the
     * empty-list notice is skipped.
     */
    private AmenitiesListener propertyAmenitiesCallback;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_property_amenities_revision1;
    }

    @Override
    public Class<PropertyAmenitiesViewModelBase> getViewModel() {
        return PropertyAmenitiesViewModelBase.class;
    }

    @Override
    public void onActivityCreated (Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * MAIN thread mode runs the handler on the main thread, which the view and adapter updates in
     * loadAmenitiesAdapter need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnPropertyAmenitiesEvent(UpdatePropertyAmenitiesEvent updatePropertyAmenitiesEvent) {
        loadAmenitiesAdapter(updatePropertyAmenitiesEvent.amenitiesList);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        showProgress();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof AmenitiesListener){
            propertyAmenitiesCallback = (AmenitiesListener) context;
        }
    }

    @Override
    public void onObserve(ViewModelEventsEnum viewModelEventsEnum, Object object) {
        super.onObserve(viewModelEventsEnum, object);
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    public void loadAmenitiesAdapter(List<Amenities> amenitiesList) {
        // A null or empty list returns at once, leaving any earlier adapter in place and sending
        // no empty notice.
        if (amenitiesList != null && amenitiesList.size() > 0) {
            if (getResources().getBoolean(R.bool.sort_amenities_by_external_id)){
                // Sorting happens in place, so the caller's list and each group's inner amenity
                // list are reordered as well.
                sortAmenitiesOnExternalId(amenitiesList);
            }
            List<Amenity> amenity = new ArrayList<Amenity>();
            for (Amenities amenities : amenitiesList) {
                // Groups with rank 1 are left out; for example, groups ranked 1, 2 and 3 yield the
                // amenities of groups 2 and 3, in list order.
                if (amenities.getGroupRank() != 1) {
                    amenity.addAll(amenities.getAmenity());
                }
            }
            AmenitiesAdapter amenitiesAdapter = new AmenitiesAdapter(getContext(), amenity);
            binding.amenitiesRecyclerView.setAdapter(amenitiesAdapter);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
            binding.amenitiesRecyclerView.setLayoutManager(gridLayoutManager);
            // Reached when every group had rank 1 or held no amenities; the grid still gets an
            // empty adapter first.
            if (amenity.size() == 0 && propertyAmenitiesCallback != null){
                propertyAmenitiesCallback.onAmenitiesNotAvailable();
            }
        }
    }

    @Override
    public void onObserve(ViewModelEventsEnum viewModelEventsEnum, int i, Object object) {
        super.onObserve(viewModelEventsEnum, i, object);
    }

    /**
     * Orders groups by external group id, then the amenities inside each group by their own
     * external id, both compared numerically through Integer, so 2 comes before 10.
     */
    private void sortAmenitiesOnExternalId(List<Amenities> amenitiesList) {
        Collections.sort(amenitiesList, (o1, o2) -> {
            Integer id1 = Integer.valueOf(o1.getExternalGroupID());
            Integer id2 = Integer.valueOf(o2.getExternalGroupID());
            return id1.compareTo(id2);
        });

        for (int i = 0; i < amenitiesList.size(); i++) {
            Collections.sort(amenitiesList.get(i).getAmenity(), (o1, o2) -> {
                Integer id1 = Integer.valueOf(o1.getExternalID());
                Integer id2 = Integer.valueOf(o2.getExternalID());
                return id1.compareTo(id2);
            });
        }
    }
}
