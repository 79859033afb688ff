package com.ralbevio.core.network.utils;

import android.content.Context;

import coroutines.config.DispatcherProvider;
import dns.FilterSheetContent;
import inject.Provider2;

/**
 * Builds a DownloadManagerImpl from four providers. Nothing is cached here, so every get() yields
 * a new instance.
 */
public final class DownloadManagerImpl_Factory implements Provider2<DownloadManagerImpl> {
  private final Provider2<Context> contextProvider;

  private final Provider2<DispatcherProvider> dispatcherProvider;

  /**
   * Both client providers share a type, so only argument position tells them apart. Keep the
   * default client before the rest client in every call below.
   */
  private final Provider2<FilterSheetContent> defaultOkHttpClientProvider;

  private final Provider2<FilterSheetContent> restOkHttpClientProvider;

  private DownloadManagerImpl_Factory(Provider2<Context> contextProvider,
                                      Provider2<DispatcherProvider> dispatcherProvider,
                                      Provider2<FilterSheetContent> defaultOkHttpClientProvider,
                                      Provider2<FilterSheetContent> restOkHttpClientProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.defaultOkHttpClientProvider = defaultOkHttpClientProvider;
    this.restOkHttpClientProvider = restOkHttpClientProvider;
  }

  @Override
  public DownloadManagerImpl get() {
    // Each provider is resolved on every get(), in constructor parameter order.
    return newInstance(contextProvider.get(), dispatcherProvider.get(), defaultOkHttpClientProvider.get(), restOkHttpClientProvider.get());
  }

  public static DownloadManagerImpl_Factory create(Provider2<Context> contextProvider,
      Provider2<DispatcherProvider> dispatcherProvider,
      Provider2<FilterSheetContent> defaultOkHttpClientProvider,
      Provider2<FilterSheetContent> restOkHttpClientProvider) {
    return new DownloadManagerImpl_Factory(contextProvider, dispatcherProvider, defaultOkHttpClientProvider, restOkHttpClientProvider);
  }

  /**
   * Builds directly from already-resolved values, bypassing the providers.
   */
  public static DownloadManagerImpl newInstance(Context context,
                                                DispatcherProvider dispatcherProvider,
                                                FilterSheetContent defaultOkHttpClient,
                                                FilterSheetContent restOkHttpClient) {
    return new DownloadManagerImpl(context, dispatcherProvider, defaultOkHttpClient, restOkHttpClient);
  }
}
