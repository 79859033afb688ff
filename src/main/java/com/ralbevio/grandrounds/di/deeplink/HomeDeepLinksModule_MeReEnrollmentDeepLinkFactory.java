package com.ralbevio.grandrounds.di.deeplink;

import app.coroutines.dispatch.FlagSubscriber;
import app.deeplink.DeepLinkHandler2;

import com.braintreepayments.api.b1_2;

import inject.Provider2;

/**
 * Builds the re-enrolment handler from a FlagSubscriber. The provider is kept rather than the
 * subscriber, so each get() obtains one from the provider at that moment.
 */
public final class HomeDeepLinksModule_MeReEnrollmentDeepLinkFactory implements Provider2<DeepLinkHandler2> {
    private final Provider2<FlagSubscriber> ffClientProvider;

    private HomeDeepLinksModule_MeReEnrollmentDeepLinkFactory(Provider2<FlagSubscriber> ffClientProvider) {
        this.ffClientProvider = ffClientProvider;
    }

    public static HomeDeepLinksModule_MeReEnrollmentDeepLinkFactory create(
            Provider2<FlagSubscriber> ffClientProvider) {
        return new HomeDeepLinksModule_MeReEnrollmentDeepLinkFactory(ffClientProvider);
    }

    /**
     * Static path for callers that already hold a FlagSubscriber.
     */
    public static DeepLinkHandler2 meReEnrollmentDeepLink(FlagSubscriber ffClient) {
        DeepLinkHandler2 handler = HomeDeepLinksModule.INSTANCE.meReEnrollmentDeepLink(ffClient);
        b1_2.e(handler);
        return handler;
    }

    @Override
    public DeepLinkHandler2 get() {
        return meReEnrollmentDeepLink(ffClientProvider.get());
    }
}
