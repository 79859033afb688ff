/*
 * Returns the me DeepLinkHandler2 from HomeDeepLinksModule's singleton and throws if it is null.
 * The factory needs no dependencies, so create() hands back the single InstanceHolder instance and
 * get() only delegates to the static method.
 */
package com.ralbevio.grandrounds.di.deeplink;

import app.deeplink.DeepLinkHandler2;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class HomeDeepLinksModule_MeDeepLinkFactory implements Factory<DeepLinkHandler2> {
    public static HomeDeepLinksModule_MeDeepLinkFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DeepLinkHandler2 meDeepLink() {
        DeepLinkHandler2 handler = HomeDeepLinksModule.INSTANCE.meDeepLink();
        Preconditions.checkNotNullFromProvides(handler);
        return handler;
    }

    @Override
    public DeepLinkHandler2 get() {
        return meDeepLink();
    }

    public static final class InstanceHolder {
        static final HomeDeepLinksModule_MeDeepLinkFactory INSTANCE =
                new HomeDeepLinksModule_MeDeepLinkFactory();

        /**
         * The private constructor keeps the holder from being instantiated; it exists only for its
         * static field.
         */
        private InstanceHolder() {}
    }
}
