/*
 * Dagger factory for CoilInitializer, which needs the application Context and an OkHttpClient;
 * get() resolves both and newInstance calls the constructor.
 */
package com.ralbevio.grandrounds.initializers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class CoilInitializer_Factory implements Factory<CoilInitializer> {
  private final Provider<Context> appContextProvider;

  /**
   * Whether the initializer shares one OkHttpClient with the rest of the app depends on how this
   * provider is bound, since get() asks it afresh on each call.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private CoilInitializer_Factory(Provider<Context> appContextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.appContextProvider = appContextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public CoilInitializer get() {
    return newInstance(appContextProvider.get(), okHttpClientProvider.get());
  }

  public static CoilInitializer_Factory create(Provider<Context> appContextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new CoilInitializer_Factory(appContextProvider, okHttpClientProvider);
  }

  public static CoilInitializer newInstance(Context appContext, OkHttpClient okHttpClient) {
    return new CoilInitializer(appContext, okHttpClient);
  }
}
