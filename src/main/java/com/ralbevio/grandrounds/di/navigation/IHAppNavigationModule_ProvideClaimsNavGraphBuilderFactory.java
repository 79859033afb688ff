/*
 * Exposes the claims navigation-graph function, a Function1 that receives a NavGraphBuilder and
 * returns Unit, obtained from the IHAppNavigationModule singleton INSTANCE. The factory has no
 * state, so create always returns one shared instance.
 */
package com.ralbevio.grandrounds.di.navigation;

import androidx.navigation.NavGraphBuilder;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IHAppNavigationModule_ProvideClaimsNavGraphBuilderFactory implements Factory<Function1<NavGraphBuilder, Unit>> {
  @Override
  public Function1<NavGraphBuilder, Unit> get() {
    return provideClaimsNavGraphBuilder();
  }

  public static IHAppNavigationModule_ProvideClaimsNavGraphBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Function1<NavGraphBuilder, Unit> provideClaimsNavGraphBuilder() {
    Function1<NavGraphBuilder, Unit> function = IHAppNavigationModule.INSTANCE.provideClaimsNavGraphBuilder();
    Preconditions.checkNotNullFromProvides(function);
    return function;
  }

  /**
   * Holder-class idiom: the JVM creates INSTANCE when this class is first initialized, as on the
   * first create call, without any explicit locking.
   */
  public static final class InstanceHolder {
    static final IHAppNavigationModule_ProvideClaimsNavGraphBuilderFactory INSTANCE = new IHAppNavigationModule_ProvideClaimsNavGraphBuilderFactory();

    private InstanceHolder() {}
  }
}
