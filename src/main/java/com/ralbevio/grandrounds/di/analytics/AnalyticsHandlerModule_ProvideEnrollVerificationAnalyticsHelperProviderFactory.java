/*
 * Supplies an AnalyticsHandler from the enroll verification method of the AnalyticsHandlerModule
 * given to create. get passes that module to the static helper. The helper invokes the method,
 * checks the returned handler against null and returns it.
 */
package com.ralbevio.grandrounds.di.analytics;

import dagger.internal.Preconditions;
import com.ralbevio.grandrounds.analytics.AnalyticsHandler;

import dagger.internal.Factory;

public final class AnalyticsHandlerModule_ProvideEnrollVerificationAnalyticsHelperProviderFactory implements Factory<AnalyticsHandler> {
    private final AnalyticsHandlerModule module;

    @Override
    public AnalyticsHandler get() {
        // No handler is cached, so each call goes back to the module.
        return provideEnrollVerificationAnalyticsHelperProvider(module);
    }

    private AnalyticsHandlerModule_ProvideEnrollVerificationAnalyticsHelperProviderFactory(AnalyticsHandlerModule module) {
        this.module = module;
    }

    public static AnalyticsHandlerModule_ProvideEnrollVerificationAnalyticsHelperProviderFactory create(AnalyticsHandlerModule module) {
        return new AnalyticsHandlerModule_ProvideEnrollVerificationAnalyticsHelperProviderFactory(module);
    }

    public static AnalyticsHandler provideEnrollVerificationAnalyticsHelperProvider(AnalyticsHandlerModule instance) {
        AnalyticsHandler handler = instance.provideEnrollVerificationAnalyticsHelperProvider();
        // Throws NullPointerException if the module yields null, which keeps a null handler away
        // from consumers.
        Preconditions.checkNotNullFromProvides(handler);
        return handler;
    }
}
