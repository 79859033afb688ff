/*
 * Supplies the DeepLinkHandler2 that norlaTorDeepLinkProcessor returns on HomeDeepLinksModule's
 * singleton, and throws if it is null. The factory has no fields, so it is one shared object, held
 * by InstanceHolder and returned by every create().
 */
package com.ralbevio.grandrounds.di.deeplink;

import app.deeplink.DeepLinkHandler2;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class HomeDeepLinksModule_NorlaTorDeepLinkProcessorFactory implements Factory<DeepLinkHandler2> {
    public static HomeDeepLinksModule_NorlaTorDeepLinkProcessorFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DeepLinkHandler2 norlaTorDeepLinkProcessor() {
        DeepLinkHandler2 handler = HomeDeepLinksModule.INSTANCE.norlaTorDeepLinkProcessor();
        Preconditions.checkNotNullFromProvides(handler);
        return handler;
    }

    @Override
    public DeepLinkHandler2 get() {
        return norlaTorDeepLinkProcessor();
    }

    /**
     * The JVM initializes this class on first use of INSTANCE, so the instance is created once
     * even under concurrent first calls.
     */
    public static final class InstanceHolder {
        static final HomeDeepLinksModule_NorlaTorDeepLinkProcessorFactory INSTANCE =
                new HomeDeepLinksModule_NorlaTorDeepLinkProcessorFactory();

        private InstanceHolder() {}
    }
}
