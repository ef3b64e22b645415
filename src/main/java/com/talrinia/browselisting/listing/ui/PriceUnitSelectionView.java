/*
 * Builds a price range picker from two text fields, a two-thumb range seekbar and two formatted
 * price labels, all kept in step with a shared PropertySearchQueryModel held in MutableLiveData.
 * Dragging the seekbar writes price text into the fields, and each field's TextWatcher reformats
 * the text, records the number and shows an error when min exceeds a non-zero max. On
 * SCREEN_FILTER the numbers go straight into the model, which is re-posted when a drag ends or a
 * field loses focus. On any other screen type they stay in minPostValue/maxPostValue until
 * applyValues copies them over. setPriceRange or setChangeCurrency must run before the user edits,
 * since the watchers and listeners read propertySearchQueryModel without a null check.
 */
package com.talrinia.browselisting.listing.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.listing.interfaces.ScrollToViewListener;
import com.talrinia.common.enums.PriceSliderRangeProvider;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.ui.CustomRangerSeekbar;
import com.talrinia.common.util.StringUtils;

public class PriceUnitSelectionView extends RelativeLayout {

    protected CurrencyRepository currencyUtils;
    protected MutableLiveData<PropertySearchQueryModel> propertySearchQueryModel;
    protected CurrencyInfo currencyInfo;
    /**
     * Cleared just before the seekbar is moved from code, so the next real-time seekbar callback
     * leaves the typed text alone. onSeekerValuesChangingByUser sets it back to true either way.
     */
    protected boolean isChangeTextValue = true;
    protected EditText minEt;
    protected EditText maxEt;
    protected PriceSliderRangeProvider.PriceRange priceSliderRangeEnums;
    TextView minTv;
    TextView maxTv;
    TextView errotTv;
    private View parentLayout;
    /**
     * Prices held for non-filter screens until applyValues. Zero means no bound.
     */
    private long minPostValue;
    private long maxPostValue;
    private OnPriceUnitInteractionListener interactionListener;
    private ScrollToViewListener scrollToViewListener;
    CustomRangerSeekbar customRangerSeekbar;
    public static final int SCREEN_FILTER = 101;
    public static final int SCREEN_BOTTOM_SHEET = 102;
    /**
     * Picks which branch the watchers and listeners take: SCREEN_FILTER writes into the model at
     * once, any other value buffers into the post values.
     */
    private int screenType = SCREEN_FILTER;

    public PriceUnitSelectionView(Context context) {
        super(context);
        initControl(context);
    }

    public PriceUnitSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initControl(context);
    }

    public PriceUnitSelectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initControl(context);
    }

    /**
     * Reloads the slider scale for the model's currency, or for the repository's selected currency
     * when the model has none, then refills both fields. A price of 0 becomes an empty field. The
     * setText calls run the watchers, which store the values again under the current screenType.
     * Unlike setPriceRange, the thumbs are not repositioned here.
     */
    public void setChangeCurrency(MutableLiveData<PropertySearchQueryModel> propertySearchQueryModel, CurrencyRepository currencyUtils) {
        this.propertySearchQueryModel = propertySearchQueryModel;
        this.currencyUtils = currencyUtils;
        currencyInfo = propertySearchQueryModel.getValue() != null && this.propertySearchQueryModel.getValue().getCurrencyInfo() != null ? this.propertySearchQueryModel.getValue().getCurrencyInfo()
                : this.currencyUtils.getSelectedCurrencyUnit();
        if (this.propertySearchQueryModel.getValue() != null) {
            getPriceRangeUnit();
            customRangerSeekbar.setPriceRangeValues(priceSliderRangeEnums, currencyUtils);
            if (this.propertySearchQueryModel.getValue().getPriceMax() != 0) {
                maxEt.setText(String.valueOf(this.propertySearchQueryModel.getValue().getPriceMax()));
            } else {
                maxEt.setText("");
            }
            if (this.propertySearchQueryModel.getValue().getPriceMin() != 0) {
                minEt.setText(String.valueOf(this.propertySearchQueryModel.getValue().getPriceMin()));
            } else {
                minEt.setText("");
            }
        }
    }

    /**
     * screenType is assigned before any setText, because the watchers fired by those setText calls
     * branch on it. On a bottom sheet this seeds minPostValue/maxPostValue from the model.
     */
    public void setPriceRange(MutableLiveData<PropertySearchQueryModel> propertySearchQueryModel, CurrencyRepository currencyUtils, int screenType) {
        this.propertySearchQueryModel = propertySearchQueryModel;
        this.currencyUtils = currencyUtils;
        this.screenType = screenType;
        currencyInfo = propertySearchQueryModel.getValue() != null && this.propertySearchQueryModel.getValue().getCurrencyInfo() != null ? this.propertySearchQueryModel.getValue().getCurrencyInfo()
                : this.currencyUtils.getSelectedCurrencyUnit();

        // Defaults come from the range built so far: the one created in initControl, or the last
        // recomputed one.
        int leftThumbPos = priceSliderRangeEnums.getMinRange();
        int rightThumbPos = priceSliderRangeEnums.getMaxRange();
        if (this.propertySearchQueryModel.getValue() != null) {
            getPriceRangeUnit();
            customRangerSeekbar.setPriceRangeValues(priceSliderRangeEnums, currencyUtils);
            if (this.propertySearchQueryModel.getValue().getPriceMin() != 0) {
                // closeValueInMap converts the stored price into a thumb position on the current
                // scale.
                leftThumbPos = priceSliderRangeEnums.closeValueInMap(String.valueOf(this.propertySearchQueryModel.getValue().getPriceMin()));
                minEt.setText(this.propertySearchQueryModel.getValue().getPriceMin() + "");
            } else {
                leftThumbPos = priceSliderRangeEnums.getMinRange();
                minEt.setText("");
            }
            if (this.propertySearchQueryModel.getValue().getPriceMax() != 0) {
                rightThumbPos = priceSliderRangeEnums.closeValueInMap(String.valueOf(this.propertySearchQueryModel.getValue().getPriceMax()));
                maxEt.setText(this.propertySearchQueryModel.getValue().getPriceMax() + "");
            } else {
                rightThumbPos = priceSliderRangeEnums.getMaxRange();
                maxEt.setText("");
            }
        }
        // The thumbs are moved from code here, so the flag keeps the next seekbar callback from
        // overwriting the text just set.
        isChangeTextValue = false;
        customRangerSeekbar.setCurrentValues(leftThumbPos, rightThumbPos);
    }

    /**
     * Turns placeholder text into "" so the field shows its hint. Placeholders are the min or max
     * label resource or "Any", compared ignoring case. Any other non-empty text is reformatted by
     * StringUtils.getDelimeterString. Empty or null input is returned unchanged.
     */
    protected String setTextValue(String data, Context context) {
        if (TextUtils.isEmpty(data)) {
            return data;
        }
        if (data.equalsIgnoreCase(getDefaultMinValue(context)) || data.equalsIgnoreCase(getDefaultMaxValue(context)) || data.equalsIgnoreCase("Any")) {
            return "";
        } else {
            return StringUtils.getDelimeterString(data);
        }
    }

    /**
     * Recomputes the slider scale only when both the model value and the currency are present.
     * Otherwise the previous scale stays in use.
     */
    private void getPriceRangeUnit() {
        if (propertySearchQueryModel.getValue() != null && currencyInfo != null) {
            priceSliderRangeEnums = getPriceSliderRangeProviderInstance().getPriceSliderRange(getContext(), propertySearchQueryModel.getValue(), currencyInfo);
        }
    }

    /**
     * Returns a new provider on every call. Subclasses can override it to supply another provider.
     */
    public PriceSliderRangeProvider getPriceSliderRangeProviderInstance() {
        return new PriceSliderRangeProvider();
    }

    private void initControl(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.price_unit_selection_view, this, true);

        // At construction the model and currency fields are still null, so this scale is built
        // from nulls and serves until a setter recomputes it.
        priceSliderRangeEnums = getPriceSliderRangeProviderInstance().getPriceSliderRange(context, propertySearchQueryModel != null ? propertySearchQueryModel.getValue() : null, currencyInfo);

        minEt = findViewById(R.id.min_et);
        maxEt = findViewById(R.id.max_et);
        minTv = findViewById(R.id.min_tv);
        maxTv = findViewById(R.id.max_tv);
        errotTv = findViewById(R.id.tv_max_error);
        parentLayout = findViewById(R.id.layout_rl);
        customRangerSeekbar = findViewById(R.id.range_seekbar);

        // Only the integer callback is used: each change while dragging fills both text fields,
        // which then runs their watchers.
        customRangerSeekbar.setListenerRealTime(new CustomRangerSeekbar.OnRangeSeekBarRealTimeListener() {
            @Override
            public void onValuesChanging(int currentMinValue, int currentMaxValue, CustomRangerSeekbar.ValueType valueType) {
                onSeekerValuesChangingByUser(currentMinValue, currentMaxValue, valueType);
            }

            @Override
            public void onValuesChanging(float minValue, float maxValue, CustomRangerSeekbar.ValueType valueType) {
            }
        });

        // A finished drag commits on filter screens only. The model already holds the prices
        // written by the text watchers during the drag, so posting it is enough to notify
        // observers. The listener gets isClicked false to mark a seekbar change.
        customRangerSeekbar.setListenerPost(new CustomRangerSeekbar.OnRangeSeekBarPostListener() {
            @Override
            public void onValuesChanged(int minValue, int maxValue, CustomRangerSeekbar.ValueType valueType) {
                if (propertySearchQueryModel.getValue() != null && screenType == SCREEN_FILTER) {
                    propertySearchQueryModel.postValue(propertySearchQueryModel.getValue());
                    if (interactionListener != null) {
                        interactionListener.onPriceSeekbarValueChanged(String.valueOf(minValue), String.valueOf(maxValue), false);
                    }
                }
            }

            @Override
            public void onValuesChanged(float minValue, float maxValue, CustomRangerSeekbar.ValueType valueType) {

            }
        });

        minEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (propertySearchQueryModel.getValue() != null) {
                    // Delimiters are stripped first, so the value is rebuilt from digits alone
                    // each time a character is typed.
                    String editTextValue = StringUtils.getUnDelimeterString(s.toString());
                    // Detach while reformatting so setText does not re-trigger this watcher
                    minEt.removeTextChangedListener(this);
                    String priceValue = setTextValue(editTextValue, context);
                    minEt.setText(priceValue);
                    minEt.setHint("0");
                    minEt.addTextChangedListener(this);
                    // Moves the cursor to the end, since the reformatted text can differ in length
                    // from what was typed.
                    minEt.setSelection(priceValue.length());
                    onManualPriceEntered();
                    if (screenType == SCREEN_FILTER) {
                        // The model is updated from s, the text this callback received. The min
                        // label resource, "Any" and empty all count as no minimum and store 0.
                        if (!s.toString().equals("") && !s.toString().equals(context.getString(R.string.STR_MIN_PRICE)) && !s.toString().equals("Any")) {
                            propertySearchQueryModel.getValue().setPriceMin(s.toString());
                        } else {
                            propertySearchQueryModel.getValue().setPriceMin("0");
                        }
                        minTv.setText(propertySearchQueryModel.getValue().getPriceMin() != 0 ? getFormattedPrice(propertySearchQueryModel.getValue().getPriceMin(), currencyInfo).trim() : "");
                        // A max of 0 means no upper bound, so only a real max can clash. For
                        // example, min 500000 with max 300000 shows the error, while min 500000
                        // with max 0 does not.
                        if (propertySearchQueryModel.getValue().getPriceMax() != 0 && propertySearchQueryModel.getValue().getPriceMin() > propertySearchQueryModel.getValue().getPriceMax()) {
                            maxEt.setError("Please enter min value");
                            errotTv.setVisibility(View.VISIBLE);
                        } else {
                            maxEt.setError(null);
                            errotTv.setVisibility(View.GONE);
                        }
                    } else {
                        if (!s.toString().equals("") && !s.toString().equals(context.getString(R.string.STR_MIN_PRICE)) && !s.toString().equals("Any")) {
                            // Non-filter screens keep the number in minPostValue and leave the
                            // model untouched until applyValues.
                            setMinPostValue(s.toString());
                        } else {
                            setMinPostValue("0");
                        }
                        minTv.setText(getMinPostValue() != 0 ? getFormattedPrice(getMinPostValue(), currencyInfo).trim() : "");
                        if (getMaxPostValue() != 0 && getMinPostValue() > getMaxPostValue()) {
                            maxEt.setError("Please enter min value");
                            errotTv.setVisibility(View.VISIBLE);
                        } else {
                            maxEt.setError(null);
                            errotTv.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });


        // Losing focus snaps the thumbs to the typed price and, on filter screens, posts the model
        // and reports the min with a null max and isClicked true. Gaining focus asks the scroll
        // listener to bring this view into sight.
        minEt.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    setEditTextValuesOnSeeker();
                    if (screenType == SCREEN_FILTER) {
                        propertySearchQueryModel.postValue(propertySearchQueryModel.getValue());
                        if (interactionListener != null) {
                            interactionListener.onPriceSeekbarValueChanged(minEt.getText().toString(), null, true);
                        }
                    }

                } else {
                    if (scrollToViewListener != null) {
                        scrollToViewListener.ScrollToView(parentLayout);
                    }
                }
            }
        });

        // Mirror of the min field's focus handling, reporting the max text with a null min.
        maxEt.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    setEditTextValuesOnSeeker();
                    if (screenType == SCREEN_FILTER) {
                        propertySearchQueryModel.postValue(propertySearchQueryModel.getValue());
                        if (interactionListener != null) {
                            interactionListener.onPriceSeekbarValueChanged(null, maxEt.getText().toString(), true);
                        }
                    }
                } else {
                    if (scrollToViewListener != null) {
                        scrollToViewListener.ScrollToView(parentLayout);
                    }
                }
            }
        });

        maxEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same reformat sequence as the min watcher, with the max label as hint. Here the
                // cursor is placed before the watcher is reattached.
                if (propertySearchQueryModel.getValue() != null) {
                    String editTextValue = StringUtils.getUnDelimeterString(s.toString());
                    // Detach while reformatting so setText does not re-trigger this watcher
                    maxEt.removeTextChangedListener(this);
                    String priceValue = setTextValue(editTextValue, context);
                    maxEt.setText(priceValue);
                    maxEt.setHint(context.getString(R.string.STR_MAX_PRICE));
                    maxEt.setSelection(priceValue.length());
                    maxEt.addTextChangedListener(this);
                    onManualPriceEntered();
                    if (screenType == SCREEN_FILTER) {
                        if (!s.toString().equals("") && !s.toString().equals(context.getString(R.string.STR_MAX_PRICE)) && !s.toString().equals("Any")) {
                            propertySearchQueryModel.getValue().setPriceMax(s.toString());
                        } else {
                            propertySearchQueryModel.getValue().setPriceMax("0");
                        }
                        // No zero check is needed here because getFormattedPrice already returns
                        // "" for 0.
                        maxTv.setText(getFormattedPrice(propertySearchQueryModel.getValue().getPriceMax(), currencyInfo));
                        if (propertySearchQueryModel.getValue().getPriceMax() != 0 && propertySearchQueryModel.getValue().getPriceMin() > propertySearchQueryModel.getValue().getPriceMax()) {
                            // Validation sits on the max field for both watchers, so the error
                            // label always belongs to the max side.
                            maxEt.setError("Please enter max value");
                            errotTv.setVisibility(View.VISIBLE);
                        } else {
                            maxEt.setError(null);
                            errotTv.setVisibility(View.GONE);
                        }
                    } else {
                        if (!s.toString().equals("") && !s.toString().equals(context.getString(R.string.STR_MAX_PRICE)) && !s.toString().equals("Any")) {
                            setMaxPostValue(s.toString());
                        } else {
                            setMaxPostValue("0");
                        }
                        maxTv.setText(getMaxPostValue() != 0 ? getFormattedPrice(getMaxPostValue(), currencyInfo).trim() : "");
                        if (getMaxPostValue() != 0 && getMinPostValue() > getMaxPostValue()) {
                            maxEt.setError("Please enter max value");
                            errotTv.setVisibility(View.VISIBLE);
                        } else {
                            maxEt.setError(null);
                            errotTv.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    public void setInteractionListener(OnPriceUnitInteractionListener interactionListener) {
        this.interactionListener = interactionListener;
    }

    /**
     * Does nothing until a model and currency have been set. Each thumb position is looked up in
     * the scale's map to get the text written into the field. A thumb at the end of its range
     * looks up the key "" instead of its position.
     */
    protected void onSeekerValuesChangingByUser(int minValue, int maxValue, CustomRangerSeekbar.ValueType valueType) {
        if (propertySearchQueryModel != null && currencyInfo != null) {
            if (isChangeTextValue) {
                minEt.setText((CharSequence) priceSliderRangeEnums.getMap().get(minValue != priceSliderRangeEnums.getMinRange() ? minValue : ""));
                maxEt.setText((CharSequence) priceSliderRangeEnums.getMap().get(maxValue != priceSliderRangeEnums.getMaxRange() ? maxValue : ""));
                isChangeTextValue = true;
            } else {
                isChangeTextValue = true;
            }
        }
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        // The inset values read here are not stored. The insets go on to RelativeLayout unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            insets.getSystemWindowInsetBottom();
            insets.getSystemWindowInsetTop();
            insets.getSystemWindowInsetLeft();
            insets.getSystemWindowInsetRight();
        }
        return super.onApplyWindowInsets(insets);
    }

    /**
     * Converts the typed prices into thumb positions with closeValueInMap. An empty field leaves
     * its thumb at the end of the range.
     */
    protected void setEditTextValuesOnSeeker() {
        int maxPosition = priceSliderRangeEnums.getMaxRange();
        int minPosition = priceSliderRangeEnums.getMinRange();

        if (!minEt.getText().toString().equals("")) {
            minPosition = priceSliderRangeEnums.closeValueInMap(minEt.getText().toString());
        }

        if (!maxEt.getText().toString().equals("")) {
            maxPosition = priceSliderRangeEnums.closeValueInMap(maxEt.getText().toString());
        }

        isChangeTextValue = false;

        customRangerSeekbar.setCurrentValues(minPosition, maxPosition);
    }

    /**
     * Returns "" for a zero price so an unset bound shows an empty label. Otherwise the repository
     * turns the number into the slider's display text.
     */
    protected String getFormattedPrice(double actualPrice, CurrencyInfo currencyInfo) {
        if (actualPrice == 0) {
            return "";
        } else {
            return currencyUtils.convertPriceDigitToNameForSlider(actualPrice, currencyInfo).trim();
        }
    }

    /**
     * Empty hook run after every field reformat. Subclasses override it to react to typed prices.
     */
    protected void onManualPriceEntered() {

    }

    /**
     * The setText("") calls also run the watchers, which store 0 for both bounds.
     */
    public void resetPriceValues() {
        customRangerSeekbar.setCurrentValues(priceSliderRangeEnums.getMinRange(), priceSliderRangeEnums.getMaxRange());
        minEt.setText("");
        maxEt.setText("");
    }

    /**
     * Commits the buffered prices for non-filter screens. It returns false, leaving the model
     * untouched, when a non-zero max is below the min. For example, min 200 and max 100 give
     * false, while min 200 and max 0 give true.
     */
    public boolean applyValues() {
        if (getMaxPostValue() != 0 &&
                getMinPostValue() > getMaxPostValue()) {
            return false;
        }
        if (propertySearchQueryModel.getValue() != null) {
            propertySearchQueryModel.getValue().setPriceMax(getMaxPostValue());
            propertySearchQueryModel.getValue().setPriceMin(getMinPostValue());
            propertySearchQueryModel.postValue(propertySearchQueryModel.getValue());
        }
        return true;
    }

    public void setEditTextBackground(Drawable drawable) {
        // Clearing focus runs the focus listeners, so any typed value is snapped onto the seekbar
        // before the background changes.
        minEt.clearFocus();
        maxEt.clearFocus();
        minEt.setBackground(drawable);
        maxEt.setBackground(drawable);
    }

    /**
     * The long field is boxed to Long. The comparisons in the watchers and applyValues unbox it
     * again.
     */
    public Long getMinPostValue() {
        return minPostValue;
    }

    public void setMinPostValue(String minPostValue) {
        // Delimiters are stripped before parsing. Text that is still not a whole number makes
        // Long.parseLong throw NumberFormatException.
        this.minPostValue = Long.parseLong(StringUtils.getUnDelimeterString(minPostValue));
    }

    public Long getMaxPostValue() {
        return maxPostValue;
    }

    public void setMaxPostValue(String maxPostValue) {
        this.maxPostValue = Long.parseLong(StringUtils.getUnDelimeterString(maxPostValue));

    }

    public void setScrollToViewListener(ScrollToViewListener scrollToViewListener) {
        this.scrollToViewListener = scrollToViewListener;
    }

    public interface OnPriceUnitInteractionListener {
        /**
         * minValue or maxValue is null for the side that did not change. isClicked is true for a
         * field edit and false for a seekbar drag.
         */
        void onPriceSeekbarValueChanged(String minValue, String maxValue, boolean isClicked);
    }

    /**
     * Returns the field text as displayed, delimiters included, or "" when no minimum is set.
     */
    public String getMinValue() {
        return minEt.getText().toString();
    }

    public String getMaxValue() {
        return maxEt.getText().toString();
    }

    public String getDefaultMinValue(Context context) {
        return context.getString(R.string.STR_MIN_PRICE);
    }

    public String getDefaultMaxValue(Context context) {
        return context.getString(R.string.STR_MAX_PRICE);
    }
}
