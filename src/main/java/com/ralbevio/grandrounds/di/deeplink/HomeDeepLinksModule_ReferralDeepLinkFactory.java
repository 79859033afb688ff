package com.ralbevio.grandrounds.di.deeplink;

import app.deeplink.DeepLinkHandler2;

import com.braintreepayments.api.b1_2;
import com.ralbevio.grandrounds.data.sp.SPHelper;

import inject.Provider2;

/**
 * Builds the referral handler from an SPHelper. Holding the provider defers getting the helper
 * until get() is called, and repeats it on each call.
 */
public final class HomeDeepLinksModule_ReferralDeepLinkFactory implements Provider2<DeepLinkHandler2> {
    private final Provider2<SPHelper> spHelperProvider;

    private HomeDeepLinksModule_ReferralDeepLinkFactory(Provider2<SPHelper> spHelperProvider) {
        this.spHelperProvider = spHelperProvider;
    }

    public static HomeDeepLinksModule_ReferralDeepLinkFactory create(
            Provider2<SPHelper> spHelperProvider) {
        return new HomeDeepLinksModule_ReferralDeepLinkFactory(spHelperProvider);
    }

    /**
     * Static path for callers that already have the helper.
     */
    public static DeepLinkHandler2 referralDeepLink(SPHelper spHelper) {
        DeepLinkHandler2 handler = HomeDeepLinksModule.INSTANCE.referralDeepLink(spHelper);
        b1_2.e(handler);
        return handler;
    }

    @Override
    public DeepLinkHandler2 get() {
        return referralDeepLink(spHelperProvider.get());
    }
}
