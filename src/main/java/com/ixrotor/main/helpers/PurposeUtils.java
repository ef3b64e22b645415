/*
 * Maps listing purpose keys to text. In getPurpose "for-rent" gives "Rent" and "for-sale" gives
 * "Buy"; in getWebsiteSection both give "property". A null key, or any other key (matched
 * case-sensitively), gives an empty string.
 */
package com.ixrotor.main.helpers;

public class PurposeUtils {

    public static String PROPERTY = "property";

    public static String getPurpose(String key){
        if(key != null) {
            String purpose = "";

            if(key.equals("for-rent")){
                purpose = "Rent";
            }else if(key.equals("for-sale")){
                purpose = "Buy";
            }

            if(!purpose.isEmpty())
                return purpose;
        }

        return "";
    }

    public static String getWebsiteSection(String key){
        if(key != null) {
            String purpose = "";

            if(key.equals("for-rent")){
                purpose = "property";
            }else if(key.equals("for-sale")){
                purpose = "property";
            }

            if(!purpose.isEmpty())
                return purpose;
        }

        return "";
    }
}
