/*
 * Renders quick filters in three row layouts (sort, dummy, regular), chosen from each item's
 * QuickFilterEnum, and binds the model and context into data-binding views. The adapter keeps the
 * caller's list by reference, so a replacement made by updateQuickFilterState is visible to
 * whoever supplied the list, and only that row is rebound. Row taps go to
 * QuickFilterEventsListener with the item at the holder's current adapter position, not the
 * position captured at bind time.
 */
package com.talrinia.browselisting.listing.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.databinding.QuickFilterItemBinding;
import com.talrinia.browselisting.databinding.QuickFilterItemDummyBinding;
import com.talrinia.browselisting.databinding.QuickFilterItemSortBinding;
import com.talrinia.browselisting.listing.enums.QuickFilterEnum;
import com.talrinia.browselisting.listing.interfaces.QuickFilterEventsListener;
import com.talrinia.browselisting.listing.model.QuickFilter;

import java.util.ArrayList;

public class QuickFiltersAdapter extends RecyclerView.Adapter<QuickFiltersAdapter.ViewHolderBaseFilter> {

    /**
     * Held by reference, not copied. It may be null, and then the adapter shows no rows.
     */
    private final ArrayList<QuickFilter> quickFilters;
    private final QuickFilterEventsListener onQuickFilterSelectedListener;
    /**
     * Type values for the sort and dummy layouts. Any other enum maps to -1, which
     * onCreateViewHolder treats as the regular layout.
     */
    private static final int VIEW_TYPE_SORT = 1;
    private static final int VIEW_TYPE_DUMMY = 2;

    public QuickFiltersAdapter(ArrayList<QuickFilter> quickFilters,QuickFilterEventsListener onQuickFilterSelectedListener) {
        this.quickFilters = quickFilters;
        this.onQuickFilterSelectedListener = onQuickFilterSelectedListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so getItemViewType and onBindViewHolder are never called to
        // index into it.
        return quickFilters!=null ? quickFilters.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (quickFilters.get(position).getQuickFilterEnum() == QuickFilterEnum.FILTER_SORT) {
            return VIEW_TYPE_SORT;
        } else if (quickFilters.get(position).getQuickFilterEnum() == QuickFilterEnum.FILTER_ITEM_DUMMY) {
            return VIEW_TYPE_DUMMY;
        }else{
            // -1 reaches the final branch of onCreateViewHolder and gets the regular
            // quick_filter_item layout. This holds for every enum other than FILTER_SORT or
            // FILTER_ITEM_DUMMY.
            return -1;
        }
    }

    /**
     * Update quick filters arraylist's selected item based on passed quickfilter
     * @param quickFilterItem
     */
    public void updateQuickFilterState(QuickFilter quickFilterItem){

        if(quickFilterItem==null) return;

        if(quickFilters!=null && quickFilters.size()>0) {
            for(int i=0;i<quickFilters.size();i++){
                // match QF enums and set updated QF from parameter.
                if(quickFilters.get(i).getQuickFilterEnum()==quickFilterItem.getQuickFilterEnum()){
                    quickFilters.set(i,quickFilterItem);
                    notifyItemChanged(i); // update view
                    // Only the first entry whose enum matches is replaced, and later duplicates
                    // keep their old model. A null argument, or no match, changes nothing and
                    // sends no notification.
                    break;
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolderBaseFilter holder, int position) {
        // Branches on the holder class rather than the view type. This works because
        // onCreateViewHolder maps 1, 2 and every other type to exactly one holder class each.
        if (holder instanceof ViewHolderFilterSort) {
            QuickFilter mModel = quickFilters.get(position);
            ((ViewHolderFilterSort) holder).binding.setContext(holder.itemView.getContext());
            ((ViewHolderFilterSort) holder).binding.setQuickFilterModel(mModel);
        }
        else if(holder instanceof ViewHolderFilterDummy){

        }else {
            // Regular rows bind the same model and context as sort rows, through their own
            // layout's binding.
            QuickFilter mModel = quickFilters.get(position);
            ((ViewHolderFilterNormal) holder).binding.setContext(holder.itemView.getContext());
            ((ViewHolderFilterNormal) holder).binding.setQuickFilterModel(mModel);


        }
        // The listener is reset on every bind, including dummy rows, and replaces the one left
        // from the holder's previous item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onQuickFilterSelectedListener != null) {
                    // The position is read at tap time because rows can move after binding. The
                    // bounds check drops taps while the holder has no position (-1) or after the
                    // list has shrunk.
                    int position = holder.getAdapterPosition();
                    if (quickFilters != null && position>=0 && position<quickFilters.size()){
                        onQuickFilterSelectedListener.onQuickFilterSelected(quickFilters.get(position));
                    }
                }
            }
        });
    }

    @NonNull
    @Override
    public ViewHolderBaseFilter onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 1 is the value of VIEW_TYPE_SORT.
        if(viewType==1) {
            QuickFilterItemSortBinding quickFilterItemSortBinding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.quick_filter_item_sort,parent,false);
            return new ViewHolderFilterSort(quickFilterItemSortBinding.getRoot());
        }else if (viewType==VIEW_TYPE_DUMMY) {
            QuickFilterItemDummyBinding quickFilterItemDummyBinding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.quick_filter_item_dummy,parent,false);
            return new ViewHolderFilterDummy(quickFilterItemDummyBinding.getRoot());
        }
        else{
            QuickFilterItemBinding quickFilterItemBinding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.quick_filter_item,parent,false);
            return new ViewHolderFilterNormal(quickFilterItemBinding.getRoot());
        }
    }

    /**
     * Common base type so the adapter can be declared over all three holder kinds.
     */
    abstract static class ViewHolderBaseFilter  extends  RecyclerView.ViewHolder{

        ViewHolderBaseFilter(View itemView) {
            super(itemView);
        }

    }

    public static class ViewHolderFilterSort extends ViewHolderBaseFilter{
        QuickFilterItemSortBinding binding;

        ViewHolderFilterSort(View itemView) {
            super(itemView);
            // bind returns the binding that DataBindingUtil.inflate already attached in
            // onCreateViewHolder, so the holder reuses it instead of creating a new one. The other
            // two holders do the same.
            binding= DataBindingUtil.bind(itemView);

        }
    }

    public static class ViewHolderFilterNormal extends ViewHolderBaseFilter{
        QuickFilterItemBinding binding;

        ViewHolderFilterNormal(View itemView) {
            super(itemView);
            binding= DataBindingUtil.bind(itemView);
        }
    }

    public static class  ViewHolderFilterDummy extends ViewHolderBaseFilter{
        QuickFilterItemDummyBinding binding;

        ViewHolderFilterDummy(View itemView) {
            super(itemView);
            binding= DataBindingUtil.bind(itemView);
        }
    }
}
