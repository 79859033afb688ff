/*
 * Returns the AnalyticsHandler that the held AnalyticsHandlerModule builds for enroll selection. A
 * factory is made through create. get passes its module to the static helper, which invokes the
 * module method and checks the result for null before handing it back.
 */
package com.ralbevio.grandrounds.di.analytics;

import dagger.internal.Preconditions;
import com.ralbevio.grandrounds.analytics.AnalyticsHandler;

import dagger.internal.Factory;

public final class AnalyticsHandlerModule_ProvideEnrollSelectionAnalyticsHelperProviderFactory implements Factory<AnalyticsHandler> {
    private final AnalyticsHandlerModule module;

    @Override
    public AnalyticsHandler get() {
        // Goes to the module on each call instead of holding a handler here.
        return provideEnrollSelectionAnalyticsHelperProvider(module);
    }

    private AnalyticsHandlerModule_ProvideEnrollSelectionAnalyticsHelperProviderFactory(
            AnalyticsHandlerModule module) {
        this.module = module;
    }

    public static AnalyticsHandlerModule_ProvideEnrollSelectionAnalyticsHelperProviderFactory create(
            AnalyticsHandlerModule module) {
        return new AnalyticsHandlerModule_ProvideEnrollSelectionAnalyticsHelperProviderFactory(module);
    }

    public static AnalyticsHandler provideEnrollSelectionAnalyticsHelperProvider(
            AnalyticsHandlerModule instance) {
        AnalyticsHandler handler = instance.provideEnrollSelectionAnalyticsHelperProvider();
        // A null handler from the module causes a NullPointerException instead of being passed on
        // to consumers.
        Preconditions.checkNotNullFromProvides(handler);
        return handler;
    }
}
