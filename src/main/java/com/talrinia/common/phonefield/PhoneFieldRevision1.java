package com.talrinia.common.phonefield;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatEditText;

import com.talrinia.common.interfaces.OnCountryChangeListener;
import com.talrinia.common.ui.dialog.DialogBottomsheetCountrySelection;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.Logger;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import app.res.DrawableIds;
import app.res.ViewIds;
import app.res.ResourceIds;

public abstract class PhoneFieldRevision1 extends LinearLayout implements DialogBottomsheetCountrySelection.OnItemSelectedListener
{
    // Constants
    private static final String PHONENUMBER_START_CHARACTER = "(";
    private static final String PHONENUMBER_START_SIGN = "+";
    private static final String PHONENUMBER_START_DIGIT = "0";
    /**
     * Pixels added on top of the converted top and bottom padding. For example, setPaddingTop(10f)
     * gives 12.
     */
    private static final int EXTRA_PADDING = 2;

    // Global variables
    private View view = inflate(getContext(), getLayoutResId(), this);
    private AppCompatEditText mEditText;
    private LinearLayout mainLayout, selectionLayout;
    private TextView txtCountryCode;
    private ImageView icFlag, icType;
    private View viewSeparator;
    private Country mCountry;
    private String designType;
    private PhoneNumberUtil mPhoneUtil = PhoneNumberUtil.getInstance();
    /**
     * Chooses between the error and non-error backgrounds in the focus listener. Only
     * setErrorStateToEditText and clearErrorStateFromEditText change it.
     */
    private boolean isError = false;
    private OnCountryChangeListener onCountryChangedListener;

    /**
     * Holds text passed to setText while the field is still empty. prepareView applies it once,
     * after the delayed setup.
     */
    private String textToSet;

    /* Dialog */
    private DialogBottomsheetCountrySelection dialog;

    public abstract int getLayoutResId();

    public PhoneFieldRevision1(Context context) {
        this(context, null);
    }

    public PhoneFieldRevision1(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhoneFieldRevision1(Context context, AttributeSet attrs, int defStyleAttr) {
        // updateLayoutAttributes runs before the child views are looked up. Anything it calls that
        // uses mEditText or the other children sees null, and setDesignType skips its work because
        // mainLayout is null.
        super(context, attrs, defStyleAttr);
        //method to apply custom attributes defined in layout resource
        updateLayoutAttributes();
        // Initialize fields
        mainLayout = view.findViewById(ViewIds.layout_main);
        mEditText = view.findViewById(ViewIds.et_phone);
        icFlag = view.findViewById(ViewIds.img_flag);
        icType = view.findViewById(ViewIds.img_type);
        selectionLayout = view.findViewById(ViewIds.layout_selection);
        viewSeparator = view.findViewById(ViewIds.view_separator);
        txtCountryCode = view.findViewById(ViewIds.txt_country_code);
        clearErrorStateFromEditText();
        // Listeners, the country dialog and the default country are set up only when this delayed
        // task runs on the constructing thread's looper. Until then, taps and typing have no
        // effect beyond the plain EditText.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                prepareView();
            }
        }, 500);
    }

    /** Method to update custom attributes*/
    protected abstract void updateLayoutAttributes();

    /**
     * Prepares view to work with overriding
     */
    protected void prepareView(){
        initializeDialogView();
        // Set on country selection tap
        selectionLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
               // Nothing happens until prepareView has created the dialog. A tap while the sheet
               // is already showing neither opens it again nor notifies the listener.
               if(dialog != null){
               if(dialog.isShowing())
                  return;
               dialog.show();
               if(onCountryChangedListener != null)
                 onCountryChangedListener.onCountryCodeTap();
               }
            }
        });
        //set focus change listener to change the state of attached view
        mEditText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Chooses one of four backgrounds from focus and error state. A design type
                // matching neither DEFAULT nor NEW leaves the background unchanged.
                if(hasFocus){
                    if(!isError){
                        if(designType.equalsIgnoreCase(getResources().getString(ResourceIds.DESIGN_TYPE_DEFAULT)))
                            mainLayout.setBackgroundResource(DrawableIds.bg_border_bottom_focused);
                        else if(designType.equalsIgnoreCase(getResources().getString(ResourceIds.DESIGN_TYPE_NEW)))
                            mainLayout.setBackgroundResource(DrawableIds.round_corner_outline_focused);
                    }else{
                        if(designType.equalsIgnoreCase(getResources().getString(ResourceIds.DESIGN_TYPE_DEFAULT)))
                            mainLayout.setBackgroundResource(DrawableIds.bg_border_bottom_error_focused);
                        else if(designType.equalsIgnoreCase(getResources().getString(ResourceIds.DESIGN_TYPE_NEW)))
                            mainLayout.setBackgroundResource(DrawableIds.round_corner_outline_error_focused);
                    }
                }else{
                    if(!isError){
                        if(designType.equalsIgnoreCase(getResources().getString(ResourceIds.DESIGN_TYPE_DEFAULT)))
                            mainLayout.setBackgroundResource(DrawableIds.bg_border_bottom);
                        else if(designType.equalsIgnoreCase(getResources().getString(ResourceIds.DESIGN_TYPE_NEW)))
                            mainLayout.setBackgroundResource(DrawableIds.round_corner_outline);
                    }else{
                        if(designType.equalsIgnoreCase(getResources().getString(ResourceIds.DESIGN_TYPE_DEFAULT)))
                            mainLayout.setBackgroundResource(DrawableIds.bg_border_bottom_error);
                        else if(designType.equalsIgnoreCase(getResources().getString(ResourceIds.DESIGN_TYPE_NEW)))
                            mainLayout.setBackgroundResource(DrawableIds.round_corner_outline_error);
                    }
                }
            }
        });
        // Add listener on field to handle text changes
        TextWatcher mEditTextTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String phoneText = s.toString();
                // check if phone starts with 00, in this case the number must be edited
                if (phoneText.startsWith("00")) {
                    phoneText = phoneText.replaceFirst("00", "+");
                    mEditText.removeTextChangedListener(this);
                    mEditText.setText(phoneText);
                    mEditText.addTextChangedListener(this);
                    mEditText.setSelection(phoneText.length());
                }
                try {
                    // Input that fails to parse is ignored and leaves the selected country as it
                    // is. The country changes only when c() differs from the current dial code.
                    Phonenumber.PhoneNumber mPhone = parsePhoneNumber(phoneText);
                    if (mCountry == null || mCountry.getDialCode() != mPhone.getCountryCode()) {
                        selectCountry(mPhone.getCountryCode());
                    }
                } catch (NumberParseException e) {}
            }
        };
        // The watcher is attached before the default country and the pending text are applied. The
        // setText calls below therefore pass through it and may switch the country.
        mEditText.addTextChangedListener(mEditTextTextWatcher);
        setDefaultCountry();
        setPhoneNumber(textToSet);
    }

    /** Initialize dialog view in this functionality*/
    private void initializeDialogView(){
        dialog = new DialogBottomsheetCountrySelection(getContext(), Countries.COUNTRIES, new DialogBottomsheetCountrySelection.OnItemSelectedListener() {
            @Override
            public void onItemSelected(Country country) {
                // A null selection still clears mCountry, but it leaves the flag and hint as they
                // were and sends no listener notification.
                mCountry = country;
                if(mCountry != null){
                setExampleNumberHintForSelectedCountry();
                updateCountryFlag(mCountry);
                if(onCountryChangedListener != null)
                    onCountryChangedListener.onCountryChanged(getText());
                }
            }
        });
    }

    /** Hide keyboard View*/
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the soft keyboard so that it does not cover the bottom sheet.
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }

    /**
     * Change country flag and save it
     */
    private void updateCountryFlag(Country mCountry) {
        icFlag.setImageResource(mCountry.getResId(getContext()));
        // Shows the dial code with a plus sign, so a dial code of 44 shows as "+44".
        txtCountryCode.setText("+" + mCountry.getDialCode());
    }

    /**
     * Set country field with the country by default set in the library
     */
    private void setDefaultCountry() {
        setCountryAgainstCountryCode(Configuration.DEFAULT_REGION_CODE);
    }

    /**
     * Set country value using the country code
     */
    public void setCountryAgainstCountryCode(String countryCode) {
        for (int i = 0; i < Countries.COUNTRIES.size(); i++) {
            Country mCountry = Countries.COUNTRIES.get(i);
            // Codes are matched without regard to case. When nothing matches, the previous country
            // and hint stay.
            if (mCountry.getCode().equalsIgnoreCase(countryCode)) {
                this.mCountry = mCountry;
                updateCountryFlag(this.mCountry);
                setExampleNumberHintForSelectedCountry();
                break;
            }
        }
    }

    /**
     * Sets the hint to an example mobile number of the selected country;
     * failures (e.g. countries without a mobile example) are logged
     */
    private void setExampleNumberHintForSelectedCountry() {
        try {
            // Maps the dial code to a region, takes that region's example mobile number and
            // formats it nationally. Any exception is logged, and the hint stays as it was.
            String regionCode = mPhoneUtil.getRegionCodeForCountryCode(mCountry.getDialCode());
            Phonenumber.PhoneNumber getExampleNumber = mPhoneUtil.getExampleNumberForType(regionCode, PhoneNumberUtil.PhoneNumberType.MOBILE);
            String phoneNumber = mPhoneUtil.format(getExampleNumber, PhoneNumberUtil.PhoneNumberFormat.NATIONAL);
            //hint with sample pattern applied
            mEditText.setHint(getExampleNumberWithSampleDigits(phoneNumber));
        }
        catch (Exception e){
            Logger.logCrashlyticsException(e);
        }
    }

    /**
     * Set example number with sample digits of the specific country
     *
     * @param numberText original number text
     * @return the number with the digits after its leading part replaced by "x"
     */
    private String getExampleNumberWithSampleDigits(String numberText) {
        // Null input and strings of one character or less are returned unchanged.
        if(numberText != null && !numberText.isEmpty() && numberText.length() > 1){
            String fixedDigits = numberText.substring(0, 1);
            String sampleDigits = numberText.substring(1);
            // A leading "0" is dropped, and the next character is kept. If the pattern matches
            // digits, "07400 123456" becomes "7xxxx xxxxxx".
            if (numberText.startsWith(PHONENUMBER_START_DIGIT)) {
                String phoneText = numberText.substring(1);
                fixedDigits = phoneText.substring(0, 1);
                sampleDigits = phoneText.substring(1);
            }
            else if (numberText.startsWith(PHONENUMBER_START_CHARACTER)) {
                // A leading "(" keeps two characters, so "(201) 555-0123" becomes "(2xx) xxx-xxxx"
                // under the same pattern.
                fixedDigits = numberText.substring(0, 2);
                sampleDigits = numberText.substring(2);
            }
            return fixedDigits + sampleDigits.replaceAll(Configuration.PATTERN_ONLY_DIGITS, "x");
        }
        return numberText;
    }

    /** Restores the non-error background for the current design type*/
    private void clearErrorStateFromEditText(){
        if(mainLayout != null){
            // With no design type, neither the background nor isError is touched.
            if(designType == null)
                return;
            if(designType.equalsIgnoreCase(getResources().getString(ResourceIds.DESIGN_TYPE_DEFAULT)))
               mainLayout.setBackgroundResource(DrawableIds.bg_border_bottom);
            else if(designType.equalsIgnoreCase(getResources().getString(ResourceIds.DESIGN_TYPE_NEW)))
               mainLayout.setBackgroundResource(DrawableIds.round_corner_outline);
            else if(designType.equalsIgnoreCase(getResources().getString(ResourceIds.DESIGN_TYPE_TRANSPARENT)))
                mainLayout.setBackgroundResource(DrawableIds.bg_empty);
            isError = false;
        }
    }

    /** Applies the error background for the current design type*/
    private void setErrorStateToEditText(){
        if(mainLayout != null){
            if(designType == null)
                return;
            if(designType.equalsIgnoreCase(getResources().getString(ResourceIds.DESIGN_TYPE_DEFAULT)))
                mainLayout.setBackgroundResource(DrawableIds.bg_border_bottom_error);
            else if(designType.equalsIgnoreCase(getResources().getString(ResourceIds.DESIGN_TYPE_NEW)))
                mainLayout.setBackgroundResource(DrawableIds.round_corner_outline_error);
            else if(designType.equalsIgnoreCase(getResources().getString(ResourceIds.DESIGN_TYPE_TRANSPARENT)))
                mainLayout.setBackgroundResource(DrawableIds.bg_empty);
            isError = true;
        }
    }

    /**
     * Select a specific country from a specific dial code
     */
    private void selectCountry(int countryDialCode) {
        for (int i = 0; i < Countries.COUNTRIES.size(); i++) {
            Country mCountry = Countries.COUNTRIES.get(i);
            // The first entry in Countries.COUNTRIES with this dial code wins, so countries that
            // share a dial code resolve to the earliest one listed. Unlike a dialog selection,
            // this changes neither the hint nor notifies the listener.
            if (mCountry.getDialCode() == countryDialCode) {
                this.mCountry = mCountry;
                updateCountryFlag(this.mCountry);
                break;
            }
        }
    }

    /**
     * Get the phone number in input, parse it and apply the correct formatting
     * to display it into the field
     */
    private void setFormattedPhoneNumber(String phoneLine) {
        try {
            Phonenumber.PhoneNumber mPhone = parsePhoneNumber(phoneLine);
            if (mCountry == null || mCountry.getDialCode() != mPhone.getCountryCode()) {
                selectCountry(mPhone.getCountryCode());
            }
            String phoneNumber = mPhoneUtil.format(mPhone, PhoneNumberUtil.PhoneNumberFormat.NATIONAL);
            // This setText passes through the text watcher.
            mEditText.setText(phoneNumber);
        } catch (NumberParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Check if the phone number in input starts with "+" and use another
     * method for validation
     */
    private void setPhoneNumber(String phone) {
        try {
            // Text without "+" goes to P first, prefixed with "+" and with a null region, and its
            // country is taken from c(). If that throws, the text is handled with the selected
            // country instead.
            if (phone != null && !phone.startsWith(PHONENUMBER_START_SIGN)) {
                Phonenumber.PhoneNumber mPhone = mPhoneUtil.parse(PHONENUMBER_START_SIGN + phone, null);
                selectCountry(mPhone.getCountryCode());
                String phoneLine = mPhoneUtil.format(mPhone, PhoneNumberUtil.PhoneNumberFormat.NATIONAL);
                mEditText.setText(phoneLine);
            } else {
                setFormattedPhoneNumber(phone);
            }
        } catch (Exception ignored) {
            setFormattedPhoneNumber(phone);
        }
    }

    /** Getter for Phone edittext*/
    public EditText getEditText() {
        return mEditText;
    }

    /** Getter for phone number
     * Finds whatever number string user has inserted
     * */
    public String getRawInput() {
        return mEditText.getText().toString();
    }

    /**
     * Get the phone number the user inserted in the field
     */
    public String getText() {
        return getPhoneNumber();
    }

    /** Setter for phone text*/
    public void setText(String phoneText) {
        // If the field is empty and prepareView has not run yet, the text is only stored, and
        // prepareView applies it.
        if((getEditText() != null && getEditText().getText() != null && getEditText().getText().length() > 0) || dialog != null)
            setPhoneNumber(phoneText);
        else
            this.textToSet = phoneText;
    }

    /**
     * Parse the raw input phone number to E164 with the '+' sign
     * (ex. +393330000000)
     */
    private String getPhoneNumber() {
        try {
            Phonenumber.PhoneNumber phone = parsePhoneNumber(getRawInput());
            return mPhoneUtil.format(phone, PhoneNumberUtil.PhoneNumberFormat.E164);
        } catch (NumberParseException e) {
            // If parsing fails, the raw text is returned unchanged rather than an E.164 string.
            return getRawInput();
        }
    }

    /**
     * Parse the raw input phone number using the selected country
     */
    private Phonenumber.PhoneNumber parsePhoneNumber(String phone) throws NumberParseException {
        // The country code is upper-cased before it is passed to R. With no country selected, an
        // empty code is passed.
        String code = mCountry != null ? mCountry.getCode().toUpperCase() : "";
        return mPhoneUtil.parse(phone, code);
    }

    /**
     * Return whether or not the number associated to the field of the selected country is valid
     */
    public boolean isValid() {
        try {
            // Validity is checked against the region the number belongs to, so any country
            // sharing the selected dial code is accepted.
            return mPhoneUtil.isValidNumber(parsePhoneNumber(getRawInput()));
        } catch (NumberParseException e) {
            return false;
        }
    }

    /** Return true if parsing succeeds else return false*/
    public boolean isValid(boolean error) {
        try {
            final String mPhoneNo = getRawInput();
            // Empty input gets the error background only when error is true. Non-empty input
            // always updates the background to match the result.
            if (mPhoneNo != null && !mPhoneNo.isEmpty()) {
                boolean result = mPhoneUtil.isValidNumber(parsePhoneNumber(getRawInput()));
                // change background according to error
                if (result)
                   clearErrorStateFromEditText();
                else
                    setErrorStateToEditText();
                return result;
            } else {
                if (error)
                  setErrorStateToEditText();
                return false;
            }
        } catch (NumberParseException e) {
            // A parse failure returns false without changing the background.
            e.printStackTrace();
            return false;
        }
    }

    /**
     * The dialog built in initializeDialogView gets its own listener, not this one.
     */
    @Override
    public abstract void onItemSelected(Country country);

    /** Setter for field text color*/
    public void setTextColor(@ColorInt int color){
        mEditText.setTextColor(color);
    }

    /** setter for hint text color*/
    public void setHintTextColor(@ColorInt int dark_gray) {
        mEditText.setHintTextColor(dark_gray);
    }

    /** Setter for attached view padding start*/
    public void setPaddingStart(float paddingStart) {
        float pixels = getConvertedPixel(paddingStart);
        // Because the unit is COMPLEX_UNIT_PX, the value is used as pixels and truncated, so 12.7f
        // becomes 12.
        mainLayout.setPadding((int)pixels, mainLayout.getPaddingTop(), mainLayout.getPaddingEnd(), mainLayout.getPaddingBottom());
    }

    /** Setter for attached view padding end*/
    public void setPaddingEnd(float paddingEnd) {
        float pixels = getConvertedPixel(paddingEnd);
        mainLayout.setPadding(mainLayout.getPaddingStart(), mainLayout.getPaddingTop(), (int)pixels, mainLayout.getPaddingBottom());
    }

    /** Setter for padding top*/
    public void setPaddingTop(float paddingTop) {
        float pixels = getConvertedPixel(paddingTop);
        // extra pixels are added on top of the converted padding
        mainLayout.setPadding(mainLayout.getPaddingStart(), (int)pixels+EXTRA_PADDING, mainLayout.getPaddingRight(), mainLayout.getPaddingBottom());
    }

    /** Setter for padding bottom*/
    public void setPaddingBottom(float paddingBottom) {
        float pixels = getConvertedPixel(paddingBottom);
        mainLayout.setPadding(mainLayout.getPaddingStart(), mainLayout.getPaddingTop(), mainLayout.getPaddingRight(), (int)pixels+EXTRA_PADDING);
    }

    /** Setter for design type of attached view*/
    public void setDesignType(String designType) {
        if(mainLayout != null){
            // The design type is stored only once mainLayout exists. An unrecognised type is
            // stored but changes neither the background nor the separator.
            if(designType.equalsIgnoreCase(getResources().getString(ResourceIds.DESIGN_TYPE_DEFAULT))){
                mainLayout.setBackgroundResource(DrawableIds.bg_border_bottom);
                viewSeparator.setVisibility(GONE);
            }
            else if(designType.equalsIgnoreCase(getResources().getString(ResourceIds.DESIGN_TYPE_NEW))){
                mainLayout.setBackgroundResource(DrawableIds.round_corner_outline);
                viewSeparator.setVisibility(VISIBLE);
            }
            else if(designType.equalsIgnoreCase(getResources().getString(ResourceIds.DESIGN_TYPE_TRANSPARENT))){
                mainLayout.setBackgroundResource(DrawableIds.bg_empty);
                viewSeparator.setVisibility(GONE);
            }
            this.designType = designType;
        }
    }

    /** Getter for design type*/
    public String getDesignType() {
        return designType;
    }

    /** Method to return pixels*/
    private float getConvertedPixel(float val){
        Resources r = getResources();
        float pixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, val, r.getDisplayMetrics());
        return pixels;
    }

    /** method to set on country change listener*/
    public void setOnCountryChangeListener(OnCountryChangeListener onCountryChangedListener){
        this.onCountryChangedListener = onCountryChangedListener;
    }

    /** set type icon type drawable*/
    public void setFieldType(String numberType) {
        // A null type leaves the icon as it is. An unrecognised type makes the icon visible with
        // whatever image it already had.
        if(numberType != null) {
            icType.setVisibility(VISIBLE);
            if (numberType.equalsIgnoreCase(getResources().getString(ResourceIds.STR_NUMBER_TYPE_PHONE)))
                icType.setImageResource(DrawableIds.ic_phone_light);
            else if (numberType.equalsIgnoreCase(getResources().getString(ResourceIds.STR_NUMBER_TYPE_MOBILE)))
                icType.setImageResource(DrawableIds.ic_mobile_light);
        }
    }

    /** Setter for drawable end*/
    public void setDrawableEnd(Drawable drawable) {
        mEditText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,drawable, null);
    }
    /** Set edittext text size***/
    public void setTextSize(float unit){
       // Sizes are in pixels, and the country code text is kept the same size as the field.
       mEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, unit);
       txtCountryCode.setTextSize(TypedValue.COMPLEX_UNIT_PX, unit);
    }
}
