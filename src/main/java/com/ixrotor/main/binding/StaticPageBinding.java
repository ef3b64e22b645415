/*
 * Binds a static information page built from four groups, each with a heading include, a
 * listing-row include and one to four check-list includes. Around them sit an app bar, a toolbar,
 * a guideline, images, separators and a send button, all located by id. The static tables tell
 * mapBindings which binding slot each include and each id-mapped view lands in. The constructor
 * passes those slots to the superclass and clears the tags on the tagged containers. The page
 * binds no variables of its own: each of the eighteen includes owns a local field id and a dirty
 * bit, and executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner fan out to all
 * of them in one fixed order.
 */
package com.ixrotor.main.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lamudi.gamoramx.R;

public class StaticPageBinding extends StaticInformationPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The table is sized to all 46 binding slots. Each setIncludes call names a parent slot,
        // the layouts included inside it and the slots their bindings occupy.
        sIncludes = new ViewDataBinding.IncludedLayouts(
            46);
        // Parent slot 1, the ConstraintLayout kept as mboundView1, holds the first heading
        // include, which is bound into slot 13.
        sIncludes.setIncludes(
             1
            , new String[]{"layout_item_static_page_heading"}
            , new int[]{13}
            , new int[]{R.layout.layout_item_static_page_heading});
        // Parent slot 2 holds the first listing-row include at slot 14. Include slots run from 13
        // to 30 without gaps, between the tagged views in slots 0 to 12 and the id-mapped views in
        // slots 31 to 45.
        sIncludes.setIncludes(2, new String[]{"row_listings"}, new int[]{14}, new int[]{R.layout.row_listings});
        // Parent slot 3 holds three check-list includes of the same layout, bound into slots 15,
        // 16 and 17 in the order listed.
        sIncludes.setIncludes(
             3
            , new String[]{"layout_item_static_page_check_list", "layout_item_static_page_check_list", "layout_item_static_page_check_list"}
            , new int[]{15, 16, 17}
            , new int[]{R.layout.layout_item_static_page_check_list, R.layout.layout_item_static_page_check_list, R.layout.layout_item_static_page_check_list});
        // The second group's heading goes into parent slot 4 and is bound into slot 18.
        sIncludes.setIncludes(
             4
            , new String[]{"layout_item_static_page_heading"}
            , new int[]{18}
            , new int[]{R.layout.layout_item_static_page_heading});
        // The second group's listing row goes into parent slot 5 and is bound into slot 19.
        sIncludes.setIncludes(5, new String[]{"row_listings"}, new int[]{19}, new int[]{R.layout.row_listings});
        // Parent slot 6 holds two check-list includes, bound into slots 20 and 21.
        sIncludes.setIncludes(
             6
            , new String[]{"layout_item_static_page_check_list", "layout_item_static_page_check_list"}
            , new int[]{20, 21}
            , new int[]{R.layout.layout_item_static_page_check_list, R.layout.layout_item_static_page_check_list});
        // The third group's heading sits in parent slot 7 and is bound into slot 22.
        sIncludes.setIncludes(
             7
            , new String[]{"layout_item_static_page_heading"}
            , new int[]{22}
            , new int[]{R.layout.layout_item_static_page_heading});
        // The third group's listing row sits in parent slot 8 and is bound into slot 23.
        sIncludes.setIncludes(8, new String[]{"row_listings"}, new int[]{23}, new int[]{R.layout.row_listings});
        // Parent slot 9 holds a single check-list include, bound into slot 24.
        sIncludes.setIncludes(9, new String[]{"layout_item_static_page_check_list"}, new int[]{24}, new int[]{R.layout.layout_item_static_page_check_list});
        // The fourth group's heading sits in parent slot 10 and is bound into slot 25.
        sIncludes.setIncludes(
             10
            , new String[]{"layout_item_static_page_heading"}
            , new int[]{25}
            , new int[]{R.layout.layout_item_static_page_heading});
        // The fourth group's listing row sits in parent slot 11 and is bound into slot 26.
        sIncludes.setIncludes(11, new String[]{"row_listings"}, new int[]{26}, new int[]{R.layout.row_listings});
        // Parent slot 12 holds the largest group: four check-list includes in slots 27 to 30, the
        // last include slots before the id-mapped range.
        sIncludes.setIncludes(
             12
            , new String[]{"layout_item_static_page_check_list", "layout_item_static_page_check_list", "layout_item_static_page_check_list", "layout_item_static_page_check_list"}
            , new int[]{27, 28, 29, 30}
            , new int[]{R.layout.layout_item_static_page_check_list, R.layout.layout_item_static_page_check_list, R.layout.layout_item_static_page_check_list, R.layout.layout_item_static_page_check_list});
        // Views found by resource id rather than by tag take slots 31 to 45. Three of these ids
        // are read from other modules' R classes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 31);
        sViewsWithIds.put(R.id.collapse_toolbar, 32);
        sViewsWithIds.put(com.talrinia.networking.R.id.toolbar, 33);
        sViewsWithIds.put(R.id.ib_cancel, 34);
        sViewsWithIds.put(com.talrinia.networking.R.id.title_tv_tb, 35);
        sViewsWithIds.put(com.talrinia.locations.R.id.guideline, 36);
        sViewsWithIds.put(R.id.txt_heading_1, 37);
        sViewsWithIds.put(R.id.txt_heading_2, 38);
        sViewsWithIds.put(R.id.img_hover_1, 39);
        sViewsWithIds.put(R.id.view_separator_1, 40);
        sViewsWithIds.put(R.id.img_hover_2, 41);
        sViewsWithIds.put(R.id.view_separator_2, 42);
        sViewsWithIds.put(R.id.view_separator_3, 43);
        sViewsWithIds.put(R.id.view_separator_4, 44);
        sViewsWithIds.put(R.id.send_btn, 45);
    }
    /**
     * The ConstraintLayout at slot 1 is held only here and is not passed to the superclass; it is
     * the parent of the first heading include.
     */
    @NonNull
    private final ConstraintLayout mboundView1;

    public StaticPageBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the highest slot, 45, plus one; a slot added to either table above 45 would fall
        // outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private StaticPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 is the count of observed local fields, one per include, matching cases 0 to 17 in
        // onFieldChange. The casts follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 18
            , (com.google.android.material.appbar.AppBarLayout) bindings[31]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[32]
            , (com.ixrotor.main.binding.StaticPageHeadingItemBinding) bindings[13]
            , (com.ixrotor.main.binding.StaticPageHeadingItemBinding) bindings[18]
            , (com.ixrotor.main.binding.StaticPageHeadingItemBinding) bindings[22]
            , (com.ixrotor.main.binding.StaticPageHeadingItemBinding) bindings[25]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (android.widget.ImageButton) bindings[34]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[41]
            , (com.ixrotor.main.binding.AppRowListingsBinding) bindings[14]
            , (com.ixrotor.main.binding.AppRowListingsBinding) bindings[19]
            , (com.ixrotor.main.binding.AppRowListingsBinding) bindings[23]
            , (com.ixrotor.main.binding.AppRowListingsBinding) bindings[26]
            , (com.ixrotor.main.binding.LayoutItemStaticPageCheckListBinding) bindings[15]
            , (com.ixrotor.main.binding.LayoutItemStaticPageCheckListBinding) bindings[16]
            , (com.ixrotor.main.binding.LayoutItemStaticPageCheckListBinding) bindings[17]
            , (com.ixrotor.main.binding.LayoutItemStaticPageCheckListBinding) bindings[20]
            , (com.ixrotor.main.binding.LayoutItemStaticPageCheckListBinding) bindings[21]
            , (com.ixrotor.main.binding.LayoutItemStaticPageCheckListBinding) bindings[24]
            , (com.ixrotor.main.binding.LayoutItemStaticPageCheckListBinding) bindings[27]
            , (com.ixrotor.main.binding.LayoutItemStaticPageCheckListBinding) bindings[28]
            , (com.ixrotor.main.binding.LayoutItemStaticPageCheckListBinding) bindings[29]
            , (com.ixrotor.main.binding.LayoutItemStaticPageCheckListBinding) bindings[30]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[45]
            , (android.widget.TextView) bindings[35]
            , (androidx.appcompat.widget.Toolbar) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[44]
            );
        // These eleven containers, together with mboundView1 and rlMain, are the thirteen views
        // mapBindings found by tag in slots 0 to 12. Their layout tags were only needed for that
        // lookup, so they are cleared.
        this.containerLayout1.setTag(null);
        this.containerLayout2.setTag(null);
        this.containerLayout3.setTag(null);
        this.containerListing1.setTag(null);
        this.containerListing2.setTag(null);
        this.containerListing3.setTag(null);
        this.containerListing4.setTag(null);
        this.containerPropertyItem1.setTag(null);
        this.containerPropertyItem2.setTag(null);
        this.containerPropertyItem3.setTag(null);
        this.containerPropertyItem4.setTag(null);
        // Slot 1 is cast and stored here, before its tag is cleared, because the superclass does
        // not receive it.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlMain.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start mask with 0x40000 and invalidates every include, so the
        // first pass refreshes all of them.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n sets dirty bit 1 << n in its handler. For example, id 5
        // (containerHeading1) sets 0x20 and id 17 (itemProperty2) sets 0x20000. The ids follow the
        // flag mapping below, not page order.
        switch (localFieldId) {
            case 0 :
                return onChangeListing2Item2((com.ixrotor.main.binding.LayoutItemStaticPageCheckListBinding) object, fieldId);
            case 1 :
                return onChangeListing4Item2((com.ixrotor.main.binding.LayoutItemStaticPageCheckListBinding) object, fieldId);
            case 2 :
                return onChangeListing3Item1((com.ixrotor.main.binding.LayoutItemStaticPageCheckListBinding) object, fieldId);
            case 3 :
                return onChangeListing4Item4((com.ixrotor.main.binding.LayoutItemStaticPageCheckListBinding) object, fieldId);
            case 4 :
                return onChangeContainerHeading3((com.ixrotor.main.binding.StaticPageHeadingItemBinding) object, fieldId);
            case 5 :
                return onChangeContainerHeading1((com.ixrotor.main.binding.StaticPageHeadingItemBinding) object, fieldId);
            case 6 :
                return onChangeItemProperty1((com.ixrotor.main.binding.AppRowListingsBinding) object, fieldId);
            case 7 :
                return onChangeListing1Item3((com.ixrotor.main.binding.LayoutItemStaticPageCheckListBinding) object, fieldId);
            case 8 :
                return onChangeListing1Item1((com.ixrotor.main.binding.LayoutItemStaticPageCheckListBinding) object, fieldId);
            case 9 :
                return onChangeItemProperty3((com.ixrotor.main.binding.AppRowListingsBinding) object, fieldId);
            case 10 :
                return onChangeListing2Item1((com.ixrotor.main.binding.LayoutItemStaticPageCheckListBinding) object, fieldId);
            case 11 :
                return onChangeListing4Item1((com.ixrotor.main.binding.LayoutItemStaticPageCheckListBinding) object, fieldId);
            case 12 :
                return onChangeListing4Item3((com.ixrotor.main.binding.LayoutItemStaticPageCheckListBinding) object, fieldId);
            case 13 :
                return onChangeContainerHeading4((com.ixrotor.main.binding.StaticPageHeadingItemBinding) object, fieldId);
            case 14 :
                return onChangeItemProperty4((com.ixrotor.main.binding.AppRowListingsBinding) object, fieldId);
            case 15 :
                return onChangeContainerHeading2((com.ixrotor.main.binding.StaticPageHeadingItemBinding) object, fieldId);
            case 16 :
                return onChangeListing1Item2((com.ixrotor.main.binding.LayoutItemStaticPageCheckListBinding) object, fieldId);
            case 17 :
                return onChangeItemProperty2((com.ixrotor.main.binding.AppRowListingsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Local id 0, bit 0x1. Only fieldId 0 marks the bit and returns true; any other field id
     * reports no change.
     */
    private boolean onChangeListing2Item2(com.ixrotor.main.binding.LayoutItemStaticPageCheckListBinding ListingItem2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 lands here and sets bit 0x2 for the second check-list item of the fourth group.
     */
    private boolean onChangeListing4Item2(com.ixrotor.main.binding.LayoutItemStaticPageCheckListBinding ListingItem2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2, bit 0x4. listing3Item1 is the only check-list include in the third group.
     */
    private boolean onChangeListing3Item1(com.ixrotor.main.binding.LayoutItemStaticPageCheckListBinding ListingItem1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListing4Item4(com.ixrotor.main.binding.LayoutItemStaticPageCheckListBinding ListingItem4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4 sets bit 0x10 for the third group's heading.
     */
    private boolean onChangeContainerHeading3(com.ixrotor.main.binding.StaticPageHeadingItemBinding ContainerHeading3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5 sets bit 0x20 for the first group's heading.
     */
    private boolean onChangeContainerHeading1(com.ixrotor.main.binding.StaticPageHeadingItemBinding ContainerHeading1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6 sets bit 0x40 for the first group's listing row.
     */
    private boolean onChangeItemProperty1(com.ixrotor.main.binding.AppRowListingsBinding ItemProperty1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListing1Item3(com.ixrotor.main.binding.LayoutItemStaticPageCheckListBinding ListingItem3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListing1Item1(com.ixrotor.main.binding.LayoutItemStaticPageCheckListBinding ListingItem1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProperty3(com.ixrotor.main.binding.AppRowListingsBinding ItemProperty3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListing2Item1(com.ixrotor.main.binding.LayoutItemStaticPageCheckListBinding ListingItem1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11 sets bit 0x800 for the first check-list item of the fourth group.
     */
    private boolean onChangeListing4Item1(com.ixrotor.main.binding.LayoutItemStaticPageCheckListBinding ListingItem1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListing4Item3(com.ixrotor.main.binding.LayoutItemStaticPageCheckListBinding ListingItem3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerHeading4(com.ixrotor.main.binding.StaticPageHeadingItemBinding ContainerHeading4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemProperty4(com.ixrotor.main.binding.AppRowListingsBinding ItemProperty4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerHeading2(com.ixrotor.main.binding.StaticPageHeadingItemBinding ContainerHeading2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListing1Item2(com.ixrotor.main.binding.LayoutItemStaticPageCheckListBinding ListingItem2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17 sets bit 0x20000, the highest per-include bit; the bit above it, 0x40000, is set
     * only by invalidateAll.
     */
    private boolean onChangeItemProperty2(com.ixrotor.main.binding.AppRowListingsBinding ItemProperty2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The page's own owner is set first, then passed to all eighteen includes in group order
        // so they observe under the same lifecycle. An include not listed here keeps whatever
        // owner it had.
        super.setLifecycleOwner(lifecycleOwner);
        containerHeading1.setLifecycleOwner(lifecycleOwner);
        itemProperty1.setLifecycleOwner(lifecycleOwner);
        listing1Item1.setLifecycleOwner(lifecycleOwner);
        listing1Item2.setLifecycleOwner(lifecycleOwner);
        listing1Item3.setLifecycleOwner(lifecycleOwner);
        containerHeading2.setLifecycleOwner(lifecycleOwner);
        itemProperty2.setLifecycleOwner(lifecycleOwner);
        listing2Item1.setLifecycleOwner(lifecycleOwner);
        listing2Item2.setLifecycleOwner(lifecycleOwner);
        containerHeading3.setLifecycleOwner(lifecycleOwner);
        itemProperty3.setLifecycleOwner(lifecycleOwner);
        listing3Item1.setLifecycleOwner(lifecycleOwner);
        containerHeading4.setLifecycleOwner(lifecycleOwner);
        itemProperty4.setLifecycleOwner(lifecycleOwner);
        listing4Item1.setLifecycleOwner(lifecycleOwner);
        listing4Item2.setLifecycleOwner(lifecycleOwner);
        listing4Item3.setLifecycleOwner(lifecycleOwner);
        listing4Item4.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected void executeBindings() {
        // The mask is cleared without being read, because no bit selects work here: any pending
        // change leads to a pass over all includes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each include is handed to executeBindingsOn in group order: heading, listing row, then
        // check-list items, for groups 1 through 4.
        executeBindingsOn(containerHeading1);
        executeBindingsOn(itemProperty1);
        executeBindingsOn(listing1Item1);
        executeBindingsOn(listing1Item2);
        executeBindingsOn(listing1Item3);
        executeBindingsOn(containerHeading2);
        executeBindingsOn(itemProperty2);
        executeBindingsOn(listing2Item1);
        executeBindingsOn(listing2Item2);
        executeBindingsOn(containerHeading3);
        executeBindingsOn(itemProperty3);
        executeBindingsOn(listing3Item1);
        executeBindingsOn(containerHeading4);
        executeBindingsOn(itemProperty4);
        executeBindingsOn(listing4Item1);
        executeBindingsOn(listing4Item2);
        executeBindingsOn(listing4Item3);
        executeBindingsOn(listing4Item4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Listing2Item2
        flag 1 (0x2L): Listing4Item2
        flag 2 (0x4L): Listing3Item1
        flag 3 (0x8L): Listing4Item4
        flag 4 (0x10L): ContainerHeading3
        flag 5 (0x20L): ContainerHeading1
        flag 6 (0x40L): ItemProperty1
        flag 7 (0x80L): Listing1Item3
        flag 8 (0x100L): Listing1Item1
        flag 9 (0x200L): ItemProperty3
        flag 10 (0x400L): Listing2Item1
        flag 11 (0x800L): Listing4Item1
        flag 12 (0x1000L): Listing4Item3
        flag 13 (0x2000L): ContainerHeading4
        flag 14 (0x4000L): ItemProperty4
        flag 15 (0x8000L): ContainerHeading2
        flag 16 (0x10000L): Listing1Item2
        flag 17 (0x20000L): ItemProperty2
        flag 18 (null)
    flag mapping end*/
    @Override
    public boolean hasPendingBindings() {
        // The page's own flags are checked first. The includes are then asked one by one, and the
        // first pending one ends the scan, so the result is false only when the page and all
        // eighteen includes have no pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerHeading1.hasPendingBindings()) {
            return true;
        }
        if (itemProperty1.hasPendingBindings()) {
            return true;
        }
        if (listing1Item1.hasPendingBindings()) {
            return true;
        }
        if (listing1Item2.hasPendingBindings()) {
            return true;
        }
        if (listing1Item3.hasPendingBindings()) {
            return true;
        }
        if (containerHeading2.hasPendingBindings()) {
            return true;
        }
        if (itemProperty2.hasPendingBindings()) {
            return true;
        }
        if (listing2Item1.hasPendingBindings()) {
            return true;
        }
        if (listing2Item2.hasPendingBindings()) {
            return true;
        }
        if (containerHeading3.hasPendingBindings()) {
            return true;
        }
        if (itemProperty3.hasPendingBindings()) {
            return true;
        }
        if (listing3Item1.hasPendingBindings()) {
            return true;
        }
        if (containerHeading4.hasPendingBindings()) {
            return true;
        }
        if (itemProperty4.hasPendingBindings()) {
            return true;
        }
        if (listing4Item1.hasPendingBindings()) {
            return true;
        }
        if (listing4Item2.hasPendingBindings()) {
            return true;
        }
        if (listing4Item3.hasPendingBindings()) {
            return true;
        }
        if (listing4Item4.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40000 is flag 18, which no include handler sets. It keeps
                // hasPendingBindings true until the next executeBindings, even if no include
                // reports a change.
                mDirtyFlags = 0x40000L;
        }
        // Every include is invalidated too, in the same group order used by executeBindings and
        // hasPendingBindings.
        containerHeading1.invalidateAll();
        itemProperty1.invalidateAll();
        listing1Item1.invalidateAll();
        listing1Item2.invalidateAll();
        listing1Item3.invalidateAll();
        containerHeading2.invalidateAll();
        itemProperty2.invalidateAll();
        listing2Item1.invalidateAll();
        listing2Item2.invalidateAll();
        containerHeading3.invalidateAll();
        itemProperty3.invalidateAll();
        listing3Item1.invalidateAll();
        containerHeading4.invalidateAll();
        itemProperty4.invalidateAll();
        listing4Item1.invalidateAll();
        listing4Item2.invalidateAll();
        listing4Item3.invalidateAll();
        listing4Item4.invalidateAll();
        // One rebind request is made after all includes are invalidated; the pass it schedules
        // reaches them through executeBindings.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The page declares no variables: every id, known or not, returns true and the value is
        // dropped.
        boolean variableSet = true;
        return variableSet;
    }
}
