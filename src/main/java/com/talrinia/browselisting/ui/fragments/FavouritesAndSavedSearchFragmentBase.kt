/*
 * Hosts a two-page ViewPager2 joined to a TabLayout, with a favourites fragment at position 0 and
 * a saved-search fragment at position 1; subclasses can swap either fragment class. onViewCreated
 * loads the tab font, styles titles on selection, reads the default tab from the arguments, builds
 * the tab models and calls setupViewPager. setupViewPager builds the adapter, mediator and page
 * callback, then selects the default tab after a short delay. onActivityResult hands some results
 * to one page's fragment, and for some request codes it first rebuilds the pager on the
 * saved-searches tab.
 */
package com.talrinia.browselisting.ui.fragments

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.talrinia.browselisting.R
import com.talrinia.browselisting.enums.FavouriteSavedTabsEnum
import com.talrinia.browselisting.listing.model.FavouritesAndSavedTabModel
import com.talrinia.browselisting.listing.ui.adapter.FavouritesAndSavedSearchesAdapter
import com.talrinia.browselisting.ui.FavouritesFragment
import com.talrinia.browselisting.ui.SavedSearchFragment
import com.talrinia.browselisting.viewmodel.FavouritesAndSavedSearchViewModelBase
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.interfaces.StatusBarStyleListener
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.util.TabsStateHelper
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

open class FavouritesAndSavedSearchFragmentBase<VM : FavouritesAndSavedSearchViewModelBase> :
    BaseFragment<VM, ViewDataBinding>(),
    StatusBarStyleListener {

    /**
     * Filled only in onViewCreated, so reading it earlier throws. Favourites is added first and
     * saved search second; getTabName and the indexes in onActivityResult depend on that order.
     */
    lateinit var favouriteSavedTabModels: ArrayList<FavouritesAndSavedTabModel?>
    override fun getViewModel(): Class<VM>? {
        return FavouritesAndSavedSearchViewModelBase::class.java as Class<VM>?
    }

    /**
     * Both class hooks are instantiated by reflection with Class.newInstance, so the returned
     * class needs an accessible no-argument constructor.
     */
    open fun getSavedSearchClass(): Class<out SavedSearchFragment<*>> {
        return SavedSearchFragment::class.java
    }

    open fun getFavourites(): Class<out FavouritesFragment<*>> {
        return FavouritesFragment::class.java
    }

    private var viewPager: ViewPager2? = null
    private var tabLayout: TabLayout? = null
    var pagerAdapter: FavouritesAndSavedSearchesAdapter? = null
    var tabMediactor: TabLayoutMediator? = null
    /**
     * Creates the base fragment with no arguments, so the default tab stays FAVOURITE.
     */
    fun newInstance(): Fragment {
        return FavouritesAndSavedSearchFragmentBase<FavouritesAndSavedSearchViewModelBase>()
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_favourites_and_saved_search
    }

    /**
     * Overwritten from the arguments and by onActivityResult; its position is the page selected
     * once setupViewPager finishes.
     */
    var defaultSelectedTab: FavouriteSavedTabsEnum? = FavouriteSavedTabsEnum.FAVOURITE
    /**
     * Position last accepted by the page callback. It starts at 0, the favourites page, so landing
     * on page 0 first logs nothing.
     */
    var alReadyEventLoggedForPosition = 0
    var tabStateHelper: TabsStateHelper? = null
    var tabFont: Typeface? = null
    val propertySearchQueryModel: PropertySearchQueryModel? = null
    val FACEBOOK_SDK_CALLBACK_REQUEST = 64206

    override fun getStatusBarBgColor(): Int {
        return R.color.white
    }

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        tabFont =
            ResourcesCompat.getFont(
                requireContext(),
                R.font.lato_r
            )
        tabLayout = view.findViewById(R.id.tabLayout)
        tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The title is bold while its tab is selected and normal otherwise. Tabs where
                // tab.customView is null are skipped.
                if (tab != null && tab.customView != null) tab.customView!!.findViewById<TextView>(R.id.tv_tab_title)
                    .setTypeface(
                        tabFont, Typeface.BOLD
                    )
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab != null && tab.customView != null) tab.customView!!.findViewById<TextView>(R.id.tv_tab_title)
                    .setTypeface(
                        tabFont,
                        Typeface.NORMAL
                    )
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        viewPager = view.findViewById(R.id.viewPager)
        // Arguments are optional; without the key the FAVOURITE default is kept.
        if (arguments != null && requireArguments().containsKey(DEFAULT_TAB_SELECTION)) defaultSelectedTab =
            requireArguments().getSerializable(DEFAULT_TAB_SELECTION) as FavouriteSavedTabsEnum?
        favouriteSavedTabModels = ArrayList()
        favouriteSavedTabModels!!.add(
            FavouritesAndSavedTabModel(
                getFavourites().newInstance() as Fragment,
                R.string.lbl_favourites
            )
        )
        favouriteSavedTabModels!!.add(
            FavouritesAndSavedTabModel(getSavedSearchClass().newInstance() as Fragment, R.string.lbl_searches))
        setupViewPager()
    }

   open fun setupViewPager() {
        if (pagerAdapter != null) pagerAdapter = null
        // With only two pages, a limit of 1 keeps the unselected page alive.
        viewPager!!.setOffscreenPageLimit(1)
        pagerAdapter = FavouritesAndSavedSearchesAdapter(this, favouriteSavedTabModels!!)
        viewPager!!.setAdapter(pagerAdapter)
        // setupViewPager can run again from onActivityResult, so the previous mediator is detached
        // before a new one is attached.
        if (tabMediactor != null) tabMediactor!!.detach()
        tabMediactor = TabLayoutMediator(
            tabLayout!!,
            viewPager!!,
            true,
            object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    // The adapter supplies the custom view; the tab listeners above look up
                    // tv_tab_title inside it.
                    tab.setCustomView(pagerAdapter!!.getTabView(context, position))
                }
            })
        tabMediactor!!.attach()
        if (tabStateHelper == null) tabStateHelper = TabsStateHelper.getInstance()
        // Removes the callback from an earlier setup so callbacks do not pile up and log twice.
        pageChangeCallback?.let { viewPager!!.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                tabStateHelper!!.setPropertyTypeIndex(position)
                // Example: last position is 0 and the default is SAVED_SEARCHES, so the delayed
                // select fires position 1. Since 1 differs from 0, "saved_searches" is logged and
                // 1 is stored.
                if (position == alReadyEventLoggedForPosition) return
               // When shouldLogEvent is false, exactly one change goes unlogged. The flag is then
               // reset, and the position is still recorded.
               if (shouldLogEvent) {
                   viewModel.logTabChangeEvent(getTabName(position),"")
               }
               shouldLogEvent = true
                alReadyEventLoggedForPosition = position
            }
        }
        viewPager!!.registerOnPageChangeCallback(pageChangeCallback!!)
        // Swiping is off, so pages change only through tab taps or setCurrentItem.
        viewPager!!.setUserInputEnabled(false)
        // Runs on this thread's looper 100 ms after the adapter and mediator are attached. It
        // reads defaultSelectedTab at run time.
        Handler().postDelayed(object : Runnable {
            override fun run() {
                viewPager!!.setCurrentItem(defaultSelectedTab!!.position)
            }
        }, 100)
    }

    var shouldLogEvent: Boolean = true

    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null


    override fun onDestroyView() {
        super.onDestroyView()
    }

    protected val pagerFragments: List<Fragment?>
        protected get() = favouriteSavedTabModels!!.map { it?.fragment }

    /**
     * Every position other than 0 is reported as the saved-searches tab.
     */
    private fun getTabName(position: Int): String {
       if (position == 0){
           return FAVOURITE_PROPERTY
       }
        return SAVED_SEARCHES
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // This result goes only to the fragment in tab model 1, the saved-search page, and only if
        // the adapter exists.
        if (requestCode == FACEBOOK_SDK_CALLBACK_REQUEST) {
            if (pagerAdapter?.tabModels != null) {
                (pagerAdapter!!.tabModels.get(1)!! as FavouritesAndSavedTabModel).fragment.onActivityResult(
                    requestCode,
                    resultCode,
                    intent
                )
            }
        }else if(requestCode == 305 ||
            requestCode == 2001 ||
            requestCode == 2002)
        {
            // For these codes the pager is rebuilt with saved searches selected, and logging of
            // that switch is suppressed. The result then goes to tab model 0. The rebuilt adapter
            // reuses the same fragment instances from favouriteSavedTabModels.
            defaultSelectedTab = FavouriteSavedTabsEnum.SAVED_SEARCHES
            shouldLogEvent = false
            setupViewPager()
            if (pagerAdapter?.tabModels != null) {
                (pagerAdapter!!.tabModels.get(0)!! as FavouritesAndSavedTabModel).fragment.onActivityResult(
                    requestCode,
                    resultCode,
                    intent
                )
            }
        }
    }

    /**
     * DEFAULT_TAB_SELECTION expects a serialized FavouriteSavedTabsEnum. FAVOURITE_PROPERTY and
     * SAVED_SEARCHES are the tab names passed to logTabChangeEvent.
     */
    companion object {
        const val FRAGMENT_TAG_FAV_SAV_SEARCH = "FavouritesAndSavedSearch"
        val DEFAULT_TAB_SELECTION = "default_tab"
        val IS_SHOW_SAVED_SEARCH = "show_save_search"
        val FAVOURITE_PROPERTY = "favorite_property"
        val SAVED_SEARCHES = "saved_searches"
    }
}
