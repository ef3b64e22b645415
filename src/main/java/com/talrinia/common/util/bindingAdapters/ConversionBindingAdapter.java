/*
 * Binding helper that shows an area converted from one AreaUnitInfo unit to another, followed by a
 * unit label. If either unit is missing, the view is hidden. Otherwise the view is shown, and it
 * stays blank when the source is 0 or the conversion yields "0".
 */
package com.talrinia.common.util.bindingAdapters;

import android.view.View;
import android.widget.TextView;

import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.util.ConverstionUtils;
import com.talrinia.common.util.StringUtils;

public class ConversionBindingAdapter {

    public static void getConvertedArea(TextView txtView1, AreaUnitInfo sourceUnit, AreaUnitInfo convertedUnit,
                                        double sourceValue, String convertedtxt, int acreValueOf) {
        if (sourceUnit == null || convertedUnit == null) {
            txtView1.setText("");
            txtView1.setVisibility(View.GONE);
        }else {
            String valueTxt = "";
            // The conversion is computed twice, once to test it against "0" and once to format it
            // with StringUtils.getDelimeterString.
            if ( sourceValue != 0
                    && ! ConverstionUtils.getConvertedArea(sourceUnit,convertedUnit,sourceValue,acreValueOf).equals("0")) {
                valueTxt = StringUtils.getDelimeterString(ConverstionUtils.getConvertedArea(sourceUnit, convertedUnit, sourceValue, acreValueOf)) + " " + convertedtxt;
            }
            txtView1.setText(valueTxt);
            txtView1.setVisibility(View.VISIBLE);
        }
    }
}
