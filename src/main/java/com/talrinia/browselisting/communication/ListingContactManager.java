/*
 * Turns a listing contact response into CommunicationModel lists for calling and SMS, and reads
 * out the WhatsApp number. The call and SMS builders each pick a single phone string and a single
 * mobile string by source precedence. makeListFromString then splits each string on "/" or "," and
 * tries to normalise each piece with a leading "+" through libphonenumber before setting its
 * title.
 */
package com.talrinia.browselisting.communication;

import android.content.Context;

import com.talrinia.browselisting.R;
import com.talrinia.common.model.PhoneNumber;
import com.talrinia.common.model.api6.ListingAgent;
import com.talrinia.common.model.api6.ListingContact;
import com.talrinia.common.model.api6.ListingContactResponseModel;
import com.talrinia.common.model.api6.ProxyNumber;
import com.talrinia.common.util.StringUtils;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;

public class ListingContactManager {


    /**
     * Adds "+" when it is missing, and keeps the prefixed form only if PhoneNumberUtil parses it
     * with no default region. A parse failure is printed and the input is returned unchanged. For
     * example, "971501234567" becomes "+971501234567" only when that string parses. obtainedNumber
     * must be non-null.
     */
    private String getFormattedPhoneNumber(String obtainedNumber) {

        String phoneNumberWithPlus = obtainedNumber;

        if(!phoneNumberWithPlus.startsWith("+"))
        {
            phoneNumberWithPlus = "+" + obtainedNumber;
        }

        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();

        try
        {
            if (phoneUtil.parse(phoneNumberWithPlus, null) != null)
            {
                obtainedNumber = phoneNumberWithPlus;
            }
        }
        catch (NumberParseException e)
        {
            e.printStackTrace();
        }

        return obtainedNumber ;
    }
    /**
     * Scans the list with exact string equality, so every stored number must be non-null.
     */
    private boolean isCommunicationArrayContains(ArrayList<CommunicationModel> communicationModels, String number) {


        for (int i = 0 ; i< communicationModels.size(); i++) {
            if (communicationModels.get(i).getNumber().equals(number)) {
                return true;
            }
        }
        return false;

    }

    /**
     * For example, "111/222,333" becomes the pieces "111", "222" and "333", and each piece gets
     * its own model. Pieces are not trimmed. An empty middle piece, as in "111,,222", still
     * produces an entry, while trailing empty pieces are dropped by split.
     */
    private ArrayList<CommunicationModel> makeListFromString(Context context, String phone, int type) {

        ArrayList<CommunicationModel> communicationModels = new ArrayList<>();

        phone = phone.replace("/", ",");
        String[] numbers = phone.split(",");

        for (int i = 0; i < numbers.length; i++) {

            String phoneNumber = getFormattedPhoneNumber(numbers[i]);


            String title = "";

            if (type == CommunicationModel.TYPE_MOBILE) {
                // U+202A keeps the number left-to-right in RTL text
                title = context.getString(R.string.SRT_MOBILE_SHORT) + " : \u202a" + phoneNumber;

            } else if (type == CommunicationModel.TYPE_PHONE) {
                title = context.getString(R.string.SRT_TELEPHONE) + " : \u202a" + phoneNumber;

            } else if (type == CommunicationModel.TYPE_AGENT_MOBILE){


                if (isCommunicationArrayContains(communicationModels, phoneNumber)) {
                    if (phoneNumber.startsWith("-")) {
                        phoneNumber = phoneNumber.substring(1, phoneNumber.length());
                    }
                    title = String.format("Agent Mob: %s", phoneNumber);
                }

            } else if (type == CommunicationModel.TYPE_AGENT_PHONE) {

                if (isCommunicationArrayContains(communicationModels, phoneNumber)) {
                    if (phoneNumber.startsWith("-")) {
                        phoneNumber = phoneNumber.substring(1, phoneNumber.length());
                    }
                    title = String.format("Agent Tel: %s", phoneNumber);
                }
            } else if (type == CommunicationModel.TYPE_MOBILE_WHATSAPP){
                title = phoneNumber;

            }

            // Every piece produces a model, titled or not. Types with no branch above, such as the
            // developer and marketer codes, keep an empty title.
            CommunicationModel communicationModel = new CommunicationModel(phoneNumber, title, type);
            communicationModels.add(communicationModel);
        }
        return communicationModels;
    }

    /**
     * When a proxy object exists, its numbers are used exclusively. Otherwise agent numbers are
     * taken first, then overridden by the response phone number, then by the listing contact, so
     * for each field the last non-empty source wins. The literal string "null" is ignored. For
     * example, agent mobile "111" with listing contact mobile "222" gives mobile "222".
     */
    public ArrayList<CommunicationModel> getNumbersForCall(Context context, ListingContactResponseModel contactResponseModel){

        String mobileNo = null;
        String phoneNo = null;

        ProxyNumber proxyNumber = contactResponseModel.getProxyNumber();
        ListingAgent agentDetails = contactResponseModel.getAgentDetails();
        PhoneNumber phoneNumber = contactResponseModel.getPhoneNumber();
        ListingContact listingContact = contactResponseModel.getListingContact();


        // Even when the proxy has no usable numbers, the other sources are not consulted, so the
        // result is empty.
        if (proxyNumber != null){
            if (StringUtils.isNotEmpty(proxyNumber.getMobile()) && !proxyNumber.getMobile().equals("null")) {
                mobileNo = proxyNumber.getMobile();
            }
            if (StringUtils.isNotEmpty(proxyNumber.getPhone()) && !proxyNumber.getPhone().equals("null")) {
                phoneNo = proxyNumber.getPhone();
            }

        } else {

            if (agentDetails != null){

                // set agent number first and then override with other numbers in case they are present data should not be empty
                if (StringUtils.isNotEmpty(agentDetails.getMobile()) && !agentDetails.getMobile().equals("null")){
                    mobileNo = agentDetails.getMobile();
                }

                if (StringUtils.isNotEmpty(agentDetails.getPhone()) && !agentDetails.getPhone().equals("null")){

                    phoneNo = agentDetails.getPhone();
                }


            }

            // if main request phone number is present override the above ones and also have preference on other phone numbers
            if (phoneNumber != null){
                if (StringUtils.isNotEmpty(phoneNumber.getMobile()) && !phoneNumber.getMobile().equals("null")){

                    mobileNo = phoneNumber.getMobile();
                }
                if (StringUtils.isNotEmpty(phoneNumber.getPhone()) && !phoneNumber.getPhone().equals("null")){
                    phoneNo = phoneNumber.getPhone();
                }
            }


            if (listingContact != null){

                if (StringUtils.isNotEmpty(listingContact.getMobile()) && !listingContact.getMobile().equals("null")){
                    mobileNo = listingContact.getMobile();

                }
                if (StringUtils.isNotEmpty(listingContact.getPhone()) && !listingContact.getPhone().equals("null")){
                    phoneNo = listingContact.getPhone();
                }

            }
        }


        ArrayList<CommunicationModel> communicationModels = new ArrayList<>();

        // Landline entries are added before mobile entries, so they appear first in the picker.
        if (phoneNo != null){
            communicationModels.addAll( makeListFromString(context,phoneNo,CommunicationModel.TYPE_PHONE));
        }

        if (mobileNo != null){
            communicationModels.addAll( makeListFromString(context,mobileNo,CommunicationModel.TYPE_MOBILE));

        }

        return communicationModels;
    }

    /**
     * Uses the same agent, then response phone, then listing contact precedence, but for the
     * mobile number only. Unlike getNumbersForCall, proxy numbers and the literal "null" check are
     * not applied here.
     */
    public ArrayList<CommunicationModel> getNumbersForSMS(Context context, ListingContactResponseModel contactResponseModel){

        String mobileNo = null;

        ListingAgent agentDetails = contactResponseModel.getAgentDetails();
        PhoneNumber phoneNumber = contactResponseModel.getPhoneNumber();
        ListingContact listingContact = contactResponseModel.getListingContact();


        if (agentDetails != null){

            if (StringUtils.isNotEmpty(agentDetails.getMobile())) {
                mobileNo = agentDetails.getMobile();
            }


        }

        if (phoneNumber != null){
            if (StringUtils.isNotEmpty(phoneNumber.getMobile())){

                mobileNo = phoneNumber.getMobile();
            }
        }


        if (listingContact != null){


            if (StringUtils.isNotEmpty(listingContact.getMobile())){
                mobileNo = listingContact.getMobile();

            }

        }


        ArrayList<CommunicationModel> communicationModels = new ArrayList<>();

        if (mobileNo != null){
            communicationModels.addAll( makeListFromString(context,mobileNo,CommunicationModel.TYPE_MOBILE));

        }

        return communicationModels;
    }

    /**
     * Returns the WhatsApp value from the response's phone number as stored, with no formatting.
     * Returns null when the response has no phone number object.
     */
    public String getWhatsAppNumber(ListingContactResponseModel communicationModel){

        if (communicationModel.getPhoneNumber() != null){
            return communicationModel.getPhoneNumber().getWhatsapp();
        }
        return null;
    }
}
