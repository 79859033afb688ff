/*
 * Provides the messages-tab DeepLinkHandler2 from HomeDeepLinksModule's singleton and fails with
 * NullPointerException on null. The factory is stateless and shared: create() returns
 * InstanceHolder's single instance.
 */
package com.ralbevio.grandrounds.di.deeplink;

import app.deeplink.DeepLinkHandler2;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class HomeDeepLinksModule_MessagesTabDeepLinkProcessorFactory implements Factory<DeepLinkHandler2> {
    public static HomeDeepLinksModule_MessagesTabDeepLinkProcessorFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DeepLinkHandler2 messagesTabDeepLinkProcessor() {
        DeepLinkHandler2 handler = HomeDeepLinksModule.INSTANCE.messagesTabDeepLinkProcessor();
        Preconditions.checkNotNullFromProvides(handler);
        return handler;
    }

    @Override
    public DeepLinkHandler2 get() {
        // Each call asks the module anew; nothing is cached here.
        return messagesTabDeepLinkProcessor();
    }

    public static final class InstanceHolder {
        static final HomeDeepLinksModule_MessagesTabDeepLinkProcessorFactory INSTANCE =
                new HomeDeepLinksModule_MessagesTabDeepLinkProcessorFactory();

        private InstanceHolder() {}
    }
}
