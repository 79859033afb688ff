/*
 * Obtains an AnalyticsHandler from the enroll retry-verify method of the AnalyticsHandlerModule
 * held since create. get is a thin forwarder to the static helper. The helper asks the module for
 * the handler, checks it against null and returns it.
 */
package com.ralbevio.grandrounds.di.analytics;

import dagger.internal.Preconditions;
import com.ralbevio.grandrounds.analytics.AnalyticsHandler;

import dagger.internal.Factory;

public final class AnalyticsHandlerModule_ProvideEnrollRetryVerifyAnalyticsHelperProviderFactory implements Factory<AnalyticsHandler> {
    private final AnalyticsHandlerModule module;

    @Override
    public AnalyticsHandler get() {
        // No caching happens here. Two get calls yield the same handler only if the module returns
        // the same object twice.
        return provideEnrollRetryVerifyAnalyticsHelperProvider(module);
    }

    private AnalyticsHandlerModule_ProvideEnrollRetryVerifyAnalyticsHelperProviderFactory(
            AnalyticsHandlerModule module) {
        this.module = module;
    }

    public static AnalyticsHandlerModule_ProvideEnrollRetryVerifyAnalyticsHelperProviderFactory create(
            AnalyticsHandlerModule module) {
        return new AnalyticsHandlerModule_ProvideEnrollRetryVerifyAnalyticsHelperProviderFactory(module);
    }

    public static AnalyticsHandler provideEnrollRetryVerifyAnalyticsHelperProvider(
            AnalyticsHandlerModule instance) {
        AnalyticsHandler handler = instance.provideEnrollRetryVerifyAnalyticsHelperProvider();
        // Raises NullPointerException if the module produced null, so an absent handler fails here
        // rather than later at its point of use.
        Preconditions.checkNotNullFromProvides(handler);
        return handler;
    }
}
