/*
 * Supplies the AllaNix navigation-graph function, a Function1 that takes a NavGraphBuilder and
 * returns Unit, by delegating to the module it was created with. get() and the static provide
 * method share one path: the module's method is called, then its result is null-checked before
 * return.
 */
package com.ralbevio.grandrounds.di.allanix;

import androidx.navigation.NavGraphBuilder;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AllaNixNavigationModule_ProvideAllaNixNavGraphBuilderFactory implements Factory<Function1<NavGraphBuilder, Unit>> {
  private final AllaNixNavigationModule module;

  @Override
  public Function1<NavGraphBuilder, Unit> get() {
    return provideAllaNixNavGraphBuilder(module);
  }

  private AllaNixNavigationModule_ProvideAllaNixNavGraphBuilderFactory(
      AllaNixNavigationModule module) {
    this.module = module;
  }

  public static AllaNixNavigationModule_ProvideAllaNixNavGraphBuilderFactory create(AllaNixNavigationModule module) {
    return new AllaNixNavigationModule_ProvideAllaNixNavGraphBuilderFactory(module);
  }

  public static Function1<NavGraphBuilder, Unit> provideAllaNixNavGraphBuilder(
      AllaNixNavigationModule instance) {
    Function1<NavGraphBuilder, Unit> function = instance.provideAllaNixNavGraphBuilder();
    // Throws NullPointerException if the module returned null, so callers never get a null
    // function.
    Preconditions.checkNotNullFromProvides(function);
    return function;
  }
}
