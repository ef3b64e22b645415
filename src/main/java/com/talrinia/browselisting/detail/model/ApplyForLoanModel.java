/*
 * Holds the loan form's values and produces a localised error for four fields: name, email, phone
 * and message. Fields start null, so an untouched form shows no errors. validate() turns those
 * nulls into "" and notifies the error properties; when the binding reads each getter again, that
 * read records the field's pass or fail in validationMap. setContext must be called first, because
 * a failing getter reads its message from the context.
 */
package com.talrinia.browselisting.detail.model;

import android.content.Context;

import com.talrinia.browselisting.BR;
import com.talrinia.browselisting.R;
import com.talrinia.common.model.BaseValidationModel;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.util.StringUtils;

/**
 * The apply-for-loan form. Each error getter records its field's pass/fail in validationMap, so
 * validate() followed by the binding reading the getters decides isValid().
 */
public class ApplyForLoanModel extends BaseValidationModel {

    /**
     * Must be set before any error getter meets a failing field, since that getter calls
     * context.getString.
     */
    private Context context;
    private String name;
    private String cell;
    private String email;
    private String cnic;
    private String cityName;
    private String message;
    private String monthlySalaryRange;
    private String loanPeriod;
    private String loanAmount;
    private String monthlyPayment;
    private String bankId;
    private String propertyId;
    private LocationInfo selectedCity;
    /**
     * Defaults to true, so the phone check passes on format until a caller reports otherwise
     * through setValidMobileNumber.
     */
    private boolean validMobileNumber = true;

    public void setContext(Context context) {
        this.context = context;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCell() {
        return cell;
    }

    public void setCell(String cell) {
        this.cell = cell;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getCnic() {
        return cnic;
    }

    public void setCnic(String cnic) {
        this.cnic = cnic;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        // The only setter that notifies, so the bound view refreshes when the message is set from
        // code; the other setters just store their value.
        notifyPropertyChanged(BR.message);
    }

    public String getMonthlySalaryRange() {
        return monthlySalaryRange;
    }

    public void setMonthlySalaryRange(String monthlySalaryRange) {
        this.monthlySalaryRange = monthlySalaryRange;
    }

    public String getLoanPeriod() {
        return loanPeriod;
    }

    public void setLoanPeriod(String loanPeriod) {
        this.loanPeriod = loanPeriod;
    }

    public String getLoanAmount() {
        return loanAmount;
    }

    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
    }

    public String getMonthlyPayment() {
        return monthlyPayment;
    }

    public void setMonthlyPayment(String monthlyPayment) {
        this.monthlyPayment = monthlyPayment;
    }

    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public String getPropertyId() {
        return propertyId;
    }

    public void setPropertyId(String propertyId) {
        this.propertyId = propertyId;
    }

    public LocationInfo getSelectedCity() {
        return selectedCity;
    }

    public void setSelectedCity(LocationInfo selectedCity) {
        this.selectedCity = selectedCity;
    }

    public void setValidMobileNumber(boolean validMobileNumber) {
        this.validMobileNumber = validMobileNumber;
    }

    /**
     * For example, "  " trims to empty, records false and returns the required message, while
     * "abc" records true and returns null.
     */
    public String getNameErrorString() {
        // A null field has not been submitted yet and shows no error.
        if (name != null && name.trim().isEmpty()) {
            validationMap.put("name", false);
            return context.getString(R.string.STR_NAME_REQUIRED);
        }
        validationMap.put("name", true);
        return null;
    }

    public String getEmailErrorString() {
        // The empty check comes first, so "" gets the required message rather than the invalid
        // one; "abc" passes it but fails isValidEmail and gets the invalid message.
        if (email != null && email.trim().isEmpty()) {
            validationMap.put("email", false);
            return context.getString(R.string.STR_VALID_EMAIL_REQUIRED);
        } else if (email != null && !StringUtils.isValidEmail(email)) {
            validationMap.put("email", false);
            return context.getString(R.string.error_invalid_email);
        }
        validationMap.put("email", true);
        return null;
    }

    public String getPhoneErrorString() {
        // Whether the number is valid comes from the validMobileNumber flag, not from the text in
        // cell; for example, cell "123" passes while that flag is true.
        if (cell != null && cell.trim().isEmpty()) {
            validationMap.put("phone", false);
            return context.getString(R.string.STR_PHONE_NO_IS_REQUIRED);
        } else if (cell != null && !validMobileNumber) {
            validationMap.put("phone", false);
            return context.getString(R.string.error_invalid_phone);
        }
        validationMap.put("phone", true);
        return null;
    }

    public String getMessageErrorString() {
        // Same pattern as name: only a non-null message that is blank after trimming fails.
        if (message != null && message.trim().isEmpty()) {
            validationMap.put("message", false);
            return context.getString(R.string.STR_DESCRIPTION_REQUIRED);
        }
        validationMap.put("message", true);
        return null;
    }

    /**
     * Turns untouched fields into "" so that their errors show, then asks the binding to read
     * every error again.
     */
    @Override
    public void validate() {
        super.validate();
        // Using "" rather than null makes the blank checks in the getters apply; for example, an
        // untouched email becomes "", and getEmailErrorString then records false and returns the
        // required message.
        if (name == null) name = "";
        if (email == null) email = "";
        if (cell == null) cell = "";
        if (message == null) message = "";
        // These notifications make the binding call the error getters again, and those calls are
        // what refresh validationMap; before that, the map still holds the previous results.
        notifyPropertyChanged(BR.nameErrorString);
        notifyPropertyChanged(BR.emailErrorString);
        notifyPropertyChanged(BR.phoneErrorString);
        notifyPropertyChanged(BR.messageErrorString);
    }
}
