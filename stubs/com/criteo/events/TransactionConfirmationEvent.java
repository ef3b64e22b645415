/*
 * Keeps a transaction id, a copied list of cart items, and a currency that null never replaces.
 */
package com.criteo.events;

import com.criteo.events.cart.CartItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.List;

/** Plain stand-in for the Criteo events SDK's transaction event: its id, items and currency. */
public class TransactionConfirmationEvent extends BaseEvent {

    private final String transactionId;
    private final List<CartItem> items;
    private Currency currency;

    public TransactionConfirmationEvent(String transactionId, CartItem... items) {
        super();
        this.transactionId = transactionId;
        this.items = new ArrayList<>(Arrays.asList(items));
    }

    public String getTransactionId() {
        return transactionId;
    }

    public List<CartItem> getCartItems() {
        return items;
    }

    public Currency getCurrency() {
        return currency;
    }

    public void setCurrency(Currency currency) {
        if (currency == null) {
            CriteoLogger.logError("Argument currency must not be null");
        } else {
            this.currency = currency;
        }
    }
}
