/*
 * Builds a JsonRPCInterceptor from network config and an ObjectMapper, both drawn from providers
 * on each get(), so every call yields a new interceptor.
 */
package com.ralbevio.core.network.rpc.interceptors;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.ralbevio.core.network.common.model.NetworkConfigData;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class JsonRPCInterceptor_Factory implements Factory {
    private final Provider<NetworkConfigData> networkConfigDataProvider;
    private final Provider<ObjectMapper> objectMapperProvider;

    @Override
    public JsonRPCInterceptor get() {
        // Config is requested before the mapper because arguments evaluate left to right.
        return newInstance(this.networkConfigDataProvider.get(), this.objectMapperProvider.get());
    }

    private JsonRPCInterceptor_Factory(Provider<NetworkConfigData> networkConfigDataProvider, Provider<ObjectMapper> objectMapperProvider) {
        this.networkConfigDataProvider = networkConfigDataProvider;
        this.objectMapperProvider = objectMapperProvider;
    }

    public static JsonRPCInterceptor_Factory create(Provider<NetworkConfigData> networkConfigDataProvider, Provider<ObjectMapper> objectMapperProvider) {
        return new JsonRPCInterceptor_Factory(networkConfigDataProvider, objectMapperProvider);
    }

    /**
     * Calls the constructor directly, so no null check is needed here, since new never yields
     * null, unlike the module-backed factories.
     */
    public static JsonRPCInterceptor newInstance(NetworkConfigData networkConfigData, ObjectMapper objectMapper) {
        return new JsonRPCInterceptor(networkConfigData, objectMapper);
    }
}
