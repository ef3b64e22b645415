/*
 * Binds a saved search to a list row: the header shows the search name in upper case, and up to
 * eight label/value row pairs are filled in a fixed order (purpose, type, price, area, beds,
 * baths, rent frequency, location). setDataAdjacently packs the shown rows together with a running
 * index, so skipped fields leave no gaps, and then hides every row left over. Values come from
 * SavedSearchInfo, the filter model and the currency and area repositories. Boolean resources
 * switch how beds, baths, frequency and city are shown. setGravity aligns the header and both
 * columns for right-to-left or left-to-right layouts.
 */
package com.talrinia.browselisting.ui.viewholders;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.ui.SavedSearchAdapter;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.repositories.AreaRepository;
import com.talrinia.common.repositories.CurrencyRepository;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.StringUtils;
import com.talrinia.networking.models.api6.SavedSearchInfo;

import java.util.List;

public class SavedSearchBaseHolder extends RecyclerView.ViewHolder {

    public TextView tvSearchName;
    /**
     * Label views for the eight rows, looked up by id in the constructor; index k is paired with
     * values[k].
     */
    protected TextView[] key = new TextView[8];
    /**
     * Value views paired by index with key; setDataAdjacently writes them from index 0 upward.
     */
    protected TextView[] values = new TextView[8];
    public LinearLayout llLeftColumn1;
    public LinearLayout llRightColumn1;

    public SavedSearchBaseHolder(View itemView) {
        super(itemView);
        tvSearchName = itemView.findViewById(R.id.txt_search_name);
        key[0] = itemView.findViewById(R.id.title1);
        key[1] = itemView.findViewById(R.id.title2);
        key[2] = itemView.findViewById(R.id.title3);
        key[3] = itemView.findViewById(R.id.title4);
        key[4] = itemView.findViewById(R.id.title5);
        key[5] = itemView.findViewById(R.id.title6);
        key[6] = itemView.findViewById(R.id.title7);
        key[7] = itemView.findViewById(R.id.title8);

        values[0] = itemView.findViewById(R.id.txtVal1);
        values[1] = itemView.findViewById(R.id.txtVal2);
        values[2] = itemView.findViewById(R.id.txtVal3);
        values[3] = itemView.findViewById(R.id.txtVal4);
        values[4] = itemView.findViewById(R.id.txtVal5);
        values[5] = itemView.findViewById(R.id.txtVal6);
        values[6] = itemView.findViewById(R.id.txtVal7);
        values[7] = itemView.findViewById(R.id.txtVal8);

        llLeftColumn1 = itemView.findViewById(R.id.leftColumn1);
        llRightColumn1 = itemView.findViewById(R.id.rightColumn1);
    }

    /**
     * Sets only the header text; the rows are filled by setDataAdjacently.
     */
    public void bindData(SavedSearchInfo item, SavedSearchAdapter.OnClickListener onclickListener) {
        tvSearchName.setText(item.getName().toUpperCase());
    }

    /**
     * Purpose always takes row 0. Each later field that is shown takes row i and then increments
     * i, so a skipped field moves the later fields up. For example, with no type title and an
     * empty price, area lands in row 1, right after purpose.
     */
    public void setDataAdjacently(SavedSearchInfo savedSearchInfo , PropertySearchQueryModel filterInfo, LanguageEnum languageEnum, Context context , CurrencyRepository currencyRepository, AreaRepository areaRepository) {

        // Resets direction first because the bed and bath rows force LTR, and a recycled row can
        // carry that setting from an earlier bind into a field that needs the inherited direction.
        for (TextView value : values) {
            value.setLayoutDirection(View.LAYOUT_DIRECTION_INHERIT);
        }

        // Rows are filled one after another; i is the next free row
        key[0].setText(context.getString(R.string.purpose_str));
        // getPurposeType is passed to getString, so it must return a string resource id.
        values[0].setText(context.getString(savedSearchInfo.getPurposeType()));
        key[0].setVisibility(View.VISIBLE);
        values[0].setVisibility(View.VISIBLE);

        int i = 1;

        String typeName = savedSearchInfo.getTypeTitle();
        if (typeName != null) {
            key[i].setText(context.getString(R.string.type_str));
            values[i].setText(savedSearchInfo.getTypeTitle());
            key[i].setVisibility(View.VISIBLE);
            values[i].setVisibility(View.VISIBLE);
            i++;
        }

        // Price uses the selected and default currency units and a language read from the
        // repository's preference handler, not the languageEnum argument.
        String formatedPrice = savedSearchInfo.getFormattedPrice(currencyRepository.getSelectedCurrencyUnit(), context, currencyRepository.getDefaultCurrencyUnit(), Configuration.getLanguageEnum(currencyRepository.getPreferenceHandler()));

        if (StringUtils.isNotEmptyOrNULL(formatedPrice)) {
            key[i].setText(context.getString(R.string.price_str));
            values[i].setText(formatedPrice);
            key[i].setVisibility(View.VISIBLE);
            values[i].setVisibility(View.VISIBLE);
            i++;
        }

        // Area uses the area info from the filter model and the repository's default conversion
        // unit.
        String formatedArea = savedSearchInfo.getFormattedArea(languageEnum, filterInfo.getAreaInfo(), context, areaRepository.getApi6DefaultConversionUnit());

        if (StringUtils.isNotEmptyOrNULL(formatedArea)) {
            key[i].setText(context.getString(R.string.area_str));
            values[i].setText(formatedArea);
            key[i].setVisibility(View.VISIBLE);
            values[i].setVisibility(View.VISIBLE);
            i++;
        }

        String total_beds = savedSearchInfo.getBedsWithStudioFormatValue(context);

        // When is_show_beds_in is true, the single preformatted count is used, and an empty or "0"
        // count shows no beds row at all. When it is false, a min-max range is built from
        // getBedsMin and getBedsMax instead.
        if (context.getResources().getBoolean(R.bool.is_show_beds_in) && !TextUtils.isEmpty(total_beds) && !total_beds.equals("0")) {
            key[i].setText(context.getString(R.string.beds_str));
            values[i].setText(total_beds);
            key[i].setVisibility(View.VISIBLE);
            values[i].setVisibility(View.VISIBLE);

            // Forces LTR so the numbers and the dash in a range keep their left-to-right order in
            // right-to-left layouts.
            values[i].setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            i++;
        } else if (!context.getResources().getBoolean(R.bool.is_show_beds_in)) {
            String start_beds = savedSearchInfo.getBedsMin();
            String end_beds = savedSearchInfo.getBedsMax();

            // "-1" is shown as the studio label.
            if ("-1".equals(start_beds)) {
                start_beds = StringUtils.getStringFromId(context, R.string.STR_STUDIO);
            }

            if ("-1".equals(end_beds)) {
                end_beds = StringUtils.getStringFromId(context, R.string.STR_STUDIO);
            }

            // Formatting runs after the studio substitution, so getFormatted may receive the
            // studio label instead of "-1".
            String formattedEndBeds = getFormatted(end_beds, context);
            String formattedStartBeds = getFormatted(start_beds, context);

            // The row appears when either bound is present and not "0". For min "2" and max "5"
            // the text is "2 - 5"; for min "3" and max "3" it is just "3".
            if ((start_beds != null && !start_beds.equals("0")) || (end_beds != null && !end_beds.equals("0"))) {
                String bedsText;

                if (end_beds != null && !end_beds.equals(start_beds)) {
                    // When the formatted max equals STR_BED_MAX_VALUE, it is shown as
                    // STR_BED_MAX_VALUE_PLUS instead.
                    String maxText = (context.getString(R.string.STR_BED_MAX_VALUE).equals(formattedEndBeds) ? context.getString(R.string.STR_BED_MAX_VALUE_PLUS) : formattedEndBeds);
                    bedsText = formattedStartBeds + " - " + maxText;
                } else
                    bedsText = formattedStartBeds;


                key[i].setText(context.getString(R.string.beds_str));
                values[i].setText(bedsText);
                key[i].setVisibility(View.VISIBLE);
                values[i].setVisibility(View.VISIBLE);

                values[i].setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                i++;
            }
        }

        String total_baths = savedSearchInfo.getBathsFormatValue(context);

        // Same two modes as beds, controlled by is_show_baths_in. The single-value mode passes the
        // count through Configuration.getBathValue, and baths get no studio substitution.
        if (context.getResources().getBoolean(R.bool.is_show_baths_in) && !TextUtils.isEmpty(total_baths) && !total_baths.equals("0")) {
            key[i].setText(context.getString(R.string.baths_str));
            values[i].setText(Configuration.getBathValue(total_baths));
            key[i].setVisibility(View.VISIBLE);
            values[i].setVisibility(View.VISIBLE);
            values[i].setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            i++;
        } else if (!context.getResources().getBoolean(R.bool.is_show_baths_in)) {
            String start_baths = savedSearchInfo.getBathsMin();
            String end_baths = savedSearchInfo.getBathsMax();

            String formattedEndBaths = getFormatted(end_baths, context);
            String formattedStartBaths = getFormatted(start_baths, context);

            if ((start_baths != null && !start_baths.equals("0")) || (end_baths != null && !end_baths.equals("0"))) {
                String bathsText;

                if (end_baths != null && !end_baths.equals(start_baths)) {
                    String maxText = (context.getString(R.string.STR_BATH_MAX_VALUE).equals(formattedEndBaths) ? context.getString(R.string.STR_BATH_MAX_VALUE_PLUS) : formattedEndBaths);
                    bathsText = formattedStartBaths + " - " + maxText;
                } else
                    bathsText = formattedStartBaths;


                key[i].setText(context.getString(R.string.baths_str));
                values[i].setText(bathsText);
                key[i].setVisibility(View.VISIBLE);
                values[i].setVisibility(View.VISIBLE);

                values[i].setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                i++;
            }
        }

        // Shown only for purpose id "2" when is_frequency_required is set. The rent frequency is
        // mapped to a string resource through Configuration.frequeryMap, and a missing or 0
        // mapping skips the row.
        if (savedSearchInfo.getPurposeId().equalsIgnoreCase("2") && context.getResources().getBoolean(R.bool.is_frequency_required)) {
            Integer id = Configuration.frequeryMap.get(savedSearchInfo.getRentFrequency());
            if (id != null && id != 0) {
                key[i].setText(context.getString(R.string.frequency_str));
                values[i].setText(context.getString(id));
                key[i].setVisibility(View.VISIBLE);
                values[i].setVisibility(View.VISIBLE);
                i++;
            }
        }

        List<LocationInfo> loc = filterInfo.getLocationList();
        LocationInfo city = filterInfo.getSelectedCity();

        // Cleared before the check so the appends below start from empty text, since a recycled
        // view may still hold the locations of an earlier bind.
        values[i].setText("");
        if ((loc != null && loc.size() > 0) || city != null) {

            key[i].setText(context.getString(R.string.location_str));

            if (loc != null) {
                for (LocationInfo locationInfo : loc) {
                    // The first title goes in bare, and each later one is preceded by the comma
                    // string and a space, giving text such as "A, B, C".
                    if (values[i].getText().toString().isEmpty())
                        values[i].append(locationInfo.getTitle(languageEnum.getValue()));
                    else
                        values[i].append(context.getString(R.string.STR_COMMA) + " " + locationInfo.getTitle(languageEnum.getValue()));
                }
            }

            // The city is added only when is_show_city_with_saved_search_locations is set; if
            // location titles were written, it follows them after a comma.
            if (context.getResources().getBoolean(R.bool.is_show_city_with_saved_search_locations)) {
                if (city != null && !TextUtils.isEmpty(values[i].getText())) {
                    values[i].append(context.getString(R.string.STR_COMMA) + " ");
                }
                if (city != null) {
                    values[i].append(city.getCityTitle(languageEnum.getValue()));
                }
            }

            // Multi-line so a long location list wraps instead of being cut to one line.
            values[i].setSingleLine(false);
            key[i].setVisibility(View.VISIBLE);
            values[i].setVisibility(View.VISIBLE);
            i++;
        }

        // Hide the rows that were not used
        for (; i < key.length; i++) {
            key[i].setVisibility(View.GONE);
            values[i].setVisibility(View.GONE);
        }
    }

    /**
     * Returns the value unchanged; subclasses can override it to format the bed and bath bounds
     * before they are shown.
     */
    protected String getFormatted(String points, Context context) {
        return points;
    }

    /**
     * Reads is_right_to_left from resources and applies RIGHT or LEFT gravity to the header and
     * both columns.
     */
    public void setGravity(Context context) {
        if (context.getResources().getBoolean(R.bool.is_right_to_left)) {
            tvSearchName.setGravity(Gravity.RIGHT);
            llLeftColumn1.setGravity(Gravity.RIGHT);
            llRightColumn1.setGravity(Gravity.RIGHT);
        } else {
            tvSearchName.setGravity(Gravity.LEFT);
            llLeftColumn1.setGravity(Gravity.LEFT);
            llRightColumn1.setGravity(Gravity.LEFT);
        }
    }
}
