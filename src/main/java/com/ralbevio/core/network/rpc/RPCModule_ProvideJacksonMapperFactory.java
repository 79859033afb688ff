/*
 * Exposes RPCModule's Jackson ObjectMapper through one shared, stateless factory; get() asks the
 * module afresh on each call, so any reuse of the mapper depends on the module.
 */
package com.ralbevio.core.network.rpc;

import dagger.internal.Preconditions;
import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;

public final class RPCModule_ProvideJacksonMapperFactory implements Factory {

    /**
     * The holder class is initialized on the first use of create(), which gives one lazily built
     * instance without locking.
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

    public static ObjectMapper provideJacksonMapper() {
        ObjectMapper provideJacksonMapper = RPCModule.INSTANCE.provideJacksonMapper();
        Preconditions.checkNotNullFromProvides(provideJacksonMapper);
        return provideJacksonMapper;
    }
}
