/*
 * Yields an AnalyticsHandler taken from the enroll prompt method of the AnalyticsHandlerModule
 * passed to create. get delegates to the static helper with the stored module. The helper calls
 * that method, checks the value is non-null and returns it unchanged.
 */
package com.ralbevio.grandrounds.di.analytics;

import dagger.internal.Preconditions;
import com.ralbevio.grandrounds.analytics.AnalyticsHandler;

import dagger.internal.Factory;

public final class AnalyticsHandlerModule_ProvideEnrollPromptAnalyticsHelperProviderFactory implements Factory<AnalyticsHandler> {
    private final AnalyticsHandlerModule module;

    @Override
    public AnalyticsHandler get() {
        // Every call reaches the module afresh, and no result is kept in this factory.
        return provideEnrollPromptAnalyticsHelperProvider(module);
    }

    private AnalyticsHandlerModule_ProvideEnrollPromptAnalyticsHelperProviderFactory(AnalyticsHandlerModule module) {
        this.module = module;
    }

    public static AnalyticsHandlerModule_ProvideEnrollPromptAnalyticsHelperProviderFactory create(AnalyticsHandlerModule module) {
        return new AnalyticsHandlerModule_ProvideEnrollPromptAnalyticsHelperProviderFactory(module);
    }

    public static AnalyticsHandler provideEnrollPromptAnalyticsHelperProvider(AnalyticsHandlerModule instance) {
        AnalyticsHandler handler = instance.provideEnrollPromptAnalyticsHelperProvider();
        // Throws NullPointerException when the module returns null, so a missing handler fails at
        // this point.
        Preconditions.checkNotNullFromProvides(handler);
        return handler;
    }
}
