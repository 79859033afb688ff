/*
 * Supplies the REST OkHttpClient to a Dagger graph by delegating to RESTModule.INSTANCE: get()
 * takes the common client from its provider and passes it through provideOkHttpClient, which
 * checks the module's result for null.
 */
package com.ralbevio.core.network.rest;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds the REST-side OkHttpClient. Every get() asks the common provider again and builds a
 * new result, because this factory caches nothing.
 */
public final class RESTModule_ProvideOkHttpClientFactory implements Factory {
    private final Provider<OkHttpClient> commonOkHttpClientProvider;

    @Override
    public OkHttpClient get() {
        return provideOkHttpClient(this.commonOkHttpClientProvider.get());
    }

    private RESTModule_ProvideOkHttpClientFactory(Provider<OkHttpClient> commonOkHttpClientProvider) {
        this.commonOkHttpClientProvider = commonOkHttpClientProvider;
    }

    /**
     * The constructor is private, so this is the only way to build the factory.
     */
    public static RESTModule_ProvideOkHttpClientFactory create(Provider<OkHttpClient> commonOkHttpClientProvider) {
        return new RESTModule_ProvideOkHttpClientFactory(commonOkHttpClientProvider);
    }

    public static OkHttpClient provideOkHttpClient(OkHttpClient filterSheetContent) {
        OkHttpClient provideOkHttpClient = RESTModule.INSTANCE.provideOkHttpClient(filterSheetContent);
        // Throws NullPointerException if the module method returns null.
        Preconditions.checkNotNullFromProvides(provideOkHttpClient);
        return provideOkHttpClient;
    }
}
