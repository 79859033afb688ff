package com.ralbevio.grandrounds.di.navigation;

import androidx.navigation.NavGraphBuilder;

import com.braintreepayments.api.b1_2;

import provider.Provider2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IHAppNavigationModule_ProvideClaimsNavGraphBuilderFactory implements Provider2<Function1<NavGraphBuilder, Unit>> {
  @Override
  public Function1<NavGraphBuilder, Unit> get() {
    return provideClaimsNavGraphBuilder();
  }

  /**
   * Always returns the one shared instance; the factory holds no state, so one instance serves
   * every caller.
   */
  public static IHAppNavigationModule_ProvideClaimsNavGraphBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Function1<NavGraphBuilder, Unit> provideClaimsNavGraphBuilder() {
    Function1<NavGraphBuilder, Unit> function = IHAppNavigationModule.INSTANCE.provideClaimsNavGraphBuilder();
    b1_2.e(function);
    return function;
  }

  /**
   * The instance is built when this holder is first initialized, which the JVM does once, on first
   * use.
   */
  public static final class InstanceHolder {
    static final IHAppNavigationModule_ProvideClaimsNavGraphBuilderFactory INSTANCE = new IHAppNavigationModule_ProvideClaimsNavGraphBuilderFactory();

    private InstanceHolder() {}
  }
}
