/*
 * Shows a list of Alerts as RecyclerView rows, each inflated from a data-binding layout and filled
 * with the alert plus the current language, selected and default area units and selected currency
 * unit, all read at bind time. Taps on a row or on its delete icon go to an AlertClickListener
 * with the row's current position and alert. The listener decides what to do, and the adapter's
 * list is then changed through removeItem or replaced through setItemList.
 */
package com.ixrotor.main.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.main.binding.RowManageAlertBinding;
import com.ixrotor.main.manager.AppManager;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api7.Alerts;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.Configuration;
import com.lamudi.gamoramx.R;

import java.util.List;

public class AlertsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the caller's list object itself, so removeItem also removes the alert from that list.
     */
    private List<Alerts> itemList;
    private Context context;
    private CurrencyRepository currencyUtils;
    private AppManager appManager;
    private AreaUnitInfo areaUnitInfo;
    private AreaRepository areaUtils;
    private AlertClickListener itemClickListener;

    public AlertsAdapter(Context context, AppManager appManager, CurrencyRepository currencyUtils,
                         AreaRepository areaUtils, List<Alerts> alertsList,AreaUnitInfo areaUnitInfo, AlertClickListener itemClickListener) {
        this.context = context;
        this.appManager = appManager;
        this.currencyUtils = currencyUtils;
        this.areaUtils = areaUtils;
        itemList = alertsList;
        this.itemClickListener = itemClickListener;
        this.areaUnitInfo = areaUnitInfo;
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RowManageAlertBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.row_manage_alert, viewGroup, false);
        return new AlertViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final AlertViewHolder emailAlertHolder = (AlertViewHolder) viewHolder;
        // The language and unit values are read again on every bind, so rows bound after a setting
        // changes show the new values, while rows already on screen keep the old ones until they
        // are rebound.
        emailAlertHolder.binding.setAlertDetail(itemList.get(position));

        emailAlertHolder.binding.setLanguage(Configuration.getLanguageEnum(appManager.getPreferenceHandler()));
        emailAlertHolder.binding.setSelectedAreaUnit(areaUnitInfo);
        emailAlertHolder.binding.setDefaultAreaUnit(areaUtils.getStratDefaultAreaUnit());
        emailAlertHolder.binding.setSelectedCurrencyUnit(currencyUtils.getSelectedCurrencyUnit());
        emailAlertHolder.binding.setContext(appManager.getContext());
        emailAlertHolder.binding.tvDeleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the tap happens, not taken from onBindViewHolder.
                // removeItem only calls notifyItemRemoved, so rows below a removed alert are not
                // rebound, and a position saved at bind time would be one too high for them.
                // NO_POSITION, for a row being removed or not yet laid out, drops the tap.
                int getPosition = emailAlertHolder.getAdapterPosition();
                if (getPosition == RecyclerView.NO_POSITION) return;
                itemClickListener.onDeleteAlert(getPosition, itemList.get(getPosition));
            }
        });
        emailAlertHolder.binding.llAlertsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int getPosition = emailAlertHolder.getAdapterPosition();
                if (getPosition == RecyclerView.NO_POSITION) return;
                itemClickListener.onClickAlert(getPosition, itemList.get(getPosition));
            }
        });
    }

    public class AlertViewHolder extends RecyclerView.ViewHolder {

        RowManageAlertBinding binding;

        AlertViewHolder(View itemView) {
            super(itemView);

            // onCreateViewHolder already inflated this root with DataBindingUtil, so bind gets
            // back the binding for that row.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Does nothing for a null list or a position at or past its end. Otherwise it removes the
     * alert and animates only that row out.
     */
    public void removeItem(int position) {
        if (itemList != null && itemList.size() > position) {
            itemList.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Swaps in a new list object and redraws every row.
     */
    public void setItemList(List<Alerts> alertsList) {
        this.itemList = alertsList;
        notifyDataSetChanged();
    }

    /**
     * Both callbacks get the adapter position at tap time and the alert at that position in the
     * adapter's list.
     */
    public interface AlertClickListener {
        void onDeleteAlert(int position, Alerts propertyInfo);

        void onClickAlert(int position, Alerts propertyInfo);
    }

}
