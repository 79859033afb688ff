package com.ralbevio.grandrounds.care.data.repository;

import app.coroutines.dispatch.FlagSubscriber;

import dy.d;

/**
 * Builds a CareRepositoryImpl from a client and a feature-flag source.
 */
public final class CareRepositoryImpl_Factory implements d {
  private final d clientProvider;

  private final d ffClientProvider;

  private CareRepositoryImpl_Factory(d clientProvider,
      d ffClientProvider) {
    this.clientProvider = clientProvider;
    this.ffClientProvider = ffClientProvider;
  }

  @Override
  public CareRepositoryImpl get() {
    // ffClientProvider is read on each call and cast to FlagSubscriber. Any other type throws
    // ClassCastException.
    return newInstance(clientProvider, (FlagSubscriber) ffClientProvider.get());
  }

  public static CareRepositoryImpl_Factory create(
      d clientProvider, d ffClientProvider) {
    return new CareRepositoryImpl_Factory(clientProvider, ffClientProvider);
  }

  public static CareRepositoryImpl newInstance(b40.a_2 client,
      FlagSubscriber ffClient) {
    return new CareRepositoryImpl(client, ffClient);
  }
}
