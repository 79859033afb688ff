/*
 * Supplies the main insurance navigation-graph function, a Function1 over NavGraphBuilder, from
 * the stored InsuranceNavigationModule. get() delegates to the static method, which calls the
 * module and rejects a null result.
 */
package com.ralbevio.grandrounds.di.insurance;

import androidx.navigation.NavGraphBuilder;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InsuranceNavigationModule_ProvideInsuranceNavGraphBuilderFactory implements Factory<Function1<NavGraphBuilder, Unit>> {
  private final InsuranceNavigationModule module;

  @Override
  public Function1<NavGraphBuilder, Unit> get() {
    // No caching here: each call asks the module afresh.
    return provideInsuranceNavGraphBuilder(module);
  }

  private InsuranceNavigationModule_ProvideInsuranceNavGraphBuilderFactory(
      InsuranceNavigationModule module) {
    this.module = module;
  }

  public static InsuranceNavigationModule_ProvideInsuranceNavGraphBuilderFactory create(
      InsuranceNavigationModule module) {
    return new InsuranceNavigationModule_ProvideInsuranceNavGraphBuilderFactory(module);
  }

  public static Function1<NavGraphBuilder, Unit> provideInsuranceNavGraphBuilder(
      InsuranceNavigationModule instance) {
    Function1<NavGraphBuilder, Unit> function = instance.provideInsuranceNavGraphBuilder();
    // Throws NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(function);
    return function;
  }
}
