package com.talrinia.common.ui

/**
 * INT and FLOAT are public, unlike the other constants here, so they are visible outside this
 * file.
 */
const val INT = 6

const val FLOAT = 7

private const val INVALID_POINTER_ID = 255

private const val DEFAULT_MAX = 100f

private const val DEFAULT_MIN = 0f

private const val DEFAULT_STEP = 1f

private const val DEFAULT_BAR_HEIGHT_IN_DP = 8

private const val DEFAULT_TEXT_DISTANCE_TO_TOP_IN_DP = 8

private const val DEFAULT_TEXT_SIZE_IN_DP = 12

private const val TEXT_LATERAL_PADDING_IN_DP = 3

private const val THUMB_TEXT_MARGIN_IN_DP = 0

/**
 * Text position codes are none 0, below 1, above 2 and center 3.
 */
private const val THUMB_TEXT_POSITION_ABOVE = 2

private const val THUMB_TEXT_POSITION_BELOW = 1

private const val THUMB_TEXT_POSITION_CENTER = 3

private const val THUMB_TEXT_POSITION_NONE = 0

private const val ADDITIONAL_TEXT_MARGIN_IN_DP = 0

private const val ADDITIONAL_TEXT_POSITION_ABOVE = 2

private const val ADDITIONAL_TEXT_POSITION_BELOW = 1

private const val ADDITIONAL_TEXT_POSITION_CENTER = 3

private const val ADDITIONAL_TEXT_POSITION_NONE = 0

private var areaUnitString = "Marla"
