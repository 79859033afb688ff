/*
 * Builds the referral DeepLinkHandler2 by giving an SPHelper to HomeDeepLinksModule's singleton,
 * and rejects a null result. The SPHelper comes from the provider stored at create time and is
 * fetched anew on every get(). A caller with its own SPHelper can call referralDeepLink directly.
 */
package com.ralbevio.grandrounds.di.deeplink;

import app.deeplink.DeepLinkHandler2;

import dagger.internal.Preconditions;
import com.ralbevio.grandrounds.data.sp.SPHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeDeepLinksModule_ReferralDeepLinkFactory implements Factory<DeepLinkHandler2> {
    private final Provider<SPHelper> spHelperProvider;

    private HomeDeepLinksModule_ReferralDeepLinkFactory(Provider<SPHelper> spHelperProvider) {
        this.spHelperProvider = spHelperProvider;
    }

    public static HomeDeepLinksModule_ReferralDeepLinkFactory create(
            Provider<SPHelper> spHelperProvider) {
        return new HomeDeepLinksModule_ReferralDeepLinkFactory(spHelperProvider);
    }

    public static DeepLinkHandler2 referralDeepLink(SPHelper spHelper) {
        DeepLinkHandler2 handler = HomeDeepLinksModule.INSTANCE.referralDeepLink(spHelper);
        // Throws NullPointerException here if the module returns null.
        Preconditions.checkNotNullFromProvides(handler);
        return handler;
    }

    @Override
    public DeepLinkHandler2 get() {
        return referralDeepLink(spHelperProvider.get());
    }
}
