/*
 * Supplies the insurance forms navigation-graph function, a Function1 over NavGraphBuilder, from
 * the InsuranceNavigationModule given at creation. Each get() calls the module again through the
 * static method, which null-checks what comes back.
 */
package com.ralbevio.grandrounds.di.insurance;

import androidx.navigation.NavGraphBuilder;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InsuranceNavigationModule_ProvideInsuranceFormsNavGraphBuilderFactory implements Factory<Function1<NavGraphBuilder, Unit>> {
  /**
   * Same module instance for the lifetime of this factory; the constructor is private, so create()
   * is the only way in.
   */
  private final InsuranceNavigationModule module;

  @Override
  public Function1<NavGraphBuilder, Unit> get() {
    return provideInsuranceFormsNavGraphBuilder(module);
  }

  private InsuranceNavigationModule_ProvideInsuranceFormsNavGraphBuilderFactory(
      InsuranceNavigationModule module) {
    this.module = module;
  }

  public static InsuranceNavigationModule_ProvideInsuranceFormsNavGraphBuilderFactory create(
      InsuranceNavigationModule module) {
    return new InsuranceNavigationModule_ProvideInsuranceFormsNavGraphBuilderFactory(module);
  }

  public static Function1<NavGraphBuilder, Unit> provideInsuranceFormsNavGraphBuilder(
      InsuranceNavigationModule instance) {
    Function1<NavGraphBuilder, Unit> function = instance.provideInsuranceFormsNavGraphBuilder();
    // Null from the module throws NullPointerException.
    Preconditions.checkNotNullFromProvides(function);
    return function;
  }
}
