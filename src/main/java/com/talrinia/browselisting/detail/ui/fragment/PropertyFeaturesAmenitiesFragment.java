/*
 * Shows a property's amenities as grouped grids of icon cells, with an optional collapsed preview.
 * Data arrives through an EventBus UpdatePropertyAmenitiesEvent, received only while the fragment
 * is resumed. The handler calls loadAmenities to build the full grouped list and, when the
 * is_show_less_features resource is true, amenitiesList to build a short preview ending in a more
 * cell. Both look up each icon in the view model's drawable map, by external ID and then by slug,
 * and skip amenities with no icon. The more cell expands the full list and the show-less link
 * collapses it, each notifying the host's scroll listener when one was attached.
 */
package com.talrinia.browselisting.detail.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.databinding.AmenitiesGroupLayoutBinding;
import com.talrinia.browselisting.databinding.AmenityGridItemMoreBinding;
import com.talrinia.browselisting.databinding.AmenityGridItemNewBinding;
import com.talrinia.browselisting.databinding.FragmentPropertyAmenitiesBinding;
import com.talrinia.browselisting.detail.PropertyAmenitiesViewModelBase;
import com.talrinia.browselisting.detail.enums.AmenityDrawableMapBase;
import com.talrinia.browselisting.detail.events.UpdatePropertyAmenitiesEvent;
import com.talrinia.browselisting.detail.ui.activity.PropertyDetailsActivity;
import com.talrinia.common.base.BaseFragment;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.interfaces.ParentScrollListener;
import com.talrinia.common.model.Amenities;
import com.talrinia.common.model.Amenity;
import com.talrinia.common.util.AnimationUtils;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PropertyFeaturesAmenitiesFragment<VM extends PropertyAmenitiesViewModelBase> extends BaseFragment<VM, FragmentPropertyAmenitiesBinding> {


    /**
     * Set only when the host activity is a PropertyDetailsActivity; otherwise it stays null and
     * the expand and collapse handlers skip the scroll callbacks.
     */
    private ParentScrollListener mParentScrollListener;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_property_amenities;

    }

    @Override
    public Class<VM> getViewModel() {
        // Always returns the base view-model class, cast to Class<VM>, whatever VM a subclass
        // declares.
        return (Class<VM>) (Class) PropertyAmenitiesViewModelBase.class;
    }

    public PropertyFeaturesAmenitiesFragment() {
        // Required empty public constructor
    }

    /**
     * Host activity captured in onCreate; used to load amenity icons with
     * ContextCompat.getDrawable.
     */
    private Context context;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof PropertyDetailsActivity) {
            mParentScrollListener = (PropertyDetailsActivity) context;
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The progress indicator is shown before the base class builds the view.
        showProgress();
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    /**
     * Orders groups by external group ID, then each group's amenities by external ID, both
     * compared as Integer values in ascending order; the list is sorted in place, so callers see
     * the new order.
     */
    private void sortAmenitiesOnExternalId(List<Amenities> amenitiesList) {

        Collections.sort(amenitiesList, (o1, o2) ->
                Integer.valueOf(o1.getExternalGroupID()).compareTo(Integer.valueOf(o2.getExternalGroupID())));

        for (int i = 0; i < amenitiesList.size(); i++) {
            Amenities amenities = amenitiesList.get(i);
            Collections.sort(amenities.getAmenity(), (o1, o2) ->
                    Integer.valueOf(o1.getExternalID()).compareTo(Integer.valueOf(o2.getExternalID())));
        }
    }

    /**
     * Sorts only the amenities inside each group by external ID, leaving the group order
     * unchanged.
     */
    private void sortAmenitiesChildOnExternalId(List<Amenities> amenitiesList) {

        for (int i = 0; i < amenitiesList.size(); i++) {
            Amenities amenities = amenitiesList.get(i);
            Collections.sort(amenities.getAmenity(), (o1, o2) ->
                    Integer.valueOf(o1.getExternalID()).compareTo(Integer.valueOf(o2.getExternalID())));
        }
    }

    /**
     * Runs on the main thread because both builders add views, and it is delivered only between
     * onResume and onPause while the fragment is registered. The full list is built first, and the
     * preview is added only when is_show_less_features is set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnPropertyAmenitiesEvent(UpdatePropertyAmenitiesEvent event) {
        loadAmenities(event.amenitiesList);
        if (getResources().getBoolean(R.bool.is_show_less_features))
            amenitiesList(event.amenitiesList);
    }

    /**
     * Builds the collapsed preview in gridlayoutMain: up to five amenity cells that have icons,
     * then a sixth cell reading "+ N more" that expands the full list, where N is the total
     * amenity count minus five.
     */
    public void amenitiesList(List<Amenities> amenitiesListAll) {
        List<Amenity> amenities = new ArrayList<>();
        if (amenitiesListAll != null && amenitiesListAll.size() > 0) {


            // loadAmenities has already applied this same sort to the same list, so sorting again
            // yields the same order.
            if (getResources().getBoolean(R.bool.sort_amenities_by_external_id)) {
                sortAmenitiesOnExternalId(amenitiesListAll);
            }

            int i = 0;
            int smShowLess = 6;
            int moreCount = 5;

            // Counts every amenity across all groups, including those later skipped for lacking an
            // icon; this total feeds the number on the more cell.
            int totaRecords = 0;
            for (Amenities record : amenitiesListAll) {

                for (Amenity amenity : record.getAmenity()) {
                    totaRecords++;
                }
            }

            // Once i reaches 6, every later group breaks out on its first amenity, so the outer
            // loop only runs through the remaining groups.
            for (Amenities amenitiesRecord : amenitiesListAll) {

                for (Amenity amenity : amenitiesRecord.getAmenity()) {
                    if (i == smShowLess) break;
                    // Icon lookup tries the external ID first and falls back to the slug; a result
                    // of 0 means no icon was found.
                    if (i < smShowLess-1) {
                        AmenityDrawableMapBase drawableMapBase = ((PropertyAmenitiesViewModelBase) viewModel).getAmenityDrawableMap();
                        amenities.add(amenity);
                        AmenityGridItemNewBinding amenityGridItemNewBinding =
                                DataBindingUtil.inflate(getLayoutInflater(), R.layout.amenity_grid_item_new,
                                        binding.gridlayoutMain, false);
                        Integer resDrawable = drawableMapBase.getDrawableByExternalId(amenity.getExternalID());
                        if(resDrawable != 0) {
                            amenityGridItemNewBinding.ivGrid.setImageDrawable(ContextCompat.getDrawable(context, resDrawable));
                        } else {
                            String amenitySlug = amenity.getSlug();
                            resDrawable = drawableMapBase.getDrawableByExternalSlug(amenitySlug);

                            if(resDrawable != 0)
                                amenityGridItemNewBinding.ivGrid.setImageDrawable(ContextCompat.getDrawable(context, resDrawable));
                        }
                        // With no icon the inflated binding is dropped, and the continue skips the
                        // i++ below, so the next amenity is tried for the same slot.
                        if(resDrawable == 0) {
                            Logger.d("DEBUG_AMEN", "Amenity icon not found for "
                                    +amenity.getSlug()+" "+amenity.getExternalID());
                            // amenities without an icon don't count towards the shown ones
                            continue;
                        } else {
                            amenityGridItemNewBinding.setAmenity(amenity);
                            binding.gridlayoutMain.addView(amenityGridItemNewBinding.llGridCell);
                        }
                    }
                    // Reached once, after five cells are placed; this sixth amenity is not checked
                    // for an icon and only backs the more cell. Example: 14 amenities in total,
                    // all with icons, give five cells and "+ 9 more".
                    if (i == smShowLess-1) {
                        AmenityGridItemMoreBinding amenityGridItemMoreBinding =
                                DataBindingUtil.inflate(getLayoutInflater(), R.layout.amenity_grid_item_more,
                                        binding.gridlayoutMain, false);
                        amenityGridItemMoreBinding.setAmenity(amenity);
                        amenityGridItemMoreBinding.tvAmenity.setTextColor(getResources().getColor(R.color.colorPrimary));
                        // The count is formatted for the current locale and followed by the
                        // STR_MORE_AMENITY string.
                        amenityGridItemMoreBinding.tvAmenity.setText("+ " + StringUtils.formatNumberInLocale((totaRecords - moreCount)) + " " + getResources().getString(R.string.STR_MORE_AMENITY));
                        amenityGridItemMoreBinding.llGridCell.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Expanding shows the full grouped list, swaps the preview for the
                                // show-less link and lets the host scroll.
                                AnimationUtils.expand(binding.llFeatureMain, 500);
                                binding.tvShowLess.setVisibility(View.VISIBLE);
                                binding.llFeature.setVisibility(View.GONE);
                                if (mParentScrollListener != null) {
                                    mParentScrollListener.onScroll();
                                }

                            }
                        });
                        binding.gridlayoutMain.addView(amenityGridItemMoreBinding.llGridCell);
                    }
                    i++;
                }
            }

            // The preview fades in even when fewer than six amenities produced cells; in that case
            // no more cell exists.
            AnimationUtils.fadeInAndShowView(binding.llFeature, 500, 0);
        } else {
            binding.llFeature.setVisibility(View.GONE);
        }

        // Registered in both branches. Collapsing reverses the more cell's click: the preview
        // returns, the full list collapses and the host restores its scroll position.
        binding.tvShowLess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnimationUtils.fadeInAndShowView(binding.llFeature, 500, 0);
                binding.tvShowLess.setVisibility(View.GONE);
                AnimationUtils.collapse(binding.llFeatureMain, 500);
                if (mParentScrollListener != null) {
                    mParentScrollListener.setScrollPosition();
                }
            }
        });
    }

    /**
     * Builds the full list in llFeatureMain, with one inflated group layout per Amenities entry,
     * each holding a grid of icon cells; amenities with no icon are logged and left out.
     */
    public void loadAmenities(List<Amenities> list) {
        if (list != null && list.size() > 0) {

            if (getResources().getBoolean(R.bool.sort_amenities_by_external_id)) {
                sortAmenitiesOnExternalId(list);
            }
            // Matters only when this flag is set on its own, since sortAmenitiesOnExternalId
            // already orders the children as well.
            if (getResources().getBoolean(R.bool.sort_amenities_child_by_external_id)) {
                sortAmenitiesChildOnExternalId(list);
            }

            for (Amenities amenities : list) {


                AmenityDrawableMapBase drawableMapBase = ((PropertyAmenitiesViewModelBase) viewModel).getAmenityDrawableMap();
                AmenitiesGroupLayoutBinding amenitiesGroupLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.amenities_group_layout, binding.llFeatureMain, false);
                binding.llFeatureMain.addView(amenitiesGroupLayoutBinding.getRoot());
                amenitiesGroupLayoutBinding.setAmenities(amenities);
                // Counts the cells actually added, so a group whose amenities all lack icons is
                // hidden rather than shown empty.
                int amenitiesCount = 0;
                for (Amenity amenity : amenities.getAmenity()) {

                    AmenityGridItemNewBinding amenityGridItemNewBinding = DataBindingUtil.inflate(getLayoutInflater(),
                            R.layout.amenity_grid_item_new, amenitiesGroupLayoutBinding.gridlayoutAmenities, false);
                    Integer resDrawable = drawableMapBase.getDrawableByExternalId(amenity.getExternalID());
                    if(resDrawable != 0) {
                        amenityGridItemNewBinding.ivGrid.setImageDrawable(ContextCompat.getDrawable(context, resDrawable));
                    } else {
                        String amenitySlug = amenity.getSlug();
                        resDrawable = drawableMapBase.getDrawableByExternalSlug(amenitySlug);

                        if(resDrawable != 0)
                            amenityGridItemNewBinding.ivGrid.setImageDrawable(ContextCompat.getDrawable(context, resDrawable));
                    }
                    if(resDrawable == 0) {
                        Logger.d("DEBUG_AMEN", "Amenity icon not found for "
                                +amenity.getSlug()+" "+amenity.getExternalID());

                    } else {
                        amenitiesCount++;
                        amenityGridItemNewBinding.setAmenity(amenity);
                        amenitiesGroupLayoutBinding.gridlayoutAmenities.addView(amenityGridItemNewBinding.llGridCell);
                    }
                }
                if (amenitiesCount == 0) {
                    amenitiesGroupLayoutBinding.getRoot().setVisibility(View.GONE);
                }
            }
            // In preview mode the full list is not faded in here; it is revealed through the more
            // cell's expand.
            if(!getResources().getBoolean(R.bool.is_show_less_features))
                AnimationUtils.fadeInAndShowView(binding.llFeatureMain, 500, 0);
            // llFeature is made visible whenever the list is non-empty, in both modes.
            binding.llFeature.setVisibility(View.VISIBLE);
        } else {
            // A null or empty list hides both the full list and the preview container.
            binding.llFeatureMain.setVisibility(View.GONE);
            binding.llFeature.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the register in onResume, so the subscriber is never registered twice and
        // receives no events while paused.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);

    }

    @Override
    public void onObserve(ViewModelEventsEnum vmee, Object data) {

        super.onObserve(vmee, data);
    }

    @Override
    public void onObserve(ViewModelEventsEnum vme, int type, Object data) {
        super.onObserve(vme, type, data);


    }
}
