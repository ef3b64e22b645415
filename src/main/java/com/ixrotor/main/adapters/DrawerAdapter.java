/*
 * Builds a navigation drawer with the expandable RecyclerView library. Each top-level entry is an
 * ExpandableGroup shown as an item, a section header or an app-version row, and items that have
 * children expand to show sub-item rows. Every item row is bound to the shared
 * groupSelectedPosition and every sub-item row to the shared childSelectedPosition, so
 * setItemChecked, setSubItemChecked and clearSubItemChecked move the highlight by setting a single
 * observable. Clicks reach a DrawerClickListener after getRealGroupPosition turns the bound
 * position into a group index. That result depends on which groups are expanded and on the
 * hasChildSelected flag set by sub-item clicks.
 */
package com.ixrotor.main.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;

import com.ixrotor.main.binding.LayoutDrawerAppVersionItemBinding;
import com.ixrotor.main.binding.LayoutDrawerItemBinding;
import com.ixrotor.main.binding.LayoutDrawerSectionBinding;
import com.ixrotor.main.binding.LayoutDrawerSubItemBinding;
import com.ixrotor.main.manager.AppUserManager;
import com.ixrotor.main.models.AppVersionItem;
import com.ixrotor.main.models.BaseDrawerItem;
import com.ixrotor.main.models.DrawerItem;
import com.ixrotor.main.models.DrawerItemSection;
import com.ixrotor.main.models.DrawerSubItem;
import com.talrinia.common.ui.CheckableLinearLayout;
import com.lamudi.gamoramx.R;

import java.util.Iterator;
import java.util.List;

public class DrawerAdapter extends com.thoughtbot.expandablerecyclerview.MultiTypeExpandableRecyclerViewAdapter<com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder, com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder> {

    /**
     * -1 means nothing is selected in both observables, and it means no child in the sub-item
     * methods.
     */
    private static final int DEFAULT_POSITION = -1;
    /**
     * View-type ids for the three group kinds. isGroup treats only these three values as group
     * rows.
     */
    private static final int ITEM = 3;
    private static final int SECTION = 4;
    private static final int APP_VERSION = 5;

    /**
     * A single ObservableInt given to every bound item row along with that row's own position, so
     * one set() call reaches all item rows through data binding. childSelectedPosition works the
     * same way for sub-item rows.
     */
    private ObservableInt groupSelectedPosition = new ObservableInt(DEFAULT_POSITION);
    private ObservableInt childSelectedPosition = new ObservableInt(DEFAULT_POSITION);
    private List<BaseDrawerItem> drawerItemList;
    private Activity context;
    private List<BaseDrawerItem> group;
    /**
     * Set during binding of the STR_MY_PROPERTIES entry and its sub-items, so these hold the views
     * bound last for that entry. They stay null until it is bound.
     */
    public CheckedTextView CheckedTextView;
    public CheckableLinearLayout itemTextLayout;
    private AppUserManager appUserManager;
    private DrawerClickListener onClickListener;
    /**
     * Set to true by any sub-item click and cleared only through setHasChildSelected. While it is
     * true, item clicks also go through the child arithmetic in getRealGroupPosition.
     */
    private boolean hasChildSelected;

    public DrawerAdapter(Activity context, List<BaseDrawerItem> group, AppUserManager appUserManager,
                         DrawerClickListener onClickListener) {
        // The library keeps this same list as its groups, and getItem, getSubItem and
        // setItemChecked index into it through the group field.
        super(group);
        this.group = group;
        this.context = context;
        this.appUserManager = appUserManager;
        this.onClickListener = onClickListener;
    }

    @Override
    public int getGroupViewType(int position, com.thoughtbot.expandablerecyclerview.models.ExpandableGroup group) {
        if (group instanceof DrawerItem) {
            return ITEM;
        }
        if (group instanceof DrawerItemSection) {
            return SECTION;
        }
        if (group instanceof AppVersionItem) {
            return APP_VERSION;
        }

        // A group of any other class uses its position as its view type.
        return position;
    }

    @Override
    public boolean isGroup(int viewType) {
        return viewType == ITEM || viewType == SECTION || viewType == APP_VERSION;
    }

    @Override
    public void onBindChildViewHolder(com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder holder, int groupPosition, com.thoughtbot.expandablerecyclerview.models.ExpandableGroup group, int childPosition) {
        bindDrawerSubItem(holder, group, groupPosition, childPosition);
    }

    @Override
    public void onBindGroupViewHolder(com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder holder, int groupPosition, com.thoughtbot.expandablerecyclerview.models.ExpandableGroup group) {
        if (group instanceof DrawerItem) {
            bindDrawerItem(holder, group, groupPosition);
        } else if (group instanceof DrawerItemSection) {
            bindDrawerSection(holder, group);
        } else if (group instanceof AppVersionItem) {
            bindAppVersionItem(holder, group, groupPosition);
        }
    }

    /**
     * Returns true as soon as one group has at least one child. It returns false when there are no
     * groups or none has children.
     */
    public boolean isNavMenuExpandable() {
        boolean isExpandable = false;
        List<? extends com.thoughtbot.expandablerecyclerview.models.ExpandableGroup> group = getGroups();
        for (int i = 0; i < group.size(); i++) {
            if (group.get(i).getItemCount() > 0) {
                isExpandable = true;
                break;
            }
        }
        return isExpandable;
    }

    @Override
    public com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder viewHolder = null;
        if (viewType == ITEM) {
            LayoutDrawerItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.layout_drawer_item, parent, false);
            viewHolder = new ItemViewHolder(binding);
        } else if (viewType == SECTION) {
            LayoutDrawerSectionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.layout_drawer_section, parent, false);
            viewHolder = new SectionViewHolder(binding);
        } else if (viewType == APP_VERSION) {
            LayoutDrawerAppVersionItemBinding versionItemBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.layout_drawer_app_version_item, parent, false);
            viewHolder = new AppVersionViewHolder(versionItemBinding);
        }
        return viewHolder;
    }

    @Override
    public SubItemViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        LayoutDrawerSubItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.layout_drawer_sub_item, parent, false);
        return new SubItemViewHolder(binding);
    }

    private void bindDrawerSection(com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder holder, com.thoughtbot.expandablerecyclerview.models.ExpandableGroup groupObject) {
        SectionViewHolder itemHolder = (SectionViewHolder) holder;
        itemHolder.binding.setDrawerItemSection((DrawerItemSection) groupObject);
        itemHolder.binding.setContext(context);
        itemHolder.binding.setIsUserLoggedIn(appUserManager.isUserLoggedIn());
    }

    private void bindDrawerItem(com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder holder, com.thoughtbot.expandablerecyclerview.models.ExpandableGroup groupObject, int groupPosition) {
        final int position = groupPosition;
        final com.thoughtbot.expandablerecyclerview.models.ExpandableGroup item = groupObject;
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        itemHolder.binding.setIsUserLoggedIn(appUserManager.isUserLoggedIn());
        DrawerItem drawerItem = (DrawerItem) groupObject;
        itemHolder.binding.setDrawerItem(drawerItem);
        itemHolder.binding.setContext(context);
        itemHolder.binding.setCurrentPosition(groupPosition);
        itemHolder.binding.setSelectedPosition(groupSelectedPosition);
        // Compares the item's string resource id, not displayed text.
        if (drawerItem.getName() == R.string.STR_MY_PROPERTIES)
            itemTextLayout = itemHolder.binding.itemTextLayout;
        // Leaf items, whose item list is null, send the click straight to onItemClick. Items with
        // children use the holder as their click listener, so the click goes through the library's
        // group handling and not to onItemClick.
        if (groupObject.getItems() == null) {
            itemHolder.binding.drawerItemParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Resolved at click time because groups may have been expanded or collapsed
                    // since this row was bound.
                    final int headerPosition = getRealGroupPosition(item, position);
                    onClickListener.onItemClick(headerPosition, view);
                }
            });
        } else {
            itemHolder.binding.drawerItemParent.setOnClickListener(itemHolder);
        }

    }

    private void bindAppVersionItem(com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder holder, com.thoughtbot.expandablerecyclerview.models.ExpandableGroup groupObject, int groupPosition) {
        AppVersionViewHolder appVersionViewHolder = (AppVersionViewHolder) holder;
        appVersionViewHolder.binding.setDrawerItem((AppVersionItem) groupObject);
        appVersionViewHolder.binding.setContext(context);
    }

    private void bindDrawerSubItem(com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder holder, com.thoughtbot.expandablerecyclerview.models.ExpandableGroup groupObject, int groupPosition, int childPosition) {
        final com.thoughtbot.expandablerecyclerview.models.ExpandableGroup item = groupObject;
        final int position = groupPosition;
        final int posChild = childPosition;
        // Assumes the children are DrawerSubItem and, below, that the parent group is a
        // DrawerItem. Other types would fail the cast.
        DrawerSubItem drawerItem = (DrawerSubItem) groupObject.getItems().get(posChild);

        if (((DrawerItem) groupObject).getName() == R.string.STR_MY_PROPERTIES) {
            CheckedTextView = ((SubItemViewHolder) holder).binding.itemText;
        }

        SubItemViewHolder itemHolder = (SubItemViewHolder) holder;
        itemHolder.binding.setDrawerItem(drawerItem);
        itemHolder.binding.setContext(context);
        itemHolder.binding.setCurrentPosition(posChild);
        itemHolder.binding.setSelectedPosition(childSelectedPosition);
        itemHolder.binding.drawerItemParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set before getRealGroupPosition so that its child branch returns the adjusted
                // position.
                hasChildSelected = true;
                final int headerPosition = getRealGroupPosition(item, position);
                onClickListener.onSubItemClick(headerPosition, posChild, view);
            }
        });
    }

    public void setHasChildSelected(boolean hasChildSelected) {
        this.hasChildSelected = hasChildSelected;
    }

    /**
     * If no group has children, groupPosition is returned unchanged. Otherwise index becomes the
     * number of groups before the first one equal to object, which is the group count if none
     * matches. With no child selected, index is the result. After a sub-item click, the result is
     * groupPosition minus the child counts of expanded groups before object. For example, with
     * groups A (3 children, expanded), B and C and a child click in C bound at 6, index is 2 and
     * the result is 6 - 3 = 3.
     */
    public int getRealGroupPosition(com.thoughtbot.expandablerecyclerview.models.ExpandableGroup object, int groupPosition) {
        //It is required when nav menu is collapsible
        if (!isNavMenuExpandable()) return groupPosition;

        //get all group items
        List<? extends com.thoughtbot.expandablerecyclerview.models.ExpandableGroup> group = getGroups();

        //find index of parent item form all group's items
        int index = 0;
        Iterator<? extends com.thoughtbot.expandablerecyclerview.models.ExpandableGroup> iterator = group.iterator();
        while (iterator.hasNext()) {
            if (!iterator.next().equals(object))
                index++;
            else
                break;
        }

        //now get position of clicked item
        int headerPosition = groupPosition;
        for (int i = 0; i < index; i++) {
            com.thoughtbot.expandablerecyclerview.models.ExpandableGroup item = group.get(i);
            if (isGroupExpanded(item)) {
                if (hasChildSelected) {
                    headerPosition -= item.getItemCount();
                } else {
                    // Without a child selection, counts are subtracted only when groupPosition is
                    // at least the group count, and that headerPosition is not returned, since
                    // index is returned instead.
                    if (groupPosition >= group.size())
                        headerPosition -= item.getItemCount();
                }
            }
        }

        if (hasChildSelected)
            return headerPosition;

        return index;
    }

    /**
     * Returns null for a position out of range instead of throwing.
     */
    public BaseDrawerItem getItem(int position) {
        if (position > -1 && position < group.size())
            return group.get(position);

        return null;
    }

    /**
     * The group index is realGroupPosition minus (posForSub + 1). For example, realGroupPosition 5
     * and posForSub 1 read child 1 of group 3. The result is null for posForSub -1 or a child
     * index past that group's children.
     */
    public DrawerSubItem getSubItem(int realGroupPosition, int posForSub) {
        if (posForSub != -1 && posForSub < group.get(realGroupPosition - (posForSub + 1)).getItems().size()) {
            return group.get(realGroupPosition - (posForSub + 1)).getItems().get(posForSub);
        }
        return null;
    }

    public void setSubItemChecked(int position, int posChild, boolean isChecked) {
        // Accepts child indexes below 3, other than -1. true highlights that child and false
        // clears the highlight for every sub-item row.
        if (posChild != -1 && posChild < 3) {
            if (isChecked) {

                childSelectedPosition.set(posChild);


            } else {
                childSelectedPosition.set(DEFAULT_POSITION);

            }
        }
    }

    public void clearSubItemChecked() {

        // Clears the sub-item highlight like setSubItemChecked with false, but without the range
        // check.
        childSelectedPosition.set(-1);

    }

    public void setItemChecked(int position, boolean isChecked) {
        // -1 clears the highlight. A position at or past the group count leaves it unchanged. A
        // non-checkable group or isChecked false clears it.
        if (position == DEFAULT_POSITION) {
            groupSelectedPosition.set(DEFAULT_POSITION);
            return;
        }
        if (position != DEFAULT_POSITION && position < group.size()) {
            if (isChecked && group.get(position).isCheckable()) {
                groupSelectedPosition.set(position);
            } else {
                groupSelectedPosition.set(DEFAULT_POSITION);
            }
        }
    }

    /**
     * Each holder keeps the binding it was built from so the bind methods can set variables and
     * reach views without looking them up again.
     */
    class ItemViewHolder extends com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder {

        LayoutDrawerItemBinding binding;

        public ItemViewHolder(LayoutDrawerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    class SectionViewHolder extends com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder {

        LayoutDrawerSectionBinding binding;

        public SectionViewHolder(LayoutDrawerSectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    class SubItemViewHolder extends com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder {

        LayoutDrawerSubItemBinding binding;

        public SubItemViewHolder(LayoutDrawerSubItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    class AppVersionViewHolder extends com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder {

        LayoutDrawerAppVersionItemBinding binding;

        public AppVersionViewHolder(LayoutDrawerAppVersionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * groupPosition is the value from getRealGroupPosition, not the raw adapter position.
     */
    public interface DrawerClickListener {

        void onItemClick(int groupPosition, View view);

        void onSubItemClick(int groupPosition, int childPosition, View view);

    }

}
