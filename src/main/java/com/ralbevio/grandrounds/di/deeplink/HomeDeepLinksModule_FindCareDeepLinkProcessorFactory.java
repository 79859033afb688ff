/*
 * Provides the find-care DeepLinkHandler2 by asking the HomeDeepLinksModule singleton each time
 * get() runs, and rejects a null result. The factory holds no state, so create() always returns
 * one shared instance from InstanceHolder.
 */
package com.ralbevio.grandrounds.di.deeplink;

import app.deeplink.DeepLinkHandler2;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class HomeDeepLinksModule_FindCareDeepLinkProcessorFactory implements Factory<DeepLinkHandler2> {
    public static HomeDeepLinksModule_FindCareDeepLinkProcessorFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DeepLinkHandler2 findCareDeepLinkProcessor() {
        DeepLinkHandler2 handler = HomeDeepLinksModule.INSTANCE.findCareDeepLinkProcessor();
        Preconditions.checkNotNullFromProvides(handler);
        return handler;
    }

    @Override
    public DeepLinkHandler2 get() {
        return findCareDeepLinkProcessor();
    }

    /**
     * The nested class is initialized only on first access to INSTANCE, so the shared factory is
     * built lazily and once per class loader.
     */
    public static final class InstanceHolder {
        static final HomeDeepLinksModule_FindCareDeepLinkProcessorFactory INSTANCE =
                new HomeDeepLinksModule_FindCareDeepLinkProcessorFactory();

        private InstanceHolder() {}
    }
}
