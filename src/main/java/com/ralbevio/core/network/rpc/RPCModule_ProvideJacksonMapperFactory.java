package com.ralbevio.core.network.rpc;

import com.braintreepayments.api.b1_2;
import com.fasterxml.jackson.databind.ObjectMapper;

import inject.Provider2;

public final class RPCModule_ProvideJacksonMapperFactory implements Provider2 {

    /**
     * The holder delays creating the single factory until create() first touches it. JVM class
     * initialisation makes that creation happen once.
     */
    public static final class InstanceHolder {
        static final RPCModule_ProvideJacksonMapperFactory INSTANCE = new RPCModule_ProvideJacksonMapperFactory();

        private InstanceHolder() {}
    }

    @Override
    public ObjectMapper get() {
        return provideJacksonMapper();
    }

    public static RPCModule_ProvideJacksonMapperFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Every call goes back to RPCModule.INSTANCE. No mapper is kept here.
     */
    public static ObjectMapper provideJacksonMapper() {
        ObjectMapper provideJacksonMapper = RPCModule.INSTANCE.provideJacksonMapper();
        b1_2.e(provideJacksonMapper);
        return provideJacksonMapper;
    }
}
