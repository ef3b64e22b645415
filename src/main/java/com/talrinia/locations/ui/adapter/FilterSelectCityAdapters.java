/*
 * Shows a grouped city picker in a RecyclerView whose rows come from the GroupSelectCityInfo held
 * in a MutableLiveData. Its select-city list mixes LocationInfo entries (city rows), the String
 * "divider" (a separator line), other Strings (section headers) and StringBuffers (detail
 * headings). getItemViewType maps each entry to a row type, onCreateViewHolder inflates the
 * layout, and onBindViewHolder fills it. The LiveData's current value is read on every call rather
 * than observed, so the caller must notify the adapter after changing it. A tap on a city row
 * reports that city together with the group's type through OnClickListener.
 */
package com.talrinia.locations.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.common.model.GroupSelectCityInfo;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.Configuration;
import com.talrinia.locations.R;
import com.talrinia.locations.databinding.RowCitySelectionBinding;
import com.talrinia.locations.databinding.SectionItemHeadingBinding;

public class FilterSelectCityAdapters extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int TYPE_HEADER = 0;
    private final int TYPE_ITEM = 1;
    private final int TYPE_HEADER_DETAIL = 2;
    private final int TYPE_DIVIDER = 3;

    private Context context;
    /**
     * Read through getValue() each time; this adapter never observes it.
     */
    private MutableLiveData<GroupSelectCityInfo> items;
    private PreferenceHandler preferenceHandler;
    private OnClickListener onClickListener;

    public FilterSelectCityAdapters(Context context, MutableLiveData<GroupSelectCityInfo> items, PreferenceHandler preferenceHandler, OnClickListener onClickListener) {
        this.items = items;
        this.onClickListener = onClickListener;
        this.preferenceHandler = preferenceHandler;
        this.context = context;
        setHasStableIds(true);
    }

    /**
     * Returns a LocationInfo only for an in-range position that holds one. Headers, dividers,
     * out-of-range positions and a missing or empty list all give null.
     */
    private LocationInfo getItem(int position) {
        if (items != null && items.getValue() != null && items.getValue().getSelectCityInfos() != null
                && items.getValue().getSelectCityInfos().size() != 0) {
            if (position >= 0 && items.getValue().getSelectCityInfos().size() > position) {
                Object obj = items.getValue().getSelectCityInfos().get(position);
                if (obj instanceof LocationInfo) {
                    return (LocationInfo) obj;
                }
            } else {
                return null;
            }
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // Counts every entry, headers and dividers included, so adapter positions index straight
        // into the select-city list.
        return items.getValue().getSelectCityInfos().size();
    }

    @Override
    public int getItemViewType(final int position) {
        Object obj = items.getValue().getSelectCityInfos().get(position);
        if (obj instanceof LocationInfo) {
            return TYPE_ITEM;
        } else if (obj instanceof String) {
            // Only the exact string "divider" is a separator; any other String, including an empty
            // one, is a header.
            if ("divider".equals(obj))
                return TYPE_DIVIDER;
            else
                return TYPE_HEADER;
        } else if (obj instanceof StringBuffer) {
            return TYPE_HEADER_DETAIL;
        }
        return position;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        // Switches on the type the holder was created with, and each branch re-reads the entry at
        // holder.getAdapterPosition() rather than using the position argument.
        switch (holder.getItemViewType()) {
            case TYPE_ITEM:
                MyItemViewHolder itemViewHolder = (MyItemViewHolder) holder;
                final LocationInfo locationInfo = getItem(holder.getAdapterPosition());
                if (locationInfo != null) {
                    itemViewHolder.binding.setLocationInfo(locationInfo);
                    // The city title is taken in the language stored in preferences, and
                    // setIsAllowed hands the entry's allowed flag to the row layout.
                    String title = locationInfo.getCityTitle(Configuration.getLanguageEnum(preferenceHandler).getValue());

                    itemViewHolder.binding.titleLocTv.setText(title);
                    itemViewHolder.binding.setIsAllowed(locationInfo.isAllowed());

                    // The listener is replaced on every bind. At tap time it re-reads the
                    // position, so a moved row reports its current city, and a tap during removal
                    // (NO_POSITION) is ignored.
                    itemViewHolder.binding.contraint.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (items != null && items.getValue() != null
                                    && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                                onClickListener.onClick(getItem(holder.getAdapterPosition()), items.getValue().getType());
                            }
                        }
                    });
                }
                break;

            case TYPE_DIVIDER:
                MyHeaderViewHolder headerViewHolder = (MyHeaderViewHolder) holder;
                if (items != null && items.getValue() != null && items.getValue().getSelectCityInfos() != null) {
                    if (items.getValue().getSelectCityInfos().size() > holder.getAdapterPosition()) {
                        String CityInfo = (String) items.getValue().getSelectCityInfos().get(holder.getAdapterPosition());
                        // Dividers reuse the header layout with its text hidden and the divider
                        // line shown; because dividers and headers have separate view types, a
                        // holder changed here is never rebound as a header.
                        headerViewHolder.tvHeaderView.setVisibility(View.GONE);
                        headerViewHolder.groupDivider.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case TYPE_HEADER:
                MyHeaderViewHolder holder1 = (MyHeaderViewHolder) holder;
                if (items != null && items.getValue() != null && items.getValue().getSelectCityInfos() != null) {
                    if (items.getValue().getSelectCityInfos().size() > holder.getAdapterPosition()) {
                        String CityInfo = (String) items.getValue().getSelectCityInfos().get(holder.getAdapterPosition());
                        // Only the text is set, so the divider and text visibility stay as the
                        // layout inflated them.
                        holder1.tvHeaderView.setText(CityInfo);
                    }
                }
                break;
            case TYPE_HEADER_DETAIL:
                MyHeaderDetailViewHolder myHeaderDetailViewHolder = (MyHeaderDetailViewHolder) holder;
                if (items != null && items.getValue() != null && items.getValue().getSelectCityInfos() != null) {
                    if (items.getValue().getSelectCityInfos().size() > holder.getAdapterPosition()) {
                        StringBuffer stringBuffer = (StringBuffer) items.getValue().getSelectCityInfos().get(holder.getAdapterPosition());
                        // The StringBuffer's current contents become the heading title through
                        // data binding.
                        myHeaderDetailViewHolder.binding.setTitle(stringBuffer.toString());
                    }
                }


                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder = null;
        View view;
        switch (viewType) {
            case TYPE_ITEM:
                RowCitySelectionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_city_selection, parent, false);
                holder = new MyItemViewHolder(binding.getRoot());
                break;

            case TYPE_DIVIDER:
                // Divider and header rows share section_city_item and MyHeaderViewHolder, and
                // their bind branches decide what is visible.
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.section_city_item, parent, false);
                holder = new MyHeaderViewHolder(view);
                break;
            case TYPE_HEADER_DETAIL:
                SectionItemHeadingBinding headingBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.section_item_heading, parent, false);
                holder = new MyHeaderDetailViewHolder(headingBinding.getRoot());
                break;
            case TYPE_HEADER:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.section_city_item, parent, false);
                holder = new MyHeaderViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public long getItemId(int position) {
        // Each row's id is its position, which setHasStableIds(true) in the constructor relies on.
        return position;
    }

    private static class MyHeaderDetailViewHolder extends RecyclerView.ViewHolder {
        SectionItemHeadingBinding binding;

        MyHeaderDetailViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    private static class MyItemViewHolder extends RecyclerView.ViewHolder {
        RowCitySelectionBinding binding;

        MyItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    private static class MyHeaderViewHolder extends RecyclerView.ViewHolder {
        View groupDivider;
        TextView tvHeaderView;

        MyHeaderViewHolder(View view) {
            super(view);
            groupDivider = view.findViewById(R.id.group_divider);
            tvHeaderView = view.findViewById(R.id.header_text_tv);
        }
    }

    /**
     * type is the value of the GroupSelectCityInfo's getType() at tap time.
     */
    public interface OnClickListener {
        void onClick(LocationInfo locationInfo, String type);
    }
}
