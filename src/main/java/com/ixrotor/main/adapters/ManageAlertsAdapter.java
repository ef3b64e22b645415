/*
 * Shows a list of saved alerts, one data-bound row each, and turns taps on a row into calls on an
 * AlertInteractionListener. Each bind gives the row its alert, language, context, area units and
 * selected currency. It then builds a fresh frequency spinner adapter with a preselected key. The
 * click, switch and spinner listeners set in each bind replace any left from an alert the holder
 * showed before.
 */
package com.ixrotor.main.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.main.binding.ManageAlertListItemBinding;
import com.ixrotor.main.config.AppConfig;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api7.Alerts;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.Configuration;
import com.lamudi.gamoramx.R;

import java.util.List;

public class ManageAlertsAdapter extends RecyclerView.Adapter<ManageAlertsAdapter.ManageAlertViewHolder> {

    private static final String NOTIFICATION_TYPE_PUSH = "push";
    private static final String NOTIFICATION_TYPE_EMAIL ="email";

    private final Context mContext;
    /**
     * Holds the caller's list itself, not a copy, so later changes to it show up once RecyclerView
     * is told of them.
     */
    private final List<Alerts> mValues;
    private final CurrencyRepository currencyUtils;
    private final AreaRepository areaUtils;
    private PreferenceHandler preferenceHandler;

    /**
     * May be null; every callback checks it first and does nothing when it is missing.
     */
    private AlertInteractionListener mManageAlertItemInteractionListener;
    private AreaUnitInfo areaUnitInfo;

    public ManageAlertsAdapter(Context context, List<Alerts> items, PreferenceHandler preferenceHandler,
                               CurrencyRepository currencyUtils, AreaRepository areaUtils,
                               AreaUnitInfo areaUnitInfo, AlertInteractionListener manageAlertEmailItemInteractionListener) {

        mContext = context;
        mValues = items;
        this.preferenceHandler=preferenceHandler;
        this.currencyUtils = currencyUtils;
        this.areaUtils = areaUtils;
        mManageAlertItemInteractionListener = manageAlertEmailItemInteractionListener;
        this.areaUnitInfo=areaUnitInfo;
    }
    @Override
    public int getItemCount() {
        // A null list yields an empty list on screen rather than an exception. onBindViewHolder is
        // then never reached, which is why it reads mValues without a check.
        return mValues != null ? mValues.size() : 0 ;
    }

    @Override
    public void onBindViewHolder(final ManageAlertViewHolder holder, int position) {
        holder.mItem = mValues.get(position);
        holder.binding.setLanguage(Configuration.getLanguageEnum(preferenceHandler));


        holder.binding.setEmailAlert(holder.mItem);
        holder.binding.setContext(mContext);

        holder.binding.setSelectedAreaUnit(areaUnitInfo);
        holder.binding.setDefaultAreaUnit(areaUtils.getApi6DefaultUnit());
        holder.binding.setSelectedCurrencyUnit(currencyUtils.getSelectedCurrencyUnit());

        String selectedFrequency ;


        // Auto-frequency alerts ignore their stored frequency and preselect the first entry of the
        // shared frequency list instead.
        selectedFrequency = holder.mItem.isAutoFrequency() ?
                AppConfig.manageAlertsFrequencyList.get(0).getKey() :
                holder.mItem.getFrequency();


        KeyValueSpinnerAdapter spinAdapter =  new KeyValueSpinnerAdapter(mContext,
                AppConfig.manageAlertsFrequencyList, selectedFrequency);

        holder.binding.setSpinAdapter(spinAdapter);

        // Position last shown as this row's frequency; -1 until one is known.
        final int[] lastSelectedPosition = {spinAdapter.getInitialSelectedPosition()};

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mManageAlertItemInteractionListener) {
                    // holder.getAdapterPosition() is read at tap time, so the alert passed is the
                    // one at the row's current place, even after rows above it have moved since
                    // this bind.
                    mManageAlertItemInteractionListener.onAlertClick(mValues.get(holder.getAdapterPosition()));
                }
            }
        });

        holder.binding.switchAlert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    if (null != mManageAlertItemInteractionListener) {
                        // Sends the switch's state as it stands after the tap has toggled it,
                        // together with the email type.
                        mManageAlertItemInteractionListener.onAlertStatusChange(mValues.get(holder.getAdapterPosition()),
                                holder.binding.switchAlert.isChecked(), NOTIFICATION_TYPE_EMAIL);
                    }
            }
        });


        holder.binding.spinnerFrequency.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Setting up a Spinner fires onItemSelected once without any user action. That
                // first callback, and any pick of the last shown position, puts the spinner back on
                // the last shown position and clears the flag. Only other positions reach
                // onAlertFrequencyChange.
                int lastPosition = lastSelectedPosition[0];
                if (((KeyValueSpinnerAdapter) parent.getAdapter()).isInitialSelection
                        || lastPosition < 0 || position == lastPosition) {
                    if (lastPosition < 0) {
                        // With no known initial position, the first reported one becomes the
                        // baseline instead of being reported as a change.
                        lastSelectedPosition[0] = position;
                    } else {
                        parent.setSelection(lastPosition);
                    }
                    ((KeyValueSpinnerAdapter) parent.getAdapter()).isInitialSelection = false;
                } else {
                    // Example: the spinner starts on position 2, and its setup callback with 2
                    // only resets it to 2 and clears the flag. A later pick of 0 differs from 2,
                    // so 0 is recorded here and the listener gets the key at index 0. Picking 0
                    // again after that is ignored.
                    lastSelectedPosition[0] = position;
                    if (null != mManageAlertItemInteractionListener) {
                        mManageAlertItemInteractionListener.onAlertFrequencyChange(mValues.get(holder.getAdapterPosition()),
                                (( KeyValueSpinnerAdapter)parent.getAdapter()).getItem(position).getKey(), NOTIFICATION_TYPE_EMAIL);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });



    }

    @Override
    public ManageAlertViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself.
        ManageAlertListItemBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(mContext),
                        R.layout.manage_alert_list_item, parent, false);

        return new ManageAlertViewHolder(binding.getRoot());
    }
    public class ManageAlertViewHolder extends RecyclerView.ViewHolder {

        Alerts mItem;
        ManageAlertListItemBinding binding;

        public ManageAlertViewHolder(View view) {
            super(view);
            // The holder fetches the binding back from the inflated root view rather than taking
            // it as a constructor argument.
            binding = DataBindingUtil.bind(itemView);
        }

    }

    /**
     * Callbacks for row taps, the on/off switch and frequency picks. This adapter passes the email
     * type as notificationType in both the status and frequency calls.
     */
    public interface AlertInteractionListener {

        void onAlertClick(Alerts item);
        void onAlertStatusChange(Alerts item, boolean isActive, String notificationType);
        void onAlertFrequencyChange(Alerts item, String frequency, String notificationType);

    }
}
