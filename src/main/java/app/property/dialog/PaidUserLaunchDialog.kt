/*
 * Shows a dialog without a title bar, with two fixed messages and two text buttons, reports which
 * button was pressed to an optional listener, and then closes. The constructor stores the activity
 * and listener and removes the title bar. onCreate inflates the layout through that activity,
 * binds the four views and wires both buttons to onClick. onClick plays a fade on the pressed
 * button, calls the positive or negative callback that matches its id, and dismisses.
 */
package app.property.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.TextView
import app.R

class PaidUserLaunchDialog : Dialog, View.OnClickListener {
    private val activity: Activity?
    private val listener: DialogButtonListener?
    lateinit var messageView: TextView
    lateinit var messageView2: TextView
    lateinit var closeButton: TextView
    lateinit var edariButton: TextView

    interface DialogButtonListener {
        fun onDialogPositiveButton()
        fun onDialogNegativeButton()
    }

    /**
     * activity must be non-null, or the !! throws before the dialog exists. The title feature is
     * requested here because it has to be requested before onCreate sets the content.
     */
    constructor(activity: Activity?, buttonListener: DialogButtonListener?, flag: Boolean?) : super(
        activity!!
    ) {
        this.activity = activity
        listener = buttonListener
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    /**
     * With no listener, a click only dismisses the dialog. Otherwise the matching callback runs
     * first, and an unknown id falls through to the final dismiss.
     */
    override fun onClick(v: View) {
        if (listener == null) {
            dismiss()
            return
        }
        val btnClick: Animation = AlphaAnimation(1F, 0.8f)
        when (v.id) {
            R.id.btn_edari -> {
                edariButton.startAnimation(btnClick)
                edariButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                edariButton.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                listener.onDialogPositiveButton()
                dismiss()
            }
            R.id.btn_close -> {
                closeButton.startAnimation(btnClick)
                closeButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                closeButton.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                listener.onDialogNegativeButton()
                dismiss()
            }
        }
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflation goes through the activity. If activity is null, view is null and each !! below
        // throws.
        val view: View? = activity?.layoutInflater?.inflate(R.layout.edari_dailog, null, false)
        view?.rootView?.let { setContentView(it) }
        messageView = (view?.findViewById<View>(R.id.tv_message) as TextView?)!!
        messageView2 = (view?.findViewById<View>(R.id.tv_message2) as TextView?)!!
        closeButton = (view?.findViewById<View>(R.id.btn_close) as TextView?)!!
        edariButton = (view?.findViewById<View>(R.id.btn_edari) as TextView?)!!
        messageView.setText(R.string.paid_user_laun_edari_str1)
        messageView2.setText(R.string.paid_user_laun_edari_str2)
        closeButton.setOnClickListener {
            onClick(closeButton)
            dismiss()
        }

        edariButton.setOnClickListener { onClick(edariButton) }
        // Replaces the window's default background with a transparent one, so only the inflated
        // layout is drawn.
        if (window != null) {
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }
}
