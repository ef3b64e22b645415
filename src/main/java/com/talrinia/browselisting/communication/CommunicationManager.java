/*
 * Starts dialer, SMS and WhatsApp intents from lists of CommunicationModel numbers. processCall
 * and processSMS choose by list size: no numbers shows a toast, one number acts directly, and
 * several numbers open a picker whose choice is sent back into makeCall or sendSMS. Listener
 * callbacks follow a fixed order: the "view" callback fires when the action or picker is about to
 * appear, then the "click" callback fires after an intent launch is attempted. Every intent
 * carries FLAG_ACTIVITY_NEW_TASK, so a non-activity context can start it.
 */
package com.talrinia.browselisting.communication;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.ui.SMSListAdapter;
import com.talrinia.common.util.Logger;

import java.util.ArrayList;

public class CommunicationManager {

    private static final String SCHEME_TYPE_SMS = "sms";
    private static final String SCHEME_TYPE_TEL = "tel:";
    private static final String SMS_INTENT_TYPE = "vnd.android-dir/mms-sms";

    private static final String SMS_ADDRESS = "address";
    private static final String SMS_BODY = "sms_body";

    /**
     * BaseActionDialogs uses this to hand back the row chosen in the call picker.
     */
    public interface ItemSelectedListener {
        void onItemSelected(CommunicationModel  communicationModel);
    }

    /**
     * Fills the STR_WHATSAPP_API_SEND_URL format with the country code and then the number, in
     * that order, and opens the result with a VIEW intent. Any exception, such as no app handling
     * the URL, is printed and swallowed.
     */
    public void initiateWhatsApp(Context context, String countryCodeNoPlus, String phoneNumber, WhatsAppListener whatsAppListener) {

        try {
            Intent sendIntent = new Intent(Intent.ACTION_VIEW);
            String url = String.format(context.getResources().getString(R.string.STR_WHATSAPP_API_SEND_URL), countryCodeNoPlus, phoneNumber);
            sendIntent.setData(Uri.parse(url));
            sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(sendIntent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // listener
        if (whatsAppListener != null) {
            // This runs whether or not the launch succeeded.
            whatsAppListener.whatsAppClickCallBackListener();
        }

    }

    /**
     * ACTION_DIAL only opens the dialer prefilled with "tel:" plus the number and does not place
     * the call. On devices without the telephony feature no intent is sent, but the listener is
     * still called. startActivity is not guarded here, so a launch failure propagates to the
     * caller.
     */
    public void makeCall(Context context, String number, CallListener communicationCallListener){

        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {

            Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse(SCHEME_TYPE_TEL + number));
            callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(callIntent);
        }

        // listener
        if (communicationCallListener != null){
            communicationCallListener.phoneClickCallBackListener();
        }


    }

    /**
     * A null list returns silently, with no toast and no callbacks. alwaysShowDialog forces the
     * picker even for a single number. For example, one number with false fires phoneView and then
     * dials directly, while one number with true opens the picker.
     */
    public void processCall(final Context context, final ArrayList<CommunicationModel> communicationModels,
                            DialogTitleModel titleModel, BaseActionDialogs actionDialogs, boolean alwaysShowDialog,
                            final CallListener communicationCallListener){

        if (communicationModels == null) return;

        if (communicationModels.size() == 0) {
            Toast.makeText(context,context.getString(R.string.STR_NO_NUMB_AVAILABLE),Toast.LENGTH_SHORT).show();

        } else if (communicationModels.size() == 1 && !alwaysShowDialog ){
            if (communicationCallListener != null){
                communicationCallListener.phoneViewCallBackListener();
            }
            makeCall(context, communicationModels.get(0).getNumber(), communicationCallListener);
        } else {
            showCallDialog(context,communicationModels,titleModel, actionDialogs, communicationCallListener);
        }
    }

    /**
     * The view callback fires before the dialog appears. A selection then dials through makeCall,
     * which fires the click callback. If the user cancels without choosing, only the view callback
     * has run.
     */
    private void showCallDialog(final Context context, final ArrayList<CommunicationModel> communicationModels,
                                DialogTitleModel titleModel, BaseActionDialogs actionDialogs, CallListener communicationCallListener){

        // Listener
        if (communicationCallListener != null){
            communicationCallListener.phoneViewCallBackListener();
        }

        actionDialogs.showCallDialog(context, communicationModels, titleModel, new ItemSelectedListener() {
            @Override
            public void onItemSelected(CommunicationModel communicationModel) {
                makeCall(context,communicationModel.getNumber(), communicationCallListener);
            }
        });

    }

    /**
     * Chooses the same way as processCall, but with no null check and no always-show flag, so
     * communicationModels must be non-null. body is carried through unchanged to the compose
     * screen.
     */
    public void processSMS(final Context context, final ArrayList<CommunicationModel> communicationModels, final String body,
                           DialogTitleModel titleModel, SMSListener smsListener){

        if (communicationModels.size() == 0) {
            Toast.makeText(context,context.getString(R.string.STR_NO_SMS_NUMB_AVAILABLE),Toast.LENGTH_SHORT).show();

        } else if (communicationModels.size() == 1) {

            if (smsListener != null){
                smsListener.smsViewCallBackListener();
            }
            sendSMS(context, communicationModels.get(0).getNumber(),body,smsListener);

        } else {

            showSMSDialog(context,communicationModels,body,titleModel, smsListener);
        }

    }

    /**
     * This picker hides the header and shows the OK/Cancel footer, and SMSListAdapter keeps track
     * of which row is selected. Pressing OK reads that selection and always dismisses the dialog.
     */
    private void showSMSDialog(final Context context, final ArrayList<CommunicationModel> communicationModels, final String body,
                                DialogTitleModel titleModel, SMSListener communicationSMSListener){

        // Listener
        if (communicationSMSListener != null){
            communicationSMSListener.smsViewCallBackListener();
        }

        SMSListAdapter smsListAdapter = new SMSListAdapter(context,R.layout.sms_dialog_list_item, communicationModels);

        Dialog dialog = new Dialog(context);
        if(dialog.getWindow()!=null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // initializing the layout
        LayoutInflater layoutInflater = LayoutInflater.from(context);

        View mLlMainLayoutView = (layoutInflater).inflate(R.layout.dialog_contact_details, null, false);

        // inflating the root layout
        dialog.setContentView(mLlMainLayoutView);

        LinearLayout mHeader = mLlMainLayoutView.findViewById(R.id.layout_dialog_contact_details_header);
        LinearLayout mFootView = mLlMainLayoutView.findViewById(R.id.layout_footer_button);
        ListView mListView = mLlMainLayoutView.findViewById(R.id.lv_phone_numbers);

        Button mOkBtn = mFootView.findViewById(R.id.btn_ok);
        View mCancelBtn = mFootView.findViewById(R.id.btn_cancel);

        mHeader.setVisibility(View.GONE);
        mFootView.setVisibility(View.VISIBLE);
        mListView.setAdapter(smsListAdapter);

        mOkBtn.setOnClickListener(v -> {

            String selectedSMSNumber = smsListAdapter.getSelectedNumberStr();
            // With no selected number, OK only closes the dialog: no SMS is sent and no click
            // callback fires.
            if (!TextUtils.isEmpty(selectedSMSNumber)){
                sendSMS(context,selectedSMSNumber,body,communicationSMSListener);
            }
            dialog.dismiss();

        });

        mCancelBtn.setOnClickListener(v -> dialog.dismiss());

        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Whichever intent form is chosen, the number and the text are attached under the "address"
     * and "sms_body" extras. Exceptions are logged through Logger and swallowed, and the listener
     * runs in either case.
     */
    public void sendSMS(Context context, String number, String smsText, SMSListener smsListener) {

        try {

            // fall back to an sms: uri when no activity handles the mms-sms type
            Intent sendIntent = new Intent(Intent.ACTION_VIEW);
            sendIntent.setType(SMS_INTENT_TYPE);
            if (sendIntent.resolveActivity(context.getPackageManager()) == null) {
                // Uri.fromParts places the number as the scheme-specific part and encodes it, so
                // characters such as "+" survive in the sms: URI.
                sendIntent = new Intent(Intent.ACTION_VIEW, Uri.fromParts(SCHEME_TYPE_SMS, number, null));
            }

            sendIntent.putExtra(SMS_ADDRESS, number);
            sendIntent.putExtra(SMS_BODY, smsText);

            sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(sendIntent);

        } catch (Exception ex) {
            Logger.logCrashlyticsException(ex);
        }

        // listener
        if (smsListener != null) {
            smsListener.smsClickCallBackListener();
        }


    }

}
