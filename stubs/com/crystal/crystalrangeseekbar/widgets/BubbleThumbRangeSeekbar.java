// Stand-in for the unserved CrystalRangeSeekbar library, written for this build: the two-thumb
// seekbar whose thumbs grow while held.
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.util.AttributeSet;

public class BubbleThumbRangeSeekbar extends CrystalRangeSeekbar {

    public BubbleThumbRangeSeekbar(Context context) {
        super(context);
    }

    public BubbleThumbRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
