package com.ralbevio.grandrounds.di.analytics;

import com.braintreepayments.api.b1_2;
import com.ralbevio.grandrounds.analytics.AnalyticsHandler;

import inject.Provider2;

/**
 * Serves AnalyticsHandler values from one fixed module. Each get() asks the module again, so
 * nothing is cached here.
 */
public final class AnalyticsHandlerModule_ProvideEnrollVerificationAnalyticsHelperProviderFactory implements Provider2<AnalyticsHandler> {
    private final AnalyticsHandlerModule module;

    @Override
    public AnalyticsHandler get() {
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
        // The handler always passes through b1_2.e before it is returned. Keep that call ahead of
        // the return.
        b1_2.e(handler);
        return handler;
    }
}
