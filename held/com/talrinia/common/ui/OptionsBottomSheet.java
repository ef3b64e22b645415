/*
 * Shows a modal bottom sheet that lists strings, checks one of them, and passes the picked index
 * to a caller's listener before closing. The static showBottomSheet helpers turn currencies, area
 * units or configured languages into display strings and find the index of the current entry. They
 * then build the sheet through initBottomSheet, which inflates the list layout, stores the
 * caller's listener and wires the adapter with this sheet as its callback. A click travels from
 * the adapter to onItemSelected here and then to the caller.
 */
package com.talrinia.common.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talrinia.common.adapter.BottomSheetOptionsAdapter;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.interfaces.OnListItemSelected;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.ui.dialog.BaseBottomSheetDialog;
import com.talrinia.common.util.Configuration;

import g.b.a.l_2;
import g.b.a.m_2;
import g.b.a.n_2;
import g.b.a.p.DialogBottomSheetListBinding;

import java.util.ArrayList;
import java.util.List;

public class OptionsBottomSheet extends BaseBottomSheetDialog implements OnListItemSelected {

    private OnListItemSelected onClickListener;

    public OptionsBottomSheet(Context context, String title, ArrayList<String> optionsArray,
                              int selectedIndex, OnListItemSelected onListItemSelected) {
        super(context);

        // Passing -1 keeps the root view's inherited layout direction.
        initBottomSheet(context, title, optionsArray, selectedIndex, onListItemSelected, -1);
    }

    public OptionsBottomSheet(Context context, String title, ArrayList<String> optionsArray,
                              int selectedIndex, OnListItemSelected onListItemSelected, int layoutDirection) {
        // Uses the n_2.bottomSheetDialogTheme style and applies the given layout direction when it
        // is 0 or more, for example View.LAYOUT_DIRECTION_RTL.
        super(context, n_2.bottomSheetDialogTheme);

        initBottomSheet(context, title, optionsArray, selectedIndex, onListItemSelected, layoutDirection);
    }

    private void initBottomSheet(Context context,
                                 String title,
                                 ArrayList<String> optionsArray,
                                 int selectedIndex,
                                 OnListItemSelected onListItemSelected,
                                 int layoutDirection) {
        this.onClickListener = onListItemSelected;

        DialogBottomSheetListBinding sheetListBinding = DataBindingUtil.h(
                LayoutInflater.from(getContext()), l_2.dialog_bottom_sheet_list, null, false);

        if (layoutDirection >= 0) {
            sheetListBinding.getRoot().setLayoutDirection(layoutDirection);
        }

        // The content view has to be set first, because only then does the root have a parent
        // whose background can be cleared on the next statement.
        this.setContentView(sheetListBinding.getRoot());

        ((View) sheetListBinding.getRoot().getParent()).setBackgroundColor(
                context.getResources().getColor(android.R.color.transparent));

        sheetListBinding.executePendingBindings();
        sheetListBinding.setTitle(title);

        // A click on l closes the sheet without reporting any selection.
        sheetListBinding.l.setOnClickListener(v -> dismiss());

        // The sheet is the adapter's callback, so row clicks go through onItemSelected below,
        // which also dismisses.
        BottomSheetOptionsAdapter adapter = new BottomSheetOptionsAdapter(context,
                optionsArray, selectedIndex, this);

        sheetListBinding.m.setLayoutManager(new LinearLayoutManager(context));
        sheetListBinding.m.setAdapter(adapter);
    }

    public static void showBottomSheet(Context context, String title, List<CurrencyInfo> currencies,
                                       String currentCurrency, LanguageEnum current,
                                       OnListItemSelected clickListener) {
        if (currencies == null) {
            return;
        }

        // Stays -1 when no currency's bank code equals currentCurrency, which leaves no row
        // checked. If several match, the last one wins.
        int selectedPosition = -1;
        final ArrayList<String> currenciesList = new ArrayList<>();
        for (int i = 0; i < currencies.size(); i++) {
            final CurrencyInfo info = currencies.get(i);
            currenciesList.add(info.getTitle(current));
            // currentCurrency must not be null, because equals is called on it.
            if (currentCurrency.equals(info.getBankCode())) {
                selectedPosition = i;
            }
        }

        OptionsBottomSheet bottomSheet = new OptionsBottomSheet(context, title,
                currenciesList,
                selectedPosition,
                clickListener);

        bottomSheet.show();
    }

    public static void showBottomSheet(Context context, String title, String currentUnit,
                                       List<AreaUnitInfo> areaUnitInfoList, LanguageEnum current,
                                       OnListItemSelected clickListener) {
        if (areaUnitInfoList == null) {
            return;
        }

        int selectedPosition = -1;
        final ArrayList<String> areaUnitsList = new ArrayList<>();
        for (int i = 0; i < areaUnitInfoList.size(); i++) {
            final AreaUnitInfo info = areaUnitInfoList.get(i);
            // A unit whose primary-language full and short titles match case-insensitively shows
            // only its localized title. Any other unit formats its localized title and short title
            // into the bottom_sheet_area_unit_with_title string.
            if (info.getTitleLang1().equalsIgnoreCase(info.getShortTitleLang1())) {
                areaUnitsList.add(info.getTitle(current));
            } else {
                areaUnitsList.add(
                        String.format(context.getString(m_2.bottom_sheet_area_unit_with_title),
                                info.getTitle(current), info.getShortTitle(current)));
            }
            // Matching is by code, not title. The index stays -1 if none matches, and the last
            // match wins.
            if (currentUnit.equals(info.getCode())) {
                selectedPosition = i;
            }
        }

        OptionsBottomSheet bottomSheet = new OptionsBottomSheet(context, title,
                areaUnitsList,
                selectedPosition,
                clickListener);

        bottomSheet.show();
    }

    public static void showBottomSheet(Context context, String title, String currentLanguage,
                                       OnListItemSelected clickListener) {
        int selectedPosition = -1;
        final ArrayList<String> options = new ArrayList<>();
        // Each Configuration.languages value is cast to Integer and used as a string resource id
        // for the label. Its key is compared with currentLanguage to pick the checked row.
        for (int i = 0; i < Configuration.languages.size(); i++) {
            options.add(context.getString((Integer) Configuration.languages.get(i).getValue()));
            if (currentLanguage.equals(Configuration.languages.get(i).getKey())) {
                selectedPosition = i;
            }
        }

        OptionsBottomSheet bottomSheet = new OptionsBottomSheet(context, title, options,
                selectedPosition, clickListener);

        bottomSheet.show();
    }

    @Override
    public void onItemSelected(int index) {
        // With no listener nothing happens and the sheet stays open. Otherwise the listener runs
        // first and the sheet is then dismissed; the index can be -1 if the row holder had no
        // position.
        if (onClickListener != null) {
            onClickListener.onItemSelected(index);
            dismiss();
        }
    }

}
