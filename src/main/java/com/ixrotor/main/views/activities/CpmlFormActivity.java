/*
 * Shows a project lead form: it loads form data for a project slug passed in the launch intent,
 * fills a photo and video slider and a list of input fields from it, and submits the entered
 * values along with campaign parameters taken from a launch URL. loadCpmlFormData observes the
 * view model's data and stores each non-null result on the view model, then calls loadPhotoSlider
 * and initFormFields, which read it back from there. Most other methods read that stored data and
 * either return or reload when it is null. Connectivity callbacks, set up in onResume and cleared
 * in onPause, reload the data, show a full-screen error, or show a snackbar. submitForm reads
 * values from the field adapter, so it does nothing until initFormFields has built one.
 */
package com.ixrotor.main.views.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.ixrotor.main.AppApplication;
import com.ixrotor.main.amenities.BottomSheetEventListener;
import com.ixrotor.main.adapters.FormFieldAdapter;
import com.ixrotor.main.binding.CpmlRetargetingBinding;
import com.ixrotor.main.detail.ui.ImageSliderActivity;
import com.ixrotor.main.drawables.InputType;
import com.ixrotor.main.helpers.HomeNavigator;
import com.ixrotor.main.ui.CpmlFormSubmittedBottomSheet;
import com.ixrotor.main.viewmodels.CpmlFormViewModel;
import com.talrinia.common.ConnectivityReceiver;
import com.talrinia.common.base.BaseActivity;
import com.talrinia.common.enums.ErrorResponseEnum;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.model.ErrorResponse;
import com.talrinia.common.model.Image;
import com.talrinia.common.model.VideoModel;
import com.talrinia.common.model.useraccounts.Profile;
import com.talrinia.common.ui.PhotoAndVideoSliderAdapter;
import com.talrinia.networking.models.CpmlFormData;
import com.talrinia.networking.models.CpmlFormSubmissionResponse;
import com.talrinia.networking.models.FormSchema;
import com.google.android.material.appbar.AppBarLayout;
import com.lamudi.gamoramx.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Receives slider taps through onItemClick, the submitted sheet's explore action through
 * onExplore, and network changes through onNetworkConnectionChanged.
 */
public class CpmlFormActivity extends BaseActivity<CpmlFormViewModel, CpmlRetargetingBinding>
        implements PhotoAndVideoSliderAdapter.OnClickListener, BottomSheetEventListener, ConnectivityReceiver.ConnectivityReceiverListener {

    /**
     * Intent extra keys written by open; the slug is read by loadCpmlFormData and the URL by
     * submitForm.
     */
    private static final String PROJECT_SLUG = "project_slug";
    private static final String URL_TO_LAUNCH = "url_to_launch";
    /**
     * Request code for the full-screen slider; onActivityResult matches it to restore the page the
     * user was on.
     */
    private static final int REQUEST_PHOTO_DETAIL_VIEW = 10;
    /**
     * Request code passed when launching the project detail page.
     */
    private static final int REQUEST_CODE_PROJECT_DETAIL = 11;

    /**
     * Created on the first loadPhotoSlider call and reused afterwards; a null value marks that
     * first call.
     */
    private PhotoAndVideoSliderAdapter mySliderPagerAdapter;
    /**
     * Stays null until initFormFields runs, and submitForm returns early while it is null.
     */
    private FormFieldAdapter adapter;

    /**
     * The URL is not used on open; submitForm parses its utm_* query parameters when the form is
     * sent.
     */
    public static void open(Activity activity, String projectSlug, String urlToLaunch) {
        Intent intent = new Intent(activity, CpmlFormActivity.class);
        intent.putExtra(PROJECT_SLUG, projectSlug);
        intent.putExtra(URL_TO_LAUNCH, urlToLaunch);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar acts as the action bar, so its up button reaches onSupportNavigateUp.
        setSupportActionBar(binding.toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        setStatusBarColor();
        binding.setLanguage(viewModel.getPreferenceHandler().getLanguage());
        binding.setViewModel(viewModel);
        loadCpmlFormData();
        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                // verticalOffset is 0 when the app bar is fully expanded and falls to minus the
                // total scroll range when collapsed, so the ratio below is how far it has
                // collapsed.
                int maxScroll = binding.appbar.getTotalScrollRange();
                float percentage = 0;

                try {
                    // The ratio is rounded to two decimals by formatting and parsing it back. With
                    // a range of 300 and an offset of -240 it becomes "-0.80", which is 0.80 after
                    // Math.abs. If formatting or parsing throws, percentage stays 0 and the
                    // expanded branch runs.
                    percentage = Float.parseFloat(String.format(Locale.US, "%.2f", (double) verticalOffset * 1.0 / maxScroll * 1.0));
                    percentage = Math.abs(percentage);
                    // Values above 0.99 snap to 1, so a nearly collapsed bar counts as fully
                    // collapsed.
                    if (percentage > 0.99) {
                        percentage = 1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Past 0.77 collapsed, the up icon takes the toolbar text color; below that it is
                // white. At exactly 0.77 (offset -231 of 300) neither branch runs, so the icon
                // keeps its last color.
                if (percentage > .77) {
                    binding.toolbar.getNavigationIcon()
                            .setColorFilter(getResources()
                                    .getColor(com.talrinia.locations.R.color.toolbar_text_color), PorterDuff.Mode.SRC_ATOP);
                    setStatusBarColor(Color.TRANSPARENT);
                } else if (percentage < .77) {
                    setStatusBarColor();
                    binding.toolbar.getNavigationIcon()
                            .setColorFilter(getResources().getColor(com.talrinia.locations.R.color.white), PorterDuff.Mode.SRC_ATOP);
                }
            }
        });
    }

    private void initFormFields() {

        // Nothing can be built before the form data is stored on the view model.
        if (viewModel.getCpmlFormData() == null) {
            return;
        }

        // Only a logged-in user's profile prefills name and phone; otherwise both fields start
        // empty.
        Profile userProfile = null;
        if(viewModel.getAppUserManager().isUserLoggedIn())
            userProfile = viewModel.getAppUserManager().getLoginUser().getProfile();

        List<FormSchema> ffSchema = viewModel.getCpmlFormData().getFormSchema();
        if (ffSchema == null) {
            ffSchema = new ArrayList<>();
        }
        // Select fields start with their placeholder as the selected value, so no real option is
        // preselected.
        for (int i = 0; i < ffSchema.size(); i++) {
            FormSchema item = ffSchema.get(i);
            if (InputType.TYPE_SELECT_OPTION.getName().equals(item.getInputType())) {
                item.setSelectedValue(item.getPlaceholder());
            }
        }

        // Name and phone fields go at positions 0 and 1, ahead of the schema fields. Their labels
        // are the hint strings that submitForm later uses to pull these values back out.
        ffSchema.add(0, new FormSchema(InputType.TYPE_TEXT_INPUT.getName(),
                getString(R.string.hint_cpml_form_full_name), userProfile != null ? userProfile.getName() : null));

        ffSchema.add(1, new FormSchema(InputType.TYPE_PHONE_INPUT.getName(),
                getString(R.string.hint_cpml_enter_phone), userProfile != null ? userProfile.getPhoneNumber().getMobile() : null));

        // The cast needs the schema list to be an ArrayList; the empty fallback above is one.
        adapter = new FormFieldAdapter((ArrayList<FormSchema>) ffSchema);

        binding.cpmlFormFieldsList.setLayoutManager(new LinearLayoutManager(this));
        binding.cpmlFormFieldsList.setAdapter(adapter);
    }
    private void loadCpmlFormData() {

        // Clears any earlier error and shows the loader and empty view until data arrives.
        showInternetErrorView(false);
        showEmptyView(true);

        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            String projectSlug = extras.getString(PROJECT_SLUG);
            // With no slug the method returns and the loading view stays on screen; the same
            // happens when the intent has no extras.
            if (TextUtils.isEmpty(projectSlug)) {
                return;
            }
            // The observer is tied to this activity's lifecycle.
            viewModel.loadCpmlFormData(projectSlug).observe(this, new Observer<CpmlFormData>() {
                @Override
                public void onChanged(@Nullable CpmlFormData cpmlFormData) {
                    if (cpmlFormData == null) {
                        return;
                    }
                    binding.setCpmlFormData(cpmlFormData);
                    // The data is stored before the next two calls because both read it from the
                    // view model, not from this parameter.
                    viewModel.setCpmlFormData(cpmlFormData);
                    loadPhotoSlider();
                    initFormFields();
                    showEmptyView(false);
                }
            });
        }
    }

    /**
     * Reloads only while no form data has been stored, so a retry after a successful load does
     * nothing.
     */
    public void retry(View view) {
        if (viewModel.getCpmlFormData() == null) {
            loadCpmlFormData();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the launch intent so that loadCpmlFormData and submitForm read the new slug and
        // URL.
        setIntent(intent);
        loadCpmlFormData();
    }

    /**
     * The loader is shown and hidden together with the empty view.
     */
    private void showEmptyView(boolean show) {
        binding.layoutNoData.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.mainContent.setVisibility(show ? View.GONE : View.VISIBLE);
        showMkLoader(show);
    }

    /**
     * Showing the error also hides the empty view and loader; hiding it leaves them as they are.
     */
    private void showInternetErrorView(boolean show) {
        binding.constraintError.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            showEmptyView(false);
        }
    }

    private void showMkLoader(boolean show) {
        binding.mkLoaderCpml.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void loadPhotoSlider() {

        CpmlFormData cpmlFormData = viewModel.getCpmlFormData();

        if (cpmlFormData == null) {
            return;
        }

        ArrayList<VideoModel> videos = cpmlFormData.getVideos();

        // On later calls the adapter is kept and given the new photos and videos instead of being
        // replaced.
        boolean firstLoad = mySliderPagerAdapter == null;
        if (firstLoad) {
            mySliderPagerAdapter =
                    new PhotoAndVideoSliderAdapter(this, videos,
                            cpmlFormData.getPhotos(), null, true, false,
                            this, null, viewModel.getNetworkUtils(),
                            false, false, 0);
            binding.viewPager.setAdapter(mySliderPagerAdapter);
            // Keeps up to six pages on each side of the current one alive in the pager.
            binding.viewPager.setOffscreenPageLimit(6);
        } else {
            binding.viewPager.setFirstViewNotAdded();
            mySliderPagerAdapter.setPhotos(cpmlFormData.getPhotos(), videos, null);
        }

        // Set on every call; each call replaces the previous callback.
        mySliderPagerAdapter.setPhotoSliderCallBackListener(new PhotoAndVideoSliderAdapter.PhotoSliderCallBack() {
            @Override
            public void readyForTransition() {
                // Postponed enter transitions exist from API 21.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    startPostponedEnterTransition();
                }
            }
        });

        // The page listener is added only once, since the pager keeps it across reloads.
        if (firstLoad) {
            binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    setEnableDisable(position, mySliderPagerAdapter.getCount());
                }

                @Override
                public void onPageSelected(int position) {
                    setEnableDisable(position, mySliderPagerAdapter.getCount());
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    /**
     * Passes the default status bar color to the overload below.
     */
    private void setStatusBarColor(){
        setStatusBarColor(getResources().getColor(R.color.bg_stats_bar));
    }

    // The status bar is always made transparent; the color argument is not applied.
    private void setStatusBarColor(int colorCode){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }

    /**
     * A tap on a slider page opens the full-screen viewer at that page without starting video
     * playback.
     */
    @Override
    public void onItemClick(int position, View view) {
        openImageSliderActivity(position, false);
    }

    private void openImageSliderActivity(int position, boolean playVideo) {

        CpmlFormData cpmlFormData = viewModel.getCpmlFormData();

        if (cpmlFormData == null) {
            return;
        }

        Intent intent = new Intent(this, ImageSliderActivity.class);
        // Extras read by ImageSliderActivity; it returns the last viewed position under the same
        // "AdapterPosition" key.
        intent.putExtra("AdapterPosition", position);
        intent.putExtra("play_video", playVideo);
        intent.putExtra("is-show-lead-buttons", false);

        List<Image> photos = cpmlFormData.getPhotos();
        if (photos != null) {
            intent.putParcelableArrayListExtra("images",
                    (ArrayList) photos);
        }
        intent.putParcelableArrayListExtra("videos", cpmlFormData.getVideos());
        startActivityForResult(intent, REQUEST_PHOTO_DETAIL_VIEW);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_PHOTO_DETAIL_VIEW) {
            // Falls back to page 0 if the result carries no position; the jump is not animated.
            int index = data.getIntExtra("AdapterPosition", 0);
            if (binding.viewPager != null) {
                binding.viewPager.setCurrentItem(index, false);
            }
        }
    }

    @Override
    public void onObserve(ViewModelEventsEnum eventsEnum, Object obj) {
        // The view model's no-internet event is handled the same way as a lost connection.
        if (eventsEnum.equals(ViewModelEventsEnum.NO_INTERNET_CONNECTION)) {
            this.onNetworkConnectionChanged(false);
        }
    }

    /**
     * Dims the previous arrow on the first page and the next arrow on the last. With 3 pages,
     * position 0 dims previous and position 2 dims next; with a single page both are dimmed.
     */
    private void setEnableDisable(int position, int count) {
        if (position == 0) {
            binding.ibPrevious.setColorFilter(ContextCompat.getColor(this, R.color.slider_navigation_icon));
        } else {
            binding.ibPrevious.setColorFilter(ContextCompat.getColor(this, com.talrinia.locations.R.color.white));
        }
        if (position == count - 1) {
            binding.ibNext.setColorFilter(ContextCompat.getColor(this, R.color.slider_navigation_icon));
        } else {
            binding.ibNext.setColorFilter(ContextCompat.getColor(this, com.talrinia.locations.R.color.white));
        }
    }

    /**
     * Moves one page back or forward with animation; the arrows only change color at the ends.
     */
    public void onPreviousButtonClick(View view) {
        binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1, true);
    }

    public void onNextClick(View view) {
        binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The pager has its own destroy and resume hooks, which are forwarded from the activity's
        // lifecycle.
        binding.viewPager.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.viewPager.onResume();

        // register connection status listener
        AppApplication.getInstance().setConnectivityListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        AppApplication.getInstance().setConnectivityListener(null);
    }

    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        // When the connection returns, a screen with data refreshes its slider and one without
        // data reloads. Either way the offline snackbar is hidden.
        if (isConnected) {
            if (viewModel.getCpmlFormData() != null) {
                loadPhotoSlider();
            }
            if (viewModel.getCpmlFormData() == null) {
                loadCpmlFormData();
            }

            showInternetErrorSnackbar(false, Gravity.TOP, binding.collapsingToolbar);

        } else {
            // Offline with no data, the full-screen error replaces the content; with data already
            // loaded, the content stays and only a snackbar is shown.
            if (viewModel.getCpmlFormData() == null) {
                viewModel.setErrorResponse(new ErrorResponse.Builder(ErrorResponseEnum.NO_INTERNET_CONNECTION).build());
                showInternetErrorView(true);
            } else {
                showInternetErrorView(false);
                showInternetErrorSnackbar(true, Gravity.TOP, binding.collapsingToolbar);
            }
        }
    }

    /**
     * Called from the submitted bottom sheet. It opens the home screen as single top and closes
     * this form.
     */
    @Override
    public void onExplore(boolean isExplore) {
        viewModel.logExploreZameenEvent();
        HomeNavigator.openSingleTop(this);
        finish();
    }

    /**
     * Reads the stored form data without a null check, so this expects the form to have loaded.
     */
    public void openProjectDetail(View view) {

        viewModel.logLearnMoreEvent();

        CpmlFormData cpmlFormData = viewModel.getCpmlFormData();

        ProjectWebViewActivity.open(
                this,
                cpmlFormData.getFormTitle(viewModel.getPreferenceHandler().getLanguage()),
                cpmlFormData.getReferenceUrl() + "?webview=1", REQUEST_CODE_PROJECT_DETAIL);

    }

    public void submitForm(View view) {

        // Returns without any message when offline or when the adapter rejects the input.
        if (!viewModel.isConnectedToInternet()) {
            return;
        }

        if (adapter == null || !adapter.isValidInput()) {
            return;
        }
        showMkLoader(true);

        Bundle extras = getIntent().getExtras();

        String utmSource = null;
        String utmMedium = null;
        String utmCampaign  = null;
        String utmContent = null;
        String utmTerm = null;

        if (extras != null) {
            // Each utm parameter missing from the URL stays null.
            Uri uri = Uri.parse(extras.getString(URL_TO_LAUNCH));
            utmSource = uri.getQueryParameter("utm_source");
            utmMedium = uri.getQueryParameter("utm_medium");
            utmCampaign = uri.getQueryParameter("utm_campaign");
            utmContent = uri.getQueryParameter("utm_content");
            utmTerm = uri.getQueryParameter("utm_term");
        }

        CpmlFormData cpmlFormData = viewModel.getCpmlFormData();
        StringBuilder map = new StringBuilder("");
        HashMap<String, String> inputValues = adapter.getInputValues();
        // Name and phone are looked up by the hint labels set in initFormFields and then removed.
        // The remaining fields are flattened into "label:value" lines, so {"Budget":"5M"} becomes
        // "Budget:5M\n". HashMap iteration order is not fixed, so line order can vary.
        String fullName = inputValues.get(getString(R.string.hint_cpml_form_full_name));
        String phone = inputValues.get(getString(R.string.hint_cpml_enter_phone));

        inputValues.remove(getString(R.string.hint_cpml_form_full_name));
        inputValues.remove(getString(R.string.hint_cpml_enter_phone));

        for (Map.Entry<String, String> item : inputValues.entrySet()) {
            map.append(item.getKey()).append(":").append(item.getValue()).append("\n");
        }

        viewModel.submitCpmlForm(fullName, phone, map.toString(),
                cpmlFormData.getId(),
                cpmlFormData.getObjectId(),
                cpmlFormData.getType(),
                utmSource,
                utmMedium,
                utmCampaign,
                utmContent,
                utmTerm
        ).observe(this, new Observer<CpmlFormSubmissionResponse>() {
            @Override
            public void onChanged(@Nullable CpmlFormSubmissionResponse response) {
                // The event is logged and the loader hidden for every result, null included, but
                // the confirmation sheet appears only for a non-null response.
                viewModel.logFormSubmissionEvent();
                showMkLoader(false);
                if (response != null) {
                    new CpmlFormSubmittedBottomSheet(CpmlFormActivity.this,CpmlFormActivity.this).show();
                }
            }
        });
    }

    @Override
    public Class<CpmlFormViewModel> getViewModel() {
        return CpmlFormViewModel.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_cpml_retargeting;
    }

    @Override
    public String getFirebaseScreenName() {
        // Screen name reported to analytics.
        return PageNamesEnum.PAGE_CPML_FORM.getValue();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up button behaves like the back button.
        super.onBackPressed();
        return true;
    }
}
