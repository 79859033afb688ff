/*
 * Produces an AnalyticsHandler via the sign-up phone method of the AnalyticsHandlerModule passed
 * to create. get hands the module to the static helper, which invokes it and checks the result is
 * non-null.
 */
package com.ralbevio.grandrounds.di.analytics;

import dagger.internal.Preconditions;
import com.ralbevio.grandrounds.analytics.AnalyticsHandler;

import dagger.internal.Factory;

public final class AnalyticsHandlerModule_ProvideSignUpPhoneAnalyticsHelperProviderFactory implements Factory<AnalyticsHandler> {
    private final AnalyticsHandlerModule module;

    @Override
    public AnalyticsHandler get() {
        // Each call reaches the module again, so sharing a handler depends only on the module.
        return provideSignUpPhoneAnalyticsHelperProvider(module);
    }

    private AnalyticsHandlerModule_ProvideSignUpPhoneAnalyticsHelperProviderFactory(AnalyticsHandlerModule module) {
        this.module = module;
    }

    public static AnalyticsHandlerModule_ProvideSignUpPhoneAnalyticsHelperProviderFactory create(AnalyticsHandlerModule module) {
        return new AnalyticsHandlerModule_ProvideSignUpPhoneAnalyticsHelperProviderFactory(module);
    }

    public static AnalyticsHandler provideSignUpPhoneAnalyticsHelperProvider(AnalyticsHandlerModule instance) {
        AnalyticsHandler handler = instance.provideSignUpPhoneAnalyticsHelperProvider();
        // A null handler from the module raises NullPointerException instead of being returned.
        Preconditions.checkNotNullFromProvides(handler);
        return handler;
    }
}
