/*
 * Supplies DeepLinkViewModel instances to Dagger. get resolves the DispatcherProvider and hands it
 * to newInstance, which calls the view model's constructor.
 */
package com.ralbevio.grandrounds.presentation.deepLinkHandler;

import dagger.internal.Provider;

import coroutines.config.DispatcherProvider;

public final class DeepLinkViewModel_Factory implements Provider<DeepLinkViewModel> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  private DeepLinkViewModel_Factory(Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DeepLinkViewModel get() {
    return newInstance(dispatcherProvider.get());
  }

  public static DeepLinkViewModel_Factory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new DeepLinkViewModel_Factory(dispatcherProvider);
  }

  public static DeepLinkViewModel newInstance(DispatcherProvider dispatcherProvider) {
    return new DeepLinkViewModel(dispatcherProvider);
  }
}
