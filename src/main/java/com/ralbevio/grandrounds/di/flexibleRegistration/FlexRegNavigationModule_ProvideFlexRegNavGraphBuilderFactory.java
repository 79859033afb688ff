/*
 * Hands out the flexible-registration navigation-graph function, a Function1 over NavGraphBuilder,
 * taken from the module passed to create(). get() and the static method share one path: call the
 * module, then null-check the result.
 */
package com.ralbevio.grandrounds.di.flexibleRegistration;

import androidx.navigation.NavGraphBuilder;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlexRegNavigationModule_ProvideFlexRegNavGraphBuilderFactory implements Factory<Function1<NavGraphBuilder, Unit>> {
  private final FlexRegNavigationModule module;

  @Override
  public Function1<NavGraphBuilder, Unit> get() {
    return provideFlexRegNavGraphBuilder(module);
  }

  private FlexRegNavigationModule_ProvideFlexRegNavGraphBuilderFactory(
      FlexRegNavigationModule module) {
    this.module = module;
  }

  public static FlexRegNavigationModule_ProvideFlexRegNavGraphBuilderFactory create(
      FlexRegNavigationModule module) {
    return new FlexRegNavigationModule_ProvideFlexRegNavGraphBuilderFactory(module);
  }

  public static Function1<NavGraphBuilder, Unit> provideFlexRegNavGraphBuilder(
      FlexRegNavigationModule instance) {
    Function1<NavGraphBuilder, Unit> function = instance.provideFlexRegNavGraphBuilder();
    // Throws NullPointerException instead of letting a null function reach the caller.
    Preconditions.checkNotNullFromProvides(function);
    return function;
  }
}
