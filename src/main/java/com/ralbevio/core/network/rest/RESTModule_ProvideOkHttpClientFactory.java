package com.ralbevio.core.network.rest;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dns.FilterSheetContent;

/**
 * Builds the REST-side FilterSheetContent. Every get() asks the common provider again and builds a
 * new result, because this factory caches nothing.
 */
public final class RESTModule_ProvideOkHttpClientFactory implements Factory {
    private final Provider<FilterSheetContent> commonOkHttpClientProvider;

    @Override
    public FilterSheetContent get() {
        return provideOkHttpClient(this.commonOkHttpClientProvider.get());
    }

    private RESTModule_ProvideOkHttpClientFactory(Provider<FilterSheetContent> commonOkHttpClientProvider) {
        this.commonOkHttpClientProvider = commonOkHttpClientProvider;
    }

    public static RESTModule_ProvideOkHttpClientFactory create(Provider<FilterSheetContent> commonOkHttpClientProvider) {
        return new RESTModule_ProvideOkHttpClientFactory(commonOkHttpClientProvider);
    }

    /**
     * The static form lets callers pass an input they already have. The module's result goes to
     * b1_2.e and is then returned unchanged.
     */
    public static FilterSheetContent provideOkHttpClient(FilterSheetContent filterSheetContent) {
        FilterSheetContent provideOkHttpClient = RESTModule.INSTANCE.provideOkHttpClient(filterSheetContent);
        Preconditions.checkNotNullFromProvides(provideOkHttpClient);
        return provideOkHttpClient;
    }
}
