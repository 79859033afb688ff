/*
 * Provides an AnalyticsHandler by invoking the enroll update covered benefits display method of
 * the AnalyticsHandlerModule stored at create. get forwards to the static helper, and the helper
 * calls the module, insists the value is non-null and returns it. No state other than the module
 * is held.
 */
package com.ralbevio.grandrounds.di.analytics;

import dagger.internal.Preconditions;
import com.ralbevio.grandrounds.analytics.AnalyticsHandler;

import dagger.internal.Factory;

public final class AnalyticsHandlerModule_ProvideEnrollUpdateCoveredBenefitsDisplayAnalyticsHelperProviderFactory implements Factory<AnalyticsHandler> {
    private final AnalyticsHandlerModule module;

    @Override
    public AnalyticsHandler get() {
        // Each get triggers one new module call. Any sharing of a single handler instance is the
        // module's decision.
        return provideEnrollUpdateCoveredBenefitsDisplayAnalyticsHelperProvider(module);
    }

    private AnalyticsHandlerModule_ProvideEnrollUpdateCoveredBenefitsDisplayAnalyticsHelperProviderFactory(AnalyticsHandlerModule module) {
        this.module = module;
    }

    public static AnalyticsHandlerModule_ProvideEnrollUpdateCoveredBenefitsDisplayAnalyticsHelperProviderFactory create(AnalyticsHandlerModule module) {
        return new AnalyticsHandlerModule_ProvideEnrollUpdateCoveredBenefitsDisplayAnalyticsHelperProviderFactory(module);
    }

    public static AnalyticsHandler provideEnrollUpdateCoveredBenefitsDisplayAnalyticsHelperProvider(AnalyticsHandlerModule instance) {
        AnalyticsHandler handler = instance.provideEnrollUpdateCoveredBenefitsDisplayAnalyticsHelperProvider();
        // Throws NullPointerException if the module returns null, so injection of this handler
        // fails here.
        Preconditions.checkNotNullFromProvides(handler);
        return handler;
    }
}
