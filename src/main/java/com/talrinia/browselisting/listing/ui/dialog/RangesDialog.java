/*
 * Lets the user pick a minimum and a maximum for either price or area, by typing into two text
 * fields or tapping rows in two single-choice lists, and keeps each field and its list in step.
 * The two ObservableFields hold the shown text, in delimited display form, and they are empty
 * whenever the default label is chosen. The constructor seeds those fields. onCreate inflates the
 * layout and then calls init, which builds the lists and the text watchers, so no list can be set
 * up before the binding exists. After dismissal, callers read getSelectedPosition to tell Done
 * from close, then read the two selected values.
 */
package com.talrinia.browselisting.listing.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.databinding.DialogRangesBinding;
import com.talrinia.browselisting.listing.model.RangesModel;
import com.talrinia.common.adapter.SelectionAdapter;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.StringUtils;

import java.util.List;

public class RangesDialog extends Dialog {

    /**
     * Values of selectedPosition: INITIAL_POSITION means the dialog closed without Done, and
     * DONE_POSITION means Done was pressed.
     */
    public static final int INITIAL_POSITION = 0;
    public static final int DONE_POSITION = 1;
    /**
     * Text shown for the minimum, either delimited for display or empty when the default applies;
     * the binding, the text watcher and the list callback all share it.
     */
    private final ObservableField<String> selectedValueMin = new ObservableField<>();
    private final ObservableField<String> selectedValueMax = new ObservableField<>();
    private final Context context;
    private final RangesModel rangesModel;
    private DialogRangesBinding binding;
    private int selectedPosition = INITIAL_POSITION;
    private SelectionAdapter selectionAdapterMin;
    private SelectionAdapter selectionAdapterMax;
    /**
     * Kept as fields so setMinAdapter and setMaxAdapter can read the visible row range.
     */
    private LinearLayoutManager linearLayoutManagerMin;
    private LinearLayoutManager linearLayoutManagerMax;

    public RangesDialog(Context context, int themeResId, RangesModel rangesModel, String minValue,
                        String maxValue) {
        super(context, themeResId);
        this.context = context;
        this.rangesModel = rangesModel;

        // minValue and maxValue must be non-null. A value equal to the default label is stored as
        // that label, and init then selects row 0; any other value goes through setTextValue.
        if (minValue.equals(getDefaultMinValue())) {
            selectedValueMin.set(getDefaultMinValue());
        } else {
            selectedValueMin.set(setTextValue(minValue, getDefaultMinValue()));
        }

        if (maxValue.equals(getDefaultMaxValue())) {
            selectedValueMax.set(getDefaultMaxValue());
        } else {
            selectedValueMax.set(setTextValue(maxValue, getDefaultMaxValue()));
        }
    }

    private void init() {
        // The layout managers are created before the adapters because setMinAdapter and
        // setMaxAdapter read their visible range.
        linearLayoutManagerMin = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        linearLayoutManagerMax = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        binding.minRecycler.setLayoutManager(linearLayoutManagerMin);
        binding.maxRecycler.setLayoutManager(linearLayoutManagerMax);
        setMinAdapter(rangesModel.getMinList());
        setMaxAdapter(rangesModel.getMaxList());

        // The stored default label matches row 0, which replaceFirstIndexMin and
        // replaceFirstIndexMax set to that label, so that row is selected.
        if (getDefaultMinValue().equals(selectedValueMin.get())) {
            selectionAdapterMin.moveToPosition(0);
        }

        if (getDefaultMaxValue().equals(selectedValueMax.get())) {
            selectionAdapterMax.moveToPosition(0);
        }

        binding.minEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable et) {
                // Delimiters are stripped so the text can be matched against the list entries and
                // then reformatted.
                String selectionString = StringUtils.getUnDelimeterString(et.toString());
                // The watcher is detached while the field is updated, so a text change caused by
                // the reformatted value cannot call this method again.
                binding.minEt.removeTextChangedListener(this);

                String value = setTextValue(selectionString, getDefaultMinValue());
                selectedValueMin.set(value);
                // Reformatting can change the text length, so the cursor is put back at the end.
                binding.minEt.setSelection(binding.minEt.getText().length());

                binding.minEt.addTextChangedListener(this);

                // indexOf gives -1 when the typed value is not one of the list entries.
                int position = rangesModel.getMinList().indexOf(selectionString);

                // An empty field while row 0 is selected keeps the default row. A position equal
                // to Configuration.INITIAL_POSITION is selected without scrolling, and any other
                // position is selected and scrolled into view.
                if (selectionAdapterMin.getSelectedItemPosition() == 0 && selectionString.isEmpty()) {
                    selectionAdapterMin.moveToPosition(0);
                } else if (position == Configuration.INITIAL_POSITION) {
                    selectionAdapterMin.moveToPosition(position);
                } else {
                    selectionAdapterMin.moveToPosition(position);
                    binding.minRecycler.scrollToPosition(position);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        binding.maxEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable et) {
                String selectionString = StringUtils.getUnDelimeterString(et.toString());

                // Same flow as the minimum watcher, using the maximum list and the maximum
                // default.
                binding.maxEt.removeTextChangedListener(this);

                String value = setTextValue(selectionString, getDefaultMaxValue());
                selectedValueMax.set(value);

                binding.maxEt.setSelection(binding.maxEt.getText().length());

                binding.maxEt.addTextChangedListener(this);

                int position = rangesModel.getMaxList().indexOf(selectionString);

                if (selectionAdapterMax.getSelectedItemPosition() == 0 && selectionString.isEmpty()) {
                    selectionAdapterMax.moveToPosition(0);
                } else if (position == Configuration.INITIAL_POSITION) {
                    selectionAdapterMax.moveToPosition(position);
                } else {
                    selectionAdapterMax.moveToPosition(position);
                    binding.maxRecycler.scrollToPosition(position);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
    }

    /**
     * Overwrites element 0 of the given list in place with the default maximum label and returns
     * the same list. The list must be non-empty and must support set, and setTextValue turns that
     * first row into empty text when it is picked.
     */
    private List<String> replaceFirstIndexMax(List<String> list) {
        if (list != null) {
            list.set(0, getDefaultMaxValue());
        }
        return list;
    }

    /**
     * Same as replaceFirstIndexMax but for the minimum label, and it returns nothing.
     */
    private void replaceFirstIndexMin(List<String> list) {
        if (list != null) {
            list.set(0, getDefaultMinValue());
        }
    }

    /**
     * Maps the default label, compared ignoring case, to empty text and maps any other value to
     * its delimited display form; value must be non-null. For example, the default label in any
     * letter case gives "".
     */
    private String setTextValue(String value, String defaultValue) {
        if (value.equalsIgnoreCase(defaultValue)) {
            return "";
        } else
            return StringUtils.getDelimeterString(value);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title must be turned off before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_ranges, null, false);
        setContentView(binding.getRoot());

        // The binding receives this dialog, both fields and both hints first; init runs last
        // because it uses the bound views.
        binding.setRangesDialog(this);

        binding.setMinValue(selectedValueMin);
        binding.setMaxValue(selectedValueMax);
        binding.setMinHint(getDefaultMinValue());
        binding.setMaxHint(getDefaultMaxValue());

        init();
    }

    public void closeClick(View v) {
        // Leaves INITIAL_POSITION so that getSelectedPosition shows Done was not used.
        selectedPosition = INITIAL_POSITION;
        dismiss();
    }

    public void resetClick(View v) {
        selectedPosition = INITIAL_POSITION;
        // Clears the max error, moves both lists back to row 0, which is the default-label row,
        // and scrolls both lists to the top.
        binding.maxEt.setError(null);
        selectionAdapterMin.moveToPosition(0);
        selectionAdapterMax.moveToPosition(0);
        selectionAdapterMax.moveToPosition(0);
        binding.minRecycler.scrollToPosition(0);
        binding.maxRecycler.scrollToPosition(0);
        selectionAdapterMax.notifyDataSetChanged();
        selectionAdapterMin.notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void doneClick(View v) {
        // Set before validation, so it stays DONE even when the error keeps the dialog open.
        selectedPosition = DONE_POSITION;
        // Delimiters are removed from both values so they can be parsed as numbers.
        String min = StringUtils.getUnDelimeterString(selectedValueMin.get());
        String max = StringUtils.getUnDelimeterString(selectedValueMax.get());

        try {
            // Closes when min is at most max or when no minimum was entered. For example, min 5000
            // with max 2000 keeps the dialog open with an error on the max field.
            if (Double.parseDouble(min) <= Double.parseDouble(max) || TextUtils.isEmpty(selectedValueMin.get())) {
                binding.maxEt.setError(null);
                dismiss();
            } else {
                binding.maxEt.setError("Please enter max value");
            }
        } catch (Exception e) {
            dismiss();
        }
    }

    /**
     * Builds the single-choice minimum list. Row 0 becomes the default label, the row matching the
     * current text without delimiters starts selected, and tapping a row copies it into
     * selectedValueMin. A null list leaves selectionAdapterMin unset.
     */
    public void setMinAdapter(List<String> minList) {
        if (minList == null) {
            return;
        }
        selectionAdapterMin = new SelectionAdapter<>(String.class, context, R.layout.row_filter_ranges);
        replaceFirstIndexMin(minList);
        String minValue = StringUtils.getUnDelimeterString(this.selectedValueMin.get());
        // This local shadows the selectedPosition field, and the method never changes the field.
        int selectedPosition = INITIAL_POSITION;
        if (minList != null) {
            // -1 when the current text is not in the list.
            selectedPosition = minList.indexOf(minValue);
        }
        selectionAdapterMin.setData(selectedPosition, minList, "id");
        selectionAdapterMin.setMultiSelection(false);
        selectionAdapterMin.setOnAdapterCallBack(new SelectionAdapter.OnAdapterCallBack() {
            @Override
            public void onBindViewHolder(SelectionAdapter.ViewHolder holder, final int position, SelectionAdapter.ItemSelectionModel item) {
                CheckBox checkBox = holder.view.findViewById(R.id.ranges_cb);
                // Rows show the stored undelimited value in delimited form.
                checkBox.setChecked(item.isChecked());
                checkBox.setText(StringUtils.getDelimeterString((String) item.getModel()));
                checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        selectionAdapterMin.clickAction(position);
                    }
                });
            }

            @Override
            public void onItemSelected(int pos) {
                String selectedValue = (String) selectionAdapterMin.getSelectedItem();
                if (selectedValue != null) {
                    // Picking row 0, the default label, empties the field; any other row sets the
                    // field to its delimited value.
                    selectedValueMin.set(setTextValue(selectedValue, getDefaultMinValue()));
                }
            }
        });
        binding.minRecycler.setAdapter(selectionAdapterMin);
        int position = selectionAdapterMin.getSelectedItemPosition();
        // After scrolling to the selection, it scrolls one more row toward the side of the visible
        // range the selection is on. For example, visible rows 0 to 6 give half 3, so a selection
        // at 5 scrolls to 6, one at 2 scrolls to 1, and one at 3 stays.
        if (position != Configuration.INITIAL_POSITION) {
            binding.minRecycler.scrollToPosition(position);
            int half = (linearLayoutManagerMin.findFirstVisibleItemPosition() + linearLayoutManagerMin.findLastVisibleItemPosition()) / 2;
            if (position > half) {
                binding.minRecycler.scrollToPosition(position + 1);
            } else if (position < half) {
                binding.minRecycler.scrollToPosition(position - 1);
            }
        }
    }

    /**
     * Same setup as setMinAdapter, for the maximum list and field; index is -1 when the current
     * text matches no entry.
     */
    public void setMaxAdapter(List<String> maxList) {
        if (maxList == null) {
            return;
        }
        selectionAdapterMax = new SelectionAdapter<>(String.class, context, R.layout.row_filter_ranges);
        List<String> maxList1 = replaceFirstIndexMax(maxList);
        String max = StringUtils.getUnDelimeterString(this.selectedValueMax.get());

        int index = maxList1.indexOf(max);

        selectionAdapterMax.setData(index, maxList1, "id");
        selectionAdapterMax.setMultiSelection(false);
        selectionAdapterMax.setOnAdapterCallBack(new SelectionAdapter.OnAdapterCallBack() {
            @Override
            public void onBindViewHolder(SelectionAdapter.ViewHolder holder, final int position, SelectionAdapter.ItemSelectionModel item) {
                CheckBox checkBox = holder.view.findViewById(R.id.ranges_cb);
                checkBox.setChecked(item.isChecked());
                checkBox.setText(StringUtils.getDelimeterString((String) item.getModel()));
                checkBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        selectionAdapterMax.clickAction(position);
                    }
                });
            }

            @Override
            public void onItemSelected(int position) {
                String selectedValue = (String) selectionAdapterMax.getSelectedItem();
                if (selectedValue != null) {
                    selectedValueMax.set(setTextValue(selectedValue, getDefaultMaxValue()));
                }
            }

        });
        binding.maxRecycler.setAdapter(selectionAdapterMax);

        int position = selectionAdapterMax.getSelectedItemPosition();
        // Same scroll adjustment as in setMinAdapter, using the maximum list's layout manager.
        if (position != Configuration.INITIAL_POSITION) {
            binding.maxRecycler.scrollToPosition(position);
            int half = (linearLayoutManagerMax.findFirstVisibleItemPosition() + linearLayoutManagerMax.findLastVisibleItemPosition()) / 2;
            if (position > half) {
                binding.maxRecycler.scrollToPosition(position + 1);
            } else if (position < half) {
                binding.maxRecycler.scrollToPosition(position - 1);
            }
        }
    }

    /**
     * Empty or null text is replaced by the default label, which is also written back into the
     * field, so the value returned is never empty.
     */
    public String getSelectedValueMin() {
        if (TextUtils.isEmpty(selectedValueMin.get())) {
            selectedValueMin.set(getDefaultMinValue());
            return selectedValueMin.get();
        } else {
            return selectedValueMin.get();
        }
    }

    public String getSelectedValueMax() {
        if (TextUtils.isEmpty(selectedValueMax.get())) {
            selectedValueMax.set(getDefaultMaxValue());
            return selectedValueMax.get();
        } else {
            return selectedValueMax.get();
        }
    }

    /**
     * Price models use the price labels and every other type uses the area labels. The label also
     * becomes row 0 of the list and the layout hint.
     */
    public String getDefaultMinValue() {
        if (rangesModel.getType().equals(RangesModel.TYPE_PRICE))
            return context.getString(R.string.STR_MIN_PRICE);
        else
            return context.getString(R.string.STR_MIN_AREA);
    }

    public String getDefaultMaxValue() {
        if (rangesModel.getType().equals(RangesModel.TYPE_PRICE))
            return context.getString(R.string.STR_MAX_PRICE);
        else
            return context.getString(R.string.STR_MAX_AREA);
    }

}
