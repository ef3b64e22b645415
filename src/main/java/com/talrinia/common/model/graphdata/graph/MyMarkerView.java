/*
 * Chart marker that shows the highlighted entry's value in one TextView. Candle entries show their
 * high value; other entries send their Y value through getDelimiterString, which groups thousands
 * in US style and keeps decimals only when showDecimal is set, then appends any additionalText
 * suffix. Set the two setters before the marker redraws so the next refreshContent picks them up.
 */
package com.talrinia.common.model.graphdata.graph;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import app.res.ViewIds;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Custom implementation of the MarkerView.
 * 
 */

public class MyMarkerView extends MarkerView {

	private TextView tvContent;
    private boolean showDecimal = false;
    private String additionalText;

	public MyMarkerView (Context context, int layoutResource) {
		super(context, layoutResource);

		tvContent = findViewById(ViewIds.tvContent);
	}

	// callbacks every time the MarkerView is redrawn, can be used to update the
	// content (user-interface)
	@Override
	public void refreshContent(Entry entry, Highlight highlight) {

		if (entry instanceof CandleEntry) {

			CandleEntry ce = (CandleEntry) entry;

			tvContent.setText(Utils.formatNumber(ce.getHigh(), 0, true));
		} else {
            // TextUtils.isEmpty covers both null and "", so the suffix is added only when it has
            // text.
            if(TextUtils.isEmpty(additionalText))
                tvContent.setText(getDelimiterString(String.valueOf(entry.getY()), showDecimal));
            else
            tvContent.setText(getDelimiterString(String.valueOf(entry.getY()), showDecimal) + additionalText);

        }

		super.refreshContent(entry, highlight);
	}

	@Override
	public MPPointF getOffset() {

		// Gives minus half the width and minus the full height: a 120 by 40 view yields (-60,
		// -40).
		return new MPPointF(-(getWidth() / 2), -getHeight());
	}

	public static String getDelimiterString(String number, boolean showDecimal) {

        // Grouping separators are removed first so Double.parseDouble can read the text;
        // non-numeric input still throws NumberFormatException.
        if(number.contains(",")){
            number = number.replaceAll(",", "");
        }
        else if(number.contains("، ")){
            number = number.replaceAll("،", "");
        }

		Double doubleValue = Double.parseDouble(number);
		// Locale.US keeps comma grouping and a dot decimal on any device locale, so 1234567.891
		// gives 1,234,567.89 with decimals or 1,234,568 without.
		DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);

		if (showDecimal)
			formatter.applyPattern("#,###,###,###.##");
		else
			formatter.applyPattern("#,###,###,###");

		return formatter.format(doubleValue);
	}

    @Override
    public void refreshContent(String value) {
        // The text is shown as given, with no number formatting or suffix.
        tvContent.setText(value);
        super.refreshContent(null,null);
    }

    public void setShowDecimal(boolean showDecimal) {
        this.showDecimal = showDecimal;
    }

    public void setAdditionalText(String additionalText) {
        this.additionalText = additionalText;
    }
}
