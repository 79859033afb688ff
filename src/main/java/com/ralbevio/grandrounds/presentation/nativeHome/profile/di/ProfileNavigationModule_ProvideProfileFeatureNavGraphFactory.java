/*
 * Supplies the profile feature's navigation-graph builder function to dependency injection through
 * one shared, stateless factory. Both get() and the static provideProfileFeatureNavGraph() take
 * the function from the ProfileNavigationModule singleton.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.profile.di;

import androidx.navigation.NavGraphBuilder;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProfileNavigationModule_ProvideProfileFeatureNavGraphFactory implements Factory<Function1<NavGraphBuilder, Unit>> {
  @Override
  public Function1<NavGraphBuilder, Unit> get() {
    return provideProfileFeatureNavGraph();
  }

  /**
   * Always hands back the same holder instance, because the factory keeps no state.
   */
  public static ProfileNavigationModule_ProvideProfileFeatureNavGraphFactory create() {
    return ProfileNavigationModule_ProvideProfileFeatureNavGraphFactory.InstanceHolder.INSTANCE;
  }

  public static Function1<NavGraphBuilder, Unit> provideProfileFeatureNavGraph() {
    Function1<NavGraphBuilder, Unit> function = ProfileNavigationModule.INSTANCE.provideProfileFeatureNavGraph();
    // Throws if the module returned null, so no consumer receives a null graph builder.
    Preconditions.checkNotNullFromProvides(function);
    return function;
  }

  public static final class InstanceHolder {
    static final ProfileNavigationModule_ProvideProfileFeatureNavGraphFactory INSTANCE = new ProfileNavigationModule_ProvideProfileFeatureNavGraphFactory();

    private InstanceHolder() {
    }
  }
}
