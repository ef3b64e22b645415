/*
 * Formats prices for display using currency units from CurrencyUnitsDao. The constructor reads the
 * configured default currency by bank code twice: once for the selection, which can change, and
 * once for the fixed default. Conversions given no CurrencyInfo fall back to the selection, which
 * setSelectedCurrencyUnit or updateSelectedCurrencyUnit replace. convertPriceDigitToName is the
 * central formatter; the filter and slider variants call it and turn its contact-for-price text
 * into a dash. Static helpers build fixed currency and area objects in memory without touching the
 * DAO.
 */
package com.talrinia.common.repositories;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talrinia.common.dao.CurrencyUnitsDao;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.api6.AreaUnitInfo;
import com.talrinia.common.model.api6.CurrencyInfo;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.ConverstionUtils;
import com.talrinia.common.util.StringUtils;

import app.res.BoolResourceIds;
import app.res.ResourceIds;

import java.util.ArrayList;
import java.util.List;

public class CurrencyRepository {
    private CurrencyUnitsDao currencyUnitsDao;
    private PreferenceHandler preferenceHandler;
    private CurrencyInfo selectedCurrencyUnit;
    private CurrencyInfo defaultCurrencyUnit;
    private Context context;

    /**
     * Both fields start from the same bank code, queried separately. Only the selection changes
     * later, so getDefaultCurrencyUnit keeps returning the configured currency.
     */
    public CurrencyRepository(Application application, PreferenceHandler preferenceHandler, CurrencyUnitsDao currencyUnitsDao) {
        context = application.getApplicationContext();
        this.currencyUnitsDao = currencyUnitsDao;
        this.preferenceHandler = preferenceHandler;
        selectedCurrencyUnit = currencyUnitsDao.getCurrencyUnitByBankCode(Configuration.DEFAULT_CURRENCY_UNIT);
        defaultCurrencyUnit = currencyUnitsDao.getCurrencyUnitByBankCode(Configuration.DEFAULT_CURRENCY_UNIT);
    }

    /**
     * Builds a new fixed currency object on each call, independent of the DAO and of
     * selectedCurrencyUnit.
     */
    public static CurrencyInfo getSelectedCurrencyInfo() {
        CurrencyInfo selectedCurrency = new CurrencyInfo();
        selectedCurrency.setBankCode("THB");
        selectedCurrency.setCountryId(1);
        selectedCurrency.setRate(1f);
        selectedCurrency.setCurrencyTitleLang1("บาท");
        selectedCurrency.setCurrencyTitleLang2("THB");
        selectedCurrency.setTitleLang2("Thailand");
        selectedCurrency.setTitleLang1("ประเทศไทย");
        return selectedCurrency;
    }

    /**
     * Builds a fixed area unit with id 1 and rate 1 in memory, whereas AreaRepository's
     * stratDefaultAreaUnit comes from the DAO.
     */
    public static AreaUnitInfo getStratToberloneDefaultAreaUnit() {
        AreaUnitInfo stratToberloneDefaultAreaUnit = new AreaUnitInfo();
        stratToberloneDefaultAreaUnit.setId(1);
        stratToberloneDefaultAreaUnit.setConversionRate(1f);
        stratToberloneDefaultAreaUnit.setShortTitleLang1("ตร.ม.");
        stratToberloneDefaultAreaUnit.setShortTitleLang2("Sq. M.");
        stratToberloneDefaultAreaUnit.setTitleLang1("ตารางเมตร");
        stratToberloneDefaultAreaUnit.setTitleLang2("Square Meter");
        return stratToberloneDefaultAreaUnit;
    }

    /**
     * Holds the same field values as getSelectedCurrencyInfo, as a separate new object.
     */
    public static CurrencyInfo getStratToberloneDefaultCurrencyUnit() {
        CurrencyInfo selectedCurrency = new CurrencyInfo();
        selectedCurrency.setBankCode("THB");
        selectedCurrency.setCountryId(1);
        selectedCurrency.setRate(1f);
        selectedCurrency.setCurrencyTitleLang2("THB");
        selectedCurrency.setCurrencyTitleLang1("บาท");
        selectedCurrency.setTitleLang2("Thailand");
        selectedCurrency.setTitleLang1("ประเทศไทย");
        return selectedCurrency;
    }

    /**
     * The primitive double argument selects the ConverstionUtils overload that returns a number
     * rather than a string. The selection is passed on without a null check here.
     */
    public double convertPrice(double price) {
        return ConverstionUtils.convertPrice(selectedCurrencyUnit, price);
    }

    /**
     * The result depends on currencyInfo, price and two boolean resources. A null currencyInfo
     * gives the number converted with the selection and no title, and a null, zero or negative
     * price gives the contact-for-price string. Otherwise the converted amount appears as words or
     * as delimited digits, with the title on the side that the layout direction calls for.
     */
    public String convertPriceDigitToName(Double price, CurrencyInfo currencyInfo) {
        if (currencyInfo != null) {
            if (price == null || price <= 0) {
                return StringUtils.getStringFromId(context, ResourceIds.STR_CONTACT_FOR_PRICE);
            } else {
                boolean isConvertNumberToString = context.getResources().getBoolean(BoolResourceIds.is_show_number_to_words_conversion);
                // Converted once up front; both branches format this string, while the threshold
                // test uses the unconverted price.
                String convertedToAnotherUnit = ConverstionUtils.convertPrice(currencyInfo, price);
                // Right-to-left layout puts the words or digits first and the secondary-language
                // title after them.
                if (context.getResources().getBoolean(BoolResourceIds.is_right_to_left)) {
                    // The word form needs all three conditions: the configured default bank code,
                    // a price at or above the threshold (compared before conversion), and the
                    // resource flag. In this branch the title comes from currencyInfo.
                    if (currencyInfo.getBankCode().equals(Configuration.DEFAULT_CURRENCY_UNIT) && price >= Configuration.THRESHOLD_PRICE_TO_NUMBER_VALUE && isConvertNumberToString) {
                        return ConverstionUtils.convertPriceDigitToName(context, convertedToAnotherUnit).concat(" ").concat(currencyInfo.getCurrencyTitle(context, LanguageEnum.SECONDARY_LANGUAGE, price));
                    } else {
                        return StringUtils.getDelimeterString(convertedToAnotherUnit).trim().concat(" ").concat(currencyInfo.getCurrencyTitle(context, LanguageEnum.SECONDARY_LANGUAGE, price));
                    }
                } else {
                    // In left-to-right layout the word form is prefixed by the bank code and the
                    // digit form by the primary-language title, each followed by one space.
                    if (currencyInfo.getBankCode().equals(Configuration.DEFAULT_CURRENCY_UNIT) && price >= Configuration.THRESHOLD_PRICE_TO_NUMBER_VALUE && isConvertNumberToString) {
                        return currencyInfo.getBankCode().concat(" ").concat(ConverstionUtils.convertPriceDigitToName(context, convertedToAnotherUnit));
                    } else {
                        return currencyInfo.getCurrencyTitle(LanguageEnum.PRIMARY_LANGUAGE).concat(" ").concat(StringUtils.getDelimeterString(convertedToAnotherUnit).trim());
                    }
                }
            }
        } else {
            // With no currency, the amount is converted with the selection and returned as a
            // delimited number with no title. There is no contact-for-price check here, so a zero
            // price comes out as a number.
            return StringUtils.getDelimeterString(ConverstionUtils.convertPrice(getSelectedCurrencyUnit(), price)).trim();
        }
    }

    /**
     * Comparing the formatted result with the resource string turns the contact-for-price case
     * into a dash. Otherwise convertPriceDigitToName runs a second time to produce the return
     * value.
     */
    public String convertPriceDigitToNameForFilter(Double price, CurrencyInfo currencyInfo) {

        if (convertPriceDigitToName(price, currencyInfo).equals(context.getResources().getString(ResourceIds.STR_CONTACT_FOR_PRICE))) {
            return "-";
        } else {
            return convertPriceDigitToName(price, currencyInfo);
        }
    }

    public String convertPriceDigitToNameForSlider(Double price, CurrencyInfo currencyInfo) {
        if (convertPriceDigitToName(price, currencyInfo).equals(context.getResources().getString(ResourceIds.STR_CONTACT_FOR_PRICE))) {
            return "-";
        } else {
            // With a non-null currencyInfo, getting past the dash check means price is non-null
            // and above zero, so price.toString() below does not see null. Currencies other than
            // DEFAULT_CURRENCY_CODE show the given price delimited, without the currency's rate
            // applied, followed by the title in the language the layout direction picks.
            if (currencyInfo == null || currencyInfo.getBankCode().equals(Configuration.DEFAULT_CURRENCY_CODE)) {
                return convertPriceDigitToName(price, currencyInfo);
            } else {
                if (context.getResources().getBoolean(BoolResourceIds.is_right_to_left)) {
                    return StringUtils.getDelimeterString(price.toString()).trim().concat(" ").concat(currencyInfo.getCurrencyTitle(context, LanguageEnum.SECONDARY_LANGUAGE, price));
                } else {
                    return StringUtils.getDelimeterString(price.toString()).trim().concat(" ").concat(currencyInfo.getCurrencyTitle(context, LanguageEnum.PRIMARY_LANGUAGE, price));
                }
            }
        }
    }

    /**
     * Uses the context argument rather than the stored application context, and the selection as
     * the currency.
     */
    public String convertPriceDigitToNameWithoutUnit(Context context, float price) {
        // Declaring price1 as Double makes the call below resolve to the string-returning
        // conversion overload; a primitive double would pick the numeric one used by
        // convertPrice(double).
        Double price1 = (double) price;
        return ConverstionUtils.convertPriceDigitToName(context, ConverstionUtils.convertPrice(selectedCurrencyUnit, price1));
    }

    /**
     * The title comes from getCurrencyTitle with the stored language string, followed by a space
     * and the converted amount. With a null currency the title comes from getCurrencyUnit instead,
     * so with no selection the text is an empty title, a space, then the amount.
     */
    public String convertPriceWithAreaUnit(Double priceValue, CurrencyInfo selectedCurrencyInfo) {
        if (selectedCurrencyInfo != null) {
            return selectedCurrencyInfo.getCurrencyTitle(getPreferenceHandler().getLanguage()) + " " + convertPrice(priceValue, selectedCurrencyInfo);
        } else {
            return getCurrencyUnit() + " " + convertPrice(priceValue, null);
        }
    }

    public CurrencyInfo getCurrencyByBankCode(String bankCode) {
        return currencyUnitsDao.getCurrencyUnitByBankCode(bankCode);
    }

    /**
     * Holds one new entry from getSelectedCurrencyInfo, not the DAO-backed selectedCurrencyUnit.
     */
    public ArrayList<CurrencyInfo> getCurrencyListForAddProperty() {
        ArrayList<CurrencyInfo> currencyInfoList = new ArrayList<>();
        CurrencyInfo selectedCurrency = getSelectedCurrencyInfo();
        currencyInfoList.add(selectedCurrency);

        return currencyInfoList;
    }

    /**
     * Returns an empty string without a selection. Otherwise it gives the second-language title in
     * the secondary language and the first-language title for any other stored language.
     */
    public String getCurrencyUnit() {
        return getSelectedCurrencyUnit() != null ?
                getPreferenceHandler().getLanguage().equals(LanguageEnum.SECONDARY_LANGUAGE.getValue()) ?
                        getSelectedCurrencyUnit().getCurrencyTitleLang2() :
                        getSelectedCurrencyUnit().getCurrencyTitleLang1() : "";
    }

    public CurrencyInfo getCurrencyUnitByBankCode(String bankCode) {
        return currencyUnitsDao.getCurrencyUnitByBankCode(bankCode);
    }

    /**
     * The DAO query runs on the calling thread, and postValue delivers the list to observers
     * later. The mediator passed in is returned.
     */
    public LiveData<List<CurrencyInfo>> getCurrencyUnitList(MutableLiveData<List<CurrencyInfo>> mediator) {
        mediator.postValue(currencyUnitsDao.getCurrencyUnits());
        return mediator;
    }

    public CurrencyInfo getDefaultCurrencyUnit() {
        return defaultCurrencyUnit;
    }

    /**
     * defaultCurrencyUnit is read without a null check, so its constructor lookup must have found
     * a currency.
     */
    public String getDefaultCurrencyUnitTitle() {
        return getPreferenceHandler().getLanguage().equals(LanguageEnum.SECONDARY_LANGUAGE.getValue()) ?
                getDefaultCurrencyUnit().getCurrencyTitleLang2() :
                getDefaultCurrencyUnit().getCurrencyTitleLang1();
    }

    public PreferenceHandler getPreferenceHandler() {
        return preferenceHandler;
    }

    public CurrencyInfo getSelectedCurrencyUnit() {
        return selectedCurrencyUnit;
    }

    public void setSelectedCurrencyUnit(CurrencyInfo selectedCurrencyUnit) {
        this.selectedCurrencyUnit = selectedCurrencyUnit;
    }

    /**
     * The argument is looked up as a bank code. If the lookup yields null, the selection becomes
     * null and conversions that fall back to it receive null.
     */
    public void updateSelectedCurrencyUnit(String selectedTitleLang1) {
        selectedCurrencyUnit = currencyUnitsDao.getCurrencyUnitByBankCode(selectedTitleLang1);
    }

    /**
     * A null currencyInfo falls back to the selection. The result is a delimited, trimmed string,
     * unlike the numeric convertPrice(double).
     */
    public String convertPrice(Double price, CurrencyInfo currencyInfo) {
        if (currencyInfo != null) {
            return StringUtils.getDelimeterString(ConverstionUtils.convertPrice(currencyInfo, price)).trim();
        } else {
            return StringUtils.getDelimeterString(ConverstionUtils.convertPrice(selectedCurrencyUnit, price)).trim();
        }
    }


    public List<CurrencyInfo> getCurrencyUnitList() {
        return currencyUnitsDao.getCurrencyUnits();
    }

    /**
     * Same as the two-argument overload, but uses the stored application context.
     */
    public String convertPriceDigitToNameWithoutUnit(float price) {
        Double price1 = (double) price;

        String price2 = ConverstionUtils.convertPrice(selectedCurrencyUnit, price1);
        return ConverstionUtils.convertPriceDigitToName(context, price2);
    }

    public LiveData<CurrencyInfo> getCurrencyUnit(int currencyId) {
        return currencyUnitsDao.getCurrencyUnit(currencyId);
    }

    /**
     * If the bank-code lookup yields null, the main slider method formats with the selection.
     */
    public String convertPriceDigitToNameForSlider(Double price, String bankCode) {
        return convertPriceDigitToNameForSlider(price, getCurrencyByBankCode(bankCode));
    }

    /**
     * The float is widened and boxed, then priced in the selected currency; a null selection takes
     * the untitled branch of convertPriceDigitToName.
     */
    public String convertPriceDigitToName(float price) {
        return convertPriceDigitToName(Double.valueOf(price), selectedCurrencyUnit);
    }
}
