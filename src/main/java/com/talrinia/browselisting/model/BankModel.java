/*
 * Minimal contract for a bank model: its own identifier and the bank currently selected.
 */
package com.talrinia.browselisting.model;

public interface BankModel {
    /**
     * @return bank identifier
     */
    int getBankId();

    int getSelectedBank();
}
