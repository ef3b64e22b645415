package com.talrinia.networking.api6;

import java.util.ArrayList;

/**
 * A page of results that also carries how many results there are in all, for the paged calls.
 */
public class ArrayListWithTotalResultCount<T> extends ArrayList<T> {

    private int totalNumberOfResults;

    public int getTotalNumberOfResults() {
        return totalNumberOfResults;
    }

    public void setTotalNumberOfResults(int totalNumberOfResults) {
        this.totalNumberOfResults = totalNumberOfResults;
    }
}
