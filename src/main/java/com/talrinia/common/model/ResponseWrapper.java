/*
 * Generic result holder that pairs a list of items of type T with a hit count, a message and a
 * status code; values arrive through the single constructor or the setters and none are checked.
 */
package com.talrinia.common.model;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
public class ResponseWrapper<T>{
    /**
     * The constructor replaces this empty ArrayList with its argument, so passing null leaves the
     * field null.
     */
    private List<T> listItems = new ArrayList<T>();
    /**
     * Stored apart from listItems, so nothing here keeps it equal to listItems.size().
     */
    private long numberOfHits;
    private String message;
    private int statusCode;

    public ResponseWrapper(long numberOfHits, String message, int statusCode, List<T> listItems){
        this.numberOfHits = numberOfHits;
        this.message = message;
        this.statusCode = statusCode;
        this.listItems = listItems;
    }

    public List<T> getListItems() {
        return listItems;
    }

    public String getMessage() {
        return message;
    }

    public long getNumberOfHits() {
        return numberOfHits;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setListItems(List<T> listItems) {
        this.listItems = listItems;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNumberOfHits(long numberOfHits) {
        this.numberOfHits = numberOfHits;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }
}
