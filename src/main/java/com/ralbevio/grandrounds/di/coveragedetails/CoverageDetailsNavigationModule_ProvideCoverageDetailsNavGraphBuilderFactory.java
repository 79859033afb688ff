/*
 * Hands out the Function1<NavGraphBuilder, Unit> that CoverageDetailsNavigationModule builds, and
 * fails at once if it is null. create binds one module instance. get() delegates to the static
 * provide method, which a caller can also invoke directly with any module.
 */
package com.ralbevio.grandrounds.di.coveragedetails;

import androidx.navigation.NavGraphBuilder;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CoverageDetailsNavigationModule_ProvideCoverageDetailsNavGraphBuilderFactory implements Factory<Function1<NavGraphBuilder, Unit>> {
    /**
     * Held for the factory's whole life; no function is cached, so each get() asks the module
     * again.
     */
    private final CoverageDetailsNavigationModule module;

    private CoverageDetailsNavigationModule_ProvideCoverageDetailsNavGraphBuilderFactory(CoverageDetailsNavigationModule module) {
        this.module = module;
    }

    public static CoverageDetailsNavigationModule_ProvideCoverageDetailsNavGraphBuilderFactory create(
            CoverageDetailsNavigationModule module) {
        return new CoverageDetailsNavigationModule_ProvideCoverageDetailsNavGraphBuilderFactory(module);
    }

    public static Function1<NavGraphBuilder, Unit> provideCoverageDetailsNavGraphBuilder(CoverageDetailsNavigationModule module) {
        Function1<NavGraphBuilder, Unit> function = module.provideCoverageDetailsNavGraphBuilder();
        // checkNotNullFromProvides throws NullPointerException on a null result instead of
        // returning it.
        Preconditions.checkNotNullFromProvides(function);
        return function;
    }

    @Override
    public Function1<NavGraphBuilder, Unit> get() {
        return provideCoverageDetailsNavGraphBuilder(module);
    }
}
