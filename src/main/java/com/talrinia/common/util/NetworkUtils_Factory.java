/*
 * Dagger Factory for NetworkUtils: each get() pulls a Context from the provider and passes it to
 * newInstance, so every call builds a fresh NetworkUtils; create and newInstance expose the same
 * steps statically.
 */
package com.talrinia.common.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkUtils_Factory implements Factory<NetworkUtils> {
	private final Provider<Context> pContextProvider;

	public NetworkUtils_Factory(Provider<Context> pContextProvider) {
		this.pContextProvider = pContextProvider;
	}

	@Override
	public NetworkUtils get() {
		return newInstance(pContextProvider.get());
	}

	public static NetworkUtils_Factory create(Provider<Context> pContextProvider) {
		return new NetworkUtils_Factory(pContextProvider);
	}

	public static NetworkUtils newInstance(Context pContext) {
		return new NetworkUtils(pContext);
	}
}
