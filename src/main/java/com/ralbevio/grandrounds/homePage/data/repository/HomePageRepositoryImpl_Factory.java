package com.ralbevio.grandrounds.homePage.data.repository;

import b40.a_2;

import dy.d;

public final class HomePageRepositoryImpl_Factory implements d<HomePageRepositoryImpl> {
  /**
   * This field is a raw d, so create() accepts any d here without a compile-time check on what it
   * yields.
   */
  private final d clientProvider;

  private HomePageRepositoryImpl_Factory(d clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public HomePageRepositoryImpl get() {
    return newInstance(clientProvider);
  }

  public static HomePageRepositoryImpl_Factory create(
      d clientProvider) {
    return new HomePageRepositoryImpl_Factory(clientProvider);
  }

  public static HomePageRepositoryImpl newInstance(a_2 client) {
    return new HomePageRepositoryImpl(client);
  }
}
