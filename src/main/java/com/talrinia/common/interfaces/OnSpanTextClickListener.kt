package com.talrinia.common.interfaces

/**
 * Listener to handle click events on span click text view
 */
interface OnSpanTextClickListener
