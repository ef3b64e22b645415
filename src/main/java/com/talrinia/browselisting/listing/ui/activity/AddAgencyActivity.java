/*
 * Lets the user search agencies and build a selection that is returned to the launching fragment.
 * open packs the request code, theme flag, single-selection flag and already chosen agencies into
 * an Intent, and onCreate reads them back, seeding the view model's previous and selected lists
 * and drawing a chip for each. Every search result replaces agencyList, minus agencies already
 * selected; tapping a row moves it into the selection, and a chip's close button moves it back by
 * searching again. done returns the selection with the request code, while back rebuilds the chips
 * from the previous selection before finishing.
 */
package com.talrinia.browselisting.listing.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.databinding.ActivityAddAgencyBinding;
import com.talrinia.browselisting.databinding.RowGridAgencyBinding;
import com.talrinia.browselisting.listing.ui.adapter.AddAgencyAdapter;
import com.talrinia.browselisting.listing.ui.viewmodel.AddAgencyViewModel;
import com.talrinia.common.base.BaseActivity;
import com.talrinia.common.enums.ErrorResponseEnum;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.model.Agency;
import com.talrinia.common.model.ErrorResponse;
import com.talrinia.common.util.AppAlerts;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class AddAgencyActivity extends BaseActivity<AddAgencyViewModel, ActivityAddAgencyBinding> {

    public static final int REQUEST_CODE_SELECT_AGENCY = 305;
    /**
     * Key under which done puts the view model's request code in the result Intent.
     */
    public final static String KEY_REQUEST_CODE_AGENCY = "key_request_code_agency";
    public static final String REQUEST_CODE = "request_code";
    /**
     * These keys are written by getIntent and read back in onCreate, so the two must stay in step.
     */
    private static final String IS_THEME_TRANSPARENT = "isThemeTransparent";
    private static final String IS_SINGLE_SELECTION = "is_single_selection";
    private static final  String SELECTED_AGENCIES="selected_agencies";
    private static final String TAG = AddAgencyActivity.class.getSimpleName();
    private AddAgencyAdapter mAdapter;
    /**
     * Tapping a row adds it only while fewer than six agencies are selected, so taps stop adding
     * at six.
     */
    private final int AGECNY_SELECTION_LIMIT = 6;
    /**
     * Created with the activity on the main thread; it delays the reload after the search text is
     * cleared.
     */
    private final Handler mHandler = new Handler();
    /**
     * The adapter is handed this same list, so it is changed in place and the adapter notified
     * rather than replaced.
     */
    private final List<Agency> agencyList = new ArrayList<>();


    /**
     * Appends only agencies not already selected, using contains and so Agency equality; results
     * A, B, C with B selected add A and C. Callers clear the list first.
     */
    private void addAgenciesToList(List<Agency> agencies) {
        int size = agencies.size();
        for (int i = 0; i < size; i++) {
            if (!viewModel.getSelectedAgencyList().contains(agencies.get(i))) {
                this.agencyList.add(agencies.get(i));
            }
        }
    }

    /**
     * The class argument lets a subclass of this screen be launched with the same extras.
     */
    private static Intent getIntent(Context context, boolean isSingleSelection, ArrayList<Agency> agencies, int requestCode, boolean isThemeTransparent, Class<? extends AddAgencyActivity> activityClass) {
        Intent intent = new Intent(context, activityClass);
        intent.putExtra(REQUEST_CODE, requestCode);
        intent.putExtra(IS_THEME_TRANSPARENT, isThemeTransparent);
        intent.putExtra(IS_SINGLE_SELECTION, isSingleSelection);
        intent.putParcelableArrayListExtra(SELECTED_AGENCIES,agencies);
        return intent;
    }


    private void initUI() {
        try {
            setSupportActionBar(binding.toolbar);
            mAdapter = new AddAgencyAdapter(this, agencyList, viewModel.getPreferenceHandler(),new AddAgencyAdapter.OnAgencyItemClickListener() {
                @Override
                public void onClick(Agency agency) {
                    AddAgencyActivity.this.selectMultipleAgencies(agency);
                }
            });

            binding.recyclerAgency.setAdapter(mAdapter);
            binding.recyclerAgency.addItemDecoration(new DividerItemDecoration(binding.recyclerAgency.getContext(), DividerItemDecoration.VERTICAL));
            binding.typeAgencyEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {


                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Drops any pending delayed reload so only the latest edit decides what is
                    // loaded.
                    mHandler.removeCallbacksAndMessages(null);

                    // An emptied field reloads after 300 ms, re-reading the text when it fires;
                    // typing within that time cancels it and searches at once instead.
                    if (s.toString().isEmpty()) {
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadAgencies(binding.typeAgencyEt.getText().toString(), 0);
                            }
                        }, 300);
                    } else {

                        loadAgencies(binding.typeAgencyEt.getText().toString(), 0);
                    }
                }
            });
            // Reruns the search with whatever text is in the field.
            binding.searchAgainBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadAgencies(binding.typeAgencyEt.getText().toString(), 0);

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call observes the LiveData returned by the view model with this activity as owner, and
     * every emission clears the list and refills it with unselected results.
     */
    private void loadAgencies(String agencyName, int fromIndex) {
        viewModel.searchAgecny(agencyName, fromIndex).observe(this, new Observer<List<Agency>>() {
            @Override
            public void onChanged(List<Agency> agencies) {
                agencyList.clear();
                AddAgencyActivity.this.addAgenciesToList(agencies);
                mAdapter.notifyDataSetChanged();
            }
        });
    }


    @Override
    public String getFirebaseScreenName() {
        return PageNamesEnum.PAGE_ADD_AGENCY.getValue();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_add_agency;
    }

    @Override
    public Class<AddAgencyViewModel> getViewModel() {
        return AddAgencyViewModel.class;
    }


    public static void open(Fragment fragment, Boolean isSingleSelection, View topView, List<Agency> agencies, int requestCode, Class<? extends AddAgencyActivity> className) {
        // The cast needs agencies to be an ArrayList or null; any other List type throws
        // ClassCastException. The theme flag is always false from here.
        Intent intent = getIntent(fragment.getContext(), isSingleSelection, (ArrayList<Agency>) agencies, requestCode, false, className);

        // Without a top view the screen opens without the shared-element transition.
        if (topView != null) {
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(fragment.getActivity(), topView, fragment.getString(R.string.STR_AGENCY_TRANSISION));
            fragment.startActivityForResult(intent, requestCode, options.toBundle());
        } else {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes through onSupportNavigateUp so the keyboard is hidden and the chips reset on
        // every exit path.
        onSupportNavigateUp();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme has to be chosen before super.onCreate, which sets up the layout.
        Boolean isThemeTransparent = getIntent().getBooleanExtra(IS_THEME_TRANSPARENT, false);
        if (isThemeTransparent != null && isThemeTransparent)
            setTheme(R.style.LocationsActivityThemeTransparent);
        else
            setTheme(R.style.AgencyActivityThemeWhite);
        super.onCreate(savedInstanceState);
        // Missing extras fall back to request code 0 and multi-selection.
        int requestCode = getIntent().getIntExtra(REQUEST_CODE, 0);
        Boolean isSingleSelection = getIntent().getBooleanExtra(IS_SINGLE_SELECTION, false);
        ArrayList<Agency> agencies = getIntent().getParcelableArrayListExtra(SELECTED_AGENCIES);
        binding.setIsSingleSelection(isSingleSelection);
        viewModel.setRequestCode(requestCode);
        viewModel.setErrorResponse(new ErrorResponse.Builder(ErrorResponseEnum.NO_INTERNET_CONNECTION).build());
        binding.setVm(viewModel);
        initUI();
        // Preselected agencies go into both lists: the previous list is kept to restore the chips
        // on back, the selected list is the working set.
        if (agencies!=null &&  agencies.size()>0){
            viewModel.getPreviousSelectedList().addAll(agencies);
            viewModel.getSelectedAgencyList().addAll(agencies);
            addAgencyToFlowLayout( viewModel.getPreviousSelectedList());

        }

        // The first load uses an empty query, so it runs before any text is typed.
        loadAgencies("", 0);
    }

    @Override
    public void onObserve(ViewModelEventsEnum event, Object object) {
        super.onObserve(event, object);
    }

    @Override
    public boolean onSupportNavigateUp() {
        Utils.hideSoftKeyboard(this);
        // Chips are rebuilt from the previous selection so an abandoned screen shows what the
        // caller passed in.
        removeFlowLayoutViewsLogic();
        super.onBackPressed();
        return super.onSupportNavigateUp();
    }

     private void removeFlowLayoutViewsLogic(){

           binding.flowLayout.removeAllViews();

           addAgencyToFlowLayout(viewModel.getPreviousSelectedList());

     }


         /*Select Multiple Agencies*/
     private void selectMultipleAgencies(Agency agency){
         // The limit is checked before the duplicate test, so at six selected every tap shows the
         // red snackbar.
         if (viewModel.getSelectedAgencyList().size() < AGECNY_SELECTION_LIMIT) {
                if(!viewModel.getSelectedAgencyList().contains(agency)){
                    viewModel.getSelectedAgencyList().add(agency);
                    // Taking the agency out of the result list keeps it from being picked twice.
                    agencyList.remove(agency);
                    mAdapter.notifyDataSetChanged();

                }
             // The whole flow layout is redrawn from the selected list instead of appending one
             // chip.
             binding.flowLayout.removeAllViews();
             addAgencyToFlowLayout(viewModel.getSelectedAgencyList());

         } else {
             showSnack(getString(R.string.add_agency_selection_limit_txt), R.color.red);
         }

     }
    public void addAgencyToFlowLayout(List<Agency> selecteAgencyList) {
        // Whether anything is drawn depends on the selected list's size, not on the list passed
        // in.
        if (viewModel.getSelectedAgencyList().size() > 0) {
            binding.flowLayout.setVisibility(View.VISIBLE);
            for (Agency selectedAgency : selecteAgencyList) {
                // Inflated without a parent; the row is attached by addView below.
                RowGridAgencyBinding bindingSelectedAgency = DataBindingUtil.inflate(LayoutInflater.from(AddAgencyActivity.this), R.layout.row_grid_agency, null, false);
                bindingSelectedAgency.setAgency(selectedAgency);
                bindingSelectedAgency.setLanguageEnum(Configuration.getLanguageEnum(viewModel.getPreferenceHandler()));
                bindingSelectedAgency.closeIb.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // Closing a chip removes it and its agency from the selection, then
                        // searches again with the current text so the agency can reappear in the
                        // results.
                        binding.flowLayout.removeView(bindingSelectedAgency.linear);
                        viewModel.getSelectedAgencyList().remove(selectedAgency);
                        loadAgencies(binding.typeAgencyEt.getText().toString(), 0);
                       // The flow layout hides once the last chip is removed.
                       if( viewModel.getSelectedAgencyList().size()==0){
                           binding.flowLayout.setVisibility(View.GONE);

                       }


                    }
                });
                binding.flowLayout.addView(bindingSelectedAgency.linear);
            }
        } else {
            binding.flowLayout.setVisibility(View.GONE);

        }

    }


    /**
     * Uses the same back path, so the chips are restored rather than the selection returned.
     */
    public void onClose(View view) {
        onBackPressed();
    }

    public void showSnack(String message, int errorColor) {
        AppAlerts.showSnackBarWithoutAction(binding.clSnackbar, this, message, errorColor, Gravity.TOP);
    }


    /**
     * Returns the selected agencies under "agency" together with the request code read from the
     * view model.
     */
    public void done(View view) {
        Utils.hideSoftKeyboard(this);
        Intent intent = new Intent();
        // The selection is copied into a new ArrayList because the extra requires that type.
        intent.putParcelableArrayListExtra("agency", new ArrayList<Agency>(viewModel.getSelectedAgencyList()));
        intent.setExtrasClassLoader(Agency.class.getClassLoader());
        intent.putExtra(KEY_REQUEST_CODE_AGENCY, viewModel.getRequestCode());
        // When the activity has a parent activity, the result is set on the parent instead.
        if (getParent() == null) {
            setResult(RESULT_OK, intent);
        } else {
            getParent().setResult(RESULT_OK, intent);
        }
        // Finishes, running the reverse transition when the screen was opened with one.
        supportFinishAfterTransition();

    }

    @Override
    public void onObserve(ViewModelEventsEnum event, int requestCode, Object object) {
        super.onObserve(event, requestCode, object);
        // Only events carrying request code 42 switch the list, error and progress views.
        if (42 == requestCode) {
            switch (event) {
                // The list and error views are hidden while the call runs.
                case ON_API_CALL_START:
                    binding.contentError.setVisibility(View.GONE);
                    binding.recyclerAgency.setVisibility(View.GONE);
                    showProgress();
                    break;

                case ON_NO_DATA_RECEIVED:
                    // The error response is set before the error content is shown, so it displays
                    // the no-data message.
                    viewModel.setErrorResponse(new ErrorResponse.Builder(ErrorResponseEnum.NO_DATA_RECEIVED).build());
                    binding.contentError.setVisibility(View.VISIBLE);
                    binding.recyclerAgency.setVisibility(View.GONE);
                    hideProgress();
                    break;

                // Results hide the error content and show the list again.
                case ON_DATA_RECEIVED:
                    binding.contentError.setVisibility(View.GONE);
                    binding.recyclerAgency.setVisibility(View.VISIBLE);
                    hideProgress();
                    break;
                case NO_INTERNET_CONNECTION:
                    // Sets the no-connection message, the same one onCreate sets at start, before
                    // showing the error content.
                    viewModel.setErrorResponse(new ErrorResponse.Builder(ErrorResponseEnum.NO_INTERNET_CONNECTION).build());
                    binding.contentError.setVisibility(View.VISIBLE);
                    binding.recyclerAgency.setVisibility(View.GONE);
                    hideProgress();
                    break;
                default:
                    break;
            }
        }

    }


}
