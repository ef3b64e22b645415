/*
 * A plain dialog that shows a titled single-choice list of key/value items through
 * SelectionListAdapter, with the current value preselected. The layout is set and wired in the
 * constructor, so all views exist before the dialog is shown. A tap passes the chosen item to
 * OnUserAction and closes the dialog.
 */
package com.talrinia.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.common.adapter.SelectionListAdapter;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.KeyValueModel;

import app.res.LayoutIds;
import app.res.ResourceIds;
import app.res.ViewIds;

import java.util.List;

public class SelectionDialog extends Dialog {
    public static final int INITIAL_POSITION = -1;
    private List<KeyValueModel> list;
    private String title;
    private String selectedItemValue;
    LanguageEnum languageEnum;
    private Context context;
    private final OnUserAction itemSelectedListener;

    public SelectionDialog(@NonNull Context context, String title, String selectedItemValue, List<KeyValueModel> list, LanguageEnum languageEnum, OnUserAction itemSelectedListener) {
        super(context);
        // The no-title feature must be requested before setContentView, which is why it comes
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(LayoutIds.dialoge_prop_sort);
        this.list = list;
        this.title = title;
        this.context = context;
        this.selectedItemValue = selectedItemValue;
        this.languageEnum = languageEnum;
        this.itemSelectedListener = itemSelectedListener;
        // initUI looks views up with findViewById, so it has to run after setContentView.
        initUI();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void initUI() {
        View closeIb = findViewById(ViewIds.close_ib);
        closeIb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        ((TextView) findViewById(ViewIds.textview1)).setText(title);
        RecyclerView recyclerView = findViewById(ViewIds.sorting_listview);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        // Defaults to the first row when selectedItemValue is null or matches nothing. The test is
        // a substring match and the loop does not stop early, so the last matching key wins. For
        // example, "ft" with keys "ft" and "sqft" selects position 1.
        int selectedPosition = 0;
        for (int i = 0; i < list.size(); i++) {
            if (selectedItemValue != null && list.get(i).getKey().contains(selectedItemValue)) {
                selectedPosition = i;
            }
        }
        recyclerView.setAdapter(new SelectionListAdapter(context, list, selectedPosition, languageEnum,
                new SelectionListAdapter.OnClickListener() {
                    @Override
                    public void onClick(int position, KeyValueModel key) {
                        if (title.equals(context.getString(ResourceIds.STR_CHANGE_CURRENCY))) {
                        } else if (title.equals(context.getString(ResourceIds.STR_CHANGE_AREA_UNIT))) {
                        }

                        // passing the selected item to the listener
                        if (itemSelectedListener != null) {
                            itemSelectedListener.onItemSelected(key);
                        }
                        // Dismisses after every tap, even when no listener is set.
                        dismiss();
                    }
                }));
    }

    public interface OnUserAction {
        void onItemSelected(KeyValueModel key);
    }
}
