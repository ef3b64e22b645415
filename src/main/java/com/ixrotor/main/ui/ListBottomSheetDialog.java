/*
 * Bottom sheet that lists strings in a RecyclerView with one entry preselected. The static
 * showBottomSheet overloads build the list and selected index from currencies (matched by bank
 * code), area units (matched by code) or the configured app languages (matched by key), then
 * construct and show the dialog. The adapter reports clicks to the dialog itself, which forwards
 * the position to the caller's listener and then dismisses.
 */
package com.ixrotor.main.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixrotor.main.adapters.BottomSheetOptionAdapter;
import com.ixrotor.main.binding.DialogBottomSheetListBinding;
import com.ixrotor.main.config.AppConfig;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.interfaces.OnListItemSelected;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.ui.dialog.BaseBottomSheetDialog;
import com.talrinia.locations.R;

import java.util.ArrayList;
import java.util.List;

public class ListBottomSheetDialog extends BaseBottomSheetDialog implements OnListItemSelected {
    /**
     * Caller's listener. If null, a selection is ignored and the sheet stays open.
     */
    private OnListItemSelected onClickListener;

    public ListBottomSheetDialog(Context context, final String title, ArrayList<String> mList, int selectedPosition,
                                 final OnListItemSelected onClickListener) {
        super(context);
        // -1 keeps the inflated layout's own direction; this constructor uses the base dialog's
        // default theme.
        initBottomSheet(context, title, mList, selectedPosition, onClickListener, -1);
    }

    public ListBottomSheetDialog(Context context, final String title, ArrayList<String> mList, int selectedPosition,
                                 final OnListItemSelected onClickListener, int layoutDirection) {
        super(context, R.style.bottomSheetDialogTheme);
        initBottomSheet(context, title, mList, selectedPosition, onClickListener, layoutDirection);
    }

    private void initBottomSheet(Context context, final String title, ArrayList<String> mList, int selectedPosition,
                                 final OnListItemSelected onClickListener, int layoutDirection) {
        this.onClickListener = onClickListener;
        DialogBottomSheetListBinding itemBottomSheetList = DataBindingUtil.inflate(LayoutInflater.from(getContext()), com.lamudi.gamoramx.R.layout.dialog_bottom_sheet_list, null, false);
        // Negative values leave the direction untouched; non-negative values are View
        // layout-direction constants such as LTR or RTL.
        if (layoutDirection >= 0)
            itemBottomSheetList.getRoot().setLayoutDirection(layoutDirection);
        setContentView(itemBottomSheetList.getRoot());
        ((View) itemBottomSheetList.getRoot().getParent()).setBackgroundColor(context.getResources().getColor(android.R.color.transparent));
        itemBottomSheetList.executePendingBindings();
        itemBottomSheetList.setTitle(title);
        itemBottomSheetList.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The dialog, not the caller's listener, is the adapter's callback, so onItemSelected can
        // dismiss after forwarding.
        BottomSheetOptionAdapter bottomSheetOptionAdapter = new BottomSheetOptionAdapter(context, mList, selectedPosition, this);
        itemBottomSheetList.recyclerOptions.setLayoutManager(new LinearLayoutManager(context));
        itemBottomSheetList.recyclerOptions.setAdapter(bottomSheetOptionAdapter);
    }

    /**
     * Returns without showing anything for a null list. Titles follow list order, so an index maps
     * straight back to currencies. selectedBankCode must be non-null; with no match the index
     * stays -1, and with duplicates the last match wins.
     */
    public static void showBottomSheet(Context context, final String title, List<CurrencyInfo> currencies, String selectedBankCode, LanguageEnum selectedLanguage, final OnListItemSelected onClickListener) {
        if (currencies == null) {
            return;
        }
        ArrayList<String> mList = new ArrayList<>();
        int selectedPosition = -1;

        for (int i = 0; i < currencies.size(); i++) {
            mList.add(currencies.get(i).getTitle(selectedLanguage));
            if (selectedBankCode.equals(currencies.get(i).getBankCode())) {
                selectedPosition = i;
            }
        }

        ListBottomSheetDialog bottomSheet = new ListBottomSheetDialog(context, title, mList, selectedPosition, onClickListener);
        bottomSheet.show();
    }

    public static void showBottomSheet(Context context, final String title, String selectedCurrencyCode, List<AreaUnitInfo> currencies, LanguageEnum selectedLanguage, final OnListItemSelected onClickListener) {
        if (currencies == null) {
            return;
        }
        ArrayList<String> mList = new ArrayList<>();
        int selectedPosition = -1;

        for (int i = 0; i < currencies.size(); i++) {
            AreaUnitInfo info = currencies.get(i);
            // The comparison always uses the language-1 titles, whatever language is selected.
            // Example: "Acre"/"acre" matches and shows just the title, while "Square Meter"/"sqm"
            // is formatted with both.
            if (info.getTitleLang1().equalsIgnoreCase(info.getShortTitleLang1())) {
                mList.add(info.getTitle(selectedLanguage));
            } else {
                mList.add(String.format(context.getString(com.lamudi.gamoramx.R.string.bottom_sheet_area_unit_with_title), info.getTitle(selectedLanguage), info.getShortTitle(selectedLanguage)));
            }
            // Same rules as the bank code above: non-null code required, -1 when unmatched, last
            // duplicate wins.
            if (selectedCurrencyCode.equals(info.getCode())) {
                selectedPosition = i;
            }
        }

        ListBottomSheetDialog bottomSheet = new ListBottomSheetDialog(context, title, mList, selectedPosition, onClickListener);
        bottomSheet.show();
    }

    public static void showBottomSheet(Context context, final String title, String SelectedLanguageKey, final OnListItemSelected onClickListener) {

        ArrayList<String> languages = new ArrayList<>();
        int selectedPosition = -1;
        for (int i = 0; i < AppConfig.languages.size(); i++) {
            // Each configured language's value is cast to an Integer string resource id for the
            // label, and its key is compared with SelectedLanguageKey.
            languages.add(context.getString((Integer) AppConfig.languages.get(i).getValue()));
            if (SelectedLanguageKey.equals(AppConfig.languages.get(i).getKey())) {
                selectedPosition = i;
            }
        }
        ListBottomSheetDialog bottomSheet = new ListBottomSheetDialog(context, title, languages, selectedPosition, onClickListener);
        bottomSheet.show();
    }

    @Override
    public void onItemSelected(int position) {
        if (onClickListener != null) {
            onClickListener.onItemSelected(position);
            dismiss();
        }
    }
}
