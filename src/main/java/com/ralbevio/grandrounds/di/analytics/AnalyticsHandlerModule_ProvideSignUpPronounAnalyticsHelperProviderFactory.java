/*
 * Yields an AnalyticsHandler from the sign-up pronoun method of the AnalyticsHandlerModule stored
 * by create. get forwards to the static helper, which calls that method, verifies the value is
 * non-null and returns it.
 */
package com.ralbevio.grandrounds.di.analytics;

import dagger.internal.Preconditions;
import com.ralbevio.grandrounds.analytics.AnalyticsHandler;

import dagger.internal.Factory;

public final class AnalyticsHandlerModule_ProvideSignUpPronounAnalyticsHelperProviderFactory implements Factory<AnalyticsHandler> {
    private final AnalyticsHandlerModule module;

    @Override
    public AnalyticsHandler get() {
        // No result is cached here, so every get makes a new call into the module.
        return provideSignUpPronounAnalyticsHelperProvider(module);
    }

    private AnalyticsHandlerModule_ProvideSignUpPronounAnalyticsHelperProviderFactory(AnalyticsHandlerModule module) {
        this.module = module;
    }

    public static AnalyticsHandlerModule_ProvideSignUpPronounAnalyticsHelperProviderFactory create(AnalyticsHandlerModule module) {
        return new AnalyticsHandlerModule_ProvideSignUpPronounAnalyticsHelperProviderFactory(module);
    }

    public static AnalyticsHandler provideSignUpPronounAnalyticsHelperProvider(AnalyticsHandlerModule instance) {
        AnalyticsHandler handler = instance.provideSignUpPronounAnalyticsHelperProvider();
        // Throws NullPointerException if the module returned null, so consumers never receive a
        // null handler.
        Preconditions.checkNotNullFromProvides(handler);
        return handler;
    }
}
