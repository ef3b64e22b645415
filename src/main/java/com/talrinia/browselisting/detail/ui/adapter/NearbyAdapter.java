/*
 * Lists nearby places with an icon for each place category and tracks one selected row. Every
 * bound row gets the same ObservableInt, selectedPosition, along with its own index. A tap calls
 * setItemChecked, which updates that shared value, and then reports the position and the item to
 * the OnClickListener.
 */
package com.talrinia.browselisting.detail.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.databinding.RowPlacesListItemBinding;
import com.talrinia.common.enums.PlaceType;
import com.talrinia.common.model.api7.NearbyData;

import java.util.List;

public class NearbyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Marks that no row is selected, since -1 is never an adapter position.
     */
    private static final int DEFAULT_POSITION = -1;
    private final List<NearbyData> nearbyDataList;
    private final OnClickListener onClickListener;
    Context context;
    /**
     * One instance is handed to every row binding, so all rows see the same selection value.
     */
    private final ObservableInt selectedPosition = new ObservableInt(DEFAULT_POSITION);

    public NearbyAdapter(Context context, List<NearbyData> nearbyDataList, OnClickListener onClickListener) {
        this.context = context;
        this.nearbyDataList = nearbyDataList;
        this.onClickListener = onClickListener;
    }

    /**
     * Only the first matched category picks the icon, so that list must be non-empty or get(0)
     * throws. Any category other than school, hospital, park or restaurant clears the image here.
     */
    private void setNearbyImage(NearbyViewHolder holder, int position) {
        if (nearbyDataList.get(position).getMatchedCategories().get(0).equals(PlaceType.SCHOOL.getValue())) {
            holder.binding.setNearbyImage(R.drawable.v_schools_large);
        } else if (nearbyDataList.get(position).getMatchedCategories().get(0).equals(PlaceType.HOSPITAL.getValue())) {
            holder.binding.setNearbyImage(R.drawable.v_hospitals_large);
        } else if (nearbyDataList.get(position).getMatchedCategories().get(0).equals(PlaceType.PARKS.getValue())) {
            holder.binding.setNearbyImage(R.drawable.v_parks_large);
        } else if (nearbyDataList.get(position).getMatchedCategories().get(0).equals(PlaceType.RESTAURANT.getValue())) {
            holder.binding.setNearbyImage(R.drawable.v_restaurants_large);
        } else {
            holder.binding.setNearbyImage(0);
        }
    }

    @Override
    public int getItemCount() {
        // The list is final and never null-checked, so the constructor must receive a non-null
        // list.
        return nearbyDataList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        NearbyViewHolder holder = (NearbyViewHolder) viewHolder;
        holder.binding.setNearbyInfo(nearbyDataList.get(position));
        // The row receives both its own index and the shared selection, which lets it tell whether
        // it is the selected one.
        holder.binding.setCurrentPosition(position);
        holder.binding.setSelectedPosition(selectedPosition);
        setNearbyImage(holder, position);
        holder.binding.nearbyRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selection is updated before the listener runs; for example, tapping row 2 sets
                // selectedPosition to 2 and then reports position 2 with its data.
                setItemChecked(position, true);
                onClickListener.onItemClick(position, nearbyDataList.get(position));
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        RowPlacesListItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_places_list_item, parent, false);
        return new NearbyViewHolder(binding.getRoot());
    }

    /**
     * Passing false clears any selection whatever position is given; for example,
     * setItemChecked(5, false) sets -1.
     */
    public void setItemChecked(int position, boolean isChecked) {
        if (isChecked) {
            selectedPosition.set(position);
        } else {
            selectedPosition.set(DEFAULT_POSITION);
        }
    }

    private class NearbyViewHolder extends RecyclerView.ViewHolder {

        RowPlacesListItemBinding binding;

        public NearbyViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    /**
     * Receives the tapped row's position and its NearbyData.
     */
    public interface OnClickListener {
        void onItemClick(int position, NearbyData nearbyData);
    }
}
