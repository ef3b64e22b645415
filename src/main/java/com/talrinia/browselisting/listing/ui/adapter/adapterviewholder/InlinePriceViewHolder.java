/*
 * Binds an inline price-range filter row. It builds a range seekbar from the model's price range
 * and shows the min and max as currency labels while the thumbs move. It also stores the final
 * thumb positions back in the model. When the released values differ from the applied filter, the
 * update button expands. The update click writes the new min and max into the model and asks the
 * listing to refresh. The top price is the last entry of the range's max list; it is shown as
 * STR_ANY and applied as a max of 0.
 */
package com.talrinia.browselisting.listing.ui.adapter.adapterviewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarFinalValueListener;
import com.crystal.crystalrangeseekbar.widgets.BubbleThumbRangeSeekbar;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.listing.model.InlinePriceFiltersModel;
import com.talrinia.browselisting.listing.ui.adapter.ListingAdapter;
import com.talrinia.browselisting.utils.ranges.Range;
import com.talrinia.browselisting.utils.ranges.RangeGeneratorBase;
import com.talrinia.common.util.AnimationUtils;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.StringUtils;

public class InlinePriceViewHolder extends RecyclerView.ViewHolder {

    public BubbleThumbRangeSeekbar rangeSeekbar;
    public TextView minTv;
    public TextView maxTv;
    public TextView btnUpdate;
    /**
     * Set after the first bind reports the "Price" event, and cleared only by resetEventStatus.
     */
    private boolean isEventConsumed;

    public InlinePriceViewHolder(View itemView) {
        super(itemView);
        btnUpdate = itemView.findViewById(R.id.btn_update);
        rangeSeekbar = itemView.findViewById(R.id.range_seekbar);
        minTv = itemView.findViewById(R.id.min_tv);
        maxTv = itemView.findViewById(R.id.max_tv);
    }

    public void bindData(Context context, InlinePriceFiltersModel inlinePriceFiltersModel, String currencyShortName, boolean isRTLView,
                         ListingAdapter.OnClickListener onClickListener, RangeGeneratorBase rangeGenerator) {
        String currencyTitle = inlinePriceFiltersModel.getSelectedCurrency(currencyShortName);

        // A zero bar height, reused below as the corner radius.
        int progressHeight = 0;
        rangeSeekbar.setBarHeight(progressHeight);
        // Mirror the seekbar for right-to-left layouts
        if (isRTLView) {
            rangeSeekbar.setRotation(180);
        }

        // The last string in priceRange.getMax() is the top of the scale. It is parsed as a long
        // for the maximum and compared as text to detect the top thumb position.
        Range priceRange = inlinePriceFiltersModel.getPriceRange(context, rangeGenerator);

        // A stored max start of 0 is replaced with the top price, so a fresh row opens with the
        // max thumb at the end of the bar.
        if(inlinePriceFiltersModel.getSeekBarMaxStartValue(priceRange) == 0)
            inlinePriceFiltersModel.setSeekBarMaxStartValue(Long.parseLong(priceRange.getMax().get(priceRange.getMax().size()-1)));

        rangeSeekbar.setCornerRadius(progressHeight);
        rangeSeekbar.setMinStartValue(inlinePriceFiltersModel.getSeekBarMinStartValue());
        // With a top price of 5000000, the step is 5000000 / 50 = 100000.
        if (priceRange.getMax() != null) {
            rangeSeekbar.setSteps(Float.parseFloat(priceRange.getMax().get(priceRange.getMax().size()-1)) / 50); // A fiftieth of the highest price
        }

        if (priceRange.getMax() != null) {
            rangeSeekbar.setMaxValue(Long.parseLong(priceRange.getMax().get(priceRange.getMax().size()-1)));
            rangeSeekbar.setMaxStartValue(inlinePriceFiltersModel.getSeekBarMaxStartValue(priceRange));
        }

        // Fires while dragging, so the labels follow the thumbs before anything is applied.
        rangeSeekbar.setOnRangeSeekbarChangeListener(new OnRangeSeekbarChangeListener() {
            @Override
            public void valueChanged(Number minValue, Number maxValue) {
                setPriceValueOnTextView(isRTLView, priceRange, currencyTitle, minValue, maxValue);
            }
        });

        rangeSeekbar.setOnRangeSeekbarFinalValueListener(new OnRangeSeekbarFinalValueListener() {
            @Override
            public void finalValue(Number minValue, Number maxValue) {

                // Saving the thumbs here lets a rebind of this row restore them through the start
                // values read above.
                inlinePriceFiltersModel.setSeekBarMinStartValue(minValue.longValue());
                // Because && binds tighter than ||, the check below has three alternatives: the
                // min changed; the max moved to a non-top value; or an applied nonzero max moved
                // to the top. For example, with an applied min 0 and max 0, releasing the max
                // thumb at the top matches none of these. With an applied max of 200000, moving it
                // to the top matches the third and expands the button.
                inlinePriceFiltersModel.setSeekBarMaxStartValue(maxValue.longValue());

                // When price is changed both or min value change or max value change.
                if (inlinePriceFiltersModel.getPriceMin() != minValue.longValue() ||
                        inlinePriceFiltersModel.getPriceMax() != maxValue.longValue() &&
                                maxValue.longValue() != Long.parseLong(priceRange.getMax().get(priceRange.getMax().size()-1)) ||
                        inlinePriceFiltersModel.getPriceMax() != 0 && inlinePriceFiltersModel.getPriceMax() != maxValue.longValue() &&
                                maxValue.longValue() == Long.parseLong(priceRange.getMax().get(priceRange.getMax().size()-1))
                ) {
                    // Show Update Button
                    AnimationUtils.expand(btnUpdate);
                }

                // If Min is unchanged and Max is the last value in the range
                else if (inlinePriceFiltersModel.getPriceMin() == minValue.longValue() &&
                        maxValue.longValue() == Long.parseLong(priceRange.getMax().get(priceRange.getMax().size()-1))
                ) {
                    // Hides the button when the min matches the applied one and the max sits at
                    // the top. An unchanged min with the max released on the applied non-top max
                    // matches neither branch, which leaves the button as it was.
                    AnimationUtils.collapse(btnUpdate);
                }
            }
        });

        // Click in update button
        btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Reset Seekbar Values
                inlinePriceFiltersModel.resetSeekBarValues();

                // The stored start values are reset first. The min and max to apply are then read
                // from the seekbar itself.
                inlinePriceFiltersModel.setPriceMin(rangeSeekbar.getSelectedMinValue().longValue());
                // A max at the top position, or a range without a max list, is applied as 0. This
                // matches the STR_ANY label and the no-change case in the release check.
                long rangeMaxValue = (
                        priceRange.getMax() == null ||

                                // If Max value is same as Max Item in list while sending request
                                rangeSeekbar.getSelectedMaxValue().toString().equals(priceRange.getMax().get(priceRange.getMax().size()-1))
                ) ? 0 : rangeSeekbar.getSelectedMaxValue().longValue();

                inlinePriceFiltersModel.setPriceMax(rangeMaxValue);
                onClickListener.onRefreshListing("Price");
            }
        });

        if (!isEventConsumed) {
            Logger.d("Event", "price");
            onClickListener.onEventTriggered("Price");
            isEventConsumed = true;
        }

        // Called after every setter above so the range, steps and start values set here take
        // effect on the widget.
        rangeSeekbar.apply();
    }

    public void hideUpdateButton() {
        btnUpdate.setVisibility(View.GONE);
    }

    public void resetEventStatus() {
        isEventConsumed = false;
    }

    /**
     * In RTL the currency follows the number; in LTR it comes first. In both, a max equal to the
     * top price string shows STR_ANY instead of an amount.
     */
    protected void setPriceValueOnTextView(boolean isRTLView, Range priceRange, String currencyTitle, Number minValue, Number maxValue) {
        if (isRTLView) {
            minTv.setText(StringUtils.getDelimeterString(minValue.toString()).concat(" ").concat(currencyTitle));
            if (maxValue.toString().equals(priceRange.getMax().get(priceRange.getMax().size()-1))) { // When greater value is at last in list
                maxTv.setText(itemView.getContext().getString(R.string.STR_ANY));
            } else {
                maxTv.setText(StringUtils.getDelimeterString(maxValue.toString()).concat(" ").concat(currencyTitle));
            }
        } else {
            minTv.setText(currencyTitle.concat(" ").concat(StringUtils.getDelimeterString(minValue.toString())));
            if (maxValue.toString().equals(priceRange.getMax().get(priceRange.getMax().size()-1))) { // When greater value is at last in list
                maxTv.setText(itemView.getContext().getString(R.string.STR_ANY));
            } else {
                maxTv.setText(currencyTitle.concat(" ").concat(StringUtils.getDelimeterString(maxValue.toString())));
            }
        }
    }
}
