/*
 * Holds the state for picking agencies: the running total of agencies found, the current and
 * previous selections, and a request code. It forwards search queries, with a page number, to an
 * agency repository.
 */
package com.talrinia.browselisting.listing.ui.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.talrinia.browselisting.repository.AgencyRepository;
import com.talrinia.common.base.BaseViewModel;
import com.talrinia.common.model.Agency;

import java.util.ArrayList;
import java.util.List;

public class AddAgencyViewModel extends BaseViewModel {

    /**
     * Package-visible so it can be assigned after construction. searchAgecny throws a
     * NullPointerException if it is still null.
     */
    AgencyRepository agencyRepository;
    protected ObservableInt noOfAgencies = new ObservableInt(0);
    private final List<Agency> mSelectedAgencyList = new ArrayList<>();
    private final List<Agency> mPreviousSelectedAgencyList = new ArrayList<>();
    private int requestCode;

    public AddAgencyViewModel(Application application) {
        super(application);
    }

    public ObservableInt getNoOfAgencies() {
        return noOfAgencies;
    }

    /**
     * Integer division at 20 per page drops any remainder, so a total of 45 gives 2 and a total of
     * 19 gives 0.
     */
    public int getPageCount(int totalCount) {
        return totalCount / 20;
    }

    /**
     * Returns the list held by this view model, not a copy, so any change a caller makes alters
     * this object's state.
     */
    public List<Agency> getPreviousSelectedList() {
        return mPreviousSelectedAgencyList;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public List<Agency> getSelectedAgencyList() {
        return mSelectedAgencyList != null ? mSelectedAgencyList : new ArrayList<Agency>();
    }

    /**
     * True while the position is below the stored total. With a total of 45, position 20 gives
     * true and position 45 gives false.
     */
    public boolean isLoadNextPage(int currentPosition) {
        return currentPosition < noOfAgencies.get();
    }

    public MutableLiveData<List<Agency>> searchAgecny(String query, int page) {
        return agencyRepository.getAgenciesFromAlgolia(AddAgencyViewModel.this, page, query);
    }

    public void setNoOfAgencies(int Agencies) {
        noOfAgencies.set(Agencies);
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

}
