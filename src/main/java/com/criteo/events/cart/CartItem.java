/*
 * Pairs a Product built from an id and price with a quantity, and exposes the product's price and
 * name directly.
 */
package com.criteo.events.cart;

import android.util.Log;

public class CartItem {

    private final Product product;
    private final int quantity;

    public CartItem(String id, double price, int quantity) {
        this.product = new Product(id, price);
        this.quantity = validateQuantity(quantity);
    }

    /**
     * A quantity below 1 is only logged; the value is still stored unchanged, so 0 stays 0.
     */
    private int validateQuantity(int quantity) {
        if (quantity < 1) {
            Log.e("[Criteo]", "Argument quantity must be greater than zero");
        }

        return quantity;
    }

    public double getPrice() {
        return product.getPrice();
    }

    public String getName() {
        return product.getName();
    }

    public int getQuantity() {
        return quantity;
    }
}
