/*
 * Adapts RxSpendingViewmodel_Factory to the view model's Factory interface, so code holding only a
 * UiState can request a fully wired view model. Each static method wraps a fresh adapter in an
 * InstanceFactory, which returns that same adapter on every get.
 */
package com.ralbevio.grandrounds.features.insurance.presentation.spending;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class RxSpendingViewmodel_Factory_Impl implements RxSpendingViewmodel.Factory {
  private final RxSpendingViewmodel_Factory delegateFactory;

  public RxSpendingViewmodel_Factory_Impl(RxSpendingViewmodel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RxSpendingViewmodel create(RxSpendingViewmodel.UiState uiState) {
    // Each call builds a new view model; nothing is cached here.
    return delegateFactory.get(uiState);
  }

  /**
   * Both methods build an equal InstanceFactory around a new adapter; only the declared return type
   * differs.
   */
  public static Provider createFactoryProvider(
      RxSpendingViewmodel_Factory delegateFactory) {
    return InstanceFactory.create(new RxSpendingViewmodel_Factory_Impl(delegateFactory));
  }

  public static javax.inject.Provider create(
      RxSpendingViewmodel_Factory delegateFactory) {
    return InstanceFactory.create(new RxSpendingViewmodel_Factory_Impl(delegateFactory));
  }
}
