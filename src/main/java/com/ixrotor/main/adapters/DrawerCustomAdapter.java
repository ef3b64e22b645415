/*
 * Lists custom drawer entries in a flat RecyclerView using one row layout. Only BlogDrawerItem
 * entries are bound, each with login state, the item, its position and the shared
 * selectedPosition, so setItemChecked moves the highlight across rows by setting one observable.
 * Row taps go to CustomItemClickListener with the position the row was bound at.
 */
package com.ixrotor.main.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.main.binding.LayoutDrawerCustomItemBinding;
import com.ixrotor.main.manager.AppUserManager;
import com.ixrotor.main.models.BaseDrawerItem;
import com.ixrotor.main.models.BlogDrawerItem;
import com.lamudi.gamoramx.R;

import java.util.List;

public class DrawerCustomAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * -1 means no row is highlighted.
     */
    private static final int DEFAULT_POSITION = -1;
    private List<BaseDrawerItem> drawerItemList;
    private Activity context;
    private AppUserManager appUserManager;
    private CustomItemClickListener onClickListener;
    private ObservableInt selectedPosition = new ObservableInt(DEFAULT_POSITION);

    public DrawerCustomAdapter(Activity context, List<BaseDrawerItem> drawerItemList,
                               AppUserManager appUserManager, CustomItemClickListener onClickListener) {
        this.context = context;
        this.drawerItemList = drawerItemList;
        this.appUserManager = appUserManager;
        this.onClickListener = onClickListener;
    }

    @Override
    public long getItemId(int position) {
        // Ids are the positions themselves, so an entry's id changes if it moves in the list.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutDrawerCustomItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_drawer_custom_item, viewGroup, false);
        return new CustomItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Rows for other BaseDrawerItem subclasses are inflated but left unbound.
        if (drawerItemList.get(position) instanceof BlogDrawerItem) {
            bindDrawerCustomItem(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        return drawerItemList.size();
    }

    public BaseDrawerItem getItem(int position) {
        return drawerItemList.get(position);
    }

    private void bindDrawerCustomItem(RecyclerView.ViewHolder holder, final int position) {

        CustomItemViewHolder itemHolder = (CustomItemViewHolder) holder;
        BlogDrawerItem drawerItem = (BlogDrawerItem) drawerItemList.get(position);
        itemHolder.binding.setIsUserLoggedIn(appUserManager.isUserLoggedIn());
        itemHolder.binding.setDrawerItem(drawerItem);
        itemHolder.binding.setContext(context);
        itemHolder.binding.setCurrentPosition(position);
        itemHolder.binding.setSelectedPosition(selectedPosition);
        itemHolder.binding.drawerItemParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position saved when the row was bound.
                onClickListener.onItemClick(position, view);
            }
        });

    }

    /**
     * Replaces the list without notifying the adapter, so rows change only after the caller
     * notifies it.
     */
    public void setListItem(List<BaseDrawerItem> drawerItemList) {
        this.drawerItemList = drawerItemList;
    }

    public void setItemChecked(int position, boolean isChecked) {
        // The position must be inside the list, or List.get throws. A non-checkable entry or
        // isChecked false clears the highlight.
        if (isChecked && drawerItemList.get(position).isCheckable()) {

            selectedPosition.set(position);
        } else {
            selectedPosition.set(DEFAULT_POSITION);
        }
    }

    class CustomItemViewHolder extends RecyclerView.ViewHolder {

        LayoutDrawerCustomItemBinding binding;

        public CustomItemViewHolder(LayoutDrawerCustomItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface CustomItemClickListener {

        void onItemClick(int position, View view);
    }
}
