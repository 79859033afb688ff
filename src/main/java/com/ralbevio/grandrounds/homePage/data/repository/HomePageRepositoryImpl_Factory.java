/*
 * Dagger factory for HomePageRepositoryImpl, whose single dependency is a client provider.
 */
package com.ralbevio.grandrounds.homePage.data.repository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomePageRepositoryImpl_Factory implements Factory<HomePageRepositoryImpl> {
  private final Provider clientProvider;

  private HomePageRepositoryImpl_Factory(Provider clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public HomePageRepositoryImpl get() {
    // Passes the provider object itself rather than clientProvider.get(), so no client is resolved
    // here and obtaining one is left to the repository.
    return newInstance(clientProvider);
  }

  public static HomePageRepositoryImpl_Factory create(
      Provider clientProvider) {
    return new HomePageRepositoryImpl_Factory(clientProvider);
  }

  public static HomePageRepositoryImpl newInstance(javax.inject.Provider client) {
    return new HomePageRepositoryImpl(client);
  }
}
