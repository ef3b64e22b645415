package com.criteo.events;

import com.criteo.events.cart.Product;
import java.util.Currency;
import java.util.concurrent.atomic.AtomicReference;

public class ProductViewEvent extends BaseEvent {

    private AtomicReference<Product> product = new AtomicReference<Product>();
    private AtomicReference<Currency> currency = new AtomicReference<Currency>();

    public ProductViewEvent(String id, double price) {
        super();
        // Set only here, so getProduct never returns null.
        product.set(new Product(id, price));
    }

    /**
     * Gets the currency for the product view event.
     * @return the currency or null if it has not been set.
     */
    public Currency getCurrency() {
        return currency.get();
    }

    /**
     * Gets the product for the product view event.
     * @return the product.
     */
    public Product getProduct() {
        return product.get();
    }

    /**
     * Sets the currency for the product view event.
     * @param currency for the product view.
     */
    public void setCurrency(Currency currency) {
        // A null currency is logged and ignored; currency stays null until the first non-null
        // value is set.
        if (currency == null) {
            CriteoLogger.logError("Argument currency must not be null");
        } else {
            this.currency.set(currency);
        }
    }
}
