package com.criteo.events;

import com.criteo.events.cart.Product;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public class BasketEvent extends BaseEvent {

  private CopyOnWriteArrayList<Product> products = new CopyOnWriteArrayList<Product>();
  private AtomicReference<Currency> currency = new AtomicReference<Currency>();

  public BasketEvent(Product... products) {
    super();
    setProducts(new ArrayList<Product>(Arrays.asList(products)));
  }

  /**
   * Each product is rebuilt from its name and price, so the stored list shares no Product
   * instances with the caller's iterable.
   */
  private CopyOnWriteArrayList<Product> copyProducts(Iterable<Product> productList) {
    CopyOnWriteArrayList<Product> productListCopy = new CopyOnWriteArrayList<Product>();
    for (Product product : productList) {
      productListCopy.add(new Product(product.getName(), product.getPrice()));
    }
    return productListCopy;
  }

/**
 * Gets the currency for the basket event.
 * @return the currency or null if it has not been set.
 */
public Currency getCurrency() {
    return currency.get();
  }

/**
 * Gets the product list for the basket event.
 * @return the product list.
 */
public CopyOnWriteArrayList<Product> getProducts() {
    // Returns the live list, not a copy, so a caller's changes alter this event's products.
    return products;
  }
  
/**
 * Sets the currency for the basket event.
 * @param currency for the basket.
 */
public void setCurrency(Currency currency) {
    if (currency == null) {
      CriteoLogger.logError("Argument currency must not be null");
    } else {
      this.currency.set(currency);
    }
  }

/**
 * Sets the product list for the basket event.
 * @param productList for the basket.
 */
public void setProducts(Iterable<Product> productList) {
    // A null list is logged and ignored, so the previous products are kept.
    if (productList == null) {
      CriteoLogger.logError("Argument productList must not be null");
    } else {
      // Replaces the list reference instead of mutating it, so a list obtained earlier from
      // getProducts keeps its old contents.
      this.products = copyProducts(productList);
    }
  }
}
