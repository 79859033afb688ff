/*
 * Produces the re-enrollment DeepLinkHandler2 by passing a FlagSubscriber to HomeDeepLinksModule's
 * singleton, and rejects a null result. get() fetches the subscriber from the provider given to
 * create on every call. Each handler therefore gets whatever that provider yields at that moment.
 */
package com.ralbevio.grandrounds.di.deeplink;

import app.coroutines.dispatch.FlagSubscriber;
import app.deeplink.DeepLinkHandler2;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeDeepLinksModule_MeReEnrollmentDeepLinkFactory implements Factory<DeepLinkHandler2> {
    /**
     * Not read until get(), so a failure in the provider shows up there rather than in create.
     */
    private final Provider<FlagSubscriber> ffClientProvider;

    private HomeDeepLinksModule_MeReEnrollmentDeepLinkFactory(Provider<FlagSubscriber> ffClientProvider) {
        this.ffClientProvider = ffClientProvider;
    }

    public static HomeDeepLinksModule_MeReEnrollmentDeepLinkFactory create(
            Provider<FlagSubscriber> ffClientProvider) {
        return new HomeDeepLinksModule_MeReEnrollmentDeepLinkFactory(ffClientProvider);
    }

    public static DeepLinkHandler2 meReEnrollmentDeepLink(FlagSubscriber ffClient) {
        DeepLinkHandler2 handler = HomeDeepLinksModule.INSTANCE.meReEnrollmentDeepLink(ffClient);
        Preconditions.checkNotNullFromProvides(handler);
        return handler;
    }

    @Override
    public DeepLinkHandler2 get() {
        return meReEnrollmentDeepLink(ffClientProvider.get());
    }
}
