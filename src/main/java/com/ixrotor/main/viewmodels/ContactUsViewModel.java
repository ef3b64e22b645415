/*
 * Contact form model: processServerRequest forwards the five entered values, along with itself, to
 * the general repository's sendContactUsEmailApi7 and returns the LiveData that call yields.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

public class ContactUsViewModel extends GeneralViewModel {

    ContactUsViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<String> processServerRequest(String firstAndLastName, String email, String phoneNumber, String message, String numOfBath) {
        return generalRepository.sendContactUsEmailApi7(this, firstAndLastName, email, phoneNumber, message, numOfBath);
    }

}
