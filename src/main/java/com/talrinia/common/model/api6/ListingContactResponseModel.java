/*
 * Holds a listing's contact response: the listing contact, the agent details and the proxy
 * numbers, each read from its JSON key by Gson. phoneNumber carries no serialized name and is
 * filled through its setter; the class only stores and returns these values.
 */
package com.talrinia.common.model.api6;

import com.talrinia.common.model.PhoneNumber;
import com.google.gson.annotations.SerializedName;

public class ListingContactResponseModel {


    @SerializedName("listing_contact")
    private ListingContact listingContact;

    @SerializedName("agent_details")
    private ListingAgent agentDetails;

    /**
     * The plural JSON key "proxy_numbers" maps to a single ProxyNumber object, not to a list.
     */
    @SerializedName("proxy_numbers")
    private ProxyNumber proxyNumber;

    private PhoneNumber phoneNumber;


    public ListingContact getListingContact() {
        return listingContact;
    }

    public ListingAgent getAgentDetails() {
        return agentDetails;
    }

    public void setListingContact(ListingContact listingContact) {
        this.listingContact = listingContact;
    }

    public void setAgentDetails(ListingAgent agentDetails) {
        this.agentDetails = agentDetails;
    }

    public ProxyNumber getProxyNumber() {
        return proxyNumber;
    }

    public void setProxyNumber(ProxyNumber proxyNumber) {
        this.proxyNumber = proxyNumber;
    }

    public void setPhoneNumber(PhoneNumber phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public PhoneNumber getPhoneNumber() {
        return phoneNumber;
    }

}
