package com.talrinia.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.talrinia.common.enums.ClassNameEnum;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.enums.PurposeEnum;
import com.talrinia.common.model.api6.CurrencyInfo;

import app.common.res.ColorIds;
import app.res.ResourceIds;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class StringUtils {

    private static final String TAG = StringUtils.class.getName();
    private static NumberFormat numberFormatter;
    public static final InputFilter[] emailInputFilter = new InputFilter[] { new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            boolean keepOriginal = true;
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (Character.isWhitespace(c)) {
                    keepOriginal = false;
                }
            }
            if (keepOriginal) {
                return null;
            } else {
                return source.toString().replace(" ", "");// Input contained whitespace: strip the spaces
            }
        }
    } };

    /**
     * Needs a non-null argument; isNullOrEmpty adds the null check.
     */
    public static boolean isEmpty(CharSequence str) {
        if (str.length() == 0) {
            return true;
        } else {
            return false;
        }
    }
    public static boolean isNotEmpty(CharSequence str) {
        return !isNullOrEmpty(str);
    }

    public static boolean isNotEmptyOrNULL(CharSequence str) {
        return !isNullOrEmptyOrNULL(str);
    }

    public static boolean isNullOrEmpty(CharSequence str) {
        if (str == null || isEmpty(str))
            return true;
        else
            return false;
    }
    /**
     * Also treats the literal texts "null" and "NULL" as empty, since servers may send them for
     * missing values; mixed case such as "Null" does not count.
     */
    public static boolean isNullOrEmptyOrNULL(CharSequence str) {
        if (str == null || isEmpty(str) || str.equals("null") || str.equals("NULL") )
            return true;
        else
            return false;
    }

    /**
     * Uses the platform EMAIL_ADDRESS pattern with matches(), so the whole text must be one
     * address with nothing before or after it.
     */
    public static final boolean isValidEmail(CharSequence target) {
        if (target == null) {
            return false;
        }
        return Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * Zero skips formatting and always gives "0". Otherwise the configured locale's grouping
     * symbol is used; with comma grouping, 1234567.891 gives "1,234,567.89" when isInt is false
     * and "1,234,568" when true, because the integer pattern rounds away the fraction.
     */
    public static  String getFormatedString(boolean isInt, double price) {
        String formattedPrice = "";
        if (price != 0) {
            DecimalFormat priceFormat=null;
            priceFormat = (DecimalFormat) NumberFormat.getInstance(Configuration.numberFormattingLocale);
            if (isInt) {
                priceFormat.applyPattern("#,###,###,###");
            } else {
                priceFormat.applyPattern("#,###,###,###.##");
            }
            formattedPrice = priceFormat.format(price);
        } else {
            formattedPrice = "0";
        }
        return formattedPrice;
    }

    /**
     * Turns a JSON object of key to text into a map. With ifNeedSplit the text is split on commas
     * and some parts are dropped before rejoining with a comma and space, using the Arabic comma
     * when lang is the secondary language. Without needOffset the last two parts are dropped:
     * "A,B,C,D" gives "A, B". With needOffset the first and last two... see the steps below.
     */
    public static HashMap<String,String> jsonToBreamcrumbMap(String words,boolean ifNeedSplit, String defaultValue, boolean needOffset, String lang) {
        HashMap<String, String> keys = new HashMap<>();
        // On a JSONException the stack trace is printed and the map holds whatever entries were
        // added before the failure, which is none if the text is not valid JSON.
        try {
            JSONObject jObject = new JSONObject(words);
            Iterator<?> wordKeys = jObject.keys();
            while (wordKeys.hasNext()) {
                String key = (String) wordKeys.next();
                String cv=",";
                if(lang.equals(LanguageEnum.SECONDARY_LANGUAGE.getValue())){
                    cv="،";
                }

                String value = jObject.getString(key);
                if (ifNeedSplit) {
                    String[] keyValues = value.split(",");
                    value = "";

                    // Keeps parts 0 to length-3; with fewer than three parts nothing is kept and
                    // the default applies below.
                    if(!needOffset) {
                        for (int i = 0; i < keyValues.length - 2; i++) {
                            value += keyValues[i];
                            if (i < keyValues.length - 2 - 1) {
                                value += cv + " ";
                            }
                        }
                    }else {
                        // Keeps parts 1 to length-2, dropping the first and the last: "A,B,C,D"
                        // gives "B, C". The leading space left by the split is removed from part 1
                        // only.
                        if(keyValues.length>2) {
                            value = "";
                            for (int i = 1; i <= keyValues.length - 2; i++) {
                                if (i == 1) {
                                    keyValues[i] = keyValues[i].replaceFirst(" ", "");
                                }
                                value += keyValues[i];
                                if (i <= keyValues.length - 2 - 1) {
                                    value += cv + " ";
                                }
                            }
                        }else {
                            // With exactly two parts only the second one is used.
                            keyValues[1] = keyValues[1].replaceFirst(" ","");
                            value = keyValues[1];
                        }
                    }

                    // An empty result falls back to defaultValue only without needOffset; with
                    // needOffset an empty string is stored.
                    if (value == null || (value.isEmpty() && !needOffset) ) {
                        value = defaultValue;
                    }
                }
                keys.put(key, value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return keys;
    }

    /**
     * Appends a comma after every item and then cuts at the last comma: ["a","b"] builds "a,b,"
     * and returns "a,b". A null or empty list gives "".
     */
    public static String getStringSeparatedByComma(List<String> listData) {
        String returnStr = "";

        if (listData != null && listData.size() > 0) {
            for (String data : listData) {
                returnStr += data.concat(",");
            }
            returnStr = returnStr.substring(0, returnStr.lastIndexOf(","));
        }

        return returnStr;
    }

    /**
     * Returns null for null. For a Double the text ".0" is removed, so 5.0 becomes "5"; other
     * types use their own toString.
     */
    public static String toString(Object strObj) {
        if (strObj != null) {
            if (strObj instanceof Double) {
                return String.valueOf(strObj).replace(".0", "");
            } else {
                return strObj.toString();
            }
        } else {
            return null;
        }
    }

    /**
     * Double.toString switches to E notation for large or very small magnitudes, so such values
     * are formatted again with DecimalFormat. For 12345678.0 the text is "1.2345678E7", the
     * fraction is zero, and the pattern "0" gives "12345678"; a value with a fraction gets exactly
     * two decimals.
     */
    public static String resolveExponential(double val) {
        String valueOf = StringUtils.toString(val);
        if (valueOf.contains("E")) {
            boolean isDecimal = (val - (int) val) > 0;
            DecimalFormat decimalFormat = new DecimalFormat(isDecimal ? "0.00" : "0");
            return decimalFormat.format(val);
        } else {
            return StringUtils.toString(val);
        }
    }

    /**
     * Removes commas, or else Arabic comma plus space, then reparses and reformats with grouping.
     * With comma grouping "1234567.5" gives "1,234,567.5". A text that does not parse comes back
     * trimmed. NumberFormat.parse reads only the leading number, so "12abc" is shown as "12".
     */
    public static String getDelimeterString(String dummy) {
        String returnStr = "";

        try {

            if (dummy.contains(",")) {
                dummy = dummy.replaceAll(",", "");
            } else if (dummy.contains("،\u0020") ) {
                dummy = dummy.replaceAll("،\u0020", "");
            }

            Double price = toDouble(dummy,-1);
            // -1 doubles as the parse-failure marker, so an actual input of -1 is returned as the
            // trimmed text, not reformatted.
            if (price == -1) {
                returnStr = dummy != null ? (!TextUtils.isEmpty(dummy) ? dummy.trim() : returnStr) : returnStr;
            } else {
                returnStr = getFormatedString(false, price);
            }

        } catch (Exception e) {
            // A null input makes contains throw, which leads here and returns "".
            returnStr = dummy != null ? dummy.trim() : returnStr;
        }

        return returnStr;
    }

    /**
     * Only checks for a '.' character; a decimal mark in another locale is not detected, and null
     * throws.
     */
    public static boolean isDecimal(String dummy) {
        if (dummy.contains(".")) {
            return true;
        }

        return false;
    }

    /**
     * Same separator stripping as getDelimeterString without reformatting; a null input is
     * returned as null because the exception is swallowed.
     */
    public static String getUnDelimeterString(String StrPrice) {
        try {
            if (StrPrice.contains(",")) {
                StrPrice = StrPrice.replaceAll(",", "");
            } else if (StrPrice.contains("،\u0020") ) {
                StrPrice = StrPrice.replaceAll("،\u0020", "");
            }
        } catch (Exception e) {
        }
        return StrPrice;
    }


    public static String getDelimeterString(String price1, CurrencyInfo currencyInfo) {
        return getDelimeterString(price1, currencyInfo.getBankCode());
    }

    /**
     * Puts the currency code in front of the grouped amount with one space between them, e.g. "XYZ
     * 1,500".
     */
    public static String getDelimeterString(String price1, String currencyCode) {
        return currencyCode + " " + getDelimeterString(price1);
    }

    /**
     * Any slug other than the for-sale slug, including unknown ones, maps to the to-rent string
     * resource.
     */
    public static int purposeStrReferenceBySlug(String purposeSlug) {
        if (purposeSlug.equals(PurposeEnum.for_sale.getSlug())) {
            return  PurposeEnum.for_sale.getStringRef();
        } else {
            return PurposeEnum.to_rent.getStringRef();
        }
    }

    /**
     * Upper-cases the first character and lower-cases the rest. Trimming happens after the casing,
     * so " hello" gives "hello" with no capital. A null or empty input is returned unchanged.
     */
    public static String getFirstLetterCapital(String str) {
        String returnStr = str;
        if (isNotEmpty(str)) {
            returnStr = str.substring(0, 1).toUpperCase() + str.substring(1).toLowerCase();
            returnStr = returnStr.trim();
        }
        return returnStr;
    }

    /**
     * Parses in the configured locale, so "1,234" is 1234 where the comma groups digits. A null
     * text or one with no leading number returns defaultValue, and intValue drops any fraction.
     */
    public static int toInt(String sInt,int defaultValue) {
        if (numberFormatter == null) {
            numberFormatter = NumberFormat.getInstance(Configuration.numberFormattingLocale);
        }
        Number number;
        try {
            number = numberFormatter.parse(sInt);
        } catch (Exception e) {
            return defaultValue;
        }
        return number.intValue();
    }

    public static double toDouble(String sInt,double defaultValue) {
        if (numberFormatter == null) {
            numberFormatter = NumberFormat.getInstance(Configuration.numberFormattingLocale);
        }
        Number number;
        try {
            number = numberFormatter.parse(sInt);
        } catch (Exception e) {
            return defaultValue;
        }
        return number.doubleValue();
    }

    /**
     * Same parsing as toInt, except that failures are also logged and the int default is widened
     * to long.
     */
    public static long toLong(String sInt,int defaultValue) {
        if (numberFormatter == null) {
            numberFormatter = NumberFormat.getInstance(Configuration.numberFormattingLocale);
        }
        Number number;
        try {
            number = numberFormatter.parse(sInt);
        } catch (Exception e) {
            Logger.logException(e);
            return defaultValue;
        }
        return number.longValue();
    }

    /**
     * Formats a property count for display in a list item.
     *
     * @param count number of properties
     * @return "1000+" if count is 1000 or more, else the count as text
     */
    public static String formatFilterPropertyCount(int count) {
        if (count >= 1000) {
            return "1000+";
        }
        return "" + count;
    }

    /**
     * Zero gives an empty string. The number is zero-padded to twelve digits and cut into four
     * three-digit groups: billions, millions, thousands and the last three digits, which
     * convertLessThanOneThousand adds. For 3,000,000 the groups are 0, 3, 0, 0, which builds " 3
     * Million" and, after trimming, "3 Million".
     */
    public static String numberToText(long number, Context context) {
        if (number == 0)
            return "";
        Long.toString(number);
        DecimalFormat df = new DecimalFormat("000000000000");
        String snumber = df.format(number);

        // XXXnnnnnnnnn
        int billions = Integer.parseInt(snumber.substring(0, 3));
        // nnnXXXnnnnnn
        int millions = Integer.parseInt(snumber.substring(3, 6));
        // nnnnnnXXXnnn
        int hundredThousands = Integer.parseInt(snumber.substring(6, 9));
        // nnnnnnnnnXXX
        int thousands = Integer.parseInt(snumber.substring(9, 12));

        String builder = "";
        if (billions != 0) {
            if (number % 1000000000 == 0L)
                builder += " " + billions + " Billion";
            else
                builder += billions + " Billion";
        }
        if (millions != 0) {
            if (number % 1000 == 0L)
                builder += " " + millions + " Million";
            else
                builder += millions + " Million";
        }
        if (hundredThousands != 0) {
            if (number % 1000 == 0L)
                builder += hundredThousands + " Thousand";
            else
                builder += hundredThousands + " Thousand";
        }
        builder += convertLessThanOneThousand(thousands, context);

        // Removes leading whitespace added by the branches above, then collapses any run of two or
        // more spaces between words into one.
        String regex = "^\\s+";
        builder = builder.replaceAll(regex, "");
        builder = builder.replaceAll("\\b\\s{2,}\\b", " ");
        return builder;
    }

    /**
     * Returns the digits of number as text, or "" for zero, so a round value adds nothing after
     * the last unit word.
     */
    private static String convertLessThanOneThousand(int number, Context context) {

        String full = "";
        if (number == 0)
            full = full;
        else
            full = full + number;


        return full;
    }

    /**
     * Sorts in place by ascending length with pairwise swaps and returns the same array. For
     * ["ccc","a","bb"] the first pass gives ["a","ccc","bb"] and the second gives
     * ["a","bb","ccc"]. Strings of equal length may not keep their order, and a null element
     * throws.
     */
    public static String[] sortArrayLength(String[] arrayToSort) {
        for (int index = 0; index < arrayToSort.length - 1; index++) {
            for (int nesting = index + 1; nesting < arrayToSort.length; nesting++) {

                if (arrayToSort[index].length() > arrayToSort[nesting].length()) {
                    String tempVar = arrayToSort[index];
                    arrayToSort[index] = arrayToSort[nesting];
                    arrayToSort[nesting] = tempVar;
                }
            }
        }
        return arrayToSort;
    }

    /**
     * Styles the first occurrence of startString inside mainText, and may also make it clickable.
     * A non-empty spanText is used as the URL of a web screen; otherwise a non-empty phoneNumber
     * dials that number. Only one of the two is attached. textColor 0, alphaStartText 0 (used as a
     * relative size factor) and font ids of 0 or below each skip their span.
     */
    public static void setSpannableString(final TextView textView, final String mainText, final String startString, int textColor, boolean isBoldStartText, final String spanText, float alphaStartText, boolean underline, final String phoneNumber,final String eventName, int secondaryTypeFace, int primaryFontTypeFace) {

        if (TextUtils.isEmpty(mainText) || TextUtils.isEmpty(startString) ) {
            return;
        }
        SpannableString spannableString = new SpannableString(mainText);

        int startFrom = spannableString.toString().indexOf(startString);
        int endLast = startString.length() + startFrom;
        // If startString is not found, every span on the start range becomes zero-length at 0, so
        // nothing is highlighted or clickable, but the secondary font then covers the whole text.
        if(startFrom < 0 || endLast < 0){
            startFrom = endLast = 0;
        }
        if (!TextUtils.isEmpty(spanText)) {
            ClickableSpan clickableSpan = new ClickableSpan() {

                @Override
                public void onClick(View widget) {


                    // The web screen is started from the activity that hosts the clicked view; if
                    // none can be found the click does nothing.
                    Activity activity = Utils.getActivityFromView(widget);
                    if (activity == null) {
                        return;
                    }
                    try {
                        // The target class is looked up by name at run time; if it cannot be
                        // loaded the click only prints the error.
                        Intent intent = new Intent(activity, Class.forName(ClassNameEnum.ADV_WEB_ACTIVITY.getClassName()));
                        intent.putExtra("url_to_load", spanText);
                        intent.putExtra("title", startString);
                        intent.putExtra("firebase_event", eventName);
                        activity.startActivity(intent);
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // Link text keeps the color and size set by the other spans but is drawn
                    // without the default underline.
                    ds.setUnderlineText(false);
                }
            };
            spannableString.setSpan(clickableSpan, startFrom, endLast, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            // Without LinkMovementMethod the TextView would not send touches to the ClickableSpan.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }

        else if (!TextUtils.isEmpty(phoneNumber)) {
            ClickableSpan clickableSpan = new ClickableSpan() {

                @Override
                public void onClick(View widget) {
                    Utils.makePhoneCall(textView.getContext(), phoneNumber);
                }

            };

            spannableString.setSpan(clickableSpan, startFrom, endLast, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        if (textColor != 0)
            spannableString.setSpan(new ForegroundColorSpan(textColor), startFrom, endLast, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        if (isBoldStartText) {
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), startFrom, endLast, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        if (alphaStartText > 0)
            spannableString.setSpan(new RelativeSizeSpan(alphaStartText), startFrom, endLast, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The secondary font applies to the text after startString and the primary font to
        // startString itself.
        if (secondaryTypeFace > 0) {
            Typeface localTypeFace = ResourcesCompat.getFont(textView.getContext(), secondaryTypeFace);
            spannableString.setSpan(new CustomTypefaceSpan("", localTypeFace), endLast, mainText.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        if (primaryFontTypeFace > 0) {
            Typeface localTypeFace = ResourcesCompat.getFont(textView.getContext(), primaryFontTypeFace);
            spannableString.setSpan(new CustomTypefaceSpan("", localTypeFace), startFrom, endLast, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        if(textView!=null)
            textView.setText(spannableString);

    }

    /**
     * Draws drawable over the first occurrence of startString, and when phoneNumber is set makes
     * the first occurrence of utmPhoneNumber tap-to-call. The visible text is utmPhoneNumber, but
     * the number dialed is phoneNumber, so utmPhoneNumber must be non-null in that case.
     */
    public static void setSpannableImageStyle(final TextView textView, final String mainText, String startString, Drawable drawable, final String phoneNumber,final String utmPhoneNumber,  int textColor) {
        int h = drawable.getIntrinsicWidth();
        int w = drawable.getIntrinsicHeight();
        // An ImageSpan only draws a drawable that has bounds, so they are set to its intrinsic
        // width and height.
        drawable.setBounds(0, 0, h, w);

        SpannableString spannableString = new SpannableString(mainText);

        // Set image span
        ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
        int startFrom = spannableString.toString().indexOf(startString);
        int endLast = startString.length() + startFrom;
        if(startFrom < 0 || endLast < 0){
            startFrom = endLast = 0;
        }
        spannableString.setSpan(span, startFrom, endLast, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // Set phone number span
        if (!TextUtils.isEmpty(phoneNumber)) {
            startFrom = spannableString.toString().indexOf(utmPhoneNumber);
            endLast = utmPhoneNumber.length() + startFrom;
            if(startFrom < 0){
                startFrom = 0;
            }
            ClickableSpan clickableSpan = new ClickableSpan() {

                @Override
                public void onClick(View widget) {
                    Utils.makePhoneCall(textView.getContext(), phoneNumber);
                }
            };

            spannableString.setSpan(clickableSpan, startFrom, endLast, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            textView.setMovementMethod(LinkMovementMethod.getInstance());

            // The color, like the click, applies only to the phone number range.
            if (textColor != 0)
                spannableString.setSpan(new ForegroundColorSpan(textColor), startFrom, endLast, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannableString);

    }

    /**
     * A null or non-Integer object throws inside the try, so the failure is logged and "" is
     * returned.
     */
    public static String getStringFromId(Context context, Object object){
        try {
            return getStringFromId(context, ((Integer) object).intValue());
        } catch (Exception e){
            Logger.e(TAG,e.getMessage());
            return "";
        }
    }

    /**
     * An id that is not a string resource throws, so the failure is logged and "" is returned.
     */
    public static String getStringFromId(Context context, int object){
        try {
            return context.getString(object);
        } catch (Exception e){
            Logger.e(TAG,e.getMessage());
            return "";
        }
    }

    /**
     * Skips null and blank ids and joins the rest with commas, leaving each kept id untrimmed:
     * ("12", null, " ", "7") gives "12,7".
     */
    public static String getConcatenatedIds(String... ids) {
        StringBuilder sb = new StringBuilder();
        if (ids != null) {
            for (String id : ids) {
                if (id == null || id.trim().length() <= 0) {
                    continue;
                }
                if (sb.length() > 0) {
                    sb.append(",");
                }
                sb.append(id);
            }
        }
        return sb.toString();
    }

    // Returns the last non-null group matched by the pattern, or "-1" if none
    public static String getOriginalIdFromSlug(String slug, String regex) {
        // Walks every match and every group, so later matches override earlier ones. With regex
        // "(\d+)" on "villa-12-34" the result is "34". An invalid regex throws.
        Matcher matcher = Pattern.compile(regex).matcher(slug);
        String originalId = "-1";
        while (matcher.find()) {
            for (int i = 1; i <= matcher.groupCount(); i++) {
                if (matcher.group(i) != null) {
                    originalId = matcher.group(i);
                }
            }
        }
        return originalId;
    }

    /**
     * US symbols force a '.' decimal mark whatever the device locale. The pattern drops trailing
     * zeros, so 3.14159 gives "3.14", 2.5 gives "2.5" and 2.0 gives "2".
     */
    public static String formatDoubleToTwoDecimalPlace(double value){
        DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols(Locale.US);
        DecimalFormat df = new DecimalFormat("#.##",otherSymbols);
        return df.format(value);
    }

    public static String getDecimalString(String str){
        return getDecimalString(str,2);
    }

    /**
     * Strips separators like getDelimeterString, then parses with Double.parseDouble, which always
     * expects '.' as the decimal mark. It formats in the configured locale with at most n decimals
     * and no grouping: with n=2, "1,234.567" gives "1234.57". Unparseable or null input returns
     * the trimmed text or "".
     */
    public static String getDecimalString(String dummy,int n) {
        String returnStr = "";

        try {

            if (dummy.contains(",")) {
                dummy = dummy.replaceAll(",", "");
            } else if (dummy.contains("،\u0020")) {
                dummy = dummy.replaceAll("،\u0020", "");
            }

            Double price = Double.parseDouble(dummy);
            DecimalFormat priceFormat = (DecimalFormat) NumberFormat.getInstance(Configuration.numberFormattingLocale);

            String pattern = "##.";
            for(int i=0; i<n; i++){
                pattern += "#";
            }

            priceFormat.applyPattern(pattern);
            returnStr = priceFormat.format(price);
            returnStr = returnStr.trim();
        } catch (Exception e) {
            returnStr = dummy != null ? dummy.trim() : returnStr;
        }

        return returnStr;
    }

    /**
     * Joins the two titles with a space and makes the secondary title bold, starting from the
     * joining space. A null main makes main.length() throw, which is logged, and null is returned.
     */
    public static SpannableStringBuilder formatTitleForAds(String main,String secondaryTitle) {
        try {
            String sentence = main+ " "+ secondaryTitle;
            SpannableStringBuilder str = new SpannableStringBuilder(sentence);
            str.setSpan(new StyleSpan(Typeface.BOLD), main.length(), sentence.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return str;
        }catch (Exception ex){
            Logger.logCrashlyticsException(ex);
        }
        return null;
    }

    /**
     * Strings of length 0 or 1 are returned unchanged, so "a" stays "a".
     */
    public static String removeLastCharacter(String str) {
        String result = str;
        if ((str != null) && (str.length() > 1)) {
            result = str.substring(0, str.length() - 1);
        }
        return result;
    }

    /**
     * trailCharacter is used as a regex, so callers must escape characters such as '.'. One match
     * is removed at the start and one at the end: ("/a/b/", "/") gives "a/b".
     */
    public static String removeTrailingCharacter(String str, String trailCharacter) {
        return str.replaceAll("^(" + trailCharacter + ")", "").replaceAll("(" + trailCharacter + ")$", "");
    }

    /**
     * Removes dots and spaces and lower-cases the result, so "Sq. Ft" becomes "sqft".
     */
    public static String areaUnitFormatting(String value) {
        return value.replace(".", "").replace(" ", "").toLowerCase();
    }

    /**
     * Takes the number of decimals from the digits after '.' in Double.toString: 12.5 has one and
     * is formatted with "%.1f", and 3.0 also has one and gives "3.0". Null gives "".
     */
    public static String formatNumberInLocale(Double value){
        if(value==null)
            return "";
        String[] parts=value.toString().split("\\.");
        int decimals=parts.length>1?parts[1].length():0;
        return formatNumberInLocale(value,decimals);
    }
    /**
     * String.format with a locale uses that locale's digits and adds no grouping, since the
     * pattern has no ',' flag.
     */
    public static String formatNumberInLocale(int value){
        return String.format(Configuration.numberFormattingLocale,"%d",value);
    }
    /**
     * A decimals value of zero or less formats intValue, which truncates, so 3.7 gives "3".
     */
    public static String formatNumberInLocale(Double value,int decimals){
        if(decimals<=0)
            return formatNumberInLocale(value.intValue());
        return String.format(Configuration.numberFormattingLocale, "%."+decimals+"f", value);
    }

    /**
     * Divides by unit and rounds to the precision given by divisor (10^decimals): 1,234,567 with
     * unit 1,000,000 and divisor 100 gives round(123.4567)/100 = 1.23.
     */
    private static double calculateFraction(Number value, long unit, long divisor) {
        double finalValue = value.doubleValue() / unit;
        double precision = divisor;
        return Math.round(finalValue * precision) / precision;
    }

    /**
     * Chooses the largest unit the value reaches and adds its localized label. Values below 1000,
     * and negative values, are shown as is with no label. The final "0.#" pattern keeps at most
     * one decimal, so 1.23 million is shown as "1.2" followed by the million label.
     */
    public static String formatNumberToMillionBillion(Context context,Number value,int decimals,Locale locale){
        long divisor = (long) Math.pow(10,decimals);
        double withMillionBillionValue = 0;
        String residue = "";
        if (value.doubleValue() >= 1000000000000L) {
            withMillionBillionValue = calculateFraction(value, 1000000000000L, divisor);
            residue = context.getString(ResourceIds.map_lbl_count_trillion);
        } else if (value.doubleValue() >= 1000000000L) {
            withMillionBillionValue = calculateFraction(value, 1000000000L, divisor);
            residue = context.getString(ResourceIds.map_lbl_count_billion);
        } else if (value.doubleValue() >= 1000000L) {
            withMillionBillionValue = calculateFraction(value, 1000000L, divisor);
            residue = context.getString(ResourceIds.map_lbl_count_million);
        } else if (value.doubleValue() >= 1000L) {
            withMillionBillionValue = calculateFraction(value, 1000L, divisor);
            residue = context.getString(ResourceIds.map_lbl_count_thousand);
        } else {
            withMillionBillionValue = value.doubleValue();
        }
        DecimalFormatSymbols decimalSymbols = new DecimalFormatSymbols(locale);
        DecimalFormat decimalFormat = new DecimalFormat("0.#",decimalSymbols);
        return decimalFormat.format(withMillionBillionValue) + residue;
    }

    /**
     * Removes "?" plus the query text and keeps the fragment, so a path /p?a=1#top becomes /p#top.
     * getQuery returns the decoded query, so the match works only when it reads the same as the
     * raw text.
     */
    public static String getUrlWithoutQueryParam(String url) {
        Uri uri = Uri.parse(url);
        if (uri.getQuery() != null) {
            url = url.replace("?" + uri.getQuery(), "");
        }
        return url;
    }

    /**
     * matches() needs the whole text to fit the platform PHONE pattern; a null input throws.
     */
    public static boolean isValidPhoneNumber(String phoneNo) {
        Pattern pattern = Pattern.compile(Patterns.PHONE.pattern());
        return pattern.matcher(phoneNo).matches();
    }

    /**
     * Hyphens are removed first, so "050-123" is checked as "050123" against
     * Configuration.PHONE_PATTERN.
     */
    public static boolean isValidPhoneNumberWholeNumber(String phoneNo) {
        String newPhone = phoneNo.replaceAll("-", "");
        Pattern pattern = Pattern.compile(Configuration.PHONE_PATTERN);
        return pattern.matcher(newPhone).matches();
    }

    /**
     * Finds toBeSpanned ignoring case and makes that range a link, drawn in the primary color
     * without an underline, that opens the web screen with the url. If toBeSpanned is absent the
     * start index is -1 and setSpan throws, so callers must pass text that contains it.
     */
    public static void setSpannableStyle(final Activity activity, TextView textView, String originalText, final String toBeSpanned, final String url, String locale) {
        int startIndex = originalText.toLowerCase().indexOf(toBeSpanned.toLowerCase());
        int endIndex = startIndex + toBeSpanned.length();
        SpannableString raw = new SpannableString(originalText);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                try {

                    Intent intent = new Intent(activity, Class.forName(ClassNameEnum.ADV_WEB_ACTIVITY.getClassName()));
                    intent.putExtra("url_to_load", url);
                    intent.putExtra("title", toBeSpanned);
                    activity.startActivity(intent);
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(activity.getResources().getColor(ColorIds.colorPrimary));
                ds.setUnderlineText(false);
            }
        };
        raw.setSpan(clickableSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(raw);
        textView.setMovementMethod(LinkMovementMethod.getInstance());

    }

}
