/*
 * Screen that collects the user's phone number before contacting a listing by SMS, call or
 * WhatsApp. open() packs the property, a metric source string, the contact channel enum and, when
 * known, the user's mobile into the intent. onCreate turns these into fields, prefills the phone
 * field, sets the toolbar title and pushes a view event for the channel. attemptSendPhone
 * validates the form, caches the phone in the view model and branches on metricEntityEnum to hand
 * off to CommunicationManager. The listener callbacks push lead events and ingest metrics, and
 * onObserve maps view model events to toasts and the progress indicator.
 */
package com.ixrotor.main.browselisting.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.ixrotor.main.binding.SendPhoneBinding;
import com.ixrotor.main.models.PhoneValidationModel;
import com.ixrotor.main.viewmodels.StringFormatterViewModel;
import com.talrinia.browselisting.communication.BaseActionDialogs;
import com.talrinia.browselisting.communication.CallListener;
import com.talrinia.browselisting.communication.CommunicationHelper;
import com.talrinia.browselisting.communication.CommunicationManager;
import com.talrinia.browselisting.communication.CommunicationModel;
import com.talrinia.browselisting.communication.DialogTitleModel;
import com.talrinia.browselisting.communication.ListingContactManager;
import com.talrinia.browselisting.communication.SMSListener;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseActivity;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.enums.analytics.FcmEventsEnums;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.DateUtils;
import com.talrinia.recommenderovation.ovations.enums.MetricEntityEnum;
import com.talrinia.recommenderovation.ovations.enums.MetricSourceEnum;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lamudi.gamoramx.R;

import java.util.ArrayList;

import javax.inject.Inject;

public class SendPhoneActivity extends BaseActivity<StringFormatterViewModel, com.ixrotor.main.binding.SendPhoneBinding> {

    private static final String TAG = SendPhoneActivity.class.getCanonicalName();

    public static final String EXTRA_PHONE = "user-phone";
    public static final String EXTRA_METRIC_SOURCE = "metric_source";
    public static final String EXTRA_METRIC_ENTITY = "metric_entity";

    @Inject
    CommunicationManager communicationManager;
    @Inject
    ListingContactManager listingContactManager;

    private PropertyInfo propertyInfo;
    /**
     * Stays null when the intent lacks EXTRA_METRIC_ENTITY. In that case onCreate sets no channel
     * title, and attemptSendPhone stops after validating and caching the phone.
     */
    MetricEntityEnum metricEntityEnum;
    /**
     * Set only by setMetricSourceEnum. It is null when EXTRA_METRIC_SOURCE is absent, and that
     * null is passed straight into pushEvent.
     */
    PageNamesEnum pageNamesEnum;

    MetricSourceEnum metricSource;
    /**
     * Holds the last trace_id parsed from an ingest response. It is not reset between attempts, so
     * a response without trace_id leaves the earlier value in place.
     */
    String strTraceID;
    String strTextBody;

    @Override
    public Class<StringFormatterViewModel> getViewModel() {
        return StringFormatterViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_send_phone;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // Read with PropertyInfo.TAG, the same key open() writes it under.
        propertyInfo = intent.getParcelableExtra(PropertyInfo.TAG);

        // A phone passed in the intent wins. The cached phone in the view model is only used when
        // the field is still empty afterwards.
        if(intent.hasExtra(EXTRA_PHONE)) {
            setPhone(intent.getStringExtra(EXTRA_PHONE));
        }

        // First check if phone was extracted from intent, otherwise fall back to session's cached phone
        if (binding.edtPhone.getText().isEmpty()) {
            if (viewModel.getLastUserPhone() != null && !viewModel.getLastUserPhone().isEmpty()) {
                setPhone(viewModel.getLastUserPhone());
            }
        }

        if(intent.hasExtra(EXTRA_METRIC_SOURCE)) {
            setMetricSourceEnum(intent.getStringExtra(EXTRA_METRIC_SOURCE));
        }

        if(intent.hasExtra(EXTRA_METRIC_ENTITY)) {
            // open() stores the enum as a Serializable extra, so it is read back with a cast.
            metricEntityEnum = (MetricEntityEnum) intent.getSerializableExtra(EXTRA_METRIC_ENTITY);
        }

        initUI();

        // setPhone has already written into this same form model object, so the binding starts out
        // showing the prefilled phone.
        binding.setModel(viewModel.getSendPhoneFormModel());

        // The view event is tagged with the page derived from the metric source, for example
        // PAGE_SEARCH_RESULTS when the source string equals SEARCH's value.
        if(metricEntityEnum == MetricEntityEnum.PHONE) {
            viewModel.pushEvent(FcmEventsEnums.PHONE_VIEW, pageNamesEnum, null, propertyInfo);
            binding.layoutToolbar.setTitle(getString(R.string.PHONE_STR));
        }
        else if (metricEntityEnum == MetricEntityEnum.SMS) {
            viewModel.pushEvent(FcmEventsEnums.SMS_VIEW, pageNamesEnum, null, propertyInfo);
            binding.layoutToolbar.setTitle(getString(R.string.STR_SMS));
        }
        else if (metricEntityEnum == MetricEntityEnum.WHATSAPP) {
            viewModel.pushEvent(FcmEventsEnums.WHATSAPP_VIEW, pageNamesEnum, null, propertyInfo);
            binding.layoutToolbar.setTitle(getString(R.string.STR_WHATSAPP));
        }

        // Pushed on every creation, whatever the channel, and after the channel specific view
        // event.
        viewModel.pushEvent(FcmEventsEnums.EVENT_OPEN_SCREEN, PageNamesEnum.PAGE_PHONE, null, null);
    }

    /**
     * Only an exact match with SEARCH's value selects search, and any other string counts as
     * detail. For example, "search" gives SEARCH and PAGE_SEARCH_RESULTS, while any other non-null
     * string gives DETAIL and PAGE_OFFER_DETAIL. input must not be null because equals is called
     * on it.
     */
    private void setMetricSourceEnum(String input) {
        String search_metric = MetricSourceEnum.SEARCH.getValue();
        if (input.equals(search_metric)) {
            metricSource = MetricSourceEnum.SEARCH;
            pageNamesEnum = PageNamesEnum.PAGE_SEARCH_RESULTS;
        }
        else {
            metricSource = MetricSourceEnum.DETAIL;
            pageNamesEnum = PageNamesEnum.PAGE_OFFER_DETAIL;
        }
    }

    private void initUI() {
        setSupportActionBar(binding.layoutToolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
    }

    public void onBackButtonPressed(View v) {
        onSupportNavigateUp();
    }

    /**
     * The phone extra is added only when userManager, its phone number and that number's mobile
     * are all non-null. Otherwise onCreate falls back to the cached phone.
     */
    public static void open(Context context, PropertyInfo propertyInfo, UserManager userManager, String metricSourceEnum, MetricEntityEnum metricEntityEnum) {

        Intent intent = new Intent(context, SendPhoneActivity.class);
        intent.putExtra(PropertyInfo.TAG, propertyInfo);
        intent.putExtra(EXTRA_METRIC_SOURCE, metricSourceEnum);
        intent.putExtra(EXTRA_METRIC_ENTITY, metricEntityEnum);

        if (userManager != null && userManager.getPhoneNumber() != null && userManager.getPhoneNumber().getMobile() != null) {
            intent.putExtra(SendPhoneActivity.EXTRA_PHONE, userManager.getPhoneNumber().getMobile());
        }
        context.startActivity(intent);
    }

    /**
     * Updates both the form model and the edit text so the two stay consistent without waiting for
     * the binding.
     */
    private void setPhone(String phone) {
        viewModel.getSendPhoneFormModel().phone = phone;
        binding.edtPhone.setText(phone);
    }

    /**
     * Copies the edit text's own validity check into the form model, so model.validate() includes
     * the phone format result.
     */
    private void validatePhoneNumber() {
        if (binding.edtPhone != null) {
            viewModel.getSendPhoneFormModel().setValidPhone(binding.edtPhone.isValid(true));
        }
    }

    /**
     * Validation runs before executePendingBindings so error states show immediately, even when
     * the method then returns early.
     */
    public void attemptSendPhone(View view) {
        PhoneValidationModel model = viewModel.getSendPhoneFormModel();
        validatePhoneNumber();
        model.validate();

        binding.executePendingBindings();

        if (!model.isValid()) {
            return;
        }

        // The phone is cached only after validation passes. onCreate reads it back to prefill the
        // field next time.
        viewModel.setLastUserPhone(model.getPhone());
        if (metricEntityEnum == MetricEntityEnum.SMS) {
            // SMS path: the listing's SMS numbers and the message body are built from
            // propertyInfo, then handed to processSMS with a titled options dialog.
            ArrayList<CommunicationModel> smsNumbers = listingContactManager.getNumbersForSMS(this, propertyInfo.getListingContactResponseModel());
            final String smsBody = propertyInfo.getSMSText(this, false, viewModel.getStringResourceFormatter());

            DialogTitleModel dialogTitleModel = CommunicationHelper.getDialogTitleModel(getString(R.string.STR_SMS_OPTIONS), propertyInfo , viewModel.getStringResourceFormatter());

            communicationManager.processSMS(this, smsNumbers, smsBody, dialogTitleModel, new SMSListener() {
                @Override
                public void smsViewCallBackListener() {

                }

                @Override
                public void smsClickCallBackListener() {
                    try {
                        viewModel.pushEvent(FcmEventsEnums.SMS_LEAD, PageNamesEnum.PAGE_OFFER_DETAIL, null, propertyInfo);
                        // SMS leads are always recorded against PAGE_OFFER_DETAIL and
                        // MetricSourceEnum.DETAIL, whatever source opened the screen.
                        viewModel.ingestMetrics(propertyInfo, MetricEntityEnum.SMS, MetricSourceEnum.DETAIL, DateUtils.getUTCDate(), model.getPhone());
                        // finish() sits inside the try block. If the event push or the ingest
                        // throws, the exception is printed and the screen stays open.
                        finish();
                    }
                    catch(Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });
        }
        else if (metricEntityEnum == MetricEntityEnum.PHONE ) {
            // Call path: the call numbers are built the same way as the SMS ones, and the single
            // number dialog behaviour comes from a boolean resource.
            ArrayList<CommunicationModel> numbers = listingContactManager.getNumbersForCall(this, propertyInfo.getListingContactResponseModel());

            DialogTitleModel dialogTitleModel = CommunicationHelper.getDialogTitleModel(
                    getResources().getString(R.string.STR_CALL_OPTIONS),
                    propertyInfo,
                    viewModel.getStringResourceFormatter()
            );

            communicationManager.processCall(
                    this, numbers,
                    dialogTitleModel,
                    getActionDialog(),
                    getResources().getBoolean(R.bool.is_show_single_lead_number_in_dialog),
                    new CallListener() {
                        @Override
                        public void phoneViewCallBackListener() {

                        }

                        @Override
                        public void phoneClickCallBackListener() {
                            try {
                                // The call lead event uses the source derived page, but the
                                // ingested metric is still tagged DETAIL.
                                viewModel.pushEvent(FcmEventsEnums.PHONE_LEAD, pageNamesEnum, null, propertyInfo);
                                viewModel.ingestMetrics(propertyInfo, MetricEntityEnum.PHONE, MetricSourceEnum.DETAIL, DateUtils.getUTCDate(), model.getPhone());
                                finish();
                            }
                            catch(Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    });

        }
        else if (metricEntityEnum == MetricEntityEnum.WHATSAPP) {
            // Confirmation mode needs both the resource flag and the remote config flag. In that
            // mode the message waits for the ingest response so it can carry a trace id.
            if (getResources().getBoolean(R.bool.whatsapp_lead_confirmation) && viewModel.getRemoteConfigBooleanValue("enable_whatsapp_lead")) {
                // The loader is shown only when its flag is set, but hideProgress runs on every
                // delivery regardless.
                if (getResources().getBoolean(com.talrinia.locations.R.bool.is_consistent_loader_enabled)) {
                    showProgress();
                }

                // The observer is registered before ingestMetrics is called below, so the response
                // to this attempt reaches it.
                viewModel.getIngestMetricsLiveData().observe(this, new Observer<JsonElement>() {
                    @Override
                    public void onChanged(JsonElement response) {

                        viewModel.invalidateIngestMetricsLiveData(SendPhoneActivity.this);
                        hideProgress();

                        // A trace id is taken only from the first element of a non-empty JsonArray
                        // that has trace_id. A null response, an empty array or a non-array leaves
                        // strTraceID unchanged.
                        if (response != null && response instanceof JsonArray && ((JsonArray) response).size() > 0) {
                            JsonArray jsonArray = (JsonArray) response;
                            JsonObject jsonObject = jsonArray.get(0).getAsJsonObject();
                            if (jsonObject != null && jsonObject.has("trace_id")) {
                                strTraceID = jsonObject.get("trace_id").getAsString();
                            }
                        }

                        // With a trace id, the message is formatted from the share base URL, the
                        // listing's external ID and the trace id. Without one, it falls back to
                        // the SMS text.
                        if (!TextUtils.isEmpty(strTraceID)) {
                            strTextBody = String.format(getString(R.string.whatsapp_lead_inquiry_msg),
                                    Configuration.PROPERTY_SHARE_BASE_URL,
                                    propertyInfo.getExternalID(),
                                    strTraceID
                            );
                        } else {
                            strTextBody = propertyInfo.getSMSText(SendPhoneActivity.this, viewModel.getRemoteConfigBooleanValue("enable_whatsapp_lead"), viewModel.getStringResourceFormatter());
                        }

                        communicationManager.initiateWhatsApp(getApplicationContext(), listingContactManager.getWhatsAppNumber(propertyInfo.getListingContactResponseModel()), strTextBody, () -> {
                            try {
                                // The trace id is attached to propertyInfo before the lead event
                                // is pushed, so the event carries it.
                                propertyInfo.setTraceId(strTraceID);
                                viewModel.pushEvent(FcmEventsEnums.WHATSAPP_LEAD, pageNamesEnum, null, propertyInfo);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        });
                    }
                });
            } else {
                // When confirmation mode is off, the message is built at once. The remote flag is
                // still passed to getSMSText and may be true here when the resource flag is false.
                strTextBody = propertyInfo.getSMSText(this, viewModel.getRemoteConfigBooleanValue("enable_whatsapp_lead"), viewModel.getStringResourceFormatter());
                communicationManager.initiateWhatsApp(getApplicationContext(), listingContactManager.getWhatsAppNumber(propertyInfo.getListingContactResponseModel()), strTextBody, () -> {
                    try {
                        viewModel.pushEvent(FcmEventsEnums.WHATSAPP_LEAD, pageNamesEnum, null, propertyInfo);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                });
            }
            // Runs in both WhatsApp branches. In confirmation mode its response is what triggers
            // the observer above.
            viewModel.ingestMetrics(propertyInfo, MetricEntityEnum.WHATSAPP, MetricSourceEnum.DETAIL, DateUtils.getUTCDate(), model.getPhone());
        }
    }

    /**
     * Returns a new dialogs object on each call, and it is used as the action dialog for
     * processCall.
     */
    public BaseActionDialogs getActionDialog(){
        return new BaseActionDialogs();
    }

    /**
     * Only these four events get handling here, and any other event is left to the superclass.
     */
    @Override
    public void onObserve(ViewModelEventsEnum event, Object data) {
        super.onObserve(event, data);

        switch (event) {
            case NO_INTERNET_CONNECTION:
                Toast.makeText(this, getString(com.talrinia.networking.R.string.NO_INTERNET_CONNECTIVITY), Toast.LENGTH_SHORT).show();
                break;
            case ON_API_REQUEST_FAILURE:
                // Calls toString() on data, so ON_API_REQUEST_FAILURE must carry a non-null
                // message.
                Toast.makeText(this, data.toString(), Toast.LENGTH_SHORT).show();
                break;
            case ON_API_CALL_START:
                showProgress();
                break;
            case ON_API_CALL_STOP:
                hideProgress();
                break;
        }
    }

    @Override
    public String getFirebaseScreenName() {
        return PageNamesEnum.PAGE_PHONE.getValue();
    }

    /**
     * Runs back-press handling first, then returns the superclass up-navigation result.
     * onBackButtonPressed routes through here as well.
     */
    @Override
    public boolean onSupportNavigateUp() {
        super.onBackPressed();
        return super.onSupportNavigateUp();
    }
}
