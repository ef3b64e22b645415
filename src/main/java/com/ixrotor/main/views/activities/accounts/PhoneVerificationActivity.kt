/*
 * Runs a two-phase phone verification screen: it first asks the view model to send a code to the
 * user's stored mobile number, then reads a code from six single-character boxes and asks the view
 * model to check it. The current phase is kept in verificationState. verifyCode reads it to choose
 * which request to make, and updateUI reads it to choose what to show; the view model's LiveData
 * callbacks and onObserve events move it between phases. Alongside this, the SMS User Consent flow
 * waits for an incoming message: a broadcast receiver opens the consent screen, and
 * onActivityResult copies the approved code into the boxes. A shared counter and CountDownTimer
 * drive the resend countdown, and onCreate must build the views before listeners are attached
 * because the listeners index into the array built there.
 */
package com.ixrotor.main.views.activities.accounts

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.Editable
import android.text.Html
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import com.ixrotor.main.appbase.AppViewModel
import com.ixrotor.main.viewmodels.PhoneVerificationViewModel
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.enums.ViewModelEventsEnum
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.util.AppAlerts
import com.talrinia.common.util.Logger
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.lamudi.gamoramx.R
import com.talrinia.common.util.ApiUtilsBase

class PhoneVerificationActivity : BaseActivity<PhoneVerificationViewModel, ViewDataBinding>() {

    /**
     * Request code for the profile settings screen, used to recognise its result in
     * onActivityResult.
     */
    val REQUEST_CODE_UPDATE_NUMBER: Int = 300

    var TAG: String? = "PhoneVerificationActivity"

    var ivPhoneStatus: ImageView? = null
    var tvHeading: TextView? = null
    var tvVerifiy: TextView? = null
    var tvProcessDescription: TextView? = null
    var tvCountDown: TextView? = null
    var tvResendNow: TextView? = null

    var llTimeCountDown: LinearLayout? = null

    var tvCode1: EditText? = null
    var tvCode2: EditText? = null
    var tvCode3: EditText? = null
    var tvCode4: EditText? = null
    var tvCode5: EditText? = null
    var tvCode6: EditText? = null

    /**
     * Seconds left on the resend countdown, shared between updateResnedUI, which resets it to 80,
     * and the timer's onTick, which lowers it by one each tick.
     */
    private var counter: Int = 80

    /**
     * Request code for the SMS consent screen launched by smsVerificationReceiver; its result is
     * handled in onActivityResult.
     */
    private val SMS_CONSENT_REQUEST = 2

    private var countDownTimer: CountDownTimer? = null

    /**
     * The six code boxes in order, filled by initUI; initListeners, onActivityResult and
     * verifyCode index into it, so initUI must run before any of them.
     */
    lateinit var editTexts: Array<EditText?>

    var verificationCode: String? = null
    /**
     * Starts in the send phase, so the first press of the button requests a code rather than
     * verifying one.
     */
    var verificationState = VerificationState.SEND_VERIFICATION_CODE

    /**
     * The phases of the screen: a failed send can be retried through the send branch of
     * verifyCode, and a failed verify can be retried through the verify branch.
     */
    enum class VerificationState {
        SEND_VERIFICATION_CODE, SEND_VERIFICATION_CODE_FAILED, VERIFY_CODE, VERIFY_CODE_SUCCESSFULL, VERIFY_CODE_FAILED
    }

    /**
     * Shared app view model, used here only to read the logged-in user's mobile number.
     */
    private val appBaseViewModel: AppViewModel by viewModels { viewModelFactory }
    override fun getViewModel(): Class<PhoneVerificationViewModel> {
        return PhoneVerificationViewModel::class.java
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_UPDATE_NUMBER) {
            if (resultCode == Activity.RESULT_OK) {
                // Shows the number after profile settings return, with a "+" added when it lacks
                // one, for example "12345" becomes "+12345".
                findViewById<EditText>(R.id.edt_phone).setText(
                        if (appBaseViewModel.appUserManager.loginUser.profile.phoneNumber.mobile.startsWith("+"))
                            appBaseViewModel.appUserManager.loginUser.profile.phoneNumber.mobile
                        else
                            "+" + appBaseViewModel.appUserManager.loginUser.profile.phoneNumber.mobile)
                tvProcessDescription?.let {
                    // The description uses the raw stored number, without the "+" prefix added
                    // above.
                    it.text = getString(R.string.recieve_notification_on_provided_number, appBaseViewModel.appUserManager.loginUser.profile.phoneNumber.mobile)
                }
            }
        } else if (requestCode == SMS_CONSENT_REQUEST) {
            // Any other result, or a missing intent, leaves the boxes empty so the user can type
            // the code by hand.
            if ((resultCode == RESULT_OK) &&  data != null) {
                // The full SMS text; the code is parsed out of it
                val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                // A null message is reported to crash logging but still passed to parseSms.
                if (message == null) Logger.logCrashlyticsException(Throwable("message is null "))
                val code = parseSms(message)
                if (!TextUtils.isEmpty(code)) {
                    // Codes shorter than five characters are ignored, which keeps the substring
                    // calls below inside the string.
                    if(code == null || code.length < 5){
                        return
                    }
                    this.verificationCode = code

                    // Boxes 0 to 4 get one character each and box 5 gets everything from index 5
                    // on; for "123456" the boxes read 1,2,3,4,5,6, while a five-character code
                    // leaves box 5 empty. Each setText also fires the box's watcher, which moves
                    // focus forward.
                    for ((index, item) in this.editTexts.withIndex()){
                        if(index == 5){
                            item?.setText(code?.substring(index))
                        } else {
                            item?.setText(code?.substring(index, index + 1))
                        }
                    }
                }
            } else {
                //The consent has failed :S
                android.util.Log.e(" onActivityResult", "Consent denied. User can type OTC manually. ")
            }
        }

    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_phone_verification
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters: initListeners uses the editTexts array that initUI builds.
        initUI()
        initListeners()
        initSmsWatcher()
    }

    override fun getFirebaseScreenName(): String {
        return PageNamesEnum.PAGE_PHONE_VERIFICATION.value
    }


    override fun onDestroy() {
        super.onDestroy()
        // Stops further ticks from writing to the countdown views after the screen is gone.
        countDownTimer?.cancel()
        try {
            // Unregistering throws when the receiver is not registered, so the exception is caught
            // and dropped.
            unregisterReceiver(smsVerificationReceiver)
        } catch (e: Exception) {
        }
    }

    override fun onObserve(vmee: ViewModelEventsEnum?, requestCode: Int, eventMessage: Any) {
        super.onObserve(vmee, eventMessage)

        // Every event first clears the loader and re-enables the button that verifyCode or
        // onrResendClick disabled.
        showLoader(false)
        disableUI(true)

        when (vmee) {
            ViewModelEventsEnum.ON_AGENT_PHPNE_ALREADY_VERIFIED -> {
                if (requestCode == ApiUtilsBase.ApiRequestTypes.SEND_VERIFICATION_CODE) {
                    // The snackbar's dismiss action and the 2000 ms delayed call both lead to
                    // returnToLandingPage.
                    AppAlerts.showSnackBar(findViewById<FrameLayout>(R.id.frameLayout), this, getString(R.string.phone_number_already_verified),
                            R.color.text_color_3, Gravity.BOTTOM, getString(R.string.dismiss), R.color.text_color_24, View.OnClickListener { returnToLandingPage(Bundle()) }, null)

                    Handler().postDelayed({ returnToLandingPage(Bundle()) }, 2000)
                }

            }

            ViewModelEventsEnum.NO_INTERNET_CONNECTION -> {
                if (requestCode == ApiUtilsBase.ApiRequestTypes.SEND_VERIFICATION_CODE) {
                    AppAlerts.showSnack(findViewById<FrameLayout>(R.id.frameLayout), this, getString(R.string.no_internet_connection_found), getString(R.string.dismiss),
                            R.color.text_color_3, R.color.text_color_24)
                }
            }

            ViewModelEventsEnum.ON_API_REQUEST_FAILURE -> {

                // A failed send shows the resend option and moves to the failed-send state, so the
                // next button press retries the send.
                if (requestCode == ApiUtilsBase.ApiRequestTypes.SEND_VERIFICATION_CODE) {
                    setResendBtnVisible()
                    updateState(VerificationState.SEND_VERIFICATION_CODE_FAILED)
                    updateUI()
                    AppAlerts.showSnack(findViewById<FrameLayout>(R.id.frameLayout), this, getString(R.string.update_phone_number_error) + eventMessage.toString(), getString(R.string.dismiss),
                            R.color.text_color_3, R.color.text_color_24)
                } else if (requestCode == ApiUtilsBase.ApiRequestTypes.VERIFY_PHONE_CODE) {
                    AppAlerts.showSnack(findViewById<FrameLayout>(R.id.frameLayout), this, getString(R.string.update_phone_number_error_2) + eventMessage.toString(), getString(R.string.dismiss),
                            R.color.text_color_3, R.color.text_color_24)
                }
            }

            else -> {
                // Any other event shows its message as plain text.
                AppAlerts.showSnack(findViewById<FrameLayout>(R.id.frameLayout), this, eventMessage.toString())
            }
        }
    }

    private fun initUI() {
        this.ivPhoneStatus = findViewById(R.id.iv_phone_status)
        this.tvHeading = findViewById(R.id.tv_heading)
        this.tvVerifiy = findViewById(R.id.tv_verifiy)
        this.tvProcessDescription = findViewById(R.id.tv_process_description)
        this.tvCountDown = findViewById(R.id.tv_count_down)
        this.tvResendNow = findViewById(R.id.tv_resend_now)

        this.tvCode1 = findViewById(R.id.tv_code_1)
        this.tvCode2 = findViewById(R.id.tv_code_2)
        this.tvCode3 = findViewById(R.id.tv_code_3)
        this.tvCode4 = findViewById(R.id.tv_code_4)
        this.tvCode5 = findViewById(R.id.tv_code_5)
        this.tvCode6 = findViewById(R.id.tv_code_6)

        // Order here sets the order of the code, since verifyCode joins the boxes from index 0 to
        // 5.
        this.editTexts = arrayOf(tvCode1, tvCode2, tvCode3, tvCode4, tvCode5, tvCode6)

        this.llTimeCountDown = findViewById(R.id.ll_time_count_down)

    }

    private fun setResendBtnVisible() {
        // Swaps the countdown for the resend link; called when the timer finishes and when a send
        // fails.
        llTimeCountDown!!.visibility = View.GONE
        tvResendNow!!.visibility = View.VISIBLE
    }

    fun initListeners() {

        // index is captured by each listener, so every box knows its own position in editTexts.
        for ((index, item) in editTexts.withIndex()) {
            item!!.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

                }

                override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

                }

                override fun afterTextChanged(editable: Editable) {
                    // Move focus to the next box once a digit is entered
                    if (index < 5 && editable.toString().length > 0 && editable.length == 1) {
                        editTexts[index+1]!!.requestFocus()
                    }

                }
            })

            item.onFocusChangeListener = object : View.OnFocusChangeListener {
                override fun onFocusChange(view: View?, b: Boolean) {
                    // A focused box shows a plain border and no hint; when it loses focus, an
                    // empty box gets a filled border and a "*" hint.
                    if (b) {
                        // Set new background if in focus
                        editTexts[index]!!.background = resources.getDrawable(R.drawable.text_input_gray_border)
                        editTexts[index]!!.hint = ""
                    } else {
                        // Set new background if not in focus and content if empty or not
                        if (TextUtils.isEmpty(editTexts[index]!!.text)) {
                            // Set new background for empty input
                            editTexts[index]!!.background = resources.getDrawable(R.drawable.text_input_filled_gray_border);
                            editTexts[index]!!.hint = "*"
                        } else {
                            // Set new background if not empty
                            editTexts[index]!!.background = resources.getDrawable(R.drawable.text_input_gray_border);
                            editTexts[index]!!.hint = ""
                        }
                    }
                }
            }
        }

        // Closes the screen without setting a result.
        findViewById<ImageView>(R.id.iv_menu).setOnClickListener {
            finish()
        }

        findViewById<TextView>(R.id.tvNumber).setOnClickListener {
            // Opens profile settings to change the number; the result returns under
            // REQUEST_CODE_UPDATE_NUMBER.
            startActivityForResult(Intent(this, ProfileSettingsActivity::class.java), REQUEST_CODE_UPDATE_NUMBER)
        }

        val content: String = getString(R.string.update_phone_number)
        findViewById<TextView>(R.id.tvNumber).text = Html.fromHtml(content)

        val spannableString = SpannableString(content)
        // The span runs from 0 to content.length, so the whole label is underlined; this spannable
        // is the text that stays on the view.
        spannableString.setSpan(UnderlineSpan(), 0, content.length, 0)
        findViewById<TextView>(R.id.tvNumber).text = spannableString


        findViewById<EditText>(R.id.edt_phone).setText(if (appBaseViewModel.appUserManager.loginUser.profile.phoneNumber.mobile.startsWith("+"))
            appBaseViewModel.appUserManager.loginUser.profile.phoneNumber.mobile
        else
            "+" + appBaseViewModel.appUserManager.loginUser.profile.phoneNumber.mobile)
    }

    /**
     * Sets the enabled state of btn_next to the argument, so true enables the button and false
     * disables it.
     */
    private fun disableUI(enable: Boolean) {
        val btnNext = findViewById<Button>(R.id.btn_next)
        btnNext.isEnabled = enable
    }

    fun verifyCode(view: View) {

        // Send phase: a true result from sendVerificationCode moves the screen to code entry, and
        // a false one keeps it in the failed-send state for another try.
        if (verificationState == VerificationState.SEND_VERIFICATION_CODE || verificationState == VerificationState.SEND_VERIFICATION_CODE_FAILED) {
            viewModel.pushEventVerificationStarted(null)
            showLoader(true)
            disableUI(false)
            viewModel.sendVerificationCode().observe(this, Observer { isSucess ->
                showLoader(false)
                disableUI(true)
                if (isSucess) {
                    //show verifiy code UI
                    updateState(VerificationState.VERIFY_CODE)
                    updateUI()
                } else {
                    updateState(VerificationState.SEND_VERIFICATION_CODE_FAILED)
                    updateUI()
                }
            })
        } else if (verificationState == VerificationState.VERIFY_CODE || verificationState == VerificationState.VERIFY_CODE_FAILED) {
            showLoader(true)
            disableUI(false)
            // Joins the six boxes in order into one string, for example 1,2,3,4,5,6 gives
            // "123456".
            val code: String = editTexts[0]?.text.toString() + editTexts[1]?.text + editTexts[2]?.text + editTexts[3]?.text + editTexts[4]?.text + editTexts[5]?.text

            viewModel.verifyCode(code).observe(this, Observer { isSucess ->
                showLoader(false)
                disableUI(true)
                // The completion event is pushed only after a successful verify; a failure stays
                // in the verify phase so the user can edit the boxes and press again.
                if (isSucess) {
                    updateState(VerificationState.VERIFY_CODE_SUCCESSFULL)
                    updateUI()
                    viewModel.pushEventVerificationCompleted(null)

                } else {
                    updateState(VerificationState.VERIFY_CODE_FAILED)
                    updateUI()
                }
            })

        }
    }

    private fun initSmsWatcher() {
        // A null sender lets consent be asked for a message from any number; success and failure
        // are only logged.
        val task: Task<Void?> = SmsRetriever.getClient(this).startSmsUserConsent(null)
        task.addOnSuccessListener(OnSuccessListener<Any?> {
            Logger.d(TAG, "addOnSuccessListener")
        })
        task.addOnFailureListener(OnFailureListener {
            Logger.d(TAG, "addOnFailureListener")
        })
        // The receiver is registered after the consent request, because the retrieved-message
        // broadcast arrives through it.
        initBroadcastReciever()
    }

    private fun initBroadcastReciever() {
        try {
            // Removes any earlier registration first, because onrResendClick runs this setup
            // again.
            unregisterReceiver(smsVerificationReceiver)
        } catch (e: Exception) {
        }
        // The SmsRetriever send permission limits which senders this receiver accepts broadcasts
        // from.
        registerReceiver(smsVerificationReceiver, IntentFilter(
                SmsRetriever.SMS_RETRIEVED_ACTION), SmsRetriever.SEND_PERMISSION, null)
    }

    private val smsVerificationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Logger.d(" onReceive", " onReceive ")
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                // The status extra decides the branch below; statuses other than SUCCESS and
                // TIMEOUT are ignored.
                val smsRetrieverStatus = extras?.get(SmsRetriever.EXTRA_STATUS) as Status
                Logger.d(" onReceive", " SMS_RETRIEVED_ACTION ")
                when (smsRetrieverStatus.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        val messageIntent = extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                        try {
                            // Opens the consent screen, whose approved message returns to
                            // onActivityResult under SMS_CONSENT_REQUEST.
                            this@PhoneVerificationActivity.startActivityForResult(messageIntent, SMS_CONSENT_REQUEST)
                        } catch (e: ActivityNotFoundException) {
                            Logger.e(" smsVerificationReceiver onReceive", "ActivityNotFoundException ")
                        }
                    }

                    CommonStatusCodes.TIMEOUT -> {
                        Logger.e("smsVerificationReceiver", "TIMEOUT")
                    }
                }
            }
        }
    }

    /**
     * Accessors used by the countdown timer's onTick to read and lower the shared counter.
     */
    fun getCounter(): Int {
        return counter
    }

    fun setCounter(counter: Int) {
        this.counter = counter
    }

    private fun updateState(verificationState: VerificationState) {
        this.verificationState = verificationState
    }

    fun updateUI() {
        if (verificationState == VerificationState.SEND_VERIFICATION_CODE) {

            // Initial send phase: the code-entry block and countdown stay hidden and the button
            // reads "next".
            findViewById<LinearLayout>(R.id.llverifyfone).visibility = View.GONE
            findViewById<Button>(R.id.btn_next).text = getString(R.string.next)
            llTimeCountDown?.visibility = View.GONE

        } else if (verificationState == VerificationState.SEND_VERIFICATION_CODE_FAILED) {

            // A failed send restarts the countdown and disables the button until the next event
            // re-enables it.
            updateResnedUI()
            disableUI(false)

        } else if (verificationState == VerificationState.VERIFY_CODE) {

            // Code-entry phase: the phone field and change-number link are hidden, the code boxes
            // are shown, the button becomes "verify now", and a new countdown starts.
            findViewById<LinearLayout>(R.id.llverifyfone).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvNumber).visibility = View.GONE
            ivPhoneStatus!!.setImageResource(R.drawable.ic_phone_dots2)
            tvHeading?.setText(R.string.entering_code_for_verification)
            tvVerifiy?.setText(R.string.code_for_verification)
            tvVerifiy?.visibility = View.VISIBLE
            tvHeading?.visibility = View.VISIBLE
            findViewById<Button>(R.id.btn_next).text = getString(R.string.verify_now)

            tvProcessDescription?.let {
                it.text = getString(R.string.recieve_notification_on_provided_number, appBaseViewModel.appUserManager.loginUser.profile.phoneNumber.mobile)
            }

            findViewById<EditText>(R.id.edt_phone).visibility = View.GONE
            findViewById<TextView>(R.id.tvNumber).visibility = View.GONE
            updateResnedUI()

            AppAlerts.showSnack(findViewById<FrameLayout>(R.id.frameLayout), this, getString(R.string.update_phone_number_success_send_code),
                    getString(R.string.dismiss), R.color.text_color_3, R.color.text_color_24)

        } else if (verificationState == VerificationState.VERIFY_CODE_SUCCESSFULL) {

            findViewById<TextView>(R.id.tvNumber).visibility = View.GONE

            AppAlerts.showSnackBar(findViewById<FrameLayout>(R.id.frameLayout), this, getString(R.string.update_phone_number_success_verifed),
                    R.color.text_color_3, Gravity.BOTTOM, getString(R.string.dismiss), R.color.text_color_24, View.OnClickListener { returnToLandingPage(Bundle()) }, null)

            // Leaves the screen after 2000 ms unless the snackbar action does so first; the status
            // save below runs at once, before that delay ends.
            Handler().postDelayed({ returnToLandingPage(Bundle()) }, 2000)
            viewModel.preferenceHandler.savePhoneVerificationStatus(true, viewModel.appUserManager.loginUser.profile.phoneNumber.mobile)

        } else if (verificationState == VerificationState.VERIFY_CODE_FAILED) {

            AppAlerts.showSnack(findViewById<FrameLayout>(R.id.frameLayout), this, getString(R.string.update_phone_number_error_2),
                    getString(R.string.dismiss), R.color.text_color_3, R.color.text_color_24)

        }
    }

    fun updateResnedUI() {
        // Resets the shared counter before starting the new timer, so the display restarts at 80s.
        counter = 80
        llTimeCountDown?.visibility = View.VISIBLE
        tvResendNow?.visibility = View.GONE

        // Cancels any running timer first, so two timers never lower the shared counter at the
        // same time.
        countDownTimer?.cancel()
        // Runs 81000 ms with a tick each 1000 ms; each tick shows the counter and then lowers it,
        // so the display counts down from 80s.
        countDownTimer = object : CountDownTimer(81000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                tvCountDown?.text = "${getCounter()}s"
                setCounter(getCounter() - 1)
            }

            override fun onFinish() {
                setResendBtnVisible()
            }
        }.start()
    }

    fun onrResendClick(view: View) {
        showLoader(true)
        disableUI(false)
        // Sets up the consent request and receiver again before asking for a new code.
        initSmsWatcher()
        viewModel.sendVerificationCode().observe(this, Observer { isSucess ->
            showLoader(false)
            disableUI(true)
            if (isSucess) {
                //show verifiy code UI
                updateState(VerificationState.VERIFY_CODE)
                updateUI()
            } else {
                // On failure the screen shows the resend option and moves to the failed-send
                // state, as onObserve does for a failed send.
                setResendBtnVisible()
                updateState(VerificationState.SEND_VERIFICATION_CODE_FAILED)
                updateUI()
            }
        })
    }



    private fun returnToLandingPage(bundle: Bundle) {
        val returnIntent = Intent()
        // Returns the bundle under the key "result" with RESULT_OK, then closes the screen.
        returnIntent.putExtra("result", bundle)
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    fun showLoader(isShow: Boolean) {
        // The progress bar is shown while a request runs and removed from the layout, using GONE,
        // when it ends.
        findViewById<ProgressBar>(R.id.progress_bar).visibility = if (isShow) View.VISIBLE else View.GONE
    }
}
