package com.ralbevio.core.network.rpc;

import com.braintreepayments.api.b1_2;
import com.ralbevio.core.network.rpc.interceptors.JsonRPCInterceptor;

import inject.Provider2;

import dns.FilterSheetContent;

/**
 * Builds the RPC FilterSheetContent from the common one plus a JsonRPCInterceptor. Both providers
 * are asked on every get(), so this factory reuses neither input.
 */
public final class RPCModule_ProvideOkHttpClientFactory implements Provider2 {
    private final Provider2<FilterSheetContent> commonOkHttpClientProvider;
    private final Provider2<JsonRPCInterceptor> jsonRPCInterceptorProvider;

    @Override
    public FilterSheetContent get() {
        return provideOkHttpClient(this.commonOkHttpClientProvider.get(), this.jsonRPCInterceptorProvider.get());
    }

    private RPCModule_ProvideOkHttpClientFactory(Provider2<FilterSheetContent> commonOkHttpClientProvider, Provider2<JsonRPCInterceptor> jsonRPCInterceptorProvider) {
        this.commonOkHttpClientProvider = commonOkHttpClientProvider;
        this.jsonRPCInterceptorProvider = jsonRPCInterceptorProvider;
    }

    public static RPCModule_ProvideOkHttpClientFactory create(Provider2<FilterSheetContent> commonOkHttpClientProvider, Provider2<JsonRPCInterceptor> jsonRPCInterceptorProvider) {
        return new RPCModule_ProvideOkHttpClientFactory(commonOkHttpClientProvider, jsonRPCInterceptorProvider);
    }

    /**
     * The static form takes inputs that are already built, in the same order as RPCModule's
     * method. The result goes to b1_2.e before it is returned unchanged.
     */
    public static FilterSheetContent provideOkHttpClient(FilterSheetContent filterSheetContent, JsonRPCInterceptor jsonRPCInterceptor) {
        FilterSheetContent provideOkHttpClient = RPCModule.INSTANCE.provideOkHttpClient(filterSheetContent, jsonRPCInterceptor);
        b1_2.e(provideOkHttpClient);
        return provideOkHttpClient;
    }
}
