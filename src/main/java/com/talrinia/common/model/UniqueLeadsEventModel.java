/*
 * Holds a listing id and a numeric id for a unique-lead event, plus string constants for the event
 * name and for four per-channel keys.
 */
package com.talrinia.common.model;

public class UniqueLeadsEventModel {
    /**
     * The event name; the four keys below each follow the pattern channel plus "_lead_unique".
     */
    public static String UNIQUE_LEADS = "Unique_Leads";
    public static String EMAIL_LEAD_UNIQUE = "email_lead_unique";
    public static String PHONE_LEAD_UNIQUE = "phone_lead_unique";
    public static String WHATSAPP_LEAD_UNIQUE = "whatsapp_lead_unique";
    public static String SMS_LEAD_UNIQUE = "sms_lead_unique";


    private int id;
    private String listingId;



    public UniqueLeadsEventModel (){

    }


    public int getId() {
        return id;
    }

    public String getListingId() {
        return listingId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setListingId(String listingId) {
        this.listingId = listingId;
    }



    /**
     * Sets only listingId; id keeps its default of 0.
     */
    public UniqueLeadsEventModel (String listingId){
        this.listingId = listingId;
    }

}
