package com.criteo.events.cart;

/** Plain stand-in for the Criteo events SDK's product: an id (its name) and a price. */
public class Product {

    private final String name;
    private final double price;

    public Product(String name, double price) {
        this.name = name;
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }
}
