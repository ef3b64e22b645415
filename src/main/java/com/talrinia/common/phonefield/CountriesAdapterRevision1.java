/*
 * Feeds a RecyclerView with one row per Country, showing its flag image, display name and dial
 * code, and hands the tapped Country to a DialogBottomsheetCountrySelection. The list is held as
 * given and can be swapped wholesale through filterList, after which every row is rebound. Rows
 * are inflated from the item_country data-binding layout and reached through each holder's
 * binding.
 */
package com.talrinia.common.phonefield;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.common.ui.dialog.DialogBottomsheetCountrySelection;

import app.res.LayoutIds;
import app.res.binding.ItemBindingBase;

import java.util.ArrayList;
import java.util.List;

/// Custom Adapter to show Country Flags and Dial Codes
public class CountriesAdapterRevision1 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;

    /**
     * Created lazily from the first parent's context in onCreateViewHolder and reused for every
     * later row.
     */
    private LayoutInflater layoutInflater;

    /**
     * May be null, in which case getItemCount reports zero rows.
     */
    private List<Country> countriesList;

    //Listener notified when a country is picked
    private DialogBottomsheetCountrySelection onItemSelectedListener;

    public CountriesAdapterRevision1(Context context, List<Country> countriesList, DialogBottomsheetCountrySelection listenerObj){
        this.countriesList = countriesList;
        this.context = context;
        this.onItemSelectedListener = listenerObj;
    }

    // replaces the shown list and refreshes the view
    public void filterList(ArrayList<Country> filteredList) {
        // Keeps the caller's list object itself rather than a copy, and the full refresh rebinds
        // all visible rows.
        countriesList = filteredList;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ItemBindingBase binding;

        MyViewHolder(View view) {
            super(view);
            // Recovers the binding for the inflated row so that onBindViewHolder can reach its
            // views.
            binding = DataBindingUtil.bind(view);
        }
    }

    @Override
    public int getItemCount() {
        if (countriesList !=null) {
            return countriesList.size();
        }else{
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        MyViewHolder myViewHolder = (MyViewHolder) holder;

        myViewHolder.binding.iconView.setImageResource(countriesList.get(position).getResId(context));
        myViewHolder.binding.secondaryText.setText(countriesList.get(position).getDisplayName());
        // The dial code is numeric, so String.valueOf turns it into the text shown on the primary
        // line.
        myViewHolder.binding.primaryText.setText(String.valueOf(countriesList.get(position).getDialCode()));

        myViewHolder.binding.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Passes the Country shown in this row to the selection dialog.
                onItemSelectedListener.onItemSelected(countriesList.get(position));
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        ViewDataBinding iView = (ItemBindingBase) DataBindingUtil
                .inflate(layoutInflater, LayoutIds.item_country, parent, false);
        return new MyViewHolder(iView.getRoot());
 }
}
