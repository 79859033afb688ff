/*
 * Builds InsuranceRepositoryImpl objects for Dagger. The factory holds three providers. Each get()
 * pulls an ApolloClient, a Context and an AppLevelData from them and passes them to the
 * constructor through newInstance. The constructor is private, so create() is the way to obtain a
 * factory. newInstance lets a caller that already holds the three values skip the providers.
 */
package com.ralbevio.grandrounds.insurance.data.repository;

import android.content.Context;

import com.ralbevio.grandrounds.data.AppLevelData;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InsuranceRepositoryImpl_Factory implements Factory {
    private final Provider clientProvider;

    private final Provider appContextProvider;

    private final Provider appLevelDataProvider;

    private InsuranceRepositoryImpl_Factory(Provider clientProvider, Provider appContextProvider, Provider appLevelDataProvider) {
        this.clientProvider = clientProvider;
        this.appContextProvider = appContextProvider;
        this.appLevelDataProvider = appLevelDataProvider;
    }

    @Override
    public InsuranceRepositoryImpl get() {
        // The providers are raw types, so these casts are unchecked, and a provider that yields
        // the wrong type fails here with ClassCastException.
        return newInstance((ApolloClient) clientProvider.get(), (Context) appContextProvider.get(), (AppLevelData) appLevelDataProvider.get());
    }

    public static InsuranceRepositoryImpl_Factory create(Provider clientProvider, Provider appContextProvider, Provider appLevelDataProvider) {
        return new InsuranceRepositoryImpl_Factory(clientProvider, appContextProvider, appLevelDataProvider);
    }

    public static InsuranceRepositoryImpl newInstance(ApolloClient client, Context appContext, AppLevelData appLevelData) {
        return new InsuranceRepositoryImpl(client, appContext, appLevelData);
    }
}
