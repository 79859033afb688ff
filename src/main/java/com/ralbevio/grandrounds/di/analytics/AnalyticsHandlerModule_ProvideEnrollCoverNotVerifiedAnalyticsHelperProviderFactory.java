/*
 * Produces an AnalyticsHandler by calling the enroll cover-not-verified method on the
 * AnalyticsHandlerModule it holds. create is the public entry, get forwards the held module to the
 * static helper, and the helper checks the result for null before returning it.
 */
package com.ralbevio.grandrounds.di.analytics;

import dagger.internal.Preconditions;
import com.ralbevio.grandrounds.analytics.AnalyticsHandler;

import dagger.internal.Factory;

public final class AnalyticsHandlerModule_ProvideEnrollCoverNotVerifiedAnalyticsHelperProviderFactory implements Factory<AnalyticsHandler> {
    private final AnalyticsHandlerModule module;

    @Override
    public AnalyticsHandler get() {
        // Nothing is cached, so every get makes a new call into the module.
        return provideEnrollCoverNotVerifiedAnalyticsHelperProvider(module);
    }

    private AnalyticsHandlerModule_ProvideEnrollCoverNotVerifiedAnalyticsHelperProviderFactory(AnalyticsHandlerModule module) {
        this.module = module;
    }

    public static AnalyticsHandlerModule_ProvideEnrollCoverNotVerifiedAnalyticsHelperProviderFactory create(AnalyticsHandlerModule module) {
        return new AnalyticsHandlerModule_ProvideEnrollCoverNotVerifiedAnalyticsHelperProviderFactory(module);
    }

    public static AnalyticsHandler provideEnrollCoverNotVerifiedAnalyticsHelperProvider(AnalyticsHandlerModule instance) {
        AnalyticsHandler handler = instance.provideEnrollCoverNotVerifiedAnalyticsHelperProvider();
        // Throws NullPointerException if the module returned null, which stops a null handler from
        // reaching injection sites.
        Preconditions.checkNotNullFromProvides(handler);
        return handler;
    }
}
