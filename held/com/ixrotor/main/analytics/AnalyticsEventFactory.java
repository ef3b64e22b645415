package com.ixrotor.main.analytics;

import android.content.Context;

import com.criteo.events.c;
import com.criteo.events.e_2;
import com.criteo.events.n_2;
import com.criteo.events.p;
import com.criteo.events.q;
import com.criteo.events.s;
import com.criteo.events.cart.a;
import com.criteo.events.cart.b;
import com.talrinia.common.model.PropertyInfo;
import com.talrinia.common.util.Utils;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

/**
 * Builds the event objects sent from the analytics layer; every event that carries a price is
 * tagged with the MXN currency.
 */
class AnalyticsEventFactory {

    private Context context;

    AnalyticsEventFactory(Context context) {
        this.context = context;
    }

    c getAppLaunchEvent() {
        return new c();
    }

    e_2 getDeepLinkEvent(String deeplink) {
        return new e_2(deeplink);
    }

    n_2 getHomeEvent() {
        return new n_2();
    }

    q getPropertyDetailViewEvent(PropertyInfo propertyInfo) {
        q productViewEvent = new q(propertyInfo.getExternalID(), propertyInfo.getPrice());
        productViewEvent.f(Currency.getInstance("MXN"));
        return productViewEvent;
    }


    /**
     * Returns null for a null list; an empty list still yields an event, holding no products.
     */
    p getPropertyListingEvent(List<PropertyInfo> propertyInfoList) {
        p basketEvent;

        if (propertyInfoList == null) return null;

        basketEvent = new p();
        List<b> products = new ArrayList<>();

        // only the first three listings are reported
        for (int i = 0; i < 3; i++) {
            // Stops early on short lists, so a list of two listings reports two and a list of ten
            // reports three.
            if (i >= propertyInfoList.size()) break;
            products.add(new b(propertyInfoList.get(i).getExternalID(), propertyInfoList.get(i).getPrice()));
        }
        basketEvent.h(products);
        basketEvent.g(Currency.getInstance("MXN"));

        return basketEvent;
    }


    s getTransactionEvent(String eventId, PropertyInfo propertyInfo) {
        s transactionEvent;

        // Joins the event id and the value from Utils.getUniqueId with an underscore, e.g. "view"
        // and "123" give "view_123".
        String transactionId = eventId + "_" + Utils.getUniqueId(context, null);

        // The quantity is always one.
        a cartItem = new a(propertyInfo.getExternalID(), propertyInfo.getPrice(), 1);
        transactionEvent = new s(transactionId, cartItem);

        transactionEvent.i(Currency.getInstance("MXN"));
        return transactionEvent;
    }
}
