/*
 * Builds Criteo event objects for the analytics layer. Launch, deeplink and home events carry
 * nothing extra, while the detail, listing and transaction events are filled from PropertyInfo
 * external ids and prices. Every priced event is tagged with the Mexican peso currency code. The
 * Context kept from construction is used only to read a unique id when forming transaction ids.
 */
package com.ixrotor.main.analytics;

import android.content.Context;

import com.criteo.events.BasketEvent;
import com.criteo.events.DeeplinkEvent;
import com.criteo.events.HomeViewEvent;
import com.criteo.events.LaunchEvent;
import com.criteo.events.ProductViewEvent;
import com.criteo.events.TransactionConfirmationEvent;
import com.criteo.events.cart.CartItem;
import com.criteo.events.cart.Product;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.util.Utils;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

class AnalyticsEventFactory {

    private Context context;

    AnalyticsEventFactory(Context context) {
        this.context = context;
    }

    LaunchEvent getAppLaunchEvent() {
        return new LaunchEvent();
    }

    DeeplinkEvent getDeepLinkEvent(String deeplink) {
        return new DeeplinkEvent(deeplink);
    }

    HomeViewEvent getHomeEvent() {
        return new HomeViewEvent();
    }

    /**
     * Throws if propertyInfo is null; the external id and price go straight into the view event,
     * which is priced in MXN.
     */
    ProductViewEvent getPropertyDetailViewEvent(PropertyInfo propertyInfo) {
        ProductViewEvent productViewEvent = new ProductViewEvent(propertyInfo.getExternalID(), propertyInfo.getPrice());
        productViewEvent.setCurrency(Currency.getInstance("MXN"));
        return productViewEvent;
    }


    /**
     * A null list gives null rather than an empty basket, so callers must check; an empty list
     * gives a basket with no products.
     */
    BasketEvent getPropertyListingEvent(List<PropertyInfo> propertyInfoList) {
        BasketEvent basketEvent;

        if (propertyInfoList == null) return null;

        basketEvent = new BasketEvent();
        List<Product> products = new ArrayList<>();

        // only the first three listings are reported
        for (int i = 0; i < 3; i++) {
            // Stops early for lists shorter than three. For example, a two-item list adds items 0
            // and 1 and breaks at i = 2.
            if (i >= propertyInfoList.size()) break;
            products.add(new Product(propertyInfoList.get(i).getExternalID(), propertyInfoList.get(i).getPrice()));
        }
        basketEvent.setProducts(products);
        basketEvent.setCurrency(Currency.getInstance("MXN"));

        return basketEvent;
    }


    TransactionConfirmationEvent getTransactionEvent(String eventId, PropertyInfo propertyInfo) {
        TransactionConfirmationEvent transactionEvent;

        // Joins the caller's event id and the device's unique id with an underscore, so "abc" and
        // "u1" give "abc_u1".
        String transactionId = eventId + "_" + Utils.getUniqueId(context, null);

        // The cart always holds a single unit of the listing.
        CartItem cartItem = new CartItem(propertyInfo.getExternalID(), propertyInfo.getPrice(), 1);
        transactionEvent = new TransactionConfirmationEvent(transactionId, cartItem);

        transactionEvent.setCurrency(Currency.getInstance("MXN"));
        return transactionEvent;
    }
}
