@file:JvmName("SmsCodeParser")

package com.ixrotor.main.views.activities.accounts

import android.text.TextUtils
import java.util.regex.Pattern

// Returns the last six-digit code found in the message, or an empty string.
internal fun parseSms(message: String?): String {

    var code = ""

    if ( ! TextUtils . isEmpty (message)) {
        // The word boundaries drop longer digit runs: "1234567" gives nothing, while "code 123456,
        // ref 654321" gives "654321".
        val p = Pattern.compile("\\b\\d{6}\\b")
        val m = p.matcher(message)
        while (m.find()) {
            code = m.group(0)
        }
    }

    return code
}
