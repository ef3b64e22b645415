/*
 * Collects a name, email, phone and message about one property listing, validates them and sends
 * an email lead through the view model. The static open method packs the listing, an optional
 * search query, the metric source, a prefilled message and the user's details into intent extras.
 * onCreate unpacks them into both the shared SendEmailFormModel and the input views. attemptSend
 * copies the views back into that model, validates it, shows per-field errors and, if it is valid,
 * starts the send and an optional auto alert. On a result, onEmailSent records the lead.
 * Subclasses launched through open can override the protected alert and sent hooks.
 */
package com.talrinia.browselisting.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.model.SendEmailFormModel;
import com.talrinia.browselisting.viewmodel.SendEmailViewModelBase;
import com.talrinia.common.UserManager;
import com.talrinia.common.base.BaseActivity;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.model.PropertySearchQueryModel;
import com.talrinia.common.phonefield.PhoneFieldCallbackListener;
import com.talrinia.common.util.DateUtils;
import com.talrinia.common.util.Logger;
import com.talrinia.recommenderovation.ovations.enums.MetricSourceEnum;
import com.google.android.material.textfield.TextInputLayout;

public class SendEmailActivity<VM extends SendEmailViewModelBase> extends BaseActivity<VM, ViewDataBinding> {

    /**
     * Intent extra keys written by open and read in onCreate; code that builds the intent itself
     * must use the same keys.
     */
    public static final String EXTRA_NAME = "user-name";
    public static final String EXTRA_EMAIL = "user-email";
    public static final String EXTRA_PHONE = "user-phone";
    public static final String EMAIL_TEXT_INTENT_KEY = "email_content";
    public static final String EXTRA_METRIC_SOURCE = "metric_source";

    private EditText etName;
    private EditText etEmail;
    private EditText etDescription;
    private CheckBox chAutoAlert;
    private PhoneFieldCallbackListener etPhone;
    private TextInputLayout txtInptName;
    private TextInputLayout txtInpnEmail;
    private TextInputLayout txtInptPhone;
    private TextInputLayout txtInptDescription;
    private static final String TAG = SendEmailActivity.class.getCanonicalName();

    /**
     * Listing the email is about; its external ID is passed to the send, lead and viewed-status
     * calls.
     */
    protected PropertyInfo propertyInfo;
    private PropertySearchQueryModel searchQueryModel;
    /**
     * Stays null when the metric-source extra is absent; otherwise setMetricSourceEnum sets it
     * together with pageNamesEnum.
     */
    protected MetricSourceEnum metricSource;
    protected PageNamesEnum pageNamesEnum;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Views are looked up before any setter below, because setEmailText, setName, setEmail and
        // setPhone write straight into them.
        initViews();

        propertyInfo = intent.getParcelableExtra(PropertyInfo.TAG);
        // Called unconditionally, so when the extra is absent the message text is set to null.
        setEmailText(intent.getStringExtra(EMAIL_TEXT_INTENT_KEY));
        if (intent.hasExtra("propertySearchQueryModel")) {
            searchQueryModel = intent.getParcelableExtra("propertySearchQueryModel");
        }
        if (intent.hasExtra(EXTRA_NAME)) {
            setName(intent.getStringExtra(EXTRA_NAME));
        }
        if (intent.hasExtra(EXTRA_EMAIL)) {
            setEmail(intent.getStringExtra(EXTRA_EMAIL));
        }
        if (intent.hasExtra(EXTRA_PHONE)) {
            setPhone(intent.getStringExtra(EXTRA_PHONE));
        }
        if (intent.hasExtra(EXTRA_METRIC_SOURCE)) {
            setMetricSourceEnum(intent.getStringExtra(EXTRA_METRIC_SOURCE));
        }
        initUI();
        // Last step: pushes the form model, including any error strings it holds, back into the
        // fields so the views and error hints match its current state.
        setEmailModel(viewModel.getSendEmailFormModel());
    }

    private void initUI() {
        // The layout's toolbar becomes the action bar here, and both of its home affordances are
        // then hidden.
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);

        // The checkbox may be missing from the layout; when it is present, it starts from the view
        // model's default.
        if (chAutoAlert != null) {
            chAutoAlert.setChecked(viewModel.isShowKeepMeInformedAboutNewProperties());
        }
    }

    private void initViews() {
        etName = findViewById(R.id.edt_name);
        etEmail = findViewById(R.id.edt_email);
        txtInptName = findViewById(R.id.tinput_name);
        etDescription = findViewById(R.id.edt_description);
        txtInpnEmail = findViewById(R.id.tinput_email);
        txtInptPhone = findViewById(R.id.tinput_phone);
        etPhone = findViewById(R.id.edt_phone);
        txtInptDescription = findViewById(R.id.tinput_description);
        chAutoAlert = findViewById(R.id.autoAlertCheckBox);
        toolbar = findViewById(R.id.layout_toolbar);
    }

    /**
     * The activity parameter lets a subclass be launched with the same extras. The phone extra is
     * added only when the user manager has a phone number, and with no user manager no name, email
     * or phone extras are put.
     */
    public static void open(Context context, PropertyInfo propertyInfo, PropertySearchQueryModel searchQueryModel, UserManager userManager, String metricSource, String emailContent, Class<? extends SendEmailActivity> activity) {
        Intent sendEmailAct = new Intent(context, activity);
        sendEmailAct.putExtra(PropertyInfo.TAG, propertyInfo);
        sendEmailAct.putExtra(EMAIL_TEXT_INTENT_KEY, emailContent);
        sendEmailAct.putExtra(EXTRA_METRIC_SOURCE, metricSource);
        sendEmailAct.putExtra("propertySearchQueryModel", searchQueryModel);
        if (userManager != null) {
            sendEmailAct.putExtra(EXTRA_NAME, userManager.getName());
            sendEmailAct.putExtra(EXTRA_EMAIL, userManager.getEmail());
            if (userManager.getPhoneNumber() != null) {
                sendEmailAct.putExtra(EXTRA_PHONE, userManager.getPhoneNumber().getMobile());
            }
        }
        context.startActivity(sendEmailAct);
    }

    /**
     * Copies the current field text into the shared form model; it must run before validation so
     * that validate sees what the user typed.
     */
    private void readEmailData() {
        viewModel.getSendEmailFormModel().setEmail(etEmail.getText().toString());
        viewModel.getSendEmailFormModel().setName(etName.getText().toString());
        viewModel.getSendEmailFormModel().setMessageTxt(etDescription.getText().toString());
        viewModel.getSendEmailFormModel().setPhone(etPhone.getText());
    }

    /**
     * The parameter is the form model despite its name; a null error string clears the error on
     * its layout.
     */
    private void setEmailModel(SendEmailFormModel viewModel) {
        txtInptName.setError(viewModel.getNameErrorString());
        txtInpnEmail.setError(viewModel.getEmailErrorString());
        txtInptPhone.setError(viewModel.getPhoneErrorString());
        txtInptDescription.setError(viewModel.getMessageErrorString());
        etEmail.setText(viewModel.getEmail());
        etName.setText(viewModel.getName());
        etDescription.setText(viewModel.getMessageTxt());
        etPhone.setText(viewModel.getPhone());
    }

    /**
     * Like setName and setPhone, writes the value both to the form model field and to the view so
     * they stay in step.
     */
    private void setEmail(String email) {
        viewModel.getSendEmailFormModel().email = email;
        etEmail.setText(email);
    }

    /**
     * Only the SEARCH and PICASSO_GALLERY values are matched; any other string falls back to
     * DETAIL with the offer detail page name.
     */
    private void setMetricSourceEnum(String sourceType) {
        if (sourceType.equals(MetricSourceEnum.SEARCH.getValue())) {
            this.metricSource = MetricSourceEnum.SEARCH;
            this.pageNamesEnum = PageNamesEnum.PAGE_SEARCH_RESULTS;
        } else if (sourceType.equals(MetricSourceEnum.PICASSO_GALLERY.getValue())) {
            this.metricSource = MetricSourceEnum.PICASSO_GALLERY;
            this.pageNamesEnum = PageNamesEnum.PAGE_PROPERTY_PICASSO_GALLERY;
        } else {
            this.metricSource = MetricSourceEnum.DETAIL;
            this.pageNamesEnum = PageNamesEnum.PAGE_OFFER_DETAIL;
        }
    }

    private void setName(String name) {
        viewModel.getSendEmailFormModel().name = name;
        etName.setText(name);
    }

    private void setPhone(String phone) {
        viewModel.getSendEmailFormModel().phone = phone;
        etPhone.setText(phone);
    }

    /**
     * Validity comes from the phone field itself and is stored in the model before validate runs;
     * with no phone view the model's flag is left unchanged.
     */
    private void validatePhoneNumber() {
        if (etPhone != null) {
            viewModel.getSendEmailFormModel().setValidPhone(etPhone.isValid(true));
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Performs the back action, then returns the superclass's up-navigation result.
        super.onBackPressed();
        return super.onSupportNavigateUp();
    }

    public void attemptSend(View view) {
        // Order matters: fields are read, phone validity is set, then validate fills the error
        // strings that setEmailModel shows.
        readEmailData();
        SendEmailFormModel val = viewModel.getSendEmailFormModel();

        validatePhoneNumber();
        val.validate();
        setEmailModel(val);
        if (val.isValid()) {
            showProgress();
            // The result is observed with this activity as lifecycle owner, and any emitted value
            // counts as success, so onEmailSent runs and the screen closes.
            viewModel.sendEmail(val.name, val.email, val.phone, propertyInfo.getExternalID(), val.messageTxt).observe(this, new Observer<String>() {
                @Override
                public void onChanged(String success) {
                    onEmailSent(propertyInfo, searchQueryModel, metricSource);
                    finish();
                }
            });
            // The alert request starts right after the send is started, without waiting for its
            // result.
            if (chAutoAlert.isChecked()) {
                setupAlert(val);
            }
        }
    }

    /**
     * A non-null user ID counts as logged in; for such users the alert LiveData is observed only
     * to log success, and a null LiveData is skipped.
     */
    protected void setupAlert(SendEmailFormModel val) {
        if (viewModel.getUserManager().getUserId() != null) {
            LiveData observable = viewModel.setupAlertForLoginUsers(propertyInfo);
            if (observable != null) {
                observable.observe(this, new Observer<Object>() {
                    @Override
                    public void onChanged(Object result) {
                        Logger.i(TAG, "onChanged: sucess on auto alert");
                    }
                });
            }
        } else {
            //If the user is not logged in then we will register allow for auto arlerts
            setupAlertForNonLoginUsers(val);
        }
    }

    /**
     * Empty here; subclasses override it to handle users without a user ID.
     */
    protected void setupAlertForNonLoginUsers(SendEmailFormModel val) {
    }

    /**
     * hideProgress pairs with showProgress in attemptSend. Lead ingestion runs only when the
     * boolean resource flag is false, and it re-reads the values from the form model along with
     * the current UTC date.
     */
    protected void onEmailSent(PropertyInfo propertyInfo, PropertySearchQueryModel searchQueryModel, MetricSourceEnum metricSource) {
        hideProgress();
        Toast.makeText(this, getString(R.string.STR_EMAIL_MSG), Toast.LENGTH_SHORT).show();

        viewModel.updatePropertyViewedStatusToContacted(propertyInfo.getExternalID());
        viewModel.addPropertyForUniqueLead(propertyInfo, LeadButton.LeadButtonsEnum.EMAIL);
        if (!getResources().getBoolean(R.bool.is_angi_api_enabled)) {
            viewModel.ingestEmailLead(propertyInfo.getExternalID(), viewModel.getSendEmailFormModel().name, viewModel.getSendEmailFormModel().email, viewModel.getSendEmailFormModel().phone, viewModel.getSendEmailFormModel().messageTxt, DateUtils.getUTCDate(), metricSource);
        }
        viewModel.trackPropertyInteractionForRecommendation(propertyInfo);
    }

    /**
     * Click handler for the layout's back button; it takes the same path as up navigation.
     */
    public void onBackButtonPressed(View view) {
        onSupportNavigateUp();
    }

    @Override
    public void onObserve(ViewModelEventsEnum event, Object data) {
        super.onObserve(event, data);
        switch (event) {
            case ON_API_CALL_START:
                showProgress();
                break;
            case ON_API_CALL_STOP:
                hideProgress();
                break;
            case ON_API_REQUEST_FAILURE:
                Toast.makeText(this, data.toString(), Toast.LENGTH_SHORT).show();
                break;
            case NO_INTERNET_CONNECTION:
                Toast.makeText(this, getString(R.string.NO_INTERNET_CONNECTIVITY), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_send_email;
    }

    /**
     * Returns the base view model class whatever VM a subclass declares, unless it overrides this
     * method.
     */
    @Override
    public Class<VM> getViewModel() {
        return (Class<VM>) SendEmailViewModelBase.class;
    }

    @Override
    public String getFirebaseScreenName() {
        return PageNamesEnum.PAGE_EMAIL.getValue();
    }

    /**
     * Public so callers can replace the message; writes both the model and the view like the other
     * setters.
     */
    public void setEmailText(String messageTxt) {
        viewModel.getSendEmailFormModel().messageTxt = messageTxt;
        etDescription.setText(messageTxt);
    }

}
