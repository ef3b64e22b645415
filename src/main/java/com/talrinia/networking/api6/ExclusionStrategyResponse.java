/*
 * A Gson strategy that drops every field named response, whatever class declares it, and never
 * skips a class.
 */
package com.talrinia.networking.api6;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

class ExclusionStrategyResponse implements ExclusionStrategy {
    @Override
    public boolean shouldSkipField(FieldAttributes f) {
        return (f.getName().equals("response"));
    }

    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        return false;
    }
}
