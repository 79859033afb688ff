/*
 * Supplies the RPC OkHttpClient by handing the common client and a JsonRPCInterceptor to
 * RPCModule.INSTANCE.provideOkHttpClient; get() draws both inputs from their providers, and the
 * static helper rejects a null result.
 */
package com.ralbevio.core.network.rpc;

import dagger.internal.Preconditions;
import com.ralbevio.core.network.rpc.interceptors.JsonRPCInterceptor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds the RPC OkHttpClient from the common one plus a JsonRPCInterceptor. Both providers
 * are asked on every get(), so this factory reuses neither input.
 */
public final class RPCModule_ProvideOkHttpClientFactory implements Factory {
    private final Provider<OkHttpClient> commonOkHttpClientProvider;
    private final Provider<JsonRPCInterceptor> jsonRPCInterceptorProvider;

    @Override
    public OkHttpClient get() {
        // Arguments evaluate left to right, so the common client is fetched before the
        // interceptor.
        return provideOkHttpClient(this.commonOkHttpClientProvider.get(), this.jsonRPCInterceptorProvider.get());
    }

    private RPCModule_ProvideOkHttpClientFactory(Provider<OkHttpClient> commonOkHttpClientProvider, Provider<JsonRPCInterceptor> jsonRPCInterceptorProvider) {
        this.commonOkHttpClientProvider = commonOkHttpClientProvider;
        this.jsonRPCInterceptorProvider = jsonRPCInterceptorProvider;
    }

    /**
     * This is the only way to build the factory, as the constructor is private; the providers are
     * stored here and not called.
     */
    public static RPCModule_ProvideOkHttpClientFactory create(Provider<OkHttpClient> commonOkHttpClientProvider, Provider<JsonRPCInterceptor> jsonRPCInterceptorProvider) {
        return new RPCModule_ProvideOkHttpClientFactory(commonOkHttpClientProvider, jsonRPCInterceptorProvider);
    }

    /**
     * Callers that already hold both inputs can use this directly; it throws NullPointerException
     * if the module returns null.
     */
    public static OkHttpClient provideOkHttpClient(OkHttpClient filterSheetContent, JsonRPCInterceptor jsonRPCInterceptor) {
        OkHttpClient provideOkHttpClient = RPCModule.INSTANCE.provideOkHttpClient(filterSheetContent, jsonRPCInterceptor);
        Preconditions.checkNotNullFromProvides(provideOkHttpClient);
        return provideOkHttpClient;
    }
}
