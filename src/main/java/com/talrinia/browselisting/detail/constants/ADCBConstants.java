/*
 * Holds location slugs and ids, loan calculator defaults and bounds, property type id lists and a
 * web page URL. All fields are public and static, and only the two lists are final, so any caller
 * can reassign the plain values at runtime.
 */
package com.talrinia.browselisting.detail.constants;

import java.util.ArrayList;
import java.util.List;

public class ADCBConstants {

    public static String DUBAI_OFF_PLAN_LOCATION = "dubai-off-plan-location";
    public static String DUBAI_READY_LOCATION = "dubai-ready";
    public static String ABU_DHABI_LOCATION = "abu-dhabi";
    public static String NORTHERN_EMIRATES_LOCATION = "northern-emirates";

    public static String DUBAI_LOC_ID = "5002";
    public static String ABU_DHABI_LOC_ID = "6020";

    public static String LOC_3 = "loc3";
    public static String LOC_4 = "loc4";
    public static String LOC_5 = "loc5";
    public static String LOC_6 = "loc6";

    /**
     * Loan inputs: down payment ranges from 10 to 70 with default 20, and loan period from 1 to 29
     * with default 24.
     */
    public static double DEFAULT_INTEREST_RATE = 2.75;
    public static int MIN_DOWN_PAYMENT = 10;
    public static int MIN_LOAN_PERIOD = 1;
    public static int LOAN_PEROID_MAX = 29;
    public static int DEFAULT_LOAD_PERIOD = 24;
    public static int DEFAULT_DOWN_PAYMENT = 20;
    public static int DOWNPAYMENT_MAX = 70;

    /**
     * Double-brace initialisation creates an anonymous ArrayList subclass; the reference is final
     * but the list stays mutable, so add or remove calls change it for every reader.
     */
    public static final List<Integer> DUBAI_PROPERTY_TYPE = new ArrayList<Integer>(){
        {
            add(4);
            add(3);
            add(19);
            add(14);
            add(18);
        }
    };

    /**
     * Same ids as DUBAI_PROPERTY_TYPE minus 19, in the same relative order.
     */
    public static final List<Integer> OTHER_PROPERTY_TYPE = new ArrayList<Integer>(){
        {
            add(4);
            add(3);
            add(14);
            add(18);
        }
    };

    /**
     * Full URL with its tracking query string already attached, so callers use it as is.
     */
    public static String WEB_VIEW_URL = "https://mortgage-partner.example/bank/pre-approval/step1?utm_source=listingapp&utm_medium=property_detail&utm_campaign=BANK";
}
