/*
 * Returns an AnalyticsHandler built by the sign-up name method of the AnalyticsHandlerModule held
 * since create. get delegates to the static helper, which calls the module and rejects a null
 * result.
 */
package com.ralbevio.grandrounds.di.analytics;

import dagger.internal.Preconditions;
import com.ralbevio.grandrounds.analytics.AnalyticsHandler;

import dagger.internal.Factory;

public final class AnalyticsHandlerModule_ProvideSignUpNameAnalyticsHelperProviderFactory implements Factory<AnalyticsHandler> {
    private final AnalyticsHandlerModule module;

    @Override
    public AnalyticsHandler get() {
        // Calls the module once per request and keeps nothing between calls.
        return provideSignUpNameAnalyticsHelperProvider(module);
    }

    private AnalyticsHandlerModule_ProvideSignUpNameAnalyticsHelperProviderFactory(AnalyticsHandlerModule module) {
        this.module = module;
    }

    public static AnalyticsHandlerModule_ProvideSignUpNameAnalyticsHelperProviderFactory create(AnalyticsHandlerModule module) {
        return new AnalyticsHandlerModule_ProvideSignUpNameAnalyticsHelperProviderFactory(module);
    }

    public static AnalyticsHandler provideSignUpNameAnalyticsHelperProvider(AnalyticsHandlerModule instance) {
        AnalyticsHandler handler = instance.provideSignUpNameAnalyticsHelperProvider();
        // Throws NullPointerException when the module returns null, so a missing handler fails
        // right here.
        Preconditions.checkNotNullFromProvides(handler);
        return handler;
    }
}
