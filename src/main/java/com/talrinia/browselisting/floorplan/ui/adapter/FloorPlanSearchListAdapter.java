/*
 * Renders a mixed list of Objects as three kinds of row chosen by runtime type: a String becomes a
 * header, a FloorPlan becomes a plan row, and anything else becomes a location row. Location and
 * plan rows report taps to FloorPlanSearchListFragment.OnFloorPlanListListener, while headers take
 * no clicks. floorPlanCount is set from outside and sent along with each plan tap.
 */
package com.talrinia.browselisting.floorplan.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.databinding.FloorPlanListHeaderBinding;
import com.talrinia.browselisting.databinding.FloorPlanListItemBinding;
import com.talrinia.browselisting.databinding.FloorPlanSearchListItemBinding;
import com.talrinia.browselisting.floorplan.ui.fragment.FloorPlanSearchListFragment;
import com.talrinia.common.model.FloorPlan;
import com.talrinia.common.model.FloorPlanLocation;
import com.talrinia.common.util.Utils;

import java.util.List;

public class FloorPlanSearchListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_FLOOR_LOCATION = 1;
    private static final int VIEW_TYPE_FLOOR_PLAN = 2;
    /**
     * Each element's type picks its row. Any element that is neither a String nor a FloorPlan is
     * cast to FloorPlanLocation on bind, so the list may hold only these three types.
     */
    private final List<Object> mValues;
    private final FloorPlanSearchListFragment.OnFloorPlanListListener mListener;
    private Context mContext;
    private int floorPlanCount;

    public FloorPlanSearchListAdapter(List<Object> items, FloorPlanSearchListFragment.OnFloorPlanListListener listener) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // String is tested first, then FloorPlan; everything else becomes a location row.
        if (mValues.get(position) instanceof String) {
            return VIEW_TYPE_HEADER;
        } else if (mValues.get(position) instanceof FloorPlan) {
            return VIEW_TYPE_FLOOR_PLAN;
        } else {
            return VIEW_TYPE_FLOOR_LOCATION;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder returnable;
        // Kept for the resource lookups in onBindViewHolder.
        mContext = parent.getContext();
        if (viewType == VIEW_TYPE_FLOOR_LOCATION) {
            FloorPlanSearchListItemBinding floorPlanSearchListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.floor_plan_search_list_item, parent, false);

            returnable = new LocationViewHolder(floorPlanSearchListItemBinding.getRoot());
        } else if (viewType == VIEW_TYPE_FLOOR_PLAN) {
            FloorPlanListItemBinding floorPlanListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.floor_plan_list_item, parent, false);

            returnable = new FloorPlanViewHolder(floorPlanListItemBinding.getRoot());
        } else {
            FloorPlanListHeaderBinding floorPlanListHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.floor_plan_list_header, parent, false);

            returnable = new HeaderViewHolder(floorPlanListHeaderBinding.getRoot());
        }
        return returnable;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        int itemViewType = getItemViewType(position);
        // Each branch also checks the holder class, so a holder of the wrong kind is left unbound
        // rather than failing a cast.
        if (itemViewType == VIEW_TYPE_FLOOR_LOCATION && viewHolder instanceof LocationViewHolder){
            LocationViewHolder holder = (LocationViewHolder) viewHolder;
            holder.mItem = (FloorPlanLocation) mValues.get(position);
            if (holder.binding != null){
                holder.binding.setPlanLocation(holder.mItem);
            }
        } else if (itemViewType == VIEW_TYPE_FLOOR_PLAN && viewHolder instanceof FloorPlanViewHolder){
            FloorPlanViewHolder holder = (FloorPlanViewHolder) viewHolder;
            holder.mItem = (FloorPlan) mValues.get(position);
            if (holder.binding != null) {
                holder.binding.setFloorPlan(holder.mItem);
                // The type identifier with every "/" removed names a string resource. With
                // identifier "a/b" and value "3", a resource named "ab" gives its text plus " 3";
                // a zero id falls back to "a/b 3".
                int typeKey = Utils.getResourceIdByName(mContext, holder.mItem.getTypeIdentifier().replace("/", ""), "string");
                if (typeKey != 0) {
                    String type = mContext.getString(typeKey) + " " + holder.mItem.getTypeIdentifierValue();
                    holder.binding.tvPlanType.setText(type);
                } else {
                    String type = holder.mItem.getTypeIdentifier() + " " + holder.mItem.getTypeIdentifierValue();
                    holder.binding.tvPlanType.setText(type);
                }
            }
        } else if (itemViewType == VIEW_TYPE_HEADER && viewHolder instanceof HeaderViewHolder) {
            HeaderViewHolder holder = (HeaderViewHolder) viewHolder;
            holder.mItem = (String) mValues.get(position);
            if (holder.binding != null) {
                holder.binding.setTitle(holder.mItem);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        if (mValues != null){
            return mValues.size();
        }
        return 0;
    }


    /**
     * Kept only to send with each plan tap; the item count still comes from the list.
     */
    public void setFloorPlanCount(int count) {
        floorPlanCount = count;
    }

    public int getFloorPlanCount() {
        return floorPlanCount;
    }

    public class LocationViewHolder extends RecyclerView.ViewHolder {
        public final View mView;

        public final FloorPlanSearchListItemBinding binding;
        FloorPlanLocation mItem;

        LocationViewHolder(View view) {
            super(view);
            mView = view;
            binding = DataBindingUtil.bind(view);
            // The listener is set once per holder and reports the location bound last.
            this.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mListener) {
                        // Notify the active callbacks interface (the activity, if the
                        // fragment is attached to one) that an item has been selected.
                        mListener.onFloorPlanLocationItemClick(mItem);
                    }
                }
            });
        }
    }

    /**
     * Header rows have no click listener and only show the title string.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final View mView;

        public final FloorPlanListHeaderBinding binding;
        String mItem;

        HeaderViewHolder(View view) {
            super(view);
            mView = view;
            binding = DataBindingUtil.bind(view);
        }
    }

    public class FloorPlanViewHolder extends RecyclerView.ViewHolder {
        public final View mView;

        public final FloorPlanListItemBinding binding;
        FloorPlan mItem;

        FloorPlanViewHolder(View view) {
            super(view);
            mView = view;
            binding = DataBindingUtil.bind(view);
            this.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes floorPlanCount as the second argument and the row's ivFloorPlan as
                    // the view the activity uses for its shared-element transition.
                    if (null != mListener) {
                        // Notify the active callbacks interface (the activity, if the
                        // fragment is attached to one) that an item has been selected.
                        mListener.onFloorPlanItemClick(mItem, floorPlanCount, binding.ivFloorPlan);
                    }
                }
            });
        }
    }
}
