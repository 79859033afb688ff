package com.ralbevio.core.network.rest;

import com.braintreepayments.api.b1_2;

import inject.Provider2;

import dns.FilterSheetContent;

/**
 * Builds the REST-side FilterSheetContent. Every get() asks the common provider again and builds a
 * new result, because this factory caches nothing.
 */
public final class RESTModule_ProvideOkHttpClientFactory implements Provider2 {
    private final Provider2<FilterSheetContent> commonOkHttpClientProvider;

    @Override
    public FilterSheetContent get() {
        return provideOkHttpClient(this.commonOkHttpClientProvider.get());
    }

    private RESTModule_ProvideOkHttpClientFactory(Provider2<FilterSheetContent> commonOkHttpClientProvider) {
        this.commonOkHttpClientProvider = commonOkHttpClientProvider;
    }

    public static RESTModule_ProvideOkHttpClientFactory create(Provider2<FilterSheetContent> commonOkHttpClientProvider) {
        return new RESTModule_ProvideOkHttpClientFactory(commonOkHttpClientProvider);
    }

    /**
     * The static form lets callers pass an input they already have. The module's result goes to
     * b1_2.e and is then returned unchanged.
     */
    public static FilterSheetContent provideOkHttpClient(FilterSheetContent filterSheetContent) {
        FilterSheetContent provideOkHttpClient = RESTModule.INSTANCE.provideOkHttpClient(filterSheetContent);
        b1_2.e(provideOkHttpClient);
        return provideOkHttpClient;
    }
}
