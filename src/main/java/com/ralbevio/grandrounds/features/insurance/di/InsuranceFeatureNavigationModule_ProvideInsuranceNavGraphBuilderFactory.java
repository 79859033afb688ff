/*
 * Exposes the insurance feature's navigation graph builder to Dagger. The builder is a Kotlin
 * function from NavGraphBuilder to Unit, obtained from the singleton module with a Context. get
 * reads the context provider and delegates to provideInsuranceNavGraphBuilder, which fails fast on
 * null.
 */
package com.ralbevio.grandrounds.features.insurance.di;

import android.content.Context;

import androidx.navigation.NavGraphBuilder;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InsuranceFeatureNavigationModule_ProvideInsuranceNavGraphBuilderFactory implements Factory {
    private final Provider contextProvider;

    private InsuranceFeatureNavigationModule_ProvideInsuranceNavGraphBuilderFactory(Provider provider) {
        this.contextProvider = provider;
    }

    public static InsuranceFeatureNavigationModule_ProvideInsuranceNavGraphBuilderFactory create(Provider provider) {
        return new InsuranceFeatureNavigationModule_ProvideInsuranceNavGraphBuilderFactory(provider);
    }

    public static Function1<NavGraphBuilder, Unit> provideInsuranceNavGraphBuilder(Context context) {
        Function1<NavGraphBuilder, Unit> function = InsuranceFeatureNavigationModule.INSTANCE.provideInsuranceNavGraphBuilder(context);
        // A null from the module throws here, instead of reaching code that would later apply the
        // function to a NavGraphBuilder.
        Preconditions.checkNotNullFromProvides(function);
        return function;
    }

    @Override
    public Function1<NavGraphBuilder, Unit> get() {
        // Nothing is cached; each get returns whatever function the module produces for the
        // current context.
        return provideInsuranceNavGraphBuilder((Context) this.contextProvider.get());
    }
}
