/*
 * Runs a mortgage calculator screen. It reads a property, a price unit and a bank-mode flag from
 * the launching Intent, then seeds the view model's mortgage model with a currency-converted
 * price. Four seek bars and five text fields are bound to that model. Each seek bar move or
 * committed text edit writes one value into the model and then calls updateData, which re-reads
 * every derived figure and rewrites every view. The bank flag chooses the layout, locks the
 * interest-rate controls and sets different seek bar limits; in that mode the apply action goes to
 * openWebView instead of building a Bundle for the loan application screen.
 */
package com.talrinia.browselisting.detail.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.ConfigurationBL;
import com.talrinia.browselisting.R;
import com.talrinia.browselisting.detail.constants.ADCBConstants;
import com.talrinia.browselisting.detail.viewmodel.MortgageViewModel;
import com.talrinia.browselisting.model.BankModel;
import com.talrinia.browselisting.ui.SimpleEditText;
import com.talrinia.common.base.BaseActivity;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.model.Location;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.util.ConverstionUtils;
import com.talrinia.common.util.Logger;
import com.talrinia.common.util.StringUtils;

/**
 * The generic arguments tie the base activity to MortgageViewModel, the class getViewModel
 * returns; initViews needs viewModel to be usable as soon as super.onCreate returns.
 */
public class MortgageActivity extends BaseActivity<MortgageViewModel, ViewDataBinding> {

    /**
     * Public, unlike the other two keys; open writes it and initViews reads it back as the price
     * unit shown next to every amount.
     */
    public static final String MORTGAGE_PRICE_UNIT_INFO_INTENT_KEY = "mortgage_price_unit";
    private static final String MORTGAGE_PROPERTY_INFO_INTENT_KEY = "mortgage_property_info";
    /**
     * Boolean extra that onCreate reads before super.onCreate, defaulting to false when the
     * launcher left it out.
     */
    private static final String IS_ADCB_BANK = "is_adcb_bank";

    /**
     * Set once in onCreate; getLayoutRes reads this field, while the seek bar setup and
     * attemptApplyForLoan read the copy held by the view model.
     */
    boolean isADCBBank = false;
    /**
     * Makes openingTransition apply its animation on the first onResume only; nothing here resets
     * it.
     */
    boolean isOverrideTransition = false;

    private Toolbar toolbar;
    private EditText etInterestRate;
    private SeekBar spSeekBar;
    private TextView tvInterestRateValue;
    private TextView tvMonthlyPriceUnit;
    private TextView tvMonthlyValue;
    private TextView tvPayableAfterNYears;
    private TextView tvFullPriceUnit;
    private TextView tvPayableAfterNYearsValue;
    private TextView tvIndextrendUae;
    private TextView textView2;
    private ProgressBar pPrincipleInterestProgress;
    private SimpleEditText etPriceTextview;
    private SimpleEditText etLoanPeroid;
    private SimpleEditText etDownPayment;
    private EditText etPercentageDownPayment;
    private TextView tvPriceUnitView;
    private TextView tvDownPaymentUnitView;
    private SeekBar sbDownPayment;
    private SeekBar sbLoadPeriod;
    private SeekBar sbInterestRate;
    /**
     * Null when the Intent carries no property extra; attemptApplyForLoan checks it before
     * logging.
     */
    private PropertyInfo propertyInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // read before super.onCreate so getLayoutRes() picks the right layout
        isADCBBank = getIntent().getBooleanExtra(IS_ADCB_BANK, false);
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate, because findViewById needs the content view and the model
        // calls need viewModel.
        initViews();
        Logger.d("LOCALE", "current selected locale " + getResources().getConfiguration().locale.getLanguage());

    }

    private void initViews() {

        // Copied into the view model before anything else, so the later checks in this method and
        // in attemptApplyForLoan can read it from there.
        viewModel.setADCBbank(isADCBBank);
        propertyInfo = getIntent().getParcelableExtra(MORTGAGE_PROPERTY_INFO_INTENT_KEY);
        // Stays 0 when there is no property or getPrice throws; a zero price is still converted
        // and stored as the actual price.
        double price = 0;

        try {

            if (propertyInfo != null)
                price = propertyInfo.getPrice();

        } catch (Exception ex) {
            // Only getPrice is guarded, so a failure here is logged and the screen opens with a
            // price of 0.
            Logger.logCrashlyticsException(ex);
        }


        String priceUnit = getIntent().getStringExtra(MORTGAGE_PRICE_UNIT_INFO_INTENT_KEY);

        // Converts the price from the default currency unit to the selected one and parses the
        // returned String back to a double; the parse is outside the try, so a non-numeric result
        // throws out of onCreate.
        viewModel.getMortgageModel().setActualPrice(Double.parseDouble(ConverstionUtils.getConvertedPrice(viewModel.getCurrencyRepository().getDefaultCurrencyUnit(), viewModel.getCurrencyRepository().getSelectedCurrencyUnit(), Double.valueOf(price), 0)));

        // May be null when the extra is absent; updateData copies it into the four unit labels.
        viewModel.getMortgageModel().setPriceUnit(priceUnit);


        toolbar = findViewById(R.id.toolbar);
        etPriceTextview = findViewById(R.id.et_price_textview);
        etLoanPeroid = findViewById(R.id.et_loan_peroid);
        etDownPayment = findViewById(R.id.et_down_payment);
        etPercentageDownPayment = findViewById(R.id.et_percentage_down_payment);
        etInterestRate = findViewById(R.id.et_interest_rate);
        tvMonthlyPriceUnit = findViewById(R.id.tv_montly_price_unit);
        tvMonthlyValue = findViewById(R.id.tv_monthly_value);
        tvPayableAfterNYears = findViewById(R.id.tv_payableAfterNYears);
        tvFullPriceUnit = findViewById(R.id.tv_full_price_unit);
        tvPayableAfterNYearsValue = findViewById(R.id.tv_payable_after_n_years_value);
        pPrincipleInterestProgress = findViewById(R.id.p_principle_interest_progress);
        tvIndextrendUae = findViewById(R.id.tv_index_trend_uae);
        textView2 = findViewById(R.id.textView2);
        tvInterestRateValue = findViewById(R.id.tv_interest_rate_value);
        spSeekBar = findViewById(R.id.sb_price_seekbar);
        tvPriceUnitView = findViewById(R.id.tv_price_unit_view);
        tvDownPaymentUnitView = findViewById(R.id.tv_down_payment_unit_view);
        sbDownPayment = findViewById(R.id.sb_down_payment);
        sbLoadPeriod = findViewById(R.id.sb_loan_peroid);
        sbInterestRate = findViewById(R.id.sb_interest_rate);

        // No up or home affordance is shown; back navigation goes through onBackButtonPressed
        // instead.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        getSupportActionBar().setTitle(getString(R.string.title_mortgage_str));

        // Text listeners go on first; updateData's setText calls don't change focus, so they don't
        // trigger these listeners.
        setListeners();

        // This first fill runs before any seek bar listener is attached, so its setProgress calls
        // don't write back into the model; later updateData calls run with the listeners in place.
        updateData();

        // Writes progress back whatever fromUser is, so a setProgress from updateData that changes
        // the value also reaches the model and triggers another updateData.
        spSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                viewModel.getMortgageModel().setPriceSeekBarValue(progress);
                updateData();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Only fires on user drags in bank mode, where the bar is disabled below; setProgress from
        // updateData still reaches it.
        sbInterestRate.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                viewModel.getMortgageModel().setInterestRateSeekBarValue(progress);
                updateData();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Stores the raw progress; the model derives the down payment amount and percentage that
        // updateData then shows.
        sbDownPayment.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                viewModel.getMortgageModel().setDownPaymentSeekbarValue(progress);
                updateData();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // The loan period bar's limit is set below, after this listener, so the first updateData
        // pass set its progress against the layout's own maximum.
        sbLoadPeriod.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                viewModel.getMortgageModel().setLoanPeroidSeekBarValue(progress);
                updateData();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Bank mode dims the interest bar to 45% opacity, disables both interest controls and
        // takes both limits from ADCBConstants; otherwise only the loan period limit is changed
        // and the down payment bar keeps its layout maximum.
        if (viewModel.isADCBbank()) {
            sbInterestRate.setEnabled(false);
            sbInterestRate.setAlpha(0.45f);
            etInterestRate.setEnabled(false);
            sbLoadPeriod.setMax(ADCBConstants.LOAN_PEROID_MAX);
            sbDownPayment.setMax(ADCBConstants.DOWNPAYMENT_MAX);
        } else {
            sbLoadPeriod.setMax(ConfigurationBL.MortgageConfig.LOAN_PEROID_MAX);
        }


    }

    /**
     * Static launcher; the class argument lets a subclass be started, and the three extras written
     * here are the ones onCreate and initViews read.
     */
    public static void open(Activity activity, PropertyInfo propertyInfo, String priceUnit, boolean isAdcb, Class<? extends MortgageActivity> mortgageActivityClass) {
        Intent intent = new Intent(activity, mortgageActivityClass);
        intent.putExtra(MORTGAGE_PROPERTY_INFO_INTENT_KEY, propertyInfo);
        intent.putExtra(MORTGAGE_PRICE_UNIT_INFO_INTENT_KEY, priceUnit);
        intent.putExtra(IS_ADCB_BANK, isAdcb);
        activity.startActivity(intent);
    }


    /**
     * All five fields follow one pattern. On gaining focus, an editor-action listener is installed
     * that commits the field. On losing focus, that listener is removed and the field is
     * committed. A commit sends the text to the model's matching ...AndValidate method and calls
     * updateData. Returning false from onEditorAction leaves the keyboard action's default
     * handling in place.
     */
    private void setListeners() {

        etPriceTextview.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    etPriceTextview.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                        @Override
                        public boolean onEditorAction(TextView view, int i, KeyEvent keyEvent) {
                            updatePriceAndDownPayment();
                            return false;
                        }
                    });
                } else {
                    etPriceTextview.setOnEditorActionListener(null);
                    // Commits on focus loss too, so tapping elsewhere saves the value just like
                    // the keyboard action does.
                    updatePriceAndDownPayment();
                }

            }

            private void updatePriceAndDownPayment() {
                // Commas are stripped, so text such as 1,250,000 reaches the model as 1250000.
                viewModel.getMortgageModel().updatePriceAndValidate(etPriceTextview.getText().toString().replace(",", ""));
                updateData();
                // When reached from the editor action, clearing focus fires onFocusChange(false),
                // which removes the listener and commits the same text a second time.
                etPriceTextview.clearFocus();
            }
        });

        etLoanPeroid.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {

                if (b) {
                    etLoanPeroid.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                        @Override
                        public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                            updateLoanPeroid();
                            return false;
                        }
                    });
                } else {
                    etLoanPeroid.setOnEditorActionListener(null);
                    updateLoanPeroid();
                    // This helper doesn't clear focus, so after a keyboard action the field stays
                    // focused and keeps its listener until focus moves; focus is cleared only on
                    // this path.
                    etLoanPeroid.clearFocus();
                }

            }

            private void updateLoanPeroid() {
                viewModel.getMortgageModel().updateLoanPeroidAndValidate(etLoanPeroid.getText().toString().replace(",", ""));
                updateData();
            }
        });

        etDownPayment.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {

                if (b) {
                    etDownPayment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                        @Override
                        public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                            updateDownPaymentAndPercentage();
                            return false;
                        }
                    });
                } else {
                    etDownPayment.setOnEditorActionListener(null);
                    updateDownPaymentAndPercentage();
                }


            }

            private void updateDownPaymentAndPercentage() {
                viewModel.getMortgageModel().updateDownPaymentAndValidate(etDownPayment.getText().toString().replace(",", ""));
                updateData();
                etDownPayment.clearFocus();
            }
        });

        etPercentageDownPayment.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {


                if (b) {
                    etPercentageDownPayment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                        @Override
                        public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                            updateDownPaymentPercentage();
                            return false;
                        }
                    });
                } else {
                    etPercentageDownPayment.setOnEditorActionListener(null);
                    updateDownPaymentPercentage();
                }


            }

            private void updateDownPaymentPercentage() {
                // Unlike the amount fields, the percentage text goes to the model without
                // stripping commas.
                viewModel.getMortgageModel().updateDownPaymentPercentageAndValidate(etPercentageDownPayment.getText().toString());
                updateData();
                etPercentageDownPayment.clearFocus();
            }
        });

        etInterestRate.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {

                if (b) {
                    etInterestRate.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                        @Override
                        public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                            updateInterestRate();
                            return false;
                        }
                    });
                } else {
                    etInterestRate.setOnEditorActionListener(null);
                    updateInterestRate();
                }

            }

            private void updateInterestRate() {
                // Interest rate text is passed as typed, without stripping commas.
                viewModel.getMortgageModel().updateInterestRateAndValidate(etInterestRate.getText().toString());
                updateData();
                etInterestRate.clearFocus();
            }

        });

    }

    /**
     * Tells the base activity which view model class to create.
     */
    @Override
    public Class<MortgageViewModel> getViewModel() {
        return MortgageViewModel.class;
    }

    /**
     * Reads the field, not the view model, because it is called inside super.onCreate before
     * initViews has copied the flag.
     */
    @Override
    public int getLayoutRes() {
        if (isADCBBank)
            return R.layout.activity_mortgage_adcb_bank;
        else
            return R.layout.activity_mortagage_new;
    }

    /**
     * One-way refresh from the model to every view, called after each change. The
     * is_mortgage_price_conversion_enabled resource chooses between the currency repository's
     * name-style format and a plain delimited integer; when it is false, the principal and
     * interest labels are blanked.
     */
    private void updateData() {

        tvMonthlyPriceUnit.setText(viewModel.getMortgageModel().getPriceUnit());
        // The monthly installment is rounded to a whole number before formatting, so 4321.6 is
        // shown as 4322.
        tvMonthlyValue.setText(getResources().getBoolean(R.bool.is_mortgage_price_conversion_enabled) ? viewModel.getCurrencyRepository().convertPriceDigitToNameWithoutUnit(this, Math.round(viewModel.getMortgageModel().getMonthlyInstallment())) : StringUtils.getDelimeterString(Integer.toString(Math.round(viewModel.getMortgageModel().getMonthlyInstallment())

        )));
        tvPayableAfterNYears.setText(viewModel.getMortgageModel().getPayableOverYears());
        tvFullPriceUnit.setText(viewModel.getMortgageModel().getPriceUnit());
        // The payment-over-years value is passed as an int, so it needs no rounding.
        tvPayableAfterNYearsValue.setText(getResources().getBoolean(R.bool.is_mortgage_price_conversion_enabled) ? viewModel.getCurrencyRepository().convertPriceDigitToNameWithoutUnit(this, viewModel.getMortgageModel().getPaymentOverYears()) : StringUtils.getDelimeterString(Integer.toString(viewModel.getMortgageModel().getPaymentOverYears())));
        // Sets the maximum before the progress, so the progress value is bounded by the breakdown
        // maximum and not by the previous one.
        pPrincipleInterestProgress.setMax(viewModel.getMortgageModel().getPaymentBreakDownMax());
        pPrincipleInterestProgress.setProgress(viewModel.getMortgageModel().getPaymentBreakDownValue());
        tvIndextrendUae.setText(getResources().getBoolean(R.bool.is_mortgage_price_conversion_enabled) ? viewModel.getMortgageModel().getPaymentBreakDownPrinciple() : "");
        textView2.setText(getResources().getBoolean(R.bool.is_mortgage_price_conversion_enabled) ? viewModel.getMortgageModel().getPaymentBreakDownInterest() : "");
        tvInterestRateValue.setText(viewModel.getMortgageModel().getInterestRateStr());
        // Both price values are truncated to int, so a progress of 1500.9 becomes 1500.
        spSeekBar.setMax((int) viewModel.getMortgageModel().getPriceMax());
        spSeekBar.setProgress((int) viewModel.getMortgageModel().getPriceSeekBarValue());
        // Rounded to a long and then cast to int before formatting, so the shown price is limited
        // to int range.
        etPriceTextview.setText(StringUtils.getDelimeterString(Integer.toString((int) Math.round(viewModel.getMortgageModel().getPrice()))));
        tvPriceUnitView.setText(viewModel.getMortgageModel().getPriceUnit());
        etLoanPeroid.setText(StringUtils.getDelimeterString(Integer.toString(viewModel.getMortgageModel().getLoanPeroid())));
        // The percentage is truncated, not rounded: 19.9 is shown as 19.
        etPercentageDownPayment.setText(StringUtils.getDelimeterString(Integer.toString((int) viewModel.getMortgageModel().getDownPaymentPercentage())));
        etDownPayment.setText(StringUtils.getDelimeterString(Integer.toString((int) Math.round(viewModel.getMortgageModel().getDownpayment()))));
        tvDownPaymentUnitView.setText(viewModel.getMortgageModel().getPriceUnit());
        sbDownPayment.setProgress((int) viewModel.getMortgageModel().getDownPaymentSeekbarValue());
        sbLoadPeriod.setProgress((int) viewModel.getMortgageModel().getLoanPeroidSeekBarValue());
        // The maximum is set before the progress, like the price bar above.
        sbInterestRate.setMax((int) viewModel.getMortgageModel().getInterestRateMaxValue());
        sbInterestRate.setProgress((int) viewModel.getMortgageModel().getInterestRateSeekBarValue());
        // Always shows two decimal places, for example 3.5 as 3.50.
        etInterestRate.setText(StringUtils.formatDoubleToTwoDecimalPlace(viewModel.getMortgageModel().getInterestRate()));

    }

    @Override
    public String getFirebaseScreenName() {
        return PageNamesEnum.PAGE_MORTGAGE.getValue();
    }

    /**
     * Its View argument is unused; it just forwards to onSupportNavigateUp.
     */
    public void onBackButtonPressed(View view) {
        onSupportNavigateUp();
    }


    @Override
    public boolean onSupportNavigateUp() {
        // Runs back handling first; the result returned is that of the base onSupportNavigateUp.
        super.onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    public void onObserve(ViewModelEventsEnum eventName, Object object) {
        // Forwards every event unchanged to the base class.
        super.onObserve(eventName, object);
    }


    /**
     * Hook for subclasses; does nothing here.
     */
    protected void logAdcbPreApprovalClickEvent(String propertyExternalId) {
    }


    /**
     * Default target for openApplyForLoanActivity; subclasses may return their own
     * ApplyForLoanActivity subclass.
     */
    protected Class<? extends ApplyForLoanActivity> getApplyForLoanClass() {
        return ApplyForLoanActivity.class;
    }

    /**
     * Bank mode opens the fixed ADCBConstants URL with the mortgage title, then logs only when
     * both the property and its external ID are non-null; every other case builds the loan
     * application Bundle.
     */
    public void attemptApplyForLoan(View view) {

        if (viewModel.isADCBbank()) {
            openWebView(ADCBConstants.WEB_VIEW_URL, getString(R.string.title_mortgage_str));
            if (propertyInfo != null && propertyInfo.getExternalID() != null) {
                logAdcbPreApprovalClickEvent(propertyInfo.getExternalID());
            }

        } else {
            applyForLoan();
        }
    }

    /**
     * Hook for subclasses; does nothing here.
     */
    protected void openWebView(String url, String title) {
    }

    private void applyForLoan() {

        // Reads the property again from the Intent instead of the field; both come from the same
        // extra.
        PropertyInfo propertyInfo = getIntent().getParcelableExtra(MORTGAGE_PROPERTY_INFO_INTENT_KEY);

        // loan period in months
        viewModel.getMortgageModel().updateLoanPeroidAndValidate(etLoanPeroid.getText().toString().replace(",", ""));
        // The field is committed just before this, so a typed but uncommitted period counts; 25
        // years gives 300 months.
        int loanPeroid = viewModel.getMortgageModel().getLoanPeroid() * 12;

        // The payment breakdown value, already in the selected currency, is sent as the loan
        // amount.
        String dailyPrce = String.valueOf(viewModel.getMortgageModel().getPaymentBreakDownValue());
        // Passed through unchanged as the loan amount string.
        String convertedPice = dailyPrce;

        // Dereferenced right below, so a bank must already be selected in the model.
        BankModel model = viewModel.getMortgageModel().getSelectedBank();

        Bundle bundle = new Bundle();
        bundle.putInt(ApplyForLoanActivity.PUT_EXTRA_SELECTED_BANK_INDEX, model.getSelectedBank());
        bundle.putString(ApplyForLoanActivity.PUT_EXTRA_BANK_ID, String.valueOf(model.getBankId()));
        // The monthly payment is sent unrounded, unlike the rounded figure updateData displays.
        bundle.putString(ApplyForLoanActivity.PUT_EXTRA_MONTHLY_PAYMENT, String.valueOf(viewModel.getMortgageModel().getMonthlyInstallment()));
        bundle.putString(ApplyForLoanActivity.PUT_EXTRA_LOAN_PERIOD, String.valueOf(loanPeroid));
        bundle.putString(ApplyForLoanActivity.PUT_EXTRA_LOAN_AMOUNT, convertedPice);
        if (propertyInfo != null) {
            bundle.putString(ApplyForLoanActivity.PUT_EXTRA_PROPERTY_ID, propertyInfo.getId());
        }


        // The area ID is added only when the location array has more than three entries, and it is
        // taken from the city's index, CITY_LEVEL. A location array of exactly three entries sends no area.
        if (propertyInfo != null && propertyInfo.getLocation().length > 3){
            // CITY_LEVEL is parsed from a String into an array index; getLocation must be
            // non-null, since its length is read first.
            Location area = propertyInfo.getLocation()[Integer.parseInt(ConfigurationBL.CITY_LEVEL)];
            bundle.putString(ApplyForLoanActivity.PUT_EXTRA_SELECTED_ID, area.getExternalID());
        }

        openApplyForLoanActivity(bundle);
    }

    /**
     * Protected so subclasses can change how the Bundle is delivered; the default passes
     * getApplyForLoanClass to ApplyForLoanActivity.open.
     */
    protected void openApplyForLoanActivity(Bundle bundle) {
        ApplyForLoanActivity.open(this, bundle, getApplyForLoanClass());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, but openingTransition only acts the first time.
        openingTransition();
    }



    @Override
    protected void onPause() {
        super.onPause();
        // Applied on every pause, so any transition out of this screen gets the left-to-right
        // slide pair.
        exitTransition();
    }

    public void exitTransition() {
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }

    public void openingTransition() {
        // After the first resume the flag stays true, so later resumes, such as returning from the
        // loan screen, get no override from this method.
        if (!isOverrideTransition) {
            overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
            isOverrideTransition = true;
        }
    }
}
