/*
 * Builds CareRepositoryImpl for Dagger from two stored providers. get resolves only the
 * FlagSubscriber provider and passes the client provider through unresolved.
 */
package com.ralbevio.grandrounds.care.data.repository;

import app.coroutines.dispatch.FlagSubscriber;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CareRepositoryImpl_Factory implements Factory {
  private final Provider clientProvider;

  private final Provider ffClientProvider;

  private CareRepositoryImpl_Factory(Provider clientProvider,
      Provider ffClientProvider) {
    this.clientProvider = clientProvider;
    this.ffClientProvider = ffClientProvider;
  }

  @Override
  public CareRepositoryImpl get() {
    // The client provider is passed as the provider object rather than its value, so the
    // repository decides when to fetch the client. This compiles only because the dagger provider
    // is assignable to the javax.inject.Provider parameter of newInstance.
    return newInstance(clientProvider, (FlagSubscriber) ffClientProvider.get());
  }

  public static CareRepositoryImpl_Factory create(
      Provider clientProvider, Provider ffClientProvider) {
    return new CareRepositoryImpl_Factory(clientProvider, ffClientProvider);
  }

  public static CareRepositoryImpl newInstance(javax.inject.Provider client,
      FlagSubscriber ffClient) {
    return new CareRepositoryImpl(client, ffClient);
  }
}
