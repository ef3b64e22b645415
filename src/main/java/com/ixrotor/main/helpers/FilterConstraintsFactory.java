/*
 * Dagger factory that builds a new FilterConstraints on each get(), while create() returns one
 * shared factory instance held in a lazily loaded holder class.
 */
package com.ixrotor.main.helpers;

import dagger.internal.Factory;

public final class FilterConstraintsFactory implements Factory<FilterConstraints> {
    @Override
    public FilterConstraints get() {
        return newInstance();
    }

    public static FilterConstraintsFactory create() {
        return SingletonHolder.INSTANCE;
    }

    public static FilterConstraints newInstance() {
        return new FilterConstraints();
    }

    private static final class SingletonHolder {
        private static final FilterConstraintsFactory INSTANCE = new FilterConstraintsFactory();
    }
}
