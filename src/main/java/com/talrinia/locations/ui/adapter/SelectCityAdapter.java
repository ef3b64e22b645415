/*
 * Drives a sectioned city picker from a LiveData holding a mixed list, where each entry's runtime
 * class picks its row. A LocationInfo becomes a tappable city row, a String becomes a header (or a
 * divider when it equals "divider"), a StringBuffer becomes a detail heading, and an ArrayList
 * becomes a block of popular cities. That block is a nested RecyclerView whose PopularCityAdapter
 * is created by its holder and kept in a field. Later binds push the list into it, and the
 * selection and scroll methods reach it there. Every read goes to the LiveData's current value at
 * call time rather than to a cached copy.
 */
package com.talrinia.locations.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.StateSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.common.model.GroupSelectCityInfo;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.PopularCitiesDrawableUtilsBase;
import com.talrinia.locations.R;
import com.talrinia.locations.databinding.RowCitySelectionV2Binding;
import com.talrinia.locations.databinding.RvPopularCitiesBinding;
import com.talrinia.locations.databinding.SectionCityItemHeadingBinding;

import java.util.ArrayList;

public class SelectCityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids. Entries matching none of the handled classes keep their raw position as their
     * type, and onCreateViewHolder returns no holder for such types.
     */
    private final int TYPE_HEADER = 0;
    private final int TYPE_ITEM = 1;
    private final int TYPE_HEADER_DETAIL = 2;
    private final int TYPE_DIVIDER = 3;
    private final int TYPE_RECYCLER_VIEW = 4;
    private final Context context;
    /**
     * Holds the binding of the most recently created popular-cities row; scrollToInitialPosition
     * scrolls that row's inner list.
     */
    RvPopularCitiesBinding binding;
    /**
     * Stays null until a TYPE_RECYCLER_VIEW holder is created; each new holder of that type
     * replaces it.
     */
    PopularCityAdapter popularCityAdapter;
    private final MutableLiveData<GroupSelectCityInfo> items;
    private final OnClickListener onClickListener;
    private final PopularCityAdapter.OnClickListener onClickListener2;
    private final PreferenceHandler preferenceHandler;
    /**
     * Read by city-row binds to set the selected state, and passed to the nested adapter when it
     * is created.
     */
    LocationInfo selectedCity;
    public PopularCitiesDrawableUtilsBase popularCitiesDrawableBaseUtils;

    public SelectCityAdapter(final Context context, final LocationInfo selectedCity,
                             final MutableLiveData<GroupSelectCityInfo> items
            , PreferenceHandler preferenceHandler,
                             final OnClickListener onClickListener,
                             final PopularCityAdapter.OnClickListener onClickListener2,
                             final PopularCitiesDrawableUtilsBase popularCitiesDrawableBaseUtils) {
        this.items = items;
        this.onClickListener = onClickListener;
        this.selectedCity = selectedCity;
        this.onClickListener2 = onClickListener2;
        this.preferenceHandler = preferenceHandler;
        this.context = context;
        this.popularCitiesDrawableBaseUtils = popularCitiesDrawableBaseUtils;
        setHasStableIds(true);
    }


    /**
     * The first matching row wins. A disabled view gets text_color_6, a selected, activated or
     * pressed one gets colorPrimary, and anything else gets text_color_6. For example, an enabled
     * selected view matches row two and shows colorPrimary, while a disabled selected view matches
     * row one first and stays text_color_6. PopularCityAdapter uses this state list too.
     */
    public static ColorStateList getColorStateList(Context context) {
        int[][] states = new int[][]{
                new int[]{-android.R.attr.state_enabled},
                new int[]{android.R.attr.state_selected},
                new int[]{android.R.attr.state_activated},
                new int[]{android.R.attr.state_pressed},
                StateSet.WILD_CARD,
        };
        int colorA = context.getResources().getColor(R.color.colorPrimary);
        int colorB = context.getResources().getColor(R.color.text_color_6);
        int[] colors = new int[]{
                colorB,
                colorA,
                colorA,
                colorA,
                colorB
        };
        return new ColorStateList(states, colors);
    }


    /**
     * Null for any missing level (LiveData, value, list) or for a position that is negative or at
     * or past the end.
     */
    private Object getItem(int adapter) {
        if (items == null || items.getValue() == null) {
            return null;
        } else if (items.getValue().getSelectCityInfos() == null) {
            return null;
        } else if (items.getValue().getSelectCityInfos().size() == 0) {
            return null;
        } else if (adapter < 0 || items.getValue().getSelectCityInfos().size() <= adapter) {
            return null;
        } else {
            return items.getValue().getSelectCityInfos().get(adapter);
        }
    }

    @Override
    public int getItemCount() {
        // A null value or a null list shows zero rows.
        if (items.getValue() == null || items.getValue().getSelectCityInfos() == null) {
            return 0;
        }
        return items.getValue().getSelectCityInfos().size();
    }


    @Override
    public int getItemViewType(int position) {
        // The position is the fallback type. It is returned unchanged when the value or list is
        // null, or when the entry's class matches none below; for example, an Integer at position
        // 7 gives type 7.
        int type = position;
        if (items.getValue() == null) {
            return type;
        } else if (items.getValue().getSelectCityInfos() == null) {
            return type;
        } else {
            final Object o = items.getValue().getSelectCityInfos().get(position);
            if (o instanceof LocationInfo) {
                type = TYPE_ITEM;
            } else if (o instanceof String) {
                // Only the exact string "divider" makes a divider row; any other String is shown
                // as header text.
                if ("divider".equals(o)) {
                    type = TYPE_DIVIDER;
                } else {
                    type = TYPE_HEADER;
                }

            } else if (o instanceof StringBuffer) {
                type = TYPE_HEADER_DETAIL;
            } else if (o instanceof ArrayList) {
                type = TYPE_RECYCLER_VIEW;
            }
        }
        return type;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int typeId = holder.getItemViewType();
        switch (typeId) {
            case TYPE_RECYCLER_VIEW: {
                MyPoppularRecyclerViewHolder myItemViewHolder = (MyPoppularRecyclerViewHolder) holder;
                // Unchecked cast relying on getItemViewType having seen an ArrayList; getItem
                // gives null for a stale position.
                final ArrayList<LocationInfo> data = (ArrayList<LocationInfo>) getItem(holder.getAdapterPosition());
                // The list goes into the single shared popularCityAdapter, which replaces its data
                // and redraws.
                if (data != null && popularCityAdapter != null) {
                    popularCityAdapter.setData(data);
                }
                break;
            }
            case TYPE_ITEM: {
                MyItemViewHolder myItemViewHolder = (MyItemViewHolder) holder;
                LocationInfo item = (LocationInfo) getItem(holder.getAdapterPosition());
                if (item == null) {
                    return;
                }
                myItemViewHolder.binding.setLocationInfo(item);
                final String title = item.getCityTitle(Configuration.getLanguageEnum(preferenceHandler).getValue());
                myItemViewHolder.binding.titleLocTv.setText(title);
                if (item.isAllowed()) {
                    myItemViewHolder.binding.titleLocTv.setTextColor(getColorStateList(context));
                } else if (!item.isAllowed()) {
                    myItemViewHolder.binding.titleLocTv.setTextColor(context.getResources().getColor(R.color.text_color_16));
                }

                // With no selectedCity, the item's flag and the view's state are left untouched.
                // Otherwise the model flag itself is changed, not just the view.
                if (selectedCity != null) {
                    // Compares ids with equals, unlike toggleSelection, which goes by object
                    // identity.
                    item.setSelected(selectedCity.getLocationId().equals(item.getLocationId()));
                    myItemViewHolder.binding.titleLocTv.setSelected(selectedCity.getLocationId().equals(item.getLocationId()));
                    myItemViewHolder.binding.titleLocTv.setPressed(selectedCity.getLocationId().equals(item.getLocationId()));
                }
                myItemViewHolder.binding.contraint.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Position is resolved at click time so a moved row reports its current
                        // entry.
                        if (items == null || items.getValue() == null
                                || holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
                            return;
                        } else {
                            onClickListener.onClick((LocationInfo) getItem(holder.getAdapterPosition()));
                        }
                    }
                });
                break;
            }
            case TYPE_HEADER: {
                MyHeaderViewHolder myHeaderViewHolder = (MyHeaderViewHolder) holder;
                if (items == null || items.getValue() == null) {
                    break;

                } else if (items.getValue().getSelectCityInfos() == null) {
                    break;
                } else if (items.getValue().getSelectCityInfos().size() <= holder.getAdapterPosition()) {
                    break;
                } else {
                    // The cast matches the String class that getItemViewType saw for this type.
                    final String headerValue = (String) items.getValue().getSelectCityInfos().get(holder.getAdapterPosition());
                    myHeaderViewHolder.tvHeaderView.setText(headerValue);
                    // Header and divider rows share MyHeaderViewHolder, so each bind sets both
                    // visibilities to undo the other type's state on a recycled holder.
                    myHeaderViewHolder.tvHeaderView.setVisibility(View.VISIBLE);
                    myHeaderViewHolder.groupDivider.setVisibility(View.GONE);
                }

                break;
            }
            case TYPE_DIVIDER: {
                MyHeaderViewHolder myHeaderViewHolder = (MyHeaderViewHolder) holder;
                if (items == null || items.getValue() == null) {
                    break;

                } else if (items.getValue().getSelectCityInfos() == null) {
                    break;
                } else if (items.getValue().getSelectCityInfos().size() <= holder.getAdapterPosition()) {
                    break;
                } else {
                    myHeaderViewHolder.tvHeaderView.setVisibility(View.GONE);
                    myHeaderViewHolder.groupDivider.setVisibility(View.VISIBLE);
                }

                break;
            }

            case TYPE_HEADER_DETAIL: {
                MyHeaderDetailViewHolder myHeaderViewHolder = (MyHeaderDetailViewHolder) holder;
                if (items == null || items.getValue() == null) {
                    break;

                } else if (items.getValue().getSelectCityInfos() == null) {
                    break;
                } else if (items.getValue().getSelectCityInfos().size() <= holder.getAdapterPosition()) {
                    break;
                } else {
                    // The cast matches the StringBuffer class that getItemViewType saw; it is
                    // turned into a String for the binding.
                    final StringBuffer text = (StringBuffer) items.getValue().getSelectCityInfos().get(holder.getAdapterPosition());
                    myHeaderViewHolder.binding.setTitle(text.toString());
                }
                break;
            }
            default: {
                break;
            }
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh = null;
        switch (viewType) {
            case TYPE_HEADER_DETAIL: {
                SectionCityItemHeadingBinding myLocalityItemViewHolder =
                        DataBindingUtil.inflate(LayoutInflater.from(context),
                                R.layout.section_city_item_heading,
                                parent, false);
                vh = new MyHeaderDetailViewHolder(myLocalityItemViewHolder.getRoot());
                break;
            }
            // Dividers and headers share one layout and holder; the bind decides which part is
            // visible.
            case TYPE_DIVIDER:
            case TYPE_HEADER: {
                View myCustomHeader = LayoutInflater.from(parent.getContext()).inflate(R.layout.section_city_item, parent, false);
                vh = new MyHeaderViewHolder(myCustomHeader);
                break;
            }
            case TYPE_ITEM: {
                RowCitySelectionV2Binding myLocalityItemViewHolder =
                        DataBindingUtil.inflate(LayoutInflater.from(context),
                                R.layout.row_city_selection_v2, parent, false);
                vh = new MyItemViewHolder(myLocalityItemViewHolder.getRoot());
                break;
            }
            case TYPE_RECYCLER_VIEW: {
                RvPopularCitiesBinding myLocalityItemViewHolder =
                        DataBindingUtil.inflate(LayoutInflater.from(context),
                                R.layout.rv_popular_cities,
                                parent, false);
                // Creating this holder also builds the nested adapter and stores both it and the
                // binding in the outer fields.
                vh = new MyPoppularRecyclerViewHolder(myLocalityItemViewHolder.getRoot());
                break;
            }
            // Unknown types leave vh null.
            default: {
                break;
            }
        }

        return vh;
    }

    /**
     * Looks up the city's index in the nested list by equals and scrolls only when it is found
     * (not -1). It acts on the last created popular-cities row.
     */
    protected void scrollToInitialPosition(final LocationInfo selectedCity) {
        if (popularCityAdapter == null) {
            return;
        }
        final int initPosition = popularCityAdapter.getSelectedItemPosition(selectedCity);
        if (initPosition != -1) {
            binding.recyclerPopularCities.scrollToPosition(initPosition);
        }
    }

    public void scrolltoSelectedLocation(final LocationInfo locationInfo) {
        // Skips the scroll when either the nested adapter or the city is missing.
        if (popularCityAdapter != null && locationInfo != null) {
            scrollToInitialPosition(locationInfo);
        }
    }

    /**
     * Returns early when any level of the data is missing or the list is empty. With fromPopular
     * set and a nested adapter present, only the nested adapter is updated: this.selectedCity
     * stays as it was and the main list is not redrawn. With fromPopular set but no nested
     * adapter, the code falls through to the main-list loop.
     */
    public void toggleSelection(final LocationInfo selectedCity, boolean fromPopular) {

        if (items == null || items.getValue() == null) {
            return;
        } else if (items.getValue().getSelectCityInfos() == null) {
            return;
        } else if (items.getValue().getSelectCityInfos().size() == 0) {
            return;
        }

        if (fromPopular && popularCityAdapter != null) {
            popularCityAdapter.toggleSeeltion(selectedCity);
            return;
        }


        for (final Object object : items.getValue().getSelectCityInfos()) {
            if (object instanceof LocationInfo) {
                LocationInfo item = (LocationInfo) object;
                item.setSelected(false);
                // Identity check, as in PopularCityAdapter.toggleSeeltion; an equal but distinct
                // object selects nothing and keeps the old selectedCity.
                if (selectedCity == object) {
                    item.setSelected(true);
                    this.selectedCity = selectedCity;
                }
            }
        }
        // Redraws every row so city rows pick up the new flags.
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int i) {
        // Positions serve as stable ids, so an entry's id changes if it moves.
        return i;
    }

    private static class MyItemViewHolder extends RecyclerView.ViewHolder {
        RowCitySelectionV2Binding binding;

        MyItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Not static because it writes the outer binding and popularCityAdapter fields and reads
     * context, selectedCity and the listeners.
     */
    private class MyPoppularRecyclerViewHolder extends RecyclerView.ViewHolder {

        MyPoppularRecyclerViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            if (binding != null) {
                // Stops the inner list from taking part in nested scrolling with the outer one.
                binding.recyclerPopularCities.setNestedScrollingEnabled(false);
                // Starts with no list; the first bind of this row supplies one through setData. It
                // also takes selectedCity as it stands when the holder is created.
                popularCityAdapter = new PopularCityAdapter(context, selectedCity,
                        popularCitiesDrawableBaseUtils,
                        null,
                        preferenceHandler, onClickListener2);
                binding.recyclerPopularCities.setAdapter(popularCityAdapter);
            }
        }
    }

    public interface OnClickListener {
        void onClick(LocationInfo item);
    }

    private static class MyHeaderViewHolder extends RecyclerView.ViewHolder {
        TextView tvHeaderView;
        View groupDivider;

        MyHeaderViewHolder(View itemView) {
            super(itemView);
            // Header and divider rows both use these two views from the section_city_item layout.
            groupDivider = itemView.findViewById(R.id.group_divider);
            tvHeaderView = itemView.findViewById(R.id.header_text_tv);
        }
    }


    private static class MyHeaderDetailViewHolder extends RecyclerView.ViewHolder {
        SectionCityItemHeadingBinding binding;

        MyHeaderDetailViewHolder(View itemView) {
            super(itemView);
            // Reaches the views of the heading layout inflated in onCreateViewHolder.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
