/*
 * Supplies the RPC Retrofit adapter by passing an OkHttpClient, an ObjectMapper and
 * NetworkConfigData to RPCModule.INSTANCE.provideRetrofitAdapter. get() resolves all three
 * providers, and the static helper returns the module's result after a null check. No input or
 * output is cached here.
 */
package com.ralbevio.core.network.rpc;

import dagger.internal.Preconditions;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ralbevio.core.network.common.model.NetworkConfigData;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Produces the Retrofit from three inputs. Java evaluates arguments left to right, so
 * every get() asks the providers for client, mapper, then network config.
 */
public final class RPCModule_ProvideRetrofitAdapterFactory implements Factory {
    /**
     * Which client this provider yields is decided where create() is called, not in this class.
     */
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<ObjectMapper> mapperProvider;
    private final Provider<NetworkConfigData> networkConfigDataProvider;

    @Override
    public Retrofit get() {
        return provideRetrofitAdapter(this.clientProvider.get(), this.mapperProvider.get(), this.networkConfigDataProvider.get());
    }

    private RPCModule_ProvideRetrofitAdapterFactory(Provider<OkHttpClient> clientProvider, Provider<ObjectMapper> mapperProvider, Provider<NetworkConfigData> networkConfigDataProvider) {
        this.clientProvider = clientProvider;
        this.mapperProvider = mapperProvider;
        this.networkConfigDataProvider = networkConfigDataProvider;
    }

    /**
     * This is the only way to construct the factory; the providers are kept and are only invoked
     * inside get().
     */
    public static RPCModule_ProvideRetrofitAdapterFactory create(Provider<OkHttpClient> clientProvider, Provider<ObjectMapper> mapperProvider, Provider<NetworkConfigData> networkConfigDataProvider) {
        return new RPCModule_ProvideRetrofitAdapterFactory(clientProvider, mapperProvider, networkConfigDataProvider);
    }

    public static Retrofit provideRetrofitAdapter(OkHttpClient filterSheetContent, ObjectMapper objectMapper, NetworkConfigData networkConfigData) {
        Retrofit provideRetrofitAdapter = RPCModule.INSTANCE.provideRetrofitAdapter(filterSheetContent, objectMapper, networkConfigData);
        // Throws NullPointerException rather than returning null when the module gives no adapter.
        Preconditions.checkNotNullFromProvides(provideRetrofitAdapter);
        return provideRetrofitAdapter;
    }
}
