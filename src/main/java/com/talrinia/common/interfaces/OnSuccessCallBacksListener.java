package com.talrinia.common.interfaces;

/**
 * Declares nothing of its own, so implementers follow exactly the OnSuccessListener contract.
 */
public interface OnSuccessCallBacksListener extends OnSuccessListener {
}
