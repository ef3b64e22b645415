/*
 * Drives an expandable list for editing a listing's features, grouped under headers that show an
 * icon and slide in once. Each child is a Features item, and its format string picks the row type:
 * checkbox, text or number, or select. getChildViewType maps these to view types 3, 4 and 5, and
 * onCreateChildViewHolder, onBindChildViewHolder and isChild rely on the same numbers. Every child
 * row writes input straight back into its Features object through setFeatureValue, as
 * "true"/"false", the typed text or the chosen option, so the groups passed in end up holding the
 * edited values. Titles and options are read in the language that Configuration derives from the
 * PreferenceHandler, and text direction comes from a boolean resource.
 */
package app.property.feature;

import android.app.Activity;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.media.AmenityGroupsDrawableMap;
import app.resources.AnimIds;
import app.resources.DrawableIds;
import app.resources.FeatureFlagIds;
import app.resources.LayoutIds;
import app.resources.StringResourceIds;
import app.resources.ViewIds;
import app.property.FeaturesViewModel;

import com.talrinia.common.model.Features;
import com.talrinia.common.preference.PreferenceHandler;
import com.talrinia.common.util.AnimationUtils;
import com.talrinia.common.util.Configuration;
import com.talrinia.common.util.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeatureListAdapter extends com.thoughtbot.expandablerecyclerview.MultiTypeExpandableRecyclerViewAdapter<FeatureListAdapter.GroupViewHolder, com.thoughtbot.expandablecheckrecyclerview.viewholders.CheckableChildViewHolder> {
    /**
     * Supplies the drawable map used to pick each group header's icon.
     */
    private FeaturesViewModel amenityDataSource;
    public Activity activity;
    private PreferenceHandler preferenceHandler;
    private RecyclerView recyclerView;
    // feature group ids whose header has already played the slide-in animation
    private Map<Integer, Boolean> animatedGroups = new HashMap<>();

    public FeatureListAdapter(FeaturesViewModel amenityDataSource, List<ImagesList> groups, Activity activity, PreferenceHandler preferenceHandler, RecyclerView recyclerView) {
        super(groups);
        this.activity = activity;
        this.amenityDataSource = amenityDataSource;
        this.preferenceHandler = preferenceHandler;
        this.recyclerView = recyclerView;
    }

    public AmenityGroupsDrawableMap getAmenityDrawables() {
        return this.amenityDataSource.getAmenityGroupsDrawableMap();
    }

    @Override
    public void onBindChildViewHolder(com.thoughtbot.expandablecheckrecyclerview.viewholders.CheckableChildViewHolder holder, int groupPosition, com.thoughtbot.expandablerecyclerview.models.ExpandableGroup group, int childIndex) {
        // The view type looked up for this row picks the binder. A type other than 3, 4 or 5
        // leaves the row unbound.
        int viewType = getItemViewType(groupPosition);

        if (viewType == 3) {
            CheckBoxViewHolder checkBoxViewHolder = (CheckBoxViewHolder) holder;
            bindCheckBoxChild(checkBoxViewHolder, childIndex, group);
        } else if (viewType == 4) {
            EditTextViewHolder editTextViewHolder = (EditTextViewHolder) holder;
            bindEditTextChild(editTextViewHolder, childIndex, group);
        } else if (viewType == 5) {
            SpinnerViewHolder SpinnerViewHolder = (SpinnerViewHolder) holder;
            bindSpinnerChild(SpinnerViewHolder, childIndex, group);
        }
    }

    private void bindCheckBoxChild(CheckBoxViewHolder holder, int childIndex, com.thoughtbot.expandablerecyclerview.models.ExpandableGroup group) {
        // Values are stored as strings, so only "true" means checked, and "false", an empty string
        // or any other text means unchecked.
        holder.checkBox.setChecked((((Features) group.getItems().get(childIndex)).getFeatureValue().equals("true")));
        // The box itself ignores touches. Toggling goes through the row click listener below, so
        // the model value and the box change together.
        holder.checkBox.setClickable(false);
        holder.checkBox.setFocusable(false);

        holder.titleView.setText(((Features) group.getItems().get(childIndex)).getTitle(Configuration.getLanguageEnum(preferenceHandler).getValue()));
        if (((Features) group.getItems().get(childIndex)).getFeatureValue().equals("true")) {
            holder.checkBox.setBackgroundResource(DrawableIds.ic_check_primary);
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
            holder.checkBox.setBackgroundResource(DrawableIds.ic_check_grey);
        }
        // The listener reads the current value at click time rather than the value at bind time,
        // so repeated taps alternate between "true" and "false". Each bind replaces it, which
        // keeps a recycled row tied to the item it now shows.
        holder.container.findViewById(ViewIds.check_child_parent).setOnClickListener((View.OnClickListener) v -> {
            if (!((Features) group.getItems().get(childIndex)).getFeatureValue().equals("true")) {
                ((Features) group.getItems().get(childIndex)).setFeatureValue("true");
                holder.checkBox.setChecked(true);
                holder.checkBox.setBackgroundResource(DrawableIds.ic_check_primary);
            } else {
                ((Features) group.getItems().get(childIndex)).setFeatureValue("false");
                holder.checkBox.setChecked(false);
                holder.checkBox.setBackgroundResource(DrawableIds.ic_check_grey);
            }
        });
    }

    private void bindSpinnerChild(SpinnerViewHolder holder, int childIndex, com.thoughtbot.expandablerecyclerview.models.ExpandableGroup group) {
        holder.titleView.setText(((Features) group.getItems().get(childIndex)).getTitle(Configuration.getLanguageEnum(preferenceHandler).getValue()));

        if (activity.getResources().getBoolean(FeatureFlagIds.is_right_to_left)) {
            holder.spinner.setBackgroundResource(DrawableIds.spinner_bg_rtl);
        } else {
            holder.spinner.setBackgroundResource(DrawableIds.spinner_bg_ltr);
        }

        bindSpinnerOptions(holder, childIndex, group);
    }

    private void bindEditTextChild(EditTextViewHolder holder, int childIndex, com.thoughtbot.expandablerecyclerview.models.ExpandableGroup group) {
        holder.titleView.setText(((Features) group.getItems().get(childIndex)).getTitle(Configuration.getLanguageEnum(preferenceHandler).getValue()));

        // Only the exact format "number" gets a numeric keyboard. "text" and anything else get
        // plain text input.
        if (((Features) group.getItems().get(childIndex)).getFeatureFormat().equals("number"))
            holder.editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        else
            holder.editText.setInputType(InputType.TYPE_CLASS_TEXT);

        // The previous watcher must be removed before setText. Otherwise setting this item's value
        // would fire the old watcher and write it into the item that the recycled row showed
        // before.
        if (holder.textWatcher != null) {
            holder.editText.removeTextChangedListener(holder.textWatcher);
        }
        if (!TextUtils.isEmpty(((Features) group.getItems().get(childIndex)).getFeatureValue())) {
            holder.editText.setText(((Features) group.getItems().get(childIndex)).getFeatureValue());
        } else {
            // TextUtils.isEmpty is true for null as well as an empty string, so either shows an
            // empty field.
            holder.editText.setText("");
        }

        if (activity.getResources().getBoolean(FeatureFlagIds.is_right_to_left)) {
            holder.editText.setGravity(Gravity.RIGHT);
        } else {
            holder.editText.setGravity(Gravity.LEFT);
        }

        // The new watcher captures this group and childIndex and writes every edit back. It is
        // attached only after the text is set, so the bind itself does not write to the model.
        holder.textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                ((Features) group.getItems().get(childIndex)).setFeatureValue(s.toString());
            }
        };
        holder.editText.addTextChangedListener(holder.textWatcher);
    }

    @Override
    public void onBindGroupViewHolder(GroupViewHolder holder, int flatPosition, com.thoughtbot.expandablerecyclerview.models.ExpandableGroup group) {
        // Empty groups are left unbound, because both the icon and the animation key come from the
        // first child's feature group id.
        if (group.getItemCount() > 0) {
            // The pattern "\\n" is a regex for the newline character, so any line breaks are
            // removed and the title shows on one line.
            holder.nameView.setText(group.getTitle().replaceAll("\\n", ""));
            AmenityGroupsDrawableMap map = getAmenityDrawables();
            holder.iconView.setImageResource(map.getIcon(((Features) group.getItems().get(0)).getFeatureGroupFk()));

            animateGroupIn(holder,((Features) group.getItems().get(0)).getFeatureGroupFk(), flatPosition);
        }
    }

    private void animateGroupIn(GroupViewHolder holder, int featureGroupFK, int groupPosition) {

        // Entries are keyed by feature group id, so each group slides in once for the adapter's
        // life, and rebinding after a scroll or an expand does not replay it.
        Boolean isAlreadyAnimated = animatedGroups.get(featureGroupFK);
        if(isAlreadyAnimated == null  || !isAlreadyAnimated) {
            // The delay passed is the position times 70, so position 3 gets 210 and the headers
            // enter one after another.
            AnimationUtils.animateView(activity, AnimIds.anim_slide_in_left, holder.parentContainer, groupPosition * 70 /* delay */);
            animatedGroups.put(featureGroupFK, true);
        }
    }

    @Override
    public int getChildViewType(int flatPosition, com.thoughtbot.expandablerecyclerview.models.ExpandableGroup group, int childPosition) {
        // Only the exact strings "checkbox", "text", "number" and "select" are recognised. Any
        // other format gives -1, which isChild rejects and onCreateChildViewHolder answers with
        // null.
        List pr = group.getItems();
        if (((Features) pr.get(childPosition)).getFeatureFormat().equals("checkbox")) {
            return 3;
        } else if (((Features) pr.get(childPosition)).getFeatureFormat().equals("text") || (((Features) pr.get(childPosition)).getFeatureFormat().equals("number"))) {
            return 4;
        } else if (((Features) pr.get(childPosition)).getFeatureFormat().equals("select")) {
            return 5;
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public com.thoughtbot.expandablecheckrecyclerview.viewholders.CheckableChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 3) {
            // Each child type inflates its own row layout, and the matching holder looks up that
            // layout's views.
            final View view = activity.getLayoutInflater().inflate(LayoutIds.add_property_feature_checked_child, parent, false);
            return new CheckBoxViewHolder(view);
        } else if (viewType == 4) {
            final View view = activity.getLayoutInflater().inflate(LayoutIds.add_property_feature_text_child, parent, false);
            return new EditTextViewHolder(view);
        } else if (viewType == 5) {
            final View view = activity.getLayoutInflater().inflate(LayoutIds.add_property_feature_select_child, parent, false);
            return new SpinnerViewHolder(view);
        }

        return null;
    }

    @Override
    public GroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        final View view = activity.getLayoutInflater().inflate(LayoutIds.add_property_feature_group, parent, false);
        return new GroupViewHolder(view);
    }

    @Override
    public void onGroupCollapsed(int flatPosition, int itemCount) {
        super.onGroupCollapsed(flatPosition, itemCount);
        Logger.e("onGroupCollapsed", flatPosition + "");
    }

    @Override
    public void onGroupExpanded(int groupPosition, int itemCount) {
        super.onGroupExpanded(groupPosition, itemCount);
        Logger.e("onGroupExpanded", groupPosition + " itemCount:" + itemCount);
    }

    @Override
    public boolean isChild(int viewType) {
        // This must list the same numbers that getChildViewType returns, so that the base adapter
        // routes those types to the child create and bind methods.
        return viewType == 3 || viewType == 5 || viewType == 4;
    }

    public class GroupViewHolder extends com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder {
        View itemView;

        View parentContainer;

        TextView nameView;
        ImageView iconView;
        ImageView arrowView;

        public GroupViewHolder(View itemView) {
            super(itemView.getRootView());
            this.itemView = itemView;

            parentContainer = itemView.findViewById(ViewIds.parent_container);

            arrowView = itemView.findViewById(ViewIds.arrow);
            iconView = itemView.findViewById(ViewIds.feature_group_icon);
            nameView = itemView.findViewById(ViewIds.parent_name_tv);
        }

        @Override
        public void expand() {
            super.expand();
            rotateArrowForExpand();
        }

        @Override
        public void collapse() {
            super.collapse();
            rotateArrowForCollapse();
        }

        private void rotateArrowForExpand() {
            // Expanding turns the arrow from 360 to 180 degrees about its centre, and collapsing
            // reverses it. setFillAfter keeps the final angle after the 300 ms run, because a view
            // animation does not change the view's own rotation.
            RotateAnimation rotate = new RotateAnimation(360, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(300);
            rotate.setFillAfter(true);
            arrowView.setAnimation(rotate);
        }

        private void rotateArrowForCollapse() {
            RotateAnimation rotate = new RotateAnimation(180, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setDuration(300);
            rotate.setFillAfter(true);
            arrowView.setAnimation(rotate);
        }
    }

    public class CheckBoxViewHolder extends com.thoughtbot.expandablecheckrecyclerview.viewholders.CheckableChildViewHolder {
        View container;

        TextView titleView;
        CheckBox checkBox;

        public CheckBoxViewHolder(View itemView) {
            super(itemView.getRootView());
            container = itemView;

            titleView = itemView.findViewById(ViewIds.title_feature_checked_child);
            checkBox = itemView.findViewById(ViewIds.checkBox_feature_checked_child);
        }
    }

    public class EditTextViewHolder extends com.thoughtbot.expandablecheckrecyclerview.viewholders.CheckableChildViewHolder {
        View container;

        TextView titleView;
        EditText editText;
        TextWatcher textWatcher;
        View checkParent;

        public EditTextViewHolder(View itemView) {
            super(itemView.getRootView());
            container = itemView;

            titleView = itemView.findViewById(ViewIds.title_feature_checked_child);
            editText = itemView.findViewById(ViewIds.editText_feature_checked_child);
            checkParent = itemView.findViewById(ViewIds.check_child_parent);
        }
    }

    public class SpinnerViewHolder extends com.thoughtbot.expandablecheckrecyclerview.viewholders.CheckableChildViewHolder {
        View container;

        TextView titleView;
        Spinner spinner;
        View checkParent;

        public SpinnerViewHolder(View itemView) {
            super(itemView.getRootView());
            container = itemView;

            titleView = itemView.findViewById(ViewIds.title_feature_checked_child);
            spinner = itemView.findViewById(ViewIds.spinner_feature_checked_child);
            checkParent = itemView.findViewById(ViewIds.check_child_parent);
        }
    }

    private void bindSpinnerOptions(SpinnerViewHolder holder, int childIndex, com.thoughtbot.expandablerecyclerview.models.ExpandableGroup group) {
        List options = new ArrayList();
        // The options arrive as one comma-separated string in the current language. For example,
        // "Gas,Electric" splits into two entries, which follow a leading placeholder, so the list
        // becomes placeholder, Gas, Electric.
        String[] optionsStr = ((Features) group.getItems().get(childIndex)).getFeatureOption(Configuration.getLanguageEnum(preferenceHandler).getValue()).split(",");
        options.add(activity.getString(StringResourceIds.select_option));
        options.addAll(new ArrayList(Arrays.asList(optionsStr)));
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(activity, LayoutIds.simple_spinner_item_without_databinding, options);
        holder.spinner.setAdapter(adapter);
        // Index 0 is the placeholder, so a value that is missing or not among the options (indexOf
        // gives -1) selects the placeholder. "Electric" in the example above gives index 2.
        int selectedIndex = options.indexOf(((Features) group.getItems().get(childIndex)).getFeatureValue());
        // Passing false for the animate flag jumps straight to the stored selection without
        // animation.
        holder.spinner.setSelection(selectedIndex > 0 ? selectedIndex : 0, false);

        holder.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Picking the placeholder clears the value to an empty string, and any other pick
                // stores the option text as the value.
                if (!options.get(i).equals(activity.getString(StringResourceIds.select_option))) {
                    ((Features) group.getItems().get(childIndex)).setFeatureValue((String) options.get(i));
                } else {
                    ((Features) group.getItems().get(childIndex)).setFeatureValue("");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
}
