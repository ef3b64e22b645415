/*
 * Shows a bottom sheet where the user picks one property type, optionally grouped under a
 * residential or commercial radio choice, and hands the pick back as a fragment result. onCreate
 * reads the preselected type and parent id from the arguments. onViewCreated wires the buttons,
 * radio group and horizontal list, then loadData resolves a parent id, checks the matching radio
 * button and asks the view model for that parent's types. Every load goes through
 * getSubCategoriesData, which fills the single-selection adapter; item taps update
 * mSelectedPropertyType and mSelectedPropertyTypeParentId, and Apply sends both before dismissing.
 * Views are looked up with findViewById and used through safe calls, so the layout may leave out
 * the radio group.
 */
package com.talrinia.browselisting.listing.ui.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.listing.viewmodel.PropertyTypeBottomSheetViewModel
import com.talrinia.common.adapter.SelectionAdapter
import com.talrinia.common.base.BaseBottomSheetFragment
import com.talrinia.common.enums.PropertyTypeEnum
import com.talrinia.common.model.api6.PropertyTypeInfo
import com.talrinia.common.ui.CheckableLinearLayout
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.MultiLangMarginItemDecoration

open class PropertyTypeBottomSheet: BaseBottomSheetFragment<PropertyTypeBottomSheetViewModel, ViewDataBinding>() {

    /**
     * Marker interface with no members; onAttach keeps the host context only when it implements
     * it.
     */
    interface PropertyTypeSelectionInterface

    companion object {
        const val ARG_PROP_TYPE_INFO = "property_type_info"
        const val ARG_PROP_TYPE_PARENT_ID = "property_type_parent_id"
        /**
         * Used both as the fragment result request key and as the bundle key for the chosen type,
         * so a listener must register under this key to receive the result.
         */
        const val RESULT_PROPERTY_TYPE_INFO = "property_type_info_result"
        const val RESULT_PROPERTY_TYPE_PARENT_ID = "property_type_parent_id_result"
        const val REQUEST_CODE_PROPERTY_TYPE_BOTTOM_SHEET = 1001

        /**
         * Parent id of the top-level type list; it is the fallback whenever no residential or
         * commercial parent applies.
         */
        const val PRIMARY_CATEGORY_PARENT_ID = 1
    }

    override fun getViewModel(): Class<PropertyTypeBottomSheetViewModel> {
        return PropertyTypeBottomSheetViewModel::class.java
    }

    protected var tvReset: TextView? = null
    protected var ibClose: ImageButton? = null
    /**
     * Current pick; null means nothing is chosen, and Apply then sends a null parcelable with only
     * the parent id.
     */
    protected var mSelectedPropertyType: PropertyTypeInfo? = null
    /**
     * Parent id of the shown list; 0, the default and what getInt yields for a missing argument,
     * makes getParentTypeId fall back to PRIMARY_CATEGORY_PARENT_ID.
     */
    protected var mSelectedPropertyTypeParentId: Int = 0
    protected var tvApply: TextView? = null;
    protected var recyclerViewSubCategories: RecyclerView? = null

    /**
     * Created in initSubCategoriesUI; stays null if the layout has no list, which is why every
     * later use is a safe call.
     */
    protected var mSubCategoryAdapter: SelectionAdapter<PropertyTypeInfo, ViewDataBinding>? = null

    protected var rgPropertyType: RadioGroup? = null

    protected var propertyTypeSelectionInterface: PropertyTypeSelectionInterface? = null

    /**
     * Called from onViewCreated because every lookup reads the fragment's view, which is null
     * before then.
     */
    private fun initUI() {
        tvApply = view?.findViewById(R.id.tv_apply)
        tvApply?.setOnClickListener {

            val bundle = Bundle()
            bundle.putParcelable(RESULT_PROPERTY_TYPE_INFO, mSelectedPropertyType)
            bundle.putInt(RESULT_PROPERTY_TYPE_PARENT_ID, mSelectedPropertyTypeParentId)

            parentFragmentManager.setFragmentResult(RESULT_PROPERTY_TYPE_INFO, bundle)

            dismiss()
        }

        tvReset = view?.findViewById(R.id.tv_reset)
        tvReset?.setOnClickListener {
            resetValues()
        }

        ibClose = view?.findViewById(R.id.ib_close)

        ibClose?.setOnClickListener {

            dismiss()
        }

        initParentCategoryUI()

        initSubCategoriesUI()
    }

    /**
     * Works out which category id should appear checked for a selection. With no selection it
     * returns 0 when the select-all flag is set, else -1. Without a radio group, a selection under
     * parent 1 yields its own typeId and any other yields its parentId; with a radio group the
     * test is instead whether the parent is the residential or commercial id. Example: typeId 7
     * under parent 1 with no radio group gives 7. A null parentId on the non-matching branch
     * throws.
     */
    protected fun getCheckedPropertyTypeId(
        mCurrentSelectedPropertyInfo: PropertyTypeInfo?
    ): Int {

        val property_type_select_all = resources.getBoolean(R.bool.filter_property_type_select_all)

        var checkedCategoryId = if (property_type_select_all) 0 else -1
        mCurrentSelectedPropertyInfo?.let { selectedPropertyInfo ->

            /**
             * Verify if selected property type is primary or secondary
             * if secondary, get parentTypeId and if it is equal to
             * PRIMARY_CATEGORY_PARENT_ID, means selected property type
             * is primary, so keep that property type id
             */
            checkedCategoryId = if (selectedPropertyInfo.parentId == PRIMARY_CATEGORY_PARENT_ID) {
                selectedPropertyInfo.typeId
            } else {
                selectedPropertyInfo.parentId!!
            }


            rgPropertyType?.let {

                /**
                 * in some case, rather than showing the primary category properties type list
                 * against main parent parent types(i.e; Residential and Commercial) , we are
                 * showing sub categories property types list
                 * In those cases, we need to check against Residential and Commercial types ids
                 * so that we can determine, which property type category is checked
                 */
                checkedCategoryId =
                    if (selectedPropertyInfo.parentId == PropertyTypeEnum.RESIDENTIAL.getTypeId(
                            context
                        ) ||
                        selectedPropertyInfo.parentId == PropertyTypeEnum.COMMERCIAL.getTypeId(context)
                    ) {
                        selectedPropertyInfo.typeId
                    } else {
                        selectedPropertyInfo.parentId!!
                    }
            }
        }

        return checkedCategoryId
    }

    /**
     * Picks the parent whose types are listed. A positive id is kept, otherwise 1 is used; when a
     * selection exists, that id survives only if it equals the commercial or residential id, else
     * the selection's parentId replaces it. Example: argument 0 with a selection whose parentId is
     * 4 gives 1 first, then 4 unless 1 is itself one of those two ids. The final !! throws if that
     * parentId is null.
     */
    protected open fun getParentTypeId(
        checkedPropertyTypeId: Int,
        mCurrentSelectedPropertyInfo: PropertyTypeInfo?
    ): Int {

        var parentTypeId: Int? = if (checkedPropertyTypeId > 0) {
            checkedPropertyTypeId
        } else {
            PRIMARY_CATEGORY_PARENT_ID
        }

        mCurrentSelectedPropertyInfo?.let { selectedPropertyInfo ->

            parentTypeId = if (parentTypeId == PropertyTypeEnum.COMMERCIAL.getTypeId(context) ||
                parentTypeId == PropertyTypeEnum.RESIDENTIAL.getTypeId(context)) {
                parentTypeId
            } else {
                selectedPropertyInfo.parentId
            }
        }

        return parentTypeId!!

    }

    /**
     * Only a change made while the button is pressed reloads: loadData and resetValues call
     * check() and start their own load, so this guard keeps them from fetching twice. A user pick
     * clears the chosen type, since it belonged to the previous parent's list.
     */
    protected open fun initParentCategoryUI() {
        rgPropertyType = view?.findViewById(R.id.property_type_rg_view)
        rgPropertyType?.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                val rb: RadioButton? = group?.findViewById(checkedId)
                // A cleared group reports -1 and matches neither branch, so nothing is reloaded.
                when (checkedId) {
                    R.id.residential_rb -> {
                        if (rb!!.isPressed) {
                            mSelectedPropertyTypeParentId = PropertyTypeEnum.RESIDENTIAL.getTypeId(context)
                            mSelectedPropertyType = null
                            getSubCategoriesData(mSelectedPropertyTypeParentId)
                        }
                    }
                    R.id.commercial_rb -> {
                        if (rb!!.isPressed) {
                            mSelectedPropertyTypeParentId = PropertyTypeEnum.COMMERCIAL.getTypeId(context)
                            mSelectedPropertyType = null
                            getSubCategoriesData(mSelectedPropertyTypeParentId)
                        }
                    }

                }
            }

        })
    }

    protected open fun initSubCategoriesUI() {
        recyclerViewSubCategories = view?.findViewById(R.id.recycler_view_subcategories)

        recyclerViewSubCategories?.let { rcCategories ->

            rcCategories.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)

            val endSpace = resources.getDimension(R.dimen._10sdp).toInt()

            rcCategories.addItemDecoration(MultiLangMarginItemDecoration(endSpace, 0, viewModel.preferenceHandler))

            mSubCategoryAdapter = SelectionAdapter<PropertyTypeInfo, ViewDataBinding>(
                PropertyTypeInfo::class.java, requireContext(),
                R.layout.row_property_type
            )

            // 0 when the select-all flag is set, -1 otherwise, the same default
            // getSubCategoriesData passes to setData when nothing is chosen.
            val initialPosition = if(resources.getBoolean(R.bool.filter_property_type_select_all)) {
                0
            }else {
                -1
            }
            mSubCategoryAdapter?.setInitialPosition(initialPosition)
            // Single selection, so onSubCategoryItemSelected reads exactly the one selectedItem.
            mSubCategoryAdapter?.setMultiSelection(false)

            mSubCategoryAdapter?.setOnAdapterCallBack(object :
                SelectionAdapter.OnAdapterCallBack {
                override fun onBindViewHolder(
                    holder: SelectionAdapter.ViewHolder,
                    position: Int,
                    item: SelectionAdapter.ItemSelectionModel<*>
                ) {
                    // The adapter is passed along so row clicks bound there route back to its
                    // clickAction.
                    mSubCategoryAdapter?.let { onCategoryBindViewHolder(it, holder, item, position) }
                }

                override fun onItemSelected(position: Int) {
                    this@PropertyTypeBottomSheet.onSubCategoryItemSelected()
                }

            })
        }
    }

    override fun getFirebaseScreenName(): String? {
        return null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Otherwise the field stays null.
        if (context is PropertyTypeSelectionInterface) {
            propertyTypeSelectionInterface = context
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.bottom_sheet_property_type
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI()

        loadData()
    }

    /**
     * Resolves the parent from the arguments, reflects it in the radio group if one exists, and
     * loads that parent's types; a parent that is neither residential nor commercial leaves the
     * group's checked state as it is.
     */
    protected open fun loadData() {
        val parentTypeId = getParentTypeId(mSelectedPropertyTypeParentId, mSelectedPropertyType)

        rgPropertyType?.let { rg ->

            /**
             * In some cases, inside property type bottom sheet, we are showing property type
             * against radio button views(i.e; residential and commercial ) and in some cases we are
             * directly showing property types without any categories grouping.
             *
             * Here, we are checking parentTypeId. if parent type is Residential or Commercial,
             * auto checked it's label in radio button group(rg)
             */
            if (parentTypeId == PropertyTypeEnum.RESIDENTIAL.getTypeId(context)) {
                rg.check(R.id.residential_rb)

            }else if(parentTypeId == PropertyTypeEnum.COMMERCIAL.getTypeId(context)) {
                rg.check(R.id.commercial_rb)
            }

        }

        getSubCategoriesData(parentTypeId)
    }

    /**
     * Goes back to the residential list when a radio group exists, otherwise to the primary list,
     * and clears the pick. The check() call here is not a press, so the listener does not reload
     * and the load below is the only one.
     */
    protected open fun resetValues() {
        rgPropertyType?.check(R.id.residential_rb)

        //Without the radio group, property types are shown without any
        //category grouping, so the selected parent type id falls back
        //to PRIMARY_CATEGORY_PARENT_ID(1)
        mSelectedPropertyTypeParentId = rgPropertyType?.let {
            PropertyTypeEnum.RESIDENTIAL.getTypeId(context)
        }?:PRIMARY_CATEGORY_PARENT_ID

        mSelectedPropertyType = null

        getSubCategoriesData(mSelectedPropertyTypeParentId)

        // Runs right after the load is requested; when the observer later fills the list it uses
        // the select-all default, because mSelectedPropertyType is already null.
        mSubCategoryAdapter?.deSelectAll()
    }

    /**
     * Stores the adapter's selected item and derives its parent id: the item's own parentId when
     * something is selected, else the checked radio button's residential or commercial id, else 1
     * when no known button is checked (checkedRadioButtonId is -1 for none) or there is no group.
     * Example: with no selected item and Commercial checked, the parent becomes the commercial id.
     * A selected item with a null parentId throws.
     */
    protected open fun onSubCategoryItemSelected() {

        mSelectedPropertyType = mSubCategoryAdapter?.selectedItem

        mSelectedPropertyTypeParentId = mSelectedPropertyType?.let {

            mSelectedPropertyType?.parentId!!
        }?:rgPropertyType?.checkedRadioButtonId?.let { checkedId ->

            when(checkedId) {
                R.id.residential_rb->  PropertyTypeEnum.RESIDENTIAL.getTypeId(context)
                R.id.commercial_rb->  PropertyTypeEnum.COMMERCIAL.getTypeId(context)
                else -> 1 //Primary category id
            }
        }?:1 //Primary category id
    }

    /**
     * Fills one row: the checkbox shows the title in the language from preferences and mirrors the
     * item's checked state. A drawable id of -1 means no icon for that typeId and is skipped;
     * found ids are also stored on the item model. The checked icon replaces the unchecked one
     * only when the item is checked and is_property_type_checked_drawable_enabled is on.
     */
    protected fun onCategoryBindViewHolder(
        adapter: SelectionAdapter<PropertyTypeInfo, ViewDataBinding>,
        holder: SelectionAdapter.ViewHolder,
        item: SelectionAdapter.ItemSelectionModel<*>,
        position: Int
    ) {

        holder.let { safeHolder ->

            item.let {

                val surroundLayout = safeHolder.view.findViewById<CheckableLinearLayout>(R.id.property_type_layout)
                val propertyTypeCheckBox = safeHolder.view.findViewById<CheckBox>(R.id.property_type_cb)
                // The cast throws if an item model is anything but PropertyTypeInfo, the class the
                // adapter is built with.
                val safeModal = it.model as PropertyTypeInfo
                propertyTypeCheckBox.text = safeModal.getTitle(Configuration.getLanguageEnum(viewModel.preferenceHandler))
                propertyTypeCheckBox.isChecked = it.isChecked

                val propertyTypeImg = safeHolder.view.findViewById<ImageView>(R.id.property_type_iv)
                propertyTypeImg?.let { safePropertyTypeImg ->

                    val unCheckedDrawableId = viewModel.propertyTypeDrawableUtils.getDrawableResource((it.model as PropertyTypeInfo).typeId)
                    if(unCheckedDrawableId != -1) {
                        safePropertyTypeImg.setImageResource(unCheckedDrawableId)
                        it.setUnCheckedDrawableId(unCheckedDrawableId)
                    }

                    val checkedDrawableId = viewModel.propertyTypeDrawableUtils.getCheckedDrawableResource((it.model as PropertyTypeInfo).typeId)
                    if(checkedDrawableId != -1) {

                        it.setCheckedDrawableId(checkedDrawableId)

                        if(it.isChecked) {

                            val property_type_checked_drawable_enabled = resources
                                .getBoolean(R.bool.is_property_type_checked_drawable_enabled)

                            if(property_type_checked_drawable_enabled) {
                                safePropertyTypeImg.setImageResource(checkedDrawableId)
                            }
                        }

                    }
                }

                surroundLayout.isChecked = it.isChecked

                // The whole row forwards clicks to the adapter using the position captured at bind
                // time.
                surroundLayout.setOnClickListener {
                    adapter.clickAction(position)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the preselection before the view exists so loadData can use it; a missing parent
        // id reads as 0.
        arguments?.let { bundle ->
            mSelectedPropertyType = bundle.getParcelable(
                ARG_PROP_TYPE_INFO
            )
            mSelectedPropertyTypeParentId = bundle.getInt(
                ARG_PROP_TYPE_PARENT_ID
            )
        }
    }

    /**
     * Asks the view model for the types under a parent and fills the list once they arrive,
     * observing with the view lifecycle so delivery stops with the view. An empty result changes
     * nothing, keeping the previous list and visibility. The preselected value is the chosen
     * type's typeId, or the select-all default 0 or -1, passed to setData with the field name
     * "typeId". When delete_home_type is set, the item with typeId 10 is dropped from a copy,
     * leaving the view model's list untouched.
     */
    protected fun getSubCategoriesData(
        parentTypeId: Int
    ){

        viewModel.getPropertyTypesByParentId(parentTypeId)
            .observe(viewLifecycleOwner,  {
            if (it.isNotEmpty()) {

                recyclerViewSubCategories?.visibility = View.VISIBLE

                val property_type_select_all = resources.getBoolean(R.bool.filter_property_type_select_all)

                var selectedPositionId = if (property_type_select_all) 0 else -1

                if (mSelectedPropertyType != null) {
                    selectedPositionId = mSelectedPropertyType?.typeId!!
                }

                val propertyTypes = it.toMutableList()
                if(resources.getBoolean(R.bool.delete_home_type)) {
                    removePropertyTypeItem(10, propertyTypes)
                }

                mSubCategoryAdapter?.setData(selectedPositionId, propertyTypes, "typeId")

                recyclerViewSubCategories?.setAdapter(mSubCategoryAdapter)

                // Scrolls only when the adapter reports a selected position.
                mSubCategoryAdapter?.selectedItemPosition?.let { selectedCategoryIndex ->

                    recyclerViewSubCategories?.scrollToPosition(selectedCategoryIndex)
                }
            }
        })
    }


    /**
     * Removes only the first match; the break ends the loop right after remove, since continuing a
     * for-each over a list changed this way throws ConcurrentModificationException. No match
     * leaves the list unchanged.
     */
    protected fun removePropertyTypeItem(
        typeId: Int,
        mPropertyTypeInfoList: MutableList<PropertyTypeInfo>
    ) {
        for (propertyTypeInfo in mPropertyTypeInfoList) {
            if (propertyTypeInfo.typeId == typeId) {
                mPropertyTypeInfoList.remove(propertyTypeInfo)
                break
            }
        }
    }



    override fun onDestroyView() {
        super.onDestroyView()
    }

}
