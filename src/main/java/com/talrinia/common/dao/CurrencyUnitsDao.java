/*
 * Declares the storage operations for CurrencyInfo rows: list all, clear all, look one up by bank
 * code or id, and save a list.
 */
package com.talrinia.common.dao;

import androidx.lifecycle.LiveData;

import com.talrinia.common.model.api6.CurrencyInfo;

import java.util.List;

public interface CurrencyUnitsDao {

    List<CurrencyInfo> getCurrencyUnits();

    void nukeTable();

    public CurrencyInfo getCurrencyUnitByBankCode(String bankCode);

    void saveOrEditCurrencyUnits(List<CurrencyInfo> currencyInfo);

    public LiveData<CurrencyInfo> getCurrencyUnit(int id);
}
