/*
 * Starts an implicit registration for an alert email by delegating to UserRepository. It stores
 * the email and gives the repository a result LiveData to fill.
 */
package com.ixrotor.main.browselisting.ui

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ixrotor.main.repositries.UserRepository
import com.talrinia.browselisting.listing.viewmodel.EmailAlertDialogViewModelBase
import com.talrinia.common.model.useraccounts.UserDataInfo

import retrofit2.Call

class ImplicitRegisterViewModel(application: Application) : EmailAlertDialogViewModelBase(application) {

    /**
     * Must be assigned before implicitRegisterUser is called, or the lateinit access throws.
     */
    lateinit var userRepository: UserRepository
    private var implicitRegister = MutableLiveData<UserDataInfo>()
    private var alertEmail: String? = null
    private var fetchImplicitRegisterApiCall: Call<UserDataInfo>? = null

    fun implicitRegisterUser(alertEmail: String?): MutableLiveData<UserDataInfo> {
        this.alertEmail = alertEmail
        // A fresh LiveData on each call keeps an earlier request's result from reaching observers
        // of a new one.
        implicitRegister = MutableLiveData()
        return userRepository.implicitRegisterUser(this, fetchImplicitRegisterApiCall, implicitRegister, alertEmail)
    }
}
