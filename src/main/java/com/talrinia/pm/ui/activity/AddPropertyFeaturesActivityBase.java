/*
 * Screen where the user picks features for a property, generic over any FeaturesViewModel
 * subclass. open() starts it for a result, passing the features already chosen and a type id.
 * onCreate reads both and subscribes to the view model's grouped features. When a list arrives,
 * the chosen features are merged into their groups, groups empty for the type id are dropped, and
 * a new adapter is built. onDonePressed gathers the adapter's items, keeps those with a real
 * value, and returns them with RESULT_OK under "feature_list".
 */
package com.talrinia.pm.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import app.property.FeaturesViewModel;
import app.property.feature.FeatureListAdapter;
import app.property.feature.ImagesList;
import app.resources.FeatureFlagIds;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.talrinia.common.base.BaseActivity;
import com.talrinia.common.enums.ViewModelEventsEnum;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.model.Features;
import com.talrinia.common.model.FeaturesWithGroup;
import com.talrinia.common.util.Configuration;

import java.util.ArrayList;
import java.util.List;

public class AddPropertyFeaturesActivityBase<VM extends FeaturesViewModel> extends BaseActivity<VM, ViewDataBinding> {

    private RecyclerView propertyFeaturesRecyclerView;
    List<Features> featuresList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stays null when the intent has no such extra; populateAdapter and onDonePressed both
        // check for that.
        this.featuresList = getIntent().getParcelableArrayListExtra(AddPropertyActivityBase.TAG);
        // Falls back to 0 when the intent carries no type id.
        this.typeId = getIntent().getIntExtra("typeId", 0);
        // The observer is registered before initUI finds the recycler view. LiveData only delivers
        // once the activity is started, so the view is set by the time populateAdapter uses it.
        getFeaturesList();
        initUI();
    }

    private int typeId;

    @Override
    public void onObserve(ViewModelEventsEnum eventEnum, Object data) {
        super.onObserve(eventEnum, data);

    }

    @Override
    public Class<VM> getViewModel() {
        // The cast is unchecked and always returns FeaturesViewModel.class, even when a subclass
        // is declared as VM.
        return (Class<VM>) FeaturesViewModel.class;
    }


    @Override
    public String getFirebaseScreenName() {
        // The analytics page name depends on a boolean resource flag, so it can differ between
        // builds or resource configurations.
        if (getResources().getBoolean(FeatureFlagIds.is_legacy_property_managemnet_flow_enabled)) {
            return PageNamesEnum.PAGE_ADD_FEATURE.getValue();
        }
        return PageNamesEnum.PAGE_FEATURE_SELECTION.getValue();

    }

    @Override
    public int getLayoutRes() {
        return LayoutIds.add_property_features_activity;
    }

    public void initUI() {
        propertyFeaturesRecyclerView = findViewById(ViewIds.property_features_recycler_view);
    }

    private void getFeaturesList() {
        // The observer is tied to this activity's lifecycle. Each new list emitted rebuilds the
        // whole adapter.
        viewModel.getFeaturesWithGroupByTypeId().observe(this, new Observer<List<FeaturesWithGroup>>() {
            @Override
            public void onChanged(List<FeaturesWithGroup> featuresWithGroups) {
                populateAdapter(featuresWithGroups);
            }
        });
    }

    FeatureListAdapter adapter;

    /**
     * The caller receives the chosen features in its result handler for requestCode. activityClass
     * lets each subclass open itself with the same extras.
     */
    public static void open(Activity activity,
                            ArrayList<Features> features,
                            Integer typeId,
                            int requestCode,
                            Class<? extends AddPropertyFeaturesActivityBase> activityClass) {
        Intent intent = new Intent(activity, activityClass);
        intent.putParcelableArrayListExtra(AddPropertyActivityBase.TAG, features);
        intent.putExtra("typeId", typeId);
        activity.startActivityForResult(intent, requestCode);
    }


    /**
     * Puts the already selected features into the groups, in place of the group features
     * that have the same feature id.
     */
    private void addFeaturesToGroups(List<FeaturesWithGroup> featuresGroupsList, List<Features> features) {

        for (FeaturesWithGroup featuresGroup : featuresGroupsList) {

            List<Features> featuresInside = featuresGroup.getFeatures();

            // The loop cost grows with the number of groups times the features in each group times
            // the selected features. Several selected features matching one id each call
            // setFeature in turn.
            for (int i = 0; i < featuresInside.size(); i++) {

                for (Features feature : features) {

                    if (feature.getFeatureId().equals(featuresInside.get(i).getFeatureId())) {

                        featuresGroup.setFeature(feature);

                    }
                }
            }
        }
    }

    private void populateAdapter(List<FeaturesWithGroup> featuresWithGroups) {

        List<ImagesList> groups = new ArrayList<>();

        // The merge is skipped when no features were passed in, so the groups keep the view
        // model's own values.
        if (this.featuresList != null) {
            addFeaturesToGroups(featuresWithGroups, this.featuresList);
        }

        for (FeaturesWithGroup featureWithGroup : featuresWithGroups) {

            // Only groups whose list for this type id is non-empty become sections. A group with
            // no features for the type is not shown at all.
            List<Features> features = featureWithGroup.getFeatures(typeId);

            if (features.size() > 0) {

                // The section title is chosen by the language held in the view model's
                // preferences.
                String featureListTitle = featureWithGroup.getFeaturesGroup().getGroupTitle(Configuration.getLanguageEnum((viewModel.getPreferenceHandler())));
                ImagesList imagesList = new ImagesList(featureListTitle, features);
                groups.add(imagesList);
            }
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Replaces any earlier adapter. Selections made in the old one are not carried over when a
        // new list arrives.
        adapter = new FeatureListAdapter(viewModel, groups, this, viewModel.getPreferenceHandler(), propertyFeaturesRecyclerView);
        propertyFeaturesRecyclerView.setLayoutManager(layoutManager);
        propertyFeaturesRecyclerView.setAdapter(adapter);

    }

    /**
     * Appends every item of every group to the list passed in, then removes entries whose value is
     * null, empty or "false". It changes and returns that same list. For values "true", "false",
     * null and "3", only "true" and "3" remain.
     */
    private List<Features> getFeaturesFromGroup(List<Features> features, List<? extends ExpandableGroup> data) {

        List<Features> removeList = new ArrayList<>();

        for (ExpandableGroup section : data) {
            features.addAll(section.getItems());
        }

        for (int i = 0; i < features.size(); i++) {
            // Null is tested first, so the equals calls that follow never run on a null value.
            if (features.get(i).getFeatureValue() == null || features.get(i).getFeatureValue() == "" || features.get(i).getFeatureValue().equals("false") || features.get(i).getFeatureValue().equals("")) {
                removeList.add(features.get(i));
            }
        }

        features.removeAll(removeList);

        return features;
    }

    public void onDonePressed(View view) {

        List<Features> itemsList = new ArrayList<>();
        // Before the groups are shown, the features passed in are returned as they were.
        if (adapter == null) {
            if (featuresList != null) {
                itemsList.addAll(featuresList);
            }
        } else {
            // Once the adapter exists, the result is built only from the groups. A feature passed
            // in that no shown group contains is not returned.
            itemsList = getFeaturesFromGroup(itemsList, adapter.getGroups());
        }

        Intent intent = new Intent();
        // The cast holds because itemsList is an ArrayList on both branches: getFeaturesFromGroup
        // returns the list it was given.
        intent.putParcelableArrayListExtra("feature_list", (ArrayList<? extends Parcelable>) itemsList);

        setResult(RESULT_OK, intent);

        finish();

    }

    /**
     * Leaves through the back-press path, so no RESULT_OK or feature list is set here.
     */
    public void onClose(View view) {
        onBackPressed();
    }
}
