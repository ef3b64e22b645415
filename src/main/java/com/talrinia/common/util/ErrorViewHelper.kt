/*
 * Looks up an error panel's views once from a root view and lets callers show or hide the panel
 * and its action button, attach a click listener and fill the panel from an ErrorResponse. Each
 * view is nullable, so any call touching a view the layout lacks does nothing. setError stores the
 * response, then sets the button text, icon, detail text and title; a null response falls back to
 * a search-again label and a no-data icon and clears both texts.
 */
package com.talrinia.common.util

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.res.DrawableIds
import app.res.ResourceIds
import app.res.ViewIds
import com.talrinia.common.model.ErrorResponse

/**
This is a helper class, used to fill and manipulate resources for an Error View.
 */
class ErrorViewHelper(rootView: View) {
    private val constraintError: View? = rootView.findViewById(ViewIds.constraint_error)
    private val errorViewSearchResults: TextView? = rootView.findViewById(ViewIds.search_result_error_detail)
    private val errorViewSearchResults2: TextView? = rootView.findViewById(ViewIds.search_result_error_detail_2)
    private val ivSearchResultError: ImageView? = rootView.findViewById(ViewIds.search_result_error_iv)
    private val btnRetryErrorView: Button? = rootView.findViewById(ViewIds.search_again_btn)

    /**
     * Holds the last response passed to setError, null included; outside code can read it but only
     * setError changes it.
     */
    var errorEnum: ErrorResponse? = null
        private set

    fun setActionButtonVisibility(visibility: Int) {
        btnRetryErrorView?.visibility = visibility
    }
    fun setActionButtonListener(listener: View.OnClickListener?) {
        btnRetryErrorView?.setOnClickListener(listener)
    }
    fun setErrorViewVisibility(visibility: Int) {
        constraintError?.visibility = visibility
    }
    /**
     * getActionButtonText below reads the text back.
     */
    fun setActionButtonText(buttonText: String) {
        btnRetryErrorView?.text = buttonText
    }

    fun setError(context: Context?, errorEnum: ErrorResponse?) {
        this.errorEnum = errorEnum
        // A null response or a null actionMessage both fall back to the STR_SEARCH_AGAIN string.
        btnRetryErrorView?.text = StringUtils.getStringFromId(context, errorEnum?.actionMessage ?: ResourceIds.STR_SEARCH_AGAIN).toString()

        ivSearchResultError?.setImageResource(errorEnum?.resourceId ?: DrawableIds.ic_error_small_nodata)

        errorViewSearchResults2?.text = if (errorEnum != null) {
            StringUtils.getStringFromId(context, errorEnum.messageDetails)
        } else {
            ""
        }

        errorViewSearchResults?.text = if (errorEnum != null) {
            StringUtils.getStringFromId(context, errorEnum.messageTitle)
        } else {
            ""
        }


    }

    /**
     * Reads whatever setActionButtonText or setError last wrote; with no button in the layout the
     * safe call gives null, and toString turns that into the text "null".
     */
    fun getActionButtonText() = btnRetryErrorView?.text.toString()
}
