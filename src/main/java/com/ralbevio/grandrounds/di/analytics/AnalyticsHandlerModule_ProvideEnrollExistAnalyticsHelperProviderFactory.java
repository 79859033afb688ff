/*
 * Wraps an AnalyticsHandlerModule so that its enroll-exist handler method can be called on demand.
 * The module goes in through create. Each get hands the module to the static helper, which calls
 * it and fails on null before returning the handler.
 */
package com.ralbevio.grandrounds.di.analytics;

import dagger.internal.Preconditions;
import com.ralbevio.grandrounds.analytics.AnalyticsHandler;

import dagger.internal.Factory;

public final class AnalyticsHandlerModule_ProvideEnrollExistAnalyticsHelperProviderFactory implements Factory<AnalyticsHandler> {
    private final AnalyticsHandlerModule module;

    @Override
    public AnalyticsHandler get() {
        // Calls the module on each request; this class keeps no handler of its own.
        return provideEnrollExistAnalyticsHelperProvider(module);
    }

    private AnalyticsHandlerModule_ProvideEnrollExistAnalyticsHelperProviderFactory(AnalyticsHandlerModule module) {
        this.module = module;
    }

    public static AnalyticsHandlerModule_ProvideEnrollExistAnalyticsHelperProviderFactory create(AnalyticsHandlerModule module) {
        return new AnalyticsHandlerModule_ProvideEnrollExistAnalyticsHelperProviderFactory(module);
    }

    public static AnalyticsHandler provideEnrollExistAnalyticsHelperProvider(AnalyticsHandlerModule instance) {
        AnalyticsHandler handler = instance.provideEnrollExistAnalyticsHelperProvider();
        // A null result raises NullPointerException instead of being returned.
        Preconditions.checkNotNullFromProvides(handler);
        return handler;
    }
}
