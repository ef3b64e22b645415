/*
 * Declares five callbacks, two of them taking a tile string, for bottom-sheet events.
 */
package com.talrinia.browselisting.listing.interfaces

interface OnSliderBottomSheetCallback {

    fun onTileSelected(tile: String)

    fun onUnitChanged(tile: String)

    fun onResetValue()

    fun onShowDialog()

    fun onDismissDialog()

}
