/*
 * Supplies the universal web-auth DeepLinkHandler2 by asking HomeDeepLinksModule's singleton on
 * each get(), and fails on null. The factory holds no state, so it exists once, is created lazily
 * inside InstanceHolder and is returned by every create().
 */
package com.ralbevio.grandrounds.di.deeplink;

import app.deeplink.DeepLinkHandler2;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class HomeDeepLinksModule_UniversalWebAuthDeepLinkProcessorFactory implements Factory<DeepLinkHandler2> {
    public static HomeDeepLinksModule_UniversalWebAuthDeepLinkProcessorFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DeepLinkHandler2 universalWebAuthDeepLinkProcessor() {
        DeepLinkHandler2 handler = HomeDeepLinksModule.INSTANCE.universalWebAuthDeepLinkProcessor();
        // A null handler raises NullPointerException instead of being handed on.
        Preconditions.checkNotNullFromProvides(handler);
        return handler;
    }

    @Override
    public DeepLinkHandler2 get() {
        return universalWebAuthDeepLinkProcessor();
    }

    public static final class InstanceHolder {
        static final HomeDeepLinksModule_UniversalWebAuthDeepLinkProcessorFactory INSTANCE =
                new HomeDeepLinksModule_UniversalWebAuthDeepLinkProcessorFactory();

        private InstanceHolder() {}
    }
}
