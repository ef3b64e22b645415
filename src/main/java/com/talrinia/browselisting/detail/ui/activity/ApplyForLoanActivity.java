/*
 * Presents a loan application form bound to the ApplyForLoanModel held by ApplyForLoanViewModel.
 * The launch Bundle carries the city id, bank, property, amount, period and monthly payment under
 * the PUT_EXTRA keys. onCreate resolves the preselected city and binds it. A city chosen through
 * an OnSelectCityBottomSheetCallback replaces it on the model. applyForLoan merges the extras with
 * the typed fields, validates, submits through the view model, and shows the returned message in a
 * dialog whose three buttons all close the screen.
 */
package com.talrinia.browselisting.detail.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.databinding.ActivityApplyForLoanBinding;
import com.talrinia.browselisting.detail.model.ApplyForLoanModel;
import com.talrinia.browselisting.detail.viewmodel.ApplyForLoanViewModel;
import com.talrinia.common.base.BaseActivity;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.model.LocationInfo;
import com.talrinia.common.ui.dialog.ActionDialog;
import com.talrinia.common.util.Utils;
import com.talrinia.locations.interfaces.OnSelectCityBottomSheetCallback;
import com.talrinia.locations.ui.activity.SelectCityActivity;

import java.util.ArrayList;
import java.util.List;

public class ApplyForLoanActivity extends BaseActivity<ApplyForLoanViewModel, ActivityApplyForLoanBinding> {
    /**
     * Keys for the launch Bundle. Every value is read with getString, so a missing key, or a value
     * stored under another type, reads back as null.
     */
    public static String PUT_EXTRA_SELECTED_ID = "selected_city_id", PUT_EXTRA_LOAN_AMOUNT = "loan_amount", PUT_EXTRA_LOAN_PERIOD = "loan_period",
            PUT_EXTRA_SELECTED_BANK_INDEX = "selectedBankIndex", PUT_EXTRA_BANK_ID = "bank_id",
            PUT_EXTRA_PROPERTY_ID = "property_id", PUT_EXTRA_MONTHLY_PAYMENT = "monthly_payment";
    private static final int REQUEST_CODE_SELECT_CITY = 10;

    @Override
    public String getFirebaseScreenName() {
        return PageNamesEnum.PAGE_APPLY_FOR_LOAN.getValue();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_apply_for_loan;
    }

    @Override
    public Class<ApplyForLoanViewModel> getViewModel() {
        return ApplyForLoanViewModel.class;
    }

    /**
     * The class parameter lets callers launch a subclass. The bundle should contain
     * PUT_EXTRA_SELECTED_ID, because onCreate reads it right away.
     */
    public static void open(Context context, Bundle bundle, Class<? extends ApplyForLoanActivity> clazzName) {
        Intent intent = new Intent(context, clazzName);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The context is set on the model before the model is handed to the binding.
        viewModel.getApplyForLoanModel().setContext(this);

        binding.setApplyForLoanModel(viewModel.getApplyForLoanModel());
        binding.setSelectedLanguage(viewModel.getPreferenceHandler().getLanguage());
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        getSupportActionBar().setTitle(getString(R.string.title_apply_for_loan));

        binding.setUserProfile(viewModel.getUserManager());
        // The spinner starts at position 1. applyForLoan treats position 0 as no choice, so with
        // this default a salary range is always sent unless the user moves back to 0.
        binding.spMonthlyIncome.setSelection(1);

        // getExtras() must be non-null here; a launch without a bundle fails at this point.
        String selectedId = getIntent().getExtras().getString(PUT_EXTRA_SELECTED_ID);

        // Only the first matching city is used, and only when the list is non-empty. An empty or
        // null result leaves the model's city as it was.
        viewModel.getSelectedCityById(selectedId).observe(this, city -> {
            if (city != null && city.size() > 0) {
                viewModel.getApplyForLoanModel().setSelectedCity(city.get(0));
                binding.setApplyForLoanModel(viewModel.getApplyForLoanModel());
            }
        });

        setListeners();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Back handling runs first, and then the superclass's up-navigation result is returned.
        super.onBackPressed();
        return super.onSupportNavigateUp();
    }

    /**
     * This hook names the city picker activity; a subclass can return its own SelectCityActivity
     * subclass.
     */
    public Class<? extends SelectCityActivity> getSelectCityClassName() {
        return SelectCityActivity.class;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void setListeners() {
        binding.txtChangeCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OnSelectCityBottomSheetCallback onSelectBottomSheetCallback = new OnSelectCityBottomSheetCallback() {
                    @Override
                    public void onCitySelected(Intent intent) {
                        if (intent != null) {
                            // Picked cities arrive as a parcelable list under "selected_cities".
                            // Only element 0 is applied to the model.
                            ArrayList<LocationInfo> selectedCityList = intent.getParcelableArrayListExtra("selected_cities");
                            if (selectedCityList != null) {
                                List<LocationInfo> selectedCity = intent.getParcelableArrayListExtra("selected_cities");
                                if (selectedCity != null && selectedCity.size() > 0) {
                                    if (viewModel.getApplyForLoanModel() != null) {
                                        viewModel.getApplyForLoanModel().setSelectedCity(selectedCity.get(0));
                                        // invalidateAll comes before re-setting the model, so
                                        // every bound expression is recomputed, not just the one
                                        // for the model variable.
                                        binding.invalidateAll();
                                        binding.setApplyForLoanModel(viewModel.getApplyForLoanModel());
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onDismissDialog() {
                        Utils.hideSoftKeyboard(ApplyForLoanActivity.this);
                    }
                };
                // Passes the currently selected city, or null when there is no model, together
                // with REQUEST_CODE_SELECT_CITY and the callback built above.
                openCityBottomSheet((viewModel.getApplyForLoanModel() == null ? null : viewModel.getApplyForLoanModel().getSelectedCity()), getSupportFragmentManager(), onSelectBottomSheetCallback, REQUEST_CODE_SELECT_CITY);
            }
        });
    }

    public void openCityBottomSheet(LocationInfo locationInfo, FragmentManager fragmentManager, OnSelectCityBottomSheetCallback callback, int requestCode) {

    }

    private void applyForLoan() {
        Bundle extras = getIntent().getExtras();

        ApplyForLoanModel model = viewModel.getApplyForLoanModel();
        // Bank, amount, period, property and monthly payment come from the launch extras. Name,
        // phone, city, CNIC, message and email are read from the form as it is right now.
        model.setBankId(extras.getString(PUT_EXTRA_BANK_ID));
        model.setName(binding.etName.getText().toString());
        model.setCell(binding.phoneEt.getText());
        model.setCityName(binding.txtSelectedCity.getText().toString());
        model.setCnic(binding.etCnic.getText().toString());
        model.setMessage(binding.etMessage.getText().toString());
        model.setEmail(binding.etEmail.getText().toString());
        model.setLoanAmount(extras.getString(PUT_EXTRA_LOAN_AMOUNT));
        model.setLoanPeriod(extras.getString(PUT_EXTRA_LOAN_PERIOD));
        // At position 0 no salary range is set, so the model keeps any value it held before.
        if (binding.spMonthlyIncome.getSelectedItemPosition() > 0) {
            model.setMonthlySalaryRange(binding.spMonthlyIncome.getSelectedItem().toString());
        }
        model.setPropertyId(extras.getString(PUT_EXTRA_PROPERTY_ID));
        model.setMonthlyPayment(extras.getString(PUT_EXTRA_MONTHLY_PAYMENT));

        // The phone check runs before validate(), so the phone result is already stored on the
        // model when validation happens.
        checkMobileNumberValidation();
        model.validate();
        // Pending data-binding updates are applied now rather than on the next frame, before the
        // isValid decision.
        binding.executePendingBindings();
        if (model.isValid()) {
            showProgress();
            // Each valid submission observes a fresh LiveData from the view model. The progress
            // indicator stays up until a message arrives, and any dialog button then finishes the
            // activity.
            viewModel.applyForLoan().observe(this, message -> {
                hideProgress();
                new ActionDialog(ApplyForLoanActivity.this, message, new ActionDialog.ActionDialogCallBack() {
                    @Override
                    public void onDialogNegativeButton() {
                        finish();
                    }

                    @Override
                    public void onDialogNeutralButton() {
                        finish();
                    }

                    @Override
                    public void onDialogPositiveButton() {
                        finish();
                    }
                }, true).show();
            });
        }

    }


    private void checkMobileNumberValidation() {
        // The phone validity flag is only updated when the phoneEt view exists in the binding.
        if (binding.phoneEt != null) {
            viewModel.getApplyForLoanModel().setValidMobileNumber(binding.phoneEt.isValid(true));
        }
    }

    /**
     * Both methods take a single View argument, so the layout's click bindings can call them
     * directly.
     */
    public void onBackButtonPressed(View view) {
        onSupportNavigateUp();
    }

    public void attemptApply(View view) {
        applyForLoan();
    }

    @Override
    public void showProgress() {
        super.showProgress();
        binding.loader.loader.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        binding.loader.loader.setVisibility(View.GONE);
    }
}
