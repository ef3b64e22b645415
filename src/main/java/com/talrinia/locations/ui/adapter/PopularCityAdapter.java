/*
 * Shows a list of LocationInfo cities as rows, each with a localized title and a thumbnail whose
 * drawable depends on whether the row's city matches the selected city. The list arrives through
 * the constructor or setData. toggleSeeltion marks the chosen item and stores it in selectedCity.
 * Each bind compares location ids against that stored city to set the pressed and selected state
 * on the title and thumbnail. A row tap looks up the item at the holder's current adapter position
 * and hands it to the listener given at construction.
 */
package com.talrinia.locations.ui.adapter;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.PopularCitiesDrawableUtilsBase;
import com.talrinia.locations.R;
import com.talrinia.locations.databinding.RowPopularCitySelectionBinding;

import java.util.ArrayList;

public class PopularCityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final PreferenceHandler preferenceHandler;
    /**
     * Type returned by getItemViewType for non-null entries, and the only type onBindViewHolder
     * fills in.
     */
    private final int TYPE_ITEM = 1;
    private ArrayList<LocationInfo> items;
    private final OnClickListener onClickListener;
    /**
     * May be null; the binds then compare against an empty id instead of a city's id.
     */
    LocationInfo selectedCity;
    PopularCitiesDrawableUtilsBase popularCitiesDrawableBaseUtils;
    public PopularCityAdapter(final Context context, final LocationInfo selectedCity,
                              final PopularCitiesDrawableUtilsBase popularCitiesDrawableBaseUtils,
                              final ArrayList<LocationInfo> items , final PreferenceHandler preferenceHandler,
                              final OnClickListener onClickListener) {

        this.items = items;
        this.onClickListener = onClickListener;
        this.selectedCity = selectedCity;
        this.preferenceHandler = preferenceHandler;
        this.popularCitiesDrawableBaseUtils = popularCitiesDrawableBaseUtils;
        this.context = context;
        // Paired with getItemId, which returns the position itself as the id.
        setHasStableIds(true);
    }


    /**
     * Returns null for a null list, an empty list or an out-of-range position instead of throwing.
     * For example, position 3 in a three-item list gives null, and so does
     * RecyclerView.NO_POSITION (-1).
     */
    private LocationInfo getItem(int adapter) {
        if (items == null) {
            return null;
        } else if (items.size() == 0) {
            return null;
        } else if (adapter < 0 || items.size() <= adapter) {
            return null;
        } else {
            return items.get(adapter);
        }
    }

    @Override
    public int getItemCount() {

        // Unlike getItem, there is no null check here, so items has to be non-null whenever the
        // count is read.
        return items.size();


    }


    @Override
    public int getItemViewType(int position) {
        // A null entry gets its own position as its type. onCreateViewHolder still inflates the
        // normal row for it, and onBindViewHolder fills in only TYPE_ITEM.
        return items.get(position) != null ? TYPE_ITEM : position;
    }

    public int getSelectedItemPosition(final LocationInfo locationInfo) {
        // Goes by LocationInfo.equals through indexOf and gives -1 when the city is not in the
        // list.
        return items.indexOf(locationInfo);
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int typeId = holder.getItemViewType();
        if (typeId == TYPE_ITEM) {
            MyItemViewHolder myItemViewHolder = (MyItemViewHolder) holder;
            // Uses the holder's current adapter position, not the argument. A stale position makes
            // getItem return null, and the bind stops here.
            LocationInfo item = getItem(holder.getAdapterPosition());
            if (item == null) {
                return;
            }
            myItemViewHolder.binding.setLocationInfo(item);
            // The title is picked by the language enum read from the preferences.
            final String title = item.getCityTitle(Configuration.getLanguageEnum(preferenceHandler).getValue());
            myItemViewHolder.binding.titleLocTv.setText(title);
            // Allowed cities get the shared state list, which is colorPrimary when selected or
            // pressed. Other cities get a fixed text_color_16.
            if (item.isAllowed()) {
                myItemViewHolder.binding.titleLocTv.setTextColor(SelectCityAdapter.getColorStateList(context));
            } else if (!item.isAllowed()) {
                myItemViewHolder.binding.titleLocTv.setTextColor(context.getResources().getColor(R.color.text_color_16));
            }
            // Lets the comparisons below run without a null check on selectedCity.
            String selectedCityId = selectedCity != null ? selectedCity.getLocationId() : "";

            // Both flags are set so the text color state list switches to its selected color for
            // the chosen city.
            myItemViewHolder.binding.titleLocTv.setPressed(selectedCityId.equals(item.getLocationId()));
            myItemViewHolder.binding.titleLocTv.setSelected(selectedCityId.equals(item.getLocationId()));


            // Resource lookups and drawable loading may throw. The error is logged, and the
            // thumbnail is cleared so a recycled view shows no drawable from an earlier city.
            try {
                final int selectedDrawable = popularCitiesDrawableBaseUtils.getCheckedDrawableResource(item.getLocationId());
                final int normalDraable = popularCitiesDrawableBaseUtils.getDrawableResource(item.getLocationId());
                // States are matched in order: pressed, then focused, then the empty state set as
                // the fallback. The fallback itself uses the checked drawable for the selected
                // city, so that row shows checked art even when not pressed.
                StateListDrawable drawable = new StateListDrawable();
                drawable.addState(new int[]{android.R.attr.state_pressed}, ResourcesCompat.getDrawable(context.getResources(),
                        selectedDrawable, null));
                drawable.addState(new int[]{android.R.attr.state_focused}, ResourcesCompat.getDrawable(context.getResources(),
                        selectedDrawable, null));
                drawable.addState(new int[]{}, ResourcesCompat.getDrawable(context.getResources(),
                        selectedCityId.equals(item.getLocationId()) ? selectedDrawable : normalDraable, null));
                myItemViewHolder.binding.ivThumb.setImageDrawable(drawable);
            } catch (Exception e) {
                e.printStackTrace();
                myItemViewHolder.binding.ivThumb.setImageDrawable(null);
            }


            myItemViewHolder.binding.ivThumb.setPressed(selectedCityId.equals(item.getLocationId()));
            myItemViewHolder.binding.ivThumb.setSelected(selectedCityId.equals(item.getLocationId()));

            // Replaced on every bind. The position is read at click time, so a row that has moved
            // reports its current item.
            myItemViewHolder.binding.contraint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (items == null || holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    } else {
                        // getItem can return null here if the list shrank, so the listener may
                        // receive null.
                        onClickListener.onClick(getItem(holder.getAdapterPosition()));
                    }
                }
            });


        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh = null;
        // Both branches inflate the same row layout, so every view type gets a MyItemViewHolder.
        if (viewType == TYPE_ITEM) {
            RowPopularCitySelectionBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.row_popular_city_selection, parent, false);
            vh = new MyItemViewHolder(binding.getRoot());
        } else {
            RowPopularCitySelectionBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.row_popular_city_selection, parent, false);
            vh = new MyItemViewHolder(binding.getRoot());
        }
        return vh;
    }

    /**
     * Keeps the passed list as is and redraws every row.
     */
    public void setData(final ArrayList<LocationInfo> items) {
        this.items = items;
        notifyDataSetChanged();

    }

    /**
     * Clears every item's flag, then sets the one that is the same instance as selectedCity (==,
     * not equals). An equal but distinct object leaves all items unselected and keeps the old
     * selectedCity. Every row is then redrawn.
     */
    public void toggleSeeltion(final LocationInfo selectedCity) {
        if (items == null) {
            return;
        } else if (items.size() == 0) {
            return;
        }
        for (Object object : items) {
            if (object instanceof LocationInfo) {
                LocationInfo item = (LocationInfo) object;
                item.setSelected(false);
                if (selectedCity == object) {
                    item.setSelected(true);
                    this.selectedCity = selectedCity;
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    public interface OnClickListener {
        void onClick(LocationInfo item);
    }


    private static class MyItemViewHolder extends RecyclerView.ViewHolder {
        RowPopularCitySelectionBinding binding;

        MyItemViewHolder(View itemView) {
            super(itemView);
            // Reaches the views of the root inflated in onCreateViewHolder.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
