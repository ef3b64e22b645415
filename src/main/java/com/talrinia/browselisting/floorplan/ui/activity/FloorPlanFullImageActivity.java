/*
 * Shows a floor plan full screen as a swipeable pager of 2D or 3D images, or as a live 3D model
 * loaded into a WebView. The launching screen builds the intent with newIntent, and initUI reads
 * it into mFloorPlan, the view model's view type and 2D-only flag, and the starting page. The
 * radio group switches view type and keeps the adapter and view model in step. The pager's page
 * listener keeps mSliderCurrentPosition current, and the live model, arrows and counter all read
 * it. On finish the current page and view type go back to the caller as the result.
 */
package com.talrinia.browselisting.floorplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.transition.ChangeBounds;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;

import com.talrinia.browselisting.R;
import com.talrinia.browselisting.databinding.ActivityFloorPlanFullImageBinding;
import com.talrinia.browselisting.floorplan.ui.adapter.FloorPlanImageViewPagerAdapter;
import com.talrinia.browselisting.floorplan.viewmodel.FloorPlanViewModel;
import com.talrinia.common.base.BaseActivity;
import com.talrinia.common.enums.ErrorResponseEnum;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.model.ErrorResponse;
import com.talrinia.common.model.FloorPlan;

public class FloorPlanFullImageActivity extends BaseActivity<FloorPlanViewModel, ActivityFloorPlanFullImageBinding> {

    private static final String EXTRA_FLOOR_PLAN = "floor_plan_obj";

    private static final String EXTRA_FLOOR_PLAN_2D_ONLY = "floor_plan_2d_only";

    private static final String EXTRA_FLOOR_PLAN_TITLE = "floor_plan_title";

    /**
     * Public because finish also uses this key to return the final page to the caller.
     */
    public static final String EXTRA_PAGER_POSITION = "view_pager_position";

    /**
     * Also used as a result key in finish, so the caller gets back the last chosen view type.
     */
    public static final String EXTRA_FLOOR_PLAN_VIEW_TYPE = "floor_plan_view_tpye";

    private FloorPlanImageViewPagerAdapter mImageAdapter;

    protected FloorPlan mFloorPlan;

    /**
     * Index of the shown page: set from the intent, then updated by onPageSelected, and used to
     * pick which floor plan model the live 3D view loads.
     */
    private int mSliderCurrentPosition = 0;


    /**
     * Shows only the arrows that can move. With 3 pages, position 0 shows next only, 2 shows
     * previous only, and 1 shows both. A single page at position 0 hides both. Does nothing until
     * the adapter exists.
     */
    private void arrowVisibility(int position) {
        if (mImageAdapter != null)
            if (position == 0) {
                binding.previousIb.setVisibility(View.GONE);
                binding.nextIb.setVisibility(mImageAdapter.getCount() > 1 ? View.VISIBLE : View.GONE);
            } else if (position + 1 == mImageAdapter.getCount()) {
                binding.previousIb.setVisibility(View.VISIBLE);
                binding.nextIb.setVisibility(View.GONE);
            } else {
                binding.previousIb.setVisibility(View.VISIBLE);
                binding.nextIb.setVisibility(View.VISIBLE);
            }
    }


    /**
     * The intent must be read first, because the view type and 2D-only flag it sets decide which
     * radio button is checked, which buttons show, and how the adapter is built.
     */
    private void initUI() {

        ViewCompat.setTransitionName(binding.imageViewPager, getString(R.string.STR_FLOOR_PLAN_FULL_IMAGE_TRANSITION_NAME));
        if (Build.VERSION.SDK_INT >= 21) {
            ChangeBounds changeBoundsTransitions = new ChangeBounds();
            changeBoundsTransitions.setDuration(200);
            getWindow().setSharedElementEnterTransition(changeBoundsTransitions);
        }

        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(EXTRA_FLOOR_PLAN)) {
                mFloorPlan = intent.getParcelableExtra(EXTRA_FLOOR_PLAN);
            }
            if (intent.hasExtra(EXTRA_FLOOR_PLAN_TITLE)) {
                String title = intent.getStringExtra(EXTRA_FLOOR_PLAN_TITLE);
                binding.tvFloorPlanTitle.setText(title);
            }
            // With no view type extra the screen opens in live 3D mode.
            if (intent.hasExtra(EXTRA_FLOOR_PLAN_VIEW_TYPE)) {
                viewModel.setFloorPlanViewType(intent.getStringExtra(EXTRA_FLOOR_PLAN_VIEW_TYPE));
            } else {
                viewModel.setFloorPlanViewType("3d_live");
            }
            if (intent.hasExtra(EXTRA_FLOOR_PLAN_2D_ONLY)) {
                viewModel.setFloorPlan2DOnly(intent.getBooleanExtra(EXTRA_FLOOR_PLAN_2D_ONLY, false));
            }
            // Defaults to the first page when the extra is missing.
            mSliderCurrentPosition = intent.getIntExtra(EXTRA_PAGER_POSITION, 0);
        }

        binding.setIsRTL(viewModel.getPreferenceHandler().isRTL());

        // The live model page loads a script and an iframe, so JavaScript must be on for the
        // viewer to render.
        binding.webViewFloorPlan.getSettings().setJavaScriptEnabled(true);
        binding.webViewFloorPlan.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webViewFloorPlan.getSettings().setPluginState(WebSettings.PluginState.ON);
        binding.webViewFloorPlan.getSettings().setMediaPlaybackRequiresUserGesture(false);
        binding.webViewFloorPlan.getSettings().setSupportZoom(true);
        binding.webViewFloorPlan.setWebChromeClient(new WebChromeClient());

        // Default view type
        int checkedBtn;
        // Any view type other than "3d_live" or "2d_image", for example "3d_image", checks the
        // plain 3D button.
        if ("3d_live".equals(viewModel.getFloorPlanViewType()))
            checkedBtn = R.id.rb_3d_live;
        else if ("2d_image".equals(viewModel.getFloorPlanViewType()))
            checkedBtn = R.id.rb_2d;
        else checkedBtn = R.id.rb_3d;

        // Checked before the change listener below is attached, so this first selection does not
        // run the listener's switching logic.
        binding.rgPlanDimension.check(checkedBtn);

        if (mFloorPlan != null) {
            // 2D-only plans hide the whole selector. Otherwise the live button shows only when
            // remote config allows it and the plan has at least one model, and the group's weight
            // sum drops from 3 to 2 when it is hidden.
            if (viewModel.isFloorPlan2DOnly()) {
                binding.rgPlanDimension.setVisibility(View.GONE);
            } else if (!viewModel.getRemoteConfigBooleanValue("show_floor_plan_3d_live")) {
                binding.rb3dLive.setVisibility(View.GONE);
                binding.rgPlanDimension.setWeightSum(2);
            } else if (mFloorPlan.getFloorPlanModels() != null && mFloorPlan.getFloorPlanModels().size() > 0) {
                binding.rb3dLive.setVisibility(View.VISIBLE);
                binding.rgPlanDimension.setWeightSum(3);
                // Loads the live model now if the live button is the checked one, because the
                // listener has not been attached yet and will not do it.
                set3dFloorPlanView();
            } else {
                binding.rb3dLive.setVisibility(View.GONE);
                binding.rgPlanDimension.setWeightSum(2);
            }

            mImageAdapter = new FloorPlanImageViewPagerAdapter(getSupportFragmentManager(), mFloorPlan.getFloorPlanImage(), mFloorPlan.getFloorPlanModels(), true, viewModel.getFloorPlanViewType());
            // Counter is 1-based: starting at position 2 of 5 pages shows "3 / 5".
            binding.tvTitle.setText(String.format("%s / %s", (mSliderCurrentPosition + 1), mImageAdapter.getCount()));
            binding.imageViewPager.setAdapter(mImageAdapter);
            binding.imageViewPager.setCurrentItem(mSliderCurrentPosition);

            // Each branch updates both the adapter and the view model, so pages and the value
            // returned in finish agree. The 2D and 3D image branches hide the arrows and web view
            // directly. The live branch restores the toolbar first, then loads the model.
            binding.rgPlanDimension.setOnCheckedChangeListener((group, checkedId) -> {
                if (checkedId == binding.rb2d.getId()) {
                    mImageAdapter.setFloorPlanViewType("2d_image");
                    viewModel.setFloorPlanViewType("2d_image");
                    binding.tvTitle.setText(String.format("%s / %s", (mSliderCurrentPosition + 1), mImageAdapter.getCount()));

                    binding.previousIb.setVisibility(View.GONE);
                    binding.nextIb.setVisibility(View.GONE);

                    binding.webViewFloorPlan.setVisibility(View.GONE);
                } else if (checkedId == binding.rb3d.getId()) {
                    mImageAdapter.setFloorPlanViewType("3d_image");
                    viewModel.setFloorPlanViewType("3d_image");
                    binding.tvTitle.setText(String.format("%s / %s", (mSliderCurrentPosition + 1), mImageAdapter.getCount()));

                    binding.previousIb.setVisibility(View.GONE);
                    binding.nextIb.setVisibility(View.GONE);

                    binding.webViewFloorPlan.setVisibility(View.GONE);
                } else if (checkedId == binding.rb3dLive.getId()) {
                    setupToolbarElements("3d_live");
                    mImageAdapter.setFloorPlanViewType("3d_live");
                    viewModel.setFloorPlanViewType("3d_live");
                    binding.tvTitle.setText(String.format("%s / %s", (mSliderCurrentPosition + 1), mImageAdapter.getCount()));

                    set3dFloorPlanView();
                }
                // Rebuilds the pager pages so they reflect the new view type.
                mImageAdapter.notifyDataSetChanged();
            });
        }
        binding.imageViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (mImageAdapter != null) {
                    binding.tvTitle.setText(String.format("%s / %s", (position + 1), mImageAdapter.getCount()));
                    mSliderCurrentPosition = position;

                    // Arrows are recalculated only when at least one is showing. In image modes,
                    // where both are hidden, paging keeps them hidden.
                    if (binding.previousIb.getVisibility() == View.VISIBLE || binding.nextIb.getVisibility() == View.VISIBLE) {
                        arrowVisibility(position);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Moving the pager fires onPageSelected, which updates mSliderCurrentPosition before the
        // live model is reloaded for the new page.
        binding.previousIb.setOnClickListener(v -> {

            if (binding.imageViewPager.getCurrentItem() - 1 > -1) {
                binding.imageViewPager.setCurrentItem(binding.imageViewPager.getCurrentItem() - 1);
            }

            if (binding.rgPlanDimension.getCheckedRadioButtonId() == R.id.rb_3d_live) {
                set3dFloorPlanView();
            }
        });

        binding.nextIb.setOnClickListener(v -> {

            // Bounds check against the adapter count, so next on the last page does not move the
            // pager but still reloads the live model.
            if (binding.imageViewPager.getCurrentItem() + 1 < binding.imageViewPager.getAdapter().getCount()) {
                binding.imageViewPager.setCurrentItem(binding.imageViewPager.getCurrentItem() + 1);
            }

            if (binding.rgPlanDimension.getCheckedRadioButtonId() == R.id.rb_3d_live) {
                set3dFloorPlanView();
            }
        });

        // Retry just reruns the live load, which checks connectivity again and either shows the
        // model or keeps the error view.
        binding.btnRetry.setOnClickListener(view -> set3dFloorPlanView());

    }

    /**
     * The target class is a parameter, so subclasses of this activity can be launched with the
     * same extras.
     */
    public static Intent newIntent(Context context, FloorPlan mFloorPlan, int currentPosition, String floorPlanViewType, String title, boolean floorPlan2DOnly, Class<? extends FloorPlanFullImageActivity> activityClass) {
        Intent intent = new Intent(context, activityClass);
        intent.putExtra(EXTRA_FLOOR_PLAN, mFloorPlan);
        intent.putExtra(EXTRA_FLOOR_PLAN_TITLE, title);
        intent.putExtra(EXTRA_PAGER_POSITION, currentPosition);
        intent.putExtra(EXTRA_FLOOR_PLAN_VIEW_TYPE, floorPlanViewType);
        intent.putExtra(EXTRA_FLOOR_PLAN_2D_ONLY, floorPlan2DOnly);
        return intent;
    }

    /**
     * Only acts while the live button is checked. Online, it shows the web view and a progress
     * indicator, and loads an HTML page that embeds the viewer for the model at
     * mSliderCurrentPosition in a full-size iframe. Offline, it shows the error content and hides
     * the controls.
     */
    private void set3dFloorPlanView() {
        if (binding.rgPlanDimension.getCheckedRadioButtonId() == R.id.rb_3d_live) {
            if (viewModel.isConnectedToInternet()) {
                binding.webViewFloorPlan.setVisibility(View.VISIBLE);
                showProgress();
                // The model's external ID is placed in the embed URL path. The query parameters
                // set the viewer's UI options.
                String exeternalURL = "https://sketchfab.com/models/" + mFloorPlan.getFloorPlanModels().get(mSliderCurrentPosition).getExternalID() + "/embed?&ui_stop=0&ui_infos=0&ui_controls=0&ui_color=28B16D";

                String videoIds = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0\">" + "<script type=\"text/javascript\" src=\"https://static.sketchfab.com/api/sketchfab-viewer-1.7.0.js\"></script></head>" + "<body> <div style=\"margin:0; padding:0; left:0; right:0; position: absolute;top: 0;bottom: 0; width: 100%;height: 100%;\"><iframe style=\"margin:0 0 0 0; padding:0 0 0 0; width:100%; height:100%;\" id=\"calling\" frameborder='0' src= \"" + exeternalURL + "\" frameborder=\"0\" ></iframe></div>" + "</body> </html>";

                // A new client is set on every load so that progress is hidden when this page
                // finishes.
                binding.webViewFloorPlan.setWebViewClient(new WebViewClient() {


                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);

                        hideProgress();

                    }

                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        super.onPageStarted(view, url, favicon);
                    }

                });

                // The HTML is loaded as inline data, and the iframe inside it fetches the remote
                // viewer.
                binding.webViewFloorPlan.loadData(videoIds, "text/html", "UTF-8");
                // Brings back the selector, counter and arrows in case an earlier offline attempt
                // hid them, and turns swiping back on.
                setVisibilityOnNoInternet(View.VISIBLE);
                enableDisableViewPagerSwipe(true);
                setVisibilityTitle(View.GONE);
                binding.contentError.setVisibility(View.GONE);
            } else {
                // Sets the error in the view model, which the error content presumably binds to,
                // then locks the pager so the user stays on the retry view.
                viewModel.setErrorResponse(new ErrorResponse.Builder(ErrorResponseEnum.NO_INTERNET_CONNECTION).build());
                binding.contentError.setVisibility(View.VISIBLE);
                setVisibilityOnNoInternet(View.GONE);
                setVisibilityTitle(View.GONE);
                enableDisableViewPagerSwipe(false);
            }
        }
    }

    /**
     * A touch listener that returns true consumes every event, so the pager cannot be swiped.
     * Passing true clears the listener and lets the pager handle touches again.
     */
    public void enableDisableViewPagerSwipe(boolean enabled) {
        if (enabled) {
            binding.imageViewPager.setOnTouchListener(null);
        } else {
            binding.imageViewPager.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_floor_plan_full_image;
    }

    @Override
    public Class<FloorPlanViewModel> getViewModel() {
        return FloorPlanViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is bound before initUI because layout bindings and initUI both read it.
        binding.setVm(viewModel);
        initUI();
    }

    @Override
    public void finish() {
        // The result must be set before super.finish so the caller can restore its own pager and
        // view type.
        Intent intent = new Intent();
        intent.putExtra(EXTRA_PAGER_POSITION, binding.imageViewPager.getCurrentItem());
        intent.putExtra(EXTRA_FLOOR_PLAN_VIEW_TYPE, viewModel.getFloorPlanViewType());
        setResult(RESULT_OK, intent);
        super.finish();
    }

    @Override
    public String getFirebaseScreenName() {
        return PageNamesEnum.PAGE_FLOOR_PLAN_DETAIL.getValue();
    }

    public void onBackButtonPressed(View view) {
        onBackPressed();
    }

    /**
     * The arrows are not simply set to the given visibility. When showing, arrowVisibility decides
     * which ones fit the current page. Any other value hides both.
     */
    public void setVisibilityOnNoInternet(int visibility) {
        binding.rgPlanDimension.setVisibility(visibility);
        if (visibility == View.VISIBLE) {
            arrowVisibility(mSliderCurrentPosition);
        } else {
            binding.nextIb.setVisibility(visibility);
            binding.previousIb.setVisibility(visibility);
        }
        binding.tvTitle.setVisibility(visibility);
        binding.tvBg.setVisibility(visibility);
    }

    public void setVisibilityTitle(int visibility) {
        binding.tvFloorPlanTitle.setVisibility(visibility);
    }

    /**
     * "2d_image" and "3d_image" give the plain toolbar with dark tint and hide the arrows and web
     * view. "3d_live" shows the background panels with white tint, and the arrows only when
     * online. Any other string changes nothing.
     */
    public void setupToolbarElements(String type) {
        if (!type.equals("2d_image") && !type.equals("3d_image")) {
            if (type.equals("3d_live")) {
                binding.btnBg.setVisibility(View.VISIBLE);
                binding.tvBg.setVisibility(View.VISIBLE);

                if (viewModel.isConnectedToInternet()) {
                    arrowVisibility(mSliderCurrentPosition);
                } else {
                    // Offline in live mode the selector, counter and arrows are hidden, matching
                    // what set3dFloorPlanView does when it finds no connection.
                    setVisibilityOnNoInternet(View.GONE);
                }

                binding.tvTitle.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.white)));
                binding.ibBack.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.white)));
            }
        } else {
            binding.btnBg.setVisibility(View.GONE);
            binding.ibBack.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.text_color_6)));
            binding.tvBg.setVisibility(View.GONE);
            binding.tvTitle.setTextColor(ColorStateList.valueOf(getResources().getColor(R.color.text_color_6)));
            binding.previousIb.setVisibility(View.GONE);
            binding.nextIb.setVisibility(View.GONE);
            binding.webViewFloorPlan.setVisibility(View.GONE);
        }
    }
}
