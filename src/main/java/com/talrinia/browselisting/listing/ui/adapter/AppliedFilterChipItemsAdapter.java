/*
 * Keeps a row of applied-filter chips in step with the filters in force, followed by one trailing
 * clear-all chip. addOrUpdate merges a new filter list into appliedFiltersList in place, location
 * filters first. It then picks between a single-insert notification and a full refresh. Tapping a
 * chip's remove icon, or the clear-all chip, edits the same list, refreshes the view and then
 * calls QuickFilterEventsListener so the owner can update its filters. Excluded-location filters
 * get their own chip layout; every other filter uses the plain chip layout.
 */
package com.talrinia.browselisting.listing.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.databinding.AppliedFilterChipItemBinding;
import com.talrinia.browselisting.databinding.AppliedFilterClearAllItemBinding;
import com.talrinia.browselisting.databinding.AppliedFilterExcludedLocItemBinding;
import com.talrinia.browselisting.listing.enums.QuickFilterEnum;
import com.talrinia.browselisting.listing.interfaces.QuickFilterEventsListener;
import com.talrinia.browselisting.listing.model.QuickFilter;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.SingleClickListener;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class AppliedFilterChipItemsAdapter extends RecyclerView.Adapter<AppliedFilterChipItemsAdapter.BaseViewModel> {
    private final QuickFilterEventsListener quickFilterEventsListener;
    private final ArrayList<QuickFilter> appliedFiltersList;
    private final String userLanguage;
    private static final int ITEM_TYPE_CLEAR_ALL = 1;
    private static final int ITEM_TYPE_EXCLUDED_LOCATIONS = 2;

    /**
     * A null list is replaced by an empty one, so appliedFiltersList is never null afterwards. A
     * non-null list is kept by reference, so the adapter edits the caller's list in place.
     */
    public AppliedFilterChipItemsAdapter(ArrayList<QuickFilter> appliedFiltersList, QuickFilterEventsListener listener, String userLanguage) {
        this.userLanguage = userLanguage;
        if (appliedFiltersList == null) {
            appliedFiltersList = new ArrayList<>();
        }
        this.appliedFiltersList = appliedFiltersList;
        this.quickFilterEventsListener = listener;
    }

    /**
     * Returns null for out-of-range positions. This includes the clear-all position, which equals
     * the list size and where onBindViewHolder does not use the item.
     */
    private QuickFilter getItem(int position) {
        if (position >= 0 && position < appliedFiltersList.size()) {
            return appliedFiltersList.get(position);
        } else {
            return null;
        }
    }

    /**
     * Merges in two passes: first location and excluded-location filters, then all others.
     * contains and removeAll rely on QuickFilter equality. Both passes also remove entries from
     * quickFilters, so the caller's list is changed. New chips are inserted at index 0. Example:
     * applied [A loc, B price] and new [A, C loc, B] give tempLocToAdd [C] with nothing to remove.
     * applied becomes [C, A, B] and quickFilters ends up empty, so notifyItemInserted(0) runs.
     */
    public void addOrUpdate(List<QuickFilter> quickFilters) {
        Logger.d("QuickFilter", "New " + new Gson().toJson(quickFilters));
        if (quickFilters == null) {
            quickFilters = new ArrayList<>();
        }
        // With no chips yet there is nothing to diff, so the new list is copied in whole and the
        // view is fully refreshed.
        if (appliedFiltersList.size() == 0) {
            Logger.d("QuickFilter", "returning ealry ");
            appliedFiltersList.addAll(quickFilters);
            notifyDataSetChanged();
            return;
        }
        ArrayList<QuickFilter> tempLocToAdd = new ArrayList<>();
        ArrayList<QuickFilter> vhLocationsToRemove = new ArrayList<>();
        //  1.FIND LOCATIONS WHICH ARE PRESENT IN NEW DATA BUT ARE NOT PRESENT IN APPLIED LIST AND ADD THEM TO tempLocToAdd
        for (int i = 0; i < quickFilters.size(); i++) {
            if (quickFilters.get(i).getQuickFilterEnum() == QuickFilterEnum.FILTER_LOCATION ||
                    quickFilters.get(i).getQuickFilterEnum() == QuickFilterEnum.FILTER_EXCLUDED_LOCATION) {
                if (!appliedFiltersList.contains(quickFilters.get(i))) {
                    tempLocToAdd.add(quickFilters.get(i));
                }
            }
        }
        //  1.1 FIND LOCATION VH PRESENT IN APPLIED LIST BUT NOT PRESENT IN NEW LIST AND REMOVE THEM
        for (int i = 0; i < appliedFiltersList.size(); i++) {
            if (appliedFiltersList.get(i).getQuickFilterEnum() == QuickFilterEnum.FILTER_LOCATION ||
                    appliedFiltersList.get(i).getQuickFilterEnum() == QuickFilterEnum.FILTER_EXCLUDED_LOCATION) {
                if (!quickFilters.contains(appliedFiltersList.get(i))) {
                    vhLocationsToRemove.add(appliedFiltersList.get(i));
                }
            }
        }
        boolean refreshChips = false;
        boolean isLocationChangeSingle = false;
        if (vhLocationsToRemove.size() > 0 || tempLocToAdd.size() > 0) {
            refreshChips = true;
        }
        if (vhLocationsToRemove.size() == 0 && tempLocToAdd.size() == 1) {
            isLocationChangeSingle = true;
        }
        // Stale locations are removed before new ones are inserted at the front, which keeps new
        // location chips ahead of the ones that stayed.
        appliedFiltersList.removeAll(vhLocationsToRemove);
        appliedFiltersList.addAll(0, tempLocToAdd);
        // After this, quickFilters holds only already-applied locations and non-location filters,
        // so the second pass below sees no location it has just added.
        quickFilters.removeAll(tempLocToAdd);

        ArrayList<QuickFilter> otherFiltersToRemove = new ArrayList<>();
        for (int i = 0; i < appliedFiltersList.size(); i++) {
            if (appliedFiltersList.get(i).getQuickFilterEnum() != QuickFilterEnum.FILTER_LOCATION &&
                    appliedFiltersList.get(i).getQuickFilterEnum() != QuickFilterEnum.FILTER_EXCLUDED_LOCATION &&
                    (!quickFilters.contains(appliedFiltersList.get(i)))) {
                otherFiltersToRemove.add(appliedFiltersList.get(i));
            }
        }
        // After this removal quickFilters holds only non-location filters not yet applied. These
        // are then put at index 0, ahead of the location chips added above.
        quickFilters.removeAll(appliedFiltersList);
        if (quickFilters.size() > 0 || otherFiltersToRemove.size() > 0) {
            refreshChips = true;
        }
        // The single-insertion flag holds only when both passes together add exactly one filter
        // and remove none.
        isLocationChangeSingle = otherFiltersToRemove.size() == 0 && vhLocationsToRemove.size() == 0
                && tempLocToAdd.size() + quickFilters.size() == 1;
        appliedFiltersList.removeAll(otherFiltersToRemove);
        appliedFiltersList.addAll(0, quickFilters);
        if (isLocationChangeSingle) {
            notifyItemInserted(0);
            return;
        }
        // With exactly one chip, the row holds that chip plus the clear-all chip. It is refreshed
        // in full even when refreshChips stayed false.
        if (appliedFiltersList.size() == 1) {
            notifyDataSetChanged();
            return;
        }
        // refreshChips is set when either pass added or removed anything; when nothing changed, no
        // notification is sent.
        if (refreshChips) {
            notifyDataSetChanged();
        }

    }

    /**
     * Empties the chips without calling the listener, unlike the clear-all chip's click handler.
     */
    public void clearAppliedFilters() {
        if (appliedFiltersList != null) {
            appliedFiltersList.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // One extra position is added for the trailing clear-all chip, but only when at least one
        // filter is applied, so an empty list shows no chips at all. Example: three filters give
        // four positions.
        return appliedFiltersList.size() > 0 ? appliedFiltersList.size() + 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The position just past the last filter is the clear-all chip. A return of -1 makes
        // onCreateViewHolder fall through to the plain chip layout.
        if (position == appliedFiltersList.size()) {
            return ITEM_TYPE_CLEAR_ALL;
        } else if (appliedFiltersList.get(position).getQuickFilterEnum() == QuickFilterEnum.FILTER_EXCLUDED_LOCATION) {
            return ITEM_TYPE_EXCLUDED_LOCATIONS;
        } else {
            return -1;
        }
    }

    @Override
    public void onBindViewHolder(AppliedFilterChipItemsAdapter.BaseViewModel viewHolder, int position) {
        QuickFilter item = getItem(position);
        // Click listeners are set on every bind, replacing the previous one, because holders are
        // reused for other filters.
        if (viewHolder instanceof ViewHolderAppliedFilterValue) {
            ViewHolderAppliedFilterValue valueVH = (ViewHolderAppliedFilterValue) viewHolder;
            valueVH.binding.setQuickFilter(item);
            valueVH.binding.setLanguage(userLanguage);
            valueVH.binding.ivRemoveChip.setOnClickListener(new SingleClickListener() {
                @Override
                public void performClick(View view) {
                    // The position is read at click time, not captured at bind time, so it follows
                    // earlier removals. When the last filter goes, the count drops from 2 to 0 and
                    // takes the clear-all chip with it, so a full refresh is used instead of
                    // notifyItemRemoved.
                    QuickFilter deletedItem = appliedFiltersList.remove(viewHolder.getAdapterPosition());
                    if (appliedFiltersList.size() > 0) {
                        notifyItemRemoved(viewHolder.getAdapterPosition());
                    } else {
                        notifyDataSetChanged();
                    }
                    if (quickFilterEventsListener != null) {
                        quickFilterEventsListener.onQuickFilterRemoved(deletedItem);
                    }
                }
            });
        } else if (viewHolder instanceof ViewHolderAppliedExcludedLocation) {
            ViewHolderAppliedExcludedLocation valueVH = (ViewHolderAppliedExcludedLocation) viewHolder;
            valueVH.binding.setQuickFilter(item);
            valueVH.binding.setLanguage(userLanguage);
            valueVH.binding.ivRemoveChip.setOnClickListener(new SingleClickListener() {
                @Override
                public void performClick(View view) {
                    QuickFilter deletedItem = appliedFiltersList.remove(viewHolder.getAdapterPosition());
                    if (appliedFiltersList.size() > 0) {
                        notifyItemRemoved(viewHolder.getAdapterPosition());
                    } else {
                        notifyDataSetChanged();
                    }
                    if (quickFilterEventsListener != null) {
                        quickFilterEventsListener.onQuickFilterRemoved(deletedItem);
                    }
                }
            });
        } else if (viewHolder instanceof ViewHolderClearAllFilter) {
            ViewHolderClearAllFilter clearAllVH = (ViewHolderClearAllFilter) viewHolder;
            clearAllVH.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clear-all empties the list and then calls onResetAllFilters so the owner can
                    // drop the filters too.
                    appliedFiltersList.clear();
                    notifyDataSetChanged();
                    if (quickFilterEventsListener != null) {
                        quickFilterEventsListener.onResetAllFilters();
                    }
                }
            });
        }

    }

    @Override
    public AppliedFilterChipItemsAdapter.BaseViewModel onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM_TYPE_CLEAR_ALL) {
            AppliedFilterClearAllItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.applied_filter_clear_all_item,
                    parent, false);
            return new ViewHolderClearAllFilter(itemBinding.getRoot());
        } else if (viewType == ITEM_TYPE_EXCLUDED_LOCATIONS) {
            AppliedFilterExcludedLocItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.applied_filter_excluded_loc_item,
                    parent, false);
            return new ViewHolderAppliedExcludedLocation(itemBinding.getRoot());
        } else {
            AppliedFilterChipItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.applied_filter_chip_item,
                    parent, false);
            return new ViewHolderAppliedFilterValue(itemBinding.getRoot());
        }

    }

    public static class ViewHolderAppliedFilterValue extends BaseViewModel {
        AppliedFilterChipItemBinding binding;

        ViewHolderAppliedFilterValue(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public static class ViewHolderClearAllFilter extends BaseViewModel {
        AppliedFilterClearAllItemBinding binding;

        ViewHolderClearAllFilter(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public static class ViewHolderAppliedExcludedLocation extends BaseViewModel {
        AppliedFilterExcludedLocItemBinding binding;

        ViewHolderAppliedExcludedLocation(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Gives the three chip holders a common type so the adapter can be declared over all of them;
     * onBindViewHolder tells them apart with instanceof.
     */
    abstract static class BaseViewModel extends RecyclerView.ViewHolder {
        BaseViewModel(View itemView) {
            super(itemView);
        }
    }

}
