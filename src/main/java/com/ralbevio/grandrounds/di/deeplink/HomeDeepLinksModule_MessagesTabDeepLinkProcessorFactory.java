package com.ralbevio.grandrounds.di.deeplink;

import app.deeplink.DeepLinkHandler2;

import com.braintreepayments.api.b1_2;

import inject.Provider2;

/**
 * Has no dependencies, so a single shared factory instance is enough and create() never allocates.
 */
public final class HomeDeepLinksModule_MessagesTabDeepLinkProcessorFactory implements Provider2<DeepLinkHandler2> {
    public static HomeDeepLinksModule_MessagesTabDeepLinkProcessorFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DeepLinkHandler2 messagesTabDeepLinkProcessor() {
        DeepLinkHandler2 handler = HomeDeepLinksModule.INSTANCE.messagesTabDeepLinkProcessor();
        b1_2.e(handler);
        return handler;
    }

    @Override
    public DeepLinkHandler2 get() {
        return messagesTabDeepLinkProcessor();
    }

    /**
     * The JVM initialises this holder once, on first access, so INSTANCE is built lazily and only
     * once across threads.
     */
    public static final class InstanceHolder {
        static final HomeDeepLinksModule_MessagesTabDeepLinkProcessorFactory INSTANCE =
                new HomeDeepLinksModule_MessagesTabDeepLinkProcessorFactory();

        private InstanceHolder() {}
    }
}
