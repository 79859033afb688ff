/*
 * Supplies the function that BenefitsNavigationModule gives for adding destinations to a
 * NavGraphBuilder, and rejects a null result. The static provide method holds the call and the
 * check, so a caller can use it with any module and no factory instance. get() routes through that
 * method using the module passed to create.
 */
package com.ralbevio.grandrounds.di.benefits;

import androidx.navigation.NavGraphBuilder;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BenefitsNavigationModule_ProvideBenefitsNavGraphBuilderFactory implements Factory<Function1<NavGraphBuilder, Unit>> {
    /**
     * Fixed when the factory is built; nothing is cached, so each get() asks this module again.
     */
    private final BenefitsNavigationModule module;

    private BenefitsNavigationModule_ProvideBenefitsNavGraphBuilderFactory(BenefitsNavigationModule module) {
        this.module = module;
    }

    public static BenefitsNavigationModule_ProvideBenefitsNavGraphBuilderFactory create(BenefitsNavigationModule module) {
        return new BenefitsNavigationModule_ProvideBenefitsNavGraphBuilderFactory(module);
    }

    public static Function1<NavGraphBuilder, Unit> provideBenefitsNavGraphBuilder(BenefitsNavigationModule module) {
        Function1<NavGraphBuilder, Unit> function = module.provideBenefitsNavGraphBuilder();
        // Throws NullPointerException if the module returned null, so a null never reaches a
        // consumer.
        Preconditions.checkNotNullFromProvides(function);
        return function;
    }

    @Override
    public Function1<NavGraphBuilder, Unit> get() {
        return provideBenefitsNavGraphBuilder(module);
    }
}
