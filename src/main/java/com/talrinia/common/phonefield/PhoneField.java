/*
 * Builds a phone number input from an inflated layout holding a country spinner, an EditText and a
 * type icon, and keeps the selected Country and the typed number in step through libphonenumber.
 * The constructor inflates the subclass's layout and finds the views by tag. The spinner, adapter,
 * text watcher and default country are wired up only by prepareView, which is posted 500 ms later;
 * text given to setText before then waits in textToSet. Typing an international prefix switches
 * the country, and picking a country sets a masked example hint.
 */
package com.talrinia.common.phonefield;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.graphics.drawable.DrawableCompat;

import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.Logger;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import app.res.DrawableIds;
import app.res.ResourceIds;
import app.res.StyleableIds;

public abstract class PhoneField extends LinearLayout {

    private static final String PHONENUMBER_START_SIGN = "+";
    /**
     * Null until prepareView runs; setText uses this to decide whether to apply a number now or
     * store it.
     */
    private Spinner mSpinner;
    private AppCompatEditText mEditText;
    private PhoneNumberUtil mPhoneUtil = PhoneNumberUtil.getInstance();
    /**
     * Its code is the default region when parsing numbers without a + prefix; it is set by the
     * spinner listener, selectCountry and setCountryAgainstCountryCode.
     */
    private Country mCountry;
    private ImageView mIconView;

    private String textToSet;
    private View view;

    public PhoneField(Context context) {
        this(context, null);
    }

    public PhoneField(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhoneField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Without attributes, or when layoutType is not set, 0 is passed to getLayoutResId, which
        // the subclass maps to a layout.
        int layoutId = 0;
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.PhoneEditText);
            layoutId = typedArray.getInt(StyleableIds.PhoneEditText_layoutType, 0);
            typedArray.recycle();
        }

        // Inflates into this LinearLayout itself, so view is this widget and the tag lookups below
        // search its children.
        view = LinearLayout.inflate(getContext(), getLayoutResId(layoutId), this);
        updateLayoutAttributes();
        mIconView = (ImageView) view.findViewWithTag(getResources().getString(ResourceIds.phonefield_icon));
        mEditText = (AppCompatEditText) view.findViewWithTag(getResources().getString(ResourceIds.phonefield_edittext));
        clearErrorStateFromEditText();

        // The Handler posts to the constructing thread's looper and runs prepareView half a second
        // later. Until then mSpinner is null, so setCountryAgainstCountryCode must not be called.
        Handler handler=new Handler();
        Runnable r=new Runnable() {
            public void run() {
                prepareView();
            }
        };
        handler.postDelayed(r, 500);
    }

    private void clearErrorStateFromEditText() {
        if( getEditText() != null && getEditText().getBackground() != null ) {
            Drawable background = getEditText().getBackground();
            if( background != null ) {
                DrawableCompat.clearColorFilter(background);
                getEditText().refreshDrawableState();
            }
        }
    }

    private String getExampleNumberWithSampleDigits(String numberStr){
        // Strings of zero or one character come back unchanged; the length check alone covers the
        // empty case.
        if( numberStr != null && !numberStr.isEmpty() && numberStr.length() > 1  ){
            // want only first 2 char of string
            String firstChars = numberStr.substring(0, 2);
            // The first two characters stay as they are, and every match of PATTERN_ONLY_DIGITS in
            // the remainder becomes x. For a six-character input, only characters three to six can
            // be masked.
            String remainingStr = numberStr.substring(2, numberStr.length());
            String finalStr = firstChars+remainingStr.replaceAll(Configuration.PATTERN_ONLY_DIGITS, "x");
            return finalStr;
        }
        return numberStr;
    }

    /**
     * this works only when a country is selected, as sample numbers are dependent on countries and number type ( mobile, office etc)
     */
    private void setExampleNumberHintForSelectedCountry() {
        try {
            // Maps the dial code back to a region, asks libphonenumber for a sample mobile number
            // there and formats it nationally before masking. Any failure is printed and reported
            // through Logger, leaving the previous hint in place.
            String selectedRegion = mPhoneUtil.getRegionCodeForCountryCode(mCountry.getDialCode());
            Phonenumber.PhoneNumber exampleNumObject = mPhoneUtil.getExampleNumberForType(selectedRegion, PhoneNumberUtil.PhoneNumberType.MOBILE);
            String exampleNumber = mPhoneUtil.format(exampleNumObject, PhoneNumberUtil.PhoneNumberFormat.NATIONAL);
            // convert digits into x
            exampleNumber = getExampleNumberWithSampleDigits(exampleNumber);
            mEditText.setHint(exampleNumber);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.logCrashlyticsException(e);
        }
    }


    private Phonenumber.PhoneNumber parsePhoneNumber(String number) throws NumberParseException {
        // The selected country's upper-cased code is the region libphonenumber uses for numbers
        // without a + prefix; with no country, no region is supplied.
        String countryCode = "";

        if (mCountry != null) {
            countryCode = mCountry.getCode().toUpperCase();
        }

        return mPhoneUtil.parse(number, countryCode);
    }

    private void selectCountry(int countryCode) {
        // A linear scan in list order, where the first country with a matching dial code wins.
        // With no match, both mCountry and the spinner are left as they were.
        for (int i = 0; i < Countries.COUNTRIES.size(); i++) {
            Country country = Countries.COUNTRIES.get(i);
            if (country.getDialCode() == countryCode) {
                mCountry = country;
                mSpinner.setSelection(i);
                break;
            }
        }
    }

    private void setDefaultCountry(){
        setCountryAgainstCountryCode(Configuration.DEFAULT_REGION_CODE);
    }

    private void setErrorStateToEditText() {
        Drawable background = getEditText().getBackground();
        if (background != null) {
            background.setColorFilter(0xffff0000, PorterDuff.Mode.SRC_IN);
        }
    }

    private void setFormattedPhoneNumber(String phoneNumber) {
        try {
            Phonenumber.PhoneNumber number = parsePhoneNumber(phoneNumber);
            // The country changes only when the parsed dial code differs, so a country already
            // showing a shared dial code is kept.
            if (mCountry == null || mCountry.getDialCode() != number.getCountryCode()) {
                selectCountry(number.getCountryCode());
            }
            mEditText.setText(mPhoneUtil.format(number, PhoneNumberUtil.PhoneNumberFormat.NATIONAL));
        } catch (NumberParseException e) {
            e.printStackTrace();
        }
    }

    private void setPhoneNumber(String phoneNumber) {
        try {
            Phonenumber.PhoneNumber number;
            // A number without a leading + is first tried as international: 441234567890 becomes
            // +441234567890, and dial code 44 selects its country. If that parse fails, the catch
            // below retries with the current country as the region.
            if (phoneNumber != null && !phoneNumber.startsWith(PHONENUMBER_START_SIGN)) {
                String signedNumber = PHONENUMBER_START_SIGN + phoneNumber;
                number = mPhoneUtil.parse(signedNumber, null);
                selectCountry(number.getCountryCode());
                mEditText.setText(mPhoneUtil.format(number, PhoneNumberUtil.PhoneNumberFormat.NATIONAL));
            } else {
                setFormattedPhoneNumber(phoneNumber);
            }
        } catch (Exception e) {
            e.printStackTrace();
            setFormattedPhoneNumber(phoneNumber);
        }
    }

    public EditText getEditText() {
        return mEditText;
    }

    private String getPhoneNumber() {
        try {
            Phonenumber.PhoneNumber phoneNumber = parsePhoneNumber(getRawInput());
            // Returns E.164, such as +441234567890, when the input parses, and the raw text
            // unchanged otherwise.
            return mPhoneUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.E164);
        } catch (NumberParseException e) {
            return getRawInput();
        }
    }

    public String getRawInput() {
        return mEditText.getText().toString();
    }

    public Spinner getSpinner() {
        return mSpinner;
    }

    public String getText() {
        return getPhoneNumber();
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }

    /**
     * Checks whether the user input phone number is valid
     *
     * @return validity of user input phone number
     */
    public boolean isValid(boolean isMandatory) {
        try {
            String phoneNumber = getRawInput();
            // An empty field is never valid: this returns false whether or not the field is
            // mandatory, but the red tint is applied only when it is mandatory.
            if( phoneNumber != null && !phoneNumber.isEmpty() ){
                // Valid input clears any earlier red tint and invalid input sets it, so calling
                // this after each edit keeps the look in sync.
                boolean isPhoneValid = mPhoneUtil.isValidNumber(parsePhoneNumber(getRawInput()));
                if( isPhoneValid ){
                    clearErrorStateFromEditText();
                }else{
                    setErrorStateToEditText();
                }
                return isPhoneValid;
            }else{
                // if a phone is mandatory to fill in the form
                if( isMandatory ){
                    setErrorStateToEditText();
                    return false;
                }
                // if phone is not mandatory
                else{
                    return false;
                }
            }
        } catch (NumberParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean isValid() {
        try {
            return mPhoneUtil.isValidNumber(parsePhoneNumber(getRawInput()));
        } catch (NumberParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    protected void prepareView() {
        mSpinner = (Spinner) view.findViewWithTag(getResources().getString(ResourceIds.flag_spinner));

        // Both views come from tags in the subclass layout, and a layout missing either one makes
        // this throw inside the posted runnable.
        if (mSpinner == null || mEditText == null) {
            throw new IllegalStateException("Please provide a valid xml layout");
        } else {

            final CountriesAdapter adapter = new CountriesAdapter(getContext(), Countries.COUNTRIES);

            mSpinner.setOnTouchListener(new OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    hideKeyboard();
                    return false;
                }
            });

            TextWatcher watcher = new TextWatcher() {

                @Override
                public void afterTextChanged(Editable editable) {
                    String s = editable.toString();

                    // A 00 prefix is rewritten to +, so 0044 becomes +44; only the first
                    // occurrence is replaced.
                    if (s.startsWith("00")) {
                        s = s.replaceFirst("00", PHONENUMBER_START_SIGN);

                        // The watcher is detached while the text is replaced, so this setText does
                        // not re-enter afterTextChanged. The cursor is then moved to the end of
                        // the new text.
                        mEditText.removeTextChangedListener(this);
                        mEditText.setText(s);
                        mEditText.addTextChangedListener(this);

                        mEditText.setSelection(s.length());
                    }

                    try {
                        // Partial input often fails to parse; that exception is only printed, and
                        // the country stays as it was.
                        Phonenumber.PhoneNumber number = parsePhoneNumber(s);
                        if (mCountry == null || mCountry.getDialCode() != number.getCountryCode()) {
                            selectCountry(number.getCountryCode());
                        }
                    } catch (NumberParseException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }
            };

            mEditText.addTextChangedListener(watcher);

            mSpinner.setAdapter(adapter);
            mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    // Each selection overwrites mCountry and refreshes the hint, including
                    // selections made through setSelection in selectCountry when the position
                    // changes.
                    mCountry = adapter.getItem(position);
                    if( mCountry != null ){
                        setExampleNumberHintForSelectedCountry();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                    mCountry = null;
                }
            });


            //set default selection
            setDefaultCountry();
            // Runs after the default country is set, so a number given through setText replaces
            // the default with the number's own country.
            setPhoneNumber(textToSet);
        }
    }

    public abstract int getLayoutResId(int layoutId);

    public void setBackground(int color) {
        mEditText.setBackgroundColor(color);
    }

    public void setCountryAgainstCountryCode(String regionCode){
        // Matches Country.getCode case-insensitively and takes the first hit; when nothing
        // matches, the selection is left alone.
        for (int i = 0; i < Countries.COUNTRIES.size(); i++) {
            Country country = Countries.COUNTRIES.get(i);
            if (country.getCode().equalsIgnoreCase(regionCode)) {
                mCountry = country;
                mSpinner.setSelection(i);
                break;
            }
        }
    }

    public void setDrawableEnd(Drawable drawable) {
        mEditText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
    }

    public void setHintTextColor(int hintColor) {
        mEditText.setHintTextColor(hintColor);
    }

    public void setPaddingBottom(float padding) {
        mEditText.setPadding(mEditText.getPaddingLeft(), mEditText.getPaddingTop(), mEditText.getPaddingRight(), (int) padding);
    }

    public void setPaddingEnd(float padding) {
        mEditText.setPadding(mEditText.getPaddingLeft(), mEditText.getPaddingTop(), (int) padding, mEditText.getPaddingBottom());
    }

    public void setText(String textToSet) {
        // mSpinner is set only in prepareView, so its presence tells whether the number can be
        // parsed and shown now.
        if (mSpinner != null) {
            setPhoneNumber(textToSet);
        } else {
            this.textToSet = textToSet;
        }
    }

    public void setTextColor(int color) {
        mEditText.setTextColor(color);
    }

    public void setTextSize(float textSize) {
        // The size is read as pixels, not scaled sp, so callers must pass a pixel value.
        mEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    public void setType(String type) {
        // Any non-null type shows the icon, but only the phone and mobile strings, compared
        // case-insensitively, change its image; any other type keeps whatever image was there.
        if( type != null ){
            mIconView.setVisibility(View.VISIBLE);
            if (type.equalsIgnoreCase(getResources().getString(ResourceIds.STR_NUMBER_TYPE_PHONE))) {
                mIconView.setImageResource(DrawableIds.ic_phone_dark);
            } else if (type.equalsIgnoreCase(getResources().getString(ResourceIds.STR_NUMBER_TYPE_MOBILE))) {
                mIconView.setImageResource(DrawableIds.ic_mobile_dark);
            }
        }
    }
    /**
     * Called from the constructor after inflation and before the views are looked up, so
     * implementations cannot rely on subclass fields being initialised.
     */
    protected abstract void updateLayoutAttributes();
}
