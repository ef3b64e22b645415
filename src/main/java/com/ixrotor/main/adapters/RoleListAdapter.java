/*
 * Lists user roles grouped under headings by flattening a list of HeadingSection objects into one
 * run of rows. Each element of each section's object list takes one position.
 * getObjectFromPosition maps a flat position back to a one-element HeadingSection, and view
 * typing, binding and the click handler all go through it. A UserRoles element becomes a
 * selectable role row and a String element becomes a header row. Selection is held in two
 * ObservableInt fields, and each tap reports the selected position and role to an
 * OnRoleClickListener.
 */
package com.ixrotor.main.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.main.binding.RoleHeadingBinding;
import com.ixrotor.main.binding.RoleItemBinding;
import com.ixrotor.main.models.HeadingSection;
import com.talrinia.common.enums.LanguageEnum;
import com.talrinia.common.model.UserRoles;
import com.talrinia.common.util.StringUtils;
import com.lamudi.gamoramx.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Show list of user roles
 */

public class RoleListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<HeadingSection> items;
    private Context context;
    private LanguageEnum language;
    private final int TYPE_HEADER = 0;
    private final int TYPE_ITEM = 1;
    private OnRoleClickListener onClickListener;

    /**
     * DEFAULT_POSITION and DEFAULT_ROLE are compile-time constants, so reading them here, above
     * their declarations, is legal Java. Starting at -1 means the first tap always counts as a new
     * selection.
     */
    private ObservableInt selectedPosition = new ObservableInt(DEFAULT_POSITION);
    /**
     * The same ObservableInt is set on every role row's binding, so one set() reaches all bound
     * rows. The constructor overwrites this start value with the role it is given.
     */
    private ObservableInt selectedRoleId = new ObservableInt(DEFAULT_ROLE);

    private static final int DEFAULT_POSITION = -1;
    private static final int DEFAULT_ROLE = 0;

    public interface OnRoleClickListener {
        void onClick(int position, UserRoles role);
    }

    public RoleListAdapter(Context context, List<HeadingSection> sectionList, LanguageEnum language, OnRoleClickListener listener, int role) {
        this.items = sectionList;
        this.context = context;
        this.language = language;
        this.onClickListener = listener;
        selectedRoleId.set(role);
    }

    @Override
    public int getItemCount() {
        int itemCount = 0;
        // A heading gets a row only if it appears as a String element in a section's list. The
        // count is recomputed on each call by walking every section.
        for(HeadingSection section : items){
            itemCount += section.getObjectsList().size();
        }
        return itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        HeadingSection section = getObjectFromPosition(position);
        // Element 0 is the row's only element, since getObjectFromPosition returns a one-element
        // list.
        if(section.getObjectsList().get(0) instanceof UserRoles)
            return TYPE_ITEM;
        else if(section.getObjectsList().get(0) instanceof String)
            return TYPE_HEADER;
        // Any other element type gives -1.
        return -1;
    }

    public HeadingSection getObjectFromPosition(int position){
        HeadingSection section = new HeadingSection();
        int itemCount = 0;

        //to find in which section of the HeadingModel section it belongs
        for(int i=0; i<items.size();i++){
            // After this step, itemCount is the flat position just past the end of section i.
            itemCount+= items.get(i).getObjectsList().size();
            if(position< itemCount) {
                if(i!=0) { //if not first then calculate the index on which it belongs
                    // Converts to an index inside section i by subtracting the section's start.
                    // Example: with sections of sizes 3 and 4 and position 5, the total is 3 after
                    // section 0 and 7 after section 1, so the index is 5 - (7 - 4) = 2, the third
                    // element of the second section. For section 0 the start is 0, so nothing is
                    // subtracted.
                    position = position - (itemCount-items.get(i).getObjectsList().size());
                }

                section.setHeading(items.get(i).getHeading());
                List<Object> roles = items.get(i).getObjectsList();
                // Only the matched element goes into a new list, so the returned section does not
                // share its object list with items.
                List<Object> role = new ArrayList<>(Arrays.asList(roles.get(position)));
                section.setUserRoles(role);
                break;
            }
        }
        // A position beyond the last element never matches, and the fresh HeadingSection comes
        // back with neither heading nor roles set.
        return section;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        int position = pos;
        HeadingSection section = getObjectFromPosition(position);
       switch (holder.getItemViewType()){
           case TYPE_HEADER:
               RoleHeadingViewHolder headingHolder = (RoleHeadingViewHolder) holder;
               // A header row shows the section's heading, not its own String element, and that
               // heading must be a UserRoles or this cast throws.
               UserRoles userRole = (UserRoles) section.getHeading();
               String heading = StringUtils.getFirstLetterCapital(userRole.getUserRoleTypeTitle(language));
               headingHolder.binding.setHeading(heading);
               break;

           case TYPE_ITEM:
               RoleItemViewHolder itemHolder = (RoleItemViewHolder) holder;
               final UserRoles userRoles = (UserRoles) section.getObjectsList().get(0);
               String roleTitle = userRoles.getUserRoleTitle(language);
               itemHolder.binding.setRoleTitle(roleTitle);
               itemHolder.binding.setRoleId(userRoles.getUserRoleId());
               itemHolder.binding.setSelectedRoleId(selectedRoleId);
               itemHolder.binding.itemText.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View view) {
                       // position is the bind-time value captured by this listener. A tap on the
                       // already selected row changes nothing here but is still reported below.
                       if(selectedPosition.get() != position) {   //prevent to update selected postition on each button press of same item
                           selectedPosition.set(position);
                           selectedRoleId.set(userRoles.getUserRoleId());
                       }
                       // onClickListener is called without a null check, so the listener given to
                       // the constructor must be non-null. The role is looked up again from the
                       // stored selected position.
                       onClickListener.onClick(selectedPosition.get(), (UserRoles) getObjectFromPosition(selectedPosition.get()).getObjectsList().get(0));
                   }
               });
       }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch(viewType){
            case TYPE_HEADER:
                RoleHeadingBinding headingBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.role_heading, parent, false);
                viewHolder = new RoleHeadingViewHolder(headingBinding.getRoot());
                break;
            case TYPE_ITEM:
                RoleItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.role_item, parent, false);
                viewHolder = new RoleItemViewHolder(itemBinding.getRoot());
        }

        return viewHolder;
    }

    private static class RoleHeadingViewHolder extends RecyclerView.ViewHolder{

        RoleHeadingBinding binding;
        RoleHeadingViewHolder(View view){
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    private static class RoleItemViewHolder extends RecyclerView.ViewHolder{
        RoleItemBinding binding;
        RoleItemViewHolder(View view){
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }
}
