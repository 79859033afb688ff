/*
 * Hands out the AnalyticsHandler from the enroll update retail benefits display method of the held
 * AnalyticsHandlerModule. create stores the module. get sends it to the static helper, which calls
 * the module method, rejects a null result and returns the handler as given.
 */
package com.ralbevio.grandrounds.di.analytics;

import dagger.internal.Preconditions;
import com.ralbevio.grandrounds.analytics.AnalyticsHandler;

import dagger.internal.Factory;

public final class AnalyticsHandlerModule_ProvideEnrollUpdateRetailBenefitsDisplayAnalyticsHelperProviderFactory implements Factory<AnalyticsHandler> {
    private final AnalyticsHandlerModule module;

    @Override
    public AnalyticsHandler get() {
        // Calls the module on every request, and nothing is remembered between calls.
        return provideEnrollUpdateRetailBenefitsDisplayAnalyticsHelperProvider(module);
    }

    private AnalyticsHandlerModule_ProvideEnrollUpdateRetailBenefitsDisplayAnalyticsHelperProviderFactory(AnalyticsHandlerModule module) {
        this.module = module;
    }

    public static AnalyticsHandlerModule_ProvideEnrollUpdateRetailBenefitsDisplayAnalyticsHelperProviderFactory create(AnalyticsHandlerModule module) {
        return new AnalyticsHandlerModule_ProvideEnrollUpdateRetailBenefitsDisplayAnalyticsHelperProviderFactory(module);
    }

    public static AnalyticsHandler provideEnrollUpdateRetailBenefitsDisplayAnalyticsHelperProvider(AnalyticsHandlerModule instance) {
        AnalyticsHandler handler = instance.provideEnrollUpdateRetailBenefitsDisplayAnalyticsHelperProvider();
        // A null from the module is turned into a NullPointerException here, so no caller receives
        // null.
        Preconditions.checkNotNullFromProvides(handler);
        return handler;
    }
}
