/*
 * Returns the screen-flow DeepLinkHandler2 from HomeDeepLinksModule's singleton and throws
 * NullPointerException if it is null. No dependencies are needed, so one factory, kept in
 * InstanceHolder, is returned by every create().
 */
package com.ralbevio.grandrounds.di.deeplink;

import app.deeplink.DeepLinkHandler2;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class HomeDeepLinksModule_ScreenFlowDeepLinkProcessorFactory implements Factory<DeepLinkHandler2> {
    public static HomeDeepLinksModule_ScreenFlowDeepLinkProcessorFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DeepLinkHandler2 screenFlowDeepLinkProcessor() {
        DeepLinkHandler2 handler = HomeDeepLinksModule.INSTANCE.screenFlowDeepLinkProcessor();
        Preconditions.checkNotNullFromProvides(handler);
        return handler;
    }

    @Override
    public DeepLinkHandler2 get() {
        // Delegates to the static method so both entry points share the null check.
        return screenFlowDeepLinkProcessor();
    }

    public static final class InstanceHolder {
        static final HomeDeepLinksModule_ScreenFlowDeepLinkProcessorFactory INSTANCE =
                new HomeDeepLinksModule_ScreenFlowDeepLinkProcessorFactory();

        private InstanceHolder() {}
    }
}
