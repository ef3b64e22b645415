/*
 * Holds one contact-us form model, created lazily from the Application on first access and
 * replaceable through the setter.
 */
package com.ixrotor.main.viewmodels;

import android.app.Application;

import com.ixrotor.main.appbase.AppViewModel;
import com.ixrotor.main.models.ContactUsModel;
import com.ixrotor.main.repositries.AppRepository;

public class GeneralViewModel extends AppViewModel {
    ContactUsModel contactUsFormModel;
    AppRepository generalRepository;

    public GeneralViewModel(Application application) {
        super(application);
    }

    public ContactUsModel getContactUsFormModel() {
        // Setting the model to null makes the next get build a fresh one with the current
        // Application.
        if (contactUsFormModel == null)
            contactUsFormModel= new ContactUsModel(getApplication());
        return contactUsFormModel;
    }

    public void setContactUsFormModel(ContactUsModel contactUsFormModel) {
        this.contactUsFormModel = contactUsFormModel;
    }
}
