/*
 * Returns the FindCare details navigation-graph function, a Function1 over NavGraphBuilder, by
 * asking the stored module for it. get() routes through the static method so both entry points
 * share the same call and null check.
 */
package com.ralbevio.grandrounds.di.findcare;

import androidx.navigation.NavGraphBuilder;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FindCareNavigationModule_ProvideFindCareDeatailsNavGraphBuilderFactory implements Factory<Function1<NavGraphBuilder, Unit>> {
  /**
   * Held from create() onward and reused by every get() call.
   */
  private final FindCareNavigationModule module;

  @Override
  public Function1<NavGraphBuilder, Unit> get() {
    return provideFindCareDeatailsNavGraphBuilder(module);
  }

  private FindCareNavigationModule_ProvideFindCareDeatailsNavGraphBuilderFactory(
      FindCareNavigationModule module) {
    this.module = module;
  }

  public static FindCareNavigationModule_ProvideFindCareDeatailsNavGraphBuilderFactory create(
      FindCareNavigationModule module) {
    return new FindCareNavigationModule_ProvideFindCareDeatailsNavGraphBuilderFactory(module);
  }

  public static Function1<NavGraphBuilder, Unit> provideFindCareDeatailsNavGraphBuilder(
      FindCareNavigationModule instance) {
    Function1<NavGraphBuilder, Unit> function = instance.provideFindCareDeatailsNavGraphBuilder();
    // A null function from the module becomes a NullPointerException here.
    Preconditions.checkNotNullFromProvides(function);
    return function;
  }
}
