package com.ralbevio.core.network.rpc;

import com.braintreepayments.api.b1_2;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ralbevio.core.network.common.model.NetworkConfigData;

import inject.Provider2;

import dns.FilterSheetContent;

import adapter.HumanTransferEvent;

/**
 * Produces the HumanTransferEvent from three inputs. Java evaluates arguments left to right, so
 * every get() asks the providers for client, mapper, then network config.
 */
public final class RPCModule_ProvideRetrofitAdapterFactory implements Provider2 {
    private final Provider2<FilterSheetContent> clientProvider;
    private final Provider2<ObjectMapper> mapperProvider;
    private final Provider2<NetworkConfigData> networkConfigDataProvider;

    @Override
    public HumanTransferEvent get() {
        return provideRetrofitAdapter(this.clientProvider.get(), this.mapperProvider.get(), this.networkConfigDataProvider.get());
    }

    private RPCModule_ProvideRetrofitAdapterFactory(Provider2<FilterSheetContent> clientProvider, Provider2<ObjectMapper> mapperProvider, Provider2<NetworkConfigData> networkConfigDataProvider) {
        this.clientProvider = clientProvider;
        this.mapperProvider = mapperProvider;
        this.networkConfigDataProvider = networkConfigDataProvider;
    }

    public static RPCModule_ProvideRetrofitAdapterFactory create(Provider2<FilterSheetContent> clientProvider, Provider2<ObjectMapper> mapperProvider, Provider2<NetworkConfigData> networkConfigDataProvider) {
        return new RPCModule_ProvideRetrofitAdapterFactory(clientProvider, mapperProvider, networkConfigDataProvider);
    }

    /**
     * The arguments reach RPCModule.INSTANCE in the order they arrive. The result goes to b1_2.e
     * before it is returned.
     */
    public static HumanTransferEvent provideRetrofitAdapter(FilterSheetContent filterSheetContent, ObjectMapper objectMapper, NetworkConfigData networkConfigData) {
        HumanTransferEvent provideRetrofitAdapter = RPCModule.INSTANCE.provideRetrofitAdapter(filterSheetContent, objectMapper, networkConfigData);
        b1_2.e(provideRetrofitAdapter);
        return provideRetrofitAdapter;
    }
}
