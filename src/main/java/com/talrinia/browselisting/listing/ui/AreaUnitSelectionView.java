/*
 * Shows a two-field min/max area editor tied to a range seekbar and a list of popular area tiles,
 * and keeps all three in step with a shared search-query model. setAreaRange must run first: until
 * it supplies the model, repository, constraints and screen type, the text and focus listeners
 * return early. In SCREEN_FILTER mode each edit is written straight into the LiveData model. In
 * any other screen type, values are staged in minPostValue/maxPostValue until applyValues copies
 * them over. Typed numbers are in the unit the user picked; the model and staged values hold them
 * in the repository's default unit. The isChangeTextValue flag stops a programmatic seekbar move
 * from overwriting the text that caused it.
 */
package com.talrinia.browselisting.listing.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.BaseFilterConstrainsts;
import com.talrinia.browselisting.MapSearchQueryHelperBase;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.listing.interfaces.ScrollToViewListener;
import com.talrinia.browselisting.listing.ui.adapter.PopularAreaAdapter;
import com.talrinia.common.enums.AreaRangeProvider;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.browsebycategory.SearchItem;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.ui.CustomRangerSeekbar;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.ConverstionUtils;
import com.talrinia.common.util.StringUtils;

import java.util.ArrayList;

public class AreaUnitSelectionView extends RelativeLayout {

    /**
     * Screen types passed to setAreaRange; only SCREEN_FILTER is compared against, so any other
     * value takes the staged path.
     */
    public static final int SCREEN_FILTER = 101;
    public static final int SCREEN_BOTTOM_SHEET = 102;
    private OnAreaUnitInteractionListener interactionListener;
    /**
     * Shared query model, set by setAreaRange; re-posting its current value with setValue notifies
     * its observers even when the object is unchanged.
     */
    MutableLiveData<PropertySearchQueryModel> propertySearchQueryModel;
    protected EditText minEt, maxEt;
    protected CustomRangerSeekbar customRangerSeekbar;
    protected RecyclerView recyclerViewAreaPopular;
    PopularAreaAdapter adapter;
    TextView errorTv;
    /**
     * Unit of the last popular tile tapped outside filter mode; applyValues copies it into the
     * model only when it is non-null.
     */
    private AreaUnitInfo tileAreaUnit;
    /**
     * Staged bounds used outside filter mode, held in the default unit; 0 for max means no upper
     * bound in every min/max check here.
     */
    private double maxPostValue;
    private double minPostValue;
    AreaRepository areaUtils;
    private BaseFilterConstrainsts areaUnitConstraints;
    /**
     * Unit the user currently types and reads values in, as opposed to the default unit the model
     * stores.
     */
    AreaUnitInfo areaUnitInfo;
    protected AreaRangeProvider.AreaRange currentSelectedAreaRange;
    AreaRangeProvider areaRangeProvider;
    OnAreaUnitChanged areaUnitChangedListener;
    private ScrollToViewListener scrollToViewListener;
    private View parentView;
    private int screenType = SCREEN_FILTER;
    /**
     * While false, the next seekbar real-time callback leaves the fields alone and sets this back
     * to true. In filter mode it also stops typed text from being written into the model.
     */
    protected boolean isChangeTextValue = true;
    int i = 0;

    public AreaUnitSelectionView(Context context) {
        super(context);
        initControl(context);
    }

    public AreaUnitSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initControl(context);
    }

    public AreaUnitSelectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initControl(context);
    }

    /**
     * Inflates the layout, looks up the child views and wires the seekbar, text and focus
     * listeners; none of them touch the model until setAreaRange has given one.
     */
    protected void initControl(final Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.area_unit_selection_view, this, true);
        areaRangeProvider = getAreaRangeProviderInstance();
        // Starting range, looked up by the unit id "Marla"; setAreaRange replaces it with the
        // range of the model's unit.
        currentSelectedAreaRange = areaRangeProvider.getAreaRangeByUnitId("Marla");
        minEt = findViewById(R.id.area_min_et);
        maxEt = findViewById(R.id.area_max_et);
        errorTv = findViewById(R.id.tv_max_error);
        recyclerViewAreaPopular = findViewById(R.id.recycler_popular_area);
        parentView = findViewById(R.id.layout_rl);

        customRangerSeekbar = findViewById(R.id.range_seekbar);
        customRangerSeekbar.setListenerRealTime(new CustomRangerSeekbar.OnRangeSeekBarRealTimeListener() {
            //This is real time listener for all change in seekbar
            @Override
            public void onValuesChanging(int minValue, int maxValue, CustomRangerSeekbar.ValueType valueType) {
                // Real-time drags only mirror the seekbar positions into the text fields;
                // subclasses can override onSeekerValuesChangedByUser.
                onSeekerValuesChangedByUser(minValue, maxValue, valueType);
            }

            @Override
            public void onValuesChanging(float minValue, float maxValue, CustomRangerSeekbar.ValueType valueType) {

            }
        });
        customRangerSeekbar.setListenerPost(new CustomRangerSeekbar.OnRangeSeekBarPostListener() {
            //This listener only works when user moves the seekbar
            @Override
            public void onValuesChanged(int minValue, int maxValue, CustomRangerSeekbar.ValueType valueType) {
                // Runs only after the user lets go of the seekbar. By then the text watchers have
                // already written the new values into the model, so this step re-posts the model,
                // reports the raw seekbar positions with afterFocusChanged false, and highlights
                // any tile matching the new bounds.
                if (screenType == SCREEN_FILTER) {
                    propertySearchQueryModel.setValue(propertySearchQueryModel.getValue());
                    if (interactionListener != null)
                        interactionListener.onAreaSeekbarValueChanged(String.valueOf(minValue), String.valueOf(maxValue), false);
                    if (adapter != null)
                        adapter.selectItem(propertySearchQueryModel.getValue().getAreaMin(), propertySearchQueryModel.getValue().getAreaMax(), propertySearchQueryModel.getValue().getAreaInfo());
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
                // Both null checks let the watcher ignore text set before setAreaRange.
                if (propertySearchQueryModel == null) return;
                if (propertySearchQueryModel.getValue() == null) return;
                //check if invalid input then remove it
                minEt.removeTextChangedListener(this);
                // Placeholder text such as "Any" or the min-area hint string becomes empty, so the
                // field shows only the "0" hint.
                String area = getSelectedAreaValue(s.toString(), context);
                minEt.setText(area);
                minEt.setHint("0");
                minEt.setSelection(area.length());
                onManualAreaEntered();
                minEt.addTextChangedListener(this);
                // The original Editable s is tested below rather than the cleaned string, so
                // placeholder words reach the else branch and reset the bound to "0".
                if (screenType == SCREEN_FILTER) {
                    if (!s.toString().equals("") && !s.toString().equals(context.getString(R.string.STR_MIN_AREA)) && !s.toString().equals("Any")) {
                        if (isChangeTextValue) {
                            propertySearchQueryModel.getValue().setAreaMin(ConverstionUtils.getConvertedArea(areaUnitInfo, areaUtils.getStratDefaultAreaUnit(), StringUtils.toDouble(s.toString(), 0), 5));
                            if (adapter != null)
                                adapter.selectItem(propertySearchQueryModel.getValue().getAreaMin(), propertySearchQueryModel.getValue().getAreaMax(), propertySearchQueryModel.getValue().getAreaInfo());

                        }

                    } else {
                        propertySearchQueryModel.getValue().setAreaMin("0");
                    }


                    // Example: min 10 with max 0 shows no error, because 0 means no upper bound;
                    // min 10 with max 5 shows the error on the max field and makes errorTv
                    // visible.
                    if (propertySearchQueryModel.getValue().getAreaMax() == 0 || propertySearchQueryModel.getValue().getAreaMin() <= propertySearchQueryModel.getValue().getAreaMax()) {
                        maxEt.setError(null);
                        errorTv.setVisibility(GONE);
                    } else {
                        maxEt.setError("Enter a value greater than min.");
                        errorTv.setVisibility(VISIBLE);
                    }
                } else {
                    // Staged path: the same conversion feeds minPostValue instead of the model,
                    // and applyValues later commits it.
                    if (!s.toString().equals("") && !s.toString().equals(context.getString(R.string.STR_MIN_AREA)) && !s.toString().equals("Any")) {
                        setMinPostValue(ConverstionUtils.getConvertedArea(areaUnitInfo, areaUtils.getStratDefaultAreaUnit(), StringUtils.toDouble(s.toString(), 0), 5));
                    } else {
                        setMinPostValue("0");
                    }

                    if (getMaxPostValue() == 0 || getMinPostValue() <= getMaxPostValue()) {
                        maxEt.setError(null);
                        errorTv.setVisibility(GONE);
                    } else {
                        maxEt.setError("Enter a value greater than min.");
                        errorTv.setVisibility(VISIBLE);
                    }
                }

            }
        });


        // Losing focus moves the seekbar thumbs to the typed values. In filter mode it then
        // re-posts the model and reports the new min with a null max. Gaining focus scrolls this
        // view into sight and re-enables text-to-model writes.
        minEt.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View minview, boolean b) {
                if (propertySearchQueryModel == null) return;
                if (!b) {
                    setEditTextValuesOnSeekbar();
                    if (screenType == SCREEN_FILTER) {
                        propertySearchQueryModel.setValue(propertySearchQueryModel.getValue());
                        if (interactionListener != null)
                            interactionListener.onAreaSeekbarValueChanged(minEt.getText().toString(), null, true);
                    }
                } else {
                    if (scrollToViewListener != null)
                        scrollToViewListener.ScrollToView(parentView);
                }
                if (b) isChangeTextValue = true;
            }

        });

        // Same as the min field's focus handling, but it reports only the max text, with a null
        // min.
        maxEt.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View maxView, boolean b) {
                if (propertySearchQueryModel == null) return;
                if (!b) {
                    setEditTextValuesOnSeekbar();
                    if (screenType == SCREEN_FILTER) {
                        propertySearchQueryModel.setValue(propertySearchQueryModel.getValue());
                        if (interactionListener != null)
                            interactionListener.onAreaSeekbarValueChanged(null, maxEt.getText().toString(), true);
                    }
                } else {
                    if (scrollToViewListener != null)
                        scrollToViewListener.ScrollToView(parentView);
                }
                if (b) isChangeTextValue = true;
            }
        });

        // Same cleaning, conversion and validation as the min watcher, applied to the upper bound.
        maxEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (propertySearchQueryModel == null) return;
                if (propertySearchQueryModel.getValue() == null) return;
                //check if invalid input then remove it
                maxEt.removeTextChangedListener(this);
                String area = getSelectedAreaValue(s.toString(), context);
                maxEt.setText(area);
                maxEt.setHint(context.getString(R.string.STR_MAX_AREA));
                maxEt.setSelection(area.length());
                onManualAreaEntered();
                maxEt.addTextChangedListener(this);

                if (screenType == SCREEN_FILTER) {
                    if (!s.toString().equals("") && !s.toString().equals(context.getString(R.string.STR_MAX_AREA)) && !s.toString().equals("Any")) {
                        if (isChangeTextValue) {
                            propertySearchQueryModel.getValue().setAreaMax(ConverstionUtils.getConvertedArea(areaUnitInfo, areaUtils.getStratDefaultAreaUnit(), StringUtils.toDouble(s.toString(), 0), 5));
                            if (adapter != null)
                                adapter.selectItem(propertySearchQueryModel.getValue().getAreaMin(), propertySearchQueryModel.getValue().getAreaMax(), propertySearchQueryModel.getValue().getAreaInfo());

                        }

                    } else {
                        // An empty or placeholder max is stored as "0", meaning no upper bound, so
                        // the check below passes.
                        propertySearchQueryModel.getValue().setAreaMax("0");
                    }
                    if (propertySearchQueryModel.getValue().getAreaMax() == 0 || propertySearchQueryModel.getValue().getAreaMin() <= propertySearchQueryModel.getValue().getAreaMax()) {
                        maxEt.setError(null);
                        errorTv.setVisibility(GONE);
                    } else {
                        maxEt.setError("Please enter min value");
                        errorTv.setVisibility(VISIBLE);
                    }
                } else {
                    if (!s.toString().equals("") && !s.toString().equals(context.getString(R.string.STR_MAX_AREA)) && !s.toString().equals("Any")) {
                        setMaxPostValue(ConverstionUtils.getConvertedArea(areaUnitInfo, areaUtils.getStratDefaultAreaUnit(), StringUtils.toDouble(s.toString(), 0), 5));
                    } else {
                        setMaxPostValue("0");
                    }

                    if (getMaxPostValue() == 0 || getMinPostValue() <= getMaxPostValue()) {
                        maxEt.setError(null);
                        errorTv.setVisibility(GONE);
                    } else {
                        maxEt.setError("Please enter min value");
                        errorTv.setVisibility(VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Returns "" when s matches the default min text, the default max text or "Any", ignoring
     * case, and returns s unchanged otherwise. For example "any" gives "" and "250" gives "250".
     */
    protected String getSelectedAreaValue(String s, Context context) {
        if (s.equalsIgnoreCase(getDefaultMinValue(context)) ||
                s.equalsIgnoreCase(getDefaultMaxValue(context)) || s.equalsIgnoreCase("Any")
        )
            return "";
        return s;

    }

    /**
     * Picks the seekbar's value range by the unit's short title in language 1; both setAreaRange
     * and tile taps call it before setAreaRangeValues.
     */
    private void setAreaRangeEnum(AreaUnitInfo unitInfo) {
        currentSelectedAreaRange = areaRangeProvider.getAreaRangeByUnitId(unitInfo.getShortTitleLang1());
    }

    /**
     * Commits staged bounds for the non-filter screen. If min is above a non-zero max it returns
     * false and leaves the model alone. Example: staged min 20 and max 10 returns false; min 20
     * and max 0 commits. Afterwards the constraints adjust the unit for the property type, the
     * displayed unit is refreshed from the model, and observers are notified.
     */
    public boolean applyValues() {
        //Verify that values are compatible
        if ((getMaxPostValue() == 0 || getMinPostValue() <= getMaxPostValue())) {
            propertySearchQueryModel.getValue().setAreaMax(getMaxPostValue());
            propertySearchQueryModel.getValue().setAreaMin(getMinPostValue());

            if (tileAreaUnit != null) {
                propertySearchQueryModel.getValue().setAreaInfo(tileAreaUnit);
                propertySearchQueryModel.getValue().setAreaUnitSelected(true);
            }
            areaUnitConstraints.updateAreaUnitAgainstPropertyType(propertySearchQueryModel.getValue());
            areaUnitInfo = propertySearchQueryModel.getValue().getAreaInfo();
            propertySearchQueryModel.setValue(propertySearchQueryModel.getValue());
            return true;
        }

        return false;
    }

    /**
     * Factory hook so subclasses can supply their own range provider; initControl calls it during
     * construction.
     */
    protected AreaRangeProvider getAreaRangeProviderInstance() {
        return new AreaRangeProvider();
    }

    public MapSearchQueryHelperBase getMapSearchQueryHelperBase() {
        return new MapSearchQueryHelperBase();
    }

    public Double getMaxPostValue() {
        return maxPostValue;
    }

    public String getMaxValue() {
        return maxEt.getText().toString();
    }

    public Double getMinPostValue() {
        return minPostValue;
    }

    public String getDefaultMinValue(Context context) {
        return context.getString(R.string.STR_MIN_AREA);
    }

    public String getDefaultMaxValue(Context context) {
        return context.getString(R.string.STR_MAX_AREA);
    }

    public String getMinValue() {
        return minEt.getText().toString();
    }

    /**
     * Builds the popular-tile list, or hides it when the list is null or empty. It reads
     * areaUtils, so setAreaRange must have run before this. The listener is stored only for a
     * non-empty list.
     */
    public void getPopularList(ArrayList<SearchItem> searchItemArrayList, OnAreaUnitChanged areaUnitChanged) {
        if (searchItemArrayList != null && searchItemArrayList.size() > 0) {
            this.areaUnitChangedListener = areaUnitChanged;
            for (int i = 0; i < searchItemArrayList.size(); i++) {
                // Asks each item for its unit through the repository before the adapter gets the
                // list.
                searchItemArrayList.get(i).getAreaUnitInfo(areaUtils);
            }

            adapter = new PopularAreaAdapter(getContext(), searchItemArrayList, areaUtils.getPreferenceHandler(), new PopularAreaAdapter.OnAreaItemClickListener() {
                @Override
                public void onClick(SearchItem type) {

                    // The model is read directly here; this assumes setAreaRange has already
                    // stored it.
                    if (propertySearchQueryModel.getValue() == null) return;
                    int currentMinInt = 0;
                    int currentMaxInt = 0;
                    // Filter mode writes the tile's unit and bounds straight into the model. The
                    // constraints may then pick a different display unit for the location, so the
                    // fields and seekbar are rebuilt in that unit.
                    if (screenType == SCREEN_FILTER) {
                        if (type.getAreaUnitInfo(areaUtils) != null) {
                            propertySearchQueryModel.getValue().setAreaInfo(type.getAreaUnitInfo(areaUtils));
                            propertySearchQueryModel.getValue().setAreaUnitSelected(true);
                            areaUnitConstraints.updateAreaUnitAgainstPropertyType(propertySearchQueryModel.getValue());
                            // The display unit comes from the constraints for this location,
                            // falling back to the repository's default selected unit id. It can
                            // therefore differ from the tile's own unit.
                            areaUnitInfo = areaUtils.getAreaUnitById(areaUnitConstraints.getAreaUnitAgainstLocation(propertySearchQueryModel.getValue(),areaUtils.getDefaultSelectedAreaUnit().getId()));
                            setAreaRangeEnum(areaUnitInfo);
                            customRangerSeekbar.setAreaRangeValues(currentSelectedAreaRange, areaUnitInfo.getShortTitle(Configuration.getLanguageEnum(areaUtils.getPreferenceHandler())));
                        }
                        propertySearchQueryModel.getValue().setAreaMax(type.getAreaValueMax());
                        propertySearchQueryModel.getValue().setAreaMin(type.getAreaValueMin());

                        if (areaUnitChangedListener != null)
                            areaUnitChangedListener.changeTitle(propertySearchQueryModel.getValue().getAreaInfo(), type);

                        // Tile bounds are kept in the default unit; this converts them back into
                        // the display unit for the text fields and the seekbar lookup.
                        String minA = ConverstionUtils.getConvertedArea(areaUtils.getStratDefaultAreaUnit(), areaUnitInfo, propertySearchQueryModel.getValue().getAreaMin(), 0);
                        String maxA = ConverstionUtils.getConvertedArea(areaUtils.getStratDefaultAreaUnit(), areaUnitInfo, propertySearchQueryModel.getValue().getAreaMax(), 0);

                        minEt.setText(minA);
                        maxEt.setText(maxA);

                        // closeValueInMap turns the display text into the nearest seekbar position
                        // in the current range.
                        currentMinInt = currentSelectedAreaRange.closeValueInMap(String.valueOf(minA));
                        currentMaxInt = currentSelectedAreaRange.closeValueInMap(String.valueOf(maxA));

                        maxEt.setText("" + maxA);
                        minEt.setText("" + minA);

                    } else {
                        // Staged path: the tile's unit and bounds go into tileAreaUnit and the
                        // post values. The model is left unchanged until applyValues.
                        if (type.getAreaUnitInfo(areaUtils) != null) {
                            tileAreaUnit = type.getAreaUnitInfo(areaUtils);
                            setAreaRangeEnum(tileAreaUnit);
                            customRangerSeekbar.setAreaRangeValues(currentSelectedAreaRange, tileAreaUnit.getShortTitle(Configuration.getLanguageEnum(areaUtils.getPreferenceHandler())));
                        }
                        setMaxPostValue(String.valueOf(type.getAreaValueMax()));
                        setMinPostValue(String.valueOf(type.getAreaValueMin()));

                        if (areaUnitChangedListener != null) {
                            areaUnitChangedListener.changeTitle(tileAreaUnit, type);

                            // The display unit follows the tile only when a change listener is
                            // registered.
                            areaUnitInfo = type.getAreaUnitInfo(areaUtils);
                        }
                        String minA = ConverstionUtils.getConvertedArea(areaUtils.getStratDefaultAreaUnit(), type.getAreaUnitInfo(areaUtils), getMinPostValue(), 0);
                        String maxA = ConverstionUtils.getConvertedArea(areaUtils.getStratDefaultAreaUnit(), type.getAreaUnitInfo(areaUtils), getMaxPostValue(), 0);

                        minEt.setText("" + minA);
                        maxEt.setText("" + maxA);

                        currentMinInt = currentSelectedAreaRange.closeValueInMap(minA);
                        currentMaxInt = currentSelectedAreaRange.closeValueInMap(maxA);

                        maxEt.setText("" + maxA);
                        minEt.setText("" + minA);

                    }
                    // Cleared just before moving the seekbar so the real-time callback this
                    // triggers keeps the tile's text in the fields.
                    isChangeTextValue = false;
                    customRangerSeekbar.setCurrentValues(currentMinInt, currentMaxInt);
                }
            });
            recyclerViewAreaPopular.setAdapter(adapter);
            recyclerViewAreaPopular.setVisibility(VISIBLE);
            recyclerViewAreaPopular.scrollToPosition(0);
            // Highlights the tile that matches the model's current bounds and unit, then scrolls
            // to it.
            if (adapter != null && propertySearchQueryModel != null) {
                adapter.selectItem(propertySearchQueryModel.getValue().getAreaMin(), propertySearchQueryModel.getValue().getAreaMax(), propertySearchQueryModel.getValue().getAreaInfo());

                scrollToInitialPosition();
            }
        } else recyclerViewAreaPopular.setVisibility(GONE);
    }

    /**
     * Returns the unit the fields are displayed in; it can differ from the model's stored unit in
     * filter mode after a tile tap.
     */
    public AreaUnitInfo getUserSelectedAreaUnit() {
        return areaUnitInfo;
    }

    /**
     * Hook that runs after every cleaned text edit, while the field's watcher is detached; it does
     * nothing here.
     */
    protected void onManualAreaEntered() {

    }

    /**
     * Writes the range map's labels for the seekbar positions into the fields. At either end of
     * the range the lookup key is "" instead of the position, so the end positions are not looked
     * up by number. When the flag is false, this one callback is skipped and the flag is re-armed.
     */
    protected void onSeekerValuesChangedByUser(int minValue, int maxValue, CustomRangerSeekbar.ValueType valueType) {
        if (isChangeTextValue) {
            if (minEt != null)
                minEt.setText(currentSelectedAreaRange.getMap().get(minValue != currentSelectedAreaRange.getMinRange() ? minValue : ""));
            if (maxEt != null)
                maxEt.setText(currentSelectedAreaRange.getMap().get(maxValue != currentSelectedAreaRange.getMaxRange() ? maxValue : ""));
            isChangeTextValue = true;
        } else {
            isChangeTextValue = true;
        }
    }

    /**
     * Moves the thumbs to the full range and clears both fields. In filter mode the text watchers
     * then store "0" for both bounds.
     */
    public void resetAreaRangeValues() {
        if (customRangerSeekbar != null) {
            customRangerSeekbar.setCurrentValues(currentSelectedAreaRange.getMinRange(), currentSelectedAreaRange.getMaxRange());
            minEt.setText("");
            maxEt.setText("");
        }
    }

    /**
     * -1 from the adapter means no tile matches, so nothing is scrolled.
     */
    protected void scrollToInitialPosition() {
        int selectedPosition = adapter.getSelectedItemPosition();
        if (selectedPosition != -1) {
            recyclerViewAreaPopular.smoothScrollToPosition(selectedPosition);
        }
    }

    /**
     * Binds the view to the shared model and dependencies and fills the fields and seekbar from
     * the model. It returns right after storing the model if that model holds no value, so the
     * repository and screen type are not set in that case.
     */
    public void setAreaRange(final MutableLiveData<PropertySearchQueryModel> propertySearchQueryModel, AreaRepository areaUtils, BaseFilterConstrainsts areaUnitConstrainsts, int screenType) {
        this.propertySearchQueryModel = propertySearchQueryModel;
        if (propertySearchQueryModel.getValue() == null) return;
        this.areaUtils = areaUtils;
        this.areaUnitConstraints = areaUnitConstrainsts;
        this.screenType = screenType;
        isChangeTextValue = false;
        // Display unit: the model's area info when present, otherwise the repository's default
        // selected unit.
        this.areaUnitInfo = propertySearchQueryModel.getValue() != null && propertySearchQueryModel.getValue().getAreaInfo() != null ? propertySearchQueryModel.getValue().getAreaInfo() : areaUtils.getDefaultSelectedAreaUnit();
        // Converts the stored default-unit bounds into the display unit, passing 1 as the last
        // argument, and parses the result with 0 as the fallback.
        double currentMinAreaValue = StringUtils.toDouble(ConverstionUtils.getConvertedArea(areaUtils.getStratDefaultAreaUnit(), areaUnitInfo, propertySearchQueryModel.getValue() != null ? propertySearchQueryModel.getValue().getAreaMin() : 0, 1), 0);
        double currentMaxAreaValue = StringUtils.toDouble(ConverstionUtils.getConvertedArea(areaUtils.getStratDefaultAreaUnit(), areaUnitInfo, propertySearchQueryModel.getValue() != null ? propertySearchQueryModel.getValue().getAreaMax() : 0, 1), 0);
        Configuration.isRTL(areaUtils.getPreferenceHandler());
        int currentMinInt = currentSelectedAreaRange.getMinRange();
        int currentMaxInt = currentSelectedAreaRange.getMaxRange();

        if (propertySearchQueryModel.getValue() != null) {
            setAreaRangeEnum(areaUnitInfo);
            customRangerSeekbar.setAreaRangeValues(currentSelectedAreaRange, areaUnitInfo.getShortTitle(Configuration.getLanguageEnum(areaUtils.getPreferenceHandler())));

            //Filling in values exists in Ads model
            if (propertySearchQueryModel.getValue().getAreaMin() != 0) {
                currentMinInt = currentSelectedAreaRange.closeValueInMap(String.valueOf((int) currentMinAreaValue));
                if ((int) currentMinAreaValue == 0) minEt.setText("" + currentMinAreaValue);
                else minEt.setText("" + (int) currentMinAreaValue);

            } else {
                currentMinInt = currentSelectedAreaRange.getMinRange();
                minEt.setText("");
            }

            if (propertySearchQueryModel.getValue().getAreaMax() != 0) {
                currentMaxInt = currentSelectedAreaRange.closeValueInMap(String.valueOf((int) currentMaxAreaValue));
                if ((int) currentMaxAreaValue == 0) maxEt.setText("" + currentMaxAreaValue);
                else maxEt.setText("" + (int) currentMaxAreaValue);
            } else {
                currentMaxInt = currentSelectedAreaRange.getMaxRange();
                maxEt.setText("");
            }
        }
        // Post values are seeded from the model's default-unit bounds, so applyValues keeps them
        // unless the user edits.
        setMinPostValue(String.valueOf(propertySearchQueryModel.getValue() != null ? propertySearchQueryModel.getValue().getAreaMin() : 0));
        setMaxPostValue(String.valueOf(propertySearchQueryModel.getValue() != null ? propertySearchQueryModel.getValue().getAreaMax() : 0));
        // Cleared again just before moving the seekbar, because the setText calls above run the
        // watchers. This keeps the seekbar callback from rewriting the fields just filled.
        isChangeTextValue = false;
        customRangerSeekbar.setCurrentValues(currentMinInt, currentMaxInt);
        customRangerSeekbar.invalidate();

    }

    /**
     * Removes delimiters with getUnDelimeterString and parses the rest. Unparsable input stores 0,
     * which every min/max check treats as no upper bound.
     */
    public void setMaxPostValue(String maxPostValue) {
        this.maxPostValue = StringUtils.toDouble(StringUtils.getUnDelimeterString(maxPostValue), 0);
    }

    public void setMinPostValue(String minPostValue) {
        this.minPostValue = StringUtils.toDouble(StringUtils.getUnDelimeterString(minPostValue), 0);
    }

    /**
     * Clearing focus first runs the focus-loss handlers, so the seekbar is synced and listeners
     * are told before the look changes.
     */
    public void setEditTextBackground(Drawable drawable) {
        minEt.clearFocus();
        maxEt.clearFocus();
        minEt.setBackground(drawable);
        maxEt.setBackground(drawable);
    }

    /**
     * Moves the thumbs to the nearest positions for the typed text; an empty field maps to its
     * range end. The flag is cleared first so the seekbar callback does not rewrite the text with
     * map labels.
     */
    protected void setEditTextValuesOnSeekbar() {
        int currentMinInt = currentSelectedAreaRange.getMinRange();
        int currentMaxInt = currentSelectedAreaRange.getMaxRange();
        if (!minEt.getText().toString().equals("")) {
            currentMinInt = currentSelectedAreaRange.closeValueInMap(minEt.getText().toString());
        }

        if (!maxEt.getText().toString().equals("")) {
            currentMaxInt = currentSelectedAreaRange.closeValueInMap(maxEt.getText().toString());
        }
        isChangeTextValue = false;
        customRangerSeekbar.setCurrentValues(currentMinInt, currentMaxInt);
    }

    public void setInteractionListener(OnAreaUnitInteractionListener interactionListener) {
        this.interactionListener = interactionListener;
    }

    /**
     * Told which unit and tile were chosen when a popular tile is tapped, so the caller can update
     * its title.
     */
    public interface OnAreaUnitChanged {
        public void changeTitle(AreaUnitInfo unitInfo, SearchItem type);
    }

    public void setScrollToViewListener(ScrollToViewListener scrollToViewListener) {
        this.scrollToViewListener = scrollToViewListener;
    }

    /**
     * Receives min/max text or seekbar positions, with null for the side that did not change.
     * afterFocusChanged is true when a field lost focus and false after a seekbar drag.
     */
    public interface OnAreaUnitInteractionListener {
        public void onAreaSeekbarValueChanged(String minValue, String maxValue, boolean afterFocusChanged);
    }
}
