/*
 * Adapts AllaNixOverviewViewModel_Factory to the AllaNixOverviewViewModel.Factory interface:
 * create forwards the state to the delegate's get, which resolves dependencies and builds the view
 * model.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.family;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class AllaNixOverviewViewModel_Factory_Impl implements AllaNixOverviewViewModel.Factory {
  private final AllaNixOverviewViewModel_Factory delegateFactory;

  public AllaNixOverviewViewModel_Factory_Impl(
      AllaNixOverviewViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AllaNixOverviewViewModel create(
      com.ralbevio.grandrounds.presentation.nativeHome.family.AllaNixOverviewViewModel.UiState state) {
    // Each call yields a new view model, because the delegate calls the constructor every time.
    return delegateFactory.get(state);
  }

  /**
   * Both statics wrap a new adapter in an InstanceFactory. They differ only in declared return type.
   */
  public static javax.inject.Provider<AllaNixOverviewViewModel.Factory> create(
      AllaNixOverviewViewModel_Factory delegateFactory) {
    // InstanceFactory hands back this same adapter on every get, so every consumer of the provider
    // shares one adapter and one delegate.
    return InstanceFactory.create(new AllaNixOverviewViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<AllaNixOverviewViewModel.Factory> createFactoryProvider(
      AllaNixOverviewViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AllaNixOverviewViewModel_Factory_Impl(delegateFactory));
  }
}
