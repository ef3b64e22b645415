// Stand-in for com.tuyenmonkey:mkloader (not served by the registry): the loading indicator view,
// drawn as a plain indeterminate progress view.
package com.tuyenmonkey.mkloader;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class MKLoader extends ProgressBar {

    public MKLoader(Context context) {
        super(context);
    }

    public MKLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
