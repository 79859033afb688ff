package com.ralbevio.grandrounds.initializers;

import android.content.Context;

import dy.d;

import dns.h0_2;

/**
 * Each get() builds a new CoilInitializer from the Context and the h0_2 value returned at that
 * moment. create() only stores both sources and calls neither.
 */
public final class CoilInitializer_Factory implements d<CoilInitializer> {
  private final d<Context> appContextProvider;

  private final d<h0_2> okHttpClientProvider;

  private CoilInitializer_Factory(d<Context> appContextProvider,
      d<h0_2> okHttpClientProvider) {
    this.appContextProvider = appContextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public CoilInitializer get() {
    return newInstance(appContextProvider.get(), okHttpClientProvider.get());
  }

  public static CoilInitializer_Factory create(d<Context> appContextProvider,
      d<h0_2> okHttpClientProvider) {
    return new CoilInitializer_Factory(appContextProvider, okHttpClientProvider);
  }

  public static CoilInitializer newInstance(Context appContext, h0_2 okHttpClient) {
    return new CoilInitializer(appContext, okHttpClient);
  }
}
