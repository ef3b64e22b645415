/*
 * Validates a phone field, producing an error message and recording the result under the "phone"
 * key of the inherited validationMap. The number's format is not checked here; a caller reports it
 * through setValidPhone.
 */
package com.ixrotor.main.models;

import android.content.Context;

import com.talrinia.common.model.BaseValidationModel;
import com.talrinia.locations.R;

public class PhoneValidationModel extends BaseValidationModel {

    public String phone;

    private Context appContext;

    /**
     * Three states: -1 means never set, 1 valid and 0 invalid. isValidPhone treats -1 as valid, so
     * a number is only rejected after setValidPhone(false).
     */
    private int isValidPhone = -1;

    public PhoneValidationModel(Context appContext) {
        this.appContext = appContext;

    }

    private void validatePhoneErrorString() {
        if (phone == null) {
            setPhone("");
        }
        notifyPropertyChanged(168);
    }

    public String getPhone() {
        return phone;
    }

    /**
     * A null phone yields no message and marks the field valid. Once validate has turned null into
     * an empty string, the same call returns the required-field message instead.
     */
    public String getPhoneErrorString() {
        String message = null;

        if (phone != null && phone.isEmpty()) {
            validationMap.put("phone", false);
            message = appContext.getString(R.string.STR_PHONE_NO_IS_REQUIRED);
        } else if (phone != null && !isValidPhone()) {
            validationMap.put("phone", false);
            message = appContext.getString(R.string.error_invalid_phone);
        } else {
            message = null;
            validationMap.put("phone", true);
        }
        return message;
    }

    public boolean isValidPhone() {
        return isValidPhone != 0;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setValidPhone(boolean validPhone) {
        if (validPhone)
            isValidPhone = 1;
        else
            isValidPhone = 0;
    }

    @Override
    public void validate() {
        super.validate();
        validatePhoneErrorString();
    }
}
