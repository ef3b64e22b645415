/*
 * Shows a bottom sheet where the user ticks bed or bath counts, and writes the ticked items back
 * into the search view model when confirmed. The constructor inflates the binding, wires the close
 * and confirm buttons through initUI, then builds exactly one adapter, beds or baths, according to
 * the isBeds flag. Each adapter gets the full option list from the view model plus the current
 * query values converted against it, and forwards checkbox taps to the adapter's clickAction.
 * Confirm reads the adapter matching isBeds, stores its selection, tells the optional callback
 * which mode was open, and dismisses.
 */
package com.talrinia.browselisting.listing.ui.bottomsheet;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.databinding.BottomSheetDialogSelectionLayoutBinding;
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase;
import com.talrinia.common.adapter.SelectionAdapter;
import com.talrinia.common.model.KeyValueModel;
import com.talrinia.common.ui.dialog.BaseBottomSheetDialog;
import com.talrinia.common.util.StringUtils;

public class SelectionBottomSheet extends BaseBottomSheetDialog {

    /**
     * Only the adapter for the mode passed to the constructor is created; the other stays null for
     * the life of the sheet.
     */
    private SelectionAdapter bedSelectionAdapter;
    private SelectionAdapter bathSelectionAdapter;
    Context mContext;
    public SearchResultsViewModelBase searchResultsViewModel;
    /**
     * Defaults to true but is overwritten in the constructor before any click can occur.
     */
    boolean isBeds = true;
    SelectionBottomSheetCallback bottomSheetCallback;
    BottomSheetDialogSelectionLayoutBinding bottomSheetDialogSelectionLayoutBinding;

    public SelectionBottomSheet(Context context,
                                int gravity,
                                SearchResultsViewModelBase searchResultsViewModel,
                                boolean isBeds,
                                SelectionBottomSheetCallback bottomSheetCallback) {
        super(context, gravity);
        this.mContext = context;
        this.bottomSheetCallback = bottomSheetCallback;
        this.searchResultsViewModel = searchResultsViewModel;
        bottomSheetDialogSelectionLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_dialog_selection_layout, null, false);
        setContentView(bottomSheetDialogSelectionLayoutBinding.getRoot());
        initUI();
        // Set after initUI, which is fine because the confirm listener reads isBeds only when
        // tapped, not when it is registered.
        this.isBeds = isBeds;
        if (isBeds) {
            setBedsAdapter();
        } else {
            setBathsAdapter();
        }
    }

    private void initUI() {
        bottomSheetDialogSelectionLayoutBinding.closeIb.setOnClickListener(v -> dismiss());
        bottomSheetDialogSelectionLayoutBinding.confirmTv.setOnClickListener(v -> {
            if (isBeds) {
                // Assumes the bed adapter exists, which holds because confirm branches on the same
                // flag that chose the adapter.
                searchResultsViewModel.setBeds(bedSelectionAdapter.getSelectedItems());
            } else {
                searchResultsViewModel.setBaths(bathSelectionAdapter.getSelectedItems());
            }
            // The callback may be null; confirm still stores the selection and dismisses.
            if (bottomSheetCallback != null) {
                bottomSheetCallback.onDismissDialog(isBeds);
            }
            dismiss();
        });
    }

    public void setBathsAdapter() {
        bottomSheetDialogSelectionLayoutBinding.setTitle(getContext().getString(R.string.lbl_quick_filter_bath_room));
        bathSelectionAdapter = new SelectionAdapter<>(KeyValueModel.class, mContext, R.layout.row_bottom_sheet_baths);
        // Passes the current query's bath values converted against the bath list, together with
        // the full bath list, so the adapter knows both the options and the values already in the
        // query.
        bathSelectionAdapter.setData(searchResultsViewModel.convertValueToIds(searchResultsViewModel.getPropertySearchQueryModel().getBaths(), searchResultsViewModel.getBathList()), searchResultsViewModel.getBathList());
        bathSelectionAdapter.setMultiSelection(true);
        bathSelectionAdapter.setOnAdapterCallBack(new SelectionAdapter.OnAdapterCallBack() {
            @Override
            public void onItemSelected(int position) {
                if (bottomSheetCallback != null) {
                    bottomSheetCallback.onItemSelected(false);
                }

            }

            @Override
            public void onBindViewHolder(SelectionAdapter.ViewHolder holder, int position, SelectionAdapter.ItemSelectionModel baseModel) {
                // Checkbox state comes from the item model on every bind, so recycled rows do not
                // keep a stale tick.
                CheckBox materialCheckBox = holder.view.findViewById(R.id.frequency_cb);
                materialCheckBox.setChecked(baseModel.isChecked());
                KeyValueModel keyValueModel = (KeyValueModel) baseModel.getModel();
                // Bath labels are the raw value's toString, unlike beds, which resolve a string
                // resource.
                materialCheckBox.setText((keyValueModel.getValue()).toString());
                // Taps are forwarded to the adapter with the bound position rather than toggling
                // the checkbox directly.
                materialCheckBox.setOnClickListener(view -> bathSelectionAdapter.clickAction(position));
            }
        });


        bottomSheetDialogSelectionLayoutBinding.recyclerSelection.setAdapter(bathSelectionAdapter);
    }

    public void setBedsAdapter() {
        bottomSheetDialogSelectionLayoutBinding.setTitle(getContext().getString(R.string.STR_BEDROOMS));
        bedSelectionAdapter = new SelectionAdapter<>(KeyValueModel.class, mContext, R.layout.row_bottom_sheet_beds);
        bedSelectionAdapter.setData(searchResultsViewModel.convertValueToIds(searchResultsViewModel.getPropertySearchQueryModel().getBeds(), searchResultsViewModel.getBedList()), searchResultsViewModel.getBedList());
        bedSelectionAdapter.setMultiSelection(true);
        bedSelectionAdapter.setOnAdapterCallBack(new SelectionAdapter.OnAdapterCallBack() {
            @Override
            public void onItemSelected(int position) {
                if (bottomSheetCallback != null) {
                    bottomSheetCallback.onItemSelected(true);
                }
            }

            @Override
            public void onBindViewHolder(SelectionAdapter.ViewHolder holder, int position, SelectionAdapter.ItemSelectionModel baseModel) {
                CheckBox materialCheckBox = holder.view.findViewById(R.id.frequency_cb);
                materialCheckBox.setChecked(baseModel.isChecked());
                KeyValueModel keyValueModel = (KeyValueModel) baseModel.getModel();
                // The bed value is cast to Integer and resolved as a string resource id through
                // StringUtils; a non-Integer value throws ClassCastException here.
                materialCheckBox.setText(StringUtils.getStringFromId(getContext(), (Integer) keyValueModel.getValue()));
                materialCheckBox.setOnClickListener(view -> bedSelectionAdapter.clickAction(position));
            }
        });

        bottomSheetDialogSelectionLayoutBinding.recyclerSelection.setAdapter(bedSelectionAdapter);
        // Seven-span grid in which the first and last bed options take two spans each. For
        // example, five options give 2+1+1+1+2 = 7 and fill one row, while seven give
        // 2+1+1+1+1+1+2 = 9 and wrap.
        GridLayoutManager managerr = new GridLayoutManager(getContext(), 7);
        managerr.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With a single-item list, position 0 matches this branch first and takes two
                // spans.
                if (position == 0) {
                    return 2;
                } else if (position == searchResultsViewModel.getBedList().size() - 1) {
                    return 2;
                }

                return 1;
            }
        });

        bottomSheetDialogSelectionLayoutBinding.recyclerSelection.setLayoutManager(managerr);
        // Posted so the scroll runs after the layout pass, once the grid has measured its items.
        bottomSheetDialogSelectionLayoutBinding.recyclerSelection.post(new Runnable() {
            @Override
            public void run() {
                bottomSheetDialogSelectionLayoutBinding.recyclerSelection.scrollToPosition(0);
            }
        });
    }

    /**
     * The boolean tells the listener whether the bed sheet (true) or the bath sheet (false) was
     * open.
     */
    public interface SelectionBottomSheetCallback {
        void onItemSelected(boolean isOpenBedSelection);

        void onDismissDialog(boolean isOpenBedSelection);
    }
}
