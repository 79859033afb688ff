/*
 * Dagger factory that builds a DownloadManagerImpl from a Context, a DispatcherProvider and two
 * OkHttpClient instances. create stores the four providers, and each get call asks every provider
 * for a value and hands the values to newInstance, which calls the constructor.
 */
package com.ralbevio.core.network.utils;

import android.content.Context;

import coroutines.config.DispatcherProvider;
import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DownloadManagerImpl_Factory implements Factory<DownloadManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<OkHttpClient> defaultOkHttpClientProvider;

  /**
   * Both client providers have the same type, so only argument position keeps them apart; swapping
   * them in create would still compile but would give the manager the other client.
   */
  private final Provider<OkHttpClient> restOkHttpClientProvider;

  private DownloadManagerImpl_Factory(Provider<Context> contextProvider,
                                      Provider<DispatcherProvider> dispatcherProvider,
                                      Provider<OkHttpClient> defaultOkHttpClientProvider,
                                      Provider<OkHttpClient> restOkHttpClientProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.defaultOkHttpClientProvider = defaultOkHttpClientProvider;
    this.restOkHttpClientProvider = restOkHttpClientProvider;
  }

  @Override
  public DownloadManagerImpl get() {
    // Nothing is cached: each call pulls values from all four providers and constructs a new
    // DownloadManagerImpl, so whether dependencies are shared depends on the providers given to
    // create.
    return newInstance(contextProvider.get(), dispatcherProvider.get(), defaultOkHttpClientProvider.get(), restOkHttpClientProvider.get());
  }

  public static DownloadManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<OkHttpClient> defaultOkHttpClientProvider,
      Provider<OkHttpClient> restOkHttpClientProvider) {
    return new DownloadManagerImpl_Factory(contextProvider, dispatcherProvider, defaultOkHttpClientProvider, restOkHttpClientProvider);
  }

  public static DownloadManagerImpl newInstance(Context context,
                                                DispatcherProvider dispatcherProvider,
                                                OkHttpClient defaultOkHttpClient,
                                                OkHttpClient restOkHttpClient) {
    return new DownloadManagerImpl(context, dispatcherProvider, defaultOkHttpClient, restOkHttpClient);
  }
}
