/*
 * Shows a static page about paid quota packages, with a callback button that asks
 * BuyQuotaViewModel to place a buy-quota request. onCreate wires up the toolbar and the button and
 * remembers where the user came from. A click runs onBuyQuotaRequest, which observes the LiveData
 * returned by the view model. On a non-empty string result it shows a confirmation snackbar and
 * logs a callback analytics event tagged with that origin and this screen's name. View-model
 * events arriving through onObserve turn connectivity and API failures into dismissible snackbars
 * anchored to the mainConstraint layout.
 */
package com.ixrotor.main.views.activities

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.ixrotor.main.Id
import com.ixrotor.main.appbase.AppViewModel
import com.ixrotor.main.viewmodels.BuyQuotaViewModel
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.enums.FirebaseEventsEnums
import com.talrinia.common.enums.ViewModelEventsEnum
import com.talrinia.common.enums.analytics.GADataLayerEnums
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.util.AppAlerts
import com.ixrotor.main.R

class StaticInfoPaidPackagesActivity : BaseActivity<BuyQuotaViewModel, ViewDataBinding>() {

    /**
     * Set in onCreate through viewModelFactory; null before that.
     */
    var appBaseViewModel: AppViewModel? = null
    /**
     * Origin of the visit, taken from the launching intent; it is passed unchanged into the
     * callback analytics event and stays null when the extra is absent.
     */
    var interactedFrom: String? = null

    override fun getViewModel(): Class<BuyQuotaViewModel> {
        return BuyQuotaViewModel::class.java
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_paid_packages_info
    }

    /**
     * Shows eventMessage in a red snackbar at the top of the mainConstraint layout, with no action
     * button.
     */
    fun onApiRequestFailed(eventMessage: String) {
        val constraintLayout = findViewById<RelativeLayout>(Id.mainConstraint)
        eventMessage.let {
            AppAlerts.showSnackBarWithoutAction(
                constraintLayout,
                this,
                eventMessage.toString(),
                com.talrinia.networking.R.color.red,
                Gravity.TOP )
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appBaseViewModel = ViewModelProviders.of(this, viewModelFactory).get(AppViewModel::class.java)

        // The toolbar is looked up by id and cast, so the layout must contain a Toolbar with that
        // id.
        val toolbar = findViewById<View>(com.talrinia.networking.R.id.toolbar) as androidx.appcompat.widget.Toolbar

        setUpToolbar(
            toolbar,
            getString(R.string.quota),
            com.talrinia.locations.R.color.toolbar_bg_color,
            false,
            null
        )

        findViewById<Button>(Id.btnCallback).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBuyQuotaRequest()
            }
        })

        // The extra is copied only when present, so a launch without it leaves interactedFrom null
        // in the analytics event.
        if(intent!=null && intent.getStringExtra(GADataLayerEnums.INTERACTED_FROM.value)!=null){
            interactedFrom = intent?.getStringExtra(GADataLayerEnums.INTERACTED_FROM.value)
        }
    }

    /**
     * Does nothing when toolbar is null. Otherwise it sets the toolbar as the support action bar,
     * colours it, writes the title into tbTitle and turns the drawerToggle image into a tinted
     * back icon that finishes the activity.
     */
    protected fun setUpToolbar(
        toolbar: androidx.appcompat.widget.Toolbar?,
        title: String?,
        colorRes: Int,
        isBackArrow: Boolean,
        listener: View.OnClickListener?
    ) {
        if (toolbar != null) {
            setSupportActionBar(toolbar)
            toolbar.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    colorRes
                )
            )

            var textTitle = findViewById<AppCompatTextView>(com.talrinia.locations.R.id.tbTitle)
            textTitle.setText(title)

            val imageView = findViewById<ImageView>(com.talrinia.locations.R.id.drawerToggle)
            imageView.setImageResource(com.talrinia.locations.R.drawable.ic_back_white)

            ImageViewCompat.setImageTintList(
                imageView, ColorStateList.valueOf(
                    resources.getColor(
                        com.talrinia.locations.R.color.text_color_3
                    )
                )
            )

            imageView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    finish()
                }
            })
        }

    }

    private fun onBuyQuotaRequest() {

        // The view model may return null, in which case the click has no visible effect.
        val data = viewModel.makeBuyQuotaRequest()
        if (data != null) {
            data.observe(this, object : androidx.lifecycle.Observer<Any?> {
                override fun onChanged(t: Any?) {
                    // The observed value is cast to String, so the LiveData must emit strings or
                    // null; an empty or null result shows nothing and logs no event.
                    val result = t as String?
                    if (!TextUtils.isEmpty(result)) {

                        result?.let {

                            val constraint = findViewById<RelativeLayout>(Id.mainConstraint)

                            AppAlerts.showSnackBar(
                                constraint,
                                this@StaticInfoPaidPackagesActivity,
                                this@StaticInfoPaidPackagesActivity.getString(R.string.static_page_lbl_call_sale_center_snackbar),
                                com.talrinia.locations.R.color.text_color_3,
                                Gravity.BOTTOM,
                                getString(R.string.dismiss),
                                com.talrinia.locations.R.color.text_color_24,
                                null,
                                null
                            )


                            // Records the callback request under the fixed label quota, with the
                            // stored origin and the page name from getFirebaseScreenName.
                            viewModel.publishRequestCallbackEvent(
                                FirebaseEventsEnums.REQUEST_CALLBACK,
                                "quota",
                                interactedFrom,
                                null,
                                getFirebaseScreenName()
                            )
                        }
                    }
                }
            })

        }
    }

    override fun onObserve(vmee: ViewModelEventsEnum?, code: Int, eventMessage: Any) {
        // Lets the base class react first, then adds snackbars for the two event types below;
        // every other event is ignored here.
        super.onObserve(vmee, eventMessage)
        when (vmee) {
            ViewModelEventsEnum.NO_INTERNET_CONNECTION -> {
                val linearLayout = findViewById<RelativeLayout>(Id.mainConstraint)
                AppAlerts.showSnackBar(linearLayout,
                    this,
                    getString(com.talrinia.locations.R.string.no_internet_connection_found),
                    com.talrinia.networking.R.color.red,
                    Gravity.BOTTOM,
                    getString(R.string.dismiss),
                    com.talrinia.locations.R.color.black,
                    null,
                    null)
            }
            // eventMessage is shown through toString, so any message object reaches the user in
            // its string form.
            ViewModelEventsEnum.ON_API_REQUEST_FAILURE -> {
                val linearLayout = findViewById<RelativeLayout>(Id.mainConstraint)
                AppAlerts.showSnackBar(linearLayout,
                    this,
                    eventMessage.toString(),
                    com.talrinia.networking.R.color.red,
                    Gravity.BOTTOM,
                    getString(R.string.dismiss),
                    com.talrinia.locations.R.color.black,
                    null,
                    null)
            }
            else -> {
            }
        }

    }

    /**
     * Used as the screen name in the callback event sent from onBuyQuotaRequest.
     */
    override fun getFirebaseScreenName(): String {
        return PageNamesEnum.PAGE_LEARN_MORE.value
    }
}
