/*
 * Builds a row of lead buttons (call, email, SMS, WhatsApp, chat) inside a ConstraintLayout and
 * turns taps on them into callbacks on a LeadButtonClickEventsListener. A constructor picks the
 * layout, initView inflates it, finds the buttons and registers this view as their click listener,
 * and onClick routes each tap. The call button goes through initiateCallAction, which either
 * reports a phone view directly or passes the contact numbers to CommunicationManager to show a
 * call dialog. Callers must set the listener and the PropertyInfo before taps arrive, and
 * updateButtonVisibility or setButtons then decide which of SMS and WhatsApp is shown.
 */
package com.talrinia.browselisting.leadsButtonModule;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.communication.BaseActionDialogs;
import com.talrinia.browselisting.communication.CallListener;
import com.talrinia.browselisting.communication.CommunicationHelper;
import com.talrinia.browselisting.communication.CommunicationManager;
import com.talrinia.browselisting.communication.CommunicationModel;
import com.talrinia.browselisting.communication.DialogTitleModel;
import com.talrinia.browselisting.communication.ListingContactManager;
import com.talrinia.browselisting.ui.LeadButton;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.api6.ListingContactResponseModel;
import com.talrinia.common.util.BaseStringResourceFormatter;
import com.talrinia.common.util.Logger;

import java.util.ArrayList;

public class LeadsButtonViewMain extends ConstraintLayout implements View.OnClickListener {

    protected LeadButton btnCall;
    protected LeadButton btnEmail;
    protected LeadButton btnSMS;
    protected LeadButton btnWhatsapp;
    protected LeadButton btnChat;
    protected PropertyInfo propertyInfo;
    protected Context context;
    protected View view;
    /**
     * Explicit layout id from the int constructor; when it is above zero it overrides the
     * CTA-based choice in getResLayout.
     */
    protected int resourceLayout;

    ListingContactManager listingContactManager = new ListingContactManager();
    CommunicationManager communicationManager = new CommunicationManager();
    BaseStringResourceFormatter stringResourceFormatter;

    /**
     * Receives every button event; onClick and initiateCallAction call it without a null check, so
     * it must be set before the buttons can be tapped.
     */
    private LeadButtonClickEventsListener leadsViewListener;
    /**
     * Selects the remarketing layout and changes how setButtons hides WhatsApp; it must be set
     * before initView runs for the layout choice to take effect.
     */
    boolean isNewCTAEnabled;

    public LeadsButtonViewMain(Context context, boolean isNewCTAEnabled) {
        super(context);
        this.context = context;
        this.isNewCTAEnabled = isNewCTAEnabled;
        initView();
    }

    /**
     * A positive layout id given here is used whatever the CTA flag is, and the flag stays false.
     */
    public LeadsButtonViewMain(Context context, int resLayout) {
        super(context);
        this.context = context;
        this.resourceLayout = resLayout;
        initView();
    }

    public LeadsButtonViewMain(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        if (attrs != null) {
            TypedArray a = context.getTheme().obtainStyledAttributes(
                    attrs,
                    R.styleable.LeadButtonView,
                    0, 0);
            // Read before initView below because getResLayout checks this flag when inflating.
            setNewCTAEnabled(a.getBoolean(R.styleable.LeadButtonView_is_new_cta_enabled, false));
            a.recycle();
        }
        initView();
    }

    /**
     * Returns a fresh dialog helper on each call; because the method is public, a subclass can
     * supply a different dialog for the call flow.
     */
    public BaseActionDialogs getActionDialog() {
        return new BaseActionDialogs();
    }

    /**
     * For example, resourceLayout 0 with the flag true gives layout_remarketing_leads_button, and
     * resourceLayout 0 with the flag false gives row_listings_lead_buttons.
     */
    protected int getResLayout() {
        if (resourceLayout > 0)
            return resourceLayout;
        if (isNewCTAEnabled)
            return R.layout.layout_remarketing_leads_button;
        else
            return R.layout.row_listings_lead_buttons;
    }

    protected void initView() {
        // Inflates with this view as the root, so the layout's children are attached here. Any
        // button id the layout lacks comes back null, which the null checks in setClickListeners
        // and setButtons allow for.
        view = ViewGroup.inflate(context, getResLayout(), this);
        btnCall = view.findViewById(R.id.btn_call);
        btnEmail = view.findViewById(R.id.btn_email);
        btnSMS = view.findViewById(R.id.btn_sms);
        btnWhatsapp = view.findViewById(R.id.btn_whatsapp);
        btnChat = view.findViewById(R.id.btn_chat);
        setClickListeners();
    }

    public void initiateCallAction(PropertyInfo propertyInfo) {
        if (propertyInfo == null)
            return;

        // When this resource flag is set, no dialog is shown and the tap is reported only as a
        // phone view.
        if (context.getResources().getBoolean(R.bool.is_angi_api_enabled)) {
            leadsViewListener.onPhoneView(propertyInfo);
        } else {
            ArrayList<CommunicationModel> callOptionList = listingContactManager.getNumbersForCall(context,
                    propertyInfo.getListingContactResponseModel());
            DialogTitleModel callDialogTitleModel = CommunicationHelper.getDialogTitleModel(context.getResources().getString(R.string.STR_CALL_OPTIONS),
                    propertyInfo, stringResourceFormatter);
            // The dialog flow reports back through the two callbacks, and exceptions thrown by the
            // listener inside them are caught and printed or logged rather than propagated.
            communicationManager.processCall(getContext(), callOptionList, callDialogTitleModel, getActionDialog(),
                    context.getResources().getBoolean(R.bool.is_show_single_lead_number_in_dialog), new CallListener() {
                        @Override
                        public void phoneClickCallBackListener() {
                            try {
                                leadsViewListener.onPhoneClick(propertyInfo);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void phoneViewCallBackListener() {
                            try {
                                leadsViewListener.onPhoneView(propertyInfo);
                            } catch (Exception c) {
                                Logger.logCrashlyticsException(c);
                            }
                        }
                    });
        }
    }

    public boolean isNewCTAEnabled() {
        return isNewCTAEnabled;
    }

    @Override
    public void onClick(View v) {
        // Buttons are matched by identity against the fields found in initView, and any other view
        // is ignored. Only the call path returns early on a null propertyInfo; the other callbacks
        // receive it even when it is null.
        if (v == btnCall) {
            initiateCallAction(propertyInfo);
        } else if (v == btnEmail) {
            leadsViewListener.onEmailClick(propertyInfo);
        } else if (v == btnSMS) {
            leadsViewListener.onSMSClick(propertyInfo);
        } else if (v == btnWhatsapp) {
            leadsViewListener.onWhatsappButtonClick(propertyInfo);
        } else if (v == btnChat) {
            leadsViewListener.onChatClick(propertyInfo);
        }
    }

    /**
     * Examples: new CTA with WhatsApp "123" and enabled skips the first branch and lands in the
     * second, which shows WhatsApp and hides SMS. Old CTA with no WhatsApp but a mobile number
     * lands in the third branch, which shows SMS and hides WhatsApp. New CTA with no WhatsApp
     * hides WhatsApp and leaves SMS as it was.
     */
    public void setButtons(ListingContactResponseModel contactModel, boolean isWhatsappEnable) {
        try {
            if (isNewCTAEnabled && (TextUtils.isEmpty(contactModel.getPhoneNumber().getWhatsapp()) || !isWhatsappEnable)) {
                // false case when we have no whatsapp value
                if (btnWhatsapp != null)
                    btnWhatsapp.setVisibility(GONE);
            } else if (!TextUtils.isEmpty(contactModel.getPhoneNumber().getWhatsapp()) && isWhatsappEnable) {
                // true case when whatsapp value is there.
                if (btnWhatsapp != null)
                    btnWhatsapp.setVisibility(VISIBLE);
                // In this branch WhatsApp takes the place of SMS.
                if (btnSMS != null)
                    btnSMS.setVisibility(View.GONE);
            } else if (contactModel.getPhoneNumber() != null && !TextUtils.isEmpty(contactModel.getPhoneNumber().getMobile())) {
                if (btnSMS != null)
                    btnSMS.setVisibility(VISIBLE);
                if (btnWhatsapp != null)
                    btnWhatsapp.setVisibility(View.GONE);
            } else {
                // SMS visibility is left unchanged here, as in the first branch.
                if (btnWhatsapp != null)
                    btnWhatsapp.setVisibility(GONE);
            }
        } catch (Exception e) {
            // A null contact model or phone number in the first two tests throws and ends up here,
            // leaving every button's visibility as it was.
            Logger.logCrashlyticsException(e);
        }
    }

    protected void setClickListeners() {
        try {
            if (btnCall != null)
                btnCall.setOnClickListener(this);
            if (btnEmail != null)
                btnEmail.setOnClickListener(this);
            if (btnSMS != null)
                btnSMS.setOnClickListener(this);
            if (btnWhatsapp != null)
                btnWhatsapp.setOnClickListener(this);
            if (btnChat != null)
                btnChat.setOnClickListener(this);
        } catch (Exception exception) {
            Logger.logCrashlyticsException(exception);
        }
    }

    public void setLeadsViewListener(LeadButtonClickEventsListener leadsViewListener) {
        this.leadsViewListener = leadsViewListener;
    }

    public void setNewCTAEnabled(boolean newCTAEnabled) {
        isNewCTAEnabled = newCTAEnabled;
    }

    public void setPropertyInfo(PropertyInfo propertyInfo) {
        this.propertyInfo = propertyInfo;
    }

    public void setStringResourceFormatter(BaseStringResourceFormatter stringResourceFormatter) {
        this.stringResourceFormatter = stringResourceFormatter;
    }

    /**
     * propertyInfo must already be set. The whole view is hidden when there is no phone number;
     * otherwise it is shown and the buttons are configured from the contact response model.
     */
    public void updateButtonVisibility(boolean isWASupported) {
        if (propertyInfo.getPhoneNumber() != null) {
            if (view != null)
                view.setVisibility(VISIBLE);
            setButtons(propertyInfo.getListingContactResponseModel(), isWASupported);
        } else {
            if (view != null)
                view.setVisibility(GONE);
        }
    }

    /**
     * onPhoneClick comes only from the call dialog callback, while onPhoneView comes from either
     * the dialog or the direct path in initiateCallAction.
     */
    public interface LeadButtonClickEventsListener {
        void onPhoneClick(PropertyInfo propertyInfo);

        void onPhoneView(PropertyInfo propertyInfo);

        void onEmailClick(PropertyInfo propertyInfo);

        void onSMSClick(PropertyInfo propertyInfo);

        void onWhatsappButtonClick(PropertyInfo propertyInfo);

        void onChatClick(PropertyInfo propertyInfo);
    }
}
