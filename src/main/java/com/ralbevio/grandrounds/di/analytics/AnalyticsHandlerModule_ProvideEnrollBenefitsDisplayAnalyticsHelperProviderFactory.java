/*
 * Supplies an AnalyticsHandler from the stored AnalyticsHandlerModule's enroll benefits display
 * method. create wraps the module, get passes it to the static helper, and the helper calls the
 * module and rejects a null result.
 */
package com.ralbevio.grandrounds.di.analytics;

import dagger.internal.Preconditions;
import com.ralbevio.grandrounds.analytics.AnalyticsHandler;

import dagger.internal.Factory;

public final class AnalyticsHandlerModule_ProvideEnrollBenefitsDisplayAnalyticsHelperProviderFactory implements Factory<AnalyticsHandler> {
    private final AnalyticsHandlerModule module;

    @Override
    public AnalyticsHandler get() {
        // The module is asked again on every call, so whether callers share one handler depends on
        // the module alone.
        return provideEnrollBenefitsDisplayAnalyticsHelperProvider(module);
    }

    private AnalyticsHandlerModule_ProvideEnrollBenefitsDisplayAnalyticsHelperProviderFactory(AnalyticsHandlerModule module) {
        this.module = module;
    }

    public static AnalyticsHandlerModule_ProvideEnrollBenefitsDisplayAnalyticsHelperProviderFactory create(AnalyticsHandlerModule module) {
        return new AnalyticsHandlerModule_ProvideEnrollBenefitsDisplayAnalyticsHelperProviderFactory(module);
    }

    public static AnalyticsHandler provideEnrollBenefitsDisplayAnalyticsHelperProvider(AnalyticsHandlerModule instance) {
        AnalyticsHandler handler = instance.provideEnrollBenefitsDisplayAnalyticsHelperProvider();
        // A null from the module throws NullPointerException here, so consumers never see a null
        // handler.
        Preconditions.checkNotNullFromProvides(handler);
        return handler;
    }
}
