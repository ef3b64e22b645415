package com.talrinia.common.util.constants;

import android.util.TypedValue;

/**
 * The unit the screens give text sizes in.
 */
public class TextSizeConstants {
    public static final int complexUnit = TypedValue.COMPLEX_UNIT_SP;
}
